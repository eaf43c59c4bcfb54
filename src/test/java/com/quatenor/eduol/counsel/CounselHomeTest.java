/*
 * Drives the counsel tab's home page, the exam plan and aided-exam screens, the hot-majors news
 * ticker and the tab's promo popups through the helpers of CounselTestBase. Each test starts the
 * counsel fragment, switches to a tab by index, clicks a view, and waits with settle or waitUntil
 * before checking. The check is either a popup found on the host activity or the intent captured
 * by nextStarted, whose activity is often started so its screen can be read. Tests that edit the
 * server store put the row back in a finally block so later tests see the seeded data.
 */
package com.quatenor.eduol.counsel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.City;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.counsel.SchoolByMajorBean;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.feature.common.ActivePop;
import com.quatenor.eduol.feature.common.ShaDowFristPop;
import com.quatenor.eduol.feature.common.WXCXPop;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.feature.community.ReportPop;
import com.quatenor.eduol.feature.counselmodel.AidZKActivity;
import com.quatenor.eduol.feature.counselmodel.CounselHomePageFragment;
import com.quatenor.eduol.feature.counselmodel.CounselModelFragment;
import com.quatenor.eduol.feature.counselmodel.ExaminationPlanDetailsActivity;
import com.quatenor.eduol.feature.counselmodel.RecommendMajorDetailActivity;
import com.quatenor.eduol.feature.counselmodel.RecommendMajorFragment;
import com.quatenor.eduol.feature.user.AlertLoginPop;
import com.quatenor.eduol.feature.user.GroupSvipVipPop;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.J;

/** Jobs 23, 27, 28, 31 and 34: the counsel home page, the exam plan, Chongqing's aided exam, 热门专业's news ticker and the tab's promo popups. */
public class CounselHomeTest extends CounselTestBase {

    @Test
    public void browseCounselHomePage() throws Exception {
        // Tab index 0 is the home page; showTab hands back the fragment cast to the class it is
        // given.
        CounselHomePageFragment home = showTab(startCounsel(), 0, CounselHomePageFragment.class);
        assertEquals("2027年4月自考时间安排", home.tvExaminationTime.getText().toString());
        assertTrue(rows(home.mRvContent).contains("自考毕业申请需要哪些材料"));
        assertEquals(View.VISIBLE, home.mLlVideoList.getVisibility());
        assertTrue(home.mRvVideoList.getAdapter().getItemCount() > 0);

        home.tvMajorIntroduce.performClick();
        settle(1500);
        // The click starts nothing itself here; nextStarted(main) returns the intent the host
        // activity was asked to start, which is checked before anything is opened.
        Intent next = nextStarted(main);
        assertEquals(RecommendMajorDetailActivity.class.getName(), next.getComponent().getClassName());
        SchoolByMajorBean.VBean major = (SchoolByMajorBean.VBean) next.getSerializableExtra("SchoolByMajorBean");
        // The introduction tile opens the major saved as the default in ACacheUtils, so the
        // major's id passed in the intent must match it.
        assertEquals(ACacheUtils.getInstance().getDefaultMajor().getId(), major.getId());
        // The intent is then used to start the detail activity, whose title must end with the
        // passed major's name.
        RecommendMajorDetailActivity detail = start(RecommendMajorDetailActivity.class, next);
        assertTrue(detail.tvMajorNameIntroduce.getText().toString().endsWith(major.getMajorName()));
    }

    @Test
    public void creditTileAsksLoggedOutUserToLogIn() throws Exception {
        // No login is done first, so the credit tile meets a logged-out user.
        CounselHomePageFragment home = showTab(startCounsel(), 0, CounselHomePageFragment.class);
        home.rlMyCredit.performClick();
        settle(500);
        assertNotNull(find(main, AlertLoginPop.class));
        // A null here shows the tile only raised the login popup and navigated nowhere.
        assertNull(nextStarted(main));
    }

