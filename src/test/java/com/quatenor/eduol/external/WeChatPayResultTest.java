/*
 * Tests how WXPayEntryActivity handles WeChat Pay results that are not successes. The test object
 * subscribes to the default EventBus and records the action of every EventMessage it receives.
 * payResult creates the pay screen, hands it a PayResp with a given extData tag and error code,
 * then drains the main looper so that posted work runs. The static flags WECHAT_PAY_STATE and
 * WECHAT_FLAG live on BaseApplication, so they are reset before each test and between routes.
 * assertNothingPaid reads the test server's store to confirm that no order or membership changed.
 */
package com.quatenor.eduol.external;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.quatenor.eduol.AppTestBase;
import com.quatenor.eduol.base.BaseApplication;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Job 132: a WeChat Pay result reaches WXPayEntryActivity through its IWXAPIEventHandler.onResp,
 * as the SDK hands it over, and is routed by the extData tag the pay request carried. Only results
 * other than success are handed in; none of them marks anything paid on the server.
 */
public class WeChatPayResultTest extends AppTestBase {
    /**
     * Filled by onEvent and cleared before each route, so each assertion sees only the events of
     * one result.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * EventBus's default posting thread mode calls this on the thread that posts the event.
     */
    @Subscribe
    public void onEvent(EventMessage<?> event) {
        events.add(event.getAction());
    }

    @Before
    public void listen() {
        // These flags are static, so a value left by an earlier test would leak into this one
        // unless reset here.
        BaseApplication.WECHAT_PAY_STATE = 0;
        BaseApplication.WECHAT_FLAG = false;
        EventBus.getDefault().register(this);
    }

    private static WXPayEntryActivity payResult(String tag, int errCode) {
        // The activity must be created before onResp is called on it.
        WXPayEntryActivity screen = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.prepayId = "unpaid-1";
        resp.extData = tag;
        resp.errCode = errCode;
        screen.onResp(resp);
        // Runs the work the pay screen posted to the main thread, such as toasts and events,
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static void assertNothingPaid(String phone) {
        // Every order row must remain unpaid; an empty orders table also passes this check.
        for (JsonObject order : server.store().table("orders")) assertEquals(0, order.get("payState").getAsInt());
        JsonObject me = server.store().first("users", "account", phone);
        assertEquals(0, me.get("ifVip").getAsInt());
        assertEquals(0, me.get("ifSvip").getAsInt());
        assertEquals(0, me.get("isBuyCourse").getAsInt());
    }

    @Test
    public void weChatPayCancelIsRoutedByItsTag() {
        login("13811100132");
        // Each row holds a tag, the one event it must post, the expected WECHAT_PAY_STATE, and the
        // expected toast text. A null toast means no toast is shown; only the svip and vip routes
        // set the state to 2 and show a toast.
        Object[][] routes = {{"svippay", "OPEN_SVIP_FAIL", 2, "支付失败"}, {"vippay", "OPEN_VIP_FAIL", 2, "支付失败"},
                {"datapay", "BUY_DATA_FAIL", 0, null}, {"coursepay", "BUY_COURSE_FAIL", 0, null}};
        for (Object[] route : routes) {
            events.clear();
            ShadowToast.reset();
            // Reset for every row, so that a 2 left by the svip row cannot satisfy the vip row's
            // check.
            BaseApplication.WECHAT_PAY_STATE = 0;
            WXPayEntryActivity screen = payResult((String) route[0], BaseResp.ErrCode.ERR_USER_CANCEL);
            // Exactly one event must arrive, and it must be the route's own event.
            assertEquals(route[0].toString(), List.of((String) route[1]), events);
            assertEquals(route[0].toString(), route[2], BaseApplication.WECHAT_PAY_STATE);
            assertEquals(route[0].toString(), route[3], ShadowToast.getTextOfLatestToast());
            assertTrue(screen.isFinishing());
            // A cancelled payment finishes the screen without starting another one.
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
        assertNothingPaid("13811100132");
    }

    @Test
    public void aFailedPaymentOtherThanCancelSendsNothing() {
        login("13811100133");
        // A communication error under a known tag sends no event, shows no toast and leaves the
        // state at 0, but the screen still finishes.
        WXPayEntryActivity screen = payResult("svippay", BaseResp.ErrCode.ERR_COMM);
        assertTrue(events.isEmpty());
        assertEquals(0, BaseApplication.WECHAT_PAY_STATE);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        assertNothingPaid("13811100133");
    }

    @Test
    public void untaggedCancelSaysNotPaidAndFailureWaitsForBack() {
        // The flag is set beforehand; the cancel path must leave it true.
        BaseApplication.WECHAT_FLAG = true;
        // A tag that matches no route takes the untagged path, which writes its message into the
        // screen's own text view.
        WXPayEntryActivity cancelled = payResult("app data", BaseResp.ErrCode.ERR_USER_CANCEL);
        assertEquals("暂时不支付！", cancelled.wxpay_txt.getText().toString());
        assertEquals("取消支付！", ShadowToast.getTextOfLatestToast());
        assertTrue(cancelled.isFinishing());
        assertNull(shadowOf(cancelled).getNextStartedActivity());
        assertTrue(BaseApplication.WECHAT_FLAG);

        WXPayEntryActivity failed = payResult("app data", BaseResp.ErrCode.ERR_COMM);
        // The untagged failure keeps the screen open until its back view is clicked.
        assertFalse(failed.isFinishing());
        assertNull(shadowOf(failed).getNextStartedActivity());
        failed.wxpay_back.performClick();
        assertTrue(failed.isFinishing());
    }

    @Test
    public void courseDetailsPayResultGoesBackToTheCourseTabWhateverItSays() {
        login("13811100134");
        // Even a cancel under this tag returns to MainActivity.
        WXPayEntryActivity screen = payResult("oneShopdatapay", BaseResp.ErrCode.ERR_USER_CANCEL);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // LOGIN_STATE can arrive after the looper drain, so the test waits for it, then checks the
        // course event was posted as well.
        waitUntil(() -> events.contains("LOGIN_STATE"));
        assertTrue(events.contains("EXCHANGE_COURSE_SUCESS"));
        assertNothingPaid("13811100134");
    }
}
