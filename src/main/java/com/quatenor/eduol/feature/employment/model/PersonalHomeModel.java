/*
 * Collects the request methods behind the personal home, job and company search screens. They
 * cover resume and task lookups; filter, city, industry, certificate and position data; company
 * and job searches; job details, favorites, history and recommendations. Every method gets the
 * personal API service from HttpManager, calls one endpoint with its arguments unchanged and
 * composes the result with the handleResult transformer. No state is shared between calls, and no
 * call depends on another having run first.
 */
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

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

public class PersonalHomeModel extends BaseModel {

    /**
     * 查询简历所有信息
     *
     * @param userID
     * @return
     */
    public Flowable<ResumeInfoBean> queryResumeInfo(int userID) {
        // Calls the same endpoint as the resume lookups in the other models; each model makes the
        // call on its own.
        return HttpManager.getPersonalApi().queryResumeInfo(userID)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 获取用户任务
     *
     * @param userId
     * @return
     */
    public Flowable<MakeTaskBean> queryTaskList(int userId) {
        return HttpManager.getPersonalApi().queryTaskList(userId)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 查询搜索条件信息
     *
     * @param type
     * @return
     */
    public Flowable<List<SearchFilterBean>> queryFilterInfo(int type) {
        return HttpManager.getPersonalApi().querySearchFilterInfo(type)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 城市 地域集合
     *
     * @return
     */
    public Flowable<List<ProvinceAndCityBean>> queryProvinceAndCity() {
        return HttpManager.getPersonalApi().queryProvinceAndCity()
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 行业数据
     *
     * @return
     */
    public Flowable<List<IndustryTypeBean>> getIndustryList() {
        return HttpManager.getPersonalApi().getIndustryList()
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 获取证书
     *
     * @return
     */
    public Flowable<List<CredentialsByTreeBean>> getCredentialsByTree() {
        return HttpManager.getPersonalApi().getCredentialsByTree()
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 职位数据
     *
     * @return
     */
    public Flowable<List<PositionListBean>> getPositionList() {
        return HttpManager.getPersonalApi().getPositionList()
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    public Flowable<CityInfoResponse> queryCityList() {
        // Calls the same endpoint with the same transformer as CityLocationModel.queryCityList, so
        // both give a CityInfoResponse.
        return HttpManager.getPersonalApi().queryCityList()
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    //----------企业模块数据-----------------
    public Flowable<CompanySearchPage> queryCompanyList(Map<String, String> params) {
        // The params map is forwarded as the caller built it, with String values only. Paging and
        // filter keys are not checked here.
        return HttpManager.getPersonalApi().queryCompanyList(params)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 搜索职位
     *
     * @param params
     * @return
     */
    public Flowable<JobPositionPage> querySearchJob(Map<String, String> params) {
        // Calls the same queryJobList endpoint as queryJobList below, with the same transformer,
        // so the two methods give the same result.
        return HttpManager.getPersonalApi().queryJobList(params)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    public Flowable<Integer> getTrainingMoney(int userId) {
        // Emits an Integer taken from the reply for the given user.
        return HttpManager.getPersonalApi().getTrainingMoney(userId)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    public Flowable<ImageUploadBean> getQRCode(Map<String, Object> params) {
        // This map takes Object values, unlike the String maps of the search methods, so callers
        // may put numbers without converting them.
        return HttpManager.getPersonalApi().getQRCode(params)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    public Flowable<String> addHistory(Map<String, String> params) {
        // The String result is the reply after handleResult; callers that only record history may
        // ignore it.
        return HttpManager.getPersonalApi().addHistory(params)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    //-----------------职位模块--------------------------
    public Flowable<JobPositionInfo> queryJobDetailInfo(Integer jobsId, Integer userId) {
        // The Integer parameters let null ids reach the endpoint, since nothing here unboxes or
        // checks them.
        return HttpManager.getPersonalApi().queryJobDetailInfo(jobsId, userId)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 获取推荐职位
     *
     * @param params
     * @return
     */
    public Flowable<JobPositionPage> selectRecommendJobs(Map<String, Object> params) {
        // Map<String, Object> lets numeric paging values go in without turning them into strings.
        return HttpManager.getPersonalApi().selectRecommendJobs(params)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 模糊查询
     *
     * @param key 关键字
     * @return
     */
    public Flowable<List<SearchQuickInfo>> queryQuickSearch(String key) {
        // The keyword is passed as given; empty or null keys are not filtered here.
        return HttpManager.getPersonalApi().queryQuickSearch(key)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 模糊搜索职位
     *
     * @param key
     * @return
     */
    public Flowable<List<PositionListBean.ListBean.ListBeanX>> searchPosition(String key) {
        // Results use the nested ListBeanX type of PositionListBean rather than the full
        // PositionListBean list that getPositionList emits.
        return HttpManager.getPersonalApi().searchPosition(key)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 模糊搜索行业
     *
     * @param key
     * @return
     */
    public Flowable<List<IndustryTypeBean.ChildListBean>> searchIndustry(String key) {
        // Emits the nested IndustryTypeBean.ChildListBean items rather than the IndustryTypeBean
        // list that getIndustryList emits.
        return HttpManager.getPersonalApi().searchIndustry(key)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 模糊搜索证书
     *
     * @param key
     * @return
     */
    public Flowable<List<CredentialsByTreeBean.JobCredentialsListBean>> quickCredentialsSearch(String key) {
        // Emits the nested CredentialsByTreeBean.JobCredentialsListBean items rather than the tree
        // list that getCredentialsByTree emits.
        return HttpManager.getPersonalApi().quickCredentialsSearch(key)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 查询企业联系电话
     *
     * @param jobuserId
     * @param userId
     * @return
     */
    public Flowable<String> queryJobPhone(int jobuserId, int userId) {
        // Both ids are forwarded in the order jobuserId, then userId. Swapping them would query a
        // different pair without any error here.
        return HttpManager.getPersonalApi().queryJobPhone(jobuserId, userId)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    public Flowable<JobPositionInfo> queryJobDetailInfoNew(Integer jobsId, Integer userId) {
        // Takes the same arguments as queryJobDetailInfo but calls the separate
        // queryJobDetailInfoNew endpoint; both emit JobPositionInfo.
        return HttpManager.getPersonalApi().queryJobDetailInfoNew(jobsId, userId)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    public Flowable<JobPositionPage> queryJobList(Map<String, String> params) {
        // Same endpoint and transformer as querySearchJob, written on one line.
        return HttpManager.getPersonalApi().queryJobList(params).compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 处理收藏
     *
     * @param params
     * @return
     */
    public Flowable<Integer> dealCollection(Map<String, String> params) {
        // The Integer emitted comes straight from the reply after handleResult, with no mapping to
        // a boolean here.
        return HttpManager.getPersonalApi().dealCollection(params)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 推荐企业列表查询
     *
     * @param params
     * @return
     */
    public Flowable<CompanySearchPage> searchRecommendCompany(Map<String, Object> params) {
        // Object values let callers mix numbers and strings in the criteria map.
        return HttpManager.getPersonalApi().searchRecommendCompany(params)
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 根据用户查找求职意向
     *
     * @param userId
     * @return
     */
    public Flowable<List<UserWantBean>> selectUserWantByAccount(int userId) {
        // userId is a primitive int, so the caller must supply a real number rather than null.
        return HttpManager.getPersonalApi().selectUserWantByAccount(userId)
                .compose(YzbRxSchedulerHepler.handleResult());
    }
}
