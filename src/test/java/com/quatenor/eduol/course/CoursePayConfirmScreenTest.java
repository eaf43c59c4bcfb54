package com.quatenor.eduol.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.course.CourseDetailsActivity;
import com.quatenor.eduol.feature.course.CoursePayConfirmActivity;
import com.quatenor.eduol.tools.LauncherScreenshot;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.J;

/** 订单确认 of a course on a 360x640 dp screen: one bottom bar, the order scrolls above it, the SVIP and VIP cards. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoursePayConfirmScreenTest extends CourseTestBase {

    @Test
    public void payConfirmShowsOneBarAndScrollsToEachLine() throws Exception {
        JsonObject me = server.store().userByPhone("13900002703", null);
        server.store().insert("addresses", J.o("userId", String.valueOf(J.n(me, "id")), "name", "李同学", "phone", "13900002703",
                "address", "人民路2号", "provinceName", "北京", "cityName", "北京市", "areaName", "东城区", "isDefault", 1));
        CourseDetailsActivity details = CourseDetailsTest.details("13900002703", 200, 0);
        click(details.getWindow().getDecorView(), R.id.rl_left_buy);
        CoursePayConfirmActivity confirm = next(details, CoursePayConfirmActivity.class);
        // SVIP季卡 comes chosen: only the SVIP bar shows, with its price; no VIP/SVIP price line of other course types.
        assertFalse(confirm.pay_confirm_bottom.isShown());
        assertFalse(confirm.llVIP.isShown());
        assertFalse(confirm.llSVIP.isShown());
        assertEquals("[合计：, SVIP专享：¥, 497, 997, 开通并支付]", texts(confirm.pay_confirm_bottom_svip));
        reach("开通并支付", confirm.findViewById(R.id.pay_confirm_paying_svip));
        reach("the address", confirm.findViewById(R.id.tv_address));
        RecyclerView vips = confirm.rvSvip;
        reach("the last VIP card", vips.getChildAt(vips.getChildCount() - 1));
        reach("微信支付", confirm.findViewById(R.id.pay_confirm_pay_wechat));
    }

    @Test
    public void eachCardReadsItsKindAndTheHeaderItsTitleAndLandRate() throws Exception {
        JsonObject me = server.store().userByPhone("13900002704", null);
        server.store().insert("addresses", J.o("userId", String.valueOf(J.n(me, "id")), "name", "李同学", "phone", "13900002704",
                "address", "人民路2号", "provinceName", "北京", "cityName", "北京市", "areaName", "东城区", "isDefault", 1));
        CourseDetailsActivity details = CourseDetailsTest.details("13900002704", 200, 0);
        click(details.getWindow().getDecorView(), R.id.rl_left_buy);
        CoursePayConfirmActivity confirm = next(details, CoursePayConfirmActivity.class);
        TextView title = confirm.findViewById(R.id.pay_confirm_title);
        assertTrue(OnScreen.visible(title));
        assertEquals("订单确认", title.getText().toString());
        assertEquals("上岸率+90%", confirm.tv_landRate.getText().toString());
        // the course at 299, 239 with a VIP card, 199 with an SVIP card
        View svip = row(confirm.getWindow().getDecorView(), R.id.rvSvip, 0), vip = row(confirm.getWindow().getDecorView(), R.id.rvSvip, 1);
        assertEquals("SVIP季卡 享课程SVIP价199", text(svip, R.id.tvNaME) + " " + text(svip, R.id.tvD));
        assertEquals("VIP月卡 享课程VIP价239", text(vip, R.id.tvNaME) + " " + text(vip, R.id.tvD));
        // a card reads its name, its price before its old price, then the course's price with it before the course's own
        assertEquals("[SVIP季卡, ¥298, ¥498, 享课程SVIP价199, ¥499]", texts(svip));
        assertBefore(svip.findViewById(R.id.tvMoney), svip.findViewById(R.id.tvOldMoney));
        vip.performClick();
        assertEquals("[合计：, VIP专享：¥, 269, 549, 开通并支付]", texts(confirm.pay_confirm_bottom_svip));
        // the chosen card and pay method are drawn apart from the others
        LauncherScreenshot.settle(500);
        svip = row(confirm.getWindow().getDecorView(), R.id.rvSvip, 0);
        vip = row(confirm.getWindow().getDecorView(), R.id.rvSvip, 1);
        assertNotEquals(((TextView) svip.findViewById(R.id.tvMoney)).getCurrentTextColor(), ((TextView) vip.findViewById(R.id.tvMoney)).getCurrentTextColor());
        confirm.mAliPayTv.performClick();
        assertNotEquals(confirm.mWechatPayTv.getCurrentTextColor(), confirm.mAliPayTv.getCurrentTextColor());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Scrolls the view into the window as a person's swipe would; fails unless it is then whole on the screen. */
    private static void reach(String what, View view) {
        OnScreen.scrollTo(view);
        OnScreen.assertReachable(what, view);
    }
}
