package com.quatenor.eduol.feature.employment.model;

import com.quatenor.eduol.feature.employment.bean.ResumeInfoBean;
import com.quatenor.eduol.feature.employment.bean.UserTrainingInfo;
import com.quatenor.eduol.feature.employment.http.HttpManager;
import com.quatenor.eduol.feature.employment.http.YzbRxSchedulerHepler;
import com.quatenor.eduol.feature.user.FeedBack.common.BaseModel;

import h.a.l_2;

import java.util.List;

/**
 * Calls for viewing a resume and its training records. Each result passes through handleResult().
 */
public class PersonalResumeModel extends BaseModel {
    /**
     * 查询培训信息
     *
     * @param userID
     * @return
     */
    public l_2<List<UserTrainingInfo>> queryTrainingList(int userID) {
        return HttpManager.getPersonalApi().queryTrainingList(userID)
                .v0(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 　根据id查询用户简历
     *
     * @param userID
     * @return
     */
    public l_2<ResumeInfoBean> queryResumeInfo(int userID) {
        return HttpManager.getPersonalApi().queryResumeInfo(userID)
                .v0(YzbRxSchedulerHepler.handleResult());
    }


    public l_2<String> sendResumeEmail(int accountId, String email) {
        // The account id and email are sent as given. This method does not check the email format.
        return HttpManager.getPersonalApi().sendResumeEmail(accountId, email)
                .v0(YzbRxSchedulerHepler.handleResult());
    }


}
