/*
 * Binds a phone number to a WeChat login and then signs the user in. It reads openId from the
 * launching intent and fetches a token whose publicKey and encryptToken are cached for signing SMS
 * requests. The Next button works in two stages tracked by state. First it takes an 11-character
 * phone number, turns the same field into a code field and sends an SMS. Then it needs a code and
 * a checked agreement box before calling boundWx. A successful bind stores the user info, posts
 * LOGIN_STATE on EventBus and opens MainActivity.
 */
package com.quatenor.eduol.feature.user.login;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.common.UserAgreementActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.RSAUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import org.reactivestreams.Subscription;

/**
 * 绑定手机界面
 */

public class BoundPhoneActivity extends RxBaseActivity {

    @BindView(R.id.iv_bound_phone_back)
    public ImageView ivBoundPhoneBack;
    @BindView(R.id.tv_bound_phone_message)
    public TextView tvBoundPhoneMessage;
    @BindView(R.id.et_bound_phone_number)
    public EditText etBoundPhoneNumber;
    @BindView(R.id.tv_bound_phone_get_code)
    public TextView tvBoundPhoneGetCode;
    @BindView(R.id.tv_bound_phone_next)
    public RTextView tvBoundPhoneNext;
    @BindView(R.id.cb_protect)
    public CheckBox cbProtect;
    @BindView(R.id.tv_login_agreement)
    public TextView tvLoginAgreement;
    @BindView(R.id.tv_login_privacy)
    public TextView tvLoginPrivacy;

    private Subscription timer;
    /**
     * 0 while the field holds the phone number, 1 once it holds the SMS code. It is set to 1 only
     * in the Next handler and never goes back to 0.
     */
    private int state = 0;
    private String openId;
    private String unionid;
    /**
     * Captured in stage 0 before the field is cleared. Both sendMessage and login read it
     * afterwards.
     */
    private String phoneNumber;


