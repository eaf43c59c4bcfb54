/*
 * Stand-in for skin-support's AppCompat delegate (skin.support:skin-support-appcompat; not
 * served by any registry here): get() hands each activity one AppCompatDelegate, the same on
 * every call until the activity is destroyed, so an activity's getDelegate() can return it. No
 * skins are loaded, so views keep their own resources.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class SkinAppCompatDelegateImpl {
    private static final Map<Activity, AppCompatDelegate> DELEGATES = new HashMap<>();
    private static boolean watching;

    private SkinAppCompatDelegateImpl() {
    }

    public static AppCompatDelegate get(Activity activity, AppCompatCallback callback) {
        synchronized (DELEGATES) {
            AppCompatDelegate delegate = DELEGATES.get(activity);
            if (delegate == null) {
                delegate = AppCompatDelegate.create(activity, callback);
                DELEGATES.put(activity, delegate);
            }
            watchDestroy(activity);
            return delegate;
        }
    }

    private static void watchDestroy(Activity activity) {
        Application application = activity.getApplication();
        if (watching || application == null) {
            return;
        }
        watching = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                synchronized (DELEGATES) {
                    DELEGATES.remove(destroyed);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        });
    }
}
