/*
 * Declares the Retrofit endpoints the app calls for news and counseling articles, comments,
 * provinces, schools and majors, community posts and videos, splash and entry ads, student info
 * submission and shop listings. Retrofit builds the implementation from the annotations: each
 * method makes one HTTP request from its annotated path and its @Query or @QueryMap arguments, and
 * returns an RxJava Observable that emits the converted response body. Every argument goes into
 * the URL query string, even for POST calls, so no request body is built. The interface holds no
 * state, and no call needs another to run first; callers chain the returned Observables
 * themselves.
 */
package com.quatenor.eduol.data.remote.api;

import com.quatenor.eduol.data.local.CityBean;
import com.quatenor.eduol.data.local.KefuLocalBean;
import com.quatenor.eduol.data.model.common.BaseCommonDataBeab;
import com.quatenor.eduol.data.model.common.BaseRowsBean;
import com.quatenor.eduol.data.model.common.CommonNoDataRsBean;
import com.quatenor.eduol.data.model.common.MajorDetailBean;
import com.quatenor.eduol.data.model.common.MajorTypeListBean;
import com.quatenor.eduol.data.model.common.ProvinceInfoRsBean;
import com.quatenor.eduol.data.model.common.PublicMajorBean;
import com.quatenor.eduol.data.model.common.SchoolFilterInfo;
import com.quatenor.eduol.data.model.common.VipShopBookBean;
import com.quatenor.eduol.data.model.community.CommunityPostsRsBean;
import com.quatenor.eduol.data.model.community.CommunityRecommendedBean;
import com.quatenor.eduol.data.model.community.TagVideoListBean;
import com.quatenor.eduol.data.model.counsel.AcademyBean;
import com.quatenor.eduol.data.model.counsel.AddStudentInfoBean;
import com.quatenor.eduol.data.model.counsel.ArticleDetailsRsBean;
import com.quatenor.eduol.data.model.counsel.ChannelRsBean;
import com.quatenor.eduol.data.model.counsel.CommentDateBean;
import com.quatenor.eduol.data.model.counsel.CommentRsBean;
import com.quatenor.eduol.data.model.counsel.CounselResultRsBean;
import com.quatenor.eduol.data.model.counsel.CounselRsBean;
import com.quatenor.eduol.data.model.counsel.ExamTimeRsBean;
import com.quatenor.eduol.data.model.counsel.HistoryScoreBean;
import com.quatenor.eduol.data.model.counsel.LSDYBean;
import com.quatenor.eduol.data.model.counsel.PostsResultRsBean;
import com.quatenor.eduol.data.model.counsel.PublicSubjectBean;
import com.quatenor.eduol.data.model.counsel.RecommendMajorBean;
import com.quatenor.eduol.data.model.counsel.SchoolByMajorBean;
import com.quatenor.eduol.data.model.counsel.SchoolByMajorForAcademyBean;
import com.quatenor.eduol.data.model.counsel.SchoolMajarLevelBean;
import com.quatenor.eduol.data.model.counsel.SchoolMajorList;
import com.quatenor.eduol.data.model.counsel.ServiceCenterRsBean;
import com.quatenor.eduol.data.model.counsel.VideoRecommendBean;
import com.quatenor.eduol.data.model.counsel.VideoResultRsBean;
import com.quatenor.eduol.data.model.counsel.ZCGGBean;
import com.quatenor.eduol.data.model.counsel.ZKNoticeBean;
import com.quatenor.eduol.feature.shop.entity.BaseObjectResponse;
import com.quatenor.eduol.feature.shop.entity.PreferentialVipListBean;
import com.quatenor.eduol.feature.shop.entity.ShopBooksInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CounselService {

    /**
     * A leading slash makes Retrofit resolve the path from the host root of the base URL and drop
     * any path the base URL carries. Paths written without it, such as the next one, resolve
     * relative to the base URL's path instead. This call takes no arguments, so the request has no
     * query string.
     */
    @POST("/news/getNewsTypeNoLogin.do")
    Observable<ChannelRsBean> getChannelList();

    @POST("news/getNewsTypeByIdNoLogin.do")
    Observable<ServiceCenterRsBean> getServiceTypeList(@Query("newsTypeId") String tag);

    /**
     * Paging arguments are strings and are sent exactly as written: pageIndex "1" with pageSize
     * "10" puts pageIndex=1&pageSize=10 in the URL. It shares its argument list and its
     * ZKNoticeBean result with the next call, which differs only in endpoint.
     */
    @POST("/news/getBKTFListNoLogin.do")
    Observable<ZKNoticeBean> getBKTFList(@Query("userId") String userId, @Query("provinceId") String provinceId, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    /**
     * Uses the same four query names in the same order as the call above, so both lists can feed
     * one ZKNoticeBean consumer; only the endpoint path differs.
     */
    @POST("/news/getZKXZListNoLogin.do")
    Observable<ZKNoticeBean> getZKXTList(@Query("userId") String userId, @Query("provinceId") String provinceId, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @POST("/news/getNewsByTypeIdNoLogin.do")
    Observable<ZKNoticeBean> getNewsByTypeList(@Query("ids") String catalogId, @Query("provinceId") String provinceId, @Query("userId") String userId, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize, @Query("majorId") String majorId);

    /**
     * Hits the same endpoint as getCounselList below, but maps the reply to ZCGGBean and takes
     * provinceId as an Integer. The same server response can therefore be read through two
     * different models. A null provinceId here leaves the parameter out.
     */
    @POST("/news/getNewsByTypeNoLogin.do")
    Observable<ZCGGBean> getZCGGList(@Query("typeIds") String news_TypeIds, @Query("userId") String userId, @Query("provinceId") Integer provinceId, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize, @Query("majorId") String majorId);

    /**
     * Paging arguments are Integer here and are turned into text with toString. A null pageIndex
     * or pageSize leaves that parameter out of the URL rather than sending an empty value.
     */
    @POST("/news/getNewsByTypeNoLogin.do")
    Observable<CounselRsBean> getCounselList(@Query("typeIds") String news_TypeIds, @Query("userId") String userId, @Query("provinceId") String provinceId, @Query("pageIndex") Integer pageIndex, @Query("pageSize") Integer pageSize, @Query("majorId") String majorId);

    /**
     * A relative path with no leading slash. Only paging is sent, so the request carries no user
     * or province.
     */
    @POST("news/getRecommendNewsListNoLogin.do")
    Observable<CommunityRecommendedBean> getRecommendNewsListNoLogin(@Query("pageIndex") String pageIndex,
                                                             @Query("pageSize") String pageSize);

    /**
     * isOpenDay and provinceId are primitive ints, so they are always sent; a caller with no
     * province still sends provinceId=0. The String arguments, by contrast, drop out when null.
     */
    @POST("/newschoolmajor/getSchoolItemsByIdNoLogin.do")
    Observable<VideoRecommendBean> getVideoRecommendList(@Query("pageIndex") String pageIndex,
                                                 @Query("pageSize") String pageSize,
                                                 @Query("userId") String userId,
                                                 @Query("majorId") String majorId,
                                                 @Query("schoolId") String schoolId,
                                                 @Query("version") String version,
                                                 @Query("isOpenDay") int isOpenDay,
                                                 @Query("provinceId") int provinceId);

    /**
     * type and targetId choose whose comments are listed, and user_id is sent under the name
     * userId. Every numeric argument is boxed, so any of them can be null and is then left out.
     */
    @POST("/comment/getCommentListNewNoLogin.do")
    Observable<CommentRsBean> getCommentList(@Query("userId") String user_id, @Query("type") Integer type, @Query("targetId") Integer targetId, @Query("pageIndex") Integer pageIndex, @Query("pageSize") Integer pageSize);

    /**
     * Fetches one comment by id together with its type and targetId. It returns CommentDateBean
     * rather than the CommentRsBean list model used above.
     */
    @POST("/comment/getCommentByIdNoLogin.do")
    Observable<CommentDateBean> getReplyListById(@Query("userId") String user_id, @Query("type") Integer type, @Query("id") Integer id, @Query("targetId") Integer targetId);

    //获取文章信息
    @POST("/news/getNewsByIdNoLogin.do")
    Observable<ArticleDetailsRsBean> getArticleById(@Query("id") String id,
                                            @Query("userId") String userID,
                                            @Query("provinceId") String provinceId,
                                            @Query("channelName") String channelName,
                                            @Query("terminalName") String terminalName,
                                            @Query("source") String source);

    //省份
    @POST("/sysParam/getProvinceListNoLogin.do")
    Observable<KefuLocalBean> getServiceInfo(@Query("course_id") Integer course_id);

    //全部省份
    @POST("/sysParam/getProvinceListNoLogin.do")
    Observable<ProvinceInfoRsBean> getProvinceList(@Query("course_id") String course_id);

    @GET("http://pv.sohu.com/cityjson?ie=utf-8")
    Observable<CityBean> getProvince();

    /**
     * location and ADTypes are passed through unchanged; a null for either leaves it off the
     * request.
     */
    @POST("/invite/getAppSplashScreenNoLogin.do")
    Observable<SplashScreenBean> getAppSplashScreenNoLogin(@Query("location") String location,
                                                   @Query("ADTypes") String ADTypes);


    /**
     * 分页获取入住广告　或　活动
     *
     * @param location 位置
     * @param ADTypes  广告类型
     */
    @POST("/invite/getActivityEntryListV2NoLogin.do")
    Observable<AppEntryBean> getAppEntryList(@Query("location") String location,
                                     @Query("ADTypes") String ADTypes);

    /**
     * One of the few GET calls in this interface. productId is still sent as a query parameter,
     * just as in the POST calls.
     */
    @GET("/sysParam/getPreferentialVipListNoLogin.do")
    Observable<PreferentialVipListBean> getPreferentialVipListNoLogin(@Query("productId") String productId);

    //获取app视频推荐接口
    @POST("/community/getVideoPostNoLogin.do")
    Observable<CommunityPostsRsBean> getVideoList(@Query("userId") String userId,
                                          @Query("provinceId") String provinceId,
                                          @Query("pageSize") String pageSize,
                                          @Query("pageIndex") String pageIndex);

    /**
     * 搜索帖子
     */
    @POST("/community/searchPostNoLogin.do")
    Observable<PostsResultRsBean> searchPosts(@Query("userId") String userId,
                                      @Query("provinceId") String provinceId,
                                      @Query("title") String title,
                                      @Query("pageIndex") Integer pageIndex,
                                      @Query("pageSize") Integer pageSize);

    /**
     * 搜索资讯
     */
    @POST("/news/searchNewsNoLogin.do")
    Observable<CounselResultRsBean> searchCounsel(@Query("title") String title,
                                          @Query("provinceId") String provinceId,
                                          @Query("pageIndex") Integer pageIndex,
                                          @Query("pageSize") Integer pageSize);

    /**
     * 搜索视频
     */
    @POST("community/searchVideoNoLogin.do")
    Observable<VideoResultRsBean> searchVideo(@Query("title") String title,
                                      @Query("userId") String userId,
                                      @Query("provinceId") String provinceId,
                                      @Query("pageIndex") String pageIndex,
                                      @Query("pageSize") String pageSize
    );


    //考试时间
    @POST("/sysParam/getExamTimeNoLogin.do")
    Observable<ExamTimeRsBean> getExamTime(@Query("provinceId") String provinceId);

    /**
     * 根据专业获取推荐学校
     */
    @POST("/newschoolmajor/getSchoolByMajorNoLogin.do")
    Observable<SchoolByMajorForAcademyBean> getRecommendSchoolList(@Query("pageIndex") String pageIndex,
                                                           @Query("pageSize") String pageSize,
                                                           @Query("majorId") String majorId,
                                                           @Query("version") String version);

    /**
     * 获专业列表特色推荐
     */
    @POST("/newschoolmajor/getMajorListByPageNoLogin.do")
    Observable<SchoolByMajorBean> getRecommendMajorList(@Query("pageIndex") String pageIndex,
                                                @Query("pageSize") String pageSize,
                                                @Query("provinceId") String provinceId,
                                                @Query("majorTypeId") String majorTypeId, @Query("id") String majairId);

    @POST("/schoolmajor/getMajorListByPageNoLogin.do")
    Observable<BaseCommonDataBeab<BaseRowsBean<SchoolByMajorBean.VBean>>> getRecommendMajorListNew(@QueryMap Map<String, String> options);

    /**
     * 获学校及专业 - 学校
     */
    @POST("/newschoolmajor/getSchoolListByPageNoLogin.do")
    Observable<AcademyBean> getAcademy(@Query("schoolId") String schoolId,
                               @Query("provinceId") String provinceId,
                               @Query("schoolTypeId") String schoolTypeId,
                               @Query("pageIndex") String pageIndex,
                               @Query("pageSize") String pageSize);

    /**
     * 获学校及专业 - 学校
     */
    @POST("/schoolmajor/getSchoolAndAdultListNoLogin.do")
    Observable<BaseCommonDataBeab<BaseRowsBean<AcademyBean.VBean>>> getAcademyNew(@QueryMap Map<String, String> options);

    /**
     * 添加学生信息
     */
    @POST("/stuInfo/addStuInfoXKW.do")
    Observable<CommonNoDataRsBean> enteringSeaOfInformation(
            @Query("wechat") String wechat,
            @Query("sUserId") String sUserId,
            @Query("newsId") String newsId,
            @Query("sourse") String sourse,
            @Query("isPost") boolean isPost);

    /**
     * 添加学生信息
     */
    @POST("/stuInfo/addStuInfoXKWNew.do")
    Observable<AddStudentInfoBean> getAddStudentInfo(
            @Query("wechat") String wechat,
            @Query("sUserId") String sUserId,
            @Query("newsId") String newsId,
            @Query("sourse") String sourse,
            @Query("isPost") String isPost,
            @Query("type") String type);

    /**
     * Only provinceId is sent, so a null value gives a request with no query string at all.
     */
    @POST("/newschoolmajor/getLSDYByProvinceIdNoLogin.do")
    Observable<LSDYBean> getLSDYList(@Query("provinceId") String provinceId);

    /**
     * APP  录取分数查询
     */
    @POST("/schoolmajor/getEnrollmentScoreNoLogin.do")
    Observable<BaseCommonDataBeab<List<HistoryScoreBean>>> getEnrollmentScoreNoLogin(@QueryMap Map<String, String> options);

    /**
     * APP  学校专业列表
     */
    @POST("/schoolmajor/getSchoolMajorListNoLogin.do")
    Observable<BaseCommonDataBeab<List<SchoolMajorList>>> getSchoolMajorListNew(@QueryMap Map<String, String> options);

    /**
     * Uses the newschoolmajor path with explicit arguments and a RecommendMajorBean reply.
     * getSchoolMajorListNew above uses the schoolmajor path with a QueryMap and a wrapped list
     * instead.
     */
    @POST("/newschoolmajor/getSchoolMajorListNoLogin.do")
    Observable<RecommendMajorBean> getSchoolMajorList(@Query("schoolId") String schoolId, @Query("majorLevel") String majorLevel,
                                                      @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    //公共学科接口
    @POST("/newschoolmajor/getSchoolSubjectListV2NoLogin.do")
    Observable<PublicMajorBean> getSchoolSubjectListV2NoLogin(@QueryMap Map<String, String> options);


    //公共学科信息
    @POST("/newschoolmajor/getSchoolSubjectListNoLogin.do")
    Observable<PublicSubjectBean> getPublicSubjectList(@Query("pageIndex") String pageIndex,
                                               @Query("pageSize") String pageSize,
                                               @Query("subjectType") String subjectType,
                                               @Query("majorId") String majorId,
                                               @Query("userId") String userId
    );

    //APP获取专业信息 -所有
    @POST("/newschoolmajor/getMajorTypeListNoLogin.do")
    Observable<MajorTypeListBean> getMajorTypeBean();
    //根据专业id查找专业详情
    //参数： majorId 或者 provinceId
    @POST("/newschoolmajor/getMajorDetailsNoLogin.do")
    Observable<MajorDetailBean> getMajorDetailsNoLogin(@Query("provinceId") String provinceId,
                                               @Query("majorId") String majorId,
                                               @Query("version") String version
    );

    //APP - 公共 学校过滤接口，获取关联的所有学校类型
    @POST("/newschoolmajor/getSchoolTypeListNoLogin.do")
    Observable<SchoolFilterInfo> getSchoolTypeBean();

    //根据专业Id，获取该专业下所有视频列表
    //调用方法：post
    @POST("/newschoolmajor/getVideoByMajorIdNoLogin.do")
    Observable<TagVideoListBean> getVideoMajorList(@Query("majorId") String id);

    //APP - 专业层次
    @POST("/major/getMajorLevelNoLogin.do")
    Observable<BaseCommonDataBeab<List<SchoolMajarLevelBean>>> getMajorLevelNoLogin();

    /**
     * @param currentPage     当前页(第几页)
     * @param currentPageSize 每页数量
     */
    @GET("app/shop/getShopProductList")
    Observable<BaseObjectResponse<ShopBooksInfoBean>> queryShopBooksList(
            @Query("courseId") String courseId,
            @Query("keyWord") String keyWord,
            @Query("sort") int sort,
            @Query("topOrDown") boolean topOrDown,
            @Query("majorId") int majorId,
            @Query("subCourseId") int subCourseId,
            @Query("pageCurrent") int currentPage,
            @Query("pageSize") int currentPageSize);

    /**
     * category is a primitive int and is always present in the URL; account is a String and is
     * left out when null.
     */
    @GET("/vip/getBookVipListNoLogin.do")
    Observable<VipShopBookBean> getBookVipListNoLogin(@Query("account") String account, @Query("category") int category);

}
