/*
 * Covers the 资讯 tabs that list articles and videos, by tab index: 0 home, 1, 2, 6 and 7 the
 * article tabs, 5 hot majors and 8 the video answers. Most tests start the counsel screen through
 * the base class, show a tab by index and fragment type, tap a row and read the intent the main
 * activity would start next. Expected ids, titles, covers and counts are read from the server
 * store, so the seed data defines them. Tests that change the store, by taking an article's
 * pictures away or inserting a bare video, undo it in finally so later tests see the usual data.
 * Tests that measure layout fix the screen size and use native graphics, so positions and pixels
 * are real.
 */
package com.quatenor.eduol.counsel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.model.community.TagVideoListBean;
import com.quatenor.eduol.feature.common.search.VideoResultFragment;
import com.quatenor.eduol.feature.common.video.VideoPlayerActivity;
import com.quatenor.eduol.feature.community.CommunityFragment;
import com.quatenor.eduol.feature.community.CommunityStrategyFragment;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.feature.counselmodel.CounselExaminationModelFragment;
import com.quatenor.eduol.feature.counselmodel.CounselHomePageFragment;
import com.quatenor.eduol.feature.counselmodel.CounselModelFragment;
import com.quatenor.eduol.feature.counselmodel.VideoDetailsActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.J;

/** Jobs 24-26: the home page's article lists, the article tabs (押题考点 / 备考提分 / 自考须知 / 政策公告), the video answers tab and a video's detail. */
public class CounselArticlesTest extends CounselTestBase {

    @Test
    public void readExamPointArticle() throws Exception {
        // Tab 1 is the 押题考点 article tab.
        CounselExaminationModelFragment tab = showTab(startCounsel(), 1, CounselExaminationModelFragment.class);
        RecyclerView list = tab.mRvExaminationModel;
        clickRow(list, "管理学原理必考知识点30条");
        // nextStarted returns the intent the main activity started; the detail screen itself is
        // not run here.
        Intent next = nextStarted(main);
        assertEquals(PostsDetailsActivity.class.getName(), next.getComponent().getClassName());
        // DATA carries the tapped article as a PostsLocalBean whose id must match the stored
        // article 402.
        assertEquals(402, ((PostsLocalBean) next.getSerializableExtra("DATA")).getId());
        // This tab must pass ITEM_IS_BKTF 2; the default 0 makes a missing extra fail.
        assertEquals(2, next.getIntExtra("ITEM_IS_BKTF", 0));
    }

    /** The home page's 自考须知 and 通关技巧 lists open the tapped article with its first picture as the cover. */
    @Test
    public void openNoticeAndPassTipArticlesFromHome() throws Exception {
        CounselHomePageFragment home = showTab(startCounsel(), 0, CounselHomePageFragment.class);
        // Each entry is the home list, the row's title and the news id it should open.
        Object[][] lists = {{home.mRvContent, "自考毕业申请需要哪些材料", 404}, {home.mRvTGJQList, "三个记忆方法", 407}};
        for (Object[] list : lists) {
            Thread.sleep(600); // one tap in 500 ms (MyUtils.isFastClick)
            clickRow((RecyclerView) list[0], (String) list[1]);
            Intent next = nextStarted(main);
            assertEquals(PostsDetailsActivity.class.getName(), next.getComponent().getClassName());
            PostsLocalBean article = (PostsLocalBean) next.getSerializableExtra("DATA");
            assertEquals(list[2], article.getId());
            JsonObject stored = server.store().byId("news", (Integer) list[2]);
            // The cover is the url of the first entry in the stored urls array: for urls [{url:
            // a}, {url: b}] it is a.
            assertEquals(stored.getAsJsonArray("urls").get(0).getAsJsonObject().get("url").getAsString(), article.getConverUrl());
        }
    }

    /** An article of the home page's 自考须知 list with no picture opens too, with no cover. */
    @Test
    public void openNoticeArticleWithoutPictureFromHome() throws Exception {
        JsonObject stored = server.store().byId("news", 404);
        // The urls array is taken off the stored article and put back in finally, so the article
        // lacks pictures only during this test.
        JsonElement urls = stored.remove("urls");
        try {
            CounselHomePageFragment home = showTab(startCounsel(), 0, CounselHomePageFragment.class);
            clickRow(home.mRvContent, "自考毕业申请需要哪些材料");
            Intent next = nextStarted(main);
            assertEquals(PostsDetailsActivity.class.getName(), next.getComponent().getClassName());
            PostsLocalBean article = (PostsLocalBean) next.getSerializableExtra("DATA");
            assertEquals(404, article.getId());
            // With no pictures the cover is null.
            assertNull(article.getConverUrl());
        } finally {
            stored.add("urls", urls);
        }
    }

