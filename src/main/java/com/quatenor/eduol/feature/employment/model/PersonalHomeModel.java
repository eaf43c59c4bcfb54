package com.quatenor.eduol.feature.employment.model;

import com.quatenor.eduol.feature.employment.bean.CityInfoResponse;
import com.quatenor.eduol.feature.employment.bean.CompanySearchPage;
import com.quatenor.eduol.feature.employment.bean.CredentialsByTreeBean;
import com.quatenor.eduol.feature.employment.bean.ImageUploadBean;
import com.quatenor.eduol.feature.employment.bean.IndustryTypeBean;
import com.quatenor.eduol.feature.employment.bean.JobPositionInfo;
import com.quatenor.eduol.feature.employment.bean.JobPositionPage;
import com.quatenor.eduol.feature.employment.bean.MakeTaskBean;
import com.quatenor.eduol.feature.employment.bean.PositionListBean;
import com.quatenor.eduol.feature.employment.bean.ProvinceAndCityBean;
import com.quatenor.eduol.feature.employment.bean.ResumeInfoBean;
import com.quatenor.eduol.feature.employment.bean.SearchFilterBean;
import com.quatenor.eduol.feature.employment.bean.SearchQuickInfo;
import com.quatenor.eduol.feature.employment.bean.UserWantBean;
import com.quatenor.eduol.feature.employment.http.HttpManager;
import com.quatenor.eduol.feature.employment.http.YzbRxSchedulerHepler;
import com.quatenor.eduol.feature.user.FeedBack.common.BaseModel;

import h.a.l_2;

import java.util.List;
import java.util.Map;

/**
 * Calls for the job-seeking home screens: resume, tasks, search filters, regions, companies and
 * positions. Every result passes through handleResult().
 */
public class PersonalHomeModel extends BaseModel {

