// Stand-in for the Talkfun live-class SDK (not served by any registry here; the live service can't
// be reached from here): init shows the load-fail view and reports, on the main thread, that the
// room can't be connected (onInitFail, or connectVideoError when no room listener is set). Nothing
// is streamed: the live status is "stop", isLiving is false and chat messages are refused.
package com.talkfun.sdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.talkfun.sdk.event.Callback;
import com.talkfun.sdk.event.HtBroadcastListener;
import com.talkfun.sdk.event.HtDispatchChatMessageListener;
import com.talkfun.sdk.event.HtDispatchFlowerListener;
import com.talkfun.sdk.event.HtDispatchRoomMemberNumListener;
import com.talkfun.sdk.event.LiveInListener;
import com.talkfun.sdk.event.OnPlayerLoadStateChangeListener;
import com.talkfun.sdk.event.VideoConnectListener;
import com.talkfun.sdk.module.RoomInfo;

public class HtSdk {
    private static final String NOT_AVAILABLE = "live service not available";
    private static HtSdk instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ViewGroup playerContainer;
    private ViewGroup cameraContainer;
    private View liveWaitView;
    private View liveOverView;
    private View loadingView;
    private View loadFailView;
    private View shownView;
    private boolean pauseInBackground;
    private LiveInListener liveListener;
    private VideoConnectListener videoConnectListener;
    private HtDispatchChatMessageListener chatMessageListener;
    private HtDispatchRoomMemberNumListener roomMemberNumListener;
    private HtBroadcastListener broadcastListener;
    private HtDispatchFlowerListener flowerListener;
    private OnPlayerLoadStateChangeListener playerLoadStateChangeListener;
    private final Runnable reportFailure = this::reportFailure;

    public static synchronized HtSdk getInstance() {
        if (instance == null) {
            instance = new HtSdk();
        }
        return instance;
    }

    public void init(ViewGroup playerContainer, ViewGroup cameraContainer, String token) {
        this.playerContainer = playerContainer;
        this.cameraContainer = cameraContainer;
        connect();
    }

    public void reload() {
        connect();
    }

    private void connect() {
        showInPlayer(loadingView);
        handler.removeCallbacks(reportFailure);
        handler.post(reportFailure);
    }

    private void reportFailure() {
        showInPlayer(loadFailView);
        if (liveListener != null) {
            liveListener.onInitFail(NOT_AVAILABLE);
        } else if (videoConnectListener != null) {
            videoConnectListener.connectVideoError(NOT_AVAILABLE);
        }
    }

    private void showInPlayer(View view) {
        if (shownView != null && shownView.getParent() instanceof ViewGroup) {
            ((ViewGroup) shownView.getParent()).removeView(shownView);
        }
        shownView = null;
        if (playerContainer == null) {
            return;
        }
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            playerContainer.addView(view);
            shownView = view;
        }
    }

    public void setLiveWaitView(View view) {
        liveWaitView = view;
    }

    public void setLiveOverView(View view) {
        liveOverView = view;
    }

    public void setLoadingView(View view) {
        loadingView = view;
    }

    public void setLoadFailView(View view) {
        loadFailView = view;
    }

    public void setPauseInBackground(boolean pause) {
        pauseInBackground = pause;
    }

    public void setLiveListener(LiveInListener listener) {
        liveListener = listener;
    }

    public void setVideoConnectListener(VideoConnectListener listener) {
        videoConnectListener = listener;
    }

    public void setHtDispatchChatMessageListener(HtDispatchChatMessageListener listener) {
        chatMessageListener = listener;
    }

    public void setHtDispatchRoomMemberNumListener(HtDispatchRoomMemberNumListener listener) {
        roomMemberNumListener = listener;
    }

    public void setHtBroadcastListener(HtBroadcastListener listener) {
        broadcastListener = listener;
    }

    public void setHtDispatchFlowerListener(HtDispatchFlowerListener listener) {
        flowerListener = listener;
    }

    public void setOnPlayerLoadStateChangeListener(OnPlayerLoadStateChangeListener listener) {
        playerLoadStateChangeListener = listener;
    }

    public void exchangeVideoAndWhiteboard() {
        if (playerContainer == null || cameraContainer == null) {
            return;
        }
        // Only the two stored containers are swapped, so later load and fail views go into the
        // other one. No view is moved on screen here, whereas the Talkfun SDK swaps where the
        // video and the whiteboard are shown.
        ViewGroup a = playerContainer;
        playerContainer = cameraContainer;
        cameraContainer = a;
    }

    public String getInitLiveStatus() {
        return "stop";
    }

    public RoomInfo getRoomInfo() {
        return null;
    }

    public boolean isLiving() {
        return false;
    }

    public void emit(String event, Object data, final Callback callback) {
        if (callback != null) {
            handler.post(() -> callback.failed(NOT_AVAILABLE));
        }
    }

    public void sendFlower() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void onConfigurationChanged() {
    }

    public void release() {
        handler.removeCallbacks(reportFailure);
        showInPlayer(null);
        liveListener = null;
        videoConnectListener = null;
        chatMessageListener = null;
        roomMemberNumListener = null;
        broadcastListener = null;
        flowerListener = null;
        playerLoadStateChangeListener = null;
        playerContainer = null;
        cameraContainer = null;
    }
}
