/*
 * Drives a one-key phone login: flashLoginState applies the auth page theme, asks for the
 * phone-state permission, pre-fetches phone info, opens the auth page, and once the page returns a
 * token asks the server for the phone number and hands it to the caller's callback. Later stages
 * report through the callBack field, so a new flashLoginState call redirects any run still in
 * flight. flashLogin then logs that number in; wxLogin starts WeChat authorization instead.
 */
package com.quatenor.eduol.utils.flashlogin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.ToastUtils;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.yanzhenjie.permission.AndPermission;
import com.quatenor.eduol.base.BaseApplication;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.employment.util.MMKVUtils;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.CommonEncryptionUtils;
import com.quatenor.eduol.utils.MyUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 闪验一键登录工具类
 */
public class FlashLoginUtils {

    /**
     * Set by flashLoginState and read by dataProcessing and getPhone, whose results arrive after
     * flashLoginState has returned.
     */
    private FlashLoginCallBack callBack;

    public interface FlashLoginCallBack {
        void callback(boolean state,String info);
    }

    private static FlashLoginUtils instance;

    /**
     * Creates the shared instance on first call; the callBack field lives on it, so all callers
     * share one slot.
     */
    public static FlashLoginUtils getInstance() {
        if (instance == null) {
            instance = new FlashLoginUtils();
        }
        return instance;
    }

    /**
     * 一键登录检测
     */
    @SuppressLint("CheckResult")
    public void flashLoginState(Context mContext, FlashLoginCallBack callBack) {
        // The theme must be set before the auth page opens, so it is applied up front on every
        // check.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(FlashLoginConfigUtils.getAuthThemeConfigBuilderFromSp(mContext));
        this.callBack = callBack;
        try {
            AndPermission.with(mContext)
                    .permission("android.permission.READ_PHONE_STATE")
                    .onGranted(permissions -> {
                        OneKeyLoginManager.getInstance().getPhoneInfo((code, result) -> {
                            // Only code 1022 moves on to the auth page; any other code ends the
                            // check with a failure.
                            if (code == 1022) {//调用拉起授权页面功能
                                openLoginAuth(callBack);
                            } else {
                                callBack.callback(false,null);
                            }
                        });

                    })
                    .onDenied(permissions -> {
                        callBack.callback(false,null);
                    }).start();
        } catch (Throwable e) {
            if (callBack != null) {
                callBack.callback(false,null);
            }
        }
    }

    /**
     * 拉起一键登录页面
     */
    private void openLoginAuth(FlashLoginCallBack callBack) {
        OneKeyLoginManager.getInstance().openLoginAuth(true, (i, s) -> {
            // The first listener reports failure for any open result other than 1000; the second
            // receives the user's action on the page.
            if (i != 1000) {
                callBack.callback(false,null);
            }
        }, (i, s) -> dataProcessing(i, s));
    }

    /**
     * 获取手机号回调判断
     */
    @SuppressLint("CheckResult")
    private void dataProcessing(int i, String data) {
        if (i == 1000) {
            try {
                // The token sits in the JSON reply; a parse error becomes a failure.
                String token = new JSONObject(data).optString("token");
                getPhone(token);
            } catch (Exception e) {
                callBack.callback(false,null);
            }
        } else if (i != 1011) {
            callBack.callback(false,data);
        }
    }

    /**
     * 根据token获取一键登录手机号
     */
    @SuppressLint("CheckResult")
    private void getPhone(String token) {
        RetrofitHelper.getUserService()
                .getFlashLoginPhone(Config.FLASH_LOGIN_ID, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    String s = bean.getS();
                    switch (s) {
                        // Status "1" returns the phone number in v; any other status, or a request
                        // error, reports failure.
                        case "1":
                            String phoneNum = bean.getV();
                            callBack.callback(true,phoneNum);
                            break;
                        default:
                            callBack.callback(false,null);
                            break;
                    }
                }, e -> {
                    callBack.callback(false,null);
                    e.printStackTrace();
                });
    }
    /**
     * 调用的服务端接口
     */
    @SuppressLint("CheckResult")
    public void flashLogin(Context mContext,String phone) {
        Map<String, String> param = new HashMap<>();
        param.put("account", phone);
        param.put("phoneType", Build.MODEL);
        // If this lookup returns null, concatenation gives appType "null_com.quatenor.eduol".
        String flavor = MyUtils.getAppInfo(mContext, "JPUSH_CHANNEL");
        // For example, channel "abc" gives appType "abc_com.quatenor.eduol".
        param.put("appType", flavor + "_com.quatenor.eduol");
        param.put("terminalStr", "3");
        param.put("channelStr", "3");
        param.put("deviceToken", MMKVUtils.getInstance().getDeviceToken());
        RetrofitHelper.getUserService()
                .flashLogin(CommonEncryptionUtils.getEncryptionMap(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    String s = bean.getS();
                    switch (s) {
                        // On status "1000" the user info is cached and a LOGIN_STATE event is
                        // posted; the server message is toasted for every response, success or
                        // not.
                        case "1000":
                            ACacheUtils.getInstance().setUserInfo(bean);
                            EventBus.getDefault().post(new EventMessage<>("LOGIN_STATE"));
                            break;
                    }
                    ToastUtils.showShort(bean.getMsg());
                }, e -> e.printStackTrace());
    }

    public static void wxLogin() {
        if (!BaseApplication.mWxApi.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端");
            return;
        }
        // The state string travels with the request and comes back in WeChat's response, where it
        // can be matched.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "zkb_wx_login";
        BaseApplication.mWxApi.sendReq(req);
    }
}
