package com.quatenor.eduol.employment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.search.SearchWorkActivity;
import com.quatenor.eduol.feature.employment.adapter.HotCityAdapter;
import com.quatenor.eduol.feature.employment.adapter.LocationChooseRvAdapter;
import com.quatenor.eduol.feature.employment.bean.CityInfo;
import com.quatenor.eduol.feature.employment.bean.JobPositionInfo;
import com.quatenor.eduol.feature.employment.ui.CompanyDetailsActivity;
import com.quatenor.eduol.feature.employment.ui.CompanyDetailsPositionFragment;
import com.quatenor.eduol.feature.employment.ui.CompanyDetailsProductFragment;
import com.quatenor.eduol.feature.employment.ui.JobDetailActivity;
import com.quatenor.eduol.feature.employment.ui.JobSearchActivity;
import com.quatenor.eduol.feature.employment.ui.LocationChooseActivity;
import com.quatenor.eduol.feature.employment.ui.PersonalResumeActivity;
import com.quatenor.eduol.feature.employment.ui.SearchFilterActivity;
import com.quatenor.eduol.feature.employment.ui.TradesCategoriesActivity;
import com.quatenor.eduol.feature.employment.ui.pop.CommonCenterPopup;
import com.quatenor.eduol.feature.user.AlertLoginPop;
import com.quatenor.eduol.utils.ACacheUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A job's detail (collect, apply) and the job search that leads to it. */
public class JobDetailTest extends EmploymentTestBase {

    private static JobDetailActivity detailOf(String job) {
        List<JobPositionInfo> rows = jobs("");
        int at = 0;
        while (!rows.get(at).getJobsName().equals(job)) at++;
        JobDetailActivity screen = open(JobDetailActivity.class, jobDetail(rows, at));
        waitUntil(() -> shows(screen, job) && shows(screen, rows.get(0).getCompanyName()));
        return screen;
    }

    private static View jobTab(JobSearchActivity search) {
        List<androidx.fragment.app.Fragment> tabs = search.getSupportFragmentManager().getFragments();
        return tabs.isEmpty() ? null : tabs.get(0).getView();
    }

