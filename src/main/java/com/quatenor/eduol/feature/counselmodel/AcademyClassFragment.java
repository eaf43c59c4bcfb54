/*
 * Shows a paged, filterable list of schools for the cached default city, with popups for school
 * type, study route and level, a contact button and a side view that shrinks and grows. Requests
 * go through RetrofitHelper's counsel service on the io scheduler and are handled on the main
 * thread. The shared isRefresh flag decides whether getAcademylList starts again at page one or
 * asks for the next page. Any nonzero filter id in typeInt, promoteInt or levelInt is added as a
 * query parameter. A scroll listener, a ValueAnimator and a CountDownTimer work together to change
 * tvZxView's width, and scrollEndding makes them skip input while an animation runs.
 */
package com.quatenor.eduol.feature.counselmodel;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.model.common.SchoolFilterInfo;
import com.quatenor.eduol.data.model.counsel.LSDYBean;
import com.quatenor.eduol.data.model.counsel.SchoolMajarLevelBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.AddWeChatPop;
import com.quatenor.eduol.feature.counselmodel.adapter.AcademyClassAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.shoputils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.lxj.xpopup.XPopup;

public class AcademyClassFragment extends RxLazyFragment {

    @BindView(R.id.rv_acade_class)
    public RecyclerView mRecyclerView;
    @BindView(R.id.trl_fresh_academy_data)
    public TwinklingRefreshLayout mTwinklingRefreshLayout;

    /**
     * One-based page number sent as pageIndex. A refresh resets it to 1, and getAcademylList
     * raises it by one for each load-more request.
     */
    private int pagerIndex = 1;

    /**
     * True when the next getAcademylList call should replace the list with page one, false when it
     * should append the following page. onLoadMore sets it false, and every filter change or
     * refresh sets it true. getSchoolType also reads it when its response arrives.
     */
    private boolean isRefresh = true;

    /**
     * Counts refresh requests, so a list response belonging to an older refresh is dropped.
     */
    private int refreshSeq = 0;

    private AcademyClassAdapter mAcademyClassAdapter;

    @BindView(R.id.iv_type)
    public ImageView iv_type;
    @BindView(R.id.ll_type)
    public LinearLayout ll_type;
    @BindView(R.id.tv_type)
    public TextView tv_type;

    /**
     * School-type options for the type popup. getSchoolType replaces the whole list and rewrites
     * its first entry into a catch-all with id 0.
     */
    private List<SchoolFilterInfo.VBean> filterInfoList = new ArrayList<>();

    /**
     * Selected school type id; 0 leaves schoolTypeId out of the request.
     */
    private int typeInt = 0;
    @BindView(R.id.school_filter_layout)
    public LinearLayout mFilterLayout;

    @BindView(R.id.school_filter_scrollView)
    public HorizontalScrollView mFilterScrollView;

    /**
     * Id of the highlighted chip in the horizontal filter row. It starts at 1000, so
     * initFilterView adopts the first entry's id only when this has been set to 0.
     */
    private int currentFilterId = 1000;

    @BindView(R.id.iv_promote)
    public ImageView iv_promote;
    @BindView(R.id.ll_promote)
    public LinearLayout ll_promote;
    @BindView(R.id.tv_promote)
    public TextView tv_promote;

    /**
     * Study-route options built in initView with ids 0, 1 and 2 in index order. This ordering lets
     * the promote popup compare a list position directly with a level's pid.
     */
    private List<SchoolMajarLevelBean> promoteList = new ArrayList<>();
    /**
     * Selected route id sent as learnType; 0 sends none.
     */
    private int promoteInt = 0;

    /**
     * Levels offered by the level popup: a catch-all with id 0 at index 0, followed by the levels
     * that match the current route.
     */
    private List<SchoolMajarLevelBean> majarLevelBeans = new ArrayList<>();
    /**
     * Every level returned by getMajorLevel, kept so the promote popup can refilter
     * majarLevelBeans. It is empty until that response arrives.
     */
    private List<SchoolMajarLevelBean> majarLevelAllList;
    @BindView(R.id.iv_level)
    public ImageView iv_level;
    @BindView(R.id.ll_level)
    public LinearLayout ll_level;
    @BindView(R.id.tv_level)
    public TextView tv_level;

