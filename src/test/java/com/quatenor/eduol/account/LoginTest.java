/*
 * Login and sign-up flows: one-tap login falling back to SMS, SMS login with its layout and code
 * checks, send-code retry after a network error, WeChat login without the WeChat app, WeChat entry
 * messages, binding a phone after a WeChat login, the WeChat credit task, and the agreement pages.
 * Tests drive the screens' views directly and check toasts, the cached user, started intents and
 * the server's store. Some run at a 360 by 640 dp screen with native graphics so positions and
 * colours are real.
 */
package com.quatenor.eduol.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.MissionRsBean;
import com.quatenor.eduol.common.ScreenBase;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.common.UserAgreementActivity;
import com.quatenor.eduol.feature.user.CreditCenterActivity;
import com.quatenor.eduol.feature.user.login.BoundPhoneActivity;
import com.quatenor.eduol.feature.user.login.LoginActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** Jobs 4-9: one-tap, SMS and WeChat login, binding a phone, the WeChat credit task, the agreement pages. */
public class LoginTest extends ScreenBase {

    @Test
    public void oneTapLoginFallsBackToSmsLogin() {
        // Granting phone-state permission lets the one-tap path run. Its button must still lead to
        // LoginActivity for SMS login.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(1000);
        assertFalse(MyUtils.isLogin(main));
        main.findViewById(R.id.rtv_pop_alert_login).performClick();
        settle(1000);
        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void loginWithPhoneAndSmsCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The screen waits for its encryptToken before checks or taps, as every later request uses
        // it.
        waitUntil(() -> ACacheUtils.getInstance().getValue("encryptToken") != null);
        // the screen reads in the order of the login: phone, then the code with 获取验证码 beside it, then 登录
        Rect phone = OnScreen.rect(login.etLoginPhone), code = OnScreen.rect(login.etLoginCode);
        Rect getCode = OnScreen.rect(login.tvLoginGetCode), button = OnScreen.rect(login.rtvLogin);
        for (View v : new View[] {login.etLoginPhone, login.etLoginCode, login.tvLoginGetCode, login.rtvLogin}) OnScreen.assertReachable(login.getResources().getResourceEntryName(v.getId()), v);
        assertTrue("phone above code", phone.bottom <= code.top);
        assertTrue("获取验证码 beside the code", getCode.left >= code.right && getCode.top < code.bottom && getCode.bottom > code.top);
        assertTrue("登录 below the code", button.top >= Math.max(code.bottom, getCode.bottom));
        // The cast assumes the button background is a plain ColorDrawable. Any other drawable
        // fails the test with a ClassCastException.
        assertEquals("登录 stands on the button ground", login.getColor(R.color.themeColor), ((ColorDrawable) login.rtvLogin.getBackground()).getColor());
        assertEquals("in white", login.getColor(R.color.white), login.rtvLogin.getCurrentTextColor());
        login.etLoginPhone.setText("13900000011");
        // Without the terms box ticked, asking for a code is refused with a toast. Once the box is
        // ticked the code is sent and the button is disabled.
        login.tvLoginGetCode.performClick();
        waitToast("请阅读并同意用户协议和隐私政策");
        login.cbProtect.setChecked(true);
        login.tvLoginGetCode.performClick();
        waitToast("短信发送成功");
        assertFalse(login.tvLoginGetCode.isEnabled());

        login.etLoginCode.setText("000000");
        // The store's code is set only after the wrong code is typed. The check happens on the
        // login tap, so 000000 is compared with 246810 and rejected.
        server.store().putSmsCode("13900000011", "246810");
        login.rtvLogin.performClick();
        waitToast("验证码错误");
        assertNull(ACacheUtils.getInstance().getUserInfo());

        login.etLoginCode.setText("246810");
        login.rtvLogin.performClick();
        waitUntil(login::isFinishing);
        assertEquals("13900000011", ACacheUtils.getInstance().getUserInfo().getV().getAccount());

        // the code is used up: logged out, the same code logs in no more
        ACacheUtils.getInstance().setUserInfo(null);
        // The same error toast was shown earlier. Resetting the recorded toasts means only a new
        // one can satisfy the next wait.
        org.robolectric.shadows.ShadowToast.reset();
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        again.etLoginPhone.setText("13900000011");
        again.etLoginCode.setText("246810");
        again.cbProtect.setChecked(true);
        again.rtvLogin.performClick();
        // A code that has already logged in once is refused a second time, so no user is cached.
        waitToast("验证码错误");
        assertNull(ACacheUtils.getInstance().getUserInfo());
    }

