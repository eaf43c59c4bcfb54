package com.quatenor.eduol.course;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.course.MyCourseFragment;
import com.quatenor.eduol.feature.question.CheckAnswerPop;
import com.quatenor.eduol.feature.user.MyCourseItemActivity;
import com.quatenor.eduol.feature.user.MyCourseVideoActivity;
import com.quatenor.eduol.feature.user.VideoDownloadPop;
import com.quatenor.eduol.greendao.help.VideoCacheDaoUtils;
import com.quatenor.eduol.tools.LauncherScreenshot;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.J;

/** Downloading a course's videos from its video screen. */
public class VideoDownloadTest extends CourseTestBase {

    /** A user who owns course 301 (bought, or exchanged when isCharge is 0), on its video screen with the download pop open. */
    static MyCourseVideoActivity downloadPop(String phone, long credit, int isCharge) throws Exception {
        serveFileDownloader();
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        android.net.ConnectivityManager net = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        org.robolectric.Shadows.shadowOf(net).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        JsonObject me = server.store().userByPhone(phone, null);
        me.addProperty("credit", credit);
        if (server.store().first("userCourses", "userId", J.n(me, "id")) == null) {
            server.store().insert("userCourses", J.o("userId", J.n(me, "id"), "itemsId", 301, "isCharge", isCharge, "endTime", "2030-12-31 23:59:59"));
        }
        login(phone);
        MyCourseFragment list = MyCourseTest.myCourses();
        row(list.getView(), R.id.rv_my_course, 0).performClick();
        MyCourseItemActivity item = next(list.getActivity(), MyCourseItemActivity.class);
        row(item.getWindow().getDecorView(), R.id.rv_my_course_item, 1).performClick();
        MyCourseVideoActivity video = next(item, MyCourseVideoActivity.class);
        click(video.getWindow().getDecorView(), R.id.iv_course_video_download);
        return video;
    }

    @Test
    public void downloadVideoOfAnExchangedCourseForFiveCredits() throws Exception {
        MyCourseVideoActivity video = downloadPop("13900000491", 50, 0);
        VideoDownloadPop pop = pop(video, VideoDownloadPop.class);
        row(pop, R.id.rv_pop_video_download, 1).performClick();
        LauncherScreenshot.settle(800);
        pop(video, CheckAnswerPop.class).findViewById(R.id.rtv_check).performClick();
        // the pop's dismissal and the downloader's callbacks (FileDownloader hands them to the main thread after a
        // short delay) are delayed posts: the waits let the clock run
        waitLaidOut(() -> J.n(server.store().first("users", "account", "13900000491"), "credit") == 45);
        waitLaidOut(() -> "1".equals(((TextView) pop.findViewById(R.id.rtv_pop_video_download_count)).getText().toString()));
        // The video arrives whole from the stand-in, and its cache row is marked downloaded.
        waitLaidOut(() -> VideoCacheDaoUtils.getInstance().queryByState(VideoCacheDaoUtils.STATE_DOWNLOADED).size() == 1);
        assertEquals(server.url() + "/files/v31011.mp4", VideoCacheDaoUtils.getInstance().queryAll().get(0).getVideoUrl());
        String file = com.quatenor.eduol.constants.Config.VIDEO_CACHE_PATH + "1.1 管理的概念";
        assertEquals(24 + 8 + 65536, new java.io.File(file).length());
        // Offline play opens the row's local path (what OfflineCacheTest plays).
        assertEquals(file, VideoCacheDaoUtils.getInstance().queryAll().get(0).getLocalPath());
    }
}
