/*
 * Drives the book shop under Robolectric: a product's detail with its comments and likes,
 * consulting through a WeChat mini program, the order confirm screen with its address choice and
 * payment, the login gate and the 我的订单 button. confirmScreen reaches the confirm screen as a
 * person does, through the detail's buy button, and myOrders reads a user's orders straight from
 * the server store. Payments here never complete, so each order the tests read back has payState
 * 0, and the checks look at which address and channel it recorded.
 */
package com.quatenor.eduol.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.google.gson.JsonObject;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseApplication;
import com.quatenor.eduol.data.local.City;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.common.WXCXPop;
import com.quatenor.eduol.feature.counselmodel.CounselModelFragment;
import com.quatenor.eduol.feature.shop.ShopBooksDetailActivity;
import com.quatenor.eduol.feature.shop.ShopPayConfirmActivity;
import com.quatenor.eduol.feature.user.AddressManagerActivity;
import com.quatenor.eduol.feature.user.AlertLoginPop;
import com.quatenor.eduol.tools.LauncherScreenshot;
import com.quatenor.eduol.utils.ACacheUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;

/** The book shop: a product's detail and comments, the order confirm screen and its payment (left unpaid). */
public class BookShopTest extends ShopTestBase {

    @Test
    public void viewBookDetailAndLikeComment() {
        // The comment is stored before the detail opens, so the screen loads it with the product;
        // diggUp starts at 0 for the like check.
        JsonObject comment = server.store().insert("shopComments", J("productId", "1101", "userId", 2, "content", "印刷清晰，发货快", "score", 4, "diggUp", 0,
                "createTime", "2024-05-06 07:08:09"));
        login("13811200001");
        ShopBooksDetailActivity detail = open(ShopBooksDetailActivity.class, new Intent().putExtra("BookID", 1101));
        waitShows(detail, "印刷清晰，发货快");
        assertTrue(shows(detail, "管理学原理（自考教材）"));
        assertTrue(shows(detail, "1520人购买"));
        assertTrue(shows(detail, "有1人评价"));
        assertTrue(shows(detail, "2024-05-06 07:08:09"));
        // The like view is scrolled into view before it is checked and clicked.
        View like = detail.findViewById(R.id.like); // the heart and count
        OnScreen.scrollTo(like);
        OnScreen.assertReachable("赞", like);
        like.performClick();
        // The like request raises diggUp on the stored row, read through the same object, and adds
        // one likes row pointing at the comment's id.
        waitUntil(() -> comment.get("diggUp").getAsInt() == 1);
        assertEquals(1, server.store().where("likes", "targetId", comment.get("id").getAsLong()).size());
    }

    @Test
    public void buyBookWithAlipayLeavesOrderUnpaid() {
        // The user id comes back as a number and is kept as a string for AddressTest; myOrders
        // parses it back.
        String userId = String.valueOf(login("13811200002").getV().getXtUserId());
        AddressTest.addAddress(userId, "王芳", "13900004444");
        ShopPayConfirmActivity confirm = confirmScreen(1101);
        waitShows(confirm, "王芳");
        assertTrue(shows(confirm, "北京市 北京市 朝阳区 建外街道 幸福路8号"));
        confirm.findViewById(R.id.pay_confirm_pay_ali).performClick();
        confirm.findViewById(R.id.pay_confirm_paying).performClick();
        // Alipay fails with a toast and the confirm screen finishes, yet the order was already
        // created unpaid.
        waitToast("支付失败");
        assertTrue(confirm.isFinishing());
        JsonObject order = myOrders(userId).get(0);
        assertEquals("管理学原理（自考教材）", order.get("name").getAsString());
        assertEquals(0, order.get("payState").getAsInt());
        // The order must point at the address stored with this test's phone number.
        assertEquals(server.store().first("addresses", "phone", "13900004444").get("id").getAsString(), order.get("addressId").getAsString());
    }

    @Test
    public void orderScreenPreselectsTheDefaultAddress() {
        String userId = String.valueOf(login("13811200005").getV().getXtUserId());
        // The extra "1" is the only difference from the second address, and the screen must
        // preselect this one.
        AddressTest.addAddress(userId, "王芳", "13900008881", "1");
        AddressTest.addAddress(userId, "赵强", "13900008882");
        ShopPayConfirmActivity confirm = confirmScreen(1101);
        waitShows(confirm, "王芳");
        assertTrue(!shows(confirm, "赵强"));
    }

