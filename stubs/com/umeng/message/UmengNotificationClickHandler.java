// Stand-in for the Umeng push SDK's notification click handler (not served by any registry here):
// launchApp opens the app's launcher activity, openActivity opens the activity the message names.
package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

public class UmengNotificationClickHandler {
    public void dismissNotification(Context context, UMessage msg) {
    }

    public void launchApp(Context context, UMessage msg) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public void openActivity(Context context, UMessage msg) {
        JSONObject raw = msg == null ? null : msg.getRaw();
        JSONObject body = raw == null ? null : raw.optJSONObject("body");
        String activity = body == null ? null : body.optString("activity");
        if (TextUtils.isEmpty(activity)) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, activity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
