/*
 * Tests 我的课程 on page 2 of the course tab and the screens reached from it: MyCourseItemActivity for
 * a course's subjects, and MyCourseVideoActivity for a subject's video catalog and player.
 * myCourses, also used by LiveClassTest, waits until the first child fragment's rv_my_course
 * adapter has rows. Tests that add store rows delete them in finally, so later tests see the
 * seeded data unchanged. The video tests first bind the file downloader's services in this process
 * through serveFileDownloader, and the touch tests run on a small xhdpi screen with native
 * graphics.
 */
package com.quatenor.eduol.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.common.ScreenBase;
import com.quatenor.eduol.feature.common.WXCXPop;
import com.quatenor.eduol.feature.course.MyCourseFragment;
import com.quatenor.eduol.feature.course.MyCourseFragmentNew;
import com.quatenor.eduol.feature.user.MyCourseItemActivity;
import com.quatenor.eduol.data.local.MyCourseItemLocalBean;
import com.quatenor.eduol.data.local.VideoCatalogLocalBean;
import com.quatenor.eduol.feature.user.MyCourseVideoActivity;
import com.quatenor.eduol.feature.user.VideoCatalogFragment;
import com.quatenor.eduol.feature.user.adapter.VideoCatalogAdapter;
import com.quatenor.eduol.feature.user.login.LoginActivity;
import com.quatenor.eduol.tools.LauncherScreenshot;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.J;

/** 我的课程: the purchased courses, a course's subjects and its video screen. */
public class MyCourseTest extends CourseTestBase {

