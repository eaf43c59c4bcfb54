/*
 * Opens the exam plan page from the 资讯 home tab and checks three things: the 订阅 banner, the link
 * of one plan step, and the top-to-bottom order of the header. The banner must hide at once when
 * its close button is tapped, and must be absent when the server's store already holds a
 * subscription for the user in the default province. Because plan() builds a new MainActivity on
 * each call, it can be called again after the store changes, and the new page reads the changed
 * data.
 */
package com.quatenor.eduol.counsel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.counselmodel.CounselHomePageFragment;
import com.quatenor.eduol.feature.counselmodel.ExaminationPlanDetailsActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.J;

/** The exam plan: its 订阅 banner offered until closed, not to a user who subscribed; each step's link shows its words and opens its page. */
public class ExamPlanSubscribeTest extends CounselTestBase {

    /**
     * Each call starts MainActivity anew and then starts the plan from the intent its tap queued,
     * so no state carries over from an earlier page.
     */
    ExaminationPlanDetailsActivity plan() throws Exception {
        CounselHomePageFragment home = showTab(startCounsel(), 0, CounselHomePageFragment.class);
        home.getView().findViewById(R.id.ll_examination_time).performClick();
        return start(ExaminationPlanDetailsActivity.class, nextStarted(main));
    }

    @Test
    public void subscribeBannerHidesWhenClosedOrSubscribed() throws Exception {
        ExaminationPlanDetailsActivity plan = plan();
        // texts gives one entry per visible TextView, so contains matches a view whose whole text
        // is 订阅, not a longer line that merely includes it.
        assertTrue(texts(plan.getWindow().getDecorView()).contains("订阅"));
        plan.findViewById(R.id.iv_close).performClick();
        // The banner is checked again on the same page without a reload, so it must hide as soon
        // as it is closed.
        assertFalse(texts(plan.getWindow().getDecorView()).contains("订阅"));

        login("13900002711");
        // The subscription is stored with the logged-in user's id and the id of the province that
        // resetCache set as default.
        server.store().insert("subscriptions", J.o("userId", J.n(server.store().userByPhone("13900002711", null), "id"), "subscribeType", "6",
                "province", String.valueOf(com.quatenor.eduol.utils.ACacheUtils.getInstance().getDefaultCity().getId())));
        // A fresh page is opened for the subscribed user; the page whose banner was closed proves
        // nothing here.
        assertFalse(texts(plan().getWindow().getDecorView()).contains("订阅"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aStepsLinkShowsItsWordsAndOpensItsPage() throws Exception {
        ExaminationPlanDetailsActivity plan = plan();
        View link = plan.getWindow().getDecorView().findViewById(R.id.rl_first_comming);
        OnScreen.scrollTo(link);
        assertTrue(OnScreen.visible(link));
        // The link's texts are joined with no separator, so any other visible text inside the link
        // makes this fail.
        assertEquals("报名入口", String.join("", texts(link)));
        link.performClick();
        Intent page = nextStarted(plan);
        assertEquals(CommonWebActivity.class.getName(), page.getComponent().getClassName());
        // The url extra must be this step's own address, not merely any web page.
        assertEquals("https://www.example.com/exam/signup", page.getStringExtra("url"));
    }

    /** The plan's header reads 搜索, then the major (its name, 专业代码 before the code), then the stage's time above its dates and the stages. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void headerReadsSearchThenTheMajorThenItsTime() throws Exception {
        // The parent of the search box is taken as the header, so every later lookup stays inside
        // it rather than matching views with the same id elsewhere in the window.
        View page = (View) plan().getWindow().getDecorView().findViewById(R.id.rtSearch).getParent();
        View code = page.findViewById(R.id.tv_major_code);
        TextView label = (TextView) ((ViewGroup) code.getParent()).getChildAt(0);
        assertEquals("专业代码：", label.getText().toString());
        // The label must end at or before the code's left edge and overlap it vertically, which
        // means the two share one line.
        assertTrue("in its row, before the code", label.getRight() <= code.getLeft() && label.getTop() < code.getBottom() && code.getTop() < label.getBottom());
        assertAbove(page.findViewById(R.id.rtSearch), page.findViewById(R.id.tv_major_name));
        assertAbove(page.findViewById(R.id.tv_major_name), code);
        assertAbove(code, page.findViewById(R.id.tv_examination_time));
        assertAbove(page.findViewById(R.id.tv_examination_time), page.findViewById(R.id.tv_start_time_month));
        assertAbove(page.findViewById(R.id.tv_start_time_month), page.findViewById(R.id.rv_header_examination_plan));
    }
}
