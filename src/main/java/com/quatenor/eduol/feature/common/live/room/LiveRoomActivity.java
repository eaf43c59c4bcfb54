/*
 * Runs a live-class room screen. It reads a token and a course record from the launching intent,
 * gives the player and camera containers to the live SDK singleton, and registers itself for the
 * SDK's chat, room-state, member-count, flower, broadcast and video-connection callbacks. Those
 * callbacks feed the chat list, the viewer count and the flower counter. Clicks and orientation
 * changes go through a shared screen-switch helper whose portrait and full-screen flags decide the
 * player layout. Lifecycle methods pass pause, resume, stop and release on to the SDK, hold a wake
 * lock while the screen is visible, toggle a network receiver and a viewing timer, and report
 * watch time to two remote services.
 */
package com.quatenor.eduol.feature.common.live.room;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.talkfun.sdk.HtSdk;
import com.talkfun.sdk.event.Callback;
import com.talkfun.sdk.event.HtBroadcastListener;
import com.talkfun.sdk.event.HtDispatchChatMessageListener;
import com.talkfun.sdk.event.HtDispatchFlowerListener;
import com.talkfun.sdk.event.HtDispatchRoomMemberNumListener;
import com.talkfun.sdk.event.LiveInListener;
import com.talkfun.sdk.event.VideoConnectListener;
import com.talkfun.sdk.module.BroadcastEntity;
import com.talkfun.sdk.module.ChatEntity;
import com.talkfun.sdk.module.RoomInfo;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.model.course.VideoTeach;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.common.live.bean.LiveTalkLocalBean;
import com.quatenor.eduol.feature.common.live.room.util.ActivityUtil;
import com.quatenor.eduol.feature.common.live.room.util.DimensionUtils;
import com.quatenor.eduol.feature.common.live.room.util.NetWorkStateReceiver;
import com.quatenor.eduol.utils.PermissionUtils;
import com.quatenor.eduol.feature.common.live.room.util.ScreenSwitchUtils;
import com.quatenor.eduol.feature.common.live.room.widget.InputBarView;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.AndroidBugsSolution;
import com.quatenor.eduol.utils.DateUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.VideoTimer;

import org.json.JSONObject;
import com.lxj.xpopup.XPopup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Implements six SDK listener interfaces, and initLiveAbout registers this activity for each of
 * them, so the SDK calls these overridden methods directly.
 */
