/*
 * Exercises the credit screens: the credit page opened from the user tab, exchanging a file for
 * credits, the credit history and the validity screen. It also hosts MineCreditFragment alone in a
 * bare FragmentActivity to test paging and recreation. Config.IS_SIGN_TODAY is a static flag
 * shared by the tests and the app; it is reset before each test, and one test waits for the app to
 * set it. The colour checks compute a contrast ratio from sRGB relative luminance.
 */
package com.quatenor.eduol.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.feature.common.BasePDFActivity;
import com.quatenor.eduol.feature.user.CreditCenterActivity;
import com.quatenor.eduol.feature.user.CreditDetailsActivity;
import com.quatenor.eduol.feature.user.MineCreditActivity;
import com.quatenor.eduol.feature.user.MineCreditExchangePop;
import com.quatenor.eduol.feature.user.MineCreditFragment;
import com.quatenor.eduol.feature.user.ValidityCreditTimeActivity;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 96-98: my credits and exchanging them, the credit history, the validity of credits. */
public class MineCreditTest extends UserTestBase {

    @Before
    public void notSignedYet() {
        // The static flag outlives each test, so it is cleared here to keep one test's sign-in
        // from leaking into the next.
        Config.IS_SIGN_TODAY = false;
    }

    /** 我的 → 我的学分, as a person taps it. */
    private static MineCreditActivity mineCredit() {
        tap(userTab().getView(), R.id.rl_user_score);
        MineCreditActivity mine = next(MineCreditActivity.class);
        // Waits until the adapter exists and holds at least one row, so callers can take row 0 at
        // once.
        waitUntil(() -> mine.rvList.getAdapter() != null && mine.rvList.getAdapter().getItemCount() > 0);
        return mine;
    }

    /** The contrast ratio of two opaque colours (1 to 21). */
    private static double contrast(int a, int b) {
        // Lighter over darker, each plus 0.05. Black on white gives (1 + 0.05) / (0 + 0.05) = 21,
        // and two equal colours give 1.
        double la = luminance(a), lb = luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    /**
     * Alpha is ignored, so the result is meaningful only for opaque colours.
     */
    private static double luminance(int color) {
        double[] c = {Color.red(color) / 255.0, Color.green(color) / 255.0, Color.blue(color) / 255.0};
        // Each channel is made linear: small values are divided by 12.92, and larger ones follow a
        // 2.4 power curve. For example, 1.0 stays 1.0 and 0.5 becomes about 0.214.
        for (int i = 0; i < 3; i++) c[i] = c[i] <= 0.03928 ? c[i] / 12.92 : Math.pow((c[i] + 0.055) / 1.055, 2.4);
        // The weights add up to 1, so white gives luminance 1 and green counts the most.
        return 0.2126 * c[0] + 0.7152 * c[1] + 0.0722 * c[2];
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void exchangeCreditsForAFile() {
        login("13900001911");
        MineCreditActivity mine = mineCredit();
        View first = row(mine.rvList, 0);
        assertNotNull(findText(first, "管理学原理重点笔记"));
        // The tile's name must sit higher than its price.
        assertTrue("a tile reads its name before its price", top(first.findViewById(R.id.tvName)) < top(first.findViewById(R.id.tvCredit)));
        first.performClick();
        settle(500);
        View pop = OnScreen.pop(mine, MineCreditExchangePop.class);
        Rect question = OnScreen.rect(pop.findViewById(R.id.iv_exchange_text)), button = OnScreen.rect(pop.findViewById(R.id.iv_exchange_button));
        // The three parts of the popup must come one under another: the question, the exchange
        // button, then cancel.
        assertTrue("the question, then 立即兑换, then 取消", question.bottom <= button.top && button.bottom <= OnScreen.rect(pop.findViewById(R.id.tv_cenler)).top);
        tap(mine.getWindow().getDecorView(), R.id.iv_exchange_button);
        waitToast("兑换成功");
        // After a successful exchange the next screen started is the PDF screen.
        assertEquals(BasePDFActivity.class.getName(), nextStarted().getComponent().getClassName());
        JsonObject me = server.store().first("users", "account", "13900001911");
        // Exactly one stored exchange for this user, so a double submit would fail the test.
        assertEquals(1, server.store().where("exchanges", "userId", me.get("id").getAsLong()).size());

        // 我常兑 lists what this user exchanged; the chosen filter reads clearly and stands apart from the others
        findText(mine, "我常兑").performClick();
        settle(1000);
        TextView chosen = findText(mine, "我常兑");
        OnScreen.assertReachable("the chosen filter", chosen);
        // The chosen chip's background must be a GradientDrawable, or the cast throws; its default
        // colour is taken as the fill.
        int chosenBg = ((GradientDrawable) chosen.getBackground()).getColor().getDefaultColor();
        // 4.5 is the usual minimum for normal text. For example, white on pure blue gives 1.05 /
        // (0.0722 + 0.05), about 8.6.
        assertTrue("the chosen filter's text can be read", contrast(chosen.getCurrentTextColor(), chosenBg) >= 4.5);
        TextView other = findText(mine, "学习资料");
        assertTrue("the other filters look otherwise", other.getCurrentTextColor() != chosen.getCurrentTextColor()
                && !(other.getBackground() instanceof GradientDrawable));
        // getData returns the list behind the rows; one item means only the exchanged file is
        // listed.
        java.util.List<?> mineOnly = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) mine.rvList.getAdapter()).getData();
        assertEquals(1, mineOnly.size());
        assertNotNull(findText(row(mine.rvList, 0), "管理学原理重点笔记"));
    }

