// Stand-in for the Shanyan one-tap login SDK's login listener (not served by any registry here).
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
