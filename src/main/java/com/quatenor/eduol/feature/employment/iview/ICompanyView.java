/*
 * Callbacks for a company detail screen covering report types, company info and shielding the
 * company. Every method has an empty default, so implementers override only what they use, and
 * each failure also receives an isRefresh flag from the caller.
 */
package com.quatenor.eduol.feature.employment.iview;

import com.quatenor.eduol.feature.employment.bean.CompanyDetailsInfo;
import com.quatenor.eduol.feature.employment.bean.CompanyDetailsTypeBean;
import com.quatenor.eduol.feature.user.FeedBack.common.IBaseView;

public interface ICompanyView extends IBaseView {
    /**
     * 获取公司报告
     */
    default void getCompanyDetailsTypeSuc(CompanyDetailsTypeBean bean) {
    }
    default void getCompanyDetailsTypeFail(String msg, int code, boolean isRefresh) {
    }

    /**
     * 获取公司信息
     */
    default void getCompanyDetailsInfoSuc(CompanyDetailsInfo bean) {
    }
    default void getCompanyDetailsInfoFail(String msg, int code, boolean isRefresh) {
    }

    /**
     * 屏蔽公司
     */
    default void shieldCompanySuc(String msg) {
    }
    default void shieldCompanyFail(String msg, int code, boolean isRefresh) {
    }


}
