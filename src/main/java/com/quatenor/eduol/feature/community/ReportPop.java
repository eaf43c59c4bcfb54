/*
 * Attach popup that lists report or mark options for one post or comment and sends the option the
 * user picks to the server. onCreate finds the list and fills it from the cached ReportBean, or
 * fetches and caches one when none is stored. getAdapter builds the adapter lazily and sets up its
 * click handling. A click from a logged-in user calls addMark with the author or target id, may
 * notify the host to remove the item, and closes the popup. The context must be an
 * RxAppCompatActivity, because both network calls cast it to bind the request to its lifecycle.
 */
package com.quatenor.eduol.feature.community;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.AttachPopupView;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.community.adapter.ReportAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ReportPop extends AttachPopupView {
    private Context mContext;
    private ReportAdapter reportAdapter;
    /**
     * Sent as a string with every mark request, and used by formatData to choose which options to
     * show.
     */
    private int type;
    /**
     * Sent for every option except "拉黑作者".
     */
    private int targetId;
    /**
     * Sent instead of targetId when "拉黑作者" is picked.
     */
    private int authorId;
    private RecyclerView recyclerView;
    /**
     * Selects the centred variant of the arrow background in initPopPosition.
     */
    private boolean isMid;
    /**
     * Only the second constructor sets this. When it is null, the hide options still send the mark
     * but remove nothing.
     */
    private OnRemoveClickLister mOnRemoveClickLister;

    public ReportPop(@NonNull Context context, int type, int targetId, int authorId, boolean isMid) {
        super(context);
        this.mContext = context;
        this.type = type;
        this.targetId = targetId;
        this.authorId = authorId;
        this.isMid = isMid;
    }

    public ReportPop(@NonNull Context context, int type, int targetId, int authorId, boolean isMid, OnRemoveClickLister mOnRemoveClickLister) {
        super(context);
        this.mContext = context;
        this.type = type;
        this.targetId = targetId;
        this.authorId = authorId;
        this.isMid = isMid;
        this.mOnRemoveClickLister = mOnRemoveClickLister;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_report_pop;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Must be assigned before initData, because getAdapter attaches its layout manager and
        // adapter to this view.
        recyclerView = findViewById(R.id.report_ry);

        initData();
    }

    @Override
    public void onShow() {
        // The background depends on isShowUp, which is inherited from AttachPopupView, so it is
        // set here rather than in onCreate.
        initPopPosition();

    }

    private void initPopPosition() {
        // The four drawables cover each pair of isShowUp and isMid.
        if (isShowUp) {
            if (isMid) {
                recyclerView.setBackgroundResource(R.mipmap.icon_bg_report_to_mid_up);
            } else {
                recyclerView.setBackgroundResource(R.mipmap.icon_bg_report_to_up);
            }
        } else {
            if (isMid) {
                recyclerView.setBackgroundResource(R.mipmap.icon_bg_report_to_mid_bottom);
            } else {
                recyclerView.setBackgroundResource(R.mipmap.icon_bg_report_to_bottom);
            }
        }
    }

    private void initData() {
        // A missing cache triggers the network load. That load stores its result, so later popups
        // fill the list from the cache without a request.
        if (ACacheUtils.getInstance().getReport() == null) {
            getMarkList();
        } else {
            getAdapter().setNewData(formatData(ACacheUtils.getInstance().getReport().getV()));
        }
    }

    /**
     * Creates and configures the adapter only on the first call; later calls return the same
     * instance. Both paths in initData fill the list through this method.
     */
    public ReportAdapter getAdapter() {
        if (reportAdapter == null) {
            LinearLayoutManager reportManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(reportManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            reportAdapter = new ReportAdapter(mContext, null);
            reportAdapter.bindToRecyclerView(recyclerView);
            reportAdapter.setOnItemClickListener((adapter, view, position) -> {
                // A user who is not logged in gets no request, and the popup stays open because
                // dismiss is skipped.
                if (!MyUtils.isLogin(mContext)) {
                    return;
                }

                // Options are matched by display name. "拉黑作者" marks the author. "不想看此评论" and
                // "屏蔽此贴" mark the target and also ask the host to remove it. Every other option
                // marks the target only.
                if (reportAdapter.getItem(position).getName().equals("拉黑作者")) {
                    addMark(authorId, reportAdapter.getItem(position).getId());
                } else if (reportAdapter.getItem(position).getName().equals("不想看此评论")
                        || reportAdapter.getItem(position).getName().equals("屏蔽此贴")) {
                    addMark(targetId, reportAdapter.getItem(position).getId());
                    //删除不喜欢的评论或者帖子
                    if (mOnRemoveClickLister != null) {
                        // Runs immediately, before addMark's response arrives, so the item is
                        // removed whether or not the request succeeds.
                        mOnRemoveClickLister.removeItem();
                    }
                } else {
                    addMark(targetId, reportAdapter.getItem(position).getId());
                }
                // Closes the popup without waiting for the request. Results are reported only by
                // the toast in addMark.
                dismiss();
            });

        }
        return reportAdapter;
    }

    public interface OnRemoveClickLister {
        void removeItem();
    }

    /**
     * 过滤数据
     */
    private List<ReportBean.VBean> formatData(List<ReportBean.VBean> reasons) {

        // Builds a new list and keeps the input order. An empty input gives an empty list.
        List<ReportBean.VBean> listBeans = new ArrayList<>();

        // Example: with options [拉黑作者, 不想看此评论, 屏蔽此贴, X], type 1 or 5 keeps [拉黑作者, 屏蔽此贴, X], and
        // any other type keeps [不想看此评论, X].
        for (ReportBean.VBean reasonsBean : reasons) {
            if (type == 1 || type == 5) {
                if (reasonsBean.getName().equals("不想看此评论")) {
                    continue;
                }
                listBeans.add(reasonsBean);
            } else {
                if (reasonsBean.getName().equals("拉黑作者")) {
                    continue;
                } else if (reasonsBean.getName().equals("屏蔽此贴")) {
                    continue;
                }
                listBeans.add(reasonsBean);
            }
        }

        return listBeans;
    }

    //获取列表选项
    private void getMarkList() {
        // Uses the endpoint that needs no login. bindToLifecycle ties the request to the activity;
        // the call runs on the io scheduler and the result is handled on the main thread.
        RetrofitHelper.getCommunityService()
                .getMarkListNoLogin()
                .compose(((RxAppCompatActivity) mContext).bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsBean -> {
                    // Only status "1" fills the cache and the list. Any other status leaves the
                    // list empty, and errors are only printed.
                    switch (rsBean.getS()) {
                        case "1":
                            ACacheUtils.getInstance().setReport(rsBean);
                            getAdapter().setNewData(formatData(rsBean.getV()));
                            break;
                    }

                }, Throwable::printStackTrace);
    }

    /**
     * The targetId parameter hides the field, so the caller decides whether the author id or the
     * target id is sent. The user id comes from ACacheUtils, and all ids go out as strings.
     */
    private void addMark(int targetId, int id) {
        RetrofitHelper.getCommunityService()
                .addUserMark(ACacheUtils.getInstance().getUserId(), String.valueOf(type), String.valueOf(targetId), String.valueOf(id))
                .compose(((RxAppCompatActivity) mContext).bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsBean -> {
                    // The server's message is shown only on status "1". Other statuses and errors
                    // show nothing to the user.
                    switch (rsBean.getS()) {
                        case "1":
                            ToastUtils.showShort(rsBean.getMsg());
                            break;
                    }

                }, Throwable::printStackTrace);
    }
}
