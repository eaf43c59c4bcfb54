/*
 * Checks the learning-record screen opened from the user tab. One test measures where each total
 * and each chart heading sits, then opens and closes the explanation popup. The other test posts
 * practice sessions through the app's own question service, moves the first session's report back
 * one day, and checks the totals, the chart tooltips and the relative heights of the points.
 * practise reads the cached user id, so it must run after login.
 */
package com.quatenor.eduol.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.user.PersonalLearnRecordAct;
import com.quatenor.eduol.feature.user.UserFragment;
import com.quatenor.eduol.utils.ACacheUtils;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 107: my learning record from 我的. */
public class LearnRecordTest extends UserTestBase {

    /** A chapter practice of chapter 1001 handed in as ExaminationActivity hands it in (usedTime in seconds). */
    private static void practise(String ids, String answers, int seconds) {
        // Posts through the same Retrofit service the app uses, so the backend stores a report as
        // it would for a real session. blockingFirst waits for the response, so the next step sees
        // the report.
        Map<String, String> map = new HashMap<>();
        map.put("chapterId", "1001");
        map.put("didQuestionIdSet", ids);
        map.put("didAnswerSet", answers);
        map.put("answerCorrectSet", "");
        map.put("selectedQuestionIdSet", ids);
        map.put("doTypeId", "2");
        map.put("subcourseId", "201");
        map.put("usedTime", String.valueOf(seconds));
        // Reads the id cached at login; called before login, it would post without the logged-in
        // user.
        map.put("userId", ACacheUtils.getInstance().getUserId());
        RetrofitHelper.getQuestionService().postPaper(map).blockingFirst();
    }

    /** Each total stands under its label and each chart under its heading; 说明 says what they mean, and 我知道了 closes it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void totalsAndChartsReadUnderTheirWords() {
        login("13900001982");
        tap(userTab().getView(), R.id.rl_learn_record);
        PersonalLearnRecordAct record = next(PersonalLearnRecordAct.class);
        String[] labels = {"连续学习", "累计时长", "做题数量", "正确率"};
        TextView[] values = {record.tvStudyDays, record.tvStudyTimes, record.tvQuestionNum, record.tvCorrectRate};
        for (int i = 0; i < labels.length; i++) {
            Rect label = OnScreen.rect(findText(record.findViewById(android.R.id.content), labels[i])), value = OnScreen.rect(values[i]);
            // A label's bottom must not pass below its value's top, and their horizontal centres
            // may differ by at most one pixel to allow for rounding.
            assertTrue(labels[i] + " " + label + " over its value " + value, label.bottom <= value.top && Math.abs(label.centerX() - value.centerX()) <= 1);
        }
        assertTrue("每日学习时长 over its chart", top(record.findViewById(R.id.tv_learn_time)) < top(record.lr_ch_scroll));
        assertTrue("每日正确率 over its chart", top(record.lr_ch_scroll) < top(record.findViewById(R.id.lr_cr_text))
                && top(record.findViewById(R.id.lr_cr_text)) < top(record.lr_cr_scroll));
        record.findViewById(R.id.itl_explain).performClick();
        // The popup is taken from the application shadow, which keeps the latest popup window
        // shown.
        PopupWindow explain = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(findText(explain.getContentView(), "每日正确率") != null);
        findText(explain.getContentView(), "我知道了").performClick();
        assertFalse(explain.isShowing());
    }

    /** Yesterday 1 of 1 right in half an hour; today a post reported, then 1 of 1 and 0 of 3 right in an hour and a half. */
    @Test
    public void learnRecordShowsEachDaysPractice() {
        login("13900001981");
        practise("903", "B", 1800);
        // get(0) relies on this first practice being the user's only report so far.
        List<JsonObject> mine = server.store().where("reports", "userId", Long.parseLong(ACacheUtils.getInstance().getUserId()));
        // Moving the report to yesterday makes that day count 1 of 1 right over 1800 s, that is,
        // half an hour.
        mine.get(0).addProperty("createTime", LocalDate.now().minusDays(1) + " 10:00:00");
        RetrofitHelper.getCommunityService().addUserMark(ACacheUtils.getInstance().getUserId(), "1", "602", "1").blockingFirst();
        practise("901", "A", 3600);
        practise("901,902,903", "B|A|A", 1800);

        UserFragment user = userTab();
        tap(user.getView(), R.id.rl_learn_record);
        PersonalLearnRecordAct record = next(PersonalLearnRecordAct.class);
        // Five questions in all: one yesterday, then one and three today.
        waitUntil(() -> "5".equals(record.tvQuestionNum.getText().toString()));
        // Two of five right, yesterday's one plus today's one, gives 40%.
        assertEquals("40%", record.tvCorrectRate.getText().toString());
        // The times add up as 1800 + 3600 + 1800 = 7200 s, shown as 2h in the total and as 2.0小时
        // above the chart.
        assertEquals("2h", record.tvStudyTimes.getText().toString());
        assertEquals("2.0小时", record.lr_ch_all_time.getText().toString());
        // The tooltips mark today: 1 of 4 right, an hour and a half.
        waitUntil(() -> record.lr_cr_chart.findViewById(R.id.value) != null && record.lr_ch_chart.findViewById(R.id.value) != null);
        // Today alone: 1 of 4 right gives 25, and 3600 + 1800 s gives 1.5h.
        assertEquals("25", ((TextView) record.lr_cr_chart.findViewById(R.id.value)).getText().toString());
        assertEquals("1.5h", ((TextView) record.lr_ch_chart.findViewById(R.id.value)).getText().toString());
        // Today's rate point stands a quarter as high as yesterday's 100 (the first day, with no practice, is the base).
        List<Rect> points = record.lr_cr_chart.getEntriesArea(0);
        int base = points.get(0).centerY();
        assertTrue(record.lr_cr_chart.isShown() && base > points.get(28).centerY());
        // Heights are measured up from the base point: 25 against 100 gives 0.25, and 0.03 allows
        // for pixel rounding.
        assertEquals(0.25, (base - points.get(29).centerY()) / (double) (base - points.get(28).centerY()), 0.03);
    }
}
