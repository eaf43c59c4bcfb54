/*
 * Lets the user pick one credential, either from a two-level category tree or by typing a search,
 * and returns it as the activity result. The presenter loads the tree into mIndustryList, which
 * feeds both the left category list and the right list. Each right row holds a flow layout of that
 * category's credential tags. currentPositon links the two lists: tapping a left category scrolls
 * the right list to it, and scrolling the right list moves the left highlight. Typing two or more
 * characters runs a quick search, and picking a tag or a search result finishes with RESULT_OK and
 * a SearchFilterTag under "selectCredentials".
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
import com.quatenor.eduol.feature.employment.bean.CredentialsByTreeBean;
import com.quatenor.eduol.feature.employment.bean.SearchFilterTag;
import com.quatenor.eduol.feature.employment.http.EmptyCallback;
import com.quatenor.eduol.feature.employment.http.ErrorCallback;
import com.quatenor.eduol.feature.employment.iview.IPersonalHomeView;
import com.quatenor.eduol.feature.employment.presenter.PersonalHomePresenter;
import com.quatenor.eduol.feature.employment.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CredentialsTypeActivity extends BaseEmploymentActivity<PersonalHomePresenter> implements IPersonalHomeView {
    @BindView(R.id.tv_course_details_title)
    public TextView tv_course_details_title;
    @BindView(R.id.trades_categories_left_recyclerview)
    public RecyclerView trades_categories_left_recyclerview;
    @BindView(R.id.trades_categories_right_recyclerview)
    public RecyclerView trades_categories_right_recyclerview;
    @BindView(R.id.load_layout)
    public LinearLayout load_layout;
    private BaseRecycleAdapter leftAdapter;
    private BaseRecycleAdapter rightAdapter;
    /**
     * Index of the selected category. Left clicks and right-list scrolling both write it, and left
     * rows compare their layout position against it to decide which row is highlighted.
     */
    private int currentPositon;
    /**
     * Both adapters hold this same list instance, so new data must be written into it in place for
     * either list to see it.
     */
    private List<CredentialsByTreeBean> mIndustryList = new ArrayList<>();
    private LoadService mLoadService;
    @BindView(R.id.search_input)
    public EditText search_input;
    @BindView(R.id.search_delete)
    public ImageView search_delete;
    @BindView(R.id.search_quick_layout)
    public LinearLayout search_quick_layout;
    @BindView(R.id.search_quick_rv)
    public RecyclerView search_quick_rv;

    @Override
    public int getResViewId() {
        return R.layout.activity_trades_categories;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_course_details_title.setText("资格证类别");
        search_input.setHint("搜索资格证名称");
        trades_categories_left_recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Left row: the row whose position equals currentPositon gets a visible marker line and
        // blue text; every other row hides the line and uses dark text.
        leftAdapter = new BaseRecycleAdapter<CredentialsByTreeBean>(R.layout.left_item, mIndustryList) {
            @Override
            public void convert(BaseViewHolder baseViewHolder, CredentialsByTreeBean data) {
                RTextView justLine = baseViewHolder.getView(R.id.item_left_line);
                TextView name = baseViewHolder.getView(R.id.item_left_name);
                name.setText(data.getName());
                if (baseViewHolder.getLayoutPosition() == currentPositon) {
                    justLine.setVisibility(View.VISIBLE);
                    name.setTextColor(mContext.getResources().getColor(R.color.app_main_blue));
                } else {
                    justLine.setVisibility(View.GONE);
                    name.setTextColor(mContext.getResources().getColor(R.color.color_222222));
                }

                name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the click happens rather than captured at bind
                        // time, so a recycled holder reports the row it currently shows.
                        int layoutPosition = baseViewHolder.getLayoutPosition();
                        currentPositon = layoutPosition;
                        // A full refresh is needed so the old row loses its highlight and the new
                        // row gains it.
                        notifyDataSetChanged();   //改变ui
                        // With offset 0 the chosen category is placed at the top of the right
                        // list, not just scrolled into view. That scroll fires the right list's
                        // scroll listener, which sets currentPositon again to whichever row ends
                        // up first visible.
                        trades_categories_right_recyclerview.scrollToPosition(currentPositon);
                        ((LinearLayoutManager) trades_categories_right_recyclerview.getLayoutManager()).scrollToPositionWithOffset(currentPositon, 0);
                    }
                });
            }
        };

        trades_categories_left_recyclerview.setAdapter(leftAdapter);

        //右布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        trades_categories_right_recyclerview.setLayoutManager(layoutManager);
        // Right row: the category title, plus a TagFlowLayout with one tag for each credential in
        // the category.
        rightAdapter = new BaseRecycleAdapter<CredentialsByTreeBean>(R.layout.right_item, mIndustryList) {
            @Override
            public void convert(BaseViewHolder baseViewHolder, CredentialsByTreeBean data) {
                baseViewHolder.setText(R.id.item_right_title, data.getName());
                //标签布局，类似三级目录结构
                TagFlowLayout tagFlowLayout = baseViewHolder.getView(R.id.item_right_tagLayout);
                tagFlowLayout.setAdapter(new TagAdapter<CredentialsByTreeBean.JobCredentialsListBean>(data.getJobCredentialsList()) {
                    @Override
                    public View getView(FlowLayout parent, final int position, CredentialsByTreeBean.JobCredentialsListBean o) {
                        // Each tag is inflated fresh, and the RTextView inside the inflated
                        // layout, not the layout root, is returned as the tag view.
                        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_right_tag, null);
                        RTextView camera = inflate.findViewById(R.id.item_right_tag);
                        camera.setText(o.getName());
                        return camera;
                    }
                });
                tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        // position indexes the same getJobCredentialsList() that was given to the
                        // TagAdapter, so the tapped tag maps to its credential.
                        CredentialsByTreeBean.JobCredentialsListBean jobCredentialsListBean = data.getJobCredentialsList().get(position);
                        Intent intent = new Intent();
                        SearchFilterTag searchFilterTag = new SearchFilterTag();
                        searchFilterTag.setChecked(true);
                        searchFilterTag.setName(jobCredentialsListBean.getName());
                        searchFilterTag.setId(jobCredentialsListBean.getId());
                        // The result tag is marked checked, carries the credential's name and id,
                        // and has superId "credentialsId". Quick-search picks build the same
                        // result.
                        searchFilterTag.setSuperId("credentialsId");
                        intent.putExtra("selectCredentials", searchFilterTag);
                        setResult(RESULT_OK, intent);
                        finish();
                        return false;
                    }
                });
            }
        };

        trades_categories_right_recyclerview.setAdapter(rightAdapter);

        //右布局的滑动监听
        trades_categories_right_recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //滑动时判断当前显示的右布局第一个Item的position
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                currentPositon = firstVisibleItemPosition;
                //让左布局跟随移动到指定位置
                trades_categories_left_recyclerview.scrollToPosition(currentPositon);
                //刷新左布局的选中状态
                leftAdapter.notifyDataSetChanged();
            }
        });

        // This request is sent before the LoadSir registration below. Tapping a state page only
        // repeats the request and does not switch to a loading page first.
        mPresenter.getCredentialsByTree();
        mLoadService =
                LoadSir.getDefault().register(load_layout, new Callback.OnReloadListener() {
                    @Override
                    public void onReload(View v) {
                        mPresenter.getCredentialsByTree();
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
            public void afterTextChanged(Editable editable) {
                // Clearing the text hides the delete button and the results and shows the tree
                // again.
                if (StringUtils.isEmpty(editable)) {
                    search_delete.setVisibility(View.GONE);
                    search_quick_layout.setVisibility(View.GONE);
                    load_layout.setVisibility(View.VISIBLE);
                } else {
                    // One character does nothing, so the previous visibility stays. The length is
                    // checked before trimming, so "a " (two characters) sends the query "a".
                    if (editable.length() >= 2) {
                        mPresenter.quickCredentialsSearch(editable.toString().trim());
                        search_delete.setVisibility(View.VISIBLE);
                        // The results layout stays hidden until quickCredentialsSearchSuccess
                        // shows it.
                        search_quick_layout.setVisibility(View.GONE);
                        load_layout.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @OnClick({R.id.trades_categories_back, R.id.search_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back closes without setting a result.
            case R.id.trades_categories_back:
                finish();
                break;
            case R.id.search_delete:
                // Clearing the text goes through afterTextChanged's empty branch, which restores
                // the tree.
                search_input.setText("");
                break;
        }
    }


    @Override
    public void quickCredentialsSearchSuccess(final List<CredentialsByTreeBean.JobCredentialsListBean> quickInfoList) {
        search_quick_layout.setVisibility(View.VISIBLE);
        // Every successful search builds a new layout manager and adapter over the returned list
        // instead of updating an existing adapter.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        search_quick_rv.setLayoutManager(linearLayoutManager1);
        BaseQuickAdapter<CredentialsByTreeBean.JobCredentialsListBean, BaseViewHolder> searchAdapter = new BaseRecycleAdapter<CredentialsByTreeBean.JobCredentialsListBean>(R.layout.quick_job_search_item, quickInfoList) {
            @Override
            public void convert(BaseViewHolder baseViewHolder, CredentialsByTreeBean.JobCredentialsListBean jobQuickInfo) {
                TextView search_name = baseViewHolder.getView(R.id.item_quick_search_name);
                search_name.setText(jobQuickInfo.getName());
            }
        };
        search_quick_rv.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes quickInfoList, the list the adapter was built on, so the tapped
                // row maps to its credential.
                CredentialsByTreeBean.JobCredentialsListBean jobCredentialsListBean = quickInfoList.get(position);
                Intent intent = new Intent();
                SearchFilterTag searchFilterTag = new SearchFilterTag();
                searchFilterTag.setChecked(true);
                searchFilterTag.setName(jobCredentialsListBean.getName());
                searchFilterTag.setId(jobCredentialsListBean.getId());
                searchFilterTag.setSuperId("credentialsId");
                intent.putExtra("selectCredentials", searchFilterTag);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public PersonalHomePresenter initPresenter() {
        return new PersonalHomePresenter(this);
    }


    @Override
    public void getCredentialsByTreeSuccess(List<CredentialsByTreeBean> bean) {
        // The shared list is refilled in place, and both adapters are notified so both lists
        // redraw. currentPositon is not reset, so the highlight index carries over to the new
        // data.
        mLoadService.showSuccess();
        mIndustryList.clear();
        mIndustryList.addAll(bean);
        leftAdapter.notifyDataSetChanged();
        rightAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCredentialsByTreeFailure(String error, int code, boolean isNetError) {
        // Code 102 shows the empty page; any other code shows the error page, and tapping that
        // page repeats the tree request.
        if (code == 102) {
            mLoadService.showSuccess();
            mLoadService.showCallback(EmptyCallback.class);
        } else
            mLoadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void quickCredentialsSearchFailure(String error, int code, boolean isNetError) {
        // A failed search brings the tree back but leaves the results layout hidden and the delete
        // button as it was.
        load_layout.setVisibility(View.VISIBLE);
    }

}
