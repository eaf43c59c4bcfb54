/*
 * Shows the search entry screen with saved search history as tags and server-supplied hot keywords
 * in a two-column grid. Submitting text, tapping a history tag or tapping a hot word opens the
 * search result screen with the text and the TYPE extra this screen was started with. A new
 * non-empty query is added to the cached history, which holds at most 10 entries. The history view
 * is reloaded from the cache on start, after each new entry, after deletion and whenever the
 * result screen returns.
 */
package com.quatenor.eduol.feature.common.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.search.adapter.QuestionSearchHotAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SearchActivity extends RxBaseActivity {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.iv_delete)
    public ImageView ivDelete;
    @BindView(R.id.tfl_search)
    public TagFlowLayout tflSearch;
    @BindView(R.id.ll_hot)
    public LinearLayout llHot;
    @BindView(R.id.rv_search)
    public RecyclerView rvSearch;
    @BindView(R.id.ll_history)
    public LinearLayout llHistory;
    /**
     * Working copy of the cached history. The cache holds the persisted state, and this list is
     * re-read before each change.
     */
    private ArrayList<String> searchHistoryList;

    private TagAdapter tagAdapter;

    private QuestionSearchHotAdapter questionSearchHotAdapter;
    /**
     * Keyword category for the hot-word request, taken from the TYPE extra with 4 mapped to 2.
     */
    private int type;

    //删除搜索记录
    private void deleteHistory() {
        ACacheUtils.getInstance().clear(Config.SEARCH_HISTORY);
        // Re-reads the cache after clearing it, so the history section reflects the cleared state.
        initHistory();
    }

    //获取热门搜索
    private void getSearchHotKeyWord() {
        RetrofitHelper.getQuestionService().getSearchHotKeyWord(String.valueOf(type))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Only status "1" fills the grid and reveals the hot section. Otherwise, and
                    // on error, its visibility is left unchanged.
                    switch (bean.getS()) {
                        case "1":
                            getQuestionSearchHotAdapter().setNewData(bean.getV());
                            llHot.setVisibility(View.VISIBLE);
                            break;
                        default:
                            break;
                    }

                }, e -> {
                    e.printStackTrace();
                });
    }

    private TagAdapter getTagAdapter() {
        // A new TagAdapter is built on every call over the current list, so the flow layout always
        // shows the latest history.
        tagAdapter = new TagAdapter<String>(searchHistoryList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                RTextView tv = (RTextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.item_search_history, tflSearch, false);
                tv.setText(s);
                return tv;
            }
        };
        tflSearch.setAdapter(tagAdapter);
        return tagAdapter;
    }

    //初始化搜索记录
    private void initHistory() {
        searchHistoryList = ACacheUtils.getInstance().getSearchHistoryList();
        // A null or empty history hides the whole history section instead of showing an empty tag
        // area.
        if (searchHistoryList != null && !searchHistoryList.isEmpty()) {
            llHistory.setVisibility(View.VISIBLE);
            getTagAdapter();
        } else {
            llHistory.setVisibility(View.GONE);
        }
    }

    private void initView() {
        tflSearch.setOnTagClickListener((view, position, parent) -> {
            toSearchResult(tflSearch.getAdapter().getItem(position).toString());
            // Returning false leaves the tag click unconsumed by this listener.
            return false;
        });
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action triggers a search. Other editor actions pass
            // through.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    //搜索
    private void search() {
        String search = etSearch.getText().toString().trim();
        if (!search.isEmpty()) {
            searchHistoryList = ACacheUtils.getInstance().getSearchHistoryList();
            // A repeated query is not added again and keeps its old place in the list.
            if (!searchHistoryList.contains(search)) {//跳过重复搜索
                searchHistoryList.add(search);
                // Caps the history at 10 by dropping the oldest entry at index 0. For example,
                // adding an 11th entry gives size 11, so index 0 is removed and the size returns
                // to 10.
                if (searchHistoryList.size() > 10)
                    searchHistoryList.remove(0);
                ACacheUtils.getInstance().setSearchHistoryList(searchHistoryList);
                initHistory();
            }
        }
        // Called even when the trimmed text is empty, because toSearchResult rejects only null.
        toSearchResult(search);
    }

    private void toSearchResult(String string) {
        if (string == null) return;
        // Forwards the TYPE extra as received, so the 4-to-2 mapping in initViews affects only the
        // hot-word request.
        startActivityForResult(new Intent(this, SearchResultActivity.class)
                .putExtra("DATA", string).putExtra("TYPE", getIntent().getIntExtra("TYPE", -1)), 0);
    }

    public QuestionSearchHotAdapter getQuestionSearchHotAdapter() {

        if (questionSearchHotAdapter == null) {
            // The grid shows two columns of hot words.
            GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
            rvSearch.setLayoutManager(linearLayoutManager);
            questionSearchHotAdapter = new QuestionSearchHotAdapter(null);
            questionSearchHotAdapter.bindToRecyclerView(rvSearch);
            questionSearchHotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Tapping a hot word fills the input and runs the normal search, so it is also
                    // saved to history.
                    etSearch.setText(questionSearchHotAdapter.getItem(position).getWord());
                    search();
                }
            });
        }
        return questionSearchHotAdapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Listeners and history are set up before the hot-word request so the screen is usable
        // while that request is pending.
        initView();
        initHistory();
        //初始化热搜词
        type = getIntent().getIntExtra("TYPE", -1);
        //类型4按类型2获取热搜词
        if (type == 4) type = 2;
        getSearchHotKeyWord();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads history on any return from the result screen, whatever the request or result
        // code.
        initHistory();
    }

    @OnClick({R.id.iv_back, R.id.iv_delete, R.id.tv_search})
    public void onViewClicked(View view) {
        // The back button closes the screen, delete clears the history and the search button
        // submits the input.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_delete:
                deleteHistory();
                break;
            case R.id.tv_search:
                search();
                break;
        }
    }

}
