/*
 * Connects the personal-profile screen to its model. Each public method starts one request on
 * PersonalMineModel and subscribes a CommonSubscriber to it. The subscriber forwards the result or
 * error to a matching IPersonalMineView callback. The constructor hands the view and a new model
 * to initPresenter, and every method then reads the inherited mModel and mView fields. The methods
 * keep no state of their own, so they can be called in any order and each reports back on its own.
 * Only some failure callbacks pass the isNetWorkError flag on to the view.
 */
package com.quatenor.eduol.feature.employment.presenter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.quatenor.eduol.feature.employment.bean.BlockCompaniesBean;
import com.quatenor.eduol.feature.employment.bean.CompanySearchPage;
import com.quatenor.eduol.feature.employment.bean.ExpertsSuggest;
import com.quatenor.eduol.feature.employment.bean.FindVideoInfo;
import com.quatenor.eduol.feature.employment.bean.InterviewWindowsBean;
import com.quatenor.eduol.feature.employment.bean.JobPositionPage;
import com.quatenor.eduol.feature.employment.bean.ResumeInfoBean;
import com.quatenor.eduol.feature.employment.bean.UserNumberInfo;
import com.quatenor.eduol.feature.user.FeedBack.common.CommonSubscriber;
import com.quatenor.eduol.feature.employment.iview.IPersonalMineView;
import com.quatenor.eduol.feature.employment.model.PersonalMineModel;
import com.quatenor.eduol.feature.user.FeedBack.common.BasePresenter;
import com.quatenor.eduol.utils.MyUtils;

import java.util.List;
import java.util.Map;

/**
 * Every request here follows one pattern: call the model, wrap the result in a CommonSubscriber,
 * and register it with addSubscribe.
 */
public class PersonalMinePresenter extends BasePresenter<PersonalMineModel, IPersonalMineView> {

    public PersonalMinePresenter(IPersonalMineView view) {

        // Each presenter gets its own model instance, paired in the base class with the view given
        // here.
        initPresenter(view, new PersonalMineModel());

    }

    //获取简历信息
    public void queryResumeInfo(int userID) {
        // subscribeWith returns the CommonSubscriber it is given, so addSubscribe receives the
        // subscription itself. On failure, isNetWorkError is dropped and the view sees only the
        // message and code.
        addSubscribe(mModel.queryResumeInfo(userID).subscribeWith(new CommonSubscriber<ResumeInfoBean>() {
            @Override
            public void onFail(String errorMsg, int errorCode, boolean isNetWorkError) {
                mView.onResumeInfoFailure(errorMsg, errorCode);
            }

            @Override
            public void onSuccess(@NonNull ResumeInfoBean result) {
                mView.onResumeInfoSuccess(result);
            }
        }));
    }

    //获取面试数量
    @SuppressLint("CheckResult")
    public void getInterviewNum() {
        // Unlike the other methods, this one does not take the user id as a parameter. It reads
        // the id from MyUtils.getUserId() at the moment of the call.
        addSubscribe(mModel.getInterviewNum(MyUtils.getUserId()).subscribeWith(new CommonSubscriber<Integer>() {

            @Override
            public void onSuccess(Integer response) {
                mView.getInterviewNumSuc(response);
            }

            // No view method runs on failure, so only a successful response reaches
            // getInterviewNumSuc.
            @Override
            public void onFail(String errorMsg, int errorCode, boolean isNetWorkError) {
            }
        }));
    }




    public void getUserNumberInfo(int userId) {
        // The userId is passed unchanged. Success and failure each map to their own view callback.
        addSubscribe(mModel.getUserNumberInfo(userId).subscribeWith(new CommonSubscriber<UserNumberInfo>() {
            @Override
            public void onFail(String errorMsg, int errorCode, boolean isNetWorkError) {
                mView.getUserNumberInfoFail(errorMsg, errorCode);
            }

            @Override
            public void onSuccess(@NonNull UserNumberInfo result) {
                mView.getUserNumberInfoSuc(result);
            }
        }));
    }


