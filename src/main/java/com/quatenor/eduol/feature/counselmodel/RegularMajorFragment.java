/*
 * Shows the majors of one academy as a list loaded page by page from the counsel service, four
 * items per request. The academy arrives through the constructor, is saved in the arguments
 * bundle, and is read back in finishCreateView before the first request. Each response either
 * replaces the list (refresh) or appends to it (after the load-more button), and a short page
 * hides that button. Tapping a row copies its fields into a SchoolByMajorBean.VBean and opens
 * RecommendMajorDetailActivity with it.
 */
package com.quatenor.eduol.feature.counselmodel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.model.counsel.AcademyBean;
import com.quatenor.eduol.data.model.counsel.RecommendMajorBean;
import com.quatenor.eduol.data.model.counsel.SchoolByMajorBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.counselmodel.adapter.MajorClassifyAdapter;
import com.quatenor.eduol.utils.MyUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RegularMajorFragment extends RxLazyFragment {
    /**
     * Starts true so the first response replaces the adapter data; the load-more click sets it
     * false, and nothing sets it back, so later requests, including empty-view retries, append.
     */
    private boolean isRefresh = true;
    /**
     * Page number sent with each request, starting at 1 and raised only by the load-more click.
     */
    private int pagerIndex = 1;

    private MajorClassifyAdapter mAcademyClassAdapter;

    @BindView(R.id.rtv_open_load_more)
    public RTextView mRTextView;
    @BindView(R.id.rv_major_classify)
    public RecyclerView mRecyclerView;

    private AcademyBean.VBean academyBean;

    /**
     * Also stores the bean in the arguments so that finishCreateView can read it back; that path
     * still works if the fragment is rebuilt through the no-argument constructor with its saved
     * arguments.
     */
    public RegularMajorFragment(AcademyBean.VBean academyBean) {
        this.academyBean = academyBean;
        Bundle bundle = new Bundle();
        bundle.putSerializable("academyBean", academyBean);
        setArguments(bundle);
    }

    public RegularMajorFragment() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_major_regular;
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }


    /**
     * Asks for page pagerIndex with a size of "4"; that size is why the success branch hides the
     * load-more button when fewer than 4 rows come back (for example, 3 rows means no further
     * page).
     */
    private void getRecommendMajorList() {
        RetrofitHelper.getCounselService()
                .getSchoolMajorList(String.valueOf(academyBean.getId()), "1", String.valueOf(pagerIndex), "4")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((RecommendMajorBean listBaseResult) -> {
                    // The status string selects the case: "1" carries data, "2000" means no rows,
                    // and any other value only hides the button when the list is empty.
                    switch (listBaseResult.getS()) {
                        case "1":
                            if (listBaseResult.getV().size() < 4) {
                                mRTextView.setVisibility(View.GONE);
                            }
                            // On refresh the rows replace the adapter data, and the adapter's own
                            // load-more is disabled when they do not fill a page; on a load-more
                            // request they are appended.
                            if (isRefresh) {
                                getAcademyClassAdapter().setNewData(listBaseResult.getV());
                                getAcademyClassAdapter().disableLoadMoreIfNotFullPage();
                            } else {
                                getAcademyClassAdapter().addData(listBaseResult.getV());
                            }
                            getStatusLayoutManager().showSuccessLayout();
                            break;
                        case "2000":
                            if (listBaseResult.getV().size() <= 0) {
                                mRTextView.setVisibility(View.GONE);
                            }
                            // An empty first page shows the empty layout, while an empty later
                            // page ends the adapter's load-more and keeps the rows already shown.
                            if (isRefresh) {
                                getStatusLayoutManager().showEmptyLayout();
                            } else {
                                getAcademyClassAdapter().loadMoreEnd(true);
                            }
                            break;
                        default:
                            if (listBaseResult.getV().size() <= 0) {
                                mRTextView.setVisibility(View.GONE);
                            }
                            break;
                    }
                }, e -> {
                    // On a failed request the button is always hidden, but the empty layout
                    // appears only for the first load, so rows already appended stay visible.
                    mRTextView.setVisibility(View.GONE);
                    if (isRefresh) {
                        getStatusLayoutManager().showEmptyLayout();
                    }
                    e.printStackTrace();
                });
    }

    /**
     * Creates the adapter and its RecyclerView setup on first use; every later call returns the
     * same instance.
     */
    private MajorClassifyAdapter getAcademyClassAdapter() {
        if (null == mAcademyClassAdapter) {
            // This layout manager reports that it cannot scroll vertically, and nested scrolling
            // is turned off, so the list itself never scrolls.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setNestedScrollingEnabled(false);
            mAcademyClassAdapter = new MajorClassifyAdapter(null);
            mAcademyClassAdapter.bindToRecyclerView(mRecyclerView);
            mAcademyClassAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The click is handled only when MyUtils.isFastClick() returns true; otherwise it
                // is dropped.
                if (!MyUtils.isFastClick()) return;
                // Copies seven fields of the tapped row into a new SchoolByMajorBean.VBean, which
                // is passed to the detail screen as the "SchoolByMajorBean" extra.
                SchoolByMajorBean.VBean item = new SchoolByMajorBean.VBean();
                item.setId(getAcademyClassAdapter().getData().get(position).getId());
                item.setMajorName(getAcademyClassAdapter().getData().get(position).getMajorName());
                item.setMajorLevel(getAcademyClassAdapter().getData().get(position).getMajorLevel());
                item.setMajorCode(getAcademyClassAdapter().getData().get(position).getMajorCode());
                item.setDescription(getAcademyClassAdapter().getData().get(position).getDescription());
                item.setMajorType(getAcademyClassAdapter().getData().get(position).getMajorType());
                item.setLogoUrl(getAcademyClassAdapter().getData().get(position).getLogoUrl());

                Intent intent = new Intent(mContext, RecommendMajorDetailActivity.class).putExtra("SchoolByMajorBean", item);
                mContext.startActivity(intent);
            });
        }
        return mAcademyClassAdapter;
    }

    private void initData() {
        getRecommendMajorList();
    }

    private void initView() {

        setStatusView(mRecyclerView);
    }


    @Override
    public void finishCreateView(Bundle state) {
        // Reads the academy from the arguments, overwriting any constructor value; the argument
        // must be set or later getId() calls fail. initView runs before initData so the status
        // view is attached before a response can use it.
        academyBean = (AcademyBean.VBean) getArguments().getSerializable("academyBean");
        this.initView();
        this.initData();
    }

    @Override
    public void onEmptyClick() {
        // A retry from the empty layout repeats the request with the current page and isRefresh,
        // so after a load-more it appends rather than replaces.
        getRecommendMajorList();
    }

    @OnClick({R.id.rtv_open_load_more})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rtv_open_load_more) {
            // Switches to append mode and then advances the page before requesting, so the first
            // tap asks for page 2.
            isRefresh = false;
            pagerIndex++;
            getRecommendMajorList();
        }
    }

    @Override
    public String getEmptyViewText() {
        return "暂无数据...";
    }
}
