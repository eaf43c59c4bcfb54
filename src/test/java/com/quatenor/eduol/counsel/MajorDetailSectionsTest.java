/*
 * Opens a major's detail from tab 5 of 资讯 and checks what it shows. The detail opens either for
 * the default kind or, after 成考 is chosen in SelectSchoolProtomePop, as
 * RecommendMajorDetailCkActivity. The tests cover which subject list each tab shows, and how
 * subject rows and related-major rows lay out on a 360x640dp screen. They also check that the
 * video entry and past scores appear only where there is data, that the chosen plan tab is
 * underlined, that the changed plan's tab titles are dark, and that its two pages survive
 * recreation. detailOf and assertSubjectRow hold the steps the layout tests share.
 */
package com.quatenor.eduol.counsel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.counselmodel.RecommendMajorDetailActivity;
import com.quatenor.eduol.feature.counselmodel.RecommendMajorDetailCkActivity;
import com.quatenor.eduol.feature.counselmodel.RecommendMajorFragment;
import com.quatenor.eduol.feature.counselmodel.SelectSchoolProtomePop;

import com.quatenor.eduol.feature.counselmodel.MajorCourseChangeOldNewFragment;
import androidx.fragment.app.Fragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A major's detail shows one plan and one subject list at a time, both plan tabs on the phone's screen, the changed
 * plan's subject tabs in readable words, its video only where the major has one, and no past scores where there are none.
 */
public class MajorDetailSectionsTest extends CounselTestBase {

    @Test
    public void majorDetailShowsOneSubjectListOfTheCurrentPlan() throws Exception {
        RecommendMajorFragment majors = showTab(startCounsel(), 5, RecommendMajorFragment.class);
        clickRow(majors.mRecyclerView, "工商管理");
        RecommendMajorDetailActivity detail = start(RecommendMajorDetailActivity.class, nextStarted(main));
        assertTrue(detail.mRvPublicSubject.isShown());
        assertFalse("the major subjects and the changed plan wait for their tabs", detail.mRvMajorSubject.isShown() || detail.vp_major.isShown());
        // Tapping the major subject tab must swap the lists, so the list shown before hides and
        // the two are never up together.
        detail.ll_major_subject.performClick();
        assertTrue(detail.mRvMajorSubject.isShown() && !detail.mRvPublicSubject.isShown());
    }

    /** Each subject row reads its name, 课程代码 and 学分 each before its value, then its actions at the row's end, on both subject tabs. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void subjectRowsReadNameCodeAndCreditThenTheirActions() throws Exception {
        RecommendMajorDetailActivity detail = detailOf("工商管理");
        // The code and credit views are joined with no separator, so a missing label or value
        // changes the expected string.
        assertSubjectRow(detail.mRvPublicSubject, "马克思主义基本原理概论", "课程代码：03709学分：4");
        detail.ll_major_subject.performClick();
        assertSubjectRow(detail.mRvMajorSubject, "管理学原理", "课程代码：00054学分：6");
    }

    private static void assertSubjectRow(RecyclerView list, String name, String codeAndCredit) {
        OnScreen.scrollTo(list);
        // Only the first child row is checked, and the list is scrolled into the window first so
        // that row exists and has a layout.
        View row = list.getChildAt(0), code = row.findViewById(R.id.tv_subject_code), lastAction = row.findViewById(R.id.rtv_question_year);
        OnScreen.scrollTo(row);
        assertEquals(name, ((TextView) row.findViewById(R.id.tv_subject_name)).getText().toString());
        assertEquals(codeAndCredit, String.join("", texts((View) code.getParent())));
        // The first child of the code's parent is its label, and it must sit on the same line
        // before the code.
        assertLeftOf(((ViewGroup) code.getParent()).getChildAt(0), code);
        assertAbove(row.findViewById(R.id.tv_subject_name), code);
        assertAbove(code, lastAction);
        // The last action lies under the code line and the other action lies to its left, so both
        // actions close the row.
        assertLeftOf(row.findViewById(R.id.rtv_kdyt), lastAction);
    }

    /** A related major's row reads its rank, logo and name, then 专业代码 before the code. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void relatedMajorRowReadsRankNameThenCode() throws Exception {
        RecommendMajorDetailActivity detail = detailOf("工商管理");
        RecyclerView related = detail.mRvMajorClassify;
        OnScreen.scrollTo(related);
        assertEquals("热门专业推荐", detail.tvHotMajorRecommend.getText().toString());
        assertAbove(detail.tvHotMajorRecommend, related);
        View row = related.getChildAt(0), name = row.findViewById(R.id.tv_major), code = row.findViewById(R.id.tv_major_code);
        OnScreen.scrollTo(row);
        assertLeftOf(row.findViewById(R.id.iv_ranking), row.findViewById(R.id.iv_school_logo));
        assertLeftOf(row.findViewById(R.id.iv_school_logo), name);
        assertAbove(name, code);
        // Reads the name view followed by the joined texts of the code's row; for example 会计学 +
        // 专业代码： + 120203K gives the expected string.
        assertEquals("会计学专业代码：120203K", ((TextView) name).getText() + String.join("", texts((View) code.getParent())));
        assertLeftOf(((ViewGroup) code.getParent()).getChildAt(0), code);
        assertEquals("72分", ((TextView) row.findViewById(R.id.tv_major_type)).getText().toString());
    }

    /**
     * Each call builds a new MainActivity, shows tab 5, taps the named major and starts the detail
     * from the intent that tap queued.
     */
    private RecommendMajorDetailActivity detailOf(String major) throws Exception {
        clickRow(showTab(startCounsel(), 5, RecommendMajorFragment.class).mRecyclerView, major);
        return start(RecommendMajorDetailActivity.class, nextStarted(main));
    }

