/*
 * Shows one major's profile, passed in as a SchoolByMajorBean extra, together with its job
 * prospects and a paged job list. Startup reads the extra and requests the detail of the cached
 * default major and city. When that request ends, whether it succeeded or not, the job list is
 * queried through PersonalHomePresenter, whose callbacks arrive in the IView methods below. A
 * failed job query switches the screen to recommended jobs, and the isLoadNormal, isLoadMoreData
 * and page fields decide whether the load-more button pages jobs or recommendations and whether
 * results replace or extend the adapter data. Filter, position and city choices returned to
 * onActivityResult change the query fields and start a refresh.
 */
package com.quatenor.eduol.feature.counselmodel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.common.MajorDetailBean;
import com.quatenor.eduol.data.model.counsel.SchoolByMajorBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.employment.adapter.EmploymentCommonAdapter;
import com.quatenor.eduol.feature.employment.bean.EmploymentLocalBean;
import com.quatenor.eduol.feature.employment.bean.JobPositionInfo;
import com.quatenor.eduol.feature.employment.bean.JobPositionPage;
import com.quatenor.eduol.feature.employment.bean.PositionListBean;
import com.quatenor.eduol.feature.employment.bean.SearchFilterTag;
import com.quatenor.eduol.feature.employment.iview.IPersonalHomeView;
import com.quatenor.eduol.feature.employment.presenter.PersonalHomePresenter;
import com.quatenor.eduol.feature.employment.ui.JobDetailActivity;
import com.quatenor.eduol.feature.employment.util.CommonUtils;
import com.quatenor.eduol.feature.employment.util.MMKVUtils;
import com.quatenor.eduol.feature.employment.util.StringUtils;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.CommonEncryptionUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EmploymentProspectsActivity extends RxBaseActivity implements IPersonalHomeView {
    @BindView(R.id.iv_logo)
    public ImageView ivLogo;
    @BindView(R.id.iv_show_back)
    public ImageView ivShowBack;
    @BindView(R.id.rl_show_title)
    public RelativeLayout rl_show_title;
    @BindView(R.id.iv_title_back)
    public RelativeLayout ivTitleBack;
    @BindView(R.id.tv_title)
    public TextView tvtitle;
    @BindView(R.id.iv_major_back)
    public ImageView ivMajorBack;
    @BindView(R.id.iv_major_logo)
    public ImageView ivMajorLogo;
    @BindView(R.id.tv_major_name_introduce)
    public TextView tvMajorNameIntroduce;
    @BindView(R.id.tv_major_type)
    public TextView tvMajorType;
    @BindView(R.id.tv_major_code)
    public TextView tvMajorCode;
    @BindView(R.id.tv_major_introduce)
    public TextView tvMajorIntroduce;
    @BindView(R.id.tv_school_introduce)
    public TextView tvSchoolIntroduce;
    @BindView(R.id.tv_job_future)
    public TextView tvJobFuture;
    @BindView(R.id.tv_job_futrue)
    public TextView tvJobFutrue;
    @BindView(R.id.iv_job_futrue)
    public ImageView ivJobFutrue;
    @BindView(R.id.ll_watch_wechat)
    public RelativeLayout llWatchWechat;
    @BindView(R.id.tv_job_direction)
    public TextView tvJobDirection;
    @BindView(R.id.iv_job_direction)
    public ImageView ivJobDirection;
    @BindView(R.id.rt_major_zk)
    public RTextView rtMajorZk;
    @BindView(R.id.rt_major_attention)
    public RTextView rtMajorAttention;
    @BindView(R.id.tv_loadmore)
    public TextView tvLoadMore;
    @BindView(R.id.ns_message_scroll)
    public NestedScrollView nsMessageScroll;
    @BindView(R.id.rv_job_recommemt)
    public RecyclerView rvJobRecomment;
    @BindView(R.id.trl_fresh_data)
    public TwinklingRefreshLayout mTwinklingRefreshLayout;
    @BindView(R.id.tv_open_load_more_job)
    public TextView tvLoadMoreJob;
    @BindView(R.id.ll_title)
    public LinearLayout llTitle;
    /**
     * Lets the scroll listener change the title bar only once each time the 150 px threshold is
     * crossed, not on every scroll event past it.
     */
    private boolean isShowTitle = false;  //是否显示二次机会标题
    /**
     * Full introduction text from the extra. Both the folded and unfolded views are rebuilt from
     * it on every toggle.
     */
    private String description; //专业详情简介
    /**
     * Stays true until the first job-list failure. The load-more button pages the job list while
     * it is true and the recommendation list after it turns false.
     */
    private boolean isLoadNormal = true;  //是否为正常加载职位
    /**
     * True means the next job-list success replaces the adapter data, and false means it appends.
     * A refresh sets it to true and the load-more button sets it to false.
     */
    private boolean isLoadMoreData = true; //是否为加载更多数据
    /**
     * Reset to 1 on refresh and incremented only by the load-more button while isLoadNormal is
     * true.
     */
    private int currentPage = 1;  //职位列表的当前页码
    /**
     * Incremented by the load-more button once the screen has switched to recommendations. A
     * refresh does not reset it.
     */
    private int recommendPage = 1; //职业推荐列表的页码
    /**
     * Sent as pageSize in both the job-list and the recommendation queries.
     */
    private final int pageSize = 10;
    /**
     * Position ids of the major, in the order of positions. It stays null until a detail request
     * succeeds, and once set it replaces postId in job-list queries.
     */
    private List<Integer> positioonList;
    private List<MajorDetailBean.VBean.MajorBean.PositionsBean> positions;
    /**
     * Set from the launching intent in initData and read throughout initView, including inside the
     * scroll listener.
     */
    private SchoolByMajorBean.VBean schoolMajorBean;

    /**
     * These codes are matched in onActivityResult to tell filter, position and city results apart.
     */
    private final int REQUEST_CODE_FILTER = 0x1001;
    private final int REQUEST_CODE_JOB = 0x1002;
    private final int REQUEST_CODE_LOCATION = 0x1003;
    /**
     * Sent unchanged as searchType in every job-list query.
     */
    private int searchType = 1;   //默认1职位，2公司
    /**
     * This id and the five below stay 0 until a filter result names them. Every job-list query
     * sends them as they stand.
     */
    private int educationId = 0; //学历id
    private int experienceId = 0; //工作年限id
    private int salaryId = 0; //薪资待遇ID
    private int credentialsId = 0; //证书Id
    private int industryId = 0;    //行业id
    private int sizeId = 0;    //公司规模
    private List<SearchFilterTag> selectJobTagList = new ArrayList<>(); //选择职位后的标签数据
    /**
     * Sent as cityName in both queries, empty until a city result arrives. mCityId below defaults
     * to 0 the same way.
     */
    private String mCityName = "";
    /**
     * Collects the rows of every job-list success and is not cleared on refresh.
     * onRemmendJobListFailure only checks whether it is empty.
     */
    private List<JobPositionInfo> jobPositionList = new ArrayList<>();
    private EmploymentCommonAdapter employmentCommonAdapter;
    private int mCityId;
    /**
     * Set from a position result and always sent with recommendation queries. Job-list queries use
     * it only while positioonList is null and the id is non-zero.
     */
    private int postId = 0;  //选择的职位ID

    /**
     * Builds the adapter on first use and binds it to the RecyclerView with a vertical
     * LinearLayoutManager. Every later call returns the same instance, so all callbacks below
     * share one data list.
     */
    private EmploymentCommonAdapter getEmploymentCommonAdapter() {
        if (employmentCommonAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rvJobRecomment.setLayoutManager(manager);
            employmentCommonAdapter = new EmploymentCommonAdapter(null);
            employmentCommonAdapter.bindToRecyclerView(rvJobRecomment);
            employmentCommonAdapter.setPreLoadNumber(1);
            // Only items of view type 0 react to taps. A tap inside the fast-click window, or
            // while MyUtils.isLogin reports false, opens nothing.
            employmentCommonAdapter.setOnItemClickListener((adapter, view, position) -> {
                switch (employmentCommonAdapter.getItemViewType(position)) {
                    case 0:
                        if (!CommonUtils.isFastClick()) {
                            if (!MyUtils.isLogin(mContext)) return;
                            toJobDetails(position);
                        }
                        break;
                    default:
                        break;
                }
            });
        }
        return employmentCommonAdapter;
    }

    private boolean isOpenIntroduce = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_employment_prospects;
    }

    /**
     * The major id comes from the cached default major. The version flag is "2" when its count is
     * above 1 and "1" otherwise, so a count of 3 sends "2" while 1 or 0 sends "1".
     */
    private void getMajorDetil() {
        //获取专业Id
        int id = ACacheUtils.getInstance().getDefaultMajor().getId();
        String newVersionCount="";//判断添加新老版本
        if (ACacheUtils.getInstance().getDefaultMajor().getNewVersionCount() > 1) {
            newVersionCount ="2";
        }else {
            newVersionCount ="1";
        }
        // The city id is turned into a string by concatenation. bindToLifecycle ties the
        // subscription to the activity, and the result is handled on the main thread where the
        // views are touched.
        RetrofitHelper.getCounselService().getMajorDetailsNoLogin("" + ACacheUtils.getInstance().getDefaultCity().getId(), String.valueOf(id),newVersionCount)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultbean -> {
                    // Only s == 1 updates the screen. Any other value leaves the section as laid
                    // out, and errors are only printed. The job list is queried once this ends.
                    if (resultbean.getS() == 1) {
                        // The refresh indicator is stopped here only on success. Otherwise the
                        // refresh listener's five-second timer stops it.
                        mTwinklingRefreshLayout.finishRefreshing();
                        positions = resultbean.getV().getMajor().getPositions();
                        positioonList = new ArrayList<>();
                        // Keeps one id per position in the same order. An empty positions list
                        // gives an empty, non-null id list, which still takes precedence over
                        // postId.
                        for (MajorDetailBean.VBean.MajorBean.PositionsBean positionsBean : positions) {
                            positioonList.add(positionsBean.getPositionId());
                        }
                        // With no prospect text, the header, the text and the icon of the prospect
                        // section are all hidden.
                        if (StringUtils.isEmpty(resultbean.getV().getMajor().getJobProspect())) {
                            tvJobFutrue.setVisibility(View.GONE);
                            tvJobFuture.setVisibility(View.GONE);
                            ivJobFutrue.setVisibility(View.GONE);
                        } else {
                            tvJobFuture.setText(resultbean.getV().getMajor().getJobProspect() + "");
                        }
                        // Only the section header and icon are hidden. The tag adapter below is
                        // still set, with an empty list.
                        if (resultbean.getV().getMajor().getPositions().isEmpty()) {
                            tvJobDirection.setVisibility(View.GONE);
                            ivJobDirection.setVisibility(View.GONE);
                        }
                        // Each position becomes one tag view inflated from item_job_direction and
                        // showing the position name.
                        tflHot.setAdapter(new TagAdapter<MajorDetailBean.VBean.MajorBean.PositionsBean>(resultbean.getV().getMajor().getPositions()) {
                            @Override
                            public View getView(FlowLayout parent, int position, MajorDetailBean.VBean.MajorBean.PositionsBean keyword) {
                                TextView textView = (TextView) ((Activity) mContext).getLayoutInflater().inflate(R.layout.item_job_direction, tflHot, false);
                                textView.setText(keyword.getPositionName() + "");
                                return textView;
                            }
                        });

                    }
                    getPositionList(false);
                }, e -> {
                    e.printStackTrace();
                    getPositionList(false);
                });
    }

    private TagFlowLayout tflHot;
    @Override
    public void initViews(Bundle savedInstanceState) {
        // initData only starts work whose results come back later: the response uses tflHot, and
        // the query started after it uses mPresenter. Both are assigned before this method returns.
        initData();
        // Assigned after initData has started the detail request. This works because the response
        // is only delivered later on the main thread.
        tflHot = (TagFlowLayout) findViewById(R.id.tfl_pop_choice_tag_hot);
        mPresenter = new PersonalHomePresenter(this);
        // Runs after initData, because it reads schoolMajorBean right away.
        initView();
    }

    private PersonalHomePresenter mPresenter;

    private void initData() {
        // The launching intent must carry the "SchoolByMajorBean" extra, since initView
        // dereferences the result without a check.
        schoolMajorBean = (SchoolByMajorBean.VBean) getIntent().getExtras().get("SchoolByMajorBean");
        // The position list is queried when the major detail request ends, so positioonList is
        // set first whenever that request succeeds.
        getMajorDetil();
    }

    private void initView() {
        initRefreshLayout();
        // Stretches the scroll content to at least the viewport height.
        nsMessageScroll.setFillViewport(true);
//        学校数据处理
        tvMajorNameIntroduce.setText(schoolMajorBean.getMajorName());
        // Level 1 shows the first label, and any other level shows the second.
        tvSchoolIntroduce.setText(schoolMajorBean.getMajorLevel() == 1 ? "层次：本科" : "层次：专科");
        tvMajorType.setText("所属类型：" + schoolMajorBean.getMajorType());
        tvMajorCode.setText("专业代码：" + schoolMajorBean.getMajorCode());
        // The logo is loaded from a fixed upload host prefix plus the relative logo path from the
        // extra.
        MyUtils.setUserPicFor20(mContext, ivMajorLogo, "https://uploadzkb.360xkw.com/" + schoolMajorBean.getLogoUrl());
        description = schoolMajorBean.getDescription();
        // Text longer than 45 characters starts folded at 44 characters. Text of exactly 45
        // characters is shown in full with no toggle.
        if (description.length() > 45) {
            showUnfoldText();
        } else {
            tvMajorIntroduce.setText(description);
        }
        nsMessageScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int viewHeight = v.getChildAt(0).getMeasuredHeight();
                int scrollViewHeight = v.getMeasuredHeight();

                // Under 150 px of scroll the bar is transparent, with no back icon and an empty
                // title. From 150 px on it gets a white background and the major name.
                if (scrollY < 150) {
                    rl_show_title.setBackgroundResource(0);
                    ivShowBack.setVisibility(View.GONE);
                    tvtitle.setText("");
                    isShowTitle = false;
                } else {
                    if (!isShowTitle) {
                        rl_show_title.setBackgroundResource(R.color.write_bg);
                        String title=schoolMajorBean.getMajorName();
                        int length=title.length();
                        // Names over 10 characters are cut. A 12-character name shows its first 10
                        // characters followed by "...".
                        if (length>10){
                            title=title.substring(0,10)+"...";
                        }
                        tvtitle.setText(title);
                        ivShowBack.setVisibility(View.VISIBLE);
                        isShowTitle = true;
                    }
                }
            }
        });
    }

    /**
     * 显示展开文字
     */
    private void showShrinkText() {
        // Blanks are stripped from the full text by MyUtils.getStringNoBlank, and a two-character
        // collapse label is appended after two spaces.
        String top = MyUtils.getStringNoBlank(description) + "  收起";
        SpannableStringBuilder ssb = new SpannableStringBuilder(top);
        // Overriding updateDrawState without calling super keeps the default link colour and
        // underline off, so only the black span below colours the label.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showUnfoldText();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // The span covers just the last two characters, the label, so only a tap on the label
        // folds the text again.
        ssb.setSpan(clickableSpan, top.length() - 2, top.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvMajorIntroduce.setText(ssb);
        ssb.setSpan(new ForegroundColorSpan((int) Color.parseColor("#000000")), top.length() - 2, top.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
        tvMajorIntroduce.setMovementMethod(LinkMovementMethod.getInstance());
        tvMajorIntroduce.setText(ssb);
    }

    /**
     * 显示收起文字
     */
    private void showUnfoldText() {
        // Needs description to have at least 44 characters. Appending "  ...展开" adds 7 characters,
        // so the result is 51 long and the clickable span covers offsets 49 to 51.
        String top = description.substring(0, 44) + "  ...展开";
        SpannableStringBuilder ssb = new SpannableStringBuilder(top);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showShrinkText();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // Tapping the last two characters, the expand label, switches to the full text through
        // showShrinkText.
        ssb.setSpan(clickableSpan, top.length() - 2, top.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvMajorIntroduce.setText(ssb);
        ssb.setSpan(new ForegroundColorSpan((int) Color.parseColor("#000000")), top.length() - 2, top.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvMajorIntroduce.setMovementMethod(LinkMovementMethod.getInstance());
        tvMajorIntroduce.setText(ssb);
    }


    /**
     * Pull-to-load-more on the refresh layout is switched off because paging goes through the
     * load-more button. This method also runs again on a LOGIN_STATE event and re-registers the
     * listener.
     */
    private void initRefreshLayout() {
        mTwinklingRefreshLayout.setEnableLoadmore(false);
        mTwinklingRefreshLayout.startRefresh();
        mTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A refresh restarts job paging and makes the next success replace the list.
                // recommendPage and isLoadNormal are left as they are.
                currentPage = 1;
                isLoadMoreData = true;
                getPositionList(false);
//                防止一直刷新
                new Handler().postDelayed(() -> {
                    if (mTwinklingRefreshLayout != null) {
                        mTwinklingRefreshLayout.finishRefreshing();
                    }
                }, 5000);
            }
        });

    }

    /**
     * 转换新旧数据并计算是否添加item
     */
    private List<EmploymentLocalBean> changeData(List<JobPositionInfo> rows, boolean isRemoveFirstLine) {
        // Puts an entry built from 2 before each row, except before the first row when
        // isRemoveFirstLine is true. Three rows give six items with false and five items with
        // true, and no rows give an empty list.
        List<EmploymentLocalBean> employmentLocalBeans = new ArrayList<>();
        for (JobPositionInfo row : rows) {
            if (isRemoveFirstLine) {
                isRemoveFirstLine = false;
            } else {
                employmentLocalBeans.add(new EmploymentLocalBean(2));
            }
            employmentLocalBeans.add(new EmploymentLocalBean(row));
        }
        return employmentLocalBeans;
    }


    /**
     * The back buttons finish the screen, the load-more button pages whichever list is active, and
     * the other two buttons open the mini program or the employment tab.
     */
    @OnClick({R.id.iv_title_back, R.id.iv_major_back, R.id.tv_loadmore, R.id.ll_watch_wechat, R.id.tv_open_load_more_job})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
            case R.id.iv_major_back:
                finish();
                break;
            case R.id.tv_loadmore:

                // After the first "load more", each later position-list success appends instead of
                // replacing, until a refresh sets the flag back to true.
                isLoadMoreData = false;
                if (isLoadNormal) {
                    currentPage++;
                    getPositionList(true);
                } else {
                    recommendPage++;
                    getRecommendJobs(true);
                }
                break;
            case R.id.ll_watch_wechat:
                String wechatUrl = "pages/wechat/page";//指定跳转页面
                String encode = null;
                try {
                    // The article address is URL-encoded in UTF-8 so it can travel as the url
                    // query parameter of the mini-program page path.
                    encode = URLEncoder
                            .encode("https://mp.weixin.qq.com/s/u9OtETPsILIDpXk-ilEqBQ",
                                    "utf-8");//指定跳转页面的拼接URL
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                wechatUrl += ("?url=" + encode);
                MyUtils.openApplet(mContext, wechatUrl);
                break;

            case R.id.tv_open_load_more_job:
                //切换就业页面
                startActivity(new Intent(mContext, MainActivity.class));
                EventMessage eventMessage = new EventMessage<>("JUMP_TO_EMPLOYMENT");
                EventBusUtils.sendEvent(eventMessage);
                break;
            default:
                break;
        }
    }

    /**
     * Uses the current page and filter fields. Position ids go as paramPostIds when a detail
     * request has succeeded, otherwise as postId when non-zero, and otherwise neither is sent.
     */
    private void getPositionList(boolean isLoadMore) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("pageNum", currentPage);
        paramsMap.put("pageSize", pageSize);
        paramsMap.put("searchType", searchType);
        paramsMap.put("educationId", educationId);
        paramsMap.put("experienceId", experienceId);
        paramsMap.put("salaryId", salaryId);
        paramsMap.put("credentialsId", credentialsId);
        paramsMap.put("industryId", industryId);
        paramsMap.put("sizeId", sizeId);
        if (positioonList != null) {
            paramsMap.put("paramPostIds", positioonList);
        } else if (postId != 0) {
            paramsMap.put("postId", postId);
        }
        paramsMap.put("cityName", mCityName);
        // userId is added only for a logged-in user.
        if (CommonUtils.isLogin()) {
            paramsMap.put("userId", ACacheUtils.getInstance().getXtUserId());
        }
        // The map goes through CommonEncryptionUtils before reaching the presenter, and isLoadMore
        // is passed on to the callback unchanged.
        mPresenter.queryPositionList(CommonEncryptionUtils.getEncryptionMap(paramsMap), isLoadMore);
    }


    /**
     * 查询职位列表或公司列表失败
     */
    @Override
    public void onJobListFailure(String msg, int code, boolean isNetError) {
        // A failure falls back to the recommended jobs once, without retrying. It also
        // switches later "load more" taps to recommendations.
        getRecommendJobs(false);

        // Set after the recommendation request is started. From then on the load-more button pages
        // recommendations.
        isLoadNormal = false;
    }

    /**
     * 查询职位列表公司列表成功，注意searchType为1，表示职位列表
     */
    @Override
    public void onJobListSuccess(JobPositionPage response, boolean isLoadMore) {
        // Adds the rows to jobPositionList before they reach the adapter.
        jobPositionList.addAll(response.getRows());

        // The choice between replacing and appending comes from the isLoadMoreData field, not from
        // the isLoadMore argument.
        if (isLoadMoreData) {
            getEmploymentCommonAdapter().setNewData(changeData(response.getRows(), false));
        } else {
            getEmploymentCommonAdapter().addData(changeData(response.getRows(), true));
        }
        getEmploymentCommonAdapter().loadMoreComplete();
    }

    /**
     * Uses recommendPage, coordinates read from MMKVUtils, postId, and the city name and id.
     * Unlike the job-list query, the map is handed to the presenter without encryption.
     */
    private void getRecommendJobs(boolean isLoadMore) {
        //查询推荐职业列表
        Map<String, Object> selectRecommendMap = new HashMap<>();
        selectRecommendMap.put("pageNum", recommendPage);
        selectRecommendMap.put("pageSize", pageSize);
        selectRecommendMap.put("lat", MMKVUtils.getInstance().getLat());
        selectRecommendMap.put("lng", MMKVUtils.getInstance().getLng());
        selectRecommendMap.put("postId", postId);
        selectRecommendMap.put("cityName", mCityName);
        selectRecommendMap.put("cityId", mCityId);
        if (CommonUtils.isLogin()) {
            selectRecommendMap.put("userId", ACacheUtils.getInstance().getXtUserId());
        }
        mPresenter.selectRecommendJobs(selectRecommendMap, isLoadMore);
    }

    /**
     * 查询推荐职位列表成功
     */
    @Override
    public void onRemmendJobListSuccess(JobPositionPage response, boolean isLoadMore) {
        // Recommendations are always appended, even on their first page, and no 2-built entry goes
        // before their first row.
        getEmploymentCommonAdapter().addData(changeData(response.getRows(), true));
        getEmploymentCommonAdapter().loadMoreComplete();
    }

    @Override
    public void onRemmendJobListFailure(String msg, int code, boolean isNetError) {
        // Marks the list as ended only when some job-list page has arrived before. Otherwise a
        // failure changes nothing.
        if (!jobPositionList.isEmpty()) {
            getEmploymentCommonAdapter().loadMoreEnd();
        }
    }


    /**
     * Collects the job info of every type-0 item in adapter order, then finds the clicked item's
     * index among them by id. With items [2-built, id 7, 2-built, id 9], clicking adapter position
     * 3 gives list [7, 9] and index 1.
     */
    private void toJobDetails(int clickPosition) {
        List<JobPositionInfo> jobList = new ArrayList<>();
        int position = 0;
        for (int i = 0; i < getEmploymentCommonAdapter().getData().size(); i++) {
            if (getEmploymentCommonAdapter().getData().get(i).getItemType() == 0) {
                jobList.add(getEmploymentCommonAdapter().getItem(i).getJobPositionInfo());
            }
        }
        for (int i = 0; i < jobList.size(); i++) {
            // Takes the first id match. If none is found, the index stays 0.
            if (getEmploymentCommonAdapter().getItem(clickPosition).getJobPositionInfo().getId() == jobList.get(i).getId()) {
                position = i;
                break;
            }
        }
        Intent intent = new Intent(mContext, JobDetailActivity.class);
        intent.putExtra("data", (Serializable) jobList);
        intent.putExtra("position", position);
        mContext.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK leave every field alone and start no refresh.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {//学历，证书....
                case REQUEST_CODE_FILTER:
                    if (data != null) {
                        List<SearchFilterTag> selectTagList = (List<SearchFilterTag>) data.getSerializableExtra("selectTagList");
                        if (null != selectTagList && !selectTagList.isEmpty()) {
                            for (SearchFilterTag searchFilterTag : selectTagList) {
                                // Each tag's superId picks the filter field to overwrite. Unknown
                                // keys are ignored, and filters missing from the list keep their
                                // earlier values.
                                switch (searchFilterTag.getSuperId()) {
                                    case "educationId":
                                        educationId = searchFilterTag.getId();
                                        break;
                                    case "experienceId":
                                        experienceId = searchFilterTag.getId();
                                        break;
                                    case "salaryId":
                                        salaryId = searchFilterTag.getId();
                                        break;
                                    case "credentialsId":
                                        credentialsId = searchFilterTag.getId();
                                        break;
                                    case "industryId":
                                        industryId = searchFilterTag.getId();
                                        break;
                                    case "sizeId":
                                        sizeId = searchFilterTag.getId();
                                        break;
                                }
                            }
                        }
                        // Empties the previous tag list and then replaces the reference with the
                        // returned list.
                        selectJobTagList.clear();
                        selectJobTagList = selectTagList;
                    }
                    break;
                case REQUEST_CODE_JOB:
                    if (data != null) {  //职位筛选
                        PositionListBean.ListBean.ListBeanX listBeanx = (PositionListBean.ListBean.ListBeanX) data.getSerializableExtra("selectPosition");
                        // Sets postId, which recommendations always send but job-list queries use
                        // only while positioonList is null.
                        postId = listBeanx.getPositionId();
                    }
                    break;
                case REQUEST_CODE_LOCATION:
                    if (data != null) {
                        mCityName = data.getStringExtra("cityName");
                        mCityId = data.getIntExtra("cityId", 0);
                    }
                    break;
                default:
                    break;
            }
            // Runs after any OK result, including unrecognised request codes, so the list reloads
            // with whatever fields changed.
            mTwinklingRefreshLayout.startRefresh();
        }
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        switch (eventMessage.getAction()) {
            case "LOGIN_STATE":
                // After a login change the refresh layout is set up again, which starts a refresh.
                // Every event, handled here or not, is then passed to the base class.
                initRefreshLayout();//刷新数据
                break;
            default:
                break;
        }
        super.onEventBus(eventMessage);
    }


    @Override
    public String getEmptyViewText() {
        return "暂无数据...";
    }

    @Override
    public boolean isRegisterEvent() {
        return true;

    }

    @Override
    public void onEmptyClick() {

    }

    @Override
    public boolean getStatusBarState() {
        return false;
    }
}
