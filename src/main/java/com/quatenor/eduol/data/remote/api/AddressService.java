package com.quatenor.eduol.data.remote.api;

import com.quatenor.eduol.data.model.community.AddAddressData;
import com.quatenor.eduol.data.model.community.ReceiveAddressBean;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 新的收货地址
 */
public interface AddressService {

    /**
     * 获取收货地址列表
     */
    @GET("app/bookcity/receiveAddress/getReceiveAddress")
    Call<ReceiveAddressBean> getReceiveAddress(@Query("userId") String userId);

    /**
     * 添加用户地址
     * @param address
     * @param areaCode
     * @param areaName
     * @param cityCode
     * @param cityName
     * @param dlId
     * @param id
     * @param isDefault
     * @param name
     * @param phone
     * @param provinceCode
     * @param provinceName
     * @param streetCode
     * @param streetName
     * @param userId
     * @return
     */
    @POST("app/bookcity/receiveAddress/addReceiveAddress")
    Observable<AddAddressData> getAddAddressList(@Query("address") String address, @Query("areaCode") String areaCode, @Query("areaName") String areaName,
                                         @Query("cityCode") String cityCode, @Query("cityName") String cityName,
                                         @Query("dlId") String dlId, @Query("id") String id, @Query("isDefault") String isDefault,
                                         @Query("name") String name, @Query("phone") String phone, @Query("provinceCode") String provinceCode,
                                         @Query("provinceName") String provinceName, @Query("streetCode") String streetCode, @Query("streetName") String streetName,
                                         @Query("userId") String userId);

    /**
     * 编辑收货地址
     * @param address
     * @param areaCode
     * @param areaName
     * @param cityCode
     * @param cityName
     * @param dlId
     * @param id
     * @param isDefault
     * @param name
     * @param phone
     * @param provinceCode
     * @param provinceName
     * @param streetCode
     * @param streetName
     * @param userId
     * @return
     */
    @POST("app/bookcity/receiveAddress/editReceiveAddress")
    Observable<AddAddressData> getEditReceiveAddress(@Query("address") String address, @Query("areaCode") String areaCode, @Query("areaName") String areaName,
                                             @Query("cityCode") String cityCode, @Query("cityName") String cityName,
                                             @Query("dlId") String dlId, @Query("id") String id, @Query("isDefault") String isDefault,
                                             @Query("name") String name, @Query("phone") String phone, @Query("provinceCode") String provinceCode,
                                             @Query("provinceName") String provinceName, @Query("streetCode") String streetCode, @Query("streetName") String streetName,
                                             @Query("userId") String userId);

    /**
     * 删除地址
     * @param id
     * @param userId
     * @return
     */
    @POST("app/bookcity/receiveAddress/delReceiveAddress")
    Observable<AddAddressData> getdelReceiveAddress(@Query("id") String id, @Query("userId") String userId);

}
