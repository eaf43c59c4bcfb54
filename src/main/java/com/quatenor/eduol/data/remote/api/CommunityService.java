package com.quatenor.eduol.data.remote.api;

import com.quatenor.eduol.data.model.common.CommonNoDataRsBean;
import com.quatenor.eduol.data.model.common.ShopOrderDetailBean;
import com.quatenor.eduol.data.model.community.CheckIsCommitBean;
import com.quatenor.eduol.data.model.community.CommunityHotForumRsBean;
import com.quatenor.eduol.data.model.community.CommunityHotTopicRsBean;
import com.quatenor.eduol.data.model.community.CommunityPostsNewsRsBean;
import com.quatenor.eduol.data.model.community.CommunityPostsRsBean;
import com.quatenor.eduol.data.model.community.ExaminationListBean;
import com.quatenor.eduol.data.model.community.ForumBean;
import com.quatenor.eduol.data.model.community.ItemAndBookBean;
import com.quatenor.eduol.data.model.community.PopularityListBean;
import com.quatenor.eduol.data.model.community.PostsRsBean;
import com.quatenor.eduol.data.model.community.SearchLikePostBean;
import com.quatenor.eduol.data.model.community.TagVideoListBean;
import com.quatenor.eduol.data.model.community.TopStickListBean;
import com.quatenor.eduol.data.model.counsel.PostsLikeRsBean;
import com.quatenor.eduol.feature.community.ReportBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 论坛接口
 */
public interface CommunityService {

    /**
     * 获取论坛帖子列表
     */
    @POST("/community/getPostByModuleNoLogin.do")
    Observable<CommunityPostsRsBean> getForumPostsList(@Query("userId") String userId,
                                                     @Query("provinceId") String provinceId,
                                                     @Query("moduleId") String moduleId,
                                                     @Query("pageSize") String pageSize,
                                                     @Query("pageIndex") String pageIndex);

    /**
     * 获取论坛资讯列表
     */
    @POST("community/getPostByModuleAppNoLogin.do")
    Observable<CommunityPostsNewsRsBean> getForumNewsPostsList(@Query("userId") String userId,
                                                               @Query("moduleId") String moduleId,
                                                               @Query("pageSize") String pageSize,
                                                               @Query("pageIndex") String pageIndex);

    /**
     * 首页获取热门帖子列表
     */
    @POST("/community/getHotPostListNoLogin.do")
    Observable<CommunityPostsNewsRsBean> getCommunityNewsHotList(@Query("userId") String userId,
                                                                 @Query("provinceId") String provinceId,
                                                                 @Query("moduleID") String moduleID,
                                                                 @Query("pageSize") String pageSize,
                                                                 @Query("pageIndex") String pageIndex);

    /**
     * 首页获取热门帖子列表
     */
    @POST("/community/getHotPostsNoLogin.do")
    Observable<CommunityPostsRsBean> getCommunityHotList(@Query("userId") String userId,
                                                       @Query("provinceId") String provinceId,
                                                       @Query("pageSize") String pageSize,
                                                       @Query("pageIndex") String pageIndex);

    /**
     * 资讯页获取推荐帖子列表
     */
    @POST("community/getPostByLabelAppNoLogin.do")
    Observable<CommunityPostsNewsRsBean> getPostRecommendList(@Query("userId") String userId,
                                                              @Query("provinceId") String provinceId,
                                                              @Query("moduleID") String moduleID,
                                                              @Query("pageSize") String pageSize,
                                                              @Query("pageIndex") String pageIndex,
                                                              @Query("moduleType") int moduleType);

    /**
     * 首页获取推荐帖子列表
     */
    @POST("/community/getPostByLabelNoLogin.do")
    Observable<CommunityPostsRsBean> getCommunityRecommendList(@Query("userId") String userId,
                                                             @Query("provinceId") String provinceId,
                                                             @Query("labelId") String labelId,
                                                             @Query("pageSize") String pageSize,
                                                             @Query("pageIndex") String pageIndex);

    /**
     * 首页获取视频帖子列表
     */
    @POST("/community/getVideoPostNoLogin.do")
    Observable<CommunityPostsRsBean> getCommunityVideoList(@Query("userId") String userId,
                                                         @Query("provinceId") String provinceId,
                                                         @Query("pageSize") String pageSize,
                                                         @Query("pageIndex") String pageIndex,
                                                         @Query("type") String type);

