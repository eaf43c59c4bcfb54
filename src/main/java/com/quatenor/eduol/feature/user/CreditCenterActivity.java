/*
 * Shows the user's credit total, today's credit gain, sign-in streak, a daily task list and an
 * image banner, all filled from the server and local caches. initViews attaches the status view to
 * the task list, then initData fills cached user values and requests the task list, and initView
 * requests today's credit count, sets the sign button's state and loads the banner. A successful
 * sign-in writes the streak and related counts to the "SP_PRIVACY" preferences and sets the static
 * Config.IS_SIGN_TODAY flag, which updateSignBtn and the click handlers read. A tapped task row
 * goes through startTaskInterface, which picks a destination by the row's subtype, most often by
 * starting MainActivity and posting an EventBus message. A "TASK_IS_OVER" event reloads the list,
 * and banner auto-play runs only between onResume and onStop.
 */
package com.quatenor.eduol.feature.user;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.stx.xhb.androidx.XBanner;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.ImageBean;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.data.remote.api.AppEntryBean;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.course.SingInSuccessPop;
import com.quatenor.eduol.feature.employment.ui.PersonalResumeActivity;
import com.quatenor.eduol.feature.user.adapter.CreditCenterAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EduolGetUtil;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.utils.flashlogin.FlashLoginUtils;
import com.quatenor.eduol.widget.CustomToolBar;
import com.quatenor.eduol.widget.SignView;


import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * The toolbar's right-side click arrives in onClick, which is registered in initData only when a
 * cached user exists.
 */
public class CreditCenterActivity extends RxBaseActivity implements CustomToolBar.OnRightClickListener {

    @BindView(R.id.tb_credit_center)
    public CustomToolBar tbCreditCenter;
    @BindView(R.id.tv_credit_center_mine_credit)
    public TextView tvCreditCenterMineCredit;
    @BindView(R.id.tv_credit_center_today_credit)
    public TextView tvCreditCenterTodayCredit;
    @BindView(R.id.tv_credit_center_sign)
    public TextView tvCreditCenterSign;
    @BindView(R.id.fl_credit_center_sign)
    public FrameLayout flCreditCenterSign;
    @BindView(R.id.tv_credit_center_mine_sign_days)
    public TextView tvCreditCenterMineSignDays;
    @BindView(R.id.sv_credit_center)
    public SignView svCreditCenter;
    @BindView(R.id.tv_credit_center_mine_sign_about)
    public TextView tvCreditCenterMineSignAbout;
    @BindView(R.id.rv_credit_center)
    public RecyclerView rvCreditCenter;
    @BindView(R.id.tv_credit_center_to_convert)
    public TextView tvCreditCenterToConvert;
    /**
     * Created on first use by getAdapter; read it through that method so the RecyclerView is
     * configured before any data is set.
     */
    private CreditCenterAdapter creditCenterAdapter;

    /**
     * Holds the banner rows from the last successful entry request; initLoopView and the banner
     * click handler both index into its rows by position.
     */
    private AppEntryBean.VBean entryData;
    @BindView(R.id.banner_advertise)
    public XBanner banner_advertise;

    @BindView(R.id.tv_credit_center_mission_about)
    public TextView tvCreditCenterMissionAbout;

    /**
     * Last sign value returned by the server, also saved under the "SIGN_DAY" preference key.
     */
    private int signData;
    public ImageView imageView;
    public LinearLayout.LayoutParams layoutParams;
    /**
     * dotView and layoutParams are overwritten on each pass of the dot-building loop, so after it
     * they hold only the last dot and its params.
     */
    public View dotView;
    @BindView(R.id.ll_dots_loop)
    public LinearLayout llDotsLoop;
    @BindView(R.id.ll_top)
    public LinearLayout llTop;
    /**
     * Full image URLs in the same order as entryData's rows, so a banner position maps to both the
     * URL and the row's type and link.
     */
    private ArrayList<String> mImgList;
    private ArrayList<ImageBean> imageBeans;
    /**
     * Index of the dot currently enabled; starts at 0 to match the first dot that initLoopView
     * enables.
     */
    private int previousSelectedPosition = 0;
    private int currentPosition;
    /**
     * Read from the "TYPE" extra with -1 as the default; a value of 1 makes updateSignBtn sign in
     * automatically when today is not yet signed.
     */
    private int type;
    public boolean isRunning = false;

    @BindView(R.id.rl_dy)
    public RelativeLayout rl_dy;

