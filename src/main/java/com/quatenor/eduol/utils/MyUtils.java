/*
 * Static helpers used across the app: date and relative-time text, price and count formatting,
 * text length and truncation, Glide image loading, WeChat mini-program launching and sharing, and
 * server calls through RetrofitHelper whose RxJava chains run on the io scheduler and deliver on
 * the main thread. Many helpers read the cached login state from ACacheUtils, and several write
 * back to it (user info, credit, default major and course, subject lists) and then broadcast an
 * EventMessage through EventBusUtils so screens refresh. Picking a major runs chooseSubject, then
 * showMajorPop, then (from the question bank) chooseMajor, subjectMajorOldNewPlan and
 * showSubjectPop, and each step caches its pick before the next one reads it. The mission list
 * built by task() feeds startTaskInterface, which dispatches on each item's subtype. Shared static
 * state is small: the last click time, a lazily made date formatter, reusable Glide options and
 * two lazily created maps.
 */
package com.quatenor.eduol.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.quatenor.eduol.data.remote.BackendInterceptor;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseApplication;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.CityBean;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.MyCourseItemLocalBean;
import com.quatenor.eduol.data.local.ShareLocalBean;
import com.quatenor.eduol.data.local.VideoCatalogLocalBean;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.model.common.MajorDetailBean;
import com.quatenor.eduol.data.model.community.ReceiveAddressBean;
import com.quatenor.eduol.data.model.course.LiveBuyCourseBean;
import com.quatenor.eduol.data.model.course.MajorListByMajorTypeBean;
import com.quatenor.eduol.data.model.course.MajorMapsByProvinceIdBean;
import com.quatenor.eduol.data.model.course.MajorRsBean;
import com.quatenor.eduol.data.model.course.SchoolSubjectByMajorBean;
import com.quatenor.eduol.data.model.user.MissionRsBean;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.data.model.user.UserSignInfoRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.data.remote.api.AddressService;
import com.quatenor.eduol.feature.common.CourseFilterPop;
import com.quatenor.eduol.feature.common.JoinGroupPop;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.common.MajorSelectPop;
import com.quatenor.eduol.feature.common.ShareListenerImpl;
import com.quatenor.eduol.feature.common.SharePop;
import com.quatenor.eduol.feature.common.ShareWechatPop;
import com.quatenor.eduol.feature.common.SimpleCallBack;
import com.quatenor.eduol.feature.common.SubjectSelectPop;
import com.quatenor.eduol.feature.common.WXCXPop;
import com.quatenor.eduol.feature.common.live.room.util.Md5Tool;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.common.web.CurriculumMaterialActivity;
import com.quatenor.eduol.feature.course.CourseDetailsActivity;
import com.quatenor.eduol.feature.employment.bean.JobPositionInfo;
import com.quatenor.eduol.feature.employment.ui.PersonalResumeActivity;
import com.quatenor.eduol.feature.employment.util.MMKVUtils;
import com.quatenor.eduol.feature.user.AlertLoginPop;
import com.quatenor.eduol.feature.user.GroupSvipVipPop;
import com.quatenor.eduol.feature.user.GuidePop;
import com.quatenor.eduol.feature.user.UserInfoActivity;
import com.quatenor.eduol.feature.user.VipExplanationActivity;
import com.quatenor.eduol.feature.user.login.LoginActivity;
import com.quatenor.eduol.greendao.entity.VideoCache;
import com.quatenor.eduol.utils.flashlogin.FlashLoginUtils;