    /**
     * 发布帖子
     */
    @POST("/community/addPost.do")
    Observable<CommonNoDataRsBean> postPosts(@QueryMap(encoded = true) Map<String, Object> params);

    /**
     * 通过id查询帖子
     */
    @POST("/community/getPostByIdNoLogin.do")
    Observable<PostsRsBean> findPostsById(@Query("id") String id,
                                        @Query("userId") String userId,
                                        @Query("provinceId") String provinceId,
                                        @Query("channelName") String channelName,
                                        @Query("terminalName") String terminalName);

    /**
     * 论坛热门话题列表
     */
    @POST("/community/getHotTopicsNoLogin.do")
    Observable<CommunityHotTopicRsBean> getCommunityHotTopicList(@Query("provinceId") String provinceId);

    /**
     * 论坛热门版块列表
     */
    @POST("/community/getModulesNoLogin.do")
    Observable<CommunityHotForumRsBean> getCommunityHotForumList();

    /**
     * 论坛点赞
     */
    @POST("/community/addLikeCount.do")
    Observable<PostsLikeRsBean> postsLike(@Query("id") String id,
                                        @Query("userId") String userId,
                                        @Query("type") String type);

    /**
     * 获取资讯模块
     */
    @POST("/community/getModulesNoLogin.do")
    Observable<ForumBean> getNewsForumList();


    /**
     * 获取订单详情
     */
    @POST("order/getOrderDetail.do")
    Observable<ShopOrderDetailBean> getOrderDetail(@Query("orderId") String orderId);

    /**
     * 获取课程和书籍列表
     */
    @POST("/course/getItemAndBookNoLogin.do")
    Observable<ItemAndBookBean> getItemAndBookList(@Query("userId") String userId,
                                                 @Query("newsId") String newsId,
                                                 @Query("provinceId") int provinceId,
                                                 @Query("isOpenDay") int isOpenDay);

    /**
     * 获取资讯视频标签
     */
    @POST("/news/getTagVideoNoLogin.do")
    Observable<TagVideoListBean> getTagVideoList(@Query("tagId") String tagId,
                                               @Query("userId") String userId,
                                               @Query("pageIndex") String pageIndex,
                                               @Query("pageSize") String pageSize,
                                               @Query("provinceId") String provinceId,
                                               @Query("newsId") String newsId);

    /**
     * 新版查询是否填写个人资料
     */
    @POST("/stuInfo/checkIsCommitNoLogin.do")
    Observable<CheckIsCommitBean> getCheckIsCommit(@Query("userId") String userId);

    /**
     * 获取新版热度值列表
     */
    @POST("/news/getPopularityByNewsIdNoLogin.do")
    Observable<PopularityListBean> getPopularityList(@Query("userId") String userId);

    /**
     * 新版查询置顶帖子
     */
    @POST("/community/getTopListNewNoLogin.do")
    Observable<TopStickListBean> getPostStickList(@Query("pageSize") String pageSize,
                                                @Query("userId") String userId);

    /**
     * 查询标记列表
     */
    @POST("/community/getMarkListNoLogin.do")
    Observable<ReportBean> getMarkListNoLogin();

    /**
     * 获取考试时间数据
     */
    @POST("/newschoolmajor/getProcessNoLogin.do")
    Observable<ExaminationListBean> getExaminationTimeData(@Query("provinceId") String provinceId, @Query("isSy") boolean isSy);

    /**
     * 获取搜索结果列表
     */
    @POST("/community/getLikePostNoLogin.do")
    Observable<SearchLikePostBean> getLikePostList(@Query("title") String title);

    /**
     * 搜索的关键字添加到后台的历史浏览
     * @param id 论坛帖子id
     * @param type post、news
     * @return
     */
    @POST("/community/addUserpageViewNoLogin.do")
    Observable<CommonNoDataRsBean> addBrowseRecord(@Query("id") String id, @Query("type") String type);

    /**
     *  添加用户标记
     * @param type 类型值 post/news
     * @return
     */
    @POST("/community/addUserMark.do")
    Observable<CommonNoDataRsBean> addUserMark(@Query("userId") String userId,
                                               @Query("type") String type,
                                               @Query("targetId") String targetId,
                                               @Query("markId") String markId);

}
