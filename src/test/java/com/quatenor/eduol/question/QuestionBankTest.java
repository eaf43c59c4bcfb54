/*
 * Checks the question tab of the main screen against the app's local server. The tests cover the
 * first-visit guide and its saved flag, where each number and word lies in its entry, the
 * overview's texts and visible entries, the login guard, and a daily practice from its answers to
 * the report and the stored wrong questions. Most tests open the tab through questionTab with a
 * phone that picks the user, act through tap, touch or performClick, and read the server store to
 * see what the app sent. userId turns a phone into the stored user id for those store queries.
 */
package com.quatenor.eduol.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.question.AppraisalReportActivity;
import com.quatenor.eduol.feature.question.ExaminationActivity;
import com.quatenor.eduol.feature.question.QuestionIntroductionPop;
import com.quatenor.eduol.feature.user.CreditCenterActivity;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Tab 3 "题库": its first-visit guide, the overview, its login guard, and daily practice from the tab through grading to the report. */
public class QuestionBankTest extends QuestionTestBase {

    /** The tab's first visit opens its guide: two pictures over 我知道了, which a finger closes for good. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void firstVisitGuideShowsItsPicturesAndCloses() {
        // Removing the flag makes this visit count as the first; the test ends by finding it set
        // to true after the guide closes.
        SPUtils.getInstance().remove("QUESTION_INTRODUCTION_POP");
        MainActivity main = questionTab("13900005403");
        pass(500);
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        // The guide is taken as the last child added to the decor view, the topmost layer, and is
        // then checked to be the introduction pop.
        View guide = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(guide instanceof QuestionIntroductionPop);
        // Equal bottoms for the decor view and the pictures' parent show the guide reaches the
        // window's bottom edge, over the tab bar.
        assertEquals("the guide covers the tab", OnScreen.rect(decor).bottom, OnScreen.rect((View) guide.findViewById(R.id.iv_one).getParent()).bottom);
        for (int id : new int[]{R.id.iv_one, R.id.iv_two}) {
            ImageView picture = guide.findViewById(id);
            assertTrue("the guide's picture shows", OnScreen.visible(picture));
            Drawable d = picture.getDrawable();
            // A drawable with a positive intrinsic width and height rules out a missing or empty
            // image.
            assertTrue("the guide's picture has art", d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0);
        }
        View ok = guide.findViewById(R.id.tv_cenler);
        OnScreen.assertReachable("我知道了", ok);
        // The second picture must end at or above the top of 我知道了, so it cannot cover the button.
        assertTrue(OnScreen.rect(guide.findViewById(R.id.iv_two)).bottom <= OnScreen.rect(ok).top);
        OnScreen.touch(main, ok);
        pass(500);
        // A null parent means the pop was removed from the decor view, not just hidden.
        assertNull(guide.getParent());
        assertTrue(SPUtils.getInstance().getBoolean("QUESTION_INTRODUCTION_POP"));
    }

    /** Each figure and word stands in its entry: the subject's name in 选择科目's row, 平均正确率 and 做题数量 with their numbers and bars, 每日一练's word, the papers' counts, 错题本's word. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void numbersStandInTheirEntries() {
        View tab = page(questionTab("13900005404"));
        // Each pair is {entry container, number or word inside it}; the nine pairs cover the
        // subject row, the rate and count numbers with their bars, the three paper entries and the
        // wrong-question word.
        int[][] pairs = {{R.id.rl_choose_subject, R.id.tv_subject_name}, {R.id.ll_average_correct_rate, R.id.tv_question_accuracy},
                {R.id.ll_average_correct_rate, R.id.pb_question_accuracy}, {R.id.ll_question_number, R.id.tv_question_count},
                {R.id.ll_question_number, R.id.pb_question_count}, {R.id.ll_question_everyDay, R.id.tv_question_everyday_count},
                {R.id.ll_question_simulation, R.id.tv_question_simulation_count}, {R.id.ll_question_years_ago, R.id.tv_question_years_ago_count},
                {R.id.rv_question_wrong, R.id.tv_question_wrong}};
        for (int[] pair : pairs) {
            View number = tab.findViewById(pair[1]);
            // The resource entry name, such as "tv_subject_name", labels each failure message.
            String name = tab.getResources().getResourceEntryName(pair[1]);
            // Scrolling first lets entries below the visible part of the tab be checked as
            // reachable.
            OnScreen.scrollTo(number);
            OnScreen.assertReachable(name, number);
            assertTrue(name + " in its entry", OnScreen.rect(tab.findViewById(pair[0])).contains(OnScreen.rect(number)));
            // Text views must not be empty; every other view in the pairs is a progress bar and
            // must show a determinate value, and any other type would fail the cast.
            assertTrue(name + " reads", number instanceof TextView ? ((TextView) number).getText().length() > 0 : !((ProgressBar) number).isIndeterminate());
        }
    }

    /** 做任务 lies on the orange mission picture at the end of 领学分's row, and a finger on the word opens 学分中心. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void missionWordOpensTheCreditCenter() {
        MainActivity main = questionTab("13900005406");
        closePops(main);
        View mission = page(main).findViewById(R.id.iv_mission);
        // The word is taken as the second child of the mission picture's parent, so this relies on
        // the layout placing it right after the picture.
        TextView word = (TextView) ((ViewGroup) mission.getParent()).getChildAt(1);
        assertEquals("做任务", word.getText().toString());
        OnScreen.assertReachable("做任务", word);
        assertTrue("the word lies on its picture", OnScreen.rect(mission).contains(OnScreen.rect(word)));
        // before compares left-to-right order, so the mission picture must come after the 领学分
        // picture in its row.
        assertTrue("at the end of 领学分's row", before(page(main).findViewById(R.id.iv_get_credit), mission));
        touch(main, word);
        assertEquals(CreditCenterActivity.class.getName(), started(main).getComponent().getClassName());
    }

    @Test
    public void overviewShowsTheSubjectsPapersAndEntries() {
        MainActivity main = questionTab("13900005401");
        // This user's subject and the store's one mock paper and one past paper show as these
        // strings.
        assertEquals("管理学原理", ((TextView) main.findViewById(R.id.tv_subject_name)).getText().toString());
        assertEquals("共有1套试题", ((TextView) main.findViewById(R.id.tv_question_simulation_count)).getText().toString());
        assertEquals("共有1套试题", ((TextView) main.findViewById(R.id.tv_question_years_ago_count)).getText().toString());
        // Only the secret-topic entry is waited for; the other entries are checked once it is
        // visible.
        waitUntil(() -> main.findViewById(R.id.ll_question_secret_topic).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_question_chapter_practice).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_question_hight_topic).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rtv_question_wrong_count).getVisibility());
    }

    @Test
    public void entriesAskForLoginWhenLoggedOut() {
        // A null phone opens the tab with nobody logged in.
        MainActivity main = questionTab(null);
        tap(main.findViewById(R.id.ll_question_everyDay));
        tap(main.findViewById(R.id.tv_question_collection));
        // Neither tap starts an activity; instead, the login alert pop's button is found in the
        // window.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNotNull(main.getWindow().getDecorView().findViewById(R.id.rtv_pop_alert_login));
    }

    @Test
    public void dailyPracticeGradesTheAnswersAndShowsTheReport() {
        MainActivity main = questionTab("13900005501");
        tap(main.findViewById(R.id.ll_question_everyDay));
        ExaminationActivity exam = loaded(next(main, ExaminationActivity.class));
        // Daily practice opens the paper with id 805.
        assertEquals("805", exam.getIntent().getStringExtra("PAPER_ID"));
        // Grouped by type: 901 and 904 (single choice, both A), then 903 (true/false, B).
        answer(exam, 0, 1);
        answer(exam, 1, 1);
        // The pager is moved to page 2, which holds 903, before the last answer.
        exam.vpExamination.setCurrentItem(2);
        answer(exam, 1, 2);
        exam.findViewById(R.id.tv_examination_post).performClick();
        waitUntil(() -> shows(exam, "您已做完所有试题，点击交卷？"));
        clickText(exam, "确定交卷");

        AppraisalReportActivity report = next(exam, AppraisalReportActivity.class);
        // Two right out of three is 66.7 percent, shown as 66, so the accuracy is cut down rather
        // than rounded.
        assertEquals("66", ((TextView) report.findViewById(R.id.tv_report_accuracy)).getText().toString());
        assertEquals("1", ((TextView) report.findViewById(R.id.tv_report_wrong_num)).getText().toString());
        assertEquals("做错1题，未做0题", ((TextView) report.findViewById(R.id.tv_report_wrong_and_undo)).getText().toString());
        assertFalse(shows(report, "更多课程")); // at 60% or more no course is recommended
        // Exactly one row is stored in wrongs for this user, and it is 904, so the second
        // single-choice answer is the one graded wrong.
        List<JsonObject> wrongs = server.store().where("wrongs", "userId", userId("13900005501"));
        assertEquals(1, wrongs.size());
        assertEquals(904, wrongs.get(0).get("questionId").getAsInt());
    }

    @Test
    public void answeringNothingLeavesWithoutSubmitting() {
        MainActivity main = questionTab("13900005502");
        tap(main.findViewById(R.id.ll_question_everyDay));
        ExaminationActivity exam = loaded(next(main, ExaminationActivity.class));
        // Going back with nothing answered opens the encouragement dialog instead of leaving at
        // once.
        exam.onBackPressed();
        waitUntil(() -> shows(exam, "你一题都没有做哦！相信自己"));
        clickText(exam, "下次再说");
        assertTrue(exam.isFinishing());
        // No report row has this user's id, so 下次再说 leaves without submitting.
        assertFalse(server.store().table("reports").stream().anyMatch(r -> r.get("userId").getAsLong() == userId("13900005502")));
    }

    /**
     * Looks the user up by phone in the store's users table and returns the first match's id.
     */
    static long userId(String phone) {
        return server.store().first("users", "phone", phone).get("id").getAsLong();
    }
}
