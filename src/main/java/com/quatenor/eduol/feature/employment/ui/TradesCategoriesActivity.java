/*
 * Lets the user choose an industry subcategory, either from a two-pane category list or by text
 * search, and hands the choice back to the calling screen as a result. The presenter loads the
 * categories into mIndustryList. Both the left adapter (category names) and the right adapter
 * (categories with their child tags) read from that one list, so a single refresh fills both
 * panes. The field currentPositon links the panes: tapping a left row scrolls the right pane, and
 * scrolling the right pane moves the left highlight. Picking a child tag or a search hit sets
 * RESULT_OK with a SearchFilterTag under "selectIndustry" and finishes.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.ruffian.library.RTextView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseEmploymentActivity;
import com.quatenor.eduol.feature.employment.adapter.BaseRecycleAdapter;
import com.quatenor.eduol.feature.employment.bean.IndustryTypeBean;
import com.quatenor.eduol.feature.employment.bean.SearchFilterTag;
import com.quatenor.eduol.feature.employment.http.EmptyCallback;
import com.quatenor.eduol.feature.employment.http.ErrorCallback;
import com.quatenor.eduol.feature.employment.iview.IPersonalHomeView;
import com.quatenor.eduol.feature.employment.presenter.PersonalHomePresenter;
import com.quatenor.eduol.feature.employment.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for PersonalHomePresenter, which reports back through the success and failure
 * callbacks near the end of this class.
 */
public class TradesCategoriesActivity extends BaseEmploymentActivity<PersonalHomePresenter> implements IPersonalHomeView {

    /**
     * Backing list shared by both pane adapters. getIndustryListSuccess refills it in place rather
     * than replacing it, so both adapters keep pointing at the same list object.
     */
    private List<IndustryTypeBean> mIndustryList = new ArrayList<>();
    private BaseRecycleAdapter leftAdapter, rightAdapter;
    /**
     * Index of the highlighted left row, which is also the index of the matching section in the
     * right pane because both adapters use the same list; starts at 0.
     */
    private int currentPositon;
    @BindView(R.id.trades_categories_left_recyclerview)
    public RecyclerView trades_categories_left_recyclerview;
    @BindView(R.id.trades_categories_right_recyclerview)
    public RecyclerView trades_categories_right_recyclerview;
    @BindView(R.id.load_layout)
    public LinearLayout load_layout;
    @BindView(R.id.search_quick_layout)
    public LinearLayout search_quick_layout;
    @BindView(R.id.search_quick_rv)
    public RecyclerView search_quick_rv;
    @BindView(R.id.search_input)
    public EditText search_input;
    @BindView(R.id.search_delete)
    public ImageView search_delete;
    /**
     * Wraps load_layout so that loading, empty and error screens can stand in for the category
     * panes.
     */
    private LoadService mLoadService;

    @Override
    public int getResViewId() {
        return R.layout.activity_trades_categories;
    }

    @Override
    public PersonalHomePresenter initPresenter() {
        return new PersonalHomePresenter(this);
    }

