/*
 * Confirms and pays for one course order. On start it reads the course from the launching intent
 * and asks the server for an order quote through getVipsvip. The reply fills the price, the
 * duration packages, the gift and benefit rows and the membership tiers, and picks a bottom-bar
 * layout from the quote's price type. The first saved shipping address is loaded in parallel. The
 * pay buttons send the user, item, province, major and address ids, plus the optional tier and
 * package, to the server. The server returns an Alipay order string or WeChat prepay fields, which
 * go to the payment SDK. The Alipay result comes back through mHandler, and other results arrive
 * as EventBus actions in onEventBus. Shared fields (vBean, data, addressData, vipId,
 * coursePriceId, coursePriceListBean) carry the state between these steps, so payment needs a
 * loaded quote and an address first.
 */
package com.quatenor.eduol.feature.course;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseApplication;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.common.CourseLocalBean;
import com.quatenor.eduol.data.model.community.ReceiveAddressBean;
import com.quatenor.eduol.data.model.course.AliCoursePayBean;
import com.quatenor.eduol.data.model.course.WXCoursePayBean;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.course.adapter.CoursePayConfirmAdapter;
import com.quatenor.eduol.feature.shop.PayResultSuccessAct;
import com.quatenor.eduol.feature.shop.entity.ACacheUtil;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;
import com.quatenor.eduol.feature.shop.shopwidget.ShadowLayout;
import com.quatenor.eduol.feature.user.AddressManagerActivity;
import com.quatenor.eduol.feature.user.GroupSvipVipPop;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EduolGetUtil;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.PayResult;
import com.quatenor.eduol.utils.shoputils.LocalDataUtils;
import com.quatenor.eduol.utils.shoputils.StringUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.githang.statusbar.StatusBarCompat;
import com.lxj.xpopup.XPopup;
import io.reactivex.schedulers.Schedulers;

public class CoursePayConfirmActivity extends RxBaseActivity {
    /**
     * The message code that marks an Alipay result posted from the payment worker thread to
     * mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    @BindView(R.id.pay_confirm_pay_wechat)
    public TextView mWechatPayTv;
    @BindView(R.id.pay_confirm_pay_ali)
    public TextView mAliPayTv;
    @BindView(R.id.pay_confirm_paying)
    public TextView mLastPayingTv;
    @BindView(R.id.pay_confirm_last_price)
    public TextView mLastPriceTv;
    @BindView(R.id.pay_confirm_detail_icon)
    public NiceImageView mDetailIcon;
    @BindView(R.id.pay_confirm_detail_price)
    public TextView mDetailPrice;
    @BindView(R.id.tv_resource)
    public TextView tv_resource;

    @BindView(R.id.tv_landRate)
    public TextView tv_landRate;
    @BindView(R.id.pay_confirm_detail_title)
    public TextView mDetailTitle;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.tv_phone)
    public TextView mTvPhone;
    @BindView(R.id.tv_address)
    public TextView mTvAddress;
    @BindView(R.id.tv_address_detail)
    public TextView mTvAddressDetail;
    @BindView(R.id.iv_fl)
    public ImageView iv_fl;
    @BindView(R.id.sl_address)
    public ShadowLayout sl_address;
    @BindView(R.id.time_day)
    public TextView time_day;
    @BindView(R.id.rv_pay_vip)
    public RecyclerView rv_pay_vip;
    @BindView(R.id.rv_tj_course)
    public RecyclerView rv_tj_course;

    @BindView(R.id.ll_ts)
    public LinearLayout ll_ts;
    @BindView(R.id.llDay)
    public LinearLayout llDay;
    @BindView(R.id.llSVIP)
    public LinearLayout llSVIP;
    @BindView(R.id.hsDay)
    public HorizontalScrollView hsDay;
    @BindView(R.id.tvDayList)
    public TextView tvDayList;
    @BindView(R.id.tvSVIP)
    public TextView tvSVIP;
    @BindView(R.id.tvSVIPMoney)
    public TextView tvSVIPMoney;
    @BindView(R.id.pay_confirm_bottom)
    public RelativeLayout pay_confirm_bottom;
    @BindView(R.id.pay_confirm_bottom_svip)
    public RelativeLayout pay_confirm_bottom_svip;
    @BindView(R.id.pay_confirm_last_price_svip)
    public TextView pay_confirm_last_price_svip;
    @BindView(R.id.llVIP)
    public LinearLayout llVIP;
    @BindView(R.id.tv_viptotle)
    public TextView tv_viptotle;
    @BindView(R.id.tv_vipCOuresMoney)
    public TextView tv_vipCOuresMoney;
    @BindView(R.id.tv_xcourseMoney)
    public TextView tv_xcourseMoney;

    @BindView(R.id.tv_y_day_bg)
    public TextView tvydaybg;

    @BindView(R.id.llSVIPVIP)
    public LinearLayout llSVIPVIP;
    @BindView(R.id.rvSvip)
    public RecyclerView rvSvip;
    /**
     * Created lazily by getSVIPVIPAdapter, which also binds it to rvSvip once. Always reach it
     * through that method, not this field.
     */
    private CoursePayConfirmSvipVipAdapter confirmSvipVipAdapter;
    /**
     * Becomes true after a LOGIN_STATE event. While false, getVipsvip shows the progress bar and a
     * 1001 reply opens login. Once true, the progress bar is skipped and a 1001 reply repeats the
     * request instead.
     */
    private boolean isToken = false;
    private CourseLocalBean courseLocalBean;
    /**
     * Starts as WeChat, matching the mWechatPayTv selection made in initViews. The two tab
     * listeners switch it, and both pay buttons read it.
     */
    private int payChoose = PAY_WECHAT;
    private static final int PAY_WECHAT = 1;
    private static final int PAY_ALI = 2;
    private int coursePriceType = 0;
    /**
     * Price of the membership tier currently selected. It is written when the first tier is
     * preselected and on each tier tap.
     */
    private double money = 0;
    private boolean vipSelect = false;

    /**
     * Id of the selected membership tier. Zero means no tier, and both payment methods add a vipId
     * parameter only when it is above zero.
     */
    private int vipId = 0;

    /**
     * Adapter index of the tier row last tapped or preselected. It lets a tap on another row
     * deselect the old one, and each quote refresh resets it to 0.
     */
    private int currentPosition = 0;

