/*
 * Shows the user's credit screen: the balance from cached user info, this month's sign-in strip,
 * credits about to expire, one featured task card, and a paged two-column grid of redeemable
 * products filtered by a row of category chips. initViews starts every load, and each Rx request
 * is bound to the lifecycle, runs on the io scheduler and delivers results on the main thread.
 * Chip clicks and the refresh layout set the shared paging fields (page, isRefresh, count,
 * currentFilterId) before calling laodContent or getUserInfoRegular, whose callbacks read those
 * fields again. Redeeming goes through a popup, then exchangeCredit, then a REFRESH_CREDIT event;
 * a successful sign-in posts USER_SIGNED, and onEventBus reloads the task and sign data when it
 * arrives.
 */
package com.quatenor.eduol.feature.user;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.luck.picture.lib.entity.LocalMedia;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.user.CreditProductBean;
import com.quatenor.eduol.data.model.user.MineExchangeCreditBean;
import com.quatenor.eduol.data.model.user.MissionRsBean;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.data.model.user.UserSignInfoRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.BasePDFActivity;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.employment.ui.PersonalResumeActivity;
import com.quatenor.eduol.feature.user.adapter.MineExchangeCreditAdapter;
import com.quatenor.eduol.feature.user.adapter.UserSignAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.CommonEncryptionUtils;
import com.quatenor.eduol.utils.EduolGetUtil;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.GlideEngine;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.utils.flashlogin.FlashLoginUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.luck.picture.lib.PictureSelector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.lxj.xpopup.XPopup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * @describe 我的积分页面
 */

public class MineCreditActivity extends RxBaseActivity {

    @BindView(R.id.iv_user_sign)
    public ImageView ivUserSign;
    @BindView(R.id.app_layout)
    public AppBarLayout app_layout;
    @BindView(R.id.tlRefresh)
    public TwinklingRefreshLayout tlRefresh;
    @BindView(R.id.llroot)
    public RelativeLayout llroot;
    @BindView(R.id.creditfilterlayout)
    public LinearLayout mFilterLayout;
    @BindView(R.id.creditfilterscrollView)
    public HorizontalScrollView mFilterScrollView;
    @BindView(R.id.rv_user_sign)
    public RecyclerView rvUserSign;
    @BindView(R.id.rvList)
    public RecyclerView rvList;
    @BindView(R.id.tvCredit)
    public TextView tvCredit;
    @BindView(R.id.tvExpirationTime)
    public TextView tvExpirationTime;
    @BindView(R.id.tvCrader)
    public TextView tvCrader;
    @BindView(R.id.tv_item_credit_center_duration)
    public TextView creditCenterDuration;
    @BindView(R.id.tv_item_credit_center_title)
    public TextView creditCenterTitle;
    @BindView(R.id.rtv_item_credit_center_score)
    public RTextView creditCenterScor;
    @BindView(R.id.pb_item_credit_center)
    public ProgressBar pbCreditCenter;
    @BindView(R.id.rtv_item_credit_center_state)
    public RTextView creditCenterState;

    /**
     * Chip entries in display order. When the category request succeeds, initData fills this with
     * an id 0 entry, then the server's categories, then an id 5 entry; until then it stays empty.
     */
    private List<CreditProductBean.VBean> filterInfoList = new ArrayList<>();
    /**
     * Id of the selected chip. Ids below 5 are loaded through laodContent (0 asks for recommended
     * items); 5 or higher are loaded through getUserInfoRegular. The same split is repeated in the
     * chip click handler and in both refresh callbacks.
     */
    private int currentFilterId;
    private UserSignAdapter userSignAdapter;
    /**
     * Cached user read once in initView. exchangeCredit lowers its credit value, and the
     * REFRESH_CREDIT handler shows that value.
     */
    private UserRsBean userRsBean;

    private MineExchangeCreditAdapter mineExchangeCreditAdapter;
    /**
     * Backing list that getCreditAdapter hands to the adapter; a refresh clears and refills this
     * same list before calling setNewData with it.
     */
    private List<MineExchangeCreditBean.VBean.RowsBean> creditList = new ArrayList<>();
    /**
     * Number of placeholder tiles inserted since the last reset. Chip clicks and pull-to-refresh
     * reset it to 0, but load-more does not, so only the first page of a sequence gets a
     * placeholder.
     */
    private int count = 0;

    /**
     * One-based page index sent as pageIndex. Load-more increments it; pull-to-refresh and chip
     * clicks reset it to 1.
     */
    private int page = 1;
    /**
     * True means the next response replaces the grid's contents; false means it is appended.
     * Load-more sets it to false, and refreshes and chip clicks set it to true.
     */
    private boolean isRefresh = false;
    /**
     * State of the task shown on the card, copied in showTask; 0 means unfinished.
     * startTaskInterface and the jump helpers use it to choose between opening a destination and
     * showing a toast.
     */
    private int isOver = 0;
    /**
     * Subtype of the task on the card. The card's state button passes it to startTaskInterface;
     * before any task is shown it is 0, which reaches the default branch.
     */
    private int suType = 0;
    private MissionRsBean.VBean missVBean;
    /**
     * Cost of the product being redeemed. The popup callback sets it just before exchangeCredit
     * runs, and the success handler subtracts it from the cached balance.
     */
    private int credit = 0;

