/*
 * Callbacks a presenter uses to report the located city list and city search results, each as a
 * success method or as a failure method carrying the server message and code.
 */
package com.quatenor.eduol.feature.employment.iview;

import com.quatenor.eduol.feature.employment.bean.CityInfo;
import com.quatenor.eduol.feature.employment.bean.CityInfoResponse;
import com.quatenor.eduol.feature.user.FeedBack.common.IBaseView;

import java.util.List;

public interface CityLocationView extends IBaseView {
    /**
     * 查询当前定位城市
     */
    void queryCityListSuccess(CityInfoResponse bean);

    void queryCityListFailure(String msg, int code);

    /**
     * 搜索城市
     */
    void searchCitySuccess(List<CityInfo> list);

    void searchCityFailure(String msg, int code);

}
