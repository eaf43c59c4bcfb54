/*
 * Static entry point to EventBus.getDefault: registering and unregistering can be called
 * repeatedly without error, and sendEvent posts EventMessage objects.
 */
package com.quatenor.eduol.utils;

import com.quatenor.eduol.data.local.EventMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's one entry to the default EventBus.
 */
public class EventBusUtils {

    private EventBusUtils() {
    }

    public static void register(Object subscriber) {
        // The check prevents the exception EventBus throws when the same subscriber is registered
        // twice.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void sendEvent(EventMessage event) {
        EventBus.getDefault().post(event);
    }
}
