package com.quatenor.eduol.data.remote.api;

import com.quatenor.eduol.data.model.common.ShopOrderDetailBean;
import com.quatenor.eduol.data.model.course.ALiPayCrgyBean;
import com.quatenor.eduol.data.model.course.WechatPayCrgyBean;
import com.quatenor.eduol.data.model.user.RecommendProductListBean;
import com.quatenor.eduol.feature.shop.entity.PostRefundInfoBean;
import com.quatenor.eduol.feature.shop.entity.RefundDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 书店接口
 */
public interface BookShopStoreService {

    /**
     * 获取订单
     */
    @POST("order/getOrderDetail.do")
    Observable<ShopOrderDetailBean> getOrderDetail(@Query("orderId") String orderId);


    /**
     * 用户取消退款
     * @param orderId 订单id
     * @return
     */
    @GET("app/orderRefund/userCancelRefundNoLogin")
    Call<PostRefundInfoBean> getCancelRefund(@Query("orderId") String orderId);

    /**
     *发起退款
     * @param account 账号
     * @param orderId 订单id
     * @param refundWhy 退款原因
     * @param refundExplain 退款说明
     * @param refundImgUrls 退款图片地址
     * @return
     */
    @GET("app/orderRefund/addRefundNoLogin")
    Call<PostRefundInfoBean> getPostRefundInfo(@Query("account") String account,@Query("orderId") String orderId,
                                               @Query("refundWhy") String refundWhy, @Query("refundExplain") String refundExplain,
                                               @Query("refundImgUrls") String refundImgUrls);

    /**
     * 退款详情审核
     * @param orderId     订单id
     * @return
     */
    @GET("app/orderRefund/getRefundInfoNoLogin")
    Call<RefundDetailsBean> getPostRefunnDetails(@Query("orderId") String orderId);

    /**
     * 支付宝支付
     */
    @POST("app/zkb/coursePay/aLiPay")
    Call<ALiPayCrgyBean> aLiPay(@QueryMap Map<String, String> params);

    /**
     * 微信支付
     */
    @POST("app/zkb/coursePay/weChatPay")
    Call<WechatPayCrgyBean> weChatPay(@QueryMap Map<String, String> params);

    /**
     * 获取推荐商品列表
     */
    @GET("app/shop/getRecommendProductList")
    Call<RecommendProductListBean>  getRecommendProductList(@Query("type") int type, @Query("categoryId") int categoryId);

}
