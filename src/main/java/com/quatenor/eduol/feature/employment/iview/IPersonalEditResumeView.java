/*
 * Callbacks for resume editing: abilities, deleting work or project experience, certificates,
 * resume details, photo upload, resume update and job intentions, each with a success and a
 * failure method. All bodies default to empty, so a screen overrides only the results it requests
 * and the rest are ignored. Failures carry the server message and code, without a refresh flag.
 */
package com.quatenor.eduol.feature.employment.iview;

import com.quatenor.eduol.feature.employment.bean.ImageUploadBean;
import com.quatenor.eduol.feature.employment.bean.PositionListBean;
import com.quatenor.eduol.feature.employment.bean.ResumeCertificateInfo;
import com.quatenor.eduol.feature.employment.bean.ResumeInfoBean;
import com.quatenor.eduol.feature.employment.bean.ResumeIntentionInfo;
import com.quatenor.eduol.feature.user.FeedBack.common.IBaseView;

import java.util.List;

public interface IPersonalEditResumeView extends IBaseView {
    /**
     * 查询所有能力信息
     */
    default void queryAbilitySuccess(List<PositionListBean> list) {
    }

    default void queryAbilityFailure(String msg, int code) {
    }

    /**
     * 删除简历工作或者项目经验
     */
    default void onDeleteExperienceSuccess(String msg) {
    }

    default void onDeleteExperienceFailure(String msg, int code) {
    }

    /**
     * 查询证书信息
     */
    default void queryCertificateSuccess(List<ResumeCertificateInfo> list) {
    }

    default void queryCertificateFailure(String msg, int code) {
    }

    /**
     * 简历详细信息
     */
    default void onResumeInfoSuccess(ResumeInfoBean bean) {
    }

    /**
     * A class that also implements IPersonalHomeView or IPersonalMineView must override this pair
     * itself, since Java rejects inheriting the same default method from two unrelated interfaces.
     */
    default void onResumeInfoFailure(String msg, int code) {
    }

    /**
     * 上传照片
     */
    default void onUploadSuccess(ImageUploadBean resumeInfoBean) {
    }

    default void onUploadFailure(String msg, int code) {
    }
    /**
     * 更新简历信息
     */

    default void onUpdateResumeSuccess(String msg) {
    }

    /**
     * The update pair reports only the outcome: success gets a message string, not the updated
     * resume.
     */
    default void onUpdateResumeFailure(String msg, int code) {
    }

    /**
     * 更新简历信息,获取意向求职
     */
    default void onSelectWantListSuccess(List<ResumeIntentionInfo> bean) {
    }

    default void onSelectWantListFailure(String msg, int code) {
    }

}