    /**
     * Created on the main thread, so handleMessage runs there even though the Alipay call that
     * feeds it runs on a worker thread. Only SDK_PAY_FLAG is handled. On success it opens the
     * result screen with the cached course name and order time, then finishes this page.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // PayResult splits the raw string returned by PayTask.pay into the status and
                    // result fields read below.
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((String) msg.obj);
                    payResult.getResult();// 同步返回需要验证的信息
                    // On a failure status a BUY_COURSE_FAIL event is posted, and onEventBus turns
                    // it into a toast. This page stays open so the user can retry.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        String kcName = "";
                        String orderTime = "";
                        // The cached value "default" is treated the same as a missing one. The
                        // course name then stays empty, while a missing order time falls back to
                        // the current time.
                        String pay_course_name = LocalDataUtils.getInstance().getValueForApplication("PAY_COURSE_NAME");
                        if (!TextUtils.isEmpty(pay_course_name) && !"default".equals(pay_course_name)) {
                            kcName = pay_course_name;
                        }
                        String order_time = LocalDataUtils.getInstance().getValueForApplication("PAY_ORDER_TIME");
                        if (TextUtils.isEmpty(order_time) || "default".equals(order_time)) {
                            orderTime = MyUtils.getCurrentTime();
                        } else {
                            orderTime = order_time;
                        }
                        // Runs before the success screen opens. The finish() call below removes
                        // this page, so going back does not return to a paid order.
                        MyUtils.userLogin(mContext, true);
                        String finalOrderTime = orderTime;
                        String finalKcName = kcName;
                        startActivity(new Intent(CoursePayConfirmActivity.this, PayResultSuccessAct.class)
                                .putExtra("kcName", finalKcName)
                                .putExtra("orderTime", finalOrderTime)
                                .putExtra("shopType", 0)
                                .putExtra("payType", "微信支付"));
                        finish();
                    } else {
                        // "8000"代表支付结果确认中
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(mContext, "支付结果确认中", Toast.LENGTH_SHORT).show();
                        } else {
                            // 其他值视为支付失败
                            EventBus.getDefault().post(new EventMessage<>("BUY_COURSE_FAIL", null));
                        }
                    }
                    break;
                }
            }
        }
    };
    private IWXAPI api;
    private List<ReceiveAddressBean.DataBean> addressData;
    /**
     * Glide options for the course icon, built once in initViews: a placeholder, an error image
     * and a 6 dp rounded center crop.
     */
    private RequestOptions options;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_pay_confirm;
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    /**
     * Sets up the page in a fixed order. The courseLocalBean must be read from the intent first,
     * because getVipsvip and both payment methods read its item id. The pay-method toggles and the
     * bottom pay button are wired next. Finally the quote and address requests start.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {

        // Pan mode keeps the window from resizing when the keyboard appears. dispatchTouchEvent
        // hides the keyboard on any touch.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        StatusBarCompat.setStatusBarColor(CoursePayConfirmActivity.this, getResources().getColor(R.color.white));
        options = new RequestOptions();
        options.placeholder(R.mipmap.icon_normal_placeholder)
                .error(R.mipmap.icon_normal_placeholder)
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(6)));
        courseLocalBean = (CourseLocalBean) getIntent().getSerializableExtra("courseLocalBean");
        coursePriceType = getIntent().getIntExtra("coursePriceType", 0);
        // The selected state drives the tab drawables, and payChoose records the method that the
        // pay buttons will use.
        mWechatPayTv.setOnClickListener((v) -> {
            payChoose = PAY_WECHAT;
            mWechatPayTv.setSelected(true);
            mAliPayTv.setSelected(false);
        });

        mAliPayTv.setOnClickListener((v) -> {
            payChoose = PAY_ALI;
            mWechatPayTv.setSelected(false);
            mAliPayTv.setSelected(true);
        });

        // This is the normal bottom bar's pay button, and it does the same as
        // pay_confirm_paying_svip in onViewClicked. When the user is not logged in, a tap does
        // nothing. WECHAT_FLAG is set just before each WeChat payment.
        mLastPayingTv.setOnClickListener((v) -> {
            if (MyUtils.isLogin(mContext)) {
                if (payChoose == PAY_WECHAT) {
                    BaseApplication.WECHAT_FLAG = true;
                    dealWechatPay();
                } else {
                    dealAliPay();
                }

            }
        });
        mWechatPayTv.setSelected(true);
        // The quote has not arrived yet, so vBean is null and this call changes nothing.
        // getVipsvip calls initViewInfo again once the quote is stored.
        initViewInfo();
        initAddressList();
        getVipsvip();
    }

    /**
     * Loads the exam papers for the item. getVipsvip calls it only when the quote has isGivePaper
     * equal to 1, and it reads vBean, so it must run after the quote is stored. Each paper gives
     * two gift rows in courseZP, a free-shipping one and a mobile one. The live-course gift rows
     * in courseZP1 are spliced in after the first paper's rows, and the result is shown in
     * rv_tj_course. An empty list, another status or an error hides the gift and address sections,
     * unless the quote carries a gift product.
     */
    private void getData() {
        String cityId = String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId());
        String majorId = String.valueOf(ACacheUtils.getInstance().getDefaultMajor().getId());
        // The province and major ids come from the cached default city and major. They are turned
        // into strings and then parsed back to Integer for this call.
        RetrofitHelper.getCourseService()
                .getPaperList(courseLocalBean.getItemsId(), Integer.valueOf(majorId), Integer.valueOf(cityId))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(beab -> {
                    // Only status "1" builds rows. Every other status falls to the default branch.
                    switch (beab.getS()) {
                        case "1":
                            List<BaseLandRateBean> list = new ArrayList<>();
                            if (list.size() > 0) {
                                list.clear();
                            }
                            List<PaperListBean> paperListBeans = beab.getV();
                            if (beab.getV() != null && paperListBeans.size() > 0) {

                                // getVipsvip can run many times, once per duration tap, so the old
                                // paper rows are dropped first to keep them from piling up.
                                if (courseZP != null && courseZP.size() > 0) {
                                    courseZP.clear();
                                }
                                if (vBean.getIsGivePaper() == 1) {
                                    // The resource tag shows only with more than one package. Its
                                    // right margin is moved only while defaultClick is true, using
                                    // the day count of the package at currentPositionDay. For
                                    // example, with three packages and 120 days the margin is 280,
                                    // and with two packages and 180 days it is also 280. Other day
                                    // counts leave the margin as it was.
                                    if (vBean.getCoursePriceList() != null && vBean.getCoursePriceList().size() > 1) {
                                        tv_resource.setVisibility(View.VISIBLE);
                                        if (defaultClick) {
                                            if (vBean.getCoursePriceList().size() >= 3) {
                                                if (vBean.getCoursePriceList().get(currentPositionDay).getDay() == 120) {
                                                    showDayPop(280);
                                                } else if (vBean.getCoursePriceList().get(currentPositionDay).getDay() == 180) {
                                                    showDayPop(0);
                                                }
                                            } else if (vBean.getCoursePriceList().size() <= 2) {
                                                if (vBean.getCoursePriceList().get(currentPositionDay).getDay() == 120) {
                                                    showDayPop(600);
                                                } else if (vBean.getCoursePriceList().get(currentPositionDay).getDay() == 180) {
                                                    showDayPop(280);
                                                }
                                            }
                                        }
                                    } else {
                                        tv_resource.setVisibility(View.INVISIBLE);
                                    }
                                } else {
                                    tv_resource.setVisibility(View.INVISIBLE);
                                }
                                sl_address.setVisibility(View.VISIBLE);
                                rv_tj_course.setVisibility(View.VISIBLE);
                                ll_ts.setVisibility(View.VISIBLE);
                                int index = 0;
                                // Example: two papers, with courseZP1 holding one gift row, give
                                // courseZP = [paper 1 free-shipping, paper 1 mobile, gift, paper 2
                                // free-shipping, paper 2 mobile].
                                for (PaperListBean bean : paperListBeans) {
                                    index++;
                                    String title = bean.getName();

                                    BaseLandRateBean baseLandRateBean = new BaseLandRateBean();
                                    baseLandRateBean.setLandRate("包邮");
                                    baseLandRateBean.setMessage("考前密押资料包");

                                    baseLandRateBean.setName(bean.getName() + "复习试卷历年考期手机版");
                                    // A path without "http" gets a fixed file-host prefix. The
                                    // resulting URL is stored in the bean's price field, as it is
                                    // for every row built on this page.
                                    if (!bean.getUrl().contains("http") && !bean.getUrl().contains("https")) {
                                        baseLandRateBean.setPrice("https://files.example/" + bean.getUrl());
                                    } else {
                                        baseLandRateBean.setPrice(bean.getUrl());
                                    }

                                    courseZP.add(baseLandRateBean);

                                    BaseLandRateBean baseLandRateBean1 = new BaseLandRateBean();
                                    baseLandRateBean1.setLandRate("手机版");
                                    baseLandRateBean1.setMessage("题库考前密押手机版，随时随地开启刷题模式");
                                    baseLandRateBean1.setName(title + "复习试卷历年考期手机版");
                                    if (!bean.getUrl().contains("http") && !bean.getUrl().contains("https")) {
                                        baseLandRateBean1.setPrice("https://files.example/" + bean.getUrl());
                                    } else {
                                        baseLandRateBean1.setPrice(bean.getUrl());
                                    }
                                    courseZP.add(baseLandRateBean1);

                                    // index is 1 only during the first paper, so courseZP1 is
                                    // added once, right after that paper's two rows.
                                    if (courseZP1.size() > 0 && index == 1) {
                                        courseZP.addAll(courseZP1);
                                    }
                                }
                                payVipAdapter(courseZP, rv_tj_course);
                            } else {
                                rv_tj_course.setVisibility(View.GONE);
                                sl_address.setVisibility(View.GONE);
                                ll_ts.setVisibility(View.GONE);
                            }
                            break;
                        // If the quote has a gift product, the gift list from getVipsvip stays on
                        // screen and only courseZP is emptied. Without one, the gift, address and
                        // tip sections are hidden.
                        default:
                            if (vBean.getGiftProduct() != null) {
                                if (courseZP != null && courseZP.size() > 0) {
                                    courseZP.clear();
                                }
                            } else {
                                rv_tj_course.setVisibility(View.GONE);
                                sl_address.setVisibility(View.GONE);
                                ll_ts.setVisibility(View.GONE);
                            }
                            break;
                    }
                }, e -> {
                    // A network error is handled the same way as a non-"1" status, with the stack
                    // trace printed.
                    if (vBean.getGiftProduct() != null) {
                        if (courseZP != null && courseZP.size() > 0) {
                            courseZP.clear();
                        }
                    } else {
                        rv_tj_course.setVisibility(View.GONE);
                        sl_address.setVisibility(View.GONE);
                        ll_ts.setVisibility(View.GONE);
                    }

                    e.printStackTrace();
                });
    }

    /**
     * Holds the most recent order quote, and it is null until the first successful getVipsvip
     * reply. initViewInfo, showCourseList, the tier click handler and both payment methods all
     * read it.
     */
    private CoursePayOrderBean.VBean vBean;

    /**
     * Asks the server for the order quote and lays out the whole page from it. It runs from
     * initViews, after each duration tap, on LOGIN_STATE and on a 1001 retry. Only status 1 with a
     * non-null payload builds the page. That branch sets the price, the duration buttons, the gift
     * rows, three optional benefit rows and the membership tiers, and then picks the bottom-bar
     * layout from coursePriceType. Repeated calls rebuild the row lists and reselect the first
     * tier.
     */
    private void getVipsvip() {
        if (!isToken) {
            showProgressBar();
        }
        UserRsBean user = ACacheUtils.getInstance().getUserInfo();
        String cityId = String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId());
        String majorId = String.valueOf(ACacheUtils.getInstance().getDefaultMajor().getId());
        String itemId = "";
        // With no cached user the userId parameter is sent as an empty string.
        if (user != null && user.getV() != null) {
            itemId = String.valueOf(user.getV().getId());
        }
        Map<String, String> params = new HashMap<>();
        params.put("itemsId", "" + courseLocalBean.getItemsId());//产品ID(课程ID)
        params.put("userId", itemId);//用户id
        params.put("provinceId", cityId);//省份Id
        params.put("majorId", majorId);//专业Id
        params.put("isOpenDay", "1");
        // No package id is sent on the first request. Later requests send the default package or
        // the one the user tapped.
        if (coursePriceListBean != null) {
            params.put("coursePriceId", "" + coursePriceListBean.getId());//套餐id
        }
        RetrofitHelper.getUserService().getCoursePayOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((CoursePayOrderBean bean) -> {
                    switch (bean.getS()) {
                        case 1:
                            vBean = bean.getV();
                            if (vBean != null) {
                                String price = "0";
                                // Example: 199.5 rounds to 199.50 and strips to 199.5. A price of
                                // 200.0 becomes 200.00, strips to 2E+2, and toPlainString turns
                                // that into "200". A price of zero or below leaves "0".
                                if (vBean.getCoursePrice() > 0) {
                                    BigDecimal priceBigDecimal = new BigDecimal(vBean.getCoursePrice());
                                    priceBigDecimal = priceBigDecimal
                                            .setScale(2, BigDecimal.ROUND_HALF_UP)
                                            .stripTrailingZeros();
                                    price = priceBigDecimal.toPlainString();
                                }
                                mLastPriceTv.setText(price);
                                pay_confirm_last_price_svip.setText(MyUtils.showPice(vBean.getCourseOriginalPrice()));
                                List<BaseLandRateBean> list = new ArrayList<>();
                                //包邮资料
                                if (vBean.getIsGivePaper() == 1) {
                                    // The paper request runs asynchronously. Its rows land after
                                    // the gift block below has already rebuilt courseZP1, and
                                    // getData then merges that list in.
                                    getData();
                                } else {
                                    tv_resource.setVisibility(View.INVISIBLE);
                                }
                                // time_day is set to the first package's days here. showCourseList
                                // may overwrite it with the default package's validity, and
                                // initViewInfo later sets it to the item message when itemRes is
                                // present.
                                if (vBean.getCoursePriceList() != null && vBean.getCoursePriceList().size() > 0) {
                                    time_day.setText(vBean.getCoursePriceList().get(0).getDay() + "天");
                                    // showDayList is set once the buttons are built. Refreshes
                                    // after a duration tap then keep the existing buttons and
                                    // their selection.
                                    if (!showDayList) {
                                        showCourseList();
                                    }
                                } else {
                                    tvDayList.setVisibility(View.GONE);
                                    hsDay.setVisibility(View.GONE);
                                }
                                //直播课赠送选课
                                if (vBean.getGiftProduct() != null) {
                                    // Both lists are cleared first. courseZP is usually empty at
                                    // this point, so courseZP1 holds just the gift row until
                                    // getData merges it with the papers.
                                    if (courseZP1 != null && courseZP1.size() > 0) {
                                        courseZP1.clear();
                                    }
                                    if (courseZP != null && courseZP.size() > 0) {
                                        courseZP.clear();
                                    }
                                    sl_address.setVisibility(View.VISIBLE);
                                    rv_tj_course.setVisibility(View.VISIBLE);
                                    ll_ts.setVisibility(View.VISIBLE);
                                    BaseLandRateBean baseLandRateBean = new BaseLandRateBean();
                                    baseLandRateBean.setLandRate("包邮");
                                    baseLandRateBean.setMessage(vBean.getGiftProduct().getBriefIntroduction());

                                    baseLandRateBean.setName(vBean.getGiftProduct().getName());
                                    if (!vBean.getGiftProduct().getUrl().contains("http") && !vBean.getGiftProduct().getUrl().contains("https")) {
                                        baseLandRateBean.setPrice("https://files.example/" + vBean.getGiftProduct().getUrl());
                                    } else {
                                        baseLandRateBean.setPrice(vBean.getGiftProduct().getUrl());
                                    }

                                    courseZP1.add(baseLandRateBean);
                                    if (courseZP != null && courseZP.size() > 0) {
                                        courseZP1.addAll(courseZP);
                                    }
                                    payVipAdapter(courseZP1, rv_tj_course);
                                }
                                //协会资料
                                if (vBean.getAssociationRes() != null) {
                                    // Each of the three benefit rows is added only when its
                                    // resource is present. Each row uses a bundled drawable when
                                    // the picture is empty, and otherwise a URL prefixed like the
                                    // gift rows. Its label is "上岸率+" followed by the land rate and
                                    // a percent sign.
                                    BaseLandRateBean baseLandRateBean = new BaseLandRateBean();
                                    baseLandRateBean.setLandRate("上岸率+" + vBean.getAssociationRes().getLandRate() + "%");
                                    baseLandRateBean.setMessage(vBean.getAssociationRes().getMessage());
                                    baseLandRateBean.setName(vBean.getAssociationRes().getName());
                                    if (TextUtils.isEmpty(vBean.getAssociationRes().getPicture())) {
                                        baseLandRateBean.setDrwable(R.mipmap.icon_associationres_pay_vip);
                                    } else {
                                        if (!vBean.getAssociationRes().getPicture().contains("http") && !vBean.getAssociationRes().getPicture().contains("https")) {
                                            baseLandRateBean.setPrice("https://files.example/" + vBean.getAssociationRes().getPicture());
                                        } else {
                                            baseLandRateBean.setPrice(vBean.getAssociationRes().getPicture());
                                        }
                                    }
                                    list.add(baseLandRateBean);
                                }
                                //人才计划
                                if (vBean.getTalentPlanRes() != null) {
                                    BaseLandRateBean baseLandRateBean = new BaseLandRateBean();
                                    if (TextUtils.isEmpty(vBean.getTalentPlanRes().getPicture())) {
                                        baseLandRateBean.setDrwable(R.mipmap.icon_course_talent_plan);
                                    } else {
                                        if (!vBean.getTalentPlanRes().getPicture().contains("http") && !vBean.getTalentPlanRes().getPicture().contains("https")) {
                                            baseLandRateBean.setPrice("https://files.example/" + vBean.getTalentPlanRes().getPicture());
                                        } else {
                                            baseLandRateBean.setPrice(vBean.getTalentPlanRes().getPicture());
                                        }
                                    }
                                    baseLandRateBean.setName(vBean.getTalentPlanRes().getName());
                                    baseLandRateBean.setMessage(vBean.getTalentPlanRes().getMessage());
                                    baseLandRateBean.setLandRate("上岸率+" + vBean.getTalentPlanRes().getLandRate() + "%");
                                    list.add(baseLandRateBean);
                                }
                                //考试资料
                                if (vBean.getOssFileRes() != null) {
                                    BaseLandRateBean baseLandRateBean = new BaseLandRateBean();
                                    if (TextUtils.isEmpty(vBean.getOssFileRes().getPicture())) {
                                        baseLandRateBean.setDrwable(R.mipmap.icon_course_pay_kao_zi_liao);
                                    } else {
                                        if (!vBean.getOssFileRes().getPicture().contains("http") && !vBean.getOssFileRes().getPicture().contains("https")) {
                                            baseLandRateBean.setPrice("https://files.example/" + vBean.getOssFileRes().getPicture());
                                        } else {
                                            baseLandRateBean.setPrice(vBean.getOssFileRes().getPicture());
                                        }
                                    }
                                    baseLandRateBean.setName(vBean.getOssFileRes().getName());
                                    baseLandRateBean.setMessage(vBean.getOssFileRes().getMessage());
                                    baseLandRateBean.setLandRate("上岸率+" + vBean.getOssFileRes().getLandRate() + "%");
                                    list.add(baseLandRateBean);
                                }

                                //SVIP/VIP
                                if (vBean.getVipList() != null && vBean.getVipList().size() > 0) {
                                    // The first tier is preselected and sets vipId, money and
                                    // currentPosition. The shown price is the tier's course VIP
                                    // price plus the tier price, and the struck price is the
                                    // tier's original price plus the course original price. For
                                    // example, 300 + 99 shows 399, and 200 + 800 strikes 1000.
                                    // Other tiers are passed on unchanged.
                                    llSVIPVIP.setVisibility(View.VISIBLE);
                                    getSVIPVIPAdapter().setCourseOriginalPrice(vBean.getCourseOriginalPrice());
                                    if (vBean.getVipList().size() > 0) {
                                        List<CoursePayOrderBean.VBean.VipListBean> vipListBeans = new ArrayList<>();
                                        for (int i = 0; i < vBean.getVipList().size(); i++) {
                                            if (i == 0) {
                                                CoursePayOrderBean.VBean.VipListBean vipListBean = vBean.getVipList().get(i);
                                                vipListBean.setSelect(true);
                                                vipListBeans.add(vipListBean);
                                                currentPosition = 0;
                                                vipId = vBean.getVipList().get(i).getId();
                                                money = vBean.getVipList().get(i).getPrice();
                                                double prices = vBean.getVipList().get(i).getCourseVipPrice() + vBean.getVipList().get(i).getPrice();

                                                tvSVIPMoney.setText(MyUtils.showPice(prices));
                                                double origes = vBean.getVipList().get(i).getOriginalPrice() + vBean.getCourseOriginalPrice();
                                                pay_confirm_last_price_svip.setText(MyUtils.showPice(origes));
                                            } else {
                                                vipListBeans.add(vBean.getVipList().get(i));
                                            }
                                        }
                                        getSVIPVIPAdapter().setNewData(vipListBeans);
                                    } else {
                                        getSVIPVIPAdapter().setNewData(vBean.getVipList());
                                    }
                                } else {
                                    llSVIPVIP.setVisibility(View.GONE);
                                }
                                // benefit rows go to rv_pay_vip. initViewInfo fills the header now
                                // that vBean is set.
                                payVipAdapter(list, rv_pay_vip);
                                initViewInfo();
                                // Type 4 shows the VIP block, keeps the normal bottom bar and
                                // shows the maximum discount. Type 5 switches to the SVIP bottom
                                // bar and shows the maximum discount as the total plus the course
                                // VIP price. Type 6 switches bars, strikes the course original
                                // price (replacing the tier-based one set above) and shows the
                                // course price. Any other type leaves the layout as the tier code
                                // left it.
                                if (vBean.getCoursePriceType() == 4) {
                                    llVIP.setVisibility(View.VISIBLE);
                                    pay_confirm_last_price_svip.getPaint().setFlags(pay_confirm_last_price_svip.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                    tvSVIP.setText("VIP专享：¥");
                                    tv_vipCOuresMoney.setText("" + MyUtils.showPice(vBean.getMaxPreferentialPrice()) + "元");
                                    llSVIP.setVisibility(View.GONE);
                                } else if (vBean.getCoursePriceType() == 5) {
                                    pay_confirm_bottom_svip.setVisibility(View.VISIBLE);
                                    pay_confirm_bottom.setVisibility(View.GONE);
                                    llSVIP.setVisibility(View.VISIBLE);
                                    tv_viptotle.setText(MyUtils.showPice(vBean.getMaxPreferentialPrice()));
                                    pay_confirm_last_price_svip.getPaint().setFlags(pay_confirm_last_price_svip.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                    tvSVIP.setText("VIP专享：¥");
                                    tv_xcourseMoney.setText("您已享课程VIP价" + MyUtils.showPice(vBean.getCoursePrice()) + "元");
                                    llVIP.setVisibility(View.GONE);
                                } else if (vBean.getCoursePriceType() == 6) {
                                    pay_confirm_bottom_svip.setVisibility(View.VISIBLE);
                                    pay_confirm_bottom.setVisibility(View.GONE);
                                    pay_confirm_last_price_svip.setText(MyUtils.showPice(vBean.getCourseOriginalPrice()));
                                    pay_confirm_last_price_svip.getPaint().setFlags(pay_confirm_last_price_svip.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                    tvSVIP.setText("SVIP专享：¥");
                                    tvSVIPMoney.setText(price);
                                }
                                // The first tier is preselected above, so this loop fires whenever
                                // the tier list holds at least two rows. It forces the SVIP bar
                                // and the SVIP label, overriding the VIP label chosen for types 4
                                // and 5.
                                if (getSVIPVIPAdapter().getData() != null && getSVIPVIPAdapter().getData().size() > 0) {
                                    if (getSVIPVIPAdapter().getData().size() > 1) {
                                        for (int i = 0; i < getSVIPVIPAdapter().getData().size(); i++) {
                                            if (getSVIPVIPAdapter().getData().get(i).isSelect()) {
                                                pay_confirm_bottom_svip.setVisibility(View.VISIBLE);
                                                pay_confirm_bottom.setVisibility(View.GONE);
                                                tvSVIP.setText("SVIP专享：¥");
                                            }
                                        }
                                    }
                                }


                            }
                            hideProgressBar();
                            break;
                        // On status 1001 the user is sent to login before any LOGIN_STATE event.
                        // After one, the same request is sent again.
                        case 1001:
                            if (!isToken) {
                                MyUtils.userLogin(CoursePayConfirmActivity.this, true);
                            } else {
                                getVipsvip();
                            }
                            break;
                    }

                }, e -> {
                    hideProgressBar();
                    e.printStackTrace();
                });
    }

    /**
     * Paper gift rows, rebuilt by getData on every quote.
     */
    private List<BaseLandRateBean> courseZP = new ArrayList<>();//纸质版
    /**
     * Index of the duration button last tapped. getData uses it to place the resource tag.
     */
    private int currentPositionDay = 0;
    /**
     * Set true once the duration buttons have been built, so showCourseList runs at most once
     * after that.
     */
    private boolean showDayList = false;
    /**
     * Gift-product rows from the quote, merged into courseZP by getData.
     */
    public List<BaseLandRateBean> courseZP1 = new ArrayList<>();

    /**
     * Loads the user's saved addresses. It runs at start and on a refeshAddress event. Any status
     * other than 200 shows the fill-in prompt and sets both addressData and data to null, which
     * blocks both payment methods. Status 200 makes the first entry the order address and shows
     * its name, phone and joined address.
     */
    private void initAddressList() {
        MyUtils.getUserSaveAddressList(String.valueOf(ACacheUtils.getInstance().getXtUserId()), new Callback<ReceiveAddressBean>() {
            @Override
            public void onResponse(Call<ReceiveAddressBean> call, Response<ReceiveAddressBean> response) {
                addressData = response.body().getData();
                if (200 != response.body().getStatus()) {
                    Toast.makeText(mContext, "请填写收货信息，否则不予寄出", Toast.LENGTH_SHORT).show();
                    mTvAddressDetail.setVisibility(View.VISIBLE);
                    mTvName.setVisibility(View.GONE);
                    mTvPhone.setVisibility(View.GONE);
                    mTvAddress.setVisibility(View.GONE);
                    // The list is emptied before the field is dropped, so the payment guard sees
                    // null.
                    if (null != addressData && 0 < addressData.size()) {
                        addressData.clear();
                        addressData = null;
                    }
                    data = null;
                } else {
                    mTvAddressDetail.setVisibility(View.GONE);
                    mTvName.setVisibility(View.VISIBLE);
                    mTvPhone.setVisibility(View.VISIBLE);
                    mTvAddress.setVisibility(View.VISIBLE);

                    mTvName.setText(addressData.get(0).getName());
                    mTvPhone.setText(addressData.get(0).getPhone());
                    data = addressData.get(0);
                    mTvAddress.setText(addressData.get(0).getProvinceName() + " " + addressData.get(0).getCityName() + " " + addressData.get(0).getAreaName() + " " + addressData.get(0).getStreetName() + " " + addressData.get(0).getAddress());

                }
            }

            @Override
            public void onFailure(Call<ReceiveAddressBean> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Fills the course header from the quote's itemRes. It does nothing while vBean or itemRes is
     * null. An absolute picture URL is loaded as given, and a relative one is prefixed with
     * Config.URL_ITEM_IMG. An empty picture leaves the icon untouched.
     */
    private void initViewInfo() {
        if (null != vBean && vBean.getItemRes() != null) {
            tv_landRate.setText("上岸率+" + vBean.getItemRes().getLandRate() + "%");
            mDetailTitle.setText(vBean.getItemRes().getName() + " 直播课");
            time_day.setText(vBean.getItemRes().getMessage());
            if (!TextUtils.isEmpty(vBean.getItemRes().getPicture())) {
                if (vBean.getItemRes().getPicture().contains("http") || vBean.getItemRes().getPicture().contains("https")) {
                    Glide.with(mContext).asBitmap().load(vBean.getItemRes().getPicture())
                            .apply(options)
                            .into(mDetailIcon);
                } else {
                    Glide.with(mContext).asBitmap().load(Config.URL_ITEM_IMG + vBean.getItemRes().getPicture())
                            .apply(options)
                            .into(mDetailIcon);
                }
            }
        }
    }

    /**
     * Tapping the selected tier toggles it off or on. Tapping another tier selects it and clears
     * the old one. Every tap shows the SVIP bar. If the tapped tier ends up selected, vipId, money
     * and both prices are recomputed, with the VIP label for position 1 and the SVIP label
     * otherwise. If it ends up unselected, vipId goes to 0 and showButSVIPVIP restores the
     * course-only prices.
     */
    private CoursePayConfirmSvipVipAdapter getSVIPVIPAdapter() {
        if (confirmSvipVipAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(CoursePayConfirmActivity.this, LinearLayoutManager.VERTICAL, false);
            rvSvip.setLayoutManager(manager);
            rvSvip.setNestedScrollingEnabled(false);
            confirmSvipVipAdapter = new CoursePayConfirmSvipVipAdapter(null);
            confirmSvipVipAdapter.bindToRecyclerView(rvSvip);
            confirmSvipVipAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (currentPosition == position) {
                        if (confirmSvipVipAdapter.getData().get(position).isSelect()) {
                            confirmSvipVipAdapter.getData().get(position).setSelect(false);
                            confirmSvipVipAdapter.notifyItemChanged(position);
                            pay_confirm_bottom_svip.setVisibility(View.VISIBLE);
                            pay_confirm_bottom.setVisibility(View.GONE);
                        } else {
                            confirmSvipVipAdapter.getData().get(position).setSelect(true);
                            confirmSvipVipAdapter.notifyItemChanged(position);
                            pay_confirm_bottom_svip.setVisibility(View.VISIBLE);
                            pay_confirm_bottom.setVisibility(View.GONE);
                        }
                    } else {
                        confirmSvipVipAdapter.getData().get(position).setSelect(true);
                        confirmSvipVipAdapter.getData().get(currentPosition).setSelect(false);
                        confirmSvipVipAdapter.notifyItemChanged(position);
                        confirmSvipVipAdapter.notifyItemChanged(currentPosition);
                        pay_confirm_bottom_svip.setVisibility(View.VISIBLE);
                        pay_confirm_bottom.setVisibility(View.GONE);
                    }
                    currentPosition = position;
                    if (confirmSvipVipAdapter.getData().get(position).isSelect()) {
                        vipId = confirmSvipVipAdapter.getData().get(position).getId();//会员id
                        money = confirmSvipVipAdapter.getData().get(position).getPrice();
                        // vBean is always set here, because tiers reach the adapter only from a
                        // stored quote.
                        double pricesvip = confirmSvipVipAdapter.getData().get(position).getOriginalPrice() + vBean.getCourseOriginalPrice();//总价
                        double prices = confirmSvipVipAdapter.getData().get(position).getCourseVipPrice() + confirmSvipVipAdapter.getData().get(position).getPrice();//显示的价格
                        tvSVIPMoney.setText(MyUtils.showPice(prices));
                        pay_confirm_last_price_svip.setText(MyUtils.showPice(pricesvip));
                        if (position == 1) {
                            tvSVIP.setText("VIP专享：¥");
                        } else {
                            tvSVIP.setText("SVIP专享：¥");
                        }
                    } else {
                        vipId = 0;
                        showButSVIPVIP();
                    }
                }
            });
        }
        return confirmSvipVipAdapter;
    }

    /**
     * Shows prices for the course alone after a tier is deselected. For type 4 it swaps back to
     * the normal bottom bar. Types 5 and 6 keep the SVIP bar and only reset the label.
     */
    private void showButSVIPVIP() {
        if (vBean != null) {
            pay_confirm_last_price_svip.setText(MyUtils.showPice(vBean.getCourseOriginalPrice()));
            tvSVIPMoney.setText(MyUtils.showPice(vBean.getCoursePrice()));
            if (vBean.getCoursePriceType() == 4) {
                pay_confirm_bottom_svip.setVisibility(View.GONE);
                pay_confirm_bottom.setVisibility(View.VISIBLE);
            } else if (vBean.getCoursePriceType() == 5) {
                tvSVIP.setText("VIP专享：¥");
            } else if (vBean.getCoursePriceType() == 6) {
                tvSVIP.setText("SVIP专享：¥");
            }
        }
    }

    /**
     * Becomes true on the first duration tap. While it is false, building the buttons labels the
     * banner with the first package's days.
     */
    private boolean isClickDay;

    /**
     * With more than one package, it adds one button per package to llDay. A package marked
     * isDefault is preselected: it becomes coursePriceListBean and coursePriceId, clears
     * defaultClick and places the resource tag. For example, with [90, 120, 180] and 120 as
     * default, the margin is 280. With zero or one package the list is hidden and only the banner
     * shows the single package.
     */
    private void showCourseList() {
        if (vBean.getCoursePriceList() != null && vBean.getCoursePriceList().size() > 1) {
            tvydaybg.setVisibility(View.VISIBLE);
            showDayList = true;
            tvDayList.setVisibility(View.VISIBLE);
            hsDay.setVisibility(View.VISIBLE);
            llDay.removeAllViews();

            for (int i = 0; i < vBean.getCoursePriceList().size(); i++) {
                final int tmp = i;
                TextView tv = new TextView(mContext);
                tv.setBackgroundResource(R.drawable.selector_course_pay_day_checked);
                tv.setTextColor(getResources().getColorStateList(R.drawable.selector_course_pay_day_text_checked));
                tv.setGravity(Gravity.CENTER);
                // Padding and the margin below are raw pixels, not dp, so the button size varies
                // with screen density.
                tv.setPadding(88, 15, 88, 15);
                // View ids equal the package index.
                tv.setId(i);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                tv.setText(vBean.getCoursePriceList().get(i).getDay() + "天");
                if (i == 0 && !isClickDay) {
                    tvydaybg.setText(vBean.getCoursePriceList().get(i).getDay() + "天直播课");
                }
                if (vBean.getCoursePriceList().get(i).getIsDefault() == 1) {
                    defaultClick = false;
                    tv.setSelected(true);
                    coursePriceListBean = vBean.getCoursePriceList().get(i);
                    time_day.setText("有效期:" + coursePriceListBean.getDay() + "天");
                    coursePriceId = vBean.getCoursePriceList().get(i).getId();
                    if (vBean.getCoursePriceList().size() >= 3) {
                        if (vBean.getCoursePriceList().get(i).getDay() == 120) {
                            showDayPop(280);
                        } else if (vBean.getCoursePriceList().get(i).getDay() == 180) {
                            showDayPop(0);
                        }
                    } else if (vBean.getCoursePriceList().size() <= 2) {
                        if (vBean.getCoursePriceList().get(i).getDay() == 120) {
                            showDayPop(600);
                        } else if (vBean.getCoursePriceList().get(i).getDay() == 180) {
                            showDayPop(280);
                        }
                    }
                }
                // A tap selects only this button, records the package and sets defaultClick so
                // getData moves the resource tag again. getVipsvip reads coursePriceListBean,
                // already updated here, so the new quote carries the tapped package.
                // coursePriceId, used by payment, is updated last.
                tv.setOnClickListener((v) -> {
                    defaultClick = true;
                    coursePriceListBean = vBean.getCoursePriceList().get(tmp);
                    currentPositionDay = tmp;
                    for (int j = 0; j < llDay.getChildCount(); j++) {
                        View tvj = llDay.getChildAt(j);
                        if (tvj != v) {
                            tvj.setSelected(false);
                        } else {
                            tvj.setSelected(true);
                        }
                    }
                    isClickDay = true;
                    getVipsvip();
                    time_day.setText("有效期:" + coursePriceListBean.getDay() + "天");
                    tvydaybg.setText(coursePriceListBean.getDay() + "天直播课");
                    coursePriceId = vBean.getCoursePriceList().get(tmp).getId();
                });

                // Buttons are as wide as their text and as tall as the row, with a 56 px left gap.
                LinearLayout.LayoutParams mlp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mlp.leftMargin = 56;
                llDay.addView(tv, i, mlp);
            }
        } else {
            tvDayList.setVisibility(View.GONE);
            hsDay.setVisibility(View.GONE);
            if (vBean.getCoursePriceList().size() >= 1) {
                tvydaybg.setVisibility(View.VISIBLE);
                tvydaybg.setText(vBean.getCoursePriceList().get(0).getDay() + "天直播课");
            } else {
                tvydaybg.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Starts true and becomes false when a default package is found. Each tap sets it true again.
     * getData moves the resource tag only while it is true.
     */
    private boolean defaultClick = true;

    /**
     * Sets only the right margin of the resource tag, in pixels, and zeroes the other three.
     */
    private void showDayPop(int size) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tv_resource.getLayoutParams();
        params.setMargins(0, 0, size, 0);
        tv_resource.setLayoutParams(params);
    }

    /**
     * Builds a fresh CoursePayConfirmAdapter and layout manager on every call, replacing whatever
     * rv showed before with the given rows.
     */
    private void payVipAdapter(List<BaseLandRateBean> list, RecyclerView rv) {
        BaseQuickAdapter<BaseLandRateBean, BaseViewHolder> adapter = new CoursePayConfirmAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CoursePayConfirmActivity.this, LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(linearLayoutManager);
        adapter.bindToRecyclerView(rv);
        adapter.setNewData(list);
    }

    /**
     * The address the order ships to. It is set from initAddressList or a receiveAddressBean
     * event, and its id is sent as addressId.
     */
    private ReceiveAddressBean.DataBean data = null;

    /**
     * The service icon hides iv_fl and opens a group popup of kind 1 for SVIP users, 2 for VIP
     * users and 3 otherwise. Address changes made on the management page return through the
     * receiveAddressBean and refeshAddress events handled in onEventBus.
     */
    @OnClick({R.id.pay_confirm_back, R.id.rl_address_detail, R.id.iv_service, R.id.pay_confirm_paying_svip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pay_confirm_back:
                finish();
                break;
            case R.id.iv_service:
                iv_fl.setVisibility(View.GONE);
                if (MyUtils.isSVip()){
                    new XPopup.Builder(mContext)
                            .asCustom(new GroupSvipVipPop(mContext, 1))
                            .show();
                }else if ( MyUtils.isVip()){
                    new XPopup.Builder(mContext)
                            .asCustom(new GroupSvipVipPop(mContext, 2))
                            .show();
                }else {
                    new XPopup.Builder(mContext)
                            .asCustom(new GroupSvipVipPop(mContext, 3))
                            .show();
                }

                break;
            case R.id.rl_address_detail://    地址管理
                Intent intent = new Intent(CoursePayConfirmActivity.this, AddressManagerActivity.class);
                intent.putExtra("ComeShopDetils", true);
                startActivity(intent);//跳转地址管理页面
                break;

            // This is the SVIP bar's pay button. It follows the same rules as mLastPayingTv.
            case R.id.pay_confirm_paying_svip:
                if (MyUtils.isLogin(mContext)) {
                    if (payChoose == PAY_WECHAT) {
                        BaseApplication.WECHAT_FLAG = true;
                        dealWechatPay();
                    } else {
                        dealAliPay();
                    }
                }
                break;
        }

    }


    /**
     * Needs both data and addressData, so an address picked by event still needs a successful
     * initAddressList. It caches the course name before sending. Without a network connection
     * nothing is sent and nothing is shown. On status 200 it caches the order time, runs the
     * Alipay PayTask on a new thread and posts the raw result to mHandler. Any other status shows
     * a toast.
     */
    public void dealAliPay() {
        if (data == null || addressData == null) {
            Toast.makeText(mContext, "请选择订单地址", Toast.LENGTH_SHORT).show();
            return;
        }

        UserRsBean user = ACacheUtils.getInstance().getUserInfo();
        String cityId = String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId());
        String majorId = String.valueOf(ACacheUtils.getInstance().getDefaultMajor().getId());
        // The name is cached before the order exists so the success screen can show it. vBean and
        // its itemRes must already be loaded.
        ACacheUtil.getInstance().
                setValueForApplication("PAY_COURSE_NAME", vBean.getItemRes().getName() + " 直播课");

        if (EduolGetUtil.isNetWorkConnected(mContext)) {
            String itemId = String.valueOf(user.getV().getId());
            Map<String, String> params = new HashMap<>();
            params.put("userId", itemId);
            params.put("itemsId", "" + courseLocalBean.getItemsId());
            params.put("provinceId", cityId);
            params.put("addressId", data.getId() + "");
            params.put("sourseName", "APP");
            params.put("majorId", majorId);
            params.put("appTag", "1001");
            // Zero values mean no tier or no package, and those parameters are left out.
            if (vipId > 0) {
                params.put("vipId", "" + vipId);
            }
            if (coursePriceId > 0) {
                params.put("coursePriceId", coursePriceId + "");//套餐id
            }
            RetrofitHelper.getCoursePayService().aLiPay(params)
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((AliCoursePayBean bean) -> {
                        Log.d("TAG", bean.getData() + "dealAliPay: " + bean.getStatus());
                        if (200 == bean.getStatus()) {
                            ACacheUtil.getInstance().setValueForApplication("PAY_ORDER_TIME", StringUtils.getCurrentTime());
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    // pay blocks until the Alipay flow ends, which is why it runs
                                    // on this worker thread and why the result goes back through
                                    // mHandler.
                                    PayTask alipay = new PayTask(CoursePayConfirmActivity.this);
                                    // 获取订单信息
                                    String orderInfo = bean.getData();
                                    // 获取支付结果
                                    String result = alipay.pay(orderInfo, true);
                                    // 发送支付结果
                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = result;
                                    mHandler.sendMessage(msg);
                                }
                            };
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        } else {
                            Toast.makeText(CoursePayConfirmActivity.this, "参数异常,请稍后重试...", Toast.LENGTH_SHORT).show();
                        }

                    }, e -> e.printStackTrace());
        }
    }

    /**
     * Id of the package to pay for. It is set by the default package or a tap, and zero means none
     * is sent.
     */
    private int coursePriceId = 0;

    /**
     * Follows the same address guard and name caching as dealAliPay, with no network check and
     * with isOpenDay added. The WeChat API object is created and registered on every call. On
     * status 200 the server's prepay fields are copied into a PayReq and sent to WeChat. A null
     * payload does nothing, and any other status shows a toast.
     */
    public void dealWechatPay() {
        if (data == null || addressData == null) {
            Toast.makeText(mContext, "请选择订单地址", Toast.LENGTH_SHORT).show();
            return;
        }

        UserRsBean user = ACacheUtils.getInstance().getUserInfo();
        String cityId = String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId());
        String majorId = String.valueOf(ACacheUtils.getInstance().getDefaultMajor().getId());
        ACacheUtil.getInstance().
                setValueForApplication("PAY_COURSE_NAME", vBean.getItemRes().getName() + " 直播课");


        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");

        String itemId = String.valueOf(user.getV().getId());
        Map<String, String> params = new HashMap<>();
        params.put("userId", itemId);
        params.put("itemsId", "" + courseLocalBean.getItemsId());
        params.put("provinceId", cityId);
        params.put("addressId", data.getId() + "");
        params.put("sourseName", "APP");
        params.put("majorId", majorId);
        params.put("appTag", "1001");
        params.put("isOpenDay", "1");
        if (vipId > 0) {
            params.put("vipId", "" + vipId);
        }
        if (coursePriceId > 0) {
            params.put("coursePriceId", coursePriceId + "");//套餐id
        }
        RetrofitHelper.getCoursePayService().weChatPay(params)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((WXCoursePayBean bean) -> {
                    Log.d("TAG", "dealWechatPay: " + bean.getStatus());
                    if (200 == bean.getStatus()) {
                        ACacheUtil.getInstance().setValueForApplication("PAY_ORDER_TIME", StringUtils.getCurrentTime());
                        WXCoursePayBean.DataBean payBean = bean.getData();
                        if (null != payBean) {
                            PayReq req = new PayReq();
                            req.appId = payBean.getAppid();
                            req.partnerId = payBean.getPartnerid();
                            req.prepayId = payBean.getPrepayid();
                            req.nonceStr = payBean.getNoncestr();
                            req.timeStamp = payBean.getTimestamp();
                            req.packageValue = payBean.getPackageX();
                            req.sign = payBean.getSign();
                            // extData is returned with the payment response, so the receiver can
                            // tell course payments apart.
                            req.extData = "coursepay";
                            api.sendReq(req);
                        }
                    } else {
                        Toast.makeText(CoursePayConfirmActivity.this, "参数异常,请稍后重试...", Toast.LENGTH_SHORT).show();
                    }
                }, e -> {
                    Log.d("TAG", "dealWechatPay: " + e.getMessage());
                    e.printStackTrace();
                });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 点击屏幕，收起软件盘
        if (getCurrentFocus() != null) {
            // Every touch hides the soft keyboard when some view holds focus, then dispatches the
            // event as usual.
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * LOGIN_STATE marks the user as logged in and refetches the quote. receiveAddressBean replaces
     * the order address and shows it, without touching addressData. refeshAddress reloads the
     * list. BUY_COURSE_SUCCESS refreshes user and purchase data, posts follow-up events, opens the
     * success screen and finishes. BUY_COURSE_FAIL shows a toast.
     */
    @Override
    public void onEventBus(EventMessage eventMessage) {
        Log.d("CoursePayActivityOrder", ">>>>>>>>>>" + eventMessage.getAction());
        switch (eventMessage.getAction()) {
            case "LOGIN_STATE":
                isToken = true;
                getVipsvip();
                break;
            case "receiveAddressBean":
                // The event payload must be a ReceiveAddressBean.DataBean, or this cast throws.
                data = (ReceiveAddressBean.DataBean) eventMessage.getData();
                mTvAddressDetail.setVisibility(View.GONE);
                mTvName.setVisibility(View.VISIBLE);
                mTvPhone.setVisibility(View.VISIBLE);
                mTvAddress.setVisibility(View.VISIBLE);
                mTvName.setText(data.getName());
                mTvPhone.setText(data.getPhone());
                mTvAddress.setText(data.getProvinceName() + " " + data.getCityName() + " " + data.getAreaName() + " " + data.getStreetName() + " " + data.getAddress());
                break;
            case "refeshAddress":
                initAddressList();
                break;
            case "BUY_COURSE_SUCCESS":
                MyUtils.userLogin(mContext, true);
                EventBusUtils.sendEvent(new EventMessage<>("REFRESH_MY_USER_INFO"));
                // Runs without waiting, so the cached purchase list refreshes in the background
                // while this page closes.
                getUserBuyCourseLive();//刷新已购课程
                EventBusUtils.sendEvent(new EventMessage<>("EXCHANGE_COURSE_SUCESS", null));
                String kcName = "";
                String orderTime = "";
                String pay_course_name = LocalDataUtils.getInstance().getValueForApplication("PAY_COURSE_NAME");
                if (!TextUtils.isEmpty(pay_course_name) && !"default".equals(pay_course_name)) {
                    kcName = pay_course_name;
                }
                String order_time = LocalDataUtils.getInstance().getValueForApplication("PAY_ORDER_TIME");
                if (TextUtils.isEmpty(order_time) || "default".equals(order_time)) {
                    orderTime = MyUtils.getCurrentTime();
                } else {
                    orderTime = order_time;
                }
                startActivity(new Intent(mContext, PayResultSuccessAct.class)
                        .putExtra("kcName", kcName)
                        .putExtra("orderTime", orderTime)
                        .putExtra("shopType", 0)
                        .putExtra("payType", "支付宝支付"));
                finish();
                break;
            case "BUY_COURSE_FAIL":
                Toast.makeText(mContext, "支付失败，如有疑问请联系客服", Toast.LENGTH_SHORT).show();
                break;
        }
    }


    /*
     * 获取用户购买的产品
     */
    public void getUserBuyCourseLive() {
        // Fetches the user's purchased live courses and caches them. Any status other than 1
        // stores null in the cache, and errors are only logged.
        RetrofitHelper.getCourseService().getZkbLiveLessonByUserIdNoLogin(ACacheUtils.getInstance().getUserId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getS() != 1) {
                        ACacheUtils.getInstance().setUserBuyCourseList(null);
                        Log.d("TAG", "getUserBuyCourseLive1: " + bean.getS());
                    } else {
                        Log.d("TAG", "getUserBuyCourseLive: " + bean.getV());
                        ACacheUtils.getInstance().setUserBuyCourseList(bean.getV());
                    }
                }, e -> {
                    Log.d("TAG", "getUserBuyCourseLive2: " + e.getMessage());
                    e.printStackTrace();
                });
    }

    /**
     * The package in use, from the default package or the last tap. It is null until then, and
     * getVipsvip sends its id when present.
     */
    private CoursePayOrderBean.VBean.CoursePriceListBean coursePriceListBean;//选中
}
