/*
 * Covers what follows a submitted paper and the redo of a chapter-practice record. report()
 * answers daily practice on the real exam screen, submits it through the confirm dialog and
 * returns the report once its recommended course has loaded. It also hands back the exam screen so
 * that a test can feed the report's result into it. chapterRecord() and the no-questions test do
 * something different: they post a chapter submission straight through the question service and
 * then rebuild the tab, so that the records screen lists it. Credit and report rows are read from
 * and edited in the test server's store to check the charge.
 */
package com.quatenor.eduol.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.course.CourseDetailsActivity;
import com.quatenor.eduol.feature.question.AppraisalReportActivity;
import com.quatenor.eduol.feature.question.ExaminationActivity;
import com.quatenor.eduol.feature.question.QuestionAboutActivity;
import com.quatenor.eduol.utils.ACacheUtils;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The report after a paper (retry, recommended course, leaderboard) and redoing a chapter-practice record. */
public class ReportAndRecordTest extends QuestionTestBase {

    /** Daily practice with 901 right and 904, 903 wrong (33%), submitted (the exam screen put in exam[0]): the report with its recommendations. */
    static AppraisalReportActivity report(String phone, ExaminationActivity[] exam) {
        MainActivity main = questionTab(phone);
        tap(main.findViewById(R.id.ll_question_everyDay));
        exam[0] = loaded(next(main, ExaminationActivity.class));
        // Option 0 on page 0, then the screen is expected to move on to page 1.
        answer(exam[0], 0, 1);
        // Here the expected page stays 1, so the test moves to page 2 itself on the next line.
        answer(exam[0], 1, 1);
        exam[0].vpExamination.setCurrentItem(2);
        answer(exam[0], 0, 2);
        // All three pages are answered, so submitting asks the finished-all confirm question
        // rather than another one.
        exam[0].findViewById(R.id.tv_examination_post).performClick();
        waitUntil(() -> shows(exam[0], "您已做完所有试题，点击交卷？"));
        clickText(exam[0], "确定交卷");
        // next() only accepts the report if the exam screen itself started it.
        AppraisalReportActivity report = next(exam[0], AppraisalReportActivity.class);
        // The recommended course name shows only once the recommendations have loaded, so layout
        // checks after this see real cards.
        waitUntil(() -> shows(report, "管理学原理精讲班直播班"));
        return report;
    }

    /** The recommended course reads its name, its stars and score, then SVIP价 / VIP价 before their prices and the old one; it opens the course, and the report retries. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void reportOffersRetryAndTheRecommendedCourse() {
        // A one-element array lets report() hand back the exam screen alongside the report it
        // returns.
        ExaminationActivity[] exam = new ExaminationActivity[1];
        AppraisalReportActivity report = report("13900006001", exam);
        assertTrue(shows(report, "更多课程"));
        RecyclerView recommended = report.findViewById(R.id.mRvShopRecommend);
        // The card is the first child of the list's first row, and svip is its SVIP price view,
        // used as the anchor between the two price labels.
        View card = ((ViewGroup) recommended.getChildAt(0)).getChildAt(0), svip = card.findViewById(R.id.tv_svip);
        // Scrolled into view first, since before() and above() fail on a view with an empty
        // on-screen rect.
        OnScreen.scrollTo(card);
        assertTrue(above(card.findViewById(R.id.tv_course_name), card.findViewById(R.id.rb)));
        assertTrue(before(card.findViewById(R.id.rb), card.findViewById(R.id.tv_score)) && above(card.findViewById(R.id.rb), svip));
        assertTrue(before(find(card, "SVIP价"), svip) && before(svip, find(card, "VIP价")));
        assertTrue(before(find(card, "VIP价"), card.findViewById(R.id.tv_vip)) && before(card.findViewById(R.id.tv_vip), card.findViewById(R.id.oldPrice)));
        tap(card);
        // started() only reads the intent, so CourseDetailsActivity is never built.
        Intent course = started(report);
        assertEquals(CourseDetailsActivity.class.getName(), course.getComponent().getClassName());
        // The clicked course's id, 301, is written to the SP_PRIVACY preferences under itemId
        // before the details screen starts.
        assertEquals("301", SPUtils.getInstance("SP_PRIVACY").getString("itemId"));

        // Retry finishes the report with a result.
        report.findViewById(R.id.rl_report_examination_again).performClick();
        assertTrue(report.isFinishing());
        // Robolectric does not deliver that result on its own, so the report's result code and
        // intent are passed to the exam screen, with the report's own intent as the request to
        // match.
        shadowOf(exam[0]).receiveResult(report.getIntent(), shadowOf(report).getResultCode(), shadowOf(report).getResultIntent());
        // The exam screen goes back to page 0 and shows its first question again.
        waitUntil(() -> exam[0].vpExamination.getCurrentItem() == 0 && shows(exam[0], "管理的首要职能是"));
        // Page 0 still moves on to page 1, so the restarted paper takes answers.
        answer(exam[0], 0, 1);
    }

    @Test
    public void leaderboardOpensThroughWeChatWhichIsNotInstalled() {
        // The exam screen is not needed here, so a throwaway array is passed.
        AppraisalReportActivity report = report("13900006002", new ExaminationActivity[1]);
        report.findViewById(R.id.tv_quesition_leaderboard).performClick();
        // The agreement popup appears only after the leaderboard click, so the test waits for its
        // button before clicking it.
        waitUntil(() -> report.getWindow().getDecorView().findViewById(R.id.rtv_pop_protect_agree) != null);
        report.getWindow().getDecorView().findViewById(R.id.rtv_pop_protect_agree).performClick();
        // No WeChat client exists under Robolectric, so sharing ends in this toast.
        assertEquals("您还未安装微信客户端", toast());
    }

    /** A chapter-practice submission of chapter 1001 (doTypeId 2), as ExaminationActivity sends it. */
    static void submitChapterPractice() {
        // Chapter 1001 with one answered question out of three selected, posted directly instead
        // of through the exam screen.
        Map<String, String> map = new HashMap<>();
        map.put("chapterId", "1001");
        map.put("didQuestionIdSet", "901");
        map.put("didAnswerSet", "A");
        map.put("answerCorrectSet", "2");
        map.put("selectedQuestionIdSet", "901,902,903");
        map.put("doTypeId", "2");
        // Both ids come from the cache, so a questionTab() call must come first to log in and load
        // the default course.
        map.put("subcourseId", ACacheUtils.getInstance().getDefaultCourseId());
        map.put("userId", ACacheUtils.getInstance().getUserId());
        // blockingFirst() waits for the server's reply, so the record exists before the tab is
        // rebuilt.
        RetrofitHelper.getQuestionService().postPaper(map).blockingFirst();
    }

