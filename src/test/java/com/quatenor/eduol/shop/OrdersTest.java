/*
 * Robolectric tests of the order centre. Each test places real book orders through the same Alipay
 * order request the app sends, then edits the returned store record to make it paid, shipped,
 * refunding or closed before opening the screens. They check the order list's rows, its tab counts
 * and empty states, cancel, delete and pay-again flows, search, the detail and pay-result pages,
 * the 猜你喜欢 cards and the share pop. Layout checks compare on-screen rectangles at a fixed
 * 360x640dp xhdpi configuration, so above-and-left order is measured, not assumed. MemberTest also
 * uses the static placeOrder helper.
 */
package com.quatenor.eduol.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.SharePop;
import com.quatenor.eduol.feature.shop.PayResultSuccessActNew;
import com.quatenor.eduol.feature.shop.PersonalShopOrderActivity;
import com.quatenor.eduol.feature.shop.ShopBooksDetailActivity;
import com.quatenor.eduol.feature.shop.ShopBooksForwardingDetailActivity;
import com.quatenor.eduol.feature.shop.ShopPayConfirmActivity;
import com.quatenor.eduol.feature.shop.entity.ShopPaymentInfo;
import com.quatenor.eduol.feature.shop.httpnew.HttpManager;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** 我的 → 订单中心: my orders (all / paid / received / after-sales), cancel, delete, pay again, search. */
public class OrdersTest extends ShopTestBase {

    /** An order's row reads its title, number and time above its picture, and its buttons below them. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void viewMyOrdersThenCancelAndDeleteUnpaidOrder() {
        String phone = "13811200101";
        String userId = String.valueOf(login(phone).getV().getXtUserId());
        // The returned JsonObject is the store's live record, so the isdel read after the cancel
        // sees the server's change.
        JsonObject order = placeOrder(phone, 1101);
        PersonalShopOrderActivity orders = open(PersonalShopOrderActivity.class, new Intent().putExtra("tabIndex", 0));
        waitShows(orders, "订单编号：" + order.get("orderId").getAsString());
        assertTrue(shows(orders, "管理学原理（自考教材）"));
        assertTrue(shows(orders, "待付款"));
        // Each id must sit wholly above the next, giving the chain title, number, time, picture,
        // pay button.
        int[] inOrder = {R.id.tv_order_title, R.id.tv_order_number, R.id.tv_order_time, R.id.img_order_commodity, R.id.tv_order_qzf};
        for (int i = 1; i < inOrder.length; i++) {
            Rect above = OnScreen.rect(orders.findViewById(inOrder[i - 1])), below = OnScreen.rect(orders.findViewById(inOrder[i]));
            // The upper rect must be non-empty, so a hidden or zero-sized view cannot pass the
            // ordering check.
            assertTrue(above + " above " + below, !above.isEmpty() && above.bottom <= below.top);
        }

        orders.findViewById(R.id.tv_order_qxdd).performClick();
        confirmDialog("您是否要取消订单？");
        waitShows(orders, "已关闭");
        // Cancelling marks the store record with isdel 1, the same value another test sets to make
        // an order read 已关闭.
        assertEquals(1, order.get("isdel").getAsInt());

        orders.findViewById(R.id.tv_order_scdd).performClick();
        confirmDialog("您是否要删除订单？");
        // Fragment 0 is the all-orders tab's page, the one that holds the row acted on above.
        RecyclerView list = orders.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.shop_order_rv);
        waitUntil(() -> list.getAdapter().getItemCount() == 0);
        // The server's own order list for the user must also be empty, not just the adapter.
        assertTrue(BookShopTest.myOrders(userId).isEmpty());
    }

    /** A closed order's row, beside an order in 退款中, offers 删除订单 and no 撤销退款. */
    @Test
    public void closedOrderBesideARefundShowsNoRevoke() {
        String phone = "13811200108";
        login(phone);
        // Setting isdel to 1 closes the first order; the second becomes paid with state 5, the
        // refunding state.
        placeOrder(phone, 1101).addProperty("isdel", 1);
        JsonObject refund = placeOrder(phone, 1102);
        refund.addProperty("payState", 1);
        refund.addProperty("state", 5);
        PersonalShopOrderActivity orders = open(PersonalShopOrderActivity.class, new Intent().putExtra("tabIndex", 0));
        waitShows(orders, "已关闭");
        assertTrue(shows(orders, "退款中") && shows(orders, "删除订单"));
        // Exactly one 撤销退款 is allowed, the refunding order's, so the closed row must not show one.
        assertEquals(1, java.util.Collections.frequency(texts(orders), "撤销退款"));
    }

