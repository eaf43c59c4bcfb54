/*
 * Shows an order confirmation screen for a shop item passed in the intent, then turns the user's
 * choices into a server payment request handed to the Alipay or WeChat SDK. initViews reads the
 * payment info, starts the address load, and by category id fills the shared RecyclerView with
 * discount add-ons (vipList, getAdapter, show) or with membership options (svipList,
 * getBookAdapter, showVip). The fields lastPrice, itemxkb, bean, vipSvipId and isOpenVipPay carry
 * the chosen totals and ids from those views into dealAliPay and dealWechatPay. Alipay's blocking
 * pay call runs on a worker thread and posts its result to mHandler, which opens the success page
 * or shows a toast, then closes the screen.
 */
package com.quatenor.eduol.feature.shop;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseApplication;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.common.BaseAliPayInfoBean;
import com.quatenor.eduol.data.model.common.VipShopBookBean;
import com.quatenor.eduol.data.model.community.ReceiveAddressBean;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.shop.adapter.ShopBookPayVipAdapter;
import com.quatenor.eduol.feature.shop.adapter.ShopPayConfirmVipAdapter;
import com.quatenor.eduol.feature.shop.entity.ACacheUtil;
import com.quatenor.eduol.feature.shop.entity.PreferentialVipListBean;
import com.quatenor.eduol.feature.shop.entity.ShopPaymentInfo;
import com.quatenor.eduol.feature.shop.entity.WechatPayBean;
import com.quatenor.eduol.feature.shop.httpnew.BaseResponseCallback;
import com.quatenor.eduol.feature.shop.httpnew.HttpManager;
import com.quatenor.eduol.feature.shop.shopwidget.GlideUtils;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;
import com.quatenor.eduol.feature.user.AddressManagerActivity;
import com.quatenor.eduol.feature.user.MemberZoneActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EduolGetUtil;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.PayResult;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.utils.shoputils.LocalDataUtils;
import com.quatenor.eduol.utils.shoputils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.githang.statusbar.StatusBarCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 订单确认页
 *
 */

public class ShopPayConfirmActivity extends RxBaseActivity {

