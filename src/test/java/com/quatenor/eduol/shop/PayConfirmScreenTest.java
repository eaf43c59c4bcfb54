/*
 * Checks the book order confirm screen, reached as a person reaches it: from a book's detail page
 * and its buy button (confirmScreen), or from the member zone. Each test logs in its own account
 * and adds an address first, then waits for server-filled text before it asserts, because the
 * cards, prices and address arrive after the screen opens. The paying tests tap Alipay, wait for
 * the 支付失败 toast, and then read the account's first order through BookShopTest.myOrders. This
 * checks that the order's price and vipId match the total and card the screen showed.
 */
package com.quatenor.eduol.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.course.MajorRsBean;
import com.quatenor.eduol.feature.shop.ShopBooksDetailActivity;
import com.quatenor.eduol.feature.shop.ShopPayConfirmActivity;
import com.quatenor.eduol.feature.user.MemberZoneActivity;
import com.quatenor.eduol.utils.ACacheUtils;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The book order confirm screen on a 360x640 dp screen: the product card, the add-on (优惠) cards or a member-zone book's membership cards, and the bar with the price and 立即支付. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PayConfirmScreenTest extends ShopTestBase {

    @Test
    public void addOnRowShowsForPlainBooksAndHidesWithItsListForCategory64() {
        // login returns a bean whose getV().getXtUserId() is the account id. Each test uses its
        // own phone, so myOrders(userId).get(0) can only find that test's order.
        String userId = String.valueOf(login("13811200611").getV().getXtUserId());
        AddressTest.addAddress(userId, "王芳", "13900006111");
        ShopPayConfirmActivity plain = confirmScreen(1101);
        waitShows(plain, "超值加购，最高优惠982元"); // each card's original price less its price: 20 + 162 + 200 + 600
        assertTrue(OnScreen.visible(plain.mTitleTv) && "订单确认".equals(plain.mTitleTv.getText().toString()));
        assertNotNull(find(plain.findViewById(R.id.pay_confirm_detail_layout), "管理学原理（自考教材）"));
        assertTrue(OnScreen.visible(plain.mLastPriceTv) && OnScreen.visible(plain.mLastPayingTv));
        assertTrue(labels(plain.findViewById(R.id.pay_confirm_last_hint), plain.mLastPriceTv)); // 合计：¥ before the total
        assertTrue(OnScreen.visible(plain.findViewById(R.id.pay_confirm_bottom)));

        // 财务管理学考点速记 is in the VIP plan's list (category 64)
        ShopPayConfirmActivity member = confirmScreen(1103);
        // The membership list loads later, so the test waits until it has rows. Without this wait,
        // the missing 超值加购 at the next asserts could mean only that nothing had loaded yet.
        waitUntil(() -> member.rv_vip.getAdapter() != null && member.rv_vip.getAdapter().getItemCount() > 0);
        pass(100);
        assertFalse(shows(member, "超值加购"));
        assertTrue(OnScreen.visible(member.mLastPayingTv));
    }

    @Test
    public void aTappedAddOnCardJoinsTheTotalAndTheOrder() {
        String userId = String.valueOf(login("13811200612").getV().getXtUserId());
        AddressTest.addAddress(userId, "王芳", "13900006121");
        ShopPayConfirmActivity confirm = confirmScreen(1101);
        waitShows(confirm, "VIP年卡");
        waitShows(confirm, "王芳");
        // Before any card is tapped, the total is the book's price alone.
        assertEquals("45", confirm.mLastPriceTv.getText().toString());
        // clickText climbs from the card's text to the nearest clickable parent, so this taps the
        // whole card row.
        clickText(confirm, "VIP年卡");
        assertEquals("243", confirm.mLastPriceTv.getText().toString()); // 45 + 198
        // Lets posted redraws run, so the card colours read below show the new choice.
        pass(500);
        // findContainingItemView maps each found text view to its card row, so the year and month
        // cards can be compared as whole items.
        View year = confirm.rv_vip.findContainingItemView(find(confirm.rv_vip, "VIP年卡")), month = confirm.rv_vip.findContainingItemView(find(confirm.rv_vip, "VIP月卡"));
        assertEquals("￥360", ((TextView) year.findViewById(R.id.tv_yPrice)).getText().toString()); // struck through
        // the chosen card and pay method are drawn apart from the others
        assertNotEquals(color(month), color(year));
        // Choosing Alipay recolours the pay-method texts, so the two methods then differ in text
        // colour.
        confirm.mAliPayTv.performClick();
        assertNotEquals(confirm.mWechatPayTv.getCurrentTextColor(), confirm.mAliPayTv.getCurrentTextColor());
        confirm.mLastPayingTv.performClick();
        waitToast("支付失败");
        JsonObject order = BookShopTest.myOrders(userId).get(0);
        assertEquals(243, order.get("price").getAsDouble(), 0);
        // The order carries the tapped card's vipId, which ties the add-on to the order.
        assertEquals(1202, order.get("vipId").getAsInt());
    }

    @Test
    public void aMemberZoneBookIsPaidWithAMembershipCard() {
        String userId = String.valueOf(login("13811200613").getV().getXtUserId());
        AddressTest.addAddress(userId, "王芳", "13900006131");
        MajorRsBean.VBean major = new MajorRsBean.VBean();
        major.setId(101);
        // The default major is set before the member zone opens, since the zone lists books for a
        // major.
        ACacheUtils.getInstance().setDefaultMajor(major);
        MemberZoneActivity zone = open(MemberZoneActivity.class);
        waitShows(zone, "马原考前密押卷"); // 密押资料 (category 63)
        clickText(zone, "马原考前密押卷");
        // follow opens the detail page with the intent the zone started, so the book id comes from
        // the tapped row.
        ShopBooksDetailActivity detail = follow(zone, ShopBooksDetailActivity.class);
        waitShows(detail, "人购买");
        detail.findViewById(R.id.shop_detail_buy).performClick();
        ShopPayConfirmActivity confirm = follow(detail, ShopPayConfirmActivity.class);
        waitShows(confirm, "SVIP季卡");
        waitShows(confirm, "王芳");
        clickText(confirm, "SVIP季卡");
        // Choosing an SVIP card changes the tag's label to the SVIP one.
        assertEquals("SVIP专享：", confirm.vipSVIpTag.getText().toString());
        assertEquals("¥ 328", confirm.tvSVIPVIPMONEY.getText().toString()); // the book's SVIP price 30 + the card's 298
        assertTrue(OnScreen.visible(confirm.tvSVIPVIPMONEY));
        confirm.findViewById(R.id.pay_confirm_pay_ali).performClick();
        confirm.mLastPayingTv.performClick();
        waitToast("支付失败");
        JsonObject order = BookShopTest.myOrders(userId).get(0);
        assertEquals(328, order.get("price").getAsDouble(), 0);
        assertEquals(1203, order.get("vipId").getAsInt());
    }

    /** Paid at once, the preselected first card (VIP月卡, 30) goes with the book's VIP price 35, as the screen shows. */
    @Test
    public void aMemberZoneBookPaidAtOnceCostsWhatItShows() {
        String userId = String.valueOf(login("13811200615").getV().getXtUserId());
        AddressTest.addAddress(userId, "王芳", "13900006151");
        ShopPayConfirmActivity confirm = confirmScreen(1104);
        waitShows(confirm, "VIP月卡");
        waitShows(confirm, "王芳");
        assertEquals("¥ 65", confirm.tvSVIPVIPMONEY.getText().toString());
        confirm.findViewById(R.id.pay_confirm_pay_ali).performClick();
        confirm.mLastPayingTv.performClick();
        waitToast("支付失败");
        assertEquals(65, BookShopTest.myOrders(userId).get(0).get("price").getAsDouble(), 0);
    }

    @Test
    public void theFirstAddOnCardIsMarkedRecommended() {
        String userId = String.valueOf(login("13811200614").getV().getXtUserId());
        AddressTest.addAddress(userId, "王芳", "13900006141");
        ShopPayConfirmActivity confirm = confirmScreen(1101);
        waitShows(confirm, "VIP年卡");
        // getChildAt(0) is the first laid-out row, which is the first card while the list is
        // unscrolled.
        TextView badge = confirm.rv_vip.getChildAt(0).findViewById(R.id.rtRecommend);
        assertTrue(OnScreen.visible(badge));
        assertEquals("推荐", badge.getText().toString());
    }

    /**
     * The text colour of pay_change_vip is what marks a card as chosen, so it is used to compare
     * cards.
     */
    private static int color(View card) {
        return ((TextView) card.findViewById(R.id.pay_change_vip)).getCurrentTextColor();
    }

    /** From the product's detail, its buy button. */
    private static ShopPayConfirmActivity confirmScreen(int bookId) {
        // The test waits for 人购买 so the detail page has loaded before buy is tapped. follow fails
        // if the buy button started any screen other than the confirm screen.
        ShopBooksDetailActivity detail = open(ShopBooksDetailActivity.class, new Intent().putExtra("BookID", bookId));
        waitShows(detail, "人购买");
        detail.findViewById(R.id.shop_detail_buy).performClick();
        return follow(detail, ShopPayConfirmActivity.class);
    }
}
