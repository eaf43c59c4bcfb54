package com.quatenor.eduol.shop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.ShopBooksDetailActivity;
import com.quatenor.eduol.feature.shop.ShopPayConfirmActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The book order confirm screen on a 360x640 dp screen: the product card, the add-on (优惠) row and the bar with the price and 立即支付. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PayConfirmScreenTest extends ShopTestBase {

    @Test
    public void addOnRowShowsForPlainBooksAndHidesWithItsListForCategory64() {
        String userId = String.valueOf(login("13811200611").getV().getXtUserId());
        AddressTest.addAddress(userId, "王芳", "13900006111");
        ShopPayConfirmActivity plain = confirmScreen(1101);
        waitShows(plain, "超值加购，最高优惠");
        assertNotNull(find(plain.findViewById(R.id.pay_confirm_detail_layout), "管理学原理（自考教材）"));
        assertTrue(OnScreen.visible(plain.mLastPriceTv) && OnScreen.visible(plain.mLastPayingTv));
        assertTrue(OnScreen.visible(plain.findViewById(R.id.pay_confirm_bottom)));

        JsonObject book = server.store().byId("books", 1103);
        String category = book.get("categoryId").getAsString();
        book.addProperty("categoryId", "64");
        try {
            ShopPayConfirmActivity member = confirmScreen(1103);
            waitUntil(() -> member.rv_vip.getAdapter() != null && member.rv_vip.getAdapter().getItemCount() > 0);
            pass(100);
            assertFalse(shows(member, "超值加购"));
            assertTrue(OnScreen.visible(member.mLastPayingTv));
        } finally {
            book.addProperty("categoryId", category);
        }
    }

    /** From the product's detail, its buy button. */
    private static ShopPayConfirmActivity confirmScreen(int bookId) {
        ShopBooksDetailActivity detail = open(ShopBooksDetailActivity.class, new Intent().putExtra("BookID", bookId));
        waitShows(detail, "人购买");
        detail.findViewById(R.id.shop_detail_buy).performClick();
        return follow(detail, ShopPayConfirmActivity.class);
    }
}
