/*
 * Checks the wrong-question, bookmark and answer-record lists reached from the question tab.
 * submitDailyPractice() posts a daily practice paper straight to the question service so that
 * there is a wrong question and a record. The bookmark test instead bookmarks on the real exam
 * screen. list() opens a QuestionAboutActivity from a tab entry and waits for a chapter or paper
 * row, and openRow() opens that row's question in ExaminationActivity. Each removal is checked
 * both by its toast and by the test server's store being empty for the user.
 */
package com.quatenor.eduol.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.question.ExamSchemaActivity;
import com.quatenor.eduol.feature.question.ExaminationActivity;
import com.quatenor.eduol.feature.question.QuestionAboutActivity;
import com.quatenor.eduol.utils.ACacheUtils;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Wrong questions, bookmarks and answer records: listed by chapter, reviewed, removed. */
public class WrongAndCollectionTest extends QuestionTestBase {

    /** Submits daily practice 805 with 901 right and 904 wrong, as ExaminationActivity submits. */
    static void submitDailyPractice() {
        // Paper 805 with two questions answered out of three, posted directly; questionTab() must
        // run first so that the cache holds the user and course ids.
        Map<String, String> map = new HashMap<>();
        map.put("paperId", "805");
        map.put("didQuestionIdSet", "901,904");
        // The answer and correctness sets are sent already percent-encoded, as %7C, and separated
        // by pipes.
        map.put("didAnswerSet", "A%7CB");
        map.put("answerCorrectSet", "2%7C4");
        map.put("selectedQuestionIdSet", "901,904,903");
        map.put("doTypeId", "1");
        map.put("subcourseId", ACacheUtils.getInstance().getDefaultCourseId());
        map.put("userId", ACacheUtils.getInstance().getUserId());
        RetrofitHelper.getQuestionService().postPaper(map).blockingFirst();
    }

    /**
     * Opens the entry's list screen and waits until it shows the given row text.
     */
    static QuestionAboutActivity list(MainActivity main, int entry, String row) {
        tap(main.findViewById(entry));
        QuestionAboutActivity screen = next(main, QuestionAboutActivity.class);
        waitUntil(() -> shows(screen, row));
        return screen;
    }

    /**
     * Opens the first row's question and waits until the exam screen has pages.
     */
    static ExaminationActivity openRow(QuestionAboutActivity screen) {
        ((RecyclerView) screen.findViewById(R.id.rv_question_about)).getChildAt(0).performClick();
        return loaded(next(screen, ExaminationActivity.class));
    }

    @Test
    public void wrongQuestionIsCountedListedAndRemoved() {
        questionTab("13900006501");
        submitDailyPractice();
        // A fresh MainActivity, so the tab reloads its counts after the submission.
        MainActivity main = questionTab("13900006501");
        // One question of the submission counts as wrong.
        assertEquals("1", ((TextView) main.findViewById(R.id.rtv_question_wrong_count)).getText().toString());
        QuestionAboutActivity wrongs = list(main, R.id.rv_question_wrong, "第二章 管理思想的发展");
        ExaminationActivity review = openRow(wrongs);
        // The review opens with only question 904 in DATA.
        assertEquals("904", review.getIntent().getStringExtra("DATA"));
        review.findViewById(R.id.tv_examination_remove).performClick();
        waitUntil(() -> "移除成功，下次进入不再展示该题目".equals(toast()));
        // Removal deletes the user's row from the server's wrongs, not just the entry on screen.
        assertTrue(server.store().where("wrongs", "userId", QuestionBankTest.userId("13900006501")).isEmpty());
    }

    @Test
    public void bookmarkedQuestionIsListedByChapterAndRemoved() {
        MainActivity main = questionTab("13900006401");
        tap(main.findViewById(R.id.ll_question_everyDay));
        ExaminationActivity exam = loaded(next(main, ExaminationActivity.class));
        TextView bookmark = exam.findViewById(R.id.tv_examination_collection);
        // The label reads 收藏 once the bookmark state has loaded, and only then is the click a
        // bookmark rather than a removal.
        waitUntil(() -> "收藏".equals(bookmark.getText().toString()));
        bookmark.performClick();
        waitUntil(() -> "取消收藏".equals(bookmark.getText().toString()));
        // The toast is read only after the label has changed.
        assertEquals("收藏成功", toast());

        // The same MainActivity is reused, since the bookmark was made from a screen it started.
        QuestionAboutActivity bookmarks = list(main, R.id.tv_question_collection, "第一章 管理与管理学");
        ExaminationActivity review = openRow(bookmarks);
        // The bookmarked question is the first one of daily practice, 901.
        assertEquals("901", review.getIntent().getStringExtra("DATA"));
        review.findViewById(R.id.tv_examination_remove).performClick();
        waitUntil(() -> "移除成功，下次进入不再展示该题目".equals(toast()));
        assertTrue(server.store().where("collections", "userId", QuestionBankTest.userId("13900006401")).isEmpty());
    }

    @Test
    public void answerRecordReopensItsPaper() {
        questionTab("13900006601");
        submitDailyPractice();
        MainActivity main = questionTab("13900006601");
        QuestionAboutActivity records = list(main, R.id.tv_question_record, "每日一练");
        ((RecyclerView) records.findViewById(R.id.rv_question_about)).getChildAt(0).performClick();
        // A record row opens the paper's page rather than the questions.
        ExamSchemaActivity schema = next(records, ExamSchemaActivity.class);
        assertEquals("每日一练", ((TextView) schema.findViewById(R.id.tv_exam_schema_title)).getText().toString());
    }
}
