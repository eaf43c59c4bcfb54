/*
 * Supplies the resume view with training records and the full resume, and sends the resume by
 * email. Each is a Flowable from the personal API service of HttpManager passed through
 * handleResult, and no state is kept between calls.
 */
package com.quatenor.eduol.feature.employment.model;

import com.quatenor.eduol.feature.employment.bean.ResumeInfoBean;
import com.quatenor.eduol.feature.employment.bean.UserTrainingInfo;
import com.quatenor.eduol.feature.employment.http.HttpManager;
import com.quatenor.eduol.feature.employment.http.YzbRxSchedulerHepler;
import com.quatenor.eduol.feature.user.FeedBack.common.BaseModel;

import io.reactivex.Flowable;

import java.util.List;

public class PersonalResumeModel extends BaseModel {
    /**
     * 查询培训信息
     *
     * @param userID
     * @return
     */
    public Flowable<List<UserTrainingInfo>> queryTrainingList(int userID) {
        return HttpManager.getPersonalApi().queryTrainingList(userID)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 　根据id查询用户简历
     *
     * @param userID
     * @return
     */
    public Flowable<ResumeInfoBean> queryResumeInfo(int userID) {
        // Same endpoint as queryResumeInfo in the other models.
        return HttpManager.getPersonalApi().queryResumeInfo(userID)
                .compose(YzbRxSchedulerHepler.handleResult());
    }


    public Flowable<String> sendResumeEmail(int accountId, String email) {
        // The email string is forwarded unchanged, with no format check in this method; the String
        // result is the reply after handleResult.
        return HttpManager.getPersonalApi().sendResumeEmail(accountId, email)
                .compose(YzbRxSchedulerHepler.handleResult());
    }


}
