package com.quatenor.eduol.data.remote.api;

import com.quatenor.eduol.data.model.community.AddressDetailsBean;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 地址详情
 */
public interface AddressDetailsService {


    /**
     * 获取地址详情
     * @param parentCode
     * @return
     */
    @POST("tiku/course/getAreaByParentCodeNoLogin.do")
    Observable<AddressDetailsBean> getReceiveAddressDetails(@Query("parentCode") String parentCode);
}
