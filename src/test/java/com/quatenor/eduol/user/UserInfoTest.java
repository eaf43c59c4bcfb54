/*
 * Drives the profile-editing screen opened from the user tab and checks what a save does on the
 * server, in the local cache and back on the tab. Each test logs in with its own account, taps the
 * info row and takes the UserInfoActivity that next() builds from the started intent. Edits go
 * through the screen's pops and are saved with the tool bar's right button. Two tests check only
 * the outcome of a save, two check where wheels and values stand on a 360dp by 640dp screen, and
 * one checks that a cancelled 学历 change is not stored.
 */
package com.quatenor.eduol.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.user.UserFragment;
import com.quatenor.eduol.feature.user.UserInfoActivity;
import com.quatenor.eduol.utils.ACacheUtils;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Job 100: editing my personal info from 我的. */
public class UserInfoTest extends UserTestBase {

    @Test
    public void editNameAndSave() {
        login("13900001931");
        UserFragment user = userTab();
        tap(user.getView(), R.id.rl_user_info);
        UserInfoActivity info = next(UserInfoActivity.class);
        // Waits until the screen shows the account's loaded name, 学员 followed by the phone's last
        // four digits, before any edit is made.
        waitUntil(() -> "学员1931".equals(info.tvUserName.getText().toString()));
        assertEquals("男", info.tvUserSex.getText().toString());
        tap(info.getWindow().getDecorView(), R.id.ll_user_name);
        ((EditText) info.findViewById(R.id.ed_name)).setText("小明同学");
        // Confirming the name pop updates the label on this screen; saving to the server is the
        // separate tool bar step below.
        info.findViewById(R.id.tv_user_enter).performClick();
        settle(500);
        assertEquals("小明同学", info.tvUserName.getText().toString());
        // The save goes through the custom tool bar's right button; a success toast and the
        // activity finishing must both follow.
        tap(info.getWindow().getDecorView(), R.id.tv_custom_tool_bar_right);
        waitToast("保存成功");
        assertTrue(info.isFinishing());
        // The new name is checked in three places: the server's users record found by account, the
        // locally cached user info, and the tab's own label after a short settle.
        JsonObject me = server.store().first("users", "account", "13900001931");
        assertEquals("小明同学", me.get("nickName").getAsString());
        assertEquals("小明同学", ACacheUtils.getInstance().getUserInfo().getV().getNickName());
        settle(500);
        // user is the fragment built before the info screen opened, so this shows that the same
        // tab instance picked up the new name.
        assertEquals("小明同学", user.tvUserName.getText().toString());
    }

    /** A save the server refuses leaves the screen open and the cached name as it was. */
    @Test
    public void refusedSaveKeepsTheOldName() {
        login("13900001935");
        UserFragment user = userTab();
        tap(user.getView(), R.id.rl_user_info);
        UserInfoActivity info = next(UserInfoActivity.class);
        waitUntil(() -> "学员1935".equals(info.tvUserName.getText().toString()));
        tap(info.getWindow().getDecorView(), R.id.ll_user_name);
        ((EditText) info.findViewById(R.id.ed_name)).setText("小明同学");
        info.findViewById(R.id.tv_user_enter).performClick();
        settle(500);
        JsonObject me = server.store().first("users", "account", "13900001935");
        // Deleting the account's record after the name is confirmed but before saving makes the
        // server refuse the save with 用户不存在.
        server.store().delete("users", me.get("id").getAsLong());
        tap(info.getWindow().getDecorView(), R.id.tv_custom_tool_bar_right);
        waitToast("用户不存在");
        // On the refusal the screen stays open and the cache still holds the original name.
        assertFalse(info.isFinishing());
        assertEquals("学员1935", ACacheUtils.getInstance().getUserInfo().getV().getNickName());
    }

    /** The birthday pop reads as a date: year, month and day in one row, then 确定 and 取消 under them. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void birthdayWheelsReadAsADate() {
        login("13900001933");
        tap(userTab().getView(), R.id.rl_user_info);
        UserInfoActivity info = next(UserInfoActivity.class);
        tap(info.getWindow().getDecorView(), R.id.ll_user_birth);
        Dialog pop = ShadowDialog.getLatestDialog();
        // OnScreen.rect gives each wheel's box; one row means equal tops, with year, month and day
        // running left to right without overlap.
        Rect year = OnScreen.rect(pop.findViewById(R.id.year)), month = OnScreen.rect(pop.findViewById(R.id.month));
        Rect day = OnScreen.rect(pop.findViewById(R.id.day));
        assertTrue("year " + year + ", month " + month + ", day " + day + " in one row",
                year.top == month.top && month.top == day.top && year.right <= month.left && month.right <= day.left);
        Rect enter = OnScreen.rect(pop.findViewById(R.id.tv_user_brith_enter)), cancel = OnScreen.rect(pop.findViewById(R.id.tv_user_brith_cancle));
        // 确定 must start at or below the year wheel's bottom and end at or before 取消's left edge.
        assertTrue("确定 then 取消, under the wheels", enter.top >= year.bottom && enter.right <= cancel.left);
    }

    /** 学历 turned to another level and then cancelled is not saved. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cancelledEducationIsNotSaved() {
        login("13900001934");
        tap(userTab().getView(), R.id.rl_user_info);
        UserInfoActivity info = next(UserInfoActivity.class);
        tap(info.getWindow().getDecorView(), R.id.ll_education);
        View wheel = info.findViewById(R.id.wv_user_education);
        long t = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart, at the wheel's horizontal middle and one pixel above its
        // bottom, make a tap low on the wheel that turns it from its current level.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, wheel.getHeight() - 1, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, wheel.getHeight() - 1, 0));
        // After cancelling the education pop the save still succeeds, and the stored user must
        // have no education field at all.
        tap(info.getWindow().getDecorView(), R.id.tv_user_education_cancle);
        tap(info.getWindow().getDecorView(), R.id.tv_custom_tool_bar_right);
        waitToast("保存成功");
        assertFalse(server.store().first("users", "account", "13900001934").has("education"));
    }

    /**
     * Picks 女 in the sex pop, then checks that each of five values has its vertical centre
     * strictly inside its label's box, so every value shares its label's row.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachValueStandsInItsLabelsRow() {
        login("13900001932");
        tap(userTab().getView(), R.id.rl_user_info);
        UserInfoActivity info = next(UserInfoActivity.class);
        tap(info.getWindow().getDecorView(), R.id.ll_user_sex);
        tap(info.getWindow().getDecorView(), R.id.tv_woman);
        tap(info.getWindow().getDecorView(), R.id.tv_user_sex_enter);
        assertEquals("女", info.tvUserSex.getText().toString());
        // labels and values are paired by index, so both arrays must keep the same order and
        // length.
        String[] labels = {"学历", "地区", "生日", "昵称", "性别"};
        int[] values = {R.id.tv_user_education, R.id.tv_user_area, R.id.tv_user_birth, R.id.tv_user_name, R.id.tv_user_sex};
        for (int i = 0; i < labels.length; i++) {
            Rect label = OnScreen.rect(findText(info.getWindow().getDecorView(), labels[i]));
            int y = OnScreen.rect(info.findViewById(values[i])).centerY();
            assertTrue(labels[i] + " " + label + " holds its value at y " + y, y > label.top && y < label.bottom);
        }
    }
}