    /** 我常兑 for a user who has exchanged nothing reads that the list is empty. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void nothingExchangedReadsEmpty() {
        login("13900001917");
        MineCreditActivity mine = mineCredit();
        findText(mine, "我常兑").performClick();
        settle(1000);
        OnScreen.assertReachable("the empty word", findText(mine, "暂无数据"));
    }

    /** 我的学分 reads back and its title first, each figure beside its word, the task on one row, the filter chips under them. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCreditPageReadsInItsOrder() {
        login("13900001916");
        MineCreditActivity mine = mineCredit();
        // Waits for the text to arrive, so the rectangles below measure filled views and not empty
        // ones.
        waitUntil(() -> mine.tvCrader.length() > 0 && mine.creditCenterTitle.length() > 0 && mine.mFilterLayout.getChildCount() > 0);
        Rect back = OnScreen.rect(mine.findViewById(R.id.ivBack));
        assertTrue("back, then the title", OnScreen.before(back, OnScreen.rect(findText(mine, "我的学分"))));
        assertTrue("back above the filter chips", back.bottom <= OnScreen.rect(mine.mFilterScrollView).top);
        assertTrue("200 beside its word", OnScreen.before(OnScreen.rect(findText(mine, "当前学分")), OnScreen.rect(mine.tvCredit)));
        assertTrue("5分 beside its word", OnScreen.before(OnScreen.rect(findText(mine, "今日获得")), OnScreen.rect(mine.tvCrader)));
        Rect name = OnScreen.rect(mine.creditCenterTitle), count = OnScreen.rect(mine.creditCenterDuration);
        Rect score = OnScreen.rect(mine.creditCenterScor), state = OnScreen.rect(mine.creditCenterState);
        // The task's four parts must read in order along one row.
        assertTrue("the task on one row: name, 0/1, +20分, 去完成", OnScreen.before(name, count) && OnScreen.before(count, score) && OnScreen.before(score, state));
    }

    /**
     * Pulled up at the list's end, the row under the list says that the next page loads; once the
     * last page has come, it says that there is no more.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pullingUpTheListSaysWhatComes() {
        login("13900001915");
        MineCreditActivity mine = mineCredit();
        // The first pull is caught while the page is loading. The wait then lets the pages arrive
        // until the footer reports the end.
        assertEquals("正在加载中...", pullUp(mine));
        waitUntil(() -> "没有更多数据".equals(((TextView) mine.tlRefresh.findViewById(R.id.tv_wait)).getText().toString()));
        // A pull after the last page must keep the no-more text.
        assertEquals("没有更多数据", pullUp(mine));
    }

    /** Pulls the list up while the backend is held, so that the row under the list shows as the page is asked for; its words. */
    private static String pullUp(MineCreditActivity mine) {
        TextView row;
        // Holding the store's monitor keeps the backend from answering while the footer is read.
        // This works only if the backend synchronizes on the same object.
        synchronized (server.store()) {
            mine.tlRefresh.startLoadMore();
            // Runs the queued main-thread work, so the load-more footer is laid out before it is
            // looked up.
            shadowOf(Looper.getMainLooper()).idle();
            row = mine.tlRefresh.findViewById(R.id.tv_wait);
            OnScreen.assertReachable("the row under the list", row);
        }
        // Once the lock is released the backend can answer, and the footer text settles before it
        // is returned.
        settle(1000);
        return row.getText().toString();
    }

