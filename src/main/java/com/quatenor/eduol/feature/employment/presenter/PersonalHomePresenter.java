/*
 * Relays each request from a personal-home screen to a PersonalHomeModel and routes the reply back
 * to a matching pair of callbacks on IPersonalHomeView. Every public method follows one pattern:
 * call one model method, attach a CommonSubscriber with onSuccess and onFail that forward to the
 * view, and pass the object returned by RxJava's subscribeWith, which is that same subscriber, to
 * addSubscribe. The model and view come from the base class and are set once through initPresenter
 * in the constructor; apart from them the presenter keeps no state, and the methods do not depend
 * on each other's call order. Some failure paths pass the view only the message and code, without
 * the network-error flag.
 */
package com.quatenor.eduol.feature.employment.presenter;

import androidx.annotation.NonNull;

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
import com.quatenor.eduol.feature.user.FeedBack.common.CommonSubscriber;
import com.quatenor.eduol.feature.employment.iview.IPersonalHomeView;
import com.quatenor.eduol.feature.employment.model.PersonalHomeModel;
import com.quatenor.eduol.feature.user.FeedBack.common.BasePresenter;

import java.util.List;
import java.util.Map;

@SuppressWarnings("All")
public class PersonalHomePresenter extends BasePresenter<PersonalHomeModel, IPersonalHomeView> {

    /**
     * Each presenter builds its own PersonalHomeModel here, so two presenter instances never share
     * a model object. Every method below reads mModel and mView, which initPresenter receives.
     */
    public PersonalHomePresenter(IPersonalHomeView mView) {
        initPresenter(mView, new PersonalHomeModel());
    }

    public void queryJobList(Map<String, String> map) {
        // Same model call as queryPositionList, but the view is always told refresh is false, so
        // this suits callers that never need the refresh case.
        addSubscribe(mModel.queryJobList(map).subscribeWith(new CommonSubscriber<JobPositionPage>() {
            @Override
            public void onSuccess(@NonNull JobPositionPage jobPositionPage) {
                mView.onJobListSuccess(jobPositionPage, false);
            }

            @Override
            public void onFail(String message, int code, boolean isNetWorkError) {
                mView.onJobListFailure(message, code, isNetWorkError);
            }
        }));
    }

    /**
     * The refresh flag is never sent to the model; it is captured by the anonymous subscriber and
     * only travels to the view alongside the page. For example, a call with refresh true reaches
     * onJobListSuccess(page, true). A failure is reported the same way whatever the flag.
     */
    public void queryPositionList(Map<String, String> map, boolean refresh) {
        addSubscribe(mModel.queryJobList(map).subscribeWith(new CommonSubscriber<JobPositionPage>() {
            @Override
            public void onSuccess(@NonNull JobPositionPage jobPositionPage) {
                mView.onJobListSuccess(jobPositionPage, refresh);
            }

            @Override
            public void onFail(String message, int code, boolean isNetWorkError) {
                mView.onJobListFailure(message, code, isNetWorkError);
            }
        }));
    }

    public void querySearchJob(Map<String, String> map) {
        // Uses a separate model call from queryJobList and reports through separate view
        // callbacks. On failure isNetWorkError is dropped, so the view cannot tell a network error
        // from a server error here.
        addSubscribe(mModel.querySearchJob(map).subscribeWith(new CommonSubscriber<JobPositionPage>() {
            @Override
            public void onSuccess(@NonNull JobPositionPage jobPositionPage) {
                mView.onJobSearchSuccess(jobPositionPage);
            }

            @Override
            public void onFail(String message, int code, boolean isNetWorkError) {
                mView.onJobSearchFailure(message, code);
            }
        }));
    }

    public void queryResumeInfo(int userId) {
        // The userId goes to the model unchanged. As with querySearchJob, the failure callback
        // gets only message and code.
        addSubscribe(mModel.queryResumeInfo(userId).subscribeWith(new CommonSubscriber<ResumeInfoBean>() {
            @Override
            public void onSuccess(@NonNull ResumeInfoBean resumeInfoBean) {
                mView.onResumeInfoSuccess(resumeInfoBean);
            }

            @Override
            public void onFail(String message, int code, boolean isNetWorkError) {
                mView.onResumeInfoFailure(message, code);
            }
        }));
    }

