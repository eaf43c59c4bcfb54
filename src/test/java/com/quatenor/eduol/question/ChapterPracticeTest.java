/*
 * Drives the chapter practice screen from the question tab and checks what each kind of user gets
 * when a chapter row is tapped. The helper chapters opens the screen and waits until the second
 * chapter's title is listed, so callers can rely on the rows being there. clickChapter then clicks
 * a row by its index among the list's laid-out children. The tests then read the type pop or the
 * credit prompt, the intent the screen starts, and the server store's users table to see what was
 * launched or charged.
 */
package com.quatenor.eduol.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.question.ChapterPracticeActivity;
import com.quatenor.eduol.feature.question.ChoiceQuestionTypePop;
import com.quatenor.eduol.feature.user.CreditCenterActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Chapter practice: the chapter list, the question-type pop, and the 100-credit price for users without VIP, SVIP or the course. */
public class ChapterPracticeTest extends QuestionTestBase {

    /**
     * Returns only once "第二章 管理思想的发展" is shown; the tests index rows 0 and 1, so without this wait
     * getChildAt could return null.
     */
    static ChapterPracticeActivity chapters(String phone) {
        MainActivity main = questionTab(phone);
        tap(main.findViewById(R.id.ll_question_chapter_practice));
        ChapterPracticeActivity screen = next(main, ChapterPracticeActivity.class);
        waitUntil(() -> shows(screen, "第二章 管理思想的发展"));
        return screen;
    }

    /**
     * row is a child index of the RecyclerView, counted among the rows currently laid out, not an
     * adapter position; on a fresh screen the first rows match.
     */
    static void clickChapter(ChapterPracticeActivity screen, int row) {
        RecyclerView list = screen.findViewById(R.id.rv);
        list.getChildAt(row).performClick();
        waitUntil(() -> true);
    }

    /** The type pop reads the close sign, the types under 选择题型 (each on one line), the counts under 题目数量, then 继续练习 and 重新开始 (随机开始 is kept for a chapter done past 300); 继续练习 starts the chapter. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void svipPractisesAChapterForFree() {
        // The SVIP account goes from the row straight to the type pop, with no credit prompt in
        // between.
        ChapterPracticeActivity screen = chapters("13800000001");
        clickChapter(screen, 0);
        waitUntil(() -> shows(screen, "单选"));
        pass(500);
        View pop = OnScreen.pop(screen, ChoiceQuestionTypePop.class), practice = pop.findViewById(R.id.rtv_practice);
        View[] order = {pop.findViewById(R.id.iv_dismiss), find(pop, "选择题型"), pop.findViewById(R.id.rv), find(pop, "题目数量"),
                pop.findViewById(R.id.rv_question_num), practice, pop.findViewById(R.id.rtv_reStart)};
        // Each part must lie above the next: the seven parts give six pairs, and a failing message
        // names the index of the lower part.
        for (int i = 1; i < order.length; i++) assertTrue("part " + i + " below the one before", above(order[i - 1], order[i]));
        assertEquals(1, ((TextView) find(pop, "单选")).getLineCount());
        assertFalse(pop.findViewById(R.id.rtv_sj_start).isShown());
        OnScreen.touch(screen, practice);
        Intent exam = started(screen);
        // The started intent carries the chapter's question ids joined by commas, the chapter id
        // and a flag marking the chapter practice entry.
        assertEquals("901,902,903", exam.getStringExtra("DATA"));
        assertEquals("1001", exam.getStringExtra("CHAPTER_ID"));
        assertTrue(exam.getBooleanExtra("IS_FROM_CHAPTER_PRACTICE", false));
    }

    /** A chapter not begun offers 开始练习; its 单选 tab, whose one question is still undone, is practised. */
    @Test
    public void typeWithOneQuestionLeftIsPractised() {
        // This user first gets the credit prompt, whose confirm button is taken from the window's
        // decor view.
        ChapterPracticeActivity screen = chapters("13900005604");
        clickChapter(screen, 0);
        waitUntil(() -> shows(screen, "学分兑换一次做题机会"));
        screen.getWindow().getDecorView().findViewById(R.id.rtv_check).performClick();
        waitUntil(() -> shows(screen, "单选"));
        View pop = OnScreen.pop(screen, ChoiceQuestionTypePop.class);
        assertEquals("开始练习", ((TextView) pop.findViewById(R.id.rtv_practice)).getText().toString());
        // Row 1 of the type list is chosen before starting, so DATA holds only that type's one
        // question, 901.
        tap(((RecyclerView) pop.findViewById(R.id.rv)).getChildAt(1));
        tap(pop.findViewById(R.id.rtv_practice));
        assertEquals("901", started(screen).getStringExtra("DATA"));
    }

    @Test
    public void otherUsersPayHundredCreditsOrAreSentToEarnThem() {
        // Row 1 is the second chapter; after confirming the prompt, the store's balance for this
        // user is read as 100.
        ChapterPracticeActivity screen = chapters("13900005601");
        clickChapter(screen, 1);
        waitUntil(() -> shows(screen, "学分兑换一次做题机会"));
        screen.getWindow().getDecorView().findViewById(R.id.rtv_check).performClick();
        // Either type label is accepted as a sign that the pop has opened.
        waitUntil(() -> shows(screen, "判断") || shows(screen, "单选"));
        assertEquals(100, server.store().first("users", "phone", "13900005601").get("credit").getAsInt());

        // The second user is logged in and set to 50 credits before the screen opens, so the
        // balance is below the 100-credit price when the chapter is tapped.
        login("13900005602");
        server.store().first("users", "phone", "13900005602").addProperty("credit", 50);
        ChapterPracticeActivity poor = chapters("13900005602");
        clickChapter(poor, 0);
        waitUntil(() -> shows(poor, "学分不足，请获取更多学分"));
        // With too few credits, the same button leads to the credit center instead of the pop.
        poor.getWindow().getDecorView().findViewById(R.id.rtv_check).performClick();
        assertEquals(CreditCenterActivity.class.getName(), started(poor).getComponent().getClassName());
    }
}
