/*
 * Shows shop items for the cached default major and city in a vertical list, with a status layout
 * around the list for loading, empty, error and success. initData shows the loading state,
 * requests the list, then picks the final state from the response and, on success, fills the
 * adapter that getQualityAdapter creates on first use. Tapping a row opens ShopBooksDetailActivity
 * with that row's id as "BookID". setRefresh repeats the load.
 */
package com.quatenor.eduol.feature.user;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.model.course.QualityChangeCourseBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.course.adapter.QualityChangeCourseAdapter;
import com.quatenor.eduol.feature.shop.ShopBooksDetailActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MemberZoneQualityChangeCourseFragment extends RxLazyFragment {

    @BindView(R.id.rvShopCourse)
    public RecyclerView rvShopCourse;

    private int mPage = 1;
    private QualityChangeCourseAdapter changeCourseAdapter = null;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_member_zone_course_shop;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Registers the list with the status layout first, because initData immediately shows the
        // loading layout through getStatusLayoutManager.
        setStatusView(rvShopCourse);
        initData();
    }

    public void setRefresh() {
        mPage = 1;
        initData();
    }

    private QualityChangeCourseAdapter getQualityAdapter() {
        if (changeCourseAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            // Created with null data and bound before any rows exist; setNewData in initData
            // supplies the rows.
            changeCourseAdapter = new QualityChangeCourseAdapter(null);
            rvShopCourse.setLayoutManager(manager);
            changeCourseAdapter.bindToRecyclerView(rvShopCourse);
            changeCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!MyUtils.isFastClick())
                        return;
                    Intent intent = new Intent(mContext, ShopBooksDetailActivity.class);
                    // Calling getQualityAdapter here returns the existing adapter, since this
                    // listener only exists after it was built.
                    intent.putExtra("BookID", getQualityAdapter().getData().get(position)
                            .getId());
                    mContext.startActivity(intent);
                }
            });
        }
        return changeCourseAdapter;
    }

    private void initData() {
        // Each outcome replaces the loading view: a status other than 1, a null V, or null or
        // empty rows show the empty layout, a failure shows the error layout, and only non-empty
        // rows show success.
        getStatusLayoutManager().showLoadingLayout();
        String mFirstID = String.valueOf(ACacheUtils.getInstance().getDefaultMajor().getId());
        int mProvinceId = ACacheUtils.getInstance().getDefaultCity().getId();
        ACacheUtils.getInstance().getUserId();
        String mVersion = ACacheUtils.getInstance().getVersion();
        // The request passes 1 and 100 as fixed arguments; mPage is not read here.
        RetrofitHelper.getCourseService().getLiveShopListNoLogin(mFirstID, mProvinceId, mVersion, 1, 100).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (resp.getS() != 1) {
                        Log.d("TAG", "getCourseList: " + resp.getS());
                        getStatusLayoutManager().showEmptyLayout();
                    } else {
                        if (resp.getV() == null) {
                            getStatusLayoutManager().showEmptyLayout();
                            return;
                        }
                        if (resp.getV().getRows() == null ||
                                resp.getV().getRows().size() <= 0) {
                            getStatusLayoutManager().showEmptyLayout();
                            return;
                        }
                        // Success is shown before the rows are set, and the first non-empty
                        // response is what creates the adapter.
                        getStatusLayoutManager().showSuccessLayout();
                        getQualityAdapter().setNewData(resp.getV().getRows());
                    }
                }, e -> {
                    Log.d("TAG", "getCourseList: " + e.getMessage());
                    e.printStackTrace();
                    // On failure the error layout replaces the loading one, and any rows already
                    // in the adapter stay in it.
                    getStatusLayoutManager().showErrorLayout();
                });

    }

}