    /** A screen showing the credit list of one category (学习资料 is 1: two products and its banner row). */
    private static ActivityController<FragmentActivity> creditPage(int classify) {
        // A bare FragmentActivity hosts the fragment without MineCreditActivity; commitNow adds it
        // at once, before the controller is returned.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineCreditFragment(classify)).commitNow();
        return host;
    }

    /** The category list once its rows have come. */
    private static MineCreditFragment shown(ActivityController<FragmentActivity> host, int rows) {
        // Takes the fragment at index 0, so the fragment under test must be the only one in the
        // manager.
        MineCreditFragment page = (MineCreditFragment) host.get().getSupportFragmentManager().getFragments().get(0);
        // Waits for an exact row count, so a list that doubled its rows never meets the condition.
        waitUntil(() -> page.rvListf != null && page.rvListf.getAdapter() != null && page.rvListf.getAdapter().getItemCount() == rows);
        return page;
    }

    /** Coming back to a category lists its rows once, not twice. */
    @Test
    public void aCategoryShownAgainListsItsRowsOnce() {
        // Category 1 gives three rows: two products and the banner row.
        MineCreditFragment page = shown(creditPage(1), 3);
        // Making the fragment visible again stands for coming back to it; the count must stay 3
        // and not become 6.
        page.setUserVisibleHint(true);
        settle(1000);
        assertEquals(3, page.rvListf.getAdapter().getItemCount());
    }

    /** Turned, the screen brings back the same category's list. */
    @Test
    public void aCategoryComesBackAfterTurning() {
        ActivityController<FragmentActivity> host = creditPage(1);
        shown(host, 3);
        // recreate destroys and rebuilds the activity. host.get() then returns the new activity,
        // whose restored fragment must load the same three rows.
        host.recreate();
        shown(host, 3);
    }

    /** 我常兑 as the first page of a pager, which shows it before its view is made, loads without a crash. */
    @Test
    public void regularExchangesShownBeforeTheirViewLoad() {
        // The visibility hint is set before the fragment is added, so it is already visible before
        // its view exists.
        MineCreditFragment page = new MineCreditFragment(5);
        page.setUserVisibleHint(true);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // No login happens here, so nothing has been exchanged; the empty text shows that loading
        // finished without a crash.
        waitUntil(() -> findText(host, "暂无数据") != null);
    }

    @Test
    public void tooFewCreditsLeadToTheCreditCentre() {
        login("13900001912");
        // The stored credit is lowered before the credit page loads, so the page reads 10 rather
        // than the account's earlier figure.
        server.store().first("users", "account", "13900001912").addProperty("credit", 10);
        MineCreditActivity mine = mineCredit();
        row(mine.rvList, 0).performClick();
        settle(500);
        assertNotNull(findText(mine, "当前学分不足快去领学分吧！"));
        tap(mine.getWindow().getDecorView(), R.id.iv_exchange_button);
        // With too few credits, the popup's button opens the credit centre instead of exchanging.
        assertEquals(CreditCenterActivity.class.getName(), nextStarted().getComponent().getClassName());
        // No exchange row for this user shows that nothing was spent.
        assertTrue(server.store().table("exchanges").stream().noneMatch(e -> e.get("userId").getAsLong()
                == server.store().first("users", "account", "13900001912").get("id").getAsLong()));
    }

    @Test
    public void creditHistoryShowsEarnedAndSpent() {
        login("13900001913");
        MineCreditActivity mine = mineCredit();
        // Waits for the day's sign-in to be recorded, so the history holds the sign-in entry
        // checked below.
        waitUntil(() -> Config.IS_SIGN_TODAY);
        tap(mine.getWindow().getDecorView(), R.id.tvcreditMX);
        CreditDetailsActivity details = next(CreditDetailsActivity.class);
        waitUntil(() -> details.vpCreditDetails.getAdapter() != null);
        // Page 1 of the history pager is expected to list the credits earned.
        details.vpCreditDetails.setCurrentItem(1);
        settle(500);
        assertNotNull(findText(details, "每日签到"));
        assertNotNull(findText(details, "+5分"));
    }

    @Test
    public void creditValidity() {
        login("13900001914");
        MineCreditActivity mine = mineCredit();
        String year = new java.text.SimpleDateFormat("yyyy").format(new java.util.Date());
        // Credits are expected to expire on 31 December of the current year by the device clock.
        waitUntil(() -> mine.tvExpirationTime.getText().toString().endsWith(year + "-12-31日过期"));
        tap(mine.getWindow().getDecorView(), R.id.tvYCredit);
        Activity validity = next(ValidityCreditTimeActivity.class);
        // The validity screen is expected to show a picture in its content.
        assertTrue(showsPicture(validity.findViewById(android.R.id.content)));
    }
}