    @Override
    public View getEmptyView() {
        // Inflated with a null parent, so any layout params on the XML root are not applied at
        // this point.
        return LayoutInflater.from(this).inflate(R.layout.layout_mine_credit_empty_view, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.acitivity_mine_credit;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // initView must run first: it reads userRsBean and installs the refresh listener and
        // status view that later callbacks use. laodContent(0) then loads the first recommended
        // page with page 1 and isRefresh false, so that first result is appended through addData.
        initView();
        initData();
        userSign();
        load();
        getUserSignInfoList();
        laodContent(0);
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    private void initData() {
        // Loads the product categories. Chips are built only when s is 1 and the list is
        // non-empty; on failure or an empty list the chip row stays blank while the grid still
        // loads.
        RetrofitHelper.getUserService()
                .getProductClassify()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.getS() == 1 && bean.getV() != null && bean.getV().size() > 0) {
                        CreditProductBean.VBean topBean = new CreditProductBean.VBean();

                        // Id 0 makes laodContent send isRecommend instead of a classify value.
                        topBean.setId(0);
                        topBean.setName("推荐");
                        filterInfoList.add(topBean);
                        filterInfoList.addAll(bean.getV());
                        CreditProductBean.VBean bottomBean = new CreditProductBean.VBean();
                        // Id 5 sends clicks on this chip to getUserInfoRegular through the
                        // currentFilterId < 5 check; any server category with an id of 5 or more
                        // would take the same route.
                        bottomBean.setId(5);
                        bottomBean.setName("我常兑");
                        filterInfoList.add(bottomBean);
                        initFilterView();
                    }

                }, Throwable::printStackTrace);
        load();

    }

    private void initFilterView() {
        // Every chip is rebuilt from filterInfoList, so a click restyles the selection by calling
        // this method again rather than changing single views.
        mFilterLayout.removeAllViews();
        for (int i = 0; i < filterInfoList.size(); i++) {

            LayoutInflater factory = LayoutInflater.from(mContext);
            //获得布局
            View item = factory.inflate(R.layout.item_school_filter_view, null);
            TextView textView = item.findViewById(R.id.item_school_filter_tv);
            textView.setText(filterInfoList.get(i).getName());
            // Chips after the first get a start margin of 10, in pixels, since LayoutParams
            // margins are pixel values.
            if (i > 0) {
                LinearLayout.LayoutParams textparam = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                textparam.setMarginStart(10);
                textView.setLayoutParams(textparam);
            } else if (currentFilterId == 0) {
                currentFilterId = (filterInfoList.get(i).getId());
            }

            if (currentFilterId == filterInfoList.get(i).getId()) {
                textView.setBackgroundResource(R.drawable.shape_school_filter);
                textView.setTextColor(getResources().getColor(R.color.color_FFE8EB));
                // Posting defers the measurement until after layout, so the widths are real.
                // Example: scroll width 300 and chip right edge 420 scrolls by 120; otherwise the
                // view scrolls by the chip's left edge.
                mFilterScrollView.post(() -> {
                    int width = mFilterScrollView.getWidth();
                    int itemW = textView.getRight();
                    if (width < itemW) {

                        mFilterScrollView.smoothScrollBy(itemW - width, 0);
                    } else {
                        int itemL = textView.getLeft();
                        mFilterScrollView.smoothScrollBy(itemL, 0);
                    }
                });

            } else {
                textView.setBackgroundColor(getResources().getColor(R.color.translucent01));
                textView.setTextColor(getResources().getColor(R.color.black));
            }
            textView.setOnClickListener(view -> {
                //选中的
                currentFilterId = Integer.parseInt(view.getTag().toString());
                initFilterView();

                // Starting from count 0, page 1 and replace mode makes the new category show its
                // first page with a fresh placeholder.
                count = 0;
                page = 1;
                isRefresh = true;
                // 请求对应的内容
                if (currentFilterId < 5) {
                    laodContent(currentFilterId);
                } else {
                    getUserInfoRegular();
                }
            });
            textView.setTag(filterInfoList.get(i).getId());
            mFilterLayout.addView(textView);
        }
    }

    private void initView() {
        // Assumes a cached user exists; the balance shown here comes from the cache, not from a
        // request.
        userRsBean = ACacheUtils.getInstance().getUserInfo();
        tvCredit.setText(MyUtils.setNoNullText(userRsBean.getV().getCredit()));
        setStatusView(rvList);
        // With auto load-more on, reaching the bottom calls onLoadMore without a pull gesture.
        tlRefresh.setAutoLoadMore(true);
        //设置底部
        tlRefresh.setBottomView(getBottonView(false));
        tlRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more appends the next page for the current chip and leaves count unchanged,
                // so no second placeholder is inserted.
                isRefresh = false;
                page++;
                if (currentFilterId < 5) {
                    laodContent(currentFilterId);
                } else {
                    getUserInfoRegular();
                }
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The adapter's own load-more is switched off while the list is being replaced.
                getCreditAdapter().setEnableLoadMore(false);
                isRefresh = true;
                count = 0;
                page = 1;
                if (currentFilterId < 5) {
                    laodContent(currentFilterId);
                } else {
                    getUserInfoRegular();
                }
            }
        });
        app_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                Log.i("mineCredit", ">>>>>>>>" + offset);
                // Pull-to-refresh works only while the app bar is fully expanded, with an offset
                // of 0. Any collapse gives a negative offset, for example -40, which disables it,
                // so the refresh gesture does not compete with collapsing the header.
                if (offset >= 0) {
                    tlRefresh.setEnabled(true);
                } else {
                    tlRefresh.setEnabled(false);
                }
            }
        });

    }

     @Override
    public void onDestroy() {
        super.onDestroy();
        // LOGIN_STATE is broadcast after teardown so that other subscribers can refresh their user
        // state when this screen closes.
        EventBusUtils.sendEvent(new EventMessage("LOGIN_STATE"));
    }


    private UserSignAdapter getAdapter() {
        // Sets up the horizontal sign-in strip once, the first time sign data arrives. Tapping a
        // day opens CreditCenterActivity with TYPE 1, but only when MyUtils.isLogin allows it.
        if (userSignAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
            rvUserSign.setLayoutManager(linearLayoutManager);
            rvUserSign.setHasFixedSize(true);
            rvUserSign.setNestedScrollingEnabled(false);
            userSignAdapter = new UserSignAdapter(null);
            userSignAdapter.bindToRecyclerView(rvUserSign);
            userSignAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (MyUtils.isLogin(mContext)) {
                    startActivity(new Intent(mContext, CreditCenterActivity.class).putExtra("TYPE", 1));
                }
            });
        }
        return userSignAdapter;
    }

    private MineExchangeCreditAdapter getCreditAdapter() {
        // Built once with creditList as its data, so later setNewData(creditList) calls hand the
        // adapter the same list object.
        if (mineExchangeCreditAdapter == null) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            rvList.setLayoutManager(staggeredGridLayoutManager);
            mineExchangeCreditAdapter = new MineExchangeCreditAdapter(creditList);
            mineExchangeCreditAdapter.bindToRecyclerView(rvList);
            mineExchangeCreditAdapter.setDuration(15);
            mineExchangeCreditAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Classify 0 marks the placeholder tiles inserted by laodContent; they open a
                    // destination chosen by the current chip. Any other item opens the exchange
                    // popup, which an outside touch cannot dismiss.
                    if (getCreditAdapter().getItem(position).getClassify() == 0) {
                        switch (currentFilterId) { //根据id是哦啊判断使用哪个跳转页面
                            case 1://资料下载进去选择省市
                                MyUtils.getSignupprovinceTeacher(mContext, 5);
                                break;
                            case 2://题库进去课程推荐页
                                // The screen closes first, then the event asks another screen to
                                // show the course recommendations.
                                finish();
                                EventBusUtils.sendEvent(new EventMessage("JUMP_TO_COURSE_RECOMMEND", "fl"));
                                break;
                            case 3://课程列表到小程序
                                MyUtils.openApplet(mContext, "pages/home/wechat/page");
                                break;
                            case 4://微信群到小程序个人中心
                                MyUtils.openApplet(mContext, "subPackages/userActivity/index");
                                break;
                            default:
                                break;
                        }
                    } else {
                        new XPopup.Builder(mContext)
                                .dismissOnTouchOutside(false)
                                .asCustom(showPop(getCreditAdapter().getItem(position)))
                                .show();
                    }
                }
            });
        }
        return mineExchangeCreditAdapter;
    }

    @OnClick({R.id.ivBack, R.id.tvMember, R.id.tvYCredit,
            R.id.tvShareDKZJ, R.id.tvDkPHB, R.id.tvexchangeCourse,
            R.id.tvTaskMore, R.id.rtv_item_credit_center_state, R.id.tvcreditMX, R.id.iv_user_sign})
    public void onClick(View view) {
        // Reacts to clicks on the header buttons, the task card and the sign-in icon; several
        // buttons close this screen or hand off to other screens through EventBus events.
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvexchangeCourse:
                finish();//关闭当前页
                EventBusUtils.sendEvent(new EventMessage("JUMP_SELECTE_COURSE"));
                break;
            case R.id.tvTaskMore:
            case R.id.iv_user_sign:
                startActivity(new Intent(mContext, CreditCenterActivity.class));
                break;
            case R.id.rtv_item_credit_center_state: {
                // Uses the subtype saved by the most recent showTask call, so the button follows
                // whatever task the card currently shows.
                startTaskInterface(suType);
                break;
            }
            case R.id.tvMember:
                startActivity(new Intent(mContext, VipExplanationActivity.class));//vip说明页
                break;
            case R.id.tvYCredit:
                startActivity(new Intent(mContext, ValidityCreditTimeActivity.class));//失效页
                break;
            case R.id.tvShareDKZJ:
                // If the user has already signed in today, the share popup opens; the sign-in
                // request is sent either way.
                if (Config.IS_SIGN_TODAY) {
                    EduolGetUtil.getSharePopData(this, llroot, true);
                }
                userSign();
                break;
            case R.id.tvDkPHB:
                MyUtils.openApplet(mContext, "/subPackages/active/ranking/page");//打卡排行榜
                break;
            case R.id.tvcreditMX: {
                startActivity(new Intent(this, CreditDetailsActivity.class));//学分明细
                break;
            }
            default:
                break;
        }
    }

    private MineCreditExchangePop showPop(MineExchangeCreditBean.VBean.RowsBean rowsBean) {
        // Builds the exchange popup for one product. Its exchange callback records the cost before
        // starting the request, so the success handler can subtract it; its other callback opens
        // CreditCenterActivity.
        return new MineCreditExchangePop(mContext, rowsBean, new MineCreditExchangePop.OnClickExchangeListener() {
            @Override
            public void exchangeListener() {
                //btn 兑换
                credit = rowsBean.getCredit();//兑换商品提示所需积分
                exchangeCredit(rowsBean.getProductId());
            }

            @Override
            public void drawCredit() {
                //前往领取
                startActivity(new Intent(mContext, CreditCenterActivity.class));
            }
        });

    }

    private void laodContent(int classify) {
        // Classify 0 sends isRecommend=1; any other value is sent as classify. pageSize goes out
        // as the string "10". Response code 1 carries rows, 2000 means there is no more data, and
        // any other code only stops the refresh animation and shows the success layout.
        Map<String, Object> map = new HashMap<>();
        if (classify == 0) {
            map.put("isRecommend", 1);
        } else {
            map.put("classify", classify);
        }
        map.put("pageIndex", page);
        map.put("pageSize", "10");
        // The status manager is null-checked here, but the callbacks below call it without a
        // check.
        if (getStatusLayoutManager() != null) {
            getStatusLayoutManager().showLoadingLayout();
        }

        RetrofitHelper.getUserService().getProductListNoLogin(CommonEncryptionUtils.getEncryptionMap(map))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    tlRefresh.finishRefreshing();
                    tlRefresh.finishLoadmore();
                    getStatusLayoutManager().showSuccessLayout();
                    switch (bean.getS()) {
                        case 1:
                            if (bean.getV().getRows() != null && bean.getV().getRows().size() > 0) {
                                // For categories 1 to 4, the first response after a reset gets a
                                // placeholder tile at index 1, with classify 0 and a per-category
                                // image. Example: rows [A, B, C] become [A, placeholder, B, C],
                                // and count becomes 1, so later pages are left as they are.
                                if ((classify == 1 || classify == 2 || classify == 3 || classify == 4) && bean.getV().getRows().size() > 0 && count < 1) {
                                    MineExchangeCreditBean.VBean.RowsBean rowsBean = new MineExchangeCreditBean.VBean.RowsBean();
                                    switch (classify) {
                                        case 1:
                                            rowsBean.setResourceImage(R.mipmap.icon_mine_credit_resrouce_list);
                                            rowsBean.setClassify(0);
                                            break;
                                        case 2:
                                            rowsBean.setResourceImage(R.mipmap.icon_mine_credit_question_list);
                                            rowsBean.setClassify(0);
                                            break;
                                        case 3:
                                            rowsBean.setResourceImage(R.mipmap.icon_mine_credit_course_list);
                                            rowsBean.setClassify(0);
                                            break;
                                        case 4:
                                            rowsBean.setResourceImage(R.mipmap.icon_mine_credit_muber);
                                            rowsBean.setClassify(0);
                                            break;
                                    }
                                    bean.getV().getRows().add(1, rowsBean);
                                    count++;
                                }
                                // Replace mode clears and refills creditList; append mode adds the
                                // rows through the adapter.
                                if (isRefresh) {
                                    if (creditList.size() > 0) {
                                        creditList.clear();
                                    }
                                    creditList.addAll(bean.getV().getRows());
                                    getCreditAdapter().setNewData(creditList);
                                } else {
                                    getCreditAdapter().addData(bean.getV().getRows());
                                }
                            } else {
                                // An empty first page shows the empty layout. An empty later page
                                // ends load-more and swaps in the bottom view built with true.
                                if (page == 1) {
                                    getStatusLayoutManager().showEmptyLayout();
                                } else {
                                    getCreditAdapter().loadMoreEnd(true);
                                    tlRefresh.setBottomView(getBottonView(true));
                                }
                            }
                            break;
                        case 2000:
                            // Code 2000 in replace mode means the category has no items at all; in
                            // append mode it marks the end of the list.
                            if (isRefresh) {
                                getStatusLayoutManager().showEmptyLayout();
                            } else {
                                getCreditAdapter().loadMoreEnd(true);
                                tlRefresh.setBottomView(getBottonView(true));
                            }
                            break;
                        default:
                    }
                }, throwable -> {
                    // On a failure the refresh and load-more spinners are stopped, and the error
                    // layout replaces the grid.
                    throwable.printStackTrace();
                    tlRefresh.finishRefreshing();
                    tlRefresh.finishLoadmore();
                    getStatusLayoutManager().showErrorLayout();
                });
    }

    /**
     * 获取我常兑列表
     */
    private void getUserInfoRegular() {
        // Pages through the user's frequently redeemed products using the same page, isRefresh and
        // status handling as laodContent, but without inserting a placeholder; an unknown response
        // code shows the empty layout.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", ACacheUtils.getInstance().getUserId());
        params.put("pageIndex", page);
        params.put("pageSize", "10");
        getStatusLayoutManager().showLoadingLayout();
        RetrofitHelper.getUserService().getUserRegularExchange(CommonEncryptionUtils.getEncryptionMap(params)).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    tlRefresh.finishRefreshing();
                    tlRefresh.finishLoadmore();
                    getStatusLayoutManager().showSuccessLayout();
                    switch (bean.getS()) {
                        case 1:
                            if (bean.getV().getRows() != null && bean.getV().getRows().size() > 0) {
                                if (isRefresh) {
                                    if (creditList.size() > 0) creditList.clear();
                                    creditList.addAll(bean.getV().getRows());
                                    getCreditAdapter().setNewData(creditList);
                                } else {
                                    getCreditAdapter().addData(bean.getV().getRows());
                                }
                            } else {
                                if (page == 1) {
                                    getStatusLayoutManager().showEmptyLayout();
                                } else {
                                    //没有内容了，不显示加载更多
                                    getCreditAdapter().loadMoreEnd(true);
                                    tlRefresh.setBottomView(getBottonView(true));
                                }
                            }
                            break;
                        case 2000:
                            if (isRefresh) {
                                getStatusLayoutManager().showEmptyLayout();
                            } else {
                                //没有内容了，不显示加载更多
                                getCreditAdapter().loadMoreEnd(true);
                                tlRefresh.setBottomView(getBottonView(true));
                            }
                            break;
                        default:
                            getStatusLayoutManager().showEmptyLayout();
                            break;
                    }
                }, e -> {
                    e.printStackTrace();
                    tlRefresh.finishRefreshing();
                    tlRefresh.finishLoadmore();
                    getStatusLayoutManager().showErrorLayout();
                });
    }

    /**
     * 兑换商品
     */
    private void exchangeCredit(int productId) {
        // Redeems one product for the cached user id with a fixed appTag of 1001. The request only
        // carries ids; the cost kept in credit is applied to the cached balance only after the
        // server replies with success.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", ACacheUtils.getInstance().getUserId());
        map.put("productId", productId);
        map.put("appTag", 1001);
        RetrofitHelper.getUserService()
                .exchangeProduct(CommonEncryptionUtils.getEncryptionMap(map))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {

                    if (bean.getS() == 1 && bean.getV() != null) {
                        Toast.makeText(mContext, "兑换成功", Toast.LENGTH_SHORT).show();

                        if (!TextUtils.isEmpty(bean.getV().getFileUrl())) {

                            // The type test is a substring match, so a URL such as a.png.pdf
                            // counts as an image. Images open in the PictureSelector preview,
                            // which needs mContext to be an Activity because of the cast;
                            // everything else opens in BasePDFActivity with url, title and
                            // comeTyep 1.
                            if (bean.getV().getFileUrl().contains(".png") || bean.getV().getFileUrl().contains(".jpg")) {
                                List<LocalMedia> localMediaList = new ArrayList<>();
                                LocalMedia localmedia = new LocalMedia();
                                localmedia.setPath(bean.getV().getFileUrl());
                                localMediaList.add(localmedia);
                                PictureSelector.create((Activity) mContext).themeStyle(R.style.picture_default_style).imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(0, localMediaList);
                            } else {
                                Intent intent = new Intent(mContext, BasePDFActivity.class);
                                intent.putExtra("url", bean.getV().getFileUrl());
                                intent.putExtra("title", bean.getV().getFileName());
                                intent.putExtra("comeTyep", 1);
                                mContext.startActivity(intent);
                            }
                        }

                        // The cached balance is reduced when it covers the cost. For
                        // example, 120 against 50 leaves 70, and 50 against 50 leaves 0.
                        // REFRESH_CREDIT then redraws the balance and starts a silent login.
                        if (userRsBean.getV().getCredit() >= credit) {
                            userRsBean.getV().setCredit(userRsBean.getV().getCredit() - credit);
                        }
                        EventBusUtils.sendEvent(new EventMessage("REFRESH_CREDIT"));
                    } else {
                        // Reached when s is not 1 or when v is null; the balance is left
                        // unchanged.
                        ToastUtils.showShort("兑换失败");
                    }
                }, e -> {
                    e.printStackTrace();
                    ToastUtils.showShort("兑换失败");
                });
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        // USER_SIGNED reloads the expiring credits, the task card, today's added credit and the
        // sign strip, but not the balance. REFRESH_CREDIT first shows the locally reduced balance,
        // then starts a silent login to fetch the server value.
        switch (eventMessage.getAction()) {
            case "USER_SIGNED":
                load();
                getUserSignInfoList();
                break;
            case "REFRESH_CREDIT":
                tvCredit.setText(MyUtils.setNoNullText(userRsBean.getV().getCredit()));
                MyUtils.userLogin(mContext, false);//使用静默刷新刷新用户积分
                break;
            default:
                break;
        }

    }

    private void userSign() {
        // Sends today's sign-in for the cached user and default city id. The status s is compared
        // as a string: "0" is ignored, "1" records the sign-in, "1001" starts a silent login, and
        // any other code is shown as a toast.
        UmengStatisticsUtils.pushClickEvent("sign_in_clock_in");
        final String uId = ACacheUtils.getInstance().getUserId();
        final int cityId = ACacheUtils.getInstance().getDefaultCity().getId();
        RetrofitHelper
                .getUserService()
                .userSign(ACacheUtils.getInstance().getUserId(), "1", "1", "1", cityId + "")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    switch (bean.getS()) {
                        case "0":
                            break;
                        case "1":
                            int signDay = bean.getV().getSignData();//今日签到天数
                            SPUtils.getInstance("SP_PRIVACY").put("SIGN_DAY", signDay);//每天签到红点隐藏
                            // 存储签到，显示打卡弹窗
                            int signCount = SPUtils.getInstance("SP_PRIVACY").getInt("SIGN_DAYS", 0);
                            SPUtils.getInstance().put("IS_PUNK_CARD", 1);//每天第一次登陆显示打卡弹窗(user)
                            SPUtils.getInstance("SP_PRIVACY").put("SIGN_DAYS", ++signCount);
                            SPUtils.getInstance("SP_PRIVACY").put("SIGN_POPLE_COUNT", bean.getV().getSignInSum());
                            SPUtils.getInstance("SP_PRIVACY").put("SIGN_LIZI_CONTENT", "");
                            MyUtils.getLearnCredit(signCount);
                            EduolGetUtil.getSharePopData(this, llroot, false);
                            // USER_SIGNED is posted 1000 ms later; onEventBus reacts to it by
                            // reloading the task and sign data.
                            new Handler().postDelayed(() -> EventBusUtils.sendEvent(new EventMessage("USER_SIGNED")), 1000);
                            break;
                        case "1001":
                            MyUtils.userLogin(mContext, false);
                            break;
                        default:
                            ToastUtils.showShort(bean.getS());
                            break;
                    }
                }, e -> e.printStackTrace());
    }

    /**
     * 积分详情
     */
    private void load() {

        // Sends three independent requests for the cached user: credits expiring within a month,
        // the task list, and credit earned today. Each request fails on its own and only logs the
        // error.
        final Map<String, Object> map = new HashMap<>();
        map.put("userId", ACacheUtils.getInstance().getUserId());
        RetrofitHelper.getUserService()
                .getUserMonthExpirationCreditNoLogin(CommonEncryptionUtils.getEncryptionMap(map))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    //UserMonthExpirationCreditBean 一个月到期积分
                    if (bean.getS() == 1 && bean.getV() != null && bean.getV().getCredit() > 0) {
                        // The message is shown only when the expiring amount is above 0. It keeps
                        // the first ten characters of the expiration time, so that string must
                        // have at least ten characters.
                        tvExpirationTime.setText("您有" + bean.getV().getCredit() + "学分将于"
                                + bean.getV().getOldExpirationTime().substring(0, 10) + "日过期");
                    }
                }, e -> e.printStackTrace());
        /**
         * @description 任务列表
         */
        //所有任务
        RetrofitHelper.getUserService()
                .getMissionList(ACacheUtils.getInstance().getUserId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Choosing the card: a type 3 task is shown and stops the loop. A type 1 or 2
                    // task in state 0 or 1 is shown, but the loop keeps going, so a later match
                    // overwrites it. Example: [type 1, type 2] leaves the type 2 task on the card,
                    // and [type 1, type 3] ends on the type 3 task.
                    switch (bean.getS()) {
                        case "1":
                            if (bean.getV() != null && bean.getV().size() > 0) {
                                List<MissionRsBean.VBean> vBeans = bean.getV();
                                for (MissionRsBean.VBean mBean : vBeans) {
                                    if (mBean.getType() == 3) {
                                        showTask(mBean);
                                        break;
                                    }
                                    if (mBean.getType() == 1 || mBean.getType() == 2) {
                                        if (mBean.getState() == 0) {
                                            // 未完成的
                                            showTask(mBean);
                                        } else if (mBean.getState() == 1) {
                                            showTask(mBean);
                                        }
                                    }
                                }
                            }
                            break;
                        case "0":

                        default:

                            break;
                    }
                }, e -> e.printStackTrace());
        // 我的
        RetrofitHelper.getUserService()
                .getUserCreditDailyAddCount(ACacheUtils.getInstance().getUserId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    switch (bean.getS()) {
                        case "1":
                            if (bean.getV() != null) {
                                // Today's added credit is shown with a points suffix; a null v
                                // leaves the previous text in place.
                                tvCrader.setText(bean.getV().getAddCredit() + "分");
                            }
                            break;
                        case "0":
                        default:

                            break;
                    }
                }, e -> e.printStackTrace());
    }

    private void updateSignBtn() {
        // Reads the global sign flag; filterData sets it to true and calls this method.
        if (Config.IS_SIGN_TODAY) {
            ivUserSign.setImageResource(R.mipmap.icon_user_signed);
        } else {
            ivUserSign.setImageResource(R.mipmap.icon_user_sign);
        }
    }

    /**
     * 根据type 显示对应的task
     */
    private void showTask(MissionRsBean.VBean vBean) {
        // Stores the task as the card's current task so the state button and the skip link use it.
        // setMax runs before setProgress so the count is not capped by an older maximum; for
        // example, 3 of 5 shows 3/5 and a bar three fifths full.
        missVBean = vBean;
        isOver = vBean.getState();//状态
        suType = vBean.getSubtype();
        creditCenterScor.setText("+" + vBean.getCredit() + "分");
        creditCenterTitle.setText(vBean.getName());
        creditCenterDuration.setText(vBean.getCount() + "/" + vBean.getRequried());
        pbCreditCenter.setMax(vBean.getRequried());
        pbCreditCenter.setProgress(vBean.getCount());
        // State 0 gets the theme-colored button for an unfinished task; any other state gets the
        // grey finished style.
        if (vBean.getState() == 0) {
            creditCenterState.setBackgroundColorNormal(mContext.getResources().getColor(R.color.themeColor));
            creditCenterState.setTextColor(mContext.getResources().getColor(R.color.white));
            creditCenterState.setText("去完成");
        } else {
            creditCenterState.setBackgroundColorNormal(mContext.getResources().getColor(R.color.userLightGray));
            creditCenterState.setTextColor(mContext.getResources().getColor(R.color.appBlack));
            creditCenterState.setText("已完成");
        }
    }

    /**
     * 如果已完成了不让再次跳转
     */
    private void startTaskInterface(int suType) {
        // Maps the task subtype to a destination. Most branches act only when isOver is 0 and
        // otherwise show a toast; in those branches the break inside the if skips the toast.
        // Subtypes 13, 16, 17, 19, 21, 23, 24 and 26 act without checking isOver.
        Log.d("DBC", "onItemChildClick: " + suType);
        switch (suType) {
            case 2:
            case 3:
                jumpToInvitationModel(isOver);
                break;
            case 15: //就业
                if (isOver == 0) {
                    startActivity(new Intent(mContext, MainActivity.class));
                    EventBusUtils.sendEvent(new EventMessage("SKIP_TO_EMPLOYMENT"));
                    break;
                }
                ToastUtils.showShort("任务已完成，明日再来");
                break;
            case 18: //完善头像
                if (isOver == 0) {
                    UmengStatisticsUtils.pushClickEvent("avatar_to_edit_profile_page");
                    startActivity(new Intent(mContext, UserInfoActivity.class));
                    break;
                }
                ToastUtils.showShort("任务已完成，明日再来");
                break;
            case 7:
            case 4:
                jumpToConsultModel(isOver);
                break;
            case 6:
            case 5:
                jumpToInvitationModel(isOver);
                break;
            case 9:
            case 8:
                if (isOver == 0) {
                    startActivity(new Intent(mContext, MainActivity.class));
                    EventBusUtils.sendEvent(new EventMessage("SKIP_TO_MY_COURSE"));
                    break;
                }
                ToastUtils.showShort("任务已完成，明日再来");
                break;
            case 10:
                if (isOver == 0) {
                    startActivity(new Intent(mContext, MainActivity.class));
                    EventBusUtils.sendEvent(new EventMessage("JUMP_EXERCISE_MODEL"));
                    break;
                }
                ToastUtils.showShort("任务已完成，明日再来");
                break;
            case 11:
                if (isOver == 0) {
                    FlashLoginUtils.wxLogin();
                    break;
                }
                ToastUtils.showShort("任务已完成，明日再来");
                break;
            case 13: //每日签到

                if (Config.IS_SIGN_TODAY) {
                    EduolGetUtil.getSharePopData(this, llroot, true);
                }
                userSign();
                break;
            case 14:
                jumpToPerfectResume(isOver);
                break;
            case 16:
                MyUtils.openApplet(mContext, "pages/wechat/page?url=https://mp.weixin.qq.com/s/WPsu3bibms7-oSJ9vjlI8Q");
                // The task record is added 3000 ms after the external page opens, whatever the
                // user does there; subtypes 17 and 19 below do the same.
                new Handler().postDelayed(() -> MyUtils.addUserTaskRecord(null, "16"), 3000);
                break;
            case 17:
                MyUtils.openApplet(mContext, "pages/jumpVideo/index/page");
                new Handler().postDelayed(() -> MyUtils.addUserTaskRecord(null, "17"), 3000);
                break;
            case 19:
                MyUtils.openApplet(mContext, "pages/member/singin/page?cePing=1");
                new Handler().postDelayed(() -> MyUtils.addUserTaskRecord(null, "19"), 3000);
                break;
            case 21: //题库做题
                startActivity(new Intent(mContext, MainActivity.class));
                EventBusUtils.sendEvent(new EventMessage("JUMP_TO_QUESTION_BANK"));
                // Two events follow the start of MainActivity: one to switch to the question bank,
                // and a second one named EVERY_DAY_YL.
                EventBusUtils.sendEvent(new EventMessage("EVERY_DAY_YL"));
                break;
            case 23:
                MyUtils.openApplet(mContext, "/subPackages/set/subscribeManage/page?type=3");
                break;
            case 24: //关注当地省资讯
                MyUtils.openApplet(mContext,
                        "/subPackages/set/subscribeManage/page?type=6&provinceId=" + ACacheUtils.getInstance().getDefaultCity().getId());
                break;
            case 26: //跳转
                try {
                    // Opens the task's skip link with ACTION_VIEW. If no installed app can handle
                    // it, ActivityNotFoundException is caught and a toast is shown.
                    Uri uri = Uri.parse(missVBean.getSkipLink());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(mContext, "小红书应用未安装", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // Unlisted subtypes only open MainActivity, and only when the task is unfinished.
                if (isOver == 0) {
                    startActivity(new Intent(mContext, MainActivity.class));
                    break;
                }
                ToastUtils.showShort("任务已完成，明日再来");
                break;

        }
    }

    /**
     * 跳转简历信息页
     */
    private void jumpToPerfectResume(int isOver) {
        // Starts MainActivity and then the resume screen on top of it, so leaving the resume
        // screen returns to the main screen.
        if (isOver == 0) {
            startActivity(new Intent(mContext, MainActivity.class));
            startActivity(new Intent(mContext, PersonalResumeActivity.class));
        } else {
            ToastUtils.showShort("任务已完成");
        }
    }

    private void jumpToInvitationModel(int isOver) {
        // Unfinished tasks open MainActivity and then ask it, by event, to show the invitation
        // section.
        if (isOver == 0) {
            startActivity(new Intent(mContext, MainActivity.class));
            EventBusUtils.sendEvent(new EventMessage("JUMP_INVITATION_MODEL"));
        } else {
            ToastUtils.showShort("任务已完成，明日再来");
        }
    }

    private void jumpToConsultModel(int isOver) {
        if (isOver == 0) {
            // Unlike jumpToInvitationModel, this sends its event 50 ms after starting MainActivity
            // instead of right away.
            startActivity(new Intent(mContext, MainActivity.class));
            new Handler().postDelayed(() -> EventBusUtils.sendEvent(new EventMessage("JUMP_COUNSEL_MODEL")), 50);
        } else {
            ToastUtils.showShort("任务已完成，明日再来");
        }
    }

    /**
     * 获取当月签到信息
     */
    private void getUserSignInfoList() {
        // Fetches this month's sign-in records. On status "1" it caches the whole response and
        // shows a six-day window in the strip, creating the strip's adapter if this is the first
        // load.
        RetrofitHelper.getUserService()
                .getUserSignInfoList(ACacheUtils.getInstance().getUserId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    switch (bean.getS()) {
                        case "1":
                            ACacheUtils.getInstance().setSignList(bean);//签到存到本地
                            getAdapter().setNewData(filterData(bean.getV()));//获取当月签到的日子List
                            break;
                        case "0":
                        default:

                            break;
                    }

                }, e -> e.printStackTrace());
    }

    /**
     * 根据已签到天数筛选出要显示的六天的数据
     */

    private List<UserSignInfoRsBean.VBean> filterData(List<UserSignInfoRsBean.VBean> data) {
        // Counts the run of signed days from the start of the list, stopping at the first unsigned
        // day, and saves that count as SIGN_DAYS, overwriting the counter userSign increments. The
        // window starts at the largest multiple of 6 not above the count: 8 gives start 6 and days
        // 7 to 12, 12 gives days 13 to 18, and 5 gives days 1 to 6. The window is cut short at the
        // end of the list.
        List<UserSignInfoRsBean.VBean> vBeans = new ArrayList<>();
        // 循环 从 数据中拿关于当前时间的判断
        //获取已经签到的天数
        int signDay = 0;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getState() == 1) {
                signDay++;
            } else {//第一次未签到时退出循环
                break;
            }
        }
        SPUtils.getInstance("SP_PRIVACY").put("SIGN_DAYS", signDay);
        // 获取 下标
        int position = 0;
        if (signDay >= 6) {
            position = signDay - (signDay % 6);
        }
        for (int i = position; i < position + 6 && i < data.size(); i++) {
            // The source beans are changed in place and given their one-based day number.
            data.get(i).setDays(i + 1);
            vBeans.add(data.get(i));
            // The sign flag is set to true only when today's entry is inside the window and
            // signed; nothing in this method sets it back to false.
            if (data.get(i).getIsToday() == 1 && data.get(i).getState() == 1) {
                Config.IS_SIGN_TODAY = true;
                updateSignBtn();
            }
        }
        return vBeans;
    }
}
