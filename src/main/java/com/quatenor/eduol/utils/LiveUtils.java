package com.quatenor.eduol.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.quatenor.eduol.data.model.course.VideoTeach;
import com.quatenor.eduol.data.model.user.MyCourseRsBean;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.live.room.LiveRoomActivity;
import com.quatenor.eduol.feature.common.video.SimplePlayerActivity;
import com.quatenor.eduol.feature.course.LiveFinishPop;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Entry to the live lessons of the user's own courses: join a live room, watch a replay, or open
 * the buy prompt.
 */
public class LiveUtils {

    private LiveUtils() {
    }

    /**
     * Asks the live service for a room token for this lesson and opens the live room with it
     * (LiveRoomActivity: TOKEN, DATA). The reply carries the token in msg when S is "1".
     */
    public static void toLiveClass(Activity activity, VideoTeach teach, int liveType) {
        if (activity == null || teach == null || !MyUtils.isLogin(activity)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("roomid", TextUtils.isEmpty(teach.getRoomId()) ? "" : teach.getRoomId());
        params.put("uid", ACacheUtils.getInstance().getUserId());
        params.put("nickname", nickName());
        params.put("role", "user");
        params.put("liveType", String.valueOf(liveType));
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        RetrofitHelper.getLiveService().getLiveRoom(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (activity.isFinishing()) {
                        return;
                    }
                    if (bean != null && "1".equals(bean.getS()) && !TextUtils.isEmpty(bean.getMsg())) {
                        activity.startActivity(new Intent(activity, LiveRoomActivity.class)
                                .putExtra("TOKEN", bean.getMsg())
                                .putExtra("DATA", teach));
                    } else {
                        ToastUtils.showShort("直播间连接失败，请稍后重试");
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort("直播间连接失败，请稍后重试");
                });
    }

    /**
     * Replay of a finished lesson: played when bought and uploaded; a lesson not bought opens the
     * buy prompt, one whose replay is not there yet tells so.
     */
    public static void toReview(Activity activity, VideoTeach teach, boolean isBuy) {
        if (activity == null || teach == null) {
            return;
        }
        if (!isBuy && !MyUtils.isBuyCourseLive(teach.getSubCourseId())) {
            toBuy(activity, null, 0, null, teach);
            return;
        }
        String url = !TextUtils.isEmpty(teach.getPlaybackAddress()) ? teach.getPlaybackAddress() : teach.getVideoUrl();
        if (TextUtils.isEmpty(url)) {
            new XPopup.Builder(activity).asCustom(new LiveFinishPop(activity, teach, 1)).show();
            return;
        }
        activity.startActivity(new Intent(activity, SimplePlayerActivity.class)
                .putExtra("VIDEO_URL", url)
                .putExtra("VIDEO_TITLE", teach.getTitle())
                .putExtra("VIDEO_ID", String.valueOf(teach.getId()))
                .putExtra("liveType", 2));
    }

    /**
     * The prompt to open the live class of the lesson's subject (LiveFinishPop of the given type).
     */
    public static void toBuy(Activity activity, View view, int type, MyCourseRsBean.VBean course, VideoTeach teach) {
        if (activity == null) {
            return;
        }
        new XPopup.Builder(activity).asCustom(new LiveFinishPop(activity, teach, type, course)).show();
    }

    private static String nickName() {
        UserRsBean user = ACacheUtils.getInstance().getUserInfo();
        if (user != null && user.getV() != null && user.getV().getNickName() != null) {
            return user.getV().getNickName();
        }
        return "";
    }
}