    /**
     * The first call sets a vertical layout manager, fixed size and disabled nested scrolling on
     * the RecyclerView and attaches the child-click listener; every later call returns the same
     * adapter, so the listener is bound once.
     */
    private CreditCenterAdapter getAdapter() {
        if (creditCenterAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            rvCreditCenter.setLayoutManager(layoutManager);
            rvCreditCenter.setHasFixedSize(true);
            rvCreditCenter.setNestedScrollingEnabled(false);
            creditCenterAdapter = new CreditCenterAdapter(null);
            creditCenterAdapter.bindToRecyclerView(rvCreditCenter);
            creditCenterAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Any registered child view in a row leads here, and the row's position is
                    // passed on so startTaskInterface can read that row's subtype and state.
                    UmengStatisticsUtils.pushClickEvent("to_carry_task_list");
                    startTaskInterface(position);
                }
            });
        }
        return creditCenterAdapter;
    }

    private void getMissionList() {
        // The delayed Runnable fires two seconds after this call whatever the request does, so it
        // switches to the success layout even if the empty layout was shown first.
        getStatusLayoutManager().showLoadingLayout();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getStatusLayoutManager().showSuccessLayout();
            }
        }, 2000);
        // The list is requested with the cached user id, and bindToLifecycle ties the subscription
        // to this activity's lifecycle.
        RetrofitHelper.getUserService()
                .getMissionList(ACacheUtils.getInstance().getUserId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Only status "1" replaces the list. Any other status, or an error, keeps the
                    // old data and takes the showEmptyLayout() path.
                    switch (bean.getS()) {
                        case "1":
                            getStatusLayoutManager().showSuccessLayout();
                            getAdapter().setNewData(bean.getV());
                            break;
                        default:
                            getStatusLayoutManager().showEmptyLayout();
                            break;
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    getStatusLayoutManager().showEmptyLayout();
                });

        // The callback hides the rl_dy bar when it receives a non-null value and shows it when it
        // receives null.
        EduolGetUtil.showHintDY("2", null, null, null, null, new EduolGetUtil.OnClickListener() {
            @Override
            public void onClickListener(Object o) {
                if (o != null) {
                    rl_dy.setVisibility(View.GONE);
                } else {
                    rl_dy.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_credit_center;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The status view is set on the task list first, because initData goes on to call
        // getMissionList, which drives that status layout.
        setStatusView(rvCreditCenter);
        initData();
        initView();
    }

    private void getSplashImg() {
        // When no default city is cached, 0 is sent as the city id.
        int cityBeanId = ACacheUtils.getInstance().getDefaultCity() == null ? 0 : ACacheUtils.getInstance().getDefaultCity().getId();
        RetrofitHelper.getCounselService()
                .getAppEntryList("2", cityBeanId + "")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Only status "1" is handled; any other status or an error leaves entryData
                    // unset and the banner empty.
                    switch (bean.getS()) {
                        case "1":
                            entryData = bean.getV();
                            Log.d("TAG", "getSplashImg: https://images.example/" + bean.getV().getRows().get(0).getImgurl());
                            initLoopView();
                            break;
                    }
                }, e -> {
                    Log.d("TAG", "throwable: " + e.getMessage());
                    e.printStackTrace();
                });
    }

    private void initData() {
        // Read before the user check, so the auto-sign flag is set even when no cached user
        // exists.
        type = getIntent().getIntExtra("TYPE", -1);
        UserRsBean userInfo = ACacheUtils.getInstance().getUserInfo();
        // Without a cached user, the toolbar listener is not set and the task list is not
        // requested, but initViews still runs initView afterwards.
        if (userInfo == null) return;
        tbCreditCenter.setOnRightClickListener(this);
        tvCreditCenterMineCredit.setText(MyUtils.setNoNullText(userInfo.getV().getCredit()));
        // The streak shown here and on the SignView comes from the locally kept "SIGN_DAYS" count,
        // which defaults to 0, not from the server.
        tvCreditCenterMineSignDays.setText("已连续签到" + SPUtils.getInstance("SP_PRIVACY").getInt("SIGN_DAYS", 0) + "天");
        svCreditCenter.setSignDay(SPUtils.getInstance("SP_PRIVACY").getInt("SIGN_DAYS", 0));
        getMissionList();
    }

    /**
     * Builds one image URL and one indicator dot per banner row and hooks the banner's image
     * loading, clicks and page changes to those rows.
     */
    private void initLoopView() {
        mImgList = new ArrayList<>();
        // size is captured once and used by onPageSelected to map the banner's page index back to
        // a dot.
        int size = entryData.getRows().size();
        Log.d("TAG", "initLoopView: " + size);
        for (int i = 0; i < entryData.getRows().size(); i++) {
            mImgList.add("https://images.example/" + entryData.getRows().get(i).getImgurl());

            dotView = new View(mContext);
            dotView.setBackgroundResource(R.drawable.dot);
            // Dot size and margin are raw pixel values: 22 by 7, with a 10-pixel left gap on every
            // dot but the first, so three rows give dots at offsets 0, 32 and 64.
            layoutParams = new LinearLayout.LayoutParams(22, 7);
            if (i != 0) {
                layoutParams.leftMargin = 10;
            }
            dotView.setEnabled(false);
            llDotsLoop.addView(dotView, layoutParams);
        }
        // All dots are added disabled, and only the first is enabled here, which matches
        // previousSelectedPosition starting at 0.
        llDotsLoop.getChildAt(0).setEnabled(true);

        banner_advertise.setData(mImgList, null);
        banner_advertise.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // The image is taken from mImgList by position rather than from model, which works
                // because setData received that same list.
                MyUtils.loadImage(mContext, mImgList.get(position), (ImageView) view);
            }
        });
        banner_advertise.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                UmengStatisticsUtils.pushClickEvent("community_banners_to_activities");
                // The row's type picks the action: 1 opens the link through MyUtils.openApplet, 2
                // opens it in CommonWebActivity, 3 sends it to any app that handles ACTION_VIEW,
                // and any other type does nothing.
                int type = entryData.getRows().get(position).getType();
                String link = entryData.getRows().get(position).getLink();
                //启动小程序
                if (type == 1) {
                    MyUtils.openApplet(mContext, link);
                } else if (type == 2) {
                    mContext.startActivity(new Intent(mContext, CommonWebActivity.class)
                            .putExtra("url", link)
                            .putExtra("title", "")
                            .putExtra("type", "2")
                            .putExtra("share", 5));
                } else if (type == 3) {
                    try {
                        Uri uri = Uri.parse(link);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(mContext, "小红书应用未安装", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        banner_advertise.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // Reduces the page index modulo the row count so it wraps; with 3 rows, page 4
                // gives dot 1, which is enabled after the dot at previousSelectedPosition is
                // disabled.
                final int selectPosition = i % size;
                try {
                    llDotsLoop.getChildAt(previousSelectedPosition).setEnabled(false);
                    llDotsLoop.getChildAt(selectPosition).setEnabled(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                previousSelectedPosition = selectPosition;

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void initView() {
        // Runs before any sign or credit request is made.
        MyUtils.userLogin(mContext, false);
        String jumpDailyMission = getIntent().getStringExtra("JUMP_CREDIT_CENTER");
        if (jumpDailyMission != null) {
            // When launched with this extra, today's credit is requested and a sign-in is sent at
            // once; userAddCount below still runs as well, so the credit count is requested twice
            // on that path.
            if (jumpDailyMission.equals("JUMP_CREDIT_CENTER")) {
                userAddCount();
                userSign();
            }
        }
        userAddCount();
        // updateSignBtn reads Config.IS_SIGN_TODAY as it is at this moment, before the userSign
        // request above has answered.
        updateSignBtn();
        getSplashImg();

    }

    @OnClick({R.id.fl_credit_center_sign, R.id.tv_credit_center_mine_sign_about, R.id.tv_credit_center_mission_about, R.id.tv_credit_center_to_convert, R.id.iv_close, R.id.rl_dy, R.id.tvPHb, R.id.tvMemberZone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_credit_center_sign:
                //签到
                if (Config.IS_SIGN_TODAY) {
                    EduolGetUtil.getSharePopData(this, llTop, true);
                }
                userSign();
                break;
            case R.id.tv_credit_center_mine_sign_about:
                //签到说明页
                UmengStatisticsUtils.pushClickEvent("sign_in_description");
                startActivity(new Intent(this, SignAboutActivity.class));
                break;
            case R.id.tv_credit_center_mission_about:
                //任务说明页
                UmengStatisticsUtils.pushClickEvent("task_description");
                startActivity(new Intent(this, MissionAboutActivity.class));
                break;
            case R.id.tv_credit_center_to_convert:
                //兑礼页
                UmengStatisticsUtils.pushClickEvent("to_redeem_credits");
                // Posts the event that asks for the course fragment, then finishes this activity.
                EventBusUtils.sendEvent(new EventMessage("SKIP_TO_COURSE_FRAGMENT"));
                finish();
                break;
            case R.id.tvMemberZone:
                //会员专区
                startActivity(new Intent(mContext, VipExplanationActivity.class));
                break;
            case R.id.tvPHb:
                //跳转到排行榜页面
                MyUtils.openApplet(mContext, "/subPackages/active/ranking/page" );
                break;
            case R.id.iv_close:
                rl_dy.setVisibility(View.GONE);
                break;
            case R.id.rl_dy:
                //订阅消息
                MyUtils.openApplet(mContext, "/subPackages/set/subscribeManage/page?type=3");
                break;
        }
    }

    @Override
    public void onEventBus(EventMessage message) {
        switch (message.getAction()) {
            //任务完成了，重新请求任务列表
            case "TASK_IS_OVER":
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getMissionList();
                    }


                }, 300);
                break;
        }
    }

    private void updateSignBtn() {
        // When today is signed, the button takes its share look and the credit count is refreshed;
        // otherwise only a "TYPE" of 1 triggers an automatic sign-in.
        if (Config.IS_SIGN_TODAY) {
            flCreditCenterSign.setBackgroundResource(R.drawable.bg_common_yellow_color);
            tvCreditCenterSign.setText("分享打卡战绩");
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_share_login);
            // setCompoundDrawables draws with the drawable's current bounds, so they are set from
            // its minimum size first or the icon would not show.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvCreditCenterSign.setCompoundDrawables(drawable, null, null, null);
            userAddCount();
        } else {
            if (type == 1) {
                if (Config.IS_SIGN_TODAY) return;
                userSign();
            }
        }
    }

    private void userSign() {
        UmengStatisticsUtils.pushClickEvent("sign_in_clock_in");
        ACacheUtils.getInstance().getUserId();
        int cityBeanId = ACacheUtils.getInstance().getDefaultCity() == null ? 0 : ACacheUtils.getInstance().getDefaultCity().getId();
        // Sends the user id, three fixed "1" values and the city id (0 when no default city is
        // cached), all as strings.
        RetrofitHelper.getUserService()
                .userSign(ACacheUtils.getInstance().getUserId(), 1 + "", 1 + "", 1 + "", cityBeanId + "")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Status "0" does nothing, "1" records the sign-in, "1001" runs the login
                    // check, and any other status re-enables the button and shows the raw status
                    // code as a toast.
                    switch (bean.getS()) {
                        case "0":
                            break;
                        case "1":
                            int signDays;
                            signData = bean.getV().getSignData();
                            SPUtils.getInstance("SP_PRIVACY").put("SIGN_DAY", signData);
                            // The streak is counted up on the device: a stored "SIGN_DAYS" of 4
                            // becomes 5, and 5 is what the SignView, the streak text and
                            // getLearnCredit receive.
                            signDays = SPUtils.getInstance("SP_PRIVACY").getInt("SIGN_DAYS", 0);
                            // Written to the default preferences instance, while the other sign
                            // values go to "SP_PRIVACY".
                            SPUtils.getInstance().put("IS_PUNK_CARD", 1);
                            SPUtils.getInstance("SP_PRIVACY").put("SIGN_DAYS", ++signDays);
                            SPUtils.getInstance("SP_PRIVACY").put("SIGN_POPLE_COUNT", bean.getV().getSignInSum());
                            SPUtils.getInstance("SP_PRIVACY").put("SIGN_LIZI_CONTENT", "");
                            // Setting this flag makes later taps on the sign button show the share
                            // poster first, and updateSignBtn reads it too.
                            Config.IS_SIGN_TODAY = true;



                            flCreditCenterSign.setBackgroundResource(R.drawable.bg_common_yellow_color);
                            tvCreditCenterSign.setText("分享打卡战绩");
                            Drawable drawable = getResources().getDrawable(R.mipmap.icon_share_login);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tvCreditCenterSign.setCompoundDrawables(drawable, null, null, null);
                            svCreditCenter.setSignDay(signDays);
                            tvCreditCenterMineSignDays.setText("已连续签到" + signDays + "天");

                            MyUtils.getLearnCredit(signDays);
                            //显示签到分享海报
                            EduolGetUtil.getSharePopData(this, llTop, false);
                            userAddCount();
                            // The "USER_SIGNED" event goes out one second after the response is
                            // handled.
                            new Handler().postDelayed(() -> EventBusUtils.sendEvent(new EventMessage<>("USER_SIGNED")), 1000);
                            break;
                        case "1001":
                            MyUtils.userLogin(mContext, false);
                            break;
                        default:
                            flCreditCenterSign.setEnabled(true);
                            ToastUtils.showShort(bean.getS());
                            break;
                    }
                }, e -> {
                    flCreditCenterSign.setEnabled(true);
                    e.printStackTrace();
                });
    }

    private void userAddCount() {
        RetrofitHelper.getUserService()
                .getUserCreditDailyAddCount(ACacheUtils.getInstance().getUserId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // On status "1" the credit totals are written both to the screen and into the
                    // cached user object, then "REFRESH_MY_CREDIT" is posted; any other status
                    // changes nothing.
                    switch (bean.getS()) {
                        case "1":
                            tvCreditCenterTodayCredit.setText(bean.getV().getAddCredit() + "学分");
                            tvCreditCenterMineCredit.setText(String.valueOf(bean.getV().getCreditCount()));
                            // Changes the object returned by the cache in place.
                            ACacheUtils.getInstance().getUserInfo().getV().setCredit(bean.getV().getCreditCount());
                            SPUtils.getInstance("SP_PRIVACY").put("SIGN_POPLE_COUNT", bean.getV().getSignInSum());
                            ACacheUtils.getInstance().getUserInfo().getV().setAddCredit(bean.getV().getAddCredit());
                            EventBusUtils.sendEvent(new EventMessage<>("REFRESH_MY_CREDIT"));
                            break;
                    }
                }, e -> {
                    // The view is null-checked here before the button is re-enabled.
                    if (flCreditCenterSign != null) {
                        flCreditCenterSign.setEnabled(true);
                    }
                    e.printStackTrace();
                });
    }

    private void startTaskInterface(int position) {
        // A state of 0 means the task is still open; most branches navigate only then and
        // otherwise show a short toast.
        int isOver = getAdapter().getData().get(position).getState();
        Log.d("DBC", "onItemChildClick: " + getAdapter().getData().get(position).getSubtype());
        // Subtypes 2, 3, 5 and 6 go to the invitation flow, 4 and 7 to the consult flow, and 1,
        // 12, 20, 22 and any unlisted value fall through to the default branch.
        switch (getAdapter().getData().get(position).getSubtype()) {
            case 2:
                //执行后跳出，不进入下一个分支
                jumpToInvitationModel(isOver);
                break;
            case 3:
            case 5:
            case 6:
                jumpToInvitationModel(isOver);
                break;
            case 4:
            case 7:
                jumpToConsultModel(isOver);
                break;
            case 8:
            case 9:
                if (isOver == 0) {
                    //课程
                    startActivity(new Intent(mContext, MainActivity.class));
                    //跳转到课程页面
                    EventBusUtils.sendEvent(new EventMessage<>("SKIP_TO_MY_COURSE"));
                } else {
                    ToastUtils.showShort("任务已完成，明日再来");
                }
                break;
            case 10:
                //做题
                if (isOver == 0) {
                    startActivity(new Intent(mContext, MainActivity.class));
                    //跳转到做题页面
                    EventBusUtils.sendEvent(new EventMessage<>("JUMP_EXERCISE_MODEL"));
                } else {
                    ToastUtils.showShort("任务已完成，明日再来");
                }
                break;
            case 11:
                if (isOver == 0) {
                    FlashLoginUtils.wxLogin();
                } else {
                    ToastUtils.showShort("任务已完成，明日再来");
                }
                break;
            case 13:
                if (Config.IS_SIGN_TODAY) {
                    //显示签到海报
                    EduolGetUtil.getSharePopData(this, llTop, true);
                }
                // Subtype 13 works like the sign button: the share poster opens first if today is
                // already signed, and userSign runs either way.
                userSign();
                break;
            case 14:
                jumpToPerfectResume(isOver);
                break;
            case 15:
                if (isOver == 0) {
                    startActivity(new Intent(mContext, MainActivity.class));
                    //跳转到就业
                    EventBusUtils.sendEvent(new EventMessage<>("SKIP_TO_EMPLOYMENT"));
                } else {
                    ToastUtils.showShort("任务已完成，明日再来");
                }
                break;
            case 16:
                //跳转微信文章
                MyUtils.openApplet(mContext ,"pages/wechat/page?url=https://mp.weixin.qq.com/s/WPsu3bibms7-oSJ9vjlI8Q");
                // Subtypes 16, 17 and 19 skip the state check: they open a path and record the
                // task three seconds later with the subtype as the record's key.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MyUtils.addUserTaskRecord(null, "16");
                    }
                }, 3000);
                break;
            case 17:
                //跳转观看视频
                MyUtils.openApplet(mContext, "pages/jumpVideo/index/page");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MyUtils.addUserTaskRecord(null, "17");
                    }
                }, 3000);
                break;
            case 18:
                //上传头像
                if (isOver == 0) {
                    UmengStatisticsUtils.pushClickEvent("avatar_to_edit_profile_page");
                    startActivity(new Intent(mContext, UserInfoActivity.class));
                } else {
                    ToastUtils.showShort("任务已完成，明日再来");
                }
                break;
            case 19:
                //每日一签
                MyUtils.openApplet(mContext, "pages/member/singin/page?cePing=1");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MyUtils.addUserTaskRecord(null, "19");
                    }
                }, 3000);
                break;
            case 21:
                //每日一练
                startActivity(new Intent(mContext, MainActivity.class));
                //跳转题库
                EventBusUtils.sendEvent(new EventMessage<>("JUMP_TO_QUESTION_BANK"));
                //跳转每日一练
                EventBusUtils.sendEvent(new EventMessage<>("EVERY_DAY_YL"));
                break;
            case 23:
                //订阅消息
                MyUtils.openApplet(mContext,  "/subPackages/set/subscribeManage/page?type=3");
                break;
            case 24:
                //城市资讯
                MyUtils.openApplet(mContext,  "/subPackages/set/subscribeManage/page?type=6&provinceId="+ACacheUtils.getInstance().getDefaultCity().getId());
                break;
            case 26:
                //去关注小红书
                try {
                    // The URI comes from the row's own skip link, not from a fixed value.
                    Uri uri = Uri.parse(getAdapter().getData().get(position).getSkipLink());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(mContext, "小红书应用未安装", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
            case 12:
            case 20:
            case 22:
            default:
                // Only starts MainActivity, with no follow-up event.
                if (isOver == 0) {
                    startActivity(new Intent(mContext, MainActivity.class));
                } else {
                    ToastUtils.showShort("任务已完成，明日再来");
                }
                break;
        }
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onClick() {
        UmengStatisticsUtils.pushClickEvent("my_credits_list");
        // Opens the credit details screen after logging the click event.
        startActivity(new Intent(this, CreditDetailsActivity.class));
    }

    /**
     * Shows a SingInSuccessPop carrying the given credit text in an XPopup dialog.
     */
    private void signInSuccessPop(String credit) {
        XPopup.Builder popupDialogBuilder = new XPopup.Builder(this);
        popupDialogBuilder.asCustom(new SingInSuccessPop(this, credit)).show();
    }

    //跳转到完善简历
    private void jumpToPerfectResume(int isOver) {
        if (isOver == 0) {
            startActivity(new Intent(mContext, MainActivity.class));
            startActivity(new Intent(mContext, PersonalResumeActivity.class));
        } else {
            ToastUtils.showShort("任务已完成");
        }
    }

    /**
     * Starts MainActivity and posts "JUMP_INVITATION_MODEL" right away.
     */
    private void jumpToInvitationModel(int isOver) {
        if (isOver == 0) {
            startActivity(new Intent(mContext, MainActivity.class));
            EventBusUtils.sendEvent(new EventMessage<>("JUMP_INVITATION_MODEL"));
        } else {
            ToastUtils.showShort("任务已完成，明日再来");
        }
    }

    /**
     * Unlike the invitation flow, the event is posted 50 ms after MainActivity is started rather
     * than at once.
     */
    private void jumpToConsultModel(int isOver) {
        if (isOver == 0) {
            startActivity(new Intent(mContext, MainActivity.class));
            new Handler().postDelayed(() -> EventBusUtils.sendEvent(new EventMessage<>("JUMP_COUNSEL_MODEL")), 50);
        } else {
            ToastUtils.showShort("任务已完成，明日再来");
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto-play starts on every resume and stops in onStop, so the banner only cycles while
        // the screen is in the foreground.
        banner_advertise.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner_advertise.stopAutoPlay();
    }

}
