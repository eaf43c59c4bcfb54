/*
 * Robolectric tests of the member pages: the rights centre, the member zone's tabs and lists, a
 * cancelled WeChat Pay answer, and the delivery dialog of a shipped order. Each test logs in with
 * a seeded phone number and sometimes caches a default major or edits records in the store behind
 * the inherited server. It then opens an activity and waits for text, scroll position or layout
 * before asserting. The lastRow and swipeUp helpers let the zone tests find a list's last attached
 * row and scroll with real touch events through the decor view. One shared book price is changed
 * and put back in a finally block so other tests see the seeded value.
 */
package com.quatenor.eduol.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseApplication;
import com.quatenor.eduol.data.model.course.MajorRsBean;
import com.quatenor.eduol.feature.common.HomePagerAdapter;
import com.quatenor.eduol.feature.user.MemberZoneActivity;
import com.quatenor.eduol.feature.user.VipRightsActivity;
import com.quatenor.eduol.feature.user.VipRightsCheckFragment;
import com.quatenor.eduol.widget.CommonPagerAdapter;
import com.quatenor.eduol.feature.shop.PersonalShopOrderActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The rights centre, the member zone, a WeChat Pay answer, the delivery tracking dialog. */
public class MemberTest extends ShopTestBase {

    @Test
    public void useVipRights() {
        login("13811200401");
        VipRightsActivity rights = open(VipRightsActivity.class);
        // waitShows polls until the text appears, so the following assertion runs only after the
        // page's asynchronous load has filled it in.
        waitShows(rights, "学员0401");
        assertTrue(shows(rights, "会员权益"));
    }

    @Test
    public void claimedRightsShowWhatTheySaved() {
        // The account's id comes from the store so the exchangeCourses row inserted next belongs
        // to this user, and is present before the zone's first request reads it.
        JsonObject me = server.store().userByPhone("13811200405", null);
        server.store().insert("exchangeCourses", J("userId", me.get("id").getAsLong(), "itemsId", 301));
        login("13811200405");
        MemberZoneActivity zone = open(MemberZoneActivity.class);
        // The amount arrives after a network round trip, so it is polled rather than read once;
        // the single exchanged item 301 must add up to 299.
        waitUntil(() -> "299".equals(zone.tvMoney.getText().toString()));
    }

    @Test
    public void browseMemberZone() {
        login("13811200402");
        com.quatenor.eduol.data.model.course.MajorRsBean.VBean major = new com.quatenor.eduol.data.model.course.MajorRsBean.VBean();
        // The major is cached before the activity opens, because the zone's lists are filtered by
        // the default major it finds at start.
        major.setId(101); // 工商管理, as the start's major list chooses it
        com.quatenor.eduol.utils.ACacheUtils.getInstance().setDefaultMajor(major);
        MemberZoneActivity zone = open(MemberZoneActivity.class);
        waitShows(zone, "马原真题试卷汇编");
        assertTrue(shows(zone, "￥22"));
        // the member shop (category 63) and the exchange list keep to the user's major
        assertFalse(shows(zone, "财务管理学考点速记"));
    }

