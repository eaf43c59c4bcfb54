package com.quatenor.eduol.counsel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.model.community.TagVideoListBean;
import com.quatenor.eduol.feature.common.search.VideoResultFragment;
import com.quatenor.eduol.feature.common.video.VideoPlayerActivity;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.feature.counselmodel.CounselExaminationModelFragment;
import com.quatenor.eduol.feature.counselmodel.CounselHomePageFragment;
import com.quatenor.eduol.feature.counselmodel.CounselModelFragment;
import com.quatenor.eduol.feature.counselmodel.VideoDetailsActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 24-26: the home page's article lists, the article tabs (押题考点 / 备考提分 / 自考须知 / 政策公告), the video answers tab and a video's detail. */
public class CounselArticlesTest extends CounselTestBase {

    @Test
    public void readExamPointArticle() throws Exception {
        CounselExaminationModelFragment tab = showTab(startCounsel(), 1, CounselExaminationModelFragment.class);
        RecyclerView list = tab.mRvExaminationModel;
        clickRow(list, "管理学原理必考知识点30条");
        Intent next = nextStarted(main);
        assertEquals(PostsDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(402, ((PostsLocalBean) next.getSerializableExtra("DATA")).getId());
        assertEquals(2, next.getIntExtra("ITEM_IS_BKTF", 0));
    }

    /** The home page's 自考须知 and 通关技巧 lists open the tapped article with its first picture as the cover. */
    @Test
    public void openNoticeAndPassTipArticlesFromHome() throws Exception {
        CounselHomePageFragment home = showTab(startCounsel(), 0, CounselHomePageFragment.class);
        Object[][] lists = {{home.mRvContent, "自考毕业申请需要哪些材料", 404}, {home.mRvTGJQList, "三个记忆方法", 407}};
        for (Object[] list : lists) {
            Thread.sleep(600); // one tap in 500 ms (MyUtils.isFastClick)
            clickRow((RecyclerView) list[0], (String) list[1]);
            Intent next = nextStarted(main);
            assertEquals(PostsDetailsActivity.class.getName(), next.getComponent().getClassName());
            PostsLocalBean article = (PostsLocalBean) next.getSerializableExtra("DATA");
            assertEquals(list[2], article.getId());
            JsonObject stored = server.store().byId("news", (Integer) list[2]);
            assertEquals(stored.getAsJsonArray("urls").get(0).getAsJsonObject().get("url").getAsString(), article.getConverUrl());
        }
    }

    @Test
    public void eachArticleTabShowsItsOwnKind() throws Exception {
        CounselModelFragment counsel = startCounsel();
        assertTrue(rows(showTab(counsel, 2, CounselExaminationModelFragment.class).mRvExaminationModel).contains("备考三个月，如何高效提分"));
        assertTrue(rows(showTab(counsel, 6, CounselExaminationModelFragment.class).mRvExaminationModel).contains("自考毕业申请需要哪些材料"));
        String policy = rows(showTab(counsel, 7, CounselExaminationModelFragment.class).mRvExaminationModel);
        assertTrue(policy, policy.contains("2025年4月自考报名时间汇总"));
        assertTrue(!policy.contains("自考毕业申请需要哪些材料"));
    }

    /** The tab's entries stand above its video strip, which its pull group holds (pulled past its end, it opens the videos' tab). */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void watchCounselVideoDetail() throws Exception {
        CounselExaminationModelFragment policy = showTab(startCounsel(), 7, CounselExaminationModelFragment.class);
        RecyclerView strip = policy.getView().findViewById(R.id.rv_hsv_type_content);
        assertEquals(R.id.pull_group, ((View) strip.getParent()).getId());
        assertAbove(policy.getView().findViewById(R.id.tv_app_group), strip);
        // a card reads its cover with the play sign in it, the title, then its play and share counts in one row
        View card = strip.getChildAt(0), cover = card.findViewById(R.id.item_banner_image), title = card.findViewById(R.id.item_banner_title);
        assertTrue(OnScreen.rect(cover).contains(OnScreen.rect(card.findViewById(R.id.item_banner_play))));
        assertAbove(cover, title);
        assertAbove(title, card.findViewById(R.id.item_banner_playCount));
        assertLeftOf(card.findViewById(R.id.item_banner_playCount), card.findViewById(R.id.item_banner_shareCount));
        clickRow(strip, "视频：马原哲学部分串讲");
        Intent next = nextStarted(main);
        assertEquals(VideoDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(406, ((TagVideoListBean.VBean) next.getSerializableExtra("ZK_VIDEO_DATA")).getId());
        VideoDetailsActivity detail = start(VideoDetailsActivity.class, next);
        assertEquals("视频：马原哲学部分串讲", detail.tvVideoTitle.getText().toString());
        long author = server.store().byId("news", 406).get("userId").getAsLong();
        assertEquals(String.valueOf(server.store().where("news", "userId", author).size()), detail.mTvCreateConten.getText().toString());
        assertEquals(String.valueOf(server.store().where("comments", "userId", author).size()), detail.mTvAnswerQuestion.getText().toString());
        String others = rows(detail.mRvVideoList);
        assertTrue(others, others.contains("视频：财务管理学"));
    }

    @Test
    public void watchCounselAnswerVideos() throws Exception {
        VideoResultFragment videos = showTab(startCounsel(), 8, VideoResultFragment.class);
        RecyclerView list = videos.getView().findViewById(R.id.rv);
        clickRow(list, "视频：财务管理学计算题解题技巧");
        Intent next = nextStarted(main);
        assertEquals(VideoPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("POSITION", -1));
        VideoPlayerActivity player = start(VideoPlayerActivity.class, next);
        assertTrue(texts(player.getWindow().getDecorView()).toString().contains("视频：财务管理学计算题解题技巧"));
    }
}
