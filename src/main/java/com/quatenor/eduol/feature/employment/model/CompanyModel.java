/*
 * Gives company screens three Flowables from the company API service of HttpManager: a company's
 * details, a paged list of one detail type, and a request to block a company. Each one goes
 * through the handleResult transformer, and the class keeps no state.
 */
package com.quatenor.eduol.feature.employment.model;

import com.quatenor.eduol.feature.employment.bean.CompanyDetailsInfo;
import com.quatenor.eduol.feature.employment.bean.CompanyDetailsTypeBean;
import com.quatenor.eduol.feature.employment.http.HttpManager;
import com.quatenor.eduol.feature.employment.http.YzbRxSchedulerHepler;
import com.quatenor.eduol.feature.user.FeedBack.common.BaseModel;
import com.quatenor.eduol.utils.ACacheUtils;

import io.reactivex.Flowable;

public class CompanyModel extends BaseModel {
    /**
     * 查询公司详情
     *
     * @param companyID
     * @return
     */
    public Flowable<CompanyDetailsInfo> getCompanyDetailsInfo(int companyID) {
        // The viewer's id is not a parameter but is read from the ACacheUtils singleton when the
        // method runs, so the result follows whichever user is cached at that moment.
        return HttpManager.getCompanyApi().getCompanyDetailsInfo(companyID, ACacheUtils.getInstance().getXtUserId())
                .compose(YzbRxSchedulerHepler.handleResult());
    }

    public Flowable<CompanyDetailsTypeBean> getCompanyDetailsTypeInfo(int pageNum, int pageSize, int companyId,
                                                                 int queryType) {
        // All four ints are passed straight to the endpoint, and the paging values are not checked
        // here.
        return HttpManager.getCompanyApi().getCompanyDetailsTypeInfo(pageNum, pageSize, companyId, queryType)
                .compose(YzbRxSchedulerHepler.handleResult());
    }


    public Flowable<String> shieldCompany(int userId, int companyId) {
        // The third argument is fixed at 2 for every call, so callers only choose the user and the
        // company.
        return HttpManager.getCompanyApi().shieldCompany(userId, companyId, 2)
                .compose(YzbRxSchedulerHepler.handleResult());
    }


}