    @Test
    public void membersSeeTheirRightsOthersTheOffer() {
        login("13811200407");
        MemberZoneActivity plain = open(MemberZoneActivity.class);
        assertTrue(shows(plain, "SVIP权益") && shows(plain, "题库VIP"));
        assertFalse(shows(plain, "更多权益") || shows(plain, "会员商城"));
        // The second login replaces the first account, so the test compares a plain account's zone
        // with a member's zone.
        login("13800000001"); // an SVIP member
        MemberZoneActivity svip = open(MemberZoneActivity.class);
        assertTrue(shows(svip, "更多权益") && shows(svip, "会员商城") && shows(svip, "密押卷"));
        assertTrue(labels(svip.findViewById(R.id.tvMoneyTag), svip.tvMoney)); // what the rights saved, after its word
        assertFalse(shows(svip, "SVIP权益"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void swipingReachesTheEndOfEachListOfTheZone() {
        login("13811200408");
        MajorRsBean.VBean major = new MajorRsBean.VBean();
        major.setId(101);
        ACacheUtils.getInstance().setDefaultMajor(major);
        MemberZoneActivity zone = open(MemberZoneActivity.class);
        // Before any scroll the compact bar's share icon is hidden; the first tab's round checks
        // that scrolling down shows it.
        assertFalse(zone.findViewById(R.id.ivShareOne).isShown());
        String[] tabs = {"上岸直播", "密押资料", "课改精品课"};
        for (int i = 0; i < tabs.length; i++) {
            // Returning to the top each round keeps the tab strip reachable and starts every
            // page's swipes from the same place.
            zone.scroll.scrollTo(0, 0);
            View tab = find(zone.tlCourse, tabs[i]);
            while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
            tab.performClick();
            // getItem(i) must return the fragment at tab position i, so the tabs array has to
            // follow the pager's page order.
            Fragment page = ((HomePagerAdapter) zone.vpCourse.getAdapter()).getItem(i);
            waitUntil(() -> page.getView() != null && lastRow(page.getView()) != null);
            frames(zone, 600); // the pager slides to the page
            // Each swipe drags 60 percent of the screen height; three are expected to reach the
            // end of every list at the 640dp configuration.
            for (int s = 0; s < 3; s++) swipeUp(zone);
            assertTrue(tabs[i], OnScreen.visible(lastRow(page.getView())));
            // the first list is longer than the screen: the page scrolled, and the compact title bar shows while it goes down
            if (i == 0) assertTrue(zone.scroll.getScrollY() > 0 && zone.findViewById(R.id.ivShareOne).isShown());
        }
    }

    /** Opened on 密押资料 (the zone's "currentTab"), the pager takes that page's height, not another page's. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void zoneOpenedOnItsSecondTabIsAsTallAsThatPage() {
        login("13811200408");
        MajorRsBean.VBean major = new MajorRsBean.VBean();
        major.setId(101);
        ACacheUtils.getInstance().setDefaultMajor(major);
        // currentTab set to true opens the zone on its second page, index 1, which is the page
        // measured below.
        MemberZoneActivity zone = open(MemberZoneActivity.class, new Intent().putExtra("currentTab", true));
        Fragment page = ((HomePagerAdapter) zone.vpCourse.getAdapter()).getItem(1);
        waitUntil(() -> page.getView() != null && lastRow(page.getView()) != null);
        frames(zone, 600);
        // Measuring at the pager's exact width with an unspecified height yields the page's full
        // natural height, independent of what the pager clipped it to.
        page.getView().measure(View.MeasureSpec.makeMeasureSpec(zone.vpCourse.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // At xhdpi the extra 80 pixels are 40dp.
        assertEquals(page.getView().getMeasuredHeight() + 80, zone.vpCourse.getHeight());
    }

    /** The last row of the first list in the page that has rows. */
    private static View lastRow(View v) {
        // A RecyclerView only has the rows that are currently attached, so this returns the last
        // laid-out row, not the adapter's last item. An empty RecyclerView falls through to the
        // loop below, finds no children and yields null.
        if (v instanceof RecyclerView && ((RecyclerView) v).getChildCount() > 0) return ((RecyclerView) v).getChildAt(((RecyclerView) v).getChildCount() - 1);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // The search is depth-first in child order, so the first list that holds any rows
                // wins over later siblings.
                View row = lastRow(((ViewGroup) v).getChildAt(i));
                if (row != null) return row;
            }
        }
        return null;
    }

    /** A finger drawn up the middle of the screen, as a person scrolls. */
    private static void swipeUp(Activity a) {
        View decor = a.getWindow().getDecorView();
        // For a decor 1280 pixels tall the finger starts at 1024 and ends at 256, both on the
        // horizontal middle.
        float x = decor.getWidth() / 2f, from = decor.getHeight() * 0.8f, to = decor.getHeight() * 0.2f;
        long t = SystemClock.uptimeMillis();
        // Every event shares the down time t, so the view treats them as one gesture.
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves, 20 ms apart, each cover a tenth of the distance; the fifth sits halfway,
            // at 640 for the example above.
            decor.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        // The release comes 200 ms after the last move, which keeps the fling speed moderate.
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x, to, 0));
        // The pause lets the scroll settle before the next swipe or assertion.
        pass(100);
    }

    @Test
    public void vipRightsPageListsNoSvipRights() {
        login("13811200409");
        // The DATA extra set to true gives the page the VipRightsCheckFragment looked up next;
        // findFirst().get() throws if none is attached.
        VipRightsActivity rights = open(VipRightsActivity.class, new Intent().putExtra("DATA", true));
        VipRightsCheckFragment check = (VipRightsCheckFragment) rights.getSupportFragmentManager().getFragments().stream()
                .filter(VipRightsCheckFragment.class::isInstance).findFirst().get();
        CommonPagerAdapter pages = (CommonPagerAdapter) check.vp.getAdapter();
        // Page 1 is the SVIP rights page and page 2 the VIP one, the same indices the next test
        // reaches through the frames.
        View svip = pages.getItem(1).getView(), vip = pages.getItem(2).getView();
        waitUntil(() -> svip != null && vip != null && find(vip, "解析免学分") != null);
        assertNotNull(find(svip, "精讲视频课程"));
        assertNull(find(vip, "精讲视频课程"));
    }

    /** The SVIP and VIP frames over the rights pages open the SVIP and the VIP rights page. */
    @Test
    public void rightsFramesOpenTheirPages() {
        login("13811200409");
        VipRightsActivity rights = open(VipRightsActivity.class, new Intent().putExtra("DATA", true));
        VipRightsCheckFragment check = (VipRightsCheckFragment) rights.getSupportFragmentManager().getFragments().stream()
                .filter(VipRightsCheckFragment.class::isInstance).findFirst().get();
        check.flSvip.performClick();
        assertEquals(1, check.vp.getCurrentItem());
        // The pause lets the pager's first page change finish before the second click.
        pass(100);
        check.flVip.performClick();
        assertEquals(2, check.vp.getCurrentItem());
    }

    @Test
    public void qualityCourseTabListsTheMajorsBooksInWholeYuan() {
        login("13811200406");
        MajorRsBean.VBean major = new MajorRsBean.VBean();
        major.setId(101);
        ACacheUtils.getInstance().setDefaultMajor(major);
        // The store returns the live record, so changing discountPrice here changes what the
        // server serves until it is restored below.
        JsonObject book = server.store().byId("books", 1101);
        double price = book.get("discountPrice").getAsDouble();
        // A price of 12.5 must show as "13", so the tab prints whole yuan with a half rounding up.
        book.addProperty("discountPrice", 12.5);
        try {
            MemberZoneActivity zone = open(MemberZoneActivity.class);
            zone.vpCourse.setCurrentItem(2); // 课改精品课
            Fragment page = ((HomePagerAdapter) zone.vpCourse.getAdapter()).getItem(2);
            waitUntil(() -> page.getView() != null && find(page.getView(), "管理学原理（自考教材）") != null);
            View tab = page.getView(), row = find(tab, "管理学原理（自考教材）");
            while (((View) row.getParent()).getId() != R.id.rvShopCourse) row = (View) row.getParent();
            assertEquals("13", ((TextView) row.findViewById(R.id.item_book_price)).getText().toString());
            assertNull(find(tab, "财务管理学考点速记"));
        } finally {
            book.addProperty("discountPrice", price); // other tests order this book at its seed price
        }
    }

    @Test
    public void cancelledWechatPayLeavesVipUnopened() {
        login("13811200403");
        // The entry activity is built and set up directly, and its onResp is then called with a
        // hand-made response in place of a reply from WeChat.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        // The "vippay" extData marks the payment as a membership purchase, and the error code says
        // the user cancelled.
        resp.extData = "vippay";
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(resp);
        waitToast("支付失败");
        // The shared static pay state must read 2 after the cancel, and the entry activity must
        // close itself.
        assertEquals(2, BaseApplication.WECHAT_PAY_STATE);
        assertTrue(entry.isFinishing());
    }

    @Test
    public void trackDelivery() {
        String phone = "13811200404";
        // The login result's user id owns the address added next, so the order can be sent to it.
        String userId = String.valueOf(login(phone).getV().getXtUserId());
        AddressTest.addAddress(userId, "王芳", "13900004040");
        // The new address is found in the store by its phone number, and its id is passed so the
        // order carries that address.
        JsonObject order = OrdersTest.placeOrder(phone, 1101, server.store().first("addresses", "phone", "13900004040").get("id").getAsString());
        // paid and shipped, which only the shop's staff do
        order.addProperty("payState", 1);
        order.addProperty("state", 2);
        order.addProperty("expressNum", "SF1234567");
        order.addProperty("expName", "顺丰速运");
        order.addProperty("shipTime", "2025-03-02 10:00:00");
        // tabIndex 0 opens the list on its all-orders tab, where the shipped order appears as 待收货.
        PersonalShopOrderActivity host = open(PersonalShopOrderActivity.class, new Intent().putExtra("tabIndex", 0));
        waitShows(host, "待收货");
        host.findViewById(R.id.tv_order_check_address).performClick();
        // The dialog is read once, right after the click; the wait then polls its text until the
        // tracking number has loaded.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        waitUntil(() -> dialog != null && texts(dialog.getWindow().getDecorView(), new java.util.ArrayList<>()).contains("快递单号：SF1234567"));
        java.util.List<String> shown = texts(dialog.getWindow().getDecorView(), new java.util.ArrayList<>());
        assertTrue(shown.toString(), shown.contains("收货地址：北京市 北京市 朝阳区 建外街道 幸福路8号"));
        assertTrue(shown.toString(), shown.contains("已发货，顺丰速运 SF1234567"));
        // the cut line under the header and each step's time line are lines: a size and a ground
        for (int line : new int[] {R.id.shop_express_cutLine, R.id.item_express_btmLine}) {
            View v = dialog.findViewById(line);
            assertTrue(v.getWidth() > 0 && v.getHeight() > 0 && v.getBackground() != null);
        }
    }
}
