package com.quatenor.eduol.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.course.CourseDetailsActivity;
import com.quatenor.eduol.feature.course.CoursePayConfirmActivity;
import com.quatenor.eduol.tools.LauncherScreenshot;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.J;

/** 确认订单 of a course on a 360x640 dp screen: one bottom bar, and the order scrolls above it. */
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
        // VIP月卡 comes chosen: only the SVIP bar shows, with its price; no VIP/SVIP price line of other course types.
        assertFalse(confirm.pay_confirm_bottom.isShown());
        assertFalse(confirm.llVIP.isShown());
        assertFalse(confirm.llSVIP.isShown());
        assertEquals("[SVIP专享：¥, 269, 549, 开通并支付]", texts(confirm.pay_confirm_bottom_svip));
        assertTrue(reachable(confirm.findViewById(R.id.pay_confirm_paying_svip)));
        assertTrue(reachable(confirm.findViewById(R.id.tv_address)));
        RecyclerView vips = confirm.rvSvip;
        assertTrue(reachable(vips.getChildAt(vips.getChildCount() - 1)));
        assertTrue(reachable(confirm.findViewById(R.id.pay_confirm_pay_wechat)));
    }

    /** Scrolls the view into the window as a person's swipe would, then whether it is whole on the screen. */
    private static boolean reachable(View view) throws Exception {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        LauncherScreenshot.settle(100);
        Rect shown = new Rect();
        return view.isShown() && view.getHeight() > 0 && view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight();
    }
}