    /**
     * 查询简历所有信息
     *
     * @param userID
     * @return
     */
    public l_2<ResumeInfoBean> queryResumeInfo(int userID) {
        // Same call as queryResumeInfo in PersonalEditResumeModel, PersonalMineModel and
        // PersonalResumeModel.
        return HttpManager.getPersonalApi().queryResumeInfo(userID)
                .v0(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 获取用户任务
     *
     * @param userId
     * @return
     */
    public l_2<MakeTaskBean> queryTaskList(int userId) {
        return HttpManager.getPersonalApi().queryTaskList(userId)
                .v0(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 查询搜索条件信息
     *
     * @param type
     * @return
     */
    public l_2<List<SearchFilterBean>> queryFilterInfo(int type) {
        // type is passed straight to querySearchFilterInfo. This method sets no default for it.
        return HttpManager.getPersonalApi().querySearchFilterInfo(type)
                .v0(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 城市 地域集合
     *
     * @return
     */
    public l_2<List<ProvinceAndCityBean>> queryProvinceAndCity() {
        return HttpManager.getPersonalApi().queryProvinceAndCity()
                .v0(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 行业数据
     *
     * @return
     */
    public l_2<List<IndustryTypeBean>> getIndustryList() {
        return HttpManager.getPersonalApi().getIndustryList()
                .v0(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 获取证书
     *
     * @return
     */
    public l_2<List<CredentialsByTreeBean>> getCredentialsByTree() {
        return HttpManager.getPersonalApi().getCredentialsByTree()
                .v0(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 职位数据
     *
     * @return
     */
    public l_2<List<PositionListBean>> getPositionList() {
        return HttpManager.getPersonalApi().getPositionList()
                .v0(YzbRxSchedulerHepler.handleResult());
    }

    public l_2<CityInfoResponse> queryCityList() {
        // Same endpoint as CityLocationModel.queryCityList.
        return HttpManager.getPersonalApi().queryCityList()
                .v0(YzbRxSchedulerHepler.handleResult());
    }

    //----------企业模块数据-----------------
    public l_2<CompanySearchPage> queryCompanyList(Map<String, String> params) {
        // Values are String here, unlike searchRecommendCompany, which takes Object values.
        return HttpManager.getPersonalApi().queryCompanyList(params)
                .v0(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 搜索职位
     *
     * @param params
     * @return
     */
    public l_2<JobPositionPage> querySearchJob(Map<String, String> params) {
        // Calls the same queryJobList endpoint as queryJobList below. The two methods differ only
        // in name.
        return HttpManager.getPersonalApi().queryJobList(params)
                .v0(YzbRxSchedulerHepler.handleResult());
    }

    public l_2<Integer> getTrainingMoney(int userId) {
        return HttpManager.getPersonalApi().getTrainingMoney(userId)
                .v0(YzbRxSchedulerHepler.handleResult());
    }

    public l_2<ImageUploadBean> getQRCode(Map<String, Object> params) {
        return HttpManager.getPersonalApi().getQRCode(params)
                .v0(YzbRxSchedulerHepler.handleResult());
    }

    public l_2<String> addHistory(Map<String, String> params) {
        return HttpManager.getPersonalApi().addHistory(params)
                .v0(YzbRxSchedulerHepler.handleResult());
    }

    //-----------------职位模块--------------------------
    public l_2<JobPositionInfo> queryJobDetailInfo(Integer jobsId, Integer userId) {
        // jobsId and userId are boxed Integers, so a null argument compiles here, unlike the int
        // ids elsewhere in this class.
        return HttpManager.getPersonalApi().queryJobDetailInfo(jobsId, userId)
                .v0(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 获取推荐职位
     *
     * @param params
     * @return
     */
    public l_2<JobPositionPage> selectRecommendJobs(Map<String, Object> params) {
        // Object map values let numbers go in without first being turned into strings.
        return HttpManager.getPersonalApi().selectRecommendJobs(params)
                .v0(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 模糊查询
     *
     * @param key 关键字
     * @return
     */
    public l_2<List<SearchQuickInfo>> queryQuickSearch(String key) {
        // key is passed on as given, with no trimming or empty check in this method.
        return HttpManager.getPersonalApi().queryQuickSearch(key)
                .v0(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 模糊搜索职位
     *
     * @param key
     * @return
     */
    public l_2<List<PositionListBean.ListBean.ListBeanX>> searchPosition(String key) {
        return HttpManager.getPersonalApi().searchPosition(key)
                .v0(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 模糊搜索行业
     *
     * @param key
     * @return
     */
    public l_2<List<IndustryTypeBean.ChildListBean>> searchIndustry(String key) {
        return HttpManager.getPersonalApi().searchIndustry(key)
                .v0(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 模糊搜索证书
     *
     * @param key
     * @return
     */
    public l_2<List<CredentialsByTreeBean.JobCredentialsListBean>> quickCredentialsSearch(String key) {
        return HttpManager.getPersonalApi().quickCredentialsSearch(key)
                .v0(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 查询企业联系电话
     *
     * @param jobuserId
     * @param userId
     * @return
     */
    public l_2<String> queryJobPhone(int jobuserId, int userId) {
        // The company-side user id comes first, then the current user id. Both are int, so a
        // swapped call still compiles.
        return HttpManager.getPersonalApi().queryJobPhone(jobuserId, userId)
                .v0(YzbRxSchedulerHepler.handleResult());
    }

    public l_2<JobPositionInfo> queryJobDetailInfoNew(Integer jobsId, Integer userId) {
        // Takes the same parameters as queryJobDetailInfo but calls queryJobDetailInfoNew.
        return HttpManager.getPersonalApi().queryJobDetailInfoNew(jobsId, userId)
                .v0(YzbRxSchedulerHepler.handleResult());
    }

    public l_2<JobPositionPage> queryJobList(Map<String, String> params) {
        return HttpManager.getPersonalApi().queryJobList(params).v0(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 处理收藏
     *
     * @param params
     * @return
     */
    public l_2<Integer> dealCollection(Map<String, String> params) {
        // The Integer result comes from the server. This method does not interpret it.
        return HttpManager.getPersonalApi().dealCollection(params)
                .v0(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 推荐企业列表查询
     *
     * @param params
     * @return
     */
    public l_2<CompanySearchPage> searchRecommendCompany(Map<String, Object> params) {
        return HttpManager.getPersonalApi().searchRecommendCompany(params)
                .v0(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 根据用户查找求职意向
     *
     * @param userId
     * @return
     */
    public l_2<List<UserWantBean>> selectUserWantByAccount(int userId) {
        return HttpManager.getPersonalApi().selectUserWantByAccount(userId)
                .v0(YzbRxSchedulerHepler.handleResult());
    }
}