    public void queryFilterInfo(int parentID) {
        // parentID is forwarded as is, with no range check here, and the whole filter list is
        // handed to the view in one callback.
        addSubscribe(mModel.queryFilterInfo(parentID).subscribeWith(new CommonSubscriber<List<SearchFilterBean>>() {
            @Override
            public void onSuccess(@NonNull List<SearchFilterBean> searchFilterInfoBeans) {
                mView.onFilterInfoSuccess(searchFilterInfoBeans);
            }

            @Override
            public void onFail(String message, int code, boolean isNetWorkError) {
                mView.onFilterInfoFailure(message, code);
            }
        }));
    }

    public void queryQuickSearch(String keywords) {
        // keywords reach the model exactly as given. This presenter does no trimming and no empty
        // or null check, so an empty string still triggers a request.
        addSubscribe(mModel.queryQuickSearch(keywords).subscribeWith(new CommonSubscriber<List<SearchQuickInfo>>() {
            @Override
            public void onSuccess(@NonNull List<SearchQuickInfo> searchQuickInfoBeans) {
                mView.onQuickSearchSuccess(searchQuickInfoBeans);
            }

            @Override
            public void onFail(String message, int code, boolean isNetWorkError) {
                mView.onQuickSearchFailure(message, code);
            }
        }));
    }


    public void queryCityList() {
        // Takes no arguments, so each call repeats the same request. The failure callback again
        // leaves out isNetWorkError.
        addSubscribe(mModel.queryCityList().subscribeWith(new CommonSubscriber<CityInfoResponse>() {
            @Override
            public void onSuccess(@NonNull CityInfoResponse cityInfoResponse) {
                mView.queryCityListSuccess(cityInfoResponse);
            }

            @Override
            public void onFail(String message, int code, boolean isNetWorkError) {
                mView.queryCityListFailure(message, code);
            }
        }));
    }

    public void queryProvinceAndCity() {
        // The list parameter is named cityInfoResponse but holds ProvinceAndCityBean items. Unlike
        // queryCityList, this failure path does pass isNetWorkError on.
        addSubscribe(mModel.queryProvinceAndCity().subscribeWith(new CommonSubscriber<List<ProvinceAndCityBean>>() {
            @Override
            public void onSuccess(@NonNull List<ProvinceAndCityBean> cityInfoResponse) {
                mView.getProvinceAndCitySuccess(cityInfoResponse);
            }

            @Override
            public void onFail(String message, int code, boolean isNetWorkError) {
                mView.getProvinceAndCityFailure(message, code, isNetWorkError);
            }
        }));
    }

    public void quickCredentialsSearch(String name) {
        // The result items are the nested JobCredentialsListBean type, not whole
        // CredentialsByTreeBean entries as in getCredentialsByTree, so the view gets a flat list
        // of matches.
        addSubscribe(mModel.quickCredentialsSearch(name).subscribeWith(new CommonSubscriber<List<CredentialsByTreeBean.JobCredentialsListBean>>() {
            @Override
            public void onSuccess(@NonNull List<CredentialsByTreeBean.JobCredentialsListBean> data) {
                mView.quickCredentialsSearchSuccess(data);
            }

            @Override
            public void onFail(String message, int code, boolean isNetWorkError) {
                mView.quickCredentialsSearchFailure(message, code, isNetWorkError);
            }
        }));
    }

    public void searchPosition(String keyword) {
        // Results come back as the innermost nested bean of PositionListBean, a flat list, while
        // getPositionList returns the outer beans.
        addSubscribe(mModel.searchPosition(keyword).subscribeWith(new CommonSubscriber<List<PositionListBean.ListBean.ListBeanX>>() {
            @Override
            public void onSuccess(@NonNull List<PositionListBean.ListBean.ListBeanX> data) {
                mView.searchPositionSuccess(data);
            }

            @Override
            public void onFail(String message, int code, boolean isNetWorkError) {
                mView.searchPositionFailure(message, code, isNetWorkError);
            }
        }));
    }

    public void searchIndustry(String keyword) {
        // Returns IndustryTypeBean.ChildListBean items, the child level, whereas getIndustryList
        // returns the top-level IndustryTypeBean list.
        addSubscribe(mModel.searchIndustry(keyword).subscribeWith(new CommonSubscriber<List<IndustryTypeBean.ChildListBean>>() {
            @Override
            public void onSuccess(@NonNull List<IndustryTypeBean.ChildListBean> data) {
                mView.searchIndustrySuccess(data);
            }

            @Override
            public void onFail(String message, int code, boolean isNetWorkError) {
                mView.searchIndustryFailure(message, code, isNetWorkError);
            }
        }));
    }

