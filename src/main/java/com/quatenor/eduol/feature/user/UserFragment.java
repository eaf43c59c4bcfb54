/*
 * Drives the user ("mine") tab: it shows the cached user's avatar, name, credit, membership badge
 * and expiry text, the six-slot sign-in strip, the count of videos still downloading, the
 * unread-message count and a banner carousel, and it routes a large set of clicks to other
 * screens, applets or EventBus messages. Data comes from two places: ACacheUtils for what is
 * already stored locally, and RetrofitHelper requests that are bound to the fragment lifecycle,
 * run on the io scheduler and update views on the main thread, each acting only when the response
 * status is "1". finishCreateView sets things up in a fixed order (WeChat registration, view
 * setup, user info, banner), lazyLoad shows the expiry popups, and onEventBus re-runs parts of
 * this refresh when other screens post actions. The broadcast receiver registered in regToWx is
 * owned by this fragment and is unregistered in onDestroyView.
 */
package com.quatenor.eduol.feature.user;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.stx.xhb.androidx.XBanner;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.ImageBean;
import com.quatenor.eduol.data.model.user.BrowseRecordRsBean;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.data.model.user.UserSignInfoRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.data.remote.api.AppEntryBean;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.course.ExamDataMoreActivity;
import com.quatenor.eduol.feature.employment.ui.CollectRecordActivity;
import com.quatenor.eduol.feature.employment.ui.MineDeliverRecordActivity;
import com.quatenor.eduol.feature.employment.ui.MineInterviewRecordActivity;
import com.quatenor.eduol.feature.employment.ui.PersonalResumeActivity;
import com.quatenor.eduol.feature.question.SecretTopicActivity;
import com.quatenor.eduol.feature.shop.PersonalShopOrderActivity;
import com.quatenor.eduol.feature.user.adapter.UserSignAdapter;
import com.quatenor.eduol.greendao.entity.VideoCache;
import com.quatenor.eduol.greendao.help.VideoCacheDaoUtils;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import com.lxj.xpopup.XPopup;
import org.greenrobot.eventbus.EventBus;

