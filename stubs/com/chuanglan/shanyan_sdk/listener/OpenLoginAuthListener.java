// Stand-in for the Shanyan one-tap login SDK's auth-page listener (not served by any registry here).
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
