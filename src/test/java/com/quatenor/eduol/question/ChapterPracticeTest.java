package com.quatenor.eduol.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.question.ChapterPracticeActivity;
import com.quatenor.eduol.feature.user.CreditCenterActivity;

import org.junit.Test;

/** Chapter practice: the chapter list, the question-type pop, and the 100-credit price for users without VIP, SVIP or the course. */
public class ChapterPracticeTest extends QuestionTestBase {

    static ChapterPracticeActivity chapters(String phone) {
        MainActivity main = questionTab(phone);
        tap(main.findViewById(R.id.ll_question_chapter_practice));
        ChapterPracticeActivity screen = next(main, ChapterPracticeActivity.class);
        waitUntil(() -> shows(screen, "第二章 管理思想的发展"));
        return screen;
    }

    static void clickChapter(ChapterPracticeActivity screen, int row) {
        RecyclerView list = screen.findViewById(R.id.rv);
        list.getChildAt(row).performClick();
        waitUntil(() -> true);
    }

    @Test
    public void svipPractisesAChapterForFree() {
        ChapterPracticeActivity screen = chapters("13800000001");
        clickChapter(screen, 0);
        waitUntil(() -> shows(screen, "单选"));
        screen.getWindow().getDecorView().findViewById(R.id.rtv_practice).performClick();
        Intent exam = started(screen);
        assertEquals("901,902,903", exam.getStringExtra("DATA"));
        assertEquals("1001", exam.getStringExtra("CHAPTER_ID"));
        assertTrue(exam.getBooleanExtra("IS_FROM_CHAPTER_PRACTICE", false));
    }

    @Test
    public void otherUsersPayHundredCreditsOrAreSentToEarnThem() {
        ChapterPracticeActivity screen = chapters("13900005601");
        clickChapter(screen, 1);
        waitUntil(() -> shows(screen, "学分兑换一次做题机会"));
        screen.getWindow().getDecorView().findViewById(R.id.rtv_check).performClick();
        waitUntil(() -> shows(screen, "判断") || shows(screen, "单选"));
        assertEquals(100, server.store().first("users", "phone", "13900005601").get("credit").getAsInt());

        login("13900005602");
        server.store().first("users", "phone", "13900005602").addProperty("credit", 50);
        ChapterPracticeActivity poor = chapters("13900005602");
        clickChapter(poor, 0);
        waitUntil(() -> shows(poor, "学分不足，请获取更多学分"));
        poor.getWindow().getDecorView().findViewById(R.id.rtv_check).performClick();
        assertEquals(CreditCenterActivity.class.getName(), started(poor).getComponent().getClassName());
    }
}
