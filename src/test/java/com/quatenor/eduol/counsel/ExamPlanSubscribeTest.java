package com.quatenor.eduol.counsel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.counselmodel.CounselHomePageFragment;
import com.quatenor.eduol.feature.counselmodel.ExaminationPlanDetailsActivity;

import org.junit.Test;

import backend.J;

/** The 订阅 banner of the exam plan: offered until closed, not offered to a user who subscribed. */
public class ExamPlanSubscribeTest extends CounselTestBase {

    ExaminationPlanDetailsActivity plan() throws Exception {
        CounselHomePageFragment home = showTab(startCounsel(), 0, CounselHomePageFragment.class);
        home.getView().findViewById(R.id.ll_examination_time).performClick();
        return start(ExaminationPlanDetailsActivity.class, nextStarted(main));
    }

    @Test
    public void subscribeBannerHidesWhenClosedOrSubscribed() throws Exception {
        ExaminationPlanDetailsActivity plan = plan();
        assertTrue(texts(plan.getWindow().getDecorView()).contains("订阅"));
        plan.findViewById(R.id.iv_close).performClick();
        assertFalse(texts(plan.getWindow().getDecorView()).contains("订阅"));

        login("13900002711");
        server.store().insert("subscriptions", J.o("userId", J.n(server.store().userByPhone("13900002711", null), "id"), "subscribeType", "6",
                "province", String.valueOf(com.quatenor.eduol.utils.ACacheUtils.getInstance().getDefaultCity().getId())));
        assertFalse(texts(plan().getWindow().getDecorView()).contains("订阅"));
    }
}
