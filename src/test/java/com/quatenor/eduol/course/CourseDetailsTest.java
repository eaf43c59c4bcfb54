/*
 * Opens a course's details from 选择课程 through details(), which sets the user's credit in the
 * server's store, logs in and taps a row of the course list. The tests cover trial videos and the
 * player's speed panel, posting a comment, the comment header's layout and the subject chooser.
 * They also cover exchanging a course for credits, with enough and with too few, and two purchases
 * whose orders stay at payState 0. The store is read only after waitUntil has seen the expected
 * record or toast. The last test restores the comment tab from a saved Bundle in a new host.
 */
package com.quatenor.eduol.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.common.CourseLocalBean;
import com.quatenor.eduol.feature.common.video.SimpleDetailActivityMode2;
import com.quatenor.eduol.feature.course.AllCoursePop;
import com.quatenor.eduol.feature.course.ChoiceCourseFragment;
import com.quatenor.eduol.feature.course.CourseCommentFragment;
import com.quatenor.eduol.feature.course.CourseCommentPop;
import com.quatenor.eduol.feature.course.CourseDetailsActivity;
import com.quatenor.eduol.feature.course.CoursePayConfirmActivity;
import com.quatenor.eduol.feature.course.ExchangePop;
import com.quatenor.eduol.feature.course.PopBuyCourse;
import com.quatenor.eduol.feature.course.PopBuyExperienceCourse;
import com.quatenor.eduol.feature.user.CreditCenterActivity;
import com.quatenor.eduol.tools.LauncherScreenshot;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import backend.J;

/** CourseDetailsActivity as 选择课程 opens it: trial videos, comments, exchange and purchase (left unpaid). */
public class CourseDetailsTest extends CourseTestBase {

    /** Logs in (a new phone gets the credit given) and opens the details of the row-th course of 选择课程. */
    static CourseDetailsActivity details(String phone, long credit, int row) throws Exception {
        // The credit is written before login, so this balance decides the exchange tests below:
        // 3000 is enough, 200 is not.
        server.store().userByPhone(phone, null).addProperty("credit", credit);
        login(phone);
        ChoiceCourseFragment choice = page(courseTab(1), ChoiceCourseFragment.class);
        // The row picks the course: the exchange tests use row 1, and the purchase and comment
        // tests use row 0.
        row(choice.getView(), R.id.rv_course, row).performClick();
        return next(choice.getActivity(), CourseDetailsActivity.class);
    }

