/*
 * Loads company details, loads a second set of company data chosen by type, and asks the server to
 * shield a company for a user. The constructor passes the view and a fresh CompanyModel to
 * initPresenter, and each method follows the same path. It gets an observable from mModel and
 * subscribes a CommonSubscriber with subscribeWith, which returns that same subscriber, and that
 * subscriber is handed to addSubscribe. Every failure callback forwards the message, the code and
 * the network-error flag, so the view can tell a connection problem from a server error.
 */
package com.quatenor.eduol.feature.employment.presenter;

import androidx.annotation.NonNull;

import com.quatenor.eduol.feature.employment.bean.CompanyDetailsInfo;
import com.quatenor.eduol.feature.employment.bean.CompanyDetailsTypeBean;
import com.quatenor.eduol.feature.user.FeedBack.common.CommonSubscriber;
import com.quatenor.eduol.feature.employment.iview.ICompanyView;
import com.quatenor.eduol.feature.employment.model.CompanyModel;
import com.quatenor.eduol.feature.user.FeedBack.common.BasePresenter;

public class CompanyPresenter extends BasePresenter<CompanyModel, ICompanyView> {
    public CompanyPresenter(ICompanyView iCompanyView) {
        initPresenter(iCompanyView, new CompanyModel());
    }

    public void getCompanyDetailsInfo(int id) {
        addSubscribe(mModel.getCompanyDetailsInfo(id)
                .subscribeWith(new CommonSubscriber<CompanyDetailsInfo>() {
                    @Override
                    public void onFail(String msg, int code, boolean isNetError) {
                        mView.getCompanyDetailsInfoFail(msg, code, isNetError);
                    }


                    @Override
                    public void onSuccess(@NonNull CompanyDetailsInfo companyDetailsInfo) {
                        mView.getCompanyDetailsInfoSuc(companyDetailsInfo);
                    }
                }));
    }

    public void getCompanyDetailsTypeInfo(int num, int size, int id, int type) {
        // All four integers go to the model in the order received, so swapping num and size, or id
        // and type, at a call site would not be caught here.
        addSubscribe(mModel.getCompanyDetailsTypeInfo(num, size, id, type)
                .subscribeWith(new CommonSubscriber<CompanyDetailsTypeBean>() {
                    @Override
                    public void onFail(String msg, int code, boolean isNetError) {
                        mView.getCompanyDetailsTypeFail(msg, code, isNetError);
                    }


                    @Override
                    public void onSuccess(@NonNull CompanyDetailsTypeBean bean) {
                        mView.getCompanyDetailsTypeSuc(bean);
                    }
                }));
    }


    public void shieldCompany(int userId, int companyId) {
        addSubscribe(mModel.shieldCompany(userId, companyId)
                .subscribeWith(new CommonSubscriber<String>() {
                    @Override
                    public void onFail(String msg, int code, boolean isNetError) {
                        mView.shieldCompanyFail(msg, code, isNetError);
                    }


                    @Override
                    public void onSuccess(@NonNull String msg) {
                        mView.shieldCompanySuc(msg);
                    }
                }));
    }
}