    @Test
    public void checkExamPlanAndSubscribe() throws Exception {
        CounselHomePageFragment home = showTab(startCounsel(), 0, CounselHomePageFragment.class);
        // The exam-time row has no field on the fragment, so it is looked up by id in the
        // fragment's view.
        home.getView().findViewById(R.id.ll_examination_time).performClick();
        Intent next = nextStarted(main);
        assertEquals(ExaminationPlanDetailsActivity.class.getName(), next.getComponent().getClassName());
        ExaminationPlanDetailsActivity plan = start(ExaminationPlanDetailsActivity.class, next);
        assertTrue(rows(plan.findViewById(R.id.rv_examination_plan)).contains("2027年10月自考时间安排"));
        // The subscribe button on the plan page answers with a WXCXPop rather than a new screen.
        plan.findViewById(R.id.tv_Dy).performClick();
        settle(500);
        assertNotNull(find(plan, WXCXPop.class));
    }

    @Test
    public void chongqingSignsUpForAidedExam() throws Exception {
        // The user logs in first so the sign-up row can carry that user's id.
        UserRsBean user = login("13800000001");
        // The default city is set before startCounsel so the home page is built for 重庆, where the
        // schedule tile reads 助学自考.
        ACacheUtils.getInstance().setDefaultCity(new City("重庆", "chongqing", 2, 2));
        CounselHomePageFragment home = showTab(startCounsel(), 0, CounselHomePageFragment.class);
        assertEquals("助学自考", home.tvExaminationSchedule.getText().toString());
        home.tvExaminationSchedule.performClick();
        Intent next = nextStarted(main);
        assertEquals(AidZKActivity.class.getName(), next.getComponent().getClassName());
        AidZKActivity aid = start(AidZKActivity.class, next);
        // The table is counted before the click so waitUntil waits for a new row, not for rows
        // already stored.
        int before = server.store().table("signUps").size();
        aid.findViewById(R.id.iv_service).performClick();
        waitUntil(() -> server.store().table("signUps").size() > before);
        JsonObject signUp = server.store().table("signUps").get(0);
        // The stored sUserId is a string, so the user's numeric id is turned into one before
        // comparing.
        assertEquals(String.valueOf(user.getV().getId()), signUp.get("sUserId").getAsString());
        assertNotNull(find(aid, WXCXPop.class));
    }

    @Test
    public void guideLeadsToGroupPopThenActivityPop() throws Exception {
        CounselModelFragment counsel = startCounsel();
        // Starting the counsel tab shows the ShaDowFristPop guide; its button leads on to the
        // group popup.
        ShaDowFristPop guide = find(main, ShaDowFristPop.class);
        assertNotNull(guide);
        guide.findViewById(R.id.rtGuide).performClick();
        settle(500);
        GroupSvipVipPop group = find(main, GroupSvipVipPop.class);
        assertNotNull(group);
        group.findViewById(R.id.iv_close).performClick();
        settle(500);
        assertNull(find(main, GroupSvipVipPop.class));

        // After the group popup is closed, this event must bring up ActivePop and not the group
        // popup again.
        EventBusUtils.sendEvent(new EventMessage<>("SHOWHOMESVIPGROUP"));
        settle(1500);
        assertNull(find(main, GroupSvipVipPop.class));
        assertNotNull(find(main, ActivePop.class));

        // The entry placed at location 4 is moved to 40, so no entry has the popup's place and the
        // event must show nothing; the finally block puts it back.
        JsonObject entry = server.store().first("entries", "location", 4);
        entry.addProperty("location", 40);
        try {
            startCounsel();
            EventBusUtils.sendEvent(new EventMessage<>("SHOWHOMESVIPGROUP"));
            settle(1500);
            assertNull("no entry has the popup's place", find(main, ActivePop.class));
        } finally {
            entry.addProperty("location", 4);
        }
    }