    @Test
    public void adultExamMajorWithoutScoresShowsNoScores() throws Exception {
        RecommendMajorFragment majors = showTab(startCounsel(), 5, RecommendMajorFragment.class);
        majors.ll_promote.performClick();
        // Waits after opening the chooser and again after picking 成考, so the major list shows the
        // 成考 majors before a row is searched.
        settle(500);
        clickRow(find(main, SelectSchoolProtomePop.class).findViewById(R.id.recyclerView), "成考");
        settle(1500);
        clickRow(majors.mRecyclerView, "汉语言文学");
        RecommendMajorDetailCkActivity detail = start(RecommendMajorDetailCkActivity.class, nextStarted(main));
        // Both the score list and its heading must be hidden when the major has no past scores.
        assertFalse(detail.rv_history_score.isShown() || detail.tv_history_score.isShown());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void changedPlanOpensFromItsTabAndShowsItsSubjectTabsInReadableWords() throws Exception {
        RecommendMajorFragment majors = showTab(startCounsel(), 5, RecommendMajorFragment.class);
        clickRow(majors.mRecyclerView, "工商管理");
        RecommendMajorDetailActivity detail = start(RecommendMajorDetailActivity.class, nextStarted(main));
        View newPlan = detail.findViewById(R.id.rlCourseChangePlan);
        OnScreen.scrollTo(newPlan);
        OnScreen.assertReachable("新计划", newPlan);
        OnScreen.assertReachable("旧计划", detail.findViewById(R.id.rlOldPlan));
        TextView introduction = detail.findViewById(R.id.tv_major_title);
        // getText returns a CharSequence, so contentEquals compares its characters whatever its
        // type.
        assertTrue("专业介绍".contentEquals(introduction.getText()));
        assertAbove(introduction, detail.tvMajorNameTitle);
        // Before any tap the first plan's tab is underlined; after the new plan is tapped, its
        // line shows and the first tab's line hides.
        assertUnderlined(detail.tabOne, detail.tabOneLine, detail.tabTwoLine);
        newPlan.performClick();
        assertUnderlined(detail.tabTwo, detail.tabTwoLine, detail.tabOneLine);
        assertTrue(detail.vp_major.isShown() && !detail.mRvPublicSubject.isShown());
        assertTrue(detail.stl_major.getTabCount() == 2);
        for (int i = 0; i < detail.stl_major.getTabCount(); i++) {
            int color = detail.stl_major.getTitleView(i).getCurrentTextColor();
            // A colour passes when it is fully opaque and its red, green and blue sum to less than
            // 3×0xC0 = 576. For example, 0xFF333333 sums to 153 and passes, while 0xFFCCCCCC sums
            // to 612 and fails.
            assertTrue(detail.stl_major.getTitleView(i).getText() + " reads dark on the white page, not " + Integer.toHexString(color),
                    Color.alpha(color) == 0xFF && Color.red(color) + Color.green(color) + Color.blue(color) < 3 * 0xC0);
        }
    }

    /** The chosen plan's tab has a coloured line right under it; the other tab has none. */
    private static void assertUnderlined(View tab, View line, View otherLine) {
        Rect t = OnScreen.rect(tab), l = OnScreen.rect(line);
        // The line counts only if it is a ColorDrawable with non-zero alpha, its top meets the
        // tab's bottom exactly and both share the same left edge; a one-pixel gap fails.
        assertTrue(tab + " underlined by " + l + " in " + line.getBackground(), line.getBackground() instanceof ColorDrawable
                && Color.alpha(((ColorDrawable) line.getBackground()).getColor()) > 0 && l.top == t.bottom && l.left == t.left && !otherLine.isShown());
    }

    @Test
    public void watchVideoShowsOnlyForAMajorWithAVideo() throws Exception {
        RecommendMajorFragment majors = showTab(startCounsel(), 5, RecommendMajorFragment.class);
        clickRow(majors.mRecyclerView, "工商管理");
        RecommendMajorDetailActivity withVideo = start(RecommendMajorDetailActivity.class, nextStarted(main));
        assertTrue(withVideo.mRlLayout.isShown());
        // Both details open from the same list without restarting MainActivity; each tap queues
        // its own intent, and nextStarted takes them in turn.
        clickRow(majors.mRecyclerView, "汉语言文学");
        RecommendMajorDetailActivity without = start(RecommendMajorDetailActivity.class, nextStarted(main));
        assertFalse(without.mRlLayout.isShown() || without.tvMajorDetial.isShown());

        // The same checks are repeated for 成考, whose rows open RecommendMajorDetailCkActivity.
        majors.ll_promote.performClick();
        settle(500);
        clickRow(find(main, SelectSchoolProtomePop.class).findViewById(R.id.recyclerView), "成考");
        settle(1500);
        clickRow(majors.mRecyclerView, "会计学");
        RecommendMajorDetailCkActivity adultWithVideo = start(RecommendMajorDetailCkActivity.class, nextStarted(main));
        assertTrue(adultWithVideo.mRlLayout.isShown());
        clickRow(majors.mRecyclerView, "汉语言文学");
        RecommendMajorDetailCkActivity adultWithout = start(RecommendMajorDetailCkActivity.class, nextStarted(main));
        assertFalse(adultWithout.mRlLayout.isShown() || adultWithout.tvMajorDetial.isShown());
    }

    /** Turning the phone rebuilds the changed plan's pages, each with its subjects. */
    @Test
    public void changedPlanPagesComeBackWithTheirSubjectsWhenRecreated() throws Exception {
        clickRow(showTab(startCounsel(), 5, RecommendMajorFragment.class).mRecyclerView, "工商管理");
        // The controller is kept because recreate needs it; the fragments are then read from the
        // new activity through detail.get().
        ActivityController<RecommendMajorDetailActivity> detail = Robolectric.buildActivity(RecommendMajorDetailActivity.class, nextStarted(main)).setup();
        settle(2000);
        detail.recreate();
        settle(2000);
        int pages = 0;
        for (Fragment f : detail.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof MajorCourseChangeOldNewFragment) {
                pages++;
                // A restored page with an empty adapter would mean it came back without its
                // subjects.
                assertFalse(((BaseQuickAdapter<?, ?>) ((MajorCourseChangeOldNewFragment) f).rv_public_subject.getAdapter()).getData().isEmpty());
            }
        }
        // Exactly two pages must come back, one for each plan.
        assertEquals(2, pages);
    }
}