    /** A 猜你喜欢 card reads its picture, title, ¥ and price, then 分享 at its last line's end; member prices stand after their labels, which go with them. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aMayLikeBookOpensFromItsPictureAndSharesFromItsWord() {
        login("13811200107");
        PersonalShopOrderActivity orders = open(PersonalShopOrderActivity.class, new Intent().putExtra("tabIndex", 0));
        RecyclerView mayLike = orders.findViewById(R.id.rv_may_like);
        // At least two cards are needed: the first has no member prices and the second has them.
        waitUntil(() -> mayLike.getChildCount() > 1);
        View row = mayLike.getChildAt(0), picture = row.findViewById(R.id.rl_shopbook_item), member = mayLike.getChildAt(1);
        TextView share = row.findViewById(R.id.item_book_more);
        // The row is scrolled into view first, so its rects are measured where a user would see
        // it.
        OnScreen.scrollTo(row);
        Rect pic = OnScreen.rect(picture), title = OnScreen.rect(row.findViewById(R.id.item_book_title)), price = OnScreen.rect(row.findViewById(R.id.item_book_price));
        // Picture, title, price and 分享 must stack top to bottom without overlapping.
        assertTrue(pic + " " + title + " " + price + " " + OnScreen.rect(share), !pic.isEmpty() && pic.bottom <= title.top && title.bottom <= price.top && price.bottom <= OnScreen.rect(share).top);
        assertTrue("分享".equals(share.getText().toString()) && labels(row.findViewById(R.id.item_book_price_hint), row.findViewById(R.id.item_book_price)));
        assertTrue(labels(member.findViewById(R.id.tv_vip_label), member.findViewById(R.id.tv_vip)) && labels(member.findViewById(R.id.tv_svip_label), member.findViewById(R.id.tv_svip)));
        assertTrue("no member prices, no labels", !OnScreen.visible(row.findViewById(R.id.tv_vip_label)));
        picture.performClick();
        assertEquals(1101, follow(orders, ShopBooksDetailActivity.class).getIntent().getIntExtra("BookID", 0));
        share.performClick();
        waitUntil(() -> popupShown(orders, SharePop.class));
        // The wait lets the pop finish opening before its views are measured.
        pass(500);
        // the pop's 取消 comes last, under the share targets; a book's share offers no 举报 (its bean holds no post to report)
        SharePop pop = OnScreen.pop(orders, SharePop.class);
        Rect cancel = OnScreen.rect(pop.findViewById(R.id.rtv_cancel));
        assertTrue(!OnScreen.visible(pop.findViewById(R.id.tv_report)));
        // Each share target's bottom must be at or above 取消's top.
        for (int id : new int[] {R.id.tv_friends, R.id.tv_circle, R.id.tv_qq, R.id.tv_qq_zone}) {
            assertTrue("取消 " + cancel + " last", OnScreen.rect(pop.findViewById(id)).bottom <= cancel.top);
        }
    }

    /** 已付款's count, beside closed, refused and refunding orders, is the number of orders that its tab lists. */
    @Test
    public void paidTabCountsTheOrdersItLists() {
        String phone = "13811200109";
        login(phone);
        placeOrder(phone, 1101); // unpaid: not counted under 已付款
        // paid orders by state and closed: 1 and 2 are listed; refused (9), closed after it, and refunding (5) are not
        for (int[] o : new int[][] {{1, 0}, {2, 0}, {9, 1}, {9, 0}, {5, 0}}) {
            JsonObject order = placeOrder(phone, 1102);
            order.addProperty("payState", 1);
            order.addProperty("state", o[0]);
            order.addProperty("isdel", o[1]);
        }
        PersonalShopOrderActivity orders = open(PersonalShopOrderActivity.class, new Intent().putExtra("tabIndex", 0));
        // Fragment 1 is the 已付款 page.
        RecyclerView paid = orders.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.shop_order_rv);
        // Waiting for a non-empty adapter first keeps the label check from reading a count of 0
        // taken before the list has loaded.
        waitUntil(() -> paid.getAdapter().getItemCount() > 0);
        waitShows(orders, "已付款(" + paid.getAdapter().getItemCount() + ")");
    }

    /** With nothing left to pay, 已付款 still counts its paid order. */
    @Test
    public void paidTabCountsWithNoUnpaidOrder() {
        String phone = "13811200110";
        login(phone);
        JsonObject order = placeOrder(phone, 1102);
        order.addProperty("payState", 1);
        order.addProperty("state", 1);
        // No unpaid order exists, so the count must not depend on the 待付款 list having loaded
        // anything.
        waitShows(open(PersonalShopOrderActivity.class, new Intent().putExtra("tabIndex", 0)), "已付款(1)");
    }

    @Test
    public void payPendingOrderAgainKeepsTheOrder() {
        String phone = "13811200102";
        String userId = String.valueOf(login(phone).getV().getXtUserId());
        // The address lets the confirm screen show a recipient, which the wait below checks.
        AddressTest.addAddress(userId, "王芳", "13900007777");
        JsonObject order = placeOrder(phone, 1102);
        PersonalShopOrderActivity orders = open(PersonalShopOrderActivity.class, new Intent().putExtra("tabIndex", 0));
        waitShows(orders, "马原真题试卷汇编");
        orders.findViewById(R.id.tv_order_qzf).performClick();
        ShopPayConfirmActivity confirm = follow(orders, ShopPayConfirmActivity.class);
        // The PaymentInfo extra must carry the existing order's id, so paying again reuses that
        // order instead of placing a new one.
        ShopPaymentInfo info = (ShopPaymentInfo) confirm.getIntent().getSerializableExtra("PaymentInfo");
        assertEquals(order.get("orderId").getAsString(), info.getOrderId());
        waitShows(confirm, "王芳");
        // Alipay is picked and paid; the payment fails in the test, and the checks after the toast
        // prove that no second order appeared and the first stayed unpaid.
        confirm.findViewById(R.id.pay_confirm_pay_ali).performClick();
        confirm.findViewById(R.id.pay_confirm_paying).performClick();
        waitToast("支付失败");
        assertEquals(1, BookShopTest.myOrders(userId).size());
        assertEquals(0, order.get("payState").getAsInt());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void paidOrderShowsItsRecipientPayTimeAndWhatItBought() {
        String phone = "13811200106";
        String userId = String.valueOf(login(phone).getV().getXtUserId());
        AddressTest.addAddress(userId, "王芳", "13900007788");
        JsonObject order = placeOrder(phone, 1102, server.store().first("addresses", "phone", "13900007788").get("id").getAsString());
        // paid, which the stand-in never does by itself
        order.addProperty("payState", 1);
        order.addProperty("state", 1);
        order.addProperty("payTime", 1717243200000L);
        PersonalShopOrderActivity orders = open(PersonalShopOrderActivity.class, new Intent().putExtra("tabIndex", 0));
        waitShows(orders, "待发货");
        RecyclerView list = orders.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.shop_order_rv);
        list.getChildAt(0).performClick();
        ShopBooksForwardingDetailActivity detail = follow(orders, ShopBooksForwardingDetailActivity.class);
        assertTrue(shows(detail, "13900007788"));
        assertTrue(shows(detail, "北京市 北京市 朝阳区 建外街道 幸福路8号"));
        // The expected time is formatted in the JVM's default zone, and the run of spaces after
        // the colon is part of the expected text.
        assertTrue(shows(detail, "付款时间:          " + new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(1717243200000L)));
        // 订单信息 heads the order's number and times
        View heading = detail.findViewById(R.id.tv_order_details), number = detail.findViewById(R.id.tv_order_number);
        // The heading must read 订单信息, share the number's parent and end at or above the number's
        // top.
        assertTrue("订单信息".contentEquals(((TextView) heading).getText()) && heading.getBottom() <= number.getTop() && heading.getParent() == number.getParent());

        // The pay-result page is opened directly with the order id, without going through a
        // payment.
        PayResultSuccessActNew result = open(PayResultSuccessActNew.class, new Intent().putExtra("order_id", order.get("orderId").getAsString()));
        waitShows(result, "马原历年真题汇编.pdf");
        assertTrue(labels(result.findViewById(R.id.tvWido), result.pay_result_pay_type)); // 支付方式
        // the bought course's row, scrolled to: its picture, then its name over 有限期, 开始学习 at the row's end
        RecyclerView courses = result.findViewById(R.id.rv_order_course);
        View row = courses.getChildAt(0);
        OnScreen.scrollTo(row);
        TextView name = row.findViewById(R.id.tv_item_my_course_name), start = row.findViewById(R.id.rtv);
        Rect pic = OnScreen.rect(row.findViewById(R.id.iv_item_my_course_pic)), title = OnScreen.rect(name), date = OnScreen.rect(row.findViewById(R.id.tv_item_my_course_date));
        assertEquals("马原公共课通关班 开始学习", name.getText() + " " + start.getText());
        // The picture is left of the name, the name above the date and left of 开始学习.
        assertTrue(pic + " " + title + " " + date + " " + OnScreen.rect(start), !pic.isEmpty() && pic.right <= title.left && title.bottom <= date.top && title.right <= OnScreen.rect(start).left);
        // the bought material's row: its picture, its name over 有效期, then 查看, 下载 and 立即查看 at the row's end
        View material = ((RecyclerView) result.findViewById(R.id.rv_resource_pay)).getChildAt(0);
        OnScreen.scrollTo(material);
        Rect icon = OnScreen.rect(material.findViewById(R.id.iv_pdf)), file = OnScreen.rect(material.findViewById(R.id.tv_data_name)),
                until = OnScreen.rect(material.findViewById(R.id.tv_time)), look = OnScreen.rect(material.findViewById(R.id.rtv_look)),
                download = OnScreen.rect(material.findViewById(R.id.rtv_download)), now = OnScreen.rect(material.findViewById(R.id.rtv_check_new));
        // Icon left of name, name above the validity line, then the three buttons left to right
        // after it. The two top tests require the buttons to overlap the text lines vertically, so
        // they sit on the same band of the row.
        assertTrue(icon + " " + file + " " + until + " " + look + " " + download + " " + now, !icon.isEmpty() && icon.right <= file.left && file.bottom <= until.top
                && until.right <= look.left && look.right <= download.left && download.right <= now.left && look.top < until.bottom && file.top < look.bottom);
    }

    @Test
    public void searchOrdersByNameAndSeeEmptyTabs() {
        String phone = "13811200103";
        login(phone);
        placeOrder(phone, 1101);
        placeOrder(phone, 1102);
        PersonalShopOrderActivity orders = open(PersonalShopOrderActivity.class, new Intent().putExtra("tabIndex", 0));
        RecyclerView list = orders.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.shop_order_rv);
        // Both orders must be listed first, so the later drop to one row is caused by the search.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        ((EditText) orders.findViewById(R.id.shop_order_search_ed)).setText("管理学");
        orders.findViewById(R.id.shop_order_search_button).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(texts(list, new java.util.ArrayList<>()).contains("管理学原理（自考教材）"));
        // Nothing is paid, so the 已付款 and 已收货 tabs show their empty layouts.
        View paidTab = orders.getSupportFragmentManager().getFragments().get(1).getView();
        // Fragment 1 is the 已付款 page; with nothing paid its empty layout becomes visible.
        waitUntil(() -> paidTab.findViewById(R.id.view_no_data_layout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void ordersOfAnotherUserAreNotShown() {
        login("13811200104");
        placeOrder("13811200104", 1101);
        // The order belongs to the first account; the second login must not see it.
        login("13811200105");
        PersonalShopOrderActivity orders = open(PersonalShopOrderActivity.class, new Intent().putExtra("tabIndex", 0));
        View all = orders.getSupportFragmentManager().getFragments().get(0).getView();
        // a user with no orders is told so
        waitUntil(() -> find(all, "暂无数据...") != null);
        assertTrue(!shows(orders, "待付款"));
    }

    @Test
    public void failedLoadOffersRetryWhichShowsTheOrders() {
        String phone = "13811200107";
        login(phone);
        placeOrder(phone, 1101);
        // The backend property is saved, then pointed at port 1 on the loopback address, where
        // nothing listens, so the first load fails.
        String backend = System.getProperty("eduol.backend");
        System.setProperty("eduol.backend", "http://127.0.0.1:1"); // the server can't be reached
        PersonalShopOrderActivity orders;
        View all;
        try {
            orders = open(PersonalShopOrderActivity.class, new Intent().putExtra("tabIndex", 0));
            all = orders.getSupportFragmentManager().getFragments().get(0).getView();
            // The failure is awaited inside the try, before the address is restored, so the load
            // cannot reach the real backend by accident.
            waitUntil(() -> find(all, "加载失败，请重试") != null);
        } finally {
            System.setProperty("eduol.backend", backend);
        }
        // Once the failure text shows, the loading text must be gone.
        assertNull(find(all, "数据加载中..."));
        // With the backend restored, the retry reaches the server and must replace the failure
        // view with the order.
        find(all, "加载失败，请重试").performClick();
        waitUntil(() -> find(all, "管理学原理（自考教材）") != null);
        assertNull(find(all, "暂无数据..."));
        assertNull(find(all, "加载失败，请重试"));
    }

    /** Confirms the app's question dialog with its right button; the question reads dark on the pop's white. */
    static void confirmDialog(String question) {
        // The latest dialog is the one the caller's click has just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView(), new java.util.ArrayList<>()).contains(question));
        // 4.5 to 1 is the WCAG contrast minimum for normal text; black on white reaches 21.
        assertTrue(ColorUtils.calculateContrast(((TextView) dialog.findViewById(R.id.custom_dialog_content)).getCurrentTextColor(), Color.WHITE) >= 4.5);
        // The right button is the confirming one.
        dialog.findViewById(R.id.custom_dialog_right_btn).performClick();
    }

    /** An unpaid book order, as the order confirm screen's Alipay request makes one. */
    static JsonObject placeOrder(String phone, int bookId) {
        // An empty address id places the order without a delivery address.
        return placeOrder(phone, bookId, "");
    }

    /** The same, sent to the address with that id. */
    static JsonObject placeOrder(String phone, int bookId, String addressId) {
        Map<String, String> q = new HashMap<>();
        q.put("account", phone);
        q.put("itemsId", String.valueOf(bookId));
        q.put("addressId", addressId);
        // blockingFirst waits on the calling thread for the request's first response; its data is
        // the Alipay order string the app would hand to the payment SDK.
        String alipayOrder = HttpManager.getIns().getEduolServer().getEduolServerApi().queryBooksAliPay(q).blockingFirst().getData();
        // The greedy pattern keeps only the out_trade_no value, so data containing
        // "out_trade_no":"A1" yields A1, the id used to find the order in the store. If the key is
        // absent, the whole string is used as the id.
        return server.store().first("orders", "orderId", alipayOrder.replaceAll(".*\"out_trade_no\":\"([^\"]+)\".*", "$1"));
    }
}
