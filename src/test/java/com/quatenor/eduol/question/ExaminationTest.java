package com.quatenor.eduol.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.common.TeacherLiveClassPop;
import com.quatenor.eduol.feature.question.AppraisalReportActivity;
import com.quatenor.eduol.feature.question.ExamSchemaActivity;
import com.quatenor.eduol.feature.question.ExaminationActivity;
import com.quatenor.eduol.feature.question.QuestionAboutActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Mock exams and past papers: the paper list, the exam schema, a timed exam with the answer sheet, a multiple choice, settings and a partial submit; the header's order and words; the first exam's guide. */
public class ExaminationTest extends QuestionTestBase {

    /** From the tab to the exam of the first paper of a paper list (TYPE 4 mock, 5 past). */
    static ExaminationActivity startExam(MainActivity main, int entry, String paperName) {
        tap(main.findViewById(entry));
        QuestionAboutActivity papers = next(main, QuestionAboutActivity.class);
        RecyclerView list = papers.findViewById(R.id.rv_question_about);
        waitUntil(() -> list.getChildCount() > 0);
        assertTrue(shows(papers, paperName));
        list.getChildAt(0).performClick();
        ExamSchemaActivity schema = next(papers, ExamSchemaActivity.class);
        assertEquals(paperName, ((TextView) schema.findViewById(R.id.tv_exam_schema_title)).getText().toString());
        schema.findViewById(R.id.rtv_exam_schema_examination).performClick();
        return loaded(next(schema, ExaminationActivity.class));
    }

    @Test
    public void mockExamIsTimedGradedAndSubmittedWithUnansweredQuestions() {
        MainActivity main = questionTab("13900006101");
        ExaminationActivity exam = startExam(main, R.id.ll_question_simulation, "管理学原理模拟卷（一）");
        assertTrue(exam.isExamination);
        pass(1000);
        assertEquals("02:29:59", ((TextView) exam.findViewById(R.id.tv_examination_duration)).getText().toString());
        // Pages by type: 901, 904 (single), 902 (multiple, A,B,C,D), 903 (true/false), 905 (short answer).
        answer(exam, 0, 1);
        answer(exam, 1, 2);
        choose(exam, 0);
        exam.findViewById(R.id.rtv_multiple_choice_post).performClick();
        assertEquals("多选题有多个答案", toast());
        choose(exam, 1);
        choose(exam, 2);
        choose(exam, 3);
        View post = ((androidx.fragment.app.FragmentPagerAdapter) exam.vpExamination.getAdapter()).getItem(2).getView().findViewById(R.id.rtv_multiple_choice_post);
        post.performClick();
        waitUntil(() -> exam.vpExamination.getCurrentItem() == 3);

        exam.findViewById(R.id.tv_examination_answer_sheet).performClick();
        waitUntil(() -> shows(exam, "简答题"));
        clickText(exam, "5");
        waitUntil(() -> exam.vpExamination.getCurrentItem() == 4);

        exam.findViewById(R.id.tv_examination_post).performClick();
        // Opening the short answer counts it as answered (marked right by the app, no score).
        waitUntil(() -> shows(exam, "你还有1道题没做，是否交卷"));
        clickText(exam, "确定交卷");
        AppraisalReportActivity report = next(exam, AppraisalReportActivity.class);
        assertEquals("75", ((TextView) report.findViewById(R.id.tv_report_accuracy)).getText().toString());
        assertEquals("做错1题，未做1题", ((TextView) report.findViewById(R.id.tv_report_wrong_and_undo)).getText().toString());
    }

