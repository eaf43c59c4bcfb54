/*
 * Declares Retrofit endpoints for login, credits, tasks, posts, history, VIP tiers and courses.
 * Each method returns an RxJava Observable, and the Retrofit instance that creates the service
 * supplies the host and converter. Arguments travel as URL query parameters for both GET and POST,
 * either one per @Query or as a whole @QueryMap, so the caller must put every key a server action
 * needs into the map. Where encoded is true, Retrofit sends the map values as given, so the caller
 * must percent-encode them. addUserLearnRecord is overloaded three ways on different paths, so the
 * number of arguments picks the endpoint.
 */
package com.quatenor.eduol.data.remote.api;

import com.quatenor.eduol.data.local.common.LandRateBean;
import com.quatenor.eduol.data.model.common.BaseCommonDataBeab;
import com.quatenor.eduol.data.model.common.CommonNoDataRsBean;
import com.quatenor.eduol.data.model.common.LocationActivityBean;
import com.quatenor.eduol.data.model.common.LocationActivityV2Bean;
import com.quatenor.eduol.data.model.common.PostUserHistoryBean;
import com.quatenor.eduol.data.model.common.UserSignInNewRsBean;
import com.quatenor.eduol.data.model.community.CommunityPostsRsBean;
import com.quatenor.eduol.data.model.community.JpushMessageListBean;
import com.quatenor.eduol.data.model.community.MessageSizeBean;
import com.quatenor.eduol.data.model.community.UserPostMsgCountBean;
import com.quatenor.eduol.data.model.course.ExpiredCourseBean;
import com.quatenor.eduol.data.model.user.BlackListRsBean;
import com.quatenor.eduol.data.model.user.BrowseRecordRsBean;
import com.quatenor.eduol.data.model.user.CreditProductBean;
import com.quatenor.eduol.data.model.user.CreditRecordRsBean;
import com.quatenor.eduol.data.model.user.EveryDayCreditBean;
import com.quatenor.eduol.data.model.user.ExchangeProductBean;
import com.quatenor.eduol.data.model.user.LearnRecordRsBean;
import com.quatenor.eduol.data.model.user.MemberZoneShopBean;
import com.quatenor.eduol.data.model.user.MineExchangeCreditBean;
import com.quatenor.eduol.data.model.user.MissionRsBean;
import com.quatenor.eduol.data.model.user.MyCourseRsBean;
import com.quatenor.eduol.data.model.user.MyRecommentListBean;
import com.quatenor.eduol.data.model.user.ProFileBean;
import com.quatenor.eduol.data.model.user.ProvinceNameTeacherBean;
import com.quatenor.eduol.data.model.user.PunchCardDataBean;
import com.quatenor.eduol.data.model.user.QueryUserDataBean;
import com.quatenor.eduol.data.model.user.SVipListNoLoginBean;
import com.quatenor.eduol.data.model.user.SaveUserDataBean;
import com.quatenor.eduol.data.model.user.TokenRsBean;
import com.quatenor.eduol.data.model.user.UserAddCountBean;
import com.quatenor.eduol.data.model.user.UserCommentedRsBean;
import com.quatenor.eduol.data.model.user.UserIsSubscribeBean;
import com.quatenor.eduol.data.model.user.UserLoginOutBean;
import com.quatenor.eduol.data.model.user.UserMonthExpirationCreditBean;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.data.model.user.UserSignInfoRsBean;
import com.quatenor.eduol.data.model.user.VideoCatalogRsBean;
import com.quatenor.eduol.data.model.user.VipListBean;
import com.quatenor.eduol.data.model.user.VipOpeningRecordRsBean;
import com.quatenor.eduol.feature.course.AllLandRateBean;
import com.quatenor.eduol.feature.course.CoursePayOrderBean;
import com.quatenor.eduol.feature.course.LiveCourseBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 用户个人信息相关的网络请求类
 */

public interface UserService {

    /**
     * 通过消息登录
     */
    @POST("/user/smsRegistLogin.do")
    Observable<UserRsBean> loginByMessage(@QueryMap Map<String, String> params);

    /**
     * 用户积分扣除接口
     */
    @POST("/user/editCreditByAccountNoLogin.do")
    Observable<CommonNoDataRsBean> deductCredit(@QueryMap(encoded = true) Map<String, String> params);

