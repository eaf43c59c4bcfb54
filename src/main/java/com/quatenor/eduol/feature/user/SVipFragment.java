/*
 * Loads the SVIP price plans for the cached user's account and shows them in a horizontal list,
 * with promo text, a monthly average price and the open button's wording. It also hosts a
 * VipCommonFragment in the frame layout. vipgroupBean holds the plan in play: getData sets it, a
 * tap in the list sets it and setData sets it, and both payment paths read its id to create an
 * order. The open button shows a payment picker that starts WeChat or Alipay. Alipay's result
 * comes back through mHandler and is posted as an EventBus message, which onEventBus turns into an
 * updated cached user and a success popup.
 */
package com.quatenor.eduol.feature.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseApplication;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.user.SVipListNoLoginBean;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.shop.entity.ACacheUtil;
import com.quatenor.eduol.feature.shop.entity.WechatPayBean;
import com.quatenor.eduol.feature.shop.httpnew.BaseResponseCallback;
import com.quatenor.eduol.feature.shop.httpnew.HttpManager;
import com.quatenor.eduol.feature.user.adapter.SVipPriceAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.PayResult;
import com.quatenor.eduol.utils.shoputils.StringUtils;

import com.lxj.xpopup.XPopup;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SVipFragment extends RxLazyFragment {

    /**
     * Value of Message.what that marks an Alipay result sent from the pay thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_open)
    public TextView tvOpen;
    @BindView(R.id.fl_fragment)
    public FrameLayout flFragment;
    @BindView(R.id.rv_svip)
    public RecyclerView rv_svip;
    @BindView(R.id.tv_one)
    public TextView tv_one;
    @BindView(R.id.tv_two)
    public TextView tv_two;
    private SVipPriceAdapter vipPriceAdapter;
    /**
     * Adapter index of the chosen plan. It starts at 0 because getData marks the first item
     * chosen, and the tap handler uses it to clear the previous choice.
     */
    private int currentPosition = 0;
    private ClickDataListener clickDataListener;
    /**
     * Null until a plan list loads; onClick returns early while it is null, so no payment can
     * start without a plan.
     */
    private SVipListNoLoginBean.VBean vipgroupBean;
    private IWXAPI api;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        EventBus.getDefault().post(new EventMessage("OPEN_SVIP_SUCCESS"));
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        ToastUtils.showShort("支付结果确认中");
                    } else {
                        // Every other status posts OPEN_SVIP_FAIL, which onEventBus receives and
                        // leaves without action.
                        EventBus.getDefault().post(new EventMessage("OPEN_SVIP_FAIL"));
                        ToastUtils.showShort("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    private void addFragment() {
        // Adds a new child on each call, so every run of finishCreateView puts another
        // VipCommonFragment into fl_fragment.
        getChildFragmentManager().beginTransaction().add(R.id.fl_fragment, VipCommonFragment.newInstance(true)).commit();
    }

    private void getData() {
        // The account comes from the cached user. bindToLifecycle drops the result once the
        // fragment's lifecycle ends, work runs on IO and results arrive on the main thread for the
        // view updates. Errors are only printed.
        RetrofitHelper.getUserService().getSVipListNoLogin(ACacheUtils.getInstance().getUserInfo().getV().getAccount()).compose(this.<SVipListNoLoginBean>bindToLifecycle())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Only s == 1 is handled; any other value leaves the list and the texts as
                    // they were.
                    if (bean.getS() == 1) {
                        if (StringUtils.isListEmpty(bean.getV())) return;
                        // Marks the first plan chosen so the list agrees with currentPosition 0.
                        bean.getV().get(0).setChoice(true);
                        vipgroupBean = bean.getV().get(0);
                        if (clickDataListener != null)
                            clickDataListener.onDataClickListener(bean.getV().get(0));
                        getVipPriceAdapter().setNewData(bean.getV());
                        if(bean.getV().size()>=1){
                            tv_one.setVisibility(View.VISIBLE);
                            tv_two.setVisibility(View.GONE);
                            // Promo rules: a type 1 plan with value "30" shows a first-month trial
                            // price and one with "365" shows a first-year one, both in red. A type
                            // 1 plan with any other value keeps the old text. Other types show the
                            // plan name in grey. For example, type 1, value "30" and price 9.9
                            // gives 首月9.9元体验价….
                            String s = bean.getV().get(0).getValue();
                            if(bean.getV().get(0).getType()==1){
                                tv_one.setTextColor(Color.parseColor("#DB3B23"));
                                if(s.equals("30")){
                                    tv_one.setText("首月"+showPice(bean.getV().get(0).getPrice())+"元体验价，一个自考伴账号仅可享受一次");
                                }else if(s.equals("365")){
                                    tv_one.setText("首年"+showPice(bean.getV().get(0).getPrice())+"元体验价，一个自考伴账号仅可享受一次");
                                }
                            }else{
                                tv_one.setTextColor(Color.parseColor("#AAAAAA"));
                                tv_one.setText("开通"+bean.getV().get(0).getName()+"超级学习SVIP");
                            }
                        }else{
                            tv_one.setVisibility(View.GONE);
                            tv_two.setVisibility(View.VISIBLE);
                        }

                        // Runs after the promo text and overwrites tvPrice and tvOpen with renewal
                        // wording for the first plan.
                        setData(bean.getV().get(0));
                    }
                }, e -> e.printStackTrace());
    }

    /**
     * Builds the layout manager, adapter and click handler only on the first call; later loads
     * reuse the adapter and replace its items with setNewData.
     */
    private SVipPriceAdapter getVipPriceAdapter() {
        if (vipPriceAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_svip.setLayoutManager(linearLayoutManager);
            vipPriceAdapter = new SVipPriceAdapter(new ArrayList<>());
            vipPriceAdapter.bindToRecyclerView(rv_svip);
            vipPriceAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Tapping the plan that is already chosen does nothing.
                if (position == currentPosition) return;
                // Sets the new item's flag and clears the old one, then redraws both rows so only
                // one shows as chosen.
                vipPriceAdapter.getItem(position).setChoice(true);
                vipPriceAdapter.getItem(currentPosition).setChoice(false);
                vipPriceAdapter.notifyItemChanged(position);
                vipPriceAdapter.notifyItemChanged(currentPosition);
                currentPosition = position;
                // On a tap the button uses the showPice-formatted price and 开通 wording, while
                // setData uses the raw price string and 续期 wording.
                tvOpen.setText("确认协议并立即以" + showPice(vipPriceAdapter.getItem(position).getPrice()) + "元开通");
                vipgroupBean = vipPriceAdapter.getItem(position);
                // 点击数据更新
                if (clickDataListener != null)
                    clickDataListener.onDataClickListener(vipPriceAdapter.getItem(position));
                // Uses the same promo rules as getData.
                String s = vipPriceAdapter.getData().get(position).getValue();
                if(vipPriceAdapter.getData().get(position).getType() == 1){
                    tv_one.setTextColor(Color.parseColor("#DB3B23"));
                    if(s.equals("30")){
                        tv_one.setText("首月"+showPice(vipPriceAdapter.getData().get(position).getPrice())+"元体验价，一个自考伴账号仅可享受一次");
                    }else if(s.equals("365")){
                        tv_one.setText("首年"+showPice(vipPriceAdapter.getData().get(position).getPrice())+"元体验价，一个自考伴账号仅可享受一次");
                    }
                }else{
                    tv_one.setTextColor(Color.parseColor("#AAAAAA"));
                    tv_one.setText("开通"+vipPriceAdapter.getData().get(position).getName()+"超级学习SVIP");
                }
            });
        }
        return vipPriceAdapter;
    }

    /**
     * Divides the price by 12 whatever the plan length and shows one decimal, formatted with the
     * default locale; a price of 198 shows 16.5.
     */
    private void setData(SVipListNoLoginBean.VBean bean) {
        this.vipgroupBean = bean;
        String price = String.valueOf(bean.getPrice());
        //月均
        float monthlyPrice = Float.valueOf(price) / 12f;
        tvPrice.setText(String.format("%.1f", monthlyPrice));
        tvOpen.setText("确认协议并立即以" + price + "元续期");

    }

    private String showPice(double s) {
        // A positive price is rounded HALF_UP to two places and trailing zeros are stripped: 9.90
        // gives "9.9", 30.00 gives "30" and 12.345 gives "12.35". Zero or a negative price gives
        // "0".
        return (s) > 0 ? BigDecimal.valueOf(s).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() : "0";
    }

    /**
     * Asks the server for an Alipay order string using the account, the xkw_id course id and the
     * plan id. If there is no cached user, it only shows a toast.
     */
    public void dealAliPay() {
        UserRsBean userInfo = ACacheUtils.getInstance().getUserInfo();
        if (userInfo != null) {
            //阿里支付
            String courseId = BaseApplication.getApplication().getString(R.string.xkw_id);
            HttpManager.getIns().getEduolServer().toPayZkbSVip(userInfo.getV().getAccount(), courseId, "" + vipgroupBean.getId(), new BaseResponseCallback<String>() {
                @Override
                public void onFailure(String s, int currentCode) {
                    ToastUtils.showShort(getString(R.string.main_order_detail_failss));
                }

                @Override
                public void onSuccess(final String s) {
                    //存储订单时间
                    ACacheUtil.getInstance().setValueForApplication("PAY_ORDER_TIME", com.quatenor.eduol.utils.shoputils.StringUtils.getCurrentTime());
                    // PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread
                    // and hands its raw result to mHandler.
                    Runnable payRunnable = () -> {
                        //处理支付的接口
                        //支付宝
                        PayTask alipay = new PayTask(getActivity());
                        String result = alipay.pay(s, true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    };
                    new Thread(payRunnable).start();
                }
            });
        } else {
            ToastUtils.showShort(getString(R.string.not_connect));
        }
    }

    public void dealWechatPay() {
        // Registers with the WeChat SDK before requesting the prepay parameters. The payment
        // result is not handled in this method.
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        String courseId = BaseApplication.getApplication().getString(R.string.xkw_id);
        UserRsBean userInfo = ACacheUtils.getInstance().getUserInfo();
        HttpManager.getIns().getEduolServer().toPayZkbSVipByUserId(userInfo.getV().getAccount(), courseId, "" + vipgroupBean.getId(), new BaseResponseCallback<WechatPayBean>() {
            @Override
            public void onFailure(String s, int currentCode) {
                ToastUtils.showShort("未知錯誤：" + s);
            }

            @Override
            public void onSuccess(WechatPayBean wechatPayBean) {
                if (wechatPayBean != null) {
                    ACacheUtil.getInstance().setValueForApplication("PAY_ORDER_TIME", com.quatenor.eduol.utils.shoputils.StringUtils.getCurrentTime());
                    PayReq req = new PayReq();
                    req.appId = wechatPayBean.getAppid();
                    req.partnerId = wechatPayBean.getPartnerid();
                    req.prepayId = wechatPayBean.getPrepayid();
                    req.nonceStr = wechatPayBean.getNoncestr();
                    req.timeStamp = wechatPayBean.getTimestamp();
                    req.packageValue = wechatPayBean.getPackageName();
                    req.sign = wechatPayBean.getSign();
                    // Tags this request as an SVIP payment inside the data passed to the WeChat
                    // SDK.
                    req.extData = "svippay";
                    api.sendReq(req);
                } else {
                    // A null body goes through onFailure, so the user gets the same error toast as
                    // a failed request.
                    this.onFailure("参数异常,请稍后重试...", 0);
                }
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_s_vip;
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // The child page is added first, then the plan list is requested.
        addFragment();
        getData();
    }

    public SVipListNoLoginBean.VBean getListBean() {
        return vipgroupBean;
    }

    @OnClick({R.id.tv_open, R.id.tv_service})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_open:
                if (vipgroupBean == null) return;
                new XPopup.Builder(mContext)
                        .asCustom(new PaymentPop(mContext, integer -> {
                            switch (integer) {
                                case 1:
                                    //微信支付
                                    dealWechatPay();
                                    break;
                                case 2:
                                    //阿里支付宝
                                    dealAliPay();
                                    break;
                            }
                        })).show();
                break;
            case R.id.tv_service:
                startActivity(new Intent(mContext, CommonWebActivity.class).putExtra("url", "https://vip.example/agreement.html").putExtra("title", "会员协议"));
                break;
        }
    }

    @Override
    public void onEventBus(EventMessage message) {
        // The cached user is read before the switch, for every event. Each success case sets its
        // flag, saves the user, broadcasts REFRESH_MY_USER_INFO and shows the popup, with type 4
        // for VIP and 1 for SVIP.
        UserRsBean userInfo = ACacheUtils.getInstance().getUserInfo();
        UserRsBean.VBean infoV = userInfo.getV();
        switch (message.getAction()) {
            case "OPEN_VIP_SUCCESS":
                //开通VIP成功
                infoV.setIfVip(1);
                userInfo.setV(infoV);
                ACacheUtils.getInstance().setUserInfo(userInfo);
                EventBusUtils.sendEvent(new EventMessage("REFRESH_MY_USER_INFO"));
                new XPopup.Builder(mContext).asCustom(new PaySuccessSVipVIPPop(mContext, 4, "", null)).show();
                break;
            case "OPEN_SVIP_SUCCESS":
                //开通SVIP成功
                infoV.setIfSvip(1);
                userInfo.setV(infoV);
                ACacheUtils.getInstance().setUserInfo(userInfo);
                EventBusUtils.sendEvent(new EventMessage("REFRESH_MY_USER_INFO"));
                new XPopup.Builder(mContext).asCustom(new PaySuccessSVipVIPPop(mContext, 1, "", null)).show();
                break;
            case "OPEN_SVIP_FAIL":
                //SVIP购买失败
                break;
        }
    }

    /**
     * The listener gets the first plan after each load and every plan that is tapped, so it must
     * be set before data arrives to receive the first one.
     */
    public void setClickDataListener(ClickDataListener clickDataListener) {
        this.clickDataListener = clickDataListener;
    }


    public interface ClickDataListener {
        void onDataClickListener(SVipListNoLoginBean.VBean data);
    }
}
