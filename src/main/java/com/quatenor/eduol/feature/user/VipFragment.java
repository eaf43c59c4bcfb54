/*
 * Shows the VIP price options for the cached user's account and pays for the chosen one. It
 * preselects the first option, and every selection change updates the button text, the note text
 * and the optional listener. The open button shows a payment popup: WeChat sends the server's
 * signed order to the WeChat SDK, and Alipay runs PayTask on a new thread and posts the result to
 * mHandler. mHandler turns the Alipay status into OPEN_VIP_SUCCESS or OPEN_VIP_FAIL events, and
 * onEventBus marks the cached user as VIP on success. currentPosition and vipgroupBean hold the
 * shared selection read by both payment paths, and the adapter is built lazily once rvPrice is
 * bound.
 */
package com.quatenor.eduol.feature.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseApplication;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.user.SVipListNoLoginBean;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.data.model.user.VipListBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.shop.entity.ACacheUtil;
import com.quatenor.eduol.feature.shop.entity.WechatPayBean;
import com.quatenor.eduol.feature.shop.httpnew.BaseResponseCallback;
import com.quatenor.eduol.feature.shop.httpnew.HttpManager;
import com.quatenor.eduol.feature.user.adapter.VipPriceAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.PayResult;
import com.quatenor.eduol.utils.shoputils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class VipFragment extends RxLazyFragment {
    @BindView(R.id.rv_price)
    public RecyclerView rvPrice;
    @BindView(R.id.tv_open)
    public TextView tvOpen;
    @BindView(R.id.tv_onte)
    public TextView tv_onte;
    private IWXAPI api;
    private VipPriceAdapter vipPriceAdapter;
    /**
     * Index in the adapter's data of the selected price; it starts at 0 to match the first item
     * preselected in getData, and both pay methods read it to pick the product id.
     */
    private int currentPosition = 0;
    /**
     * Message what value used by the Alipay thread; mHandler ignores messages with any other
     * value.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Currently selected price bean; it stays null until a successful load with a non-empty list,
     * and getListBean returns it.
     */
    private SVipListNoLoginBean.VBean vipgroupBean;
    private SVipFragment.ClickDataListener clickDataListener;


    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_vip;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // The child VipCommonFragment is added into fl_fragment first, then the price request
        // starts; its result fills the views later on the main thread.
        addFragment();
        getData();
    }

    private void addFragment() {
        getChildFragmentManager().beginTransaction().add(R.id.fl_fragment, VipCommonFragment.newInstance(false)).commit();
    }

    private void getData() {
        // The request is keyed by the cached user's account; bindToLifecycle drops the result once
        // the fragment's lifecycle ends, and observing on the main thread lets the callback touch
        // views.
        RetrofitHelper.getUserService().getVipListNoLoginNew(ACacheUtils.getInstance().getUserInfo().getV().getAccount())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Only status 1 with a non-empty list is handled; any other status changes
                    // nothing, and errors only print a stack trace.
                    if (bean.getS() == 1) {
                        if (StringUtils.isListEmpty(bean.getV())) {
                            return;
                        }
                        // Flags the first item as chosen so the adapter draws it selected,
                        // matching currentPosition's starting value of 0.
                        bean.getV().get(0).setChoice(true);
                        vipgroupBean = bean.getV().get(0);
                        if (clickDataListener !=null) {
                            clickDataListener.onDataClickListener(vipgroupBean);
                        }
                        // For a price of 98 the button reads "确认协议并立即以98元开通".
                        tvOpen.setText("确认协议并立即以" + vipgroupBean.getPrice() + "元开通");
                        if (bean.getV() != null && bean.getV().size() > 0) {
                            tv_onte.setText("开通得" + bean.getV().get(0).getName() + "题库解析VIP会员");
                            // The first call creates the adapter and configures rvPrice; the
                            // loaded list replaces any earlier data.
                            getVipPriceAdapter().setNewData(bean.getV());
                        }
                    }

                }, Throwable::printStackTrace);

    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        // Receives the Alipay result string from the payment thread, so toasts and events are
        // raised on the handler's thread rather than the worker.
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Status "9000" sends OPEN_VIP_SUCCESS; "8000" only shows a pending toast with
                    // no event; any other status sends OPEN_VIP_FAIL and shows a failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        EventBusUtils.sendEvent(new EventMessage<>("OPEN_VIP_SUCCESS"));
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        ToastUtils.showShort("支付结果确认中");
                    } else {
                        EventBusUtils.sendEvent(new EventMessage<>("OPEN_VIP_FAIL"));
                        ToastUtils.showShort("支付失败");
                    }
                    break;
                }
            }
        }
    };

    /**
     * Lazily creates one adapter and sets rvPrice to a horizontal layout on first use; later calls
     * return the same instance, so rvPrice must already be bound.
     */
    private VipPriceAdapter getVipPriceAdapter() {
        if (vipPriceAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            rvPrice.setLayoutManager(linearLayoutManager);
            vipPriceAdapter = new VipPriceAdapter(new ArrayList<>());
            vipPriceAdapter.bindToRecyclerView(rvPrice);

            vipPriceAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Tapping the option already selected does nothing.
                if (position == currentPosition) return;
                // The choice flag moves from the old item to the new one, and both rows are
                // notified so only they are redrawn.
                vipPriceAdapter.getItem(position).setChoice(true);
                vipPriceAdapter.getItem(currentPosition).setChoice(false);
                vipPriceAdapter.notifyItemChanged(position);
                vipPriceAdapter.notifyItemChanged(currentPosition);
                // Switching from item 0 to item 2: item 2 becomes chosen, item 0 is cleared, and
                // currentPosition becomes 2 for the next tap and for payment.
                currentPosition = position;
                vipgroupBean = vipPriceAdapter.getItem(position);
                tvOpen.setText("确认协议并立即以" + vipPriceAdapter.getItem(position).getPrice() + "元开通");
                if (clickDataListener !=null) {
                    clickDataListener.onDataClickListener(vipgroupBean);
                }
                tv_onte.setText("开通得" + vipPriceAdapter.getItem(position).getName() + "题库解析VIP会员");
            });
        }
        return vipPriceAdapter;
    }


    /**
     * 支付宝支付
     */
    public void dealAliPay() {
        // Without a cached user no order is requested and only a not_connect toast is shown.
        final UserRsBean user = ACacheUtils.getInstance().getUserInfo();
        if (user != null) {
            String xkwID = BaseApplication.getApplication().getString(R.string.xkw_id);

            // The order request sends the account, the xkw_id string resource and the selected
            // item's id as text; a failure only shows a toast.
            HttpManager.getIns().getEduolServer().toPayZkbVip(user.getV().getAccount(), xkwID, getVipPriceAdapter().getItem(currentPosition).getId() + "", new BaseResponseCallback<String>() {
                @Override
                public void onFailure(String msg, int code) {
                    ToastUtils.showShort(getString(R.string.main_order_detail_failss));
                }

                @Override
                public void onSuccess(String data) {
                    // 记录订单提交时间
                    ACacheUtil.getInstance().setValueForApplication("PAY_ORDER_TIME", StringUtils.getCurrentTime());
                    final String orderInfo = data;   // 订单信息
                    // PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread
                    // and hands its result string back through mHandler with SDK_PAY_FLAG.
                    Runnable payRunnable = () -> {
                        // 构造PayTask 对象
                        Log.i("eduol", orderInfo);
                        PayTask alipay = new PayTask(getActivity());
                        String result = alipay.pay(orderInfo, true);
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

    @OnClick({R.id.tv_open, R.id.tv_service})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_open:
                // When no prices have loaded, the payment popup is not shown.
                if(getVipPriceAdapter().getData().isEmpty()) return;
                new XPopup.Builder(mContext)
                        .asCustom(new PaymentPop(mContext, payType -> {
                            switch (payType) {
                                case 1:// 微信支付
                                    dealWechatPay();
                                    break;
                                case 2:// 支付宝支付
                                    dealAliPay();
                                    break;
                            }
                        }))
                        .show();
                break;
            case R.id.tv_service:            //VIP 服务协议
                // Opens the VIP agreement page in CommonWebActivity, passing its url and title as
                // extras.
                startActivity(new Intent(mContext, CommonWebActivity.class)
                        .putExtra("url", "https://vip.example/agreement.html")
                        .putExtra("title", "会员协议"));
                break;
        }
    }

    /**
     * 微信支付
     */
    public void dealWechatPay() {
        //初始化支付
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        String xkwID = BaseApplication.getApplication().getString(R.string.xkw_id);
        UserRsBean userInfo = ACacheUtils.getInstance().getUserInfo();
        // Requests the same order as the Alipay path, but the server answers with WechatPayBean
        // fields for a WeChat payment.
        HttpManager.getIns().getEduolServer().toPayZkbVipByUserId(userInfo.getV().getAccount(), xkwID, getVipPriceAdapter().getItem(currentPosition).getId() + "", new BaseResponseCallback<WechatPayBean>() {
            @Override
            public void onFailure(String msg, int code) {
                ToastUtils.showShort("未知錯誤：" + msg);
            }

            @Override
            public void onSuccess(WechatPayBean data) {
                if (data != null) {
                    // 记录订单提交时间
                    ACacheUtil.getInstance().setValueForApplication("PAY_ORDER_TIME", StringUtils.getCurrentTime());
                    // Copies the server-signed fields into PayReq unchanged; extData "vippay" tags
                    // this request.
                    PayReq payReq = new PayReq();
                    payReq.appId = data.getAppid();
                    payReq.partnerId = data.getPartnerid();
                    payReq.prepayId = data.getPrepayid();
                    payReq.nonceStr = data.getNoncestr();
                    payReq.timeStamp = data.getTimestamp();
                    payReq.packageValue = data.getPackageName();
                    payReq.sign = data.getSign();
                    payReq.extData = "vippay";
                    // 微信支付
                    api.sendReq(payReq);
                } else {
                    // A null response is routed to onFailure, which shows the message in a toast.
                    onFailure("参数异常,请稍后重试...", 0);
                }
            }
        });
    }

    @Override
    public void onEventBus(EventMessage message) {
        // On OPEN_VIP_SUCCESS, ifVip is set to 1 on the cached user, the user is saved back and
        // REFRESH_MY_USER_INFO is broadcast before the success popup is shown; OPEN_VIP_FAIL
        // changes nothing here.
        switch (message.getAction()) {
            case "OPEN_VIP_SUCCESS":
                UserRsBean userInfo = ACacheUtils.getInstance().getUserInfo();
                UserRsBean.VBean v = userInfo.getV();
                v.setIfVip(1);
                userInfo.setV(v);
                ACacheUtils.getInstance().setUserInfo(userInfo);
                EventBusUtils.sendEvent(new EventMessage<>("REFRESH_MY_USER_INFO"));
                new XPopup.Builder(mContext)
                        .asCustom(new PaySuccessSVipVIPPop(mContext,4,"",null)).show();
                break;
            case "OPEN_VIP_FAIL":
                break;
        }

    }


    /**
     * Returns the selected price, or null before any data has loaded.
     */
    public SVipListNoLoginBean.VBean getListBean() {
        return vipgroupBean;
    }

    public interface ClickDataListener{
        void onDataClickListener(VipListBean.VBean.VipgroupBean bean);
    }

    /**
     * The listener is notified after the first load and after every selection change, and it is
     * skipped while null.
     */
    public void setClickDataListener(SVipFragment.ClickDataListener clickDataListener) {
        this.clickDataListener = clickDataListener;
    }
}
