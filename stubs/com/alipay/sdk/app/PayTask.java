// Stand-in for the Alipay payment SDK (not served by any registry here; its payment service can't
// be reached from here): every payment answers resultStatus 6001 (cancelled), never paid.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean isShowPayLoading) {
        return "resultStatus={6001};memo={payment service not available};result={}";
    }
}