public class UserFragment extends RxLazyFragment {
    @BindView(R.id.iv_user_pic)
    public ImageView ivUserPic;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.iv_user_isvip)
    public ImageView iv_user_isvip;
    @BindView(R.id.tv_end_time)
    public TextView tv_end_time;
    @BindView(R.id.rtv_user_score)
    public RTextView rtvUserScore;
    @BindView(R.id.iv_user_sign)
    public ImageView ivUserSign;
    @BindView(R.id.rtv_user_cache_count)
    public RTextView rtvUserCacheCount;
    @BindView(R.id.rv_user_sign)
    public RecyclerView rvUserSign;
    @BindView(R.id.tv_user_cache)
    public TextView tvUserCache;
    @BindView(R.id.tv_user_score)
    public TextView tvUserScore;
    @BindView(R.id.rtv_show_size)
    public TextView rTvShowTypeSize;
    @BindView(R.id.tv_user_share)
    public TextView tvUserShare;
    @BindView(R.id.tv_user_suggestion)
    public TextView tvUserSuggestion;
    @BindView(R.id.rl_user_info)
    public RelativeLayout rlUserInfo;
    @BindView(R.id.tv_vip_svip_tag)
    public TextView tv_vip_svip_tag;
    @BindView(R.id.rl_user_score)
    public RelativeLayout rlUserScore;
    @BindView(R.id.rl_user_my_course)
    public RelativeLayout rlUserMyCourse;
    @BindView(R.id.rl_user_cache)
    public RelativeLayout rlUserCache;
    @BindView(R.id.trl)
    public TwinklingRefreshLayout twinklingRefreshLayout;
    @BindView(R.id.banner_advertise)
    public XBanner banner_advertise;
    @BindView(R.id.ll_dots_loop)
    public LinearLayout llDotsLoop;
    @BindView(R.id.tv_job_collection)
    public TextView tvJobCollection;
    @BindView(R.id.tv_delivery_record)
    public TextView tvDeliveryRecord;
    @BindView(R.id.tv_my_resume)
    public TextView tvMyResume;
    @BindView(R.id.tv_my_interview)
    public TextView tvMyInterView;
    @BindView(R.id.tv_kt_hy)
    public RTextView tv_kt_hy;
    @BindView(R.id.tv_question_vip)
    public RelativeLayout tv_question_vip;
    @BindView(R.id.rl_study_svip)
    public RelativeLayout rl_study_svip;
    @BindView(R.id.iv_svip_tag)
    public ImageView ivSVipTag;


    /**
     * Scratch fields overwritten on every pass of the dot-building loop in initLoopView; after it
     * finishes they hold the last dot and its layout params.
     */
    public LinearLayout.LayoutParams layoutParams;
    public View dotView;
    public ImageView imageView;

    /**
     * Index of the indicator dot that is currently enabled in llDotsLoop; it starts at 0 to match
     * the first dot, which initLoopView enables, and onPageSelected moves it.
     */
    private int previousSelectedPosition = 0;
    private ArrayList<ImageBean> imageBeans;
    /**
     * Full image URLs for the banner, built in initLoopView and read by position in the banner's
     * image loader.
     */
    private ArrayList<String> mImgList;
    private int currentPosition;
    /**
     * Entry rows from the last successful getSplashImg response; the banner click handler reads
     * each row's type and link by page position, so it must be set before initLoopView runs.
     */
    private AppEntryBean.VBean entryData;
    public boolean isRunning = false;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_user;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Order matters: the WeChat API and its refresh receiver are set up first, the refresh
        // layout is configured before any data arrives, cached user info fills the header and
        // starts its network refreshes, and the banner request goes out last.
        regToWx();
        initView();
        initData();
        getSplashImg();
    }

    @Override
    public void lazyLoad() {
        // Each lazy load re-checks the cached SVIP and VIP expiry dates and may pop up a reminder,
        // after the base class has done its own lazy work.
        super.lazyLoad();
        showPOP();
    }

    /**
     * Created on first use by getAdapter and reused afterwards; null until then.
     */
    private UserSignAdapter userSignAdapter;

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        // Dispatches on the action string; any action not listed here is ignored.
        switch (eventMessage.getAction()) {
            case "REFRESH_CREDIT":
                // Reads the credit straight from the cached user info without a network call, so
                // it shows whatever a sender last stored there.
                rtvUserScore.setText("我的学分: "
                        + ACacheUtils.getInstance().getUserInfo().getV().getCredit());
                break;
            case "USER_SIGNED":
                getUserSignInfoList();
                break;
            // A login change and a credit refresh both fall through to a full header rebuild,
            // which also re-runs the expiry popups.
            case "LOGIN_STATE": //登录状态变化
            case "REFRESH_MY_CREDIT":
                //初始化用户数据
                initUserInfo();
                showPOP();
                break;
            case "REFRESH_MY_USER_INFO":
                initUserInfo();
                showPOP();
                break;
            case "DOWN_VIDEO_COMPLETED":
                initUserInfo();
                showPOP();
                break;
            // initData only rebuilds the header from cache and its network refreshes; unlike the
            // cases above it does not call showPOP.
            case "UserInfo":
                initData();
                break;
            case "UPDATE_CACHE_VIDEO_COUNT":
                initUserInfo();
                showPOP();
                break;
            // Deleting a video only changes the downloading count, so just that badge is
            // recomputed.
            case "DELETE_VIDEO":
                setShowCacheSize();
                break;
            // Only the unread-message label is refreshed here.
            case "REFRESH_MESSAGE_SIZE":
                getMsgSize();
                break;
            // A new comment only needs the browse record to be reloaded.
            case "COMMENT_SUCCESS":
                getBrowseRecord();
                break;
        }
    }

    @Override
    public void onResume() {
        // The browse record is reloaded on every resume, but only while the fragment is visible,
        // and before the superclass handles the resume.
        if (isVisible) {
            getBrowseRecord();
        }
        super.onResume();
    }

    @Override
    public void onVisible() {
        super.onVisible();
    }

    @Override
    public void onDestroyView() {
        // The receiver registered in regToWx is removed here; setting the field to null means a
        // second pass skips the call, since unregistering a receiver that is no longer registered
        // throws IllegalArgumentException.
        if (wxRefreshReceiver != null) {
            mContext.unregisterReceiver(wxRefreshReceiver);
            wxRefreshReceiver = null;
        }
        super.onDestroyView();
    }

    /**
     * 初始化用户信息
     */
    private boolean initUserInfo() {
        // Rebuilds the whole header from the cached user and returns false when no user is cached
        // (logged out) or true after filling the logged-in state and starting the credit, browse,
        // sign-in and message requests.
        UserRsBean userInfo = ACacheUtils.getInstance().getUserInfo();
        // Logged-out path: every header view goes back to its placeholder text or image, and the
        // sign-in strip is reset so no earlier user's progress stays on screen.
        if (userInfo == null) {
            //未登陆
            ivUserPic.setImageResource(R.mipmap.icon_user_placeholder);
            ivUserSign.setImageResource(R.mipmap.icon_user_sign);
            tvUserName.setText("未登录");
            iv_user_isvip.setVisibility(View.GONE);
            tv_end_time.setVisibility(View.GONE);
            rtvUserScore.setText("登录查看更多信息");
            rtvUserCacheCount.setVisibility(View.GONE);
            ivSVipTag.setVisibility(View.GONE);
            tv_kt_hy.setText("开通会员");
            tv_vip_svip_tag.setText("开通会员尊享更多专属权益");
            //重置签到状态
            setNoneSign();
            return false;
        }
        // The badge is made visible first and hidden again only in the plain-member branch below.
        ivSVipTag.setVisibility(View.VISIBLE);
        // The first match wins: course buyers, then teachers, then SVIP, then VIP. Buyers and
        // teachers get their own badge image, but vip() still fills in the SVIP or VIP expiry text
        // when they also hold a membership.
        if (MyUtils.isBuyCourse()) {
            vip();
            ivSVipTag.setImageResource(R.mipmap.icon_app_fbxy);
        } else if (MyUtils.isTeacher()) {
            vip();
            ivSVipTag.setImageResource(R.mipmap.icon_app_fteacher);
        } else if (MyUtils.isSVip()) {
            ivSVipTag.setVisibility(View.VISIBLE);
            ivSVipTag.setImageResource(R.mipmap.icon_app_svip);
            getSVipListNoLogin();
        } else if (MyUtils.isVip()) {
            ivSVipTag.setVisibility(View.VISIBLE);
            ivSVipTag.setImageResource(R.mipmap.icon_app_vip);
            getVipListNoLogin();
        } else {
            tv_end_time.setVisibility(View.GONE);
            tv_kt_hy.setText("开通会员");
            tv_vip_svip_tag.setText("开通会员尊享更多专属权益");
            ivSVipTag.setVisibility(View.GONE);
        }
        // The credit label set a few lines below from cache is overwritten when this request
        // succeeds.
        userAddCount();
        //显示用户头像
        String photoUrl = userInfo.getV().getPhotoUrl();
        // A photo path with no "http" in it is treated as relative and joined to the CDN base, so
        // "a/b.jpg" becomes the base followed by "a/b.jpg"; a full URL is used as is.
        if (!photoUrl.contains("http") && !photoUrl.contains("https")) {
            MyUtils.setUserPic(getActivity(), ivUserPic, "https://cdn.example/" + photoUrl);
        } else {
            MyUtils.setUserPic(getActivity(), ivUserPic, photoUrl);
        }
        //显示用户姓名
        tvUserName.setText(userInfo.getV().getNickName());
        rtvUserScore.setVisibility(View.VISIBLE);
        // setNoNullText guards the label against a missing credit value.
        rtvUserScore.setText("我的学分: "
                + MyUtils.setNoNullText(userInfo.getV().getCredit()));
        //初始化正在下载视频数量
        if (queryAllCacheVideoDownloading() != null
                && !queryAllCacheVideoDownloading().isEmpty()) {
            // queryAllCacheVideoDownloading runs a fresh database query each time it is called, so
            // this block can query up to three times; the badge shows the number of rows and is
            // hidden when there are none.
            rtvUserCacheCount.setVisibility(View.VISIBLE);
            rtvUserCacheCount.setText(String.valueOf(queryAllCacheVideoDownloading()
                    .size()));
        } else {
            rtvUserCacheCount.setVisibility(View.GONE);
        }
        // Each call below goes out on its own, and their responses can arrive in any order, so
        // none of them may depend on another having finished.
        setShowCacheSize();
        getBrowseRecord();
        getUserSignInfoList();
        getMsgSize();
        return true;
    }

    /**
     * 签到状态置空
     */
    private void setNoneSign() {
        // Clears the global signed-today flag before redrawing the button, so the button always
        // shows the not-signed image afterwards.
        Config.IS_SIGN_TODAY = false;
        updateSignBtn();
        UserSignInfoRsBean signInfo = ACacheUtils.getInstance().getSignList();
        // With nothing cached, a default list from MyUtils fills the strip; otherwise the first
        // six cached entries are reused.
        if (signInfo == null) {
            List<UserSignInfoRsBean.VBean> data = MyUtils.getDefaultSignList();
            getAdapter().setNewData(data);
        } else {
            // This branch assumes the cached list holds at least six entries. Each one is changed
            // in place to unsigned (state 0) and numbered 1 to 6, so the strip always starts at
            // day 1.
            List<UserSignInfoRsBean.VBean> beanList = new ArrayList<>();
            for (int i = 0; i < 6; i++) {
                UserSignInfoRsBean.VBean vBean = signInfo.getV().get(i);
                // The state change is made on the objects taken from the cached response.
                vBean.setState(0);
                vBean.setDays(i + 1);
                beanList.add(vBean);
            }
            getAdapter().setNewData(beanList);
        }
    }

    /**
     * 获取用户签到表
     */
    private void getUserSignInfoList() {
        // Loads the server sign-in table for the cached user id; any status other than "1" leaves
        // the strip as it is, and errors are only printed.
        RetrofitHelper.getUserService()
                .getUserSignInfoList(ACacheUtils.getInstance().getUserId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseRsp -> {
                    switch (baseRsp.getS()) {
                        case "1":

                            // The raw response is cached before filtering, so that setNoneSign can
                            // later rebuild the strip from it.
                            ACacheUtils.getInstance().setSignList(baseRsp);
                            getAdapter().setNewData(filterData(baseRsp.getV()));
                            break;
                    }

                }, Throwable::printStackTrace);
    }


    private void getSplashImg() {

        // City id 0 is sent when no default city is cached; the entry type "2" and the city id
        // both go out as strings.
        int cityId = 0;
        if (ACacheUtils.getInstance().getDefaultCity() != null) {
            cityId = ACacheUtils.getInstance().getDefaultCity().getId();
        }
        // Banner entries are requested for the current city; on success they are stored in
        // entryData and the carousel is built from them.
        RetrofitHelper.getCounselService()
                .getAppEntryList("2", cityId + "")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(appEntryBeanBaseRsp -> {
                    switch (appEntryBeanBaseRsp.getS()) {
                        case "1":
                            entryData = appEntryBeanBaseRsp.getV();
                            Log.d("TAG", "getSplashImg: https://cdn.example/" + appEntryBeanBaseRsp.getV().getRows().get(0).getImgurl());
                            initLoopView();
                            break;
                    }
                }, throwable -> {
                    Log.d("TAG", "throwable: " + throwable.getMessage());
                    throwable.printStackTrace();
                });
    }


    /**
     * 获取 用户学习记录
     */
    private void getBrowseRecord() {
        // Fetches the user's browse records and passes a successful response to initBrowseRecord;
        // the debug log line reads the first record's count.
        RetrofitHelper.getUserService()
                .getBrowseRecord(ACacheUtils.getInstance().getUserId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseRsp -> {
                    switch (baseRsp.getS()) {
                        case "1":
                            initBrowseRecord(baseRsp);
                            Log.d("TAG", baseRsp.getV().get(0).getCount() + "getBrowseRecord: " + baseRsp.getMsg());
                            break;
                    }
                }, throwable -> {
                    Log.d("TAG", throwable.getMessage() + "");
                    throwable.printStackTrace();
                });
    }


    /**
     * 获取 消息提醒数量
     */
    private void getMsgSize() {
        // The integer in this response is used as the unread-message count: 3 shows "3个新消息", while
        // 0 or less hides the label.
        RetrofitHelper.getUserService()
                .addUserLearnRecord(ACacheUtils.getInstance().getUserId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integerResponseBean -> {
                    switch (integerResponseBean.getS()) {
                        case "1":
                            int v = integerResponseBean.getV();
                            if (v > 0) {
                                rTvShowTypeSize.setText(v + "个新消息");
                                rTvShowTypeSize.setVisibility(View.VISIBLE);
                            } else {
                                rTvShowTypeSize.setVisibility(View.GONE);
                            }
                            break;
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * 获取 用户每日学分
     */
    private void userAddCount() {
        // Fetches today's credit totals. On success the new credit is shown, written back into the
        // cached user info and saved in SPUtils, and the sign-in total is stored under
        // SIGN_POPLE_COUNT in the SP_PRIVACY file.
        RetrofitHelper.getUserService()
                .getUserCreditDailyAddCount(ACacheUtils.getInstance().getUserId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseRsp -> {
                    switch (baseRsp.getS()) {
                        case "1":
                            rtvUserScore.setText("我的学分: " + baseRsp.getV().getCreditCount());
                            // The user info is read, changed and stored again, so later reads from
                            // the cache see the new credit.
                            UserRsBean userInfo = ACacheUtils.getInstance().getUserInfo();
                            userInfo.getV().setCredit(baseRsp.getV().getCreditCount());
                            ACacheUtils.getInstance().setUserInfo(userInfo);
                            SPUtils.getInstance().put("credit", baseRsp.getV().getCreditCount());
                            // Stored in the SP_PRIVACY preference file, the same file filterData
                            // uses for SIGN_DAYS.
                            SPUtils.getInstance("SP_PRIVACY").put("SIGN_POPLE_COUNT", baseRsp.getV().getSignInSum());
                            ACacheUtils.getInstance().getUserInfo().getV().setAddCredit(baseRsp.getV().getAddCredit());
                            break;
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * 按缓存的到期时间显示SVIP信息
     */
    private void getSVipListNoLogin() {
        // Only the cached expiry string is used; when nothing is cached the membership labels keep
        // whatever they showed before.
        if (ACacheUtils.getInstance().getSVipExpirationTime() != null) {
            showSVIPContent(ACacheUtils.getInstance().getSVipExpirationTime());
        }
    }

    /**
     * 按缓存的到期时间显示VIP信息
     */
    private void getVipListNoLogin() {
        // Same as the SVIP version, but for the VIP expiry date and labels.
        if (ACacheUtils.getInstance().getExpirationTime() != null) {
            showVipContent(ACacheUtils.getInstance().getExpirationTime());
        }
    }

    /**
     * 画出 签到数据
     *
     * @param vBeanList 后台获取签到数据
     * @return 按照流程 正序排列
     */
    private List<UserSignInfoRsBean.VBean> filterData(
            List<UserSignInfoRsBean.VBean> vBeanList) {
        // Picks which six entries the strip shows: the window moves forward in blocks of six as
        // the run of signed days from the start of the list grows.
        List<UserSignInfoRsBean.VBean> values = new ArrayList<>();
        int signDays = 0;
        // Counts signed entries from the start of the list and stops at the first entry whose
        // state is not 1, so states 1,1,1,0,1 give 3.
        for (int i = 0; i < vBeanList.size(); i++) {
            int state = vBeanList.get(i).getState();
            if (state == 1) {
                signDays++;
            } else {
                break;
            }
        }
        // The run length is saved so other screens can read it from SP_PRIVACY under SIGN_DAYS.
        SPUtils.getInstance("SP_PRIVACY").put("SIGN_DAYS", signDays);
        int day = 0;
        // The window start is the largest multiple of six not above the run length, once the run
        // reaches six: 5 gives 0 (entries 0 to 5), 6 gives 6 (entries 6 to 11), and 8 also gives
        // 6.
        if (signDays >= 6) {
            day = signDays - signDays % 6;
        }
        // Entries are numbered by absolute position, so a start of 6 labels them as days 7 to 12.
        for (int index = 0 + day; index < 6 + day; index++) {
            // Indices past the end of the list are skipped, so a short list gives fewer than six
            // items.
            if (index < vBeanList.size()) {
                UserSignInfoRsBean.VBean vBean = vBeanList.get(index);
                vBean.setDays(index + 1);
                values.add(vBean);
                // The flag is only ever set to true here; it is set back to false in setNoneSign.
                if (vBean.getIsToday() == 1 && vBean.getState() == 1) {
                    Config.IS_SIGN_TODAY = true;
                    updateSignBtn();
                }
            }
        }
        return values;
    }

    /**
     * 更新签到按钮状态
     */
    private void updateSignBtn() {
        // The button image follows the shared Config.IS_SIGN_TODAY flag, so it must be redrawn
        // whenever that flag changes.
        if (Config.IS_SIGN_TODAY) {
            ivUserSign.setImageResource(R.mipmap.icon_user_signed);
        } else {
            ivUserSign.setImageResource(R.mipmap.icon_user_sign);
        }
    }

    /**
     * 获取签到列表adapter
     *
     * @return SignAdapter
     */
    private UserSignAdapter getAdapter() {
        // On first call this builds the adapter and attaches it to rvUserSign with a horizontal,
        // fixed-size layout and nested scrolling turned off, so it needs the views to be bound
        // already.
        if (userSignAdapter == null) {
            userSignAdapter = new UserSignAdapter(null);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),
                    LinearLayoutManager.HORIZONTAL, false);
            rvUserSign.setLayoutManager(linearLayoutManager);
            rvUserSign.setHasFixedSize(true);
            rvUserSign.setNestedScrollingEnabled(false);
            userSignAdapter.bindToRecyclerView(rvUserSign);
            // Tapping any day opens the credit center with TYPE 1, but only when MyUtils.isLogin
            // reports a logged-in user.
            userSignAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (MyUtils.isLogin(mContext)) {
                    startActivity(
                            new Intent(mContext, CreditCenterActivity.class).putExtra("TYPE", 1));
                }
            });
        }
        return userSignAdapter;
    }

    private void vip() {
        // Used for course buyers and teachers: SVIP expiry text comes before VIP, and with neither
        // membership the labels return to the "open membership" prompt.
        if (MyUtils.isSVip()) {
            getSVipListNoLogin();
        } else if (MyUtils.isVip()) {
            getVipListNoLogin();
        } else {
            tv_end_time.setVisibility(View.GONE);
            tv_kt_hy.setText("开通会员");
            tv_vip_svip_tag.setText("开通会员尊享更多专属权益");
        }
    }

    /**
     * 会员服务弹窗
     */
    private void sVIPGroup() {
        // Popup mode 1 goes to yearly SVIP users, mode 3 to users with neither membership, and
        // mode 2 to everyone else, which includes VIP users and SVIP users without a yearly plan.
        // A touch outside does not close the popup.
        if (MyUtils.isYearSVIP()) {
            new XPopup.Builder(mContext)
                    .dismissOnTouchOutside(false)
                    .asCustom(new GroupSvipVipPop(mContext, 1))
                    .show();
        } else if (!MyUtils.isVip() && !MyUtils.isSVip()) {
            new XPopup.Builder(mContext)
                    .dismissOnTouchOutside(false)
                    .asCustom(new GroupSvipVipPop(mContext, 3))
                    .show();
        } else {
            new XPopup.Builder(mContext)
                    .dismissOnTouchOutside(false)
                    .asCustom(new GroupSvipVipPop(mContext, 2))
                    .show();
        }
    }

    /**
     * 获取 最近记录
     *
     * @param baseRsp
     */
    private void initBrowseRecord(BrowseRecordRsBean baseRsp) {
        if (baseRsp.getV() == null || baseRsp.getV().isEmpty()) {
            //没有浏览记录
        } else {
            for (BrowseRecordRsBean.VBean vBean : baseRsp.getV()) {
                int type = vBean.getType();
            }
        }
    }


    /**
     * Shared entry point for building the header from cache, used at creation and for the
     * "UserInfo" event.
     */
    private void initData() {
        //初始化用户信息
        initUserInfo();
    }

    /**
     * Both pull gestures are turned off, so the refresh layout never starts a refresh or a
     * load-more.
     */
    private void initView() {
        //初始化下拉刷新组件
        twinklingRefreshLayout.setEnableRefresh(false);
        twinklingRefreshLayout.setEnableLoadmore(false);
    }

    private IWXAPI api;
    private BroadcastReceiver wxRefreshReceiver;

    /**
     * 注册到微信
     */
    private void regToWx() {
        // Creates the WeChat API handle for Config.WX_ID and registers the app with it straight
        // away.
        api = WXAPIFactory.createWXAPI(mContext, Config.WX_ID, true);
        // The receiver created below registers the app again each time the WeChat refresh
        // broadcast arrives; it is kept in wxRefreshReceiver so onDestroyView can unregister it.
        api.registerApp(Config.WX_ID);
        //将该app注册到微信
        mContext.registerReceiver(wxRefreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                api.registerApp(Config.WX_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * 轮播图
     */
    private void initLoopView() {
        // Builds the carousel from entryData: one full image URL and one indicator dot per row,
        // then wires up image loading, clicks and dot syncing.
        mImgList = new ArrayList<>();

        int size = entryData.getRows().size();
        Log.d("TAG", "initLoopView: " + size);

        // Each dot starts disabled; the dot drawable is expected to show its enabled state as the
        // selected one.
        for (int i = 0; i < entryData.getRows().size(); i++) {
            mImgList.add("https://cdn.example/" + entryData.getRows().get(i).getImgurl());
            dotView = new View(mContext);
            dotView.setBackgroundResource(R.drawable.dot);
            // Dots are 22 by 7 pixels, and every dot except the first gets a 10 pixel left margin,
            // so the spacing falls only between dots.
            layoutParams = new LinearLayout.LayoutParams(22, 7);
            if (i != 0)
                layoutParams.leftMargin = 10;
            dotView.setEnabled(false);
            llDotsLoop.addView(dotView, layoutParams);
        }
        // Enabling the first dot matches previousSelectedPosition's starting value of 0; this
        // needs at least one row.
        llDotsLoop.getChildAt(0).setEnabled(true);
        banner_advertise.setData(mImgList, null);
        // The banner's own model is not used; each page loads its image from mImgList at the same
        // position.
        banner_advertise.loadImage((banner, model, view, position) -> {
            MyUtils.loadImage(mContext, mImgList.get(position), (ImageView) view);
        });
        // Each banner tap logs an analytics event, then acts on the row's type: 1 opens an applet
        // path, 2 opens the in-app web page, 3 sends an ACTION_VIEW intent; any other type does
        // nothing.
        banner_advertise.setOnItemClickListener((banner, model, view, position) -> {
            UmengStatisticsUtils.pushClickEvent("community_banners_to_activities");
            int type = entryData.getRows().get(position).getType();//1小程序跳转，2 web跳转 3打开链接
            String link = entryData.getRows().get(position).getLink();
            if (type == 1) {
                MyUtils.openApplet(mContext, link);
            } else if (type == 2) {
                // The web page receives the link as "url", an empty title, type "2" and share mode
                // 5.
                mContext.startActivity(new Intent(mContext, CommonWebActivity.class)
                        .putExtra("url", link)
                        .putExtra("title", "")
                        .putExtra("type", "2")
                        .putExtra("share", 5));
            } else if (type == 3) {
                // When no installed app can handle the link, startActivity throws
                // ActivityNotFoundException and a toast is shown instead of a crash.
                try {
                    Uri uri = Uri.parse(link);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(mContext, "小红书应用未安装", Toast.LENGTH_SHORT).show();
                }
            }
        });
        banner_advertise.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The banner position is folded onto the dot range with a modulo: with 3 rows,
                // position 4 selects dot 1. The previous dot is turned off before the new one is
                // turned on.
                final int selectedPosition = position % size;
                llDotsLoop.getChildAt(previousSelectedPosition).setEnabled(false);
                llDotsLoop.getChildAt(selectedPosition).setEnabled(true);
                previousSelectedPosition = selectedPosition;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 显示弹窗
     */
    private void showPOP() {
        LogUtils.d("");
        // Runs only for a cached user; an SVIP date and a VIP date are checked separately, so a
        // user with both can get two popups in one call.
        UserRsBean userInfo = ACacheUtils.getInstance().getUserInfo();
        if (userInfo != null) {
            // Empty or null expiry strings are skipped by TextUtils.isEmpty, so the substring
            // calls in the popup methods only see non-empty dates.
            if (!TextUtils.isEmpty(userInfo.getV().getSvipExpirationTime())) {
                showSVipPop(userInfo.getV().getSvipExpirationTime());
            }
            if (!TextUtils.isEmpty(userInfo.getV().getExpirationTime())) {
                showVipPop(userInfo.getV().getExpirationTime());
            }
        }
    }

    /**
     * svip会员
     *
     * @param dateTime
     */
    private void showSVipPop(String dateTime) {
        // Any user with an SVIP expiry date gets the "renew now" button label, even when no popup
        // follows.
        tv_kt_hy.setText("立即续费");
        // Only the leading yyyy-MM-dd part of the timestamp is used, so the time of day plays no
        // part in the count.
        String endSVIPTime = dateTime.substring(0, 10);
        // Elsewhere in this file the value is treated as whole days left until expiry: 0 means it
        // expires today and a negative value means it has already expired.
        long day = MyUtils.getCountDownDays("yyyy-MM-dd", endSVIPTime);
        // An optional stored date under SVIPVIPPOPKEY limits the popups; when it is set, a popup
        // shows only if its day count is not 0, that is, when that stored date is not today.
        // Nothing in this file writes the key.
        String svipVipPopKey = ACacheUtils.getInstance().getValue("SVIPVIPPOPKEY");
        // About to expire (0 to 3 days left): popup mode 2 with the number of days left.
        if (day >= 0 && day <= 3) {
            if (!TextUtils.isEmpty(svipVipPopKey)) {
                long countDownDays =
                        MyUtils.getCountDownDays("yyyy-MM-dd", svipVipPopKey);
                if (countDownDays != 0) {
                    new XPopup.Builder(mContext)
                            .dismissOnTouchOutside(false)
                            .asCustom(new PaySuccessSVipVIPPop(mContext, 2,
                                    day + "", null))
                            .show();
                }
            } else {
                new XPopup.Builder(mContext)
                        .dismissOnTouchOutside(false)
                        .asCustom(new PaySuccessSVipVIPPop(mContext, 2,
                                day + "", null))
                        .show();
            }
        } else if (day < 0) {
            // Expired: only the first three days after expiry are covered; the guard below returns
            // for anything earlier than 3 days ago.
            String daysStr = day + "";
            if (day < -3 || day >= 0) {
                return;
            }
            if (!TextUtils.isEmpty(svipVipPopKey)) {
                long countDownDays =
                        MyUtils.getCountDownDays("yyyy-MM-dd", svipVipPopKey);
                if (countDownDays != 0) {
                    // Mode 3 receives the day count with its minus sign removed, so -2 is passed
                    // as "2".
                    new XPopup.Builder(mContext)
                            .dismissOnTouchOutside(false)
                            .asCustom(new PaySuccessSVipVIPPop(mContext, 3,
                                    daysStr.substring(1,
                                            daysStr.length()), null))
                            .show();
                }
            } else {
                new XPopup.Builder(mContext)
                        .dismissOnTouchOutside(false)
                        .asCustom(new PaySuccessSVipVIPPop(mContext, 3,
                                daysStr.substring(1,
                                        daysStr.length()), null))
                        .show();
            }
        }
    }

    /**
     * 显示SVIP会员
     *
     * @param dateTime
     */
    private void showSVIPContent(String dateTime) {
        // Fills the membership label from the SVIP expiry date; more than 3 days left, or 1 to 3
        // days left, both show the "active, expires on" text with the date.
        tv_kt_hy.setText("立即续费");
        String endSVIPTime = dateTime.substring(0, 10);
        long day = MyUtils.getCountDownDays("yyyy-MM-dd", endSVIPTime);
        tv_vip_svip_tag.setText("已开通SVIP " + endSVIPTime + "到期");
        // Exactly 0 days left shows "expires today" in place of the date.
        if (day >= 0 && day <= 3) {
            if (day == 0) {
                tv_vip_svip_tag.setText("您的SVIP会员今天到期");
            } else {
                tv_vip_svip_tag.setText("已开通SVIP " + endSVIPTime + "到期");
            }
        } else if (day < 0) {
            // After expiry the label shows how many days ago it ended, with the sign removed: -5
            // shows 5.
            String daysStr = day + "";
            tv_vip_svip_tag.setText("您已失去SVIP会员" + daysStr.substring(1, daysStr.length()) + "天");
        }
    }

    /**
     * 显示VIP弹窗
     *
     * @param dateTime
     */
    private void showVipPop(String dateTime) {
        // Same flow as showSVipPop but for the VIP date: mode 5 for 0 to 3 days left and mode 6
        // for 1 to 3 days past expiry, limited by the same SVIPVIPPOPKEY date.
        String vipPopDateKey = dateTime.substring(0, 10);
        long day = MyUtils.getCountDownDays("yyyy-MM-dd", vipPopDateKey);
        String svipVipPopKey = ACacheUtils.getInstance().getValue("SVIPVIPPOPKEY");
        // Both popup kinds read the same SVIPVIPPOPKEY, so one stored date limits SVIP and VIP
        // reminders alike.
        if (day >= 0 && day <= 3) { //VIP正常到期弹窗
            if (!TextUtils.isEmpty(svipVipPopKey)) {
                long countDownDays =
                        MyUtils.getCountDownDays("yyyy-MM-dd", svipVipPopKey);
                if (countDownDays != 0) {
                    new XPopup.Builder(mContext)
                            .dismissOnTouchOutside(false)
                            .asCustom(new PaySuccessSVipVIPPop(mContext, 5,
                                    day + "", null))
                            .show();
                }
            } else {
                new XPopup.Builder(mContext)
                        .dismissOnTouchOutside(false)
                        .asCustom(new PaySuccessSVipVIPPop(mContext, 5,
                                day + "", null))
                        .show();
            }
        } else if (day < 0) {
            // Expired VIP: the guard returns for anything more than 3 days past, and the day count
            // is passed without its minus sign.
            String daysStr = day + "";
            if (day < -3 || day >= 0) {
                return;
            }
            if (!TextUtils.isEmpty(svipVipPopKey)) {
                long countDownDays =
                        MyUtils.getCountDownDays("yyyy-MM-dd", svipVipPopKey);
                if (countDownDays != 0) {
                    new XPopup.Builder(mContext)
                            .dismissOnTouchOutside(false)
                            .asCustom(new PaySuccessSVipVIPPop(mContext, 6,
                                    daysStr.substring(1,
                                            daysStr.length()), null))
                            .show();
                }
            } else {
                new XPopup.Builder(mContext)
                        .dismissOnTouchOutside(false)
                        .asCustom(new PaySuccessSVipVIPPop(mContext, 6,
                                daysStr.substring(1,
                                        daysStr.length()), null))
                        .show();
            }
        }
    }

    /**
     * 显示VIP会员
     *
     * @param dateTime
     */
    private void showVipContent(String dateTime) {
        // VIP version of showSVIPContent: the "renew" label, then the "expires on" text, "expires
        // today" for 0 days, or "lost for N days" after expiry.
        tv_kt_hy.setText("立即续费");
        String endTime = dateTime.substring(0, 10);
        long day = MyUtils.getCountDownDays("yyyy-MM-dd", endTime);
        tv_vip_svip_tag.setText("已开通VIP " + endTime + "到期");
        if (day >= 0 && day <= 3) {
            if (day == 0) {
                tv_vip_svip_tag.setText("您的VIP会员今天到期");
            } else {
                tv_vip_svip_tag.setText("已开通VIP " + endTime + "到期");
            }
        } else if (day < 0) {
            // The minus sign is removed from the negative count, so -1 shows 1 day.
            String daysStr = day + "";
            tv_vip_svip_tag.setText("您已失去VIP会员" + daysStr.substring(1, daysStr.length()) + "天");
        }
    }

    /**
     * 获取缓存视频信息
     */
    private void setShowCacheSize() {
        //显示正在下载的视频数量
        if (queryAllCacheVideoDownloading() != null
                && !queryAllCacheVideoDownloading().isEmpty()) {
            // Same count logic as in initUserInfo; it shows the number of videos still downloading
            // and hides the badge when the count is zero.
            rtvUserCacheCount.setVisibility(View.VISIBLE);
            rtvUserCacheCount.setText(String.valueOf(queryAllCacheVideoDownloading()
                    .size()));
        } else {
            rtvUserCacheCount.setVisibility(View.GONE);
        }
    }

    private List<VideoCache> queryAllCacheVideoDownloading() {
        // Returns every cached video row whose state is STATE_DOWNLOADING; each call runs a new
        // query.
        return VideoCacheDaoUtils.getInstance().queryByState(
                VideoCacheDaoUtils.STATE_DOWNLOADING);
    }

    /**
     * Handles the clicks that need no login; the header click itself checks the login state and
     * starts the login flow when no user is cached.
     */
    @OnClick({R.id.rl_user_info, R.id.tv_book_store, R.id.tv_user_service,
            R.id.tv_user_setting, R.id.tv_user_share})
    public void onViewClicked(View view) {
        // Clicks for which MyUtils.isFastClick returns false are dropped, so repeated taps do not
        // open screens twice.
        if (!MyUtils.isFastClick())
            return;
        switch (view.getId()) {
            //用户信息
            case R.id.rl_user_info:
                // Any exception from the login flow or the activity start is printed, not thrown,
                // so a failed click cannot crash the tab.
                try {
                    if (ACacheUtils.getInstance().getUserInfo() == null) {
                        MyUtils.flashLogin(mContext);
                    } else {
                        UmengStatisticsUtils.pushClickEvent("avatar_to_edit_profile_page");
                        startActivity(
                                new Intent(getActivity(), UserInfoActivity.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            //  书城
            case R.id.tv_book_store:
                UmengStatisticsUtils.pushClickEvent("my_credit_to_home_page_of_book_city");
                // The book store is opened by another component that listens for this EventBus
                // action; this fragment only posts it.
                EventBusUtils.sendEvent(new EventMessage("JUMP_COUNSEL_BOOK_MODEL"));
                break;
            //在线客服
            case R.id.tv_user_service:
                UmengStatisticsUtils.pushClickEvent("advisory_service_to_advisory_details");
                // The support chat opens in the shared web activity with title "咨询客服", type "3"
                // and share mode 1.
                startActivity(new Intent(getActivity(), CommonWebActivity.class)
                        .putExtra(
                                "url",
                                "https://chat2440.talk99.cn/chat/chat/p.do?_server=0&encrypt=1&c=YOUR_COMPANY_ID&f=YOUR_F_ID&g=YOUR_G_ID&refer=app")
                        .putExtra("title", "咨询客服").putExtra("type", "3")
                        .putExtra("share", 1));
                break;
            //设置中心
            case R.id.tv_user_setting:
                UmengStatisticsUtils.pushClickEvent("setting_to_setting_center");
                startActivity(new Intent(getActivity(), UserSettingActivity.class));
                break;
            // 分享
            case R.id.tv_user_share:
                UmengStatisticsUtils.pushClickEvent("share_to_share_pop");
                // Share popup mode 2 is passed through to MyUtils.showSharePop.
                MyUtils.showSharePop(getActivity(), 2);
                break;
        }
    }

    /**
     * Handles every click that needs a logged-in user: the same fast-click filter runs first, then
     * a login check, and only after both does the switch run.
     */
    @OnClick({
            R.id.tv_question_vip,
            R.id.tv_myProfile, // 我的档案
            R.id.rl_study_svip,
            R.id.rl_svip_member,
            R.id.tv_my_question, // 我的题库
            R.id.iv_user_sign, // 用户签到
            R.id.rl_km_resource,
            R.id.rl_ZQuesition_resource, // 专题题库
            R.id.rl_user_cache, // 离线缓存
            R.id.rl_user_my_course, // 我的课程
            R.id.rl_user_score, // 我的学分
            R.id.rv_user_sign, // 签到列表
            R.id.tv_kt_hy, // 开通会员
            R.id.tv_user_suggestion, // 意见反馈
            R.id.ll_user_give_liked, // 赞过的帖子
            R.id.ll_user_commented, // 评论的帖子
            R.id.ll_user_publish_posts, // 发布的帖子
            R.id.ll_user_browsed, // 浏览的帖子
            2131363015, // 仅做登录校验
            R.id.tv_job_collection, // 职位收藏
            R.id.tv_class_j,
            R.id.rl_quesition_leaderboard, // 刷题榜
            R.id.rl_hour_leaderboard, // 时长榜
            R.id.tv_delivery_record,//投递记录
            R.id.tv_my_resume,//个人简历
            R.id.tv_my_interview,//面试记录
            R.id.rl_study_gruop,//学习小组
            R.id.rl_kd_jj,//最新考试动态
            R.id.rl_kq_my,
            R.id.rl_active_center,//活动中心
            R.id.rl_fl_center,//福利中心
            R.id.rl_learn_record,//学习记录
            R.id.rl_msg_notification,//消息通知
            R.id.rl_zj_lx,
            R.id.rl_zhuan_service,//专属服务
            R.id.rl_zk_cx,//找课咨询
            R.id.rl_lq_course,//领取课程
            R.id.rl_hy_service,//会员服务
            R.id.rl_address_management,   //收货地址
            R.id.rl_vip_center_one,
            R.id.rl_vip_center,   //会员中心
            R.id.tv_qy_center,   //会员权益
            R.id.rl_order_center,   //订单中心
            R.id.rl_course_dh,   //选购课程
    })
    public void onViewClickedNeedLogin(View view) {
        if (!MyUtils.isFastClick())
            return;
        // When MyUtils.isLogin reports no login, the click ends here and no case below runs.
        if (!MyUtils.isLogin(getActivity())) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_course_dh://选购课程
                // Course selection is handled elsewhere; this only posts the JUMP_SELECTE_COURSE
                // action.
                EventBusUtils.sendEvent(new EventMessage("JUMP_SELECTE_COURSE"));//跳转选课中心
                break;
            case R.id.rl_vip_center: //会员
                startActivity(new Intent(getActivity(), VipExplanationActivity.class));
                break;
            // This entry and the order center below both open the shop order screen on tab 0; only
            // the order center logs an analytics event.
            case R.id.rl_vip_center_one:
                startActivity(new Intent(mContext, PersonalShopOrderActivity.class).putExtra("tabIndex", 0));
                break;
            case R.id.rl_order_center : //订单中心
                UmengStatisticsUtils.pushClickEvent("order_center_to_book_order");
                Intent intent = new Intent(mContext, PersonalShopOrderActivity.class);
                intent.putExtra("tabIndex", 0);
                startActivity(intent);
                break;
            case R.id.rl_hy_service://会员服务
                // Uses the yearly-SVIP rules in sVIPGroup, whereas the exclusive-service case
                // below uses isSVip, so a non-yearly SVIP user gets mode 2 there but mode 1 here.
                sVIPGroup();
                break;
            case R.id.rl_zk_cx: //找课咨询
                MyUtils.openApplet(mContext, "/pages/homeSearch/page");

                break;
            case R.id.rl_zhuan_service: //专属服务
                // Popup mode by membership: 1 for SVIP, 2 for VIP, 3 for neither.
                if (MyUtils.isSVip()) {
                    new XPopup.Builder(mContext)
                            .dismissOnTouchOutside(false)
                            .asCustom(new GroupSvipVipPop(mContext, 1))
                            .show();
                } else if (MyUtils.isVip()) {
                    new XPopup.Builder(mContext)
                            .dismissOnTouchOutside(false)
                            .asCustom(new GroupSvipVipPop(mContext, 2))
                            .show();
                } else {
                    new XPopup.Builder(mContext)
                            .dismissOnTouchOutside(false)
                            .asCustom(new GroupSvipVipPop(mContext, 3))
                            .show();
                }
                break;

            case R.id.rl_zj_lx:
                startActivity(new Intent(mContext, MemberZoneActivity.class));

                break;
            case R.id.rl_msg_notification://消息通知
                UmengStatisticsUtils.pushClickEvent("message_notice_to_message_details");
                startActivity(new Intent(getActivity(), MessageListActivity.class));
                break;
            case R.id.rl_study_gruop://学习小组
                // The default city's name is URL-encoded with Uri.encode so it can be passed as
                // the provinceName query value inside the applet path.
                MyUtils.openApplet(mContext, "/pages/wechat/page?url=" +
                        "https://web.example/m/zk/group.html?type=1&provinceName=" +
                        Uri.encode(ACacheUtils.getInstance().getDefaultCity().getName()));
                break;
            case R.id.rl_kd_jj://考试动态
                startActivity(new Intent(mContext, ExamDataMoreActivity.class));
                break;
            case R.id.rl_kq_my://考区话题
                // Opens the topic screen with the kqmy flag set, so that screen shows the
                // exam-area topics.
                startActivity(new Intent(mContext, SecretTopicActivity.class).putExtra("kqmy", true));
                break;
            case R.id.rl_active_center://活动中心
                MyUtils.openApplet(mContext, "/subPackages/active/list/page");
                break;
            case R.id.rl_fl_center://福利中心page
                MyUtils.openApplet(mContext, "/subPackages/active/fuli/page");
                break;
            case R.id.rl_learn_record://学习记录
                startActivity(new Intent(getActivity(), PersonalLearnRecordAct.class));
                break;
            case R.id.rl_address_management:   //收货地址管理
                UmengStatisticsUtils.pushClickEvent("user_to_address_manager");
                Intent addressIntent = new Intent(mContext, AddressManagerActivity.class);
                mContext.startActivity(addressIntent);
                break;
            case R.id.iv_user_sign: //签到
                UmengStatisticsUtils.pushClickEvent("sign_to_credit_center");
                // Users already signed in today open the credit center without extras; otherwise
                // it opens with TYPE 1, the same extra the sign-in strip passes.
                if (Config.IS_SIGN_TODAY) {
                    if (MyUtils.isFastClick())
                        return;
                    startActivity(new Intent(mContext, CreditCenterActivity.class));
                } else {
                    startActivity(
                            new Intent(mContext, CreditCenterActivity.class).putExtra("TYPE", 1));
                }
                break;
            //专属题库
            case R.id.rl_ZQuesition_resource:
                // Both subject-bank entries post the same action and differ only in their payload,
                // "fl" here and "km" below.
                EventBusUtils.sendEvent(new EventMessage("JUMP_TO_COURSE_RECOMMEND", "fl"));

                break;
            case R.id.rl_km_resource:
                EventBusUtils.sendEvent(new EventMessage("JUMP_TO_COURSE_RECOMMEND", "km"));
                break;
            //人才档案
            case R.id.tv_myProfile:
                startActivity(new Intent(mContext, MyProfileActivity.class));
                break;
            case R.id.tv_job_collection: //职业收藏
                startActivity(new Intent(mContext, CollectRecordActivity.class));
                break;
            case R.id.tv_delivery_record: // 投递记录
                startActivity(new Intent(mContext, MineDeliverRecordActivity.class));
                Log.d("TAG", "onViewClickedNeedLogin: " + MyUtils.isLogin());
                break;
            case R.id.tv_my_resume: // 我的简历
                startActivity(new Intent(mContext, PersonalResumeActivity.class));
                break;
            case R.id.tv_my_interview: // 面试记录
                startActivity(new Intent(mContext, MineInterviewRecordActivity.class));
                break;
            //推荐课程
            case R.id.tv_class_j:
                MyUtils.openApplet(mContext, "/subPackages/class/index/page");
                break;
            //我的题库
            case R.id.tv_my_question:
                EventBusUtils.sendEvent(new EventMessage("JUMP_TO_QUESTION_BANK"));
                break;
            //题库VIP
            case R.id.tv_question_vip:
                // Posts OPEN_VIP_FRAGMENT with "1" and then opens the rights screen with DATA set;
                // the study-SVIP case below posts "0" and passes "hy".
                EventBus.getDefault().post(new EventMessage<>("OPEN_VIP_FRAGMENT", "1"));
                startActivity(
                        new Intent(mContext, VipRightsActivity.class).putExtra("DATA", true));
                break;
            case R.id.tv_qy_center:
                startActivity(new Intent(mContext, VipRightsActivity.class).putExtra("hy", true));
                break;
            case R.id.tv_kt_hy: //开通会员
                startActivity(new Intent(getActivity(), VipExplanationActivity.class));
                break;
            //离线缓存
            case R.id.rl_user_cache:
                UmengStatisticsUtils.pushClickEvent("my_cache_to_cache_details");
                startActivity(new Intent(getActivity(), OfflineCacheActivity.class));
                break;
            //我的课程
            case R.id.rl_user_my_course:
                UmengStatisticsUtils.pushClickEvent("my_course_to_course_details");
                // My courses are shown by a listener for SKIP_TO_MY_COURSE, not by an activity
                // started here.
                EventBusUtils.sendEvent(new EventMessage<>("SKIP_TO_MY_COURSE"));
                break;
            //我的学分
            case R.id.rl_user_score:
                UmengStatisticsUtils.pushClickEvent("my_credit_to_credit_center");
                startActivity(new Intent(mContext, MineCreditActivity.class));
                break;
            //签到列表
            case R.id.rv_user_sign:
                startActivity(new Intent(mContext, CreditCenterActivity.class).putExtra("TYPE", 1));
                break;
            //意见反馈
            case R.id.tv_user_suggestion:
                UmengStatisticsUtils.pushClickEvent("opinion_feedback_to_feedback_page");
                startActivity(new Intent(getActivity(), FeedBackAct.class));
                break;

            //帖子、评论
            case R.id.ll_user_give_liked:
                // The four post lists share one activity and one analytics event and differ only
                // by TYPE: published 0, commented 1, liked 2, browsed 3.
                UmengStatisticsUtils.pushClickEvent("my_send_comment_list_model_to_details");
                startActivity(
                        new Intent(getActivity(), UserOperateActivity.class).putExtra("TYPE", 2));
                break;
            case R.id.ll_user_commented:
                UmengStatisticsUtils.pushClickEvent("my_send_comment_list_model_to_details");
                startActivity(
                        new Intent(getActivity(), UserOperateActivity.class).putExtra("TYPE", 1));
                break;
            case R.id.ll_user_publish_posts:
                UmengStatisticsUtils.pushClickEvent("my_send_comment_list_model_to_details");
                startActivity(
                        new Intent(getActivity(), UserOperateActivity.class).putExtra("TYPE", 0));
                break;
            case R.id.ll_user_browsed:
                UmengStatisticsUtils.pushClickEvent("my_send_comment_list_model_to_details");
                startActivity(
                        new Intent(getActivity(), UserOperateActivity.class).putExtra("TYPE", 3));
                break;
            //积分榜
            case R.id.rl_quesition_leaderboard: //刷题榜
                MyUtils.openApplet(mContext, "subPackages/active/answerRanking/page");

                break;
            case R.id.rl_hour_leaderboard://学时榜
                MyUtils.openApplet(mContext, "subPackages/active/studyRanking/page");

                break;
            case R.id.rl_lq_course: // 领取课程
                MyUtils.openApplet(mContext, "/pages/home/wechat/page");
                break;
            case R.id.rl_svip_member:
                MyUtils.getXHSTask(getActivity());
                break;
            case R.id.rl_study_svip: // 学习SVIP
                // Posts OPEN_VIP_FRAGMENT with "0" before opening the rights screen with the hy
                // flag, the same extra the member-rights entry uses.
                EventBus.getDefault().post(new EventMessage<>("OPEN_VIP_FRAGMENT", "0"));
                startActivity(new Intent(mContext, VipRightsActivity.class).putExtra("hy",true));
                break;
        }
    }
}
