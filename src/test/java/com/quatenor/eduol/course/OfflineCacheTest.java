/*
 * Drives the offline-cache screens as a logged-in user taps them, with VideoCacheDaoUtils'
 * greenDAO table as the state the tests seed and check. One test stores a finished download (a
 * file under VIDEO_CACHE_PATH plus its row), sees it listed as complete, plays it from its local
 * path and removes file and row with 编辑, the row and 删除. Another stores a row still downloading
 * and checks how that row reads. A third clears the helper's static fields and the DAO session to
 * show that an early getInstance does not spoil later calls.
 */
package com.quatenor.eduol.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.feature.common.video.PlayerFragment;
import com.quatenor.eduol.feature.course.MyCourseFragment;
import com.quatenor.eduol.feature.user.MyCourseVideoActivity;
import com.quatenor.eduol.feature.user.OfflineCacheActivity;
import com.quatenor.eduol.feature.user.UserFragment;
import com.quatenor.eduol.feature.user.VideoCacheCompleteFragment;
import com.quatenor.eduol.feature.user.VideoCacheItemActivity;
import com.quatenor.eduol.greendao.dao.DaoManager;
import com.quatenor.eduol.greendao.entity.VideoCache;
import com.quatenor.eduol.greendao.help.VideoCacheDaoUtils;
import com.quatenor.eduol.tools.LauncherScreenshot;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** 离线缓存: a downloaded video of an owned course in the "已完成" list, played offline, then deleted. */
public class OfflineCacheTest extends CourseTestBase {

    /**
     * The qualifiers fix a phone-sized 360×640dp xhdpi screen, so the reachability checks on 编辑
     * and 删除 below run against a known size.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void playAndDeleteACachedVideoOffline() throws Exception {
        serveFileDownloader();
        login("13800000001");
        MyCourseFragment mine = MyCourseTest.myCourses();
        // What a finished download leaves: the file and its greenDAO row in the downloaded state.
        File file = new File(Config.VIDEO_CACHE_PATH + "1.1 管理的概念");
        // Only the file's existence matters later, since it must be gone after 删除.
        Files.write(file.toPath(), new byte[]{0, 0, 0, 24});
        VideoCache cache = new VideoCache();
        cache.setVideoUrl(server.url() + "/files/v31011.mp4");
        cache.setVideoId(31011);
        cache.setVideoName("1.1 管理的概念");
        cache.setCourseId(301);
        cache.setCourseName("管理学原理精讲班");
        cache.setCourseCover(server.url() + "/files/course301.png");
        cache.setItemName("管理学原理");
        cache.setMateriaProper("1");
        cache.setMateriaProperName("精讲");
        cache.setLocalPath(file.getPath());
        // The downloaded state files this row under 已完成, keeping the list of running downloads
        // empty for the 全部开始 check below.
        cache.setState(VideoCacheDaoUtils.STATE_DOWNLOADED);
        cache.setDownloadId(-99);
        VideoCacheDaoUtils.getInstance().insert(cache);

        OfflineCacheActivity offline = offlineCache(mine);
        // Index 0 of the activity's fragments is the completed list; index 1 holds running
        // downloads, where the second test reads rv_cache_loading.
        VideoCacheCompleteFragment done = (VideoCacheCompleteFragment) offline.fragments.get(0);
        String shown = listTexts(done.getView(), R.id.rv_video_cache_complete);
        assertTrue(shown, shown.contains("管理学原理精讲班"));
        assertFalse(texts(done.getView()), texts(done.getView()).contains("删除")); // the edit bar waits for 编辑
        android.view.View caching = offline.fragments.get(1).getView();
        assertFalse(texts(caching), texts(caching).contains("全部开始")); // nothing is downloading

        row(done.getView(), R.id.rv_video_cache_complete, 0).performClick();
        VideoCacheItemActivity items = next(offline, VideoCacheItemActivity.class);
        row(items.getWindow().getDecorView(), R.id.rv_video_cache_item, 1).performClick();
        MyCourseVideoActivity video = next(items, MyCourseVideoActivity.class);
        String catalog = listTexts(video.getWindow().getDecorView(), R.id.rv_video_catalog);
        assertTrue(catalog, catalog.contains("1.1 管理的概念"));
        PlayerFragment player = null;
        // The last PlayerFragment found is kept; if none attached, player stays null and the next
        // check fails with a NullPointerException.
        for (Fragment f : video.getSupportFragmentManager().getFragments()) {
            if (f instanceof PlayerFragment) player = (PlayerFragment) f;
        }
        // The URL the player holds is the local file path, not the server URL stored in the row,
        // which is what shows the video plays offline.
        assertEquals(file.getPath(), player.currentVideo.getVideoUrl());
        assertFalse(texts(video.getWindow().getDecorView()).contains("纠错反馈")); // no tool bar offline

        // 编辑 in the tool bar, then the row and 删除, as a person taps them.
        TextView edit = offline.findViewById(R.id.tv_custom_tool_bar_right);
        OnScreen.assertReachable("编辑", edit);
        assertEquals("编辑", edit.getText().toString());
        edit.performClick();
        // Settling lets the tap's effects run before the label is read again; 取消 then marks edit
        // mode.
        LauncherScreenshot.settle(800);
        assertEquals("取消", edit.getText().toString());
        row(done.getView(), R.id.rv_video_cache_complete, 0).performClick();
        TextView delete = done.getView().findViewById(R.id.tv_video_cache_complete_delete);
        OnScreen.assertReachable("删除", delete);
        assertEquals("删除", delete.getText().toString());
        delete.performClick();
        LauncherScreenshot.settle(800);
        // Deletion is checked three ways: the table is empty, the file is gone from disk, and the
        // list shows its empty text.
        assertTrue(VideoCacheDaoUtils.getInstance().queryAll().isEmpty());
        assertFalse(file.exists());
        assertTrue(texts(done.getView()), texts(done.getView()).contains("暂无缓存..."));
    }

    /** A video still downloading reads its name over its progress, its percentage at the row's end. */
    @Test
    public void downloadingVideoReadsItsNameThenItsPercentage() throws Exception {
        serveFileDownloader();
        login("13800000001");
        MyCourseFragment mine = MyCourseTest.myCourses();
        VideoCache cache = new VideoCache();
        cache.setVideoUrl(server.url() + "/files/v31012.mp4");
        cache.setVideoId(31012);
        cache.setVideoName("1.2 管理者的角色");
        cache.setCourseId(301);
        cache.setCourseName("管理学原理精讲班");
        cache.setCourseCover(server.url() + "/files/course301.png");
        // The downloading state puts the row in fragment 1's rv_cache_loading list rather than the
        // completed one.
        cache.setState(VideoCacheDaoUtils.STATE_DOWNLOADING);
        cache.setDownloadId(-98);
        VideoCacheDaoUtils.getInstance().insert(cache);
        View row = row(offlineCache(mine).fragments.get(1).getView(), R.id.rv_cache_loading, 0);
        // startsWith pins the name as the row's first text and leaves the percentage after it
        // open.
        assertTrue(texts(row), texts(row).startsWith("[1.2 管理者的角色, "));
        assertBefore(row.findViewById(R.id.tv_item_cache_loading_title), row.findViewById(R.id.tv_item_cache_loading_progress));
    }

