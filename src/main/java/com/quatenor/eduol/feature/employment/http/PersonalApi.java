package com.quatenor.eduol.feature.employment.http;

import com.quatenor.eduol.feature.employment.bean.BaseResponse;
import com.quatenor.eduol.feature.employment.bean.BlockCompaniesBean;
import com.quatenor.eduol.feature.employment.bean.CityInfo;
import com.quatenor.eduol.feature.employment.bean.CityInfoResponse;
import com.quatenor.eduol.feature.employment.bean.CompanySearchPage;
import com.quatenor.eduol.feature.employment.bean.CredentialsByTreeBean;
import com.quatenor.eduol.feature.employment.bean.EducationBean;
import com.quatenor.eduol.feature.employment.bean.ExpertsSuggest;
import com.quatenor.eduol.feature.employment.bean.ImageUploadBean;
import com.quatenor.eduol.feature.employment.bean.IndustryTypeBean;
import com.quatenor.eduol.feature.employment.bean.InterviewWindowsBean;
import com.quatenor.eduol.feature.employment.bean.JobPositionInfo;
import com.quatenor.eduol.feature.employment.bean.JobPositionPage;
import com.quatenor.eduol.feature.employment.bean.MakeTaskBean;
import com.quatenor.eduol.feature.employment.bean.PopularSearchListBean;
import com.quatenor.eduol.feature.employment.bean.PositionListBean;
import com.quatenor.eduol.feature.employment.bean.ProvinceAndCityBean;
import com.quatenor.eduol.feature.employment.bean.ResumeCertificateInfo;
import com.quatenor.eduol.feature.employment.bean.ResumeInfoBean;
import com.quatenor.eduol.feature.employment.bean.ResumeIntentionInfo;
import com.quatenor.eduol.feature.employment.bean.SalaryBean;
import com.quatenor.eduol.feature.employment.bean.SearchFilterBean;
import com.quatenor.eduol.feature.employment.bean.SearchQuickInfo;
import com.quatenor.eduol.feature.employment.bean.SendResumeResultBean;
import com.quatenor.eduol.feature.employment.bean.UserNumberInfo;
import com.quatenor.eduol.feature.employment.bean.UserTrainingInfo;
import com.quatenor.eduol.feature.employment.bean.UserWantBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 求职者：职位、简历、投递与面试
 */
public interface PersonalApi {

    // 添加浏览记录
    @POST("/app/yzb/personal/addHistory.todo")
    Flowable<BaseResponse<String>> addHistory(@QueryMap Map<String, String> params);

    // 收藏、取消收藏职位
    @POST("/app/yzb/personal/dealCollection.todo")
    Flowable<BaseResponse<Integer>> dealCollection(@QueryMap Map<String, String> params);

    // 删除简历中的一项
    @POST("/app/yzb/personal/deleteExperience.todo")
    Flowable<BaseResponse<String>> deleteExperience(@Query("type") int type, @Query("id") int id, @Query("userId") int userId);

    // 删除个人视频
    @POST("/app/yzb/personal/deletePersonalVideo.todo")
    Flowable<BaseResponse<String>> deletePersonalVideo(@Query("id") int id, @Query("state") int state);

    // 取消屏蔽公司
    @POST("/app/yzb/personal/deleteShieldCompany.todo")
    Flowable<BaseResponse<String>> deleteShieldCompany(@Query("smId") int smId, @Query("userId") int userId, @Query("status") int status, @Query("type") int type);

    // 专家建议
    @POST("/app/yzb/personal/expertsSuggest.todo")
    Flowable<BaseResponse<List<ExpertsSuggest>>> expertsSuggest(@QueryMap Map<String, String> params);

    // 职位能力标签
    @POST("/app/yzb/personal/getAbilityList.todo")
    Flowable<BaseResponse<List<PositionListBean>>> getAbilityList(@Query("positionCode") int positionCode);

