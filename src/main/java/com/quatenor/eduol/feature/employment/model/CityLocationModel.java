/*
 * Wraps two city lookups, the full city list and a keyword search, as Flowables from the personal
 * API service of HttpManager. Each call passes its stream through the shared handleResult
 * transformer, so callers simply subscribe to what is returned and nothing is kept here.
 */
package com.quatenor.eduol.feature.employment.model;

import com.quatenor.eduol.feature.employment.bean.CityInfo;
import com.quatenor.eduol.feature.employment.bean.CityInfoResponse;
import com.quatenor.eduol.feature.employment.http.HttpManager;
import com.quatenor.eduol.feature.employment.http.YzbRxSchedulerHepler;
import com.quatenor.eduol.feature.user.FeedBack.common.BaseModel;

import io.reactivex.Flowable;

import java.util.List;

public class CityLocationModel extends BaseModel {

    /**
     * 城市列表
     *
     * @return
     */
    public Flowable<CityInfoResponse> queryCityList() {
        return HttpManager.getPersonalApi().queryCityList()
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    /**
     * 搜索城市
     *
     * @param key 搜索关键字
     * @return
     */
    public Flowable<List<CityInfo>> searchCity(String key) {
        // The key goes to the endpoint exactly as given, and there is no trimming or empty check
        // in this method.
        return HttpManager.getPersonalApi().searchCity(key)
                .compose(YzbRxSchedulerHepler.handleResult());
    }
}
