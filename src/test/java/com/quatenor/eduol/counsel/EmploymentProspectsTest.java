/*
 * Drives one path through the app as a person would: the 资讯 home tab's major introduction opens
 * the major's detail, its 就业方向 entry opens the employment prospects page, and a recommended job
 * there opens the job's detail. Robolectric records started activities rather than launching them,
 * so each screen is started by hand from the intent the one before it queued. The checks cover the
 * page's headings above their parts, the job list's contents and the intent the job row sends.
 */
package com.quatenor.eduol.counsel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.counsel.SchoolByMajorBean;
import com.quatenor.eduol.feature.counselmodel.CounselHomePageFragment;
import com.quatenor.eduol.feature.counselmodel.EmploymentProspectsActivity;
import com.quatenor.eduol.feature.counselmodel.RecommendMajorDetailActivity;
import com.quatenor.eduol.feature.employment.bean.JobPositionInfo;
import com.quatenor.eduol.feature.employment.ui.JobDetailActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 131: a major's employment prospects, opened from the major's detail ("就业方向"): each heading above its part, the page scrolling to its end. */
public class EmploymentProspectsTest extends CounselTestBase {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void viewEmploymentProspectsOfMajorAndOpenJob() throws Exception {
        // Logs in here because the base class's resetCache clears the user before every test.
        login("13800000001");
        CounselHomePageFragment home = showTab(startCounsel(), 0, CounselHomePageFragment.class);
        home.tvMajorIntroduce.performClick();
        settle(1500);
        // The click only queued an intent on MainActivity, so the detail is started from that
        // intent with the extras the fragment put in it.
        RecommendMajorDetailActivity detail = start(RecommendMajorDetailActivity.class, nextStarted(main));
        detail.tvDirectionCareer.performClick();
        Intent next = nextStarted(detail);
        assertEquals(EmploymentProspectsActivity.class.getName(), next.getComponent().getClassName());
        // The major is read back from the intent, so the page title is checked against what was
        // actually sent rather than against a fixed name.
        SchoolByMajorBean.VBean major = (SchoolByMajorBean.VBean) next.getSerializableExtra("SchoolByMajorBean");
        EmploymentProspectsActivity prospects = start(EmploymentProspectsActivity.class, next);
        // Waits for a non-empty adapter and then settles, so the rows are laid out before their
        // positions are measured.
        waitUntil(() -> prospects.rvJobRecomment.getAdapter() != null && prospects.rvJobRecomment.getAdapter().getItemCount() > 0);
        settle(1000);

        assertEquals(major.getMajorName(), prospects.tvMajorNameIntroduce.getText().toString());
        assertEquals("企业管理、人力资源、市场营销", prospects.tvJobFuture.getText().toString());
        assertTrue(prospects.tvJobDirection.isShown() && prospects.tvJobFutrue.isShown());
        assertEquals("就业方向 就业前景", prospects.tvJobDirection.getText() + " " + prospects.tvJobFutrue.getText());
        assertAbove(prospects.tvJobDirection, prospects.findViewById(R.id.tfl_pop_choice_tag_hot));
        assertAbove(prospects.tvJobFutrue, prospects.tvJobFuture);
        assertAbove(prospects.tvJobFuture, prospects.rvJobRecomment);
        // On the 360x640dp screen the link starts below the visible part, and scrollTo must be
        // able to reach it.
        assertFalse(OnScreen.visible(prospects.tvLoadMoreJob));
        OnScreen.scrollTo(prospects.tvLoadMoreJob);
        OnScreen.assertReachable("查看更多职位", prospects.tvLoadMoreJob);
        // rows scrolls through every position and back to the top, so jobs beyond the first screen
        // count too.
        String jobs = rows(prospects.rvJobRecomment);
        assertTrue(jobs, jobs.contains("行政助理") && !jobs.contains("软件测试工程师"));

        clickRow(prospects.rvJobRecomment, "行政助理");
        next = nextStarted(prospects);
        assertEquals(JobDetailActivity.class.getName(), next.getComponent().getClassName());
        List<JobPositionInfo> list = (List<JobPositionInfo>) next.getSerializableExtra("data");
        // The index picks the tapped row out of the whole list that was sent, and the default of
        // -1 makes get throw if the extra is missing.
        assertEquals("行政助理", list.get(next.getIntExtra("position", -1)).getJobsName());
        JobDetailActivity job = start(JobDetailActivity.class, next);
        // The company name appears only once the job detail has loaded, so the window's texts are
        // polled for it.
        waitUntil(() -> texts(job.getWindow().getDecorView()).toString().contains("示例科技有限公司"));
    }
}
