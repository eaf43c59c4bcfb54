package com.quatenor.eduol.counsel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.counselmodel.RecommendMajorDetailActivity;
import com.quatenor.eduol.feature.counselmodel.RecommendMajorDetailCkActivity;
import com.quatenor.eduol.feature.counselmodel.RecommendMajorFragment;
import com.quatenor.eduol.feature.counselmodel.SelectSchoolProtomePop;

import org.junit.Test;

/** A major's detail shows one plan and one subject list at a time, and no past scores where there are none. */
public class MajorDetailSectionsTest extends CounselTestBase {

    @Test
    public void majorDetailShowsOneSubjectListOfTheCurrentPlan() throws Exception {
        RecommendMajorFragment majors = showTab(startCounsel(), 5, RecommendMajorFragment.class);
        clickRow(majors.mRecyclerView, "工商管理");
        RecommendMajorDetailActivity detail = start(RecommendMajorDetailActivity.class, nextStarted(main));
        assertTrue(detail.mRvPublicSubject.isShown());
        assertFalse("the major subjects and the changed plan wait for their tabs", detail.mRvMajorSubject.isShown() || detail.vp_major.isShown());
        detail.ll_major_subject.performClick();
        assertTrue(detail.mRvMajorSubject.isShown() && !detail.mRvPublicSubject.isShown());
    }

    @Test
    public void adultExamMajorWithoutScoresShowsNoScores() throws Exception {
        RecommendMajorFragment majors = showTab(startCounsel(), 5, RecommendMajorFragment.class);
        majors.ll_promote.performClick();
        settle(500);
        clickRow(find(main, SelectSchoolProtomePop.class).findViewById(R.id.recyclerView), "成考");
        settle(1500);
        clickRow(majors.mRecyclerView, "汉语言文学");
        RecommendMajorDetailCkActivity detail = start(RecommendMajorDetailCkActivity.class, nextStarted(main));
        assertFalse(detail.rv_history_score.isShown() || detail.tv_history_score.isShown());
    }
}
