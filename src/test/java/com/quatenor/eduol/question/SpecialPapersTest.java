package com.quatenor.eduol.question;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.question.ExamSchemaActivity;
import com.quatenor.eduol.feature.question.HightPracticeQuesitionActivity;
import com.quatenor.eduol.feature.question.SecretTopicActivity;
import com.quatenor.eduol.feature.user.VipExplanationActivity;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

/** High-frequency and secret papers: open to SVIP members and buyers of the course, others are sent to the membership page. */
public class SpecialPapersTest extends QuestionTestBase {

    static <T extends Activity> T papers(MainActivity main, int entry, Class<T> screen, String paper) {
        tap(main.findViewById(entry));
        T list = next(main, screen);
        waitUntil(() -> shows(list, paper));
        ((RecyclerView) list.findViewById(R.id.rv)).getChildAt(0).performClick();
        waitUntil(() -> true);
        return list;
    }

    @Test
    public void svipOpensHighFrequencyPaper() {
        MainActivity main = questionTab("13800000001");
        HightPracticeQuesitionActivity list = papers(main, R.id.ll_question_hight_topic, HightPracticeQuesitionActivity.class, "管理学原理高频考题");
        ExamSchemaActivity schema = next(list, ExamSchemaActivity.class);
        assertEquals("60", ((android.widget.TextView) schema.findViewById(R.id.tv_exam_schema_duration)).getText().toString());
    }

    @Test
    public void othersAreSentToMembershipForSecretPapers() {
        MainActivity main = questionTab("13900006301");
        SecretTopicActivity list = papers(main, R.id.ll_question_secret_topic, SecretTopicActivity.class, "管理学原理考前密卷");
        waitUntil(() -> shows(list, "您还不是超级学习SVIP~"));
        list.getWindow().getDecorView().findViewById(R.id.rtv_open).performClick();
        Intent next = started(list);
        if (!VipExplanationActivity.class.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("started " + next);
        }
    }
}