    // 屏蔽的公司
    @POST("/app/yzb/personal/getBlockCompaniesList.todo")
    Flowable<BaseResponse<BlockCompaniesBean>> getBlockCompaniesList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("queryType") int queryType, @Query("userId") int userId);

    // 谁看过我
    @POST("/app/yzb/personal/getBrowsingMeRecord.todo")
    Flowable<BaseResponse<CompanySearchPage>> getBrowsingMeRecord(@QueryMap Map<String, Integer> params);

    // 浏览记录
    @POST("/app/yzb/personal/getBrowsingRecordList.todo")
    Flowable<BaseResponse<JobPositionPage>> getBrowsingRecordList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("userId") int userId, @Query("queryType") int queryType);

    // 收藏的职位
    @POST("/app/yzb/personal/getCollectRecordList.todo")
    Flowable<BaseResponse<JobPositionPage>> getCollectRecordList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("userId") int userId, @Query("queryType") int queryType);

    // 证书分类
    @POST("/app/yzb/personal/getCredentialsByTree.todo")
    Flowable<BaseResponse<List<CredentialsByTreeBean>>> getCredentialsByTree();

    // 搜索工作
    @POST("/app/yzb/personal/getDataByAll.todo")
    Flowable<BaseResponse<JobPositionPage>> getDataByAll(@QueryMap Map<String, String> params);

    // 投递记录
    @POST("/app/yzb/personal/getDeliverRecordList.todo")
    Flowable<BaseResponse<JobPositionPage>> getDeliverRecordList(@QueryMap Map<String, Integer> params);

    // 学历
    @POST("/app/yzb/personal/getEducationList.todo")
    Flowable<BaseResponse<List<EducationBean>>> getEducationList();

    // 行业分类
    @POST("/app/yzb/personal/getIndustryList.todo")
    Flowable<BaseResponse<List<IndustryTypeBean>>> getIndustryList();

    // 面试邀请数量
    @POST("/app/yzb/personal/getInterviewNum.todo")
    Flowable<BaseResponse<Integer>> getInterviewNum(@Query("userId") int userId);

    // 面试记录
    @POST("/app/yzb/personal/getInterviewRecordList.todo")
    Flowable<BaseResponse<JobPositionPage>> getInterviewRecordList(@QueryMap Map<String, Integer> params);

    // 面试邀请详情
    @POST("/app/yzb/personal/getInterviewWindow.todo")
    Flowable<BaseResponse<InterviewWindowsBean>> getInterviewWindow(@Query("id") int id, @Query("userId") int userId);

    // 热门搜索
    @POST("/app/yzb/personal/getPopularSearchList.todo")
    Flowable<BaseResponse<List<PopularSearchListBean>>> getPopularSearchList(@QueryMap Map<String, String> params);

    // 职位分类
    @POST("/app/yzb/personal/getPositionList.todo")
    Flowable<BaseResponse<List<PositionListBean>>> getPositionList();

    // 职位分享小程序码
    @POST("/app/yzb/personal/getQRCode.todo")
    Flowable<BaseResponse<ImageUploadBean>> getQRCode(@QueryMap Map<String, Object> params);

    // 薪资范围
    @POST("/app/yzb/personal/getSalaryList.todo")
    Flowable<BaseResponse<List<SalaryBean>>> getSalaryList();

    // 培训金
    @POST("/app/yzb/personal/getTrainingMoney.todo")
    Flowable<BaseResponse<Integer>> getTrainingMoney(@Query("userId") int userId);

    // 用户简历状态
    @POST("/app/yzb/personal/getUserNumberInfo.todo")
    Flowable<BaseResponse<UserNumberInfo>> getUserNumberInfo(@Query("userId") int userId);

    // 导入平台培训经历
    @POST("/app/yzb/personal/importTrain.todo")
    Flowable<BaseResponse<String>> importTrain(@Query("trainData") String trainData, @Query("userId") int userId);

    // 证书
    @POST("/app/yzb/personal/queryCertificate.todo")
    Flowable<BaseResponse<List<ResumeCertificateInfo>>> queryCertificate();

    // 城市列表
    @POST("/app/yzb/personal/queryCityList.todo")
    Flowable<BaseResponse<CityInfoResponse>> queryCityList();

    // 搜索公司
    @POST("/app/yzb/personal/queryCompanyList.todo")
    Flowable<BaseResponse<CompanySearchPage>> queryCompanyList(@QueryMap Map<String, String> params);

    // 职位详情
    @POST("/app/yzb/personal/queryJobDetailInfo.todo")
    Flowable<BaseResponse<JobPositionInfo>> queryJobDetailInfo(@Query("jobsId") Integer jobsId, @Query("userId") Integer userId);

    // 职位详情
    @POST("/app/yzb/personal/queryJobDetailInfoNew.todo")
    Flowable<BaseResponse<JobPositionInfo>> queryJobDetailInfoNew(@Query("jobsId") Integer jobsId, @Query("userId") Integer userId);

    // 职位列表
    @POST("/app/yzb/personal/queryJobList.todo")
    Flowable<BaseResponse<JobPositionPage>> queryJobList(@QueryMap Map<String, String> params);

    // 招聘者电话
    @POST("/app/yzb/personal/queryJobPhone.todo")
    Flowable<BaseResponse<String>> queryJobPhone(@Query("jobUserId") int jobUserId, @Query("userId") int userId);

    // 省市
    @POST("/app/yzb/personal/queryProvinceAndCity.todo")
    Flowable<BaseResponse<List<ProvinceAndCityBean>>> queryProvinceAndCity();

    // 搜索联想
    @POST("/app/yzb/personal/queryQuickSearch.todo")
    Flowable<BaseResponse<List<SearchQuickInfo>>> queryQuickSearch(@Query("key") String key);

    // 简历
    @POST("/app/yzb/personal/queryResumeInfo.todo")
    Flowable<BaseResponse<ResumeInfoBean>> queryResumeInfo(@Query("userId") int userId);

    // 筛选条件
    @POST("/app/yzb/personal/querySearchFilterInfo.todo")
    Flowable<BaseResponse<List<SearchFilterBean>>> querySearchFilterInfo(@Query("type") int type);

    // 任务
    @POST("/app/yzb/personal/queryTaskList.todo")
    Flowable<BaseResponse<MakeTaskBean>> queryTaskList(@Query("userId") int userId);

    // 平台培训经历
    @POST("/app/yzb/personal/queryTrainingList.todo")
    Flowable<BaseResponse<List<UserTrainingInfo>>> queryTrainingList(@Query("userId") int userId);

    // 搜索证书
    @POST("/app/yzb/personal/quickCredentialsSearch.todo")
    Flowable<BaseResponse<List<CredentialsByTreeBean.JobCredentialsListBean>>> quickCredentialsSearch(@Query("key") String key);

    // 搜索城市
    @POST("/app/yzb/personal/searchCity.todo")
    Flowable<BaseResponse<List<CityInfo>>> searchCity(@Query("key") String key);

    // 搜索行业
    @POST("/app/yzb/personal/searchIndustry.todo")
    Flowable<BaseResponse<List<IndustryTypeBean.ChildListBean>>> searchIndustry(@Query("key") String key);

    // 搜索职位
    @POST("/app/yzb/personal/searchPosition.todo")
    Flowable<BaseResponse<List<PositionListBean.ListBean.ListBeanX>>> searchPosition(@Query("key") String key);

    // 推荐公司
    @POST("/app/yzb/personal/searchRecommendCompany.todo")
    Flowable<BaseResponse<CompanySearchPage>> searchRecommendCompany(@QueryMap Map<String, Object> params);

    // 推荐职位
    @POST("/app/yzb/personal/selectRecommendJobs.todo")
    Flowable<BaseResponse<JobPositionPage>> selectRecommendJobs(@QueryMap Map<String, Object> params);

    // 求职意向
    @POST("/app/yzb/personal/selectUserWantByAccount.todo")
    Flowable<BaseResponse<List<UserWantBean>>> selectUserWantByAccount(@Query("userId") int userId);

    // 求职意向列表
    @POST("/app/yzb/personal/selectWantList.todo")
    Flowable<BaseResponse<List<ResumeIntentionInfo>>> selectWantList(@Query("userId") int userId);

    // 投递简历
    @POST("/app/yzb/personal/sendResume.todo")
    Flowable<BaseResponse<SendResumeResultBean>> sendResume(@QueryMap Map<String, Object> params);

    // 简历发送到邮箱
    @POST("/app/yzb/personal/sendResumeEmail.todo")
    Flowable<BaseResponse<String>> sendResumeEmail(@Query("accountId") int accountId, @Query("email") String email);

    // 接受、拒绝面试
    @POST("/app/yzb/personal/updateInterviewState.todo")
    Flowable<BaseResponse<String>> updateInterviewState(@QueryMap Map<String, String> params);

    // 修改简历
    @POST("/app/yzb/personal/updateResume.todo")
    Flowable<BaseResponse<String>> updateResume(@Query("type") int type, @Query("userId") int userId, @Body Map<String, Object> params);

    // 简历公开状态
    @POST("/app/yzb/personal/updateResumeState.todo")
    Flowable<BaseResponse<String>> updateResumeState(@Query("isOpen") int isOpen, @Query("resumeId") int resumeId);
}
