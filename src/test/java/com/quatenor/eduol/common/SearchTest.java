/*
 * Exercises search from the main toolbar, the question-bank tab, the search page and the job
 * search page, checking which result tab opens, what each tab lists and what history is kept.
 * Started screens are picked up with nextStarted and built into activities by hand. A tab index
 * passed to tlSearchResult is also used to take that page's fragment from HomePagerAdapter, whose
 * view is searched for expected rows. searchFromToolbar repeats the toolbar path and returns a
 * result screen after one search.
 */
package com.quatenor.eduol.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.quatenor.eduol.OnScreen;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.course.MajorRsBean;
import com.quatenor.eduol.feature.common.HomePagerAdapter;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.common.ShaDowFristPop;
import com.quatenor.eduol.feature.common.search.PostsResultFragment;
import com.quatenor.eduol.feature.common.search.SearchActivity;
import com.quatenor.eduol.feature.common.search.SearchResultActivity;
import com.quatenor.eduol.feature.common.search.SearchWorkActivity;
import com.quatenor.eduol.feature.question.ExaminationActivity;
import com.quatenor.eduol.feature.user.AlertLoginPop;
import com.quatenor.eduol.feature.user.GroupSvipVipPop;
import com.quatenor.eduol.utils.ACacheUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 17: searching from the main toolbar, the question bank and the search page. */
public class SearchTest extends ScreenBase {

