/*
 * Tests the credit centre, opened by the sign icon on the user tab. Opening it signs the day in,
 * and the tests check the button text, the credit balance, today's credit and the days-in-a-row
 * count. Rows seeded straight into the server store (signIns, subscriptions, tasks) set up
 * streaks, subscriptions and extra tasks before login. An inserted task is deleted in finally, so
 * the other tests still count six task rows. The static Config.IS_SIGN_TODAY is reset before each
 * test because the app sets it once the day is signed.
 */
package com.quatenor.eduol.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.user.CreditCenterActivity;
import com.quatenor.eduol.feature.user.CreditDetailsActivity;
import com.quatenor.eduol.feature.user.MissionAboutActivity;
import com.quatenor.eduol.feature.user.SignAboutActivity;
import com.quatenor.eduol.feature.user.UserFragment;
import com.quatenor.eduol.feature.user.UserInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import backend.J;

/** Jobs 94-95: the daily sign-in and credit tasks of the credit centre, and its rules pages. */
public class CreditCenterTest extends UserTestBase {

    @Before
    public void notSignedYet() {
        // Without this reset, a sign-in from an earlier test in the same process would leave the
        // flag true and change what the centre does on open.
        Config.IS_SIGN_TODAY = false;
    }

    @Test
    public void dailySignInFromUserTab() {
        login("13900001901");
        UserFragment user = userTab();
        // Opening the centre from the sign icon signs in at once. The button turns to 分享打卡战绩 and
        // exactly one signIns row appears for the account.
        tap(user.getView(), R.id.iv_user_sign);
        CreditCenterActivity centre = next(CreditCenterActivity.class);
        waitUntil(() -> "分享打卡战绩".equals(centre.tvCreditCenterSign.getText().toString()));
        // The balance is read only once it shows 205; waiting for the exact value avoids reading
        // it mid-load.
        waitUntil(() -> "205".equals(centre.tvCreditCenterMineCredit.getText().toString()));
        JsonObject me = server.store().first("users", "account", "13900001901");
        assertEquals(1, server.store().where("signIns", "userId", me.get("id").getAsLong()).size());
        assertEquals("5学分", centre.tvCreditCenterTodayCredit.getText().toString());
        assertEquals("已连续签到1天", centre.tvCreditCenterMineSignDays.getText().toString());

        // Tapping the sign area a second time on the same day must change nothing. settle gives
        // any request time to reach the store before the row count, the balance and the toast are
        // checked.
        tap(centre.getWindow().getDecorView(), R.id.fl_credit_center_sign);
        settle(1000);
        assertEquals(1, server.store().where("signIns", "userId", me.get("id").getAsLong()).size());
        assertEquals("205", centre.tvCreditCenterMineCredit.getText().toString());
        assertNull("signing again is refused silently", latestToast());
    }

    @Test
    public void signInCountsTheDaysInARow() {
        // The user is created through the store before login, so sign-in rows can be keyed by its
        // id.
        JsonObject me = server.store().userByPhone("13900001904", null);
        java.time.LocalDate today = java.time.LocalDate.now();
        // Sign-ins yesterday and three days ago leave two days ago empty. With today's sign-in the
        // run is therefore 2 days, not 3.
        server.store().insert("signIns", J.o("userId", J.n(me, "id"), "day", today.minusDays(1).toString(), "credit", 5));
        server.store().insert("signIns", J.o("userId", J.n(me, "id"), "day", today.minusDays(3).toString(), "credit", 5));
        login("13900001904");
        tap(userTab().getView(), R.id.iv_user_sign);
        CreditCenterActivity centre = next(CreditCenterActivity.class);
        waitUntil(() -> "已连续签到2天".equals(centre.tvCreditCenterMineSignDays.getText().toString()));
        assertEquals("6学分", centre.tvCreditCenterTodayCredit.getText().toString());
    }

    @Test
    public void subscribedUserIsNotAskedToSubscribe() {
        JsonObject me = server.store().userByPhone("13900001905", null);
        // A subscription row of subscribeType 2 for this user makes the centre hide its subscribe
        // row, rl_dy.
        server.store().insert("subscriptions", J.o("userId", J.n(me, "id"), "subscribeType", 2, "openId", "wx-1905"));
        login("13900001905");
        tap(userTab().getView(), R.id.iv_user_sign);
        CreditCenterActivity centre = next(CreditCenterActivity.class);
        assertEquals(View.GONE, centre.rl_dy.getVisibility());
    }

