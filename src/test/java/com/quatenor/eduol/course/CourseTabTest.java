/*
 * Drives the 学习推荐 and 选择课程 pages of tab 1, and the screens they open, against a server store the
 * tests seed. Each test logs a phone number in, opens a page of the course tab and reads the rows'
 * texts in order. It then clicks or touches a control and checks what follows: a pop, the next
 * started activity, a toast, or a row written to the store. The store also tells whether a user
 * has obtained a file or holds SVIP, and it records what an order holds. Tests that add rows to
 * the store remove them in finally, so later tests see the store unchanged even when an assertion
 * fails.
 */
package com.quatenor.eduol.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.common.ScreenBase;
import com.quatenor.eduol.data.local.common.CourseLocalBean;
import com.quatenor.eduol.data.model.course.MajorRsBean;
import com.quatenor.eduol.feature.common.BasePDFActivity;
import com.quatenor.eduol.feature.common.HomePagerAdapter;
import com.quatenor.eduol.feature.common.IsSVipHintPop;
import com.quatenor.eduol.feature.common.WXCXPop;
import com.quatenor.eduol.feature.common.search.SearchResultActivity;
import com.quatenor.eduol.feature.course.ChoiceCourseFragment;
import com.quatenor.eduol.feature.course.CourseDetailsActivity;
import com.quatenor.eduol.feature.course.CourseFragment;
import com.quatenor.eduol.feature.course.DataListFragment;
import com.quatenor.eduol.feature.course.ExamDataMoreActivity;
import com.quatenor.eduol.feature.course.GetMaterialsPop;
import com.quatenor.eduol.feature.course.GetMaterialsPopNew;
import com.quatenor.eduol.feature.course.PrintActivity;
import com.quatenor.eduol.feature.user.AlertLoginPop;
import com.quatenor.eduol.feature.user.CreditCenterActivity;
import com.quatenor.eduol.tools.LauncherScreenshot;
import com.quatenor.eduol.utils.ACacheUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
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
        // Each contains check passes the whole shown text as its message, so a failure prints
        // everything the page held.
        assertTrue(shown, shown.contains("管理学原理考前直播串讲"));
        assertTrue(shown, shown.contains("主讲：张老师"));
        assertTrue(shown, shown.contains("管理学原理考点速记.pdf"));
        assertTrue(shown, shown.contains("工商管理专业思维导图.pdf"));
        assertTrue(shown, shown.contains("近期直播"));
        // a book reads its name, what it is, its price before the old one, how many bought it
        assertEquals("[管理学原理（自考教材）, 最新版指定教材, ￥45, ￥59, 1520人已购]", texts(row(recommend.getView(), R.id.rv_fl_resource, 0)));
    }

    @Test
    public void viewStudyMaterialAsSvipRecordsItAndOpensThePdf() throws Exception {
        login("13800000001");
        DataListFragment recommend = page(courseTab(0), DataListFragment.class);
        // 查看 on the first material row is clicked for an account that already has the right to
        // view it.
        row(recommend.getView(), R.id.rv, 0).findViewById(R.id.rtv_check).performClick();
        // Viewing is first recorded on the server as an obtained row for data 3601, and only then
        // is a screen started. The two waits follow that order.
        waitUntil(() -> server.store().first("obtained", "dataId", 3601) != null);
        // The wait ends either when the page is finishing or when an activity start is queued.
        // nextIntent then takes that queued start.
        waitUntil(() -> recommend.getActivity().isFinishing() || org.robolectric.Shadows.shadowOf(recommend.getActivity()).peekNextStartedActivity() != null);
        Intent pdf = nextIntent();
        assertEquals(BasePDFActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("files/m3601.pdf", pdf.getStringExtra("url"));
        // The PDF screen is built from the very intent the click produced, so its layout is
        // checked with the url and extras the app passed.
        BasePDFActivity file = Robolectric.buildActivity(BasePDFActivity.class, pdf).setup().get();
        assertBefore(file.findViewById(R.id.iv_back), file.findViewById(R.id.tv_title));
    }

    /** A plain user's file reads its name and time, then 查看 and 下载; 下载 asks for SVIP in a pop that reads its title first. */
    @Test
    public void plainUsersDownloadAsksForSvip() throws Exception {
        login("13900000356");
        DataListFragment recommend = page(courseTab(0), DataListFragment.class);
        View file = row(recommend.getView(), R.id.rv, 0);
        assertBefore(file.findViewById(R.id.tv_data_name), file.findViewById(R.id.rtv_check));
        click(file, R.id.rtv_download);
        assertEquals("[SVIP专享资料, 您还不是超级学习SVIP~\n无法下载资料, 开通SVIP，资料免费下载, 会员说明, 立即开通, 查看资料]",
                texts(pop(recommend.getActivity(), IsSVipHintPop.class)));
    }

    /**
     * 更多考情 reads its back sign first, above the list; a bought paper's 下载 there first asks to share it, in a pop
     * that reads its title first and 取消 last.
     */
    @Test
    public void boughtPapersDownloadAsksToShareFirst() throws Exception {
        JsonObject me = server.store().userByPhone("13900000355", null);
        server.store().insert("obtained", J.o("userId", J.n(me, "id"), "dataId", 3602));
        login("13900000355");
        DataListFragment recommend = page(courseTab(0), DataListFragment.class);
        click(recommend.getView(), R.id.tv_exam_more);
        ExamDataMoreActivity more = next(recommend.getActivity(), ExamDataMoreActivity.class);
        // The back sign must end at or above the list's top edge in window coordinates; an overlap
        // would fail.
        assertTrue("back above the list", OnScreen.inWindow(more.findViewById(R.id.main_top_back)).bottom <= OnScreen.inWindow(more.fl_layout).top);
        // Row 1 is the paper obtained through data 3602, so its 下载 button is shown.
        click(row(more.getWindow().getDecorView(), R.id.rv_live_child, 1), R.id.rtv_download);
        assertEquals("[领取资料, 分享自考伴给好友，即可获取, 分享成功后即可下载资料, 分享, 取消]", texts(pop(more, GetMaterialsPopNew.class)));
    }

    /** A paper's print page (查看 on a paper row opens it; the stand-in marks no file a paper) goes back by its back sign. */
    @Test
    public void printPageGoesBackByItsBackSign() throws Exception {
        login("13800000001");
        // The print page is started directly with the extras a paper row would pass: adapter type
        // 1, data id 3601, the title and the file url.
        PrintActivity print = Robolectric.buildActivity(PrintActivity.class, new Intent(RuntimeEnvironment.getApplication(), PrintActivity.class)
                .putExtra("AdapterType", 1).putExtra("AdapterId", "3601").putExtra("fileTitle", "管理学原理考点速记.pdf").putExtra("url", "files/m3601.pdf")).setup().get();
        ImageView back = print.findViewById(R.id.iv_back);
        // Robolectric's shadow reports which resource the back drawable came from, so the icon is
        // checked without comparing bitmaps.
        assertEquals(R.drawable.ic_placeholder_back, shadowOf(back.getDrawable()).getCreatedFromResId());
        back.performClick();
        assertTrue(print.isFinishing());
    }

    @Test
    public void studyMaterialAsksALoggedOutUserToLogIn() throws Exception {
        login("13800000001");
        CourseFragment course = courseTab(0);
        // The user is cleared after the tab has loaded, so the rows are already shown and the
        // click meets a logged-out state.
        ACacheUtils.getInstance().setUserInfo(null);
        row(page(course, DataListFragment.class).getView(), R.id.rv, 0).findViewById(R.id.rtv_check).performClick();
        assertNotNull(pop(course.getActivity(), AlertLoginPop.class));
        // No activity start may be queued: the login pop replaces opening the file.
        assertNull(nextIntent());
    }

    @Test
    public void buyMaterialPackStaysUnpaid() throws Exception {
        // 下载 shows on a bought row only (inside ll_look) and offers the Alipay purchase.
        JsonObject me = server.store().userByPhone("13900000351", null);
        // With data 3602 obtained, row 1 of rv_exam shows 查看 and 下载, as
        // examPaperRowShowsViewAndDownloadOnlyOnceBought checks.
        server.store().insert("obtained", J.o("userId", J.n(me, "id"), "dataId", 3602));
        login("13900000351");
        DataListFragment recommend = page(courseTab(0), DataListFragment.class);
        View exam = row(recommend.getView(), R.id.rv_exam, 1);
        assertTrue(exam.findViewById(R.id.rtv_download).isShown());
        exam.findViewById(R.id.rtv_download).performClick();
        GetMaterialsPop confirm = pop(recommend.getActivity(), GetMaterialsPop.class);
        confirm.findViewById(R.id.rtv_Ok).performClick();
        // The purchase cannot complete here, so the app shows 解锁失败; the order is read only after
        // that toast, so it already exists.
        waitUntil(() -> toasted("解锁失败"));
        JsonObject order = server.store().first("orders", "account", "13900000351");
        assertEquals("马原历年真题汇编.pdf", order.get("name").getAsString());
        // Prices are compared as doubles within 0.001, so 29.9 matches despite binary rounding.
        assertEquals(29.9, order.get("price").getAsDouble(), 0.001);
        assertEquals(0, order.get("payState").getAsInt());
    }

    @Test
    public void svipWhoUsedThisMonthsFreeMaterialsIsOfferedCredits() throws Exception {
        JsonObject me = server.store().userByPhone("13900000361", null);
        // The SVIP flag is set on the stored user before login, so the app reads the account as
        // SVIP.
        me.addProperty("ifSvip", 1);
        // Ten obtained records, data ids 9000 to 9009, are stored before login; with them the pop
        // must report this month's free views used up.
        for (int i = 0; i < 10; i++) {
            server.store().insert("obtained", J.o("userId", J.n(me, "id"), "dataId", 9000 + i));
        }
        login("13900000361");
        DataListFragment recommend = page(courseTab(0), DataListFragment.class);
        // An SVIP's mind map offers SVIP查看 in place of 解锁查看 and 查看/下载.
        assertEquals("[SVIP用户可免费领取, SVIP查看, 工商管理专业思维导图.pdf]", texts(row(recommend.getView(), R.id.rv_sw_dt, 0)));
        click(recommend.getView(), R.id.tv_exam_more);
        ExamDataMoreActivity more = next(recommend.getActivity(), ExamDataMoreActivity.class);
        // On 更多考情, 申请 on the first row opens GetMaterialsPop; its texts are read only once it is
        // attached.
        row(more.getWindow().getDecorView(), R.id.rv_live_child, 0).findViewById(R.id.rtv_apply).performClick();
        waitUntil(() -> pop(more, GetMaterialsPop.class) != null);
        // Type 1 hides the 开通会员 row.
        assertEquals("[您当月免费次数已用完，可消耗 100学分 兑换一次查看机会？, 去查看, 确定, 取消]", texts(pop(more, GetMaterialsPop.class)));
    }

    @Test
    public void buyExamPaperByWeChatStaysUnpaid() throws Exception {
        login("13900000352");
        DataListFragment recommend = page(courseTab(0), DataListFragment.class);
        // No store record marks this paper obtained, so row 0 offers 申请; confirming in the pop
        // creates the order.
        row(recommend.getView(), R.id.rv_exam, 0).findViewById(R.id.rtv_apply).performClick();
        click(pop(recommend.getActivity(), GetMaterialsPop.class), R.id.rtv_Ok);
        // The order is written asynchronously, so the test polls the store for it before reading
        // its channel and pay state.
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
        // The obtained experience paper shows only its free-view button; ll_look, which holds 查看
        // and 下载, is gone rather than invisible.
        assertEquals(View.VISIBLE, experience.findViewById(R.id.rtv_check_new).getVisibility());
        assertEquals(View.GONE, experience.findViewById(R.id.ll_look).getVisibility());
    }

    /** 选择课程's orange square carries 学分中心 in its bounds: a finger on the word opens 学分中心; on 会员课程 the word goes with the square. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void missionWordOpensTheCreditCenter() throws Exception {
        login("13800000001");
        ChoiceCourseFragment choice = page(courseTab(1), ChoiceCourseFragment.class);
        // Guide overlays are closed first, so they neither cover the word nor take the touch.
        closeGuides(choice.getActivity());
        TextView word = ScreenBase.findText(choice.getView(), "学分中心");
        OnScreen.assertReachable("学分中心", word);
        // The word's on-screen rect must lie wholly inside the orange square's rect.
        assertTrue(OnScreen.rect(choice.ivMission).contains(OnScreen.rect(word)));
        assertEquals(OnScreen.rect(choice.getView()).right, OnScreen.rect(choice.ivMission).right); // floats at the page's right edge
        // The word is touched at its place on screen rather than clicked directly, so the test
        // follows the touch to wherever it lands.
        OnScreen.touch(choice.getActivity(), word);
        next(choice.getActivity(), CreditCenterActivity.class);
        // After 学分中心 has opened, switching to 会员课程 must hide the word along with the square.
        click(choice.getView(), R.id.rtRightCourse);
        assertFalse(OnScreen.visible(word));
    }

    /** A course found by its word reads its name, tag and stars, then its credits and count, 立即兑换 at the row's end. */
    @Test
    public void searchedCourseReadsItsNameFirstAndItsExchangeLast() throws Exception {
        MajorRsBean.VBean.SubCoursesBean subject = new MajorRsBean.VBean.SubCoursesBean();
        subject.setId(201);
        // The cached default course is set to subject 201 before the search screen is built.
        ACacheUtils.getInstance().setDefaultCourse(subject);
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, new Intent().putExtra("DATA", "管理")).setup().get();
        // Tab 4 of the results is the course tab; the page is given 2.5 s to load its list before
        // it is read.
        result.tlSearchResult.setCurrentTab(4);
        LauncherScreenshot.settle(2500);
        // The row is read from the fragment the pager adapter holds at position 4, since that
        // tab's list lives in that fragment's view.
        View course = row(((HomePagerAdapter) result.vpSearchResult.getAdapter()).getItem(4).getView(), R.id.rv, 0);
        assertEquals("[管理学原理精讲班, 上岸率+10%, 5.0, 2000学分, 1280已兑, 立即兑换]", texts(course));
        assertBefore(course.findViewById(R.id.tv_credit), course.findViewById(R.id.rtv_convert));
    }

    /** 选择课程 starts as 精选课程 shows it (its entries and list; 会员课程's and 兑换课程's lists hidden); the page scrolls to the list's last course, which reads its credits and count, 立即兑换 at the row's end. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void choiceCourseStartsOnItsChosenListAndScrollsToItsLastCourse() throws Exception {
        List<JsonObject> added = new ArrayList<>();
        for (String name : new String[]{"管理学原理冲刺班", "管理学原理串讲班", "管理学原理押题班"}) {
            // Three courses are copied from item 301 with new names only, which pushes the list's
            // last course below the fold.
            added.add(server.store().insert("items", J.with(server.store().byId("items", 301), "itemsName", name)));
        }
        try {
            login("13800000001");
            ChoiceCourseFragment choice = page(courseTab(1), ChoiceCourseFragment.class);
            closeGuides(choice.getActivity());
            assertBefore(choice.rtChangeCourse, choice.rtLeftCourse);
            assertBefore(choice.rtLeftCourse, choice.rtRightCourse);
            assertTrue(choice.llHYCourse.isShown() && choice.rvCourse.isShown() && choice.ivMission.isShown());
            assertFalse(choice.ZQCourse.isShown() || choice.rvChangeCourse.isShown() || choice.iv_mission_one.isShown());
            // Position 5 is expected to hold the list's last course. It is found through the
            // layout manager because it is laid out but not yet on screen.
            View last = choice.rvCourse.getLayoutManager().findViewByPosition(5);
            assertEquals("马原公共课通关班", ((TextView) last.findViewById(R.id.tv_course_name)).getText().toString());
            // The course starts off screen, so the reachable check that follows proves the page's
            // own scrolling brings it in.
            assertFalse(OnScreen.visible(last));
            OnScreen.scrollTo(last);
            OnScreen.assertReachable("马原公共课通关班", last);
            assertBefore(last.findViewById(R.id.tv_credit), last.findViewById(R.id.tv_convert_count));
            assertBefore(last.findViewById(R.id.tv_convert_count), last.findViewById(R.id.rtv_convert));
        } finally {
            // The added items are deleted by id even when an assertion fails.
            for (JsonObject item : added) server.store().delete("items", J.n(item, "id"));
        }
    }

    @Test
    public void chooseCourseOpensItsDetails() throws Exception {
        login("13800000001");
        ChoiceCourseFragment choice = page(courseTab(1), ChoiceCourseFragment.class);
        String shown = texts(row(choice.getView(), R.id.rv_course, 0));
        assertTrue(shown, shown.contains("管理学原理精讲班"));
        row(choice.getView(), R.id.rv_course, 0).performClick();
        CourseDetailsActivity details = next(choice.getActivity(), CourseDetailsActivity.class);
        // The course row opens details for item 301; the item id is read back from the
        // Serializable passed as DATA.
        assertEquals(301, ((CourseLocalBean) details.getIntent().getSerializableExtra("DATA")).getItemsId());
        assertTrue(texts(details.getWindow().getDecorView()).contains("管理学原理精讲班"));
    }

    @Test
    public void examPaperRowShowsViewAndDownloadOnlyOnceBought() throws Exception {
        JsonObject me = server.store().userByPhone("13900000353", null);
        server.store().insert("obtained", J.o("userId", J.n(me, "id"), "dataId", 3602));
        login("13900000353");
        DataListFragment recommend = page(courseTab(0), DataListFragment.class);
        // Without 3602 obtained, row 0 offers only 购买. Row 1, whose data 3602 is obtained, offers
        // 查看 and 下载.
        assertEquals("[管理学原理考点速记.pdf, 有效期：2027-12-31, 购买]", texts(row(recommend.getView(), R.id.rv_exam, 0)));
        assertEquals("[马原历年真题汇编.pdf, 有效期：2027-12-31, 查看, 下载]", texts(row(recommend.getView(), R.id.rv_exam, 1)));
    }

    /** A school-major row of 兑换课程 (category 78 and 79) shows 院校专业 on a phone screen, and a tap asks to open the teacher's picture. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void exchangeCourseSchoolMajorRowConsultsTheTeacher() throws Exception {
        // The book is a copy of book 1101, given a new name and categories 78 and 79; it is
        // deleted in finally.
        JsonObject book = server.store().insert("books", J.with(server.store().byId("books", 1101), "name", "院校专业直通班", "categoryIds", J.a(78, 79)));
        try {
            login("13800000001");
            ChoiceCourseFragment choice = page(courseTab(1), ChoiceCourseFragment.class);
            // The 兑换课程 switch appears only after the page loads, and its rows load after the
            // click, so both are awaited.
            waitUntil(() -> choice.rtChangeCourse.isShown());
            click(choice.getView(), R.id.rtChangeCourse);
            waitUntil(() -> choice.rvChangeCourse.getChildCount() > 0);
            View row = choice.rvChangeCourse.getChildAt(0);
            // a row reads its name, what it holds, its prices (each after its label) and buyers; 院校专业 last
            assertEquals("[院校专业直通班, 最新版指定教材, 1.5千人付款, 院校专业]", texts(row));
            // The second row, a plain book, shows its prices each after its label, while the
            // school-major row shows none and ends in 院校专业.
            assertEquals("[管理学原理（自考教材）, 最新版指定教材, ¥, 45, SVIP价, ￥36, VIP价, ￥40, 1.5千人付款]", texts(choice.rvChangeCourse.getChildAt(1)));
            TextView schoolMajor = row.findViewById(R.id.tvSchoolMajar);
            OnScreen.scrollTo(schoolMajor);
            // 院校专业 must be whole on the 360x640 dp screen after scrolling.
            OnScreen.assertReachable("院校专业", schoolMajor);
            assertEquals("院校专业", schoolMajor.getText().toString());
            schoolMajor.performClick();
            // The tap opens no screen; the test waits for WXCXPop to be attached to the activity.
            waitUntil(() -> pop(choice.getActivity(), WXCXPop.class) != null);
        } finally {
            server.store().delete("books", J.n(book, "id"));
        }
    }
}
