/*
 * Shows the majors of one academy, passed in as a serializable argument, as a list that is loaded
 * from the counsel service one page at a time. finishCreateView reads the argument, registers the
 * list as the status view and requests the first page. Each tap on the load-more text clears
 * isRefresh and raises pagerIndex, so later pages are appended instead of replacing the list. The
 * adapter and its RecyclerView setup are built lazily on first use. Tapping a row copies its
 * fields into a new bean and opens the detail activity.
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

public class MajorClassifyFragment extends RxLazyFragment {
    public 	@BindView(R.id.rv_major_classify)
    RecyclerView mRecyclerView;
    public 	@BindView(R.id.rtv_open_load_more)
    RTextView mRTextView;
    private MajorClassifyAdapter mAcademyClassAdapter;
    /**
     * Page number sent with every request; it starts at 1 and only the load-more click raises it.
     */
    private int pagerIndex=1;
    /**
     * Stays true until the first load-more tap. It decides whether a successful page replaces or
     * extends the adapter data, and whether status "2000" shows the empty layout or ends loading.
     */
    private boolean isRefresh=true;
    private AcademyBean.VBean academyBean;

    /**
     * Stores the academy under "academyBean", the key that finishCreateView reads back.
     */
    public MajorClassifyFragment(AcademyBean.VBean academyBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("academyBean", academyBean);
        setArguments(bundle);
    }

    public MajorClassifyFragment() {
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public String getEmptyViewText() {
        return "暂无数据...";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_major_classify;
    }

    private MajorClassifyAdapter getAcademyClassAdapter() {
        if (mAcademyClassAdapter == null) {
            // This layout manager refuses vertical scrolling and nested scrolling is turned off,
            // so the list never scrolls by itself.
            LinearLayoutManager manager = new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            mRecyclerView.setLayoutManager(manager);
            mRecyclerView.setNestedScrollingEnabled(false);
            mAcademyClassAdapter = new MajorClassifyAdapter(null);
            mAcademyClassAdapter.bindToRecyclerView(mRecyclerView);
            // The handler acts only when MyUtils.isFastClick() returns true. It copies the id,
            // name, level, code, description, type and logo of the tapped row into a
            // SchoolByMajorBean.VBean, which is sent as the "SchoolByMajorBean" extra.
            mAcademyClassAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (MyUtils.isFastClick()) {
                    SchoolByMajorBean.VBean obj = new SchoolByMajorBean.VBean();
                    obj.setId(getAcademyClassAdapter().getData().get(position).getId());
                    obj.setMajorName(getAcademyClassAdapter().getData().get(position).getMajorName());
                    obj.setMajorLevel(getAcademyClassAdapter().getData().get(position).getMajorLevel());
                    obj.setMajorCode(getAcademyClassAdapter().getData().get(position).getMajorCode());
                    obj.setDescription(getAcademyClassAdapter().getData().get(position).getDescription());
                    obj.setMajorType(getAcademyClassAdapter().getData().get(position).getMajorType());
                    obj.setLogoUrl(getAcademyClassAdapter().getData().get(position).getLogoUrl());
                    mContext.startActivity(new Intent(mContext, RecommendMajorDetailActivity.class)
                            .putExtra("SchoolByMajorBean", obj));
                }
            });
        }
        return mAcademyClassAdapter;
    }

    /**
     * Requests page pagerIndex for the academy id, with the fixed arguments "2" and "4".
     * bindToLifecycle ties the subscription to the fragment, the call runs on the io scheduler,
     * and the result is handled on the main thread because it touches views.
     */
    private void getRecommendMajorList() {
        RetrofitHelper.getCounselService()
                .getSchoolMajorList(
                        String.valueOf(academyBean.getId()), "2", String.valueOf(pagerIndex), "4")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
                    switch (bean.getS()) {
                        case "1":
                            // A page with fewer than 4 rows hides the load-more text. For example,
                            // 3 rows returned for page 2 means no further tap is offered.
                            if (bean.getV().size()<4) {
                                mRTextView.setVisibility(View.GONE);
                            }
                            if (isRefresh) {
                                getAcademyClassAdapter().setNewData(bean.getV());
                                // On a fresh load, the adapter's own load-more is disabled when
                                // the first page does not fill the screen.
                                getAcademyClassAdapter().disableLoadMoreIfNotFullPage();
                            } else {
                                getAcademyClassAdapter().addData(bean.getV());
                            }
                            getStatusLayoutManager().showSuccessLayout();
                            break;
                        // Status "2000" always hides the button. On a fresh load it shows the
                        // empty layout; otherwise it marks the adapter's load-more as ended.
                        case "2000":
                            mRTextView.setVisibility(View.GONE);
                            if (isRefresh) {
                                getStatusLayoutManager().showEmptyLayout();
                            } else {
                                getAcademyClassAdapter().loadMoreEnd(true);
                            }
                            break;
                        // Any other status hides the button only when the returned list is empty.
                        default:
                            if (bean.getV().size()<=0) {
                                mRTextView.setVisibility(View.GONE);
                            }
                    }
                }, e -> {
                    // A failed request hides the button, so no more pages can be asked for from
                    // this screen.
                    mRTextView.setVisibility(View.GONE);
                    e.printStackTrace();
                });
    }
    @Override
    public void finishCreateView(Bundle state) {
        // The argument must be read before initData, because the first request needs the academy
        // id.
        academyBean = (AcademyBean.VBean) getArguments().getSerializable("academyBean");
        initView();
        initData();
    }
    private void initData() {
        // Registers mRecyclerView as the status view before the first request, whose response
        // switches between the success and empty layouts.
        setStatusView(mRecyclerView);
        getRecommendMajorList();
    }
    @Override
    public void onEmptyClick() {
        // Retries with the current pagerIndex and isRefresh values unchanged.
        getRecommendMajorList();
    }
    private void initView() {
    }


    @OnClick({R.id.rtv_open_load_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rtv_open_load_more:
                // The flag is cleared before the request so the response is appended. The first
                // tap asks for page 2.
                isRefresh = false;
                pagerIndex++;
                getRecommendMajorList();
                break;
        }
    }
}
