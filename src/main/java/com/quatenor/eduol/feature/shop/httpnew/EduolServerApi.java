/*
 * Retrofit service for course, book and VIP payments, WeChat binding and course comments. Retrofit
 * generates the implementation, and EduolServer reaches these methods through getEduolServerApi().
 * Paths are relative to the base URL set when the Retrofit client is built. Every value travels in
 * the URL query string, even on POST, because @Query and @QueryMap never write a request body.
 * Most calls return an RxJava Observable; queryBargainCourseList returns a Single.
 */
package com.quatenor.eduol.feature.shop.httpnew;

import com.quatenor.eduol.data.local.Item;
import com.quatenor.eduol.feature.shop.entity.BaseObjectResponse;
import com.quatenor.eduol.feature.shop.entity.User;
import com.quatenor.eduol.feature.shop.entity.WechatPayBean;
import com.quatenor.eduol.feature.shop.shopbase.BaseListResponse;
import com.quatenor.eduol.feature.shop.shopbase.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface EduolServerApi {

    @GET("app/tiku/item/getBargainItemInfoListNologin")
    Single<BaseListResponse<Item>> queryBargainCourseList(@Query("userId") Integer userId, @Query("courseId") String courseId,
                                                      @Query("keyWord") String keyWord);

    /**
     * Ten string query values in this order; EduolServer.queryWchatPay forwards its arguments one
     * to one.
     */
    @POST("weixin/pay/toPayByUserId")
    Observable<BaseObjectResponse<WechatPayBean>> queryWechatPay(@Query("account") String account,
                                                         @Query("itemsId") String itemsId,
                                                         @Query("courseId") String courseId,
                                                         @Query("kcname") String kcname,
                                                         @Query("config") String config,
                                                         @Query("xkwMoney") String xkwMoney,
                                                         @Query("appTag") String appTag,
                                                         @Query("address") String address,
                                                         @Query("price") String price,
                                                         @Query("userId") String userId);

    /**
     * Course Alipay call. Unlike the WeChat call above, it sends neither appTag nor userId.
     */
    @POST("alipay/app/toPay")
    Observable<BaseObjectResponse<String>> queryAliPay(@Query("account") String account,
                                               @Query("itemsId") String itemsId,
                                               @Query("courseId") String courseId,
                                               @Query("kcname") String kcname,
                                               @Query("config") String config,
                                               @Query("xkwMoney") String xkwMoney,
                                               @Query("address") String address,
                                               @Query("price") String price
    );

    /**
     * @param remarks        地址
     * @param paySource      来源
     * @param shipWay        配送方式
     */
    @POST("app/bookcity/alipay/toPay")
    Observable<BaseObjectResponse<String>> queryBooksAliPay(@Query("appTag") String appTag,
                                                    @Query("account") String account,
                                                    @Query("orderID") String orderID,
                                                    @Query("itemsId") String itemsId,
                                                    @Query("courseId") String courseId,
                                                    @Query("kcname") String kcname,
                                                    @Query("xkwMoney") String xkwMoney,
                                                    @Query("remarks") String remarks,
                                                    @Query("price") String price,
                                                    @Query("userId") String userId,
                                                    @Query("paySource") String paySource,
                                                    @Query("shipWay") String shipWay,
                                                    @Query("addressId") String addressId,
                                                    @Query("vipId") String vipId,
                                                    @Query("isOpenVipPay") int isOpenVipPay,
                                                    @Query("addProduct") int addProduct);

    @POST("app/bookcity/alipay/toPay")
    Observable<BaseObjectResponse<String>> queryBooksAliPay(@QueryMap Map<String, String> maps);

    /**
     * @param remarks        地址
     * @param paySource      来源
     * @param shipWay        配送方式
     */
    @POST("app/bookcity/weixin/pay/toPayByUserId")
    Observable<BaseObjectResponse<WechatPayBean>> queryBooksWechatPay(@Query("account") String account,
                                                              @Query("orderID") String orderID,
                                                              @Query("itemsId") String itemsId,
                                                              @Query("courseId") String courseId,
                                                              @Query("kcname") String kcname,
                                                              @Query("xkwMoney") String xkwMoney,
                                                              @Query("appTag") String appTag,
                                                              @Query("remarks") String remarks,
                                                              @Query("price") String price,
                                                              @Query("userId") String userId,
                                                              @Query("paySource") String paySource,
                                                              @Query("shipWay") String shipWay,
                                                              @Query("addressId") String addressId,
                                                              @Query("vipId") String vipId,
                                                              @Query("isOpenVipPay") int isOpenVipPay,
                                                              @Query("addProduct") String addProduct);

    /**
     * Map overload of the book WeChat payment. Its values are Integer and are sent in their string
     * form, unlike the String map used by the Alipay overload.
     */
    @POST("app/bookcity/weixin/pay/toPayByUserId")
    Observable<BaseObjectResponse<WechatPayBean>> queryBooksWechatPay(@QueryMap Map<String, Integer> maps);

    /**
     * Binds a WeChat identity to an account. The Java parameter checkValidCodeAnswer is sent as
     * checksms and xkwPhone as xkwphone, so the query names, not the parameter names, are what the
     * server receives.
     */
    @POST("wx/api/getWxApibindingNoLogin")
    Observable<BaseObjectResponse<User>> queryWechatBinding(
            @Query("openId") String openId,
            @Query("account") String account,
            @Query("unionid") String unionid,
            @Query("checksms") String checkValidCodeAnswer,
            @Query("hobby") String hobby,//         爱好
            @Query("phoneType") String phoneType,
            @Query("appType") String appType,
            @Query("xkwphone") String xkwPhone,
            @Query("token") String token
    );

    /**
     * The query name OrderID is capitalised differently from the orderID used by the book payment
     * calls; Retrofit sends each name exactly as written.
     */
    @POST("app/tiku/item/submitAppCommentNew")
    Observable<BaseResponse> updateCourseComment(@Query("courseId") String courseId,
                                         @Query("content") String content,
                                         @Query("itemsId") String itemsId,
                                         @Query("OrderID") String orderId,
                                         @Query("score") String score
    );

    /**
     * The four VIP payment calls take the same three query values. They differ only in path and in
     * result type: String for the Alipay paths and WechatPayBean for the WeChat paths.
     */
    @POST("app/bookcity/alipay/toPayZkbSVip")
    Observable<BaseObjectResponse<String>> toPayZkbSVip(@Query("account") String account,
                                                @Query("appTag") String appTag,
                                                @Query("vipId") String vipId);

    /**
     * The path ends in toPayZkbSVIP in upper case while the Java method is toPayZkbSVipByUserId;
     * only the path string reaches the server.
     */
    @POST("app/bookcity/weixin/pay/toPayZkbSVIP")
    Observable<BaseObjectResponse<WechatPayBean>> toPayZkbSVipByUserId(@Query("account") String account,
                                                               @Query("appTag") String appTag,
                                                               @Query("vipId") String vipId);

    @POST("app/bookcity/alipay/toPayZkbVip")
    Observable<BaseObjectResponse<String>> toPayZkbVip(@Query("account") String account,
                                               @Query("appTag") String appTag,
                                               @Query("vipId") String vipId);

    /**
     * Despite ByUserId in its name, this call sends no userId query value.
     */
    @POST("app/bookcity/weixin/pay/toPayZkbVipByUserId")
    Observable<BaseObjectResponse<WechatPayBean>> toPayZkbVipByUserId(@Query("account") String account,
                                                              @Query("appTag") String appTag,
                                                              @Query("vipId") String vipId);

}
