/*
 * Drives the after-sale screens under Robolectric: showing an order's detail, applying for and
 * revoking a refund, and rating a product, with results checked on screen and in the server store.
 * Each test logs in with its own phone number, places an order through OrdersTest.placeOrder, then
 * sets payState and state on the returned JsonObject to put the order in the wanted stage. The
 * tests rely on that object being the stored record, since they later assert on fields the app's
 * requests change (isdel, state, commentState). Screens open either directly with hand-built
 * extras or from the order centre, and follow() picks up the next activity each click starts. The
 * static helpers build the detail extras, feed photos back from the picker and confirm dialogs.
 */
package com.quatenor.eduol.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.shop.ApplyRefundActivity;
import com.quatenor.eduol.feature.shop.CourseEvaluateActivity;
import com.quatenor.eduol.feature.shop.DisLikePop;
import com.quatenor.eduol.feature.shop.PersonalShopOrderActivity;
import com.quatenor.eduol.feature.shop.RevokeRefundActivity;
import com.quatenor.eduol.feature.shop.ShopBooksForwardingDetailActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** An order's detail, refund apply / revoke, and rating the product, started with the order list's extras. */
public class AfterSaleTest extends ShopTestBase {

    /**
     * The order is left unpaid, so a refund is refused twice: first on the screen itself for the
     * missing payment screenshot, then by the server once text and a photo are supplied; no
     * refunds row may appear.
     */
    @Test
    public void orderDetailThenApplyRefundForUnpaidOrderIsRefused() throws Exception {
        // A phone number used by no other test here, so this user's orders come only from this
        // test.
        String phone = "13811200301";
        login(phone);
        JsonObject order = OrdersTest.placeOrder(phone, 1101);
        ShopBooksForwardingDetailActivity detail = open(ShopBooksForwardingDetailActivity.class, detailExtras(order));
        assertTrue(shows(detail, "管理学原理（自考教材）"));
        detail.findViewById(R.id.rl_seller_msg).performClick();
        // getNextStartedActivity takes the intent the click started without running it, so only
        // the target class of the seller-message row is checked.
        assertEquals(CommonWebActivity.class.getName(), Shadows.shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        pass(100);
        detail.findViewById(R.id.rtv_apply_refund).performClick();
        ApplyRefundActivity refund = follow(detail, ApplyRefundActivity.class);
        refund.findViewById(R.id.rtv_post_refund).performClick();
        // This first submit carries no explanation and no photo, and the refusal names the photo.
        waitToast("请提供支付截图");

        ((EditText) refund.findViewById(R.id.et_instruction)).setText("不想要了");
        pickPicture(refund);
        // Gives the screen time to take in the picker's result before the submit reads the chosen
        // photos.
        pass(1000);
        refund.findViewById(R.id.rtv_post_refund).performClick();
        // The order's payState is still the unpaid value from placeOrder, and the failure toast
        // ends with 400.
        waitToast("处理失败，请稍后重试400");
        // where() returns every refunds row for this order id; an empty list means the failed
        // request stored nothing.
        assertTrue(server.store().where("refunds", "orderId", order.get("orderId").getAsString()).isEmpty());
    }

    /**
     * With payState set to 1 the request goes through, and every picked photo must reach
     * refundImgUrls.
     */
    @Test
    public void refundOfAPaidOrderKeepsEveryPhoto() throws Exception {
        String phone = "13811200304";
        login(phone);
        JsonObject order = OrdersTest.placeOrder(phone, 1101);
        order.addProperty("payState", 1); // paid elsewhere: the stand-in never marks a payment paid
        ShopBooksForwardingDetailActivity detail = open(ShopBooksForwardingDetailActivity.class, detailExtras(order));
        detail.findViewById(R.id.rtv_apply_refund).performClick();
        ApplyRefundActivity refund = follow(detail, ApplyRefundActivity.class);
        ((EditText) refund.findViewById(R.id.et_instruction)).setText("买重复了");
        pickPicture(refund, 2);
        pass(1000);
        refund.findViewById(R.id.rtv_post_refund).performClick();
        // The submit is asynchronous, so this polls until the refunds row exists before the next
        // line reads it.
        waitUntil(() -> server.store().first("refunds", "orderId", order.get("orderId").getAsString()) != null);
        String photos = server.store().first("refunds", "orderId", order.get("orderId").getAsString()).get("refundImgUrls").getAsString();
        // Counts the comma-separated entries: two photos give two parts, e.g. "a,b" → 2; the
        // string itself is the failure message.
        assertEquals(photos, 2, photos.split(",").length);
    }

    /**
     * The chosen reason reads in its 退款原因 row, and 提交申请 comes after the amount, the explanation and the photos, on
     * the button ground in white, as 登录.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void refundReasonInItsRowAndSubmitLast() {
        login("13811200305");
        ShopBooksForwardingDetailActivity detail = open(ShopBooksForwardingDetailActivity.class, detailExtras(OrdersTest.placeOrder("13811200305", 1101)));
        detail.findViewById(R.id.rtv_apply_refund).performClick();
        ApplyRefundActivity refund = follow(detail, ApplyRefundActivity.class);
        OnScreen.touch(refund, refund.findViewById(R.id.rl_reson));
        pass(500);
        // the reasons' pop: 退款原因 heads it, its X closes it
        DisLikePop reasons = OnScreen.pop(refund, DisLikePop.class);
        // The pop's title must end at or above the top of its first reason, so the header is above
        // the choices.
        assertTrue(OnScreen.rect(reasons.findViewById(R.id.tv_address_select)).bottom <= OnScreen.rect(find(reasons, "快递问题")).top);
        // iv_check_question is the pop's close X; once it is touched, OnScreen.pop finds no
        // DisLikePop.
        OnScreen.touch(refund, reasons.findViewById(R.id.iv_check_question));
        pass(500);
        assertTrue(OnScreen.pop(refund, DisLikePop.class) == null);
        // Opens the pop again so a reason can be chosen this time.
        OnScreen.touch(refund, refund.findViewById(R.id.rl_reson));
        pass(500);
        clickText(refund, "快递问题");
        pass(500);
        Rect row = OnScreen.rect(refund.findViewById(R.id.rl_reson)), reason = OnScreen.rect(refund.findViewById(R.id.tv_refund_question));
        // The reason text must have a non-empty rect lying wholly inside the rl_reson row.
        assertTrue("the reason " + reason + " in its row " + row, !reason.isEmpty() && row.contains(reason));
        View submit = refund.findViewById(R.id.rtv_post_refund);
        // The cast fails the test with a ClassCastException if the button ground is not a plain
        // colour.
        assertEquals(refund.getColor(R.color.themeColor), ((ColorDrawable) submit.getBackground()).getColor());
        assertEquals(refund.getColor(R.color.white), ((TextView) submit).getCurrentTextColor());
        // Scrolls first so every window location below is measured with the button in view.
        OnScreen.scrollTo(submit);
        for (int id : new int[] {R.id.tv_money_tip, R.id.et_instruction, R.id.rv_pic}) {
            int[] at = new int[2], post = new int[2];
            refund.findViewById(id).getLocationInWindow(at);
            submit.getLocationInWindow(post);
            // post[1] is the button's top; it must not be above the view's bottom. E.g. a box at
            // y=400 of height 200 needs the button at y ≥ 600.
            assertTrue("提交申请 below " + refund.getResources().getResourceEntryName(id), post[1] >= at[1] + refund.findViewById(id).getHeight());
        }
    }

    /**
     * No refund was ever stored for this order, so revoking from the in-progress screen fails with
     * a toast.
     */
    @Test
    public void revokeRefundWithoutApplicationFails() {
        String phone = "13811200302";
        login(phone);
        JsonObject order = OrdersTest.placeOrder(phone, 1102);
        // Extras set by hand; refundType "5" is what makes the screen open in its
        // waiting-for-the-shop state.
        RevokeRefundActivity revoke = open(RevokeRefundActivity.class, new Intent().putExtra("refundType", "5")
                .putExtra("orderId", order.get("orderId").getAsString()).putExtra("mainUrl", "").putExtra("bookMoney", "29.0")
                .putExtra("bookName", "马原真题试卷汇编"));
        waitShows(revoke, "退款中，等待商家处理");
        assertTrue(shows(revoke, "马原真题试卷汇编"));
        revoke.findViewById(R.id.rtv_cancel_application).performClick();
        // The cancel click asks for confirmation; the pause lets the dialog show before its
        // confirm button is pressed.
        pass(1000);
        clickLastEnter(revoke);
        waitToast("撤销失败，请稍后重试");
    }

    /**
     * 订单中心 → an order in 退款中: 退款详情 reads the state, its tip and 撤销申请, the book, then each label of 退款信息 before its
     * value (复制 after the number); a touch on 撤销申请, confirmed, closes the refund and offers 再次申请.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void refundInProgressReadsStateBookThenEachLabelBeforeItsValue() {
        login("13811200306");
        JsonObject order = OrdersTest.placeOrder("13811200306", 1102);
        order.addProperty("payState", 1);
        order.addProperty("state", 5); // as the stand-in marks an order whose refund was applied for
        // refundWhy 2 is shown as 快递问题, which the wait at the line below relies on; refundMoney
        // and refundExplain fill the other rows.
        server.store().insert("refunds", J("orderId", order.get("orderId").getAsString(), "refundWhy", 2, "refundExplain", "快递太慢了", "refundMoney", 29));
        PersonalShopOrderActivity orders = open(PersonalShopOrderActivity.class, new Intent().putExtra("tabIndex", 0));
        waitShows(orders, "退款中");
        // The first fragment's list holds this user's single order, so its first child is the
        // order in 退款中.
        RecyclerView list = orders.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.shop_order_rv);
        list.getChildAt(0).performClick();
        RevokeRefundActivity revoke = follow(orders, RevokeRefundActivity.class);
        waitShows(revoke, "快递问题");
        // Ids in the order they must read from top to bottom.
        int[] down = {R.id.tv_refund_progress, R.id.tv_tips, R.id.rtv_cancel_application, R.id.tv_order_title, R.id.tv_refund_question};
        for (int i = 1; i < down.length; i++) {
            Rect above = OnScreen.rect(revoke.findViewById(down[i - 1])), below = OnScreen.rect(revoke.findViewById(down[i]));
            // Each pair must have a non-empty upper rect whose bottom is at or above the lower
            // one's top.
            assertTrue(above + " above " + below, !above.isEmpty() && above.bottom <= below.top);
        }
        View page = revoke.getWindow().getDecorView();
        String[] label = {"退款原因", "退款金额", "申请时间", "退款编号", "退款说明"};
        int[] value = {R.id.tv_refund_question, R.id.tv_money, R.id.tv_refund_apply_time, R.id.tv_refund_nmb, R.id.tv_refund_info};
        // Each label text is looked up anywhere in the window, then paired with the view holding
        // its value.
        for (int i = 0; i < label.length; i++) assertTrue(label[i], labels(find(page, label[i]), revoke.findViewById(value[i])));
        assertTrue("复制 after the number", labels(revoke.findViewById(R.id.tv_refund_nmb), revoke.findViewById(R.id.ll_copy_refund_num)));
        OnScreen.touch(revoke, revoke.findViewById(R.id.rtv_cancel_application));
        pass(1000);
        clickLastEnter(revoke);
        // After the confirmed revoke the state text switches to 退款关闭.
        waitShows(revoke, "退款关闭");
        // The closed refund offers 再次申请 and no longer shows 撤销申请.
        assertTrue(OnScreen.visible(revoke.findViewById(R.id.tv_refund_again)) && !OnScreen.visible(revoke.findViewById(R.id.rtv_cancel_application)));
    }

    /** 订单中心 → an order whose refund was refused offers 取消订单, which, confirmed, closes it; a refund applied for again is refused. */
    @Test
    public void cancelAfterARefusedRefundClosesTheOrderWhichTakesNoRefund() throws Exception {
        login("13811200307");
        JsonObject order = OrdersTest.placeOrder("13811200307", 1102);
        order.addProperty("payState", 1);
        // State 9 is shown in the list as 拒绝退款 and offers 取消订单.
        order.addProperty("state", 9); // the shop refused its refund
        PersonalShopOrderActivity orders = open(PersonalShopOrderActivity.class, new Intent().putExtra("tabIndex", 0));
        waitShows(orders, "拒绝退款");
        clickText(orders, "取消订单");
        OrdersTest.confirmDialog("您是否要取消订单？");
        waitShows(orders, "已关闭");
        // The cancel request sets isdel on the stored order, read here through the same object.
        assertEquals(1, order.get("isdel").getAsInt());
        clickText(orders, "已关闭");
        RevokeRefundActivity refused = follow(orders, RevokeRefundActivity.class);
        waitShows(refused, "商家拒绝退款");
        // A refused refund offers a new application, reached through the refused screen.
        refused.findViewById(R.id.tv_refund_again).performClick();
        ApplyRefundActivity refund = follow(refused, ApplyRefundActivity.class);
        ((EditText) refund.findViewById(R.id.et_instruction)).setText("不想要了");
        pickPicture(refund);
        pass(1000);
        refund.findViewById(R.id.rtv_post_refund).performClick();
        waitToast("处理失败，请稍后重试400");
        // The refused application leaves the order's state at 9 and stores no refund.
        assertEquals(9, order.get("state").getAsInt());
        assertTrue(server.store().where("refunds", "orderId", order.get("orderId").getAsString()).isEmpty());
    }

    /**
     * 订单中心 → 评价 on a received order: 返回 and the title, then the text box, the five stars in one row, 提交评价 last;
     * a finger on the second star from the left gives two.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void rateBoughtProduct() {
        String phone = "13811200303";
        login(phone);
        JsonObject order = OrdersTest.placeOrder(phone, 1101);
        order.addProperty("payState", 1);
        // State 4 shows the order as 已收货 with a 评价 button.
        order.addProperty("state", 4); // received, not rated yet
        PersonalShopOrderActivity orders = open(PersonalShopOrderActivity.class, new Intent().putExtra("tabIndex", 0));
        waitShows(orders, "已收货");
        clickText(orders, "评价");
        CourseEvaluateActivity rate = follow(orders, CourseEvaluateActivity.class);
        Rect back = OnScreen.rect(rate.tvCourseEvaluateBack), box = OnScreen.rect(rate.etCourseEvaluate), commit = OnScreen.rect(rate.rtvCourseEvaluateCommit);
        assertTrue("返回 " + back + " above the box " + box, !back.isEmpty() && back.bottom <= box.top);
        List<View> stars = new ArrayList<>(List.of(rate.ivCourseEvaluateOne, rate.ivCourseEvaluateTwo, rate.ivCourseEvaluateThree, rate.ivCourseEvaluateFour, rate.ivCourseEvaluateFive));
        // Sorting by left edge makes index 1 the second star from the left on screen, whatever
        // field holds it.
        stars.sort(Comparator.comparingInt(star -> OnScreen.rect(star).left));
        for (int i = 0; i < 5; i++) {
            Rect star = OnScreen.rect(stars.get(i)), first = OnScreen.rect(stars.get(0));
            assertTrue("star " + star + " in one row between the box and 提交评价", star.top == first.top && star.top >= box.bottom && star.bottom <= commit.top
                    && (i == 0 || star.left >= OnScreen.rect(stars.get(i - 1)).right));
        }
        // Touching the second star sets the score to 2, read back from the stored comment below.
        OnScreen.touch(rate, stars.get(1));
        rate.etCourseEvaluate.setText("12345");
        OnScreen.touch(rate, rate.rtvCourseEvaluateCommit);
        // A text of digits only is refused before anything is sent.
        waitToast("不能输入纯数字");
        rate.etCourseEvaluate.setText("内容全面，讲解清楚");
        OnScreen.touch(rate, rate.rtvCourseEvaluateCommit);
        waitToast("评价成功");
        JsonObject comment = server.store().first("shopComments", "orderId", order.get("orderId").getAsString());
        assertEquals("内容全面，讲解清楚", comment.get("content").getAsString());
        assertEquals(2, comment.get("score").getAsInt());
        // A successful rating sets commentState to 1 on the stored order.
        assertEquals(1, order.get("commentState").getAsInt());
    }

    /** 订单中心 → 评价: the five stars start yellow, as the score stands, and 提交评价 with none touched gives 5. */
    @Test
    public void rateUntouchedSendsTheFiveYellowStars() {
        login("13811200308");
        JsonObject order = OrdersTest.placeOrder("13811200308", 1101);
        order.addProperty("payState", 1);
        order.addProperty("state", 4);
        PersonalShopOrderActivity orders = open(PersonalShopOrderActivity.class, new Intent().putExtra("tabIndex", 0));
        waitShows(orders, "已收货");
        clickText(orders, "评价");
        CourseEvaluateActivity rate = follow(orders, CourseEvaluateActivity.class);
        for (android.widget.ImageView star : List.of(rate.ivCourseEvaluateOne, rate.ivCourseEvaluateTwo, rate.ivCourseEvaluateThree, rate.ivCourseEvaluateFour, rate.ivCourseEvaluateFive)) {
            // getCreatedFromResId tells which resource each star's drawable was loaded from.
            assertEquals(R.mipmap.icon_star_yellow, Shadows.shadowOf(star.getDrawable()).getCreatedFromResId());
        }
        rate.etCourseEvaluate.setText("内容全面，讲解清楚");
        OnScreen.touch(rate, rate.rtvCourseEvaluateCommit);
        waitToast("评价成功");
        // No star was touched, so the score sent matches the five yellow stars shown.
        assertEquals(5, server.store().first("shopComments", "orderId", order.get("orderId").getAsString()).get("score").getAsInt());
    }

    /** The extras ShopOrderListFragment passes for a book order. */
    static Intent detailExtras(JsonObject order) {
        // Only bookName, orderId and dTime (the order's createdAt) come from the order; every
        // other extra is a fixed value.
        return new Intent().putExtra("bookName", order.get("name").getAsString()).putExtra("address", "北京市 朝阳区")
                .putExtra("phone", "13900000000").putExtra("recipientName", "王芳").putExtra("bookMoney", "45.0").putExtra("mainUrl", "")
                .putExtra("briefIntroduction", "最新版指定教材").putExtra("orderId", order.get("orderId").getAsString())
                .putExtra("dTime", order.get("createdAt").getAsLong()).putExtra("payTime", 0L).putExtra("expressNum", "").putExtra("delivered", 1);
    }

    /** A person picks photos (one by default) in the picture selector that the screen opened. */
    static void pickPicture(Activity screen) throws Exception {
        // One photo is enough for the screens that only need a payment screenshot.
        pickPicture(screen, 1);
    }

    /**
     * Writes each photo as a small temp JPEG, wraps it as a LocalMedia, touches the grid's add
     * cell and answers the picker's launch with RESULT_OK and the list, so the picker activity
     * itself never runs.
     */
    static void pickPicture(Activity screen, int photos) throws Exception {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < photos; i++) {
            // createTempFile gives each loop pass its own file, so two photos never share a path.
            File photo = File.createTempFile("pay", ".jpg");
            java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
            LocalMedia media = new LocalMedia();
            media.setPath(photo.getPath());
            media.setMimeType("image/jpeg");
            picked.add(media);
        }
        androidx.recyclerview.widget.RecyclerView pictures = screen.findViewById(R.id.rv_pic);
        // The last child of rv_pic is taken as the add cell; before any photo is picked it is the
        // only child.
        android.view.View add = pictures.getChildAt(pictures.getChildCount() - 1);
        OnScreen.touch(screen, add);
        // The touch must have started an activity for result; this takes its intent so the result
        // can be sent back to the screen.
        Intent selector = Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("the add cell opens the picker", PictureSelectorActivity.class.getName(), selector.getComponent().getClassName());
        // receiveResult hands the selection to the screen's onActivityResult as if the picker had
        // returned it.
        Shadows.shadowOf(screen).receiveResult(selector, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
    }

    /**
     * Passes rtv_enter to VipTest.clickLast; the tests call it after a button that asks for
     * confirmation.
     */
    static void clickLastEnter(Activity screen) {
        VipTest.clickLast(screen, R.id.rtv_enter);
    }
}
