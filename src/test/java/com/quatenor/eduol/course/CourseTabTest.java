package com.quatenor.eduol.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.common.CourseLocalBean;
import com.quatenor.eduol.feature.common.BasePDFActivity;
import com.quatenor.eduol.feature.common.WXCXPop;
import com.quatenor.eduol.feature.course.ChoiceCourseFragment;
import com.quatenor.eduol.feature.course.CourseDetailsActivity;
import com.quatenor.eduol.feature.course.CourseFragment;
import com.quatenor.eduol.feature.course.DataListFragment;
import com.quatenor.eduol.feature.course.ExamDataMoreActivity;
import com.quatenor.eduol.feature.course.GetMaterialsPop;
import com.quatenor.eduol.feature.user.AlertLoginPop;
import com.quatenor.eduol.utils.ACacheUtils;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.J;

/** Tab 1 "课程": 学习推荐 (lives and study materials) and 选择课程. */
public class CourseTabTest extends CourseTestBase {

    @Test
    public void browseStudyRecommendations() throws Exception {
        login("13800000001");
        DataListFragment recommend = page(courseTab(0), DataListFragment.class);
        String shown = texts(recommend.getView());
        assertTrue(shown, shown.contains("管理学原理考前直播串讲"));
        assertTrue(shown, shown.contains("主讲：张老师"));
        assertTrue(shown, shown.contains("管理学原理考点速记.pdf"));
        assertTrue(shown, shown.contains("工商管理专业思维导图.pdf"));
    }