    @Test
    public void searchNewsFromMainToolbar() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(1000);
        main.findViewById(R.id.iv_search).performClick();
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, nextStarted()).setup().get();
        // From the toolbar the result screen opens on tab 1.
        assertEquals(1, result.vpSearchResult.getCurrentItem());
        settle(1000);
        result.etSearch.setText("自考");
        result.tvSearch.performClick();
        // A matching title must appear and a non-matching one must be gone, so the list shows
        // filtered results, not just any loaded ones.
        waitUntil(() -> shows(result, "自考毕业申请需要哪些材料") && !shows(result, "三个记忆方法"));
        // The cleared cache held no history, so after one search it holds exactly that word.
        assertEquals("[自考]", ACacheUtils.getInstance().getSearchHistoryList().toString());
    }

    /** The tool bar's pictures read 搜索 and 客服; a touch on a word reaches its control, and 社区 hides 搜索 with its word. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void toolbarWordsReachSearchAndService() {
        SPUtils.getInstance("SP_PRIVACY").remove("SHADOWFRISTHOME");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(1000);
        // The first start's guide and group pops lie over the tool bar: a person closes them first.
        OnScreen.pop(main, ShaDowFristPop.class).findViewById(R.id.rtGuide).performClick();
        waitUntil(() -> OnScreen.pop(main, GroupSvipVipPop.class) != null);
        OnScreen.pop(main, GroupSvipVipPop.class).findViewById(R.id.iv_close).performClick();
        settle(600);
        TextView search = findText(main.tbMain, "搜索");
        // The touch lands on the word, not on the picture, and must still start the result screen.
        OnScreen.touch(main, search);
        assertEquals(SearchResultActivity.class.getName(), nextStarted().getComponent().getClassName());
        settle(600);
        OnScreen.touch(main, findText(main.tbMain, "客服"));
        settle(300);
        // 客服 opens the group pop as the topmost popup.
        assertTrue(MajorSubjectTest.popup(main) instanceof GroupSvipVipPop);
        ((ViewPager) main.findViewById(R.id.vp_main)).setCurrentItem(2);
        settle(600);
        assertFalse(OnScreen.visible(search));
    }

    @Test
    public void questionResultOpensOnlyWhenLoggedIn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The question bank needs a default subject, so the test waits until the app has chosen
        // one.
        waitUntil(() -> ACacheUtils.getInstance().getDefaultCourse().getId() != 0);
        ((ViewPager) main.findViewById(R.id.vp_main)).setCurrentItem(3);
        settle(1000);
        main.findViewById(R.id.fl_search_question).performClick();
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, nextStarted()).setup().get();
        // Searching from the question bank opens the result screen on tab 3.
        assertEquals(3, result.vpSearchResult.getCurrentItem());
        result.etSearch.setText("管理");
        result.tvSearch.performClick();
        waitUntil(() -> shows(result, "管理的首要职能"));
        MajorSubjectTest.click(findText(result, "管理的首要职能"));
        settle(600);
        // Logged out, a tap on the question shows the login pop and starts no screen.
        assertTrue(MajorSubjectTest.popup(result) instanceof AlertLoginPop);
        assertNull(nextStarted());

        // After logging in, the same tap starts the exam screen with the question's id "901" as
        // its DATA extra.
        login("13900000201");
        MajorSubjectTest.click(findText(result, "管理的首要职能"));
        Intent exam = nextStarted();
        assertEquals(ExaminationActivity.class.getName(), exam.getComponent().getClassName());
        assertEquals("901", exam.getStringExtra("DATA"));
    }

    @Test
    public void everyResultTabShowsItsKind() {
        MajorRsBean.VBean.SubCoursesBean subject = new MajorRsBean.VBean.SubCoursesBean();
        subject.setId(201);
        // A default subject with id 201 is cached before the result screen is built.
        ACacheUtils.getInstance().setDefaultCourse(subject);
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class,
                new Intent().putExtra("DATA", "管理")).setup().get();
        // One expected row per tab, tabs 0 to 5; tabs 1 and 5 both expect the same video title.
        String[] expected = {"管理学原理（自考教材）", "视频：财务管理学计算题解题技巧", "第一次考自考，求经验", "管理的首要职能", "管理学原理精讲班", "视频：财务管理学计算题解题技巧"};
        for (int tab = 0; tab < expected.length; tab++) {
            result.tlSearchResult.setCurrentTab(tab);
            String text = expected[tab];
            // The page's view is read once before waiting, and the wait then searches that view
            // for the row.
            View page = ((HomePagerAdapter) result.vpSearchResult.getAdapter()).getItem(tab).getView();
            waitUntil(() -> findText(page, text) != null);
        }
    }

    /** A post liked on the posts tab keeps its liked icon when its row is bound again. */
    @Test
    public void likedPostKeepsItsIconWhenRowIsBoundAgain() {
        login("13900000201");
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class,
                new Intent().putExtra("DATA", "管理")).setup().get();
        result.tlSearchResult.setCurrentTab(2);
        // Tab 2 holds the posts fragment, which the cast relies on.
        PostsResultFragment posts = (PostsResultFragment) ((HomePagerAdapter) result.vpSearchResult.getAdapter()).getItem(2);
        waitUntil(() -> findText(posts.getView(), "第一次考自考，求经验") != null);
        TextView like = posts.getView().findViewById(R.id.tv_liked_count);
        String before = like.getText().toString();
        like.performClick();
        // The count changes once the like has gone through.
        waitUntil(() -> !like.getText().toString().equals(before));
        // Index 0 of the compound drawables is the left icon.
        Drawable icon = like.getCompoundDrawables()[0];
        posts.getAdapter().notifyDataSetChanged();
        settle(300);
        TextView rebound = posts.getView().findViewById(R.id.tv_liked_count);
        assertEquals(like.getText().toString(), rebound.getText().toString());
        // assertSame demands the very same Drawable object after rebinding, not only an
        // equal-looking one.
        assertSame(icon, rebound.getCompoundDrawables()[0]);
    }

    /** A search from the video player (TYPE 4) opens on the 视频 tab, its title marked as chosen. */
    @Test
    public void videoSearchOpensTheVideoTab() {
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class,
                new Intent().putExtra("DATA", "马原").putExtra("TYPE", 4)).setup().get();
        // TYPE 4 opens on index 5, the last of the six tabs.
        assertEquals(5, result.vpSearchResult.getCurrentItem());
        // The chosen tab's title is drawn larger than the title of tab 0.
        assertTrue(result.tlSearchResult.getTitleView(5).getTextSize() > result.tlSearchResult.getTitleView(0).getTextSize());
    }

    @Test
    public void tabOpenedAfterASearchListsOnlyTheWord() {
        SearchResultActivity result = searchFromToolbar("马原");
        result.tlSearchResult.setCurrentTab(4);
        View page = ((HomePagerAdapter) result.vpSearchResult.getAdapter()).getItem(4).getView();
        waitUntil(() -> findText(page, "马原公共课通关班") != null);
        // The tab must not list a course that matches only other words.
        assertNull(findText(page, "管理学原理精讲班"));
    }

    @Test
    public void pageShownAgainListsTheNewWord() {
        SearchResultActivity result = searchFromToolbar("马原");
        result.tlSearchResult.setCurrentTab(5);
        // The page view is kept across the tab switches below, so the wait checks the same view
        // after the new search.
        View page = ((HomePagerAdapter) result.vpSearchResult.getAdapter()).getItem(5).getView();
        waitUntil(() -> findText(page, "视频：马原哲学部分串讲") != null);
        result.tlSearchResult.setCurrentTab(1);
        settle(500);
        result.etSearch.setText("财务");
        result.tvSearch.performClick();
        result.tlSearchResult.setCurrentTab(5);
        // Done only when the new word's row is listed and no row containing the old word remains.
        waitUntil(() -> findText(page, "视频：财务管理学计算题解题技巧") != null && findText(page, "马原") == null);
    }

    @Test
    public void searchWithNoMatchSaysSo() {
        SearchResultActivity result = searchFromToolbar("量子纠缠");
        // Tabs 2 and 3 must each show the empty-state text for a word that matches nothing.
        for (int tab : new int[]{2, 3}) { // posts, questions
            result.tlSearchResult.setCurrentTab(tab);
            View page = ((HomePagerAdapter) result.vpSearchResult.getAdapter()).getItem(tab).getView();
            waitUntil(() -> findText(page, "暂无内容，看看其他的吧") != null);
        }
    }

    private static SearchResultActivity searchFromToolbar(String word) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(1000);
        main.findViewById(R.id.iv_search).performClick();
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, nextStarted()).setup().get();
        settle(1000);
        result.etSearch.setText(word);
        result.tvSearch.performClick();
        // Results may still be loading when this returns, so callers wait for the rows they
        // expect.
        settle(500);
        return result;
    }

    @Test
    public void searchFromSearchPageHotWord() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("TYPE", 1)).setup().get();
        // The cleared cache holds no history, so the clear button stays hidden.
        assertFalse("no history, no clear button", search.ivDelete.isShown());
        waitUntil(() -> findText(search.rvSearch, "马原") != null);
        // Tapping a hot word both starts the result screen with that word and adds it to the
        // history shown here.
        MajorSubjectTest.click(findText(search.rvSearch, "马原"));
        Intent next = nextStarted();
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("马原", next.getStringExtra("DATA"));
        assertEquals(View.VISIBLE, search.llHistory.getVisibility());
        assertTrue(search.ivDelete.isShown() && findText(search.tflSearch, "马原") != null);
        search.ivDelete.performClick();
        // Clearing hides both the button and the history list.
        assertFalse(search.ivDelete.isShown() || search.tflSearch.isShown());
    }

    @Test
    public void jobSearchShowsHistoryOnlyOnceThereIsSome() {
        SearchWorkActivity search = Robolectric.buildActivity(SearchWorkActivity.class).setup().get();
        // A fresh job search has no history, so neither the clear button nor the history list
        // shows.
        assertFalse(search.findViewById(R.id.iv_delete).isShown() || search.historyRv.isShown());
        search.etSearchInput.setText("会计");
        search.tvSearchStart.performClick();
        // One search adds history, and both views appear at once, with no further settling.
        assertTrue(search.findViewById(R.id.iv_delete).isShown() && search.historyRv.isShown());
        search.findViewById(R.id.iv_delete).performClick();
        assertFalse(search.findViewById(R.id.iv_delete).isShown() || search.historyRv.isShown());
    }
}
