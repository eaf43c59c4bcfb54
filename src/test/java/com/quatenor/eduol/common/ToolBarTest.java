/*
 * Checks the custom tool bars of many screens on a fixed 360x640dp xhdpi screen, so the on-screen
 * and reach checks measure the same layout every run. One test opens each screen in a table. It
 * asserts the title, a hidden right control and a back picture that can be reached and that closes
 * the screen. Another walks from MainActivity's user tab to screens whose right control carries a
 * word or a share picture, and taps each one. The helpers open builds an activity bare, and next
 * builds the activity that the last tap started, from that tap's intent. title and right read the
 * bar's views by id, and right also asserts that its control is reachable and carries the expected
 * word.
 */
package com.quatenor.eduol.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.common.SharePop;
import com.quatenor.eduol.feature.counsel.ExamCollegesActivity;
import com.quatenor.eduol.feature.counselmodel.AidZKActivity;
import com.quatenor.eduol.feature.counselmodel.ExaminationPlanDetailsActivity;
import com.quatenor.eduol.feature.course.JXCourseMoreActivity;
import com.quatenor.eduol.feature.user.AddAddressActivity;
import com.quatenor.eduol.feature.user.AddressManagerActivity;
import com.quatenor.eduol.feature.user.CreditCenterActivity;
import com.quatenor.eduol.feature.user.CreditDetailsActivity;
import com.quatenor.eduol.feature.user.FeedBackAct;
import com.quatenor.eduol.feature.user.UserDeleteActivity;
import com.quatenor.eduol.feature.user.UserSettingActivity;
import com.quatenor.eduol.feature.user.UserInfoActivity;
import com.quatenor.eduol.feature.user.VipOpeningRecordActivity;
import com.quatenor.eduol.widget.CustomToolBarNoNavigation;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The screens' tool bars (widget.CustomToolBar): each shows its title and back, and the right control where the screen uses one. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ToolBarTest extends ScreenBase {

    /**
     * Each entry maps a screen to its expected title, and every screen gets the same four checks
     * and then a tap on back.
     */
    @Test
    public void eachToolBarShowsItsTitleAndItsBackCloses() {
        login("13900003201");
        // A LinkedHashMap keeps the put order, so the screens open, and any failure is reported,
        // in the order listed.
        Map<Class<? extends Activity>, String> titles = new LinkedHashMap<>();
        titles.put(FeedBackAct.class, "意见反馈");
        titles.put(AddressManagerActivity.class, "收货地址管理");
        titles.put(AddAddressActivity.class, "收货地址");
        titles.put(UserDeleteActivity.class, "账号注销");
        titles.put(UserSettingActivity.class, "设置");
        titles.put(ExamCollegesActivity.class, "考试院校");
        titles.put(AidZKActivity.class, "助学自考");
        titles.put(JXCourseMoreActivity.class, "精选课件");
        titles.put(VipOpeningRecordActivity.class, "开通记录"); // set by the screen's code
        for (Map.Entry<Class<? extends Activity>, String> screen : titles.entrySet()) {
            // Each screen is built fresh with no intent extras, after the login above.
            Activity activity = open(screen.getKey());
            // The simple class name starts every assertion message, so a failure names the screen.
            String what = screen.getKey().getSimpleName();
            assertEquals(what, screen.getValue(), title(activity));
            assertTrue(what + " title on screen", OnScreen.visible(activity.findViewById(R.id.tv_custom_tool_bar_title)));
            assertEquals(what + " has no right control", View.GONE, activity.findViewById(R.id.tv_custom_tool_bar_right).getVisibility());
            ImageView back = activity.findViewById(R.id.iv_custom_tool_bar_back);
            // A back view without a drawable would still be clickable but show nothing, so the
            // picture is asserted on its own.
            assertNotNull(what + " back picture", back.getDrawable());
            OnScreen.assertReachable(what + " back", back);
            settle(600);
            back.performClick();
            // Back has to finish the activity; isFinishing becomes true right after the click.
            assertTrue(what + " closes on back", activity.isFinishing());
        }
    }

    @Test
    public void rightControlsShowAndWork() {
        // Each test logs in with its own number.
        login("13900003202");
        MainActivity main = open(MainActivity.class);
        ((ViewPager) main.findViewById(R.id.vp_main)).setCurrentItem(4);
        settle(1500);
        // The sign picture on the user tab starts CreditCenterActivity, which next both asserts
        // and builds from the started intent.
        main.findViewById(R.id.iv_user_sign).performClick();
        CreditCenterActivity centre = next(CreditCenterActivity.class);
        assertEquals("学分中心", title(centre));
        // Only the intent that the right control starts is compared; CreditDetailsActivity itself
        // is never built.
        right(centre, "学分明细").performClick();
        assertEquals(CreditDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());

        settle(600);
        // Back on the same MainActivity, the user info row starts the profile editor.
        main.findViewById(R.id.rl_user_info).performClick();
        UserInfoActivity info = next(UserInfoActivity.class);
        assertEquals("编辑资料", title(info));
        // The expected name ends with the last four digits of the number logged in above, and the
        // save waits until it has loaded.
        waitUntil(() -> "学员3202".equals(info.tvUserName.getText().toString()));
        settle(600);
        // Saving has to show its toast and then close the editor.
        right(info, "保存").performClick();
        waitToast("保存成功");
        assertTrue(info.isFinishing());

        // The plan screen is opened directly rather than through a tap.
        ExaminationPlanDetailsActivity plan = open(ExaminationPlanDetailsActivity.class);
        assertEquals("考试计划", title(plan));
        // The share control carries no word, so its text is expected to be empty and its look
        // comes only from a picture.
        TextView share = right(plan, "");
        // Index 0 of getCompoundDrawables is the left drawable, in Android's left, top, right,
        // bottom order.
        Drawable picture = share.getCompoundDrawables()[0];
        // A drawable with zero-width bounds would draw nothing, so a positive width shows the
        // picture was sized.
        assertTrue("share picture", picture != null && picture.getBounds().width() > 0);
        share.performClick();
        settle(500);
        assertTrue("share pop", MajorSubjectTest.popup(plan) instanceof SharePop);
    }

    /** The tool bar without navigation shows the right text a layout gives it through the shared attributes. */
    @Test
    public void toolBarWithoutNavigationShowsItsRightText() {
        login("13900003203");
        // The activity serves only as the context for a bar built outside any layout.
        Activity activity = open(UserDeleteActivity.class);
        // The attribute set gives the bar a right word and turns the right control on, the way a
        // layout's XML would.
        CustomToolBarNoNavigation bar = new CustomToolBarNoNavigation(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.ctb2RightText, "保存").addAttribute(R.attr.ctb5ShowRight, "true").build());
        // This bar's right control has its own id, tv_custom_tool_bar_right_new, unlike the bar
        // checked in the other tests.
        assertEquals("保存", ((TextView) bar.findViewById(R.id.tv_custom_tool_bar_right_new)).getText().toString());
    }

    /**
     * Builds the activity that the last tap started, after asserting the intent names the expected
     * class.
     */
    private static <T extends Activity> T next(Class<T> type) {
        Intent next = nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // Passing the started intent keeps its extras, so the screen sees what the caller sent.
        T activity = Robolectric.buildActivity(type, next).setup().get();
        settle(2000);
        return activity;
    }

    /**
     * Builds an activity with no intent of its own and waits before it is used.
     */
    private static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        settle(1500);
        return activity;
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_custom_tool_bar_title)).getText().toString();
    }

    /** The tool bar's right control, on screen with its word (and tappable). */
    private static TextView right(Activity activity, String word) {
        // Every tool bar here uses the same right-control id, so one lookup serves all screens.
        TextView right = activity.findViewById(R.id.tv_custom_tool_bar_right);
        // The message names the screen's class, so a failure points to the screen whose control is
        // out of reach.
        OnScreen.assertReachable(activity.getClass().getSimpleName() + " right control", right);
        assertEquals(word, right.getText().toString());
        return right;
    }
}
