/*
 * Callbacks for showing a resume and emailing it. Unlike the sibling views, all four methods are
 * abstract, so every implementer must define each one.
 */
package com.quatenor.eduol.feature.employment.iview;

import com.quatenor.eduol.feature.employment.bean.ResumeInfoBean;
import com.quatenor.eduol.feature.user.FeedBack.common.IBaseView;

public interface IPersonalResumeView extends IBaseView {
    /**
     * 查询简历信息
     */
    void onResumeInfoSuccess(ResumeInfoBean bean);

    void onResumeInfoFailure(String msg, int code);



    /**
     * 发送简历邮件至邮箱
     */

    void onSendResumeEmailSuccess(String data);

    void onSendResumeEmailFailure(String msg, int code);
}
