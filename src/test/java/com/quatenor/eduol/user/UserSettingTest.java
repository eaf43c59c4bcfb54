/*
 * Checks the settings screen opened from the user tab and the screens and pops it leads to.
 * settings() taps the settings row on a freshly built tab and returns the UserSettingActivity that
 * next() builds, so each test starts from its own main activity. Most tests log in with their own
 * account first; the teamwork test does not. Results are read where they land: shared preferences
 * and MMKV for the switch and the token, the server's store for the resume and blacklist, the
 * clipboard and the next started intent for what leaves the app, and OnScreen boxes for layout on
 * a 360dp by 640dp screen.
 */
package com.quatenor.eduol.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.BasePDFActivity;
import com.quatenor.eduol.feature.employment.ui.PersonalResumeActivity;
import com.quatenor.eduol.feature.user.BlacklistActivity;
import com.quatenor.eduol.feature.user.UserSettingActivity;
import com.tencent.mmkv.MMKV;

import backend.J;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 101-103: the settings, showing the resume, the blacklist. */
public class UserSettingTest extends UserTestBase {

    /**
     * Builds a new MainActivity on each call through userTab(), so two calls give two separate
     * main screens.
     */
    private static UserSettingActivity settings() {
        tap(userTab().getView(), R.id.tv_user_setting);
        return next(UserSettingActivity.class);
    }

