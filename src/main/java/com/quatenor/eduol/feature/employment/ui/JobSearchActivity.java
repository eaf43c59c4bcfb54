/*
 * Runs the job and company search screen. Typing at least two characters, while no real search is
 * in progress, asks the presenter for job suggestions (type 1) or a company list (type 2). The
 * answers fill a quick list. Pressing search with a term of two or more trimmed characters saves
 * the term to a history list kept in MMKV as JSON and reveals a two-page result pager. Filter
 * choices from SearchFilterActivity become six ids that are handed to the visible result page. The
 * isRealSearch flag and the result layout's visibility together decide whether typing still
 * fetches suggestions.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ruffian.library.RTextView;
import com.tencent.mmkv.MMKV;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseEmploymentActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.feature.employment.adapter.BaseRecycleAdapter;
import com.quatenor.eduol.feature.employment.adapter.JobQuickRvAdapter;
import com.quatenor.eduol.feature.employment.adapter.SearchPagerAdapter;
import com.quatenor.eduol.feature.employment.bean.CompanySearchInfo;
import com.quatenor.eduol.feature.employment.bean.CompanySearchPage;
import com.quatenor.eduol.feature.employment.bean.SearchFilterTag;
import com.quatenor.eduol.feature.employment.bean.SearchQuickInfo;
import com.quatenor.eduol.feature.employment.iview.IPersonalHomeView;
import com.quatenor.eduol.feature.employment.presenter.PersonalHomePresenter;
import com.quatenor.eduol.feature.employment.util.MMKVUtils;
import com.quatenor.eduol.feature.employment.util.StringUtils;
import com.quatenor.eduol.widget.NoScrollViewPager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 工作搜索页
 */
public class JobSearchActivity extends BaseEmploymentActivity<PersonalHomePresenter> implements IPersonalHomeView {
    @BindView(R.id.job_search_back)
    public TextView mBackTv;
    @BindView(R.id.job_search_location)
    public TextView mLocationTv;
    @BindView(R.id.job_search_result_filter)
    public TextView mResultFilterTv;
    @BindView(R.id.job_search_input)
    public EditText mSearchEdit;
    @BindView(R.id.job_search_delete)
    public ImageView mDeleteImg;
    @BindView(R.id.job_search_start)
    public RTextView mStartSearchTv;
    @BindView(R.id.job_search_title)
    public TextView mTitleTv;
    /**
     * Set to true by a history tag tap, a quick-list item click or the search button, and set back
     * to false only by the delete button. While it is true, text changes send no suggestion
     * requests.
     */
    private boolean isRealSearch = false;
    @BindView(R.id.job_search_history_layout)
    public LinearLayout mHistoryLayout;
    @BindView(R.id.job_search_quick_layout)
    public LinearLayout mQuickLayout;
    @BindView(R.id.job_search_history_tags)
    public TagFlowLayout mTagsLayout;
    @BindView(R.id.job_search_quick_rv)
    public RecyclerView mQuickRv;
    /**
     * Saved search terms, newest first, capped at 20 by saveLocalHistory. The list is replaced
     * each time initLocalHistory reads MMKV.
     */
    private List<String> historyData = new ArrayList<>();
    @BindView(R.id.job_search_result_layout)
    public RelativeLayout mResultLayout;
    @BindView(R.id.search_hot_tabLayout)
    public XTabLayout mResultTabLayout;
    @BindView(R.id.job_search_result_pager)
    public NoScrollViewPager mResultPager;
    /**
     * Stays empty until the first search. dealOrRefreshResult uses its size to choose between
     * building the result pages and refreshing them.
     */
    private List<Fragment> mResultViews = new ArrayList<>();
    private final String[] titles = new String[]{"搜职位", "搜企业"};
    private SearchPagerAdapter pagerAdapter;
    // 筛选请求码
    private final int REQUEST_CODE_FILTER = 0x1001;
    // 当前筛选类型（1：职位；2：企业）
    private int curSearchType = 1;
    // 已选条件数据
    private List<SearchFilterTag> selectJobTagList = new ArrayList<>();
    private List<SearchFilterTag> selectCompanyTagList = new ArrayList<>();
    /**
     * Each id holds the choice from the filter screen for the tag whose superId matches its name.
     * -1 is the value the delete button restores. A later filter result changes only the ids it
     * names, so the rest keep their earlier values.
     */
    private int educationId = -1;
    private int experienceId = -1;
    private int salaryId = -1;
    private int credentialsId = -1;
    private int industryId = -1;
    private int sizeId = -1;

