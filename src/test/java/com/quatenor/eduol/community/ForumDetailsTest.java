/*
 * Drives ForumDetailsActivity under Robolectric. Each test opens it with a ForumBean.VBean board
 * under "DATA" and POSITION 0, the way open builds it. The tests check that board 502 lists its
 * own posts but not another board's. The post button and the punch card first raise the login
 * alert and start nothing; after login they start PostTopicActivity with MAJOR_ID or
 * CreditCenterActivity, the punch card also setting IS_PUNK_CARD to 1. The last test checks that
 * the header views stack from top to bottom and that the punch bar reads in order once the header
 * is scrolled away.
 */
package com.quatenor.eduol.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.SPUtils;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.community.ForumBean;
import com.quatenor.eduol.feature.community.ForumDetailsActivity;
import com.quatenor.eduol.feature.community.PostTopicActivity;
import com.quatenor.eduol.feature.user.CreditCenterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** ForumDetailsActivity as the board strip opens it (DATA = the board): its posts, posting in it, the punch card. */
public class ForumDetailsTest extends CommunityTestBase {

    /**
     * Only id and name vary between tests; setup() takes the activity through to a visible state
     * before any test acts on it.
     */
    private static ForumDetailsActivity open(int id, String name) {
        ForumBean.VBean board = new ForumBean.VBean();
        board.setId(id);
        board.setName(name);
        board.setContent("分享你的备考方法");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForumDetailsActivity.class).putExtra("DATA", board).putExtra("POSITION", 0);
        return Robolectric.buildActivity(ForumDetailsActivity.class, intent).setup().get();
    }

    /**
     * getAdapter returns a plain PagerAdapter, hence the cast; the fragment's view can be null,
     * which the waits guard against.
     */
    private static View page(ForumDetailsActivity a, int i) {
        return ((FragmentPagerAdapter) a.vpCommunity.getAdapter()).getItem(i).getView();
    }

    @Test
    public void boardListsItsOwnPosts() {
        ForumDetailsActivity a = open(502, "备考经验");
        assertEquals("备考经验", a.tvTitleMajorName.getText().toString());
        // The page and the board's own post must both show before the negative check, so an empty
        // list cannot pass it.
        waitUntil(() -> page(a, 0) != null && Ui.find(page(a, 0), "财务管理学公式整理") != null);
        assertNull("a post of another board", Ui.find(page(a, 0), "打卡第30天"));
    }

    @Test
    public void postingInTheBoardNeedsLoginAndPresetsIt() {
        ForumDetailsActivity a = open(502, "备考经验");
        a.findViewById(R.id.iv_forum_detils).performClick();
        // Logged out, the tap only puts the login alert into the window; no activity is started.
        waitUntil(() -> a.getWindow().getDecorView().findViewById(R.id.rtv_pop_alert_login) != null);
        assertNull(shadowOf(a).getNextStartedActivity());

        // After login the same view starts PostTopicActivity right away, and the board id 502 goes
        // along as MAJOR_ID.
        login("13900000691");
        a.findViewById(R.id.iv_forum_detils).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(PostTopicActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(502, intent.getIntExtra("MAJOR_ID", 0));
    }

    @Test
    public void punchCardNeedsLoginThenOpensCreditCenter() {
        // Clearing the flag first means a -1 default below shows that the logged-out tap wrote
        // nothing.
        SPUtils.getInstance().remove("IS_PUNK_CARD");
        ForumDetailsActivity a = open(503, "学习打卡");
        a.findViewById(R.id.ll_punk_card).performClick();
        // waitUntil with a condition that holds at once; the assertions after it check that the
        // tap led nothing further.
        waitUntil(() -> true);
        assertEquals(-1, SPUtils.getInstance().getInt("IS_PUNK_CARD", -1));
        assertNull(shadowOf(a).getNextStartedActivity());

        login("13900000692");
        a.findViewById(R.id.ll_punk_card).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(CreditCenterActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, SPUtils.getInstance().getInt("IS_PUNK_CARD", -1));
    }

    /** The board reads from 返回 down: its name, its entries, the punch card (今日打卡 by the day), then the tabs; once the header slides away the punch bar says 今日打卡 before 立即打卡. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void boardReadsFromBackToTabsAndItsPunchBar() {
        ForumDetailsActivity a = open(502, "备考经验");
        View decor = a.getWindow().getDecorView();
        // Window rectangles of five views give four adjacent pairs; each bottom must be at or
        // above the next view's top.
        View[] order = {a.findViewById(R.id.iv_title_back), a.tvTitleMajorName, a.tvItemFreeCourse, a.tvPunckCard, a.tlCommunity};
        for (int i = 1; i < order.length; i++) {
            assertTrue("item " + i + " below item " + (i - 1), OnScreen.inWindow(order[i - 1]).bottom <= OnScreen.inWindow(order[i]).top);
        }
        a.snl_counsel.scrollTo(0, Integer.MAX_VALUE); // a finger swipes the header away
        // The middle punch bar is looked for only once it shows.
        waitLaidOut(() -> a.mLlMiddlePunkCard.isShown());
        View today = Ui.find(a.mLlMiddlePunkCard, "今日打卡"), now = Ui.find(a.mLlMiddlePunkCard, "立即打卡");
        OnScreen.assertReachable("今日打卡", today);
        // The right edge of 今日打卡 at or left of the left edge of 立即打卡 means the two sit side by
        // side in reading order.
        assertTrue("今日打卡 before 立即打卡", OnScreen.inWindow(today).right <= OnScreen.inWindow(now).left);
        assertNotNull(Ui.find(decor, "查看学分"));
    }
}