    /**
     * Selected level id sent as majorLevel; 0 sends none.
     */
    private int levelInt = 0;
    @Override
    public void finishCreateView(Bundle state) {
        // initView runs first so the refresh layout and option lists exist before the requests
        // started in initData return.
        initView();
        initData();
        setStatusView(mRecyclerView);
    }

    /**
     * Record from getLSDYList that supplies wechat, remark, id and officialUrl for the contact
     * actions. It is null when the server answers 2000 or the call fails, and any other code
     * leaves it unchanged.
     */
    private LSDYBean.VBean item;
    private void initData() {
        // The four requests are started together, and their responses may arrive in any order.
        getLSDYList();
        getAcademylList();
        getMajorLevel();
        getSchoolType();
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_acade_calss;
    }


    /**
     * Builds the list query from the default city, the page number and any nonzero filter, then
     * handles the response according to the refresh flag captured at call time. Example: a refresh
     * with promoteInt 1, levelInt 0 and typeInt 5 sends pageIndex=1, pageSize=10, learnType=1 and
     * schoolTypeId=5.
     */
    private void getAcademylList() {
        if (isRefresh) {
            pagerIndex = 1;
            // Each refresh takes a new sequence number; load-more requests reuse the current one.
            refreshSeq++;
        } else {
            pagerIndex = pagerIndex + 1;
        }
        // Copied into finals because isRefresh and refreshSeq can change before the response
        // arrives.
        final boolean refresh = isRefresh;
        final int seq = refreshSeq;
        Map<String, String> map = new HashMap<>();
        map.put("provinceId", ACacheUtils.getInstance().getDefaultCity().getId() + "");
        map.put("pageIndex", pagerIndex + "");
        map.put("pageSize", 10 + "");
        if (promoteInt != 0) {//0：不限  1：自考  2：成考
            map.put("learnType", promoteInt+"");
        }
        if (levelInt != 0) {//0为全部
            map.put("majorLevel", levelInt+"");
        }
        if (typeInt != 0) {//院校类别ID
            map.put("schoolTypeId", typeInt+"");
        }
        RetrofitHelper.getCounselService()
                .getAcademyNew(map)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(retSchoolListBeanResponse -> {
                    // Drops any response from a request started before the latest refresh.
                    // Example: a load-more sent with seq 3 is ignored once a later refresh has
                    // raised refreshSeq to 4, so its rows never mix into the new list.
                    if (seq != refreshSeq) {
                        return;
                    }
                    switch (retSchoolListBeanResponse.getS()) {
                        case "1":
                            // A refresh replaces all rows and, through
                            // disableLoadMoreIfNotFullPage, turns load-more off when the first
                            // page does not fill the list. If there are zero rows, the success
                            // layout is replaced by the empty layout.
                            if (refresh) {
                                getAcademyClassAdapter().setNewData(retSchoolListBeanResponse.getV().getRows());
                                getAcademyClassAdapter().disableLoadMoreIfNotFullPage();
                                getStatusLayoutManager().showSuccessLayout();
                                if (retSchoolListBeanResponse.getV().getRows().size() <= 0) {
                                    getStatusLayoutManager().showEmptyLayout();
                                }
                                mTwinklingRefreshLayout.finishRefreshing();
                            } else {
                                // On a later page, zero rows swap the footer for
                                // getBottonView(true) and add nothing. Otherwise the rows are
                                // appended and the getBottonView(false) footer is restored.
                                if (retSchoolListBeanResponse.getV().getRows().size() <= 0) {
                                    mTwinklingRefreshLayout
                                            .setBottomView(getBottonView(true));
                                } else {
                                    getAcademyClassAdapter().addData(retSchoolListBeanResponse.getV().getRows());
                                    mTwinklingRefreshLayout
                                            .setBottomView(getBottonView(false));
                                }
                            }
                            // Lets the adapter accept the next load-more after either branch.
                            getAcademyClassAdapter().loadMoreComplete();
                            break;
                        // Code 2000 shows the empty layout on a refresh. On a later page it ends
                        // adapter load-more and swaps in the getBottonView(true) footer, keeping
                        // the rows already shown.
                        case "2000":
                            if (refresh) {
                                getStatusLayoutManager().showEmptyLayout();
                            } else {
                                getAcademyClassAdapter().loadMoreEnd(true);
                                mTwinklingRefreshLayout
                                        .setBottomView(getBottonView(true));
                            }
                            break;
                        // Any other code shows the empty layout, even during a load-more. Errors
                        // are only printed; for requests started by the refresh layout, the
                        // delayed callbacks in initRefreshLayout close the indicator.
                        default:
                            getStatusLayoutManager().showEmptyLayout();
                            break;
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Fetches the record for the default city into item. The other methods read item only when the
     * user acts, so a response that arrives late is still used.
     */
    private void getLSDYList() {
        RetrofitHelper.getCounselService()
                .getLSDYList(String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    switch (bean.getS()) {
                        case "1": {
                            item = bean.getV();
                        }
                        break;
                        case "2000": {
                            item = null;
                        }
                        break;
                    }
                }, throwable -> {
                    item = null;
                    throwable.printStackTrace();
                });
    }

    /**
     * Creates and wires the adapter on first use and returns the same instance after that, so
     * every caller shares one adapter bound to mRecyclerView.
     */
    private AcademyClassAdapter getAcademyClassAdapter() {
        if (mAcademyClassAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setNestedScrollingEnabled(false);
            // The adapter receives item only here, when it is created. Later changes to item reach
            // the click handlers in this method, which read the field directly.
            mAcademyClassAdapter = new AcademyClassAdapter(null, item);
            mAcademyClassAdapter.bindToRecyclerView(mRecyclerView);
            mAcademyClassAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Opens the detail screen only when MyUtils.isFastClick() returns true, passing
                // the tapped row as a Serializable extra under AcademyBean.
                if (MyUtils.isFastClick()) {
                    mContext.startActivity(new Intent(mContext, MajorDetailActivity.class).putExtra("AcademyBean", (Serializable) getAcademyClassAdapter().getData().get(position)));
                }
            });
            mAcademyClassAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // A click on any child view in a row is decided by the fragment's current
                    // item, not by the row. With an item it calls getSignupprovinceTeacher with 5;
                    // without one it shows a toast.
                    if (item != null) {
                        MyUtils.getSignupprovinceTeacher(mContext, 5);
                    } else {
                        MyUtils.setSystemToast("暂无老师信息");
                    }
                }
            });
        }

        return mAcademyClassAdapter;
    }

    @Override
    public String getEmptyViewText() {
        return "暂无院校";
    }

    @Override
    public void onEmptyClick() {
        // Reuses the current isRefresh value, so the retry loads page one only if the last list
        // request was a refresh.
        getAcademylList();
    }

    /**
     * Rebuilds the chip row from filterInfoList: each chip is inflated, labelled with its school
     * type and tagged with its id. The chip whose id equals currentFilterId gets the selected
     * style. Clicking a chip stores its tag as the new id, redraws the row and reloads page one.
     */
    private void initFilterView() {
        mFilterLayout.removeAllViews();
        for (int i = 0; i < filterInfoList.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_school_filter_view, null);
            TextView mFilterTv = view.findViewById(R.id.item_school_filter_tv);
            mFilterTv.setText(filterInfoList.get(i).getSchoolType());

            // Every chip after the first gets a start margin of 20 pixels.
            if (i > 0) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMarginStart(20);
                mFilterTv.setLayoutParams(layoutParams);
            } else {
                // The first entry supplies the selection only when currentFilterId is 0.
                if (currentFilterId == 0) {
                    currentFilterId = filterInfoList.get(i).getId();
                }
            }

            if (currentFilterId == filterInfoList.get(i).getId()) {
                mFilterTv.setBackgroundResource(R.drawable.shape_school_filter);
                mFilterTv.setTextColor(getResources().getColor(R.color.color_FFE8EB));
                // Scrolls so the selected chip can be seen. If its right edge lies beyond the
                // scroll view's width, it scrolls by the overflow; for example, width 600 and
                // right edge 750 scroll by 150. Otherwise it scrolls by the chip's left offset.
                int viewWidth = mFilterScrollView.getWidth();
                if (viewWidth < mFilterTv.getRight()) {
                    mFilterScrollView.smoothScrollBy(mFilterTv.getRight() - viewWidth, 0);
                } else {
                    mFilterScrollView.smoothScrollBy(mFilterTv.getLeft(), 0);
                }
            } else {
                mFilterTv.setBackgroundColor(getResources().getColor(R.color.translucent01));
                mFilterTv.setTextColor(getResources().getColor(R.color.black));
            }

            mFilterTv.setOnClickListener(v -> {
                // The tag is set from the entry's id below, before the chip is added, so its text
                // parses back to that id.
                currentFilterId = Integer.parseInt(v.getTag().toString());
                initFilterView();
                isRefresh = true;
                getAcademylList();
            });
            mFilterTv.setTag(filterInfoList.get(i).getId());
            mFilterLayout.addView(mFilterTv);
        }
    }

    /**
     * Sets up auto load-more and the two refresh callbacks. Both callbacks also request the school
     * types again and post a fallback that closes the indicator after a fixed delay, even if no
     * response has ended it.
     */
    private void initRefreshLayout() {
        mTwinklingRefreshLayout.setAutoLoadMore(true);
        mTwinklingRefreshLayout.setBottomView(getBottonView(false));
        mTwinklingRefreshLayout.startRefresh();
        mTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                isRefresh = false;
                // getAcademylList advances the page itself
                getAcademylList();
                // getSchoolType replaces filterInfoList only if isRefresh is true when its answer
                // arrives, so during a load-more it normally leaves the options alone.
                getSchoolType();
                new Handler().postDelayed(() -> {
                    // The view field is checked because the runnable runs five seconds later.
                    if (mTwinklingRefreshLayout != null) {
                        mTwinklingRefreshLayout.finishLoadmore();
                    }
                }, 5000);
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Adapter load-more is switched off while page one is requested, and the list
                // scrolls back to the top.
                getAcademyClassAdapter().setEnableLoadMore(false);
                mRecyclerView.smoothScrollToPosition(0);
                isRefresh = true;
                pagerIndex = 1;
                getAcademylList();
                getSchoolType();
                new Handler().postDelayed(() -> {
                    if (mTwinklingRefreshLayout != null) {
                        mTwinklingRefreshLayout.finishRefreshing();
                    }
                }, 6000);
            }
        });
    }

    /**
     * Needs a non-null item; it is reached only from the apply button after that check. Appending
     * an empty string turns each value into text, so a null remark or wechat becomes the text
     * null.
     */
    private void showAddWXPop() {
        PostsLocalBean postsLocalBean = new PostsLocalBean();
        postsLocalBean.setRemark(item.getRemark() + "");
        postsLocalBean.setWechat(item.getWechat() + "");
        new XPopup.Builder(mContext)
                .asCustom(new AddWeChatPop(mContext, postsLocalBean, ""))
                .show();
    }


    /**
     * Each filter popup turns its arrow icon up when it opens and down on selection, and marks
     * only the chosen entry as selected. The new id is applied in the dismissWith callback, so the
     * reload starts after the popup has closed.
     */
    @OnClick({R.id.ll_type, R.id.ll_level, R.id.ll_promote, R.id.rl_apply_zx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_type: {
                iv_type.setImageResource(R.mipmap.icon_full_arrow_up);
                SelectSchoolTypePop selectSchoolTypePop = new SelectSchoolTypePop(mContext,filterInfoList);
                selectSchoolTypePop.setOnSelectListener(new SelectSchoolTypePop.OnSelectListener() {
                    @Override
                    public void onSelect(final int position) {
                        for (int i = 0; i < filterInfoList.size(); i++) {
                            SchoolFilterInfo.VBean bean = filterInfoList.get(i);
                            if (position == i) {
                                bean.setSelect(true);
                            } else {
                                bean.setSelect(false);
                            }
                        }
                        // Index 0 is the catch-all set up by getSchoolType, so choosing it
                        // restores the default label instead of showing its own text.
                        if (position == 0) {
                            tv_type.setText("院校类别");
                        } else {
                            tv_type.setText(filterInfoList.get(position).getSchoolType());
                        }
                        iv_type.setImageResource(R.mipmap.icon_full_arrow_down);
                        selectSchoolTypePop.dismissWith(new Runnable() {
                            @Override
                            public void run() {
                                // For index 0 the id is 0, which removes schoolTypeId from the
                                // next request.
                                typeInt = filterInfoList.get(position).getId();
                                isRefresh = true;
                                pagerIndex = 1;
                                getAcademylList();
                            }
                        });

                    }
                });
                new XPopup.Builder(mContext)
                        .atView(view)
                        .asCustom(selectSchoolTypePop)
                        .show();
            }
            break;
            case R.id.ll_promote: {
                iv_promote.setImageResource(R.mipmap.icon_full_arrow_up);
                SelectSchoolProtomePop selectSchoolProtomePop = new SelectSchoolProtomePop(mContext, promoteList);
                selectSchoolProtomePop.setOnSelectListener(new SelectSchoolProtomePop.OnSelectListener() {
                    @Override
                    public void onSelect(final int position) {
                        for (int i = 0; i < promoteList.size(); i++) {
                            SchoolMajarLevelBean bean = promoteList.get(i);
                            if (position == i) {
                                bean.setSelect(true);
                            } else {
                                bean.setSelect(false);
                            }
                        }
                        // Rebuilds the level choices for the chosen route. Position 0 keeps every
                        // level; any other position keeps only levels whose pid equals it, which
                        // matches the route id because promoteList ids follow index order. All
                        // kept levels are unselected, and a selected catch-all is put at the
                        // front. Example: position 2 yields the catch-all plus the levels with pid
                        // 2.
                        majarLevelBeans.clear();
                        //1自考 2成考
                        for (int i = 0; i < majarLevelAllList.size(); i++) {
                            SchoolMajarLevelBean bean = majarLevelAllList.get(i);
                            bean.setSelect(false);
                            if (position == 0) {
                                majarLevelBeans.add(bean);
                            } else {
                                if (position == bean.getPid()) {
                                    majarLevelBeans.add(bean);
                                }
                            }
                        }

                        majarLevelBeans.add(0,new SchoolMajarLevelBean("不限", 0, true));
                        if (position == 0) {
                            tv_promote.setText("提升方式");
                        } else {
                            tv_promote.setText(promoteList.get(position).getMsg());
                        }
                        iv_promote.setImageResource(R.mipmap.icon_full_arrow_down);
                        selectSchoolProtomePop.dismissWith(new Runnable() {
                            @Override
                            public void run() {
                                // A specific route also resets the level and its label to 0, so
                                // the request sends learnType alone until a level is picked again.
                                // Choosing the catch-all route keeps levelInt.
                                promoteInt = promoteList.get(position).getId();
                                isRefresh = true;
                                pagerIndex = 1;
                                if (promoteInt != 0) {//0：不限  1：自考  2：成考
                                    tv_level.setText("层次");
                                    levelInt = 0;
                                }
                                getAcademylList();
                            }
                        });
                    }
                });
                new XPopup.Builder(mContext)
                        .atView(view)
                        .asCustom(selectSchoolProtomePop)
                        .show();
            }
            break;
            case R.id.ll_level: {
                // With an empty majarLevelBeans the click does nothing and the arrow stays down;
                // the list is filled by getMajorLevel or by a route choice.
                if (StringUtils.isListEmpty(majarLevelBeans)) {
                    return;
                }
                iv_level.setImageResource(R.mipmap.icon_full_arrow_up);
                SelectSchoolLevelPop levelPop = new SelectSchoolLevelPop(mContext, majarLevelBeans);
                levelPop.setOnSelectListener(new SelectSchoolLevelPop.OnSelectListener() {
                    @Override
                    public void onSelect(final int position) {
                        for (int i = 0; i < majarLevelBeans.size(); i++) {
                            SchoolMajarLevelBean bean = majarLevelBeans.get(i);
                            if (position == i) {
                                bean.setSelect(true);
                            } else {
                                bean.setSelect(false);
                            }
                        }
                        if (position == 0) {
                            tv_level.setText("层次");
                        } else {
                            tv_level.setText(majarLevelBeans.get(position).getMsg());
                        }
                        iv_level.setImageResource(R.mipmap.icon_full_arrow_down);
                        levelPop.dismissWith(new Runnable() {
                            @Override
                            public void run() {
                                // Index 0 holds the catch-all with id 0, so choosing it clears
                                // majorLevel.
                                levelInt = majarLevelBeans.get(position).getId();
                                isRefresh = true;
                                pagerIndex = 1;
                                getAcademylList();
                            }
                        });

                    }
                });
                new XPopup.Builder(mContext)
                        .atView(view)
                        .asCustom(levelPop)
                        .show();
            }
            break;
            case R.id.rl_apply_zx: {
                // Without item the button only shows a toast. With one, the record's wechat and id
                // are passed to enteringSeaOfInformation before either contact path runs.
                if (item != null) {
                    MyUtils.enteringSeaOfInformation(item.getWechat(), item.getId()+"",false);
                } else {
                    MyUtils.setSystemToast("暂无老师信息");
                    return;
                }
                // Without an official URL the WeChat popup is shown; otherwise the URL is escaped
                // and passed to MyUtils.openApplet as the url value of an applet path.
                if (TextUtils.isEmpty(item.getOfficialUrl())) {
                    showAddWXPop();
                } else {
                    String officialUrl = "";
                    try {
                        // Uri.encode's second argument names characters to leave unescaped, not a
                        // charset. Letters, digits and - are never escaped anyway, so characters
                        // such as : / ? & in the URL are escaped and the URL stays a single query
                        // value. If encoding fails, officialUrl stays empty.
                        officialUrl = Uri.encode(item.getOfficialUrl(), "utf-8");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String appletLink = "pages/wechat/page?url=" + officialUrl;
                    MyUtils.openApplet(mContext, appletLink);
                }
            }
            break;
        }
    }

    /**
     * Loads the school-type options. On code 1, and only while isRefresh is true, it replaces
     * filterInfoList and turns the first entry into a selected catch-all with id 0, overwriting
     * whatever the server sent at index 0. Other codes and errors leave the list as it was.
     */
    private void getSchoolType() {
        RetrofitHelper.getCounselService()
                .getSchoolTypeBean()
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    switch (info.getS()) {
                        case "1": {
                            if (isRefresh) {
                                filterInfoList = info.getV();
                                if(filterInfoList.size()>0){
                                    SchoolFilterInfo.VBean vBean = filterInfoList.get(0);
                                    vBean.setId(0);
                                    vBean.setSchoolType("不限");
                                    vBean.setSelect(true);
                                }
                            }
                        }
                        break;
                    }

                }, Throwable::printStackTrace);
    }



    private void initView() {
        // View.setOnScrollChangeListener exists only from API 23, so older devices get no
        // show-and-hide behaviour for tvZxView.
        if (Build.VERSION.SDK_INT >= 23) {
            mNestedScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (tvZxView == null) {
                    return;
                }
                // dy is the old offset minus the new one: negative when the content scrolled down,
                // positive when it scrolled back up. Changes under 60 pixels are ignored; for
                // example, 200 to 240 gives -40 and does nothing, while 200 to 300 gives -100 and
                // collapses the view.
                int dy = oldScrollY - scrollY;
                if (Math.abs(dy) < 60) {
                    return;
                }
                RelativeLayout.LayoutParams wxLayoutParam = (RelativeLayout.LayoutParams) tvZxView.getLayoutParams();
                // Acts only when no width animation is running: scrolling down collapses the view
                // and scrolling up expands it.
                if (dy < 0) {
                    //下滑
                    if (scrollEndding) {
                        noticeAnimation(true);
                    }
                } else if (dy > 0) {
                    //上滑
                    if (scrollEndding) {
                        noticeAnimation(false);
                    }
                }
            });
        }

        tv_type.setText("院校类别");
        // Fixed route options; their ids must stay 0, 1 and 2 in index order for the level
        // filtering in the promote popup.
        promoteList = new ArrayList<>();
        promoteList.add(new SchoolMajarLevelBean("不限", 0, true));
        promoteList.add(new SchoolMajarLevelBean("自考", 1, false));
        promoteList.add(new SchoolMajarLevelBean("成考", 2, false));

        // Starts empty so the promote popup can loop over it before getMajorLevel has answered.
        majarLevelAllList = new ArrayList<>();

        initRefreshLayout();
    }

    @Override
    public void onEventBus(EventMessage message) {
        // On a city change the record is fetched again at once, and page one is reloaded one
        // second later; the list request does not wait for getLSDYList's answer.
        // notifyDataSetChanged runs right after the request starts, so it only redraws the rows
        // already held.
        switch (message.getAction()) {
            case "UPDATE_LOCATION_CITY": {
                getLSDYList();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isRefresh = true;
                        pagerIndex = 1;
                        getAcademylList();
                        getAcademyClassAdapter().notifyDataSetChanged();
                    }
                }, 1000);
            }
            break;
        }
        // Passes every message on to the base class after handling it here.
        super.onEventBus(message);
    }


    /**
     * Loads all levels. On code 1 with data, it stores them in majarLevelAllList and puts a
     * selected catch-all at the front of majarLevelBeans. It adds every level only while
     * promoteInt is 0; otherwise the next route selection fills the list from majarLevelAllList.
     */
    private void getMajorLevel() {
        RetrofitHelper.getCounselService()
                .getMajorLevelNoLogin()
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(retMajarLevelResponse -> {
                    switch (retMajarLevelResponse.getS()) {
                        case "1":
                            if (retMajarLevelResponse.getV() != null) {
                                majarLevelAllList = retMajarLevelResponse.getV();
                                majarLevelBeans.add(0, new SchoolMajarLevelBean("不限", 0, true));
                                if (promoteInt == 0) {
                                    majarLevelBeans.addAll(majarLevelAllList);
                                }
                            }
                            break;
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Reused timer that collapses tvZxView three seconds after it finishes expanding.
     */
    private CountDownTimer mCountDownTimer;
    @BindView(R.id.tv_zx_view)
    public TextView tvZxView;

    /**
     * Runs only when the view is expanded and idle. Calling start on the existing timer restarts
     * its three-second countdown, so each new expansion gets the full delay. Ticks are ignored.
     */
    private void startTimer() {
        if (mAnimationType == 2 && scrollEndding) {
            if (null == mCountDownTimer) {
                mCountDownTimer = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        noticeAnimation(true);
                    }
                };
                mCountDownTimer.start();
            } else {
                mCountDownTimer.start();
            }

        }
    }

    /**
     * False while a width animation runs, so scroll events and the timer do not start another one.
     */
    private boolean scrollEndding = true;

    private int mAnimationType = 2;//1:收缩 2:展开

    /**
     * true collapses the view from 100dp to 0 and false expands it from 0 to 100dp; nothing
     * happens if the view is already in that state. mAnimationType changes as soon as the
     * animation starts, not when it ends.
     */
    private void noticeAnimation(boolean check) {
        if (check) {
            if (mAnimationType != 1) {
                int max = MyUtils.dp2px(mContext, 100);
                changeViewHeightAnimatorStart(max, 0);
                mAnimationType = 1;
            }
        } else {
            if (mAnimationType != 2) {
                int max = MyUtils.dp2px(mContext, 100);
                changeViewHeightAnimatorStart(0, max);
                mAnimationType = 2;
            }
        }
    }

    /**
     * Animates tvZxView's layout width, not its height, from startWith to endWith pixels. If the
     * view is missing, it only clears the busy flag, and negative bounds are ignored.
     */
    private void changeViewHeightAnimatorStart(final int startWith, final int endWith) {
        if (tvZxView == null) {
            scrollEndding = true;
            return;
        }
        if (startWith < 0 || endWith < 0) {
            return;
        }
        ValueAnimator valueAnimator = ValueAnimator.ofInt(startWith, endWith);
        valueAnimator.addUpdateListener(it -> {
            try {
                ViewGroup.LayoutParams lp = tvZxView.getLayoutParams();
                // Each frame writes the current value into the width and reapplies the params so
                // the view is laid out again.
                lp.width = (int) it.getAnimatedValue();
                tvZxView.setLayoutParams(lp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                scrollEndding = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                scrollEndding = true;
                // startWith 0 means an expansion has just ended, so the timer is started to
                // collapse the view again: scroll up, expand from 0 to 100dp, wait three seconds,
                // collapse to 0.
                if (startWith == 0) {
                    startTimer();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // Cancelling also clears the busy flag but does not start the timer.
                scrollEndding = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        valueAnimator.start();
    }

    @BindView(R.id.ns_message_scroll)
    public NestedScrollView mNestedScrollView;
}