    @Test
    public void wifiSwitchClearCacheAndAboutUs() {
        login("13900001941");
        UserSettingActivity settings = settings();
        // The wifi switch starts on, and after one click the stored flag must read false; the
        // read's default of true means a missing key fails the check.
        assertTrue(settings.svWifi.isChecked());
        settings.svWifi.performClick();
        assertFalse(SPUtils.getInstance("SP_PRIVACY").getBoolean("IS_WIFI_DOWNLOAD", true));
        tap(settings.getWindow().getDecorView(), R.id.ll_user_setting_clear_cache);
        // Confirms the clear-cache pop by a direct click; the size label must then read 0.00M.
        settings.findViewById(R.id.rtv_clear_cache_confirm).performClick();
        settle(500);
        assertEquals("0.00M", settings.tvUserSettingCache.getText().toString());
        tap(settings.getWindow().getDecorView(), R.id.tv_user_setting_about_us);
        // Only the started intent's class is checked for about us; the PDF screen itself is not
        // built.
        assertEquals(BasePDFActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Logging out drops the jobs token; its pop reads 退出登录, then 取消 last. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void logoutDropsTheJobsToken() {
        login("13900001945");
        UserSettingActivity settings = settings();
        // Waits for a non-empty token first, so the empty token after logout shows it was removed
        // rather than never stored.
        waitUntil(() -> !MMKV.defaultMMKV().decodeString("userToken", "").isEmpty());
        tap(settings.getWindow().getDecorView(), R.id.tv_user_setting_exit);
        // The confirm button's bottom at or above cancel's top puts 退出登录 over 取消.
        assertTrue("退出登录, then 取消", OnScreen.rect(settings.findViewById(R.id.rtv_pop_exit_login_confirm)).bottom
                <= OnScreen.rect(settings.findViewById(R.id.rtv_pop_exit_login_cancel)).top);
        settings.findViewById(R.id.rtv_pop_exit_login_confirm).performClick();
        settle(500);
        // Logging out finishes the settings screen as well as clearing the token.
        assertTrue(settings.isFinishing());
        assertEquals("", MMKV.defaultMMKV().decodeString("userToken", ""));
    }

    @Test
    public void teamworkCopiesTheWeChatId() {
        // Runs without logging in, unlike the other tests in this class.
        UserSettingActivity settings = settings();
        tap(settings.getWindow().getDecorView(), R.id.tv_user_setting_teamwork);
        settings.findViewById(R.id.rtv_pop_team_work_open).performClick();
        waitToast("微信号已复制，请在微信中搜索添加老师");
        android.content.ClipboardManager clip = (android.content.ClipboardManager) settings.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The copied text must be example_wechat_id, and the next intent must target the
        // com.tencent.mm package of WeChat.
        assertEquals("example_wechat_id", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("com.tencent.mm", nextStarted().getComponent().getPackageName());
    }

    @Test
    public void resumeSwitchNeedsAResume() {
        login("13900001942");
        UserSettingActivity settings = settings();
        // The resume row is shown for this account, yet tapping it must give 请先创建简历！ rather than
        // change the switch.
        assertEquals(View.VISIBLE, settings.rl_resume.getVisibility());
        // One second passes before the tap, on top of the 600 ms that tap() waits itself.
        settle(1000);
        tap(settings.getWindow().getDecorView(), R.id.rl_resume);
        waitToast("请先创建简历！");
    }

    /** Each switch says what it is for: its own word, or the row it stands in. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachSwitchSaysWhatItIsFor() {
        login("13900001946");
        UserSettingActivity settings = settings();
        // The wifi and recommend switches carry their own text, while the resume switch is checked
        // instead as a direct child of rl_resume, whose texts include 简历公开.
        OnScreen.assertReachable("the wifi switch", settings.svWifi);
        assertEquals("wifi下载", settings.svWifi.getText().toString());
        OnScreen.assertReachable("the recommend switch", settings.swRecommend);
        assertEquals("推荐", settings.swRecommend.getText().toString());
        OnScreen.assertReachable("the resume switch", settings.switchResume);
        assertSame("the resume switch stands in its row", settings.rl_resume, settings.switchResume.getParent());
        assertNotNull(findText(settings.rl_resume, "简历公开"));
    }

    @Test
    public void showMyResumeOrCompleteItFirst() {
        // The resume starts closed (isOpen 0) and complete (isPerfect 1), so the first tap may
        // open it.
        JsonObject me = server.store().userByPhone("13900001944", null);
        JsonObject resume = server.store().insert("resumes", J.o("userId", me.get("id").getAsLong(),
                "resumeDetailInfo", J.o("isOpen", 0, "isPerfect", 1)));
        login("13900001944");
        UserSettingActivity settings = settings();
        settle(1000);
        tap(settings.getWindow().getDecorView(), R.id.rl_resume);
        waitUntil(() -> settings.switchResume.isChecked());
        // Reads isOpen from the object insert returned, so it sees the server's write only if the
        // store keeps that same object.
        assertEquals(1, resume.getAsJsonObject("resumeDetailInfo").get("isOpen").getAsInt());

        // Marks the stored resume incomplete; the next tap must show the 完善简历 pop instead of
        // switching, and its right button opens PersonalResumeActivity.
        resume.getAsJsonObject("resumeDetailInfo").addProperty("isPerfect", 0);
        tap(settings.getWindow().getDecorView(), R.id.rl_resume);
        assertNotNull(findText(settings, "完善简历后才可修改简历状态"));
        settings.findViewById(R.id.pop_tv_right).performClick();
        assertEquals(PersonalResumeActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The switch keeps the open state set by the first tap.
        assertTrue(settings.switchResume.isChecked());
    }

    /** 注销账号 reads its word; the cache size stands in 清除缓存's row, and the version, after 当前版本, in 检查更新's. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void valuesStandInTheirRows() {
        login("13900001947");
        UserSettingActivity settings = settings();
        assertEquals("注销账号", ((TextView) settings.findViewById(R.id.tv_logout)).getText().toString());
        OnScreen.assertReachable("注销账号", settings.findViewById(R.id.tv_logout));
        // The cache row's box must wholly contain the size label's box.
        assertTrue("the cache size in its row", OnScreen.rect(settings.llUserSettingClearCache).contains(OnScreen.rect(settings.tvUserSettingCache)));
        Rect row = OnScreen.rect(settings.findViewById(R.id.rl_check_update));
        Rect label = OnScreen.rect(settings.findViewById(R.id.version_name)), version = OnScreen.rect(settings.tvUserSettingVersion);
        // Both labels lie inside 检查更新's row, with 当前版本 ending at or before the version's left
        // edge.
        assertTrue("当前版本 " + label + " then the version " + version + " in 检查更新's row " + row,
                row.contains(label) && row.contains(version) && label.right <= version.left);
    }

    /** Unblocking a user; its pop reads 移除, then 取消 last. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void unblockAUser() {
        JsonObject me = server.store().userByPhone("13900001943", null);
        // Blocks user 2 for this account; the blacklist must then show exactly one row, named 自考小王
        // and marked 已拉黑.
        server.store().insert("blacklist", J.o("userId", me.get("id").getAsLong(), "targetUserId", 2));
        login("13900001943");
        tap(settings().getWindow().getDecorView(), R.id.tv_user_setting_blacklist);
        BlacklistActivity blacklist = next(BlacklistActivity.class);
        waitUntil(() -> blacklist.rvBlacklist.getAdapter() != null && blacklist.rvBlacklist.getAdapter().getItemCount() == 1);
        // row() lays the list out 1080 px wide at full height before taking row 0, so that row's
        // views exist even if the list was not laid out on screen.
        View first = row(blacklist.rvBlacklist, 0);
        assertNotNull(findText(first, "自考小王"));
        assertNotNull("the row says what the user is", findText(first, "已拉黑"));
        first.findViewById(R.id.rtv_delete).performClick();
        settle(500);
        // The unblock pop uses the logout pop's button ids, so the same order check applies: 移除
        // above 取消.
        assertTrue("移除, then 取消", OnScreen.rect(blacklist.findViewById(R.id.rtv_pop_exit_login_confirm)).bottom
                <= OnScreen.rect(blacklist.findViewById(R.id.rtv_pop_exit_login_cancel)).top);
        blacklist.findViewById(R.id.rtv_pop_exit_login_confirm).performClick();
        waitToast("删除成功");
        // The server must hold no blacklist entries for this account, and the list must shrink to
        // zero rows.
        assertTrue(server.store().where("blacklist", "userId", me.get("id").getAsLong()).isEmpty());
        waitUntil(() -> blacklist.rvBlacklist.getAdapter().getItemCount() == 0);
    }
}
