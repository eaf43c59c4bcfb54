/*
 * Checks who may open the high-frequency and secret paper lists' papers. papers() taps a tab
 * entry, builds the list screen from MainActivity's intent, waits for the named paper and clicks
 * the first row, leaving the caller to check what that click did. The SVIP test follows the row to
 * ExamSchemaActivity on a fixed 360x640 dp native-graphics screen and checks its figures and
 * layout. The ordinary user gets a popup whose open button starts VipExplanationActivity.
 */
package com.quatenor.eduol.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.question.ExamSchemaActivity;
import com.quatenor.eduol.feature.question.HightPracticeQuesitionActivity;
import com.quatenor.eduol.feature.question.SecretTopicActivity;
import com.quatenor.eduol.feature.user.VipExplanationActivity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** High-frequency and secret papers: open to SVIP members and buyers of the course (the paper's page), others are sent to the membership page. */
public class SpecialPapersTest extends QuestionTestBase {

    /**
     * Returns the list screen rather than what it started, because the row either starts a screen
     * or shows a popup depending on the user.
     */
    static <T extends Activity> T papers(MainActivity main, int entry, Class<T> screen, String paper) {
        tap(main.findViewById(entry));
        T list = next(main, screen);
        waitUntil(() -> shows(list, paper));
        ((RecyclerView) list.findViewById(R.id.rv)).getChildAt(0).performClick();
        waitUntil(() -> true);
        return list;
    }

    /** The paper's page reads back and the paper's name, each figure after its label in its row, then the two modes. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void svipOpensHighFrequencyPaper() {
        MainActivity main = questionTab("13800000001");
        // An SVIP phone, whose row click starts the paper's page.
        HightPracticeQuesitionActivity list = papers(main, R.id.ll_question_hight_topic, HightPracticeQuesitionActivity.class, "管理学原理高频考题");
        ExamSchemaActivity schema = next(list, ExamSchemaActivity.class);
        TextView duration = schema.findViewById(R.id.tv_exam_schema_duration);
        // The duration view holds the bare number; its label is a separate view checked below.
        assertEquals("60", duration.getText().toString());
        assertTrue(before(schema.findViewById(R.id.iv_exam_schema_back), schema.findViewById(R.id.tv_exam_schema_title)));
        assertTrue(above(schema.findViewById(R.id.tv_exam_schema_title), duration));
        // Labels are found by their text from the decor view, since only the figures are looked up
        // by id.
        assertTrue(before(find(schema.getWindow().getDecorView(), "考试时长"), duration));
        assertTrue(before(find(schema.getWindow().getDecorView(), "已做人数"), schema.findViewById(R.id.tv_exam_schema_people)));
        assertTrue(before(find(schema.getWindow().getDecorView(), "及格分数"), schema.findViewById(R.id.tv_exam_schema_score)));
        // The score row is above the test button, so the figures come before the modes.
        assertTrue(above(schema.findViewById(R.id.tv_exam_schema_score), schema.findViewById(R.id.rtv_exam_schema_test)));
    }

    @Test
    public void othersAreSentToMembershipForSecretPapers() {
        // An ordinary user, who still sees the secret paper list.
        MainActivity main = questionTab("13900006301");
        SecretTopicActivity list = papers(main, R.id.ll_question_secret_topic, SecretTopicActivity.class, "管理学原理考前密卷");
        waitUntil(() -> shows(list, "您还不是超级学习SVIP~"));
        list.getWindow().getDecorView().findViewById(R.id.rtv_open).performClick();
        Intent next = started(list);
        // Compared by class name, and the failure message prints the whole intent that was
        // started.
        if (!VipExplanationActivity.class.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("started " + next);
        }
    }
}
