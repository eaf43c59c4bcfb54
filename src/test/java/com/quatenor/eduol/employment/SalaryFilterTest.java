package com.quatenor.eduol.employment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.ui.JobSearchActivity;

import java.util.ArrayList;
import java.util.List;

import backend.J;

import org.junit.Test;

/** The job search's 薪资待遇 filter: wages in thousands, as the rows show them. */
public class SalaryFilterTest extends EmploymentTestBase {

    @Test
    public void salaryFilterKeepsJobsPaidInTheRange() throws InterruptedException {
        login("13811100041");
        server.store().insert("jobs", J.o("jobName", "测试助理", "companyId", 1802, "cityName", "重庆市", "salary", "5-7k", "minSalary", 5, "maxSalary", 7));
        JobSearchActivity search = open(JobSearchActivity.class);
        ((EditText) search.findViewById(R.id.job_search_input)).setText("测试");
        search.findViewById(R.id.job_search_start).performClick();
        waitUntil(() -> shows(search, "软件测试工程师") && shows(search, "测试助理"));
        View jobTab = JobDetailTest.filterBy(search, "8K-12K", "测试助理");
        List<String> shown = texts(jobTab, new ArrayList<>());
        assertFalse(shown.contains("测试助理"));
        assertTrue(shown.toString(), shown.contains("软件测试工程师") && shown.contains("8-12k"));
    }
}
