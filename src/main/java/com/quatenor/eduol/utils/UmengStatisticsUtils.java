/*
 * Both methods report through MobclickAgent with the application context; the second also sends a
 * map of event attributes through onEventObject.
 */
package com.quatenor.eduol.utils;

import com.quatenor.eduol.base.BaseApplication;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

/**
 * Click statistics: each tracked action is reported as a Umeng event under its id.
 */
public class UmengStatisticsUtils {

    private UmengStatisticsUtils() {
    }

    public static void pushClickEvent(String eventId) {
        // Before the application object is available, the event is dropped and not reported.
        if (BaseApplication.getApplication() == null) {
            return;
        }
        MobclickAgent.onEvent(BaseApplication.getApplication(), eventId);
    }

    public static void pushClickEvent(String eventId, Map<String, Object> params) {
        if (BaseApplication.getApplication() == null) {
            return;
        }
        MobclickAgent.onEventObject(BaseApplication.getApplication(), eventId, params);
    }
}