    /**
     * 更新用户积分
     */
    @POST("/app/updateCreditNoLogin.do")
    Observable<CommonNoDataRsBean> updateCreditNoLogin(@QueryMap(encoded = true) Map<String, String> params);

    /**
     * 修改用户个人信息
     */
    @POST("/user/editUser.do")
    Observable<SaveUserDataBean> saveUserData(@Query("id") String id, @Query("photoUrl") String photoUrl
            , @Query("nickName") String nickName, @Query("sex") Integer sex
            , @Query("birthday") String birthday, @Query("provinceId") Integer provinceId
            , @Query("education") Integer education);

    /**
     * 查询用户信息(用作修改个人信息时取出页面需要数据)
     */
    @POST("/user/getUserInfoById.do")
    Observable<QueryUserDataBean> queryUserData(@Query("id") String id);


    /**
     * 获取用户个人信息
     */
    @GET("/newschoolmajor/getUserData.do")
    Observable<ProFileBean> getUserData(@QueryMap Map<String, String> params);

    /**
     * 获取用户已经购买的课程
     */
    @POST("/course/getUserCourse.do")
    Observable<MyCourseRsBean> getMyCourseList(@Query("userId") String userId, @Query("provinceId") int provinceId);

    /***
     * 用户过期的封闭课程
     */
    @POST("/course/getUserRenNewCourseList.do")
    Observable<ExpiredCourseBean> getUserRenNewCourseList(@QueryMap Map<String, Object> params);

    /**
     * 检查用户登录是否存在
     */
    @POST("/tiku/currentState/getUserCurrentStateNoLogin.do")
    Observable<LearnRecordRsBean> getUserCurrentStateNoLogin(@Query("userId") String userId);

    /**
     * 用户登录(新接口)
     */
    @POST("/user/weChatRegistLogin.do")
    Observable<UserRsBean> loginByWx(@Query("code") String code, @Query("terminalStr") String terminalStr
            , @Query("channelStr") String channelStr, @Query("deviceToken") String deviceToken);


    /**
     * 绑定微信
     */
    @POST("/user/weChatBindingNoLogin.do")
    Observable<UserRsBean> boundWx(@Query("account") String account, @Query("openId") String openId
            , @Query("phoneType") String phoneType, @Query("appType") String appType
            , @Query("smsCode") String smsCode);


    /**
     * 闪验登录
     */
    @POST("/user/flashRegistLogin.do")
    Observable<UserRsBean> flashLogin(@QueryMap Map<String, String> params);

    /**
     * 一键登录-获 取手机号v2
     */
    @POST("/user/flashGetPhoneNoLogin.do")
    Observable<CommonNoDataRsBean> getFlashLoginPhone(@Query("appId") String appId, @Query("token") String token);

    /**
     * 一键登录-获取 Token
     */
    @POST("/sms/getTokenNoLogin.do")
    Observable<TokenRsBean> getToken();

    /**
     * 用户登录状态改变
     */
    @POST("/user/updateStatusLogin.do")
    Observable<UserLoginOutBean> userLoginOut(@Query("id") Integer id);

    /**
     * 获取短信验证码
     */
    @POST("/sms/sendSMSByCCPNoLogin.do")
    Observable<CommonNoDataRsBean> sendMessage(@Query("phone") String phone, @Query("sign") String sign);

    /**
     * 获取用户积分产品类型
     */
    @POST("/creditProduct/getProductClassifyNoLogin.do")
    Observable<CreditProductBean> getProductClassify();

    /**
     * 获取规定时间内未到期的积分
     */
    @POST("/user/getUserMonthExpirationCreditNoLogin.do")
    Observable<UserMonthExpirationCreditBean> getUserMonthExpirationCreditNoLogin(@QueryMap Map<String, String> params);

    /**
     * 积分商城商品列表
     */
    @POST("/creditProduct/getProductListNoLogin.do")
    Observable<MineExchangeCreditBean> getProductListNoLogin(@QueryMap Map<String, String> params);

    /**
     * 兑换积分商品
     */
    @POST("/creditProduct/exchangeProduct.do")
    Observable<ExchangeProductBean> exchangeProduct(@QueryMap Map<String, String> params);

