/*
 * Builds a course home screen from several independent network requests: live lessons (open
 * lessons first, then a paged live list), exam materials, exam questions, class preview files, and
 * three small sections for courseware, sprint material books and subject files. refresh() resets
 * paging and the refresh flag, then starts every request; each response shows or hides its section
 * and fills an adapter that is created on first use. Downloads depend on the shared fields vBean
 * and filePath, which each click handler sets before calling down(), because downloadFile() and
 * getCacheFile() derive the source URL and the local file name from them. Exam-list clicks store
 * currPosition before the payment and exchange calls that read it later, and Alipay results come
 * back through mHandler as EventBus events that onEventBus turns into a toast and a refresh.
 */
package com.quatenor.eduol.feature.course;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.luck.picture.lib.entity.LocalMedia;
import com.ruffian.library.RTextView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseApplication;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.course.BaseWechatPayBean;
import com.quatenor.eduol.data.model.course.DataListBean;
import com.quatenor.eduol.data.model.course.ExamDataListBean;
import com.quatenor.eduol.data.model.course.MajorLiveCoursewareBean;
import com.quatenor.eduol.data.model.course.SVipExchangeTimeRsBean;
import com.quatenor.eduol.data.model.course.VideoTeach;
import com.quatenor.eduol.data.model.user.DownUrlBean;
import com.quatenor.eduol.data.model.user.MissionRsBean;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.BasePDFActivity;
import com.quatenor.eduol.feature.common.IsSVipHintPop;
import com.quatenor.eduol.feature.common.web.CurriculumMaterialActivity;
import com.quatenor.eduol.feature.course.adapter.ClassDataListAdapter;
import com.quatenor.eduol.feature.course.adapter.DataListAdapter;
import com.quatenor.eduol.feature.course.adapter.ExamDataListAdapter;
import com.quatenor.eduol.feature.course.adapter.FlResourceAdapter;
import com.quatenor.eduol.feature.course.adapter.JXCourseAdapter;
import com.quatenor.eduol.feature.course.adapter.SWDTAdapter;
import com.quatenor.eduol.feature.employment.util.GlideUtils;
import com.quatenor.eduol.feature.question.adapter.MyLimitScrollAdapter;
import com.quatenor.eduol.feature.shop.ShopBooksDetailActivity;
import com.quatenor.eduol.feature.user.CreditCenterActivity;
import com.quatenor.eduol.feature.user.VipExplanationActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.CommonEncryptionUtils;
import com.quatenor.eduol.utils.EduolGetUtil;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.GlideEngine;
import com.quatenor.eduol.utils.LimitScrollerView;
import com.quatenor.eduol.utils.LiveUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.PayResult;
import com.quatenor.eduol.utils.PermissionUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.utils.download.LoadFileModel;
import com.quatenor.eduol.widget.MyNestedScrollView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.luck.picture.lib.PictureSelector;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.chad.library.adapter.base.BaseQuickAdapter;
import io.reactivex.schedulers.Schedulers;

public class DataListFragment extends RxLazyFragment {
    /**
     * Package name used both as the explicit target of the share intent and as the grantee of the
     * content URI read permission in shareFile().
     */
    private static final String SHARE_WX = "com.tencent.mm";
    /**
     * Value of Message.what that dealAliPay posts with the raw payment result string, and the only
     * case mHandler acts on.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Read from the cached land-rate bean in finishCreateView and passed to ExamDataListAdapter
     * only when getExamAdapter first creates it, so later changes do not reach an adapter that
     * already exists.
     */
    private String questionsFocus;
    /**
     * Payment API handle, created and registered again on every dealWechatPay call before the
     * order request is sent.
     */
    private IWXAPI api;
    /**
     * Row index of the last exam-list child click; exchangeCard, dealAliPay and dealWechatPay read
     * it after their network or popup steps, so it indexes whatever data the exam adapter holds
     * when they run.
     */
    int currPosition;
    /**
     * Land-rate text handed to DataListAdapter on its first creation and sent as the "laetRant"
     * extra to ExamClassDataListActivity.
     */
    private String classlr;
    /**
     * Set true by refresh() and false by onLoadMore; getDataList and classList use it to choose
     * between replacing adapter data and appending to it.
     */
    private boolean isRefresh;
    @BindView(R.id.ivbg_jx)
    public ImageView ivbg_jx;
    /**
     * Page number for getLiveList: reset to 1 by refresh() and incremented by each load-more
     * gesture.
     */
    private int pageIndex;
    @BindView(R.id.c_course)
    public ConstraintLayout c_course;
    @BindView(R.id.c_course_one)
    public ConstraintLayout c_course_one;
    @BindView(R.id.c_new_live)
    public ConstraintLayout c_new_live;
    @BindView(R.id.iv_live_pic)
    public ImageView iv_live_pic;
    @BindView(R.id.rl_km)
    public RelativeLayout rl_km;
    @BindView(R.id.rl_fl)
    public RelativeLayout rl_fl;
    @BindView(R.id.rl_kq)
    public RelativeLayout rl_kq;
    @BindView(R.id.rl_jx)
    public RelativeLayout rl_jx;
    @BindView(R.id.rl_fl_resource)
    public RelativeLayout rl_fl_resource;
    @BindView(R.id.rl_sw_dt)
    public RelativeLayout rl_sw_dt;
    @BindView(R.id.tv_live_course_but)
    public RTextView tv_live_course_but;
    @BindView(R.id.tv_live_course_name)
    public TextView tv_live_course_name;
    @BindView(R.id.tv_live_course_time)
    public TextView tv_live_course_time;
    @BindView(R.id.tv_live_course_money)
    public TextView tv_live_course_money;
    @BindView(R.id.tv_teacher_course_name)
    public TextView tv_teacher_course_name;
    @BindView(R.id.tv_live_course_but1)
    public RTextView tv_live_course_but1;
    @BindView(R.id.tv_live_course_name1)
    public TextView tv_live_course_name1;
    @BindView(R.id.tv_live_course_time1)
    public TextView tv_live_course_time1;
    @BindView(R.id.tv_live_course_money1)
    public TextView tv_live_course_money1;
    @BindView(R.id.tv_teacher_course_name1)
    public TextView tv_teacher_course_name1;
    @BindView(R.id.tv_live_but)
    public RTextView tv_live_but;
    @BindView(R.id.tv_live_name)
    public TextView tv_live_name;
    @BindView(R.id.tv_live_time)
    public TextView tv_live_time;
    @BindView(R.id.tv_live_money)
    public TextView tv_live_money;
    @BindView(R.id.tv_teacher_name)
    public TextView tv_teacher_name;
    @BindView(R.id.tv_rl)
    public TextView tv_rl;
    @BindView(R.id.ivbg_rlResource)
    public ImageView ivbg_rlResource;
    @BindView(R.id.tv_state)
    public TextView tv_state;
    @BindView(R.id.ivbg_swdt)
    public ImageView ivbg_swdt;
    @BindView(R.id.sv_course)
    public MyNestedScrollView sv_course;

    @BindView(R.id.rv)
    public RecyclerView rvData;
    @BindView(R.id.trl_data)
    public TwinklingRefreshLayout trl_data;
    @BindView(R.id.rv_new_fl)
    public RecyclerView rv_new_fl;
    @BindView(R.id.rv_exam)
    public RecyclerView rv_exam;
    @BindView(R.id.rv_fl_resource)
    public RecyclerView rv_fl_resource;
    @BindView(R.id.rv_sw_dt)
    public RecyclerView rv_sw_dt;

    @BindView(R.id.rv_jx_course)
    public RecyclerView rv_jx_course;
    @BindView(R.id.limitScrollData)
    public LimitScrollerView limitScrollData;
    private DataListAdapter dataAdapter;
    private ClassDataListAdapter classDataAdapter;
    private ExamDataListAdapter examDataListAdapter;//试题
    /**
     * Subscription ids compared with String.contains against a live lesson's id as decimal text,
     * in LiveOne and in the live-in-progress click branch.
     */
    private String ids = "";

    /**
     * Live lessons in display order: getOpenLiveLessonPageNoLogin clears it and adds open lessons,
     * then getLiveList appends the paged live list; only indexes 0 to 2 are ever shown.
     */
    private List<VideoTeach> dataList = new ArrayList<>();
    /**
     * Replaced with a new adapter on every showLimitAdapter call; the task callback writes into
     * whichever adapter this field holds when the data arrives.
     */
    private MyLimitScrollAdapter myLimitScrollAdapter = null;
    /**
     * URL that downloadFile fetches; getCacheFile also takes the local file extension, or the
     * whole name when vBean is null, from it.
     */
    String filePath = "";
    /**
     * Holds the display name of the file being downloaded; getCacheFile names the cached file from
     * it, so every download path assigns it before calling down().
     */
    private DataListBean.VBean vBean;
    private boolean isShare = false;

