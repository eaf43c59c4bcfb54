/*
 * Lists VIP opening records for the cached user's account on the refreshable list screen of
 * BaseSimpleRefreshActivity. getAdapter lazily builds the vertical list adapter, and
 * getNetWorkData fetches the records and either fills the adapter or shows the empty layout.
 */
package com.quatenor.eduol.feature.user;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseSimpleRefreshActivity;
import com.quatenor.eduol.data.model.user.VipOpeningRecordRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.user.adapter.VipOpeningRecordAdapter;
import com.quatenor.eduol.utils.ACacheUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VipOpeningRecordActivity extends BaseSimpleRefreshActivity {

    private VipOpeningRecordAdapter mAdapter;

    @Override
    public void initOther() {
        setTitle("开通记录");
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // The adapter is created once, with a vertical layout on rv, and later calls return the
        // same instance.
        if (mAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,
                    LinearLayoutManager.VERTICAL, false);
            rv.setLayoutManager(layoutManager);
            // The adapter starts with null data until the first successful response.
            mAdapter = new VipOpeningRecordAdapter(null);
            mAdapter.bindToRecyclerView(rv);
            // The item click listener is empty, so tapping a record does nothing.
            mAdapter.setOnItemClickListener((adapter, view, position) -> {

            });
        }
        return mAdapter;
    }

    @Override
    public View getEmptyView() {
        // The empty view is inflated with no parent.
        return LayoutInflater.from(this).
                inflate(R.layout.layout_empty_vip_opening_record, null);
    }

    @Override
    public void getNetWorkData() {
        RetrofitHelper.getUserService()
                .getVipOpeningRecord(ACacheUtils.getInstance().getUserInfo().getV().getAccount())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((VipOpeningRecordRsBean bean) -> {
                    // The status is compared as text: "1" replaces the list with getV, and any
                    // other value shows the empty layout.
                    switch (bean.getS()){
                        default:
                            getStatusLayoutManager().showEmptyLayout();
                            break;
                        case "1":
                            getAdapter().setNewData(bean.getV());
                    }
                }, e -> {
                    getStatusLayoutManager().showEmptyLayout();
                    e.printStackTrace();
                });
    }
}