    /** A timed paper in 练习模式 stops its clock while the screen is away and runs it again on return. */
    @Test
    public void practiceClockRunsAgainAfterTheScreenReturns() {
        MainActivity main = questionTab("13900006105");
        tap(main.findViewById(R.id.ll_question_simulation));
        QuestionAboutActivity papers = next(main, QuestionAboutActivity.class);
        RecyclerView list = papers.findViewById(R.id.rv_question_about);
        waitUntil(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        ExamSchemaActivity schema = next(papers, ExamSchemaActivity.class);
        schema.findViewById(R.id.rtv_exam_schema_test).performClick();
        ActivityController<ExaminationActivity> screen = Robolectric.buildActivity(ExaminationActivity.class, started(schema)).setup();
        TextView clock = loaded(screen.get()).findViewById(R.id.tv_examination_duration);
        pass(1000);
        assertEquals("02:29:59", clock.getText().toString());
        screen.pause();
        pass(2000);
        screen.resume();
        pass(1000);
        assertEquals("02:29:58", clock.getText().toString());
    }

    /** The settings pop reads 夜间 / 日间 in the tabs' colours, 字号 then 小 中 大 on one line, 错题 above 关闭; a finger on 错题 opens the report. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pastPaperQuestionCanBeReportedAsWrong() {
        MainActivity main = questionTab("13900006102");
        ExaminationActivity exam = startExam(main, R.id.ll_question_years_ago, "2024年10月管理学原理真题");
        View pop = exam.getWindow().getDecorView();
        touch(exam, find(pop, "设置"));
        waitUntil(() -> pop.findViewById(R.id.tv_examination_setting_wrong) != null);
        pass(500);
        CommonTabLayout themes = pop.findViewById(R.id.ctl_examination_setting);
        assertEquals("夜间", themes.getTitleView(0).getText().toString());
        assertEquals(exam.getResources().getColor(R.color.appBlack), themes.getTitleView(1).getCurrentTextColor());
        View small = pop.findViewById(R.id.tv_examination_setting_font_small), middle = pop.findViewById(R.id.tv_examination_setting_font_middle);
        assertTrue(before(find(pop, "字号"), small) && before(small, middle) && before(middle, pop.findViewById(R.id.tv_examination_setting_font_big)));
        View wrong = pop.findViewById(R.id.tv_examination_setting_wrong);
        assertTrue(above(themes, small) && above(small, wrong) && above(wrong, pop.findViewById(R.id.v_examination_setting_left)));
        OnScreen.touch(exam, wrong);
        waitUntil(() -> exam.getWindow().getDecorView().findViewById(R.id.et_error_and_suggestion_content) != null);
        View post = exam.getWindow().getDecorView().findViewById(R.id.rtv_error_and_suggestion_post);
        post.performClick();
        assertEquals("请输入反馈内容", toast());
        ((EditText) exam.getWindow().getDecorView().findViewById(R.id.et_error_and_suggestion_content)).setText("选项有误");
        post.performClick();
        waitUntil(() -> "提交成功".equals(toast()));
        assertTrue(server.store().table("feedback").stream().anyMatch(f -> "选项有误".equals(f.get("content").getAsString())
                && "901".equals(f.get("questionLibId").getAsString())));
    }

    /** The header reads back, the timer, 学习计划, 老师, 设置 and 分享 on one line, and the tool row ends with 交卷; a finger on 老师's word unfolds 问老师 in its place, and a finger on that word offers the live class. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void headerReadsBackTimerThenItsWordedControls() {
        MainActivity main = questionTab("13900006104");
        ExaminationActivity exam = startExam(main, R.id.ll_question_simulation, "管理学原理模拟卷（一）");
        pass(1000);
        View window = exam.getWindow().getDecorView();
        View[] header = {exam.ivExaminationBack, exam.tvExaminationDuration, find(window, "学习计划"), find(window, "老师"), find(window, "设置"), find(window, "分享")};
        for (int i = 1; i < header.length; i++) assertTrue("header part " + i + " right of the one before", before(header[i - 1], header[i]));
        assertTrue(before(exam.tvExaminationAnswerSheet, exam.tvExaminationCollection) && before(exam.tvExaminationCollection, exam.tvExaminationPost));
        touch(exam, header[3]);
        View ask = find(window, "问老师");
        assertTrue("问老师 lies on its picture", OnScreen.rect(exam.icon_teacherwx).contains(OnScreen.rect(ask)) && !OnScreen.rect(ask).isEmpty());
        assertFalse(exam.icon_teacherwxnew.isShown());
        touch(exam, ask);
        waitUntil(() -> OnScreen.pop(exam, TeacherLiveClassPop.class) != null);
    }

    /** The first exam after installing opens under its guide pop: a finger on the guide's picture closes it, then a finger on an answer takes it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void firstExamGuideClosesByATapOnItThenAnAnswerIsTaken() {
        SPUtils.getInstance().remove("QuesitionFristPop");
        MainActivity main = questionTab("13900006103");
        tap(main.findViewById(R.id.ll_question_everyDay));
        ExaminationActivity exam = loaded(next(main, ExaminationActivity.class));
        pass(500);
        ImageView guide = exam.getWindow().getDecorView().findViewById(R.id.iv_bg);
        assertTrue("the guide shows", OnScreen.visible(guide));
        Drawable picture = guide.getDrawable();
        assertTrue("the guide has a picture", picture != null && picture.getIntrinsicWidth() > 0 && picture.getIntrinsicHeight() > 0);
        OnScreen.touch(exam, guide);
        pass(500);
        assertNull(exam.getWindow().getDecorView().findViewById(R.id.iv_bg));
        assertTrue(SPUtils.getInstance().getBoolean("QuesitionFristPop"));

        RecyclerView options = list(((FragmentPagerAdapter) exam.vpExamination.getAdapter()).getItem(0).getView());
        waitUntil(() -> options.findViewHolderForAdapterPosition(0) != null);
        OnScreen.touch(exam, options.findViewHolderForAdapterPosition(0).itemView);
        waitUntil(() -> exam.vpExamination.getCurrentItem() == 1);
    }
}
