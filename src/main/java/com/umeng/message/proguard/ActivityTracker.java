/*
 * Tracks the lifecycle of the activity that is current when a page is tracked, and reports its
 * first resume, pause and stop as events. track stores the page info, binds it to the current
 * activity through a new ActivityState, and registers this object as a callback only on its first
 * call. Each lifecycle callback reads the volatile activityState once, matches the activity by its
 * toString() key and flips a one-shot flag. reportPageInfo sends status 3020 at most once per
 * tracked page, and clear drops both fields.
 */
package com.umeng.message.proguard;

import android.app.Activity;
import android.text.TextUtils;
import common.params.ParamBuilder;


public final class ActivityTracker extends ActivityManagerHelper.ActivityCallbackBase implements ActivityEventListener {
    /**
     * Replaced on each track call that finds a current activity, and nulled by clear or by destroy
     * of the matching activity.
     */
    private volatile ActivityState activityState;
    private volatile PageInfo pageInfo;
    /**
     * clear does not reset this, so later track calls reuse the existing callback registration.
     */
    private volatile boolean registered;


    @Override
    final public void track(final PageInfo pageInfo) {
        if (pageInfo == null){
            return;
        }
        this.pageInfo = pageInfo;
        // With no current activity, the earlier activityState is kept, while pageInfo is still
        // replaced.
        Activity activity = ActivityManagerHelper.getInstance().getCurrentActivity();
        if (activity != null) {
            activityState = new ActivityState(activity, pageInfo);
        }
        if (registered) {
            return;
        }
        registered = true;
        ActivityManagerHelper.getInstance().registerCallback(this);
    }

    @Override
    final public void onActivityStopped(final Activity activity) {
        if (activity == null) {
            return;
        }
        try {
            // Read the field once so a concurrent clear or destroy cannot null it between the
            // checks and the report.
            ActivityState s = activityState;
            // The stopped flag makes this report at most once per ActivityState: a second stop of
            // the same activity does nothing until track builds a new state.
            if (s != null
                    && !s.stopped
                    && TextUtils.equals(activity.toString(), s.activityKey)) {
                s.stopped = true;
                s.stoppedTime = System.currentTimeMillis();

                ParamBuilder params = new ParamBuilder();
                params.putString("id", "onActivityStopped");
                params.putLong("ts", System.currentTimeMillis());
                params.putString("activity", s.activityName);
                params.putString("uuid", s.uuid);
                EventReporter.getInstance().reportEvent(s.pageInfo,3023, params);
            }
        } catch (final Throwable e){
            LogUtil.d("DLMonitor", android.util.Log.getStackTraceString(e));
        }
    }
    @Override
    final public void clear(){
        pageInfo = null;
        activityState = null;
    }

    @Override
    final public void onActivityResumed(final Activity activity) {
        if (activity == null) {
            return;
        }
        try {
            ActivityState s = activityState;
            if (s != null
                    && !s.resumed
                    && TextUtils.equals(activity.toString(), s.activityKey)) {
                s.resumed = true;
                s.resumedTime = System.currentTimeMillis();

                ParamBuilder params = new ParamBuilder();
                params.putString("id", "onActivityResumed");
                params.putLong("ts", System.currentTimeMillis());
                params.putString("activity", s.activityName);
                params.putString("uuid", s.uuid);
                EventReporter.getInstance().reportEvent(s.pageInfo,3021, params);
                // afterResume runs only after the resume event has been reported.
                s.afterResume();
            }
        } catch (final Throwable e){
            LogUtil.d("DLMonitor", android.util.Log.getStackTraceString(e));
        }
    }

    @Override
    final public void onActivityDestroyed(final Activity activity) {
        if (activity == null) {
            return;
        }
        ActivityState s = activityState;

        // Forget the tracked state once its activity is gone
        if (s != null && TextUtils.equals(activity.toString(), s.activityKey)) {
            activityState = null;
        }
    }

    @Override
    final public void onActivityPaused(final Activity activity) {
        if (activity == null) {
            return;
        }
        try {
            ActivityState s = activityState;
            if (s != null
                    && !s.paused
                    && TextUtils.equals(activity.toString(), s.activityKey)) {
                s.paused = true;
                s.pausedTime = System.currentTimeMillis();

                ParamBuilder params = new ParamBuilder();
                params.putString("id", "onActivityPaused");
                params.putLong("ts", System.currentTimeMillis());
                params.putString("activity", s.activityName);
                params.putString("uuid", s.uuid);
                EventReporter.getInstance().reportEvent(s.pageInfo,3022, params);
            }
        } catch (final Throwable e){
            LogUtil.d("DLMonitor", android.util.Log.getStackTraceString(e));
        }
    }





    @Override
    final public void onActivityFocusChanged(final Activity activity, final boolean hasFocus) {
        // Because the resumed and paused flags are one-shot, focus gained after a real resume
        // reports nothing; for example, resume then focus gain yields a single 3021.
        if(hasFocus){
            onActivityResumed(activity);
        } else {
            onActivityPaused(activity);
        }
    }

    @Override
    final public void reportPageInfo() {
        PageInfo infoRef = pageInfo;
        if (infoRef != null) {
            EventReporter.getInstance().reportStatus(infoRef, 3020);
            // Nulling after the report means a second call without a new track reports nothing.
            pageInfo = null;
        }
    }

    @Override
    final public java.lang.String getType() {
        return "dl";
    }
}