    /**
     * Fills one live card and installs its click handler; the label state and click routing both
     * come from getState() (1 to 4 as noted below), and isHead also updates the header status text
     * tv_state.
     */
    private void LiveOne(ConstraintLayout c_course, RTextView tv_live_course_but, VideoTeach videoTeach, TextView tv_live_course_name, boolean isHead, TextView tv_live_course_time, TextView tv_live_course_money, TextView tv_teacher_course_name, RTextView tv_live_course_but1) {
        c_course.setVisibility(View.VISIBLE);
        tv_live_course_name.setText(videoTeach.getTitle());
        // Shows the begin and end times joined by "~", each formatted by EduolGetUtil.formatstring
        // with a different boolean flag for the start and the end.
        tv_live_course_time.setText(EduolGetUtil.formatstring(videoTeach.getbTime(), true) + "~" + EduolGetUtil.formatstring(videoTeach.geteTime(), false));
        // The price is shown only for unbought lessons with a positive credit price: getIsBuy()=0
        // with getXkwMoney()=5 shows "5学分", while a bought lesson or a price of 0 hides the label;
        // INVISIBLE keeps its layout space.
        if (videoTeach.getIsBuy() != 1 && videoTeach.getXkwMoney() > 0) {
            tv_live_course_money.setVisibility(View.VISIBLE);
            tv_live_course_money.setText(videoTeach.getXkwMoney() + "学分");
        } else
            tv_live_course_money.setVisibility(View.INVISIBLE);
        tv_teacher_course_name.setText("主讲：" + videoTeach.getTeacherName());
        // Clears any icon first because living() adds a left drawable and the same views are
        // filled again on each refresh, so a card that stops being live would otherwise keep the
        // icon.
        tv_live_course_but1.setCompoundDrawables(null, null, null, null);
//        1未开播，2直播中，3直播结束，4直播回放
        switch (videoTeach.getState()) {
            case 1:
                // A lesson counts as subscribed when its id appears in ids or when the server flag
                // getIsSubscribe() is 1; otherwise the card offers the subscribe reminder. With
                // ids null, state 1 leaves the label untouched.
                if (ids != null) {
                    if (ids.contains(String.valueOf(videoTeach.getId()))) {//如果订阅列表里包含该id
                        ordered(tv_live_course_but1);
                        if (isHead)
                            tv_state.setText("已订阅");
                    } else {
                        if (videoTeach.getIsSubscribe() == 1) {//是否订阅直播相关
                            ordered(tv_live_course_but1);
                            if (isHead)
                                tv_state.setText("已订阅");
                        } else {
                            withoutOrder(tv_live_course_but1);
                            if (isHead)
                                tv_state.setText("订阅提醒");
                        }
                    }
                }
                break;
            case 2:
                living(tv_live_course_but1);
                if (isHead)
                    tv_state.setText("正在直播中...");
                break;
            case 3:
                finished(tv_live_course_but1);
                if (isHead)
                    tv_state.setText("直播结束");
                break;
            case 4:
                review(tv_live_course_but1);
                if (isHead)
                    tv_state.setText("直播回放");
                break;
        }

        // The listener captures this lesson's object and reads its state at click time, so it
        // routes by the state the lesson had when the card was last filled.
        c_course.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against a null lesson before any field is read; the listener does nothing
                // further unless MyUtils.isLogin returns true.
                if (videoTeach == null) {
                    ToastUtils.showShort("请求数据为空");
                    return;
                }
                if (MyUtils.isLogin(getActivity())) {
                    boolean isBuyCourse = videoTeach.getIsBuy() == 1;

                    // The major name comes from the cached default major and is concatenated as is
                    // into the applet query strings, together with titles and links.
                    String majorName = ACacheUtils.getInstance().getDefaultMajor().getName();
                    switch (videoTeach.getState()) {
                        case 1:
                            // Not-started open lessons go to an applet page: the h5 page when
                            // subscribed, otherwise the video number page keyed by zkbId; non-open
                            // lessons only show a toast when bought or subscribed and open the
                            // video number page keyed by id otherwise.
                            if (videoTeach.isOpenCourse()) {
                                if (videoTeach.getIsSubscribe() == 1) {
                                    MyUtils.openApplet(mContext, "subPackages/tool/h5/page?liveId=" + videoTeach.getId() + "&majorName=" + majorName + "&liveName=" + videoTeach.getTitle() + "&liveLink=" + videoTeach.getLiveLink());
                                } else
                                    MyUtils.openApplet(mContext, "subPackages/videonumber/index?zkbId=" + videoTeach.getSubCourseId() + "&majorName=" + majorName + "&videoTeachId=" + videoTeach.getId() + "&liveName=" + videoTeach.getTitle() + "&name=" + videoTeach.getSubCourseName());
                            } else {
                                if (isBuyCourse) {
                                    ToastUtils.showShort("直播还未开始");
                                } else {
                                    if (videoTeach.getIsSubscribe() == 1)
                                        ToastUtils.showShort("已订阅，直播还未开始");
                                    else
                                        MyUtils.openApplet(mContext, "subPackages/videonumber/index?id=" + videoTeach.getSubCourseId() + "&majorName=" + majorName + "&videoTeachId=" + videoTeach.getId() + "&liveName=" + videoTeach.getTitle() + "&name=" + videoTeach.getSubCourseName());
                                }
                            }
                            break;
                        case 2:
                            // Live now: open lessons open the h5 page; other lessons enter the
                            // live class when any of three checks passes (course bought per
                            // MyUtils, the lesson's own bought flag, or the id listed in ids), and
                            // otherwise go to the purchase flow.
                            if (videoTeach.isOpenCourse()) {
                                MyUtils.openApplet(mContext, "subPackages/tool/h5/page?liveId=" + videoTeach.getId() + "&majorName=" + majorName + "&liveName=" + videoTeach.getTitle() + "&liveLink=" + videoTeach.getLiveLink());
                            } else if (MyUtils.isBuyCourseLive(videoTeach.getSubCourseId()) || isBuyCourse || ids.contains(String.valueOf(videoTeach.getId()))) {
                                LiveUtils.toLiveClass(getActivity(), videoTeach, 2);
                            } else {
                                LiveUtils.toBuy(getActivity(), v, 0, null, videoTeach);
                            }
                            break;
                        case 3:
                            if (videoTeach.isOpenCourse()) {
                                MyUtils.openApplet(mContext, "subPackages/tool/h5/page?liveId=" + videoTeach.getId() + "&majorName=" + majorName + "&liveName=" + videoTeach.getTitle() + "&liveLink=" + videoTeach.getLiveLink());
                            } else {
                                // Finished non-open lessons show LiveFinishPop as a popup instead
                                // of navigating.
                                new XPopup.Builder(mContext).asCustom(new LiveFinishPop(mContext, videoTeach, 0)).show();
                            }
                            break;
                        case 4:
                            if (videoTeach.isOpenCourse()) {
                                MyUtils.openApplet(mContext, "subPackages/tool/h5/page?liveId=" + videoTeach.getId() + "&majorName=" + majorName + "&liveName=" + videoTeach.getTitle() + "&liveLink=" + videoTeach.getLiveLink());
                            } else {
                                // Replay for non-open lessons goes through LiveUtils.toReview,
                                // which receives whether this lesson is bought.
                                LiveUtils.toReview(getActivity(), videoTeach, isBuyCourse);

                            }
                            break;
                    }
                }
            }
        });
    }

    /**
     * Created during field initialisation with the default constructor, so it uses the looper of
     * the thread that builds the fragment; dealAliPay's worker thread sends results here to get
     * back onto that thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((String) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Status "9000" posts BUY_DATA_SUCCESS and any status other than "8000" posts
                    // BUY_DATA_FAIL; onEventBus in this same fragment turns those into an unlock
                    // toast plus refresh() or a failure toast.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        EventBus.getDefault().post(new EventMessage<>("BUY_DATA_SUCCESS", null));
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtils.showShort("支付结果确认中");

                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                            EventBus.getDefault().post(new EventMessage<>("BUY_DATA_FAIL", null));
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_data_list;
    }

    /**
     * Returning true opts this fragment into event delivery, which is how onEventBus receives
     * payment, login, major and sync events.
     */
    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public String getEmptyViewText() {
        return "暂无直播...";
    }

    /**
     * Runs initData first so the refresh layout, status view and class adapter exist, then loads
     * the cached land-rate values; getDataAdapter and getExamAdapter read classlr and
     * questionsFocus only when they first build their adapters inside response callbacks, so these
     * fields must be set before those first responses arrive.
     */
    @Override
    public void finishCreateView(Bundle state) {
        initData();
        AllLandRateBean.VBean VBeans = ACacheUtils.getInstance().getLandRate();
        if (VBeans != null) {
            // For example a getLiveStreamingZone() value of 85 shows "上岸率+85%"; when no land-rate
            // bean is cached the label and both fields keep their previous values.
            tv_rl.setText("上岸率+" + VBeans.getLiveStreamingZone() + "%");
            classlr = VBeans.getSubjectKnowledge();
            questionsFocus = VBeans.getQuestionsFocus();
        }
        // Builds the task scroller adapter once at creation; onVisible rebuilds it on every later
        // visit.
        showLimitAdapter();
    }


    @Override
    public void onDestroyView() {
        // Stops the scroller before the base class tears the view down, while the bound view is
        // still available.
        limitScrollData.distroy();
        super.onDestroyView();
    }

    @Override
    public void onEmptyClick() {
        refresh();
    }

    /**
     * Payment results, sync, major change, data refresh and login change all reload; TO_SYNC
     * reloads only the exam material list, and unknown actions are ignored.
     */
    @Override
    public void onEventBus(EventMessage message) {
        switch (message.getAction()) {
            case "BUY_DATA_SUCCESS":
                ToastUtils.showShort("解锁成功");
                refresh();
                break;
            case "BUY_DATA_FAIL":
                ToastUtils.showShort("解锁失败");
                break;
            case "TO_SYNC":
                getDataList();
                break;
            case "REFRESH_MAJOR":
                refresh();
                break;
            case "RefreshData":
                refresh();
                break;
            case "LOGIN_STATE":
                refresh();
                break;
            case "JUMP_TO_COURSE_RECOMMEND":
                // Scrolls the nested scroll view to the top offset of the section named by the
                // event data: "km", "fl" or "kqjj"; any other data leaves the position unchanged.
                if ("km".equals(message.getData())) {
                    sv_course.scrollTo(0, rl_km.getTop());
                } else if ("fl".equals(message.getData())) {
                    sv_course.scrollTo(0, rl_fl.getTop());
                } else if ("kqjj".equals(message.getData())) {
                    sv_course.scrollTo(0, rl_kq.getTop());
                }
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * One handler for every header and "more" link; each id either opens an activity or an applet
     * page, with login required only for the sign award entry.
     */
    @OnClick({R.id.iv_live_ore, R.id.tv_sw_dt_more, R.id.tv_fl_resource_more, R.id.tv_jx_course_more, R.id.tv_sign_award, R.id.tv_app_group, R.id.tv_finite_credit, R.id.tv_official_accounts, R.id.tv_exam_more, R.id.tv_exam_class_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_live_ore://更多直播
                startActivity(new Intent(mContext, CourseLiveMoreActivity.class));
                break;
            case R.id.tv_fl_resource_more://更多资料
                startActivity(new Intent(mContext, FLResourceShopMoreActivity.class));
                break;
            case R.id.tv_sw_dt_more://更多思维导图
                startActivity(new Intent(mContext, SWDTMoreActivity.class));
                break;
            case R.id.tv_jx_course_more://更多试听
                startActivity(new Intent(mContext, JXCourseMoreActivity.class));
                break;
            case R.id.tv_exam_more://更多考情
                startActivity(new Intent(mContext, ExamDataMoreActivity.class));
                break;
            case R.id.tv_exam_class_more://更多考情
                // Passes classlr under the key "laetRant" for the class data list screen to read.
                startActivity(new Intent(mContext, ExamClassDataListActivity.class).putExtra("laetRant", classlr));
                break;
            case R.id.tv_app_group:
                MyUtils.openApplet(mContext, "/pages/wechat/page?url=https://mp.weixin.qq.com/s/WPsu3bibms7-oSJ9vjlI8Q");
                break;
            case R.id.tv_finite_credit:
                // Each of these two entries records a named click event before opening its applet
                // page.
                UmengStatisticsUtils.pushClickEvent("select_course_unlimited_credits");
                MyUtils.openApplet(mContext, "/subPackages/active/fuli/page");//福利页面
                break;
            case R.id.tv_official_accounts:
                UmengStatisticsUtils.pushClickEvent("select_course_the_public");
                String url = null;
                // The article URL is percent-encoded so that it can sit as a single query value
                // inside the applet path.
                try {
                    url = URLEncoder.encode("https://mp.weixin.qq.com/s/u9OtETPsILIDpXk-ilEqBQ", "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                MyUtils.openApplet(mContext, "pages/wechat/page?url=" + url);
                break;
            case R.id.tv_sign_award:
                if (MyUtils.isLogin(mContext)) {
                    mContext.startActivity(new Intent(mContext, VipExplanationActivity.class));
                }
                break;
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // The major chooser appears on every visit while the QUESTION_SUBJECT_POP preference is
        // true, and also when it has never been stored, since true is the default.
        if (SPUtils.getInstance().getBoolean("QUESTION_SUBJECT_POP", true)) {
            MyUtils.chooseMajor(mContext, null, false);
        }
        // Rebuilds the task scroller on every visit so newly loaded task data is shown.
        showLimitAdapter();
    }

    /**
     * Creates the exam-material adapter on first call, attaches it to rvData with a vertical
     * layout and installs the child click handler; later calls return the same instance, so the
     * first call also fixes the classlr value it uses.
     */
    private DataListAdapter getDataAdapter() {
        if (dataAdapter == null) {
            dataAdapter = new DataListAdapter(null, classlr);
            rvData.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            rvData.setAdapter(dataAdapter);
            dataAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Child clicks do nothing unless MyUtils.isLogin returns true.
                if (!MyUtils.isLogin(mContext)) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.rtv_check:
                        // Items already obtained (getObtainState() == 1) or any SVip user go
                        // through saveBrowseRecord, which records the view before opening the PDF;
                        // others open the PDF viewer directly with no record.
                        if (getDataAdapter().getData().get(position).getObtainState() == 1 || MyUtils.isSVip()) {
                            saveBrowseRecord(dataAdapter.getItem(position));
                        } else {
                            vBean = getDataAdapter().getData().get(position);
                            Intent intent = new Intent(mContext, BasePDFActivity.class);
                            intent.putExtra("url", vBean.getFileLink());
                            intent.putExtra("title", vBean.getFileName());
                            startActivity(intent);
                        }
                        break;
                    case R.id.rtv_download:
                        // Downloads need an obtained item or SVip status, otherwise the VIP hint
                        // popup appears; vBean is set before the link request so getCacheFile
                        // later names the file after this item.
                        if (getDataAdapter().getData().get(position).getObtainState() == 1 || MyUtils.isSVip()) {
                            vBean = getDataAdapter().getData().get(position);//下载时获取下载连接
                            EduolGetUtil.downUrl(vBean.getId() + "", null, vBean.getFileLink(), new EduolGetUtil.OnClickListener<DownUrlBean.VBean>() {
                                @Override
                                public void onClickListener(DownUrlBean.VBean downUrlRsBeanV) {
                                    // Prefers the watermarked file returned by the server; a null
                                    // answer falls back to the item's original link.
                                    if (downUrlRsBeanV != null) {
                                        filePath = downUrlRsBeanV.getWatermarkFile();
                                    } else {
                                        filePath = getDataAdapter().getData().get(position).getFileLink();
                                    }
                                    // Download type 3 is recorded for exam materials before the
                                    // file is fetched.
                                    down(3, getDataAdapter().getData().get(position).getFileName(), getDataAdapter().getData().get(position).getId());
                                }
                            });
                        } else {
                            showPop();
                        }
                        break;
                }
            });
        }
        return dataAdapter;
    }

    /**
     * Creates the exam-question adapter once, attached to rv_exam; the row click listener is
     * empty, so only child views react.
     */
    final ExamDataListAdapter getExamAdapter() {
        if (examDataListAdapter == null) {
            examDataListAdapter = new ExamDataListAdapter(null, questionsFocus);
            rv_exam.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            rv_exam.setAdapter(examDataListAdapter);
            examDataListAdapter.setOnItemClickListener((adapter, view, position) -> {
            });
            examDataListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!MyUtils.isLogin(getActivity())) {
                        return;
                    }
                    // Stored before the switch because the pay and exchange paths read the row
                    // through currPosition after popups and network calls.
                    currPosition = position;
                    switch (view.getId()) {
                        case R.id.rtv_m_finite_credit:// 直接下载学分兑换
                            // When isLackCredit() is true the credit path checkCredit1 is used;
                            // otherwise popup type 2 is shown and its confirm starts the WeChat
                            // payment for this row.
                            if (examDataListAdapter.getItem(position).isLackCredit()) {
                                checkCredit1(position);
                            } else {
                                new XPopup.Builder(mContext).asCustom(new GetMaterialsPop(mContext, 2, () -> dealWechatPay())).show();
                            }
                            break;
                        case R.id.rtv_download:
                            // Popup type 0 whose confirm starts the Alipay order for the row at
                            // currPosition.
                            new XPopup.Builder(mContext).asCustom(new GetMaterialsPop(mContext, 0, () -> {
                                dealAliPay();
                            })).show();
                            break;
                        case R.id.rtv_check:
                            // Papers open PrintActivity with adapter type 1 and the row's id,
                            // title and download URL; other rows deduct 100 credits with flag 104
                            // and open the material page only when the server answers "1".
                            if (examDataListAdapter.getItem(position).isPaper()) {//是试卷直接跳转
                                Intent intent = new Intent(mContext, PrintActivity.class);
                                intent.putExtra("AdapterType", 1);
                                intent.putExtra("AdapterId", examDataListAdapter.getItem(position).getId());
                                intent.putExtra("fileTitle", examDataListAdapter.getItem(position).getTitle());
                                intent.putExtra("url", examDataListAdapter.getItem(position).getDownUrl());
                                mContext.startActivity(intent);
                            } else {//文件跳转
                                deductYatiCredit(mContext, 104, getExamAdapter().getData().get(position));
                            }
                            break;
                        case R.id.rtv_apply://学分兑换
                            // Same credit test as above, but goes through checkCredit, which asks
                            // for confirmation before deducting.
                            if (examDataListAdapter.getItem(position).isLackCredit()) {
                                checkCredit(position);
                            } else {
                                new XPopup.Builder(mContext).asCustom(new GetMaterialsPop(mContext, 2, () -> dealWechatPay())).show();
                            }
                            break;
                        case R.id.rtv_check_new:// VIP 查看直接下载
                            // Users with fewer than 100 credits who are not SVip get popup type 4
                            // leading to the credit center, for example 80 credits; 100 credits or
                            // SVip status proceed to the deduction with flag 104.
                            if (ACacheUtils.getInstance().getUserInfo().getV().getCredit() < 100 && !MyUtils.isSVip()) {
                                new XPopup.Builder(mContext).asCustom(new GetMaterialsPop(mContext, 4, 100,
                                        () -> mContext.startActivity(new Intent(mContext, CreditCenterActivity.class)))).show();
                                return;
                            }
                            deductYatiCredit(mContext, 104, getExamAdapter().getData().get(position));
                            break;
                    }
                }
            });
        }
        return examDataListAdapter;
    }

    /**
     * Requests one page of live lessons for the default major and user, appends them to dataList
     * and re-renders the first three entries; a load-more page therefore never shows more cards,
     * but later pages still grow the list.
     */
    private void getLiveList() {
        String majorId = String.valueOf(ACacheUtils.getInstance().getDefaultMajor().getId());
        String userId = ACacheUtils.getInstance().getUserId();
        RetrofitHelper.getCourseService()
                .getVideoTeachByCourseAttrIdNoLogin(majorId, userId, pageIndex, null)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listRsBean -> {
                    switch (listRsBean.getS()) {
                        case "1":

                            dataList.addAll(listRsBean.getV().getVideoTeachs());
                            // Index 0 fills the large header card, index 1 the first small card
                            // and index 2 the second; entries beyond index 2 are ignored by the
                            // switch.
                            for (int i = 0; i < dataList.size(); i++) {
                                switch (i) {
                                    case 0://最新预约或正在直播课程
                                        // Only open lessons with a non-empty cover load a remote
                                        // image (CDN prefix plus cover path); every other case
                                        // shows the placeholder image.
                                        if (dataList.get(i).isOpenCourse()) {
                                            if (!StringUtils.isEmpty(dataList.get(i).getLiveCover()))
                                                GlideUtils.loadImage(mContext, "https://cdn.example/" + dataList.get(i).getLiveCover(), iv_live_pic, R.mipmap.icon_bg_img, R.mipmap.icon_bg_img);
                                            else
                                                iv_live_pic.setImageResource(R.mipmap.icon_bg_img);
                                        } else
                                            iv_live_pic.setImageResource(R.mipmap.icon_bg_img);
                                        LiveOne(c_new_live, tv_live_but, dataList.get(i), tv_live_name, true, tv_live_time, tv_live_money, tv_teacher_name, tv_live_but);
                                        break;
                                    case 1://第一个列表
                                        LiveOne(c_course, tv_live_course_but, dataList.get(i), tv_live_course_name, false, tv_live_course_time, tv_live_course_money, tv_teacher_course_name, tv_live_course_but);
                                        break;
                                    case 2://第二个列表
                                        LiveOne(c_course_one, tv_live_course_but1, dataList.get(i), tv_live_course_name1, false, tv_live_course_time1, tv_live_course_money1, tv_teacher_course_name1, tv_live_course_but1);
                                        break;
                                }
                            }
                            break;
                        default:
                            LogUtils.e("DataList", "getCounselList:empty");
                            break;
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    /**
     * First stage of the live section: clears dataList, adds the open lessons flagged with
     * setOpenCourse(true), then calls getLiveList so open lessons take the earliest card slots.
     * For example, one open lesson plus two live lessons puts the open lesson in the header card.
     */
    private void getOpenLiveLessonPageNoLogin() {
        String majorId = String.valueOf(ACacheUtils.getInstance().getDefaultMajor().getId());
        String userId = ACacheUtils.getInstance().getUserId();
        RetrofitHelper.getCourseService().getOpenLiveLessonPageNoLogin(majorId, userId)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listRsBean -> {
                    dataList.clear();
                    switch (listRsBean.getS()) {
                        case "1"://1正常，2000无数据
                            for (VideoTeach videoTeach : listRsBean.getV().getRows()) {
                                videoTeach.setOpenCourse(true);
                                dataList.add(videoTeach);
                            }
                            // Every status, including "2000" and unknown ones, still continues to
                            // getLiveList; only a request error stops the chain.
                            getLiveList();

                            break;
                        case "2000"://1正常，2000无数据
                            getLiveList();
                            break;
                        default:
                            getLiveList();
                            LogUtils.e("DataList", "getCounselList:empty");
                            break;
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    /**
     * Creates a fresh scroller adapter, routes item clicks to MyUtils.startTaskInterface with the
     * clicked task bean, then asks MyUtils.task for the task list and loads it into the adapter
     * when it arrives.
     */
    private void showLimitAdapter() {
        if (myLimitScrollAdapter != null) {
            myLimitScrollAdapter = null;
        }
        myLimitScrollAdapter = new MyLimitScrollAdapter(limitScrollData, mContext);
        limitScrollData.setDataAdapter(myLimitScrollAdapter);
        limitScrollData.setOnItemClickListener(new LimitScrollerView.OnItemClickListener() {
            @Override
            public void onItemClick(Object obj) {
                MyUtils.startTaskInterface((MissionRsBean.VBean) obj, getActivity(), trl_data);
            }
        });
        MyUtils.task(new MyUtils.OnClickDataListener<List<MissionRsBean.VBean>>() {
            @Override
            public void showClickDataListener(List<MissionRsBean.VBean> vBean) {
                myLimitScrollAdapter.setDatas(vBean);
            }
        });
    }

    /**
     * 考情资料
     */
    private void getDataList() {
        // Loads exam materials for the default major; on a refresh only the first two rows are
        // kept, for example five returned rows show two, while an append adds every returned row.
        String majorId = String.valueOf(ACacheUtils.getInstance().getDefaultMajor().getId());
        RetrofitHelper.getCourseService()
                .getOssFileByMajorIdNoLogin(majorId, ACacheUtils.getInstance().getUserId())
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listRsBean -> {
                    // This response stops both the pull-to-refresh and load-more indicators,
                    // whatever the status turns out to be.
                    trl_data.finishRefreshing();
                    trl_data.finishLoadmore();
                    switch (listRsBean.getS()) {
                        case "1"://1正常，2000无数据
                            // Status "1" switches the status view back to content before data is
                            // set, undoing an empty layout shown by an earlier response.
                            getStatusLayoutManager().showSuccessLayout();//显示主页面数据

                            if (isRefresh) {
                                List<DataListBean.VBean> vBeans = new ArrayList<>();
                                int i = 0;
                                if (listRsBean.getV() != null) {
                                    for (DataListBean.VBean vBean : listRsBean.getV()) {
                                        if (i < 2)
                                            vBeans.add(vBean);
                                        i++;
                                    }
                                    // A null row list on refresh leaves the previous adapter data
                                    // in place, but loading is still marked finished.
                                    getDataAdapter().setNewData(vBeans);
                                }
                                getDataAdapter().disableLoadMoreIfNotFullPage();
                            } else {
                                getDataAdapter().addData(listRsBean.getV());
                            }
                            getDataAdapter().loadMoreEnd(true);//结束加载
                            trl_data.setBottomView(getBottonView(true));
                            break;
                        case "2000":
                            // "2000" with no data shows the empty layout only on a refresh; during
                            // paging it just ends loading.
                            if (isRefresh)
                                getStatusLayoutManager().showEmptyLayout();
                            else {
                                getDataAdapter().loadMoreEnd(true);//结束加载
                                trl_data.setBottomView(getBottonView(true));
                            }
                            break;
                        default:
                            getStatusLayoutManager().showEmptyLayout();
                            LogUtils.e("DataList", "getCounselList:empty");
                            break;
                    }
                }, throwable -> {
                    trl_data.finishRefreshing();
                    trl_data.finishLoadmore();
                    throwable.printStackTrace();
                });
    }

    /**
     * Loads exam questions for the default major, user and default id; the kq section appears only
     * when at least one row comes back and shows at most two, for example three rows show the
     * first two.
     */
    private void getExamDataList() {
        String majorId = String.valueOf(ACacheUtils.getInstance().getDefaultMajor().getId());
        RetrofitHelper.getCourseService()
                .getExamDataList(majorId, ACacheUtils.getInstance().getUserId(), ACacheUtils.getInstance().getDefaultId())
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listRsBean -> {
                    switch (listRsBean.getS()) {
                        case "1"://1正常，2000无数据
                            if (listRsBean.getV() != null && listRsBean.getV().size() > 0) {
                                rl_kq.setVisibility(View.VISIBLE);
                                if (listRsBean.getV().size() >= 2) {
                                    // subList returns a view over the response list rather than a
                                    // copy, and the adapter is given that view.
                                    getExamAdapter().setNewData(listRsBean.getV().subList(0, 2));
                                } else {
                                    getExamAdapter().setNewData(listRsBean.getV());
                                }
                            } else
                                rl_kq.setVisibility(View.GONE);
                            break;
                        default:
                            LogUtils.e("DataList", "getCounselList:empty");
                            rl_kq.setVisibility(View.GONE);
                            break;
                    }
                }, throwable -> {
                    trl_data.finishRefreshing();
                    trl_data.finishLoadmore();
                    throwable.printStackTrace();
                });
    }

    /**
     * 刷新动作
     */
    public void refresh() {
        // Both fields are set before the requests start because getLiveList and the list callbacks
        // read them; the five requests run concurrently and may finish in any order.
        pageIndex = 1;
        isRefresh = true;
        getOpenLiveLessonPageNoLogin();//直播
        getDataList();//考情
        getExamDataList();//试题
        classList();
        httpFLResource();//福利资料
    }

    /**
     * 初始化表数据
     */
    private void initData() {
        // The status layout is tied to rvData; load more is switched off on the refresh layout,
        // and pulling down calls refresh() while load more only pages the live list.
        setStatusView(rvData);
        trl_data.setEnableLoadmore(false);
        trl_data.startRefresh();
        trl_data.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                isRefresh = false;
                pageIndex++;
                getLiveList();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }
        });

        // The class adapter is created up front because classList uses the classDataAdapter field
        // directly instead of a lazy getter.
        getClassDataAdapter();
    }

    /**
     * 课前预习
     */
    private void classList() {
        // Sends the cached account, or the phone number when the account is empty, or an empty
        // string when no user is cached.
        UserRsBean userInfoBean = ACacheUtils.getInstance().getUserInfo();
        String account = "";
        if (userInfoBean != null && userInfoBean.getV() != null) {
            if (!TextUtils.isEmpty(userInfoBean.getV().getAccount())) {
                account = userInfoBean.getV().getAccount();
            } else if (!TextUtils.isEmpty(userInfoBean.getV().getPhone())) {
                account = userInfoBean.getV().getPhone();
            }
        }
        RetrofitHelper.getCourseService()
                .getActivityDataNoLogin(account)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listRsBean -> {
                    trl_data.finishRefreshing();
                    trl_data.finishLoadmore();
                    switch (listRsBean.getS()) {
                        // This service returns an integer status, so the cases are integer
                        // literals rather than the strings used by the other list calls.
                        case 1://1正常，2000无数据
                            getStatusLayoutManager().showSuccessLayout();//显示主页面数据

                            if (isRefresh) {
                                // On refresh the list is replaced and load more is switched off
                                // when it does not fill a page; otherwise the rows are appended;
                                // loading is marked ended in both cases.
                                classDataAdapter.setNewData(listRsBean.getV());
                                classDataAdapter.disableLoadMoreIfNotFullPage();
                            } else {
                                classDataAdapter.addData(listRsBean.getV());
                            }
                            classDataAdapter.loadMoreEnd(true);//结束加载
                            trl_data.setBottomView(getBottonView(true));
                            break;
                        case 2000:
                            if (isRefresh)
                                getStatusLayoutManager().showEmptyLayout();
                            else {
                                classDataAdapter.loadMoreEnd(true);//结束加载
                                trl_data.setBottomView(getBottonView(true));
                            }
                            break;
                        default:
                            getStatusLayoutManager().showEmptyLayout();
                            LogUtils.e("DataList", "getCounselList:empty");
                            break;
                    }
                }, throwable -> {
                    trl_data.finishRefreshing();
                    trl_data.finishLoadmore();
                    throwable.printStackTrace();
                });
    }

    /**
     * Sets up the class preview list; the left button opens the file as a PDF, and the right
     * button downloads it.
     */
    private void getClassDataAdapter() {
        classDataAdapter = new ClassDataListAdapter(null);
        rv_new_fl.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rv_new_fl.setAdapter(classDataAdapter);
        classDataAdapter.setBottonListener(new ClassDataListAdapter.OnClickBottonListener() {
            @Override
            public void leftClickListener(int position) {
                if (!MyUtils.isLogin(mContext)) {
                    return;
                }
                UserRsBean.VBean userInfo = ACacheUtils.getInstance().getUserInfo().getV();
                // Items not obtained and non-SVip users only view the PDF; otherwise the view time
                // is also stored under "ACTIVITDATA" plus the item id, and the exam material list
                // is reloaded.
                if (classDataAdapter.getData().get(position).getObtainState() != 1 && !MyUtils.isSVip()) {
                    Intent intent = new Intent(mContext, BasePDFActivity.class);
                    intent.putExtra("url", classDataAdapter.getData().get(position).getUrl());
                    intent.putExtra("title", classDataAdapter.getData().get(position).getTitle());
                    startActivity(intent);

                } else {
                    Intent intent = new Intent(mContext, BasePDFActivity.class);
                    intent.putExtra("url", classDataAdapter.getData().get(position).getUrl());
                    intent.putExtra("title", classDataAdapter.getData().get(position).getTitle());
                    startActivity(intent);
                    SPUtils.getInstance().put("ACTIVITDATA" + classDataAdapter.getData().get(position).getId(), MyUtils.getCurrentTime());
                    getDataList();
                }
            }

            @Override
            public void rightCickListener(int position) {
                // Builds a DataListBean.VBean from the class row so getCacheFile can name the file
                // after its title; filePath is set to the row URL and the download is recorded as
                // type 4.
                DataListBean.VBean vBean = new DataListBean.VBean();
                vBean.setId(classDataAdapter.getData().get(position).getId());
                vBean.setFileLink(classDataAdapter.getData().get(position).getUrl());
                vBean.setFileName(classDataAdapter.getData().get(position).getTitle());
                if (classDataAdapter.getData().get(position).getObtainState() == 1) {
                    DataListFragment.this.vBean = vBean;
                    DataListFragment.this.filePath = classDataAdapter.getData().get(position).getUrl();
                    down(4, classDataAdapter.getData().get(position).getTitle(), classDataAdapter.getData().get(position).getId());
                } else {
                    DataListFragment.this.vBean = vBean;
                    DataListFragment.this.filePath = classDataAdapter.getData().get(position).getUrl();
                    down(4, classDataAdapter.getData().get(position).getTitle(), classDataAdapter.getData().get(position).getId());
                }
            }
        });
    }


    /**
     * Records the view on the server, then opens the PDF whatever status comes back; a request
     * error only hides the progress bar and opens nothing.
     */
    private void saveBrowseRecord(DataListBean.VBean vBean) {
        showProgressBar();
        RetrofitHelper.getCourseService()
                .saveBrowseRecord(vBean.getId() + "", ACacheUtils.getInstance().getUserId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updateRsBean -> {
                    hideProgressBar();
                    switch (updateRsBean.getS()) {
                        case "1":
                            Intent intent = new Intent(mContext, BasePDFActivity.class);
                            intent.putExtra("url", vBean.getFileLink());
                            intent.putExtra("title", vBean.getFileName());
                            startActivity(intent);
                            break;
                        default:
                            Intent intent2 = new Intent(mContext, BasePDFActivity.class).putExtra("title", vBean.getFileName()).putExtra("url", vBean.getFileLink());
                            startActivity(intent2);
                            break;
                    }
                }, throwable -> {
                    hideProgressBar();
                    throwable.printStackTrace();
                });
    }

    /**
     * 兑换试题权益
     */
    final void checkExchangeTime(int position) {
        RetrofitHelper.getCourseService()
                .checkSVipExchangeTime(ACacheUtils.getInstance().getUserInfo().getV().getAccount())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(yearInfoRsBean -> {
                        if (yearInfoRsBean.getS() == 1) {
                            for (SVipExchangeTimeRsBean.VBean vBean : yearInfoRsBean.getV()) {
                                if ("data".equals(vBean.getName())) {
                                    if (vBean.getCount() > 0) {
                                        new XPopup.Builder(mContext).asCustom(new GetMaterialsPop(mContext, 2, () -> {
                                            ExamDataListBean.VBean vBean1 = getExamAdapter().getItem(position);
                                            MyUtils.deductYatiCredit(mContext, 103, vBean1.getId(), vBean1.getDownUrl(), vBean1.getTitle(), () -> getExamDataList());
                                        })).show();
                                    } else
                                        new XPopup.Builder(mContext).asCustom(new GetMaterialsPop(mContext, 1, () ->
                                                checkCredit1(position))).show();
                                    break;
                                }
                            }
                        }
                }, Throwable::printStackTrace);
    }

    /**
     * Threshold of 100 cached credits: for example 99 shows popup type 4 pointing to the credit
     * center, while 100 shows confirm popup type 3 that deducts with flag 103 for the row at
     * position.
     */
    final void checkCredit(int position) {
        if (!MyUtils.isLogin(mContext)) {
            return;
        }
        if (ACacheUtils.getInstance().getUserInfo().getV().getCredit() < 100) {
            new XPopup.Builder(mContext).asCustom(new GetMaterialsPop(mContext, 4, 100,
                    () -> mContext.startActivity(new Intent(mContext, CreditCenterActivity.class)))).show();
        } else {
            new XPopup.Builder(mContext).asCustom(new GetMaterialsPop(mContext, 3, 100, () -> {
                ExamDataListBean.VBean vBean = getExamAdapter().getData().get(position);
                MyUtils.deductYatiCredit(mContext, 103, vBean.getId(), vBean.getDownUrl(), vBean.getTitle());
            })).show();
        }
    }

    /**
     * Same 100-credit threshold as checkCredit, but with enough credits it calls exchangeCard
     * straight away with no confirmation popup.
     */
    private void checkCredit1(int position) {
        if (!MyUtils.isLogin(mContext)) {
            return;
        }
        if (ACacheUtils.getInstance().getUserInfo().getV().getCredit() < 100) {
            new XPopup.Builder(mContext).asCustom(new GetMaterialsPop(mContext, 4, 100,
                    () -> mContext.startActivity(new Intent(mContext, CreditCenterActivity.class)))).show();
        } else
            exchangeCard(getExamAdapter().getData().get(position));
    }

    /**
     * Asks the server to deduct 100 credits with opFlag 103 for this question file; on "1" it
     * updates the cached credit, broadcasts REFRESH_CREDIT, reloads questions and opens the row at
     * currPosition in the PDF viewer with comeTyep 1. Other statuses do nothing.
     */
    private void exchangeCard(ExamDataListBean.VBean bean) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", ACacheUtils.getInstance().getUserId());
        map.put("opFlag", "103");
        map.put("credit", 100 + "");
        map.put("dataId", "" + bean.getId());
        map.put("appTag", "1001");
        RetrofitHelper.getUserService()
                .updateCreditNoLogin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updateRsBean -> {
                    switch (updateRsBean.getS()) {
                        case "1":
                            UserRsBean userInfo = ACacheUtils.getInstance().getUserInfo();
                            // Keeps the cached balance in line with the server deduction, for
                            // example 250 becomes 150, so later threshold checks read the new
                            // value without a profile reload.
                            userInfo.getV().setCredit(userInfo.getV().getCredit() - 100);
                            ACacheUtils.getInstance().setUserInfo(userInfo);
                            EventBusUtils.sendEvent(new EventMessage<>("REFRESH_CREDIT"));
                            getExamDataList();
                            Intent intent = new Intent(mContext, BasePDFActivity.class);
                            intent.putExtra("url", getExamAdapter().getData().get(currPosition).getDownUrl());
                            intent.putExtra("title", getExamAdapter().getData().get(currPosition).getTitle());
                            intent.putExtra("comeTyep", 1);
                            startActivity(intent);//直接跳转

                            break;
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    /**
     * Deducts 10 credits with the given opFlag for a material item and, on status "1", updates the
     * cached balance and opens the item's file in the PDF viewer.
     */
    private void deductCredit(Context context, int opFlag, DataListBean.VBean vBean) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", ACacheUtils.getInstance().getUserId());
        map.put("opFlag", opFlag + "");
        map.put("credit", 10 + "");
        map.put("dataId", "" + vBean.getId());
        RetrofitHelper.getUserService().updateCreditNoLogin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updateRsBean -> {
                    switch (updateRsBean.getS()) {
                        case "1":
                            UserRsBean userInfo = ACacheUtils.getInstance().getUserInfo();
                            userInfo.getV().setCredit(userInfo.getV().getCredit() - 10);
                            ACacheUtils.getInstance().setUserInfo(userInfo);
                            EventBusUtils.sendEvent(new EventMessage<>("REFRESH_CREDIT"));

                            Intent intent = new Intent(context, BasePDFActivity.class);
                            intent.putExtra("url", vBean.getFileLink());
                            intent.putExtra("title", vBean.getFileName());
                            startActivity(intent);

                            break;
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    /**
     * Deducts 100 credits with the given opFlag for a question item; only status "1" lowers the
     * cached balance, broadcasts REFRESH_CREDIT and opens the item's download URL in
     * CurriculumMaterialActivity.
     */
    private void deductYatiCredit(Context context, int opFlag, ExamDataListBean.VBean vBean) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", ACacheUtils.getInstance().getUserId());
        map.put("opFlag", opFlag + "");
        map.put("credit", 100 + "");
        map.put("dataId", "" + vBean.getId());
        RetrofitHelper.getUserService().updateCreditNoLogin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updateRsBean -> {
                    switch (updateRsBean.getS()) {
                        case "1":
                            UserRsBean userInfo = ACacheUtils.getInstance().getUserInfo();
                            userInfo.getV().setCredit(userInfo.getV().getCredit() - 100);
                            ACacheUtils.getInstance().setUserInfo(userInfo);
                            EventBusUtils.sendEvent(new EventMessage<>("REFRESH_CREDIT"));

                            Intent intent = new Intent(context, CurriculumMaterialActivity.class);
                            intent.putExtra("url", vBean.getDownUrl());
                            intent.putExtra("title", vBean.getTitle());
                            startActivity(intent);

                            break;
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    /**
     * Needs both storage permissions; when they are granted, it first records the download with
     * its type id (3, 4, 6 or 7 in this class) and then starts downloadFile, so filePath and vBean
     * must already be set.
     */
    final void down(int downTypeId, String incidentName, int incidentId) {//进行下载时需权限
        PermissionUtils.requestPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                "1、自考伴想获取您的存储权限，为您提供应用内存储文件服务。", new PermissionUtils.OnPermissionCallBack() {
                    @Override
                    public void onRequestFail() {
                        Toast.makeText(mContext, "您拒绝了存储权限，我们将无法为您提供打开相册的功能,您可以在应用设置-应用权限中打开存储权限！", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onRequestSucc() {
                        EduolGetUtil.dowloadRecords(mContext, downTypeId, incidentName, incidentId);
                        downloadFile();
                    }
                });
    }

    /**
     * Reuses a non-empty cached file and shares it without a network call; a zero-length file is
     * deleted and fetched again. The local flag drawable marks the reuse case.
     */
    private void downloadFile() {
        showProgressBar();
        File cacheFile = getCacheFile();
        boolean drawable = false;
        if (cacheFile.exists()) {
            if (cacheFile.length() <= 0) {
                cacheFile.delete();
            } else {
                hideProgressBar();
                drawable = true;
                ToastUtils.showShort("文件已经下载");
                shareFile();
            }
        }
        if (!drawable) {
            LoadFileModel.loadPdfFile(filePath, new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    hideProgressBar();
                    ToastUtils.showShort("连接超时，文件下载失败，请切换网络重试！");
                    // On a network failure, any partly written file is deleted so the next attempt
                    // does not treat it as a finished download.
                    File cacheFile = getCacheFile();
                    if (cacheFile.exists()) {
                        cacheFile.delete();
                    }
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    InputStream is = null;
                    byte[] buf = new byte[2048];
                    int len = 0;
                    FileOutputStream fos = null;
                    // 储存下载文件的目录
                    try {
                        is = response.body().byteStream();
                        File file = getCacheDir();
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        File cacheFile = getCacheFile();
                        if (!cacheFile.exists()) {
                            try {
                                cacheFile.createNewFile();
                            } catch (Exception e) {
                                cacheFile.mkdirs();
                            }
                        }
                        fos = new FileOutputStream(cacheFile);
                        // Copies the body in 2048-byte chunks until read returns -1, then flushes
                        // before reporting success.
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                        }
                        fos.flush();
                        ToastUtils.showShort("文件下载成功，请到文件管理器中查看");

                    } catch (Exception e) {
                        hideProgressBar();
                        e.printStackTrace();
                        getCacheFile().delete();
                        return;
                    } finally {
                        hideProgressBar();
                        try {
                            if (is != null) {
                                is.close();
                            }
                        } catch (IOException e) {
                        }
                        try {
                            if (fos != null) {
                                fos.close();
                            }
                        } catch (IOException e) {
                        }
                    }
                    // Runs after the finally block only when the copy succeeded; shareFile()
                    // checks on its own that the file exists.
                    shareFile();
                }
            });
        }
    }

    /**
     * 分享pdf文件解决
     */
    public void shareFile() {
        // Sharing requires the WeChat client to be installed, checked through the application's
        // shared API instance; the share intent is addressed only to that package.
        if (!BaseApplication.mWxApi.isWXAppInstalled()) {
            Toast.makeText(mContext, "您还未安装微信客户端，请先安装再操作！！！", Toast.LENGTH_SHORT).show();
        } else {
            try {
                isShare = true;
                Intent intent = new Intent();
                if (getCacheFile().exists()) {
                    // The MIME type is chosen from the last path segment. A name containing "png"
                    // or "jpg" anywhere is sent as an image, one containing "pdf" as
                    // application/pdf; everything else is sent as application/vnd.ms-powerpoint.
                    String[] a = getCacheFile().getPath().split("/");
                    // For example "Unit1.pdf" is sent as application/pdf, and "scan.png.pdf" as an
                    // image because its "png" is tested first.
                    String val = a[a.length - 1];
                    // From API 24 a FileProvider content URI with read permission granted to the
                    // target package is shared through a chooser; older versions share a plain
                    // file URI directly.
                    if (Build.VERSION.SDK_INT >= 24) {//7.0及以上使用此方法
                        intent.setAction(Intent.ACTION_SEND);
                        if (val.contains("png") || val.contains("jpg")) {
                            intent.setType("image/*");
                        } else if (val.contains("pdf")) {
                            intent.setType("application/pdf");
                        } else {
                            intent.setType("application/vnd.ms-powerpoint");
                        }
                        Uri uri = FileProvider.getUriForFile(getActivity(), "com.quatenor.eduol.provider", getCacheFile());
                        mContext.grantUriPermission(SHARE_WX, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);//添加读写权限
                        intent.putExtra(Intent.EXTRA_STREAM, uri);
                        intent.setPackage(SHARE_WX);
                        startActivity(Intent.createChooser(intent, "分享文件"));//根据不同手机呈现不同分享样式。
                    } else {
                        intent.setAction(Intent.ACTION_SEND);
                        if (val.contains("png") || val.contains("jpg")) {
                            intent.setType("image/*");
                        } else if (val.contains("pdf")) {
                            intent.setType("application/pdf");
                        } else {
                            intent.setType("application/vnd.ms-powerpoint");
                        }
                        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(getCacheFile()));
                        intent.setPackage(SHARE_WX);
                        startActivity(intent);
                    }
                } else {
                    ToastUtils.showShort("文件分享异常");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 缓存位置
     */
    private File getCacheDir() {
        // Every cached download goes under Config.COURSE_INFORMATION_PATH.
        return new File(Config.COURSE_INFORMATION_PATH);
    }


    /**
     * 缓存文件
     */
    private File getCacheFile() {
        // With vBean set the name is its file name plus filePath's extension, for example "Unit 1"
        // and a path ending "abc.pdf" give "Unit 1.pdf"; filePath must then contain a dot, or
        // substring is given -1 and throws. Without vBean the last path segment of filePath is
        // used.
        File cacheFile;
        if (vBean != null) {
            cacheFile = resolveInCacheDir(vBean.getFileName() + filePath.substring(filePath.lastIndexOf("."), filePath.length()));
        } else {
            cacheFile = resolveInCacheDir((filePath.split("/"))[((filePath.split("/")).length - 1)]);
        }
        return cacheFile;
    }

    /**
     * Keeps the file inside the cache directory: if the canonical path falls outside it, or
     * canonicalisation throws, only the final name component is kept with ".." replaced by "_",
     * for example "../x.pdf" becomes "x.pdf" in the cache directory.
     */
    private File resolveInCacheDir(String name) {
        File base = getCacheDir();
        File file = new File(Config.COURSE_INFORMATION_PATH + name);
        try {
            if (!file.getCanonicalPath().startsWith(base.getCanonicalPath() + File.separator)) {
                file = new File(base, new File(name).getName().replace("..", "_"));
            }
        } catch (IOException e) {
            file = new File(base, new File(name).getName().replace("..", "_"));
        }
        return file;
    }

    /**
     * Grey background, white border and white text; ordered() and finished() use the same colours
     * with different text.
     */
    private void withoutOrder(RTextView v) {//未预约
        v.setText("订阅提醒");
        v.setBackgroundColorNormal(mContext.getResources().getColor(R.color.text_color_c4c4c4));//背景颜色
        v.setBorderColorNormal(mContext.getResources().getColor(R.color.white));//边框颜色
        v.setTextColor(mContext.getResources().getColor(R.color.white));//文字颜色
    }

    private void living(RTextView v) {//直播中
        v.setText("直播中");
        v.setBackgroundColorNormal(mContext.getResources().getColor(R.color.themeColor));//背景颜色
        v.setBorderColorNormal(mContext.getResources().getColor(R.color.white));//边框颜色
        v.setTextColor(mContext.getResources().getColor(R.color.white));//文字颜色
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set from
        // its minimum size first.
        Drawable drawableLeft = getResources().getDrawable(R.mipmap.icon_live_but);
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        v.setCompoundDrawables(drawableLeft, null, null, null);
    }

    private void finished(RTextView v) {//直播结束
        v.setText("直播结束");
        v.setBackgroundColorNormal(mContext.getResources().getColor(R.color.text_color_c4c4c4));//背景颜色
        v.setBorderColorNormal(mContext.getResources().getColor(R.color.white));//边框颜色
        v.setTextColor(mContext.getResources().getColor(R.color.white));//文字颜色
    }

    /**
     * The only outlined style: white background with theme-coloured border and text.
     */
    private void review(RTextView v) {//已结束可重播
        v.setText("直播回放");
        v.setBackgroundColorNormal(mContext.getResources().getColor(R.color.white));//背景颜色
        v.setBorderColorNormal(mContext.getResources().getColor(R.color.themeColor));//边框颜色
        v.setTextColor(mContext.getResources().getColor(R.color.themeColor));//文字颜色
    }

    private void ordered(RTextView v) {//已预约
        v.setText("已订阅");
        v.setBackgroundColorNormal(mContext.getResources().getColor(R.color.text_color_c4c4c4));//背景颜色
        v.setBorderColorNormal(mContext.getResources().getColor(R.color.white));//边框颜色
        v.setTextColor(mContext.getResources().getColor(R.color.white));//文字颜色
    }

    private FlResourceAdapter flResourceAdapter = null;

    /**
     * Creates the sprint book adapter once, bound to rv_fl_resource; tapping a row opens the book
     * detail screen with the row id as "BookID".
     */
    private FlResourceAdapter getFlAdapter() {
        if (flResourceAdapter == null) {
            flResourceAdapter = new FlResourceAdapter(new ArrayList<>());
            rv_fl_resource.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            flResourceAdapter.bindToRecyclerView(rv_fl_resource);
            flResourceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(mContext, ShopBooksDetailActivity.class);
                    intent.putExtra("BookID", flResourceAdapter.getData().get(position).getId());
                    startActivity(intent);
                }
            });
        }
        return flResourceAdapter;
    }


    private SWDTAdapter swdtAdapter = null;

    /**
     * Creates the subject file adapter once, bound to rv_sw_dt; the three child actions are view,
     * download for yearly SVIP users, and unlock by credits.
     */
    private SWDTAdapter getSwdtAdapter() {
        if (swdtAdapter == null) {
            swdtAdapter = new SWDTAdapter(new ArrayList<>());
            rv_sw_dt.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            swdtAdapter.bindToRecyclerView(rv_sw_dt);
            swdtAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.rtv_check:// 直接查看
                        case R.id.tv_svip_look:// svip直接查看
                            // Files whose suffix contains "png" or "jpg" open in the single-image
                            // preview; every other suffix opens in the PDF viewer.
                            if (getSwdtAdapter().getItem(position).getSuffix().contains("png") || getSwdtAdapter().getItem(position).getSuffix().contains("jpg")) {
                                List<LocalMedia> list = new ArrayList<>();
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(getSwdtAdapter().getItem(position).getFileLink());
                                list.add(localMedia);
                                PictureSelector.create((Activity) mContext)
                                        .themeStyle(R.style.picture_default_style)
                                        .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(0, list);
                            } else {
                                Intent intent = new Intent(mContext, BasePDFActivity.class);
                                intent.putExtra("url", getSwdtAdapter().getItem(position).getFileLink());
                                intent.putExtra("title", getSwdtAdapter().getItem(position).getFileName());
                                startActivity(intent);
                            }
                            break;
                        case R.id.rtv_download:// 直接下载
                            // Only yearly SVIP users may download; vBean is filled with name and
                            // link (no id) so the cached file is named after this item, and the
                            // download is recorded as type 6.
                            if (MyUtils.isYearSVIP()) {
                                vBean = new DataListBean.VBean();
                                vBean.setFileName(getSwdtAdapter().getItem(position).getFileName());
                                vBean.setFileLink(getSwdtAdapter().getItem(position).getFileLink());
                                EduolGetUtil.downUrl(getSwdtAdapter().getItem(position).getId() + "", "4", getSwdtAdapter().getItem(position).getFileLink(), new EduolGetUtil.OnClickListener<DownUrlBean.VBean>() {
                                    @Override
                                    public void onClickListener(DownUrlBean.VBean downUrlRsBeanV) {
                                        if (downUrlRsBeanV != null) {
                                            filePath = downUrlRsBeanV.getWatermarkFile();
                                        } else {
                                            filePath = getSwdtAdapter().getItem(position).getFileLink();
                                        }
                                        down(6, getSwdtAdapter().getItem(position).getFileName(), getSwdtAdapter().getItem(position).getId());
                                    }
                                });
                            } else {
                                showPop();
                            }
                            break;
                        case R.id.tv_js_lock:// 解锁查看
                            if (!MyUtils.isLogin(mContext)) {
                                return;
                            }
                            // Unlocking needs at least 100 cached credits; with enough, confirm
                            // popup type 5 deducts with flag 104 through MyUtils.deductYatiCredit.
                            if (ACacheUtils.getInstance().getUserInfo().getV().getCredit() < 100) {
                                new XPopup.Builder(mContext).asCustom(new GetMaterialsPop(mContext, 4, 100,
                                        () -> mContext.startActivity(new Intent(mContext, CreditCenterActivity.class)))).show();
                                return;
                            }
                            new XPopup.Builder(mContext).asCustom(new GetMaterialsPop(mContext, 5, 100,
                                    () -> MyUtils.deductYatiCredit(mContext, 104, getSwdtAdapter().getItem(position).getId() + "", getSwdtAdapter().getItem(position).getFileLink(), getSwdtAdapter().getItem(position).getFileName()))).show();
                            break;
                    }
                }
            });
        }
        return swdtAdapter;
    }

    private JXCourseAdapter jxCourseAdapter = null;

    /**
     * Creates the courseware adapter once, bound to rv_jx_course; every child action requires
     * login first.
     */
    private JXCourseAdapter getJXCourseAdapter() {
        if (jxCourseAdapter == null) {
            jxCourseAdapter = new JXCourseAdapter(new ArrayList<>());
            rv_jx_course.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            jxCourseAdapter.bindToRecyclerView(rv_jx_course);
            jxCourseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!MyUtils.isLogin(mContext)) {
                        return;
                    }
                    switch (view.getId()) {
                        case R.id.rtv_check://直接查看
                            MajorLiveCoursewareBean.VBean.RowsBean bean = getJXCourseAdapter().getData().get(position);
                            Intent intent = new Intent(mContext, BasePDFActivity.class);
                            intent.putExtra("url", bean.getCourseWareUrl());
                            intent.putExtra("title", bean.getCourseWareUrlName());
                            startActivity(intent);
                            break;
                        case R.id.rtv_download://直接下载
                            MajorLiveCoursewareBean.VBean.RowsBean vBeans1 = getJXCourseAdapter().getData().get(position);
                            vBean = new DataListBean.VBean();
                            vBean.setFileName(vBeans1.getCourseWareUrlName());
                            vBean.setFileLink(vBeans1.getCourseWareUrl());
                            // Downloads only when the course is bought (getIsBuyCourse() == 1),
                            // fetching the watermarked link with type "2" and recording type 7;
                            // other users get the VIP hint popup.
                            if (vBeans1.getIsBuyCourse() == 1) {
                                EduolGetUtil.downUrl(vBeans1.getId() + "", "2", vBeans1.getCourseWareUrl(), new EduolGetUtil.OnClickListener<DownUrlBean.VBean>() {
                                    @Override
                                    public void onClickListener(DownUrlBean.VBean downUrlRsBeanV) {
                                        if (downUrlRsBeanV != null) {
                                            filePath = downUrlRsBeanV.getWatermarkFile();
                                        } else {
                                            filePath = vBeans1.getCourseWareUrl();
                                        }
                                        down(7, vBeans1.getCourseWareUrlName(), vBeans1.getId());
                                    }
                                });
                            } else {
                                showPop();
                            }

                            break;
                        case R.id.tv_js_lock://直接去购买课程
                            // Locked courseware does not navigate here; it posts an event for
                            // another screen to open the live course choice.
                            EventBusUtils.sendEvent(new EventMessage<>("JUMP_TO_COURSE_LIVE_CHOICE"));
                            break;
                    }
                }
            });
        }
        return jxCourseAdapter;
    }

    /**
     * Hint popup type 1 whose confirm opens the VIP explanation screen.
     */
    private void showPop() {
        new XPopup.Builder(mContext)
                .asCustom(new IsSVipHintPop(mContext, 1, () -> {
                    startActivity(new Intent(mContext, VipExplanationActivity.class));
                })).show();
    }


    /**
     * Starts three independent requests with encrypted parameter maps: courseware (page size 3),
     * sprint books (page size 3) and subject files (page size 2). Status 1 with rows shows a
     * section and a null or empty row list hides it, while "2000" and unknown statuses leave
     * visibility as it was.
     */
    private void httpFLResource() {//福利资料，直播选择，思维导图
        Map<String, Object> map = new HashMap<>();
        map.put("majorId", ACacheUtils.getInstance().getDefaultMajor().getId());
        map.put("provinceId", ACacheUtils.getInstance().getDefaultCity().getId());
        map.put("version", ACacheUtils.getInstance().getVersion());
        map.put("userId", ACacheUtils.getInstance().getUserId());
        map.put("subjectId", ACacheUtils.getInstance().getDefaultId());
        map.put("pageIndex", 1);
        map.put("pageSize", 3);

        RetrofitHelper.getCourseService().getMajorLiveCoursewareNoLogin(CommonEncryptionUtils.getEncryptionMap(map))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listRsBean -> {
                    switch (listRsBean.getS()) {
                        case 1:
                            if (listRsBean.getV() != null) {
                                if (listRsBean.getV().getRows() != null && listRsBean.getV().getRows().size() > 0) {
                                    rl_jx.setVisibility(View.VISIBLE);
                                    getJXCourseAdapter().setNewData(listRsBean.getV().getRows());
                                    // A single row shows the decorative image and removes the
                                    // background: parseColor("#00000000") evaluates to 0, and
                                    // setBackgroundResource(0) clears it. Two or more rows use the
                                    // bg_exam_data image instead.
                                    if (listRsBean.getV().getRows().size() == 1) {
                                        ivbg_jx.setVisibility(View.VISIBLE);
                                        rl_jx.setBackgroundResource(Color.parseColor("#00000000"));
                                    } else {
                                        ivbg_jx.setVisibility(View.GONE);
                                        rl_jx.setBackgroundResource(R.mipmap.bg_exam_data);
                                    }
                                } else {
                                    rl_jx.setVisibility(View.GONE);
                                }
                            } else {
                                rl_jx.setVisibility(View.GONE);
                            }
                            break;
                        case 2000:
                            break;
                        default:
                            LogUtils.e("DataList", "getCounselList:empty");
                            break;
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });

        Map<String, Object> mapFL = new HashMap<>();
        mapFL.put("majorId", ACacheUtils.getInstance().getDefaultMajor().getId());
        mapFL.put("provinceId", ACacheUtils.getInstance().getDefaultCity().getId());
        mapFL.put("version", ACacheUtils.getInstance().getVersion());
        mapFL.put("pageIndex", 1);
        mapFL.put("pageSize", 3);
        RetrofitHelper.getCourseService().getMajorSprintDataShopNoLogin(CommonEncryptionUtils.getEncryptionMap(mapFL))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listRsBean -> {
                    switch (listRsBean.getS()) {
                        case 1:
                            if (listRsBean.getV() != null) {
                                if (listRsBean.getV().getRows() != null && listRsBean.getV().getRows().size() > 0) {
                                    // Reversed layout test: more than one row uses the
                                    // bg_exam_data background and hides the image, while a single
                                    // row shows the image on white.
                                    if (listRsBean.getV().getRows().size() > 1) {
                                        rl_fl_resource.setBackgroundResource(R.mipmap.bg_exam_data);
                                        ivbg_rlResource.setVisibility(View.GONE);
                                    } else {
                                        ivbg_rlResource.setVisibility(View.VISIBLE);
                                        rl_fl_resource.setBackgroundResource(R.color.white);
                                    }
                                    rl_fl_resource.setVisibility(View.VISIBLE);
                                    getFlAdapter().setNewData(listRsBean.getV().getRows());
                                } else {
                                    rl_fl_resource.setVisibility(View.GONE);
                                }
                            } else {
                                rl_fl_resource.setVisibility(View.GONE);
                            }
                            break;
                        case 2000:
                            break;
                        default:
                            LogUtils.e("DataList", "getCounselList:empty");
                            break;
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
        Map<String, Object> mapSW = new HashMap<>();
        mapSW.put("subjectId", ACacheUtils.getInstance().getDefaultId());
        mapSW.put("pageIndex", 1);
        mapSW.put("pageSize", 2);
        RetrofitHelper.getCourseService().getSubjectOssFileNoLogin(CommonEncryptionUtils.getEncryptionMap(mapSW))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listRsBean -> {
                    switch (listRsBean.getS()) {
                        case 1:
                            if (listRsBean.getV() != null) {
                                if (listRsBean.getV().getRows() != null && listRsBean.getV().getRows().size() > 0) {
                                    rl_sw_dt.setVisibility(View.VISIBLE);
                                    getSwdtAdapter().setNewData(listRsBean.getV().getRows());
                                    if (listRsBean.getV().getRows().size() == 1) {
                                        ivbg_swdt.setVisibility(View.VISIBLE);
                                        rl_sw_dt.setBackgroundResource(Color.parseColor("#00000000"));
                                    } else {
                                        ivbg_swdt.setVisibility(View.GONE);
                                        rl_sw_dt.setBackgroundResource(R.mipmap.bg_exam_data);
                                    }
                                } else {
                                    rl_sw_dt.setVisibility(View.GONE);
                                }
                            } else {
                                rl_sw_dt.setVisibility(View.GONE);
                            }
                            break;
                        case 2000:
                            break;
                        default:
                            LogUtils.e("DataList", "getCounselList:empty");
                            break;
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    /**
     * Does nothing without a network connection; otherwise it requests an Alipay order string for
     * the user and the exam row at currPosition with type 491, and on status 1 pays on a new
     * thread because PayTask.pay blocks until the user finishes.
     */
    public void dealAliPay() {
        UserRsBean userInfoBean = ACacheUtils.getInstance().getUserInfo();
        if (EduolGetUtil.isNetWorkConnected(mContext)) {
            String VUid = String.valueOf(userInfoBean.getV().getId());
            String vId = examDataListAdapter.getItem(currPosition).getId();
            int vType = 491;
            RetrofitHelper.getDataPayService().payUserExchangeByAlipayNologin(VUid, vId, vType + "")
                    .compose(this.bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(dataPayRsBean -> {
                        if (1 == dataPayRsBean.getS()) {
                            final Runnable payRunnable = () -> {
                                String orderInfo = dataPayRsBean.getV();
                                Log.i("payment", orderInfo);
                                PayTask alipay = new PayTask(getActivity());
                                String result = alipay.pay(orderInfo, true);
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                // Sends the raw result to mHandler, which handles it on its looper
                                // thread, where the toast and EventBus calls run.
                                mHandler.sendMessage(msg);
                            };
                            // 必须异步调用
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                    });
        }
    }

    /**
     * Requests a WeChat prepay order for the user and the exam row at currPosition with type 491,
     * copies the returned fields into a PayReq tagged "datapay" and sends it; a non-1 status shows
     * a parameter error toast and a null payload sends nothing.
     */
    public void dealWechatPay() {
        UserRsBean userInfoBean = ACacheUtils.getInstance().getUserInfo();
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID", false);
        api.registerApp("YOUR_WX_APP_ID");
        String VUid = String.valueOf(userInfoBean.getV().getId());
        String vId = examDataListAdapter.getItem(currPosition).getId();
        int vType = 491;
        RetrofitHelper.getDataPayService()
                .payUserExchangeGroupByWeiXinNologin(VUid, vId, vType + "")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wechatPayRsBean -> {
                    if (1 == wechatPayRsBean.getS()) {
                        BaseWechatPayBean.VBean wechatBean = wechatPayRsBean.getV();
                        if (wechatBean != null) {
                            PayReq request = new PayReq();
                            request.appId = wechatBean.getAppid();
                            request.partnerId = wechatBean.getPartnerid();
                            request.prepayId = wechatBean.getPrepayid();
                            request.nonceStr = wechatBean.getNoncestr();
                            request.timeStamp = wechatBean.getTimestamp();
                            request.packageValue = wechatBean.getPackageName();
                            request.sign = wechatBean.getSign();
                            request.extData = "datapay";
                            api.sendReq(request);
                        }
                    } else {
                        ToastUtils.showShort("参数异常,请稍后重试...");
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }
}