    @Test
    public void eachArticleTabShowsItsOwnKind() throws Exception {
        CounselModelFragment counsel = startCounsel();
        assertTrue(rows(showTab(counsel, 2, CounselExaminationModelFragment.class).mRvExaminationModel).contains("备考三个月，如何高效提分"));
        assertTrue(rows(showTab(counsel, 6, CounselExaminationModelFragment.class).mRvExaminationModel).contains("自考毕业申请需要哪些材料"));
        String policy = rows(showTab(counsel, 7, CounselExaminationModelFragment.class).mRvExaminationModel);
        assertTrue(policy, policy.contains("2025年4月自考报名时间汇总"));
        // The notice article being absent from 政策公告 shows each tab lists only its own kind, not
        // every article.
        assertTrue(!policy.contains("自考毕业申请需要哪些材料"));
    }

    /** The tab's entries stand above its video strip, which its pull group holds (pulled past its end, it opens the videos' tab). */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void watchCounselVideoDetail() throws Exception {
        CounselExaminationModelFragment policy = showTab(startCounsel(), 7, CounselExaminationModelFragment.class);
        RecyclerView strip = policy.getView().findViewById(R.id.rv_hsv_type_content);
        // The strip's direct parent must be the pull group, since that group provides the pull
        // past the end.
        assertEquals(R.id.pull_group, ((View) strip.getParent()).getId());
        assertAbove(policy.getView().findViewById(R.id.tv_app_group), strip);
        // a card reads its cover with the play sign in it, the title, then its play and share counts in one row
        View card = strip.getChildAt(0), cover = card.findViewById(R.id.item_banner_image), title = card.findViewById(R.id.item_banner_title);
        // The play sign's rectangle must lie inside the cover's on screen.
        assertTrue(OnScreen.rect(cover).contains(OnScreen.rect(card.findViewById(R.id.item_banner_play))));
        assertAbove(cover, title);
        assertAbove(title, card.findViewById(R.id.item_banner_playCount));
        assertLeftOf(card.findViewById(R.id.item_banner_playCount), card.findViewById(R.id.item_banner_shareCount));
        clickRow(strip, "视频：马原哲学部分串讲");
        Intent next = nextStarted(main);
        assertEquals(VideoDetailsActivity.class.getName(), next.getComponent().getClassName());
        // ZK_VIDEO_DATA carries the tapped video as a VBean; its id must be 406.
        assertEquals(406, ((TagVideoListBean.VBean) next.getSerializableExtra("ZK_VIDEO_DATA")).getId());
        VideoDetailsActivity detail = start(VideoDetailsActivity.class, next);
        assertEquals("视频：马原哲学部分串讲", detail.tvVideoTitle.getText().toString());
        long author = server.store().byId("news", 406).get("userId").getAsLong();
        // The author's count of news in the store, shown as text, for example "4".
        assertEquals(String.valueOf(server.store().where("news", "userId", author).size()), detail.mTvCreateConten.getText().toString());
        // The author's count of comments in the store, shown the same way.
        assertEquals(String.valueOf(server.store().where("comments", "userId", author).size()), detail.mTvAnswerQuestion.getText().toString());
        String others = rows(detail.mRvVideoList);
        assertTrue(others, others.contains("视频：财务管理学"));
    }

    /** A video the server sends without any picture stands among a video's others by its title. */
    @Test
    public void otherVideoWithoutPictureShowsItsTitle() throws Exception {
        // J.with copies video 406 with a new title, an empty urls array and the current time;
        // insert returns the stored object, whose id is used to delete it in finally.
        JsonObject bare = server.store().insert("news", J.with(server.store().byId("news", 406),
                "title", "视频：近代史", "urls", new JsonArray(), "createTime", J.now()));
        try {
            CounselExaminationModelFragment policy = showTab(startCounsel(), 7, CounselExaminationModelFragment.class);
            clickRow(policy.getView().findViewById(R.id.rv_hsv_type_content), "视频：马原哲学部分串讲");
            VideoDetailsActivity detail = start(VideoDetailsActivity.class, nextStarted(main));
            String others = rows(detail.mRvVideoList);
            assertTrue(others, others.contains("视频：近代史"));
        } finally {
            server.store().delete("news", J.n(bare, "id"));
        }
    }

