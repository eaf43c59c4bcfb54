/*
 * Covers the live-class screens. LiveClassActivity is reached from a bought course's row in 我的课程,
 * CourseLiveMoreActivity is opened from the recommend page, and LiveRoomActivity is built from the
 * intent a live lesson's row starts. Before each test, MyUtils' static lastClickTime is reset by
 * reflection so the first taps are not dropped as repeats. liveClass logs in and opens the live
 * list, rowWith finds a row by its text, and liveRoom seeds a lesson that is live now and returns
 * its start intent, which three tests build into a room. Assertions read toasts, pops, store rows
 * the app writes, and the orientation helper's static fields.
 */
package com.quatenor.eduol.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.live.room.LiveRoomActivity;
import com.quatenor.eduol.feature.common.live.room.util.ScreenSwitchUtils;
import com.quatenor.eduol.feature.common.video.SimplePlayerActivity;
import com.quatenor.eduol.feature.course.CourseLiveMoreActivity;
import com.quatenor.eduol.feature.course.DataListFragment;
import com.quatenor.eduol.feature.course.LiveClassActivity;
import com.quatenor.eduol.feature.course.LiveFinishPop;
import com.quatenor.eduol.feature.course.MyCourseFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;

import backend.J;

/** Live classes: a course's lives from 我的课程, the live room (the live service can't be reached here) and more lives. */
public class LiveClassTest extends CourseTestBase {