    @Test
    public void consultOpensTheTeacherOfMyProvince() throws Exception {
        // A contact row for province 5, and a default city with the same province id, so the
        // consult button picks this row.
        server.store().insert("contacts", J("provinceId", 5, "officialUrl", "files/qr5.png", "wechat", "eduol_jiangsu", "state", 1));
        ACacheUtils.getInstance().setDefaultCity(new City("江苏", "jiangsu", 5, 2));
        List<Object> sent = new ArrayList<>();
        // A proxy standing in for the WeChat API: boolean methods answer true, others null, and
        // every sendReq argument is kept.
        BaseApplication.mWxApi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (wx, m, args) -> {
                    // WeChat as if installed, keeping what the app sends it
                    if (m.getName().equals("sendReq")) sent.add(args[0]);
                    return m.getReturnType() == boolean.class ? true : null;
                });
        ShopBooksDetailActivity detail = open(ShopBooksDetailActivity.class, new Intent().putExtra("BookID", 1101));
        waitShows(detail, "人购买");
        Thread.sleep(1000);
        detail.findViewById(R.id.tv_wx_zx).performClick();
        waitUntil(() -> popupShown(detail, WXCXPop.class));
        detail.findViewById(R.id.rtv_pop_protect_agree).performClick();
        waitUntil(() -> !sent.isEmpty());
        // The mini program path embeds the province contact's officialUrl as a full upload URL.
        assertEquals("subPackages/tool/img_box/page?url=https://upload.example/files/qr5.png", ((WXLaunchMiniProgram.Req) sent.get(0)).path);
    }

    @Test
    public void chooseAnotherAddressThenPayWithWechat() {
        String userId = String.valueOf(login("13811200003").getV().getXtUserId());
        AddressTest.addAddress(userId, "王芳", "13900005555");
        ShopPayConfirmActivity confirm = confirmScreen(1102);
        waitShows(confirm, "王芳");
        // Added after the confirm screen loaded, so the address list must fetch it when opened.
        AddressTest.addAddress(userId, "赵强", "13900006666");
        confirm.findViewById(R.id.rl_address_detail).performClick();
        AddressManagerActivity addresses = follow(confirm, AddressManagerActivity.class);
        waitShows(addresses, "收货人：赵强");
        clickText(addresses, "收货人：赵强");
        // Choosing the row returns to the confirm screen, which then shows the chosen address.
        waitShows(confirm, "赵强");
        // No payment channel is touched, so the order records wechat as its channel.
        confirm.findViewById(R.id.pay_confirm_paying).performClick();
        waitUntil(() -> !myOrders(userId).isEmpty());
        JsonObject order = myOrders(userId).get(0);
        assertEquals("wechat", order.get("channel").getAsString());
        assertEquals(0, order.get("payState").getAsInt());
        assertEquals(server.store().first("addresses", "phone", "13900006666").get("id").getAsString(), order.get("addressId").getAsString());
    }

    @Test
    public void payWithoutAddressIsRefused() {
        String userId = String.valueOf(login("13811200004").getV().getXtUserId());
        ShopPayConfirmActivity confirm = confirmScreen(1101);
        // With no address the screen warns on opening, warns again on pay, and creates no order.
        waitToast("请填写收货信息，否则不予寄出");
        confirm.findViewById(R.id.pay_confirm_paying).performClick();
        assertEquals("请填写收货信息，否则不予寄出", toast());
        assertTrue(myOrders(userId).isEmpty());
    }

    @Test
    public void buyingLoggedOutAsksToLogIn() {
        logout();
        ShopBooksDetailActivity detail = open(ShopBooksDetailActivity.class, new Intent().putExtra("BookID", 1101));
        waitShows(detail, "管理学原理（自考教材）");
        detail.findViewById(R.id.shop_detail_buy).performClick();
        // Logged out, the buy button starts no activity and shows the login pop instead.
        assertNull(Shadows.shadowOf(detail).getNextStartedActivity());
        assertTrue(popupShown(detail, AlertLoginPop.class));
    }

    /** 资讯 → 图书: 我的订单 floats over the book rows on the project's button ground, so its word is not drawn over theirs. */
    @Test
    public void myOrdersFloatsOnItsOwnGround() throws Exception {
        ShadowChoreographer.setPaused(true); // the tab's book search tip bounces without end: frames run as the clock moves
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LauncherScreenshot.settle(2000);
        CounselModelFragment counsel = (CounselModelFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(CounselModelFragment.class::isInstance).findFirst().get();
        // Tab 4 of the news fragment's course tabs is the one holding the book rows and the 我的订单
        // button.
        counsel.tlCourse.setCurrentTab(4);
        LauncherScreenshot.settle(2000);
        View button = main.findViewById(R.id.rl_my_order);
        assertTrue(button.isShown() && find(button, "我的订单") != null);
        // Only a ColorDrawable with alpha 255 counts, so the rows beneath can't show through the
        // button.
        assertTrue("an opaque ground", button.getBackground() instanceof ColorDrawable && ((ColorDrawable) button.getBackground()).getAlpha() == 255);
    }

    /** From the product's detail, the buy button, as a person reaches the order confirm screen. */
    private static ShopPayConfirmActivity confirmScreen(int bookId) {
        ShopBooksDetailActivity detail = open(ShopBooksDetailActivity.class, new Intent().putExtra("BookID", bookId));
        waitShows(detail, "人购买");
        // The buy button must be shown before it is clicked, so the test follows what a person can
        // reach.
        assertTrue(detail.findViewById(R.id.shop_detail_buy).isShown());
        detail.findViewById(R.id.shop_detail_buy).performClick();
        return follow(detail, ShopPayConfirmActivity.class);
    }

    static List<JsonObject> myOrders(String userId) {
        // Parses the id back to a long to match the stored orders' userId.
        return server.store().where("orders", "userId", Long.parseLong(userId));
    }
}