    static MyCourseFragment myCourses() throws Exception {
        // fragments.get(0) of MyCourseFragmentNew is the course list. Its view, adapter and rows
        // arrive later, so all three are waited for in that order to avoid a null.
        MyCourseFragmentNew mine = page(courseTab(2), MyCourseFragmentNew.class);
        MyCourseFragment list = (MyCourseFragment) mine.fragments.get(0);
        waitUntil(() -> list.getView() != null && list.rvMyCourse.getAdapter() != null && list.rvMyCourse.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void seeMyCourses() throws Exception {
        login("13800000001");
        MyCourseFragment list = myCourses();
        String shown = listTexts(list.getView(), R.id.rv_my_course);
        assertTrue(shown, shown.contains("管理学原理精讲班"));
    }

    /** A book without a list price is offered under the courses like the others. */
    @Test
    public void bookWithoutListPriceIsOffered() throws Exception {
        // J.with takes book 1101 as the base and sets the name and both prices to 0. The id of the
        // returned row is deleted in finally.
        JsonObject book = server.store().insert("books", J.with(server.store().byId("books", 1101),
                "name", "自考备考资料包", "marketPrice", 0, "discountPrice", 0));
        try {
            login("13800000001");
            MyCourseFragment list = myCourses();
            // rv_my_shop is filled on its own, after the course list, so it is waited for
            // separately.
            waitUntil(() -> list.rvMyShop.getAdapter() != null && list.rvMyShop.getAdapter().getItemCount() > 0);
            String shown = listTexts(list.getView(), R.id.rv_my_shop);
            assertTrue(shown, shown.contains("自考备考资料包"));
        } finally {
            server.store().delete("books", J.n(book, "id"));
        }
    }

    @Test
    public void userWithoutCoursesIsAskedToChooseOne() throws Exception {
        login("13900000461");
        MyCourseFragmentNew mine = page(courseTab(2), MyCourseFragmentNew.class);
        MyCourseFragment list = (MyCourseFragment) mine.fragments.get(0);
        // A user with no courses gets the empty-state text in place of rows, so the wait looks for
        // that text.
        waitUntil(() -> list.getView() != null && texts(list.getView()).contains("你还没有课程，去选课吧"));
    }

    @Test
    public void openPurchasedCourseAndWatchItsVideo() throws Exception {
        // Binds both downloader services before the video screen comes up.
        serveFileDownloader();
        login("13800000001");
        MyCourseFragment list = myCourses();
        row(list.getView(), R.id.rv_my_course, 0).performClick();
        MyCourseItemActivity item = next(list.getActivity(), MyCourseItemActivity.class);
        String shown = listTexts(item.getWindow().getDecorView(), R.id.rv_my_course_item);
        assertTrue(shown, shown.contains("管理学原理"));
        // Row 1 of the subject list opens the video screen, and next fails if any other activity
        // starts.
        row(item.getWindow().getDecorView(), R.id.rv_my_course_item, 1).performClick();
        MyCourseVideoActivity video = next(item, MyCourseVideoActivity.class);
        LauncherScreenshot.settle(1500);
        String catalog = listTexts(video.getWindow().getDecorView(), R.id.rv_video_catalog);
        assertTrue(catalog, catalog.contains("1.1 管理的概念"));
        // Online: the tool bar is offered; the player's replay and settings wait for their moment.
        String screen = texts(video.getWindow().getDecorView());
        assertTrue(screen, screen.contains("纠错反馈"));
        // texts skips views that are not VISIBLE, so the replay and speed controls must not be
        // showing yet.
        assertFalse(screen, screen.contains("重播") || screen.contains("0.8X"));
        // Playing catalog row 2 makes the app store a watch record for video 31011. The record
        // carries itemsId 301, the ITEM_ID of the course.
        row(video.getWindow().getDecorView(), R.id.rv_video_catalog, 2).performClick();
        waitUntil(() -> server.store().first("watchRecords", "videoId", 31011) != null);
        assertEquals(301, J.n(server.store().first("watchRecords", "videoId", 31011), "itemsId"));
    }

    /** A course whose first chapter has no videos yet lists the videos of the chapters after it. */
    @Test
    public void chaptersAfterAnEmptyFirstOneAreListed() throws Exception {
        serveFileDownloader();
        login("13800000001");
        // An empty chapter 导学 of course 301, subject 201, kind 1, with an empty videos array. The
        // finally deletes it so other tests see the catalog as seeded.
        JsonObject empty = server.store().insert("videoChapters", J.o("name", "导学", "itemsId", 301, "subCourseId", 201,
                "materiaProper", "1", "materiaProperName", "精讲", "videos", J.a()));
        try {
            // as 管理学原理's 精讲 row opens it
            MyCourseItemLocalBean subject = new MyCourseItemLocalBean();
            subject.setId("201");
            subject.setMateriaProper("1");
            Intent open = new Intent(RuntimeEnvironment.getApplication(), MyCourseVideoActivity.class)
                    .putExtra("ITEM_ID", 301).putExtra("IS_CHARGE", 1).putExtra("DATA", subject);
            MyCourseVideoActivity video = Robolectric.buildActivity(MyCourseVideoActivity.class, open).setup().get();
            LauncherScreenshot.settle(1500);
            // A null adapter would mean the catalog page was never set up after the empty chapter.
            assertNotNull("the catalog's page", video.vpCourseVideo.getAdapter());
            String catalog = listTexts(video.getWindow().getDecorView(), R.id.rv_video_catalog);
            assertTrue(catalog, catalog.contains("1.1 管理的概念"));
        } finally {
            server.store().delete("videoChapters", J.n(empty, "id"));
        }
    }

    /** When a chapter's last video ends, the next chapter's first video plays and is the only row marked playing. */
    @Test
    public void nextChaptersVideoPlaysAfterTheLastOfAChapter() throws Exception {
        serveFileDownloader();
        login("13800000001");
        MyCourseFragment list = myCourses();
        row(list.getView(), R.id.rv_my_course, 0).performClick();
        MyCourseItemActivity item = next(list.getActivity(), MyCourseItemActivity.class);
        row(item.getWindow().getDecorView(), R.id.rv_my_course_item, 1).performClick();
        MyCourseVideoActivity video = next(item, MyCourseVideoActivity.class);
        LauncherScreenshot.settle(1500);
        VideoCatalogFragment catalog = (VideoCatalogFragment) video.getSupportFragmentManager().getFragments().stream()
                .filter(VideoCatalogFragment.class::isInstance).findFirst().get();
        List<VideoCatalogLocalBean> rows = ((VideoCatalogAdapter) catalog.rvVideoCatalog.getAdapter()).getData();
        int last = 0;
        while (!"1.2 管理者的角色".equals(rows.get(last).getVideoTitle())) last++;
        row(video.getWindow().getDecorView(), R.id.rv_video_catalog, last).performClick();
        // onComplete is called directly, as the player does when a video ends.
        video.onComplete();
        List<String> playing = new ArrayList<>();
        for (VideoCatalogLocalBean row : rows) if (row.isPlaying()) playing.add(row.getVideoTitle());
        // Every row is scanned, so exactly one row may be playing, and it must be the next
        // chapter's first video.
        assertEquals(Arrays.asList("2.1 古典管理理论"), playing);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fourThreeIsChosenByTouchInsideThePlayer() throws Exception {
        serveFileDownloader();
        login("13800000001");
        MyCourseFragment list = myCourses();
        row(list.getView(), R.id.rv_my_course, 0).performClick();
        MyCourseItemActivity item = next(list.getActivity(), MyCourseItemActivity.class);
        row(item.getWindow().getDecorView(), R.id.rv_my_course_item, 1).performClick();
        MyCourseVideoActivity video = next(item, MyCourseVideoActivity.class);
        LauncherScreenshot.settle(1500);
        OnScreen.touch(video, video.findViewById(R.id.iv_player_setting));
        // the panel opens below 设置: a second touch on it leaves the panel open and the speed at 1.0X
        OnScreen.touch(video, video.findViewById(R.id.iv_player_setting));
        assertTrue(video.findViewById(R.id.ll_player_setting).isShown());
        assertTrue(video.findViewById(R.id.tv_player_speed_two).isSelected());
        View fourThree = video.findViewById(R.id.tv_player_scale_three);
        OnScreen.touch(video, fourThree);
        assertTrue(fourThree.isSelected());
        // GSYVideoType's show type is static, so the choice also holds for any player made after
        // it.
        assertEquals(GSYVideoType.SCREEN_TYPE_4_3, GSYVideoType.getShowType());
    }

    /** A bought live course offers its teacher's WeChat, whose picture carries its word: a finger on the word asks to open WeChat; the service picture, hidden here, takes its word along. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void touchTheTeacherWeChatWordOfACourse() throws Exception {
        login("13800000001");
        MyCourseFragment list = myCourses();
        row(list.getView(), R.id.rv_my_course, 0).performClick();
        MyCourseItemActivity item = next(list.getActivity(), MyCourseItemActivity.class);
        // The 客服 service picture is hidden on this screen, and its word with it.
        assertFalse(OnScreen.visible(ScreenBase.findText(item, "客服")));
        TextView word = ScreenBase.findText(item, "老师微信");
        // The word must lie on screen where a finger can reach it before it is touched.
        OnScreen.assertReachable("老师微信", word);
        OnScreen.touch(item, word);
        // Touching the word opens WXCXPop, the prompt to open WeChat.
        assertNotNull(pop(item, WXCXPop.class));
    }
}