    public void updateResumeState(int openState, int userId) {
        // openState and userId go to the model in the same order. On success the view receives the
        // String result.
        addSubscribe(mModel.updateResumeState(openState, userId).subscribeWith(new CommonSubscriber<String>() {
            @Override
            public void onFail(String errorMsg, int errorCode, boolean isNetWorkError) {
                mView.updateResumeStateFail(errorMsg, errorCode);
            }

            @Override
            public void onSuccess(@NonNull String result) {
                mView.updateResumeStateSuc(result);
            }
        }));
    }


    @SuppressLint("CheckResult")
    public void getBlockCompaniesList(int categoryId, int currentPage, int pageSize, int userId) {
        // This is a paged request: categoryId, currentPage, pageSize and userId go to the model
        // unchanged. The failure callback also receives isNetWorkError, so the view can tell a
        // network problem from other errors.
        addSubscribe(mModel.getBlockCompaniesList(categoryId, currentPage, pageSize, userId).subscribeWith(new CommonSubscriber<BlockCompaniesBean>() {
            @Override
            public void onFail(String errorMsg, int errorCode, boolean isNetWorkError) {
                mView.getBlockCompaniesListFail(errorMsg, errorCode, isNetWorkError);
            }

            @Override
            public void onSuccess(BlockCompaniesBean result) {
                mView.getBlockCompaniesListSuc(result);
            }
        }));
    }

    @SuppressLint("CheckResult")
    public void deleteShieldCompany(int id, int userId, int categoryId, int currentPage) {
        // Along with the record id and the user, the category and current page are forwarded to
        // the model as part of the delete call.
        addSubscribe(mModel.deleteShieldCompany(id, userId, categoryId, currentPage).subscribeWith(new CommonSubscriber<String>() {
            @Override
            public void onFail(String errorMsg, int errorCode, boolean isNetWorkError) {
                mView.deleteShieldCompanyFail(errorMsg, errorCode);
            }

            @Override
            public void onSuccess(String msg) {
                mView.deleteShieldCompanySuc(msg);
            }
        }));
    }


    public void getBrowsingMeRecord(Map<String, Integer> map) {
        // The map is passed through as given. This presenter adds no keys and checks none.
        addSubscribe(mModel.getBrowsingMeRecord(map).subscribeWith(new CommonSubscriber<CompanySearchPage>() {
            @Override
            public void onFail(String errorMsg, int errorCode, boolean isNetWorkError) {
                mView.getBrowsingMeRecordFail(errorMsg, errorCode);
            }

            @Override
            public void onSuccess(@NonNull CompanySearchPage page) {
                mView.getBrowsingMeRecordSuc(page);
            }
        }));

    }

    //我的录屏 我的视频面试列表
    public void getPersonalVideoList(int userId, int face, int currentPage, int pageSize) {
        // The argument order changes at this call. The model takes currentPage and pageSize first,
        // then userId and face. For example, reordering them to match this method's signature
        // would send the page number where the user id belongs.
        addSubscribe(mModel.getPersonalVideoList(currentPage, pageSize, userId, face).subscribeWith(new CommonSubscriber<FindVideoInfo>() {
            @Override
            public void onFail(String errorMsg, int errorCode, boolean isNetWorkError) {
                mView.getPersonalVideoFail(errorMsg, errorCode);
            }

            @Override
            public void onSuccess(@NonNull FindVideoInfo result) {
                mView.getPersonalVideoSuc(result);
            }
        }));
    }

    public void deletePersonalVideo(int id,int userId){
        // The video id and user id go to the model in the same order. The String result or error
        // goes to the deletePersonalVideo callbacks.
        addSubscribe(mModel.deletePersonalVideo(id, userId).subscribeWith(new CommonSubscriber<String>() {
            @Override
            public void onFail(String errorMsg, int errorCode, boolean isNetWorkError) {
                mView.deletePersonalVideoFail(errorMsg, errorCode);
            }

            @Override
            public void onSuccess(@NonNull String msg) {
                mView.deletePersonalVideoSuc(msg);
            }
        }));
    }

