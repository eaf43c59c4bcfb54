/*
 * Lets the user pick a job position, either by browsing a two-level category list or by typing a
 * search, and returns the chosen entry to the calling activity. The presenter loads the categories
 * into the left list. The right list shows the groups under the selected left entry, and each
 * group holds a tag row of its positions. The left adapter's click handler keeps the right list in
 * step through currentPositon and listBeans. Tapping a tag or a search result ends the screen with
 * RESULT_OK and puts the chosen ListBeanX in the "selectPosition" extra.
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
import com.quatenor.eduol.feature.employment.bean.PositionListBean;
import com.quatenor.eduol.feature.employment.http.EmptyCallback;
import com.quatenor.eduol.feature.employment.http.ErrorCallback;
import com.quatenor.eduol.feature.employment.iview.IPersonalHomeView;
import com.quatenor.eduol.feature.employment.presenter.PersonalHomePresenter;
import com.quatenor.eduol.feature.employment.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PositionTypeActivity extends BaseEmploymentActivity<PersonalHomePresenter> implements IPersonalHomeView {

    @BindView(R.id.trades_categories_left_recyclerview)
    public RecyclerView trades_categories_left_recyclerview;
    @BindView(R.id.trades_categories_right_recyclerview)
    public RecyclerView trades_categories_right_recyclerview;

    /**
     * Backs the left adapter; the adapter keeps this same list object, so it is changed in place
     * with clear and addAll and never reassigned.
     */
    private List<PositionListBean> mIndustryList = new ArrayList<>();
    /**
     * Backs the right adapter and holds the second-level entries of the category at
     * currentPositon; it is likewise only changed in place.
     */
    private List<PositionListBean.ListBean> listBeans = new ArrayList<>();
    private BaseRecycleAdapter leftAdapter;
    private BaseRecycleAdapter rightAdapter;
    /**
     * Index of the highlighted left row; it starts at 0, which matches the first category whose
     * children getPositionListSuccess loads on the right.
     */
    private int currentPositon;
    /**
     * Wraps load_layout to switch between content, empty and error views; it is assigned in
     * initData just after the first list request is sent.
     */
    private LoadService mLoadService;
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
    @BindView(R.id.tv_course_details_title)
    public TextView tv_course_details_title;

    @Override
    public int getResViewId() {
        return R.layout.activity_trades_categories;
    }

    @Override
    public void getPositionListSuccess(List<PositionListBean> data) {
        mLoadService.showSuccess();
        mIndustryList.clear();
        mIndustryList.addAll(data);
        listBeans.addAll(mIndustryList.get(0).getList());
        leftAdapter.notifyDataSetChanged();
        rightAdapter.notifyDataSetChanged();
    }

    @Override
    public void getPositionListFailure(String msg, int code, boolean isNetError) {
        // Code 102 switches load_layout to the empty view; any other code shows the error view,
        // and tapping it retries through the reload listener.
        if (code == 102) {
            mLoadService.showSuccess();
            mLoadService.showCallback(EmptyCallback.class);
        } else {
            mLoadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_course_details_title.setText("职位类别");
        search_input.setHint("搜索职位名称");
        trades_categories_left_recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Each left row shows a category name, and its colour and side line mark whether it is the
        // selected one.
        leftAdapter = new BaseRecycleAdapter<PositionListBean>(R.layout.left_item,
                mIndustryList) {
            @Override
            public void convert(BaseViewHolder helper, PositionListBean item) {
                RTextView leftLine = helper.getView(R.id.item_left_line);
                TextView leftName = helper.getView(R.id.item_left_name);
                leftName.setText(item.getPositionName());
                // Only the row whose layout position equals currentPositon is highlighted; the
                // notifyDataSetChanged after a click rebinds every row, so the old highlight
                // clears.
                if (helper.getLayoutPosition() == currentPositon) {
                    leftLine.setVisibility(View.VISIBLE);
                    leftName.setTextColor(mContext.getResources().getColor(R.color.app_main_blue));
                } else {
                    leftLine.setVisibility(View.GONE);
                    leftName.setTextColor(mContext.getResources().getColor(R.color.color_222222));
                }
                leftName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the click happens, not when the row was bound,
                        // so a recycled row still reports its current index.
                        currentPositon = helper.getLayoutPosition();
                        // Clearing first means the right list holds only the new category's
                        // children; scrolling to 0 stops the new list from opening at the old
                        // offset.
                        listBeans.clear();
                        listBeans.addAll(mIndustryList.get(currentPositon).getList());
                        notifyDataSetChanged();
                        rightAdapter.notifyDataSetChanged();
                        trades_categories_right_recyclerview.scrollToPosition(0);
                    }
                });
            }
        };
        trades_categories_left_recyclerview.setAdapter(leftAdapter);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        trades_categories_right_recyclerview.setLayoutManager(manager);
        // Each right row shows a group title above a TagFlowLayout of that group's positions.
        rightAdapter = new BaseRecycleAdapter<PositionListBean.ListBean>(R.layout.right_item, listBeans) {
            @Override
            public void convert(BaseViewHolder helper, PositionListBean.ListBean item) {
                helper.setText(R.id.item_right_title, item.getPositionName());
                TagFlowLayout tagFlowLayout = helper.getView(R.id.item_right_tagLayout);
                // A fresh TagAdapter is built on every bind because a recycled row can be rebound
                // to a different group.
                TagAdapter<PositionListBean.ListBean.ListBeanX> rightTagAdapter = new TagAdapter<PositionListBean.ListBean.ListBeanX>(item.getList()) {
                    @Override
                    public View getView(FlowLayout parent, int position, PositionListBean.ListBean.ListBeanX childListBean) {
                        LayoutInflater mInflater = LayoutInflater.from(mContext);
                        RTextView rightTag = (RTextView) mInflater.inflate(R.layout.item_right_tag, null).findViewById(R.id.item_right_tag);
                        rightTag.setText(childListBean.getPositionName());
                        return rightTag;
                    }
                };
                tagFlowLayout.setAdapter(rightTagAdapter);
                tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        Intent data = new Intent();
                        PositionListBean.ListBean.ListBeanX positionSelectListBean = item.getList().get(position);
                        data.putExtra("selectPosition", (Serializable) positionSelectListBean);
                        setResult(RESULT_OK, data);
                        finish();
                        return false;
                    }
                });

            }
        };
        trades_categories_right_recyclerview.setAdapter(rightAdapter);
        mPresenter.getPositionList();
        // The reload listener sends the list request again when the error or empty view is tapped.
        mLoadService = LoadSir.getDefault().register(load_layout, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                mPresenter.getPositionList();
            }
        });
        search_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field restores the category view and hides the delete button and the
                // search results.
                if (StringUtils.isEmpty(s)) {
                    search_delete.setVisibility(View.GONE);
                    search_quick_layout.setVisibility(View.GONE);
                    load_layout.setVisibility(View.VISIBLE);
                } else {
                    // Search only once at least two characters are entered
                    if (s.length() >= 2) {
                        // The text is trimmed before it is sent, but the length check uses the raw
                        // text, so "a " counts as two characters and sends "a"; results stay
                        // hidden until searchPositionSuccess shows them.
                        mPresenter.searchPosition(s.toString().trim());
                        search_delete.setVisibility(View.VISIBLE);
                        search_quick_layout.setVisibility(View.GONE);
                        load_layout.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void searchPositionFailure(String errorMsg, int code, boolean flag) {
        // On failure the category view comes back and the results list stays hidden.
        load_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void searchPositionSuccess(List<PositionListBean.ListBean.ListBeanX> data) {
        // If the field was cleared before the response arrived, the results are dropped so they do
        // not cover the restored category view.
        if (StringUtils.isEmpty(search_input.getText())) {
            return;
        }
        search_quick_layout.setVisibility(View.VISIBLE);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        search_quick_rv.setLayoutManager(manager);
        // A new layout manager and adapter are set on each response, with the response list as the
        // adapter data.
        BaseQuickAdapter<PositionListBean.ListBean.ListBeanX, BaseViewHolder> quickAdapter = new BaseRecycleAdapter<PositionListBean.ListBean.ListBeanX>(R.layout.quick_job_search_item, data) {
            @Override
            public void convert(BaseViewHolder helper, PositionListBean.ListBean.ListBeanX item) {
                TextView search_name = helper.getView(R.id.item_quick_search_name);
                search_name.setText(item.getPositionName());
            }
        };
        search_quick_rv.setAdapter(quickAdapter);
        quickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent data1 = new Intent();
                // The click listener captures data, which is the same list that backs the adapter,
                // so get(position) gives the tapped result.
                PositionListBean.ListBean.ListBeanX positionSelectListBean = data.get(position);
                data1.putExtra("selectPosition", (Serializable) positionSelectListBean);
                setResult(RESULT_OK, data1);
                finish();
            }
        });
    }

    @Override
    public PersonalHomePresenter initPresenter() {
        return new PersonalHomePresenter(this);
    }

    @OnClick({R.id.search_delete, R.id.trades_categories_back})
    public void onViewClicked(View view) {
        // Clearing the text runs afterTextChanged's empty branch, which restores the category
        // view; back finishes without calling setResult, so the caller gets RESULT_CANCELED.
        switch (view.getId()) {
            case R.id.search_delete:
                search_input.setText("");
                break;
            case R.id.trades_categories_back:
                finish();
                break;
        }
    }
}
