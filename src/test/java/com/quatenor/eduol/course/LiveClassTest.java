package com.quatenor.eduol.course;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.live.room.LiveRoomActivity;
import com.quatenor.eduol.feature.course.CourseLiveMoreActivity;
import com.quatenor.eduol.feature.course.DataListFragment;
import com.quatenor.eduol.feature.course.LiveClassActivity;
import com.quatenor.eduol.feature.course.LiveFinishPop;
import com.quatenor.eduol.feature.course.MyCourseFragment;

import org.junit.Test;

import backend.J;

/** Live classes: a course's lives from 我的课程, the live room (the live service can't be reached here) and more lives. */
public class LiveClassTest extends CourseTestBase {

    /** MyUtils' click debouncer keeps the last click's time, which a previous test's clock may have set ahead of this one's. */
    @org.junit.Before
    public void freshClickTime() throws Exception {
        java.lang.reflect.Field last = com.quatenor.eduol.utils.MyUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, 0L);
    }

    /** The row of the live list that shows this title. */
    static android.view.View rowWith(Activity screen, String title) {
        for (int i = 0; ; i++) {
            android.view.View row = row(screen.getWindow().getDecorView(), R.id.rv_live_child, i);
            if (texts(row).contains(title)) return row;
        }
    }

    static LiveClassActivity liveClass(String phone) throws Exception {
        login(phone);
        MyCourseFragment mine = MyCourseTest.myCourses();
        row(mine.getView(), R.id.rv_my_course, 0).findViewById(R.id.tv_live).performClick();
        LiveClassActivity live = next(mine.getActivity(), LiveClassActivity.class);
        waitUntil(() -> live.rvLiveChild.getAdapter().getItemCount() > 0);
        return live;
    }

    @Test
    public void watchLiveClassesOfMyCourse() throws Exception {
        LiveClassActivity live = liveClass("13800000001");
        String shown = listTexts(live.getWindow().getDecorView(), R.id.rv_live_child);
        assertTrue(shown, shown.contains("管理学原理考前直播串讲"));
        rowWith(live, "管理学原理考前直播串讲").performClick();
        assertTrue(toast(), toasted("直播还未开始"));
    }

    @Test
    public void joinLiveRoomShowsThatItCannotConnect() throws Exception {
        if (server.store().byId("liveLessons", 3511) == null) {
            server.store().insert("liveLessons", J.o("id", 3511, "title", "管理学原理直播答疑", "majorId", 101, "itemId", 301,
                    "subCourseId", 201, "teacherName", "张老师", "picUrl", "files/live3501.png", "startTime", "2025-01-01 19:00:00",
                    "endTime", "2035-01-01 21:00:00", "state", 2, "liveType", 1, "subscribeCount", 10));
        }
        LiveClassActivity live = liveClass("13800000001");
        rowWith(live, "管理学原理直播答疑").performClick();
        waitUntil(() -> org.robolectric.Shadows.shadowOf(live).peekNextStartedActivity() != null);
        LiveRoomActivity room = next(live, LiveRoomActivity.class);
        waitUntil(() -> toasted("初始化房间失败"));
        assertTrue(room.isFinishing());
    }

    @Test
    public void endedLiveOfAnUnboughtCourseOffersTheLiveClass() throws Exception {
        login("13900000441");
        DataListFragment recommend = page(courseTab(0), DataListFragment.class);
        click(recommend.getView(), R.id.iv_live_ore);
        CourseLiveMoreActivity more = next(recommend.getActivity(), CourseLiveMoreActivity.class);
        String shown = listTexts(more.getWindow().getDecorView(), R.id.rv_live_child);
        assertTrue(shown, shown.contains("马原高频考点直播"));
        rowWith(more, "马原高频考点直播").performClick();
        com.quatenor.eduol.tools.LauncherScreenshot.settle(800);
        LiveFinishPop pop = pop(more, LiveFinishPop.class);
        assertTrue(texts(pop), texts(pop).contains("开通直播班，科目回放无限看"));
    }
}
