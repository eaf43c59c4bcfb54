/*
 * Tests two salary features: the 薪资待遇 filter of the job search, and the 期望薪资 chooser of a job
 * intention. The first test inserts a job paid below the range straight into the test server's
 * store, searches for it, filters by 8K-12K through JobDetailTest.filterBy, and checks that only
 * jobs paid in range stay listed. The second test walks from the resume through the intention list
 * into the intention editor, then checks where the salary popup places its title, wheel and
 * buttons on a pinned screen size.
 */
package com.quatenor.eduol.employment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.ui.EditIntentionActivity;
import com.quatenor.eduol.feature.employment.ui.IntenttionListActivity;
import com.quatenor.eduol.feature.employment.ui.JobSearchActivity;
import com.quatenor.eduol.feature.employment.ui.PersonalResumeActivity;
import com.quatenor.eduol.feature.employment.ui.pop.SelectSalaryPopupWindow;

import java.util.ArrayList;
import java.util.List;

import backend.J;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The job search's 薪资待遇 filter: wages in thousands, as the rows show them; the 期望薪资 chooser of a job intention. */
public class SalaryFilterTest extends EmploymentTestBase {

    @Test
    public void salaryFilterKeepsJobsPaidInTheRange() throws InterruptedException {
        login("13811100041");
        // The inserted job matches the search word, but its minSalary and maxSalary of 5 and 7
        // fall below 8-12, so the filter must drop it. Both the text salary and the numeric bounds
        // are given.
        server.store().insert("jobs", J.o("jobName", "测试助理", "companyId", 1802, "cityName", "重庆市", "salary", "5-7k", "minSalary", 5, "maxSalary", 7));
        JobSearchActivity search = open(JobSearchActivity.class);
        ((EditText) search.findViewById(R.id.job_search_input)).setText("测试");
        search.findViewById(R.id.job_search_start).performClick();
        // Waits for both jobs, so the filter works on a list that really contained the inserted
        // job.
        waitUntil(() -> shows(search, "软件测试工程师") && shows(search, "测试助理"));
        View jobTab = JobDetailTest.filterBy(search, "8K-12K", "测试助理");
        // Collects every text under the tab that filterBy returns.
        List<String> shown = texts(jobTab, new ArrayList<>());
        assertFalse(shown.contains("测试助理"));
        // The kept job must still show its "8-12k" wage text.
        assertTrue(shown.toString(), shown.contains("软件测试工程师") && shown.contains("8-12k"));
    }

    /** 我的简历 → 求职意向 → 期望薪资: the chooser reads its title, its wheel, then 确定 and 取消 last on one row. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void salaryChooserReadsTitleWheelThenItsButtons() {
        login("13811100052");
        PersonalResumeActivity resume = open(PersonalResumeActivity.class);
        waitUntil(() -> loaded(resume));
        resume.findViewById(R.id.personal_resume_intention_layout).performClick();
        // Each screen opens from the intent that the previous click started.
        IntenttionListActivity list = open(IntenttionListActivity.class, next(resume));
        list.findViewById(R.id.ll_add_intenttion).performClick();
        EditIntentionActivity edit = open(EditIntentionActivity.class, next(list));
        edit.findViewById(R.id.edit_intention_salary).performClick();
        // The popup appears before its wheel is filled, so the test waits for both a popup and at
        // least one wheel child.
        waitUntil(() -> OnScreen.pop(edit, SelectSalaryPopupWindow.class) != null
                && ((ViewGroup) OnScreen.pop(edit, SelectSalaryPopupWindow.class).findViewById(R.id.wv_left_select)).getChildCount() > 0);
        // Lets layout finish before any positions are measured.
        settle();
        View pop = OnScreen.pop(edit, SelectSalaryPopupWindow.class);
        View title = pop.findViewById(R.id.tv_title), wheel = pop.findViewById(R.id.wv_left_select), ok = pop.findViewById(R.id.iv_ok);
        assertTrue("期望薪资 above its wheel, the wheel above 确定",
                OnScreen.rect(title).bottom <= OnScreen.rect(wheel).top && OnScreen.rect(wheel).bottom <= OnScreen.rect(ok).top);
        // Uses JobDetailTest's check that 确定 sits left of 取消 on the same line.
        JobDetailTest.assertLeftOnLine("确定 then 取消", ok, pop.findViewById(R.id.iv_close));
        OnScreen.assertReachable("取消", pop.findViewById(R.id.iv_close));
    }
}
