/*
 * Declares one Retrofit GET that fetches live room data from a caller-built query map.
 */
package com.quatenor.eduol.data.remote.api;

import com.quatenor.eduol.data.model.course.LiveRoomRsBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The path has no leading slash, so it resolves under the base URL's path. The map values are sent
 * exactly as given, without re-encoding.
 */
public interface LiveService {

    /**
     * @function 获取教室id
     */
    @GET("live/mobile/login.php")
    Observable<LiveRoomRsBean> getLiveRoom(@QueryMap(encoded = true) Map<String,String> params);

}
