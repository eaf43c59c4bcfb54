// Stand-in for the Shanyan one-tap login SDK (not served by any registry here; its carrier service
// can't be reached from here): the number pre-fetch and the auth page answer, on the main thread,
// a failure code saying one-tap login is not available, so the app uses its own login.
package com.chuanglan.shanyan_sdk;

import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {
    private static final int CODE_NOT_AVAILABLE = 1023;
    private static final String NOT_AVAILABLE = "{\"innerCode\":-1,\"innerDesc\":\"one-tap login not available\"}";
    private static OneKeyLoginManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ShanYanUIConfig authThemeConfig;

    public static synchronized OneKeyLoginManager getInstance() {
        if (instance == null) {
            instance = new OneKeyLoginManager();
        }
        return instance;
    }

    public void setAuthThemeConfig(ShanYanUIConfig config) {
        authThemeConfig = config;
    }

    public void getPhoneInfo(final GetPhoneInfoListener listener) {
        if (listener != null) {
            handler.post(() -> listener.getPhoneInfoStatus(CODE_NOT_AVAILABLE, NOT_AVAILABLE));
        }
    }

    public void openLoginAuth(boolean isFinish, final OpenLoginAuthListener openListener,
                              OneKeyLoginListener loginListener) {
        if (openListener != null) {
            handler.post(() -> openListener.getOpenLoginAuthStatus(CODE_NOT_AVAILABLE, NOT_AVAILABLE));
        }
    }

    public void finishAuthActivity() {
    }
}
