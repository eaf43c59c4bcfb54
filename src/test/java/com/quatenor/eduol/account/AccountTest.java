/*
 * Account flows for an already logged-in user, plus the first-login welcome: logging out, a push
 * message forcing a logout, deleting the account, the silent re-login when MainActivity starts,
 * and the welcome pop. Each test logs in through the server first, then drives the activities and
 * checks the cached user, the started intents and the server's store.
 */
package com.quatenor.eduol.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.common.ScreenBase;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.umhelper.PushHelper;
import com.quatenor.eduol.feature.user.UserDeleteActivity;
import com.quatenor.eduol.feature.user.UserSettingActivity;
import com.quatenor.eduol.feature.user.login.LoginActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.tencent.mmkv.MMKV;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import java.lang.reflect.Field;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 10-14: log out, forced logout, deleting the account, the silent re-login at start, the first-login welcome. */
public class AccountTest extends ScreenBase {

    @Test
    public void logOut() {
        // The exit entry opens a confirm pop. Confirming it clears the cached user, starts
        // MainActivity and finishes the settings screen.
        login("13900000101");
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        settings.findViewById(R.id.tv_user_setting_exit).performClick();
        settle(500);
        settings.findViewById(R.id.rtv_pop_exit_login_confirm).performClick();
        settle(500);
        assertNull(ACacheUtils.getInstance().getUserInfo());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void forcedLogoutWhenLoggedInElsewhere() throws Exception {
        login("13900000102");
        // Initialising the push helper installs the app's message handler on PushAgent. The
        // handler is read back from the private field so that messages can be delivered to it
        // directly.
        PushHelper.init(RuntimeEnvironment.getApplication());
        Field handler = PushAgent.class.getDeclaredField("messageHandler");
        handler.setAccessible(true);
        UmengMessageHandler messages = (UmengMessageHandler) handler.get(PushAgent.getInstance(RuntimeEnvironment.getApplication()));

        // A message without an extra, and one whose actionState is 2, must both leave the user
        // logged in. Only actionState 1 forces a logout, as the next steps check.
        messages.dealWithCustomMessage(RuntimeEnvironment.getApplication(), new UMessage(new JSONObject("{\"body\":{\"title\":\"新消息\"}}")));
        messages.dealWithCustomMessage(RuntimeEnvironment.getApplication(), new UMessage(new JSONObject("{\"extra\":{\"actionState\":\"2\"}}")));
        assertEquals("13900000102", ACacheUtils.getInstance().getUserInfo().getV().getAccount());
        messages.dealWithCustomMessage(RuntimeEnvironment.getApplication(), new UMessage(new JSONObject("{\"extra\":{\"actionState\":\"1\"}}")));
        // The logout toast, the cleared user and the start of MainActivity together show the
        // forced logout went through.
        waitToast("下线通知！您的账号在其他设备登录！");
        assertNull(ACacheUtils.getInstance().getUserInfo());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void deleteAccount() {
        login("13900000103");
        UserDeleteActivity delete = Robolectric.buildActivity(UserDeleteActivity.class).setup().get();
        // Submit opens a pop, and its open button confirms the deletion.
        delete.tv_submit.performClick();
        settle(500);
        delete.findViewById(R.id.rtv_pop_logout_user_open).performClick();
        waitToast("注销成功");
        assertTrue(delete.isFinishing());
        assertNull(ACacheUtils.getInstance().getUserInfo());
        // Deleting also removes the user from the server's store, not only from the local cache.
        assertNull(server.store().first("users", "account", "13900000103"));
    }

    @Test
    public void reloginSilentlyAtStartAndRefreshMembership() {
        String oldToken = login("13900000104").getV().getToken();
        JsonObject user = server.store().first("users", "account", "13900000104");
        // The membership flag is raised on the stored user before MainActivity starts, so the
        // start-up re-login is expected to bring back 1.
        user.addProperty("ifYearSVIP", 1);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Each wait checks one effect of the re-login: a new token, the refreshed flag, and a
        // userToken in MMKV equal to the stored yzbToken.
        waitUntil(() -> !oldToken.equals(ACacheUtils.getInstance().getUserInfo().getV().getToken()));
        waitUntil(() -> ACacheUtils.getInstance().getUserInfo().getV().getIfYearSVIP() == 1);
        waitUntil(() -> !MMKV.defaultMMKV().decodeString("userToken", "").isEmpty());
        assertEquals(user.get("yzbToken").getAsString(), MMKV.defaultMMKV().decodeString("userToken", ""));
    }

    /** A new user's welcome says what it offers, above 我知道了. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void firstLoginWelcome() {
        // MainActivity is set up first so that it exists to show the welcome pop once the login
        // screen finishes.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(1000);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The login screen fetches an encryptToken into the cache first. Requests made before it
        // arrives would lack it.
        waitUntil(() -> ACacheUtils.getInstance().getValue("encryptToken") != null);
        server.store().putSmsCode("13900000105", "112233");
        login.etLoginPhone.setText("13900000105");
        login.etLoginCode.setText("112233");
        login.cbProtect.setChecked(true);
        login.rtvLogin.performClick();
        waitUntil(login::isFinishing);
        settle(1000);
        assertNotNull("the welcome pop shows", main.findViewById(R.id.tvBut));
        TextView welcome = main.findViewById(R.id.tvAdd), days = main.findViewById(R.id.tvDayOne);
        assertTrue("the welcome and its sign-in days have words", welcome.length() > 0 && days.length() > 0);
        OnScreen.assertReachable("the welcome", welcome);
        OnScreen.assertReachable("its sign-in days", days);
        Rect w = OnScreen.rect(welcome), d = OnScreen.rect(days);
        // The welcome text must end above the sign-in days, which must end above the 我知道了 button.
        assertTrue("the welcome, then the days, then 我知道了", w.bottom <= d.top && d.bottom <= OnScreen.rect(main.findViewById(R.id.tvBut)).top);
        // Register type 1 marks a new user whose welcome is pending. Tapping the button sets it
        // back to 0.
        assertEquals(1, ACacheUtils.getInstance().getRegisterType());
        main.findViewById(R.id.tvBut).performClick();
        assertEquals(0, ACacheUtils.getInstance().getRegisterType());
    }
}