import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.PictureSelector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MyUtils {

    /**
     * Radius in kilometres; getDistance multiplies the central angle by it, so its results are in
     * kilometres too.
     */
    private static final double EARTH_RADIUS = 6378.137;
    /**
     * Instance field set through setOnClickDataListener; the static helpers cannot read it, so
     * getLandRate, getLiveCourse and task take their listener as an argument instead.
     */
    private OnClickDataListener onClickDataListener;
    /**
     * Shared by isFastClick and isFastClick1000: every call of either one overwrites it, so both
     * throttles measure from the same most recent call.
     */
    private static long lastClickTime;
    /**
     * Gap in milliseconds that isFastClick requires before it returns true.
     */
    private final static int MIN_CLICK_DELAY_TIME = 500;
    /**
     * The 1000 ms gap used by isFastClick1000.
     */
    private final static int MIN_CLICK_DELAY_TIME_1000 = 1000;

    /**
     * Created on first use by getToday and reused afterwards; the other date helpers build a fresh
     * formatter on each call.
     */
    private static SimpleDateFormat simpleDateFormat;
    /**
     * Placeholder drawable that LoadCircleImage shows while its image loads.
     */
    private static int defaultImg = R.mipmap.icon_normal_placeholder;

    private static RequestOptions options;
    /**
     * Rebuilt at the start of each avatar and rounded-image setter, so every call applies its own
     * placeholder, error image and corner radius rather than the previous caller's.
     */
    private static RequestOptions optionsRound;

    /**
     * Both maps are created lazily by their getters and handed out directly, so callers add and
     * remove entries on the shared instance.
     */
    private static Map<Integer, String> postLikeMap;
    private static Map<Integer, String> postCommentMap;

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" text; any failure, including a null or differently shaped
     * string, is caught and yields null, so callers need to check the result before using it.
     */
    public static Date DTTIMEHMSDATE(String datestr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date temp = null;
        try {
            temp = sdf.parse(datestr);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * Keeps only the calendar date in the device's default time zone; addDay and TimeFormatNew
     * compare dates as these strings.
     */
    public static String DTTIMESTR(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * 下载报错返回code
     * 1：空间不足
     * 2：文件冲突
     * 3：网络错误
     * 4：放弃重试
     * 5：网络策略限制
     */
    public static Integer DownloadError(Throwable e) {
        // A null throwable leaves the text empty, so every check fails and -1 is returned. The
        // class names are matched anywhere in toString() and tested in code order, so the first
        // name found decides: text containing both PathConflictException and
        // FileDownloadHttpException gives 2.
        String error = "";
        if (e != null) {
            error = e.toString();
        }
        if (Integer.valueOf(error.indexOf("FileDownloadOutOfSpaceException")) != -1) {
            return 1;
        }
        if (Integer.valueOf(error.indexOf("PathConflictException")) != -1) {
            return 2;
        }
        if (Integer.valueOf(error.indexOf("FileDownloadHttpException")) != -1) {
            return 3;
        }
        if (Integer.valueOf(error.indexOf("FileDownloadGiveUpRetryException")) != -1) {
            return 4;
        }
        if (Integer.valueOf(error.indexOf("FileDownloadNetworkPolicyException")) != -1) {
            return 5;
        } else return -1;
    }

    /**
     * Uses the app's standard footer layout; see the overload for how the view is inflated.
     */
    public static View getFootView(Context mContext) {
        return getFootView(mContext,R.layout.layout_app_main_foot_view);
    }

    public static View getFootView(Context mContext, int layoudId) {
        // With a null parent the root's layout_ attributes produce no LayoutParams here; the
        // container the caller adds the view to supplies them.
        View view = LayoutInflater.from(mContext).inflate(layoudId, null);
        return view;
    }

    /**
     * Eight copies of one filler string.
     */
    public static List<String> getStringList() {
        return getStringList(8);
    }

    /**
     * Returns size copies of the same string; zero or a negative size gives an empty list.
     */
    public static List<String> getStringList(int size) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            list.add("测试");
        }
        return list;
    }

    /**
     * The default options center-crop the image to fill the view.
     */
    public static void loadImage(Context context, @NonNull String url, ImageView iv) {
        loadImage(context, url, iv, new RequestOptions().centerCrop());
    }

    /**
     * A null options argument loads with Glide's defaults instead of applying any RequestOptions.
     */
    public static void loadImage(Context context, @NonNull String url, ImageView iv, RequestOptions options) {
        if (options == null) {
            Glide.with(context).load(url).into(iv);
        } else {
            Glide.with(context).load(url).apply(options).into(iv);
        }
    }

    /**
     * Loads a drawable resource rather than a URL, center-cropped and then passed through
     * GlideRoundTransform with the given size.
     */
    private static RequestBuilder<Drawable> loadTransform(Context mContext, @DrawableRes int imgRes, int roundSize) {
        return Glide.with(mContext).load(imgRes).apply(new RequestOptions().centerCrop().transform(new GlideRoundTransform(roundSize)));
    }

    /**
     * The argument is always treated as a relative path and prefixed with the upload host.
     * dontAnimate skips the fade-in, and RESOURCE disk caching stores the decoded, transformed
     * result so repeat loads skip that work.
     */
    public static void LoadCircleImage(Context mContext, String url, ImageView imageview) {
        Glide.with(mContext).load("https://upload.example/" + url)
                .apply(new RequestOptions()
                        .placeholder(defaultImg)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .transform(new GlideRoundTransform(mContext)))
                .into(imageview);
    }

    /**
     * Truncates toward zero: at density 2.75, 10 dp is 27.5 px and returns 27, while the overload
     * below rounds the same value to 28.
     */
    public static int dp2px(Context context, float dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, context.getResources().getDisplayMetrics());
    }

    /**
     * Adding 0.5 before the int cast rounds positive values to the nearest pixel; the
     * application's display metrics are used, so no Context is needed.
     */
    public static int dp2px(final float dpValue) {
        return (int) (dpValue * Utils.getApp().getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 滑动RecyclerView item到屏幕中间
     *
     * @param mRecyclerView
     * @param position
     */
    public static void moveToMiddle(RecyclerView mRecyclerView, int position) {
        //先从RecyclerView的LayoutManager中获取可视范围内的第一个view的position以及获取最后一个item的position;
        int firstItem = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        // Both casts assume a LinearLayoutManager; any other layout manager makes them throw
        // ClassCastException.
        int lastItem = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findLastVisibleItemPosition();
        // Example: with items 10 to 16 visible the middle is 13, and for position 15 the distance
        // is 2.
        int middleItem = (firstItem + lastItem) / 2;
        int distance = position - middleItem;
        if (distance < 0) {
            distance = -distance;
        }
        // getChildAt only reaches attached children, so when the distance is at least the child
        // count there is no view to measure and the list jumps with scrollToPosition instead.
        if (distance >= mRecyclerView.getChildCount()) {
            mRecyclerView.scrollToPosition(position);
        } else {
            // The top of the child at index distance becomes the scroll amount: negated to scroll
            // up when the target lies above the middle, used as-is to scroll down otherwise.
            if (position < middleItem) {
                int top = mRecyclerView.getChildAt(distance).getTop();
                mRecyclerView.scrollBy(0, -top);
            } else {
                int top = mRecyclerView.getChildAt(distance).getTop();
                mRecyclerView.scrollBy(0, top);
            }
        }
    }

    public static void getCourseLiveList() {
    }

    public static void setCourseLiveList() {

    }

    /**
     * bindToLifecycle ties the subscription to the activity, so it is disposed at the matching end
     * event and the callback does not reach a finished screen.
     */
    public static void postsLike(RxBaseActivity mActivity,String itemsId , String itemType , OnGiveLikeListener giveLikeListener ) {
        RetrofitHelper.getCommunityService().postsLike(itemsId, ACacheUtils.getInstance().getUserId(), itemType)
                .compose(mActivity.bindToLifecycle()).
        subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(beab -> {
                    // Returning here also skips the toast, so the server message only shows when a
                    // listener was given.
                    if (giveLikeListener == null) {
                        return;
                    }
                    // V equal to 1 calls onSuccess and -1 calls onCancel; any other value only
                    // shows the message.
                    switch (beab.getV()) {
                        case 1:
                            giveLikeListener.onSuccess();
                            break;
                        case -1:
                            giveLikeListener.onCancel();
                            break;
                        default:
                            break;
                    }
                    ToastUtils.showShort(beab.getMsg());
                }, Throwable::printStackTrace);
    }

    /**
     * Same flow as postsLike, except the status comes from S as a string ("1" or "-1") and the
     * request goes to the course service.
     */
    public static void commentLike(RxBaseActivity mActivity,int commentId , int itemsId , int itemType , OnGiveLikeListener giveLikeListener ) {
        RetrofitHelper.getCourseService().addCommentLike(ACacheUtils.getInstance().getUserId(), commentId,itemsId,itemType)
                .compose(mActivity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(beab -> {
                    if (giveLikeListener == null) {
                        return;
                    }
                    switch (beab.getS()) {
                        case "1":
                            giveLikeListener.onSuccess();
                            break;
                        case "-1":
                            giveLikeListener.onCancel();
                            break;
                        default:
                            break;
                    }
                    ToastUtils.showShort(beab.getMsg());
                }, Throwable::printStackTrace);
    }

    public static void userLogin(Context mContext) {
        // Re-login without the LOGIN_STATE broadcast.
        userLogin(mContext,false);
    }

    public static void userLogin(Context mContext ,boolean isFresh) {
        // Needs a cached user, whose account is sent; without one no request is made. The cached
        // user's V is read without a check, so it must be present.
        if (ACacheUtils.getInstance().getUserInfo() == null) {
            return;
        }
        SPUtils.getInstance("SP_PRIVACY").remove("COOKIE");
        Map<String, String> params1 = new HashMap<>();
        params1.put("account", ACacheUtils.getInstance().getUserInfo().getV().getAccount());
        params1.put("phoneType", Build.MODEL);// 手机型号
        // Produces "<channel>_com.quatenor.eduol". A missing channel key gives "null_…", and unreadable
        // metadata gives "_…".
        params1.put("appType", getAppInfo(mContext, "JPUSH_CHANNEL") + "_" + "com.quatenor.eduol");
        params1.put("terminalStr", "3");
        params1.put("channelStr", "3");
        params1.put("deviceToken", MMKVUtils.getInstance().getDeviceToken());
        // The parameter map is passed through CommonEncryptionUtils before sending. Only status
        // "1000" replaces the cached user; any other status keeps the old one.
        RetrofitHelper.getUserService().flashLogin(CommonEncryptionUtils.getEncryptionMap(params1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UserRsBean -> {
                    switch (UserRsBean.getS()) {
                        case "1000":
                            ACacheUtils.getInstance().setUserInfo(UserRsBean);
                            Log.d("TAG", "userLogin>>>>>>>>>>>>>>>>>>>>>>: success");
                            // Only callers passing isFresh get LOGIN_STATE; the retry inside
                            // userSign passes false.
                            if (isFresh) {
                                EventBusUtils.sendEvent(new EventMessage("LOGIN_STATE"));
                            }
                            break;
                        default:
                            break;
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Lazily creates the like map on the first call; later calls return the same instance, which
     * nothing in this class resets.
     */
    public static Map<Integer, String> getPostLikeMap() {
        if (postLikeMap == null) {
            postLikeMap = new HashMap<>();
        }
        return postLikeMap;
    }

    /**
     * Same lazy pattern as getPostLikeMap, with a separate map.
     */
    public static Map<Integer, String> getPostCommentMap() {
        if (postCommentMap == null) {
            postCommentMap = new HashMap<>();
        }
        return postCommentMap;
    }

    /**
     * 弹出登录提示弹窗
     *
     * @param mContext Context
     */
    private static void showAlertLoginPop(Context mContext) {
        // Used by isLogin(Context) when no user is cached.
        new XPopup.Builder(mContext)
                .asCustom(new AlertLoginPop(mContext))
                .show();
    }

    public static void showGuidePop(Context mContext) {
        new XPopup.Builder(mContext)
                .asCustom(new GuidePop(mContext))
                .show();
    }

    public static void showJoinGroupPop(Context mContext) {
        new XPopup.Builder(mContext)
                .asCustom(new JoinGroupPop(mContext, new JoinGroupPop.OnClickListener() {
                    @Override
                    public void onConfirm() {
                        MyUtils.openAppletWeb("https://mp.weixin.qq.com/s/WPsu3bibms7-oSJ9vjlI8Q");
                    }

                    @Override
                    public void onDismiss() {
                    }
                }))
                .show();
    }

    /**
     * Codes: 0 no active network, 1 present but not connected, 2 ethernet, 3 Wi-Fi, 4 one of the
     * mobile subtypes listed below, -1 for everything else.
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null) {//无网络
            return 0;
        }
        if (!info.isConnected()) {//未连接
            return 1;
        } else if (info.getType() == ConnectivityManager.TYPE_ETHERNET) {//以太网
            return 2;
        } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {//wifi
            return 3;
        } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            // Only the subtypes listed return 4; any other mobile subtype falls to the default and
            // returns -1.
            switch (info.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                case TelephonyManager.NETWORK_TYPE_LTE:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_UMTS://3G,2.5G,4G
                    return 4;
                default:
                    return -1;

            }
        }
        return -1;
    }

    /**
     * The four flag checks (SVIP, yearly SVIP, VIP, teacher) and isBuyCourse share one shape: a
     * missing user or V gives false, and only a flag of exactly 1 gives true.
     */
    public static boolean isSVip() {
        if (ACacheUtils.getInstance().getUserInfo() == null) {
            return false;
        }
        if (ACacheUtils.getInstance().getUserInfo().getV() == null) {
            return false;
        }
        return ACacheUtils.getInstance().getUserInfo().getV().getIfSvip() == 1;
    }

    public static boolean isYearSVIP() {
        if (ACacheUtils.getInstance().getUserInfo() == null) {
            return false;
        }
        if (ACacheUtils.getInstance().getUserInfo().getV() == null) {
            return false;
        }
        return ACacheUtils.getInstance().getUserInfo().getV().getIfYearSVIP() == 1;
    }

    public static boolean isVip() {
        if (ACacheUtils.getInstance().getUserInfo() == null) {
            return false;
        }
        if (ACacheUtils.getInstance().getUserInfo().getV() == null) {
            return false;
        }
        return ACacheUtils.getInstance().getUserInfo().getV().getIfVip() == 1;
    }

    public static boolean isTeacher() {
        if (ACacheUtils.getInstance().getUserInfo() == null) {
            return false;
        }
        if (ACacheUtils.getInstance().getUserInfo().getV() == null) {
            return false;
        }
        return ACacheUtils.getInstance().getUserInfo().getV().getIsTeacher() == 1;
    }

    /**
     * Reads V directly, so it expects a logged-in user with V present. A flag other than 1 opens
     * VipExplanationActivity and returns false; exactly 1 returns true without opening anything.
     */
    public static boolean isVip(Context mContext) {
        if (ACacheUtils.getInstance().getUserInfo().getV().getIfVip() != 1) {
            mContext.startActivity(new Intent(mContext , VipExplanationActivity.class));
            return false;
        }
        return true;
    }

    public static boolean isBuyCourse() {
        if (ACacheUtils.getInstance().getUserInfo() == null) {
            return false;
        }
        if (ACacheUtils.getInstance().getUserInfo().getV() == null) {
            return false;
        }
        return ACacheUtils.getInstance().getUserInfo().getV().getIsBuyCourse() == 1;
    }

    /**
     * Returns on the first matching subject id. Null entries are skipped, an exception on one
     * entry is logged and the scan goes on, and a null list or null id list counts as not bought.
     */
    public static boolean isBuyCourseLiveForQuestion(int subjectId) {
        LiveBuyCourseBean.VBean userBuyCourseList = ACacheUtils.getInstance().getUserBuyCourseList();
        if (userBuyCourseList != null) {
            if (userBuyCourseList.getSubjectId() == null) {
                return false;
            }
            for (int i = 0; i < userBuyCourseList.getSubjectId().size(); i++) {
                try {
                    Log.d("TAG", userBuyCourseList.getSubjectId().get(i) + "isBuyCourseLiveForQuestion: " + subjectId);
                    if (userBuyCourseList.getSubjectId().get(i) != null && subjectId == userBuyCourseList.getSubjectId().get(i)) {
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * Scans every entry with no early exit and returns true if any matches. Comparing the int with
     * an Integer unboxes it, so a null entry throws inside the try and is only logged.
     */
    public static boolean isBuyCourseLive(int subCourseId) {
        LiveBuyCourseBean.VBean userBuyCourseList = ACacheUtils.getInstance().getUserBuyCourseList();
        boolean isBuy = false;
        if (userBuyCourseList != null) {
            for (int i = 0; i < userBuyCourseList.getSubCourseId().size(); i++) {
                try {
                    Log.d("TAG", userBuyCourseList.getSubCourseId().get(i) + "isBuyCourseLive: " + subCourseId);
                    if (subCourseId == userBuyCourseList.getSubCourseId().get(i)) {
                        isBuy = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return isBuy;
    }

    /**
     * Same scan as isBuyCourseLive, over the bought item ids.
     */
    public static boolean isBuyCourseLiveOther(int itemsId) {
        LiveBuyCourseBean.VBean userBuyCourseList = ACacheUtils.getInstance().getUserBuyCourseList();
        boolean isBuy = false;
        if (userBuyCourseList != null) {
            for (int i = 0; i < userBuyCourseList.getItemsId().size(); i++) {
                try {
                    Log.d("TAG", userBuyCourseList.getItemsId().get(i) + "isBuyCourseLive: " + itemsId);
                    if (itemsId == userBuyCourseList.getItemsId().get(i)) {
                        isBuy = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return isBuy;
    }

    /**
     * Six long region names are shortened to their first three characters plus "..."; any other
     * name comes back unchanged. A null argument throws at the first equals.
     */
    public static String changeName(String province) {
        if (province.equals("澳门特别行政区")) {
            province = "澳门特...";
        }
        if (province.equals("广西壮族自治区")) {
            province = "广西壮...";
        }
        if (province.equals("宁夏回族自治区")) {
            province = "宁夏回...";
        }
        if (province.equals("内蒙古自治区")) {
            province = "内蒙古...";
        }
        if (province.equals("西藏自治区")) {
            province = "西藏自...";
        }
        if (province.equals("新疆维吾尔族自治区")) {
            province = "新疆维...";
        }
        return province;
    }

    /**
     * 分享
     */
    public static void showSharePop(Context mContext, ShareLocalBean shareLocalBean) {
        // Defaults to item type 2.
        showSharePop(2, mContext, shareLocalBean);
    }

    public static void showSharePop(int itemType, Context mContext, ShareLocalBean shareLocalBean) {
        // Defaults to from 0.
        showSharePop(itemType, 0, mContext, shareLocalBean);
    }

    public static void showSharePop(int itemType, int from, Context mContext, ShareLocalBean shareLocalBean) {
        new XPopup.Builder(mContext)
                .asCustom(new SharePop(mContext, shareLocalBean, itemType, from))
                .show();
    }

    /**
     * Opens CourseDetailsActivity with V as the "DATA" extra only when the request returns a V;
     * otherwise nothing happens, and errors are only printed.
     */
    public static void courseDtails(Context mContext, String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("itemsId", id);
        map.put("userId", ACacheUtils.getInstance().getUserId());
        // The default city is dereferenced directly, so one must be set before calling.
        map.put("provinceId", ACacheUtils.getInstance().getDefaultCity().getId());
        RetrofitHelper.getCourseService().getItemsDetailByIdNoLogin(CommonEncryptionUtils.getEncryptionMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(coursesDailyRsBean -> {
                    if (coursesDailyRsBean.getV() != null) {
                        mContext.startActivity(new Intent(mContext, CourseDetailsActivity.class).putExtra("DATA", coursesDailyRsBean.getV()));
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Caller-chosen credit amount; the dataId is always sent.
     */
    public static void deductYatiCredit(int opFlag, String dataId, int credit, SimpleCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", ACacheUtils.getInstance().getUserId());
        params.put("opFlag", opFlag + "");
        params.put("credit", credit + "");
        params.put("dataId", dataId + "");

        RetrofitHelper.getUserService().updateCreditNoLogin(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(commonNoDataRsBean -> {
                    // On "1" the cached user's credit is lowered locally by the same amount rather
                    // than refetched, saved, and REFRESH_CREDIT is sent before the optional
                    // callback; other statuses do nothing. Example: cached 300, credit 50 leaves
                    // 250.
                    switch (commonNoDataRsBean.getS()) {
                        case "1":
                            UserRsBean userBean = ACacheUtils.getInstance().getUserInfo();
                            userBean.getV().setCredit(userBean.getV().getCredit() - credit);
                            ACacheUtils.getInstance().setUserInfo(userBean);
                            EventBusUtils.sendEvent(new EventMessage("REFRESH_CREDIT"));
                            if (callBack != null) {
                                callBack.onCallBack();
                            }
                            break;
                        default:
                            break;
                    }
                }, Throwable::printStackTrace);
    }

    public static void deductYatiCredit(Context mContext, int opFlag, String id, String downUrl, String title) {
        // Same as the full overload with no callback.
        deductYatiCredit(mContext, opFlag, id, downUrl, title, null);
    }

    /**
     * 扣除学分后打开资料：图片用预览打开，其它用资料页打开
     */
    public static void deductYatiCredit(Context mContext, int opFlag, String id, String downUrl, String title,
                                        SimpleCallBack callBack) {
        // The cost is fixed at 100 credits, and opFlag 104 sends no dataId.
        Map<String, String> params = new HashMap<>();
        params.put("userId", ACacheUtils.getInstance().getUserId());
        params.put("opFlag", opFlag + "");
        params.put("credit", 100 + "");
        if (opFlag != 104) {
            params.put("dataId", id + "");
        }
        params.put("appTag", "1001");

        RetrofitHelper.getUserService().updateCreditNoLogin(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(commonNoDataRsBean -> {
                    switch (commonNoDataRsBean.getS()) {
                        case "1":
                            UserRsBean userBean = ACacheUtils.getInstance().getUserInfo();
                            // Same local deduction as the other overload, fixed at 100: a cached
                            // 300 becomes 200.
                            userBean.getV().setCredit(userBean.getV().getCredit() - 100);
                            ACacheUtils.getInstance().setUserInfo(userBean);
                            EventBusUtils.sendEvent(new EventMessage("REFRESH_CREDIT"));
                            try {
                                // The last path segment decides how the file opens: "notes.pdf"
                                // goes to CurriculumMaterialActivity, while a name containing
                                // "png" or "jpg" opens the picture preview. The test is a
                                // substring match, so those letters anywhere in the name count.
                                String[] parts = downUrl.split("/");
                                String fileName = parts[parts.length - 1];
                                if (!fileName.contains("png") && !fileName.contains("jpg")) {
                                    Intent intent = new Intent(mContext, CurriculumMaterialActivity.class);
                                    intent.putExtra("url", downUrl);
                                    intent.putExtra("title", title);
                                    // opFlag 103 adds the comeTyep extra with value 1 for the
                                    // material page.
                                    if (opFlag == 103) {
                                        intent.putExtra("comeTyep", 1);
                                    }
                                    mContext.startActivity(intent);
                                } else {
                                    List<LocalMedia> mediaList = new ArrayList<>();
                                    LocalMedia media = new LocalMedia();
                                    media.setPath(downUrl);
                                    mediaList.add(media);
                                    // The preview needs an Activity; for any other Context the
                                    // cast throws and the catch below logs it.
                                    PictureSelector.create((Activity) mContext)
                                            .themeStyle(R.style.picture_default_style)
                                            .imageEngine(GlideEngine.createGlideEngine())
                                            .openExternalPreview(0, mediaList);
                                }
                            } catch (Exception e) {
                                // An opening failure is only logged: the credit is already
                                // deducted and the callback below still runs.
                                e.printStackTrace();
                            }
                            if (callBack != null) {
                                callBack.onCallBack();
                            }
                            break;
                        default:
                            break;
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Example: cached credit 80 and aCredit 100 gives false; no user or no V also gives false.
     */
    public static boolean isCreditEnough(int aCredit) {
        return ACacheUtils.getInstance().getUserInfo() != null
                && ACacheUtils.getInstance().getUserInfo().getV() != null
                && ACacheUtils.getInstance().getUserInfo().getV().getCredit() >= aCredit;
    }

    /**
     * 分享
     *
     * @param type
     */
    public static void showSharePop(Context mContext, int type) {
        // Type 0 shares the mini program home page and any other type the download page; see
        // getShareLocalBean(int).
        showSharePop(mContext, getShareLocalBean(type));
    }

    /**
     * 分享小程序
     *
     * @param mContext 当前Context
     * @return {@link ShareWechatPop}
     */
    public static void showShareWechatPop(Context mContext, ShareLocalBean shareLocalBean) {
        // Uses item type 2 and from 0, the same defaults as showSharePop.
        new XPopup.Builder(mContext)
                .asCustom(new ShareWechatPop(mContext, shareLocalBean, 2, 0))
                .show();
    }

    public static ShareLocalBean getShareLocalBean(int type) {
        // Type 0 carries a mini program page path in the url slot with an empty description; every
        // other type carries the store download link with a description.
        if (type == 0) {
            return getShareLocalBean(type, "pages/home/index/page", "学习做题赢学分，学分可以兑换课程", "");
        } else {
            return getShareLocalBean(type, "https://a.app.qq.com/o/simple.jsp?pkgname=com.quatenor.eduol", "全国第一款自考课程全免费的APP", "我在自考伴快乐的学习，快来加入我们吧");
        }
    }

    public static ShareLocalBean getShareLocalBean(int type, String url, String title, String Desc, PostsLocalBean postsLocalBean) {
        return getShareLocalBean(type, url, title, Desc, 0, postsLocalBean);
    }

    public static ShareLocalBean getShareLocalBean(int type, String url, String title, String Desc, boolean isShowReport, PostsLocalBean postsLocalBean) {
        return getShareLocalBean(type, url, title, Desc, 0, isShowReport, postsLocalBean);
    }

    public static ShareLocalBean getShareLocalBean(int type, String url, String title, String Desc, int coverType, PostsLocalBean postsLocalBean) {
        return getShareLocalBean(type, url, title, Desc, coverType, false, postsLocalBean);
    }

    public static ShareLocalBean getShareLocalBean(int type, String url, String title, String Desc, int coverType, boolean isShowReport, PostsLocalBean postsLocalBean) {
        // Every overload ends here; the shorter ones fill in coverType 0, isShowReport false and a
        // null post.
        return new ShareLocalBean(type, url, title, Desc, coverType, isShowReport, postsLocalBean);
    }

    public static ShareLocalBean getShareLocalBean(int type, String url, String title, String Desc) {
        return getShareLocalBean(type, url, title, Desc, 0, null);
    }

    private static void showSubjectPop(Context mContext, TextView tvMajorName) {
        // Opened with isRequestFocus(false) and slides in from the right.
        new XPopup.Builder(mContext)
                .isRequestFocus(false)
                .popupAnimation(PopupAnimation.TranslateAlphaFromRight)
                .asCustom(new SubjectSelectPop(mContext, new SubjectSelectPop.OnCourseSelectListener() {
                    @Override
                    public void onCourseSelect(SchoolSubjectByMajorBean.VBean.SubCoursesBean subCoursesBean) {
                        MajorRsBean.VBean.SubCoursesBean subCourse = new MajorRsBean.VBean.SubCoursesBean();
                        String[] temp = null;
                        // itemConfig is a comma list whose first entry becomes the sub-course id:
                        // "123,45" sets 123. A null itemConfig leaves the id unset, and a
                        // non-numeric first entry throws NumberFormatException.
                        if (subCoursesBean.getItemConfig() != null) {
                            temp = subCoursesBean.getItemConfig().split(",");
                        }
                        if (temp != null) {
                            subCourse.setSubCourseId(Integer.parseInt(temp[0]));
                        }
                        subCourse.setSubCourseName(subCoursesBean.getSubjectName());
                        subCourse.setId(subCoursesBean.getId());
                        subCourse.setItemsId(subCoursesBean.getSubCourseId());
                        // The course is cached before REFRESH_MAJOR is sent, so listeners that
                        // read the default course see the new pick.
                        ACacheUtils.getInstance().setDefaultCourse(subCourse);
                        EventBusUtils.sendEvent(new EventMessage("REFRESH_MAJOR"));
                        Map<String, Object> map = new HashMap<>();
                        map.put("subject_name", subCourse.getSubCourseName());
                        UmengStatisticsUtils.pushClickEvent("select_subject_pop_subject_check", map);
                    }
                }))
                .show();
    }

    /**
     * Same as the shorter overload, plus the subject's version is stored on the course and again
     * through setVersion, and a positive comeModel also sends REFRESH_MAJOR_TYPE carrying
     * comeModel as text.
     */
    private static void showSubjectPop(Context mContext, int comeModel, TextView tvMajorName, MajorDetailBean.VBean.MajorBean entity) {
        new XPopup.Builder(mContext)
                .isRequestFocus(false)
                .popupAnimation(PopupAnimation.TranslateAlphaFromRight)
                .asCustom(new SubjectSelectPop(mContext, entity, new SubjectSelectPop.OnCourseSelectListener() {
                    @Override
                    public void onCourseSelect(SchoolSubjectByMajorBean.VBean.SubCoursesBean subCoursesBean) {
                        MajorRsBean.VBean.SubCoursesBean subCourse = new MajorRsBean.VBean.SubCoursesBean();
                        String[] temp = null;
                        if (subCoursesBean.getItemConfig() != null) {
                            temp = subCoursesBean.getItemConfig().split(",");
                        }
                        if (temp != null) {
                            subCourse.setSubCourseId(Integer.parseInt(temp[0]));
                        }
                        subCourse.setSubCourseName(subCoursesBean.getSubjectName());
                        subCourse.setId(subCoursesBean.getId());
                        subCourse.setItemsId(subCoursesBean.getSubCourseId());
                        subCourse.setVersion(subCoursesBean.getVersion());
                        ACacheUtils.getInstance().setDefaultCourse(subCourse);
                        ACacheUtils.getInstance().setVersion(subCoursesBean.getVersion() + "");
                        EventBusUtils.sendEvent(new EventMessage("REFRESH_MAJOR"));
                        if (comeModel > 0) {
                            EventBusUtils.sendEvent(new EventMessage("REFRESH_MAJOR_TYPE", comeModel + ""));
                        }
                        Map<String, Object> map = new HashMap<>();
                        map.put("subject_name", subCourse.getSubCourseName());
                        UmengStatisticsUtils.pushClickEvent("select_subject_pop_subject_check", map);
                    }
                }))
                .show();
    }


    private static void showMajorPop(Context mContext, TextView tvMajorName, boolean isComeToQuestion) {
        new XPopup.Builder(mContext)
                .popupAnimation(PopupAnimation.TranslateAlphaFromRight)
                .asCustom(new MajorSelectPop(isComeToQuestion, mContext, new MajorSelectPop.OnCourseSelectListener() {
                    @Override
                    public void onCourseSelect(MajorListByMajorTypeBean.VBean.MajorListBean majorListBean) {
                        // The major's level is stored as the type in text form.
                        MajorRsBean.VBean domain = new MajorRsBean.VBean();
                        domain.setName(majorListBean.getMajorName());
                        domain.setId(majorListBean.getMajorId());
                        domain.setNewVersionCount(majorListBean.getNewVersionCount());
                        domain.setType(majorListBean.getMajorLevel() + "");
                        // The major is cached before chooseMajor runs, because chooseMajor reads
                        // the default major's id and version count from the cache.
                        ACacheUtils.getInstance().setDefaultMajor(domain);
                        Log.d("BuriedPoint", "profession_name埋点上传数据 " + majorListBean.getMajorName());
                        // The saved subject position goes back to 1 whenever a major is picked.
                        SPUtils.getInstance().put("QUESTION_SUBJECT_POSITION", 1);
                        // From the question bank the subject list loads next and the subject popup
                        // opens (isShowPop is true).
                        if (isComeToQuestion) {
                            chooseMajor(mContext, null, true);
                        }
                        EventBusUtils.sendEvent(new EventMessage("REFRESH_MAJOR"));
                        EventBusUtils.sendEvent(new EventMessage("CHANGE_MODEL"));
                    }
                }))
                .show();

    }


    /**
     * One popup picks major and subject together: both are cached, the label shows the major name,
     * and REFRESH_MAJOR and CHANGE_MODEL are sent.
     */
    private static void showPop(Context mContext, TextView tvMajorName) {
        new XPopup.Builder(mContext)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .asCustom(new CourseFilterPop(mContext, new CourseFilterPop.OnCourseSelectListener() {
                    @Override
                    public void onCourseSelect(MajorMapsByProvinceIdBean.VBean major, MajorMapsByProvinceIdBean.VBean.SubCoursesBean subjectBean) {
                        MajorRsBean.VBean domain = new MajorRsBean.VBean();
                        domain.setName(major.getMajorName());
                        domain.setId(major.getId());
                        MajorRsBean.VBean.SubCoursesBean subCourse = new MajorRsBean.VBean.SubCoursesBean();
                        String[] temp = null;
                        if (subjectBean.getItemConfig() != null) {
                            temp = subjectBean.getItemConfig().split(",");
                        }
                        if (temp != null) {
                            subCourse.setSubCourseId(Integer.parseInt(temp[0]));
                        }
                        subCourse.setSubCourseName(subjectBean.getSubjectName());
                        ACacheUtils.getInstance().setDefaultMajor(domain);
                        ACacheUtils.getInstance().setDefaultCourse(subCourse);
                        tvMajorName.setText(major.getMajorName());
                        EventBusUtils.sendEvent(new EventMessage("REFRESH_MAJOR"));
                        EventBusUtils.sendEvent(new EventMessage("CHANGE_MODEL"));
                    }
                }))
                .show();
    }

    /**
     * 1 maps to a WeChat chat, 2 to WeChat moments, 3 to QQ, 4 to QZONE; any other value falls
     * back to a WeChat chat.
     */
    private static SHARE_MEDIA getShareType(int type) {
        switch (type) {
            case 1:
                return SHARE_MEDIA.WEIXIN;
            case 2:
                return SHARE_MEDIA.WEIXIN_CIRCLE;
            case 3:
                return SHARE_MEDIA.QQ;
            case 4:
                return SHARE_MEDIA.QZONE;
            default:
                return SHARE_MEDIA.WEIXIN;
        }
    }

    /**
     * ShareAction needs an Activity, so the cast throws for any other Context.
     */
    public static void shareUrl(Context mContext,
                                int type,
                                UMShareListener shareListener) {
        UMWeb web = new UMWeb("https://a.app.qq.com/o/simple.jsp?pkgname=com.quatenor.eduol");
        web.setTitle("全国第一款自考课程全免费的APP");//标题
        web.setThumb(new UMImage(mContext, R.mipmap.app_logo));  //缩略图
        web.setDescription("我在自考伴快乐的学习，快来加入我们吧");//描述
        new ShareAction((Activity) mContext).setPlatform(getShareType(type)).withMedia(web)
                .setCallback(shareListener).share();
    }

    /**
     * Only the server message is logged; the channel value "3" is fixed.
     */
    public static void enteringSeaOfInformation(String id, String classId, boolean isPost) {
        RetrofitHelper.getCounselService()
                .enteringSeaOfInformation(id, ACacheUtils.getInstance().getUserId(), classId, "3", isPost)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(beab -> {
                    LogUtils.e(beab.getMsg());
                }, Throwable::printStackTrace);
    }

    /**
     * 自定义签到图片
     *
     * @return
     */
    public static int getSignBg() {
        int[] bgs = new int[]{
                R.mipmap.bg_sign_share_one,
                R.mipmap.bg_sign_share_two,
                R.mipmap.bg_sign_share_three,
                R.mipmap.bg_sign_share_four,
                R.mipmap.bg_sign_share_five,
                R.mipmap.bg_sign_share_six
        };
        // nextInt(6) yields 0 to 5, one index per entry, so this bound has to change with the
        // array.
        int i = new Random().nextInt(6);
        return bgs[i];
    }

    public static String getSignString() {
        String[] bgs = new String[]{
                "只有登上山顶，才能看到那边的风光。",
                "学习，是一种信仰。",
                "平凡的脚步也可以走完伟大的行程。",
                "学如逆水行舟，不进则退",
                "学而时习之，不亦说乎？--孔子",
                "人生充满着期待，梦想连接着未来。",
                "站在巨人的肩上，是为了超过巨人。"
        };
        // The bound follows the array length, so entries can be added without touching it.
        int i = new Random().nextInt(bgs.length);
        return bgs[i];
    }

    /**
     * 分享链接
     */
    public static void shareUrl(int type, ShareLocalBean shareLocalBean, Context mContext, int share_type, UMShareListener shareListener) {
        UMWeb web;
        // Type 3 shares the bean's link and title; every other type shares the fixed download page
        // and ignores the bean.
        if (type == 3) {
            web = new UMWeb(shareLocalBean.getUrl());//分享链接
            web.setTitle(shareLocalBean.getTitle());//标题
            web.setDescription("我在自考伴快乐的学习，快来加入我们吧");//描述
        } else {
            web = new UMWeb("https://a.app.qq.com/o/simple.jsp?pkgname=com.quatenor.eduol");//分享链接
            web.setTitle("全国第一款自考课程全免费的APP");//标题
            web.setDescription("我在自考伴快乐的学习，快来加入我们吧");//描述
        }
        web.setThumb(new UMImage(mContext, R.mipmap.app_logo));  //缩略图
        new ShareAction((Activity) mContext).setPlatform(getShareType(share_type)).withMedia(web)
                .setCallback(shareListener).share();
    }

    /**
     * A null or empty id gives 0; a non-numeric id throws NumberFormatException.
     */
    public static int getUserId() {
        String userId = ACacheUtils.getInstance().getUserId();
        if (TextUtils.isEmpty(userId)) {
            return 0;
        }
        return Integer.parseInt(userId);
    }

    public static void setUserPic(Context mContext, ImageView iv, @NonNull String url) {
        // Center-crop with a 500 px corner radius, so typical avatar images come out fully round.
        optionsRound = new RequestOptions()
                .placeholder(R.mipmap.icon_user_placeholder)
                .error(R.mipmap.icon_user_placeholder)
                .transform(new CenterCrop(), new RoundedCorners(500));
        // Checking "http" already covers "https": absolute links load as given, anything else gets
        // the upload host prefix.
        if (url.contains("http") || url.contains("https")) {
            Glide.with(mContext).load(url).apply(optionsRound).into(iv);
        } else {
            Glide.with(mContext).load("https://upload.example/" + url).apply(optionsRound).into(iv);
        }
    }

    /**
     * Loads the URL as given, with no host prefix, and a 20 px corner radius.
     */
    public static void setUserPicFor20(Context mContext, ImageView iv, @NonNull String url) {
        optionsRound = new RequestOptions()
                .placeholder(R.mipmap.icon_user_placeholder)
                .error(R.mipmap.icon_user_placeholder)
                .transform(new CenterCrop(), new RoundedCorners(20));
        Glide.with(mContext).load(url).apply(optionsRound).into(iv);
    }

    /**
     * size is in dp and is converted to pixels with ConvertUtils before it becomes the corner
     * radius.
     */
    public static void setRoundImage(Context mContext, ImageView iv, @NonNull String url, int size) {
        optionsRound = new RequestOptions()
                .placeholder(R.mipmap.icon_normal_placeholder)
                .error(R.mipmap.icon_normal_placeholder)
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(size)));
        Glide.with(mContext).load(url).apply(optionsRound).into(iv);
    }

    /**
     * Same round shape as setUserPic, but a failed load shows the logo instead of the user
     * placeholder.
     */
    public static void setMajorListPic(Context mContext, ImageView iv, @NonNull String url) {
        optionsRound = new RequestOptions()
                .placeholder(R.mipmap.icon_user_placeholder)
                .error(R.mipmap.icon_zkb_logo_circle)
                .transform(new CenterCrop(), new RoundedCorners(500));
        Glide.with(mContext).load(url).apply(optionsRound).into(iv);
    }

    /**
     * @param type 1好友，2朋友圈
     */
    public static void shareApplet(Context mContext, int type, ShareLocalBean vBean) {
        // Without the client installed only a toast is shown and nothing is sent.
        if (!BaseApplication.mWxApi.isWXAppInstalled()) {
            Toast.makeText(mContext,
                    "您还未安装微信客户端",
                    Toast.LENGTH_SHORT).show();
            return;
        }
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        //兼容低版本的网页链接
        miniProgramObj.webpageUrl = "www.qq.com";
        // 正式版:0，测试版:1，体验版:2
        miniProgramObj.miniprogramType = 0;
        // 小程序原始id
        miniProgramObj.userName = Config.APPLET_ID;
        //小程序页面路径
        miniProgramObj.path = vBean.getUrl();
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);

        // Title and description come straight from the bean.
        msg.title = vBean.getTitle();
        msg.description = vBean.getDesc();
        final Bitmap cover;
        final long shareStart = SystemClock.uptimeMillis();
        // Cover choice: coverType 1 always uses the question cover; otherwise a non-empty cover
        // URL is downloaded, then a bitmap held by the bean is used, and failing both the default
        // applet cover.
        if (vBean.getCoverType() != 1) {
            if (!TextUtils.isEmpty(vBean.getConverUrl())) {
                // The download runs off the calling thread because getUrlBitMap does blocking
                // network I/O. When it finishes, the share is sent on the main thread, no earlier
                // than 800 ms after this call.
                new Thread(() -> {
                    Bitmap downloaded;
                    if (vBean.getConverUrl().contains("http") || vBean.getConverUrl().contains("https")) {
                        downloaded = getUrlBitMap(vBean.getConverUrl());
                    } else {
                        downloaded = getUrlBitMap("https://upload.example/" + vBean.getConverUrl());
                    }
                    // If the download fails, downloaded is null and sendApplet still runs;
                    // bitmap2Bytes then returns an empty thumbnail.
                    new Handler(Looper.getMainLooper()).postAtTime(() -> sendApplet(msg, type, downloaded), shareStart + 800);
                }).start();
                return;
            } else if (vBean.getBitmap() != null) {
                cover = vBean.getBitmap();
            } else {
                //小程序消息封面图片
                cover = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_share_applet_cover);
            }
        } else {
            //小程序消息封面图片
            cover = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_thumb_cover_question);
        }

        // new Handler() binds to the calling thread's Looper, so shareApplet must be called from a
        // thread that has one, normally the main thread. The cover is sent 800 ms after this call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sendApplet(msg, type, cover);
            }
        }, 800);
    }

    private static void sendApplet(WXMediaMessage msg, int type, Bitmap cover) {
        // Passes 25 as the byte target to bitmap2Bytes.
        msg.thumbData = bitmap2Bytes(cover, 25);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag is the type plus the current millisecond time.
        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
        // Type 1 sends to a chat; any other value posts to the timeline.
        if (type == 1) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        BaseApplication.mWxApi.sendReq(req);
    }

    /**
     * Does blocking network I/O; on the main thread Android refuses the connection and the catch
     * turns that into null. Any non-200 status or exception also gives null; only a 2 s read
     * timeout is set.
     */
    public static Bitmap getUrlBitMap(String imageUrl) {
        InputStream inputStream = null;
        ByteArrayOutputStream baos = null;
        try {
            URL myFileUrl = new URL(imageUrl);
            HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
            conn.setRequestMethod("GET");
            conn.setReadTimeout(2000);
            conn.connect();
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                inputStream = conn.getInputStream();
                baos = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024 * 8];
                int n = 0;
                // Reads the body into memory in 8 KB chunks, then decodes the whole array at once;
                // bytes that do not decode give null from BitmapFactory.
                while ((n = inputStream.read(buffer)) != -1) {
                    baos.write(buffer, 0, n);
                }
                byte[] byteArray = baos.toByteArray();
                Bitmap iconBmp = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                return iconBmp;
            }
        } catch (Exception e) {

        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Files go in a "007" folder under the public Downloads directory and are named by
     * getFileName, so the same URL always maps to the same file.
     */
    public static File getCacheFile(String url) {
        String cachePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        return new File(cachePath + "/007/" + getFileName(url));
    }

    /**
     * The same folder that getCacheFile uses, whatever url is passed.
     */
    public static File getCacheDir(String url) {
        String cachePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        return new File(cachePath + "/007/");
    }

    public static String getFileName(String url) {
        // The hash of the whole URL plus its extension: ".../clip.mp4" becomes "<hash>.mp4".
        return Md5Tool.hashKey(url) + "." + getFileType(url);
    }

    public static String getFileType(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // The last dot anywhere in the string counts: "a.b/c" gives "b/c", and a string with no
        // dot gives "", which leaves getFileName with a trailing dot.
        int i = url.lastIndexOf('.');
        if (i <= -1) {
            return "";
        }
        return url.substring(i + 1);
    }


    //转字节流
    public static byte[] bitmap2Bytes(Bitmap thumbBmp, int i) {
        // PNG is tried first; while the result exceeds i bytes it is re-encoded as JPEG at quality
        // 100, 90 and so on, stopping as soon as it fits. A null bitmap produces an empty array.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if (thumbBmp != null) {
            thumbBmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        }
        int options = 100;
        // options reaches 10 only after the quality-20 pass, so at most nine JPEG passes run and
        // the last one is returned even if it is still over the target.
        while (baos.toByteArray().length > i && options != 10) {
            baos.reset();//重置
            thumbBmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }
        return baos.toByteArray();
    }

    private static String buildTransaction(final String type) {
        return type + System.currentTimeMillis();
    }

    /**
     * Logged in means only that a cached user object exists; there is no token or server check.
     */
    public static boolean isLogin() {
        return ACacheUtils.getInstance().getUserInfo() != null;
    }

    /**
     * White dashed 20 px stroke, 20 px on and 20 px off, with a SOLID blur mask that keeps the
     * inside solid and adds a 20 px blur outside.
     */
    public static Paint getDashPaint() {
        Paint mDashLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDashLinePaint.setColor(Color.WHITE);
        mDashLinePaint.setStyle(Paint.Style.STROKE);
        mDashLinePaint.setStrokeWidth(20);
        mDashLinePaint.setPathEffect(new DashPathEffect(new float[]{20, 20}, 0));
        mDashLinePaint.setMaskFilter(new BlurMaskFilter(20, BlurMaskFilter.Blur.SOLID));
        return mDashLinePaint;
    }

    public static void setDescInfo(TextView mTvJobDesc, JobPositionInfo item) {
        // Parts are joined with " | ": city, experience, education, recruit text, then a head
        // count unless People is "0". Example: city "A", experience "1-3年", education "本科", no
        // recruit text, People "5" gives "A | 1-3年 | 本科 | 招聘5人".
        StringBuilder descBuilder = new StringBuilder();
        if (!com.quatenor.eduol.feature.employment.util.StringUtils.isEmpty(item.getCityName())) {
            descBuilder.append(item.getCityName());
            descBuilder.append(" | ");
        }
        if (!com.quatenor.eduol.feature.employment.util.StringUtils.isEmpty(item.getExperienceValue())) {
            descBuilder.append(item.getExperienceValue());
        }
        if (!com.quatenor.eduol.feature.employment.util.StringUtils.isEmpty(item.getEducationValue())) {
            descBuilder.append(" | ");
            descBuilder.append(item.getEducationValue());
        }
        if (!com.quatenor.eduol.feature.employment.util.StringUtils.isEmpty(item.getRecruitStr())) {
            descBuilder.append(" | ");
            descBuilder.append(item.getRecruitStr());
        }
        if (!item.getPeople().equals("0")) {
            descBuilder.append(" | ");
            descBuilder.append("招聘");
            descBuilder.append(item.getPeople());
            descBuilder.append("人");
        }
        mTvJobDesc.setText(descBuilder.toString());
    }

    public static String getSalaryValue(JobPositionInfo item) {
        // Both wages 0 give 面议. Otherwise "min-max": recruit type 2 then appends the money size
        // value and "k", and other types append "k" plus "*" and the annual pay unless it is empty
        // or 12薪. Example: 8, 12, "14薪" gives "8-12k*14薪".
        if (item.getMaximumWage() == 0 && item.getMinimumWage() == 0) {
            return "面议";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(item.getMinimumWage());
            builder.append("-");
            builder.append(item.getMaximumWage());
            Log.d("TAG", "getSalaryValue: " + item.getRecruitType());
            if (item.getRecruitType() == 2) {
                Log.d("TAG", item.getJobsId() + "JOB_TYPE_PART_TIME: " + item.getMoneySizeValue());
                builder.append(item.getMoneySizeValue());
                builder.append("k");
            } else {
                builder.append("k");
                if (!StringUtils.isEmpty(item.getAnnualSalary()) && !item.getAnnualSalary().equals("12薪"))
                    builder.append("*").append(item.getAnnualSalary());
            }
            return builder.toString();
        }
    }

    /**
     * 字符长度，中文及全角字符算2
     */
    public static int getString(String value) {
        // Example: "a中" gives 3; length() computes the same count.
        int length = 0;
        for (int i = 0; i < value.length(); i++) {
            if (value.substring(i, i + 1).matches("[\u0391-\uffe5]")) {
                length += 2;
            } else {
                length++;
            }
        }
        return length;
    }

    public static int length(String value) {
        // Same count as getString: characters from U+0391 to U+FFE5 add 2, all others 1.
        int length = 0;
        for (int i = 0; i < value.length(); i++) {
            if (value.substring(i, i + 1).matches("[\u0391-\uffe5]")) {
                length += 2;
            } else {
                length++;
            }
        }
        return length;
    }

    /**
     * 字符长度，汉字算1，其它算0.5，向上取整
     */
    public static double getLength(String s) {
        // Only the basic CJK range counts 1: "ab中" gives 0.5 + 0.5 + 1 = 2, and "abc" gives 1.5,
        // rounded up to 2.
        double length = 0;
        for (int i = 0; i < s.length(); i++) {
            length += s.substring(i, i + 1).matches("[\u4e00-\u9fa5]") ? 1 : 0.5;
        }
        return Math.ceil(length);
    }

    public static int getStrlength(String value) {
        // Each char below 128 counts 1 and every other char 2: "ab中" gives 4. It counts UTF-16
        // chars, so a character stored as a surrogate pair counts 4; null gives 0.
        if (value == null) {
            return 0;
        }
        int strlength = 0;
        char[] valueArr = value.toCharArray();
        for (int i = 0; i < valueArr.length; i++) {
            strlength++;
            if (!isLetter(valueArr[i])) {
                strlength++;
            }
        }
        return strlength;
    }

    public static boolean isLetter(char c) {
        // Integer division by 0x80 is zero only for values 0 to 127, the 7-bit ASCII range.
        int k = 0x80;
        return c / k == 0 ? true : false;
    }

    public static String splitCreateTime(String createTime, String target) {
        // Keeps the text before the first occurrence of target: "abcTdef" with "T" gives "abc". A
        // null or empty input, or a target at index 0, gives "".
        if (!StringUtils.isEmpty(createTime) && createTime.contains(target)) {
            createTime = createTime.substring(0, createTime.indexOf(target));
        }
        if (StringUtils.isEmpty(createTime)) {
            return "";
        }
        return createTime;
    }

    public static String deleteString(String source, char delchar) {
        String destination = "";
        // Removes every occurrence of the char: "a-b-c" with '-' gives "abc".
        for (int index = 0; index < source.length(); index++) {
            if (source.charAt(index) != delchar) {
                destination += source.charAt(index);
            }
        }
        return destination;
    }

    /**
     * 去掉 script、style 及其它 html 标签
     */
    public static String delHTMLTag(String htmlStr) {
        // Script and style blocks are removed with their contents first, because the general tag
        // pattern alone would leave their code behind as text. Example:
        // "<p>Hi<script>x()</script></p>" gives "Hi".
        String withoutScript = Pattern.compile("<script[^>]*?>[\\s\\S]*?<\\/script>", Pattern.CASE_INSENSITIVE)
                .matcher(htmlStr).replaceAll("");
        String withoutStyle = Pattern.compile("<style[^>]*?>[\\s\\S]*?<\\/style>", Pattern.CASE_INSENSITIVE)
                .matcher(withoutScript).replaceAll("");
        return Pattern.compile("<[^>]+>", Pattern.CASE_INSENSITIVE).matcher(withoutStyle).replaceAll("").trim();
    }

    /**
     * 打开小程序
     *
     * @param path
     */
    public static void openApplet(Context mContext, String path) {
        // Tapping outside does not close the popup. The mini program opens only on its click, and
        // if the client is missing a toast appears instead, shown with the application's base
        // context.
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .asCustom(new WXCXPop(mContext, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!BaseApplication.mWxApi.isWXAppInstalled()) {
                            Toast.makeText(BaseApplication.getApplication().getBaseContext(), "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
                        } else {
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = Config.APPLET_ID; // 填小程序原始id
                            req.path = path;
                            req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                            BaseApplication.mWxApi.sendReq(req);
                        }
                    }
                }))
                .show();
    }

    /**
     * 获取就业服务的用户 token
     *
     * @param mContext
     */
    public static void yzbUserLogin(Context mContext) {
        // With no cached user nothing is sent. The account goes out as "phone" with type 3,
        // encrypted; code 200 stores the returned token through saveUserToken, and anything else
        // is ignored.
        if (ACacheUtils.getInstance().getUserInfo() == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("phone", ACacheUtils.getInstance().getUserInfo().getV().getAccount());
        params.put("type", "3");
        RetrofitHelper.getEmploymentService().yzbUserLogin(CommonEncryptionUtils.getEncryptionMap(params))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getCode() == 200) {
                        saveUserToken(response.getData().getToken());
                    }
                }, Throwable::printStackTrace);
    }

    public static void saveUserToken(String token) {
        // Stored in the default MMKV instance under "userToken", replacing any earlier value.
        MMKV.defaultMMKV().encode("userToken", token);

    }

    public static void joinStudentGroup(Context mContext) {
        String appletId = "pages/wechat/page";
        String siteId = "https://mp.weixin.qq.com/s/WPsu3bibms7-oSJ9vjlI8Q";
        String path = "";
        try {
            // Percent-escaping turns ':' and '/' into escapes so the whole link travels as the
            // single url= value; on failure path stays empty.
            path = Uri.encode(siteId, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String url = appletId + "?" + "url=" + path;
        openApplet(mContext, url);
    }

    public static void joinClassGroup(Context mContext) {
        String appletId = "subPackages/tool/img_box/page";
        String siteId = "https://site.example/bj.png";
        String path = "";
        try {
            path = Uri.encode(siteId, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The image link is appended as given, without escaping, and the result is logged before
        // opening.
        String url = appletId + "?" + "url=" + siteId;
        Log.d("TAG", "joinClassGroup: " + url);
        openApplet(mContext, url);
    }

    public static void joinDataGroup(Context mContext) {
        String appletId = "subPackages/tool/img_box/page";
        String siteId = "https://site.example/bj.png";
        String path = "";
        try {
            path = Uri.encode(siteId, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Opens the image page with a fixed image link.
        String url = appletId + "?" + "url=https://site.example/xx.png";
        Log.d("TAG", "joinClassGroup: " + url);
        openApplet(mContext, url);
    }

    /**
     * 打开小程序页面
     */
    public static void openAppletCode() {
        // An empty path opens the page with nothing after "?".
        openAppletCode("");
    }

    /**
     * 打开小程序页面
     */
    public static void openAppletCode(String path) {
        if (!BaseApplication.mWxApi.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端");
        } else {
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = Config.APPLET_ID; // 填小程序原始id
            req.path = "pages/home/wechat/page" + "?" + path;
            req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
            BaseApplication.mWxApi.sendReq(req);
        }
    }


    /**
     * 打开小程序网页
     *
     * @param path
     */
    public static void openAppletWeb(String path) {
        if (!BaseApplication.mWxApi.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端");
        } else {
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = Config.APPLET_ID; // 填小程序原始id
            String url = "pages/wechat/page";
            String urlPath = "";
            try {
                // URLEncoder uses form encoding, so spaces become '+'; if encoding throws, the url
                // value is empty.
                urlPath = URLEncoder.encode(path, "utf-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
            req.path = url + "?" + "url=" + urlPath;
            req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
            BaseApplication.mWxApi.sendReq(req);
        }
    }

    /**
     * Shows the toast itself when returning false, so callers only need to stop.
     */
    public static boolean isInstalledWX() {
        if (!BaseApplication.mWxApi.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端");
            return false;
        }
        return true;
    }

    /**
     * 昵称为空时显示“官方”
     *
     * @param userId
     * @return
     */
    public static String setCounselNoNullText(String userId) {
        if (userId == null || userId.isEmpty()) {
            userId = "官方";
        }
        return userId;
    }

    /**
     * 昵称为空时显示“未知”
     */
    public static String setHintText(String userNickName) {
        if (userNickName != null && !userNickName.isEmpty()) {
            return userNickName;
        }
        return "未知";
    }

    public static void shareWeChat(Context context, String path) {
        // The image is passed as a file Uri built from the given path.
        Uri uri = Uri.fromFile(new File(path));
        Intent intent = new Intent();
        // The explicit component targets the client's image-share screen, and the Intent is
        // wrapped in a chooser titled 分享图片.
        ComponentName comp = new ComponentName("com.tencent.mm",
                "com.tencent.mm.ui.tools" + ".ShareImgUI");
        intent.setComponent(comp);
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("image/jpeg");
        context.startActivity(Intent.createChooser(intent, "分享图片"));
    }

    public static String getVersion(Context context) {
        String version = "未知";
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packInfo = null;
        try {
            // Returns the package's versionName; 未知 is used only when the package lookup throws.
            packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    public static boolean isFastClick() {
        // Returns true when at least 500 ms passed since the last call of either throttle; every
        // call, even a rejected one, restarts the window. Calls at 0, 300 and 900 ms give true,
        // false, true, but at 0, 300 and 700 the third is false because the call at 300 restarted
        // it.
        long currentTime = System.currentTimeMillis();
        boolean flag = true;
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        } else {
            flag = false;
        }
        lastClickTime = currentTime;
        return flag;
    }

    public static boolean isFastClick1000() {
        // Same rule with a 1000 ms gap, sharing lastClickTime with isFastClick.
        long currentTime = System.currentTimeMillis();
        boolean flag = true;
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME_1000) {
            flag = true;
        } else {
            flag = false;
        }
        lastClickTime = currentTime;
        return flag;
    }

    /**
     * Dp转Px
     *
     * @param context
     * @param dpTop
     * @return
     */
    private static int dpTopx(Context context, float dpTop) {
        // Same rounding as dp2px(float), using the given context's density.
        return (int) (dpTop * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void getAllLandRate() {
        RetrofitHelper.getUserService().getLandRateAllNoLogin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsBean -> {
                    // The cache is updated only when S is 1; otherwise the earlier value stays.
                    if (rsBean.getS() == 1) {
                        ACacheUtils.getInstance().setLandRateBean(rsBean.getV());
                    }
                }, Throwable::printStackTrace);
    }

    public static void getLandRate(int type, OnClickDataListener onClickDataListener) {
        RetrofitHelper.getUserService().getLandRateNoLogin(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsBean -> {
                    // The listener gets V only when S is 1 and it is non-null; other statuses and
                    // errors call neither showClickDataListener nor showFailDataListener.
                    if (rsBean.getS() == 1 && onClickDataListener != null) {
                        onClickDataListener.showClickDataListener(rsBean.getV());
                    }
                }, Throwable::printStackTrace);
    }

    public static void getLiveCourse(String userId, String majarid, String subCourseId, String subCourseIdStr,
                                     OnClickDataListener onClickDataListener) {
        // Besides the ids, the default city's id and a fixed isOpenDay of 1 are sent, encrypted.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("subCourseId", subCourseId);
        map.put("majorId", majarid);
        map.put("subCourseIdStr", subCourseIdStr);
        map.put("provinceId", ACacheUtils.getInstance().getDefaultCity().getId());
        map.put("isOpenDay", 1);
        RetrofitHelper.getUserService().getItemsBySubCourseIdNoLogin(CommonEncryptionUtils.getEncryptionMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsBean -> {
                    if (rsBean.getS() == 1 && onClickDataListener != null) {
                        onClickDataListener.showClickDataListener(rsBean.getV());
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * @param type
     * @param mContext
     */
    public static void getSignupprovinceTeacher(Context mContext, int type) {
        Map<String, Object> params = new HashMap<>();
        // Sends the default city's name, not its id.
        params.put("provinceName", ACacheUtils.getInstance().getDefaultCity().getName());
        params.put("type", type);
        RetrofitHelper.getUserService().signupprovinceNameNoLogin(CommonEncryptionUtils.getEncryptionMap(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsBean -> {
                    // Opens the image page only when S is 1 and an image link is present; a
                    // relative link gets the upload host prefix first.
                    if (rsBean.getS() == 1 && rsBean.getV() != null && !TextUtils.isEmpty(rsBean.getV().getImgurl())) {
                        String imgUrl = "";
                        if (rsBean.getV().getImgurl().contains("http") || rsBean.getV().getImgurl().contains("https")) {
                            imgUrl = rsBean.getV().getImgurl();
                        } else {
                            imgUrl = "https://upload.example/" + rsBean.getV().getImgurl();
                        }
                        String url = "subPackages/tool/img_box/page" + "?" + "url=" + imgUrl;
                        openApplet(mContext, url);
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * 去掉字符串中的所有空白字符
     *
     * @param str
     * @return
     */
    public static String getStringNoBlank(String str) {
        if (str != null && !"".equals(str)) {
            // "\\s*" also matches empty runs, which are replaced by nothing, so only whitespace is
            // removed: "a b\nc" gives "abc". Null or empty input comes back unchanged.
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            String strNoBlank = m.replaceAll("");
            return strNoBlank;
        } else {
            return str;
        }
    }

    public static void getCityName() {
        // Does no lookup: it records the current time under refusePermissionTime and stores a
        // fixed city name.
        MMKV.defaultMMKV().encode("refusePermissionTime", System.currentTimeMillis());
        MMKVUtils.getInstance().setLocationCityName("南昌");
    }

    /**
     * 查询当前专业详情，再按专业版本加载科目
     */
    public static void chooseMajor(Context mContext, TextView tvMajorName, boolean isShowPop) {
        int majorId = ACacheUtils.getInstance().getDefaultMajor().getId();
        // "2" when the cached major has more than one new version, else "1": a count of 2 gives
        // "2", while 0 or 1 give "1".
        String versionCode = ACacheUtils.getInstance().getDefaultMajor().getNewVersionCount() > 1 ? "2" : "1";
        RetrofitHelper.getCounselService().getMajorDetailsNoLogin(ACacheUtils.getInstance().getDefaultCity().getId() + "", String.valueOf(majorId), versionCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsBean -> {
                    switch (rsBean.getS()) {
                        case 1:
                            if (rsBean.getV() != null && rsBean.getV().getMajor() != null) {
                                // The old plan wins: an old version count above zero loads version
                                // 1 subjects, a new count above zero loads version 2 only when
                                // there is no old one, and neither loads nothing. This overload
                                // passes comeModel 0.
                                if (rsBean.getV().getMajor().getOldVersionCount() > 0) {
                                    subjectMajorOldNewPlan(mContext, tvMajorName, 0, isShowPop, 1, rsBean.getV().getMajor());
                                } else if (rsBean.getV().getMajor().getNewVersionCount() > 0) {
                                    subjectMajorOldNewPlan(mContext, tvMajorName, 0, isShowPop, 2, rsBean.getV().getMajor());
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Same as the three-argument overload, but comeModel reaches showSubjectPop so it can send
     * REFRESH_MAJOR_TYPE.
     */
    public static void chooseMajor(Context mContext, TextView tvMajorName, int comeModel, boolean isShowPop) {
        int majorId = ACacheUtils.getInstance().getDefaultMajor().getId();
        String versionCode = ACacheUtils.getInstance().getDefaultMajor().getNewVersionCount() > 1 ? "2" : "1";
        RetrofitHelper.getCounselService().getMajorDetailsNoLogin(ACacheUtils.getInstance().getDefaultCity().getId() + "", String.valueOf(majorId), versionCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsBean -> {
                    if (rsBean.getS() == 1 && rsBean.getV() != null && rsBean.getV().getMajor() != null) {
                        if (rsBean.getV().getMajor().getOldVersionCount() > 0) {
                            subjectMajorOldNewPlan(mContext, tvMajorName, comeModel, isShowPop, 1, rsBean.getV().getMajor());
                        } else if (rsBean.getV().getMajor().getNewVersionCount() > 0) {
                            subjectMajorOldNewPlan(mContext, tvMajorName, comeModel, isShowPop, 2, rsBean.getV().getMajor());
                        }
                    }
                }, Throwable::printStackTrace);
    }

    private static void initMajor(TextView tvMajorName) {
        // Runs only while no default course exists: the first major in the cached list and its
        // first subject become the defaults, and tvMajorName must be non-null.
        if (ACacheUtils.getInstance().getDefaultCourse() == null) {
            List<MajorMapsByProvinceIdBean.VBean> list = ACacheUtils.getInstance().getNewMajorList();
            if (list != null && !list.isEmpty()) {
                if (list.get(0).getSubCourses() != null && !list.get(0).getSubCourses().isEmpty()) {
                    MajorRsBean.VBean domain = new MajorRsBean.VBean();
                    domain.setName(list.get(0).getMajorName());
                    domain.setId(list.get(0).getId());
                    MajorRsBean.VBean.SubCoursesBean subCourse = new MajorRsBean.VBean.SubCoursesBean();
                    String[] temp = null;
                    if ((list.get(0).getSubCourses().get(0) != null) && (list.get(0).getSubCourses().get(0).getItemConfig() != null)) {
                        temp = list.get(0).getSubCourses().get(0).getItemConfig().split(",");
                    }
                    if (temp != null) {
                        subCourse.setSubCourseId(Integer.parseInt(temp[0]));
                    }
                    subCourse.setSubCourseName(list.get(0).getSubCourses().get(0).getSubjectName());
                    ACacheUtils.getInstance().setDefaultMajor(domain);
                    ACacheUtils.getInstance().setDefaultCourse(subCourse);
                    tvMajorName.setText(ACacheUtils.getInstance().getDefaultMajor().getName());
                }
            }
        }
    }

    /**
     * 按专业版本获取科目列表
     *
     * @param majorVersion 专业版本
     */
    private static void subjectMajorOldNewPlan(Context mContext, TextView tvMajorName, int comeModel, boolean isShowPop, int majorVersion, MajorDetailBean.VBean.MajorBean vBean) {
        // Reads the major id from the cache again, so the default major must still be the one
        // whose details were just fetched.
        int majorId = ACacheUtils.getInstance().getDefaultMajor().getId();
        RetrofitHelper.getCourseService().getSchoolSubjectByMajorIdList(String.valueOf(majorId), ACacheUtils.getInstance().getDefaultCity().getId() + "", majorVersion + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsBean -> {
                    switch (rsBean.getS()) {
                        case "1":
                            Log.d("XKW", "chooseMajor: " + rsBean.getV().get(0).getSubCourses().get(0).getId());
                            // The subject list is cached before the popup opens or the label
                            // changes; without isShowPop the label, if given, shows the first
                            // subject's name.
                            ACacheUtils.getInstance().setQuestionSubjectList(rsBean.getV());
                            if (isShowPop) {
                                showSubjectPop(mContext, comeModel, tvMajorName, vBean);
                            } else {
                                if (tvMajorName != null) {
                                    tvMajorName.setText(rsBean.getV().get(0).getSubCourses().get(0).getSubjectName());
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * 科目专业
     */
    public static void chooseSubject(Context mContext, TextView tvMajorName, boolean isComeToQuestion) {
        Map<String, String> map = new HashMap<>();
        // Only the default city's id is sent; on "1" the major list is cached before showMajorPop
        // opens, since that popup is filled from the cache.
        map.put("provinceId", ACacheUtils.getInstance().getDefaultCity().getId() + "");

        RetrofitHelper.getCourseService().getMajorListByMajorTypeList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsBean -> {
                    switch (rsBean.getS()) {
                        case "1":
                            ACacheUtils.getInstance().setHomeMajorList(rsBean.getV());
                            showMajorPop(mContext, tvMajorName, isComeToQuestion);
                            break;
                        default:
                            break;
                    }
                }, Throwable::printStackTrace);
    }

    public static void getXHSTask(Activity mContext) {
        RetrofitHelper.getUserService().getRedBookTaskShareUrlNoLogin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(beab -> {
                    try {
                        // Opens whatever URI the server returns with ACTION_VIEW; if no installed
                        // app handles it, a toast replaces the crash.
                        Uri uri = Uri.parse(beab.getV());
                        mContext.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(mContext, "小红书应用未安装", Toast.LENGTH_SHORT).show();
                    }
                }, Throwable::printStackTrace);
    }

    public static void getYearSVip() {
        Map<String, String> map = new HashMap<>();
        String account = "";
        UserRsBean userBean = ACacheUtils.getInstance().getUserInfo();
        // The account is used when present, else the phone number, else an empty string.
        if (userBean != null && userBean.getV() != null) {
            if (!TextUtils.isEmpty(userBean.getV().getAccount())) {
                account = userBean.getV().getAccount();
            } else if (!TextUtils.isEmpty(userBean.getV().getPhone())) {
                account = userBean.getV().getPhone();
            }
        }

        map.put("account", account);
        RetrofitHelper.getUserService().getUserIsYearSVipByAccountNoLogin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(beab -> {
                    // On "1" the flag is written into the user object read before the request and
                    // saved; with no user nothing is saved.
                    if (beab != null && "1".equals(beab.getS())) {
                        if (userBean != null && userBean.getV() != null) {
                            userBean.getV().setIfYearSVIP(beab.getV().intValue());
                            ACacheUtils.getInstance().setUserInfo(userBean);
                        }
                    }
                }, Throwable::printStackTrace);
    }


    public static String bSubstring(String s, int length) {

        byte[] bytes = new byte[0];
        try {
            // The "Unicode" charset writes a two-byte byte-order mark, then two bytes per char
            // with the high byte first; that is why the scan starts at index 2 and why decoding
            // uses the same charset.
            bytes = s.getBytes("Unicode");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        int n = 0; // 表示当前的字节数
        int i = 2; // 要截取的字节数，从第3个字节开始
        // Trace for "ab中" with length 3: n becomes 1, 2, 3 at indexes 3, 5, 6, and the loop exits
        // with i = 7. i is odd and byte 6 is non-zero, so i drops to 6 and the result is "ab",
        // since the CJK char needs 2 more. Length 4 ends at i = 8 and keeps "ab中".
        for (; i < bytes.length && n < length; i++) {
            // 奇数位置，如3、5、7等，为UCS2编码中两个字节的第二个字节
            if (i % 2 == 1) {
                n++; // 在UCS2第二个字节时n加1
            } else {
                // 当UCS2编码的第一个字节不等于0时，该UCS2字符为汉字，一个汉字算两个字节
                if (bytes[i] != 0) {
                    n++;
                }
            }
        }
        // 如果i为奇数时，处理成偶数
        if (i % 2 == 1) {
            // 该UCS2字符是汉字时，去掉这个截一半的汉字
            if (bytes[i - 1] != 0)
                i = i - 1;
                // 该UCS2字符是字母或数字，则保留该字符
            else
                i = i + 1;
        }
        try {
            return new String(bytes, 0, i, "Unicode");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The original string comes back only when decoding throws.
        return s;
    }

    public static void getUserSaveAddressList(String userId, Callback<ReceiveAddressBean> retrofitCallBack) {
        // A new Retrofit instance is built on every call with its own base URL; enqueue runs
        // asynchronously, and on Android Retrofit delivers the callback on the main thread.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/crgk/")
                .client(BackendInterceptor.client())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AddressService service = retrofit.create(AddressService.class);
        Call<ReceiveAddressBean> call = service.getReceiveAddress(userId);
        call.enqueue(retrofitCallBack);
    }

    public static String getAppInfo(Context context, String name) {
        // Reads a manifest meta-data value; the catch covers both a failed package lookup and an
        // app with no meta-data bundle.
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = appInfo.metaData;
            String appValue = bundle.getString(name);
            return appValue;
        } catch (Throwable ignored) {
            return "";
        }
    }


    public static List<UserSignInfoRsBean.VBean> getDefaultSignList() {
        List<UserSignInfoRsBean.VBean> list = new ArrayList<>();
        // Six placeholder days numbered 1 to 6, each worth 5 credits.
        for (int i = 0; i < 6; i++) {
            UserSignInfoRsBean.VBean vBean = new UserSignInfoRsBean.VBean();
            vBean.setDays(i + 1);
            vBean.setCredit(5);
            list.add(vBean);
        }
        return list;
    }

    public static int getLearnCredit(int days) {
        // Example: day 4 gives 11, day 14 gives 100, and an unlisted day such as 8 gives 1.
        switch (days) {
            case 1:
            case 2:
                return 5;
            case 3:
                return 7;
            case 4:
                return 11;
            case 5:
            case 6:
                return 10;
            case 14:
                return 100;
            case 7:
                return 20;
            case 30:
                return 288;
            default:
                return 1;
        }
    }

    public static SpannableString setTextColorSpan(String text, String start, String end, String color) {
        // Colors from the first index of start up to, but not including, the first index of end:
        // "共10题" with "1" and "题" colors "10". A missing marker gives -1 and setSpan throws; color
        // is a parseColor string such as "#FF0000".
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(color)),
                spannableString.toString().indexOf(start),
                spannableString.toString().indexOf(end),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString setTextColorSpan(String text, int start, int end, String color) {
        // end is exclusive; unlike the overload above the span is INCLUSIVE_EXCLUSIVE.
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static String getToday() {
        // The formatter is built once and reused, in the default locale and time zone.
        if (simpleDateFormat == null) {
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        }
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

    public static String getSystemTime() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    public static <T> boolean isListEmpty(List<T> list) {
        if (list == null || list.size() <= 0) {
            return true;
        }
        return false;
    }

    private static double rad(double d) {
        return d * Math.PI / 180.0;
    }

    /**
     * 计算两个经纬度之间的距离
     * lat1 = A点纬度
     * lng1 = A点经度
     * lat2 = B点纬度
     * lng2 = B点经度
     * 如下代码可以测算A点到B点之间的距离（默认精确到小数后一位，单位：公里）
     */
    public static double getDistance(double lng1, double lat1, double lng2, double lat2) {
        // Arguments come longitude first, then latitude. This is the haversine formula: half the
        // chord length squared, then twice the arcsine of its root gives the central angle in
        // radians.
        double radLat1 = rad(lat1);
        double radLat2 = rad(lat2);
        double a = radLat1 - radLat2;
        double b = rad(lng1) - rad(lng2);

        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) +
                Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        // Rounds to four decimals, then to one: 12.3456 times 10 is 123.456, rounded to 123, so
        // 12.3 km.
        s = Math.round(s * 10000) / 10000.0;
        return s = Math.round(s * 1000 / 100.0) / 10.0;  // 这个公式返回的单位是km 保留一位小数
    }

    public static void showWXFLPOP(Context mContext) {
        // SVIP is checked first, so a user with both flags gets popup type 1; VIP gives 2, anyone
        // else 3.
        if (isSVip()) {
            new XPopup.Builder(mContext)
                    .asCustom(new GroupSvipVipPop(mContext, 1))
                    .show();
        } else if (isVip()) {
            new XPopup.Builder(mContext)
                    .asCustom(new GroupSvipVipPop(mContext, 2))
                    .show();
        } else {
            new XPopup.Builder(mContext)
                    .asCustom(new GroupSvipVipPop(mContext, 3))
                    .show();
        }
    }

    /**
     * 根据起始时间比较还有多久结束
     */
    public static void refundTime(String time, TextView tvDataTime) {
        Date date = new Date();//系统当前时间
        // Formatting now and parsing it back drops the milliseconds, so both dates have second
        // precision; a time that does not parse throws RuntimeException from parseDate.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String newTime = sdf.format(date);
        Date date1 = parseDate(newTime, "yyyy-MM-dd HH:mm:ss");
        Date date3 = parseDate(time, "yyyy-MM-dd HH:mm:ss");
        String sign = getDatePoor(date3, date1);
        String tt = "还剩" + (sign);
        tvDataTime.setText(tt);
    }

    /**
     * 转化时间类型
     *
     * @param dateString 需要转化的时间字符串
     * @param pattern    转化的类型，如yyyy--MM--dd HH:mm:ss  字符串格式必须和类型一致
     * @return
     */
    public static Date parseDate(String dateString, String pattern) {
        // Unlike DTTIMEHMSDATE, a parse failure throws a RuntimeException instead of returning
        // null.
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        Date date;
        try {
            date = df.parse(dateString);
        } catch (ParseException e) {
            throw new RuntimeException("日期转化错误");
        }
        return date;
    }

    /**
     * 输入两个时间，然后比较计算天数、小时和分钟
     *
     * @param endDate 结束时间
     * @param nowDate 比较时间
     * @return
     */
    public static String getDatePoor(Date endDate, Date nowDate) {

        // Example: 90,061,000 ms (1 day, 1 h, 1 min, 1 s) gives "1天1小时1分钟"; seconds are dropped,
        // and a negative difference gives negative parts because Java division truncates toward
        // zero.
        long diff = endDate.getTime() - nowDate.getTime();
        Log.d("TAG", "getDatePoor: " + diff);
        long day = diff / (24 * 60 * 60 * 1000);
        long hour = (diff % (24 * 60 * 60 * 1000) / (60 * 60 * 1000));
        long min = ((diff % (24 * 60 * 60 * 1000) % (60 * 60 * 1000)) / (60 * 1000));
        return day + "天" + hour + "小时" + min + "分钟";
    }

    public static void addUserShareCount(String itemsId, String shareType) {
        RetrofitHelper.getUserService().addUserShareCount(itemsId, shareType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(beab -> {
                    // Only the status is logged.
                    LogUtils.i(beab.getS());
                }, Throwable::printStackTrace);
    }

    public static boolean isLogin(Context mContext) {
        // With no cached user the login prompt opens and false is returned, so callers can stop
        // there.
        if (ACacheUtils.getInstance().getUserInfo() == null) {
            showAlertLoginPop(mContext);
            return false;
        }
        return true;
    }

    /**
     * 视图隐藏或显示
     *
     * @param isAdd false 隐藏 true 显示
     * @param views
     */
    public static void setViewVisibility(boolean isAdd, View... views) {
        for (View view : views) {
            // GONE removes the views from layout, where INVISIBLE would keep their space.
            if (isAdd) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    public static void setTopMargin(View view, int margin) {
        // The view's layout params must be MarginLayoutParams or the cast throws; only the top
        // margin changes, and setLayoutParams requests a new layout.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(params.leftMargin, margin, params.rightMargin, params.bottomMargin);
        view.setLayoutParams(params);
    }

    public static String getWhichDay() {
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one shifts every
        // label forward. Monday yields "Sunday" and Saturday yields "Friday". Sunday yields "0",
        // which the last branch maps to "Saturday".
        Calendar c = Calendar.getInstance();//获取当前日期
        // The weekday follows GMT+8 whatever the device's time zone.
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        String mWay = String.valueOf(c.get(Calendar.DAY_OF_WEEK) - 1);
        if ("1".equals(mWay)) {
            mWay = "Sunday";
        } else if ("2".equals(mWay)) {
            mWay = "Monday";
        } else if ("3".equals(mWay)) {
            mWay = "Tuesday";
        } else if ("4".equals(mWay)) {
            mWay = "Wednesday";
        } else if ("5".equals(mWay)) {
            mWay = "Thursday";
        } else if ("6".equals(mWay)) {
            mWay = "Friday";
        } else if ("0".equals(mWay)) {
            mWay = "Saturday";
        }
        return mWay;
    }

    public static String getWhichDay(String week) {
        String day = "";
        // Keyed to the shifted labels from getWhichDay(), so a Monday ("Sunday") maps to 星期一. Any
        // other input gives an empty string.
        switch (week) {
            case "Sunday":
                day = "星期一";
                break;
            case "Monday":
                day = "星期二";
                break;
            case "Tuesday":
                day = "星期三";
                break;
            case "Wednesday":
                day = "星期四";
                break;
            case "Thursday":
                day = "星期五";
                break;
            case "Friday":
                day = "星期六";
                break;
            case "Saturday":
                day = "星期日";
                break;
            default:
                break;
        }
        return day;
    }

    public static void task(OnClickDataListener<List<MissionRsBean.VBean>> clickDataListener) {
        RetrofitHelper.getUserService().getMissionList(ACacheUtils.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsBean -> {
                    switch (rsBean.getS()) {
                        case "1":
                            // A null or empty V means the listener is never called.
                            if (rsBean.getV() != null && rsBean.getV().size() > 0) {
                                List<MissionRsBean.VBean> list = new ArrayList<>();
                                for (MissionRsBean.VBean vBean : rsBean.getV()) {
                                    // Only missions of type 3 are kept.
                                    if (vBean.getType() == 3) {
                                        list.add(vBean);
                                    }
                                }
                                // When none remain, three fixed entries with subtypes 100, 99 and
                                // 26 are listed instead; startTaskInterface handles those subtypes
                                // by opening the teacher image, the group link and the external
                                // app task.
                                if (list.size() <= 0) {
                                    List<MissionRsBean.VBean> vBeans = new ArrayList<>();
                                    MissionRsBean.VBean vBean = new MissionRsBean.VBean();
                                    vBean.setName("关注并添加老师获取资料福利");
                                    vBean.setSubtype(100);
                                    vBeans.add(vBean);
                                    MissionRsBean.VBean vBean1 = new MissionRsBean.VBean();
                                    vBean1.setName("进入自考学习交流群沟通");
                                    vBean1.setSkipLink("https://site.example/m/zk/group.html");
                                    vBean1.setSubtype(99);
                                    vBeans.add(vBean1);

                                    MissionRsBean.VBean vBean2 = new MissionRsBean.VBean();
                                    vBean2.setName("关注自考伴“小红书”领取会员");
                                    vBean2.setSubtype(26);
                                    vBeans.add(vBean2);
                                    list.addAll(vBeans);
                                }
                                if (clickDataListener != null) {
                                    clickDataListener.showClickDataListener(list);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }, Throwable::printStackTrace);
    }

    public static void startTaskInterface(MissionRsBean.VBean item, Activity mContext, View itemView) {
        // The subtype chooses the action and state 0 means not yet done; the login check comes
        // first and, without a user, only shows the login prompt.
        int graded = item.getSubtype();
        int isOver = item.getState();
        Log.d("DBC", "onItemChildClick: " + graded);
        if (!isLogin(mContext)) return;
        switch (graded) {
            case 2:
            case 3:
            case 5:
            case 6:
                jumpToInvitationModel(isOver, mContext);
                break;
            case 4:
            case 7:
                jumpToConsultModel(isOver, mContext);
                break;
            case 26:
                // A skip link from the server is opened directly; without one, getXHSTask fetches
                // the link first.
                if (TextUtils.isEmpty(item.getSkipLink())) {
                    getXHSTask(mContext);
                } else {
                    try {
                        Uri uri = Uri.parse(item.getSkipLink());
                        mContext.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(mContext, "小红书应用未安装", Toast.LENGTH_SHORT).show();
                    }

                }
                break;
            case 23:
                openApplet(mContext, "/subPackages/set/subscribeManage/page?type=3");
                break;
            case 24:
                openApplet(mContext, "/subPackages/set/subscribeManage/page?type=6&provinceId=" + ACacheUtils.getInstance().getDefaultCity().getId());
                break;
            case 8:
            case 9:
                if (isOver == 0) {
                    mContext.startActivity(new Intent(mContext, MainActivity.class));
                    EventBusUtils.sendEvent(new EventMessage("SKIP_TO_MY_COURSE"));
                } else {
                    ToastUtils.showShort("任务已完成，明日再来");
                }
                break;
            case 10:
                if (isOver == 0) {
                    mContext.startActivity(new Intent(mContext, MainActivity.class));
                    EventBusUtils.sendEvent(new EventMessage("JUMP_EXERCISE_MODEL"));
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
            case 21:
                //刷题
                mContext.startActivity(new Intent(mContext, MainActivity.class));
                EventBusUtils.sendEvent(new EventMessage("JUMP_TO_QUESTION_BANK"));
                EventBusUtils.sendEvent(new EventMessage("EVERY_DAY_YL"));
                break;
            case 99:
                openApplet(mContext, "subPackages/tool/img_box/page?url=" + item.getSkipLink());
                break;
            case 100:
                getSignupprovinceTeacher(mContext, 4);
                break;
            case 14:
                jumpToPerfectResume(isOver, mContext);
                break;
            case 15:
                if (isOver == 0) {
                    mContext.startActivity(new Intent(mContext, MainActivity.class));
                    EventBusUtils.sendEvent(new EventMessage("SKIP_TO_EMPLOYMENT"));
                } else {
                    ToastUtils.showShort("任务已完成，明日再来");
                }
                break;
            case 16:
                openApplet(mContext, "pages/wechat/page?url=https://mp.weixin.qq.com/s/WPsu3bibms7-oSJ9vjlI8Q");
                // The task record is sent 3 s later by a Handler bound to the calling thread,
                // whether or not the user launched the mini program from the popup.
                new Handler().postDelayed(() -> {
                    addUserTaskRecord(null, "16");
                }, 3000);
                break;
            case 17:
                openApplet(mContext, "pages/jumpVideo/index/page");
                new Handler().postDelayed(() -> {
                    addUserTaskRecord(null, "17");
                }, 3000);
                break;
            case 18:
                if (isOver == 0) {
                    //我的
                    UmengStatisticsUtils.pushClickEvent("avatar_to_edit_profile_page");
                    mContext.startActivity(new Intent(mContext, UserInfoActivity.class));
                } else {
                    ToastUtils.showShort("任务已完成，明日再来");
                }
                break;
            case 19:
                openApplet(mContext, "pages/member/singin/page?cePing=1");
                new Handler().postDelayed(() -> {
                    addUserTaskRecord(null, "19");
                }, 3000);
                break;
            case 13:
                // When today's sign-in is already flagged the share popup opens, and userSign
                // still runs afterwards.
                if (Config.IS_SIGN_TODAY) {
                    EduolGetUtil.getSharePopData(mContext, itemView, true);
                }
                userSign(mContext, itemView);
                break;
            default:
                if (isOver == 0) {
                    mContext.startActivity(new Intent(mContext, MainActivity.class));
                } else {
                    ToastUtils.showShort("任务已完成，明日再来");
                }
                break;
        }
    }

    /**
     * 签到
     */
    private static void userSign(Activity mContext, View itemView) {
        UmengStatisticsUtils.pushClickEvent("sign_in_clock_in");
        ACacheUtils.getInstance().getUserId();
        int cityId = ACacheUtils.getInstance().getDefaultCity().getId();
        RetrofitHelper.getUserService().userSign(ACacheUtils.getInstance().getUserId(), "1", "1", "1", "" + cityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsBean -> {
                    switch (rsBean.getS()) {
                        case "0":
                            break;
                        case "1":
                            // On "1" the server's sign data is stored, the local SIGN_DAYS counter
                            // goes up by one, the clock-in flag and participant count are saved,
                            // the share popup opens, and USER_SIGNED is sent 1 s later.
                            int signData = rsBean.getV().getSignData();
                            SPUtils.getInstance("SP_PRIVACY").put("SIGN_DAY", signData);
                            int signDays = SPUtils.getInstance("SP_PRIVACY").getInt("SIGN_DAYS", 0);
                            SPUtils.getInstance().put("IS_PUNK_CARD", 1);
                            int newSignDays = signDays + 1;
                            SPUtils.getInstance("SP_PRIVACY").put("SIGN_DAYS", newSignDays);
                            SPUtils.getInstance("SP_PRIVACY").put("SIGN_POPLE_COUNT", rsBean.getV().getSignInSum());
                            SPUtils.getInstance("SP_PRIVACY").put("SIGN_LIZI_CONTENT", "");
                            getLearnCredit(newSignDays);
                            EduolGetUtil.getSharePopData(mContext, itemView, false);
                            new Handler().postDelayed(() -> {
                                EventBusUtils.sendEvent(new EventMessage("USER_SIGNED"));
                            }, 1000);
                            break;
                        // "1001" triggers a silent re-login, "0" does nothing, and any other
                        // status shows its raw code as a toast.
                        case "1001":
                            userLogin(mContext, false);
                            break;
                        default:
                            ToastUtils.showShort(rsBean.getS());
                            break;
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * 跳转完善电子简历
     *
     * @param isOver
     */
    private static void jumpToPerfectResume(int isOver, Context mContext) {
        if (isOver == 0) {
            // MainActivity starts first and the resume page second, so the resume page sits above
            // it.
            mContext.startActivity(new Intent(mContext, MainActivity.class));
            mContext.startActivity(new Intent(mContext, PersonalResumeActivity.class));
        } else {
            ToastUtils.showShort("任务已完成");
        }
    }

    /**
     * 跳转邀请
     *
     * @param isOVer
     */
    private static void jumpToInvitationModel(int isOVer, Context mContext) {
        if (isOVer == 0) {
            mContext.startActivity(new Intent(mContext, MainActivity.class));
            EventBusUtils.sendEvent(new EventMessage("JUMP_INVITATION_MODEL"));
        } else {
            ToastUtils.showShort("任务已完成，明日再来");
        }
    }

    /**
     * 跳转问咨询
     *
     * @param isOver
     */
    private static void jumpToConsultModel(int isOver, Context mContext) {
        if (isOver == 0) {
            mContext.startActivity(new Intent(mContext, MainActivity.class));
            // The event goes out 50 ms after the start request, whereas jumpToInvitationModel
            // sends its event at once.
            new Handler().postDelayed(() -> {
                EventBusUtils.sendEvent(new EventMessage("JUMP_COUNSEL_MODEL"));
            }, 50);
        } else {
            ToastUtils.showShort("任务已完成，明日再来");
        }
    }

    public static void addUserTaskRecord(String recfullid, String taskType) {
        String finalClientId = ACacheUtils.getInstance().getUserId();
        String clientType = "2";
        // Task types 14 to 17 are sent with client type "3"; all others with "2".
        if (taskType.equals("14") || taskType.equals("15") || taskType.equals("16") || taskType.equals("17")) {
            clientType = "3";
        }
        RetrofitHelper.getUserService().addUserTaskRecord(recfullid, finalClientId, clientType, taskType, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsBean -> {
                    // TASK_IS_OVER is sent on success and on failure alike, so listeners refresh
                    // either way.
                    EventBusUtils.sendEvent(new EventMessage("TASK_IS_OVER"));
                }, throwable -> {
                    throwable.printStackTrace();
                    EventBusUtils.sendEvent(new EventMessage("TASK_IS_OVER"));
                });
    }

    public static void addUserCountTaskRecord(String taskType, String times) {
        String finalClientId = ACacheUtils.getInstance().getUserId();
        // Client type is fixed at "2"; the response is ignored and errors are only printed.
        RetrofitHelper.getUserService().addUserCountTaskRecord(finalClientId, "2", taskType, times)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsBean -> {
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    public static String getCurrentTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // DateFormat.format(Object) accepts a Number as epoch milliseconds, so the long is
        // formatted directly.
        return format.format(System.currentTimeMillis());
    }

    public static String getItemType(int itemType) {
        // Item type 1 maps to "7", 3 to "8", and every other value to "6".
        String type = "6";
        switch (itemType) {
            case 1:
                type = "7";
                break;
            case 3:
                type = "8";
                break;
            default:
                break;
        }
        return type;
    }

    /**
     * 获取当前的日期
     *
     * @return
     */
    public static String getCurrentTimeNew() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(System.currentTimeMillis());
    }

    /**
     * The count is divided as a double and shown with one decimal, so 1500 gives "1.5千" and 25000
     * gives "2.5万". Exactly 1000 stays "1000". Zero and negatives fall to the last branch and give "0".
     */
    public static String poplerNum(int number) {
        // The boundaries give some less obvious results: 10000 falls in the thousands band and
        // gives "10千", while 10001 gives "1万".
        if (number > 0 && number <= 1000) {
            return showPice1(number);
        } else if (number > 1000 && number <= 10000) {
            return showPice1(number / 1000.0) + "千";
        } else if (number > 10000) {
            return showPice1(number / 10000.0) + "万";
        } else {
            return showPice1(number);
        }
    }

    public static String setNoNullText(Object text) {
        if (text == null) {
            return "";
        }
        return text.toString();
    }

    /**
     * 更新消息提示
     */
    public static void setShowUpdateMSGToast(int cont) {
        // These settings change the shared ToastUtils default maker, so later showShort calls stay
        // centred and red until setSystemToast or another call changes them.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.getDefaultMaker().setBgColor(Color.RED);
        ToastUtils.getDefaultMaker().setTextColor(Color.WHITE);
        ToastUtils.showShort("为你更新" + cont + "条内容");
    }

    public static void setSystemToast(String str) {
        // Sets bottom, gray and black on the shared maker, for this toast and later ones.
        ToastUtils.getDefaultMaker().setGravity(Gravity.BOTTOM, 0, 0);
        ToastUtils.getDefaultMaker().setBgColor(Color.GRAY);
        ToastUtils.getDefaultMaker().setTextColor(Color.BLACK);
        ToastUtils.showShort("" + str);
    }

    public static void showTextToas(Context context, int size) {
        // Uses its own Toast and view, so the ToastUtils defaults are left alone.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_util_toast_text, null);
        ((TextView) view.findViewById(R.id.tv_message)).setText("为你更新" + size + "条内容");
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }

    /**
     * 显示1位小数
     *
     * @param price
     * @return
     */
    public static String showPice1(double price) {
        // new BigDecimal(double) takes the exact binary value: 2.25 rounds to 2.3, but 0.15 is
        // stored slightly below and rounds to 0.1. stripTrailingZeros and toPlainString turn 2.0
        // into "2"; zero and negatives give "0".
        if (price > 0) {
            //四舍五入到1位小数
            BigDecimal bigDecimal = new BigDecimal(price).setScale(1,
                    RoundingMode.HALF_UP).stripTrailingZeros();
            String str = bigDecimal.toPlainString();
            return str;
        }
        return "0";
    }

    /**
     * 显示1位小数
     *
     * @param price
     * @return
     */
    public static String showPices(double price) {
        // Same rounding as showPice1, to one decimal.
        if (price > 0) {
            //四舍五入到小数
            BigDecimal bigDecimal = new BigDecimal(price).setScale(1,
                    RoundingMode.HALF_UP).stripTrailingZeros();
            String str = bigDecimal.toPlainString();
            return str;
        }
        return "0";
    }

    /**
     * 显示2位小数
     *
     * @param price
     * @return
     */
    public static String showPice(double price) {
        // Two decimals: 3.456 gives "3.46" and 12.50 gives "12.5".
        if (price > 0) {
            //四舍五入到2位小数
            BigDecimal bigDecimal = new BigDecimal(price).setScale(2,
                    RoundingMode.HALF_UP).stripTrailingZeros();
            String str = bigDecimal.toPlainString();
            return str;
        }
        return "0";
    }

    /**
     * 章节序号转中文
     *
     * @param i
     * @return
     */
    public static String showZQ(String i) {
        // Only "1" to "9" and "x.y" with both digits from 1 to 9 are mapped; anything else, such
        // as "10" or "1.0", gives "0", and null throws.
        String str = "0";
        switch (i) {
            case "1":
                str = "一";
                break;
            case "2":
                str = "二";
                break;
            case "3":
                str = "三";
                break;
            case "4":
                str = "四";
                break;
            case "5":
                str = "五";
                break;
            case "6":
                str = "六";
                break;
            case "7":
                str = "七";
                break;
            case "8":
                str = "八";
                break;
            case "9":
                str = "九";
                break;
            case "1.1":
                str = "一一";
                break;

            case "1.2":
                str = "一二";
                break;
            case "1.3":
                str = "一三";
                break;
            case "1.4":
                str = "一四";
                break;
            case "1.5":
                str = "一五";
                break;
            case "1.6":
                str = "一六";
                break;
            case "1.7":
                str = "一七";
                break;
            case "1.8":
                str = "一八";
                break;
            case "1.9":
                str = "一九";
                break;


            case "2.1":
                str = "二一";
                break;

            case "2.2":
                str = "二二";
                break;
            case "2.3":
                str = "二三";
                break;
            case "2.4":
                str = "二四";
                break;
            case "2.5":
                str = "二五";
                break;
            case "2.6":
                str = "二六";
                break;
            case "2.7":
                str = "二七";
                break;
            case "2.8":
                str = "二八";
                break;
            case "2.9":
                str = "二九";
                break;

            case "3.1":
                str = "三一";
                break;

            case "3.2":
                str = "三二";
                break;
            case "3.3":
                str = "三三";
                break;
            case "3.4":
                str = "三四";
                break;
            case "3.5":
                str = "三五";
                break;
            case "3.6":
                str = "三六";
                break;
            case "3.7":
                str = "三七";
                break;
            case "3.8":
                str = "三八";
                break;
            case "3.9":
                str = "三九";
                break;

            case "4.1":
                str = "四一";
                break;

            case "4.2":
                str = "四二";
                break;
            case "4.3":
                str = "四三";
                break;
            case "4.4":
                str = "四四";
                break;
            case "4.5":
                str = "四五";
                break;
            case "4.6":
                str = "四六";
                break;
            case "4.7":
                str = "四七";
                break;
            case "4.8":
                str = "四八";
                break;
            case "4.9":
                str = "四九";
                break;

            case "5.1":
                str = "五一";
                break;

            case "5.2":
                str = "五二";
                break;
            case "5.3":
                str = "五三";
                break;
            case "5.4":
                str = "五四";
                break;
            case "5.5":
                str = "五五";
                break;
            case "5.6":
                str = "五六";
                break;
            case "5.7":
                str = "五七";
                break;
            case "5.8":
                str = "五八";
                break;
            case "5.9":
                str = "五九";
                break;

            case "6.1":
                str = "六一";
                break;

            case "6.2":
                str = "六二";
                break;
            case "6.3":
                str = "六三";
                break;
            case "6.4":
                str = "六四";
                break;
            case "6.5":
                str = "六五";
                break;
            case "6.6":
                str = "六六";
                break;
            case "6.7":
                str = "六七";
                break;
            case "6.8":
                str = "六八";
                break;
            case "6.9":
                str = "六九";
                break;


            case "7.1":
                str = "七一";
                break;

            case "7.2":
                str = "七二";
                break;
            case "7.3":
                str = "七三";
                break;
            case "7.4":
                str = "七四";
                break;
            case "7.5":
                str = "七五";
                break;
            case "7.6":
                str = "七六";
                break;
            case "7.7":
                str = "七七";
                break;
            case "7.8":
                str = "七八";
                break;
            case "7.9":
                str = "七九";
                break;


            case "8.1":
                str = "八一";
                break;

            case "8.2":
                str = "八二";
                break;
            case "8.3":
                str = "八三";
                break;
            case "8.4":
                str = "八四";
                break;
            case "8.5":
                str = "八五";
                break;
            case "8.6":
                str = "八六";
                break;
            case "8.7":
                str = "八七";
                break;
            case "8.8":
                str = "八八";
                break;
            case "8.9":
                str = "八九";
                break;


            case "9.1":
                str = "九一";
                break;

            case "9.2":
                str = "九二";
                break;
            case "9.3":
                str = "九三";
                break;
            case "9.4":
                str = "九四";
                break;
            case "9.5":
                str = "九五";
                break;
            case "9.6":
                str = "九六";
                break;
            case "9.7":
                str = "九七";
                break;
            case "9.8":
                str = "九八";
                break;
            case "9.9":
                str = "九九";
                break;
        }
        return str;
    }

    /**
     * 获取当前进程名
     */
    public static String getProcessName(Context context) {
        // Finds the running process whose pid matches this one; a null context or no match gives
        // null.
        if (context == null) {
            return null;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    public static Address getAddress(Context context,double latitude,double longitude) {
        // getFromLocation blocks the calling thread until it answers; the first address is
        // returned, and null when there is none or an IOException occurs.
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        Address result = null;
        try {
            List<Address> addList = geocoder.getFromLocation(latitude, longitude,
                    1);
            if (addList.size() > 0) {
                result = addList.get(0);
                return result;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 复制粘贴板
     *
     * @param value
     */
    public static void copyContentToClipboard(String value, Context mContext) {
        ClipboardManager mClipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is stored with the fixed label "Label", then a success toast is shown.
        ClipData myClip = ClipData.newPlainText("Label", value);
        mClipboardManager.setPrimaryClip(myClip);
        ToastUtils.showShort("复制成功");
    }

    public static void shareUrl(Context mContext, int type, int share_type, PostsLocalBean vBean) {
        UMWeb web = null;
        // share_type 1 builds the article link (type 1) or the post link; share_type 2 builds the
        // information link with type 1 or 2. Every case shares to WeChat moments through
        // getShareType(2), and mContext must be an Activity.
        if (share_type == 1) {
            if (type == 1) {
                web = new UMWeb("http://site.example/m/article.html" + "?" + "id=" + vBean.getId() + "&provinceId=" + ACacheUtils.getInstance().getDefaultCity().getId() + "&type=" + 0);//分享链接
            } else {
                web = new UMWeb("http://site.example/m/post.html" + "?" + "id=" + vBean.getId() + "&provinceId=" + ACacheUtils.getInstance().getDefaultCity().getId());//分享链接
            }
        } else if (share_type == 2) {
            if (type == 1) {
                web = new UMWeb("http://site.example/m/zk/information.html" + "?" + "id=" + vBean.getId() + "&provinceId=" + ACacheUtils.getInstance().getDefaultCity().getId() + "&type=" + 1);//分享链接
            } else {
                web = new UMWeb("http://site.example/m/zk/information.html" + "?" + "id=" + vBean.getId() + "&provinceId=" + ACacheUtils.getInstance().getDefaultCity().getId() + "&type=" + 2);//分享链接
            }
        }

        web.setTitle(vBean.getTitle());//标题
        web.setThumb(new UMImage(mContext, R.mipmap.app_logo));  //缩略图
        web.setDescription("我在自考伴快乐的学习，快来加入我们吧");//描述
        new ShareAction((Activity) mContext).setPlatform(getShareType(2)).withMedia(web)
                .setCallback(new ShareListenerImpl()).share();
    }

    public static String subStrUtf8(String value, int num) {
        String temp = "";
        try {
            // Starts with at most num chars and drops one at a time until the UTF-8 form fits in
            // num bytes. Example: "ab中文" with 4 tries 8, then 5, then 2 bytes and returns "ab".
            int length = Math.min(value.length(), num);// 取字符串字符长度
            do {
                temp = value.substring(0, length);
                length = length - 1;
                // 判断是否大于获取的字符串
            } while (temp.getBytes("UTF-8").length > num);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * 截取字符长度获取判断是否溢出字节
     */
    public static String subStrUtf8(String text, int beginIndex, int endIndex) {
        String temp = "";
        try {
            // The byte limit is endIndex minus beginIndex. Example: "中文ab", 0, 4 tries "中文ab" (8
            // bytes), "中文a" (7), "中文" (6), then "中" (3) and returns "中".
            int length = Math.min(text.length(), endIndex);// 取字符串字符长度
            do {
                temp = text.substring(beginIndex, length);
                length = length - 1;
                // 判断是否大于获取的字符串
            } while (temp.getBytes("UTF-8").length > (endIndex - beginIndex));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return temp;
    }

    public static String addDay(Date date, int num) {
        Calendar startDT = Calendar.getInstance();
        startDT.setTime(date);
        // Calendar carries across month and year ends, and a negative num moves back; the result
        // is a "yyyy-MM-dd" string.
        startDT.add(Calendar.DAY_OF_YEAR, num);
        return DTTIMESTR(startDT.getTime());
    }

    public static Drawable getDrawableBounds(Context mContext, int resourceId) {
        Drawable drawable = mContext.getResources().getDrawable(resourceId);
        // Bounds are set to the drawable's minimum size because setCompoundDrawables uses the
        // bounds as given and does not size drawables itself.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    public static String sendGet(String url) {
        BufferedReader in = null;
        String result = "";

        try {
            // Blocking request: every response header is printed to standard output, and lines are
            // joined without line breaks. Any failure returns what was read so far, or "" if
            // nothing was.
            URL realUrl = new URL(url);
            // 打开和URL之间的连接
            URLConnection conn = realUrl.openConnection();
            // 设置通用的请求头属性
            conn.setRequestProperty("accept", "*/*");
            conn.setRequestProperty("connection", "Keep-Alive");
            conn.setRequestProperty("user-agent",
                    "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1;SV1)");
            // 建立实际的连接
            conn.connect();
            // 获取所有响应头字段
            Map<String, List<String>> map = conn.getHeaderFields();
            for (String key : map.keySet()) {
                System.out.println(key + "--->" + map.get(key));
            }
            // 定义 BufferedReader输入流来读取URL的响应
            in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            String line;
            while ((line = in.readLine()) != null) {
                result += line;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }// 使用finally块来关闭输入流
        finally {
            try {

                if (in != null) {
                    in.close();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return result;
    }

    public static String setCity() {
        // Blocking, through sendGet. The province comes from the parsed result, and "" is returned
        // when nothing parses into a result.
        String decodeString = sendGet("https://apis.map.qq.com/ws/location/v1/ip?key=YOUR_TENCENT_MAP_KEY");

        CityBean locationCityBean = GsonUtils.fromJson(decodeString, CityBean.class);
        if (locationCityBean != null && locationCityBean.getResult() != null) {
            return locationCityBean.getResult().getAd_info().getProvince();
        }

        return "";
    }

    public static String TimeFormat(String date) {
        // Example: 90 minutes ago gives "1小时前" and 45 days ago "1月前"; a future time makes the
        // difference negative and gives "刚刚". Text that does not parse is tried as epoch
        // milliseconds and shown as a date, otherwise returned unchanged.
        long diff = 0;
        String format = "";
        try {

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date d1 = sdf.parse(date);
            diff = System.currentTimeMillis() - d1.getTime();
            long seconds = diff / 1000;
            if (seconds < 60) {
                format = "刚刚";
                return format;
            }
            long minutes = seconds / 60;
            if (minutes < 60) {
                format = minutes + "分钟前";
                return format;
            }
            long hours = minutes / 60;
            if (hours < 24) {
                format = hours + "小时前";
                return format;
            }
            long days = hours / 24;
            if (days < 30) {
                format = days + "天前";
                return format;
            }
            long months = days / 30;
            if (months < 12) {
                format = months + "月前";
                return format;
            }
            long years = months / 12;
            format = years + "年前";
        } catch (Throwable e) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                date = sdf.format(Long.parseLong(date));
            } catch (Throwable e1) {
            }
            return date;
        }
        return format;
    }

    public static String TimeFormatNew(String date) {
        // For a time earlier the same day, 1 to 59 minutes gives "N分钟前", 1 to 23 hours "N小时前", and
        // anything else, including under a minute, "刚刚". The day before gives 昨天, two days before
        // 前天, and older dates their "yyyy-MM-dd" text; the fallback matches TimeFormat.
        String format = "";
        try {
            Date nowDate = new Date();
            String originDate = DTTIMESTR(EduolGetUtil.DTTIMEDATE(date));
            String nowDateStr = DTTIMESTR(nowDate);
            if (originDate.equals(nowDateStr)) {
                long betweenTime = nowDate.getTime() - DTTIMEHMSDATE(date).getTime();
                if (betweenTime / (1000 * 60) < 60 && betweenTime / (1000 * 60) >= 1) {
                    format = String.valueOf(betweenTime / (1000 * 60)) + "分钟前";
                } else if (betweenTime / (1000 * 60 * 60) < 24 && betweenTime / (1000 * 60 * 60) >= 1) {
                    format = String.valueOf(betweenTime / (1000 * 60 * 60)) + "小时前";
                } else {
                    format = "刚刚";
                }
                return format;
            }
            if (originDate.equals(addDay(nowDate, -1))) {
                format = "昨天";
                return format;
            } else if (originDate.equals(addDay(nowDate, -2))) {
                format = "前天";
                return format;
            } else {
                format = originDate;
                return format;
            }
        } catch (Throwable e) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                date = sdf.format(Long.parseLong(date));
            } catch (Throwable e1) {
            }
            return date;
        }
    }

    /**
     * 与当前日期比较，返回相差天数再除以24的值
     */
    public static int compareTime(String bijiaoTime) {
        String systemTime = getSystemTime();
        // Both dates are parsed with the same day-only pattern, so the time of day plays no part;
        // text that does not parse is logged and gives 0.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date compareDate = format.parse(bijiaoTime);
            Date nowDate = format.parse(systemTime);
            long days;
            if (compareDate.getTime() >= nowDate.getTime()) {
                LogUtils.d("当前时间小于比较的时间");
                days = (compareDate.getTime() - nowDate.getTime()) / 86400000L / 24L;
            } else {
                if (compareDate.getTime() >= nowDate.getTime()) {
                    return 0;
                }
                LogUtils.d("当前时间大于比较的时间");
                days = (compareDate.getTime() - nowDate.getTime()) / 86400000L / 24L;
            }
            return (int) (float) days;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String convertTimeChannelToFormat(long timeStamp) {
        // Only the minute band carries the 发布 suffix; a future timestamp gives 刚刚. Example: 3
        // hours ago gives "3小时前".
        long seconds = (System.currentTimeMillis() - timeStamp) / 1000;
        if (seconds < 60) {
            return "刚刚";
        }
        long minutes = seconds / 60;
        if (minutes < 60) {
            return minutes + "分钟前发布";
        }
        long hours = minutes / 60;
        if (hours < 24) {
            return hours + "小时前";
        }
        long days = hours / 24;
        if (days < 30) {
            return days + "天前";
        }
        long months = days / 30;
        if (months < 12) {
            return months + "月前";
        }
        return months / 12 + "年前";
    }

    public static String convertTimeChannelToFormatNew(long timeStamp) {
        // Each side is truncated to whole seconds first. From one hour up to a full day the text
        // is "1天前"; 3 days gives "3天前", 40 days "1个月前", and a future timestamp "1天前".
        long seconds = System.currentTimeMillis() / 1000 - timeStamp / 1000;
        if (seconds < 60 && seconds >= 0) {
            return "刚刚";
        }
        if (seconds >= 60 && seconds < 3600) {
            return seconds / 60 + "分钟前发布";
        }
        if (seconds >= 3600 && seconds < 86400) {
            return "1天前";
        }
        if (seconds >= 86400 && seconds < 2592000) {
            return seconds / 3600 / 24 + "天前";
        }
        if (seconds >= 2592000 && seconds < 31104000) {
            return seconds / 3600 / 24 / 30 + "个月前";
        }
        return seconds >= 31104000 ? seconds / 3600 / 24 / 30 / 12 + "年前" : "1天前";
    }

    public static String convertTimeReplyFormat(long timeStamp) {
        // Same bands as convertTimeToFormat, with 被回复 in place of 发布.
        long seconds = (System.currentTimeMillis() - timeStamp) / 1000;
        if (seconds < 60) {
            return "刚刚被回复";
        }
        long minutes = seconds / 60;
        if (minutes < 60) {
            return minutes + "分钟前被回复";
        }
        long hours = minutes / 60;
        if (hours < 24) {
            return hours + "小时前被回复";
        }
        long days = hours / 24;
        if (days < 30) {
            return days + "天前被回复";
        }
        long months = days / 30;
        if (months < 12) {
            return months + "月前被回复";
        }
        return months / 12 + "年前被回复";
    }

    public static String convertTimeReplyFormatNew(long timeStamp) {
        // Anything from zero up to a full day reads 今天被回复; later bands count days, 30-day months
        // and 360-day years, and a future timestamp gives 刚刚被回复.
        long seconds = System.currentTimeMillis() / 1000 - timeStamp / 1000;
        if (seconds < 60 && seconds >= 0) {
            return "今天被回复";
        }
        if (seconds >= 60 && seconds < 3600) {
            return "今天被回复";
        }
        if (seconds >= 3600 && seconds < 86400) {
            return "今天被回复";
        }
        if (seconds >= 86400 && seconds < 2592000) {
            return seconds / 3600 / 24 + "天前被回复";
        }
        if (seconds >= 2592000 && seconds < 31104000) {
            return seconds / 3600 / 24 / 30 + "个月前被回复";
        }
        if (seconds >= 31104000) {
            return seconds / 3600 / 24 / 30 / 12 + "年前被回复";
        }
        return "刚刚被回复";
    }

    public static String convertTimeToFormat(long timeStamp) {
        // Months are counted as 30 days and years as 12 of those: 125 s gives "2分钟前发布", 30 days
        // "1月前发布", and 365 days (12 months) "1年前发布".
        long seconds = (System.currentTimeMillis() - timeStamp) / 1000;
        if (seconds < 60) {
            return "刚刚发布";
        }
        long minutes = seconds / 60;
        if (minutes < 60) {
            return minutes + "分钟前发布";
        }
        long hours = minutes / 60;
        if (hours < 24) {
            return hours + "小时前发布";
        }
        long days = hours / 24;
        if (days < 30) {
            return days + "天前发布";
        }
        long months = days / 30;
        if (months < 12) {
            return months + "月前发布";
        }
        return months / 12 + "年前发布";
    }

    public static String convertTimeToFormatForQuestion(long timeStamp) {
        // Same bands as convertTimeToFormat without any suffix.
        long seconds = (System.currentTimeMillis() - timeStamp) / 1000;
        if (seconds < 60) {
            return "刚刚";
        }
        long minutes = seconds / 60;
        if (minutes < 60) {
            return minutes + "分钟前";
        }
        long hours = minutes / 60;
        if (hours < 24) {
            return hours + "小时前";
        }
        long days = hours / 24;
        if (days < 30) {
            return days + "天前";
        }
        long months = days / 30;
        if (months < 12) {
            return months + "月前";
        }
        return months / 12 + "年前";
    }

    public static String convertTimeToFormatForQuestionNew(long timeStamp) {
        // Anything from zero up to a full day, and any future timestamp, reads 今天; longer gaps
        // count days, 30-day months and 360-day years.
        long seconds = System.currentTimeMillis() / 1000 - timeStamp / 1000;
        if (seconds < 60 && seconds >= 0) {
            return "今天";
        }
        if (seconds >= 60 && seconds < 3600) {
            return "今天";
        }
        if (seconds >= 3600 && seconds < 86400) {
            return "今天";
        }
        if (seconds >= 86400 && seconds < 2592000) {
            return seconds / 3600 / 24 + "天前";
        }
        if (seconds >= 2592000 && seconds < 31104000) {
            return seconds / 3600 / 24 / 30 + "个月前";
        }
        if (seconds >= 31104000) {
            return seconds / 3600 / 24 / 30 / 12 + "年前";
        }
        return "今天";
    }

    public static String convertTimeToFormatNew(long timeStamp) {
        // Under a minute gives 刚刚发布, the rest of the first day and any future timestamp 今天发布, and
        // longer gaps count days, months and years.
        long seconds = System.currentTimeMillis() / 1000 - timeStamp / 1000;
        if (seconds < 60 && seconds >= 0) {
            return "刚刚发布";
        }
        if (seconds >= 60 && seconds < 3600) {
            return "今天发布";
        }
        if (seconds >= 3600 && seconds < 86400) {
            return "今天发布";
        }
        if (seconds >= 86400 && seconds < 2592000) {
            return seconds / 3600 / 24 + "天前发布";
        }
        if (seconds >= 2592000 && seconds < 31104000) {
            return seconds / 3600 / 24 / 30 + "个月前发布";
        }
        if (seconds >= 31104000) {
            return seconds / 3600 / 24 / 30 / 12 + "年前发布";
        }
        return "今天发布";
    }

    public static String convertTimeToFormatNoSend(long timeStamp) {
        // Same bands and text as convertTimeToFormatForQuestion.
        long seconds = (System.currentTimeMillis() - timeStamp) / 1000;
        if (seconds < 60) {
            return "刚刚";
        }
        long minutes = seconds / 60;
        if (minutes < 60) {
            return minutes + "分钟前";
        }
        long hours = minutes / 60;
        if (hours < 24) {
            return hours + "小时前";
        }
        long days = hours / 24;
        if (days < 30) {
            return days + "天前";
        }
        long months = days / 30;
        if (months < 12) {
            return months + "月前";
        }
        return months / 12 + "年前";
    }

    public static String convertTimeToFormatNoSendNew(long timeStamp) {
        // Same bands and text as convertTimeToFormatForQuestionNew.
        long seconds = System.currentTimeMillis() / 1000 - timeStamp / 1000;
        if (seconds < 60 && seconds >= 0) {
            return "今天";
        }
        if (seconds >= 60 && seconds < 3600) {
            return "今天";
        }
        if (seconds >= 3600 && seconds < 86400) {
            return "今天";
        }
        if (seconds >= 86400 && seconds < 2592000) {
            return seconds / 3600 / 24 + "天前";
        }
        if (seconds >= 2592000 && seconds < 31104000) {
            return seconds / 3600 / 24 / 30 + "个月前";
        }
        if (seconds >= 31104000) {
            return seconds / 3600 / 24 / 30 / 12 + "年前";
        }
        return "今天";
    }

    /**
     * 相除并按 scale 位小数四舍五入，除数为空或为0时返回0
     */
    public static float divide(Object value, Integer divisor, int scale) {
        // Integer and Long values are divided in float first, then rounded half-up to scale.
        // Example: 7, 3, 2 gives 2.33. Any other type is cast to Float, so a Double throws and the
        // catch returns 0.
        if (value != null && divisor != null && divisor != 0) {
            try {
                float result;
                if (value instanceof Integer) {
                    int intValue = (Integer) value;
                    result = new BigDecimal((float) intValue / divisor).setScale(scale, BigDecimal.ROUND_HALF_UP).floatValue();
                } else if (value instanceof Long) {
                    long longValue = (Long) value;
                    result = new BigDecimal((float) longValue / divisor).setScale(scale, BigDecimal.ROUND_HALF_UP).floatValue();
                } else {
                    result = new BigDecimal(((Float) value) / divisor).setScale(scale, BigDecimal.ROUND_HALF_UP).floatValue();
                }
                return result;
            } catch (Throwable e) {
                return 0f;
            }
        }
        return 0f;
    }

    /**
     * 一键登录，未获取到权限或不可用时跳转登录页
     */
    public static void flashLogin(Context mContext) {
        // mContext must be a FragmentActivity for the permission request. Every failure path,
        // whether the permission is refused, the state is unavailable, the token is empty or
        // something throws, ends at LoginActivity.
        PermissionUtils.requestPermission((FragmentActivity) mContext, "android.permission.READ_PHONE_STATE",
                "1、自考伴您想访问您的电话信息，为您提供一键登录功能",
                new PermissionUtils.OnPermissionCallBack() {
                    @Override
                    public void onRequestFail() {
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                    }

                    @Override
                    public void onRequestSucc() {
                        try {
                            FlashLoginUtils.getInstance().flashLoginState(mContext, (isAvailable, loginToken) -> {
                                if (isAvailable && !TextUtils.isEmpty(loginToken)) {
                                    FlashLoginUtils.getInstance().flashLogin(mContext, loginToken);
                                } else {
                                    try {
                                        OneKeyLoginManager.getInstance().finishAuthActivity();
                                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                                    } catch (Exception e1) {
                                        e1.printStackTrace();
                                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            mContext.startActivity(new Intent(mContext, LoginActivity.class));
                        }
                    }
                });
    }

    /**
     * 距离截止日期的天数（按自然日计算）
     */
    public static long getCountDownDays(String format, String deadLine) {
        long days = 0;
        try {
            // Both dates are cut to local midnight before subtracting: a deadline any time
            // tomorrow gives 1, today 0, and past dates are negative. A format mismatch gives 0.
            Date deadLineDate = new SimpleDateFormat(format).parse(deadLine);
            Calendar today = Calendar.getInstance();
            today.setTime(new Date());
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            Calendar deadLineDay = Calendar.getInstance();
            deadLineDay.setTime(deadLineDate);
            deadLineDay.set(Calendar.HOUR_OF_DAY, 0);
            deadLineDay.set(Calendar.MINUTE, 0);
            deadLineDay.set(Calendar.SECOND, 0);
            deadLineDay.set(Calendar.MILLISECOND, 0);
            long diff = deadLineDay.getTime().getTime() - today.getTime().getTime();
            days = diff / (24 * 60 * 60 * 1000);
        } catch (Throwable ignored) {
        }
        return days;
    }

    public static String getSchoolTypeId(String schoolTypeId) {
        // Only "1", "2", "3" and "5" have their own label; "4" and any other id fall back to 本科,
        // and null throws.
        String type = "本科";
        switch (schoolTypeId) {
            case "1":
                type = "双一流";
                break;
            case "2":
                type = "985工程";
                break;
            case "3":
                type = "211工程";
                break;
            case "5":
                type = "专科";
                break;
            default:
                break;
        }
        return type;
    }

    public static String getQuestionType(int type) {
        // 2 and 4 both read 多选题; unknown types give an empty string.
        switch (type) {
            case 1:
                return "单选题";
            case 2:
            case 4:
                return "多选题";
            case 3:
                return "判断题";
            case 5:
                return "简答题";
            default:
                return "";
        }
    }

    public static String getRefundWhy(int refundWhy) {
        // Codes 1 to 5 have their own reason; anything else reads 其它.
        String why = "其它";
        switch (refundWhy) {
            case 1:
                why = "不喜欢/不想要";
                break;
            case 2:
                why = "快递问题";
                break;
            case 3:
                why = "修改地址";
                break;
            case 4:
                why = "未按约定时间发货";
                break;
            case 5:
                why = "发票问题";
                break;
            default:
                break;
        }
        return why;
    }

    public static VideoCache getVideoCache(MyCourseItemLocalBean myCourseItemLocalBean,
                                           VideoCatalogLocalBean videoCatalogLocalBean, int downloadId, int courseId,
                                           String courseName, String courseCover) {
        // Copies catalog and course fields into a new VideoCache, taking its state from the
        // catalog's download state; nothing is stored here.
        VideoCache cache = new VideoCache();
        cache.setPptUrl(videoCatalogLocalBean.getCoursewareUrl());
        cache.setPptName(videoCatalogLocalBean.getCoursewareUrlName());
        cache.setDuration(videoCatalogLocalBean.getDuration());
        cache.setTotalVideoTime(videoCatalogLocalBean.getTotalVideoTime());
        cache.setWatchTime(videoCatalogLocalBean.getWatchTime());
        cache.setVideoType(videoCatalogLocalBean.getVideoType());
        cache.setUpLoadTime(videoCatalogLocalBean.getUpLoadTime());
        cache.setMateriaProper(myCourseItemLocalBean.getMateriaProper());
        cache.setMateriaProperName(myCourseItemLocalBean.getMateriaProperName());
        cache.setState(videoCatalogLocalBean.getDownloadState());
        cache.setDownloadId(downloadId);
        cache.setItemName(myCourseItemLocalBean.getName());
        cache.setCourseId(courseId);
        cache.setCourseName(courseName);
        cache.setCourseCover(courseCover);
        cache.setVideoId(videoCatalogLocalBean.getId());
        cache.setVideoName(videoCatalogLocalBean.getVideoTitle());
        cache.setVideoUrl(videoCatalogLocalBean.getVideoUrl());
        return cache;
    }

    /**
     * 打开在线客服
     */
    public static void startService(Context mContext) {
        // Opens the support chat page in CommonWebActivity with type "3" and share 1.
        mContext.startActivity(new Intent(mContext, CommonWebActivity.class)
                .putExtra("url", "https://chat2440.talk99.cn/chat/chat/p.do?_server=0&encrypt=1&c=YOUR_COMPANY_ID&f=YOUR_FORM_ID&g=YOUR_GROUP_ID&refer=zkbapp")
                .putExtra("title", "咨询客服")
                .putExtra("type", "3")
                .putExtra("share", 1));
    }

    /**
     * 截取当前页面
     */
    public static Bitmap shotActivity(Activity ctx) {
        // The decor view must already be measured. The bitmap is taken from the drawing cache
        // before the cache is disabled and destroyed, because destroying it releases the cached
        // bitmap.
        View view = ctx.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, view.getMeasuredWidth(),
                view.getMeasuredHeight());
        view.setDrawingCacheEnabled(false);
        view.destroyDrawingCache();
        return bitmap;
    }

    public static void updateStatusBarTextColor(Activity mActivity, boolean isDrak) {
        // Makes the status bar transparent; isDrak true selects dark status bar text and icons.
        ImmersionBar.with(mActivity)
                .transparentStatusBar()
                .statusBarDarkFont(isDrak)
                .init();
    }

    public static void hintInputMethodManager(Context mContext, View windowToken) {
        ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(windowToken.getWindowToken(), 0);
    }

    /**
     * Sets the listener on this instance only; the static request helpers never see it.
     */
    public void setOnClickDataListener(OnClickDataListener onClickDataListener) {
        this.onClickDataListener = onClickDataListener;
    }

    /**
     * Generic result callback. The failure method has an empty default, so implementers may
     * override only showClickDataListener; getLandRate, getLiveCourse and task call only the
     * success method.
     */
    public interface OnClickDataListener<T> {
        void showClickDataListener(T data);

        default void showFailDataListener() {
        }
    }

    /**
     * postsLike and commentLike call onSuccess for status 1 and onCancel for -1, and call nothing
     * for other statuses.
     */
    public interface OnGiveLikeListener {
        void onCancel();

        void onSuccess();
    }
}
