/*
 * Callbacks for the job-seeking home flow: the located city, quick and keyword searches, talent
 * tags, company search, job lists and details, and collecting and sharing jobs. They also cover
 * the position, industry, city and credential pickers, tasks, balance and the contact phone. Every
 * method has an empty default, so each screen overrides just the results it asks for and unhandled
 * ones are dropped. Failures pass the server message and code, and many also pass an isRefresh
 * flag set by the caller.
 */
package com.quatenor.eduol.feature.employment.iview;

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
import com.quatenor.eduol.feature.user.FeedBack.common.IBaseView;

import java.util.List;

public interface IPersonalHomeView extends IBaseView {
    /**
     * 第一层
     * 查询当前定位的城市信息
     */
    default void queryCityListSuccess(CityInfoResponse cityInfo) {
    }

    /**
     * queryCityListSuccess matches the abstract method in CityLocationView, so a class
     * implementing both interfaces writes one method that answers both contracts.
     */
    default void queryCityListFailure(String msg, int code) {
    }

    /**
     * 第二层
     * 快捷搜索
     */
    default void onQuickSearchSuccess(List<SearchQuickInfo> list) {
    }

    default void onQuickSearchFailure(String msg, int code) {
    }

    /**
     * 第三层
     * 获取人才标签
     */
    default void onFilterInfoSuccess(List<SearchFilterBean> list) {
    }

    default void onFilterInfoFailure(String msg, int code) {
    }

    /**
     * 第三层
     * 快捷企业名称搜索
     */
    default void onCompanySearchSuccess(CompanySearchPage data) {
    }

    default void onCompanySearchFailure(String msg, int code) {
    }

    /**
     * 搜索结果页,"全部职位"列表
     */
    default void onRemmendJobListSuccess(JobPositionPage page, boolean isAdd) {
    }

    /**
     * The list callbacks pair an isAdd flag on success with an isRefresh flag on failure, both
     * supplied by whoever made the request.
     */
    default void onRemmendJobListFailure(String msg, int code, boolean isRefresh) {
    }

    /**
     * 搜索结果页,六个筛选集合的状态查询
     */
    default void onJobListSuccess(JobPositionPage page, boolean isAdd) {
    }

    /**
     * The filtered-list pair has the same types as the all-jobs pair above, so both lists can
     * share one page-handling routine.
     */
    default void onJobListFailure(String msg, int code, boolean isRefresh) {
    }

    /**
     * 职位详情页接口
     */
    default void onResumeInfoSuccess(ResumeInfoBean bean) {
    }

    /**
     * onResumeInfoSuccess and this method share signatures with defaults in
     * IPersonalEditResumeView and IPersonalMineView. A class implementing this interface with
     * either one must therefore override both, since Java rejects the same default inherited from
     * two unrelated interfaces.
     */
    default void onResumeInfoFailure(String msg, int code) {
    }

    default void onJobDetailSuccess(JobPositionInfo bean) {
    }

    default void onJobDetailFailure(String msg, int code, boolean isRefresh) {
    }

    /**
     * 第二层
     * 意向工作查询
     */
    default void selectUserWantByAccountSuccess(List<UserWantBean> list) {
    }

    default void selectUserWantByAccountFailure(String msg, int code, boolean isRefresh) {
    }

    /**
     * 第二层
     * 输入关键词搜索
     */
    default void onJobSearchSuccess(JobPositionPage page) {
    }

    /**
     * Keyword search failure carries no isRefresh flag, unlike the list failures.
     */
    default void onJobSearchFailure(String msg, int code) {
    }

    /**
     * 第三层,添加收藏
     */
    default void onAddCollectionSuccess(Integer data, int dealId) {
    }

    /**
     * Success gets the server's boxed result, which may be null, and the id of the job the request
     * was for. Failure gets neither, so it cannot tell which job failed.
     */
    default void onAddCollectionFailure(String msg, int code) {
    }


    /**
     * 第三层,分享二维码
     */
    default void getQRCodeSuccess(ImageUploadBean bean) {
    }

    /**
     * getQRCodeSuccess delivers the code as an ImageUploadBean, the same type the resume photo
     * upload result uses.
     */
    default void getQRCodeFailure(String msg, int code, boolean isRefresh) {
    }


    /**
     * 获取面试求职意向信息
     */
    //公司职位
    default void getPositionListFailure(String msg, int code, boolean isRefresh) {
    }

    /**
     * The nested PositionListBean.ListBean.ListBeanX items inside these beans are the same type
     * that searchPositionSuccess returns for keyword matches.
     */
    default void getPositionListSuccess(List<PositionListBean> bean) {
    }

    //行业类别
    default void getIndustryListSuccess(List<IndustryTypeBean> bean) {
    }

    default void getIndustryListFailure(String msg, int code, boolean isRefresh) {
    }
    /**
     * 城市信息
     */
    default void getProvinceAndCitySuccess(List<ProvinceAndCityBean> bean) {
    }

    default void getProvinceAndCityFailure(String msg, int code, boolean isRefresh) {
    }
    //公司类别
    default void getCredentialsByTreeSuccess(List<CredentialsByTreeBean> bean) {
    }

    default void getCredentialsByTreeFailure(String msg, int code, boolean isRefresh) {
    }
    /**
     * 获取任务列表
     */
    default void getTaskListSuccess(MakeTaskBean bean) {
    }

    default void getTaskListFailure(String msg, int code, boolean isRefresh) {
    }
    /**
     * 获取职场充值余额
     */
    default void getTrainingMoneySuccess(Integer bean) {
    }

    /**
     * getTrainingMoneySuccess delivers the balance boxed, as an Integer.
     */
    default void getTrainingMoneyFailure(String msg, int code, boolean isRefresh) {
    }
    /**
     * 获取职位联系人电话
     */
    default void getJobPhoneSuccess(String msg) {
    }

    default void getJobPhoneFailure(String msg, int code, boolean isRefresh) {
    }
    /**
     * 添加任务
     */
    default void addUserTaskRecordSuccess(Object bean) {
    }

    /**
     * addUserTaskRecordSuccess receives an untyped Object, so an implementer has to cast it before
     * reading anything from it.
     */
    default void addUserTaskRecordFailure(String msg, int code, boolean isRefresh) {
    }

    /**
     * 根据关键词，查询行业类别
     */
    default void searchIndustrySuccess(List<IndustryTypeBean.ChildListBean> bean) {
    }

    /**
     * searchIndustrySuccess delivers IndustryTypeBean.ChildListBean items, the nested type inside
     * the industry tree that getIndustryListSuccess receives.
     */
    default void searchIndustryFailure(String msg, int code, boolean isRefresh) {
    }
    /**
     * 根据关键词，查询求职意向
     */
    default void searchPositionSuccess(List<PositionListBean.ListBean.ListBeanX> bean) {
    }

    default void searchPositionFailure(String msg, int code, boolean isRefresh) {
    }

    /**
     * 快速筛选求职标签
     */
    default void quickCredentialsSearchSuccess(List<CredentialsByTreeBean.JobCredentialsListBean> bean) {
    }

    /**
     * quickCredentialsSearchSuccess delivers CredentialsByTreeBean.JobCredentialsListBean items,
     * the nested type inside the credential tree that getCredentialsByTreeSuccess receives.
     */
    default void quickCredentialsSearchFailure(String msg, int code, boolean isRefresh) {
    }


}
