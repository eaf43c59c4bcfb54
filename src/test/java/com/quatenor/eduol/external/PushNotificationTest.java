/*
 * Tests the app's push handling. Each test logs in, agrees to the privacy pop on the splash screen
 * so the app installs its handlers on the PushAgent singleton, then pulls a handler out by
 * reflection and calls it directly with a built UMessage. The actionState in the message's extra
 * decides the outcome. On the click handler, "2" opens the message list, "3" opens the live list,
 * and "1" starts nothing. On the message handler, "1" logs the user out, shows a toast and returns
 * to the main screen. The application's list of started activities is the shared state that each
 * assertion reads.
 */
package com.quatenor.eduol.external;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quatenor.eduol.AppTestBase;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.LaunchActivity;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.course.CourseLiveMoreActivity;
import com.quatenor.eduol.feature.user.MessageListActivity;
import com.quatenor.eduol.tools.LauncherScreenshot;
import com.quatenor.eduol.utils.ACacheUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 133: the app installs its push handlers once the privacy terms are agreed to. No push
 * arrives here, so each test hands a notification to the app's own handler as the SDK would.
 */
public class PushNotificationTest extends AppTestBase {

    /** Agrees to the privacy pop on the splash screen, which starts the SDKs, push included. */
    private static Application agreeToPrivacy() throws Exception {
        // setup() runs the splash screen through create, start and resume, which brings up the
        // privacy pop.
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Gives the pop time to show before its agree button is looked up.
        LauncherScreenshot.settle(500);
        View agree = launch.getWindow().getDecorView().findViewById(R.id.rtv_pop_protect_agree);
        // When no pop is showing, the button is null and the click is skipped.
        if (agree != null) agree.performClick();
        LauncherScreenshot.settle(100);
        // Drops the activities the splash screen started, so later getNextStartedActivity calls
        // see only what the handlers start.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return RuntimeEnvironment.getApplication();
    }

    @SuppressWarnings("unchecked")
    private static <T> T handler(Application app, String field) throws Exception {
        // Reads a private field of PushAgent by name. The result is cast unchecked to the caller's
        // type, so a field of the wrong type fails only where the result is assigned.
        java.lang.reflect.Field f = PushAgent.class.getDeclaredField(field);
        f.setAccessible(true);
        return (T) f.get(PushAgent.getInstance(app));
    }

    private static UMessage notification(String actionState) throws Exception {
        // Builds the JSON the push SDK would deliver: a notification with after_open "go_custom",
        // where only the actionState in extra changes between calls.
        return new UMessage(new JSONObject("{\"display_type\":\"notification\",\"msg_id\":\"m1\","
                + "\"body\":{\"after_open\":\"go_custom\",\"title\":\"t\",\"text\":\"x\"},\"extra\":{\"actionState\":\"" + actionState + "\"}}"));
    }

    /** The text of a toast that ToastUtils shows in its own view. */
    private static String toastText(View view) {
        // A TextView gives its own text. A ViewGroup gives its children's text joined in child
        // order. Any other view gives an empty string.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder text = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) text.append(toastText(((ViewGroup) view).getChildAt(i)));
        return text.toString();
    }

    @Test
    public void openTheAppFromAPushNotification() throws Exception {
        login("13811100135");
        Application app = agreeToPrivacy();
        UmengNotificationClickHandler click = handler(app, "notificationClickHandler");

        click.openActivity(app, notification("2"));
        Intent messages = shadowOf(app).getNextStartedActivity();
        assertEquals(MessageListActivity.class.getName(), messages.getComponent().getClassName());
        // Building the message list from the started intent checks that the screen sets up with
        // that intent.
        assertNotNull(Robolectric.buildActivity(MessageListActivity.class, messages).setup().get().rvMessageList);

        click.openActivity(app, notification("3"));
        Intent live = shadowOf(app).getNextStartedActivity();
        assertEquals(CourseLiveMoreActivity.class.getName(), live.getComponent().getClassName());
        CourseLiveMoreActivity liveList = Robolectric.buildActivity(CourseLiveMoreActivity.class, live).setup().get();
        // The live list must host its fragment in fl_live once set up.
        assertNotNull(liveList.getSupportFragmentManager().findFragmentById(R.id.fl_live));

        click.openActivity(app, notification("1"));
        // actionState "1" starts no activity when clicked.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aLoggedInElsewhereNotificationLogsOut() throws Exception {
        login("13811100136");
        Application app = agreeToPrivacy();
        UmengMessageHandler messages = handler(app, "messageHandler");

        messages.dealWithNotificationMessage(app, notification("1"));
        // The logged-in-elsewhere notice clears the stored user at once, before the toast appears.
        assertNull(ACacheUtils.getInstance().getUserInfo());
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("下线通知！您的账号在其他设备登录！", toastText(ShadowToast.getLatestToast().getView()));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // A second notice, with no user logged in, starts no activity.
        messages.dealWithNotificationMessage(app, notification("1"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
