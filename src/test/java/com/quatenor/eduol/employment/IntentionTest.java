/*
 * Drives the resume's job intentions through their screens: from the resume to the intention list,
 * then to the editor, and from the editor to each picker. Each picker's answer is handed back by
 * hand with the Robolectric shadows, so the editor receives it as an activity result. Stored data
 * is checked through storedResume or the HTTP API by the logged-in user's id. Layout checks run at
 * a fixed 360×640 xhdpi size with native graphics, so that view rectangles are real. The list's
 * counter text, such as （1/3）, is the signal that the list has refreshed.
 */
package com.quatenor.eduol.employment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.http.HttpManager;
import com.quatenor.eduol.feature.employment.ui.CitySelectActivity;
import com.quatenor.eduol.feature.employment.ui.EditIntentionActivity;
import com.quatenor.eduol.feature.employment.ui.IntenttionListActivity;
import com.quatenor.eduol.feature.employment.ui.PersonalEditResumeActivity;
import com.quatenor.eduol.feature.employment.ui.PersonalResumeActivity;
import com.quatenor.eduol.feature.employment.ui.PositionTypeActivity;
import com.quatenor.eduol.feature.employment.ui.TradesCategoriesActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** 我的简历 → 求职意向: the list of intentions and its editor with its pickers. */
public class IntentionTest extends EmploymentTestBase {

