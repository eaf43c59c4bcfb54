/*
 * Declares the Retrofit HTTP endpoints the app uses for course data: course and VIP lists, search,
 * video and live lesson lists, major and subject materials, comments and likes, recommendations,
 * course exchange, and Alipay and WeChat Pay orders. Each method only describes a request.
 * Retrofit turns the interface into a client whose calls return RxJava Observables, and no request
 * is sent until one is subscribed to. Arguments go out as URL query parameters on both GET and
 * POST, except in submitLiveComment, which posts a form body. The response JSON is mapped into the
 * bean type named in each Observable.
 */
package com.quatenor.eduol.data.remote.api;

import com.quatenor.eduol.data.local.common.CourseLocalBean;
import com.quatenor.eduol.data.model.common.BaseCommonDataBeab;
import com.quatenor.eduol.data.model.common.CommonNoDataRsBean;
import com.quatenor.eduol.data.model.course.AliCoursePayBean;
import com.quatenor.eduol.data.model.course.AllSubCourseByItemIdBean;
import com.quatenor.eduol.data.model.course.BaseAliPayBean;
import com.quatenor.eduol.data.model.course.BaseWechatPayBean;
import com.quatenor.eduol.data.model.course.BuyExperienceCourseBean;
import com.quatenor.eduol.data.model.course.CourseCommentRsBean;
import com.quatenor.eduol.data.model.course.CourseDetailsRsBean;
import com.quatenor.eduol.data.model.course.CourseNewSRsBean;
import com.quatenor.eduol.data.model.course.CourseRsBean;
import com.quatenor.eduol.data.model.course.DataListBean;
import com.quatenor.eduol.data.model.course.DowloadRecordsBean;
import com.quatenor.eduol.data.model.course.ExamDataListBean;
import com.quatenor.eduol.data.model.course.ExamSingleDataListBean;
import com.quatenor.eduol.data.model.course.GroupPurchaseBean;
import com.quatenor.eduol.data.model.course.IsCourseBean;
import com.quatenor.eduol.data.model.course.LiveBuyCourseBean;
import com.quatenor.eduol.data.model.course.LiveChildRsBean;
import com.quatenor.eduol.data.model.course.LiveLessonBean;
import com.quatenor.eduol.data.model.course.MajorListByMajorTypeBean;
import com.quatenor.eduol.data.model.course.MajorLiveCoursewareBean;
import com.quatenor.eduol.data.model.course.MajorMapsByProvinceIdBean;
import com.quatenor.eduol.data.model.course.MajorMindMapBean;
import com.quatenor.eduol.data.model.course.MajorRsBean;
import com.quatenor.eduol.data.model.course.MajorSprintDataShopBean;
import com.quatenor.eduol.data.model.course.QualityChangeCourseBean;
import com.quatenor.eduol.data.model.course.QuesitionRecommendCourseBean;
import com.quatenor.eduol.data.model.course.RecommendRsBean;
import com.quatenor.eduol.data.model.course.RecommendShopBean;
import com.quatenor.eduol.data.model.course.SVIPVIPZQBean;
import com.quatenor.eduol.data.model.course.SVipExchangeTimeRsBean;
import com.quatenor.eduol.data.model.course.SchoolSubjectByMajorBean;
import com.quatenor.eduol.data.model.course.SearchCourseRsBean;
import com.quatenor.eduol.data.model.course.VideoInfoByIdBean;
import com.quatenor.eduol.data.model.course.VideoRsBean;
import com.quatenor.eduol.data.model.course.WXCoursePayBean;
import com.quatenor.eduol.data.model.user.VipDiscountsRecodeBean;
import com.quatenor.eduol.feature.course.ActivityDataBean;
import com.quatenor.eduol.feature.course.PaperListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CourseService {

    /**
     * 课程购买页面数据
     */

    @POST("/course/getItemsDetailByIdNoLogin.do")
    Observable<BaseCommonDataBeab<CourseLocalBean>>  getItemsDetailByIdNoLogin(@QueryMap Map<String, String> params);

    /**
     * 课程列表
     */
    @POST("/course/getCourseListNoLogin.do")
    Observable<CourseRsBean> getCourseList(@Query("provinceId") String provinceId, @Query("majorIds") String majorIds, @Query("userId") String userId);

    /**
     * 课程新列表
     */
    @POST("/course/searchCourseNoLogin.do")
    Observable<SearchCourseRsBean> searchCourse(@Query("provinceId") String provinceId, @Query("userId") String userId, @Query("name") String name,
                                                @Query("pageIndex") Integer type, @Query("pageSize") Integer pageSize, @Query("isOpenDay") Integer targetId);

    /**
     * Primitive int arguments cannot be null, so provinceId and isOpenDay are always sent, while a
     * null majorId, userId or version is dropped from the query string. Parameters are appended in
     * declaration order. For example, majorId "12", userId null, provinceId 3, version "1" and
     * isOpenDay 0 produce majorId=12&provinceId=3&version=1&isOpenDay=0. The reply is grouped into
     * CourseNewSRsBean.
     */
    @POST("/course/getCourseListNewGroupByNoLogin.do")
    Observable<CourseNewSRsBean> getNewsCourseList(@Query("majorId") String majorId,
                                                   @Query("userId") String userId,
                                                   @Query("provinceId") int provinceId,
                                                   @Query("version") String version,
                                                   @Query("isOpenDay") int isOpenDay);

    /**
     * Takes the same five query parameters as getNewsCourseList, with the same rule that the two
     * int values are always present and null strings are skipped. It posts to the VIP course path
     * and maps the reply into SVIPVIPZQBean, so a caller can fetch either list with identical
     * arguments.
     */
    @POST("/course/getVipCourseListNoLogin.do")
    Observable<SVIPVIPZQBean> getVipCourseListNoLogin(@Query("majorId") String majorId,
                                                   @Query("userId") String userId,
                                                   @Query("provinceId") int provinceId,
                                                   @Query("version") String version,
                                                   @Query("isOpenDay") int isOpenDay);

    /**
     * A GET whose only parameter is the account. If the account is null, the request goes out with
     * no query string at all, so the server receives no account parameter rather than an empty
     * one.
     */
    @GET("/app/getSVipRemainingWelfareNoLogin.do")
    Observable<SVipExchangeTimeRsBean> checkSVipExchangeTime(@Query("account") String account);


    /**
     * 无单科视频列表接口
     */
    @POST("getVideoSubCourseAndMateriaProperBySubcourseIdNoLogin")
    Observable<VideoRsBean> getCourseVideoList(@Query("itemsId") Integer itemsId);

    /**
     * 新版课程视频列表接口
     */
    @POST("/course/getVideoSubCourseAndMateriaProperBySubcourseIdNoLogin.do")
    Observable<VideoRsBean> getCourseVideoNewList(@Query("itemsId") Integer itemsId, @Query("subcourseId") String subcourseId, @Query("isLiveLesson") boolean userId);


    /**
     * 获取科目直播直播列表 - 有单科
     * getCourseMaterialsBySubjectIdNoLogin 科目列表接口
     * 三轮五节 - 全五轮课程接口
     * @param userId
     * @return
     */
    @GET("/app/getOpenLiveLessonPageNoLogin.do")
    Observable<LiveLessonBean> getOpenLiveLessonPageNoLogin(@Query("majorId") String majorId,
                                                            @Query("userId") String userId);


    /**
     * 获取科目直播直播列表 - 有单科
     * getHelpOssFileByMajorIdNoLogin 资料列表接口
     * 图谱接口 /newschoolmajor/getOssFileByMajorIdNoLogin.do
     */
    @POST("/newschoolmajor/getHelpOssFileByMajorIdNoLogin.do")
    Observable<DataListBean> getHelpOssFileByMajorIdNoLogin(@Query("majorId") String majorId,
                                                            @Query("userId") String userId);

    /**
     * 获取科目直播直播列表 - 有单科
     * getCourseMaterialsByMajorIdNoLogin 科目列表接口
     */
    @POST("/newschoolmajor/getCourseMaterialsByMajorIdNoLogin.do")
    Observable<ExamDataListBean> getExamDataList(@Query("majorId") String majorId,
                                                 @Query("userId") String userId,
                                                 @Query("selectedSubjectId") String selectedSubjectId);

    /**
     * 单科直播列表及直播回放
     */
    @GET("/newschoolmajor/getCourseMaterialsBySubjectIdNoLogin.do")
    Observable<ExamSingleDataListBean> getCourseMaterialsBySubjectIdNoLogin(@Query("subCourseId") String subCourseId,
                                                                            @Query("userId") String userId);

    /**
     * 图谱接口
     */
    @POST("/newschoolmajor/getOssFileByMajorIdNoLogin.do")
    Observable<DataListBean> getDataList(@Query("majorId") String majorId,
                                         @Query("userId") String userId);

    /**
     * 附件接口
     */
    @GET("/newschoolmajor/getOssFileByMajorIdNoLogin.do")
    Observable<DataListBean> getOssFileByMajorIdNoLogin(@Query("majorId") String majorId,
                                         @Query("userId") String userId);


    /**
     * 获取技能直播直播列表
     *
     * @param userId
     * @return
     */
    @POST("/app/getVideoTeachByCourseAttrIdNoLogin.do")
    Observable<LiveChildRsBean> getVideoTeachByCourseAttrIdNoLogin(@Query("majorId") String majorId,
                                                                   @Query("userId") String userId,
                                                                   @Query("pageIndex") int pageIndex,
                                                                   @Query("itemId") String itemId);

    /**
     * 修改考试信息和标签
     *
     * @return
     */
    @POST("/app/addStuInfoLabelNoLogin.do")
    Observable<CommonNoDataRsBean> updateLiveInfoAndLabel(@Query("phone") String phone, @Query("majorName") String majorName,
                                                          @Query("liveName") String liveName, @Query("mins") int mins);


    /**
     * 获习题列表
     */
    @POST("/course/getPaperList.do")
    Observable<BaseCommonDataBeab<List<PaperListBean>>> getPaperList(@Query("itemId") Integer itemId, @Query("majorId") Integer majorId, @Query("provinceId") Integer provinceId);

    /**
     * 评论列表
     */
    @POST("/comment/getCourseCommentNoLogin.do")
    Observable<CourseCommentRsBean> getCourseComment(@Query("userId") String userId, @Query("type") Integer type, @Query("targetId") Integer targetId,
                                                     @Query("pageIndex") Integer pageIndex, @Query("pageSize") Integer pageSize);

    /**
     * 评论点赞
     */
    @POST("/comment/addCommentLikeCount.do")
    Observable<CommonNoDataRsBean> addCommentLike(@Query("userId") String userId, @Query("type") Integer type,
                                                  @Query("targetId") Integer targetId, @Query("id") Integer id);

    /**
     * 是否课程
     */
    @POST("/course/isCourseNoLogin.do")
    Observable<IsCourseBean> getIsCourse(@Query("userId") String userId, @Query("itemsId") String itemsId);

    /**
     * 推荐书籍
     */
    @POST("/course/getRecommendBookByCourseNoLogin.do")
    Observable<RecommendShopBean> getRecommendShopList(@Query("itemsId") Integer itemsId);

    /**
     * 推荐课程
     */
    @POST("/course/getRecommendCourseNoLogin.do")
    Observable<RecommendRsBean> getRecommendCourseList(@Query("provinceId") String provinceId, @Query("userId") String userId,
                                                       @Query("pageIndex") Integer pageIndex, @Query("pageSize") Integer pageSize);

    /**
     * 增加评论
     */
    @POST("/comment/addComment.do")
    Observable<CommonNoDataRsBean> addComment(@Query("userId") String userId, @Query("type") Integer type,
                                              @Query("targetId") Integer targetId, @Query("pid") Integer pid, @Query("content") String content,
                                              @Query("score") Integer score, @Query("source") String source);

    /**
     * 删除评论
     */
    @POST("/comment/deleteComment.do")
    Observable<CommonNoDataRsBean> deleteComment(@Query("id") Integer id, @Query("type") Integer type,
                                                 @Query("pid") Integer pid, @Query("targetId") Integer targetId);

    /**
     * 兑换课程(增加临时课程）
     */
    @POST("/course/exchangeCourseNew.do")
    Observable<CommonNoDataRsBean> exchangeCourse(@Query("id") String id, @Query("provinceId") String provinceId,
                                                  @Query("itemsId") Integer itemsId, @Query("majorId") Integer majorId, @Query("sourse") String sourse);

    /**
     * 专业列表请求专业--》科目
     *
     * @param courseId
     * @return
     */
    @POST("/course/getCourseLevelNoLogin.do")
    Observable<MajorRsBean> getMajorList(@Query("courseId") String courseId);


    /**
     * 职业学校介绍
     */
    @POST("/newschoolmajor/getSchoolSubjectByMajorIdNoLogin.do")
    Observable<SchoolSubjectByMajorBean> getSchoolSubjectByMajorIdList(@Query("majorId") String majorId,
                                                                       @Query("provinceId") String provinceId,
                                                                       @Query("version") String version);

    /**
     * 课程详情
     */
    @POST("/course/getCourseDetailByIdNoLogin.do")
    Observable<CourseDetailsRsBean> getCourseById(@Query("courseId") String courseId,@Query("provinceId") String provinceId);

    /**
     * 无单科求全部课程
     */
    @POST("/course/getAllSubcourseByItemIdNoLogin.do")
    Observable<AllSubCourseByItemIdBean> getAllSubcourseByItemId(@Query("itemId") String itemId);

    /**
     * 保存浏览记录
     */
    @GET("/app/saveBrowseRecord.do")
    Observable<CommonNoDataRsBean> saveBrowseRecord(@Query("dataId") String dataId, @Query("userId") String userId);

    /**
     * 直播课程购买数据展示
     */
    @GET("/course/getZkbLiveLessonByUserIdNoLogin.do")
    Observable<LiveBuyCourseBean> getZkbLiveLessonByUserIdNoLogin(@Query("userId") String userId);


    /**
     * 奖学金数据
     */
    @POST("/app/getActivityDataNoLogin.do")
    Observable<ActivityDataBean> getActivityDataNoLogin(@Query("account") String account);

    /**
     * 插入下载的文件
     */
    @GET("/userDataLog/insertUserDataLogNoLogin.do")
    Observable<DowloadRecordsBean> insertUserDataLogNoLogin(@QueryMap Map<String, String> params);


    //支付宝查询订单
    @POST("/crgk/app/bookcity/alipay/toPayZkbCourse")
    Observable<AliCoursePayBean> toAliPayZkbCourse(@Query("userId") String userId,
                                                   @Query("itemsId") String itemsId,
                                                   @Query("provinceId") String provinceId,
                                                   @Query("sourseName") String sourseName,
                                                   @Query("majorId") String majorId,
                                                   @Query("appTag") String appTag
    );

    //微信查询订单

    @POST("/crgk/app/bookcity/weixin/pay/toPayZkbCourseByUserId")
    Observable<WXCoursePayBean> toWXPayZkbCourse(@Query("userId") String userId,
                                                 @Query("itemsId") String itemsId,
                                                 @Query("provinceId") String provinceId,
                                                 @Query("sourseName") String sourseName,
                                                 @Query("majorId") String majorId,
                                                 @Query("appTag")  String appTag);


    /**
     * The map supplies every query parameter for this call. Its entries are appended in the map's
     * iteration order, so a LinkedHashMap keeps the caller's order while a HashMap may not.
     * Because the map is not marked encoded, Retrofit percent-encodes keys and values, so a value
     * containing a space or an ampersand stays inside its own parameter instead of splitting into
     * a second one.
     */
    @POST("/major/getMajorSprintDataShopNoLogin.do")
        Observable<MajorSprintDataShopBean> getMajorSprintDataShopNoLogin(@QueryMap Map<String, String> params);

    /**
     * Follows the same query map contract as the sprint data call: nothing is added besides the
     * map's entries, so the caller must put in every key the courseware endpoint reads.
     */
    @POST("/major/getMajorLiveCoursewareNoLogin.do")
    Observable<MajorLiveCoursewareBean> getMajorLiveCoursewareNoLogin(@QueryMap Map<String, String> params);

    /**
     * Parses into MajorMindMapBean, the same model that getSubjectOssFileNoLogin returns, so
     * major-level and subject-level file results share one type.
     */
    @POST("/major/getMajorMindMapNoLogin.do")
    Observable<MajorMindMapBean> getMajorMindMapNoLogin(@QueryMap Map<String, String> params);

    /**
     * Sits under the newschoolmajor path rather than the major path used by the three calls above,
     * but it uses the same map-based query.
     */
    @POST("/newschoolmajor/getMajorListByMajorTypeNoLogin.do")
    Observable<MajorListByMajorTypeBean> getMajorListByMajorTypeList(@QueryMap Map<String, String> params);

    /**
     * Only a province id is sent; if it is null, the request carries no parameters.
     */
    @POST("/newschoolmajor/getMajorMapsByProvinceIdNoLogin.do")
    Observable<MajorMapsByProvinceIdBean> getMajorByProvinceIdList(@Query("provinceId") String provinceId);

    /**
     * A GET that returns the same LiveLessonBean as getOpenLiveLessonPageNoLogin. It is narrowed
     * by majorId, itemId and provinceId instead of majorId and userId, so both calls fill one live
     * lesson model.
     */
    @GET("/app/getSubjectOpenLiveNoLogin.do")
    Observable<LiveLessonBean> getSubjectOpenLiveNoLogin(@Query("majorId") String majorId, @Query("itemId") String itemId,
                                                         @Query("provinceId") String provinceId);

    /**
     * Posts to the subject path and returns the same model as the major mind map call. All of its
     * parameters come from the caller's map.
     */
    @POST("/subject/getSubjectOssFileNoLogin.do")
    Observable<MajorMindMapBean> getSubjectOssFileNoLogin(@QueryMap Map<String, String> params);

    /**
     * Discount records are looked up by user id alone. The result type comes from the user model
     * package, not the course one.
     */
    @POST("/vipDiscount/getVipDiscountsRecodeByUserIdNoLogin.do")
    Observable<VipDiscountsRecodeBean> getVipDiscountsRecodeByUserIdNoLogin(@Query("userId") String userId);

    /**
     * Sends a caller-built map to the cclive video info path. The map's entries are the only
     * parameters, and Retrofit encodes them because encoded is left false.
     */
    @POST("/cclive/getVideoInfoByIdNoLogin.do")
    Observable<VideoInfoByIdBean> getVideoInfoByIdNoLogin(@QueryMap Map<String, String> params);

    /**
     * Targets the same path as getCourseVideoNewList, but as a GET with a free-form map. Both
     * return VideoRsBean. The fixed-argument version turns its boolean into the query text true or
     * false; here any such flag must already be a string in the map.
     */
    @GET("/course/getVideoSubCourseAndMateriaProperBySubcourseIdNoLogin.do")
    Observable<VideoRsBean> getVideoSubCourseAndMateriaProperBySubcourseIdNoLogin(@QueryMap Map<String, String> params);

    /**
     * Both ids travel as string query parameters on a POST. A null id is omitted rather than sent
     * empty.
     */
    @POST("/course/getUserIsBuyExperienceCourse.do")
    Observable<BuyExperienceCourseBean> getUserIsBuyExperienceCourse(@Query("userId")String userId, @Query("itemsId") String itemsId);

    //微信支付
    @POST("/crgk/app/zkb/coursePay/weChatPay")
    Observable<WXCoursePayBean> weChatPay(@QueryMap Map<String, String> params);

    //支付宝支付
    @POST("/crgk/app/zkb/coursePay/aLiPay")
    Observable<AliCoursePayBean> aLiPay(@QueryMap Map<String, String> params);

    //提交直播评论
    @FormUrlEncoded
    @POST("/tiku/questionLib/recoveryQuestionNoLogin.do")
    Observable<CommonNoDataRsBean> submitLiveComment(
            @FieldMap(encoded = true) Map<String, Object> params);

    // 获取拼团列表
    @POST("/invite/getGroupPurchaseListNoLogin.do")

    Observable<GroupPurchaseBean> getGroupPurchaseListNoLogin(@Query("type") String type,
                                                              @Query("objectId") String objectId,
                                                              @Query("pageIndex") String pageIndex,
                                                              @Query("pageSize") String pageSize);

    // 获取组件推荐商品列表
    @POST("/course/getPaperRecommendProductNoLogin.do")
    Observable<QuesitionRecommendCourseBean> getPaperRecommendProductNoLogin(@QueryMap Map<String, String> params);

    // 获取直播大厅商品列表 qualitychangecourse
    @POST("/shop/getLiveShopListNoLogin.do")
    Observable<QualityChangeCourseBean> getLiveShopListNoLogin(@Query("majorId") String majorId,
                                                               @Query("provinceId") int provinceId,
                                                               @Query("version") String version,
                                                               @Query("pageIndex") int pageIndex,
                                                               @Query("pageSize") int pageSize);

    //会员兑换 已拼过则支付宝支付
    @POST("/vip/app/payUserExchangeByAlipayNologin.do")
    Observable<BaseAliPayBean> payUserExchangeByAlipayNologin(@Query("userId") String userId,
                                                              @Query("id") String id,
                                                              @Query("appTag") String appTag);
    //会员权益兑换 已拼过则微信支付
    @POST("/vip/app/payUserExchangeGroupByWeiXinNologin.do")
    Observable<BaseWechatPayBean> payUserExchangeGroupByWeiXinNologin(@Query("userId") String userId,
                                                              @Query("id") String id,
                                                              @Query("appTag") String appTag);

}