    public void getIndustryList() {
        addSubscribe(mModel.getIndustryList().subscribeWith(new CommonSubscriber<List<IndustryTypeBean>>() {
            @Override
            public void onSuccess(@NonNull List<IndustryTypeBean> data) {
                mView.getIndustryListSuccess(data);
            }

            @Override
            public void onFail(String message, int code, boolean isNetWorkError) {
                mView.getIndustryListFailure(message, code, isNetWorkError);
            }
        }));
    }

    public void queryJobDetailInfo(Integer id, Integer userId) {
        // id and userId are boxed Integers passed unchanged to the model, so a null reaches the
        // model call as is.
        addSubscribe(mModel.queryJobDetailInfo(id, userId).subscribeWith(new CommonSubscriber<JobPositionInfo>() {
            @Override
            public void onSuccess(@NonNull JobPositionInfo info) {
                mView.onJobDetailSuccess(info);
            }

            @Override
            public void onFail(String message, int code, boolean isNetWorkError) {
                mView.onJobDetailFailure(message, code, isNetWorkError);
            }
        }));
    }

    public void queryJobDetailInfoNew(Integer id, Integer userId) {
        // Reports through the same onJobDetailSuccess and onJobDetailFailure as
        // queryJobDetailInfo. If both are in flight, the view cannot tell from the callback which
        // of the two model calls answered.
        addSubscribe(mModel.queryJobDetailInfoNew(id, userId).subscribeWith(new CommonSubscriber<JobPositionInfo>() {
            @Override
            public void onSuccess(@NonNull JobPositionInfo info) {
                mView.onJobDetailSuccess(info);
            }

            @Override
            public void onFail(String message, int code, boolean isNetWorkError) {
                mView.onJobDetailFailure(message, code, isNetWorkError);
            }
        }));
    }

    public void queryJobPhone(int jobuserId, int userId) {
        // The jobuserId and userId pair goes to the model, and the String result is passed to the
        // view untouched.
        addSubscribe(mModel.queryJobPhone(jobuserId, userId).subscribeWith(new CommonSubscriber<String>() {
            @Override
            public void onSuccess(@NonNull String data) {
                mView.getJobPhoneSuccess(data);
            }

            @Override
            public void onFail(String message, int code, boolean isNetWorkError) {
                mView.getJobPhoneFailure(message, code, isNetWorkError);
            }
        }));
    }

    /**
     * dealId goes nowhere near the model. It is only returned to the view next to the server's
     * Integer result, so the view can tell which job a response belongs to. On failure it is not
     * passed back.
     */
    public void collectionJob(Map<String, String> map, int dealId) {
        // Like queryPositionList, this method's name differs from the model call it makes; the
        // request goes to mModel.dealCollection.
        addSubscribe(mModel.dealCollection(map).subscribeWith(new CommonSubscriber<Integer>() {
            @Override
            public void onSuccess(@NonNull Integer integer) {
                mView.onAddCollectionSuccess(integer, dealId);
            }

            @Override
            public void onFail(String message, int code, boolean isNetWorkError) {
                // Only message and code reach the view here, so a failure cannot be matched to a
                // job the way a success can.
                mView.onAddCollectionFailure(message, code);
            }
        }));
    }

    public void selectRecommendJobs(Map<String, Object> map, boolean refresh) {
        // The request map holds Object values, unlike the String maps of the job-list calls above.
        // refresh is kept on the client and given back with the page, the same way
        // queryPositionList does it.
        addSubscribe(mModel.selectRecommendJobs(map).subscribeWith(new CommonSubscriber<JobPositionPage>() {
            @Override
            public void onSuccess(@NonNull JobPositionPage data) {
                mView.onRemmendJobListSuccess(data, refresh);
            }

            @Override
            public void onFail(String message, int code, boolean isNetWorkError) {
                mView.onRemmendJobListFailure(message, code, isNetWorkError);
            }
        }));
    }

    public void searchRecommendCompany(Map<String, Object> map) {
        // Shares onCompanySearchSuccess and onCompanySearchFailure with queryCompanyList, so the
        // view handles both company sources through one pair of callbacks.
        addSubscribe(mModel.searchRecommendCompany(map).subscribeWith(new CommonSubscriber<CompanySearchPage>() {
            @Override
            public void onSuccess(CompanySearchPage companySearchPage) {
                mView.onCompanySearchSuccess(companySearchPage);
            }

            @Override
            public void onFail(String message, int code, boolean isNetWorkError) {
                mView.onCompanySearchFailure(message, code);
            }
        }));
    }