    /** Opens the picker that the click started, picks the text shown, and hands its answer back. */
    private static <T extends Activity> void pick(Activity from, int button, Class<T> picker, String choice) {
        // Works only for pickers that finish on their own once a choice is clicked. The editor's
        // ability chooser needs a save click, so it is driven by hand instead.
        from.findViewById(button).performClick();
        Intent asked = next(from);
        // The picker opens on a copy, so asked stays as it is for receiveResult below.
        T screen = open(picker, new Intent(asked));
        clickText(screen, choice);
        // The result intent is read only after the picker finishes, so that it already holds the
        // choice.
        waitUntil(screen::isFinishing);
        // Robolectric does not route results between screens that the test opened itself;
        // receiveResult delivers the answer to the editor's onActivityResult as RESULT_OK.
        shadowOf(from).receiveResult(asked, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
    }

    @Test
    public void editJobIntentions() {
        // The user id is kept to read the stored resume after saving.
        int uid = login("13811100003").getV().getXtUserId();
        PersonalResumeActivity resume = open(PersonalResumeActivity.class);
        waitUntil(() -> loaded(resume));
        resume.findViewById(R.id.personal_resume_intention_layout).performClick();
        IntenttionListActivity list = open(IntenttionListActivity.class, next(resume));
        waitUntil(() -> shows(list, "（0/3）"));
        list.findViewById(R.id.ll_add_intenttion).performClick();
        EditIntentionActivity edit = open(EditIntentionActivity.class, next(list));

        // Saving the empty form first must stop at the first missing field, the position name, and
        // show its toast.
        edit.findViewById(R.id.edit_intention_save).performClick();
        waitUntil(() -> "请选择职位名".equals(toast()));
        // The type and salary dialogs are accepted with 确定 on their preselected values. The list
        // line below shows these as 全职 and 3K以下.
        edit.findViewById(R.id.edit_intention_type).performClick();
        clickText(edit, "确定");
        pick(edit, R.id.edit_intention_industry, TradesCategoriesActivity.class, "金融");
        pick(edit, R.id.edit_intention_station, PositionTypeActivity.class, "会计");
        pick(edit, R.id.edit_intention_city, CitySelectActivity.class, "北京市");
        edit.findViewById(R.id.edit_intention_salary).performClick();
        clickText(edit, "确定");
        edit.findViewById(R.id.edit_intention_ability).performClick();
        // The chooser is driven by hand rather than with pick, because a choice alone does not
        // finish it; the save button does.
        Intent asked = next(edit);
        PersonalEditResumeActivity abilities = open(PersonalEditResumeActivity.class, new Intent(asked));
        clickText(abilities, "财务软件");
        abilities.findViewById(R.id.edit_ability_save).performClick();
        shadowOf(edit).receiveResult(asked, Activity.RESULT_OK, shadowOf(abilities).getResultIntent());
        assertTrue(shows(edit, "财务软件"));

        edit.findViewById(R.id.edit_intention_save).performClick();
        waitUntil(edit::isFinishing);
        // Only the first stored intention is checked, since the user began with none.
        JsonObject want = storedResume(uid).getAsJsonArray("resumeWants").get(0).getAsJsonObject();
        assertEquals("会计", want.get("positionName").getAsString());
        assertEquals("金融", want.get("industryName").getAsString());
        // The summary joins type, city, industry, position and salary with slashes. For example,
        // 全职 + 北京市 + 金融 + 会计 + 3K以下 gives "全职/北京市/金融/会计/3K以下".
        waitUntil(() -> shows(list, "（1/3）") && shows(list, "全职/北京市/金融/会计/3K以下"));
        assertTrue(shows(list, "财务软件"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachPartReadsItsHeadingThenItsButtonThenSave() {
        login("13811100010");
        PersonalResumeActivity resume = open(PersonalResumeActivity.class);
        waitUntil(() -> loaded(resume));
        resume.findViewById(R.id.personal_resume_intention_layout).performClick();
        IntenttionListActivity list = open(IntenttionListActivity.class, next(resume));
        waitUntil(() -> shows(list, "（0/3）"));
        list.findViewById(R.id.ll_add_intenttion).performClick();
        EditIntentionActivity edit = open(EditIntentionActivity.class, next(list));
        ViewGroup bar = edit.findViewById(R.id.edit_intention_topBar);
        ResumeSectionsTest.beside("返回", bar.getChildAt(0), bar.getChildAt(1));
        assertEquals("求职意向", ((TextView) bar.getChildAt(1)).getText().toString());
        String[] words = {"求职类型", "期望行业", "期望职位", "工作城市", "期望薪资", "个人能力"};
        int[][] parts = {{R.id.edit_intention_type_hint, R.id.edit_intention_type}, {R.id.edit_intention_industry_hint, R.id.edit_intention_industry},
                {R.id.edit_intention_station_hint, R.id.edit_intention_station}, {R.id.edit_intention_city_hint, R.id.edit_intention_city},
                {R.id.edit_intention_salary_hint, R.id.edit_intention_salary}, {R.id.edit_intention_ability_hint, R.id.edit_intention_ability}};
        // above holds the previous part's button bottom. It starts at 0, so the first part passes
        // any top position.
        int above = 0;
        for (int i = 0; i < parts.length; i++) {
            ResumeSectionsTest.beside(words[i], edit.findViewById(parts[i][0]), edit.findViewById(parts[i][1]));
            Rect button = OnScreen.rect(edit.findViewById(parts[i][1]));
            // Each button must start no higher than where the previous one ended, which keeps the
            // six parts in reading order.
            assertTrue(words[i] + " under the part before it", button.top >= above);
            assertEquals("添加", ((TextView) edit.findViewById(parts[i][1])).getText().toString());
            above = button.bottom;
        }
        // 保存 must come after the last part's button.
        assertTrue("保存 last", OnScreen.rect(edit.mSaveTv).top >= above);
    }

    @Test
    public void aSavedIntentionOpensItsAbilityChooser() {
        login("13811100004");
        completeResume("李四");
        PersonalResumeActivity resume = open(PersonalResumeActivity.class);
        waitUntil(() -> loaded(resume));
        resume.findViewById(R.id.personal_resume_intention_layout).performClick();
        IntenttionListActivity list = open(IntenttionListActivity.class, next(resume));
        // The saved intention is opened by its position name.
        clickText(list, "会计");
        EditIntentionActivity edit = open(EditIntentionActivity.class, next(list));
        edit.findViewById(R.id.edit_intention_ability).performClick();
        Intent asked = next(edit);
        // When no intent was started, the toast text is compared instead, so the failure message
        // shows what the app said.
        assertEquals(PersonalEditResumeActivity.class.getName(), asked == null ? toast() : asked.getComponent().getClassName());
        // The default of 0 makes a missing extra fail rather than pass.
        assertEquals(2, asked.getIntExtra("positionCode", 0));
    }

    @Test
    public void tradeListHeadsItsTagsAndSearchShowsOnlyItsResults() {
        // Opened without a login; the industry list is expected to load anyway.
        TradesCategoriesActivity trades = open(TradesCategoriesActivity.class);
        waitUntil(() -> shows(trades, "金融"));
        // The first row of the right-hand list is the 全部行业 group.
        View row = ((ViewGroup) trades.findViewById(R.id.trades_categories_right_recyclerview)).getChildAt(0);
        TextView title = row.findViewById(R.id.item_right_title);
        assertEquals("全部行业", title.getText().toString());
        assertTrue("the title above its tags", title.getBottom() <= row.findViewById(R.id.item_right_tagLayout).getTop());
        ((EditText) trades.findViewById(R.id.search_input)).setText("金融");
        // Typing alone, with no search button pressed, must bring up the quick results.
        waitUntil(() -> trades.findViewById(R.id.search_quick_rv).isShown());
        assertFalse("the category lists hide while searching", trades.findViewById(R.id.trades_categories_left_recyclerview).isShown());
    }

    /** A salary taken off a saved intention by its tag is asked for again before saving. */
    @Test
    public void aRemovedSalaryIsAskedForOnSave() {
        login("13811100551");
        completeResume("王五");
        PersonalResumeActivity resume = open(PersonalResumeActivity.class);
        waitUntil(() -> loaded(resume));
        resume.findViewById(R.id.personal_resume_intention_layout).performClick();
        IntenttionListActivity list = open(IntenttionListActivity.class, next(resume));
        clickText(list, "会计");
        EditIntentionActivity edit = open(EditIntentionActivity.class, next(list));
        // The salary tag's text uses tab characters between its parts. Clicking it removes the
        // salary, which the next line confirms.
        clickText(edit, "3K\t-\t5K");
        assertFalse(shows(edit, "3K\t-\t5K"));
        edit.findViewById(R.id.edit_intention_save).performClick();
        waitUntil(() -> "请选择职位薪资".equals(toast()));
        // The failed save must keep the editor open.
        assertFalse(edit.isFinishing());
    }

    /** At three intentions 添加 hides; deleting one brings it back. */
    @Test
    public void deletingAnIntentionBringsBackAdd() {
        int uid = login("13811100562").getV().getXtUserId();
        // Three intentions are stored through the API, and blockingFirst waits for each answer, so
        // all three exist before the list opens.
        for (int i = 0; i < 3; i++) {
            Map<String, Object> want = new HashMap<>();
            want.put("positionId", 2);
            want.put("positionName", "会计");
            want.put("cityId", "11");
            want.put("cityName", "北京市");
            want.put("jobType", 1);
            HttpManager.getPersonalApi().updateResume(2, uid, want).blockingFirst();
        }
        IntenttionListActivity list = open(IntenttionListActivity.class);
        waitUntil(() -> shows(list, "（3/3）"));
        // At the three-intention limit the add row is hidden.
        assertFalse(list.findViewById(R.id.ll_add_intenttion).isShown());
        // Every row reads 会计, so the click is limited to the first row to open exactly one
        // intention.
        clickText(((ViewGroup) list.findViewById(R.id.recyclerView)).getChildAt(0), "会计");
        EditIntentionActivity edit = open(EditIntentionActivity.class, next(list));
        edit.findViewById(R.id.edit_intention_delete).performClick();
        clickText(edit, "确认");
        // The counter dropping to （2/3） shows that the list refreshed after the delete was
        // confirmed.
        waitUntil(() -> shows(list, "（2/3）"));
        assertTrue(list.findViewById(R.id.ll_add_intenttion).isShown());
    }
}
