/*
 * Checks the user tab itself: its header data, the sign-in strip, the VIP notice, the login guard
 * of a logged-out tab and the entries that leave the tab. Each test seeds or changes the server's
 * store for its own account before login, then builds the tab with userTab(). Entries that start
 * another screen are checked through the next started intent, without building that screen. The
 * last test opens my posts with eleven extra posts and follows its list through paging to the end.
 */
package com.quatenor.eduol.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.course.ExamDataMoreActivity;
import com.quatenor.eduol.feature.question.SecretTopicActivity;
import com.quatenor.eduol.feature.user.BaseUserOperateFragment;
import com.quatenor.eduol.feature.user.UserFragment;
import com.quatenor.eduol.feature.user.UserOperateActivity;

import backend.J;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 99, 109, 110: the header of tab 4 "我的", its login guard, the mini-program and exam entries. */
public class UserTabTest extends UserTestBase {

    /** On a phone-sized screen: the credit tag stands clear of the number cell, and the sign-in strip shows every day, today's with its signed mark. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void profileHeaderShowsMyData() {
        JsonObject me = server.store().userByPhone("13900001921", null);
        // One unread message (read 0) is what the 1个新消息 tag counts; the sign-in for today with
        // credit 5 is what makes the strip's first day signed.
        server.store().insert("messages", J.o("userId", me.get("id").getAsLong(), "title", "系统通知", "content", "欢迎",
                "type", 0, "read", 0, "newsId", "", "postId", "", "extendUrl", "", "imgUrl", "", "nickName", ""));
        server.store().insert("signIns", J.o("userId", me.get("id").getAsLong(), "day", J.today(), "credit", 5));
        login("13900001921");
        UserFragment user = userTab();
        // The message tag shows only after the tab has loaded, so the checks wait for it.
        waitUntil(() -> user.rTvShowTypeSize.isShown());
        assertEquals("1个新消息", user.rTvShowTypeSize.getText().toString());
        assertEquals("学员1921", user.tvUserName.getText().toString());
        assertEquals("我的学分: 200", user.rtvUserScore.getText().toString());
        OnScreen.assertReachable("the credit tag", user.rtvUserScore);
        // Rect.intersects needs a real overlap, so boxes whose edges only touch still pass.
        assertFalse("the credit tag stands clear of the number", Rect.intersects(OnScreen.rect(user.rtvUserScore), OnScreen.rect(user.tvUserScore)));

        // The strip holds six days; findViewByPosition returns null for a day not laid out, which
        // the loop reports by its number.
        waitUntil(() -> user.rvUserSign.getAdapter().getItemCount() == 6);
        settle(200);
        for (int day = 0; day < 6; day++) {
            View item = user.rvUserSign.getLayoutManager().findViewByPosition(day);
            assertNotNull("day " + (day + 1) + " is laid out", item);
            OnScreen.assertReachable("day " + (day + 1), item);
        }
        // Position 0 is taken as today's: it must show its signed mark with a picture and hide its
        // credit.
        ImageView signed = user.rvUserSign.getLayoutManager().findViewByPosition(0).findViewById(R.id.iv_item_user_sign);
        OnScreen.assertReachable("today's signed mark", signed);
        assertNotNull("the signed mark shows its picture", signed.getDrawable());
        assertFalse("a signed day hides its credit", user.rvUserSign.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_credit).isShown());
    }

    @Test
    public void vipRunningOutIsShownAndReminded() {
        JsonObject me = server.store().userByPhone("13900001924", null);
        // An expiry two days away, at the last second of that day, must give the tag 已开通VIP with
        // that date, the button 立即续费 and the VIP会员将到期 reminder.
        String end = java.time.LocalDate.now().plusDays(2).toString();
        me.addProperty("ifVip", 1);
        me.addProperty("expirationTime", end + " 23:59:59");
        login("13900001924");
        UserFragment user = userTab();
        assertEquals("已开通VIP " + end + "到期", user.tv_vip_svip_tag.getText().toString());
        assertEquals("立即续费", user.tv_kt_hy.getText().toString());
        assertNotNull(findText(user.getActivity(), "VIP会员将到期"));
    }

    @Test
    public void loggedOutRowsAskToLogIn() {
        // With no login the tab shows 未登录 and the score tag asks to log in.
        UserFragment user = userTab();
        assertEquals("未登录", user.tvUserName.getText().toString());
        assertEquals("登录查看更多信息", user.rtvUserScore.getText().toString());
        tap(user.getView(), R.id.rl_user_score);
        assertNotNull("the login pop shows", user.getActivity().findViewById(R.id.rtv_pop_alert_login));
        // Tapping the score row only shows the login pop; no activity may be started.
        assertNull(nextStarted());
    }

    @Test
    public void miniProgramEntryNeedsWeChat() {
        login("13900001922");
        UserFragment user = userTab();
        // The leaderboard row opens the mini-program pop; agreeing with no WeChat installed must
        // end in the 您还未安装微信客户端 toast.
        tap(user.getView(), R.id.rl_quesition_leaderboard);
        View agree = user.getActivity().findViewById(R.id.rtv_pop_protect_agree);
        assertNotNull("the WeChat mini-program pop shows", agree);
        agree.performClick();
        waitToast("您还未安装微信客户端");
    }

    @Test
    public void examNewsAndTopicsEntries() {
        login("13900001923");
        UserFragment user = userTab();
        // Each entry is checked by the intent it starts; the topics entry must also carry kqmy set
        // to true.
        tap(user.getView(), R.id.rl_kd_jj);
        assertEquals(ExamDataMoreActivity.class.getName(), nextStarted().getComponent().getClassName());
        tap(user.getView(), R.id.rl_kq_my);
        Intent topics = nextStarted();
        assertEquals(SecretTopicActivity.class.getName(), topics.getComponent().getClassName());
        assertTrue(topics.getBooleanExtra("kqmy", false));
    }

    /** 我的 → 发布的帖子 with more posts than a page: scrolled to the list's end, its last row says that the next page loads. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void longListSaysTheNextPageLoadsThenItsEnd() {
        long me = server.store().userByPhone("13900001925", null).get("id").getAsLong();
        // Eleven copies of post 601, titled 备考笔记0 to 备考笔记10, give the list more than ten rows,
        // which the wait below needs.
        for (int i = 0; i < 11; i++) server.store().insert("posts", J.with(server.store().byId("posts", 601), "title", "备考笔记" + i, "userId", me));
        login("13900001925");
        tap(userTab().getView(), R.id.ll_user_publish_posts);
        UserOperateActivity mine = next(UserOperateActivity.class);
        // Takes the list of the page that the posts entry opened on.
        RecyclerView list = ((BaseUserOperateFragment) ((FragmentPagerAdapter) mine.viewPager.getAdapter()).getItem(mine.viewPager.getCurrentItem())).recyclerView;
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 10);
        // The scroll and the loading check run while this thread holds the store's monitor, so any
        // server code synchronized on the same store waits until the block ends.
        synchronized (server.store()) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            // Idling the main looper runs the layout and scroll work the jump posted, so the last
            // row exists to be searched.
            shadowOf(Looper.getMainLooper()).idle();
            TextView loading = findText(list, "正在加载中...");
            assertTrue("the row says the next page loads", loading != null && loading.isShown());
        }
        // Each poll jumps to the last position again, since rows added by a loaded page move the
        // end; the wait ends once the 没有更多数据 row is shown.
        waitUntil(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            TextView end = findText(list, "没有更多数据");
            return end != null && end.isShown();
        });
        assertEquals(12, list.getAdapter().getItemCount());
    }
}