    @Test
    public void viewStudyMaterialAsSvipRecordsItAndOpensThePdf() throws Exception {
        login("13800000001");
        DataListFragment recommend = page(courseTab(0), DataListFragment.class);
        row(recommend.getView(), R.id.rv, 0).findViewById(R.id.rtv_check).performClick();
        waitUntil(() -> server.store().first("obtained", "dataId", 3601) != null);
        waitUntil(() -> recommend.getActivity().isFinishing() || org.robolectric.Shadows.shadowOf(recommend.getActivity()).peekNextStartedActivity() != null);
        Intent pdf = nextIntent();
        assertEquals(BasePDFActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("files/m3601.pdf", pdf.getStringExtra("url"));
    }

    @Test
    public void studyMaterialAsksALoggedOutUserToLogIn() throws Exception {
        login("13800000001");
        CourseFragment course = courseTab(0);
        ACacheUtils.getInstance().setUserInfo(null);
        row(page(course, DataListFragment.class).getView(), R.id.rv, 0).findViewById(R.id.rtv_check).performClick();
        assertNotNull(pop(course.getActivity(), AlertLoginPop.class));
        assertNull(nextIntent());
    }

    @Test
    public void buyMaterialPackStaysUnpaid() throws Exception {
        // 下载 shows on a bought row only (inside ll_look) and offers the Alipay purchase.
        JsonObject me = server.store().userByPhone("13900000351", null);
        server.store().insert("obtained", J.o("userId", J.n(me, "id"), "dataId", 3602));
        login("13900000351");
        DataListFragment recommend = page(courseTab(0), DataListFragment.class);
        View exam = row(recommend.getView(), R.id.rv_exam, 1);
        assertTrue(exam.findViewById(R.id.rtv_download).isShown());
        exam.findViewById(R.id.rtv_download).performClick();
        GetMaterialsPop confirm = pop(recommend.getActivity(), GetMaterialsPop.class);
        confirm.findViewById(R.id.rtv_Ok).performClick();
        waitUntil(() -> toasted("解锁失败"));
        JsonObject order = server.store().first("orders", "account", "13900000351");
        assertEquals("马原历年真题汇编.pdf", order.get("name").getAsString());
        assertEquals(29.9, order.get("price").getAsDouble(), 0.001);
        assertEquals(0, order.get("payState").getAsInt());
    }

    @Test
    public void svipWhoUsedThisMonthsFreeMaterialsIsOfferedCredits() throws Exception {
        JsonObject me = server.store().userByPhone("13900000361", null);
        me.addProperty("ifSvip", 1);
        for (int i = 0; i < 10; i++) {
            server.store().insert("obtained", J.o("userId", J.n(me, "id"), "dataId", 9000 + i));
        }
        login("13900000361");
        DataListFragment recommend = page(courseTab(0), DataListFragment.class);
        // An SVIP's mind map offers SVIP查看 in place of 解锁查看 and 查看/下载.
        assertEquals("[SVIP用户可免费领取, SVIP查看, 工商管理专业思维导图.pdf]", texts(row(recommend.getView(), R.id.rv_sw_dt, 0)));
        click(recommend.getView(), R.id.tv_exam_more);
        ExamDataMoreActivity more = next(recommend.getActivity(), ExamDataMoreActivity.class);
        row(more.getWindow().getDecorView(), R.id.rv_live_child, 0).findViewById(R.id.rtv_apply).performClick();
        waitUntil(() -> pop(more, GetMaterialsPop.class) != null);
        // Type 1 hides the 开通会员 row.
        assertEquals("[您当月免费次数已用完，可消耗 100学分 兑换一次查看机会？, 去查看, 确定, 取消]", texts(pop(more, GetMaterialsPop.class)));
    }

    @Test
    public void buyExamPaperByWeChatStaysUnpaid() throws Exception {
        login("13900000352");
        DataListFragment recommend = page(courseTab(0), DataListFragment.class);
        row(recommend.getView(), R.id.rv_exam, 0).findViewById(R.id.rtv_apply).performClick();
        click(pop(recommend.getActivity(), GetMaterialsPop.class), R.id.rtv_Ok);
        waitUntil(() -> server.store().first("orders", "account", "13900000352") != null);
        JsonObject order = server.store().first("orders", "account", "13900000352");
        assertEquals("wechat", order.get("channel").getAsString());
        assertEquals(0, order.get("payState").getAsInt());
    }

    @Test
    public void obtainedExperiencePaperOffersOnlyItsFreeView() throws Exception {
        JsonObject me = server.store().userByPhone("13900000354", null);
        server.store().insert("obtained", J.o("userId", J.n(me, "id"), "dataId", 3601)); // an experience paper
        login("13900000354");
        DataListFragment recommend = page(courseTab(0), DataListFragment.class);
        View experience = row(recommend.getView(), R.id.rv_exam, 0);
        assertEquals(View.VISIBLE, experience.findViewById(R.id.rtv_check_new).getVisibility());
        assertEquals(View.GONE, experience.findViewById(R.id.ll_look).getVisibility());
    }

    @Test
    public void chooseCourseOpensItsDetails() throws Exception {
        login("13800000001");
        ChoiceCourseFragment choice = page(courseTab(1), ChoiceCourseFragment.class);
        String shown = texts(row(choice.getView(), R.id.rv_course, 0));
        assertTrue(shown, shown.contains("管理学原理精讲班"));
        row(choice.getView(), R.id.rv_course, 0).performClick();
        CourseDetailsActivity details = next(choice.getActivity(), CourseDetailsActivity.class);
        assertEquals(301, ((CourseLocalBean) details.getIntent().getSerializableExtra("DATA")).getItemsId());
        assertTrue(texts(details.getWindow().getDecorView()).contains("管理学原理精讲班"));
    }

    @Test
    public void examPaperRowShowsViewAndDownloadOnlyOnceBought() throws Exception {
        JsonObject me = server.store().userByPhone("13900000353", null);
        server.store().insert("obtained", J.o("userId", J.n(me, "id"), "dataId", 3602));
        login("13900000353");
        DataListFragment recommend = page(courseTab(0), DataListFragment.class);
        assertEquals("[管理学原理考点速记.pdf, 有效期：2027-12-31, 购买]", texts(row(recommend.getView(), R.id.rv_exam, 0)));
        assertEquals("[马原历年真题汇编.pdf, 有效期：2027-12-31, 查看, 下载]", texts(row(recommend.getView(), R.id.rv_exam, 1)));
    }

    /** A school-major row of 兑换课程 (category 78 and 79) shows 院校专业 on a phone screen, and a tap asks to open the teacher's picture. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void exchangeCourseSchoolMajorRowConsultsTheTeacher() throws Exception {
        JsonObject book = server.store().insert("books", J.with(server.store().byId("books", 1101), "name", "院校专业直通班", "categoryIds", J.a(78, 79)));
        try {
            login("13800000001");
            ChoiceCourseFragment choice = page(courseTab(1), ChoiceCourseFragment.class);
            waitUntil(() -> choice.rtChangeCourse.isShown());
            click(choice.getView(), R.id.rtChangeCourse);
            waitUntil(() -> choice.rvChangeCourse.getChildCount() > 0);
            View row = choice.rvChangeCourse.getChildAt(0);
            TextView schoolMajor = row.findViewById(R.id.tvSchoolMajar);
            OnScreen.scrollTo(schoolMajor);
            OnScreen.assertReachable("院校专业", schoolMajor);
            assertEquals("院校专业", schoolMajor.getText().toString());
            schoolMajor.performClick();
            waitUntil(() -> pop(choice.getActivity(), WXCXPop.class) != null);
        } finally {
            server.store().delete("books", J.n(book, "id"));
        }
    }
}
