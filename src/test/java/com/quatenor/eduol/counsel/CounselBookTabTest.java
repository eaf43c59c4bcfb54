package com.quatenor.eduol.counsel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.search.SearchResultActivity;
import com.quatenor.eduol.feature.counselmodel.CounselModelFragment;
import com.quatenor.eduol.feature.counselmodel.RecommendMajorFragment;
import com.quatenor.eduol.feature.shop.AllShopSearchFragment;
import com.quatenor.eduol.feature.shop.ShopBooksDetailActivity;
import com.quatenor.eduol.feature.user.AlertLoginPop;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;

/** Job 33: the book shop tab (教材试卷) of 资讯, its book search tip and its order guard. */
public class CounselBookTabTest extends CounselTestBase {

    /** The tab's search tip bounces without end (a spring with no damping): frames run only as the test's clock moves. */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void browseBooksOfTheInfoTab() throws Exception {
        CounselModelFragment counsel = startCounsel();
        AllShopSearchFragment books = showTab(counsel, 4, AllShopSearchFragment.class);
        clickRow(books.mSearchResultRv, "管理学原理（自考教材）");
        Intent next = nextStarted(main);
        assertEquals(ShopBooksDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1101, next.getIntExtra("BookID", 0));
    }

    @Test
    public void bookSearchTipShowsOnTheBookTabOnly() throws Exception {
        CounselModelFragment counsel = startCounsel();
        showTab(counsel, 5, RecommendMajorFragment.class);
        assertEquals(View.GONE, counsel.ivBookSearch.getVisibility());
        showTab(counsel, 4, AllShopSearchFragment.class);
        assertEquals(View.VISIBLE, counsel.ivBookSearch.getVisibility());
        counsel.ivBookSearch.performClick();
        Intent next = nextStarted(main);
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(10, next.getIntExtra("TYPE", 0));
    }

    @Test
    public void myOrdersAskLoggedOutUserToLogIn() throws Exception {
        AllShopSearchFragment books = showTab(startCounsel(), 4, AllShopSearchFragment.class);
        books.getView().findViewById(R.id.rl_my_order).performClick();
        settle(500);
        assertNotNull(find(main, AlertLoginPop.class));
        assertNull(nextStarted(main));
    }
}