    /**
     * Posts to the same path with the same query map as exchangeProduct, so both methods trigger
     * the same server action. Only the reply type differs: this one reads the reply into the
     * generic BaseCommonDataBeab wrapper with an Object payload. The caller decides how typed the
     * result is by choosing which method to call.
     */
    @POST("/creditProduct/exchangeProduct.do")
    Observable<BaseCommonDataBeab<Object>> exchangeProductNew(@QueryMap Map<String, String> params);

    /**
     * 积分商城商品兑换记录列表
     */
    @POST("/creditProduct/getUserRegularExchangeNoLogin.do")
    Observable<MineExchangeCreditBean> getUserRegularExchange(@QueryMap Map<String, String> params);

    /**
     * 记录用户每日新增的积分(签到与练习)
     */
    @POST("/user/getUserCreditDailyAddCount.do")
    Observable<UserAddCountBean> getUserCreditDailyAddCount(@Query("userId") String userId);

    /**
     * 根据账号获取用户积分明细
     */
    @POST("/user/getUserCreditRecord.do")
    Observable<CreditRecordRsBean> getCreditRecordList(@Query("userId") String userId);

    /**
     * 获取用户任务列表
     */
    @POST("/task/getUserTask.do")
    Observable<MissionRsBean> getMissionList(@Query("userId") String userId);

    /**
     * 检查用户当前是否签到
     */
    @POST("/task/getUserSignInRecordNoLogin.do")
    Observable<UserSignInfoRsBean> getUserSignInfoList(@Query("userId") String userId);

    /**
     * 用户签到任务
     */
    @POST("/task/userSignInNew.do")
    Observable<UserSignInNewRsBean> userSign(@Query("userId") String userId, @Query("type") String type
            , @Query("subtype") String subtype, @Query("source") String source, @Query("provinceId") String provinceId);

    /**
     * 任务表里插入练习用户所有练习记录
     */
    @GET("/task/addUserTaskRecord.do")
    Observable<CommonNoDataRsBean> addUserTaskRecord(@Query("id") String id, @Query("userId") String userId, @Query("type") String type
            , @Query("subtype") String subtype, @Query("source") String source);

    /**
     * 用户多次练习(不更新任务)
     */
    @GET("/task/addUserCountTaskRecord.do")
    Observable<CommonNoDataRsBean> addUserCountTaskRecord(@Query("userId") String userId, @Query("type") String type
            , @Query("subtype") String subtype, @Query("count") String count);

    /**
     * 用户数据接口(新增)(用作发帖)
     */
    @POST("/community/getUserPostMsgCountNoLogin.do")
    Observable<UserPostMsgCountBean> getUserPostMsgCount(@Query("userId") String userId, @Query("currentUserId") String currentUserId);

    /**
     * 获取当前用户发帖列表
     */
    @POST("/community/getUserPostNoLogin.do")
    Observable<CommunityPostsRsBean> getUserPublish(@Query("userId") String userId, @Query("state") String state
            , @Query("hot") String hot, @Query("pageIndex") String pageIndex
            , @Query("pageSize") String pageSize, @Query("currentUserId") String currentUserId);

    /**
     * 获取用户发布纯文字帖列表
     */
    @POST("/community/getUserTextPost.do")
    Observable<CommunityPostsRsBean> getUserPublishPostsList(@Query("userId") String userId, @Query("pageSize") String pageSize
            , @Query("pageIndex") String pageIndex);

    /**
     * 获取用户发布带有视频贴列表
     */
    @POST("/community/getUserVideoPost.do")
    Observable<CommunityPostsRsBean> getUserPublishVideoList(@Query("userId") String userId, @Query("pageSize") String pageSize
            , @Query("pageIndex") String pageIndex);

    /**
     * 删除资讯帖
     */
    @POST("/community/deletePost.do")
    Observable<CommonNoDataRsBean> deletePosts(@Query("id") String id);

