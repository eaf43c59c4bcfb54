/*
 * Runs a phone and SMS-code login screen. initViews first fetches a public key and an encrypt
 * token and caches them, retrying every second until the status is "1". sendMessage later reads
 * the cached token to build the RSA-encrypted SMS request. A 60-second countdown then keeps the
 * get-code button disabled after a successful send. messageLogin validates the inputs and sends
 * the login fields through CommonEncryptionUtils; on status "1000" it stores the user, posts a
 * LOGIN_STATE event and closes the screen. All buttons reach these paths through onViewClicked,
 * and the get-code, login and WeChat actions require the protect checkbox to be ticked.
 */
package com.quatenor.eduol.feature.user.login;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.UserAgreementActivity;
import com.quatenor.eduol.feature.employment.util.MMKVUtils;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.CommonEncryptionUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.RSAUtils;
import com.quatenor.eduol.utils.flashlogin.FlashLoginUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends RxBaseActivity {
    /**
     * These fields are non-private because LoginActivity_ViewBinding assigns them directly. They
     * are null before binding and after unbind.
     */
    @BindView(R.id.iv_login_back)
    public ImageView ivLoginBack;
    @BindView(R.id.et_login_phone)
    public EditText etLoginPhone;
    @BindView(R.id.et_login_code)
    public EditText etLoginCode;
    @BindView(R.id.tv_login_get_code)
    public TextView tvLoginGetCode;
    @BindView(R.id.rtv_login)
    public RTextView rtvLogin;
    @BindView(R.id.iv_login_wechat)
    public ImageView ivLoginWechat;
    @BindView(R.id.tv_login_agreement)
    public TextView tvLoginAgreement;
    @BindView(R.id.cb_protect)
    public CheckBox cbProtect;
    @BindView(R.id.tv_login_privacy)
    public TextView tvLoginPrivacy;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Fetched at startup because sendMessage reads the cached encryptToken and never requests
        // it itself.
        getToken();

        etLoginCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * 倒计时
     */
    private void countDown() {
        // Emits 0 at once and then once a second, and take(60) stops after the value 59. The label
        // therefore counts from 59 down to 0 over about 59 seconds before onComplete runs. Binding
        // to the lifecycle ends the timer along with the activity.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The remaining seconds are 59 minus the tick: tick 0 shows 59 and tick 59
                        // shows 0.
                        tvLoginGetCode.setText("还剩" + (59 - aLong) + "秒");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // After a successful send, only this path re-enables the button that
                        // sendMessage disabled.
                        tvLoginGetCode.setText("重新获取");
                        tvLoginGetCode.setEnabled(true);
                    }
                });
    }

    /**
     * 检查输入的账号和验证码是否合法
     *
     * @return 不合法时返回 true
     */
    private boolean checkUserData() {
        // Returns true on the first failed check, so only one toast appears. The phone text must
        // be exactly 11 characters (not checked as digits), the code must be non-empty and the
        // protect box must be ticked. For example, a 10-character phone fails the first check, and
        // the code is never looked at.
        if (etLoginPhone.getText().toString().length() != 11) {
            Toast.makeText(mContext, "请输入11位正确账号", Toast.LENGTH_SHORT).show();
            return true;
        } else if (etLoginCode.getText().toString().isEmpty()) {
            Toast.makeText(mContext, "请输入验证码", Toast.LENGTH_SHORT).show();
            return true;
        } else if (!isCheckedProtect()) {
            Toast.makeText(mContext, "请阅读并同意用户协议和隐私政策", Toast.LENGTH_SHORT).show();
            // Only the agreement failure hides the keyboard.
            KeyboardUtils.hideSoftInput(this);
            return true;
        }

        return false;
    }

    private boolean isCheckedProtect() {
        return cbProtect.isChecked();
    }

    /**
     * 获取公钥
     */
    private void getToken() {
        // Status "1" caches both values under the keys that sendMessage reads. Any other status,
        // or a network error, schedules another attempt through requestAgain, so retries continue
        // until a "1" arrives.
        RetrofitHelper.getUserService().getToken()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tokenRsBean -> {
                    switch (tokenRsBean.getS()) {
                        case "1":
                            // 保存参数(publicKey-公钥值)
                            ACacheUtils.getInstance().setValue("publicKey", tokenRsBean.getV().getPublicKey());
                            // 保存参数(encryptToken-加解密用Token值)
                            ACacheUtils.getInstance().setValue("encryptToken", tokenRsBean.getV().getEncryptToken());
                            break;
                        default:
                            requestAgain();
                            break;
                    }
                }, throwable -> {
                    requestAgain();
                });
    }

    /**
     * 发送短信
     *
     * @param phone 手机号码
     */
    private void sendMessage(String phone) {
        // Disabled up front so repeated taps cannot start a second request. Every failure branch
        // re-enables it, and on success countDown re-enables it when it finishes.
        tvLoginGetCode.setEnabled(false);

        // 设置请求参数
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("phone", phone);
        // Seconds since the epoch, using integer division: for example, 1234567 ms becomes "1234".
        paramsMap.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));

        // 获取前面对应该url（url+？）
        StringBuilder paramsBuilder = new StringBuilder("sendTokenEncryptDecryptForAPPNoLogin.do ?");
        // 遍历参数进行字符串拼接
        Set<String> keySet = paramsMap.keySet();
        for (String key : keySet) {
            paramsBuilder.append(key).append("=").append(paramsMap.get(key)).append("&");
        }
        // 加上token
        paramsBuilder.append(ACacheUtils.getInstance().getValue("encryptToken"));
        String paramString = paramsBuilder.toString();
        // 公钥加密
        String encryptByPublicKey = null;
        try {
            // If encryption throws, the stack trace is printed and encryptByPublicKey stays null,
            // and the request below still runs with that null.
            encryptByPublicKey = RSAUtils.encryptByPublicKey(paramString);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RetrofitHelper.getUserService().sendMessage(phone, encryptByPublicKey)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(commonRsBean -> {
                    switch (commonRsBean.getS()) {
                        case "1":
                            Toast.makeText(mContext, "短信发送成功", Toast.LENGTH_SHORT).show();
                            countDown();
                            break;
                        // Status "0" shows the server's message and fetches a fresh key and token,
                        // so the next send is built with the new values.
                        case "0":
                            Toast.makeText(mContext, commonRsBean.getMsg(), Toast.LENGTH_SHORT).show();
                            tvLoginGetCode.setEnabled(true);
                            getToken();
                            break;
                        default:
                            Toast.makeText(mContext, "短信发送失败", Toast.LENGTH_SHORT).show();
                            tvLoginGetCode.setEnabled(true);
                            break;
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    tvLoginGetCode.setEnabled(true);
                });
    }

    /**
     * 验证码登录
     */
    private void messageLogin() {
        // checkUserData returns true for invalid input, so the method stops here with its toast
        // already shown.
        if (checkUserData()) return;

        String phone = etLoginPhone.getText().toString();
        String code = etLoginCode.getText().toString();
        String phoneModel = Build.MODEL;
        // This is the value getAppInfo returns for "JPUSH_CHANNEL" with "_com.quatenor.eduol" appended.
        String aPPType = MyUtils.getAppInfo(LoginActivity.this, "JPUSH_CHANNEL") + "_com.quatenor.eduol";

        // A TreeMap iterates its keys in sorted order, whatever order they are put in: account,
        // appType, channelStr, deviceToken, phoneType, smsCode, terminalStr.
        Map<String, String> paramsMap = new TreeMap<>();
        paramsMap.put("account", phone); // 账号
        paramsMap.put("smsCode", code); // 短信
        paramsMap.put("phoneType", phoneModel); // 手机型号
        paramsMap.put("appType", aPPType); // 渠道号(渠道_包名)
        paramsMap.put("terminalStr", "3"); // 终端
        paramsMap.put("channelStr", "3"); // 渠道
        paramsMap.put("deviceToken", MMKVUtils.getInstance().getDeviceToken());
        Log.d("TAG", "messageLogin: " + MMKVUtils.getInstance().getDeviceToken());

        // The progress bar is hidden in both the success callback and the error callback.
        showProgressBar("正在登录...");
        RetrofitHelper.getUserService().loginByMessage(CommonEncryptionUtils.getEncryptionMap(paramsMap))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userRsBean -> {
                    hideProgressBar();
                    switch (userRsBean.getS()) {
                        // Only "1000" counts as success. Any other status skips to the toast with
                        // the server's message, and the screen stays open.
                        case "1000":
                            Log.d("LoginActivity", "userToken: " + userRsBean.getV().getXtUserId());
                            // 保存用户信息
                            ACacheUtils.getInstance().setUserInfo(userRsBean);
                            // 通知登录成功
                            EventBus.getDefault().post(new EventMessage<>("LOGIN_STATE"));
                            // 关闭输入法
                            KeyboardUtils.hideSoftInput(LoginActivity.this);
                            // Clears every key in the default SPUtils store, not only keys related
                            // to login.
                            SPUtils.getInstance().clear();
                            finish();
                            break;
                    }
                    // This also runs on success, so the server's message is shown while the
                    // activity finishes.
                    Toast.makeText(mContext, userRsBean.getMsg(), Toast.LENGTH_SHORT).show();
                }, throwable -> {
                    hideProgressBar();
                    throwable.printStackTrace();
                });
    }

    /**
     * 重新请求
     */
    private void requestAgain() {
        // Waits one second, then calls getToken again. getToken calls back here on failure, which
        // forms the retry loop.
        Observable.timer(1, TimeUnit.SECONDS)
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        getToken();
                    }
                });
    }

    @OnClick({R.id.iv_login_back, R.id.tv_login_get_code, R.id.rtv_login, R.id.iv_login_wechat, R.id.tv_login_agreement, R.id.tv_login_privacy})
    public void onViewClicked(View view) {
        // Each case is one of the six ids in the annotation above.
        switch (view.getId()) {
            case R.id.iv_login_back: // 返回
                // finish only schedules the close, so the window and its token are still available
                // for hiding the keyboard just below.
                finish();
                // 关闭输入法
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                break;
            case R.id.tv_login_get_code: // 发送短信
                // Checks only the phone length and the agreement before sending; the code field is
                // left to messageLogin.
                if (etLoginPhone.getText().toString().length() != 11) {
                    Toast.makeText(mContext, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    return;
                } else if (!isCheckedProtect()) {
                    Toast.makeText(mContext, "请阅读并同意用户协议和隐私政策", Toast.LENGTH_SHORT).show();
                    KeyboardUtils.hideSoftInput(LoginActivity.this);
                    return;
                }
                sendMessage(etLoginPhone.getText().toString());
                break;
            case R.id.rtv_login: // 登录
                messageLogin();
                break;
            // WeChat login checks only the agreement box and needs no phone or code.
            case R.id.iv_login_wechat: // 微信登录
                if (!isCheckedProtect()) {
                    Toast.makeText(mContext, "请阅读并同意用户协议和隐私政策", Toast.LENGTH_SHORT).show();
                    return;
                }
                FlashLoginUtils.wxLogin();
                break;
            case R.id.tv_login_agreement: // 用户协议
                // The "type" extra selects the page in UserAgreementActivity: 0 here and 1 for the
                // privacy case below.
                startActivity(new Intent(LoginActivity.this, UserAgreementActivity.class).putExtra("type", 0));
                break;
            case R.id.tv_login_privacy: // 隐私政策
                startActivity(new Intent(LoginActivity.this, UserAgreementActivity.class).putExtra("type", 1));
                break;
        }
    }

}
