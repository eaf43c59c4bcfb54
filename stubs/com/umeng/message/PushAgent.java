// Stand-in for the Umeng push SDK (not served by any registry here; its service can't be reached
// from here): registration and alias calls answer, on the main thread, that push is not available.
// The handlers are kept, but no message ever arrives.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushRegisterCallback;

public class PushAgent {
    private static final String NOT_AVAILABLE = "push service not available";
    private static PushAgent instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int displayNotificationNumber;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void register(final UPushRegisterCallback callback) {
        if (callback != null) {
            handler.post(() -> callback.onFailure("-1", NOT_AVAILABLE));
        }
    }

    public void setAlias(String alias, String type, final UPushAliasCallback callback) {
        if (callback != null) {
            handler.post(() -> callback.onMessage(false, NOT_AVAILABLE));
        }
    }

    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }
}
