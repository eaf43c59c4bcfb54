/*
 * Shows search results for one query across six tabbed result fragments and lets the user search
 * again from the same screen. The query arrives as the DATA intent extra and a starting tab code
 * as the TYPE extra. initViews fills the search box, builds the pager from two parallel lists of
 * tab titles and fragments, then picks the tab from TYPE. Each new search hides the keyboard,
 * records the query in the search history kept by ACacheUtils, and hands the text to every
 * fragment through updateSearchText. An event with action SEARCH_SHOP switches back to the first
 * tab.
 */
package com.quatenor.eduol.feature.common.search;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.feature.common.search.adapter.SearchResultPagerAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.widget.NoScrollViewPager;
import com.quatenor.eduol.widget.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends RxBaseActivity {
    private String TAG = "SearchResultActivity";
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.tl_search_result)
    public SlidingTabLayout tlSearchResult;
    @BindView(R.id.vp_search_result)
    public NoScrollViewPager vpSearchResult;

    private List<BaseSearchResultFragment> fragments = new ArrayList<>();
    private List<String> tabNames = new ArrayList<>();


    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_result;

    }

    @Override
    public void onEventBus(EventMessage rxbusMessage) {
        // Only the SEARCH_SHOP action is handled; any other action falls through the switch and is
        // ignored.
        switch (rxbusMessage.getAction()) {
            case "SEARCH_SHOP":
                tlSearchResult.setCurrentTab(0);
                break;
        }
    }

    /**
     * initView wires the search box first, then initViewPager builds the tabs, sets the hint and
     * selects the starting tab.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {

        initView();
        initViewPager();
    }

    private void initView() {
        tlSearchResult.setTextSize2(18, 17);
        // Prefills the box with the query passed in the DATA extra; when the extra is missing the
        // box shows empty.
        etSearch.setText(getIntent().getStringExtra("DATA"));
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action runs a search and is consumed; other editor
            // actions return false so their default handling continues.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    private void initViewPager() {
        // tabNames and fragments are parallel lists, so the title at index i belongs to the
        // fragment at index i. Inserting a tab in one list means inserting at the same position in
        // the other and updating the TYPE switch below.
        tabNames.add("书城");
        tabNames.add("资讯");
        tabNames.add("帖子");
        tabNames.add("题库");
        tabNames.add("课程");
        tabNames.add("视频");


        fragments.add(new CourseShopSearchFragment());
        fragments.add(new CounselResultFragment());
        fragments.add(new PostsResultFragment());
        fragments.add(new QuestionResultFragment());
        fragments.add(new CourseResultFragment());
        fragments.add(new VideoResultFragment());

        SearchResultPagerAdapter searchResultPagerAdapter = new SearchResultPagerAdapter(getSupportFragmentManager(), tabNames, fragments);
        vpSearchResult.setAdapter(searchResultPagerAdapter);
        tlSearchResult.setViewPager(vpSearchResult);
        etSearch.setHint("搜索您想要的书籍");
        // Tab 0 gets the book-search hint and every other tab shares a generic one. The same hint
        // is set just before this so the initially selected first tab already matches.
        vpSearchResult.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position != 0) {
                    etSearch.setHint("搜索想要的内容");
                } else {
                    etSearch.setHint("搜索您想要的书籍");
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Maps the caller's TYPE code to a tab index, which is usually a different number. For
        // example, SearchWorkActivity sends 5, which selects index 4 (CourseResultFragment). Codes
        // 1 and 4 both select index 5, and a missing extra (-1) or unknown code falls to the first
        // tab.
        int type = getIntent().getIntExtra("TYPE", -1);
        switch (type) {
            case 0:
                //资讯
                tlSearchResult.setCurrentTab(1);
                break;
            case 1:
                //视频
                tlSearchResult.setCurrentTab(5);
                break;
            case 2:
                //帖子
                tlSearchResult.setCurrentTab(2);
                break;
            case 3:
                //题库
                UmengStatisticsUtils.pushClickEvent("search_question_to_search_result");
                tlSearchResult.setCurrentTab(3);
                break;
            case 4:
                tlSearchResult.setCurrentTab(5);
                break;
            case 5:
                //课程
                tlSearchResult.setCurrentTab(4);
                break;
            case 10:
                //书城
                tlSearchResult.setCurrentTab(0);
                break;
            default:
                tlSearchResult.setCurrentTab(0);
                break;
        }
    }

    /**
     * The back arrow and the search text button both route here. The search path logs its own
     * analytics event first when the screen was opened with TYPE 3.
     */
    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                if (getIntent().getIntExtra("TYPE", -1) == 3) {
                    UmengStatisticsUtils.pushClickEvent("question_result_to_search_question");
                }
                search();
                break;
        }
    }


    /**
     * Runs a search for the current box text. History is updated only for non-empty text, but
     * every fragment still receives the text, even an empty string.
     */
    private void search() {

        /**
         * 隐藏键盘
         */
        KeyboardUtils.hideSoftInput(this);

        String text = etSearch.getText().toString().trim();
        if (!text.isEmpty()) {
            ArrayList<String> histList = ACacheUtils.getInstance().getSearchHistoryList();

            // Duplicates are skipped, so repeating a query neither reorders nor rewrites the
            // history. New entries go to the end, and once the list passes 10 the oldest at index
            // 0 is dropped: with 10 stored, an 11th makes size 11, index 0 is removed, and 10
            // remain.
            if (!histList.contains(text)) {
                histList.add(text);
                if (histList.size() > 10) {
                    histList.remove(0);
                }
                ACacheUtils.getInstance().setSearchHistoryList(histList);
            }
        }

        for (BaseSearchResultFragment fragment : fragments) {
            fragment.updateSearchText(text);
        }
    }
}
