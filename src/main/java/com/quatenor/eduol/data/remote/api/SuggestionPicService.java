package com.quatenor.eduol.data.remote.api;

import com.quatenor.eduol.data.model.common.CommonNoDataRsBean;
import com.quatenor.eduol.data.model.common.UploadPhotoBean;
import com.quatenor.eduol.data.model.common.ZKBResponseData;
import com.quatenor.eduol.data.model.user.UploadPicRsBean;

import io.reactivex.Observable;
import io.reactivex.Flowable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

/**
 * 意见与反馈图片相关的网络请求类
 */

public interface SuggestionPicService {

    /**
     * 提交意见与反馈
     */
    @POST("live/oneline/recoveryQuestionNoLogin.do")
    Observable<CommonNoDataRsBean> postSuggestion(@QueryMap(encoded = true) Map<String, Object> maps);

    /**
     * 上传意见与反馈图片
     */
    @Multipart
    @POST("/live/oneline/uploadFeedbackNoLogin.do")
    Observable<UploadPicRsBean> uploadSuggestionPictures(@PartMap Map<String, RequestBody> params);


    /**
     * 提交意见与反馈(表单方式)
     */
    @FormUrlEncoded
    @POST("https://www.feedback-host.example/live/oneline/recoveryQuestionNoLogin.do")
    Flowable<ZKBResponseData<String>> recoveryQuestionNoLogin(@FieldMap Map<String, String> map);

    /**
     * 上传圖片
     */
    @POST("https://www.feedback-host.example/live/oneline/uploadFeedbackNoLogin.do")
    @Multipart
    Flowable<ZKBResponseData<UploadPhotoBean>> uploadFeedbackNoLogin(@Part MultipartBody.Part partMap);


    /**
     * 上傳反饋视频
     */
    @POST("https://203.0.113.10/uploadDL/manager/file/uploadFeedBackVideo.do")
    @Multipart
    Flowable<ZKBResponseData<String>> uploadFeedBackVideo(@Part MultipartBody.Part partMap);
}
