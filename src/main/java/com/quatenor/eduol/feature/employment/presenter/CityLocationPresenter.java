/*
 * Fetches city data for a city-location screen: one call loads the full city list, the other
 * searches cities by a name string. The constructor hands the view and a new CityLocationModel to
 * initPresenter. Each method then gets an observable from mModel, subscribes a CommonSubscriber to
 * it, and passes that subscriber to addSubscribe. Results reach the view only through the matching
 * success and failure callbacks.
 */
package com.quatenor.eduol.feature.employment.presenter;

import androidx.annotation.NonNull;

import com.quatenor.eduol.feature.employment.bean.CityInfo;
import com.quatenor.eduol.feature.employment.bean.CityInfoResponse;
import com.quatenor.eduol.feature.user.FeedBack.common.CommonSubscriber;
import com.quatenor.eduol.feature.employment.iview.CityLocationView;
import com.quatenor.eduol.feature.employment.model.CityLocationModel;
import com.quatenor.eduol.feature.user.FeedBack.common.BasePresenter;

import java.util.List;

public class CityLocationPresenter extends BasePresenter<CityLocationModel, CityLocationView> {

    public CityLocationPresenter(CityLocationView view) {
        initPresenter(view, new CityLocationModel());
    }

    public void queryCityList() {
        addSubscribe(mModel.queryCityList()
                .subscribeWith(new CommonSubscriber<CityInfoResponse>() {
                    @Override
                    public void onFail(String errorMsg, int code, boolean isNetError) {
                        mView.queryCityListFailure(errorMsg, code);
                    }

                    @Override
                    public void onSuccess(@NonNull CityInfoResponse cityInfoResponse) {
                        mView.queryCityListSuccess(cityInfoResponse);
                    }
                }));
    }

    public void searchCity(String cityName) {
        // cityName is forwarded to the model unchanged, with no trimming or empty check in this
        // presenter.
        addSubscribe(mModel.searchCity(cityName)
                .subscribeWith(new CommonSubscriber<List<CityInfo>>() {
                    @Override
                    public void onFail(String errorMsg, int code, boolean isNetError) {
                        mView.searchCityFailure(errorMsg, code);
                    }

                    @Override
                    public void onSuccess(@NonNull List<CityInfo> cityInfoList) {
                        mView.searchCitySuccess(cityInfoList);
                    }
                }));
    }
}