    @Override
    public void initData(Bundle bundle) {
        trades_categories_left_recyclerview.setLayoutManager(new LinearLayoutManager(this));
        leftAdapter = new BaseRecycleAdapter<IndustryTypeBean>(R.layout.left_item, mIndustryList) {
            @Override
            public void convert(BaseViewHolder helper, IndustryTypeBean item) {
                RTextView item_left_line = (RTextView) helper.getView(R.id.item_left_line);
                TextView item_left_name = (TextView) helper.getView(R.id.item_left_name);
                item_left_name.setText(item.getName());
                // Rows are recycled, so each bind sets both the highlighted and the plain style;
                // only the row at currentPositon gets the visible line and blue text.
                if (helper.getLayoutPosition() == currentPositon) {
                    item_left_line.setVisibility(View.VISIBLE);
                    item_left_name.setTextColor(mContext.getResources().getColor(R.color.app_main_blue));
                } else {
                    item_left_line.setVisibility(View.GONE);
                    item_left_name.setTextColor(mContext.getResources().getColor(R.color.color_222222));
                }
                item_left_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Records the tapped row and redraws the left list so the highlight moves.
                        // It then brings the same index in the right pane to the top: offset 0
                        // aligns the section's top edge with the pane's top, whereas
                        // scrollToPosition alone only makes it visible somewhere.
                        currentPositon = helper.getLayoutPosition();
                        notifyDataSetChanged();
                        trades_categories_right_recyclerview.scrollToPosition(currentPositon);
                        LinearLayoutManager layoutManager = (LinearLayoutManager) trades_categories_right_recyclerview.getLayoutManager();
                        layoutManager.scrollToPositionWithOffset(currentPositon, 0);
                    }
                });
            }
        };
        trades_categories_left_recyclerview.setAdapter(leftAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        trades_categories_right_recyclerview.setLayoutManager(layoutManager);
        rightAdapter = new BaseRecycleAdapter<IndustryTypeBean>(R.layout.right_item, mIndustryList) {
            @Override
            public void convert(BaseViewHolder helper, IndustryTypeBean item) {
                helper.setText(R.id.item_right_title, item.getName());
                TagFlowLayout item_right_tagLayout = (TagFlowLayout) helper.getView(R.id.item_right_tagLayout);
                // Each right-pane section shows its category's child list as tags, and the
                // position passed to onTagClick indexes that same child list.
                item_right_tagLayout.setAdapter(new TagAdapter<IndustryTypeBean.ChildListBean>(item.getChildList()) {
                    @Override
                    public View getView(FlowLayout parent, int position, IndustryTypeBean.ChildListBean childListBean) {
                        View tagView = LayoutInflater.from(mContext).inflate(R.layout.item_right_tag, null);
                        TextView item_right_tag = (RTextView) tagView.findViewById(R.id.item_right_tag);
                        item_right_tag.setText(childListBean.getName());
                        return item_right_tag;
                    }
                });

                item_right_tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        // Builds the result as a checked SearchFilterTag carrying the child's name
                        // and id, with the super id "industryId". The result is returned under
                        // "selectIndustry" and the activity closes.
                        IndustryTypeBean.ChildListBean childListBean = item.getChildList().get(position);
                        Intent intent = new Intent();
                        SearchFilterTag selectIndustry = new SearchFilterTag();
                        selectIndustry.setChecked(true);
                        selectIndustry.setName(childListBean.getName());
                        selectIndustry.setId(childListBean.getId());
                        selectIndustry.setSuperId("industryId");
                        intent.putExtra("selectIndustry", selectIndustry);
                        setResult(RESULT_OK, intent);
                        finish();
                        return false;
                    }
                });
            }
        };
        trades_categories_right_recyclerview.setAdapter(rightAdapter);
        //滑动事件，左侧联动
        trades_categories_right_recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Whichever right-pane section is first visible becomes currentPositon. For
                // example, scrolling until section 3 reaches the top highlights left row 3 and
                // scrolls the left list so that row is shown. This runs on every scroll step, so
                // the left list is redrawn each time.
                currentPositon = layoutManager.findFirstVisibleItemPosition();
                trades_categories_left_recyclerview.scrollToPosition(currentPositon);
                leftAdapter.notifyDataSetChanged();
            }
        });
        mPresenter.getIndustryList();
        // The reload listener sends the same list request again when the user taps the empty or
        // error screen.
        mLoadService = LoadSir.getDefault().register(load_layout, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                mPresenter.getIndustryList();
            }
        });
        search_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text hides the delete icon and any search results and restores the
                // category panes. Two or more characters send a trimmed search and hide the panes
                // until results arrive. Exactly one character matches neither branch, so the
                // screen keeps its previous state.
                if (StringUtils.isEmpty(s)) {
                    search_delete.setVisibility(View.GONE);
                    search_quick_layout.setVisibility(View.GONE);
                    load_layout.setVisibility(View.VISIBLE);
                } else if (s.length() >= 2) {
                    mPresenter.searchIndustry(s.toString().trim());
                    search_delete.setVisibility(View.VISIBLE);
                    search_quick_layout.setVisibility(View.GONE);
                    load_layout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Back closes without calling setResult, so the caller receives Android's default
     * RESULT_CANCELED.
     */
    @OnClick({R.id.trades_categories_back, R.id.search_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.trades_categories_back:
                finish();
                break;
            case R.id.search_delete:
                // Clearing the text fires afterTextChanged with an empty value, which restores the
                // category panes.
                search_input.setText("");
                break;
            default:
                break;
        }
    }

    @Override
    public void getIndustryListSuccess(List<IndustryTypeBean> industryList) {
        // Shows the content state, refills the shared list in place and refreshes both panes from
        // it.
        mLoadService.showSuccess();
        mIndustryList.clear();
        mIndustryList.addAll(industryList);
        leftAdapter.notifyDataSetChanged();
        rightAdapter.notifyDataSetChanged();
    }

    @Override
    public void getIndustryListFailure(String msg, int code, boolean isNetError) {
        // Code 102 shows EmptyCallback; any other code, whether or not it is a network error,
        // shows ErrorCallback. Both screens offer the reload listener.
        if (code == 102) {
            mLoadService.showCallback(EmptyCallback.class);
        } else {
            mLoadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void searchIndustrySuccess(List<IndustryTypeBean.ChildListBean> childListBeans) {
        // Each successful search builds a fresh layout manager and adapter over the returned list.
        // A click on a hit indexes that same list and returns the result in the same shape as a
        // tag click.
        search_quick_layout.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext);
        search_quick_rv.setLayoutManager(linearLayoutManager2);
        BaseQuickAdapter<IndustryTypeBean.ChildListBean, BaseViewHolder> quickAdapter2 = new BaseRecycleAdapter<IndustryTypeBean.ChildListBean>(R.layout.quick_job_search_item, childListBeans) {
            @Override
            public void convert(BaseViewHolder helper, IndustryTypeBean.ChildListBean item) {
                TextView item_quick_search_name = (TextView) helper.getView(R.id.item_quick_search_name);
                item_quick_search_name.setText(item.getName());
            }
        };
        search_quick_rv.setAdapter(quickAdapter2);
        quickAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                IndustryTypeBean.ChildListBean childListBean = childListBeans.get(position);
                Intent intent = new Intent();
                SearchFilterTag selectIndustry = new SearchFilterTag();
                selectIndustry.setChecked(true);
                selectIndustry.setName(childListBean.getName());
                selectIndustry.setId(childListBean.getId());
                selectIndustry.setSuperId("industryId");
                intent.putExtra("selectIndustry", selectIndustry);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void searchIndustryFailure(String msg, int code, boolean isNetError) {
        // On failure the category panes come back, and the message is shown as a toast only when
        // it is non-empty.
        search_quick_layout.setVisibility(View.GONE);
        load_layout.setVisibility(View.VISIBLE);
        if (!StringUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
