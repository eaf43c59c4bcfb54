/*
 * Receives WeChat Pay results: onCreate shows the item_wxpay layout, creates its own IWXAPI and
 * passes the intent to it, and the SDK calls onResp. The extData string attached to the payment
 * chooses the branch. Membership payments post success or fail events and set
 * BaseApplication.WECHAT_PAY_STATE, data payments post events, and course payments open a result
 * screen. Any other extData updates the layout text and uses BaseApplication.WECHAT_FLAG to pick
 * between two result screens. After a successful payment MyUtils.userLogin is run again before the
 * result is shown.
 */
package com.quatenor.eduol.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseApplication;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.shop.PayResultSuccessAct;
import com.quatenor.eduol.feature.shop.PayResultSuccessActNew;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.shoputils.LocalDataUtils;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public View wxpay_back;
    public TextView wxpay_txt;
    public IWXAPI api;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_wxpay);

        wxpay_back = (View) findViewById(R.id.wxpay_back);
        wxpay_txt = (TextView) findViewById(R.id.wxpay_txt);

        wxpay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The api is created only here, and onNewIntent uses it, so onCreate must have run before
        // a new intent arrives.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the one the
        // activity was started with.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests from WeChat are ignored on this screen.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of other types do nothing and leave the activity open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayResp payResp = (PayResp) resp;

            // Null extData becomes "", because a switch on a null String throws; "" then goes to
            // the default branch.
            String prepayId = payResp.extData == null ? "" : payResp.extData;
            int errCode = resp.errCode;
            switch (prepayId) {
                // Error codes other than OK and user-cancel post no event and leave
                // WECHAT_PAY_STATE unchanged, but the activity still closes.
                case "svippay":
                    if (errCode == BaseResp.ErrCode.ERR_OK) {
                        MyUtils.userLogin(this, true);
                        EventBusUtils.sendEvent(new EventMessage<>("OPEN_SVIP_SUCCESS"));
                        // 1 marks success here and 2 marks a user cancel.
                        BaseApplication.WECHAT_PAY_STATE = 1;
                        Toast.makeText(this,"支付成功",Toast.LENGTH_SHORT).show();
                    } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                        // 支付取消
                        EventBusUtils.sendEvent(new EventMessage<>("OPEN_SVIP_FAIL"));
                        BaseApplication.WECHAT_PAY_STATE = 2;
                        Toast.makeText(this,"支付失败",Toast.LENGTH_SHORT).show();
                    }
                    finish();
                    break;
                case "vippay":
                    if (errCode == BaseResp.ErrCode.ERR_OK) {
                        MyUtils.userLogin(this, true);
                        EventBusUtils.sendEvent(new EventMessage<>("OPEN_VIP_SUCCESS"));
                        BaseApplication.WECHAT_PAY_STATE = 1;
                        Toast.makeText(this,"支付成功",Toast.LENGTH_SHORT).show();
                    } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                        //支付取消
                        EventBusUtils.sendEvent(new EventMessage<>("OPEN_VIP_FAIL"));
                        BaseApplication.WECHAT_PAY_STATE = 2;
                        Toast.makeText(this,"支付失败",Toast.LENGTH_SHORT).show();
                    }
                    finish();
                    break;
                case "datapay":
                    if (errCode == BaseResp.ErrCode.ERR_OK) {
                        MyUtils.userLogin(this, true);
                        EventBus.getDefault().post(new EventMessage<>("BUY_DATA_SUCCESS"));
                    } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                        //支付取消
                        EventBus.getDefault().post(new EventMessage<>("BUY_DATA_FAIL"));
                    }
                    finish();
                    break;
                // This branch ignores errCode, so it runs the same steps when the payment was
                // cancelled or failed.
                case "oneShopdatapay":
                    MyUtils.userLogin(this, true);
                    startActivity(new Intent(this,MainActivity.class));
                    EventBusUtils.sendEvent(new EventMessage<>("EXCHANGE_COURSE_SUCESS", null));
                    finish();
                    break;
                case "coursepay":
                    if (errCode == BaseResp.ErrCode.ERR_OK) {
                        // A missing or "default" stored course name becomes "", and a missing or
                        // "default" order time becomes the current time.
                        String kcName = LocalDataUtils.getInstance().getValueForApplication("PAY_COURSE_NAME");
                        if (TextUtils.isEmpty(kcName) || "default".equals(kcName)) {
                            kcName = "";
                        }
                        String orderTime = LocalDataUtils.getInstance().getValueForApplication("PAY_ORDER_TIME");
                        if (TextUtils.isEmpty(orderTime) || "default".equals(orderTime)) {
                            orderTime = MyUtils.getCurrentTime();
                        }
                        MyUtils.userLogin(this, true);
                        startActivity(new Intent(this, PayResultSuccessAct.class)
                                .putExtra("kcName", kcName)
                                .putExtra("orderTime", orderTime)
                                .putExtra("shopType", 0)
                                .putExtra("payType", "微信支付"));

                        finish();

                    } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                        //支付取消
                        EventBus.getDefault().post(new EventMessage<>("BUY_COURSE_FAIL"));
                    }
                    finish();
                    break;
                default:
                    // Reached for any extData not listed above, including an empty one. Error
                    // codes other than OK and cancel leave the activity open on its layout, where
                    // the back view closes it.
                    if (errCode == BaseResp.ErrCode.ERR_OK) {
                        MyUtils.userLogin(this, true);
                        Toast.makeText(this, getString(R.string.mian_pay_success), Toast.LENGTH_SHORT).show();
                        wxpay_txt.setText(getString(R.string.mian_pay_success));

                        String kcName = LocalDataUtils.getInstance().getValueForApplication("PAY_COURSE_NAME");
                        if (TextUtils.isEmpty(kcName) || "default".equals(kcName)) {
                            kcName = "";
                        }
                        String orderTime = LocalDataUtils.getInstance().getValueForApplication("PAY_ORDER_TIME");
                        if (TextUtils.isEmpty(orderTime) || "default".equals(orderTime)) {
                            orderTime = MyUtils.getCurrentTime();
                        }

                        // The flag is cleared before the screen opens, so the next payment goes to
                        // PayResultSuccessAct with shopType 0 unless the flag is set again.
                        if (BaseApplication.WECHAT_FLAG) {//综合购物车支付结果
                            BaseApplication.WECHAT_FLAG = false;
                            startActivity(new Intent(this, PayResultSuccessActNew.class)
                                    .putExtra("kcName", kcName)
                                    .putExtra("orderTime", orderTime)
                                    .putExtra("shopType", 1)
                                    .putExtra("payType", "微信支付"));

                            finish();
                        } else {
                            startActivity(new Intent(this, PayResultSuccessAct.class)
                                    .putExtra("kcName", kcName)
                                    .putExtra("orderTime", orderTime)
                                    .putExtra("shopType", 0)
                                    .putExtra("payType", "微信支付"));

                            finish();
                        }

                    } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                        // The text is set just before finish(), so it is seen only briefly.
                        wxpay_txt.setText("暂时不支付！");
                        Toast.makeText(this, "取消支付！", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                    break;


            }
        }

    }


}
