/*
 * Runs the user settings screen. On setup it loads the Wi-Fi download and recommendation switches
 * from the "SP_PRIVACY" preferences and saves them back on every change. It also shows or hides
 * rows by login state, shows the size of the course file cache, and raises an update badge from
 * the Bugly upgrade info. Each bound click goes through onViewClicked to a popup, another activity
 * or a network call. The resume row depends on mUserNumberInfo, which getUserNumberInfo fills and
 * updateResumeState flips. Exiting clears stored login data, broadcasts events and returns to
 * MainActivity.
 */
package com.quatenor.eduol.feature.user;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.mmkv.MMKV;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.feature.common.BasePDFActivity;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.common.UserAgreementActivity;
import com.quatenor.eduol.feature.employment.bean.UserNumberInfo;
import com.quatenor.eduol.feature.user.FeedBack.common.CommonSubscriber;
import com.quatenor.eduol.feature.employment.http.HttpManager;
import com.quatenor.eduol.feature.employment.http.YzbRxSchedulerHepler;
import com.quatenor.eduol.feature.employment.ui.PersonalResumeActivity;
import com.quatenor.eduol.feature.employment.ui.pop.CommonCenterPopup;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.FileUtils;
import com.quatenor.eduol.utils.MyUtils;

import com.lxj.xpopup.XPopup;

public class UserSettingActivity extends RxBaseActivity {

    @BindView(R.id.sv_wifi)
    public Switch svWifi;
    @BindView(R.id.tv_user_setting_teamwork)
    public TextView tvUserSettingTeamwork;
    @BindView(R.id.tv_user_setting_about_us)
    public TextView tvUserSettingAboutUs;
    @BindView(R.id.tv_user_setting_cache)
    public TextView tvUserSettingCache;
    @BindView(R.id.ll_logout)
    public LinearLayout llLogout;
    @BindView(R.id.ll_user_setting_clear_cache)
    public LinearLayout llUserSettingClearCache;
    @BindView(R.id.tv_user_setting_version)
    public TextView tvUserSettingVersion;
    @BindView(R.id.tv_user_setting_exit)
    public TextView tvUserSettingExit;
    @BindView(R.id.tv_user_setting_blacklist)
    public TextView tvUserSettingBlackList;
    @BindView(R.id.img_update_notice)
    public ImageView imgUpdateNotice;
    @BindView(R.id.switch_resume)
    public Switch switchResume;
    @BindView(R.id.sw_recommend)
    public Switch swRecommend;
    @BindView(R.id.rl_resume)
    public RelativeLayout rl_resume;

