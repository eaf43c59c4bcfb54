/*
 * Runs the splash screen: it shows a consent popup until the user agrees, then fetches a splash ad
 * and shows it behind a countdown before going on. Agreeing stores a flag in the "SP_PRIVACY"
 * preferences, initializes the SDK and starts both the 2-second timer and the ad request. On later
 * launches the flag skips the popup and goes straight to the timer and the request. When the
 * countdown ends, or the skip label is tapped, MainActivity is opened, the "IS_FORM_SHARE" extra
 * is parsed to open a detail page, and the activity finishes. Tapping the ad stops the countdown
 * and sets isShow, so onResume does the same hand-off on return.
 */
package com.quatenor.eduol.feature.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.AppManager;
import com.quatenor.eduol.data.local.City;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.data.remote.api.SplashScreenBean;
import com.quatenor.eduol.feature.common.video.VideoPlayerActivity;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.SdkUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;

import com.gyf.barlibrary.ImmersionBar;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;
import androidx.annotation.Nullable;
import com.lxj.xpopup.XPopup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LaunchActivity extends AppCompatActivity {

    @BindView(R.id.v_title_bg)
    public View mTitleBg;
    @BindView(R.id.ll_show_splash)
    public RelativeLayout llShowSplash;
    @BindView(R.id.iv_show_splash)
    public ImageView ivShowSplash;
    @BindView(R.id.iv_show_ad)
    public ImageView mIvShowAd;
    @BindView(R.id.tv_count_down_time)
    public TextView tvCountDownTime;

    private Unbinder bind;
    /**
     * Holds the 2-second timer first; startClock then replaces it with the countdown. onDestroy
     * and the click handlers dispose whichever one it holds at that moment.
     */
    private Disposable mDisposable;
    /**
     * Set in initData. jumpToActivity runs at least 2 seconds after initData, so by then it holds
     * the launch intent.
     */
    private Intent intent;
    /**
     * Stays null until the splash response arrives with s == 1. Until then an ad tap returns at
     * once.
     */
    private SplashScreenBean.VBean EntryData;
    private Context mContext;
    /**
     * Set only by an ad tap, so onResume can tell a return from the ad target apart from an
     * ordinary resume.
     */
    private boolean isShow = false;

    /**
     * 两秒后显示广告页并开始倒计时
     */
    private void countDown() {


        // timer emits once and then completes, so only onComplete does work. Observing on the main
        // thread lets it change views and start the clock.
        Observable.timer(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // The views are null after ButterKnife unbinds them, so the visibility
                        // swap is skipped in that case, while startClock still runs.
                        if (llShowSplash != null && ivShowSplash != null) {
                            llShowSplash.setVisibility(View.VISIBLE);
                            ivShowSplash.setVisibility(View.GONE);


                        }
                        startClock();
                    }
                });

    }


    @SuppressLint("CheckResult")
    private void getSplashImg() {


        // Stays empty when no default city is cached or the lookup throws, and the request is then
        // sent with an empty city id.
        String cityid = "";
        try {
            City defaultCity = ACacheUtils.getInstance().getDefaultCity();
            cityid = defaultCity != null ? defaultCity.getId() + "" : "";
        } catch (Exception e) {
            e.printStackTrace();
        }

        RetrofitHelper.getCounselService().getAppSplashScreenNoLogin("1", cityid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    Log.d("", "" + new Gson().toJson(bean));

                    // Any status other than 1 is ignored, which leaves EntryData null, so the ad
                    // cannot be tapped.
                    if (bean.getS() == 1) {
                        if (mIvShowAd == null)
                            return;

                        // Every branch below builds this same URL. An xdpi that falls exactly on a
                        // boundary such as 160, or is 640 or more, matches no branch and leaves
                        // only this first load.
                        MyUtils.loadImage(mContext, "https://upload.example/" + bean.getV().getImgurl(), mIvShowAd, null);

                        float dpi_xhigh = getResources().getDisplayMetrics().xdpi;

                        Log.d("TAG", dpi_xhigh + "privategetSplashImg: " + "https://upload.example/" + bean.getV().getImgurl());
                        // 按屏幕dpi区间加载图片
                        if (bean.getV() != null) {
                            if (dpi_xhigh > 0 && dpi_xhigh < 120) {
                                MyUtils.loadImage(mContext, "https://upload.example/" + bean.getV().getImgurl(), mIvShowAd);

                            } else if (dpi_xhigh > 120 && dpi_xhigh < 160) {
                                MyUtils.loadImage(mContext, "https://upload.example/" + bean.getV().getImgurl(), mIvShowAd);

                            } else if (dpi_xhigh > 160 && dpi_xhigh < 240) {
                                MyUtils.loadImage(mContext, "https://upload.example/" + bean.getV().getImgurl(), mIvShowAd);

                            } else if (dpi_xhigh > 240 && dpi_xhigh < 320) {
                                MyUtils.loadImage(mContext, "https://upload.example/" + bean.getV().getImgurl(), mIvShowAd);

                            } else if (dpi_xhigh > 320 && dpi_xhigh < 480) {
                                MyUtils.loadImage(mContext, "https://upload.example/" + bean.getV().getImgurl(), mIvShowAd);

                            } else if (dpi_xhigh > 480 && dpi_xhigh < 640) {
                                MyUtils.loadImage(mContext, "https://upload.example/" + bean.getV().getImgurl(), mIvShowAd);
                            }
                        }
                        else {
                            MyUtils.loadImage(mContext, "https://upload.example/" + bean.getV().getImgurl(), mIvShowAd);
                        }

                        // Saved for onViewClicked, which decides from its type and link where an
                        // ad tap leads.
                        EntryData = bean.getV();

                    }
                }, throwable -> throwable.printStackTrace());

    }


    private void initData() {
        intent = getIntent();
        getSplashImg();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);


        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        bind = ButterKnife.bind(this);
        mContext = this;

        // 首次启动第一个页面时没有授权或未同意隐私政策则无法获取宣传页及跳转到主页
        showInformationProtectPop();
        AppManager.getAppManager().addActivity(this);

    }

    /**
     * 个人信息保护展示
     */
    public void showInformationProtectPop() {
        // The flag defaults to false, so the popup shows on first launch and after app data is
        // cleared.
        if (!SPUtils.getInstance("SP_PRIVACY").getBoolean("IS_AGREE_PROTECT", false)) {

            // Touching outside cannot close the popup, so the user has to press Agree or Cancel.
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .asCustom(new InformationProtectPop(this, new InformationProtectPop.OnClickListener() {
                        @Override
                        public void onConfirm() {
                            SPUtils.getInstance("SP_PRIVACY").put("IS_AGREE_PROTECT", true);
                            // The SDK is initialized only here, right after consent; the else
                            // branch below does not call it.
                            SdkUtils.initializeSdk();
                            countDown();
                            initData();
                        }

                        @Override
                        public void onCancel() {
                            AppManager.getAppManager().finishAllActivity();
                            // Declining closes every tracked activity and ends the process, so
                            // nothing runs without consent.
                            System.exit(0);
                        }
                    }))
                    .show();
        } else {
            countDown();
            initData();
        }


    }

    /**
     * 倒计时，结束后跳转
     */
    private void startClock() {

        // interval emits 0, 1, 2, … at once and then each second, so time shows 4, 3, 2, 1 and
        // reaches 0 on the fifth tick, about 4 seconds after the ad appears. At 0 the label hides
        // and the jump runs; finish leads to onDestroy, which stops the interval.
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(aLong -> {

            long time = (4 - aLong);
            if (tvCountDownTime != null)
                tvCountDownTime.setText("跳过" + time + "S");
            if (time == 0) {
                if (tvCountDownTime != null)
                    tvCountDownTime.setVisibility(View.GONE);
                jumpToActivity();
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the 2-second timer or the countdown, whichever runs, stops it from calling
        // jumpToActivity after the activity is destroyed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        if (bind != null) {
            bind.unbind();
        }
        AppManager.getAppManager().removeActivity(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // isShow is set only after an ad tap, so returning from the ad target continues to the
        // main page and closes the splash.
        if (isShow) {
            startMainActivity();
            startJumpToH5();
            finish();
        }
    }

    /**
     * 根据启动方式跳转页面
     */
    private void jumpToActivity() {
        // A VIEW intent carrying data opens the video player. A missing "type" query parameter
        // passes the player's own default of -1; a given one must be an integer string, or
        // Integer.parseInt throws.
        if (null != intent && Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (null != uri) {
                String type = uri.getQueryParameter("type");//资料类型
                String id = uri.getQueryParameter("id");//咨询id
                String provinceId = uri.getQueryParameter("provinceId");//省id
                startActivity(new Intent(this, VideoPlayerActivity.class)
                        .putExtra("POSTS_ID", id)
                        .putExtra("ITEM_TYPE", type == null ? -1 : Integer.parseInt(type))
                        .putExtra("IS_FROM_H5", true)
                        .putExtra("PROVINCE_ID", provinceId));
            } else
                startMainActivity();
            startJumpToH5();
        } else {
            startMainActivity();
        }
        startJumpToH5();
        // finish removes the splash screen from the back stack in both branches, so Back does not
        // return to it.
        finish();
    }

    /**
     * 解析分享参数并跳转到对应详情页
     */
    private void startJumpToH5() {
        // The extra is read as "k=v&k=v&k=v", and only position matters: post id, province id,
        // item type. For example, "id=12&provinceId=3&type=0" gives {"12","3","0"}. With fewer
        // than three pairs, or a pair without a value after '=', nothing is opened.
        String IS_FORM_SHARE = getIntent().getStringExtra("IS_FORM_SHARE");
        if (null == IS_FORM_SHARE) return;

        String[] strz = IS_FORM_SHARE.split("&");
        String[] data = new String[strz.length];
        for (int i = 0; i < strz.length; i++) {
            String[] pair = strz[i].split("=");
            if (pair.length < 2) return;
            data[i] = pair[1];
        }
        if (data.length < 3) return;

        String POSTS_ID = data[0];//咨询id
        String PROVINCE_ID = data[1];//省id
        String ITEM_TYPE = data[2];//资料类型

        // Type "0" with "videoplay" anywhere in the raw extra opens the video player; without it,
        // a post detail page is opened.
        if (ITEM_TYPE.equals("0")) {
            if (IS_FORM_SHARE.contains("videoplay")) {
                startActivity(new Intent(this, VideoPlayerActivity.class)
                        .putExtra("POSTS_ID", POSTS_ID)
                        .putExtra("ITEM_TYPE", Integer.parseInt(ITEM_TYPE))
                        .putExtra("IS_FROM_H5", true)
                        .putExtra("PROVINCE_ID", PROVINCE_ID));
            } else {
                // ITEM_TYPE is always "0" in this branch, so newItemType is always 1.
                int newItemType = ITEM_TYPE.equals("0") ? 1 : Integer.parseInt(ITEM_TYPE);
                PostsLocalBean data1 = new PostsLocalBean();
                // POSTS_ID must be an integer string, or Integer.parseInt throws
                // NumberFormatException.
                data1.setId(Integer.parseInt(POSTS_ID));
                startActivity(new Intent(this, PostsDetailsActivity.class)
                        .putExtra("POSTS_ID", POSTS_ID)
                        .putExtra("DATA", data1)
                        .putExtra("ITEM_TYPE", newItemType)
                        .putExtra("IS_FROM_H5", true)
                        .putExtra("PROVINCE_ID", PROVINCE_ID));
            }
        } else {
            // A nonzero type opens the post detail page with that type as an int, and adds
            // IS_VIDEO when the extra contains "videoplay".
            PostsLocalBean data1 = new PostsLocalBean();
            data1.setId(Integer.parseInt(POSTS_ID));
            Intent intent = new Intent(this, PostsDetailsActivity.class)
                    .putExtra("POSTS_ID", POSTS_ID)
                    .putExtra("DATA", data1)
                    .putExtra("ITEM_TYPE", Integer.parseInt(ITEM_TYPE))
                    .putExtra("IS_FROM_H5", true)
                    .putExtra("PROVINCE_ID", PROVINCE_ID);
            if (IS_FORM_SHARE.contains("videoplay")) {
                intent.putExtra("IS_VIDEO", true);
            }
            startActivity(intent);
        }

    }

    /**
     * 跳转首页时带上Intent
     */
    private void startMainActivity() {
        // Forwards the raw share string unchanged, so MainActivity receives the same extra that
        // startJumpToH5 parses.
        String IS_FORM_SHARE = getIntent().getStringExtra("IS_FORM_SHARE");
        Intent intent = new Intent(this, MainActivity.class);
        if (null != IS_FORM_SHARE)
            intent.putExtra("IS_FORM_SHARE", IS_FORM_SHARE);
        startActivity(intent);
    }

    /**
     * ll_show_splash is bound here but falls to the default case, so tapping it does nothing.
     */
    @OnClick({R.id.iv_jump_third, R.id.tv_count_down_time, R.id.ll_show_splash})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_jump_third:
                if (null == EntryData) return;
                // The click event is sent only after consent has been stored.
                if (SPUtils.getInstance("SP_PRIVACY").getBoolean("IS_AGREE_PROTECT", false))
                    UmengStatisticsUtils.pushClickEvent("charge_data_receive");

                // Type 1 opens a mini program at the link and type 2 opens the link in
                // CommonWebActivity. Other types open nothing, but the countdown is still stopped
                // and isShow is still set.
                switch (EntryData.getType()) {
                    case 1:
                        MyUtils.openApplet(mContext, EntryData.getLink() + "");
                        break;
                    case 2:
                        mContext.startActivity(new Intent(this, CommonWebActivity.class)
                                .putExtra("url", EntryData.getLink())
                                .putExtra("type", "2")
                                .putExtra("share", 5));
                        break;
                    default:
                        break;
                }


                // Stopping the countdown keeps it from jumping away while the user is on the ad
                // target; onResume continues the flow when the user comes back.
                if (null != mDisposable && !mDisposable.isDisposed()) {
                    mDisposable.dispose();
                }

                isShow = true;
                break;
            // The skip label does the same hand-off as the end of the countdown, without waiting
            // for it.
            case R.id.tv_count_down_time:
                if (tvCountDownTime != null)
                    tvCountDownTime.setVisibility(View.GONE);
                startMainActivity();
                startJumpToH5();
                if (null != mDisposable && !mDisposable.isDisposed()) {
                    mDisposable.dispose();
                }
                finish();
                break;
            default:
                break;
        }
    }

}
