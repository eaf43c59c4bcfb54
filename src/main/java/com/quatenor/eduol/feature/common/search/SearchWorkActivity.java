/*
 * Search entry screen that shows the stored search history and a list of popular searches fetched
 * from the server, then opens SearchResultActivity for the chosen query. initViews loads the local
 * history, requests the popular list, then wires the input's search action and the search button.
 * Tapping a history or popular tag copies its text into the input and runs the same searchIng path
 * as typing. searchIng records new queries in the ACacheUtils history, redraws the history list,
 * and starts the results screen with TYPE 5.
 */
package com.quatenor.eduol.feature.common.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.feature.employment.adapter.BaseRecycleAdapter;
import com.quatenor.eduol.feature.employment.bean.PopularSearchListBean;
import com.quatenor.eduol.feature.user.FeedBack.common.CommonSubscriber;
import com.quatenor.eduol.feature.employment.http.HttpManager;
import com.quatenor.eduol.feature.employment.http.YzbRxSchedulerHepler;
import com.quatenor.eduol.utils.ACacheUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchWorkActivity extends RxBaseActivity {


    @BindView(R.id.search_history_tags)
    public RecyclerView historyRv;
    @BindView(R.id.rv_hot_work)
    public RecyclerView rvHotWorl;
    @BindView(R.id.search_input)
    public EditText etSearchInput;
    @BindView(R.id.search_start)
    public TextView tvSearchStart;
    @BindView(R.id.search_history_layout)
    public RelativeLayout rlSearchHistory;
    private BaseRecycleAdapter<String> historyAdapter;

    private List<String> historyData = new ArrayList<>();
    /**
     * Latest history read from ACacheUtils and the list handed to historyAdapter; searchIng
     * reassigns it on each non-empty search.
     */
    private ArrayList<String> searchHistoryList;
    /**
     * Backing list for the popular adapter until the first server response replaces it through
     * setNewData.
     */
    private List<PopularSearchListBean> data = new ArrayList<>();
    private BaseRecycleAdapter baseRecycleAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_search_work;
    }

    /**
     * Clears the cache entry under Config.SEARCH_HISTORY, then reloads so the history panel is
     * hidden or redrawn from what the cache now returns.
     */
    private void deleteHistory() {
        ACacheUtils.getInstance().clear(Config.SEARCH_HISTORY);
        initLocalHistory();
    }

    /**
     * Builds a new two-column grid adapter over searchHistoryList on every call, so each reload
     * replaces the previous adapter instead of updating it.
     */
    private void getHistoryAdapter() {
        //配置搜索历史列表
        historyRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        historyAdapter = new BaseRecycleAdapter<String>(R.layout.job_search_tag, searchHistoryList) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                RTextView rTextView = (RTextView) helper.getView(R.id.job_search_history_tv);
                rTextView.setText(item);
            }
        };
        historyRv.setAdapter(historyAdapter);

        historyAdapter.setOnItemClickListener((adapter, view, position) -> {//搜索历史tags的item点击事件
            // Reads the text from the adapter's current data at the tapped position, then searches
            // as if it had been typed.
            etSearchInput.setText(historyAdapter.getData().get(position));
            searchIng();
        });
    }


    private void initLocalHistory() {
        //配置本地历史数据
        searchHistoryList = ACacheUtils.getInstance().getSearchHistoryList();
        // A null or empty history hides the whole panel and leaves the previous adapter attached.
        // Otherwise the panel is shown and its adapter rebuilt.
        if (searchHistoryList == null || searchHistoryList.isEmpty()) {
            rlSearchHistory.setVisibility(View.GONE);
        } else {
            rlSearchHistory.setVisibility(View.VISIBLE);
            getHistoryAdapter();
        }
    }



    private void initOnClickLister() {
        etSearchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchIng();
                return true;
            }
            return false;
        });
        tvSearchStart.setOnClickListener(v -> {
            // Checks the raw, untrimmed text, so an input of only spaces passes here and reaches
            // searchIng, which trims it to an empty query.
            if (etSearchInput.getText().toString().length() > 0) {
                searchIng();
            }
        });
    }

    /**
     * History is updated only for non-empty, new text, but toSearchResult is called in every case
     * with the trimmed text. The cap here is 8: a ninth distinct query pushes the size to 9, the
     * oldest entry at index 0 is removed, and the list is saved and the panel rebuilt.
     */
    private void searchIng() {
        String text = etSearchInput.getText().toString().trim();
        if (!text.isEmpty()) {
            ArrayList<String> histList = searchHistoryList = ACacheUtils.getInstance().getSearchHistoryList();
            if (!histList.contains(text)) {
                histList.add(text);
                if (histList.size() > 8) {
                    histList.remove(0);
                }
                ACacheUtils.getInstance().setSearchHistoryList(histList);
                initLocalHistory();
            }
        }
        toSearchResult(text);
    }

    /**
     * TYPE 5 makes SearchResultActivity open on its tab at index 4, and DATA prefills its search
     * box.
     */
    private void toSearchResult(String text) {
        Intent intent = new Intent(getApplication(), SearchResultActivity.class);
        intent.putExtra("TYPE", 5);
        intent.putExtra("DATA", text);
        startActivity(intent);

    }


    /**
     * Sets up and attaches the popular-search adapter on the first call only, then returns the
     * same instance. This lets onSuccess call it without caring whether setup has already run.
     */
    public BaseQuickAdapter getHotAdatpter() {
        if (baseRecycleAdapter == null) {
            //配置搜索热门列表
            rvHotWorl.setLayoutManager(new GridLayoutManager(mContext, 2));
            baseRecycleAdapter = new BaseRecycleAdapter<PopularSearchListBean>(R.layout.job_search_tag, data){
                @Override
                public void convert(BaseViewHolder helper, PopularSearchListBean item) {
                    RTextView rTextView = helper.getView(R.id.job_search_history_tv);
                    rTextView.setText(item.getName());
                    // The listener sits on the tag's text view inside convert, so each bind
                    // replaces it with one for the current item.
                    rTextView.setOnClickListener(v -> {
                        etSearchInput.setText(item.getName());
                        searchIng();
                    });

                }
            };
            rvHotWorl.setAdapter(baseRecycleAdapter);
        }
        return baseRecycleAdapter;
    }


    /**
     * Requests the popular list with type "1". On success the adapter's data is replaced
     * wholesale; on failure nothing is changed and the list stays as it was.
     */
    public void getHotRecommentList() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        HttpManager.getPersonalApi().getPopularSearchList(map)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribeWith(new CommonSubscriber<List<PopularSearchListBean>>() {
                    @Override
                    public void onSuccess(@NonNull List<PopularSearchListBean> popularSearchListBeans) {
                        getHotAdatpter().setNewData(popularSearchListBeans);
                    }

                    @Override
                    public void onFail(String msg, int code, boolean netError) {

                    }
                });
    }



    @Override
    public void initViews(Bundle savedInstanceState) {
        //配置本地历史数据
        initLocalHistory();
        //搜索热门列表
        getHotRecommentList();
        //搜索
        initOnClickLister();

    }



    /**
     * Reloads history whenever any started activity delivers a result, whatever the request or
     * result code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        initLocalHistory();
    }

    /**
     * The delete icon clears the stored history and the back view closes the screen.
     */
    @OnClick({R.id.iv_delete, R.id.search_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_delete:
                deleteHistory();
                break;
            case R.id.search_back:
                finish();
                break;
            default:
        }
    }
}
