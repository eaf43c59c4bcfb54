/*
 * Lets the user choose one tag per filter group and returns the choices to the caller. The
 * starting state comes from the "filterType" and "selectTagList" intent extras. The presenter's
 * queryFilterInfo loads the groups into mFilterBeanList, and setData marks the tags that were
 * already selected. The nested adapter draws each group as a grid. The industry and credentials
 * groups can also take a tag from a separate picker screen, and onActivityResult writes that tag
 * into industryTagList or credentialsTagList. Because setData makes those same lists the groups'
 * typeValue, the adapter sees the change. Save gathers every checked tag and returns it as an
 * RESULT_OK result.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseEmploymentActivity;
import com.quatenor.eduol.feature.employment.adapter.BaseRecycleAdapter;
import com.quatenor.eduol.feature.employment.adapter.FilterGridAdapter;
import com.quatenor.eduol.feature.employment.bean.SearchFilterBean;
import com.quatenor.eduol.feature.employment.bean.SearchFilterTag;
import com.quatenor.eduol.feature.employment.http.EmptyCallback;
import com.quatenor.eduol.feature.employment.http.ErrorCallback;
import com.quatenor.eduol.feature.employment.iview.IPersonalHomeView;
import com.quatenor.eduol.feature.employment.presenter.PersonalHomePresenter;
import com.quatenor.eduol.feature.employment.widget.GetHeightGridView;
import com.quatenor.eduol.feature.employment.widget.GetHeightListView;

import com.chad.library.adapter.base.BaseViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchFilterActivity extends BaseEmploymentActivity<PersonalHomePresenter> implements IPersonalHomeView {

    @BindView(R.id.search_filter_back)
    public TextView mBackTv;
    @BindView(R.id.search_filter_title)
    public TextView mTitleTv;
    @BindView(R.id.search_filter_list)
    public GetHeightListView mFilterListView;
    @BindView(R.id.search_filter_save)
    public RTextView mSaveTv;
    @BindView(R.id.rl_loading)
    public RelativeLayout mRlLoading;

    private LoadService mLoadService;

    /**
     * Sent to queryFilterInfo on the first load and on every reload; it stays 1 unless the intent
     * supplies a value.
     */
    private int filterType = 1;
    private List<SearchFilterBean> mFilterBeanList = new ArrayList<>();
    /**
     * Passed to the adapter, so the replacement from the intent must happen before the adapter is
     * built in initData.
     */
    private List<SearchFilterTag> selectTagList = new ArrayList<>();

    /**
     * After setData this is also the industry group's typeValue, so edits made here are what the
     * grid shows.
     */
    private List<SearchFilterTag> industryTagList = new ArrayList<>();
    private List<SearchFilterTag> credentialsTagList = new ArrayList<>();

    @BindView(R.id.search_filter_recyclerview)
    public RecyclerView search_filter_recyclerview;

    private SearchFilterRVAdapter rvAdapter;


    @Override
    public int getResViewId() {
        return R.layout.search_filter_activity;
    }

    @Override
    public PersonalHomePresenter initPresenter() {
        return new PersonalHomePresenter(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The -1 default only tests whether the extra exists; the second read then takes the real
        // value.
        if (getIntent().getIntExtra("filterType", -1) != -1) {
            filterType = getIntent().getIntExtra("filterType", 1);
        }

        if (getIntent().getSerializableExtra("selectTagList") != null) {
            selectTagList = (List<SearchFilterTag>) getIntent().getSerializableExtra("selectTagList");
        }
        mBackTv.setOnClickListener(view -> {
            finish();
        });
        // Rebuilds selectTagList from the checked flags instead of adding to it, so tags unchecked
        // since launch are dropped.
        mSaveTv.setOnClickListener(view -> {
            if (!selectTagList.isEmpty()) {
                selectTagList.clear();
            }
            for (int i = 0; i < mFilterBeanList.size(); i++) {
                for (int j = 0; j < mFilterBeanList.get(i).getTypeValue().size(); j++) {
                    if (mFilterBeanList.get(i).getTypeValue().get(j).isChecked()) {
                        SearchFilterTag searchFilterTag = mFilterBeanList.get(i).getTypeValue().get(j);
                        // Tags the value with its group's typeId; setData matches on this superId
                        // when the screen is opened again with these tags.
                        searchFilterTag.setSuperId(mFilterBeanList.get(i).getTypeId());
                        selectTagList.add(searchFilterTag);
                    }
                }
            }
            if (!selectTagList.isEmpty()) {
                for (SearchFilterTag searchFilterTag : selectTagList) {
                }
            }
            Intent intent = new Intent();
            // The caller gets back the same list that the adapter holds, cast to Serializable for
            // the intent.
            intent.putExtra("selectTagList", (Serializable) selectTagList);
            setResult(RESULT_OK, intent);
            finish();
        });

        rvAdapter = new SearchFilterRVAdapter(mFilterBeanList, selectTagList);
        search_filter_recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        search_filter_recyclerview.setAdapter(rvAdapter);


        // The loading area is wrapped so error and empty states can replace it; reload repeats the
        // same query.
        mLoadService = LoadSir.getDefault().register(mRlLoading, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                mPresenter.queryFilterInfo(filterType);
            }
        });
        // The load runs after the adapter is attached; the result arrives in onFilterInfoSuccess
        // or onFilterInfoFailure.
        mPresenter.queryFilterInfo(filterType);
    }

    private final int REQUEST_CODE_INDUSTRY = 0x1001;
    private final int REQUEST_CODE_CREDENTIALS = 0x1002;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK) {
        switch (requestCode) {
            case REQUEST_CODE_INDUSTRY:
                if (data != null) {
                    // The picker's tag becomes the only checked one. Every other tag in
                    // industryTagList is unchecked.
                    SearchFilterTag industrybean = (SearchFilterTag) data.getSerializableExtra("selectIndustry");
                    int sameId = -1;
                    for (SearchFilterTag tagBean : industryTagList) {
                        if (tagBean.getId() == industrybean.getId()) {
                            tagBean.setChecked(true);
                            sameId = tagBean.getId();
                        } else {
                            tagBean.setChecked(false);
                        }
                    }
                    // When the picked tag is not among the shown tags, it replaces the one at
                    // index 1 and keeps its own checked state. Index 0 is left as it was.
                    if (sameId == -1) {
                        industryTagList.set(1, industrybean);
                    }
                    // A full refresh is enough because industryTagList is the list the industry
                    // group's grid shows.
                    rvAdapter.notifyDataSetChanged();
                }
                break;
            case REQUEST_CODE_CREDENTIALS:
                if (data != null) {
                    // Same flow as the industry case, using credentialsTagList and the
                    // "selectCredentials" extra.
                    SearchFilterTag credentialbean = (SearchFilterTag) data.getSerializableExtra("selectCredentials");
                    int sameId = -1;
                    for (SearchFilterTag tagBean : credentialsTagList) {
                        if (tagBean.getId() == credentialbean.getId()) {
                            tagBean.setChecked(true);
                            sameId = tagBean.getId();
                        } else {
                            tagBean.setChecked(false);
                        }
                    }
                    if (sameId == -1) {
                        credentialsTagList.set(1, credentialbean);
                    }
                    rvAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
            }
    }

    @Override
    public void onFilterInfoSuccess(List<SearchFilterBean> infoList) {
        mLoadService.showSuccess();
        // The groups are appended to the list the adapter already holds, so setData and the
        // refresh work on the shown data.
        mFilterBeanList.addAll(infoList);
        setData();
    }

    @Override
    public void onFilterInfoFailure(String errMsg, int code) {
        // Code 102 shows the empty state with no toast. Any other code shows a toast of the
        // message followed directly by the code, for example "timeout" and 500 give "timeout500",
        // and then shows the error state.
        if (code == 102) {
            mLoadService.showCallback(EmptyCallback.class);
        } else {
            showToast(errMsg + code);
            mLoadService.showCallback(ErrorCallback.class);
        }
    }

    /**
     * 设置已选标签
     */
    private void setData() {
        // For the industry and credentials groups, the nine shown tags are copied into their own
        // list, the prior selection is applied to it, and that list replaces the group's
        // typeValue. Then every group, those two included, gets a pass that checks the selected
        // tag and unchecks the rest.
        for (SearchFilterBean searchFilterBean : mFilterBeanList) {
            if (searchFilterBean.getTypeId().equals("industryId")) {
                // Copies indexes 0 to 8, so the group must have at least nine values or get(i)
                // throws IndexOutOfBoundsException.
                for (int i = 0; i < 9; i++) {
                    industryTagList.add(searchFilterBean.getTypeValue().get(i));
                }
                for (SearchFilterTag searchFilterTag : selectTagList) {
                    if (searchFilterTag.getSuperId().equals("industryId")) {
                        int sameTagId = -1;
                        for (SearchFilterTag tagBean : industryTagList) {
                            if (searchFilterTag.getId() == tagBean.getId()) {
                                tagBean.setChecked(true);
                                sameTagId = tagBean.getId();
                            } else {
                                tagBean.setChecked(false);
                            }
                        }
                        // A prior selection that is not among the nine shown tags is put at index
                        // 1, as onActivityResult does, so it stays visible.
                        if (sameTagId == -1) {
                            industryTagList.set(1, searchFilterTag);
                        }
                    }
                }
                searchFilterBean.setTypeValue(industryTagList);
            }
            if (searchFilterBean.getTypeId().equals("credentialsId")) {
                for (int i = 0; i < 9; i++) {
                    credentialsTagList.add(searchFilterBean.getTypeValue().get(i));
                }
                for (SearchFilterTag searchFilterTag : selectTagList) {
                    if (searchFilterTag.getSuperId().equals("credentialsId")) {
                        int sameTagId = -1;
                        for (SearchFilterTag tagBean : credentialsTagList) {
                            if (searchFilterTag.getId() == tagBean.getId()) {
                                tagBean.setChecked(true);
                                sameTagId = tagBean.getId();
                            } else {
                                tagBean.setChecked(false);
                            }
                        }
                        if (sameTagId == -1) {
                            credentialsTagList.set(1, searchFilterTag);
                        }
                    }
                }
                searchFilterBean.setTypeValue(credentialsTagList);
            }
            // Within a group the last matching selection decides the checked flags, because each
            // pass unchecks every tag that does not match it.
            for (SearchFilterTag searchFilterTag : selectTagList) {
                if (searchFilterTag.getSuperId().equals(searchFilterBean.getTypeId())) {
                    for (SearchFilterTag tagBean : searchFilterBean.getTypeValue()) {
                        if (searchFilterTag.getId() == tagBean.getId()) {
                            tagBean.setChecked(true);
                        } else {
                            tagBean.setChecked(false);
                        }
                    }
                }
            }
        }
        rvAdapter.notifyDataSetChanged();

    }

    /**
     * Inner class, so it can call the activity's startActivityForResult and use its request codes.
     */
    public class SearchFilterRVAdapter extends BaseRecycleAdapter<SearchFilterBean> {
        public List<SearchFilterTag> selectTagList;


        public SearchFilterRVAdapter(@Nullable List<SearchFilterBean> data, List<SearchFilterTag> selectTagList) {
            super(R.layout.search_filter_item, data);
            this.selectTagList = selectTagList;
        }

        @Override
        public void convert(BaseViewHolder helper, SearchFilterBean bean) {
            helper.setText(R.id.item_search_filter_name, bean.getTypeName());
            GetHeightGridView gridView = helper.getView(R.id.item_search_filter_grid);
            // Only isMore == 1 shows the "more" link. It opens the industry or credentials picker
            // according to typeId, and the result comes back in onActivityResult.
            if (bean.getIsMore() == 1) {
                helper.setVisible(R.id.item_search_filter_more, true);
                helper.setOnClickListener(R.id.item_search_filter_more, view -> {

                    if (bean.getTypeId().equals("industryId")) {
                        startActivityForResult(new Intent(mContext, TradesCategoriesActivity.class), REQUEST_CODE_INDUSTRY);
                    } else if (bean.getTypeId().equals("credentialsId")) {
                        startActivityForResult(new Intent(mContext, CredentialsTypeActivity.class), REQUEST_CODE_CREDENTIALS);
                    }

                });
            } else {
                helper.setVisible(R.id.item_search_filter_more, false);

            }
            // The checked flags are changed in place on the group's own list, so the grid and the
            // Save handler read the same objects.
            List<SearchFilterTag> sData = bean.getTypeValue();
            int sameId = -1;
            for (SearchFilterTag tagBean : sData) {
                if (tagBean.isChecked()) {
                    sameId = tagBean.getId();
                }
            }
            // With nothing checked, the first tag is checked by default, so sData must not be
            // empty. If several tags are checked, sameId is the last one's id.
            if (sameId == -1) {
                sData.get(0).setChecked(true);
            } else {
                for (int i = 0; i < sData.size(); i++) {

                    if (sameId == sData.get(i).getId()) {
                        {
                            sData.get(i).setChecked(true);
                        }
                    }

                }
            }

            // A new grid adapter is made on every bind, so it always shows the current flags.
            FilterGridAdapter adapter = new FilterGridAdapter(mContext, sData);
            gridView.setAdapter(adapter);

        }
    }
}