    @Test
    public void taskRowOpensItsScreenAndDoneTaskRefuses() {
        login("13900001902");
        UserFragment user = userTab();
        // The first open signs the day in; the wait on IS_SIGN_TODAY makes sure of that before the
        // centre is opened again.
        tap(user.getView(), R.id.iv_user_sign);
        next(CreditCenterActivity.class);
        waitUntil(() -> Config.IS_SIGN_TODAY);
        tap(user.getView(), R.id.iv_user_sign);
        CreditCenterActivity centre = next(CreditCenterActivity.class);
        // Six is the store's task count; the rows are read only after the adapter holds all of
        // them.
        waitUntil(() -> centre.rvCreditCenter.getAdapter() != null && centre.rvCreditCenter.getAdapter().getItemCount() == 6);
        // findViewByPosition returns null for a row that is not laid out, which the next assert
        // reports.
        View sign = centre.rvCreditCenter.getLayoutManager().findViewByPosition(0);
        assertNotNull("the task list is laid out", sign);
        assertEquals("已完成", ((TextView) sign.findViewById(R.id.rtv_item_credit_center_state)).getText().toString());
        sign.findViewById(R.id.rtv_item_credit_center_state).performClick();
        // Tapping a task that is already done gives the refusal toast and opens no screen.
        waitToast("任务已完成，明日再来");
        View profile = centre.rvCreditCenter.getLayoutManager().findViewByPosition(3);
        assertEquals("完善个人资料", ((TextView) profile.findViewById(R.id.tv_item_credit_center_title)).getText().toString());
        profile.findViewById(R.id.rtv_item_credit_center_state).performClick();
        // The profile task at position 3 starts UserInfoActivity.
        assertEquals(UserInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** An open invitation task (subtype 2) opens the main screen once. */
    @Test
    public void inviteTaskOpensMainOnce() {
        // The added invitation task becomes row 0 and makes seven rows. It is removed in finally,
        // so later tests still count six.
        JsonObject task = server.store().insert("tasks", J.o("name", "邀请好友", "type", 2, "subtype", 2, "requried", 1, "credit", 5, "skipLink", ""));
        try {
            login("13900001908");
            CreditCenterActivity centre = next(userTabOpensCentre());
            waitUntil(() -> centre.rvCreditCenter.getAdapter() != null && centre.rvCreditCenter.getAdapter().getItemCount() == 7);
            View invite = row(centre.rvCreditCenter, 0);
            assertEquals("邀请好友", ((TextView) invite.findViewById(R.id.tv_item_credit_center_title)).getText().toString());
            invite.findViewById(R.id.rtv_item_credit_center_state).performClick();
            assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
            // A second nextStarted returning null shows the tap started only one activity.
            assertNull("the main screen is started once", nextStarted());
        } finally {
            server.store().delete("tasks", J.n(task, "id"));
        }
    }

    /** A task row reads its name first, and its button stands at the row's end. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void taskRowReadsNameThenButton() {
        login("13900001906");
        CreditCenterActivity centre = next(userTabOpensCentre());
        waitUntil(() -> centre.rvCreditCenter.getAdapter() != null && centre.rvCreditCenter.getAdapter().getItemCount() == 6);
        // Lets layout run so the rectangles read below have real sizes.
        settle(300);
        View task = centre.rvCreditCenter.getLayoutManager().findViewByPosition(1);
        Rect row = OnScreen.rect(task), name = OnScreen.rect(task.findViewById(R.id.tv_item_credit_center_title));
        Rect button = OnScreen.rect(task.findViewById(R.id.rtv_item_credit_center_state));
        // The name must end at or before the button's left edge, and the two must overlap
        // vertically (name.top < button.bottom), so they sit in one line.
        assertTrue("the name " + name + " before the button " + button, name.right <= button.left && name.top < button.bottom);
        assertEquals("the button at the row's end", row.right, button.right);
    }

    /** The X at the end of the 订阅消息 row hides the row. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void subscribeRowsXHidesIt() {
        login("13900001907");
        CreditCenterActivity centre = next(userTabOpensCentre());
        View close = centre.findViewById(R.id.iv_close);
        Rect row = OnScreen.rect(centre.rl_dy), x = OnScreen.rect(close);
        // The X must have a size, lie inside the row and share the row's right edge.
        assertTrue("the X " + x + " at the end of the row " + row, !x.isEmpty() && row.contains(x) && x.right == row.right);
        // OnScreen.touch delivers a touch where the X is drawn, so the test reaches whatever a
        // finger there would hit.
        OnScreen.touch(centre, close);
        assertFalse(centre.rl_dy.isShown());
    }

    @Test
    public void rulesPagesAndCreditHistory() {
        login("13900001903");
        CreditCenterActivity centre = next(userTabOpensCentre());
        // Each rules link opens its page, and showsPicture checks that the page's content shows an
        // image.
        tap(centre.getWindow().getDecorView(), R.id.tv_credit_center_mine_sign_about);
        assertTrue(showsPicture(next(SignAboutActivity.class).findViewById(android.R.id.content)));
        tap(centre.getWindow().getDecorView(), R.id.tv_credit_center_mission_about);
        assertTrue(showsPicture(next(MissionAboutActivity.class).findViewById(android.R.id.content)));
        tap(centre.getWindow().getDecorView(), R.id.tv_custom_tool_bar_right);
        next(CreditDetailsActivity.class);
    }

    /**
     * Returns the class so callers can write next(userTabOpensCentre()) to tap the icon and open
     * the centre in one step.
     */
    private static Class<CreditCenterActivity> userTabOpensCentre() {
        tap(userTab().getView(), R.id.iv_user_sign);
        return CreditCenterActivity.class;
    }
}
