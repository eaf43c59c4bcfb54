/*
 * Drives tab 1 "课程" through the helpers of CourseTestBase: each test seeds the server store, logs
 * in, opens a page of the tab, and checks the texts of a row or pop in on-screen order. A test may
 * also tap a control and wait for the pop or screen it should bring. chooseMajor is shared by two
 * tests. It opens the toolbar's major picker, taps the major and then the subject in whatever pop
 * is on top, found through popup and tapped through tap. It returns only once the cached default
 * course names the subject and the page has had time to reload.
 */
package com.quatenor.eduol.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BasePopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.common.ScreenBase;
import com.quatenor.eduol.feature.course.CourseFragment;
import com.quatenor.eduol.feature.course.DataListFragment;
import com.quatenor.eduol.feature.course.GetMaterialsPop;
import com.quatenor.eduol.feature.course.JXCourseMoreActivity;
import com.quatenor.eduol.feature.course.MyCourseFragmentNew;
import com.quatenor.eduol.tools.LauncherScreenshot;
import com.quatenor.eduol.utils.ACacheUtils;

import org.junit.Test;

import backend.J;

/** 学习推荐 and 我的资料 on tab 1 "课程": what a row or section hides goes with it (locked rows, another major's sections). */
public class CourseTabGroupsTest extends CourseTestBase {

    @Test
    public void lockedRowsOfferOnlyTheirUnlock() throws Exception {
        // Credit is set on the stored user before login, so the account the app loads already
        // holds 300 credits when the pop offers the 100-credit exchange.
        server.store().userByPhone("13900002701", null).addProperty("credit", 300);
        login("13900002701");
        // Page 0 of the course tab is the 学习推荐 list; row(view, id, n) reads the n-th child of the
        // list with that id.
        DataListFragment recommend = page(courseTab(0), DataListFragment.class);
        // A plain user's mind map offers 解锁查看, not 查看/下载 (ll_look).
        View map = row(recommend.getView(), R.id.rv_sw_dt, 0);
        assertEquals("[解锁查看, SVIP用户可免费领取, 工商管理专业思维导图.pdf]", texts(map));
        // A 知识点资料 row being assisted (助力中) hides 查看/下载 too.
        View assisted = row(recommend.getView(), R.id.rv_new_fl, 0);
        assertEquals("[管理学原理考点速记.pdf知识点资料, 未开始学习, 助力中]", texts(assisted));
        assertBefore(assisted.findViewById(R.id.tv_data_name), assisted.findViewById(R.id.tv_js_lock));
        // The unlock (type 5, 私教) offers the teacher, not 确定/去查看 or 开通会员.
        map.findViewById(R.id.tv_js_lock).performClick();
        // The pop is shown after the click returns, so the test polls until a GetMaterialsPop is
        // attached to the activity before reading it.
        waitUntil(() -> pop(recommend.getActivity(), GetMaterialsPop.class) != null);
        assertEquals("[您确定消耗 100 学分兑换一次查看机会？, 加老师, 取消]", texts(pop(recommend.getActivity(), GetMaterialsPop.class)));
    }

    @Test
    public void lockedCoursewareRowOffersOnlyItsUnlock() throws Exception {
        JsonObject me = server.store().userByPhone("13900002705", null);
        // Marking data 3604 as obtained for this user is done before login, so the list loads with
        // that row in its obtained state.
        server.store().insert("obtained", J.o("userId", J.n(me, "id"), "dataId", 3604));
        login("13900002705");
        CourseFragment course = courseTab(2);
        // The major is picked after the tab is open, so the page then reloads for 财务管理学 before its
        // 我的资料 page is read.
        chooseMajor(course.getActivity(), "会计学", "财务管理学");
        MyCourseFragmentNew mine = page(course, MyCourseFragmentNew.class);
        click(mine.getView(), R.id.rb_MyProfile);
        click(mine.getView(), R.id.tv_five_more);
        JXCourseMoreActivity more = next(course.getActivity(), JXCourseMoreActivity.class);
        // 精选课件 has no SVIP查看: a locked row offers 解锁查看 only.
        assertEquals("[解锁查看, 直播课付费用户专属, 财务管理学直播课件.pdf]", texts(row(more.getWindow().getDecorView(), R.id.rvjxCourse, 0)));
    }

    @Test
    public void anotherMajorDropsTheLastMajorsBooks() throws Exception {
        login("13900002702");
        DataListFragment recommend = page(courseTab(0), DataListFragment.class);
        Activity main = recommend.getActivity();
        chooseMajor(main, "会计学", "财务管理学");
        // Waiting on the new major's book proves the reload finished; only then does 更多资料 count as
        // shown for this major.
        waitUntil(() -> texts(recommend.getView()).contains("财务管理学考点速记"));
        assertTrue(texts(recommend.getView()).contains("更多资料"));
        // After switching, the old major's book and both 更多 links must be gone; shown is passed as
        // the message so a failure prints what was on screen.
        chooseMajor(main, "汉语言文学", "中国古代文学史");
        String shown = texts(recommend.getView());
        assertFalse(shown, shown.contains("财务管理学考点速记"));
        assertFalse(shown, shown.contains("更多资料"));
        assertFalse(shown, shown.contains("更多思维导图"));
    }

    /** Picks the major, then the subject, in the main toolbar's pops as a person does. */
    private static void chooseMajor(Activity main, String major, String subject) throws Exception {
        main.findViewById(R.id.tv_major_name).performClick();
        // The major list loads after the toolbar click, so the test polls until the topmost pop
        // holds the major's text.
        waitUntil(() -> ScreenBase.findText(popup(main), major) != null);
        tap(ScreenBase.findText(popup(main), major));
        // Settling lets the first pop's tap take effect and the subject list appear before it is
        // searched.
        LauncherScreenshot.settle(1000);
        waitUntil(() -> ScreenBase.findText(popup(main), subject) != null);
        tap(ScreenBase.findText(popup(main), subject));
        // The tap is done only once the cached default course carries the subject's name; the
        // following settle gives the page time to redraw for it.
        waitUntil(() -> subject.equals(ACacheUtils.getInstance().getDefaultCourse().getSubCourseName()));
        LauncherScreenshot.settle(2500);
    }

    /**
     * The pop is taken to be the last child of the decor view; any other top child yields null,
     * which findText and the waits above then treat as not yet shown.
     */
    private static View popup(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View top = decor.getChildAt(decor.getChildCount() - 1);
        return top instanceof BasePopupView ? top : null;
    }

    /**
     * findText returns the text view, which may not be clickable itself, so the loop climbs to the
     * nearest clickable ancestor. If none is found it stops at the root and clicks that.
     */
    private static void tap(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }
}
