/*
 * Extends the GSY standard player with a settings panel for speed and scale, plus share, replay
 * and back buttons and a prompt when the network turns mobile. init looks up the custom layout's
 * views, wires each clickable one to onClick, restores the saved speed and scale indexes from
 * SPUtils and registers a connectivity receiver, which release unregisters. onClick passes some
 * taps to the static OnClickListener and others to updateSpeed and updateScale, which save the
 * index, reselect the matching option and close the panel. When NetChangeReceiver sees network
 * code 2 or 4, it saves the play position, pauses and shows the tip; tapping continue resumes from
 * that position.
 */
package com.quatenor.eduol.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.util.AttributeSet;
import android.view.View;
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
import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.MyUtils;

import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

public class MyCourseVideoPlayer extends StandardGSYVideoPlayer {

    /**
     * 默认普通状态
     */
    public static final int TYPE_NORMAL = 0;

    public static final int TYPE_POSTS = 1;

    public int playerType = TYPE_NORMAL;

    private SeekBar sbProgress;
    private TextView tvCurrent;
    private TextView tvTotal;
    private ProgressBar progressBar;
    private LinearLayout llBottom;
    private ImageView ivBack;
    private ImageView ivSetting;
    private ImageView ivShare;
    private ImageView ivReplay;
    private TextView tvSpeedOne;
    private TextView tvSpeedTwo;
    private TextView tvSpeedThree;
    private TextView tvSpeedFour;
    private TextView tvScaleOne;
    private TextView tvScaleTwo;
    private TextView tvScaleThree;
    private LinearLayout llSetting;
    private LinearLayout llReplay;
    private LinearLayout llNetworkTip;
    private RTextView rtvNetWorkContinue;

    /**
     * Index of the selected speed option, 0 to 3. It is restored from "PLAYER_SPEED" (default 1)
     * and written back by updateSpeed; the player only records it and tells the listener.
     */
    private int speedPosition;
    /**
     * Index of the selected scale option, 0 to 2, kept under "PLAYER_SCALE_TYPE" (default 0);
     * fontScale turns the saved index into the value passed to GSYVideoType.setShowType.
     */
    private int scalePosition;

    /**
     * Play position saved when the network changes to a mobile code, used as the seek target when
     * the user taps continue on the network tip.
     */
    private long mCurrentPosition = 0;

    /**
     * Static, so the listener set last through any instance is the one every instance calls; each
     * use checks it for null first.
     */
    private static OnClickListener onClickListener;

    private Context mContext;
    private OnNetChangeListener onNetChangeListener;
    /**
     * Non-null exactly while registered, which lets registerNetReceiver and unregisterNetReceiver
     * guard against registering or unregistering twice.
     */
    private NetChangeReceiver netChangeReceiver;

    public MyCourseVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    @Override
    public void init(Context context) {
        // super.init inflates the layout returned by getLayoutId, so the findViewById lookups
        // below must come after it.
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
        // Saved indexes are read before updateSpeedUI and updateScaleUI so the panel opens with
        // the last choice highlighted.
        speedPosition = SPUtils.getInstance().getInt("PLAYER_SPEED", 1);
        scalePosition = SPUtils.getInstance().getInt("PLAYER_SCALE_TYPE", 0);
        updateSpeedUI();
        updateScaleUI();

        // 注册网络监听广播
        registerNetReceiver();
    }

    // 注册广播
    private void registerNetReceiver() {
        if (netChangeReceiver == null) {
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            netChangeReceiver = new NetChangeReceiver();
            // Registered on the context given to init and kept until release calls
            // unregisterNetReceiver.
            mContext.registerReceiver(netChangeReceiver, intentFilter);
        }
    }

    // 显示设置面板
    private void showSetting() {
        llSetting.setVisibility(View.VISIBLE);
    }

    // 重播
    public void showReplay() {
        llReplay.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_my_course_video_player;
    }

    public interface OnClickListener {
        /**
         * 返回按钮的点击回调
         */
        void onBack();

        /**
         * 倍速切换的回调
         */
        void onSpeed();


        /**
         * 分享的点击回调
         */
        void onShareClick();

        /**
         * 重播的点击回调
         */
        void onReplay();
    }

    @Override
    public void touchSurfaceDown(float x, float y) {
        super.touchSurfaceDown(x, y);
    }

    /**
     * 锁定屏幕点击
     */
    @Override
    public void lockTouchLogic() {
        // Locking swaps to the lock icon and hides the controls through hideAllWidget; unlocking
        // only swaps the icon back and shows no controls here.
        if (mLockCurScreen) {
            mLockScreen.setImageResource(R.mipmap.icon_player_unlock);
            mLockCurScreen = false;
        } else {
            mLockScreen.setImageResource(R.mipmap.icon_player_lock);
            mLockCurScreen = true;
            hideAllWidget();
        }
    }

    public MyCourseVideoPlayer(Context context) {
        super(context);
    }

    public MyCourseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView getCurrentTextView() {
        return tvCurrent;
    }

    public TextView getTotalTextView() {
        return tvTotal;
    }

    public SeekBar getSeekBarProgress() {
        return sbProgress;
    }

    public LinearLayout getBottomLayout() {
        return llBottom;
    }

    public ImageView getShareBtn() {
        return ivShare;
    }