public class LiveRoomActivity extends RxBaseActivity implements
        HtDispatchChatMessageListener,
        LiveInListener,
        HtDispatchRoomMemberNumListener,
        HtDispatchFlowerListener,
        HtBroadcastListener,
        VideoConnectListener {

    public static final int ROOM_MODE = 1;

    /**
     * 传入sdk的 全屏 播放器 和 横屏 播放器的容器
     */
    @BindView(R.id.fl_player)
    public FrameLayout flContainer;
    @BindView(R.id.ll_controller)
    public LinearLayout llController;
    @BindView(R.id.fl_full_screen_back)
    public FrameLayout flFullScreenBack;
    @BindView(R.id.iv_full_screen)
    public ImageView ivFullScreen;
    /**
     * 竖屏状态栏
     */
    @BindView(R.id.v_status)
    public View vStatus;
    @BindView(R.id.ll_top)
    public LinearLayout llTop;
    @BindView(R.id.rl_player)
    public RelativeLayout rlPlayer;
    /**
     * 聊天输入区
     */
    @BindView(R.id.inputBar)
    public InputBarView inputBarView;
    @BindView(R.id.fl_camera)
    public FrameLayout flCameraContainer;
    @BindView(R.id.rl_tool)
    public RelativeLayout rlTool;

    /**
     * Created in initLiveAbout but not acquired there; onResume acquires it only when it is not
     * already held, and onStop releases it only when it is held.
     */
    private PowerManager.WakeLock wakeLock;
    /**
     * Set only by the finish override; onLiveStart checks it so that a start event arriving while
     * the screen is closing does not mark the class as started.
     */
    private boolean isFinish = false;
    /**
     * 是否已经开课
     */
    private boolean isLiveStart = false;
    /**
     * 进入房间时间
     */
    private long inRoomTime = 0L;

    @BindView(R.id.iv_teacher_pic)
    public ImageView ivTeacherPic;
    @BindView(R.id.tv_teacher_name)
    public TextView tvTeacherName;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.rv_talk)
    public RecyclerView rvTalk;
    @BindView(R.id.iv_tag)
    public ImageView iv_tag;
    /**
     * Each view is inflated once by its getter and the same instance is then handed to the SDK.
     */
    private View loadingView, waitView, overView, failView;
    private HtSdk mHtSdk;
    /**
     * Read from the "TOKEN" extra and passed to the SDK's init call.
     */
    private String mToken;
    /**
     * Course record from the "DATA" extra; initView dereferences it at once, so the launching
     * intent must supply it.
     */
    private VideoTeach localBean;

    private LiveTalkAdapter liveTalkAdapter;
    /**
     * 视频计时器
     */
    private VideoTimer videoTimer = null;
    /**
     * Flipped on every swap, so it is true after an odd number of video/whiteboard exchanges.
     */
    private boolean isSwitchover = false;
    /**
     * Created on the first resume, registered in every onResume and unregistered in every onPause.
     */
    public NetWorkStateReceiver netWorkStateReceiver;
    //房间信息
    private RoomInfo roomInfo;

    /**
     * Requests storage read and write permission with a rationale text; only a granted result
     * opens the document popup, and a denial does nothing.
     */
    @SuppressLint("CheckResult")
    private void checkRequiredPermission() {
        PermissionUtils.requestPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                "1、本应用想获取您的存储权限，为您展示直播文档功能",
                new PermissionUtils.OnPermissionCallBack() {
                    @Override
                    public void onRequestSucc() {
                        showPPTPop();
                    }

                    @Override
                    public void onRequestFail() {

                    }
                });
    }

    private View getLiveLoadingView() {
        if (loadingView == null) {
            loadingView = LayoutInflater.from(mContext).inflate(R.layout.layout_live_loading, null);
        }
        return loadingView;
    }

    private View getLiveOverView() {
        if (overView == null) {
            overView = LayoutInflater.from(mContext).inflate(R.layout.layout_live_over, null);
            // One button closes the room; the other opens MainActivity without finishing this
            // screen.
            overView.findViewById(R.id.rtv_out).setOnClickListener(view -> finish());
            overView.findViewById(R.id.rtv_forum).setOnClickListener(view ->
                    startActivity(new Intent(mContext, MainActivity.class)));
        }
        return overView;
    }

    /**
     * The first call also gives rvTalk a vertical layout manager and binds the adapter, so
     * whichever path touches the adapter first wires the list; it starts with no data.
     */
    private LiveTalkAdapter getLiveTalkAdapter() {
        if (liveTalkAdapter == null) {
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext,
                    androidx.recyclerview.widget.RecyclerView.VERTICAL, false);
            rvTalk.setLayoutManager(layoutManager);
            liveTalkAdapter = new LiveTalkAdapter(mContext, null);
            liveTalkAdapter.bindToRecyclerView(rvTalk);
        }
        return liveTalkAdapter;
    }

    private View getLiveWaitView() {
        if (waitView == null) {
            waitView = LayoutInflater.from(mContext).inflate(R.layout.layout_live_wait, null);
        }
        return waitView;
    }

    private View getLoadFailView() {
        if (failView == null) {
            failView = LayoutInflater.from(mContext).inflate(R.layout.layout_live_wait, null);
        }
        return failView;
    }

    /**
     * Must run before initView and initLiveAbout, which read localBean and mToken.
     */
    private void initData() {
        Intent intent = getIntent();
        mToken = intent.getStringExtra("TOKEN");
        localBean = (VideoTeach) intent
                .getSerializableExtra("DATA");
    }

    private void initLiveAbout() {
        //电源管理
        PowerManager nPM = (PowerManager) getSystemService(POWER_SERVICE);
        // A full wake lock tagged with this class name keeps the screen on while the class plays.
        wakeLock = nPM.newWakeLock(PowerManager.FULL_WAKE_LOCK, getClass().getName());
        ScreenSwitchUtils.getInstance(this).setIsPortrait(true);
        mHtSdk = HtSdk.getInstance();
        // The four state views below are attached to the SDK only after init has received the
        // containers and token.
        mHtSdk.init(this.flContainer, this.flCameraContainer, this.mToken);
        mHtSdk.setLiveWaitView(getLiveWaitView());
        mHtSdk.setLiveOverView(getLiveOverView());
        mHtSdk.setLoadingView(getLiveLoadingView());
        mHtSdk.setLoadFailView(getLoadFailView());
        // 调用播放器set方法, 切到后台时暂停播放
        mHtSdk.setPauseInBackground(true);
        mHtSdk.setLiveListener(this);
        mHtSdk.setVideoConnectListener(this);
        mHtSdk.setHtDispatchChatMessageListener(this);
        mHtSdk.setHtDispatchRoomMemberNumListener(this);
        mHtSdk.setHtBroadcastListener(this);
        mHtSdk.setHtDispatchFlowerListener(this);
        // Logs buffering start for code 701 and buffering end for code 702; any other code is
        // ignored.
        mHtSdk.setOnPlayerLoadStateChangeListener(i -> {
            if (i == 701) {
                LogUtils.d("缓冲开始");
            } else if (i == 702) {
                LogUtils.d("缓冲结束");
            }
        });
    }

    /**
     * Fills the header from the course record, sizes the player, and routes the input bar's flower
     * and send actions to sendFlower and sendChatMessage.
     */
    private void initView() {
        MyUtils.setUserPic(mContext, ivTeacherPic, "https://upload.example/" + localBean.getTeacherPic());
        tvTitle.setText(localBean.getTitle());
        tvTeacherName.setText(localBean.getTeacherName());
        updateLayout();
        inputBarView.setOnSendFlowerListener(this::sendFlower);
        inputBarView.setOnSendMessageListener(this::sendChatMessage);
    }

    /**
     * Shared by the force-out and kick callbacks: a toast, then the screen closes.
     */
    private void memberOut() {
        ToastUtils.showShort("您已经被管理员请出该房间了");
        finish();
    }

    /**
     * Does nothing in portrait. In landscape, updateLayout hides both overlays, so the first tap
     * shows the back button and the controller and the next tap hides them again.
     */
    private void onScreenClick() {
        if (ScreenSwitchUtils.getInstance(this).isPortrait()) {
            return;
        }
        flFullScreenBack.setVisibility(flFullScreenBack.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        llController.setVisibility(llController.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * Once the list holds more than 200 rows, the oldest is dropped before the new one is added,
     * which caps it at 201. For example, size 201 becomes 200 after removal and 201 after adding.
     * The list then scrolls to the newest row.
     */
    private void refreshTalkMessage(int itemType, String picUrl, String name, String time, String content) {
        if (getLiveTalkAdapter().getData().size() > 200) {
            getLiveTalkAdapter().remove(0);
        }
        LiveTalkLocalBean localBean = new LiveTalkLocalBean();
        localBean.setItemType(itemType);
        localBean.setPicUrl(picUrl);
        localBean.setName(name);
        localBean.setTime(time);
        localBean.setContent(content);
        getLiveTalkAdapter().addData(localBean);
        rvTalk.smoothScrollToPosition(getLiveTalkAdapter().getData().size() - 1);
    }

    /**
     * Short form with an empty avatar and time; flower notices use it with item type 0, while chat
     * rows use -1.
     */
    private void refreshTalkMessage(int itemType, String name, String content) {
        refreshTalkMessage(itemType, "", name, "", content);
    }

    private void showEditMessagePop() {
        // Opens a popup with the soft keyboard already raised; its send action goes through
        // sendChatMessage.
        new XPopup.Builder(mContext).autoOpenSoftInput(Boolean.TRUE).asCustom(new LiveTalkEditPop(mContext, this::sendChatMessage)).show();
    }

    private void showLiveCommentPop() {
        // Stores the flag under the key userId-courseId before the popup is shown, so back() will
        // not offer the comment popup again for this user and course.
        SPUtils.getInstance().put(MyUtils.getUserId() + "-" + localBean.getId(), true);
        // Back press and outside touches cannot dismiss the popup; its callback closes the room.
        new XPopup.Builder(mContext).dismissOnBackPressed(Boolean.FALSE).dismissOnTouchOutside(Boolean.FALSE)
                .asCustom(new LiveCommentPop(mContext, localBean, () -> finish())).show();
    }

    /**
     * Without an enclosure path it only shows a toast; otherwise it asks for permission, and the
     * popup opens once permission is granted.
     */
    private void showPPT() {
        if (TextUtils.isEmpty(localBean.getEnclosure())) {
            ToastUtils.showShort("老师暂未上传ppt");
            return;
        }
        checkRequiredPermission();
    }

    private void showPPTPop() {
        // The document URL is a fixed host prefix followed by the enclosure path stored on the
        // course.
        String docUrl = "https://files.example" + localBean.getEnclosure();
        LivePPTPop tab = new LivePPTPop(this);
        tab.setDocUrl(docUrl);
        new XPopup.Builder(this).asCustom(tab).show();
    }

    /**
     * Asks the SDK to exchange the video and whiteboard areas and records the swap in
     * isSwitchover.
     */
    private void switchover() {
        mHtSdk.exchangeVideoAndWhiteboard();
        isSwitchover = !isSwitchover;
    }

    /**
     * Posts the timer count with the current time, formatted as yyyy-MM-dd HH:mm:ss, as the end
     * time. The response is ignored and errors are only printed; onDestroy calls it.
     */
    private void upTime() {
        final String endtime = DateUtils.stampToDate(DateUtils.curTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        RetrofitHelper.getUserService()
                .addVideoRecordNoLogin(localBean.getId(), ACacheUtils.getInstance().getUserId(),
                        "1001", videoTimer.getCount(),
                        endtime,
                        "app", 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                }, Throwable::printStackTrace);
    }

    /**
     * Reads the portrait flag from the screen-switch helper rather than from the Configuration, so
     * that flag must already be updated when this runs.
     */
    private void updateLayout() {
        int screenWidth = DimensionUtils.getScreenWidth(this);
        int screenHeight = DimensionUtils.getScreenHeight(this);
        LinearLayout.LayoutParams linearParams;
        boolean isPortrait = ScreenSwitchUtils.getInstance(this).isPortrait();
        linearParams = (LinearLayout.LayoutParams) rlPlayer.getLayoutParams();
        if (isPortrait) {
            vStatus.setVisibility(View.VISIBLE);
            rlTool.setVisibility(View.VISIBLE);
            llTop.setVisibility(View.VISIBLE);
            flFullScreenBack.setVisibility(View.GONE);
            llController.setVisibility(View.VISIBLE);
            int width = screenWidth;
            // Portrait keeps a 4:3 box at full width; for example, a 1080-pixel width gives an
            // 810-pixel height.
            int height = width * 3 / 4;//比例4:3
            linearParams.width = width;
            linearParams.height = height;
        } else {
            vStatus.setVisibility(View.GONE);
            rlTool.setVisibility(View.GONE);
            llTop.setVisibility(View.GONE);
            flFullScreenBack.setVisibility(View.GONE);
            llController.setVisibility(View.GONE);
            // Landscape hides the status bar, tool bar, title bar and overlays, and the player
            // fills the whole screen.
            linearParams.width = screenWidth;
            linearParams.height = screenHeight;
        }
        rlPlayer.setLayoutParams(linearParams);
        rlPlayer.requestLayout();
    }

    private void addWeChat() {
    }

    private void attentionTeacher() {
    }

    private void share() {
    }

    private void toTeacherDetails() {
    }

    // 上传直播观看时长等信息
    private void updateLiveInfoAndLabel() {
        // Milliseconds since onLiveStart, or 0 when the class never started in this session.
        long sec = inRoomTime == 0L ? 0L : System.currentTimeMillis() - inRoomTime;
        // Whole minutes are truncated, and any positive time under a minute counts as one. For
        // example, 30,000 ms becomes 1, 150,000 ms becomes 2, and 0 stays 0.
        int minute = (int) (sec / (1000 * 60));
        if (sec > 0 && minute == 0) {
            minute = 1;
        }
        // Sends the user's phone number, default major name, course title and minutes; the reply
        // message is only logged.
        RetrofitHelper.getCourseService()
                .updateLiveInfoAndLabel(ACacheUtils.getInstance().getUserInfo().getV().getPhone(),
                        ACacheUtils.getInstance().getDefaultMajor().getName(), localBean.getTitle(), minute)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    LogUtils.e(data.getMsg());
                }, Throwable::printStackTrace);
    }

    /**
     * In landscape, back only returns to portrait. In portrait it always reports viewing info;
     * then, if the class started and no comment flag is stored, it shows the comment popup and
     * stays open, and otherwise it closes.
     */
    public void back() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ScreenSwitchUtils.getInstance(this).toggleScreen(false);
        } else {
            updateLiveInfoAndLabel();
            if (isLiveStart) {
                if (!SPUtils.getInstance().getBoolean(MyUtils.getUserId() + "-" + localBean.getId(), false)) {
                    showLiveCommentPop();
                    return;
                }
            }
            finish();
        }
    }

    @Override
    public void connectVideoError(String errMsg) {
        ToastUtils.showShort(errMsg);
    }

    /**
     * Records the closing state before handing off to the framework.
     */
    @Override
    public void finish() {
        isFinish = true;
        super.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_room;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        AndroidBugsSolution.assistActivity(this, null);
        MyUtils.updateStatusBarTextColor(this, false);
        videoTimer = new VideoTimer();
        initData();
        initView();
        initLiveAbout();
    }

    @Override
    public void memberForceout() {
        memberOut();
    }

    @Override
    public void memberKick() {
        memberOut();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Full screen is turned on only when the helper reports landscape and full screen
        // together, and turned off only when it reports portrait and not full screen; mixed states
        // leave the window as it is.
        boolean isPortrait = ScreenSwitchUtils.getInstance(this).isPortrait();
        boolean land = ScreenSwitchUtils.getInstance(this).isFullScreen();
        if (!isPortrait && land) {
            ActivityUtil.setFullScreen(this, true);
        } else if (isPortrait && !land) {
            ActivityUtil.setFullScreen(this, false);
        }
        updateLayout();
        //调用播放器方法,更新视图
        HtSdk.getInstance().onConfigurationChanged();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        // Stops automatic orientation switching and releases the SDK. Afterwards the watch time is
        // uploaded and the timer is stopped.
        ScreenSwitchUtils.getInstance(this).isOpenSwitchAuto(false);
        HtSdk.getInstance().release();
        super.onDestroy();
        if (videoTimer != null) {
            upTime();
            videoTimer.stopTimer();
        }
    }

    /**
     * Flips the stored full-screen flag first, then rotates the screen, so onConfigurationChanged
     * sees the new flag.
     */
    public void onFullScreenChange() {
        ScreenSwitchUtils.getInstance(this).setIsFullScreen(!ScreenSwitchUtils.getInstance(this).isFullScreen());
        ScreenSwitchUtils.getInstance(this).toggleScreen();
    }

    /**
     * 初始化房间失败回调
     */
    @Override
    public void onInitFail(String msg) {
        ToastUtils.showShort("初始化房间失败");
        finish();
    }

    /**
     * For "stop" it only shows a toast and leaves roomInfo unset. For "start" or "wait" it shows
     * the matching toast, and for those or any other status it fetches roomInfo.
     */
    @Override
    public void onLaunch() {
        if (null != mHtSdk) {
            if ("stop".equals(mHtSdk.getInitLiveStatus())) {
                ToastUtils.showShort("直播已结束");
            } else {
                if ("start".equals(mHtSdk.getInitLiveStatus())) {
                    ToastUtils.showShort("直播已开始");
                } else if ("wait".equals(mHtSdk.getInitLiveStatus())) {
                    ToastUtils.showShort("直播未开始");
                }
                roomInfo = mHtSdk.getRoomInfo();
            }
        }
    }

    @Override
    public void onLiveStart() {
        // The toast appears even while closing; only the state updates below are skipped then.
        ToastUtils.showShort("直播开始");
        if (isFinish) {
            return;
        }
        isLiveStart = true;
        // Marks the class as started and begins the watch-time clock that updateLiveInfoAndLabel
        // and back() rely on.
        inRoomTime = System.currentTimeMillis();
        if (roomInfo == null && mHtSdk == null) {
            return;
        }
        roomInfo = mHtSdk.getRoomInfo();
    }

    @Override
    public void onLiveStop() {

    }

    /**
     * Pauses the SDK, drops the network receiver registered in onResume, and pauses the viewing
     * timer.
     */
    @Override
    public void onPause() {
        HtSdk.getInstance().onPause();
        unRegisterNetWorkStateReceiver();
        super.onPause();
        if (videoTimer != null)
            videoTimer.pauseTimer(true);
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        // 避免多次 onResume 重复持有唤醒锁
        if (!wakeLock.isHeld()) {
            wakeLock.acquire();
        }
        // Resumes the SDK, registers the network receiver again, and resumes the viewing timer.
        HtSdk.getInstance().onResume();
        registerNetWorkStateReceiver();
        super.onResume();
        if (videoTimer != null)
            videoTimer.pauseTimer(false);
    }

    @Override
    public void onStart() {
        // Starts gravity-sensor listening through the helper and starts the viewing timer on each
        // start.
        super.onStart();
        ScreenSwitchUtils.getInstance(this).start(this);//开启监听重力感应
        if (videoTimer != null) {
            videoTimer.startTimer();
        }
    }

    @Override
    public void onStop() {
        // Stops the SDK, releases the wake lock if it is held, and stops the gravity sensor.
        HtSdk.getInstance().onStop();
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        ScreenSwitchUtils.getInstance(this).stop();//关闭重力感应
        super.onStop();
    }

    @OnClick({R.id.fl_player, R.id.iv_back, R.id.tv_refresh,
            R.id.tv_switchover, R.id.tv_teacher_name,
            R.id.iv_full_screen, R.id.iv_resource, R.id.iv_full_screen_back})
    public void onViewClicked(View view) {
        // Both the portrait back icon and the full-screen back button go through back(), so
        // landscape leaves full screen before the room can close.
        switch (view.getId()) {
            case R.id.tv_refresh:
                HtSdk.getInstance().reload();
                break;
            case R.id.tv_switchover:
                switchover();
                break;
            case R.id.tv_teacher_name:
                toTeacherDetails();
                break;
            case R.id.iv_back:
            case R.id.iv_full_screen_back:
                back();
                break;
            case R.id.iv_full_screen:
                onFullScreenChange();
                break;
            case R.id.fl_player:
                onScreenClick();
                break;
            case R.id.iv_resource:
                showPPT();
                break;
            default:
                break;
        }
    }

    @Override
    public void receiveBroadcast(BroadcastEntity message) {

    }

    @Override
    public void receiveChatMessage(ChatEntity chatEntity) {
        // Chat rows use item type -1 and carry the sender's avatar, nickname, time and text.
        refreshTalkMessage(-1, chatEntity.getAvatar(), chatEntity.getNickname(), chatEntity.getTime(), chatEntity.getMsg());
    }

    public void registerNetWorkStateReceiver() {
        if (netWorkStateReceiver == null) {
            netWorkStateReceiver = new NetWorkStateReceiver();
        }
        // Listens for the connectivity-change broadcast; each registration here is paired with the
        // unregister call in onPause.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(netWorkStateReceiver, filter);
    }

    /**
     * 发送消息
     */
    public void sendChatMessage(String message) {
        // Blank text, or an SDK that was never set up, sends nothing.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (null == mHtSdk) {
            return;
        }
        // Emits the "chat:send" event. Success adds nothing locally, and a failure shows the error
        // text only when it is non-empty.
        mHtSdk.emit("chat:send", message, new Callback() {
            @Override
            public void success(Object result) {
            }

            @Override
            public void failed(String errmsg) {
                if (!TextUtils.isEmpty(errmsg)) {
                    ToastUtils.showShort(errmsg);
                }
            }
        });
    }

    public void sendFlower() {
        // Sends a flower only while the class is live, then resets the input bar's counter to 0;
        // otherwise it shows a not-started toast.
        if (HtSdk.getInstance().isLiving()) {
            HtSdk.getInstance().sendFlower();
            inputBarView.setFlowerNum(0);
        } else {
            ToastUtils.showShort("还没上课");
        }
    }

    @Override
    public void sendFlowerSuccess(String flower) {
        try {
            // A missing or non-numeric amount reads as 0 and is skipped. A positive amount adds a
            // flower row with the sender's nickname and no content. Malformed JSON is ignored.
            JSONObject param = new JSONObject(flower);
            int amount = param.optInt("amount");
            if (amount <= 0) {
                return;
            }
            refreshTalkMessage(0, param.optString("nickname"), null);
        } catch (Exception e) {
        }
    }

    @Override
    public void setFlowerLeftTime(int time) {

    }

    @Override
    public void setFlowerNum(int flower) {
        // The SDK pushes the available flower count straight to the input bar.
        inputBarView.setFlowerNum(flower);
    }

    public void unRegisterNetWorkStateReceiver() {
        // Skips unregistering when no receiver has been created yet.
        if (netWorkStateReceiver == null) {
            return;
        }
        unregisterReceiver(netWorkStateReceiver);
    }

    @Override
    public void updateMemberTotal(int count) {
        // Counts of 50 or fewer have 100 added before display. For example, 30 shows as "130人",
        // while 51 shows as "51人".
        if (count <= 50) {
            count = count + 100;
        }
        tvCount.setText(count + "人");
    }
}
