/*
 * Backs resume editing with seven request methods. Four read data: the user's resume, the
 * certificate list, desired-job entries and ability options for a position code. Three write:
 * uploading an image, updating resume data and deleting an experience entry. All of them use the
 * personal API service of HttpManager except the upload, which uses its upload service, and every
 * result is composed with the handleResult transformer. Nothing is cached, so each call yields a
 * new Flowable.
 */
package com.quatenor.eduol.feature.employment.model;

import com.quatenor.eduol.feature.employment.bean.ImageUploadBean;
import com.quatenor.eduol.feature.employment.bean.PositionListBean;
import com.quatenor.eduol.feature.employment.bean.ResumeCertificateInfo;
import com.quatenor.eduol.feature.employment.bean.ResumeInfoBean;
import com.quatenor.eduol.feature.employment.bean.ResumeIntentionInfo;
import com.quatenor.eduol.feature.employment.http.HttpManager;
import com.quatenor.eduol.feature.employment.http.YzbRxSchedulerHepler;
import com.quatenor.eduol.feature.user.FeedBack.common.BaseModel;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class PersonalEditResumeModel extends BaseModel {

    /**
     * 　根据id查询用户简历
     *
     * @param userID
     * @return
     */
    public Flowable<ResumeInfoBean> queryResumeInfo(int userID) {
        return HttpManager.getPersonalApi().queryResumeInfo(userID)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 查询证书
     *
     * @return
     */
    public Flowable<List<ResumeCertificateInfo>> queryCertificate() {
        return HttpManager.getPersonalApi().queryCertificate()
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 上传图片
     *
     * @param requestBody
     * @return
     */
    public Flowable<ImageUploadBean> uploadImage(MultipartBody.Part requestBody) {
        // The caller builds the multipart part, and this method only forwards it to
        // uploadSingleImage, so one image goes up per call.
        return HttpManager.getUpLoadApi().uploadSingleImage(requestBody)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 更新简历
     *
     * @param type
     * @param userID
     * @param params
     * @return
     */
    public Flowable<String> updateResumeInfo(int type, int userID, Map<String, Object> params) {
        // The params map is sent as given together with type and userID, and nothing here checks
        // its keys or values.
        return HttpManager.getPersonalApi().updateResume(type, userID, params)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    public Flowable<String> deleteExperience(int type, int id, int userID) {
        // Type, id and userID are forwarded unchanged in that order. The String result is the
        // reply after handleResult.
        return HttpManager.getPersonalApi().deleteExperience(type, id, userID)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    public Flowable<List<ResumeIntentionInfo>> selectWantList(int userID) {
        return HttpManager.getPersonalApi().selectWantList(userID)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    public Flowable<List<PositionListBean>> queryAbilityList(int positionCode) {
        return HttpManager.getPersonalApi().getAbilityList(positionCode)
                .compose(YzbRxSchedulerHepler.handleResult());
    }
}
