/*
 * Lists the users blocked by the cached user id and lets one of them be removed. Opening the
 * screen starts the TwinklingRefreshLayout refresh, and its listener calls getBlacklist. That
 * response either fills the adapter or switches the status layout to empty or error. Tapping a
 * child view in a row opens BlacklistPop, and its confirm runs deleteBlacklist with that row's id;
 * on success this shows a toast and fetches the list again.
 */
package com.quatenor.eduol.feature.user;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.model.common.CommonNoDataRsBean;
import com.quatenor.eduol.data.model.user.BlackListRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.user.adapter.BlackListAdapter;
import com.quatenor.eduol.utils.ACacheUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import com.lxj.xpopup.XPopup;

public class BlacklistActivity extends RxBaseActivity {
    @BindView(R.id.rv_my_blacklist)
    public RecyclerView rvBlacklist;
    @BindView(R.id.trl_my_blacklist)
    public TwinklingRefreshLayout trlBlacklist;

    private BlackListAdapter adapter;

    @Override
    public void initViews(Bundle savedInstanceState) {
        setStatusView(trlBlacklist);
        initRefreshLayout();
        // startRefresh fires the onRefresh listener set just above, which issues the first
        // getBlacklist request.
        trlBlacklist.startRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_blacklist;
    }

    private void initRefreshLayout() {
        // The request sends no page argument, so the list arrives in one response and load-more is
        // turned off.
        trlBlacklist.setEnableLoadmore(false);
        trlBlacklist.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                getBlacklist();
            }
        });
    }

    /**
     * Builds the layout manager and the adapter on the first call only; later calls return the
     * same instance, so addListener runs once.
     */
    private BlackListAdapter getAdapter() {
        if (adapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            rvBlacklist.setLayoutManager(layoutManager);
            rvBlacklist.setHasFixedSize(true);
            rvBlacklist.setNestedScrollingEnabled(false);
            // Starts with null data; setNewData in getBlacklist supplies the rows.
            adapter = new BlackListAdapter(null);
            adapter.bindToRecyclerView(rvBlacklist);
            adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
            // With isFirstOnly(false) the alpha fade-in plays each time a row is bound, not only
            // the first time.
            adapter.isFirstOnly(false);
            addListener();
        }
        return adapter;
    }

    private void addListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position is captured here and read only when the user confirms, at which point
                // the row's id is looked up from the adapter.
                new XPopup.Builder(BlacklistActivity.this)
                        .asCustom(new BlacklistPop(BlacklistActivity.this, new BlacklistPop.OnExitLoginListener() {
                            @Override
                            public void onExitLogin() {
                                deleteBlacklist(getAdapter().getItem(position).getId());
                            }
                        })).show();
            }
        });
    }

    private void getBlacklist() {
        RetrofitHelper.getUserService().getUserBlackList(ACacheUtils.getInstance().getUserId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BlackListRsBean>() {
                    @Override
                    public void accept(BlackListRsBean bean) throws Exception {
                        // The spinner is stopped before the status check so that it ends for both
                        // success and failure codes.
                        trlBlacklist.finishRefreshing();
                        // Only an s value of "1" shows the rows; any other value shows the empty
                        // layout rather than the error layout.
                        switch (bean.getS()) {
                            case "1":
                                getStatusLayoutManager().showSuccessLayout();
                                getAdapter().setNewData(bean.getV());
                                break;
                            default:
                                getStatusLayoutManager().showEmptyLayout();
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        trlBlacklist.finishRefreshing();
                        // Network or parse failures show the error layout, and its click handler
                        // onErrorClick retries.
                        getStatusLayoutManager().showErrorLayout();
                        throwable.printStackTrace();
                    }
                });
    }

    private void deleteBlacklist(int blackId) {
        RetrofitHelper.getUserService().deleteUserFromBlackList(ACacheUtils.getInstance().getUserId(), blackId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonNoDataRsBean>() {
                    @Override
                    public void accept(CommonNoDataRsBean bean) throws Exception {
                        // On success the whole list is fetched again instead of removing the row
                        // locally; any other code shows the server's msg as a toast.
                        switch (bean.getS()) {
                            case "1":
                                ToastUtils.showShort("删除成功");
                                getBlacklist();
                                break;
                            default:
                                ToastUtils.showShort(bean.getMsg());
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only logged; no toast or reload happens.
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Both the error view and the empty view retry by fetching the full list again.
     */
    @Override
    public void onErrorClick() {
        getBlacklist();
    }

    @Override
    public void onEmptyClick() {
        getBlacklist();
    }

    @Override
    public String getEmptyViewText() {
        return "暂无黑名单";
    }
}