    private void countDown() {
        // Ticks 0 to 59, the first one immediately, so the label counts down over about a minute.
        // The chain is tied to the activity lifecycle through bindToLifecycle.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60) /*设置循环次数*/
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Remaining seconds equal 59 minus the tick: tick 0 gives 59, and the last
                        // tick, 59, gives 0.
                        tvBoundPhoneGetCode.setText("还剩" + (59 - aLong) + "秒");
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // sendMessage disabled the get-code button, and after a successful send it
                        // is re-enabled only here, so the user cannot request another code
                        // mid-countdown.
                        tvBoundPhoneGetCode.setText("重新获取");
                        tvBoundPhoneGetCode.setEnabled(true);
                    }

                });
    }

    private void getToken() {

        RetrofitHelper.getUserService()
                .getToken()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Only status "1" updates the cache. Any other status, or a network error,
                    // leaves the previous values in place.
                    switch (bean.getS()) {
                        case "1"://成功
                            ACacheUtils.getInstance().setValue("publicKey", bean.getV().getPublicKey());
                            // sendMessage reads encryptToken back from this cache when building
                            // the signed text.
                            ACacheUtils.getInstance().setValue("encryptToken", bean.getV().getEncryptToken());
                            break;
                        default:
                            break;
                    }
                }, e -> {
                    e.printStackTrace();
                });
    }

    private void initView() {
        openId = getIntent().getStringExtra("openId");
        unionid = getIntent().getStringExtra("unionid");
        getToken();
    }

    private boolean isCheckedProtect() {
        return cbProtect.isChecked();
    }

    private void login() {
        RetrofitHelper.getUserService()
                .boundWx(phoneNumber,
                        openId, Build.MODEL, MyUtils.getAppInfo(this, "JPUSH_CHANNEL") + "_com.quatenor.eduol",
                        etBoundPhoneNumber.getText().toString())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    switch (bean.getS()) {
                        case "1"://成功
                            ACacheUtils.getInstance().setUserInfo(bean);
                            // Posting LOGIN_STATE lets other EventBus subscribers react to the new
                            // session before MainActivity starts.
                            EventBus.getDefault().post(new EventMessage<>("LOGIN_STATE"));
                            startActivity(new Intent(this, MainActivity.class));
                            break;
                        default:
                            ToastUtils.showShort(bean.getMsg());
                            break;

                    }
                }, e -> {
                    e.printStackTrace();
                });
    }

    private void sendMessage() {
        // Disabled up front to block repeated taps while the request is in flight. Every failure
        // path below re-enables it.
        tvBoundPhoneGetCode.setEnabled(false);
        Map<String, String> signMap = new HashMap<>();
        signMap.put("phone", phoneNumber);
        // Seconds, not milliseconds: for example, 5250 ms becomes 5.
        signMap.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // The signed text is this prefix, then key=value& per map entry, then the cached
        // encryptToken, e.g. prefix + "phone=P&timestamp=T&" + token.
        String signs = "sendTokenEncryptDecryptForAPPNoLogin.do ?";
        for (String key : signMap.keySet()) {
            signs += key + "=" + signMap.get(key) + "&";
        }
        String signSource = signs + ACacheUtils.getInstance().getValue("encryptToken");
        String encrypte = null;
        try {
            encrypte = RSAUtils.encryptByPublicKey(signSource);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // encrypte is sent alongside the plain phone number.
        RetrofitHelper.getUserService()
                .sendMessage(phoneNumber, encrypte)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    switch (bean.getS()) {
                        case "1":
                            ToastUtils.showShort("短信发送成功");
                            countDown();
                            break;
                        // Status 0 shows the server's message and fetches a fresh token, so the
                        // next attempt is signed with a new encryptToken.
                        case "0": {
                            ToastUtils.showShort(bean.getMsg());
                            tvBoundPhoneGetCode.setEnabled(true);
                            getToken();
                            break;
                        }
                        default: {
                            tvBoundPhoneGetCode.setEnabled(true);
                            ToastUtils.showShort("短信发送失败");
                            break;
                        }
                    }
                }, e -> {
                    tvBoundPhoneGetCode.setEnabled(true);
                    e.printStackTrace();
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bound_phone;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initView();
    }

    @OnClick({R.id.iv_bound_phone_back, R.id.tv_bound_phone_get_code, R.id.tv_bound_phone_next, R.id.tv_login_agreement, R.id.tv_login_privacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_bound_phone_back:
                finish();
                break;
            case R.id.tv_bound_phone_get_code:
                sendMessage();
                break;
            case R.id.tv_bound_phone_next:
                switch (state) {
                    case 0:
                        // Only the length of the untrimmed text is checked, so any 11 characters
                        // pass.
                        if (etBoundPhoneNumber.getText().toString().length() != 11) {
                            ToastUtils.showShort("请输入正确的手机号");
                            return;
                        }
                        tvBoundPhoneGetCode.setVisibility(View.VISIBLE);
                        Drawable drawable = getResources().getDrawable(R.mipmap.icon_login_pwd);
                        // setCompoundDrawables draws nothing unless the drawable's bounds are set,
                        // so they are sized to its minimum width and height.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        etBoundPhoneNumber.setCompoundDrawables(drawable, null, null, null);
                        // Must run before the field is cleared on the next line, or the number
                        // would be lost.
                        phoneNumber = etBoundPhoneNumber.getText().toString().trim();
                        etBoundPhoneNumber.setText("");
                        etBoundPhoneNumber.setHint("请输入您的验证码");
                        state = 1;
                        // Sends the first code right away. The get-code button, now visible, can
                        // resend to the same stored number.
                        sendMessage();
                        break;
                    case 1:
                        if (TextUtils.isEmpty(etBoundPhoneNumber.getText().toString().trim())) {
                            ToastUtils.showShort("请输入验证码");
                            return;
                        }
                        if (!isCheckedProtect()) {
                            ToastUtils.showShort("请阅读并同意用户协议和隐私政策");
                            return;
                        }
                        // Both checks passed: the field holds a non-empty code and the agreement
                        // box is ticked.
                        login();
                        break;
                }
                break;
            case R.id.tv_login_agreement:
                // Both links open the same screen, and only the type extra differs: 0 here and 1
                // for the privacy link.
                startActivity(new Intent(this, UserAgreementActivity.class).putExtra("type", 0));
                break;
            case R.id.tv_login_privacy:
                startActivity(new Intent(this, UserAgreementActivity.class).putExtra("type", 1));
                break;
        }
    }
}