    @Test
    public void hotMajorsTickerOpensTheArticleItShows() throws Exception {
        // The copy is a separate object, so editing its title and top flag leaves the original
        // news row unchanged.
        JsonObject second = server.store().byId("news", 401).deepCopy();
        second.addProperty("title", "2025年10月自考报名时间汇总");
        second.addProperty("isTop", 0);
        server.store().insert("news", second);
        try {
            RecommendMajorFragment majors = showTab(startCounsel(), 5, RecommendMajorFragment.class);
            assertEquals("2025年4月自考报名时间汇总", majors.mStvDayNews.getText().toString());
            // The ticker first shows the top article, then rotates; this polls up to 20 times at
            // 500 ms, about 10 s, until the second title is on it.
            for (int i = 0; i < 20 && !majors.mStvDayNews.getText().toString().equals("2025年10月自考报名时间汇总"); i++) settle(500);
            majors.mStvDayNews.performClick();
            Intent next = nextStarted(main);
            assertEquals(PostsDetailsActivity.class.getName(), next.getComponent().getClassName());
            PostsDetailsActivity article = start(PostsDetailsActivity.class, next);
            assertEquals("2025年10月自考报名时间汇总", article.tvPostsDetailsTitle.getText().toString());
        } finally {
            server.store().delete("news", J.n(second, "id"));
        }
    }

    /** Each list of the page stands under its heading, whose 更多 is at the row's end; a touch on 视频解读's 更多 opens the 视频解答 tab. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachListStandsUnderItsHeadingWithItsMoreAtTheEnd() throws Exception {
        CounselModelFragment counsel = startCounselPastItsPops();
        View page = showTab(counsel, 0, CounselHomePageFragment.class).getView();
        // Each row holds a section's heading container, the id of its 更多 text and the id of the
        // list that must lie below the heading.
        int[][] sections = {{R.id.ll_zk_more, R.id.tv_more, R.id.rv_content}, {R.id.rl_pass_cheats, R.id.tv_tgjq_more, R.id.rv_tgjq_list},
                {R.id.rl_video_choiceness, R.id.tv_video_more, R.id.rv_video_list}, {R.id.rl_zk_hot, R.id.tv_more_hot, R.id.rv_stick_list}};
        for (int[] section : sections) {
            View heading = page.findViewById(section[0]);
            TextView more = page.findViewById(section[1]);
            assertAbove(heading, page.findViewById(section[2]));
            OnScreen.scrollTo(heading);
            assertEquals("更多", more.getText().toString());
            // 更多 must sit inside the heading's bounds and start past the page's middle; with a
            // page 720 px wide, its left edge must exceed 360.
            assertTrue(OnScreen.rect(heading).contains(OnScreen.rect(more)) && OnScreen.rect(more).left > page.getWidth() / 2);
        }
        OnScreen.touch(main, page.findViewById(R.id.tv_video_more));
        settle(500);
        // Tab index 8 is the 视频解答 tab that the video section's 更多 switches to.
        assertEquals(8, counsel.vpCourse.getCurrentItem());
    }

    /** The picture at a 自考须知 row's end reads 更多 inside its bounds; a touch on the word opens the row's report pop. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRowsMoreWordOpensItsReportPop() throws Exception {
        CounselHomePageFragment home = showTab(startCounselPastItsPops(), 0, CounselHomePageFragment.class);
        View picture = home.mRvContent.getChildAt(0).findViewById(R.id.iv_delete);
        // The word is the second child of the picture's parent, laid over the picture rather than
        // inside it.
        TextView word = (TextView) ((ViewGroup) picture.getParent()).getChildAt(1);
        OnScreen.scrollTo(word);
        assertEquals("更多", word.getText().toString());
        assertTrue(OnScreen.rect(picture).contains(OnScreen.rect(word)));
        OnScreen.touch(main, word);
        settle(300);
        assertNotNull(find(main, ReportPop.class));
    }
}