    /**
     * 获取用户浏览过的帖子列表
     */
    @GET("/user/getUserRecordHistory.do")
    Observable<CommunityPostsRsBean> getUserCookies(@Query("userId") String userId, @Query("provinceId") String provinceId
            , @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    /**
     * 获取我点赞过的帖子列表
     */
    @POST("/community/getUserLikeRecordList.do")
    Observable<CommunityPostsRsBean> getUserLiked(@Query("userId") String userId, @Query("pageIndex") String pageIndex
            , @Query("pageSize") String pageSize);

    /**
     * 我的评论、回复
     */
    @POST("/comment/getMyCommentList.do")
    Observable<UserCommentedRsBean> getUserCommented(@Query("userId") String userId, @Query("pageIndex") String pageIndex
            , @Query("pageSize") String pageSize);

    /**
     * 删除浏览记录
     */
    @POST("/user/deleteUserHistory.do")
    Observable<PostUserHistoryBean> removeUserHistory(@Query("userId") String userId, @Query("type") String type
            , @Query("id") String id);

    /**
     * 删除我的点赞
     */
    @POST("/community/deleteUserLikeRecord.do")
    Observable<PostUserHistoryBean> removeUserLike(@Query("userId") String userId, @Query("type") String type
            , @Query("id") String id);

    /**
     * 增加帖子的转发量
     */
    @GET("/community/addShareCountNoLogin.do")
    Observable<CommonNoDataRsBean> addUserShareCount(@Query("id") String id, @Query("type") String type);

    /**
     * 获取用户的推荐书单列表(不登录)
     */
    @POST("course/getRecommendedBooksNoLogin.do")
    Observable<MyRecommentListBean> getRecommendedBookList(@Query("userId") String userId);

    /**
     * 记录用户每日看书(写书)成长值
     */
    @POST("/task/addUserCountTaskRecord.do")
    Observable<CommonNoDataRsBean> addUserLearnRecord(@Query("userId") String userId, @Query("type") String type
            , @Query("subtype") String subtype, @Query("count") String count);

    /**
     * 保存用户视频学习记录(任务的练习用)
     */
    @POST("/app/addVideoRecordNoLogin.do")
    Observable<CommonNoDataRsBean> addVideoRecordNoLogin(@Query("videoId") int videoId
            , @Query("userId") String userId, @Query("appTag") String appTag
            , @Query("watchTime") int watchTime, @Query("recordTime") String recordTime
            , @Query("source") String source, @Query("type") int type);

    /**
     * 获取用户浏览记录
     */
    @POST("/user/getUserHistoryCount.do")
    Observable<BrowseRecordRsBean> getBrowseRecord(@Query("userId") String userId);

    /**
     * 获取用户黑名单列表
     */
    @POST("/user/getUserBlackList.do")
    Observable<BlackListRsBean> getUserBlackList(@Query("userId") String userId);

    /**
     * 将用户移出黑名单
     */
    @POST("/user/deleteUserFromBlackList.do")
    Observable<CommonNoDataRsBean> deleteUserFromBlackList(@Query("userId") String userId
            , @Query("targetUserId") Integer targetUserId);

    /**
     * VIP开通记录
     */
    @GET("/courseQuery/getVipRecord.do")
    Observable<VipOpeningRecordRsBean> getVipOpeningRecord(@Query("account") String account);

    /**
     * 获取VIP等级列表
     */
    @GET("/sysParam/getVipListNoLogin.do")
    Observable<VipListBean> getVipListNoLogin(@Query("account") String account);

    /**
     * 获取VIP等级列表新接口
     */
    @GET("/vip/getVipListNoLogin.do")
    Observable<SVipListNoLoginBean> getVipListNoLoginNew(@Query("account") String account);

    /**
     * 获取VIP等级列表
     */
    @GET("/sysParam/getSVipListNoLoginV2.do")
    Observable<VipListBean> getSVipList(@Query("account") String account);

    /**
     * 获取SVIP列表新接口
     */
    @GET("/vip/getSVipListNoLogin.do")
    Observable<SVipListNoLoginBean> getSVipListNoLogin(@Query("account") String account);

    /**
     * 获取会员专区商品列表
     */
    @POST("/shop/getVipShopListNoLogin.do")
    Observable<MemberZoneShopBean> getVipShopListNoLogin(@QueryMap Map<String, String> params);

    /**
     * 根据课程ID返回课程下的所有封闭课程信息
     */
    @GET("/course/getItemsBySubCourseIdNoLogin.do")
    Observable<LiveCourseBean> getItemsBySubCourseIdNoLogin(@QueryMap Map<String, String> params);

    /**
     * 获取全部通过率
     */
    @GET("/course/getLandRateAllNoLogin.do")
    Observable<AllLandRateBean> getLandRateAllNoLogin();

    /**
     * 按类型获取通过率
     */
    @GET("/course/getLandRateNoLogin.do")
    Observable<LandRateBean> getLandRateNoLogin(@Query("type") Integer type);

    /**
     * 获得当前省份等级名字以及是否为老师查看
     */
    @POST("/sysParam/signupprovinceNameNoLogin.do")
    Observable<ProvinceNameTeacherBean> signupprovinceNameNoLogin(@QueryMap Map<String, String> params);


    /*****************************轻课屋*******************************/
    /**
     * 获取视频列表
     */
    @POST("/course/getCourseVideosNoLogin.do")
    Observable<VideoCatalogRsBean> getVideoList(@Query("userId") String userId, @Query("itemsId") String itemsId
            , @Query("subCourseId") String subCourseId, @Query("materiaProperId") String mateId);

    /**
     * 获取成绩排名土豪榜
     */
    @POST("/punchCard/getUserRedisPunchCardNoLogin.do")
    Observable<PunchCardDataBean> getUserRedisPunchCardNoLogin(@QueryMap Map<String, String> params);

    /**
     * 插入用户成绩数据
     */
    @POST("/punchCard/insertRedisPunchCardNoLogin.do")
    Observable<PunchCardDataBean> insertRedisPunchCardNoLogin(@QueryMap Map<String, String> params);

    /**
     * 保存用户视频观看记录
     */
    @POST("/course/saveUserVideoWatchRecordNoLogin.do")
    Observable<CommonNoDataRsBean> saveUserVideoWatchRecord(@Query("id") int id, @Query("userId") String userId
            , @Query("courseId") String courseId, @Query("itemsId") int itemsId
            , @Query("subcourseId") String subcourseId, @Query("materiaProper") String materiaProper
            , @Query("watchTime") int watchTime, @Query("recordTime") int recordTime
            , @Query("source") String source);

    /**
     * 查询用户是否有在上新生的课程
     */
    @GET("/course/getUserExistRenNewCourse.do")
    Observable<EveryDayCreditBean> getUserExistRenNewCourse(@Query("userId") String userId);

    /**
     * 轻课屋刷新时间
     */
    @POST("/punchCard/getPunchCardDataNoLogin.do")
    Observable<PunchCardDataBean> getPunchCardDataNoLogin(@QueryMap Map<String, String> params);

    /**
     * 判断用户是否开通年薪VIP
     */
    @GET("/vip/getUserIsYearSVipByAccountNoLogin.do")
    Observable<BaseCommonDataBeab<Integer>> getUserIsYearSVipByAccountNoLogin(@QueryMap Map<String, String> params);

    /**
     * 获取浮窗广告
     */
    @POST("/invite/getActivityEntryByLocationNoLogin.do")
    Observable<LocationActivityBean> getActivityEntryByLocationNoLogin(@QueryMap Map<String, String> params);

    /**
     *  获取活动广告新接口
     */
    @POST("/invite/getActivityEntryListV2NoLogin.do")
    Observable<LocationActivityV2Bean> getActivityEntryListV2NoLogin(@QueryMap Map<String, String> params);


    /**
     * 订阅课程接口查询
     */
    @GET("/course/getCoursePayOrder.do")
    Observable<CoursePayOrderBean> getCoursePayOrder(@QueryMap Map<String, String> params);

    /**
     * 通过用户ID查询用户是否被手机校验
     */
    @POST("/subscribe/getUserIsSubscribeNoLogin.do")
    Observable<UserIsSubscribeBean> getUserIsSubscribeNoLogin(@QueryMap Map<String, String> params);

    /**
     * 积分商城新增接口，判断用户是否有未读消息
     */
    @POST("/jgMessage/getJGMessagePush.do")
    Observable<MessageSizeBean> addUserLearnRecord(@Query("userId") String userId);


    /**
     * 消息中心列表
     */
    @POST("/jgMessage/getJGMessagePushList.do")
    Observable<JpushMessageListBean> addUserLearnRecord(@Query("userId") String userId, @Query("pageIndex") String pageIndex
            , @Query("pageSize") String pageSize);

    /**
     * 获取红书任务分享链接
     */
    @GET("/redBook/getRedBookTaskShareUrlNoLogin.do")
    Observable<BaseCommonDataBeab<String>> getRedBookTaskShareUrlNoLogin();


}