    /** MyUtils' click debouncer keeps the last click's time, which a previous test's clock may have set ahead of this one's. */
    @org.junit.Before
    public void freshClickTime() throws Exception {
        // lastClickTime is static, so set takes null for the object; 0 puts the last click before
        // any test clock's time.
        java.lang.reflect.Field last = com.quatenor.eduol.utils.MyUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, 0L);
    }

    /** The row of the live list that shows this title. */
    static android.view.View rowWith(Activity screen, String title) {
        // Rows are tried from 0 upwards, each laid out by row, until one row's texts contain the
        // title; there is no upper bound on the index.
        for (int i = 0; ; i++) {
            android.view.View row = row(screen.getWindow().getDecorView(), R.id.rv_live_child, i);
            // texts returns the list's bracketed string, so contains also matches the title inside
            // a longer text.
            if (texts(row).contains(title)) return row;
        }
    }

    static LiveClassActivity liveClass(String phone) throws Exception {
        login(phone);
        // Row 0 is the first bought course, and its tv_live button opens that course's live list.
        MyCourseFragment mine = MyCourseTest.myCourses();
        row(mine.getView(), R.id.rv_my_course, 0).findViewById(R.id.tv_live).performClick();
        LiveClassActivity live = next(mine.getActivity(), LiveClassActivity.class);
        // The list comes from the server, so the test waits for at least one item before rows are
        // read.
        waitUntil(() -> live.rvLiveChild.getAdapter().getItemCount() > 0);
        return live;
    }

    @Test
    public void watchLiveClassesOfMyCourse() throws Exception {
        LiveClassActivity live = liveClass("13800000001");
        // the header's two entries stand side by side
        assertEquals("[班级课程, 更多直播]", texts(live.llHeader));
        assertBefore(live.findViewById(R.id.rl_class), live.findViewById(R.id.rl_majar));
        String shown = listTexts(live.getWindow().getDecorView(), R.id.rv_live_child);
        assertTrue(shown, shown.contains("管理学原理考前直播串讲"));
        // The 视频号 banner shows at first. After iv_close it is no longer VISIBLE, and texts skips
        // views that are not VISIBLE.
        assertTrue(texts(live.getWindow().getDecorView()).contains("视频号"));
        click(live.getWindow().getDecorView(), R.id.iv_close);
        assertFalse(texts(live.getWindow().getDecorView()).contains("视频号"));
        rowWith(live, "管理学原理考前直播串讲").performClick();
        // The latest toast's text is the failure message, so a mismatch shows what was toasted
        // instead.
        assertTrue(toast(), toasted("直播还未开始"));
    }

    /** My course's lesson that is live now, tapped in its live list; the room it starts is not yet shown. */
    static android.content.Intent liveRoom() throws Exception {
        // Lesson 3511 is inserted only when absent, so calling liveRoom from several tests leaves
        // a single row. Its end time lies years ahead, making it the lesson that is live now.
        if (server.store().byId("liveLessons", 3511) == null) {
            server.store().insert("liveLessons", J.o("id", 3511, "title", "管理学原理直播答疑", "majorId", 101, "itemId", 301,
                    "subCourseId", 201, "teacherName", "张老师", "picUrl", "files/live3501.png", "startTime", "2025-01-01 19:00:00",
                    "endTime", "2035-01-01 21:00:00", "state", 2, "liveType", 1, "subscribeCount", 10));
        }
        LiveClassActivity live = liveClass("13800000001");
        rowWith(live, "管理学原理直播答疑").performClick();
        // The tap starts the room after a server answer; peek waits without taking the intent off
        // the queue.
        waitUntil(() -> org.robolectric.Shadows.shadowOf(live).peekNextStartedActivity() != null);
        return nextIntent();
    }

    @Test
    public void joinLiveRoomShowsThatItCannotConnect() throws Exception {
        // The room is set up from the lesson's intent. With the live service out of reach, it
        // toasts 初始化房间失败.
        LiveRoomActivity room = org.robolectric.Robolectric.buildActivity(LiveRoomActivity.class, liveRoom()).setup().get();
        waitUntil(() -> toasted("初始化房间失败"));
        // Portrait: the top bar shows, the full-screen back button does not.
        assertTrue(room.findViewById(R.id.iv_back).isShown());
        assertFalse(room.findViewById(R.id.iv_full_screen_back).isShown());
        // The failed start has already begun closing the room.
        assertTrue(room.isFinishing());
    }

    @Test
    public void leavingTheLiveRoomReportsTheVisit() throws Exception {
        LiveRoomActivity room = org.robolectric.Robolectric.buildActivity(LiveRoomActivity.class, liveRoom()).setup().get();
        // The live service can't be reached, so the room is closing already; back reports the time spent in it.
        room.onBackPressed();
        // The report arrives asynchronously as a liveLabels row named after the lesson, so the
        // test polls for it.
        waitUntil(() -> server.store().first("liveLabels", "liveName", "管理学原理直播答疑") != null);
        JsonObject visit = server.store().first("liveLabels", "liveName", "管理学原理直播答疑");
        // User id 1 is the visitor, the account that liveClass logged in.
        assertEquals(1, J.n(visit, "userId"));
        assertEquals("工商管理", J.s(visit, "majorName"));
    }

    /** Once the room is closed, the orientation helper (kept for the whole app) no longer holds it. */
    @Test
    public void closedLiveRoomIsNotKeptByTheOrientationHelper() throws Exception {
        // The whole lifecycle through destroy runs on a room that is not kept, so only the helper
        // could still hold it.
        org.robolectric.Robolectric.buildActivity(LiveRoomActivity.class, liveRoom()).setup().pause().stop().destroy();
        java.lang.reflect.Field instance = ScreenSwitchUtils.class.getDeclaredField("mInstance"), activity = ScreenSwitchUtils.class.getDeclaredField("mActivity");
        instance.setAccessible(true);
        activity.setAccessible(true);
        // mInstance is read from its static field (null object), and its mActivity must be null
        // after destroy.
        assertNull(activity.get(instance.get(null)));
    }

    @Test
    public void subscribedLessonAndRecordedReplayAnswerFromTheStore() throws Exception {
        JsonObject me = server.store().userByPhone("13900000451", null);
        // The user owns course 303 until its end time and is subscribed to videoTeachId 3501. The
        // replay lesson has state 4 and a playbackAddress, which is what the player is given.
        server.store().insert("userCourses", J.o("userId", J.n(me, "id"), "itemsId", 303, "endTime", "2030-12-31 23:59:59"));
        server.store().insert("subscriptions", J.o("userId", J.n(me, "id"), "videoTeachId", 3501));
        server.store().insert("liveLessons", J.o("title", "马原串讲回放", "majorId", 101, "itemId", 303, "subCourseId", 202,
                "teacherName", "张老师", "picUrl", "files/live3502.png", "startTime", "2025-01-01 19:00:00", "endTime", "2025-01-01 21:00:00",
                "state", 4, "liveType", 1, "playbackAddress", "files/live-replay.mp4"));
        login("13900000451");
        DataListFragment recommend = page(courseTab(0), DataListFragment.class);
        click(recommend.getView(), R.id.iv_live_ore);
        CourseLiveMoreActivity more = next(recommend.getActivity(), CourseLiveMoreActivity.class);
        // The subscription seeded above makes this tap answer 已订阅 rather than offer to subscribe.
        rowWith(more, "管理学原理考前直播串讲").performClick();
        assertTrue(toast(), toasted("已订阅，直播还未开始"));
        Thread.sleep(1100); // past the list's 1 s double-tap guard
        rowWith(more, "马原串讲回放").performClick();
        android.content.Intent replay = nextIntent();
        assertEquals(SimplePlayerActivity.class.getName(), replay.getComponent().getClassName());
        // The player gets server.url(), a slash, then the stored playbackAddress.
        assertEquals(server.url() + "/files/live-replay.mp4", replay.getStringExtra("VIDEO_URL"));
    }

    /** 更多直播 reads back first, at the top above the list, and a tap on it closes the screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void moreLivesReadBackFirstAndItCloses() throws Exception {
        login("13900000443");
        DataListFragment recommend = page(courseTab(0), DataListFragment.class);
        click(recommend.getView(), R.id.iv_live_ore);
        CourseLiveMoreActivity more = next(recommend.getActivity(), CourseLiveMoreActivity.class);
        View back = more.findViewById(R.id.main_top_back);
        // The back button's bottom must be at or above fl_live's top in window coordinates.
        assertTrue("back above the list", OnScreen.inWindow(back).bottom <= OnScreen.inWindow(more.fl_live).top);
        OnScreen.touch(more, back);
        // A touch on back starts finishing the screen at once, without a settle.
        assertTrue(more.isFinishing());
    }

    @Test
    public void endedLiveOfAnUnboughtCourseOffersTheLiveClass() throws Exception {
        login("13900000441");
        DataListFragment recommend = page(courseTab(0), DataListFragment.class);
        click(recommend.getView(), R.id.iv_live_ore);
        CourseLiveMoreActivity more = next(recommend.getActivity(), CourseLiveMoreActivity.class);
        // listTexts lays the whole list out, so the ended lesson's row exists even if it would sit
        // off screen.
        String shown = listTexts(more.getWindow().getDecorView(), R.id.rv_live_child);
        assertTrue(shown, shown.contains("马原高频考点直播"));
        rowWith(more, "马原高频考点直播").performClick();
        com.quatenor.eduol.tools.LauncherScreenshot.settle(800);
        LiveFinishPop pop = pop(more, LiveFinishPop.class);
        // Without the course, a tap on an ended lesson opens LiveFinishPop. Its full shown text is
        // compared in layout order, buttons included.
        assertEquals("[直播提示, 开通直播班，科目回放无限看, 单科上岸率+85%, 去查看, 定制专属考试学习计划, 立即订制, 取消]", texts(pop));
    }

    /** A lesson that is live now, of a course not bought, offers the live class under a title that says no end. */
    @Test
    public void liveLessonOfAnUnboughtCourseOffersTheLiveClass() throws Exception {
        // This lesson belongs to item 303, which this user has not bought, and its end time lies
        // years ahead, so it is live now.
        server.store().insert("liveLessons", J.o("title", "马原直播答疑", "majorId", 101, "itemId", 303, "subCourseId", 202,
                "teacherName", "张老师", "picUrl", "files/live3502.png", "startTime", "2025-01-01 19:00:00", "endTime", "2035-01-01 21:00:00",
                "state", 2, "liveType", 1));
        login("13900000442");
        DataListFragment recommend = page(courseTab(0), DataListFragment.class);
        click(recommend.getView(), R.id.iv_live_ore);
        CourseLiveMoreActivity more = next(recommend.getActivity(), CourseLiveMoreActivity.class);
        rowWith(more, "马原直播答疑").performClick();
        com.quatenor.eduol.tools.LauncherScreenshot.settle(800);
        // The same LiveFinishPop answers a live lesson; only its title is checked here.
        assertEquals("直播提示", ((android.widget.TextView) pop(more, LiveFinishPop.class).findViewById(R.id.tv_title)).getText().toString());
    }
}
