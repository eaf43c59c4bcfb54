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

/**
 * Callbacks grouped by the layers named in the comments below. Page results come with an isAdd
 * flag.
 */
public interface IPersonalHomeView extends IBaseView {
    /**
     * 第一层
     * 查询当前定位的城市信息
     */
    void queryCityListSuccess(CityInfoResponse cityInfo);

    void queryCityListFailure(String str, int code);

    /**
     * 第二层
     * 快捷搜索
     */
    void onQuickSearchSuccess(List<SearchQuickInfo> list);

    void onQuickSearchFailure(String str, int code);

    /**
     * 第三层
     * 获取人才标签
     */
    void onFilterInfoSuccess(List<SearchFilterBean> list);

    void onFilterInfoFailure(String str, int code);

    /**
     * 第三层
     * 快捷企业名称搜索
     */
    void onCompanySearchSuccess(CompanySearchPage data);

    void onCompanySearchFailure(String str, int code);

    /**
     * 搜索结果页,"全部职位"列表
     */
    void onRemmendJobListSuccess(JobPositionPage page, boolean isAdd);

    /**
     * This failure passes isRefresh back, so the view can choose how to show an error for a
     * refresh.
     */
    void onRemmendJobListFailure(String str, int code, boolean isRefresh);

    /**
     * 搜索结果页,六个筛选集合的状态查询
     */
    void onJobListSuccess(JobPositionPage page, boolean isAdd);

    void onJobListFailure(String str, int code, boolean isRefresh);

    /**
     * 职位详情页接口
     */
    void onResumeInfoSuccess(ResumeInfoBean bean);

    void onResumeInfoFailure(String str, int code);

    /**
     * Job detail shares the detail page with onResumeInfo above, but it reports through its own
     * pair.
     */
    void onJobDetailSuccess(JobPositionInfo bean);

    void onJobDetailFailure(String str, int code, boolean isRefresh);

    /**
     * 第二层
     * 意向工作查询
     */
    void selectUserWantByAccountSuccess(List<UserWantBean> list);

    void selectUserWantByAccountFailure(String str, int code, boolean isRefresh);

    /**
     * 第二层
     * 输入关键词搜索
     */
    void onJobSearchSuccess(JobPositionPage page);

    void onJobSearchFailure(String str, int code);

    /**
     * 第三层,添加收藏
     */
    void onAddCollectionSuccess(Integer id, int parentPosition);

    /**
     * Success gets the boxed id, which may be null, and parentPosition. Failure gets neither, so
     * it cannot point to a list row.
     */
    void onAddCollectionFailure(String str, int code);


    /**
     * 第三层,分享二维码
     */
    void getQRCodeSuccess(ImageUploadBean bean);

    void getQRCodeFailure(String str, int code, boolean isRefresh);


    /**
     * 获取面试求职意向信息
     */
    //公司职位
    void getPositionListFailure(String str, int code, boolean isRefresh);

    void getPositionListSuccess(List<PositionListBean> bean);

    //行业类别
    void getIndustryListSuccess(List<IndustryTypeBean> bean);

    void getIndustryListFailure(String str, int code, boolean isRefresh);
    /**
     * 城市信息
     */
    void getProvinceAndCitySuccess(List<ProvinceAndCityBean> bean);

    void getProvinceAndCityFailure(String str, int code, boolean isRefresh);
    //公司类别
    void getCredentialsByTreeSuccess(List<CredentialsByTreeBean> bean);

    void getCredentialsByTreeFailure(String str, int code, boolean isRefresh);
    /**
     * 获取任务列表
     */
    void getTaskListSuccess(MakeTaskBean bean);

    void getTaskListFailure(String str, int code, boolean isRefresh);
    /**
     * 获取职场充值余额
     */
    void getTrainingMoneySuccess(Integer bean);

    void getTrainingMoneyFailure(String str, int code, boolean isRefresh);
    /**
     * 获取职位联系人电话
     */
    void getJobPhoneSuccess(String str);

    void getJobPhoneFailure(String str, int code, boolean isRefresh);
    /**
     * 添加任务
     */
    void addUserTaskRecordSuccess(Object bean);

    /**
     * Success carries an untyped Object, so any fields must be cast by the implementation.
     */
    void addUserTaskRecordFailure(String str, int code, boolean isRefresh);

    /**
     * 根据关键词，查询行业类别
     */
    void searchIndustrySuccess(List<IndustryTypeBean.ChildListBean> bean);

    /**
     * Keyword results are child entries of the industry tree, not top-level IndustryTypeBean
     * items.
     */
    void searchIndustryFailure(String str, int code, boolean isRefresh);
    /**
     * 根据关键词，查询求职意向
     */
    void searchPositionSuccess(List<PositionListBean.ListBean.ListBeanX> bean);

    void searchPositionFailure(String str, int code, boolean isRefresh);

    /**
     * 快速筛选求职标签
     */
    void quickCredentialsSearchSuccess(List<CredentialsByTreeBean.JobCredentialsListBean> bean);

    /**
     * Quick filtering returns inner JobCredentialsListBean entries rather than whole tree nodes.
     */
    void quickCredentialsSearchFailure(String str, int code, boolean isRefresh);


}