    public void queryCompanyList(Map<String, String> map) {
        // Same view callbacks as searchRecommendCompany, but it calls a different model method and
        // takes a String-valued map.
        addSubscribe(mModel.queryCompanyList(map).subscribeWith(new CommonSubscriber<CompanySearchPage>() {
            @Override
            public void onSuccess(CompanySearchPage searchPage) {
                mView.onCompanySearchSuccess(searchPage);
            }

            @Override
            public void onFail(String message, int code, boolean isNetWorkError) {
                mView.onCompanySearchFailure(message, code);
            }
        }));
    }

    public void selectUserWantByAccount(int userid) {
        // The list of UserWantBean is forwarded whole. An empty list still counts as success,
        // since nothing here inspects its size.
        addSubscribe(mModel.selectUserWantByAccount(userid).subscribeWith(new CommonSubscriber<List<UserWantBean>>() {
            @Override
            public void onSuccess(@NonNull List<UserWantBean> listBaseBean) {
                mView.selectUserWantByAccountSuccess(listBaseBean);
            }

            @Override
            public void onFail(String message, int code, boolean isNetWorkError) {
                mView.selectUserWantByAccountFailure(message, code, isNetWorkError);
            }
        }));
    }

    public void addHistory(Map<String, String> map) {
        // Both callbacks are empty, so the view is told nothing of either outcome and the String
        // result is dropped. The subscription is still registered through addSubscribe like every
        // other call.
        addSubscribe(mModel.addHistory(map).subscribeWith(new CommonSubscriber<String>() {
            @Override
            public void onSuccess(@NonNull String listBaseBean) {

            }

            @Override
            public void onFail(String message, int code, boolean isNetWorkError) {

            }
        }));
    }

    public void queryTaskList(int userId) {
        // Passes the MakeTaskBean for userId straight through; failures carry all three values.
        addSubscribe(mModel.queryTaskList(userId).subscribeWith(new CommonSubscriber<MakeTaskBean>() {
            @Override
            public void onSuccess(@NonNull MakeTaskBean makeTaskBean) {
                mView.getTaskListSuccess(makeTaskBean);
            }

            @Override
            public void onFail(String message, int code, boolean isNetWorkError) {
                mView.getTaskListFailure(message, code, isNetWorkError);
            }
        }));
    }

    public void getCredentialsByTree() {
        // Fetches the full credentials tree with no arguments, so every call repeats the same
        // request.
        addSubscribe(mModel.getCredentialsByTree().subscribeWith(new CommonSubscriber<List<CredentialsByTreeBean>>() {
            @Override
            public void onSuccess(@NonNull List<CredentialsByTreeBean> credentialsByTreeBeans) {
                mView.getCredentialsByTreeSuccess(credentialsByTreeBeans);
            }

            @Override
            public void onFail(String message, int code, boolean isNetWorkError) {
                mView.getCredentialsByTreeFailure(message, code, isNetWorkError);
            }
        }));
    }

    public void getPositionList() {
        // Returns the outer PositionListBean entries, the level above what searchPosition yields.
        addSubscribe(mModel.getPositionList().subscribeWith(new CommonSubscriber<List<PositionListBean>>() {
            @Override
            public void onSuccess(@NonNull List<PositionListBean> positionListBeans) {
                mView.getPositionListSuccess(positionListBeans);
            }

            @Override
            public void onFail(String message, int code, boolean isNetWorkError) {
                mView.getPositionListFailure(message, code, isNetWorkError);
            }
        }));
    }

    public void getQRCode(Map<String, Object> map) {
        // The Object-valued map goes to the model unchanged, and the reply is handed to the view
        // as an ImageUploadBean.
        addSubscribe(mModel.getQRCode(map).subscribeWith(new CommonSubscriber<ImageUploadBean>() {
            @Override
            public void onSuccess(@NonNull ImageUploadBean imageUploadBean) {
                mView.getQRCodeSuccess(imageUploadBean);
            }

            @Override
            public void onFail(String message, int code, boolean isNetWorkError) {
                mView.getQRCodeFailure(message, code, isNetWorkError);
            }
        }));
    }

    public void getTrainingMoney(int userId) {
        // The Integer result for userId is forwarded as received, and failures include the
        // network-error flag.
        addSubscribe(mModel.getTrainingMoney(userId).subscribeWith(new CommonSubscriber<Integer>() {

            @Override
            public void onSuccess(@NonNull Integer i) {
                mView.getTrainingMoneySuccess(i);
            }

            @Override
            public void onFail(String message, int code, boolean isNetWorkError) {
                mView.getTrainingMoneyFailure(message, code, isNetWorkError);
            }
        }));
    }
}
