package com.quatenor.eduol.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.user.PersonalLearnRecordAct;
import com.quatenor.eduol.feature.user.UserFragment;

import backend.J;

import org.junit.Test;

/** Job 107: my learning record from 我的. */
public class LearnRecordTest extends UserTestBase {

    @Test
    public void learnRecordShowsMyPractice() {
        JsonObject me = server.store().userByPhone("13900001981", null);
        server.store().insert("reports", J.o("userId", me.get("id").getAsLong(), "questionNum", 20, "answerCorrectNum", 15,
                "usedTime", 7200, "correctRate", 0.75));
        login("13900001981");
        UserFragment user = userTab();
        tap(user.getView(), R.id.rl_learn_record);
        PersonalLearnRecordAct record = next(PersonalLearnRecordAct.class);
        waitUntil(() -> "20".equals(record.tvQuestionNum.getText().toString()));
        assertEquals("75%", record.tvCorrectRate.getText().toString());
        assertEquals("2h", record.tvStudyTimes.getText().toString());
        assertEquals("2.0小时", record.lr_ch_all_time.getText().toString());
        // Both 30-day charts are laid out where they can be seen.
        assertTrue(record.lr_cr_chart.isShown() && record.lr_cr_chart.getHeight() > 0);
        assertTrue(record.lr_ch_chart.isShown() && record.lr_ch_chart.getHeight() > 0);
    }
}