    /** A first call made before the database session exists leaves the cache working once the session is there. */
    @Test
    public void aFirstCallBeforeTheDatabaseOpensLeavesTheCacheWorking() throws Exception {
        // The open session is read and kept first, so the finally block can put the same one back.
        java.lang.reflect.Field session = DaoManager.class.getDeclaredField("sDaoSession");
        session.setAccessible(true);
        Object open = session.get(null);
        // Nulling both static fields makes the next getInstance build the helper and look up its
        // DAO afresh instead of reusing cached ones.
        for (String field : new String[]{"videoCacheDaoUtils", "videoCacheDao"}) {
            java.lang.reflect.Field f = VideoCacheDaoUtils.class.getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, null);
        }
        // With the session also null, that build runs as it would before the database opens;
        // finally restores the session even if it throws, so later calls and tests still have a
        // database.
        session.set(null, null);
        try {
            VideoCacheDaoUtils.getInstance();
        } finally {
            session.set(null, open);
        }
        // This call runs with the session back, and passes only if the helper it yields can query
        // the table.
        assertNotNull(VideoCacheDaoUtils.getInstance().queryAll());
    }

    /** 离线缓存 as 我的 opens it. */
    static OfflineCacheActivity offlineCache(MyCourseFragment mine) throws Exception {
        // tl_main's first child holds the tab views; index 4, the fifth tab, is 我的.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) mine.getActivity().findViewById(R.id.tl_main)).getChildAt(0);
        tabs.getChildAt(4).performClick();
        LauncherScreenshot.settle(2000);
        UserFragment user = null;
        for (Fragment f : mine.getActivity().getSupportFragmentManager().getFragments()) {
            if (f instanceof UserFragment) user = (UserFragment) f;
        }
        // rl_user_cache is the 离线缓存 entry of 我的, and next takes the OfflineCacheActivity started
        // from mine's activity.
        click(user.getView(), R.id.rl_user_cache);
        return next(mine.getActivity(), OfflineCacheActivity.class);
    }
}
