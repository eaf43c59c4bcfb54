/*
 * Loads a user's resume and sends it to an email address. Each result or error from
 * PersonalResumeModel is passed to an IPersonalResumeView callback. The constructor pairs the view
 * with a new model through initPresenter. Both requests are registered with the inherited
 * addSubscribe and do not depend on each other.
 */
package com.quatenor.eduol.feature.employment.presenter;

import androidx.annotation.NonNull;

import com.quatenor.eduol.feature.employment.bean.ResumeInfoBean;
import com.quatenor.eduol.feature.user.FeedBack.common.CommonSubscriber;
import com.quatenor.eduol.feature.employment.iview.IPersonalResumeView;
import com.quatenor.eduol.feature.employment.model.PersonalResumeModel;
import com.quatenor.eduol.feature.user.FeedBack.common.BasePresenter;

public class PersonalResumePresenter extends BasePresenter<PersonalResumeModel, IPersonalResumeView> {
    public PersonalResumePresenter(IPersonalResumeView view) {
        initPresenter(view, new PersonalResumeModel());
    }

    //获取简历信息
    public void queryResumeInfo(int userID) {
        // queryResumeInfo in PersonalMinePresenter makes the same call. Failure passes only the
        // message and code, without the network flag.
        addSubscribe(mModel.queryResumeInfo(userID).subscribeWith(new CommonSubscriber<ResumeInfoBean>() {
            @Override
            public void onFail(String errorMsg, int errorCode, boolean isNetWorkError) {
                mView.onResumeInfoFailure(errorMsg, errorCode);
            }

            @Override
            public void onSuccess(@NonNull ResumeInfoBean result) {
                mView.onResumeInfoSuccess(result);
            }
        }));
    }



    //发送简历到邮箱
    public void sendResumeEmail(int userID,String email) {
        // The email string is not checked here; it goes to the model exactly as given, after the
        // user id.
        addSubscribe(mModel.sendResumeEmail(userID,email).subscribeWith(new CommonSubscriber<String>() {
            @Override
            public void onFail(String errorMsg, int errorCode, boolean isNetWorkError) {
                mView.onSendResumeEmailFailure(errorMsg, errorCode);
            }

            @Override
            public void onSuccess(@NonNull String result) {
                mView.onSendResumeEmailSuccess(result);
            }
        }));
    }
}
