/*
 * Covers the schools tab (index 3) and the hot majors tab (index 5) of the counsel section, the
 * detail activities their rows open, and the school-major fragments and a course filter adapter
 * built on their own. Most tests click a row found by its text with clickRow, take the intent from
 * nextStarted, check the serialized bean's id, then start the target activity to read its text or
 * layout. Layout tests fix the screen with a qualifier and native graphics and compare real view
 * bounds through assertAbove, assertLeftOf and OnScreen rects. Tests that edit the server store
 * restore it in finally. Lists laid out at no height are read through their adapters or by
 * measuring them in full.
 */
package com.quatenor.eduol.counsel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.common.ScreenBase;
import com.quatenor.eduol.data.local.City;
import com.quatenor.eduol.data.model.common.PublicMajorBean;
import com.quatenor.eduol.data.model.counsel.AcademyBean;
import com.quatenor.eduol.data.model.counsel.SchoolByMajorBean;
import com.quatenor.eduol.feature.counselmodel.AcademyClassFragment;
import com.quatenor.eduol.feature.counselmodel.CounselHomePageFragment;
import com.quatenor.eduol.feature.counselmodel.CounselModelFragment;
import com.quatenor.eduol.feature.counselmodel.ExamMajorTypePopup;
import com.quatenor.eduol.feature.counselmodel.MajorDetailActivity;
import com.quatenor.eduol.feature.counselmodel.RecommendMajorDetailActivity;
import com.quatenor.eduol.feature.counselmodel.RecommendMajorDetailCkActivity;
import com.quatenor.eduol.feature.counselmodel.RecommendMajorFragment;
import com.quatenor.eduol.feature.counselmodel.RegularMajorFragment;
import com.quatenor.eduol.feature.counselmodel.SelectMajorTypePop;
import com.quatenor.eduol.feature.counselmodel.SelectSchoolLevelPop;
import com.quatenor.eduol.feature.counselmodel.SelectSchoolProtomePop;
import com.quatenor.eduol.utils.ACacheUtils;

import com.quatenor.eduol.feature.counselmodel.MajorClassifyFragment;
import com.quatenor.eduol.feature.counselmodel.adapter.CourseSelectRightAdapter;
import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 29-32: schools of the province (院校), a school's detail, hot majors (热门专业) and a major's detail. */
public class CounselSchoolsMajorsTest extends CounselTestBase {

