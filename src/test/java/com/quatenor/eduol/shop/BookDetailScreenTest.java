package com.quatenor.eduol.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.ShopBooksDetailActivity;
import com.quatenor.eduol.feature.shop.ShopVideoPop;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.widget.FloatingWindow;
import com.quatenor.eduol.widget.FloatingWindowService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import backend.J;

/** A book's detail as a person sees it on a 360x640 dp screen: where it opens, its tabs, its price rows and buy bar. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BookDetailScreenTest extends ShopTestBase {

    @Test
    public void opensAtTheBookAndTheRecommendTabScrollsBackToIt() {
        login("13811200601");
        ShopBooksDetailActivity detail = open(ShopBooksDetailActivity.class, new Intent().putExtra("BookID", 1101));
        waitShows(detail, "试听");
        pass(500);
        assertEquals(0, detail.nestedScrollView.getScrollY());
        assertTrue(OnScreen.visible(detail.mRecommendNameTv) && OnScreen.visible(detail.mRecommendPriceTv) && OnScreen.visible(detail.shop_detail_buy));

        tab(detail, "详情");
        assertTrue(detail.nestedScrollView.getScrollY() > 0);
        assertFalse(OnScreen.visible(detail.mRecommendNameTv));
        tab(detail, "推荐");
        assertEquals(detail.recommendLayout.getTop(), detail.nestedScrollView.getScrollY());
        assertNotNull(find(detail.recommendLayout, "管理学原理（自考教材）"));
        assertTrue(OnScreen.visible(detail.mRecommendNameTv));
    }

    @Test
    public void priceRowsAndBuyBarFollowTheBook() {
        login("13811200602");
        JsonObject buyer = server.store().insert("groupBuys", J("objectId", 1101, "nickname", "自考小王", "type", 3));
        ShopBooksDetailActivity svip = open(ShopBooksDetailActivity.class, new Intent().putExtra("BookID", 1101));
        waitShows(svip, "人购买");
        // a book with member prices and a group price: the member price rows, 拼团购买 beside 单独购买
        assertTrue(shows(svip, "SVIP价购买") && shows(svip, "拼团购买") && shows(svip, "单独购买"));
        assertFalse(shows(svip, "立即购买") || shows(svip, "院校专业"));
        // its group buys: a buyer's row, the buyer's picture, name and 拼团 side by side
        waitUntil(() -> find(svip.rv_pt, "自考小王") != null);
        OnScreen.scrollTo(svip.rv_pt);
        Rect name = OnScreen.rect(find(svip.rv_pt, "自考小王")), pt = OnScreen.rect(find(svip.rv_pt, "拼团"));
        Rect pic = OnScreen.rect(((View) find(svip.rv_pt, "自考小王").getParent()).findViewById(R.id.iv_pic));
        assertFalse(name + " " + pt + " " + pic, name.isEmpty() || Rect.intersects(name, pt) || Rect.intersects(name, pic));

        // a school-major product (categories 79 and 78) without member prices: no buy bar, the school-major bar instead
        JsonObject book = server.store().byId("books", 1103);
        JsonElement categories = book.get("categoryIds");
        book.add("categoryIds", J.a(79, 78));
        book.addProperty("svipPrice", 0);
        try {
            ShopBooksDetailActivity school = open(ShopBooksDetailActivity.class, new Intent().putExtra("BookID", 1103));
            waitShows(school, "院校专业");
            assertTrue(OnScreen.visible(school.llSchoolMajar));
            assertFalse(shows(school, "SVIP价购买") || shows(school, "客服") || shows(school, "单独购买"));
        } finally {
            book.add("categoryIds", categories);
            book.addProperty("svipPrice", 20.0);
            server.store().delete("groupBuys", buyer.get("id").getAsLong());
        }
    }

    /** A book's detail asks to open the floating window for its video: the question first, then 确定 and 取消 last; a touch on 取消 closes it for the day. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void videoWindowPopAsksFirstAndCancelsLast() {
        login("13811200603");
        ShopBooksDetailActivity detail = open(ShopBooksDetailActivity.class, new Intent().putExtra("BookID", 1101));
        waitUntil(() -> popupShown(detail, ShopVideoPop.class));
        pass(500);
        ShopVideoPop pop = OnScreen.pop(detail, ShopVideoPop.class);
        Rect question = OnScreen.rect(pop.findViewById(R.id.tv_title)), ok = OnScreen.rect(pop.findViewById(R.id.rtv_enter)), cancel = OnScreen.rect(pop.findViewById(R.id.rtv_cancle));
        assertTrue(question + " " + ok + " " + cancel, !question.isEmpty() && question.bottom <= ok.top && ok.right <= cancel.left && ok.top == cancel.top);
        OnScreen.touch(detail, find(pop, "取消"));
        waitUntil(() -> !popupShown(detail, ShopVideoPop.class));
        assertEquals(MyUtils.getSystemTime(), ACacheUtils.getInstance().getValue("VIDEOSHOPPOP"));
    }

    /** The floating video window follows a finger dragged across its video: 120 px right and 30 px up take it as far. */
    @Test
    public void videoWindowFollowsTheFinger() {
        Robolectric.buildService(FloatingWindowService.class, FloatingWindowService.getInstance(RuntimeEnvironment.getApplication(), "files/v1101.mp4")).create().startCommand(0, 1);
        pass(100);
        FloatingWindow window = null;
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(WindowManager.class))).getViews()) {
            if (v instanceof FloatingWindow) window = (FloatingWindow) v;
        }
        // The window sits at the screen's bottom right corner: its offsets count from those edges.
        WindowManager.LayoutParams at = (WindowManager.LayoutParams) window.getLayoutParams();
        int right = at.x, bottom = at.y;
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 100, 0));
        for (int i = 1; i <= 3; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(0, 20 * i, MotionEvent.ACTION_MOVE, 20 + 40 * i, 100 - 10 * i, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(0, 80, MotionEvent.ACTION_UP, 140, 70, 0));
        at = (WindowManager.LayoutParams) window.getLayoutParams();
        assertEquals(right - 120, at.x);
        assertEquals(bottom + 30, at.y);
    }

    /** Taps the tab with that title (the tab view takes the tap, not its title). */
    private static void tab(ShopBooksDetailActivity detail, String title) {
        ((View) find(detail.mTabsLayout, title).getParent()).performClick();
        pass(100);
    }
}