    /**
     * Stays null until getUserNumberInfo succeeds. The resume row refuses to act while it is null,
     * and a successful updateResumeState toggles its isOpen in place instead of fetching again.
     */
    private UserNumberInfo mUserNumberInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_setting;
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initData();
    }

    private void initData() {
        // The listeners are attached before the setChecked calls further down, so restoring a
        // stored value fires the listener and writes that same value back. Either way the stored
        // value ends up unchanged.
        svWifi.setOnCheckedChangeListener((compoundButton, b) -> {
            SPUtils.getInstance("SP_PRIVACY").put("IS_WIFI_DOWNLOAD", b);
        });
        swRecommend.setOnCheckedChangeListener((compoundButton, b) -> {
            SPUtils.getInstance("SP_PRIVACY").put("IS_RECOMMEND", b);
        });

        // Both the logout row and the exit row are hidden when no user info is cached.
        llLogout.setVisibility(ACacheUtils.getInstance().getUserInfo() == null ? View.GONE : View.VISIBLE);
        tvUserSettingExit.setVisibility(ACacheUtils.getInstance().getUserInfo() == null ? View.GONE : View.VISIBLE);
        // A missing key counts as true, so both switches start checked on first run.
        svWifi.setChecked(SPUtils.getInstance("SP_PRIVACY").getBoolean("IS_WIFI_DOWNLOAD", true));
        swRecommend.setChecked(SPUtils.getInstance("SP_PRIVACY").getBoolean("IS_RECOMMEND", true));
        tvUserSettingVersion.setText("1.4.5");
        // The badge is only ever made visible here. When there is no newer version, the layout's
        // own visibility applies.
        if (hasNewVersion()) {
            imgUpdateNotice.setVisibility(View.VISIBLE);
        }
        String cache_path = Config.COURSE_PPT_PATH;
        // An empty size string is shown as "0.00M". FileUtils.getSize is called twice, once for
        // the test and once for the value.
        String cacheSize = StringUtils.isEmpty(FileUtils.getSize(cache_path)) ? "0.00M" : FileUtils.getSize(cache_path);
        tvUserSettingCache.setText(cacheSize);
        if (MyUtils.isLogin()) {
            rl_resume.setVisibility(View.VISIBLE);
            getUserNumberInfo(ACacheUtils.getInstance().getXtUserId());
        } else {
            rl_resume.setVisibility(View.GONE);
        }
    }

    /**
     * Bugly returns null when it holds no upgrade info, which gives false. Otherwise the result is
     * true only above the fixed threshold, so versionCode 116 gives true and 115 gives false.
     */
    private boolean hasNewVersion() {
        UpgradeInfo info = Beta.getAppUpgradeInfo();
        return info != null && info.versionCode > 115;
    }


    /**
     * The ids listed here match, one for one, the eleven views that the binding class wires to
     * this method. The braced cases keep their break outside the block, so control still leaves
     * the switch after each one.
     */
    @OnClick({R.id.ll_logout, R.id.tv_user_setting_blacklist, R.id.ll_user_setting_clear_cache, R.id.tv_user_agreement, R.id.tv_user_setting_exit, R.id.tv_user_setting_teamwork, R.id.tv_user_privacy, R.id.tv_user_setting_about_us, R.id.tv_user_setting_hz, R.id.rl_check_update, R.id.rl_resume})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_logout:
                logoutUser();
                break;
            case R.id.tv_user_setting_blacklist: {
                if (MyUtils.isLogin(mContext)) {
                    startActivity(new Intent(this, BlacklistActivity.class));
                }
            }
            break;
            case R.id.ll_user_setting_clear_cache: {
                showClearCachePop();
            }
            break;
            case R.id.tv_user_setting_exit:
                showExitLoginPop();
                break;

            case R.id.tv_user_setting_teamwork: {
                showTeamWorkPop();
            }
            break;

            case R.id.tv_user_setting_about_us: {
                Intent i = new Intent(mContext, BasePDFActivity.class);

                // The fixed PDF address and a title are handed to BasePDFActivity under the extras
                // "url" and "title".
                String content = "https://cdn.example/document/files/%E8%87%AA%E8%80%83%E4%BA%A7%E5%93%81%E6%89%8B%E5%86%8C%E7%BB%88%E7%A8%BF.pdf";
                {
                    i.putExtra("url", content);
                    i.putExtra("title", "关于我们");
                    startActivity(i);
                }
            }

            break;
            case R.id.rl_check_update: //检查更新
                Beta.checkAppUpgrade();
                break;
            case R.id.tv_user_agreement:
                // The agreement and privacy rows open the same activity and differ only in the
                // "type" extra, 0 or 1.
                startActivity(new Intent(this, UserAgreementActivity.class).putExtra("type", 0));
                break;
            case R.id.tv_user_privacy:
                startActivity(new Intent(this, UserAgreementActivity.class).putExtra("type", 1));
                break;
            case R.id.tv_user_setting_hz:
                //活动射测评入口
                MyUtils.openApplet(mContext, "subPackages/active/cePingRes/page?msg=");
                break;
            case R.id.rl_resume:
                //切换简历公开状态
                if (mUserNumberInfo == null) {
                    ToastUtils.showShort("获取简历信息失败，请重试");
                    if (MyUtils.isLogin(mContext)) {
                        getUserNumberInfo(ACacheUtils.getInstance().getXtUserId());
                    }
                    return;
                }
                // A resumeId of 0 is treated as having no resume, so no request is sent.
                if (mUserNumberInfo.getResumeId() == 0) {
                    ToastUtils.showShort("请先创建简历！");
                    return;
                }
                if (MyUtils.isFastClick()) {
                    // The requested state is the inverse of the current one: isOpen 0 requests 1,
                    // and any other value (1, or say 2) requests 0. The request is sent only when
                    // MyUtils.isFastClick returns true.
                    updateResumeState(mUserNumberInfo.getIsOpen() == 0 ? 1 : 0, mUserNumberInfo.getResumeId());
                }

                break;
            default:
                break;
        }
    }

    /**
     * Only opens UserDeleteActivity. Unlike exitLogin, it clears no local data and does not finish
     * this screen.
     */
    private void logoutUser() {
        startActivity(new Intent(this, UserDeleteActivity.class));
    }

    private void showClearCachePop() {
        XPopup.Builder builder = new XPopup.Builder(this);

        // Deletion runs only inside the popup's confirm callback. Both cache directories are
        // removed, REMOVE_CACHE is broadcast, two flags in the default preferences are set to
        // true, and the label is reset to "0.00M" without measuring the directory again.
        builder.asCustom(new ClearCachePop(this, () -> {
            FileUtils.delete(Config.COURSE_PPT_PATH);
            FileUtils.delete(Config.VIDEO_CACHE_PATH);
            EventBusUtils.sendEvent(new EventMessage<>("REMOVE_CACHE"));
            SPUtils.getInstance().put("VIDEO_CACHE_COMPLETE", true);
            SPUtils.getInstance().put("VIDEO_CACHING", true);
            tvUserSettingCache.setText("0.00M");
        })).show();
    }

    private void showExitLoginPop() {
        XPopup.Builder builder = new XPopup.Builder(this);

        builder.asCustom(new ExitLoginPop(this, () -> exitLogin())).show();
    }

    private void showTeamWorkPop() {
        XPopup.Builder builder = new XPopup.Builder(this);

        builder.asCustom(new TeamWorkPop(this, () -> putTextIntoClip(this))).show();
    }



    /**
     * Copies a fixed plain-text value to the clipboard under a fixed label and shows a toast. It
     * then tries to open the launcher activity of package com.tencent.mm in a new task. If that
     * app is missing, startActivity throws ActivityNotFoundException, which is caught and shown as
     * a toast. The clipboard copy stays in place in both cases.
     */
    public void putTextIntoClip(Context context) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("HSFAppDemoClip", "example_wechat_id");
        cmb.setPrimaryClip(clipData);
        ToastUtils.showShort("微信号已复制，请在微信中搜索添加老师");

        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm",
                    "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("检查到您手机没有安装微信，请安装后使用该功能\"");
        }
    }

    /**
     * Stored data is cleared before the three events are sent, so any handler that reads the
     * cached user or token already sees it gone. MainActivity is started before this activity
     * finishes.
     */
    private void exitLogin() {
        clearData();
        EventBusUtils.sendEvent(new EventMessage<>("LOGIN_STATE"));
        EventBusUtils.sendEvent(new EventMessage<>("REFRESH_MESSAGE_SIZE"));
        EventBusUtils.sendEvent(new EventMessage<>("LOGIN_OUT"));
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    private void clearData() {
        // Only the default SPUtils file is cleared. "SP_PRIVACY" is a separate instance, so the
        // two switch settings survive logout.
        SPUtils.getInstance().clear();
        ACacheUtils.getInstance().clear("userInfo");
        ACacheUtils.getInstance().clear("userId");
        ACacheUtils.getInstance().clear("continue");
        ACacheUtils.getInstance().clear("learnRecord");
        ACacheUtils.getInstance().clear("userToken");
        ACacheUtils.getInstance().clear("LiveBuyCourseBean");
        // The token in MMKV is overwritten with an empty string rather than removed. The ACache
        // copy is cleared on the line above.
        MMKV.defaultMMKV().encode("userToken", "");
    }

    /**
     * The request is registered through addSubscribe and passed through
     * YzbRxSchedulerHepler.handleResult. On success the response replaces mUserNumberInfo, and the
     * resume switch is checked for any non-zero isOpen. Failures leave mUserNumberInfo as it was,
     * so it stays null after a failed first fetch. Exceptions thrown while building the request
     * are swallowed.
     */
    public void getUserNumberInfo(int xtUserId) {
        try {
            addSubscribe(HttpManager.getPersonalApi()
                    .getUserNumberInfo(xtUserId)
                    .compose(YzbRxSchedulerHepler.handleResult())
                    .subscribeWith(new CommonSubscriber<UserNumberInfo>() {
                        @Override
                        public void onSuccess(@NonNull UserNumberInfo response) {
                            mUserNumberInfo = response;
                            switchResume.setChecked(mUserNumberInfo.getIsOpen() != 0);
                        }

                        @Override
                        public void onFail(String errorMsg, int code, boolean isNetError) {

                        }
                    }));
        } catch (Exception e) {
        }
    }

    /**
     * Sends the requested state for the given resume. The String response is not read: on success
     * the local isOpen is flipped and the switch redrawn from it.
     */
    public void updateResumeState(int state, int resumeId) {
        addSubscribe(HttpManager.getPersonalApi()
                .updateResumeState(state, resumeId)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribeWith(new CommonSubscriber<String>() {


                    @Override
                    public void onFail(String errorMsg, int code, boolean isNetError) {
                        // Failure code 3001 opens a two-button popup. Its right button starts
                        // PersonalResumeActivity and dismisses the popup. Any other failure code
                        // shows a plain failure toast.
                        if (code == 3001) {
                            CommonCenterPopup popup = new CommonCenterPopup(mContext);
                            popup.setTitle("您的简历还不完善，完善简历后才可修改简历状态！");
                            popup.setLeftText("取消");
                            popup.setRightText("完善简历");
                            XPopup.Builder builder = new XPopup.Builder(mContext);
                            popup.setRightButtomClick(() -> {
                                mContext.startActivity(new Intent(mContext, PersonalResumeActivity.class));
                                popup.dismiss();
                            });
                            builder.asCustom(popup)
                                    .show();
                        } else {
                            ToastUtils.showShort("修改失败");
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull String response) {
                        // Guards against mUserNumberInfo being null when the response arrives, in
                        // which case a failure toast is shown and nothing is flipped.
                        if (mUserNumberInfo == null) {
                            ToastUtils.showShort("修改失败");
                            return;
                        }
                        mUserNumberInfo.setIsOpen(mUserNumberInfo.getIsOpen() == 0 ? 1 : 0);
                        switchResume.setChecked(mUserNumberInfo.getIsOpen() != 0);
                    }
                }));
    }
}