    @Test
    public void browseSchoolsAndViewSchoolDetail() throws Exception {
        AcademyClassFragment schools = showTab(startCounsel(), 3, AcademyClassFragment.class);
        clickRow(schools.mRecyclerView, "广东职业技术学院");
        Intent next = nextStarted(main);
        assertEquals(MajorDetailActivity.class.getName(), next.getComponent().getClassName());
        // The intent carries the clicked school as an AcademyBean.VBean; 1403 is the same id that
        // later tests fetch from the store for this school.
        assertEquals(1403, ((AcademyBean.VBean) next.getSerializableExtra("AcademyBean")).getId());
        MajorDetailActivity school = start(MajorDetailActivity.class, next);
        // texts gathers every text on the window; passing it as the assertion message shows what
        // was on screen when the check fails.
        String shown = texts(school.getWindow().getDecorView()).toString();
        assertTrue(shown, shown.contains("专科 (1)") && shown.contains("管理学原理精讲班"));
        // This tab switch fills mRvRegular with the majors the next click picks from.
        school.ll_zk_major2.performClick();
        settle(500);
        clickRow(school.mRvRegular, "计算机应用技术");
        // The major detail is started by the school page, not by main, so the intent is taken from
        // that activity.
        next = nextStarted(school);
        assertEquals(RecommendMajorDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(104, ((SchoolByMajorBean.VBean) next.getSerializableExtra("SchoolByMajorBean")).getId());
    }

    /** A school with no introduction: its page opens, and 展开详情 then 收起详情 leave the introduction empty. */
    @Test
    public void schoolWithoutIntroductionOpensAndFoldsIt() throws Exception {
        // The school row is the store's own object, so removing its description changes what the
        // server sends; remove returns the old value for the finally block to put back.
        JsonObject row = server.store().byId("schools", 1403);
        JsonElement description = row.remove("description");
        try {
            AcademyClassFragment schools = showTab(startCounsel(), 3, AcademyClassFragment.class);
            clickRow(schools.mRecyclerView, "广东职业技术学院");
            MajorDetailActivity school = start(MajorDetailActivity.class, nextStarted(main));
            school.tvOpenLoadMore.performClick();
            settle(300);
            assertEquals("收起详情", school.tvOpenLoadMore.getText().toString());
            school.tvOpenLoadMore.performClick();
            settle(300);
            assertEquals("展开详情", school.tvOpenLoadMore.getText().toString());
            // With no description, unfolding and folding flips only the button text; the
            // introduction view stays empty.
            assertEquals("", school.tvMajorIntroduce.getText().toString());
        } finally {
            row.add("description", description);
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void schoolPageShowsItsTracksHeadingsWithCountsAndTheRowsScheduleAction() throws Exception {
        AcademyClassFragment schools = showTab(startCounsel(), 3, AcademyClassFragment.class);
        clickRow(schools.mRecyclerView, "广东职业技术学院");
        MajorDetailActivity school = start(MajorDetailActivity.class, nextStarted(main));
        assertTrue(school.rtMajorZk.isShown());
        // 广东职业技术学院 has majors of one track only, so only its 自考 tag shows.
        assertFalse("a school without 成考 majors has no 成考 tag", school.rtMajorCk.isShown());
        // The heading's texts are joined with nothing between them, so the label and the count
        // read as one string.
        assertEquals("专科专业 (1)", String.join("", texts(school.rlJunior)));
        assertEquals("本科专业 (0)", String.join("", texts(school.rlRegular)));
        school.ll_zk_major2.performClick();
        settle(500);
        View row = school.mRvRegular.getChildAt(0), schedule = row.findViewById(R.id.tv_action2);
        TextView details = row.findViewById(R.id.tv_action1);
        OnScreen.scrollTo(schedule);
        assertTrue(OnScreen.visible(schedule) && ((TextView) schedule).getText().length() > 0);
        // the row's actions at its end, after the major's name and code: 专业详情 (what the row's tap opens), then 开考日程表
        assertEquals("专业详情", details.getText().toString());
        assertAbove(row.findViewById(R.id.tv_major_code), details);
        // details must end at or before schedule starts, and their vertical ranges must overlap,
        // so the two actions share one line with details first.
        assertTrue(details.getRight() <= schedule.getLeft() && details.getTop() < schedule.getBottom() && schedule.getTop() < details.getBottom());

        // The schools list is still live on main, so a second school is opened from it; 广东开放大学 has
        // both tracks and shows both tags.
        clickRow(schools.mRecyclerView, "广东开放大学");
        school = start(MajorDetailActivity.class, nextStarted(main));
        assertTrue(school.rtMajorCk.isShown() && school.rtMajorZk.isShown());
    }

    /** A school's row reads its name with its tags, its type, its counts, then 查看专业 and 咨询老师 at its end; a touch on 查看专业 opens the school. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void schoolRowReadsNameTagsAndCountsThenItsActions() throws Exception {
        AcademyClassFragment schools = showTab(startCounselPastItsPops(), 3, AcademyClassFragment.class);
        View row = rowWith(schools.mRecyclerView, "广东开放大学");
        // The two tags and the 查看专业 action, whose id is tv_recruit_ad.
        TextView self = row.findViewById(R.id.tv_tag_zk), adult = row.findViewById(R.id.tv_tag_ck), open = row.findViewById(R.id.tv_recruit_ad);
        // The two tag texts read together must give this string, in this order.
        assertEquals("专升本成考", self.getText().toString() + adult.getText());
        assertLeftOf(row.findViewById(R.id.tv_major), self);
        assertLeftOf(self, adult);
        assertAbove(self, row.findViewById(R.id.tv_introduce));
        assertAbove(row.findViewById(R.id.tv_introduce), row.findViewById(R.id.tv_introduce_zk));
        assertLeftOf(row.findViewById(R.id.tv_introduce_zk), row.findViewById(R.id.tv_introduce_ck));
        assertAbove(row.findViewById(R.id.tv_introduce_ck), open);
        assertLeftOf(open, row.findViewById(R.id.tv_academy_ad));
        OnScreen.touch(main, open);
        // Touching 查看专业 must open the school of that row, whose id is checked in the started
        // intent.
        assertEquals(1404, ((AcademyBean.VBean) nextStarted(main).getSerializableExtra("AcademyBean")).getId());
    }

    @Test
    public void emptySchoolsPageShowsAgainAfterLeavingIt() throws Exception {
        // 四川 gives the schools tab nothing to list, so it shows the empty text.
        ACacheUtils.getInstance().setDefaultCity(new City("四川", "sichuan", 4, 2));
        CounselModelFragment counsel = startCounsel();
        AcademyClassFragment schools = showTab(counsel, 3, AcademyClassFragment.class);
        assertTrue(texts(schools.getView()).contains("暂无院校"));
        showTab(counsel, 0, CounselHomePageFragment.class);
        // Leaving for the home tab and coming back must show the empty text again, not a blank
        // page.
        schools = showTab(counsel, 3, AcademyClassFragment.class);
        assertTrue(texts(schools.getView()).contains("暂无院校"));
    }

    @Test
    public void browseHotMajorsAndViewMajorDetail() throws Exception {
        RecommendMajorFragment majors = showTab(startCounsel(), 5, RecommendMajorFragment.class);
        clickRow(majors.mRecyclerView, "工商管理");
        Intent next = nextStarted(main);
        SchoolByMajorBean.VBean major = (SchoolByMajorBean.VBean) next.getSerializableExtra("SchoolByMajorBean");
        assertEquals(RecommendMajorDetailActivity.class.getName(), next.getComponent().getClassName());
        RecommendMajorDetailActivity detail = start(RecommendMajorDetailActivity.class, next);
        assertTrue(detail.tvMajorNameIntroduce.getText().toString().endsWith(major.getMajorName()));
        String shown = texts(detail.getWindow().getDecorView()).toString();
        assertTrue(shown, shown.contains("管理学原理") && shown.contains("北京示范大学"));
        String common = subjects(detail.mRvPublicSubject), own = subjects(detail.mRvMajorSubject);
        assertTrue(common + own, common.contains("马克思主义基本原理概论") && !common.contains("财务管理学")
                && own.contains("财务管理学") && !own.contains("马克思主义基本原理概论"));
    }

    /** The subjects a panel of the major's detail lists (the panel is laid out at no height here, so they are read from its adapter). */
    private static String subjects(RecyclerView panel) {
        // Names are joined with a '|' after each one, so two names never run together and contains
        // checks match whole names; rows A and B give "A|B|".
        StringBuilder out = new StringBuilder();
        // The adapter's data is read instead of its views, because rows of a panel with no height
        // are never laid out.
        for (Object row : ((BaseQuickAdapter<?, ?>) panel.getAdapter()).getData()) {
            out.append(((PublicMajorBean.VBean.RowsBean) row).getSubjectName()).append('|');
        }
        return out.toString();
    }

    @Test
    public void levelFilterKeepsSchoolsWithMajorsOfThatLevel() throws Exception {
        AcademyClassFragment schools = showTab(startCounsel(), 3, AcademyClassFragment.class);
        for (String level : new String[]{"本科", "专科"}) {
            schools.ll_level.performClick();
            settle(500);
            clickRow(find(main, SelectSchoolLevelPop.class).findViewById(R.id.recyclerView), level);
            settle(1500);
            // The level doubles as the failure message; 广东职业技术学院 must appear under 专科 and be gone
            // under 本科.
            assertEquals(level, "专科".equals(level), rows(schools.mRecyclerView).contains("广东职业技术学院"));
        }
    }

    /** A hot major's row reads its name, its tags, each label before its value, then 主考科目 and 开考日程表 at its end; a touch on 主考科目 opens the major. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void hotMajorRowReadsNameTagsAndLabelsThenItsActions() throws Exception {
        RecommendMajorFragment majors = showTab(startCounselPastItsPops(), 5, RecommendMajorFragment.class);
        View row = rowWith(majors.mRecyclerView, "工商管理");
        // The track tag, the major's code and the 主考科目 action, whose id is tv_recruit_ad.
        View tag = row.findViewById(R.id.rtv_zk_ck), code = row.findViewById(R.id.tv_major_code), subjects = row.findViewById(R.id.tv_recruit_ad);
        assertAbove(row.findViewById(R.id.tv_major), tag);
        assertLeftOf(tag, row.findViewById(R.id.rtv_tag1));
        assertEquals("优势专业", ((TextView) row.findViewById(R.id.rtv_tag2)).getText().toString());
        assertAbove(tag, code);
        // Each label (tv1, tv2) must stand left of the value it names.
        assertLeftOf(row.findViewById(R.id.tv1), code);
        assertLeftOf(row.findViewById(R.id.tv2), row.findViewById(R.id.tv_major_type));
        assertAbove(row.findViewById(R.id.tv_major_type), subjects);
        assertLeftOf(subjects, row.findViewById(R.id.tv_academy_ad));
        OnScreen.touch(main, subjects);
        // Touching 主考科目 must start the major's page with the id of that row's major.
        assertEquals(101, ((SchoolByMajorBean.VBean) nextStarted(main).getSerializableExtra("SchoolByMajorBean")).getId());
    }

    @Test
    public void hotMajorTabShowsItsVideoStrip() throws Exception {
        RecommendMajorFragment majors = showTab(startCounsel(), 5, RecommendMajorFragment.class);
        // The video strip fills later, so this waits for its adapter to be set and hold items,
        // then settles so its rows are laid out before the first one is checked.
        waitUntil(() -> majors.mRvContentVideo.getAdapter() != null && majors.mRvContentVideo.getAdapter().getItemCount() > 0);
        settle(300);
        assertTrue("the strip's first video shows", majors.mRvContentVideo.getChildCount() > 0 && majors.mRvContentVideo.getChildAt(0).isShown());
    }

    @Test
    public void typeChooserKeepsTheMajorsOfTheChosenType() throws Exception {
        RecommendMajorFragment majors = showTab(startCounsel(), 5, RecommendMajorFragment.class);
        // The filter button must show, labelled 筛选, beside the type chooser.
        assertTrue(majors.examFilterBtn.isShown());
        assertEquals("筛选", majors.examFilterBtn.getText().toString());
        majors.ll_type.performClick();
        settle(500);
        clickRow(find(main, SelectMajorTypePop.class).findViewById(R.id.recyclerView), "经济管理类");
        settle(1500);
        String shown = rows(majors.mRecyclerView);
        assertTrue(shown, shown.contains("工商管理") && shown.contains("会计学") && !shown.contains("汉语言文学"));
    }

    @Test
    public void filterPopKeepsTheMajorsOfTheChosenType() throws Exception {
        RecommendMajorFragment majors = showTab(startCounsel(), 5, RecommendMajorFragment.class);
        majors.examFilterBtn.performClick();
        settle(500);
        ((View) ScreenBase.findText(find(main, ExamMajorTypePopup.class), "经济管理类").getParent()).performClick();
        settle(1500);
        String shown = rows(majors.mRecyclerView);
        assertTrue(shown, shown.contains("工商管理") && shown.contains("会计学") && !shown.contains("汉语言文学"));
    }

    @Test
    public void adultExamMajorsOpenTheAdultExamDetail() throws Exception {
        RecommendMajorFragment majors = showTab(startCounsel(), 5, RecommendMajorFragment.class);
        // Switching the chooser to 成考 makes the list's rows open RecommendMajorDetailCkActivity
        // instead of the regular detail.
        majors.ll_promote.performClick();
        settle(500);
        SelectSchoolProtomePop pop = find(main, SelectSchoolProtomePop.class);
        clickRow(pop.findViewById(R.id.recyclerView), "成考");
        settle(1500);
        assertEquals("成考", majors.tv_promote.getText().toString());
        // each major lists the province's adult-exam schools that offer it, its own exam subjects and the scores of its level
        RecommendMajorDetailCkActivity detail = adultExamDetail(majors, "会计学");
        assertTrue(detail.tvMajorNameIntroduce.getText().toString().contains("会计学"));
        // Each panel is measured in full by panel, so rows below the screen are read too.
        String schools = panel(detail.mRvHotSubject), subjects = panel(detail.rv_exam_courses), scores = panel(detail.rv_history_score);
        assertTrue(schools, schools.contains("广东开放大学") && !schools.contains("广东职业技术学院"));
        assertTrue(subjects, subjects.contains("高等数学（二）, 咨询客服") && !subjects.contains("语文"));
        assertTrue(scores, scores.contains("185") && !scores.contains("专科"));
        detail = adultExamDetail(majors, "计算机应用技术");
        // 计算机应用技术 shows its length of study where other majors show their code.
        assertEquals("学制：2.5年", detail.tvMajorCode.getText().toString());
        schools = panel(detail.mRvHotSubject);
        subjects = panel(detail.rv_exam_courses);
        scores = panel(detail.rv_history_score);
        assertTrue(schools, schools.contains("广东开放大学") && schools.contains("广东职业技术学院"));
        assertTrue(subjects, subjects.contains("语文") && !subjects.contains("高等数学（二）"));
        assertTrue(scores, scores.contains("专科") && !scores.contains("185"));
    }

    /** What a panel of the page shows, laid out at full height as a person scrolling to it sees it. */
    private static String panel(RecyclerView list) {
        // Width is fixed at 1080 and height left unspecified, so the list takes the height of all
        // its rows; laying it out at that height creates every row for texts to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return texts(list).toString();
    }

    private RecommendMajorDetailCkActivity adultExamDetail(RecommendMajorFragment majors, String name) throws Exception {
        // Clicks the named row, checks the started intent targets the adult-exam detail and starts
        // that activity from it.
        clickRow(majors.mRecyclerView, name);
        Intent next = nextStarted(main);
        assertEquals(RecommendMajorDetailCkActivity.class.getName(), next.getComponent().getClassName());
        return start(RecommendMajorDetailCkActivity.class, next);
    }

    /** A school's recommended courses: each row reads its name, then 课时 before the count; 推荐 marks the first two only. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void recommendedCoursesReadNameThenLessons() throws Exception {
        AcademyClassFragment schools = showTab(startCounsel(), 3, AcademyClassFragment.class);
        clickRow(schools.mRecyclerView, "广东职业技术学院");
        RecyclerView courses = start(MajorDetailActivity.class, nextStarted(main)).findViewById(R.id.rv_video_recommend);
        View first = courses.getChildAt(0);
        TextView lessons = first.findViewById(R.id.tv_ks);
        // The label 课时： is the first child of the count's parent; joined with the count they read
        // 课时：36.
        TextView label = (TextView) ((ViewGroup) lessons.getParent()).getChildAt(0);
        assertEquals("课时：36", label.getText().toString() + lessons.getText());
        assertTrue(label.getRight() <= lessons.getLeft());
        assertAbove(first.findViewById(R.id.tv_title), lessons);
        // The first row shows 推荐 and the third (index 2) hides it, as only the first two are
        // marked.
        assertTrue(first.findViewById(R.id.tv_recommend_major).isShown() && !courses.getChildAt(2).findViewById(R.id.tv_recommend_major).isShown());
    }

    /** Turning the phone brings a school's majors back, asked for that school again. */
    @Test
    public void schoolMajorsComeBackWhenRecreated() throws Exception {
        // A bare FragmentActivity is built and run through setup, so the fragment can be hosted
        // without the app's screens.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        AcademyBean.VBean school = new AcademyBean.VBean();
        school.setId(1403);
        // The fragment gets the school through its constructor and is committed at once with
        // commitNow.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MajorClassifyFragment(school)).commitNow();
        // On recreate the FragmentManager builds a new instance of the fragment without that
        // constructor argument, so a filled list afterwards shows it still knew which school to
        // ask for.
        host.recreate();
        settle(2000);
        // The restored fragment is the only one in the new activity's manager, so it is taken at
        // index 0.
        MajorClassifyFragment back = (MajorClassifyFragment) host.get().getSupportFragmentManager().getFragments().get(0);
        assertFalse(((BaseQuickAdapter<?, ?>) back.mRecyclerView.getAdapter()).getData().isEmpty());
    }

    /** Turning the phone brings a school's regular (本科) majors back, asked for that school again. */
    @Test
    public void schoolRegularMajorsComeBackWhenRecreated() throws Exception {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        AcademyBean.VBean school = new AcademyBean.VBean();
        school.setId(1401);
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new RegularMajorFragment(school)).commitNow();
        host.recreate();
        settle(2000);
        RegularMajorFragment back = (RegularMajorFragment) host.get().getSupportFragmentManager().getFragments().get(0);
        // School 1401 must come back with its 2 regular majors.
        assertEquals(2, ((BaseQuickAdapter<?, ?>) back.mRecyclerView.getAdapter()).getData().size());
    }

    @Test
    public void courseSelectRightListMakesItsRows() {
        // A bare list with a linear layout manager is all the adapter needs to make a row.
        RecyclerView list = new RecyclerView(org.robolectric.RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        // The adapter is given null data; making a view holder must still work.
        CourseSelectRightAdapter adapter = new CourseSelectRightAdapter(list.getContext(), null);
        // Row type 0 must inflate a row that holds the filter text view with this id.
        assertTrue(adapter.onCreateViewHolder(list, 0).getView(R.id.tv_item_profession_filter_right) != null);
    }
}