    @BindView(R.id.pay_confirm_back)
    public ImageView mBackImage;
    @BindView(R.id.pay_confirm_title)
    public TextView mTitleTv;
    @BindView(R.id.pay_confirm_detail_title)
    public TextView mDetailTitle;
    @BindView(R.id.pay_confirm_detail_price)
    public TextView mDetailPrice;
    @BindView(R.id.pay_confirm_detail_hint)
    public TextView mDetailHint;
    @BindView(R.id.pay_confirm_message_input)
    public EditText mMessageInput;
    @BindView(R.id.pay_confirm_last_price)
    public TextView mLastPriceTv;
    @BindView(R.id.pay_confirm_pay_wechat)
    public TextView mWechatPayTv;
    @BindView(R.id.pay_confirm_paying)
    public TextView mLastPayingTv;
    @BindView(R.id.pay_confirm_pay_ali)
    public TextView mAliPayTv;
    @BindView(R.id.pay_confirm_detail_icon)
    public NiceImageView mDetailIcon;
    @BindView(R.id.tv_book_store)
    public TextView tvBookStore;
    @BindView(R.id.rl_address_detail)
    public RelativeLayout rlAddressDetails;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.tv_phone)
    public TextView mTvPhone;
    @BindView(R.id.tv_address)
    public TextView mTvAddress;
    @BindView(R.id.tv_address_detail)
    public TextView mTvAddressDetail;
    @BindView(R.id.ll_yh)
    public LinearLayout ll_yh;
    @BindView(R.id.tv_youhui)
    public TextView tv_youhui;
    @BindView(R.id.rv_vip)
    public RecyclerView rv_vip;
    @BindView(R.id.pay_confirm_last_priceone)
    public TextView pay_confirm_last_priceone;
    @BindView(R.id.ivMoreVip)
    public ImageView ivMoreVip;
    @BindView(R.id.tvSVIPVIPMONEY)
    public TextView tvSVIPVIPMONEY;
    @BindView(R.id.vipSVIpTag)
    public TextView vipSVIpTag;

    /**
     * Adapter for the add-on path; created lazily by getAdapter and bound to rv_vip only when
     * vipList runs.
     */
    private ShopPayConfirmVipAdapter adapter;
    /**
     * Adapter for the membership path; created lazily by getBookAdapter and bound to the same
     * rv_vip, so a screen uses only one of the two adapters.
     */
    private ShopBookPayVipAdapter shopBookPayVipAdapter;

    /**
     * Selected add-on row, or null when none is selected; the pay methods send its id as an
     * activity id when its type is 3, and as a voucher id otherwise.
     */
    private PreferentialVipListBean.VBean bean;
    /**
     * Index of the last tapped row, shared by both adapters' click listeners; it starts at 0,
     * matching the row that svipList preselects.
     */
    private int currentPosition;
    /**
     * Sent as the payable amount by both pay methods. show() sets it to price minus itemxkb; the
     * membership path sets it to the row price plus the membership price.
     */
    private int lastPrice = 0;//最终要支付的总额(数据接口)
    /**
     * Computed in show() and sent as productPrice in the WeChat request only.
     */
    private int itemxkb;//嘉园币(数据接口)
    /**
     * 1 means WeChat and 2 means Alipay; the pay button reads it to choose dealWechatPay or
     * dealAliPay.
     */
    private int payChoose = 1;//支付选择方式
    /**
     * Add-on price that show() adds to the displayed total but never to lastPrice.
     */
    private int totlePrice = 0;
    /**
     * Original-price total shown with a strike-through on the membership path.
     */
    private double svipTotle = 0;
    /**
     * Member price of the selected membership row, or the bare membership price when no row is
     * selected and the user already holds one.
     */
    private double preferentialPrice;//svipvip
    private int svipAndVip = 0;// 0普通用户 1年度SVIP 2连续包月SVIP 3普通vip
    /**
     * Member total shown in tvSVIPVIPMONEY, derived in showVip from the svipAndVip code.
     */
    private double totlePiceSVIPVIP = 0;
    /**
     * Sent to both pay calls; the membership paths and the pay methods set it to 1 when a
     * membership is involved.
     */
    private int isOpenVipPay = 0;// 0 不开通直接购买  1开通VIP并购买
    private int vipSvipId = 0;// 选中的会员商品id，0为未选

    /**
     * Created in dealWechatPay and used in its success callback to send the PayReq.
     */
    private IWXAPI api;

    /**
     * Tags the message that the Alipay worker thread posts to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Read from the "PaymentInfo" extra; initViewInfo finishes the screen when it is null, and
     * most methods here dereference it.
     */
    private ShopPaymentInfo paymentInfo;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {

                    // Parses the raw string returned by PayTask.pay into status and result parts.
                    PayResult payResult = new PayResult((String) msg.obj);
                    String result = payResult.getResult();
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
                    if (TextUtils.equals(resultStatus, "9000")) {
                        String kcName = "";
                        // The item name prefers the in-memory payment info and falls back to the
                        // value stored under PAY_COURSE_NAME before paying; a stored "default" is
                        // treated like an empty value.
                        if (paymentInfo != null && !TextUtils.isEmpty(paymentInfo.getName())) {
                            kcName = paymentInfo.getName();
                        } else {
                            kcName = LocalDataUtils.getInstance().getValueForApplication("PAY_COURSE_NAME");
                            kcName = TextUtils.isEmpty(kcName) ||
                                    "default".equals(kcName) ? "" : kcName;
                        }
                        // PAY_ORDER_TIME is written in the Alipay success callback just before the
                        // pay thread starts; a missing value falls back to the current time.
                        String orderTime = LocalDataUtils.getInstance().getValueForApplication("PAY_ORDER_TIME");
                        orderTime = TextUtils.isEmpty(orderTime) ||
                                "default".equals(orderTime) ? StringUtils.getCurrentTime() : orderTime;
                        String order_id = "";
                        // The merchant order number comes from the result JSON; a parse failure
                        // only leaves order_id empty and the success page still opens.
                        try {
                            BaseAliPayInfoBean baseAliPayInfoBean = new Gson().fromJson(result, BaseAliPayInfoBean.class);
                            if (baseAliPayInfoBean != null && baseAliPayInfoBean.getAlipay_trade_app_pay_response() != null) {
                                order_id = baseAliPayInfoBean.getAlipay_trade_app_pay_response().getOut_trade_no();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // shopType 1 and the Alipay label tell the success page which kind of
                        // purchase and channel it is showing.
                        startActivity(new Intent(ShopPayConfirmActivity.this, PayResultSuccessActNew.class)
                                .putExtra("kcName", kcName)
                                .putExtra("orderTime", orderTime)
                                .putExtra("order_id", order_id)
                                .putExtra("shopType", 1)
                                .putExtra("payType", "支付宝支付")
                        );
                        ShopPayConfirmActivity.this.finish();

                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，
                        // 请最终以服务端异步通知结果为准
                        if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtils.showShort("支付结果确认中");

                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                            ToastUtils.showShort("支付失败");
                        }
                        // The pending and failure branches also close the screen, so retrying
                        // means opening the order again.
                        ShopPayConfirmActivity.this.finish();
                    }
                    break;
                }

                default:
                    break;

            }
        }
    };
    /**
     * Address picked through the event bus; when set, the pay methods use its id instead of the
     * first saved address.
     */
    private ReceiveAddressBean.DataBean data;
    /**
     * Saved addresses from the server; the pay button refuses to pay while this is null or empty.
     */
    private List<ReceiveAddressBean.DataBean> addressData;

    /**
     * Lazily creates the add-on adapter, attaches it to rv_vip, and installs a click listener that
     * keeps at most one row selected.
     */
    private ShopPayConfirmVipAdapter getAdapter() {
        if (adapter == null) {
            adapter = new ShopPayConfirmVipAdapter(new ArrayList<>());
            rv_vip.setLayoutManager(new LinearLayoutManager(this));
            rv_vip.setAdapter(adapter);
            rv_vip.setHasFixedSize(true);
            rv_vip.setNestedScrollingEnabled(false);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    if (getAdapter().getData() != null && getAdapter().getData().size() > 0) {
                        // Toggles the tapped row, so a second tap on the same row deselects it.
                        if (getAdapter().getData().get(position).isChange()) {
                            getAdapter().getData().get(position).setChange(false);
                        } else {
                            getAdapter().getData().get(position).setChange(true);
                        }
                        // Clearing the previous row keeps a single selection; when the same row is
                        // tapped, the toggle above has already set its state.
                        if (currentPosition != position) {
                            getAdapter().getData().get(currentPosition).setChange(false);
                        }
                        // Both rows are refreshed; when they are the same row it is simply
                        // notified twice.
                        getAdapter().notifyItemChanged(position);
                        getAdapter().notifyItemChanged(currentPosition);
                        currentPosition = position;
                        // A selected row drives the voucher or activity id and adds its price to
                        // the display; Integer.valueOf needs whole-number text, and a row with an
                        // empty parameter contributes 0.
                        if (getAdapter().getData().get(position).isChange()) {
                            bean = getAdapter().getData().get(position);
                            totlePrice = TextUtils.isEmpty(bean.getParameter()) ?
                                    0 : Integer.valueOf(bean.getPreferentialPrice());
                            show();

                        } else {
                            // Deselecting clears bean, so neither a voucher id nor an activity id
                            // is sent.
                            bean = null;
                            totlePrice = 0;
                            show();
                        }
                    }
                }
            });
        }
        return adapter;
    }


    /**
     * Lazily creates the membership adapter with no data; its click listener rewrites every price
     * field the membership path uses, then calls showVip.
     */
    private ShopBookPayVipAdapter getBookAdapter() {
        if (shopBookPayVipAdapter == null) {
            shopBookPayVipAdapter = new ShopBookPayVipAdapter(null);

            rv_vip.setLayoutManager(new LinearLayoutManager(this));
            rv_vip.setAdapter(shopBookPayVipAdapter);
            shopBookPayVipAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    if (getBookAdapter().getData() != null && getBookAdapter().getData().size() > 0) {

                        if (getBookAdapter().getData().get(position).isChange()) {
                            getBookAdapter().getData().get(position).setChange(false);
                        } else {
                            getBookAdapter().getData().get(position).setChange(true);
                        }
                        // Taken from the tapped row even when this tap deselects it; the deselect
                        // branch below resets it to 0.
                        vipSvipId = getBookAdapter().getData().get(position).getId();

                        if (currentPosition != position) {
                            getBookAdapter().getData().get(currentPosition).setChange(false);
                        }
                        getBookAdapter().notifyItemChanged(position);
                        getBookAdapter().notifyItemChanged(currentPosition);
                        currentPosition = position;

                        if (getBookAdapter().getData().get(position).isChange()) {
                            // Struck-through total is the row's original price plus the item
                            // price, e.g. 99 + 50 = 149.
                            svipTotle = getBookAdapter().getData().get(position).getOriginalPrice() + paymentInfo.getPrice();
                            preferentialPrice = getBookAdapter().getData().get(position).getPrice();

                            if (getBookAdapter().getData().get(position).getVipType() == 2) {//SVIP
                                if (getBookAdapter().getData().get(position).getIsYearVip() == 1) {// 年会
                                    svipAndVip = 1;
                                } else {// 连续包月
                                    svipAndVip = 2;
                                }

                                // The payable amount is the item's SVIP price plus the row's
                                // member price, truncated to int, e.g. 39.9 + 88 = 127.9 becomes
                                // 127.
                                lastPrice = (int) (paymentInfo.getsVipPrice() + getBookAdapter().getData().get(position).getPrice());

                            } else if (getBookAdapter().getData().get(position).getVipType() == 1) {//vip
                                // A VIP row uses the item's VIP price instead of its SVIP price.
                                svipAndVip = 3;
                                lastPrice = (int) (paymentInfo.getVipPrice() + getBookAdapter().getData().get(position).getPrice());

                            }

                        } else {
                            // With no row selected, nothing is bought alongside, and the price
                            // follows the user's existing membership, checked in the order yearly
                            // SVIP, SVIP, then VIP.
                            vipSvipId = 0;
                            svipTotle = paymentInfo.getPrice();

                            if (MyUtils.isYearSVIP()) {// 年会
                                svipAndVip = 1;
                                lastPrice = (int) paymentInfo.getsVipPrice();
                                preferentialPrice = lastPrice;
                                isOpenVipPay = 1;

                            } else if (MyUtils.isSVip()) {//连续包月
                                svipAndVip = 2;
                                lastPrice = (int) paymentInfo.getsVipPrice();
                                preferentialPrice = lastPrice;
                                isOpenVipPay = 1;

                            } else if (MyUtils.isVip()) {
                                svipAndVip = 3;
                                lastPrice = (int) paymentInfo.getVipPrice();
                                preferentialPrice = lastPrice;
                                isOpenVipPay = 1;
                            } else {
                                // A non-member pays the plain item price; svipAndVip 0 makes
                                // showVip hide the member labels and show the plain total.
                                svipTotle = paymentInfo.getPrice();
                                lastPrice = paymentInfo.getPrice();
                                preferentialPrice = 0;
                                svipAndVip = 0;
                                vipSvipId = 0;
                            }
                        }
                        showVip();
                    }
                }
            });
        }
        return shopBookPayVipAdapter;
    }


    /**
     * Loads the user's saved addresses; it runs at startup and again on the "refeshAddress" event,
     * and the callback updates the address views.
     */
    private void initAddressList() {
        MyUtils.getUserSaveAddressList(String.valueOf(ACacheUtils.getInstance().getXtUserId()), new Callback<ReceiveAddressBean>() {
            @Override
            public void onFailure(Call<ReceiveAddressBean> call, Throwable t) {
                t.printStackTrace();
            }


            @Override
            public void onResponse(Call<ReceiveAddressBean> call, Response<ReceiveAddressBean> response) {
                // Stored before the status check, so a missing body leaves addressData null and
                // the pay button blocked.
                addressData = response.body() != null ? response.body().getData() : null;
                // A missing body or non-200 status shows a prompt and the placeholder line instead
                // of name, phone and address.
                if (response.body() == null || response.body().getStatus() != 200) {
                    ToastUtils.showShort("请填写收货信息，否则不予寄出");
                    mTvAddressDetail.setVisibility(View.VISIBLE);
                    mTvName.setVisibility(View.GONE);
                    mTvPhone.setVisibility(View.GONE);
                    mTvAddress.setVisibility(View.GONE);

                } else {
                    mTvAddressDetail.setVisibility(View.GONE);
                    mTvName.setVisibility(View.VISIBLE);
                    mTvPhone.setVisibility(View.VISIBLE);
                    mTvAddress.setVisibility(View.VISIBLE);

                    // Shows the first saved address, the same one the pay methods fall back to
                    // when no address was picked.
                    mTvName.setText(addressData.get(0).getName());
                    mTvPhone.setText(addressData.get(0).getPhone());
                    mTvAddress.setText(addressData.get(0).getProvinceName() + " " +
                            addressData.get(0).getCityName() + " " +
                            addressData.get(0).getAreaName() + " " +
                            addressData.get(0).getStreetName() + " " +
                            addressData.get(0).getAddress());
                }
            }
        });
    }

    /**
     * Fills the item header; a null payment info shows a toast and closes the screen.
     */
    private void initViewInfo() {
        if (paymentInfo != null) {
            mDetailTitle.setText(paymentInfo.getName());

            if (paymentInfo.getIsStageDiscounts() == 1) {
                // With a stage discount, the item price is shown less that discount, e.g. 100 - 20
                // = 80.
                mDetailPrice.setText("" + MyUtils.showPice(paymentInfo.getPrice() - paymentInfo.getStageDiscountsPrice()));
            } else {
                mDetailPrice.setText("" + paymentInfo.getPrice());
            }

            mDetailHint.setText(paymentInfo.getHint());
            // Categories whose id text contains "63" skip show(), since the membership path sets
            // the total.
            if (!paymentInfo.getCategoryId().contains("63")) {
                show();
            }
            GlideUtils.loadImage(this, paymentInfo.getHeadIcon(), mDetailIcon);
        } else {
            ToastUtils.showShort("参数异常,请联系管理员...");
            finish();
        }
    }

    /**
     * Computes the base payable amount and the displayed total. For price 100 and rebate 0.1,
     * itemxkb is 10 and lastPrice is 90; an add-on of 30 shows 120, or 100 after a stage discount
     * of 20.
     */
    private void show() {
        // The cast truncates, so a rebate of 12.5 becomes 12.
        itemxkb = (int) (paymentInfo.getXbRebate() * paymentInfo.getPrice());
        lastPrice = paymentInfo.getPrice() - itemxkb;
        // 显示金额包含所选加购项，lastPrice 不含
        int showPrice = lastPrice + totlePrice;

        if (paymentInfo.getIsStageDiscounts() == 1) {
            mLastPriceTv.setText("" + MyUtils.showPice(showPrice - paymentInfo.getStageDiscountsPrice()));
        } else {
            mLastPriceTv.setText("" + showPrice);
        }
    }

    /**
     * Refreshes the membership-path totals: the header total, the struck-through original, and the
     * member price label chosen by svipAndVip.
     */
    private void showVip() {
        if (paymentInfo.getIsStageDiscounts() == 1) {
            // With a stage discount, the header shows the original-price total less it, e.g. 149 -
            // 20 = 129.
            double price = svipTotle - paymentInfo.getStageDiscountsPrice();
            mLastPriceTv.setText(MyUtils.showPice(price));
        } else {
            mLastPriceTv.setText("" + paymentInfo.getPrice());
        }
        pay_confirm_last_priceone.setText(MyUtils.showPice(svipTotle));
        // The plain total is hidden here; only the non-member branch below shows it again.
        mLastPriceTv.setVisibility(View.GONE);

        if (svipAndVip == 1) {//年会
            pay_confirm_last_priceone.setVisibility(View.VISIBLE);
            tvSVIPVIPMONEY.setVisibility(View.VISIBLE);

            vipSVIpTag.setVisibility(View.VISIBLE);

            // For yearly SVIP, categories whose id contains "76" show lastPrice, and the others
            // show the row's member price.
            if (paymentInfo.getCategoryId().contains("76")) {
                totlePiceSVIPVIP = lastPrice;
            } else {
                totlePiceSVIPVIP = preferentialPrice;
            }

            vipSVIpTag.setText("SVIP专享：");
            tvSVIPVIPMONEY.setText("¥ " + MyUtils.showPice(totlePiceSVIPVIP));

        } else if (svipAndVip == 2) {//连续包月
            pay_confirm_last_priceone.setVisibility(View.VISIBLE);
            tvSVIPVIPMONEY.setVisibility(View.VISIBLE);

            vipSVIpTag.setVisibility(View.VISIBLE);
            vipSVIpTag.setText("SVIP专享：");

            // A selected row adds the SVIP price to its member price; otherwise only the SVIP
            // price is shown. This reads the adapter row at currentPosition, so the list must
            // already be loaded.
            if (getBookAdapter().getData().get(currentPosition).isChange()) {
                totlePiceSVIPVIP = preferentialPrice + paymentInfo.getsVipPrice();
            } else {
                totlePiceSVIPVIP = paymentInfo.getsVipPrice();
            }

            tvSVIPVIPMONEY.setText("¥ " + MyUtils.showPice(totlePiceSVIPVIP));

        } else if (svipAndVip == 3) {
            pay_confirm_last_priceone.setVisibility(View.VISIBLE);
            tvSVIPVIPMONEY.setVisibility(View.VISIBLE);
            vipSVIpTag.setVisibility(View.VISIBLE);

            // The same rule as the monthly SVIP branch, using the VIP price.
            if (getBookAdapter().getData().get(currentPosition).isChange()) {
                totlePiceSVIPVIP = preferentialPrice + paymentInfo.getVipPrice();
            } else {
                totlePiceSVIPVIP = paymentInfo.getVipPrice();
            }

            vipSVIpTag.setText("VIP专享：");
            tvSVIPVIPMONEY.setText("¥ " + MyUtils.showPice(totlePiceSVIPVIP));

        } else {
            // Non-members see only the plain total.
            pay_confirm_last_priceone.setVisibility(View.GONE);
            tvSVIPVIPMONEY.setVisibility(View.GONE);
            vipSVIpTag.setVisibility(View.GONE);
            mLastPriceTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取vipList
     */
    private void svipList() {

        // The account is null when no user is cached, and the list request is still sent without
        // it.
        UserRsBean userInfo = ACacheUtils.getInstance().getUserInfo();
        String accname = null;
        if (userInfo != null && userInfo.getV() != null) {
            accname = userInfo.getV().getAccount();
        }
        // List type sent to the server: 63 when the category id contains "63" or "65", 76 when it
        // contains "76", otherwise 0.
        int i = 0;
        if (paymentInfo.getCategoryId().contains("63") || paymentInfo.getCategoryId().contains("65")) {

            i = 63;

        } else if (paymentInfo.getCategoryId().contains("76")) {
            i = 76;

        }

        // Fetched on the io scheduler and delivered on the main thread, so the views can be
        // updated in the subscriber.
        RetrofitHelper.getCounselService().getBookVipListNoLogin(accname, i)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    Log.d("", new Gson().toJson(bean));
                    if (bean.getS() == 1) {
                        if (bean.getV() != null && bean.getV().size() > 0) {
                            List<VipShopBookBean.VBean> v = bean.getV();

                            // The first row is preselected, matching currentPosition's initial 0,
                            // so the totals start with a membership included.
                            v.get(0).setChange(true);

                            getBookAdapter().setNewData(v);


                            // Copies the preselected row's id, prices and membership code into the
                            // fields the pay methods and showVip read.
                            for (int j = 0; j < v.size(); j++) {

                                if (v.get(j).isChange()) {
                                    vipSvipId = v.get(j).getId();
                                    svipTotle = v.get(j).getOriginalPrice() + paymentInfo.getPrice();
                                    // The initial total adds the membership price to the
                                    // product's member price, as a tap on the row does.
                                    lastPrice = (int) (v.get(j).getPrice() + (v.get(j).getVipType() == 2 ? paymentInfo.getsVipPrice() : paymentInfo.getVipPrice()));
                                    preferentialPrice = v.get(j).getPrice();

                                    if (v.get(j).getVipType() == 2) {//SVIP
                                        if (v.get(j).getIsYearVip() == 1) {// 年会
                                            svipAndVip = 1;
                                        } else {// 连续包月
                                            svipAndVip = 2;
                                        }

                                    } else if (v.get(j).getVipType() == 1) {//vip
                                        svipAndVip = 3;
                                    }
                                }
                            }

                            // This path shows a fixed 129 as the highest saving. The prefix
                            // 超值加购，最高优惠 is nine characters, so the span from index 9 colours the
                            // amount and 元 in red.
                            String string = "超值加购，最高优惠" + MyUtils.showPice(129.0F) + "元";
                            SpannableString msp = new SpannableString(string);
                            msp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3233")), 9, string.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                            tv_youhui.setText(msp);

                            showVip();
                        }
                    }
                }, throwable -> throwable.printStackTrace());
    }


    /**
     * 获取vipList
     */
    private void vipList() {
        // Loads the add-on rows for this item id; no row is preselected, so the total from show()
        // keeps totlePrice 0.
        RetrofitHelper.getCounselService().getPreferentialVipListNoLogin(paymentInfo.getId() + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    Log.d("", new Gson().toJson(bean));
                    if (bean.getS() == 1) {
                        if (bean.getV() != null && bean.getV().size() > 0) {
                            getAdapter().setNewData(bean.getV());
                            // The highest saving is the sum, over all rows, of original price
                            // minus parameter, with an empty parameter counted as 0; e.g. rows
                            // (50, 30) and (20, empty) give 20 + 20 = 40.
                            float countjj = 0;
                            for (int i = 0; i < bean.getV().size(); i++) {
                                String parparr = TextUtils.isEmpty(bean.getV().get(i).getParameter()) ? "0" : bean.getV().get(i).getParameter();
                                countjj += Float.valueOf(bean.getV().get(i).getOriginaPrice()) - Float.valueOf(parparr);
                            }
                            String string = "超值加购，最高优惠" + MyUtils.showPice(countjj) + "元";
                            SpannableString msp = new SpannableString(string);
                            // Same nine-character prefix as in svipList, so the amount and 元 are
                            // coloured.
                            msp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3233")), 9, string.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                            tv_youhui.setText(msp);

                        }
                    }
                }, throwable -> throwable.printStackTrace());
    }

    /**
     * Any touch hides the soft keyboard while some view has focus, then dispatches the event as
     * usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (this.getCurrentFocus() != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Order matters: the payment info must be read before initViewInfo and the category checks,
     * while the address request runs asynchronously alongside.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        // Pan mode keeps the focused message input visible when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));

        initAddressList();

        paymentInfo = (ShopPaymentInfo) getIntent().getSerializableExtra("PaymentInfo");

        //微信支付
        mWechatPayTv.setOnClickListener(v -> {
            payChoose = 1;
            mWechatPayTv.setSelected(true);
            mAliPayTv.setSelected(false);
        });
        //支付宝
        mAliPayTv.setOnClickListener(v -> {
            payChoose = 2;
            mWechatPayTv.setSelected(false);
            mAliPayTv.setSelected(true);
        });
        // Payment starts only for a logged-in user with at least one saved address; a picked
        // address alone does not pass this check.
        mLastPayingTv.setOnClickListener(v -> {
            if (MyUtils.isLogin(mContext)) {
                //统计下单事件
                Map<String, Object> map = new HashMap<>();

                if (addressData == null || addressData.size() < 1) {
                    map.put("order_details_pay_type", 2);
                    Toast.makeText(mContext, "请填写收货信息，否则不予寄出", Toast.LENGTH_SHORT).show();
                } else {
                    map.put("order_details_pay_type", 1);
                    if (payChoose == 1) {
                        // BaseApplication.WECHAT_FLAG is set before the WeChat request starts.
                        BaseApplication.WECHAT_FLAG = true;
                        dealWechatPay();
                    } else {
                        dealAliPay();
                    }
                }

                // The click event is recorded for every logged-in tap, whether or not payment
                // started.
                UmengStatisticsUtils.pushClickEvent("order_details_to_pay");
            }
        });
        // WeChat starts selected, matching payChoose's default of 1.
        mWechatPayTv.setSelected(true);

        // May finish the screen when the payment info is missing; the block below is guarded for
        // that case.
        initViewInfo();

        if (paymentInfo != null) {
            // Category ids containing "64" or "65" hide the add-on header and list.
            if (!TextUtils.isEmpty(paymentInfo.getCategoryId()) &&
                    (paymentInfo.getCategoryId().contains("64")) ||
                    paymentInfo.getCategoryId().contains("65")) {
                ll_yh.setVisibility(View.GONE);
                rv_vip.setVisibility(View.GONE);
            } else {
                ll_yh.setVisibility(View.VISIBLE);
                rv_vip.setVisibility(View.VISIBLE);
            }


            // Membership path: the original price is struck through with the paint flag, the
            // member labels are shown, and svipList loads the rows.
            if (paymentInfo.getCategoryId().contains("63") || paymentInfo.getCategoryId().contains("76")) {
                pay_confirm_last_priceone.setVisibility(View.VISIBLE);
                ivMoreVip.setVisibility(View.VISIBLE);
                tvSVIPVIPMONEY.setVisibility(View.VISIBLE);
                pay_confirm_last_priceone.getPaint().setFlags(pay_confirm_last_priceone.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                vipSVIpTag.setVisibility(View.VISIBLE);
                mLastPriceTv.setVisibility(View.GONE);
                svipList();


            } else {
                // Add-on path: the member labels are hidden, the plain total is shown, and vipList
                // loads the add-ons.
                ivMoreVip.setVisibility(View.GONE);
                tvSVIPVIPMONEY.setVisibility(View.GONE);
                vipSVIpTag.setVisibility(View.GONE);
                pay_confirm_last_priceone.setVisibility(View.GONE);
                mLastPriceTv.setVisibility(View.VISIBLE);
                vipList();
            }
        }
    }

    @Override
    public void onEventBus(EventMessage message) {
        String action = message.getAction();
        switch (action) {
            // A picked address overrides the first saved one in both pay methods, but addressData
            // is unchanged.
            case "receiveAddressBean"://选择收货地址
                data = (ReceiveAddressBean.DataBean) message.getData();
                mTvAddressDetail.setVisibility(View.GONE);
                mTvName.setVisibility(View.VISIBLE);
                mTvPhone.setVisibility(View.VISIBLE);
                mTvAddress.setVisibility(View.VISIBLE);

                mTvName.setText(data.getName());
                mTvPhone.setText(data.getPhone());
                mTvAddress.setText(data.getProvinceName() + " " +
                        data.getCityName() + " " +
                        data.getAreaName() + " " +
                        data.getStreetName() + " " +
                        data.getAddress());
                break;
            // Re-runs the server load, which again shows the first saved address.
            case "refeshAddress"://获取地址列表
                initAddressList();
                break;
            default:
                break;
        }
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * 支付宝支付
     */
    public void dealAliPay() {
        // A missing user or payment info returns without any message; being offline shows a toast.
        UserRsBean userInfo = ACacheUtils.getInstance().getUserInfo();
        if (userInfo != null && paymentInfo != null) {
            if (EduolGetUtil.isNetWorkConnected(this)) {

                String userPhone = userInfo.getV().getPhone();//手机号
                String productId = paymentInfo.getId() + "";
                String productName = paymentInfo.getName();
                String productDesc = mMessageInput.getText().toString().trim() + "";
                // The payable amount is sent as whole-number text.
                String productPrice = lastPrice + "";
                String xtUserId = userInfo.getV().getXtUserId() + "";

                // Saved so mHandler can name the item on the success page even if paymentInfo is
                // gone.
                ACacheUtil.getInstance().setValueForApplication("PAY_COURSE_NAME", paymentInfo.getName());

                // Uses the picked address when present, otherwise the first saved one, which the
                // pay button guarantees exists.
                int receId = data != null ? data.getId() : addressData.get(0).getId();

                String voucherId = null;// 优惠券ID
                int activityId = 0;//活动id
                if (bean != null) {
                    if (bean.getType() == 3) {
                        activityId = bean.getId();
                    } else {
                        voucherId = bean.getId() + "";
                    }
                }

                // A selected membership row overrides any voucher id and marks the order as also
                // opening a membership.
                if (vipSvipId > 0) {
                    voucherId = vipSvipId + "";
                    isOpenVipPay = 1;
                }


                // The server returns the signed order string that PayTask needs.
                HttpManager.getIns().getEduolServer().queryBooksAliPay(userPhone, paymentInfo.getOrderId(),
                        productId, "491", productName, "0", productDesc, productPrice, xtUserId, receId + "", voucherId, isOpenVipPay, activityId, new BaseResponseCallback<String>() {
                            @Override
                            public void onFailure(String message, int code) {
                                try {
                                    ToastUtils.showShort(message);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onSuccess(String result) {
                                // Stored before the pay thread starts so mHandler can read it
                                // after the SDK returns.
                                ACacheUtil.getInstance().setValueForApplication("PAY_ORDER_TIME", StringUtils.getCurrentTime());
                                // PayTask.pay blocks until the Alipay flow ends, so it runs on a
                                // new thread, and its result string is posted to mHandler.
                                Runnable payRunnable = () -> {
                                    Log.i("eduol", result);
                                    PayTask alipay = new PayTask(ShopPayConfirmActivity.this);
                                    String resultInfo = alipay.pay(result, true);
                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = resultInfo;
                                    mHandler.sendMessage(msg);
                                };

                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                            }
                        });
            } else {
                ToastUtils.showShort(getString(R.string.not_connect));
            }
        }
    }


    /**
     * 微信支付
     */
    public void dealWechatPay() {
        // A new API instance is created and registered on each payment attempt.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        UserRsBean userInfo = ACacheUtils.getInstance().getUserInfo();
        // Unlike the Alipay path, missing user or payment info shows a toast here.
        if (userInfo == null || paymentInfo == null) {
            ToastUtils.showShort(getString(R.string.main__download_error));
            return;
        }
        if (!EduolGetUtil.isNetWorkConnected(this)) {
            ToastUtils.showShort(getString(R.string.not_connect));
            return;
        }
        String userPhone = userInfo.getV().getPhone();//手机号
        String productId = paymentInfo.getId() + "";
        String productName = paymentInfo.getName();
        // The WeChat request sends itemxkb in this slot and lastPrice as the payable amount.
        String productPrice = "" + itemxkb;//嘉园币
        String productDesc = mMessageInput.getText().toString().trim() + "";
        String productPricePay = lastPrice + "";
        String xtUserId = userInfo.getV().getXtUserId() + "";

        ACacheUtil.getInstance().setValueForApplication("PAY_COURSE_NAME", paymentInfo.getName());

        int receId = data != null ? data.getId() : addressData.get(0).getId();
        // Unused ids are sent as empty strings here, whereas the Alipay path sends null and 0.
        String voucherId = "", activityId = "";// 优惠券ID
        if (bean != null) {
            if (bean.getType() == 3) {
                activityId = bean.getId() + "";
            } else {
                voucherId = bean.getId() + "";
            }
        }

        // A selected membership row overrides any voucher id, the same as in dealAliPay.
        if (vipSvipId > 0) {
            voucherId = vipSvipId + "";
            isOpenVipPay = 1;
        }

        HttpManager.getIns().getEduolServer().queryBooksWechatPay(
                userPhone,
                paymentInfo.getOrderId(),//订单id
                productId,//商品id
                "491",
                productName,//商品名
                productPrice,//嘉园币
                "1001",
                productDesc,//描述
                productPricePay,
                xtUserId,
                receId + "",
                voucherId,
                isOpenVipPay,
                activityId,
                new BaseResponseCallback<WechatPayBean>() {
                    @Override
                    public void onFailure(String message, int code) {
                        try {
                            ToastUtils.showShort(message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(WechatPayBean result) {
                        // Stores the order time and id, builds a PayReq from the server-signed
                        // fields, and hands it to WeChat; the screen then closes without waiting,
                        // so the payment result is not handled here.
                        if (null != result) {
                            ACacheUtil.getInstance().setValueForApplication("PAY_ORDER_TIME", StringUtils.getCurrentTime());
                            ACacheUtil.getInstance().setValueForApplication("PAY_ORDER_ID", result.getOrderId());
                            PayReq request = new PayReq();
                            request.appId = result.getAppid();
                            request.partnerId = result.getPartnerid();
                            request.prepayId = result.getPrepayid();
                            request.nonceStr = result.getNoncestr();
                            request.timeStamp = result.getTimestamp();
                            request.packageValue = result.getPackageName();
                            request.sign = result.getSign();
                            request.extData = "app data"; // optional
                            api.sendReq(request);
                            ShopPayConfirmActivity.this.finish();
                        } else {
                            // A null result is routed through onFailure so the user sees a toast.
                            onFailure("参数异常,请稍后重试...", 0);
                        }
                    }
                }
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_pay_confirm;
    }


    /**
     * Returning true opts this screen into the event messages that onEventBus handles.
     */
    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    /**
     * Back closes the screen; the store link opens the main screen and sends
     * JUMP_COUNSEL_BOOK_MODEL; the address row opens the address manager with ComeShopDetils set;
     * the more icon opens the member zone.
     */
    @OnClick({R.id.pay_confirm_back, R.id.tv_book_store, R.id.rl_address_detail, R.id.ivMoreVip})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.pay_confirm_back:
                finish();
                break;
            case R.id.tv_book_store://去书城
                startActivity(new Intent(this, MainActivity.class));
                EventBusUtils.sendEvent(new EventMessage<>("JUMP_COUNSEL_BOOK_MODEL"));
                break;
            case R.id.rl_address_detail:
                Intent intent = new Intent(this, AddressManagerActivity.class);
                intent.putExtra("ComeShopDetils", true);
                startActivity(intent);
                break;
            case R.id.ivMoreVip:
                startActivity(new Intent(mContext, MemberZoneActivity.class));
                break;
        }
    }
}
