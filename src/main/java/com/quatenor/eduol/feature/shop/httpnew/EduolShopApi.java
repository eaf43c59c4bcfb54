/*
 * Declares the shop backend's HTTP calls as a Retrofit interface: each method joins a relative
 * path constant from ShopConfig with query parameters, and Retrofit generates the implementation
 * at runtime, so instances come from Retrofit.create, for example through
 * HttpManager.getRetrofitClass. Each call returns an RxJava stream that sends nothing until
 * subscribed. The reply is decoded into BaseResponse when only a status and message come back, or
 * into BaseObjectResponse wrapping a typed bean when data comes back. Because the paths are
 * relative, they resolve against whatever base URL the Retrofit instance was built with.
 */
package com.quatenor.eduol.feature.shop.httpnew;

import com.quatenor.eduol.data.model.user.MemberZoneShopBean;
import com.quatenor.eduol.feature.shop.entity.BaseObjectResponse;
import com.quatenor.eduol.feature.shop.entity.ShopBookDetailInfo;
import com.quatenor.eduol.feature.shop.entity.ShopBooksInfoBean;
import com.quatenor.eduol.feature.shop.entity.ShopCommentBean;
import com.quatenor.eduol.feature.shop.entity.ShopExpressInfo;
import com.quatenor.eduol.feature.shop.entity.ShopFilterInfoBean;
import com.quatenor.eduol.feature.shop.entity.ShopOrderListBean;
import com.quatenor.eduol.feature.shop.entity.ShopProductListByItemsIdBean;
import com.quatenor.eduol.feature.shop.entity.UserOrderStateNumBean;
import com.quatenor.eduol.feature.shop.shopbase.BaseResponse;
import com.quatenor.eduol.feature.shop.shopbase.ShopConfig;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface EduolShopApi {
    /**
     * 获取使用者订单个数
     */
    @GET(ShopConfig.GET_USER_ORDER_STATENUM)
    Observable<BaseObjectResponse<UserOrderStateNumBean>> getUserOrderStateNum(@Query("courseId") String courseId, @Query("userId") String userId);

    /**
     * 获取订单
     */
    @GET(ShopConfig.ShopOrder_getOrderListByType)
    Observable< BaseObjectResponse <ShopOrderListBean>> getOrderListByType(@Query("courseId") int courseId, @Query("type") int type, @Query("keyWord") String keyWord, @Query("pageCurrent") int pageCurrent, @Query("pageSize") int pageSize, @Query("userId") String userId);

    /**
     * 取消订单
     */
    @GET(ShopConfig.ShopOrder_CancelThePayment)
    Observable<BaseResponse> cancelThePayment(@Query("orderId") int orderId, @Query("userId") String userId);


    /**
     * 删除订单
     */
    @GET(ShopConfig.ShopOrder_DeleteOrder)
    Observable<BaseResponse> deleteOrder(@Query("orderId") int orderId);

    /**
     * 确认收货
     */
    @GET(ShopConfig.Update_Shop_Confirm_State)
    Observable<BaseResponse> updateConfireState(@Query("orderId") String orderId, @Query("userId") String userId);


    /**图书搜索
     * */
    @GET(ShopConfig.Search_Shop_Filter_List)
    Observable< BaseObjectResponse<ShopBooksInfoBean>> queryShopBooksList(@Query("categoryId") String categoryId, @Query("courseId") String courseId, @Query("keyWord") String keyWord,
                                                                  @Query("sort") int sort, @Query("topOrDown") boolean topOrDown, @Query("majorId") int majorId, @Query("subCourseId") int subCourseId, @Query("pageCurrent") int pageCurrent, @Query("pageSize") int pageSize);


    /**  通过商品标签id查询图书列表
     * */
    @GET(ShopConfig.Search_Shop_Product_List_Items_id)
    Observable< BaseObjectResponse<ShopProductListByItemsIdBean>> getShopProductListByItemsId(@Query("itemsId") int itemsId, @Query("pageCurrent") int pageCurrent, @Query("pageSize") int pageSize);


    /**  获取图书筛选
     * */
    @GET(ShopConfig.Search_Shop_Filter_item)
    Observable< BaseObjectResponse<ShopFilterInfoBean>> queryShopFilter(@Query("courseId") String courseId, @Query("appTag") String appTag);


    /**  获取图书详情
     * */
    @GET(ShopConfig.Query_Shop_Book_Detail)
    Observable<BaseObjectResponse<ShopBookDetailInfo>> queryShopBookDetail(@Query("id") String id, @Query("userId") String userId,
                                                                   @Query("flag") Integer flag, @Query("pageCurrent") Integer pageCurrent, @Query("pageSize") Integer pageSize,
                                                                   @Query("source") String source, @Query("account") String account);

    /**  查看图书评论列表
     * */
    @GET(ShopConfig.Query_Shop_Comment_list)
    Single<BaseObjectResponse<ShopCommentBean>> queryShopCommentList(@Query("id") String id, @Query("pageCurrent") Integer pageCurrent, @Query("pageSize") Integer pageSize,
                                                                 @Query("userId") String userId);


    /**  增加图书评论
     * */
    @GET(ShopConfig.Update_Shop_Add_Comment)
    Observable<BaseResponse> addShopComment(@Query("content") String content, @Query("orderId") String orderId, @Query("productId") String productId, @Query("score") Integer score, @Query("userId") String userId);

    /**  获取物流信息
     * */
    @GET(ShopConfig.Query_Shop_Express_Info)
    Single<BaseObjectResponse<ShopExpressInfo>> queryExpressInfo(@Query("no") String no);

    /**  点赞/取消 评论
     * */
    @GET(ShopConfig.Update_Shop_Comment_like)
    Observable<BaseResponse> updateCommentLike(@Query("id") String id, @Query("userId") String userId);

    /**  通知
     * */
    @POST(ShopConfig.EduNoticePointCount)
    Observable<BaseObjectResponse<String>> queryNoticePointCount(@Query("userId") String userId);


    /**
     * 获取会员商品列表
     * majorId:专业id
     * */
    @GET(ShopConfig.getVipShopListNoLogin)
    Observable<BaseObjectResponse<MemberZoneShopBean.VBean>>
    getVipShopListNoLogin(   @Query("categoryIds") int categoryIds,
                             @Query("version")  int version,
                             @Query("majorId")  String majorId,
                             @Query("pageIndex")  int pageIndex,
                             @Query("pageSize")  int pageSize);

}