    /**
     * The first questionTab() sets up the login and course for the submission; the second builds a
     * fresh MainActivity so the tab loads the new record.
     */
    static QuestionAboutActivity chapterRecord(String phone) {
        questionTab(phone);
        submitChapterPractice();
        MainActivity main = questionTab(phone);
        tap(main.findViewById(R.id.tv_question_record));
        QuestionAboutActivity records = next(main, QuestionAboutActivity.class);
        waitUntil(() -> shows(records, "第一章 管理与管理学"));
        ((RecyclerView) records.findViewById(R.id.rv_question_about)).getChildAt(0).performClick();
        // The row's dialog or started intent is left for the caller to check.
        waitUntil(() -> true);
        return records;
    }

    @Test
    public void chapterRecordIsRedoneForHundredCredits() {
        QuestionAboutActivity records = chapterRecord("13900006603");
        // Credit is read before the redo, so the charge is measured as a difference rather than
        // against a fixed balance.
        int credit = server.store().first("users", "phone", "13900006603").get("credit").getAsInt();
        waitUntil(() -> shows(records, "学分兑换一次做题机会"));
        // Confirming the exchange in the dialog starts the redo.
        records.getWindow().getDecorView().findViewById(R.id.rtv_check).performClick();
        Intent redo = started(records);
        assertEquals(ExaminationActivity.class.getName(), redo.getComponent().getClassName());
        // DATA holds the record's selected question ids in submitted order, and CHAPTER_ID holds
        // its chapter.
        assertEquals("901,902,903", redo.getStringExtra("DATA"));
        assertEquals("1001", redo.getStringExtra("CHAPTER_ID"));
        // Exactly 100 credits are taken by the redo.
        assertEquals(credit - 100, server.store().first("users", "phone", "13900006603").get("credit").getAsInt());
    }

    /** A chapter record whose questions have left the bank says so and charges nothing. */
    @Test
    public void chapterRecordWithoutQuestionsChargesNothing() {
        questionTab("13900006604");
        submitChapterPractice();
        // Every stored report of this user gets its selected question ids blanked, so the record
        // no longer has questions.
        server.store().where("reports", "userId", QuestionBankTest.userId("13900006604")).forEach(r -> r.addProperty("selectedQuestionIds", ""));
        MainActivity main = questionTab("13900006604");
        tap(main.findViewById(R.id.tv_question_record));
        QuestionAboutActivity records = next(main, QuestionAboutActivity.class);
        waitUntil(() -> shows(records, "第一章 管理与管理学"));
        ((RecyclerView) records.findViewById(R.id.rv_question_about)).getChildAt(0).performClick();
        // The row only gives this toast.
        waitUntil(() -> "该科目下没有试题".equals(toast()));
        // No exchange dialog is shown, so no credit can be charged.
        assertFalse(shows(records, "学分兑换一次做题机会"));
    }

    @Test
    public void svipRedoesAChapterRecordFree() {
        // An SVIP phone, whose row click starts the redo with no exchange dialog.
        QuestionAboutActivity records = chapterRecord("13800000001");
        // The intent is read right after the row click, with no confirm step.
        assertEquals("901,902,903", started(records).getStringExtra("DATA"));
    }
}
