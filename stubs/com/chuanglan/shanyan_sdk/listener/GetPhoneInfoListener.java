// Stand-in for the Shanyan one-tap login SDK's pre-fetch listener (not served by any registry here).
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