    @Test
    public void viewCourseDetailsWithTrialVideos() throws Exception {
        CourseDetailsActivity details = details("13900000391", 200, 0);
        String shown = texts(details.getWindow().getDecorView());
        assertTrue(shown, shown.contains("管理学原理精讲班"));
        assertTrue(shown, shown.contains("第一章 管理与管理学"));
        // The trial video titles are read from the rv_course_video list through listTexts.
        assertTrue(shown, listTexts(details.getWindow().getDecorView(), R.id.rv_course_video).contains("1.1 管理的概念"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void trialVideoPlaysAtTheSpeedChosenInItsPlayer() throws Exception {
        CourseDetailsActivity details = details("13800000001", 500, 0);
        View section = row(details.getWindow().getDecorView(), R.id.rv_course_video, 0);
        row(section, R.id.rv_course_audition_content, 1).performClick();
        SimpleDetailActivityMode2 trial = next(details, SimpleDetailActivityMode2.class);
        OnScreen.touch(trial, trial.findViewById(R.id.iv_player_setting));
        // the panel opens below 设置, so a second touch on it leaves the speed and the panel as they are
        OnScreen.touch(trial, trial.findViewById(R.id.iv_player_setting));
        assertTrue(trial.findViewById(R.id.ll_player_setting).isShown());
        // mSpeed is read by reflection: it is still 1 after both touches and must become 1.5 after
        // the fourth speed is touched.
        assertEquals(1f, ReflectionHelpers.<Float>getField(trial.findViewById(R.id.detail_player), "mSpeed"), 0f);
        OnScreen.touch(trial, trial.findViewById(R.id.tv_player_speed_four));
        assertEquals(1.5f, ReflectionHelpers.<Float>getField(trial.findViewById(R.id.detail_player), "mSpeed"), 0f);
    }

    @Test
    public void commentOnABoughtCourse() throws Exception {
        CourseDetailsActivity details = details("13800000001", 500, 0);
        click(details.getWindow().getDecorView(), R.id.rt_common_pl);
        CourseCommentPop pop = pop(details, CourseCommentPop.class);
        View stars = pop.findViewById(R.id.rb); // five squares, apart: wider than five side by side
        // Five stars laid out apart are wider than five times their height; for example, a
        // 40px-tall bar must be more than 200px wide.
        assertTrue(stars.getWidth() + "x" + stars.getHeight(), stars.getHeight() > 0 && stars.getWidth() > 5 * stars.getHeight());
        ((EditText) pop.findViewById(R.id.et_content)).setText("讲得很清楚");
        pop.findViewById(R.id.rtv_post).performClick();
        // The post reaches the store only after a while, so the test waits for the comment before
        // reading it.
        waitUntil(() -> server.store().first("comments", "content", "讲得很清楚") != null);
        JsonObject comment = server.store().first("comments", "content", "讲得很清楚");
        // The comment must point at course 301, the course of row 0, and at user id 1, the
        // logged-in user.
        assertEquals(301, J.n(comment, "targetId"));
        assertEquals(1, J.n(comment, "userId"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void commentHeaderStandsOverTheCommentsClearOfTheQuery() throws Exception {
        CourseDetailsActivity details = details("13900000392", 200, 0);
        TextView number = details.findViewById(R.id.tv_layout_header_course_details_comment_comment_number);
        // Waits until the count reads 有1人评价, so the header has its data before it is measured.
        waitUntil(() -> "有1人评价".equals(number.getText().toString()));
        OnScreen.scrollTo(details.mRvShopComment);
        Rect header = OnScreen.rect(details.findViewById(R.id.layout_header_course_comment));
        assertFalse(header + " under 立即查询", Rect.intersects(header, OnScreen.rect(details.tvCheck)));
        // The header must meet the comment list exactly, with no gap or overlap.
        assertEquals(header.bottom, OnScreen.rect(details.mRvShopComment).top);
        // the score before how many rated, then the bars from five stars down to one
        assertBefore(details.findViewById(R.id.tv_layout_header_course_details_comment_score), number);
        // top starts at the count's bottom and moves to each bar's bottom, so the bars must run
        // from five stars down to one without overlapping.
        int top = OnScreen.rect(number).bottom;
        for (int bar : new int[]{R.id.spv_layout_header_course_details_comment_five, R.id.spv_layout_header_course_details_comment_four,
                R.id.spv_layout_header_course_details_comment_three, R.id.spv_layout_header_course_details_comment_two, R.id.spv_layout_header_course_details_comment_one}) {
            assertTrue(OnScreen.rect(details.findViewById(bar)).top >= top);
            top = OnScreen.rect(details.findViewById(bar)).bottom;
        }
        Rect comment = OnScreen.rect(details.mRvShopComment.getChildAt(0)), bar = OnScreen.rect(details.findViewById(R.id.rl_root));
        // The bar of rl_root must not cover the first comment.
        assertFalse(comment + " under the query bar " + bar, Rect.intersects(comment, bar));
    }

    /** 切换科目 carries its word: a finger on it opens the subject chooser, which reads its title, the subjects, 确定 last. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void subjectWordOpensTheSubjectChooser() throws Exception {
        CourseDetailsActivity details = details("13900000393", 200, 0);
        View word = details.findViewById(R.id.rtv_change_subject);
        OnScreen.scrollTo(word);
        OnScreen.touch(details, word);
        LauncherScreenshot.settle(800);
        // The pop's visible texts come in view order, so the title must come first and 确定 last.
        assertEquals("[切换科目, 管理学原理, 确定]", texts(pop(details, AllCoursePop.class)));
    }

    @Test
    public void exchangeCourseForCredits() throws Exception {
        CourseDetailsActivity details = details("13900000421", 3000, 1);
        click(details.getWindow().getDecorView(), R.id.rtv_course_details_buy);
        waitUntil(() -> pop(details, ExchangePop.class) != null);
        pop(details, ExchangePop.class).findViewById(R.id.iv_exchange_button).performClick();
        waitUntil(() -> toasted("课程兑换成功"));
        JsonObject me = server.store().first("users", "account", "13900000421");
        assertNotNull(server.store().first("userCourses", "userId", J.n(me, "id")));
        // The balance goes from 3000 to 1000, so the exchange took 2000 credits.
        assertEquals(1000, J.n(me, "credit"));
    }

    @Test
    public void exchangeWithTooFewCreditsOffersTheCreditCenter() throws Exception {
        CourseDetailsActivity details = details("13900000422", 200, 1);
        click(details.getWindow().getDecorView(), R.id.rtv_course_details_buy);
        waitUntil(() -> pop(details, ExchangePop.class) != null);
        pop(details, ExchangePop.class).findViewById(R.id.iv_exchange_button).performClick();
        // With only 200 credits, the exchange button must start CreditCenterActivity instead of
        // exchanging.
        next(details, CreditCenterActivity.class);
    }

    @Test
    public void buyLiveExperienceCourseAfterExchangeStaysUnpaid() throws Exception {
        CourseDetailsActivity details = details("13900000431", 3000, 0);
        click(details.getWindow().getDecorView(), R.id.rtv_course_details_buy);
        waitUntil(() -> pop(details, ExchangePop.class) != null);
        pop(details, ExchangePop.class).findViewById(R.id.iv_exchange_button).performClick();
        waitUntil(() -> pop(details, PopBuyExperienceCourse.class) != null);
        // After the exchange, the pop offers the plan at 499, and the order created below must
        // carry that same price.
        assertEquals("499元开通", ((android.widget.TextView) pop(details, PopBuyExperienceCourse.class).findViewById(R.id.rtBuy)).getText().toString());
        pop(details, PopBuyExperienceCourse.class).findViewById(R.id.rtBuy).performClick();
        LauncherScreenshot.settle(500);
        PopBuyCourse pay = pop(details, PopBuyCourse.class);
        pay.findViewById(R.id.comfigpay_type_zfb).performClick();
        pay.findViewById(R.id.comfigpay_bubtn).performClick();
        waitUntil(() -> server.store().first("orders", "account", "13900000431") != null);
        JsonObject order = server.store().first("orders", "account", "13900000431");
        assertEquals(499.0, J.d(order, "price"), 0.001); // the plan's price that the pop shows
        // payState 0 is the state the order keeps, because paying is never completed.
        assertEquals(0, J.n(order, "payState"));
    }

    @Test
    public void buyCourseStaysUnpaid() throws Exception {
        JsonObject me = server.store().userByPhone("13900000411", null);
        // The address is stored as default before the details open, so the confirm screen can show
        // it; its id is then expected on the order.
        JsonObject address = server.store().insert("addresses", J.o("userId", String.valueOf(J.n(me, "id")), "name", "王同学", "phone", "13900000411",
                "address", "中关村大街1号", "provinceName", "北京", "cityName", "北京市", "areaName", "海淀区", "isDefault", 1));
        CourseDetailsActivity details = details("13900000411", 200, 0);
        click(details.getWindow().getDecorView(), R.id.rl_left_buy);
        CoursePayConfirmActivity confirm = next(details, CoursePayConfirmActivity.class);
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("王同学"));
        // SVIP季卡 comes chosen: the course at its SVIP price 199 plus the card's 298.
        assertEquals("497", confirm.tvSVIPMoney.getText().toString());
        click(confirm.getWindow().getDecorView(), R.id.pay_confirm_pay_ali);
        click(confirm.getWindow().getDecorView(), R.id.pay_confirm_paying_svip);
        // The 支付失败 toast marks the end of the payment attempt, so the order is read only after it.
        waitUntil(() -> toasted("支付失败，如有疑问请联系客服"));
        JsonObject order = server.store().first("orders", "account", "13900000411");
        assertEquals(301, J.n(order, "productId"));
        assertEquals(497.0, J.d(order, "price"), 0.001);
        // The order must carry the stored default address.
        assertEquals(J.n(address, "id"), J.n(order, "addressId"));
        assertEquals(0, J.n(order, "payState"));
    }

    @Test
    public void buyCourseWithoutAnAddressAsksForOne() throws Exception {
        CourseDetailsActivity details = details("13900000412", 200, 0);
        click(details.getWindow().getDecorView(), R.id.rl_left_buy);
        CoursePayConfirmActivity confirm = next(details, CoursePayConfirmActivity.class);
        click(confirm.getWindow().getDecorView(), R.id.pay_confirm_paying_svip);
        // Without a stored address, the confirm screen must ask for one when 支付 is tapped.
        assertTrue(toasted("请选择订单地址"));
    }

    /** The comment tab, brought back by the system in a new host after process death, still lists its course's comments. */
    @Test
    public void commentTabKeepsItsCourseWhenRestored() throws Exception {
        login("13900000472");
        CourseLocalBean course = new CourseLocalBean();
        course.setItemsId(301);
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The tab is added to a bare FragmentActivity and found later by its tag, "tab".
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CourseCommentFragment().newInstance(course), "tab").commitNow();
        Bundle saved = new Bundle();
        // Saving the state and then destroying the host stands for process death; a new host set
        // up from the Bundle restores the fragment from that state alone.
        host.saveInstanceState(saved).pause().stop().destroy();
        CourseCommentFragment tab = (CourseCommentFragment) Robolectric.buildActivity(FragmentActivity.class).setup(saved).get()
                .getSupportFragmentManager().findFragmentByTag("tab");
        tab.setUserVisibleHint(true); // as the tab's pager shows it
        LauncherScreenshot.settle(2500);
        String shown = listTexts(tab.getView(), R.id.rv_course_comment);
        // The comment text comes from the server for course 301, so finding it shows that the
        // restored tab kept its course.
        assertTrue(shown + texts(tab.getView()), shown.contains("老师讲得很清楚，推荐。"));
    }
}
