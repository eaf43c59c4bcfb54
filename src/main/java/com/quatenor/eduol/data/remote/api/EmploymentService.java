/*
 * Declares a single Retrofit POST that sends a login query map and yields the reply wrapped in
 * BaseResponse.
 */
package com.quatenor.eduol.data.remote.api;

import com.quatenor.eduol.feature.employment.bean.BaseResponse;
import com.quatenor.eduol.feature.employment.bean.YZBUserLoginRsBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Every map entry becomes a query parameter, and Retrofit rejects a null key or value.
 */
public interface EmploymentService { //就业石

    // 一站能达登录
    @POST("/app/yzb/yzbUserLogin.todo")
    Observable<BaseResponse<YZBUserLoginRsBean>> yzbUserLogin(@QueryMap Map<String, String> params);
}