    public ImageView getSettingBtn() {
        return ivSetting;
    }

    public void setProgressBarMarginBottom(int size) {
        // Posted so it runs after layout, when layout params exist. The cast requires the bar's
        // parent to be a RelativeLayout, and size is in dp: 10 becomes ConvertUtils.dp2px(10)
        // pixels of bottom margin.
        progressBar.post(() -> {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) progressBar.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, ConvertUtils.dp2px(size));
            progressBar.setLayoutParams(layoutParams);
        });
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        MyCourseVideoPlayer.onClickListener = onClickListener;
    }

    @Override
    public void onClick(View v) {
        // super.onClick handles the base player's own controls first; ids not listed below fall to
        // default.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                if (onClickListener == null) return;
                onClickListener.onBack();
                break;
            case R.id.iv_player_setting:
                // A tap while the panel is already open is ignored.
                if (llSetting.getVisibility() == View.VISIBLE) return;
                showSetting();
                break;
            case R.id.iv_player_share:
                if (onClickListener == null) return;
                onClickListener.onShareClick();
                break;
            case R.id.iv_player_replay:
                // With no listener set, a replay tap does nothing, not even hide the replay layer.
                if (onClickListener == null) return;
                llReplay.setVisibility(View.GONE);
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
            // Tapping the panel's own background closes it without changing any option.
            case R.id.ll_player_setting:
                llSetting.setVisibility(View.GONE);
                break;
            case R.id.rtv_network_continue:
                setNetWorkTipVisible(false);
                // Seeks only when no start seek is pending. For example, if playback was paused at
                // 90000 ms on a mobile switch, continue restarts at 90000.
                if (mSeekOnStart <= 0) setSeekOnStart(mCurrentPosition);
                startPlayLogic();
                break;
            default:
                break;
        }
    }

    /**
     * Saves the index, updates the highlight, calls onSpeed and closes the panel; no playback
     * speed is changed by this class itself.
     */
    private void updateSpeed(int position) {
        speedPosition = position;
        SPUtils.getInstance().put("PLAYER_SPEED", speedPosition);
        updateSpeedUI();
        if (onClickListener != null) onClickListener.onSpeed();
        llSetting.setVisibility(View.GONE);
    }

    /**
     * Clears all four options, then selects the one for speedPosition; an index outside 0 to 3
     * leaves none selected.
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
     * Saves the index, then applies it through the static GSYVideoType.setShowType, resets the
     * texture view's show type and requests a layout so the change shows during playback.
     */
    private void updateScale(int position) {
        scalePosition = position;
        SPUtils.getInstance().put("PLAYER_SCALE_TYPE", scalePosition);
        updateScaleUI();
        GSYVideoType.setShowType(fontScale());
        changeTextureViewShowType();
        if (mTextureView != null) mTextureView.requestLayout();
        llSetting.setVisibility(View.GONE);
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
     * Reads the saved index from SPUtils rather than scalePosition, so updateScale stores it
     * before calling this. Indexes 0, 1 and 2 give 0, -4 and 2, and any other value gives 0.
     */
    public int fontScale() {
        int scaleTyep = SPUtils.getInstance().getInt("PLAYER_SCALE_TYPE", 0);
        switch (scaleTyep) {
            case 0:
                return 0;
            case 1:
                return -4;
            case 2:
                return 2;
        }
        return 0;
    }

    @Override
    public void release() {
        // Unregisters the connectivity receiver after releasing playback, so network broadcasts no
        // longer reach this player.
        super.release();
        unregisterNetReceiver();
    }

    /**
     * 网络发生变化的监听接口
     */
    public interface OnNetChangeListener {
        void onWifi();

        void onMobile();

        void onDisConnect();

        void onNoAvailable();
    }

    private void unregisterNetReceiver() {
        if (netChangeReceiver != null) {
            mContext.unregisterReceiver(netChangeReceiver);
            netChangeReceiver = null;
        }
    }

    /**
     * On each connectivity broadcast it asks MyUtils.getNetworkType rather than reading the
     * intent. Code 3 calls onWifi; codes 2 and 4 call onMobile, save the position, pause and show
     * the tip; code 1 calls onDisConnect and shows a toast; any other code calls onNoAvailable.
     */
    public class NetChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int netWorkState = MyUtils.getNetworkType(mContext);
            switch (netWorkState) {
                case 3:
                    if (onNetChangeListener != null) onNetChangeListener.onWifi();
                    break;
                case 2:
                case 4:
                    if (onNetChangeListener != null) onNetChangeListener.onMobile();
                    llNetworkTip.setVisibility(View.VISIBLE);
                    // The position is read before pausing so that the continue button can resume
                    // from the same point.
                    mCurrentPosition = getCurrentPositionWhenPlaying();
                    getCurrentPlayer().onVideoPause();
                    break;
                case 1:
                    if (onNetChangeListener != null) onNetChangeListener.onDisConnect();
                    ToastUtils.showShort("网络连接已断开");
                    break;
                default:
                    if (onNetChangeListener != null) onNetChangeListener.onNoAvailable();
                    break;
            }
        }
    }

    /**
     * Shows or hides the mobile-network tip; onClick hides it when continue is tapped.
     */
    public void setNetWorkTipVisible(boolean visible) {
        llNetworkTip.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
