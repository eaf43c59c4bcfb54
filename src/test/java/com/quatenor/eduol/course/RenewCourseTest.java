/*
 * Drives 我的课程 for expired courses against the test server's store, which the tests both seed and
 * read back. expired sets a user's credit and adds one userCourses row whose end time has passed,
 * logs in and returns the course list; renew taps the row's renew mark and 立即续费. A bought course
 * (isCharge 1) leads to a pay screen and an unpaid order, and its expired list pages past ten; a
 * stage course offers its next stage; an exchanged one (isCharge 0) converts for 1000 credits, or
 * sends a user short of them to the credit center.
 */
package com.quatenor.eduol.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.common.CourseLocalBean;
import com.quatenor.eduol.feature.course.CourseConvertPop;
import com.quatenor.eduol.feature.course.CoursePayConfirmActivity;
import com.quatenor.eduol.feature.course.CourseRenewPop;
import com.quatenor.eduol.feature.course.ExpiredCourseActivity;
import com.quatenor.eduol.feature.course.MyCourseFragment;
import com.quatenor.eduol.feature.shop.ShopBooksDetailActivity;
import com.quatenor.eduol.feature.user.CourseRenewStagePop;
import com.quatenor.eduol.feature.user.CreditCenterActivity;

import org.junit.Test;

import backend.J;

/** 我的课程 for a course whose time has run out: renew it by payment (left unpaid) or convert it with credits. */
public class RenewCourseTest extends CourseTestBase {

    /** A user (new phone, the credit given) whose course itemsId ran out last year; isCharge 1 was bought, 0 exchanged. */
    static MyCourseFragment expired(String phone, long credit, long itemsId, int isCharge, Object... more) throws Exception {
        // Credit is set on the object the store returns: the conversion test sets 1500 here and
        // later reads 500 back from the store, so the change lands in the stored user.
        JsonObject me = server.store().userByPhone(phone, null);
        me.addProperty("credit", credit);
        // Any key/value pairs passed in more go onto the same row, as the stage test adds its
        // stage fields.
        server.store().insert("userCourses", J.with(J.o("userId", J.n(me, "id"), "itemsId", itemsId, "isCharge", isCharge,
                "createTime", "2024-01-01 10:00:00", "endTime", "2024-12-31 23:59:59"), more));
        login(phone);
        return MyCourseTest.myCourses();
    }

    /** Taps the row's renew mark and, in the renew pop that says the course has run out, 续费. */
    static void renew(MyCourseFragment list) throws Exception {
        click(row(list.getView(), R.id.rv_my_course, 0), R.id.iv_renew);
        CourseRenewPop pop = pop(list.getActivity(), CourseRenewPop.class);
        // Only the end of the pop's texts is pinned: the run-out notice and its two buttons.
        assertTrue(texts(pop), texts(pop).endsWith("课程已到期,请立即续费, 立即续费, 我知道了]"));
        click(pop, R.id.rtv_renew);
    }

    @Test
    public void renewAnExpiredCourse() throws Exception {
        JsonObject me = server.store().userByPhone("13900005101", null);
        server.store().insert("addresses", J.o("userId", String.valueOf(J.n(me, "id")), "name", "王同学", "phone", "13900005101",
                "address", "中关村大街1号", "provinceName", "北京", "cityName", "北京市", "areaName", "海淀区", "isDefault", 1));
        MyCourseFragment list = expired("13900005101", 200, 302, 1);
        renew(list);
        CoursePayConfirmActivity byPop = next(list.getActivity(), CoursePayConfirmActivity.class);
        // The pop's path carries the course as a CourseLocalBean extra whose itemsId is the
        // expired course's.
        assertEquals(302, ((CourseLocalBean) byPop.getIntent().getSerializableExtra("courseLocalBean")).getItemsId());

        // The expired-course entry is waited for, as it may not be visible yet when the list first
        // shows.
        waitUntil(() -> list.rlCourseGQ.getVisibility() == View.VISIBLE);
        click(list.getView(), R.id.rlCourseGQ);
        ExpiredCourseActivity expiredList = next(list.getActivity(), ExpiredCourseActivity.class);
        String shown = listTexts(expiredList.getWindow().getDecorView(), R.id.rv_expired_course);
        assertTrue(shown, shown.contains("财务管理学精讲班") && shown.contains("299元 (优惠200.0元)"));
        View course = row(expiredList.getWindow().getDecorView(), R.id.rv_expired_course, 0);
        assertEquals("[财务管理学精讲班, 299元 (优惠200.0元), 立即续费]", texts(course));
        assertBefore(course.findViewById(R.id.tv_course_name), course.findViewById(R.id.rtLJXF));
        row(expiredList.getWindow().getDecorView(), R.id.rv_expired_course, 0).performClick();
        CoursePayConfirmActivity confirm = next(expiredList, CoursePayConfirmActivity.class);
        click(confirm.getWindow().getDecorView(), R.id.pay_confirm_pay_ali);
        click(confirm.getWindow().getDecorView(), R.id.pay_confirm_paying_svip);
        // The order appears asynchronously, so the test waits for one under the user's account
        // before reading it.
        waitUntil(() -> server.store().first("orders", "account", "13900005101") != null);
        JsonObject order = server.store().first("orders", "account", "13900005101");
        assertEquals(302, J.n(order, "productId"));
        // payState 0 is the unpaid order the class comment means; the test stops before any
        // payment.
        assertEquals(0, J.n(order, "payState"));
    }