    /** A send-code request that can't reach the server gives 获取验证码 back for another try. */
    @Test
    public void getCodeAgainAfterNetworkError() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitUntil(() -> ACacheUtils.getInstance().getValue("encryptToken") != null);
        login.etLoginPhone.setText("13900000012");
        login.cbProtect.setChecked(true);
        String backend = System.getProperty("eduol.backend");
        // Port 1 on localhost refuses connections, and the app reads this property for its API
        // host. The finally block puts the real server back for later requests.
        System.setProperty("eduol.backend", "http://127.0.0.1:1"); // the server can't be reached
        try {
            login.tvLoginGetCode.performClick();
            // The button is disabled as soon as it is tapped, and must come back enabled once the
            // request fails, within waitUntil's 15 seconds.
            assertFalse(login.tvLoginGetCode.isEnabled());
            waitUntil(login.tvLoginGetCode::isEnabled);
        } finally {
            System.setProperty("eduol.backend", backend);
        }
    }

    @Test
    public void loginWithWechatNeedsTheWechatApp() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.cbProtect.setChecked(true);
        login.ivLoginWechat.performClick();
        waitToast("您还未安装微信客户端");

        // A WeChat auth response is fed straight to the entry activity. The server cannot complete
        // a WeChat login, so the entry closes with a message and no user is cached.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code";
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        entry.onResp(resp);
        waitUntil(entry::isFinishing);
        waitToast("微信登录不可用，请使用验证码登录");
        assertNull(ACacheUtils.getInstance().getUserInfo());
    }

    /** A WeChat message whose extra holds fewer than three values opens the main screen and closes the entry. */
    @Test
    public void wechatMessageWithAShortExtraOpensTheMainScreen() {
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage();
        // "id=12" carries one value, fewer than the three the entry needs to open a specific item.
        req.message.messageExt = "id=12";
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        entry.onReq(req);
        assertEquals(MainActivity.class.getName(), shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void bindPhoneAfterFirstWechatLogin() {
        Intent start = new Intent().putExtra("openId", "open-77").putExtra("unionid", "union-77");
        BoundPhoneActivity bind = Robolectric.buildActivity(BoundPhoneActivity.class, start).setup().get();
        waitUntil(() -> ACacheUtils.getInstance().getValue("encryptToken") != null);
        bind.etBoundPhoneNumber.setText("13900000077");
        bind.tvBoundPhoneNext.performClick();
        waitToast("短信发送成功");
        server.store().putSmsCode("13900000077", "135790");
        // The same field takes the code at the second step, which is why the code goes into the
        // phone field.
        bind.etBoundPhoneNumber.setText("135790");
        bind.tvBoundPhoneNext.performClick();
        // The terms box is checked only at the code step, so the refusal comes here and not when
        // the code is sent.
        waitToast("请阅读并同意用户协议和隐私政策");
        bind.cbProtect.setChecked(true);
        bind.tvBoundPhoneNext.performClick();
        waitUntil(() -> ACacheUtils.getInstance().getUserInfo() != null);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The bound user in the store carries the openId passed to the screen.
        assertEquals("open-77", server.store().first("users", "account", "13900000077").get("openId").getAsString());
    }

    /** Bind phone opened while the server can't be reached does not crash the app (an uncaught error on the main thread would). */
    @Test
    public void bindPhoneOpensOffline() {
        String backend = System.getProperty("eduol.backend");
        // Uncaught errors on this thread are collected instead of failing the run. The original
        // handler and the backend property are restored in the finally block, even if setup
        // throws.
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        List<Throwable> crashes = new ArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        System.setProperty("eduol.backend", "http://127.0.0.1:1"); // the server can't be reached
        try {
            Robolectric.buildActivity(BoundPhoneActivity.class, new Intent().putExtra("openId", "open-79")).setup();
            settle(1000);
        } finally {
            System.setProperty("eduol.backend", backend);
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        // An empty list prints as "[]". Comparing the strings shows any collected errors in the
        // failure message.
        assertEquals("[]", crashes.toString());
    }

    /** Bind phone reads back first, the terms box beside its links, 下一步 on the button ground, and 获取验证码 only at the code step. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bindPhoneReadsInItsOrder() {
        BoundPhoneActivity bind = Robolectric.buildActivity(BoundPhoneActivity.class, new Intent().putExtra("openId", "open-78")).setup().get();
        settle(300);
        Rect box = OnScreen.rect(bind.cbProtect), terms = OnScreen.rect(bind.tvLoginAgreement);
        assertTrue("back above the field", OnScreen.rect(bind.ivBoundPhoneBack).bottom <= OnScreen.rect(bind.etBoundPhoneNumber).top);
        assertTrue("the box beside its links", terms.left >= box.right && terms.top < box.bottom && terms.bottom > box.top);
        // 获取验证码 stays hidden until the phone step is passed. The hint confirms which step the
        // shared field is in.
        assertFalse("no 获取验证码 at the phone step", bind.tvBoundPhoneGetCode.isShown());
        assertEquals("the phone step asks for the phone", "请输入您的手机号", bind.etBoundPhoneNumber.getHint().toString());
        assertEquals("下一步 stands on the button ground", bind.getColor(R.color.themeColor), ((ColorDrawable) bind.tvBoundPhoneNext.getBackground()).getColor());
        assertEquals("in white", bind.getColor(R.color.white), bind.tvBoundPhoneNext.getCurrentTextColor());
        bind.etBoundPhoneNumber.setText("13900000078");
        bind.tvBoundPhoneNext.performClick();
        settle(300);
        OnScreen.assertReachable("获取验证码 at the code step", bind.tvBoundPhoneGetCode);
    }

    @Test
    public void bindWechatAsCreditTask() {
        login("13900000088");
        CreditCenterActivity credit = Robolectric.buildActivity(CreditCenterActivity.class).setup().get();
        BaseQuickAdapter<MissionRsBean.VBean, ?> tasks = (BaseQuickAdapter<MissionRsBean.VBean, ?>) credit.rvCreditCenter.getAdapter();
        // The credit task list loads from the server, so the test waits for a task of subtype 11
        // and takes its row.
        waitUntil(() -> tasks.getData().stream().anyMatch(t -> t.getSubtype() == 11));
        int row = tasks.getData().indexOf(tasks.getData().stream().filter(t -> t.getSubtype() == 11).findFirst().get());
        // The row's button (rtv_item_credit_center_state) calls the activity's child-click listener.
        tasks.getOnItemChildClickListener().onItemChildClick(tasks, null, row);
        waitToast("您还未安装微信客户端");
    }

    @Test
    public void readUserAgreementAndPrivacyPolicy() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.tvLoginPrivacy.performClick();
        Intent privacy = nextStarted();
        assertEquals(UserAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        UserAgreementActivity page = Robolectric.buildActivity(UserAgreementActivity.class, privacy).setup().get();
        assertEquals("APP用户隐私协议", page.tvUserAgreementTitle.getText().toString());
        WebView web = page.findViewById(R.id.wv_user_agreement);
        // The agreement page loads the privacy page's address into its WebView, and back closes
        // the page.
        assertEquals("https://www.exam-platform.example/agreement/privacy.html", shadowOf(web).getLastLoadedUrl());
        page.ivUserAgreementBack.performClick();
        assertTrue(page.isFinishing());
    }
}