    /** On 热门专业 and 政策公告, a finger pulled on past the video strip's last video brings 查看更多 in, and letting go opens the 视频解答 tab. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pullPastTheVideoStripsEndOpensTheVideoAnswers() throws Exception {
        CounselModelFragment counsel = startCounselPastItsPops();
        for (int tab : new int[] {5, 7}) {
            View page = showTab(counsel, tab, Fragment.class).getView(), decor = main.getWindow().getDecorView();
            RecyclerView strip = page.findViewById(R.id.rv_hsv_type_content);
            // The pull group's second child is taken as 查看更多.
            View more = ((ViewGroup) strip.getParent()).getChildAt(1); // 查看更多, beside the strip in its pull group
            // Jumping to the last video means the drag below can only pull past the strip's end
            // instead of scrolling it.
            strip.scrollToPosition(strip.getAdapter().getItemCount() - 1);
            OnScreen.scrollTo(strip);
            int[] at = new int[2];
            strip.getLocationInWindow(at);
            // A right-to-left drag along the strip's middle, from 90% to 10% of its width: a strip
            // at x 0 and 720 px wide goes from 648 to 72, 57.6 px per step.
            float y = at[1] + strip.getHeight() / 2f, from = at[0] + strip.getWidth() * 0.9f, to = at[0] + strip.getWidth() * 0.1f;
            long t = SystemClock.uptimeMillis();
            decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
            // Ten moves 20 ms apart, ending at the drag's far point.
            for (int i = 1; i <= 10; i++) {
                decor.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0));
            }
            // 查看更多 must already be showing while the finger is still down.
            assertTrue("查看更多 comes in on tab " + tab, OnScreen.visible(more));
            decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, to, y, 0));
            settle(500);
            // Letting go must switch the pager to tab 8, the 视频解答 tab.
            assertEquals(8, counsel.vpCourse.getCurrentItem());
        }
    }

    /** The news rows' label (社区's 学习技巧 tab holds them) reads on its blue ground: its word is drawn white there, not red. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTipRowsLabelReadsOnItsGround() throws Exception {
        startCounselPastItsPops();
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(0)).getChildAt(2).performClick();
        settle(1000);
        CommunityFragment community = (CommunityFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CommunityFragment).findFirst().get();
        community.tlCommunity.setCurrentTab(3);
        settle(2000);
        TextView title = rowWith(((CommunityStrategyFragment) community.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof CommunityStrategyFragment).findFirst().get()).mRvExaminationModel, "三个记忆方法").findViewById(R.id.tv_title);
        assertTrue(title.getText().toString().startsWith("学习技巧"));
        Bitmap shot = Bitmap.createBitmap(title.getWidth(), title.getHeight(), Bitmap.Config.ARGB_8888);
        title.draw(new Canvas(shot));
        // The label spans the title's first four characters, 学习技巧, so its right edge is the x
        // where character index 4 begins.
        int left = title.getPaddingLeft(), right = left + (int) title.getLayout().getPrimaryHorizontal(4);
        // The vertical middle of the first line, below the top padding.
        int middle = title.getPaddingTop() + (title.getLayout().getLineTop(0) + title.getLayout().getLineBottom(0)) / 2;
        // The pixel 3 px inside the label's left edge is taken as its ground colour.
        int ground = shot.getPixel(left + 3, middle);
        double best = 0;
        // Scans the label 3 px in from each side and 7 px above and below the middle, keeping the
        // highest contrast with the ground.
        for (int x = left + 3; x < right - 3; x++) {
            for (int y = middle - 7; y <= middle + 7; y++) best = Math.max(best, ColorUtils.calculateContrast(shot.getPixel(x, y), ground));
        }
        // calculateContrast gives a ratio from 1 to 21; at least 3 means the word stands out from
        // its ground.
        assertTrue("the label's word on its ground: " + best, best >= 3);
    }

    @Test
    public void watchCounselAnswerVideos() throws Exception {
        VideoResultFragment videos = showTab(startCounsel(), 8, VideoResultFragment.class);
        RecyclerView list = videos.getView().findViewById(R.id.rv);
        clickRow(list, "视频：财务管理学计算题解题技巧");
        Intent next = nextStarted(main);
        assertEquals(VideoPlayerActivity.class.getName(), next.getComponent().getClassName());
        // This row must pass POSITION 1; the default -1 makes a missing extra fail.
        assertEquals(1, next.getIntExtra("POSITION", -1));
        VideoPlayerActivity player = start(VideoPlayerActivity.class, next);
        // The title must appear among the texts of the player's whole window.
        assertTrue(texts(player.getWindow().getDecorView()).toString().contains("视频：财务管理学计算题解题技巧"));
    }
}
