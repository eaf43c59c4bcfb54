/*
 * Hands out the employment service interfaces, each built by the shop HttpManager singleton from
 * the interface class and a base URL. PersonalApi and CompanyApi share the YZB host, while
 * UpLoadApi is pointed at the upload host.
 */
package com.quatenor.eduol.feature.employment.http;

import com.quatenor.eduol.data.remote.ApiConstants;

/**
 * The employment services, on the shop client's Retrofit instances (one per host).
 */
public class HttpManager {

    public static PersonalApi getPersonalApi() {
        return com.quatenor.eduol.feature.shop.httpnew.HttpManager.getIns()
                .getRetrofitClass(PersonalApi.class, ApiConstants.YZB_BASE_URL);
    }

    public static CompanyApi getCompanyApi() {
        return com.quatenor.eduol.feature.shop.httpnew.HttpManager.getIns()
                .getRetrofitClass(CompanyApi.class, ApiConstants.YZB_BASE_URL);
    }

    /**
     * Uses UPLOAD_BASE_URL rather than YZB_BASE_URL, so upload requests go to a different host
     * from the other two services.
     */
    public static UpLoadApi getUpLoadApi() {
        return com.quatenor.eduol.feature.shop.httpnew.HttpManager.getIns()
                .getRetrofitClass(UpLoadApi.class, ApiConstants.UPLOAD_BASE_URL);
    }
}
