package com.quatenor.eduol.feature.employment.http;

import com.quatenor.eduol.feature.employment.bean.BaseResponse;
import com.quatenor.eduol.feature.employment.bean.ImageUploadBean;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 上传
 */
public interface UpLoadApi {

    // 上传单张图片
    @Multipart
    @POST("/app/yzb/upload/uploadSingleImage.todo")
    Flowable<BaseResponse<ImageUploadBean>> uploadSingleImage(@Part MultipartBody.Part file);
}