    /** More expired courses than a page of ten: scrolled to the list's end, the rest are appended. */
    @Test
    public void expiredCoursesBeyondTheFirstPageLoadAtTheListEnd() throws Exception {
        JsonObject me = server.store().userByPhone("13900005103", null);
        // Eleven rows here plus the one expired adds make twelve expired courses: a first page of
        // ten, then two more.
        for (int i = 0; i < 11; i++) {
            server.store().insert("userCourses", J.o("userId", J.n(me, "id"), "itemsId", 302, "isCharge", 1,
                    "createTime", "2024-01-01 10:00:00", "endTime", "2024-12-31 23:59:59"));
        }
        MyCourseFragment list = expired("13900005103", 200, 302, 1);
        waitUntil(() -> list.rlCourseGQ.getVisibility() == View.VISIBLE);
        click(list.getView(), R.id.rlCourseGQ);
        ExpiredCourseActivity expiredList = next(list.getActivity(), ExpiredCourseActivity.class);
        RecyclerView rows = expiredList.rv_expired_course;
        waitUntil(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 10);
        waitLaidOut(() -> {
            // The scroll sits inside the wait, so each retry scrolls to the current last row again
            // after layout, until the appended page takes the count from 10 to 12.
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            return ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 12;
        });
    }

    @Test
    public void anExpiredStageCourseOffersItsNextStage() throws Exception {
        // The extra fields make this a stage course: 1103 returns as the next screen's BookID and
        // 50 as the （可减免50元） line.
        MyCourseFragment list = expired("13900005102", 200, 302, 1, "isAssistShop", 1, "assistShop", 1103, "stageDiscountsPrice", 50);
        // The mark is tapped directly rather than through renew, since here it opens
        // CourseRenewStagePop instead of CourseRenewPop.
        click(row(list.getView(), R.id.rv_my_course, 0), R.id.iv_renew);
        CourseRenewStagePop pop = pop(list.getActivity(), CourseRenewStagePop.class);
        assertEquals("[财务管理学精讲班已到期，可继续购买下一阶段课程, 下一阶段课程, （可减免50元）, 继续上课]", texts(pop));
        click(pop, R.id.llStage);
        Intent next = nextIntent();
        assertEquals(ShopBooksDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1103, next.getIntExtra("BookID", 0));
    }

    @Test
    public void convertAnExpiredCourseWithCredits() throws Exception {
        MyCourseFragment list = expired("13900005201", 1500, 303, 0);
        renew(list);
        CourseConvertPop convert = pop(list.getActivity(), CourseConvertPop.class);
        // The pop names a cost of 1000 credits, which the 1500 held can cover.
        assertEquals("[课程已过期！确定扣除1000学分兑换此课程的精讲视频吗?, 有效期：, 365天, 立即续期, 提升上岸率, 上岸率+80%, 解锁直播]", texts(convert));
        click(convert, R.id.rtv_get);
        waitUntil(() -> toasted("兑换成功"));
        JsonObject me = server.store().first("users", "account", "13900005201");
        // 1500 held minus the 1000 charged leaves 500.
        assertEquals(500, J.n(me, "credit"));
        // End times are compared as year-first strings, so compareTo against J.now() finds a row
        // for course 303 that now ends later than the present.
        assertTrue(server.store().where("userCourses", "userId", J.n(me, "id")).stream()
                .anyMatch(uc -> J.n(uc, "itemsId") == 303 && J.s(uc, "endTime").compareTo(J.now()) > 0));
    }

    @Test
    public void convertWithTooFewCreditsOffersTheCreditCenter() throws Exception {
        // 200 credits fall short of the 1000 the conversion costs.
        MyCourseFragment list = expired("13900005202", 200, 303, 0);
        renew(list);
        CourseConvertPop convert = pop(list.getActivity(), CourseConvertPop.class);
        assertNotNull(convert);
        assertTrue(texts(convert), texts(convert).contains("学分不足"));
        // The same button now leads to CreditCenterActivity, and the credit check after it shows
        // nothing was charged.
        click(convert, R.id.rtv_get);
        next(list.getActivity(), CreditCenterActivity.class);
        assertEquals(200, J.n(server.store().first("users", "account", "13900005202"), "credit"));
    }
}
