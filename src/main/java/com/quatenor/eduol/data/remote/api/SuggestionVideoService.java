package com.quatenor.eduol.data.remote.api;

import com.quatenor.eduol.data.model.common.CommonNoDataRsBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * 意见与反馈视频相关的网络请求类
 */

public interface SuggestionVideoService {

    /**
     * 上传意见与反馈视频文件
     */
    @Multipart
    @POST("/uploadDL/manager/file/uploadFeedBackVideo.do")
    Observable<CommonNoDataRsBean> uploadSuggestionVideo(@PartMap Map<String, RequestBody> params);

}
