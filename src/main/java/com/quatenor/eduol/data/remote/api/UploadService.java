/*
 * Retrofit interface for forum media uploads sent as multipart parts, plus one POST that carries
 * its parameters in the query string. Every method returns an RxJava Observable.
 */
package com.quatenor.eduol.data.remote.api;

import com.quatenor.eduol.data.model.community.UploadPictureRsBean;
import com.quatenor.eduol.data.model.community.UploadPicturesRsBean;
import com.quatenor.eduol.data.model.community.UploadVideoRsBean;
import com.quatenor.eduol.data.model.user.DownUrlBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

public interface UploadService {

    /**
     * Each map key names a multipart part, and its RequestBody supplies that part's content and
     * media type.
     */
    @Multipart
    @POST("/uploadzkb/manager/file/uploadImgforum.do")
    Observable<UploadPictureRsBean> uploadPicture(@PartMap Map<String, RequestBody> maps);

    @Multipart
    @POST("/uploadzkb/manager/file/uploadImgsforum.do")
    Observable<UploadPicturesRsBean> uploadPictures(@PartMap Map<String, RequestBody> maps);

    @Multipart
    @POST("/uploadzkb/manager/file/uploadVideoForum.do")
    Observable<UploadVideoRsBean> uploadVideo(@PartMap Map<String, RequestBody> maps);

    @POST("/zkbmanager/file/getWaterMarkFileNoLogin.do")
    Observable<DownUrlBean> getWaterMarkFileNoLogin(@QueryMap Map<String, String> params);
}
