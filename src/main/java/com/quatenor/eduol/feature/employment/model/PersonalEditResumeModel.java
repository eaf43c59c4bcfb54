package com.quatenor.eduol.feature.employment.model;

import com.quatenor.eduol.feature.employment.bean.ImageUploadBean;
import com.quatenor.eduol.feature.employment.bean.PositionListBean;
import com.quatenor.eduol.feature.employment.bean.ResumeCertificateInfo;
import com.quatenor.eduol.feature.employment.bean.ResumeInfoBean;
import com.quatenor.eduol.feature.employment.bean.ResumeIntentionInfo;
import com.quatenor.eduol.feature.employment.http.HttpManager;
import com.quatenor.eduol.feature.employment.http.YzbRxSchedulerHepler;
import com.quatenor.eduol.feature.user.FeedBack.common.BaseModel;

import h.a.l_2;

import java.util.List;
import java.util.Map;

import n.y;

/**
 * Calls behind the resume editing screens. Every result is passed through handleResult().
 */
public class PersonalEditResumeModel extends BaseModel {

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

    /**
     * 查询证书
     *
     * @return
     */
    public l_2<List<ResumeCertificateInfo>> queryCertificate() {
        return HttpManager.getPersonalApi().queryCertificate()
                .v0(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 上传图片
     *
     * @param requestBody
     * @return
     */
    public l_2<ImageUploadBean> uploadImage(y.b_2 requestBody) {
        // Goes through the upload API rather than the personal API used by the other calls here.
        return HttpManager.getUpLoadApi().uploadSingleImage(requestBody)
                .v0(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 更新简历
     *
     * @param type
     * @param userID
     * @param params
     * @return
     */
    public l_2<String> updateResumeInfo(int type, int userID, Map<String, Object> params) {
        // type comes before userID. The params map is sent as given, with Object values.
        return HttpManager.getPersonalApi().updateResume(type, userID, params)
                .v0(YzbRxSchedulerHepler.handleResult());
    }

    public l_2<String> deleteExperience(int type, int id, int userID) {
        // Order is type, id, then userID. All three are int, so a call with id and userID swapped
        // still compiles.
        return HttpManager.getPersonalApi().deleteExperience(type, id, userID)
                .v0(YzbRxSchedulerHepler.handleResult());
    }

    public l_2<List<ResumeIntentionInfo>> selectWantList(int userID) {
        return HttpManager.getPersonalApi().selectWantList(userID)
                .v0(YzbRxSchedulerHepler.handleResult());
    }

    public l_2<List<PositionListBean>> queryAbilityList(int positionCode) {
        // The names differ: queryAbilityList calls getAbilityList with the position code.
        return HttpManager.getPersonalApi().getAbilityList(positionCode)
                .v0(YzbRxSchedulerHepler.handleResult());
    }
}
