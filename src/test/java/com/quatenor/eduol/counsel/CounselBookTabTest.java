/*
 * Checks the 教材试卷 tab, index 4 of 资讯: a tapped book passes its id to the book detail, the floating
 * search tip appears only on this tab and opens the book search, and 我的订单 asks a logged-out user
 * to log in. Frames are paused before every test, so the bouncing tip moves only as settle
 * advances the clock. The word helper searches a view tree for the tip's text, because the tip's
 * word is reached by its text rather than by an id.
 */
package com.quatenor.eduol.counsel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.search.SearchResultActivity;
import com.quatenor.eduol.feature.counselmodel.CounselModelFragment;
import com.quatenor.eduol.feature.counselmodel.RecommendMajorFragment;
import com.quatenor.eduol.feature.shop.AllShopSearchFragment;
import com.quatenor.eduol.feature.shop.ShopBooksDetailActivity;
import com.quatenor.eduol.feature.user.AlertLoginPop;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/** Job 33: the book shop tab (教材试卷) of 资讯, its book search tip and its order guard. */
public class CounselBookTabTest extends CounselTestBase {

    /** The tab's search tip bounces without end (a spring with no damping): frames run only as the test's clock moves. */
    @Before
    public void pauseFrames() {
        // As a Before method, this pause applies to each test of the class.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void browseBooksOfTheInfoTab() throws Exception {
        CounselModelFragment counsel = startCounsel();
        AllShopSearchFragment books = showTab(counsel, 4, AllShopSearchFragment.class);
        clickRow(books.mSearchResultRv, "管理学原理（自考教材）");
        Intent next = nextStarted(main);
        assertEquals(ShopBooksDetailActivity.class.getName(), next.getComponent().getClassName());
        // BookID must be 1101; the default 0 makes a missing extra fail.
        assertEquals(1101, next.getIntExtra("BookID", 0));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bookSearchTipShowsOnTheBookTabOnly() throws Exception {
        CounselModelFragment counsel = startCounselPastItsPops();
        TextView word = word(counsel.getView());
        // On the first page neither the tip's picture nor its word may show.
        assertFalse("the first page shows no tip", OnScreen.visible(counsel.ivBookSearch) || OnScreen.visible(word));
        showTab(counsel, 5, RecommendMajorFragment.class);
        assertEquals(View.GONE, counsel.ivBookSearch.getVisibility());
        assertFalse("the tip's word is hidden with it", OnScreen.visible(word));
        showTab(counsel, 4, AllShopSearchFragment.class);
        // Advances 100 ms at a time, at most 20 times (2 s), until the tip has moved 10 px down,
        // so it is checked mid-bounce.
        for (int i = 0; i < 20 && counsel.ivBookSearch.getTranslationY() < 10; i++) settle(100);
        // The tip's drawn rectangle must be as tall as the view, so no part of the bounced tip is
        // clipped.
        assertTrue("the bounced tip is drawn whole", OnScreen.rect(counsel.ivBookSearch).height() >= counsel.ivBookSearch.getHeight());
        // Touches the word by its window position, as a finger would.
        OnScreen.touch(main, word);
        settle(100); // the click waits for the next frame, and frames run as the clock moves
        Intent next = nextStarted(main);
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        // The search must open with TYPE 10.
        assertEquals(10, next.getIntExtra("TYPE", 0));
    }

    /** The tip's word 搜索书籍, shown on its picture. */
    private static TextView word(View view) {
        // Depth-first: returns the first TextView whose text equals 搜索书籍; contentEquals also
        // matches styled text.
        if (view instanceof TextView && "搜索书籍".contentEquals(((TextView) view).getText())) return (TextView) view;
        // The loop runs only for ViewGroups, and returns as soon as any child's subtree yields the
        // word.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = word(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void myOrdersAskLoggedOutUserToLogIn() throws Exception {
        AllShopSearchFragment books = showTab(startCounsel(), 4, AllShopSearchFragment.class);
        books.getView().findViewById(R.id.rl_my_order).performClick();
        settle(500);
        assertNotNull(find(main, AlertLoginPop.class));
        // Besides the login pop, no screen may be started.
        assertNull(nextStarted(main));
    }
}
