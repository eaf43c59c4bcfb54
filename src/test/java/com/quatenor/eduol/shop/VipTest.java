/*
 * Drives the membership centre (VipExplanationActivity) for a logged-in account. The opening test
 * switches to the VIP plan, taps the open bar, and confirms in QuesitionCourseTruePop. It then
 * picks Alipay in PaymentPop, which leaves an unpaid vip order and a user who is still not VIP.
 * recommended digs each plan's VipCommonFragment out of the fragment managers to compare the
 * product rows of the two plans. clickLast and collect let a popup's button be tapped when the
 * page beneath it has a view with the same id.
 */
package com.quatenor.eduol.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import androidx.fragment.app.Fragment;

import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.RecommendProductListBean;
import com.quatenor.eduol.feature.user.SVipFragment;
import com.quatenor.eduol.feature.user.VipCommonFragment;
import com.quatenor.eduol.feature.user.VipFragment;
import com.quatenor.eduol.feature.user.adapter.RecommendProductListAdapter;
import com.quatenor.eduol.feature.user.VipExplanationActivity;
import com.quatenor.eduol.feature.user.PaymentPop;
import com.quatenor.eduol.feature.user.QuesitionCourseTruePop;
import com.quatenor.eduol.feature.user.VipOpeningRecordActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** 我的 → 会员中心: the membership plans, opening VIP (left unpaid), the opening records. */
public class VipTest extends ShopTestBase {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void openVipWithAlipayLeavesItUnpaid() {
        String userId = String.valueOf(login("13811200201").getV().getXtUserId());
        VipExplanationActivity vip = open(VipExplanationActivity.class);
        waitShows(vip, "SVIP季卡");
        // The benefits part (VipCommonFragment) recommends products from the shop server.
        waitShows(vip, "马原真题试卷汇编");
        // fl_vip switches to the VIP plan. frames then draws frame by frame so the smooth scroll
        // to that plan can finish.
        vip.findViewById(R.id.fl_vip).performClick();
        frames(vip, 1000);
        waitShows(vip, "VIP月卡");
        // The open bar's text names the price of the preselected card, VIP月卡 at 30.
        waitShows(vip, "确认协议并立即以30元开通");
        vip.tvOpen.performClick(); // the screen's own open bar
        assertTrue(popupShown(vip, QuesitionCourseTruePop.class));
        // Both the popup and the page can hold a tv_open. The popup's copy is found last in the
        // decor view's child order, so clickLast taps the confirm button.
        clickLast(vip, R.id.tv_open);
        // Lets the confirm popup close and the pay chooser open before it is looked for.
        pass(1000);
        assertTrue(popupShown(vip, PaymentPop.class));
        // The pay chooser reads its two ways; a touch on 支付宝支付's word pays with Alipay.
        PaymentPop pay = OnScreen.pop(vip, PaymentPop.class);
        assertTrue(OnScreen.visible(find(pay, "微信支付")));
        OnScreen.touch(vip, find(pay, "支付宝支付"));
        waitToast("支付失败");
        List<JsonObject> orders = BookShopTest.myOrders(userId);
        assertEquals("vip", orders.get(0).get("kind").getAsString());
        // The order is stored before paying; after the failed Alipay call, payState stays 0.
        assertEquals(0, orders.get(0).get("payState").getAsInt());
        // Logging in again fetches fresh user data, which shows the account did not become VIP.
        assertEquals(0, login("13811200201").getV().getIfVip());
    }

    @Test
    public void eachPlanRecommendsItsOwnProducts() {
        login("13811200203");
        VipExplanationActivity vip = open(VipExplanationActivity.class);
        List<String> vipRow = recommended(vip, VipFragment.class);
        List<String> svipRow = recommended(vip, SVipFragment.class);
        assertTrue(vipRow.toString(), vipRow.contains("财务管理学考点速记") && !vipRow.contains("马原真题试卷汇编"));
        assertTrue(svipRow.toString(), svipRow.contains("马原真题试卷汇编") && !svipRow.contains("财务管理学考点速记"));
    }

    /** The names in the recommended row of that plan's benefits part. */
    private static List<String> recommended(VipExplanationActivity vip, Class<? extends Fragment> plan) {
        // Picks the plan's page by class; get() throws if that page was never added.
        Fragment page = vip.getSupportFragmentManager().getFragments().stream().filter(plan::isInstance).findFirst().get();
        // The benefits part is taken as the page's first child fragment; the cast fails if some
        // other fragment comes first.
        VipCommonFragment common = (VipCommonFragment) page.getChildFragmentManager().getFragments().get(0);
        waitUntil(() -> common.cj_rv.getAdapter() != null && common.cj_rv.getAdapter().getItemCount() > 0);
        List<String> names = new java.util.ArrayList<>();
        for (RecommendProductListBean.DataBean b : ((RecommendProductListAdapter) common.cj_rv.getAdapter()).getData()) names.add(b.getName());
        return names;
    }

    @Test
    public void seeVipOpeningRecords() {
        login("13811200202");
        VipExplanationActivity vip = open(VipExplanationActivity.class);
        vip.findViewById(R.id.ll_opening_record).performClick();
        VipOpeningRecordActivity records = follow(vip, VipOpeningRecordActivity.class);
        // Nothing is paid here, so the server has no record and the list stays empty.
        waitShows(records, "开通记录");
        // Gives the record request time to finish, so the empty list is the server's answer and
        // not a list that has not loaded yet.
        pass(500);
        assertTrue(records.getAdapter().getData().isEmpty());
    }

    /** Clicks the last view with that id on the screen (a popup's over the page's). */
    static void clickLast(android.app.Activity activity, int id) {
        java.util.List<android.view.View> found = new java.util.ArrayList<>();
        collect(activity.getWindow().getDecorView(), id, found);
        // Throws IndexOutOfBoundsException when no shown view has the id.
        found.get(found.size() - 1).performClick();
    }

    private static void collect(android.view.View v, int id, java.util.List<android.view.View> out) {
        // isShown needs every parent to be visible, so hidden copies are skipped. Their children
        // are still walked, and each child is filtered the same way.
        if (v.getId() == id && v.isShown()) out.add(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), id, out);
        }
    }
}