    @SuppressLint("CheckResult")
    public void getDeliverRecordList(Map<String, Integer> map) {
        // The same getDeliverRecordListSuc/Fail pair also receives the results of
        // getCollectRecordList, getBrowsingRecordList and getInterviewRecordList. A view that
        // starts more than one of these must track for itself which list it asked for.
        addSubscribe(mModel.getDeliverRecordList(map).subscribeWith(new CommonSubscriber<JobPositionPage>() {
            @Override
            public void onFail(String errorMsg, int errorCode, boolean isNetWorkError) {
                mView.getDeliverRecordListFail(errorMsg, errorCode, isNetWorkError);
            }

            @Override
            public void onSuccess(JobPositionPage companySearchPage) {
                mView.getDeliverRecordListSuc(companySearchPage);
            }
        }));

    }


    @SuppressLint("CheckResult")
    public void getCollectRecordList(int pageNumber, int pageSize, int userId, int stage) {
        // The result arrives through the delivery-record callbacks. pageNumber, pageSize, userId
        // and stage keep this order in the model call.
        addSubscribe(mModel.getCollectRecordList(pageNumber, pageSize, userId, stage).subscribeWith(new CommonSubscriber<JobPositionPage>() {
            @Override
            public void onFail(String errorMsg, int errorCode, boolean isNetWorkError) {
                mView.getDeliverRecordListFail(errorMsg, errorCode, isNetWorkError);
            }

            @Override
            public void onSuccess(JobPositionPage companySearchPage) {
                mView.getDeliverRecordListSuc(companySearchPage);
            }
        }));

    }


    @SuppressLint("CheckResult")
    public void getBrowsingRecordList(int pageNumber, int pageSize, int userId, int stage) {
        // This uses the same argument order as the collect request and reports through the
        // delivery-record callbacks, including the network-error flag.
        addSubscribe(mModel.getBrowsingRecordList(pageNumber, pageSize, userId, stage).subscribeWith(new CommonSubscriber<JobPositionPage>() {
            @Override
            public void onFail(String errorMsg, int errorCode, boolean isNetWorkError) {
                mView.getDeliverRecordListFail(errorMsg, errorCode, isNetWorkError);
            }

            @Override
            public void onSuccess(JobPositionPage companySearchPage) {
                mView.getDeliverRecordListSuc(companySearchPage);
            }
        }));

    }


    @SuppressLint("CheckResult")
    public void getInterviewRecordList(Map<String, Integer> paramMap) {
        // The parameter map is forwarded as given, and the page comes back through the shared
        // delivery-record callbacks.
        addSubscribe(mModel.getInterviewRecordList(paramMap).subscribeWith(new CommonSubscriber<JobPositionPage>() {
            @Override
            public void onFail(String errorMsg, int errorCode, boolean isNetWorkError) {
                mView.getDeliverRecordListFail(errorMsg, errorCode, isNetWorkError);
            }

            @Override
            public void onSuccess(JobPositionPage companySearchPage) {
                mView.getDeliverRecordListSuc(companySearchPage);
            }
        }));

    }

    @SuppressLint("CheckResult")
    public void getInterviewWindow(int userId, int positionId) {
        // userId and positionId are forwarded in this order. Failure reports only the message and
        // code.
        addSubscribe(mModel.getInterviewWindow(userId, positionId).subscribeWith(new CommonSubscriber<InterviewWindowsBean>() {
            @Override
            public void onFail(String errorMsg, int errorCode, boolean isNetWorkError) {
                mView.getInterviewWindowsFail(errorMsg, errorCode);
            }

            @Override
            public void onSuccess(InterviewWindowsBean list) {
                mView.getInterviewWindowsSuc(list);
            }
        }));
    }

    public void expertsSuggest(Map<String, String> paramMap) {
        // This is the only request here that takes a String-valued map. The returned list goes to
        // expertsSuggestSucc with no check for null or empty.
        addSubscribe(mModel.expertsSuggest(paramMap).subscribeWith(new CommonSubscriber<List<ExpertsSuggest>>() {
            @Override
            public void onFail(String errorMsg, int errorCode, boolean isNetWorkError) {
                mView.expertsSuggestFail(errorMsg, errorCode);
            }

            @Override
            public void onSuccess(List<ExpertsSuggest> list) {
                mView.expertsSuggestSucc(list);
            }
        }));
    }

}
