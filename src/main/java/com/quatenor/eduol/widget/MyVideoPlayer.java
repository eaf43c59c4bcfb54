/*
 * Extends the GSY standard player with its own layout, adding a speed and scale settings panel,
 * replay, share and back buttons, a mobile-data warning, and a network speed readout shown while a
 * video prepares. init binds the views, routes their clicks to onClick, restores the saved speed
 * and scale choices from SPUtils, and registers a connectivity receiver; release unregisters that
 * receiver and stops the speed ticker, so the two calls pair up over a player's life. Choices
 * persist under SPUtils keys, and fontScale reads the scale key back. Hosts receive button events
 * through the nested OnClickListener, which startWindowFullscreen copies to the fullscreen player.
 */
package com.quatenor.eduol.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.TrafficStats;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ruffian.library.RTextView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.MyUtils;

import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MyVideoPlayer extends StandardGSYVideoPlayer implements View.OnClickListener {


    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_POSTS = 1;
    public static final int TYPE_VIDEO_DETAILS = 2;
    public int playerType = TYPE_NORMAL;
    private ImageView ivSetting;
    private ImageView ivStart;
    private TextView tvSpeedOne;
    private TextView tvSpeedTwo;
    private TextView tvSpeedThree;
    private TextView tvSpeedFour;
    private TextView tvScaleOne;
    private TextView tvScaleTwo;
    private TextView tvScaleThree;
    private RTextView rtvNetWorkContinue;
    private LinearLayout llNetworkTip;
    private LinearLayout llSetting;
    private LinearLayout llBottom;
    private LinearLayout llReplay;
    private SeekBar sbProgress;
    private ProgressBar progressBar;
    private TextView tvTotal;
    private TextView tvCurrent;
    /**
     * Index of the selected speed view, 0 to 3, restored from PLAYER_SPEED with a default of 1.
     */
    private int speedPosition;
    /**
     * Index of the selected scale view, 0 to 2, restored from PLAYER_SCALE_TYPE with a default of
     * 0.
     */
    private int scalePosition;
    private ImageView ivBack;
    private ImageView ivShare;
    private ImageView ivReplay;
    /**
     * Position saved by the receiver when the network switches to mobile, used as the resume point
     * when the user taps continue.
     */
    private long mCurrentPosition = 0L;
    private Context mContext;
    private NetChangeReceiver netChangeReceiver;
    /**
     * Baseline for the speed ticker, replaced with the current total on every tick so each reading
     * covers one interval.
     */
    private long rxtxTotal = 0L; //总流量（字节）
    private TextView tvNetSpeed;
    private Disposable disposable;
    /**
     * Formats speeds with exactly two decimals, so 1.5 becomes "1.50".
     */
    private DecimalFormat showFloatFormat = new DecimalFormat("0.00");
    private OnNetChangeListener onNetChangeListener;
    /**
     * Each player's own listener; startWindowFullscreen hands it to the fullscreen player.
     */
    private MyVideoPlayer.OnClickListener onClickListener;

    private String TAG = "MyVideoPlayer";


    public MyVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public MyVideoPlayer(Context context) {
        super(context);
    }


    public MyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * The views looked up by id in init must exist in this layout.
     */
    @Override
    public int getLayoutId() {
        return R.layout.layout_my_video_player;
    }

    /**
     * 初始化View
     */
    @Override
    public void init(Context context) {
        // The base init runs first so that the views from getLayoutId are present before
        // findViewById.
        super.init(context);
        mContext = context;
        ivSetting = findViewById(R.id.iv_player_setting);
        ivShare = findViewById(R.id.iv_player_share);
        ivReplay = findViewById(R.id.iv_player_replay);
        llReplay = findViewById(R.id.ll_player_replay);
        llSetting = findViewById(R.id.ll_player_setting);
        llBottom = findViewById(R.id.layout_bottom);
        llNetworkTip = findViewById(R.id.ll_network_tip);
        rtvNetWorkContinue = findViewById(R.id.rtv_network_continue);
        tvSpeedOne = findViewById(R.id.tv_player_speed_one);
        tvSpeedTwo = findViewById(R.id.tv_player_speed_two);
        tvSpeedThree = findViewById(R.id.tv_player_speed_three);
        tvSpeedFour = findViewById(R.id.tv_player_speed_four);
        tvScaleOne = findViewById(R.id.tv_player_scale_one);
        tvScaleTwo = findViewById(R.id.tv_player_scale_two);
        tvScaleThree = findViewById(R.id.tv_player_scale_three);
        tvCurrent = findViewById(R.id.current);
        tvTotal = findViewById(R.id.total);
        sbProgress = findViewById(R.id.progress);
        progressBar = findViewById(R.id.bottom_progressbar);
        ivBack = findViewById(R.id.back);
        tvNetSpeed = findViewById(R.id.tv_netSpeed);
        ivStart = findViewById(R.id.start);
        ivSetting.setOnClickListener(this);
        ivShare.setOnClickListener(this);
        ivReplay.setOnClickListener(this);
        llSetting.setOnClickListener(this);
        tvSpeedOne.setOnClickListener(this);
        tvSpeedTwo.setOnClickListener(this);
        tvSpeedThree.setOnClickListener(this);
        tvSpeedFour.setOnClickListener(this);
        tvScaleOne.setOnClickListener(this);
        tvScaleTwo.setOnClickListener(this);
        tvScaleThree.setOnClickListener(this);
        rtvNetWorkContinue.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        // Both views are set from stored indexes, so every player created afterwards starts with
        // the user's last choices highlighted.
        speedPosition = SPUtils.getInstance().getInt("PLAYER_SPEED", 1);
        scalePosition = SPUtils.getInstance().getInt("PLAYER_SCALE_TYPE", 0);
        updateSpeedUI();
        updateScaleUI();
        // Registered against mContext for each player; release is the only place that unregisters
        // it.
        registerNetReceiver();
    }

    @Override
    public void lockTouchLogic() {

        if (mLockCurScreen) {
            mLockScreen.setImageResource(R.mipmap.icon_player_unlock);
            mLockCurScreen = false;
        } else {
            mLockScreen.setImageResource(R.mipmap.icon_player_lock);
            mLockCurScreen = true;
            hideAllWidget();
        }
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first for its own ids such as start and fullscreen; the switch
        // then handles only the ids this layout adds.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_player_setting:
                // A second tap on the settings button while the panel is open is ignored.
                if (llSetting.getVisibility() == VISIBLE) {
                    return;
                }
                showSetting();
                break;
            // A tap on the panel's own background closes it.
            case R.id.ll_player_setting:
                llSetting.setVisibility(GONE);
                break;
            case R.id.iv_player_replay:
                // Without a listener the replay panel stays visible, since nothing could restart
                // playback.
                if (onClickListener == null) {
                    return;
                }
                llReplay.setVisibility(GONE);
                onClickListener.onReplay();
                break;
            case R.id.tv_player_speed_one:
                updateSpeed(0);
                break;
            case R.id.tv_player_speed_two:
                updateSpeed(1);
                break;
            case R.id.tv_player_speed_three:
                updateSpeed(2);
                break;
            case R.id.tv_player_speed_four:
                updateSpeed(3);
                break;
            case R.id.tv_player_scale_one:
                updateScale(0);
                break;
            case R.id.tv_player_scale_two:
                updateScale(1);
                break;
            case R.id.tv_player_scale_three:
                updateScale(2);
                break;
            case R.id.rtv_network_continue:
                // Marking the tip as shown stops later switches to mobile data from pausing
                // playback again.
                SPUtils.getInstance().put("IS_SHOW_WIFI_TIP", true);
                setNetWorkTipVisible(false);
                // The saved position is used only when no seek-on-start was set; for example with
                // mSeekOnStart at 0 and mCurrentPosition at 42000, playback restarts from 42000.
                if (mSeekOnStart <= 0) {
                    setSeekOnStart(mCurrentPosition);
                }
                startPlayLogic();
                break;
            case R.id.back:
                if (onClickListener != null)
                    onClickListener.onBack();
                break;
            case R.id.iv_player_share:
                if (onClickListener != null) {
                    onClickListener.onShareClick();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Takes the nested MyVideoPlayer.OnClickListener, so it overloads View's setOnClickListener
     * rather than replacing it, and the view's own click handling is unaffected.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The fullscreen player is a separate instance built by the base class; without copying
        // the listener its back, share and replay buttons would find null and do nothing.
        GSYBaseVideoPlayer full = super.startWindowFullscreen(context, actionBar, statusBar);
        if (full instanceof MyVideoPlayer) {
            ((MyVideoPlayer) full).onClickListener = onClickListener;
        }
        return full;
    }


    @Override
    public void touchSurfaceDown(float x, float y) {
        super.touchSurfaceDown(x, y);
    }

    private void showSetting() {
        llSetting.setVisibility(VISIBLE);
    }

    /**
     * Clears all four selections before marking one, so exactly one is selected for indexes 0 to 3
     * and none for any other value.
     */
    private void updateSpeedUI() {
        tvSpeedOne.setSelected(false);
        tvSpeedTwo.setSelected(false);
        tvSpeedThree.setSelected(false);
        tvSpeedFour.setSelected(false);
        switch (speedPosition) {
            case 0:
                tvSpeedOne.setSelected(true);
                break;
            case 1:
                tvSpeedTwo.setSelected(true);
                break;
            case 2:
                tvSpeedThree.setSelected(true);
                break;
            case 3:
                tvSpeedFour.setSelected(true);
                break;
            default:
                break;
        }
    }

    /**
     * Persists the index, redraws the selection, notifies the listener and closes the panel; the
     * playback rate itself is not changed here, so acting on onSpeed is up to the host.
     */
    private void updateSpeed(int position) {
        speedPosition = position;
        SPUtils.getInstance().put("PLAYER_SPEED", speedPosition);
        updateSpeedUI();
        if (onClickListener != null) {
            onClickListener.onSpeed();
        }
        llSetting.setVisibility(GONE);
    }

    private void updateScaleUI() {
        tvScaleOne.setSelected(false);
        tvScaleTwo.setSelected(false);
        tvScaleThree.setSelected(false);
        switch (scalePosition) {
            case 0:
                tvScaleOne.setSelected(true);
                break;
            case 1:
                tvScaleTwo.setSelected(true);
                break;
            case 2:
                tvScaleThree.setSelected(true);
                break;
            default:
                break;
        }
    }

    /**
     * The index must be stored before setShowType, because fontScale reads the stored preference
     * rather than scalePosition.
     */
    private void updateScale(int position) {
        scalePosition = position;
        SPUtils.getInstance().put("PLAYER_SCALE_TYPE", scalePosition);
        updateScaleUI();
        // GSYVideoType holds the show type statically, so the choice affects every player, not
        // just this one.
        GSYVideoType.setShowType(fontScale());
        changeTextureViewShowType();
        // A relayout is requested only when a texture view exists, so the new show type takes
        // effect on the current surface.
        if (mTextureView != null)
            mTextureView.requestLayout();
        llSetting.setVisibility(GONE);
    }

    /**
     * Maps the stored scale index to the show-type value passed to GSYVideoType: 0 gives 0, 1
     * gives -4, 2 gives 2, and any other stored value falls back to 0.
     */
    public int fontScale() {
        int type = SPUtils.getInstance().getInt("PLAYER_SCALE_TYPE", 0);
        switch (type) {
            case 0:
                return 0;
            case 1:
                return -4;
            case 2:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * These getters expose internal views so hosts can restyle or reposition them.
     */
    public ViewGroup getLayoutTop() {
        return mTopContainer;
    }

    public SeekBar getSeekBarProgress() {
        return sbProgress;
    }

    public TextView getTotalTextView() {
        return tvTotal;
    }

    public TextView getCurrentTextView() {
        return tvCurrent;
    }

    public LinearLayout getBottomLayout() {
        return llBottom;
    }

    public View getPlayImageButton() {
        return ivStart;
    }

    public ImageView getSettingBtn() {
        return ivSetting;
    }

    public ImageView getShareBtn() {
        return ivShare;
    }

    /**
     * Returns early when the tip view is absent.
     */
    public void setNetWorkTipVisible(boolean isVisible) {
        if (llNetworkTip == null) {
            return;
        }
        if (llNetworkTip != null) {
            llNetworkTip.setVisibility(isVisible ? VISIBLE : GONE);
        }
    }

    /**
     * The value is in dp, so 8 becomes ConvertUtils.dp2px(8) pixels; the change is posted so it
     * runs after layout, and the cast requires the bar's parent to be a RelativeLayout.
     */
    public void setProgressBarMarginBottom(int bottom) {
        progressBar.post(() -> {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) progressBar.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, ConvertUtils.dp2px(bottom));
            progressBar.setLayoutParams(layoutParams);
        });
    }

    /**
     * These overrides only log after the base class has switched the controls to the named state.
     */
    @Override
    public void changeUiToClear() {
        super.changeUiToClear();
        Log.d(TAG, "changeUiToClear: ");
    }

    @Override
    public void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();
        Log.d(TAG, "changeUiToCompleteClear: ");
    }

    @Override
    public void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        Log.d(TAG, "changeUiToCompleteShow: ");
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
        Log.d(TAG, "changeUiToError: ");
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        Log.d(TAG, "changeUiToNormal: ");
    }

    @Override
    public void changeUiToPauseClear() {
        super.changeUiToPauseClear();
        Log.d(TAG, "changeUiToPauseClear: ");
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        Log.d(TAG, "changeUiToPauseShow: ");
    }

    @Override
    public void changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear();
        Log.d(TAG, "changeUiToPlayingBufferingClear: ");
    }

    @Override
    public void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        Log.d(TAG, "changeUiToPlayingBufferingShow: ");
    }

    @Override
    public void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
        Log.d(TAG, "changeUiToPlayingClear: ");
    }

    /**
     * Once playback shows, the speed readout is hidden and its ticker stopped, so it runs only
     * during preparation.
     */
    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        Log.d(TAG, "changeUiToPlayingShow: ");
        tvNetSpeed.setVisibility(INVISIBLE);
        closeNetSpeedDisposable();
    }

    @Override
    public void changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear();
        Log.d(TAG, "changeUiToPrepareingClear: ");
    }

    @Override
    public void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        tvNetSpeed.setVisibility(View.VISIBLE);
        closeNetSpeedDisposable();
        // Sums received and sent bytes across the device, so other apps' traffic is counted too.
        rxtxTotal = TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes();
        // Observable.interval emits every 500 ms on RxJava's computation scheduler; the map runs
        // there and observeOn moves the setText onto the main thread.
        disposable = Observable.interval(0L, 500L, TimeUnit.MILLISECONDS)
                .map(new Function<Long, String>() {
                    @Override
                    public String apply(Long aLong) throws Exception {
                        Log.d(TAG, "changeUiToPreparingShow: " + MyVideoPlayer.this.getNetSpeed());
                        Log.d(TAG, "changeUiToPreparingShow: " + MyVideoPlayer.this.getNetSpeeds(mContext));
                        long totalBytes = TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes();
                        // Twice the byte change since the previous tick, giving bytes per second:
                        // 524,288 more bytes gives 1,048,576, shown as "1.00MB/s". rxtxTotal is
                        // taken just before the ticks start, so the first tick reads near zero.
                        double speed = ((double) (totalBytes - rxtxTotal) * 1000) / 500.0;
                        rxtxTotal = totalBytes;
                        return showSpeed(speed);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        Log.d(TAG, "changeUiToPreparingShow: " + MyVideoPlayer.this.getNetSpeed());
                        Log.d(TAG, "changeUiToPreparingShow: " + MyVideoPlayer.this.getNetSpeeds(mContext));
                        String speedString = s;
                        // A zero reading would read "0.00KB/s", so it is shown as "10KB/s"
                        // instead.
                        if (s.equals(showSpeed(0))) {
                            speedString = "10KB/s";
                        }
                        tvNetSpeed.setText(speedString);

                    }
                });


    }

    /**
     * 开启网络广播监听
     */
    private void registerNetReceiver() {
        // The null check stops a second registration when init runs again on the same player.
        if (netChangeReceiver == null) {
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            netChangeReceiver = new NetChangeReceiver();
            mContext.registerReceiver(netChangeReceiver, filter);
        }
    }

    /**
     * 关闭网络广播监听
     */
    private void unregisterNetReceiver() {
        // The field is cleared after unregistering, so a repeated release does not unregister
        // twice, which Android rejects with an IllegalArgumentException.
        if (netChangeReceiver != null) {
            mContext.unregisterReceiver(netChangeReceiver);
            netChangeReceiver = null;
        }

    }

    /**
     * 释放ui
     */
    @Override
    public void release() {
        super.release();
        unregisterNetReceiver();
        closeNetSpeedDisposable();
    }

    /**
     * Can be called repeatedly; it disposes only a subscription that is still live.
     */
    public void closeNetSpeedDisposable() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 获取网络速度
     */
    private long getNetSpeeds(Context context) {
        long speed = 0;
        if (context == null) {
            return speed;
        }
        long nowTotalRxBytes = TrafficStats.getUidRxBytes(context.getApplicationInfo().uid) == TrafficStats.UNSUPPORTED ? 0 : (TrafficStats.getTotalRxBytes() / 1024);//转为KB
        long nowTimeStamp = System.currentTimeMillis() - 0L;
        if (nowTimeStamp == 0) {
            return nowTimeStamp;
        }
        speed = ((nowTotalRxBytes - 0) * 1000 / nowTimeStamp);//毫秒转换
        return speed;
    }

    /**
     * Input is bytes per second, and from 1048576 up it switches to MB, so 2048 gives "2.00KB/s"
     * and 1572864 gives "1.50MB/s".
     */
    private String showSpeed(double speed) {
        String returnValue;
        if (speed >= 1048576) {
            returnValue = showFloatFormat.format(speed / 1048576) + "MB/s";
        } else {
            returnValue = showFloatFormat.format(speed / 1024) + "KB/s";
        }
        return returnValue;
    }

    /**
     * Hosts call this at the end of a video; tapping the replay button hides the panel again
     * before notifying the listener.
     */
    public void showReplay() {
        llReplay.setVisibility(VISIBLE);
    }

    /**
     * Button events passed to the host; onSpeed fires after the new speed index is already stored
     * in SPUtils.
     */
    public interface OnClickListener {
        void onReplay();

        void onSpeed();

        void onBack();

        void onShareClick();
    }

    /**
     * Connection callbacks that NetChangeReceiver calls according to the network type it reads.
     */
    public interface OnNetChangeListener {
        void onDisConnect();

        void onNoAvailable();

        void onMobile();

        void onWifi();
    }

    /**
     * 网络连接改变监听
     */
    public class NetChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            int netWorkState = MyUtils.getNetworkType(mContext);
            switch (netWorkState) {
                case 1:
                    if (onNetChangeListener != null) {
                        onNetChangeListener.onDisConnect();
                    }

                    ToastUtils.showShort("网络连接已断开");
                    break;
                case 2:
                case 4:
                    if (onNetChangeListener != null) {
                        onNetChangeListener.onMobile();
                    }
                    Log.d(TAG, "onReceive: " + "这里应该暂停getCurrentPlayer");
                    // The position is saved before any pause so that the continue button can
                    // resume from it.
                    mCurrentPosition = getCurrentPositionWhenPlaying();
                    // The tip is shown and playback paused only while IS_SHOW_WIFI_TIP is unset;
                    // once continue is tapped or Wi‑Fi is seen, later mobile switches pass through
                    // without stopping.
                    if (!SPUtils.getInstance().getBoolean("IS_SHOW_WIFI_TIP", false)) {
                        llNetworkTip.setVisibility(VISIBLE);
                        getCurrentPlayer().onVideoPause();
                    }
                    break;
                case 3:
                    // Connecting over Wi‑Fi also sets the flag, so later switches to mobile data
                    // never prompt.
                    SPUtils.getInstance().put("IS_SHOW_WIFI_TIP", true);
                    if (onNetChangeListener != null) {
                        onNetChangeListener.onWifi();
                    }
                    break;
                default:
                    if (onNetChangeListener != null) {
                        onNetChangeListener.onNoAvailable();
                    }
            }
        }
    }

}