    @Override
    public int getResViewId() {
        return R.layout.job_search_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initListener must run first because it reads curSearchType from the intent.
        // initLocalHistory then fills the city label and the history tags.
        initListener();
        initLocalHistory();
    }

    @Override
    public PersonalHomePresenter initPresenter() {
        return new PersonalHomePresenter(this);
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        // 接收传入的查询类型
        curSearchType = getIntent().getIntExtra("curSearchType", 1);
        // 返回
        mBackTv.setOnClickListener(v -> finish());
        // 所在城市
        mLocationTv.setOnClickListener(v -> startActivity(new Intent(mContext, LocationChooseActivity.class)));
        // 搜索结果页筛选
        mResultFilterTv.setOnClickListener(v -> {
            // Sends the current type together with the tag list chosen earlier for that type. The
            // answer arrives in onActivityResult under REQUEST_CODE_FILTER.
            startActivityForResult(new Intent(mContext, SearchFilterActivity.class)
                            .putExtra("filterType", curSearchType)
                            .putExtra("selectTagList",(Serializable) (curSearchType == 1 ?selectJobTagList:selectCompanyTagList))
                    , REQUEST_CODE_FILTER);
        });
        // 删除
        mDeleteImg.setOnClickListener(v -> {
            // Clearing isRealSearch first lets the next typed text fetch suggestions again.
            // setText("") then runs the empty branch of the text watcher, which shows the history
            // and hides the other layouts.
            isRealSearch = false;
            mSearchEdit.setText("");
            selectJobTagList.clear();
            selectCompanyTagList.clear();
            educationId = experienceId = salaryId = credentialsId = industryId = sizeId = -1;
            // The pages are looked up by the tag "android:switcher:<pager id>:<position>". Before
            // the first search no page exists, so both lookups give null and are skipped.
            SearchResultFragment jobResultFragment = (SearchResultFragment) getSupportFragmentManager().
                    findFragmentByTag("android:switcher:" + mResultPager.getId() + ":" + 0);
            if (jobResultFragment != null) {
                jobResultFragment.clearFilterData();
            }
            SearchResultFragment companyResultFragment = (SearchResultFragment) getSupportFragmentManager().
                    findFragmentByTag("android:switcher:" + mResultPager.getId() + ":" + 1);
            if (companyResultFragment != null) {
                companyResultFragment.clearFilterData();
            }
        });
        // 搜索
        mStartSearchTv.setOnClickListener(v -> {
            if (mSearchEdit.getText().toString().trim().length() < 2) {
                showToast("请输入不少于2个字");
            } else {
                // On success, the term is saved and suggestions are hidden. isRealSearch is set
                // before the results are built or refreshed for the trimmed term.
                hideSoftKeyboard();
                // 搜索之后,需要保存并刷新本地历史
                saveLocalHistory(mSearchEdit.getText().toString().trim());
                initLocalHistory();
                isRealSearch = true;
                mHistoryLayout.setVisibility(View.GONE);
                mQuickLayout.setVisibility(View.GONE);
                mResultLayout.setVisibility(View.VISIBLE);
                dealOrRefreshResult();
            }
        });
        // 监听输入
        mSearchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's search key only hides the keyboard and saves a non-empty term. It
            // does not open results, so a one-character term can land in history this way.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftKeyboard();
                if (mSearchEdit.getText().toString().trim().length() > 0) {
                    saveLocalHistory(mSearchEdit.getText().toString().trim());
                }
            }
            // Returning false leaves the editor's default handling of the action in place.
            return false;
        });
        // 监听字符串变化
        mSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text always brings back the history view, whatever isRealSearch holds.
                if (StringUtils.isEmpty(s)) {
                    mDeleteImg.setVisibility(View.GONE);
                    mHistoryLayout.setVisibility(View.VISIBLE);
                    mQuickLayout.setVisibility(View.GONE);
                    mResultLayout.setVisibility(View.GONE);
                } else {
                    // 满足2个字符才执行查询
                    if (s.length() >= 2 && !isRealSearch && mResultLayout.getVisibility() == View.GONE) {
                        if (curSearchType == 1) {
                            mPresenter.queryQuickSearch(s.toString().trim());
                        } else {
                            Map<String, String> params = new HashMap<>();
                            // Company suggestions ask for page 1 with up to 100 rows, filtered by
                            // the current city.
                            params.put("pageNum", 1 + "");
                            params.put("pageSize", 100 + "");
                            params.put("cityName", getCityName());
                            params.put("searchWord", s.toString().trim());
                            mPresenter.queryCompanyList(params);
                        }
                        mDeleteImg.setVisibility(View.VISIBLE);
                        mHistoryLayout.setVisibility(View.GONE);
                        mQuickLayout.setVisibility(View.VISIBLE);
                        mResultLayout.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private String getCityName() {
        // A city the user picked wins. The located city is used only when the picked name is
        // empty.
        String selectCityName = MMKVUtils.getInstance().getSelectCityName();
        if (!StringUtils.isEmpty(selectCityName)) return selectCityName;
        return MMKVUtils.getInstance().getLocationCityName();
    }

    /**
     * 初始化本地搜索历史数据
     */
    private void initLocalHistory() {
        mLocationTv.setText(getCityName());
        // The default is the current list as JSON, so with nothing stored the list parses back
        // unchanged. If parsing throws, the exception is printed and historyData keeps its earlier
        // contents.
        String json = MMKV.defaultMMKV().decodeString("search_history", new Gson().toJson(historyData));
        try {
            List<String> datas = new Gson().fromJson(json, new TypeToken<List<String>>() {
            }.getType());
            historyData = datas;
            historyData = datas == null ? new ArrayList<>() : datas;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter is rebuilt on each call, so the tags always mirror historyData after a save.
        mTagsLayout.setAdapter(new TagAdapter<String>(historyData) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.job_search_tag, null);
                RTextView contentTv = view.findViewById(R.id.job_search_history_tv);
                contentTv.setText(s);
                // Only the inner text view is returned as the tag view, not the inflated root.
                return contentTv;
            }
        });
        mTagsLayout.setOnTagClickListener((view, position, parent) -> {
            // Setting isRealSearch before setText keeps the text watcher from requesting
            // suggestions for the chosen term. performClick then goes through the search button's
            // checks, so a one-character entry only shows the toast.
            isRealSearch = true;
            mSearchEdit.setText(historyData.get(position));
            mSearchEdit.setSelection(historyData.get(position).length());
            mStartSearchTv.performClick();
            // Returning false from the tag click listener.
            return false;
        });
    }

    /**
     * 保存本地搜索历史
     */
    private void saveLocalHistory(String content) {
        // A duplicate entry is removed first so the term moves to the front instead of appearing
        // twice. At most one copy is removed, and the loop breaks right after removing to avoid
        // iterating a changed list.
        for (String data : historyData) {
            if (data.equals(content)) {
                historyData.remove(data);
                break;
            }
        }
        // Trimming before the insert keeps the list at 20. With 20 entries, a new term drops the
        // last one and the list stays at 20. A term that is already present shrinks the list to 19
        // first, so nothing is trimmed.
        if (historyData.size() >= 20) {
            historyData.remove(historyData.size() - 1);
        }
        historyData.add(0, content);
        // The list is stored as a JSON array under "search_history" and then read back, so the
        // tags redraw.
        MMKV.defaultMMKV().encode("search_history", new Gson().toJson(historyData));
        initLocalHistory();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onQuickSearchSuccess(List<SearchQuickInfo> dataList) {
        // An answer that comes after 搜索 has shown the results stays unshown.
        if (mResultLayout.getVisibility() == View.VISIBLE) return;
        // A new LinearLayoutManager and adapter are set on each answer, replacing the previous
        // list.
        mQuickLayout.setVisibility(View.VISIBLE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mQuickRv.setLayoutManager(layoutManager);
        JobQuickRvAdapter rvAdapter = new JobQuickRvAdapter(dataList);
        mQuickRv.setAdapter(rvAdapter);
        rvAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Picking a suggestion marks a real search so setText fetches nothing more. It fills
            // the box and saves history but does not open results or hide the quick list.
            isRealSearch = true;
            SearchQuickInfo searchQuickInfo = dataList.get(position);
            mSearchEdit.setText(searchQuickInfo.getName());
            saveLocalHistory(searchQuickInfo.getName());
        });
        // Touching the list hides the keyboard. Returning false lets scrolling and item clicks go
        // on as usual.
        mQuickRv.setOnTouchListener((v, event) -> {
            hideSoftKeyboard();
            return false;
        });
    }

    @Override
    public void onCompanySearchSuccess(CompanySearchPage page) {
        // Same guard as for job suggestions, but the rows come from page.getRows() and show only
        // the company name.
        if (mResultLayout.getVisibility() == View.VISIBLE) return;
        mQuickLayout.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mQuickRv.setLayoutManager(layoutManager);
        BaseRecycleAdapter<CompanySearchInfo> rvAdapter = new BaseRecycleAdapter<CompanySearchInfo>(R.layout.quick_job_search_item, page.getRows()) {
            @Override
            public void convert(BaseViewHolder helper, CompanySearchInfo item) {
                helper.setText(R.id.item_quick_search_name, item.getCompanyName());
            }
        };
        mQuickRv.setAdapter(rvAdapter);
        // Works like the job suggestion click, using the company name as the term.
        rvAdapter.setOnItemClickListener((adapter, view, position) -> {
            isRealSearch = true;
            CompanySearchInfo companySearchInfo = page.getRows().get(position);
            mSearchEdit.setText(companySearchInfo.getCompanyName());
            saveLocalHistory(companySearchInfo.getCompanyName());
        });
        mQuickRv.setOnTouchListener((v, event) -> {
            hideSoftKeyboard();
            return false;
        });
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        switch (eventMessage.getAction()) {
            case "RERESH_CITY":
                // 城市选中之后需要刷新
                mLocationTv.setText(getCityName());
                // The location label is always updated. Results reload with the same term only
                // after a real search, so the new city can apply.
                if (isRealSearch) {
                    dealOrRefreshResult();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 刷新或处理结果
     */
    private void dealOrRefreshResult() {
        // The fragments exist after the first search. After that, both pages are refreshed with
        // the new term.
        if (mResultViews.size() > 0) {// 重新请求
            // Both pages are refreshed, not just the visible one, so switching tabs shows results
            // for the new term. The pages are found by the same tag form as in the delete handler.
            SearchResultFragment jobResultFragment = (SearchResultFragment) getSupportFragmentManager().
                    findFragmentByTag("android:switcher:" + mResultPager.getId() + ":" + 0);
            jobResultFragment.refreshData(mSearchEdit.getText().toString().trim());
            SearchResultFragment companyResultFragment = (SearchResultFragment) getSupportFragmentManager().
                    findFragmentByTag("android:switcher:" + mResultPager.getId() + ":" + 1);
            companyResultFragment.refreshData(mSearchEdit.getText().toString().trim());
        } else {// 加载数据
            // 搜索职位
            Fragment jobResultFragment = new SearchResultFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("searchType", 1);
            bundle.putString("searchKey", mSearchEdit.getText().toString().trim());
            jobResultFragment.setArguments(bundle);
            // 搜索公司
            Fragment companyResultFragment = new SearchResultFragment();
            Bundle companyBundle = new Bundle();
            companyBundle.putInt("searchType", 2);
            companyBundle.putString("searchKey", mSearchEdit.getText().toString().trim());
            companyResultFragment.setArguments(companyBundle);
            // 添加到结果页列表
            mResultViews.add(jobResultFragment);
            mResultViews.add(companyResultFragment);
            pagerAdapter = new SearchPagerAdapter(getSupportFragmentManager(), mResultViews, titles);
            mResultPager.setAdapter(pagerAdapter);
            // A limit of 2 keeps both pages alive, which the tag lookups and the refresh of both
            // pages rely on.
            mResultPager.setOffscreenPageLimit(2);
            // 绑定ViewPager
            mResultTabLayout.setupWithViewPager(mResultPager);
            mResultPager.setOpenScroll(false);
            // Maps the type to a page index: type 1 opens page 0 and type 2 opens page 1.
            mResultPager.setCurrentItem(curSearchType - 1);
            mResultTabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    // Maps the tab back to a type (position 0 gives 1) so the filter button and
                    // onActivityResult use the list and page for the visible tab.
                    curSearchType = tab.getPosition() + 1;
                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. For RESULT_OK, any request code other than
        // REQUEST_CODE_FILTER throws.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_FILTER:
                    if (data != null) {
                        List<SearchFilterTag> tempList = (List<SearchFilterTag>) data.getSerializableExtra("selectTagList");
                        if (tempList != null && !tempList.isEmpty()) {
                            // Each returned tag sets the id field named by its superId. For
                            // example, a list holding only a salaryId tag with id 3 sets salaryId
                            // to 3 and leaves the other five as they were.
                            for (SearchFilterTag searchFilterTag : tempList) {
                                switch (searchFilterTag.getSuperId()) {
                                    case "educationId":
                                        educationId = searchFilterTag.getId();
                                        break;
                                    case "experienceId":
                                        experienceId = searchFilterTag.getId();
                                        break;
                                    case "salaryId":
                                        salaryId = searchFilterTag.getId();
                                        break;
                                    case "credentialsId":
                                        credentialsId = searchFilterTag.getId();
                                        break;
                                    case "industryId":
                                        industryId = searchFilterTag.getId();
                                        break;
                                    case "sizeId":
                                        sizeId = searchFilterTag.getId();
                                    default:
                                        break;
                                }
                            }
                        }
                        // The visible page is found by the pager's current item, which the tab
                        // listener keeps in step with curSearchType.
                        SearchResultFragment resultFragment = (SearchResultFragment) getSupportFragmentManager().
                                findFragmentByTag("android:switcher:" + mResultPager.getId() + ":" + mResultPager.getCurrentItem());
                        if (curSearchType == 1) {
                            selectJobTagList.clear();
                            // The returned list becomes the saved selection for the current type
                            // and is sent back to the filter screen next time.
                            selectJobTagList = tempList;
                            // All six ids are passed whatever the type, then the page reloads with
                            // the trimmed term from the search box.
                            resultFragment.setFilterData(educationId, experienceId, salaryId, credentialsId, industryId, sizeId);
                            resultFragment.refreshData(mSearchEdit.getText().toString().trim());
                        } else {
                            selectCompanyTagList.clear();
                            selectCompanyTagList = tempList;
                            resultFragment.setFilterData(educationId, experienceId, salaryId, credentialsId, industryId, sizeId);
                            resultFragment.refreshData(mSearchEdit.getText().toString().trim());
                        }
                    }
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + requestCode);
            }
        }
    }

    /**
     * Failures leave the screen unchanged; the quick list keeps whatever it showed before.
     */
    @Override
    public void onCompanySearchFailure(String msg, int code) {
    }

    @Override
    public void onQuickSearchFailure(String msg, int code) {
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }
}