    /** The shown page of the job pager (FragmentStateAdapter tags its fragments "f" + position). */
    private static View page(JobDetailActivity screen) {
        ViewPager2 pager = screen.findViewById(R.id.job_detail_pager);
        return screen.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem()).getView();
    }

    /** The top row reads 返回, then 收藏 and 分享 at its end, each word on its picture, above the job; a touch on 收藏 collects. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void viewJobDetailAndCollectIt() {
        int uid = login("13811100021").getV().getXtUserId();
        JobDetailActivity screen = detailOf("会计");
        assertTrue(shows(screen, "重庆示例会计事务所"));
        settle();
        View collect = screen.findViewById(R.id.job_detail_collection), share = screen.findViewById(R.id.job_detail_share);
        TextView collectWord = wordOn(collect, "收藏");
        wordOn(share, "分享");
        assertLeftOnLine("返回, 收藏", screen.findViewById(R.id.job_detail_back), collect);
        assertLeftOnLine("收藏, 分享", collect, share);
        assertTrue("the row stands above the job", OnScreen.rect(share).bottom <= OnScreen.rect(page(screen)).top);
        OnScreen.touch(screen, collectWord);
        waitUntil(() -> "收藏成功".equals(toast()));
        assertEquals(1, server.store().where("jobCollections", "userId", uid).size());
        screen.findViewById(R.id.job_detail_collection).performClick();
        waitUntil(() -> "已取消收藏".equals(toast()));
        assertEquals(0, server.store().where("jobCollections", "userId", uid).size());
    }

    /** The welfare tags read as words of their own: each is its own view, their backgrounds apart, with room between one tag's word and the next's. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void welfareTagsReadApart() {
        login("13811100029");
        JobDetailActivity screen = detailOf("行政助理");
        ViewGroup tags = page(screen).findViewById(R.id.item_detail_tags);
        assertEquals(Arrays.asList("五险一金", "双休"), texts(tags, new ArrayList<>()));
        TextView first = (TextView) ((ViewGroup) tags.getChildAt(0)).getChildAt(0);
        TextView second = (TextView) ((ViewGroup) tags.getChildAt(1)).getChildAt(0);
        assertTrue(OnScreen.visible(first) && OnScreen.visible(second));
        assertTrue("五险一金 and 双休 stand apart: " + wordGapDp(first, second), wordGapDp(first, second) >= 8);
        assertTrue("their backgrounds don't touch: " + OnScreen.rect(first) + " " + OnScreen.rect(second), OnScreen.rect(second).left > OnScreen.rect(first).right);
    }

    /** 职位描述 heads the job's duties: the word, then the job's position tags, then its description. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void dutiesReadUnderTheirHeading() {
        View page = page(detailOf("行政助理"));
        TextView heading = page.findViewById(R.id.item_jobduty_course);
        View tags = page.findViewById(R.id.item_jobduty_tags), duty = page.findViewById(R.id.item_detail_duty);
        OnScreen.scrollTo(duty);
        assertEquals("职位描述", heading.getText().toString());
        assertEquals(Arrays.asList("行政助理"), texts(tags, new ArrayList<>()));
        assertTrue(OnScreen.rect(heading).bottom <= OnScreen.rect(tags).top && OnScreen.rect(tags).bottom <= OnScreen.rect(duty).top);
    }

    /** The job's company card opens its page, whose 主页 reads each heading over what it names: 公司简介 over the profile, 公司福利 over the welfare tags, then 公司官网 beside the address. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void companyHomeHeadingsNameWhatStandsUnder() {
        JobDetailActivity job = detailOf("行政助理");
        View card = page(job).findViewById(R.id.item_detail_company_layout);
        OnScreen.scrollTo(card);
        OnScreen.touch(job, card);
        CompanyDetailsActivity screen = open(CompanyDetailsActivity.class, next(job));
        waitUntil(() -> shows(screen, "双休"));
        assertHeading("公司简介", screen.findViewById(R.id.tv_text), screen.findViewById(R.id.tv_desc));
        assertHeading("公司福利", screen.findViewById(R.id.tv_welfare), screen.findViewById(R.id.tl_welfare));
        assertEquals(Arrays.asList("五险一金", "双休"), texts(screen.findViewById(R.id.tl_welfare), new ArrayList<>()));
        TextView site = screen.findViewById(R.id.tv_company_official_website);
        assertEquals("https://www.example.com", site.getText().toString());
        assertLeftOnLine("公司官网, its address", screen.findViewById(R.id.tv_official_website_word), site);
    }

    /** The heading reads its word and stands right above what it names. */
    private static void assertHeading(String word, TextView heading, View under) {
        assertEquals(word, heading.getText().toString());
        Rect h = OnScreen.inWindow(heading), u = OnScreen.inWindow(under);
        assertTrue(word + ": " + h + " above " + u, heading.isShown() && under.isShown() && h.height() > 0 && h.bottom <= u.top && u.top - h.bottom < 48);
    }

    /** The word that lies on a picture button (its wrapper's other child), inside the picture's bounds. */
    private static TextView wordOn(View picture, String word) {
        TextView on = (TextView) ((ViewGroup) picture.getParent()).getChildAt(1);
        assertEquals(word, on.getText().toString());
        assertTrue(word + ": " + OnScreen.rect(on) + " in " + OnScreen.rect(picture), OnScreen.rect(picture).contains(OnScreen.rect(on)));
        return on;
    }

    /** a stands left of b on b's line (what it labels or what follows it in its row), both shown with a size. */
    static void assertLeftOnLine(String what, View a, View b) {
        Rect ra = OnScreen.inWindow(a), rb = OnScreen.inWindow(b);
        assertTrue(what + ": " + ra + " left of " + rb + " on its line", a.isShown() && b.isShown()
                && !ra.isEmpty() && !rb.isEmpty() && OnScreen.before(ra, rb));
    }

    /** The room in dp between the end of a's word and the start of b's (a stands left of b). */
    private static float wordGapDp(TextView a, TextView b) {
        float aEnds = OnScreen.rect(a).left + a.getTotalPaddingLeft() + a.getLayout().getLineWidth(0);
        float bStarts = OnScreen.rect(b).left + b.getTotalPaddingLeft();
        return (bStarts - aEnds) / a.getResources().getDisplayMetrics().density;
    }

    @Test
    public void collectingAsksToLogInFirst() {
        ACacheUtils.getInstance().clear("userInfo");
        JobDetailActivity screen = detailOf("会计");
        screen.findViewById(R.id.job_detail_collection).performClick();
        assertNotNull(popup(screen, AlertLoginPop.class));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void applyForAJob() {
        int uid = login("13811100022").getV().getXtUserId();
        completeResume("赵六");
        JobDetailActivity screen = detailOf("行政助理");
        // with the recommended jobs in, the page scrolls to the recruiter and the company as a person swipes;
        // 投递简历 stays in reach below
        RecyclerView recommended = page(screen).findViewById(R.id.item_detail_position_recommend);
        waitUntil(() -> {
            settle();
            return recommended.getChildCount() > 0;
        });
        for (int id : new int[] {R.id.tv_user_name, R.id.tv_user_position, R.id.tv_company_name, R.id.item_detail_company_name}) {
            TextView v = page(screen).findViewById(id);
            OnScreen.scrollTo(v);
            OnScreen.assertReachable(screen.getResources().getResourceEntryName(id) + " \"" + v.getText() + "\"", v);
        }
        // the page's end: 推荐职位 above its rows, a row's name before its wages, each work type beside what it means
        View end = page(screen);
        OnScreen.scrollTo(end.findViewById(R.id.tv_work_type_content_three));
        assertTrue("推荐职位 heads its rows", OnScreen.rect(end.findViewById(R.id.tv_recommend_position)).bottom
                <= OnScreen.rect(end.findViewById(R.id.item_position_name)).top);
        assertLeftOnLine("a recommended job's name, its wages", end.findViewById(R.id.item_position_name), end.findViewById(R.id.item_position_salary));
        assertLeftOnLine("全职", end.findViewById(R.id.tv_work_type_one), end.findViewById(R.id.tv_work_type_content_one));
        assertLeftOnLine("兼职", end.findViewById(R.id.tv_work_type_two), end.findViewById(R.id.tv_work_type_content_two));
        assertLeftOnLine("实习", end.findViewById(R.id.tv_work_type_three), end.findViewById(R.id.tv_work_type_content_three));
        View send = page(screen).findViewById(R.id.item_detail_send);
        OnScreen.assertReachable("投递简历", send);
        send.performClick();
        // the pop asks first, then 确定 and 取消 last on one row
        waitUntil(() -> OnScreen.pop(screen, CommonCenterPopup.class) != null);
        CommonCenterPopup ask = OnScreen.pop(screen, CommonCenterPopup.class);
        assertTrue(OnScreen.rect(ask.findViewById(R.id.pop_tv_title)).bottom <= OnScreen.rect(ask.findViewById(R.id.pop_tv_right)).top);
        assertLeftOnLine("确定 then 取消", ask.findViewById(R.id.pop_tv_right), ask.findViewById(R.id.pop_tv_left));
        clickText(screen, "确定");
        waitUntil(() -> "简历投递成功，七天内不可重复投递~".equals(toast()));
        assertEquals(1, server.store().where("deliveries", "userId", uid).size());
    }

    @Test
    public void applyingWithAnIncompleteResumeLeadsToTheResume() {
        login("13811100023");
        JobDetailActivity screen = detailOf("行政助理");
        screen.findViewById(R.id.item_detail_send).performClick();
        waitUntil(() -> shows(screen, "您的简历还不完善，建议完善后再投递简历？"));
        clickText(screen, "完善简历");
        assertEquals(PersonalResumeActivity.class.getName(), next(screen).getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void searchJobs() {
        login("13811100024");
        JobSearchActivity search = open(JobSearchActivity.class);
        ((EditText) search.findViewById(R.id.job_search_input)).setText("测");
        search.findViewById(R.id.job_search_start).performClick();
        waitUntil(() -> "请输入不少于2个字".equals(toast()));
        ((EditText) search.findViewById(R.id.job_search_input)).setText("测试");
        search.findViewById(R.id.job_search_start).performClick();
        // the 搜企业 tab's row names the job too: wait on the 搜职位 tab's own rows
        waitUntil(() -> jobTab(search) != null && texts(jobTab(search), new ArrayList<>()).contains("软件测试工程师"));
        View jobTab = jobTab(search);
        assertFalse(texts(jobTab, new ArrayList<>()).contains("行政助理"));
        // the row reads the job's name with its wages at the line's end, then its details, then the company
        settle();
        assertLeftOnLine("the job's name, its wages", jobTab.findViewById(R.id.item_position_name), jobTab.findViewById(R.id.item_position_salary));
        assertTrue(OnScreen.rect(jobTab.findViewById(R.id.item_position_desc)).bottom <= OnScreen.rect(jobTab.findViewById(R.id.item_position_company)).top);
        clickText(jobTab, "软件测试工程师");
        JobDetailActivity detail = open(JobDetailActivity.class, next(search));
        waitUntil(() -> shows(detail, "示例科技有限公司"));
    }

    /**
     * The city chooser shows (选择城市 until a city is chosen). 搜索 right after typing: the results' tabs (筛选 at their
     * row's end) follow the search row, and the suggestions that answer the typing late don't show above them; cleared,
     * the screen shows 搜索历史 over the past searches.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void searchResultsFollowTheSearchRow() throws InterruptedException {
        login("13811100053");
        JobSearchActivity search = open(JobSearchActivity.class);
        settle();
        assertTrue("the city chooser shows", OnScreen.visible(search.mLocationTv));
        search.mSearchEdit.setText("测试");
        search.mStartSearchTv.performClick();
        waitUntil(() -> jobTab(search) != null && texts(jobTab(search), new ArrayList<>()).contains("软件测试工程师"));
        Thread.sleep(500); // the suggestions' answer has come
        settle();
        assertFalse("no suggestions above the results", search.mQuickLayout.isShown());
        assertEquals("the results follow the search row", ((View) search.mSearchEdit.getParent()).getBottom(), search.mResultLayout.getTop());
        assertLeftOnLine("the tabs, 筛选", search.mResultTabLayout, search.mResultFilterTv);
        search.mDeleteImg.performClick();
        settle();
        assertEquals("搜索历史", search.mTitleTv.getText().toString());
        assertTrue(OnScreen.rect(search.mTitleTv).bottom <= OnScreen.rect(search.mTagsLayout).top);
    }

    /** A search that finds no job says so in the job list. */
    @Test
    public void aSearchWithNoJobSaysSo() {
        login("13811100051");
        JobSearchActivity search = open(JobSearchActivity.class);
        ((EditText) search.findViewById(R.id.job_search_input)).setText("没有这种职位");
        search.findViewById(R.id.job_search_start).performClick();
        waitUntil(() -> jobTab(search) != null && texts(jobTab(search), new ArrayList<>()).contains("暂无数据"));
    }

    /** A 搜企业 search that finds no company says so in the company list. */
    @Test
    public void aCompanySearchWithNoMatchSaysSo() {
        login("13811100051");
        JobSearchActivity search = open(JobSearchActivity.class);
        ((EditText) search.findViewById(R.id.job_search_input)).setText("没有这种公司");
        search.findViewById(R.id.job_search_start).performClick();
        clickText(search, "搜企业");
        waitUntil(() -> texts(search.getSupportFragmentManager().getFragments().get(1).getView(), new ArrayList<>()).contains("暂无数据"));
    }

    /** The company page reads back, then the company, then 主页 职位 产品 动态 side by side each over its line, the pager under them; a touch on 产品 chooses it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void companyPageReadsInOrder() {
        CompanyDetailsActivity screen = companyPage("示例科技", "示例科技有限公司");
        waitUntil(() -> shows(screen, "互联网 · 100-499"));
        settle();
        assertTrue("back, then the company", OnScreen.rect(screen.imgBack).bottom <= OnScreen.rect(screen.tvCompanyNameTwo).top);
        TextView[] tabs = {screen.tvTabIndex, screen.tvTabPosition, screen.tvTabProducts, screen.tvTabDynamic};
        View[] lines = {screen.rtvTabIndexLine, screen.rtvTabPositionLine, screen.rtvTabProductsLine, screen.rtvTabDynamicLine};
        assertTrue("the company, then the tabs", OnScreen.rect(screen.tvCompanyNameTwo).bottom <= OnScreen.rect(tabs[0]).top);
        for (int i = 0; i < tabs.length; i++) {
            if (i > 0) assertLeftOnLine("the tabs side by side", tabs[i - 1], tabs[i]);
            Rect word = OnScreen.rect(tabs[i]), line = OnScreen.inWindow(lines[i]);
            assertTrue(tabs[i].getText() + " over its line: " + word + " " + line, word.bottom <= line.top && word.left <= line.left && line.right <= word.right);
            assertTrue("the pager under the tabs", line.bottom <= OnScreen.rect(screen.viewPager).top);
        }
        OnScreen.touch(screen, tabs[2]);
        assertEquals(2, screen.viewPager.getCurrentItem());
        assertTrue(OnScreen.visible(lines[2]) && !lines[0].isShown());
    }

    /**
     * The work search's history (the screen is opened by EmploymentFragment, a page no tab shows): 清空 lies on its red
     * delete picture, and a touch on the word clears the history.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void workSearchHistoryClearsByTheWordOnItsPicture() {
        SearchWorkActivity search = open(SearchWorkActivity.class);
        search.etSearchInput.setText("会计");
        search.tvSearchStart.performClick();
        settle();
        View picture = search.findViewById(R.id.iv_delete);
        TextView word = (TextView) ((ViewGroup) picture.getParent()).getChildAt(1);
        assertEquals("清空", word.getText().toString());
        assertTrue(OnScreen.rect(word) + " in " + OnScreen.rect(picture), OnScreen.rect(picture).contains(OnScreen.rect(word)));
        OnScreen.touch(search, word);
        assertFalse(search.historyRv.isShown() || picture.isShown());
    }

    @Test
    public void aChosenCityNarrowsTheSearch() {
        login("13811100026");
        JobSearchActivity search = searchInChongqing();
        ((EditText) search.findViewById(R.id.job_search_input)).setText("测试");
        search.findViewById(R.id.job_search_start).performClick();
        waitUntil(() -> jobTab(search) != null && jobTab(search).findViewById(R.id.progress) == null); // the results are in
        assertFalse(texts(jobTab(search), new ArrayList<>()).contains("软件测试工程师"));
    }

    /** The company row: its logo, then its name; its jobs with their count on one line. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aChosenCityNarrowsTheCompanySearch() {
        login("13811100027");
        JobSearchActivity search = searchInChongqing();
        ((EditText) search.findViewById(R.id.job_search_input)).setText("示例");
        search.findViewById(R.id.job_search_start).performClick();
        clickText(search, "搜企业");
        waitUntil(() -> shows(search, "重庆示例会计事务所") || shows(search, "示例科技有限公司"));
        assertFalse(shows(search, "示例科技有限公司"));
        assertTrue(shows(search, "重庆示例会计事务所"));
        settle();
        assertLeftOnLine("logo, name", search.findViewById(R.id.item_company_search_logo), search.findViewById(R.id.item_company_search_name));
        assertLeftOnLine("jobs, count", search.findViewById(R.id.item_company_search_position), search.findViewById(R.id.item_company_search_count));
    }

    /** The chosen city shows beside 返回 (its arrow before it) as a word of its own. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void chooseTheCityFromItsLetter() {
        login("13811100026");
        JobSearchActivity search = open(JobSearchActivity.class);
        search.findViewById(R.id.job_search_location).performClick();
        LocationChooseActivity choose = open(LocationChooseActivity.class, next(search));
        RecyclerView list = choose.findViewById(R.id.location_choose_rv);
        waitUntil(() -> list.getAdapter() != null);
        // each letter's row as the list binds it when scrolled to
        LocationChooseRvAdapter letters = (LocationChooseRvAdapter) list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int p = 1; p < letters.getItemCount(); p++) {
            LocationChooseRvAdapter.ViewHolder row = letters.createViewHolder(list, 0);
            letters.bindViewHolder(row, p);
            StringBuilder shown = new StringBuilder(((TextView) row.itemView.findViewById(R.id.item_location_choose_title)).getText() + ":");
            for (CityInfo city : ((HotCityAdapter) ((RecyclerView) row.itemView.findViewById(R.id.rv_hot_list)).getAdapter()).getData()) {
                shown.append(city.getAreaName()).append(' ');
            }
            rows.add(shown.toString().trim());
        }
        assertEquals(Arrays.asList("B:北京市", "C:重庆市 成都市", "G:广州市", "N:南京市", "S:深圳市"), rows);
        clickText(list, "成都市");
        waitUntil(() -> shows(search, "成都"));
        TextView back = search.findViewById(R.id.job_search_back);
        TextView city = search.findViewById(R.id.job_search_location);
        assertTrue(OnScreen.visible(back) && OnScreen.visible(city));
        assertTrue("返回 shows its arrow", back.getCompoundDrawablesRelative()[0] != null
                && back.getCompoundDrawablesRelative()[0].getBounds().width() > 0);
        assertTrue("返回 and 成都 stand apart: " + wordGapDp(back, city), wordGapDp(back, city) >= 8);
        back.performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void filterTheSearch() throws InterruptedException {
        login("13811100025");
        JobSearchActivity search = open(JobSearchActivity.class);
        ((EditText) search.findViewById(R.id.job_search_input)).setText("测试");
        search.findViewById(R.id.job_search_start).performClick();
        waitUntil(() -> shows(search, "软件测试工程师"));
        View jobTab = filterBy(search, "本科", "软件测试工程师");
        assertFalse(texts(jobTab, new ArrayList<>()).contains("软件测试工程师"));
    }

    /** Picks the tag on the search's filter screen and saves, as a person does; the job list once it has refreshed without the given job. */
    static View filterBy(JobSearchActivity search, String tag, String gone) throws InterruptedException {
        search.findViewById(R.id.job_search_result_filter).performClick();
        Intent asked = next(search);
        SearchFilterActivity filter = open(SearchFilterActivity.class, new Intent(asked));
        clickText(filter, tag);
        filter.findViewById(R.id.search_filter_save).performClick();
        shadowOf(search).receiveResult(asked, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        View jobTab = jobTab(search);
        waitUntil(() -> !texts(jobTab, new ArrayList<>()).contains(gone));
        Thread.sleep(500); // the refreshed page has come back by now
        settle();
        return jobTab;
    }

    /**
     * A group the user leaves alone starts at 不限 and filters nothing: picking 本科 keeps a 本科 job of any industry.
     * Each group's name stands above its tags, and 行业's "more" shows its word and opens the industries.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void filterOnlyByWhatWasPicked() {
        login("13811100028");
        JobSearchActivity search = open(JobSearchActivity.class);
        ((EditText) search.findViewById(R.id.job_search_input)).setText("会计");
        search.findViewById(R.id.job_search_start).performClick();
        waitUntil(() -> jobTab(search) != null && texts(jobTab(search), new ArrayList<>()).contains("会计"));
        search.findViewById(R.id.job_search_result_filter).performClick();
        Intent asked = next(search);
        SearchFilterActivity filter = open(SearchFilterActivity.class, new Intent(asked));
        waitUntil(() -> filter.search_filter_recyclerview.getChildCount() > 1);
        settle();
        assertLeftOnLine("返回, the title", filter.mBackTv, filter.mTitleTv);
        assertEquals("筛选", filter.mTitleTv.getText().toString());
        OnScreen.assertReachable("保存", filter.mSaveTv);
        assertTrue("保存 last", OnScreen.rect(filter.search_filter_recyclerview).bottom <= OnScreen.rect(filter.mSaveTv).top);
        for (int i = 0; i < filter.search_filter_recyclerview.getChildCount(); i++) {
            View group = filter.search_filter_recyclerview.getChildAt(i);
            TextView name = group.findViewById(R.id.item_search_filter_name);
            assertTrue(name.getText() + " stands above its tags",
                    OnScreen.rect(name).bottom <= OnScreen.rect(group.findViewById(R.id.item_search_filter_grid)).top);
            TextView more = group.findViewById(R.id.item_search_filter_more);
            if ("行业".contentEquals(name.getText())) {
                OnScreen.assertReachable("行业's more", more);
                assertTrue("行业's more shows a word", more.getText().length() > 0);
                more.performClick();
                assertEquals(TradesCategoriesActivity.class.getName(), next(filter).getComponent().getClassName());
            }
        }
        clickText(filter, "本科");
        filter.findViewById(R.id.search_filter_save).performClick();
        shadowOf(search).receiveResult(asked, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        waitUntil(() -> jobTab(search).findViewById(R.id.progress) == null && texts(jobTab(search), new ArrayList<>()).contains("会计"));
    }

    /** The job search with 重庆 chosen from the city list. */
    private static JobSearchActivity searchInChongqing() {
        JobSearchActivity search = open(JobSearchActivity.class);
        search.findViewById(R.id.job_search_location).performClick();
        LocationChooseActivity city = open(LocationChooseActivity.class, next(search));
        ((EditText) city.findViewById(R.id.search_input)).setText("重庆");
        clickText(city, "重庆市");
        waitUntil(() -> shows(search, "重庆"));
        return search;
    }

    /** A 搜企业 row opens its company's page, which names the company; 在招职位 lists its jobs, and a job's row opens the job. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aCompanyFoundBySearchOpensItsPage() {
        CompanyDetailsActivity company = companyPage("示例科技", "示例科技有限公司");
        company.findViewById(R.id.tv_tab_position).performClick();
        View jobs = tab(company, CompanyDetailsPositionFragment.class);
        waitUntil(() -> texts(jobs, new ArrayList<>()).containsAll(Arrays.asList("行政助理", "软件测试工程师")));
        clickText(jobs, "软件测试工程师");
        JobDetailActivity detail = open(JobDetailActivity.class, next(company));
        waitUntil(() -> shows(detail, "软件测试工程师"));
    }

    /** 产品 of a company that has none reads 暂无数据. */
    @Test
    public void aCompanyWithNoProductsSaysSo() {
        CompanyDetailsActivity company = companyPage("会计事务所", "重庆示例会计事务所");
        company.findViewById(R.id.tv_tab_products).performClick();
        waitUntil(() -> texts(tab(company, CompanyDetailsProductFragment.class), new ArrayList<>()).contains("暂无数据"));
    }

    /** 屏蔽 is kept for the user, and the page says so. */
    @Test
    public void shieldTheCompany() {
        int uid = login("13811100524").getV().getXtUserId();
        CompanyDetailsActivity company = companyPage("示例科技", "示例科技有限公司");
        company.findViewById(R.id.img_company_shild).performClick();
        waitUntil(() -> "已屏蔽该公司".equals(toast()));
        assertEquals(1801, server.store().first("companyShields", "userId", uid).get("companyId").getAsInt());
    }

    /** A second search lists the new term's companies under 搜企业 too, not the first term's. */
    @Test
    public void aNewSearchRefreshesTheCompanyTab() {
        login("13811100561");
        JobSearchActivity search = open(JobSearchActivity.class);
        EditText input = search.findViewById(R.id.job_search_input);
        input.setText("示例科技");
        search.findViewById(R.id.job_search_start).performClick();
        waitUntil(() -> search.getSupportFragmentManager().getFragments().size() > 1
                && texts(search.getSupportFragmentManager().getFragments().get(1).getView(), new ArrayList<>()).contains("示例科技有限公司"));
        input.setText("没有这种公司");
        search.findViewById(R.id.job_search_start).performClick();
        clickText(search, "搜企业");
        View companies = search.getSupportFragmentManager().getFragments().get(1).getView();
        waitUntil(() -> texts(companies, new ArrayList<>()).contains("暂无数据"));
        assertFalse(texts(companies, new ArrayList<>()).contains("示例科技有限公司"));
    }

    /** The company page as its 搜企业 row opens it, once it names the company. */
    private static CompanyDetailsActivity companyPage(String word, String name) {
        JobSearchActivity search = open(JobSearchActivity.class);
        ((EditText) search.findViewById(R.id.job_search_input)).setText(word);
        search.findViewById(R.id.job_search_start).performClick();
        clickText(search, "搜企业");
        clickText(search.getSupportFragmentManager().getFragments().get(1).getView(), name);
        CompanyDetailsActivity company = open(CompanyDetailsActivity.class, next(search));
        waitUntil(() -> shows(company, name));
        return company;
    }

    /** The view of the company page's tab of that class. */
    private static View tab(CompanyDetailsActivity company, Class<?> type) {
        for (androidx.fragment.app.Fragment f : company.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        return null;
    }

    /** 职位 of a company with more jobs than one page holds: scrolled to its end, the list goes on to the next page. */
    @Test
    public void aCompanysJobsGoOnPastTheFirstPage() {
        List<Long> added = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            added.add(backend.J.n(server.store().insert("jobs", backend.J.o("jobName", "出纳" + i, "companyId", 1802, "positionId", 2,
                    "industryId", 1, "cityName", "重庆市", "salary", "4-6k", "minSalary", 4, "maxSalary", 6, "publishTime", "2025-03-01")), "id"));
        }
        try {
            CompanyDetailsActivity company = companyPage("会计事务所", "重庆示例会计事务所");
            company.findViewById(R.id.tv_tab_position).performClick();
            View jobs = tab(company, CompanyDetailsPositionFragment.class);
            waitUntil(() -> texts(jobs, new ArrayList<>()).contains("出纳10"));
            RecyclerView rows = jobs.findViewById(R.id.rv_list);
            waitLaidOut(() -> {
                rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
                return texts(jobs, new ArrayList<>()).contains("会计");
            });
        } finally {
            for (long id : added) server.store().delete("jobs", id);
        }
    }
}
