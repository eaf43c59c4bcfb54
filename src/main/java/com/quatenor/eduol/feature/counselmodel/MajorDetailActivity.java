/*
 * Shows one school's detail page: name, logo, type line, major counts and a foldable description,
 * then major lists, past score lines, recommended schools and recommended courses. The page has
 * two modes, zk and ck, chosen by isZkData. initData must run before initView because it reads the
 * "AcademyBean" extra into academyBean, which the header and every request use. A mode switch goes
 * through setZkOrCkView and then getData, which fires that mode's requests; each answer fills a
 * lazily built adapter on the main thread. A scroll listener shrinks or grows tvZxView with a
 * width animation, and a CountDownTimer shrinks it again three seconds after it has grown.
 */
package com.quatenor.eduol.feature.counselmodel;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.common.CourseLocalBean;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.model.common.BaseRowsBean;
import com.quatenor.eduol.data.model.counsel.AcademyBean;
import com.quatenor.eduol.data.model.counsel.HistoryScoreBean;
import com.quatenor.eduol.data.model.counsel.LSDYBean;
import com.quatenor.eduol.data.model.counsel.RecommendMajorBean;
import com.quatenor.eduol.data.model.counsel.SchoolByMajorBean;
import com.quatenor.eduol.data.model.counsel.SchoolMajorList;
import com.quatenor.eduol.data.model.counsel.VideoRecommendBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.AddWeChatPop;
import com.quatenor.eduol.feature.counselmodel.adapter.AcademyClassAdapter;
import com.quatenor.eduol.feature.counselmodel.adapter.HistoryScoreAdapter;
import com.quatenor.eduol.feature.counselmodel.adapter.MajorClassifyAdapter;
import com.quatenor.eduol.feature.counselmodel.adapter.MajorClassifyCKAdapter;
import com.quatenor.eduol.feature.counselmodel.adapter.ProvinceRecommendAdapter;
import com.quatenor.eduol.feature.counselmodel.adapter.VideoRecommendAdapter;
import com.quatenor.eduol.feature.course.CourseDetailsActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.shoputils.StringUtils;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Takes its subject only from the "AcademyBean" extra, so every caller, including this class's own
 * recommendation lists, must put an AcademyBean.VBean under that key.
 */
public class MajorDetailActivity extends RxBaseActivity {
    @BindView(R.id.iv_major_back)
    public ImageView ivMajorBack;
    @BindView(R.id.tv_title)
    public TextView tvtitle;
    @BindView(R.id.ll_title)
    public LinearLayout llTitle;
    @BindView(R.id.iv_show_back)
    public ImageView ivShowBack;
    @BindView(R.id.rl_show_title)
    public RelativeLayout rl_show_title;
    @BindView(R.id.ns_message_scroll)
    public NestedScrollView nsMessageScroll;
    /**
     * Animated view whose layout width, not height, moves between 0 and 100 dp in
     * changeViewHeightAnimatorStart.
     */
    @BindView(R.id.tv_zx_view)
    public TextView tvZxView;
    /**
     * Pull-to-refresh wrapper whose refresh path is getData. It is finished by a successful video
     * answer, or by a handler five seconds after the pull.
     */
    @BindView(R.id.trl_fresh_data)
    public TwinklingRefreshLayout mTwinklingRefreshLayout;
    @BindView(R.id.ll_watch_wechat)
    public RelativeLayout llWatchWechat;


    /**
     * Load-more button for the junior list. It is hidden once a page returns fewer than 4 rows, or
     * on a "2000" code or an error.
     */
    @BindView(R.id.rtv_junior_open_load_more)
    public RTextView mRtJuniorOpenLoadMore;
    @BindView(R.id.tv_junior)
    public TextView tvJunior;
    @BindView(R.id.iv_junior)
    public ImageView ivJunior;
    @BindView(R.id.tv_open_load_more)
    public TextView tvOpenLoadMore;
    @BindView(R.id.rl_junior)
    public RelativeLayout rlJunior;
    @BindView(R.id.rv_junior_major_classify)
    public RecyclerView mRvJunior;
    @BindView(R.id.iv_regular)
    public ImageView ivRegular;
    @BindView(R.id.tv_regular)
    public TextView tvRegular;
    @BindView(R.id.rl_regular)
    public RelativeLayout rlRegular;
    @BindView(R.id.rv_major_classify)
    public RecyclerView mRvRegular;
    /**
     * Load-more button for the regular list, hidden by the same page-size rule as the junior
     * button.
     */
    @BindView(R.id.rtv_open_load_more)
    public RTextView mRTRegularOpenLoadMore;
    @BindView(R.id.rv_video_recommend)
    public RecyclerView mRvVideoRecommend;
    @BindView(R.id.ll_video_recommend)
    public LinearLayout ll_video_recommend;
    @BindView(R.id.rv_classify_recommed)
    public RecyclerView rvClassifyRecommed;
    @BindView(R.id.ll_classify_recommed)
    public LinearLayout ll_classify_recommed;
    @BindView(R.id.rv_ck_classify_recommed)
    public RecyclerView rv_ck_classify_recommed;
    @BindView(R.id.ll_ck_classify_recommed)
    public LinearLayout ll_ck_classify_recommed;
    @BindView(R.id.tv_major_introduce)
    public TextView tvMajorIntroduce;
    @BindView(R.id.tv_school_introduce)
    public TextView tvSchoolIntroduce;

    @BindView(R.id.iv_major_logo)
    public ImageView ivMajorLogo;
    @BindView(R.id.tv_major_name_introduce)
    public TextView tvMajorNameIntroduce;
    @BindView(R.id.iv_logo)
    public ImageView ivLogo;
    /**
     * Shown only when the school's adultMajorCount is above zero, the same test that sets hasCk.
     */
    @BindView(R.id.rt_major_ck)
    public RTextView rtMajorCk;
    /**
     * Shown only when majorCount is above zero, the same test that sets hasZk.
     */
    @BindView(R.id.rt_major_zk)
    public RTextView rtMajorZk;
    @BindView(R.id.rt_major_attention)
    public RTextView rtMajorAttention;

    /**
     * Holds a ProvinceRecommendAdapter bound to rvClassifyRecommed and filled only in zk mode;
     * mAcademyClassCkAdapter below is its ck counterpart.
     */
    private ProvinceRecommendAdapter mAcademyClassAdapter;
    private AcademyClassAdapter mAcademyClassCkAdapter;

    private HistoryScoreAdapter mScoreAdapter;
    /**
     * The junior and regular adapters share one class. Junior is filled only by getJuniorList.
     * Regular is filled by getRegularList and also by setZkMajorTvState in zk mode.
     */
    private MajorClassifyAdapter mJuniorAdapter;
    private MajorClassifyAdapter mRegularAdapter;
    private VideoRecommendAdapter mVideoRecommendAdapter;

    /**
     * Teacher contact record for the cached default city. It is null until getLSDYList gets a "1"
     * answer, and is cleared again on "2000" or an error.
     */
    private LSDYBean.VBean lSDYBean;
    private int pagerIndex = 1;
    /**
     * Page numbers for the junior and regular lists. They start at 1, each load-more tap adds one,
     * and nothing in this class resets them.
     */
    private int juniorPagerIndex = 1;
    private int regularPagerIndex = 1;
    private boolean isRefresh = true;
    /**
     * While true, the next answer replaces the list. Load-more taps set the flag to false so
     * answers are appended, and nothing here sets it back to true.
     */
    private boolean isRegularRefresh = true;
    private boolean isJuniorRefresh = true;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabNames = new ArrayList<>();
    /**
     * Keeps the title bar from being rebuilt on every scroll event. It is set the first time
     * scrollY reaches 150 and cleared below that.
     */
    private boolean isShowTitle = false;

    @BindView(R.id.ll_history_score)
    public LinearLayout ll_history_score;
    @BindView(R.id.rv_history_score)
    public RecyclerView rv_history_score;
    @BindView(R.id.tv_history_score)
    public TextView tv_history_score;
    @BindView(R.id.tv_look_more)
    public TextView tv_look_more;
    /**
     * Full score list from the last answer. The adapter may show only its first three rows, and
     * tv_look_more switches between the two views.
     */
    private List<HistoryScoreBean> scoreBeans = new ArrayList<>();

    @BindView(R.id.rv_ck_plan)
    public RecyclerView rv_ck_plan;
    @BindView(R.id.ll_ck_plan)
    public LinearLayout ll_ck_plan;
    /**
     * Adapter for rv_ck_plan, which lists the majors of the selected ck level.
     */
    private MajorClassifyCKAdapter mCkRegularAdapter;
    @BindView(R.id.ll_contair_zk)
    public LinearLayout ll_contair_zk;
    @BindView(R.id.ll_contair_ck)
    public LinearLayout ll_contair_ck;
    @BindView(R.id.tv_refresh_zk)
    public TextView tv_refresh_zk;
    @BindView(R.id.tv_refresh_ck)
    public TextView tv_refresh_ck;
    @BindView(R.id.iv_refresh_zk)
    public ImageView iv_refresh_zk;
    @BindView(R.id.iv_refresh_ck)
    public ImageView iv_refresh_ck;
    @BindView(R.id.ll_refresh_zk)
    public LinearLayout ll_refresh_zk;
    @BindView(R.id.ll_refresh_cg)
    public LinearLayout ll_refresh_cg;

    @BindView(R.id.ll_ck_select_major)
    public LinearLayout ll_ck_select_major;
    @BindView(R.id.tv_zk_major1)
    public TextView tv_zk_major1;
    @BindView(R.id.tv_zk_major2)
    public TextView tv_zk_major2;
    @BindView(R.id.ll_zk_major1)
    public LinearLayout ll_zk_major1;
    @BindView(R.id.ll_zk_major2)
    public LinearLayout ll_zk_major2;
    @BindView(R.id.iv_zk_major1)
    public ImageView iv_zk_major1;
    @BindView(R.id.iv_zk_major2)
    public ImageView iv_zk_major2;

    @BindView(R.id.ll_ck_major1)
    public LinearLayout ll_ck_major1;
    @BindView(R.id.ll_ck_major2)
    public LinearLayout ll_ck_major2;
    @BindView(R.id.ll_ck_major3)
    public LinearLayout ll_ck_major3;
    @BindView(R.id.iv_ck_major1)
    public ImageView iv_ck_major1;
    @BindView(R.id.iv_ck_major2)
    public ImageView iv_ck_major2;
    @BindView(R.id.iv_ck_major3)
    public ImageView iv_ck_major3;
    @BindView(R.id.tv_ck_major1)
    public TextView tv_ck_major1;
    @BindView(R.id.tv_ck_major2)
    public TextView tv_ck_major2;
    @BindView(R.id.tv_ck_major3)
    public TextView tv_ck_major3;

    @BindView(R.id.ll_select_refresh)
    public LinearLayout ll_select_refresh;//切换专升本和成考

    private boolean hasCk = false;//是否有成考专业 判断依据是招生专业数是否大于0
    private boolean hasZk = false;//是否有专升本专业
    private boolean isZkData = false;//是否是专升本数据  默认成考数据
    /**
     * Levels returned by the last getSchoolMajorNew call. Both modes overwrite this same list, and
     * entry i backs tab i of whichever tab row is showing.
     */
    private List<SchoolMajorList> schoolMajorLists = new ArrayList<>();
    /**
     * Level currently selected; its majorLevel is passed to getCkHistoryScore.
     */
    private SchoolMajorList schoolMajor;
    /**
     * Majors of the selected level. They go to the regular list in zk mode and to the ck plan list
     * in ck mode.
     */
    private List<RecommendMajorBean.VBean> zkMajorList = new ArrayList<>();

    private boolean isOpenIntroduce = false;//是否展开 专业介绍

    private int mAnimationType = 2;//1向上隐藏；2向下显示
    private boolean scrollEndding = true;//滑动停止标识符
    /**
     * Set once in initData from the intent. Every request takes the school id from it, so it must
     * not be null when any request or view setup runs.
     */
    private AcademyBean.VBean academyBean;

    /**
     * Dispatches by view id; an id with no case does nothing.
     */
    @OnClick({R.id.iv_major_back, R.id.tv_open_load_more, R.id.rtv_junior_open_load_more, R.id.rtv_open_load_more, R.id.iv_title_back, R.id.iv_watch_wechat, R.id.rl_apply_zx, R.id.ll_watch_wechat, 2131363685, 2131363670})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
            case R.id.iv_major_back:
                // Both back views simply close this page.
                finish();
                break;
            case R.id.iv_watch_wechat:
            case R.id.ll_watch_wechat:
                // Both wechat views open the same applet page.
                MyUtils.openApplet(mContext,"/pages/subStudentPlan/index/page");
                break;
            case R.id.rl_apply_zx:
                // lSDYBean is set only by getLSDYList, which runs when the page loads and on
                // "UPDATE_LOCATION_CITY". Until its answer, and after "2000" or an error, this
                // button only shows the toast.
                if (lSDYBean != null) {
                    MyUtils.enteringSeaOfInformation(lSDYBean.getWechat(), String.valueOf(lSDYBean.getId()), false);
                    // With no official URL, a popup is built from the remark and wechat fields.
                    // The "" + prefix turns a null field into the text "null" instead of passing
                    // null on.
                    if (TextUtils.isEmpty(lSDYBean.getOfficialUrl())) {
                        PostsLocalBean postsLocalBean = new PostsLocalBean();
                        postsLocalBean.setRemark("" + lSDYBean.getRemark());
                        postsLocalBean.setWechat("" + lSDYBean.getWechat());
                        new XPopup.Builder(mContext)
                                .asCustom(new AddWeChatPop(mContext, postsLocalBean, ""))
                                .show();
                    } else {
                        // The official URL goes through Uri.encode so it can sit after url= as a
                        // single value in the applet path. If encoding throws, encodeString stays
                        // empty and the path ends at url=.
                        String encodeString = "";//编码
                        try {
                            encodeString = Uri.encode(lSDYBean.getOfficialUrl(), "utf-8");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String path = "pages/wechat/page?url=" + encodeString;
                        MyUtils.openApplet(mContext, path);
                    }
                } else {
                    MyUtils.setSystemToast("暂无老师信息");
                }
                break;
            case R.id.tv_open_load_more:
                // Collapsing caps the view at 3 lines and shows a cut copy: text longer than 76 as
                // MyUtils.length counts it becomes subStrUtf8(description, 220) plus "...". This
                // overwrites description, so the expand branch reads the full text back from
                // academyBean.
                if (isOpenIntroduce) {//如果是展开的
                    tvMajorIntroduce.setMaxLines(3);
                    tvOpenLoadMore.setText("展开详情");
                    //如果简介数大于76个字
                    if (description != null && MyUtils.length(description) > 76) {
                        description = MyUtils.subStrUtf8(description, 220) + "...";//简介
                    }
                    tvMajorIntroduce.setText(description);
                } else {
                    // Expanding raises the cap to 300 lines and shows the full description again.
                    tvMajorIntroduce.setMaxLines(300);
                    tvOpenLoadMore.setText("收起详情");
                    tvMajorIntroduce.setText(academyBean.getDescription());
                }
                // Flipping the flag makes the next tap take the other branch.
                isOpenIntroduce = !isOpenIntroduce;
                break;
            case R.id.rtv_junior_open_load_more:
                // Marks the next answer as an append and requests the next page. With a page size
                // of 4, the first tap asks for page 2, which holds rows 5 to 8.
                isJuniorRefresh = false;
                juniorPagerIndex = juniorPagerIndex + 1;
                getJuniorList();
                break;
            case R.id.rtv_open_load_more:
                // Same append-and-advance step as the junior button, for the regular list.
                isRegularRefresh = false;
                regularPagerIndex = regularPagerIndex + 1;
                getRegularList();
                break;
        }
    }

    /**
     * Text shown while collapsed. initView fills it from academyBean, and every collapse replaces
     * it with its cut form.
     */
    private String description;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // initListener only attaches click listeners. initData then sets academyBean and may start
        // loading, and initView comes last because its header reads academyBean.
        initListener();
        initData();
        initView();
    }

    private void initView() {
        // Starts the pull refresh first, before the header is filled.
        initRefreshLayout();
        // Lets short content stretch to the scroll view's full height.
        nsMessageScroll.setFillViewport(true);
        tvMajorNameIntroduce.setText(academyBean.getSchoolName());

        StringBuilder builder = new StringBuilder();
        // The type line always appears; counts are added only when positive. For example,
        // majorCount 12 and adultMajorCount 0 give the type text plus the 自考专业 count of 12, with
        // no 成考 part.
        builder.append(  "高校类型: " + MyUtils.getSchoolTypeId(academyBean.getSchoolTypeId()));
        if(academyBean.getMajorCount()>0){
            builder.append("    自考专业: " + academyBean.getMajorCount() + "个");
        }
        if(academyBean.getAdultMajorCount()>0){
            builder.append("    成考专业: " + academyBean.getAdultMajorCount() + "个");
        }


        tvSchoolIntroduce.setText(builder.toString());
        //acadymy logo
        MyUtils.setUserPicFor20(mContext, ivMajorLogo, "https://upload.example/" + academyBean.getLogoUrl());
        // Regular and junior headers show bkmajorCount and zkmajorCount in parentheses, for
        // example " (12)".
        tvRegular.setText( " (" + academyBean.getBkmajorCount() + ")");
        tvJunior.setText(" (" + academyBean.getZkmajorCount() + ")");
        //如果简介数大于76个字
        description = academyBean.getDescription();
        String content = "";
        // Same cut rule as the collapse branch in onViewClicked, so the first view matches a
        // collapsed tap.
        if (description != null && MyUtils.length(description) > 76) {
            content = MyUtils.subStrUtf8(description, 220) + "...";
        } else {
            content = academyBean.getDescription();
        }
        tvMajorIntroduce.setMaxLines(3);
        tvMajorIntroduce.setText(content);

        // Title bar state depends only on scrollY against 150 pixels.
        nsMessageScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int linerLayout = v.getChildAt(0).getMeasuredHeight();

                int scrollViewMeasuredHeight = v.getMeasuredHeight();
                // For example, scrolling to 149 clears the bar. The first event at 150 or more
                // fills it, and isShowTitle blocks repeats until scrollY drops under 150 again.
                if (scrollY < 150) {
                    rl_show_title.setBackgroundResource(0);
                    ivShowBack.setVisibility(View.GONE);
                    tvtitle.setText("");
                    isShowTitle = false;
                } else if (!isShowTitle) {
                    rl_show_title.setBackgroundResource(R.color.gray_title_bg);
                    String title = "";
                    // Names over 10 characters are cut, so a 14-character name shows its first 10
                    // characters plus "...".
                    if (academyBean.getSchoolName().length() > 10) {
                        title = academyBean.getSchoolName().substring(0, 10) + "...";
                    } else {
                        title = academyBean.getSchoolName();
                    }
                    tvtitle.setText(title);
                    ivShowBack.setVisibility(View.VISIBLE);
                    isShowTitle = true;
                }
            }
        });

        //动画效果
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This registration runs only on API 23 and up, where View.setOnScrollChangeListener
            // exists; on older devices scrolling never animates tvZxView.
            nsMessageScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Guards against the bound view being gone, for example after views are
                    // unbound.
                    if (null == tvZxView) {
                        return;
                    }
                    //忽略小幅滑动
                    int d = 60;
                    // Small moves are ignored. From 200 to 250 the difference is 50, under 60, so
                    // nothing happens; from 200 to 300 it is 100, so the view reacts.
                    if (Math.abs(oldScrollY - scrollY) < d) {
                        return;
                    }

                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvZxView.getLayoutParams();
                    //下滑，消失
                    if (oldScrollY - scrollY < 0) {
                        // scrollY growing means content moving up; this shrinks the view. The
                        // scrollEndding check keeps a new animation from starting while one is
                        // still running.
                        if (scrollEndding) {
                            noticeAnimation(true);
                        }
                        //上滑，显示
                    } else if (oldScrollY - scrollY > 0) {
                        // scrollY shrinking grows the view back, under the same running-animation
                        // check.
                        if (scrollEndding) {
                            noticeAnimation(false);
                        }
                    }
                }
            });
        }

    }

    private void initData() {
        getLSDYList();
        // Requires intent extras holding an AcademyBean.VBean under "AcademyBean"; the cast and
        // the later calls on academyBean depend on it.
        academyBean = (AcademyBean.VBean) getIntent().getExtras().get("AcademyBean");
        // A positive count shows the matching mode badge and marks that mode as available.
        if(academyBean.getAdultMajorCount()>0){
            hasCk = true;
            rtMajorCk.setVisibility(View.VISIBLE);
        }
        if( academyBean.getMajorCount() > 0){
            hasZk = true;
            rtMajorZk.setVisibility(View.VISIBLE);
        }
        // With both modes, the toggle row is shown and zk is chosen. This branch does not call
        // setZkOrCkView, so it starts no request and sets no container visibility here.
        if (hasCk && hasZk) {//有成考有专升本专业
            ll_select_refresh.setVisibility(View.VISIBLE);
            isZkData = true;
        } else {
            // With one mode, that mode is chosen and loaded at once. With neither, isZkData stays
            // false and the ck view is loaded.
            ll_select_refresh.setVisibility(View.GONE);
            if (hasZk) isZkData = true;
            if (hasCk) isZkData = false;
            setZkOrCkView();
        }
        // Runs after the mode is settled so setStatusView gets that mode's list.
        changeSv();
    }

    private void changeSv() {
        if (isZkData) {
            setStatusView(mRvJunior);
        } else {
            setStatusView(rv_ck_plan);
        }
    }

    /**
     * Acts only while the view is grown (type 2) and no animation is running. The timer is built
     * once and later restarted; CountDownTimer.start restarts the full 3000 ms from zero.
     */
    private void startTimer() {//开始计时器
        if (mAnimationType == 2) {
            if (scrollEndding) {
                //启动计时器
                if (null == mCountDownTimer) {
                    // Ticks every 1000 ms are ignored; only onFinish matters, and it shrinks the
                    // view.
                    mCountDownTimer = new CountDownTimer(3000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            noticeAnimation(true);
                        }
                    }.start();
                } else {
                    mCountDownTimer.start();
                }
            }
        }
    }

    /**
     * true shrinks tvZxView from 100 dp to 0 and sets type 1; false grows it from 0 to 100 dp and
     * sets type 2. mAnimationType makes a repeat a no-op, so a second true while already type 1
     * does nothing.
     */
    private void noticeAnimation(boolean isShow) {
        if (isShow && mAnimationType != 1) {
            int dp100 = MyUtils.dp2px(mContext, 100);
            changeViewHeightAnimatorStart(dp100, 0);
            mAnimationType = 1;
        } else if (!isShow && mAnimationType != 2) {
            int dp100 = MyUtils.dp2px(mContext, 100);
            changeViewHeightAnimatorStart(0, dp100);
            mAnimationType = 2;
        }
    }

    private CountDownTimer mCountDownTimer;

    /**
     * Animates tvZxView's layout width from startWith to endWith. scrollEndding is false while the
     * animation runs, and the scroll listener and startTimer both check it. After a grow
     * (startWith 0), the end callback starts the timer, which gives the cycle: scroll up grows the
     * view, and three seconds later the timer shrinks it.
     */
    private void changeViewHeightAnimatorStart(int startWith, int endWith) {
        if (tvZxView == null) {
            // Resetting the flag here keeps a missing view from leaving later calls blocked.
            scrollEndding = true;
            return;
        }
        // Negative bounds are ignored; the dp2px values passed in are 0 or positive.
        if (startWith < 0 || endWith < 0) {
            return;
        }
        ValueAnimator valueAnimator = ValueAnimator.ofInt(startWith, endWith);
        valueAnimator.addUpdateListener(animation -> {
            // Each frame sets the width from the animated int; exceptions are printed and the
            // animation keeps going.
            try {
                ViewGroup.LayoutParams params = tvZxView.getLayoutParams();
                params.width = (int) animation.getAnimatedValue();
                tvZxView.setLayoutParams(params);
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
                scrollEndding = true;//标识
                // Only a grow, which starts at 0, arms the shrink timer; a shrink leaves it alone.
                if (startWith == 0) {
                    startTimer();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancel clears the running flag but does not start the timer.
                scrollEndding = true;//标识
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimator.start();
    }


    private void initListener() {
        //大专+本科刷新
        ll_refresh_zk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap acts only when MyUtils.isFastClick() returns true. Selecting a mode
                // reloads it through setZkOrCkView, even if it is already active.
                if (MyUtils.isFastClick()) {
                    isZkData = true;
                    setZkOrCkView();
                }
            }
        });

        //成考取证刷新
        ll_refresh_cg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyUtils.isFastClick()) {
                    isZkData = false;
                    setZkOrCkView();
                }
            }
        });
        // Tab index maps straight to the index in schoolMajorLists.
        ll_zk_major1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyUtils.isFastClick()) {
                    setZkMajorTvState(0);
                }
            }
        });
        ll_zk_major2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyUtils.isFastClick()) {
                    setZkMajorTvState(1);
                }
            }
        });
        //成考
        ll_ck_major1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyUtils.isFastClick()) {
                    setCkMajorTvState(0);
                }
            }
        });
        //成考
        ll_ck_major2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyUtils.isFastClick()) {
                    setCkMajorTvState(1);
                }
            }
        });
        //成考
        ll_ck_major3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyUtils.isFastClick()) {
                    setCkMajorTvState(2);
                }
            }
        });
        tv_look_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label text is the toggle state. With 5 scores, a tap on 查看更多 shows all 5 and
                // switches the label to 收起; the next tap shows rows 0 to 2 again.
                if (StringUtils.isListEmpty(scoreBeans)) return;
                if (tv_look_more.getText().equals("查看更多")) {
                    getScoreAdapter().setNewData(scoreBeans);
                    tv_look_more.setText("收起");
                } else {
                    // subList(0, 3) relies on the list holding more than 3 rows; the button is
                    // only made visible in that case.
                    getScoreAdapter().setNewData(scoreBeans.subList(0, 3));
                    tv_look_more.setText("查看更多");
                }
            }
        });
    }

    /**
     * 成考选择专业状态
     *
     * @param i 选中的专业层次位置
     */
    private void setCkMajorTvState(int i) {
        // With an empty list the tap does nothing. Otherwise i must be below the list size;
        // getSchoolMajorNew shows tab i only when more than i levels came back.
        if (StringUtils.isListEmpty(schoolMajorLists)) return;
        schoolMajor = schoolMajorLists.get(i);
        zkMajorList = schoolMajor.getZkbMajorList();
        // The selected tab gets color_319cff and a visible marker. Other tabs turn grey with
        // INVISIBLE markers, which keep their space.
        switch (i) {
            case 0:
                tv_ck_major1.setTextColor(getResources().getColor(R.color.color_319cff));
                iv_ck_major1.setVisibility(View.VISIBLE);

                if (ll_ck_major2.getVisibility() == View.VISIBLE) {
                    tv_ck_major2.setTextColor(getResources().getColor(R.color.text_color_999999));
                    iv_ck_major2.setVisibility(View.INVISIBLE);
                }
                if (ll_ck_major3.getVisibility() == View.VISIBLE) {
                    tv_ck_major3.setTextColor(getResources().getColor(R.color.text_color_999999));
                    iv_ck_major3.setVisibility(View.INVISIBLE);
                }
                break;
            case 1:
                tv_ck_major2.setTextColor(getResources().getColor(R.color.color_319cff));
                iv_ck_major2.setVisibility(View.VISIBLE);
                // Tab 1 dims tab 0 without a visibility check, since tab 0 is shown whenever the
                // list has entries.
                tv_ck_major1.setTextColor(getResources().getColor(R.color.text_color_999999));
                iv_ck_major1.setVisibility(View.INVISIBLE);
                if (ll_ck_major3.getVisibility() == View.VISIBLE) {
                    tv_ck_major3.setTextColor(getResources().getColor(R.color.text_color_999999));
                    iv_ck_major3.setVisibility(View.INVISIBLE);
                }
                break;
            case 2:
                tv_ck_major3.setTextColor(getResources().getColor(R.color.color_319cff));
                iv_ck_major3.setVisibility(View.VISIBLE);

                tv_ck_major1.setTextColor(getResources().getColor(R.color.text_color_999999));
                iv_ck_major1.setVisibility(View.INVISIBLE);
                tv_ck_major2.setTextColor(getResources().getColor(R.color.text_color_999999));
                iv_ck_major2.setVisibility(View.INVISIBLE);
                break;
        }
        // Every tab tap refills the plan list and sends a new score request for that level.
        getCkRegularAdapter().setNewData(zkMajorList);
        getCkHistoryScore(schoolMajor.getMajorLevel());
    }

    /**
     * 专升本设置1、2点击状态
     *
     * @param i 选中的专业层次位置
     */
    private void setZkMajorTvState(int i) {
        // Same rules as the ck version, with two tabs, color_ff3131 for the selected tab, and the
        // regular list as the target.
        if (StringUtils.isListEmpty(schoolMajorLists)) return;
        schoolMajor = schoolMajorLists.get(i);
        zkMajorList = schoolMajor.getZkbMajorList();
        switch (i) {
            case 0:
                tv_zk_major1.setTextColor(getResources().getColor(R.color.color_ff3131));
                iv_zk_major1.setVisibility(View.VISIBLE);
                if (ll_zk_major2.getVisibility() == View.VISIBLE) {
                    tv_zk_major2.setTextColor(getResources().getColor(R.color.text_color_999999));
                    iv_zk_major2.setVisibility(View.INVISIBLE);
                }
                break;
            case 1:
                tv_zk_major2.setTextColor(getResources().getColor(R.color.color_ff3131));
                iv_zk_major2.setVisibility(View.VISIBLE);
                tv_zk_major1.setTextColor(getResources().getColor(R.color.text_color_999999));
                iv_zk_major1.setVisibility(View.INVISIBLE);
                break;
        }
        getRegularAdapter().setNewData(zkMajorList);
    }

    /**
     * 设置专升本或成考页面
     */
    private void setZkOrCkView() {
        // Shows one container, hides the other, styles the toggle, then always reloads through
        // getData.
        if (isZkData) {//专升本相关
            ll_contair_zk.setVisibility(View.VISIBLE);
            ll_contair_ck.setVisibility(View.GONE);
            tv_refresh_zk.setTextColor(getResources().getColor(R.color.color_010101));
            iv_refresh_zk.setVisibility(View.VISIBLE);
            tv_refresh_ck.setTextColor(getResources().getColor(R.color.text_color_999999));
            iv_refresh_ck.setVisibility(View.INVISIBLE);
        } else {//成考
            ll_contair_zk.setVisibility(View.GONE);
            ll_contair_ck.setVisibility(View.VISIBLE);
            tv_refresh_ck.setTextColor(getResources().getColor(R.color.color_010101));
            iv_refresh_ck.setVisibility(View.VISIBLE);
            tv_refresh_zk.setTextColor(getResources().getColor(R.color.text_color_999999));
            iv_refresh_zk.setVisibility(View.INVISIBLE);
        }
        getData();
    }

    private void getData() {
        // changeSv runs first so the status layout points at the new mode's list before any answer
        // arrives.
        changeSv();//加载状态
        showProgressBar();//加载转圈圈
        if (isZkData) {//专升本
            getZKData();
        } else {
            getCKData();
        }
        // The progress indicator is hidden after a fixed 1 second, whether or not the answers have
        // arrived.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                hideProgressBar();//关闭转圈圈
            }
        }, 1000);//延迟1秒关闭
    }

    private ProvinceRecommendAdapter getAcademyClassAdapter() {
        // Built on first use: the first call sets up the layout manager and binds the adapter, and
        // later calls return the same instance.
        if (mAcademyClassAdapter == null) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rvClassifyRecommed.setLayoutManager(mLayoutManager);
            // Turning off nested scrolling lets the outer NestedScrollView scroll the whole page,
            // list included.
            rvClassifyRecommed.setNestedScrollingEnabled(false);
            mAcademyClassAdapter = new ProvinceRecommendAdapter(null);
            mAcademyClassAdapter.bindToRecyclerView(rvClassifyRecommed);
            mAcademyClassAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (MyUtils.isFastClick()) {
                    // Opens another instance of this page for the tapped school. The Serializable
                    // cast means each row must be the AcademyBean.VBean that the new page's
                    // initData reads.
                    mContext.startActivity(new Intent(mContext, MajorDetailActivity.class).putExtra("AcademyBean", (Serializable) getAcademyClassAdapter().getData().get(position)));
                }
            });
        }
        return mAcademyClassAdapter;
    }

    private AcademyClassAdapter getAcademyClassCkAdapter() {
        if (mAcademyClassCkAdapter == null) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rv_ck_classify_recommed.setLayoutManager(mLayoutManager);
            rv_ck_classify_recommed.setNestedScrollingEnabled(false);
            // Same lazy setup as the zk list, bound to rv_ck_classify_recommed.
            mAcademyClassCkAdapter = new AcademyClassAdapter(null, null);
            mAcademyClassCkAdapter.bindToRecyclerView(rv_ck_classify_recommed);
            mAcademyClassCkAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (MyUtils.isFastClick()) {
                    mContext.startActivity(new Intent(mContext, MajorDetailActivity.class).putExtra("AcademyBean", (Serializable) getAcademyClassCkAdapter().getData().get(position)));
                }
            });
        }
        return mAcademyClassCkAdapter;
    }

    /**
     * 大专+本科详情刷新数据
     */
    private void getZKData() {
        // The three requests run in parallel, and their answers may arrive in any order.
        getSchoolMajorNew();
        getVideoRecommendList();
        getRecommendMajorList();
    }

    /**
     * 成考刷新数据
     */
    private void getCKData() {
        // No video request in ck mode, so a pull refresh here is finished only by the five-second
        // handler.
        getSchoolMajorNew();
        getRecommendMajorList();
    }


    private void getSchoolMajorNew() {
        Map<String, String> map = new HashMap<>();
        map.put("schoolId", "" + academyBean.getId());//高校id
        // Each call sends the school id and the current mode; the answer replaces
        // schoolMajorLists.
        map.put("learnType", isZkData ? "1" : "2");//专业类型 1专升本，2成考
        RetrofitHelper.getCounselService()
                .getSchoolMajorListNew(map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listResponse -> {
                    // Only "1" and "2000" are handled; any other code leaves the views as they
                    // were.
                    switch (listResponse.getS()) {
                        case "1":
                            // Which branch runs depends on isZkData at the moment the answer
                            // arrives.
                            schoolMajorLists = (List<SchoolMajorList>) listResponse.getV();
                            if (isZkData) {//专升本显示专科+本科
                                if (!StringUtils.isListEmpty(schoolMajorLists)) {
                                    if (schoolMajorLists.size() > 0) {
                                        ll_zk_major1.setVisibility(View.VISIBLE);
                                        // Tab text is the level name followed by the count in
                                        // parentheses; a level with 12 majors shows its name and "
                                        // (12)".
                                        tv_zk_major1.setText(String.format("%s (%d)", schoolMajorLists.get(0).getLevelName(), schoolMajorLists.get(0).getMajorCount()));
                                    }
                                    if (schoolMajorLists.size() > 1) {
                                        ll_zk_major2.setVisibility(View.VISIBLE);
                                        tv_zk_major2.setText(String.format("%s (%d)", schoolMajorLists.get(1).getLevelName(), schoolMajorLists.get(1).getMajorCount()));
                                    } else {
                                        ll_zk_major2.setVisibility(View.GONE);
                                    }
                                    // setZkMajorTvState(0) both highlights the first tab and fills
                                    // the regular list with its majors.
                                    setZkMajorTvState(0);//默认列表第一个数据
                                    mRvRegular.setVisibility(View.VISIBLE);
                                } else {
                                    // With an empty list the tabs are hidden, but mRvRegular keeps
                                    // whatever rows it had.
                                    ll_zk_major1.setVisibility(View.GONE);
                                    ll_zk_major2.setVisibility(View.GONE);
                                }
                            } else {//成考
                                if (!StringUtils.isListEmpty(schoolMajorLists)) {
                                    ll_ck_select_major.setVisibility(View.VISIBLE);
                                    if (schoolMajorLists.size() > 0) {
                                        ll_ck_major1.setVisibility(View.VISIBLE);
                                        tv_ck_major1.setText(String.format("%s (%d)", schoolMajorLists.get(0).getLevelName(), schoolMajorLists.get(0).getMajorCount()));
                                    }
                                    if (schoolMajorLists.size() > 1) {
                                        ll_ck_major2.setVisibility(View.VISIBLE);
                                        tv_ck_major2.setText(String.format("%s (%d)", schoolMajorLists.get(1).getLevelName(), schoolMajorLists.get(1).getMajorCount()));
                                    } else {
                                        ll_ck_major2.setVisibility(View.GONE);
                                    }
                                    if (schoolMajorLists.size() > 2) {
                                        ll_ck_major3.setVisibility(View.VISIBLE);
                                        tv_ck_major3.setText(String.format("%s (%d)", schoolMajorLists.get(2).getLevelName(), schoolMajorLists.get(2).getMajorCount()));
                                    } else {
                                        ll_ck_major3.setVisibility(View.GONE);
                                    }
                                    // The first level is picked directly and its scores are
                                    // requested. Unlike zk mode, no tab-state call runs, so tab
                                    // colours stay as the last tap left them.
                                    schoolMajor = schoolMajorLists.get(0);//默认列表第一个数据
                                    getCkRegularAdapter().setNewData(schoolMajor.getZkbMajorList());//默认是第一个数据
                                    getCkHistoryScore(schoolMajor.getMajorLevel());
                                } else {
                                    ll_ck_select_major.setVisibility(View.GONE);
                                }
                            }
                            break;
                        case "2000":
                            // A "2000" in zk mode hides the tabs and the list. In ck mode it hides
                            // the selector and clears the plan list.
                            if (isZkData) {
                                ll_zk_major1.setVisibility(View.GONE);
                                ll_zk_major2.setVisibility(View.GONE);
                                mRvRegular.setVisibility(View.GONE);
                            } else {
                                ll_ck_select_major.setVisibility(View.GONE);
                                getCkRegularAdapter().setNewData(null);
                            }
                            break;
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });

    }

    /**
     * 获取历年分数线
     *
     * @param majorLevel 专业层次
     */
    private void getCkHistoryScore(int majorLevel) {
        // Scores are keyed by the cached default city's id, this school and the level. Only the ck
        // level paths call this method.
        Map<String, String> map = new HashMap<>();
        map.put("provinceId", ACacheUtils.getInstance().getDefaultCity().getId() + "");//省份
        map.put("schoolId", academyBean.getId() + "");//学校
        map.put("majorLevel", majorLevel + "");//专业层次
        RetrofitHelper.getCounselService()
                .getEnrollmentScoreNoLogin(map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listResponse -> {
                    switch (listResponse.getS()) {
                        case "1":
                            scoreBeans = (List<HistoryScoreBean>) listResponse.getV();
                            // An empty answer hides the title, the list and the more button, then
                            // returns.
                            if (StringUtils.isListEmpty(scoreBeans)) {
                                ll_history_score.setVisibility(View.GONE);
                                tv_history_score.setVisibility(View.GONE);
                                tv_look_more.setVisibility(View.GONE);
                                return;
                            }
                            ll_history_score.setVisibility(View.VISIBLE);
                            tv_history_score.setVisibility(View.VISIBLE);
                            // Over three rows, only the first three are shown and the label is
                            // reset. With 5 rows, rows 0 to 2 appear along with the button.
                            if (scoreBeans.size() > 3) {
                                tv_look_more.setVisibility(View.VISIBLE);
                                tv_look_more.setText("查看更多");
                                getScoreAdapter().setNewData(scoreBeans.subList(0, 3));
                            } else {
                                tv_look_more.setVisibility(View.GONE);
                                getScoreAdapter().setNewData(scoreBeans);
                            }
                            break;
                        case "2000":
                            ll_history_score.setVisibility(View.GONE);
                            tv_history_score.setVisibility(View.GONE);
                            tv_look_more.setVisibility(View.GONE);
                            break;
                    }
                }, throwable -> {
                    // An error hides the whole score section.
                    ll_history_score.setVisibility(View.GONE);
                    tv_history_score.setVisibility(View.GONE);
                    tv_look_more.setVisibility(View.GONE);
                    throwable.printStackTrace();
                });
    }

    /**
     * Same lazy setup as the other lists, bound to mRvVideoRecommend.
     */
    private VideoRecommendAdapter getVideoRecommendAdapter() {
        if (mVideoRecommendAdapter == null) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            mRvVideoRecommend.setLayoutManager(mLayoutManager);
            mRvVideoRecommend.setNestedScrollingEnabled(false);

            mVideoRecommendAdapter = new VideoRecommendAdapter(null);
            mVideoRecommendAdapter.bindToRecyclerView(mRvVideoRecommend);
            mVideoRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
                // itemsId is stored before the isFastClick check, so every tap writes it,
                // including those that go no further.
                SPUtils.getInstance("SP_PRIVACY").put("itemId", String.valueOf(getVideoRecommendAdapter().getData().get(position).getItemsId()));
                if (MyUtils.isFastClick()) {
                    // After userLogin, the tapped row's fields are copied into a CourseLocalBean,
                    // with courseType fixed at 2, and sent to CourseDetailsActivity as "DATA".
                    MyUtils.userLogin(mContext, false);
                    CourseLocalBean entity = new CourseLocalBean();
                    entity.setItemsName(getVideoRecommendAdapter().getData().get(position).getItemsName());
                    entity.setItemsId(getVideoRecommendAdapter().getData().get(position).getItemsId());
                    entity.setId(getVideoRecommendAdapter().getData().get(position).getId());
                    entity.setAvg(getVideoRecommendAdapter().getData().get(position).getAvg());
                    entity.setCreditPrice(getVideoRecommendAdapter().getData().get(position).getCreditPrice());
                    entity.setExchangeState(getVideoRecommendAdapter().getData().get(position).isExchangeState());
                    entity.setPicUrl(getVideoRecommendAdapter().getData().get(position).getPicUrl());
                    entity.setDescription(getVideoRecommendAdapter().getData().get(position).getDescription());
                    entity.setValidDay(getVideoRecommendAdapter().getData().get(position).getValidDay());
                    entity.setCourseDay(getVideoRecommendAdapter().getData().get(position).getCourseDay());
                    entity.setKeshi(getVideoRecommendAdapter().getData().get(position).getKeshi());
                    entity.setCommentCount(getVideoRecommendAdapter().getData().get(position).getCommentCount());
                    entity.setNumber(getVideoRecommendAdapter().getData().get(position).getNumber());
                    entity.setContainsliveVideo(getVideoRecommendAdapter().getData().get(position).getContainsliveVideo());
                    entity.setBuyState(getVideoRecommendAdapter().getData().get(position).isBuyState());
                    entity.setCoursePrice(getVideoRecommendAdapter().getData().get(position).getCoursePrice());
                    entity.setCourseType(2);
                    entity.setBuyCount(getVideoRecommendAdapter().getData().get(position).getBuyCount());
                    entity.setOriginalPrice(getVideoRecommendAdapter().getData().get(position).getOriginalPrice());
                    entity.setGroupPurchasePrice(getVideoRecommendAdapter().getData().get(position).getGroupPurchasePrice());
                    entity.setCourseVirtualCoin(getVideoRecommendAdapter().getData().get(position).getCourseVirtualCoin());
                    entity.setVipExchangeCount(getVideoRecommendAdapter().getData().get(position).getVipExchangeCount());
                    startActivity(new Intent(mContext, CourseDetailsActivity.class).putExtra("DATA", entity));
                }
            });
        }
        return mVideoRecommendAdapter;
    }

    private HistoryScoreAdapter getScoreAdapter() {
        if (mScoreAdapter == null) {
            // A manager that refuses vertical scrolling makes the list lay out every row at full
            // height inside the page scroll.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            rv_history_score.setLayoutManager(mLayoutManager);
            rv_history_score.setNestedScrollingEnabled(false);
            mScoreAdapter = new HistoryScoreAdapter(null);
            mScoreAdapter.bindToRecyclerView(rv_history_score);
        }
        return mScoreAdapter;
    }

    /**
     * Requests page juniorPagerIndex, 4 rows per page, with "2" as the second argument;
     * getRegularList sends "1".
     */
    private void getJuniorList() {
        RetrofitHelper.getCounselService()
                .getSchoolMajorList("" + academyBean.getId(), "2", "" + juniorPagerIndex, "4")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listResponse -> {
                    switch (listResponse.getS()) {
                        case "1":
                            // Zero rows hide both the header and the button. One to three rows
                            // hide only the button. Exactly 4 rows keep it, since another page may
                            // exist.
                            if (listResponse.getV().size() <= 0) {
                                rlJunior.setVisibility(View.GONE);
                                mRtJuniorOpenLoadMore.setVisibility(View.GONE);
                            }
                            if (listResponse.getV().size() > 0 && listResponse.getV().size() < 4) {
                                mRtJuniorOpenLoadMore.setVisibility(View.GONE);
                            }
                            // A refresh replaces the rows; a load-more answer appends them.
                            if (isJuniorRefresh) {
                                getJuniorAdapter().setNewData(listResponse.getV());
                                getJuniorAdapter().disableLoadMoreIfNotFullPage();
                            } else {
                                getJuniorAdapter().addData(listResponse.getV());
                            }
                            getStatusLayoutManager().showSuccessLayout();
                            break;
                        case "2000":
                            // "2000" hides the header and button. On a refresh it shows the empty
                            // layout; on a load more it ends loading.
                            mRtJuniorOpenLoadMore.setVisibility(View.GONE);
                            rlJunior.setVisibility(View.GONE);
                            if (isJuniorRefresh) {
                                getStatusLayoutManager().showEmptyLayout();
                            } else {
                                getJuniorAdapter().loadMoreEnd(true);
                            }
                            break;
                        default:
                            // Any other code hides the section only when the answer holds no rows.
                            if (listResponse.getV().size() <= 0) {
                                mRtJuniorOpenLoadMore.setVisibility(View.GONE);
                                rlJunior.setVisibility(View.GONE);
                            }
                            break;
                    }
                }, throwable -> {
                    // An error hides the section, and shows the empty layout only on a refresh.
                    mRtJuniorOpenLoadMore.setVisibility(View.GONE);
                    rlJunior.setVisibility(View.GONE);
                    if (isJuniorRefresh) {
                        getStatusLayoutManager().showEmptyLayout();
                    }
                    throwable.printStackTrace();
                });

    }

    /**
     * Same paging as getJuniorList for the regular list. On error, however, it does not touch the
     * status layout.
     */
    private void getRegularList() {
        RetrofitHelper.getCounselService()
                .getSchoolMajorList("" + academyBean.getId(), "1", "" + regularPagerIndex, "4")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listResponse -> {
                    switch (listResponse.getS()) {
                        case "1":
                            if (listResponse.getV().size() <= 0) {
                                rlRegular.setVisibility(View.GONE);
                                mRTRegularOpenLoadMore.setVisibility(View.GONE);
                            }
                            if (listResponse.getV().size() > 0 && listResponse.getV().size() < 4) {
                                mRTRegularOpenLoadMore.setVisibility(View.GONE);
                            }
                            if (isRegularRefresh) {
                                getRegularAdapter().setNewData(listResponse.getV());
                                getRegularAdapter().disableLoadMoreIfNotFullPage();
                            } else {
                                getRegularAdapter().addData(listResponse.getV());
                            }
                            getStatusLayoutManager().showSuccessLayout();
                            break;
                        case "2000":
                            // Unlike the junior list, "2000" here hides the header only when the
                            // answer's list is empty.
                            if (listResponse.getV().size() <= 0) {
                                rlRegular.setVisibility(View.GONE);
                                mRTRegularOpenLoadMore.setVisibility(View.GONE);
                            }

                            if (isRegularRefresh) {
                                getStatusLayoutManager().showEmptyLayout();
                            } else {
                                getRegularAdapter().loadMoreEnd(true);
                            }
                            break;
                        default:
                            if (listResponse.getV().size() <= 0) {
                                rlRegular.setVisibility(View.GONE);
                                mRTRegularOpenLoadMore.setVisibility(View.GONE);
                            }
                            break;
                    }
                }, throwable -> {
                    rlRegular.setVisibility(View.GONE);
                    mRTRegularOpenLoadMore.setVisibility(View.GONE);
                    throwable.printStackTrace();
                });

    }


    /**
     * Fetches the teacher record for the cached default city. "1" stores it, and "2000" or an
     * error clears it; any other code keeps the previous value.
     */
    private void getLSDYList() {
        RetrofitHelper.getCounselService()
                .getLSDYList(ACacheUtils.getInstance().getDefaultCity().getId() + "")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listResponse -> {
                    switch (listResponse.getS()) {
                        case "1":
                            lSDYBean = listResponse.getV();
                            break;
                        case "2000":
                            lSDYBean = null;
                            break;
                    }
                }, throwable -> {
                    lSDYBean = null;
                    throwable.printStackTrace();
                });

    }

    /**
     * Same lazy, non-scrolling setup, bound to rv_ck_plan.
     */
    private MajorClassifyCKAdapter getCkRegularAdapter() {
        if (null == mCkRegularAdapter) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            rv_ck_plan.setLayoutManager(mLayoutManager);
            rv_ck_plan.setNestedScrollingEnabled(false);
            mCkRegularAdapter = new MajorClassifyCKAdapter(null);
            mCkRegularAdapter.bindToRecyclerView(rv_ck_plan);
            mCkRegularAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (MyUtils.isFastClick()) {
                    // The tapped major is copied into a SchoolByMajorBean.VBean, including
                    // learnTime and learnForms, and opened in RecommendMajorDetailCkActivity.
                    RecommendMajorBean.VBean vBean = getCkRegularAdapter().getData().get(position);
                    SchoolByMajorBean.VBean vBeans = new SchoolByMajorBean.VBean();
                    vBeans.setId(vBean.getId());
                    vBeans.setMajorName(vBean.getMajorName());
                    vBeans.setMajorLevel(vBean.getMajorLevel());
                    vBeans.setMajorCode(vBean.getMajorCode());
                    vBeans.setDescription(vBean.getDescription());
                    vBeans.setMajorType(vBean.getMajorType());
                    vBeans.setLogoUrl(vBean.getLogoUrl());
                    vBeans.setLearnTime(vBean.getLearnTime());
                    vBeans.setLearnForms(vBean.getLearnForms());
                    mContext.startActivity(new Intent(mContext, RecommendMajorDetailCkActivity.class)
                            .putExtra("SchoolByMajorBean", vBeans)
                    );
                }
            });
            mCkRegularAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (MyUtils.isFastClick()) {
                        RecommendMajorBean.VBean vBean = getCkRegularAdapter().getData().get(position);
                        // A child view tap opens the ck applet page only for rows whose learnType
                        // equals "2"; other rows do nothing.
                        if ("2".equals(vBean.getLearnType())) {
                            MyUtils.openApplet(mContext, "pages/subStudentPlan/chengkao/page");
                        }
                    }
                }
            });
        }
        return mCkRegularAdapter;
    }


    /**
     * 获取推荐院校
     */
    private void getRecommendMajorList() {
        // Asks for the first page of 4 recommended schools for this school, city and mode.
        Map<String, String> map = new HashMap<>();
        map.put("provinceId", ACacheUtils.getInstance().getDefaultCity().getId() + "");//省份
        map.put("pageIndex", "1");//页码
        map.put("pageSize", "4");//每页数量
        map.put("learnType", isZkData ? "1" : "2");//专业类型 1专升本，2成考
        map.put("schoolId", academyBean.getId() + "");//高校id
        RetrofitHelper.getCounselService()
                .getAcademyNew(map)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseCommonDataBeab -> {
                    switch (baseCommonDataBeab.getS()) {
                        case "1":
                            if (isZkData) {//专升本，获取专升本
                                // An empty rows list returns early, so the adapter keeps its
                                // previous rows.
                                if (StringUtils.isListEmpty(((BaseRowsBean) baseCommonDataBeab.getV()).getRows())) return;
                                getAcademyClassAdapter().setNewData(((BaseRowsBean) baseCommonDataBeab.getV()).getRows());
                            } else {//成考，获取成考
                                if (StringUtils.isListEmpty(((BaseRowsBean) baseCommonDataBeab.getV()).getRows())) return;
                                getAcademyClassCkAdapter().setNewData(((BaseRowsBean) baseCommonDataBeab.getV()).getRows());
                            }
                            break;
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });

    }

    /**
     * 获取自考｜专升本推荐课程
     */
    private void getVideoRecommendList() {
        // The result of this first call is discarded; the user id used in the request comes from
        // the next call.
        ACacheUtils.getInstance().getUserId();
        RetrofitHelper.getCounselService()
                .getVideoRecommendList(String.valueOf(1), "5", ACacheUtils.getInstance().getUserId(),
                        null, String.valueOf(academyBean.getId()), "1", 1, ACacheUtils.getInstance().getDefaultCity().getId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(videoRecommendBeanBaseResponse -> {
                    switch (videoRecommendBeanBaseResponse.getS()) {
                        case "1":
                            // A "1" answer ends the pull refresh at once, and the list is filled
                            // from the first element's course list.
                            mTwinklingRefreshLayout.finishRefreshing();
                            getVideoRecommendAdapter().setNewData(((VideoRecommendBean.VBean) videoRecommendBeanBaseResponse.getV().get(0)).getCourseList());
                            getVideoRecommendAdapter().disableLoadMoreIfNotFullPage();
                            break;
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    /**
     * Same lazy setup for mRvRegular. Its click handler copies fewer fields than the ck version,
     * without learnTime or learnForms, and opens RecommendMajorDetailActivity.
     */
    private MajorClassifyAdapter getRegularAdapter() {
        if (null == mRegularAdapter) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            mRvRegular.setLayoutManager(mLayoutManager);
            mRvRegular.setNestedScrollingEnabled(false);
            mRegularAdapter = new MajorClassifyAdapter(null);
            mRegularAdapter.bindToRecyclerView(mRvRegular);
            mRegularAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (MyUtils.isFastClick()) {
                    RecommendMajorBean.VBean vBean = getRegularAdapter().getData().get(position);
                    SchoolByMajorBean.VBean vBeans = new SchoolByMajorBean.VBean();
                    vBeans.setId(vBean.getId());
                    vBeans.setMajorName(vBean.getMajorName());
                    vBeans.setMajorLevel(vBean.getMajorLevel());
                    vBeans.setMajorCode(vBean.getMajorCode());
                    vBeans.setDescription(vBean.getDescription());
                    vBeans.setMajorType(vBean.getMajorType());
                    vBeans.setLogoUrl(vBean.getLogoUrl());
                    mContext.startActivity(
                            new Intent(mContext, RecommendMajorDetailActivity.class)
                                    .putExtra("SchoolByMajorBean", vBeans)
                    );
                }
            });
        }
        return mRegularAdapter;
    }

    /**
     * Same as the regular adapter, bound to mRvJunior.
     */
    private MajorClassifyAdapter getJuniorAdapter() {
        if (null == mJuniorAdapter) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            mRvJunior.setLayoutManager(mLayoutManager);
            mRvJunior.setNestedScrollingEnabled(false);
            mJuniorAdapter = new MajorClassifyAdapter(null);
            mJuniorAdapter.bindToRecyclerView(mRvJunior);
            mJuniorAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (MyUtils.isFastClick()) {
                    RecommendMajorBean.VBean vBean = getJuniorAdapter().getData().get(position);
                    SchoolByMajorBean.VBean vBeans = new SchoolByMajorBean.VBean();
                    vBeans.setId(vBean.getId());
                    vBeans.setMajorName(vBean.getMajorName());
                    vBeans.setMajorLevel(vBean.getMajorLevel());
                    vBeans.setMajorCode(vBean.getMajorCode());
                    vBeans.setDescription(vBean.getDescription());
                    vBeans.setMajorType(vBean.getMajorType());
                    vBeans.setLogoUrl(vBean.getLogoUrl());
                    mContext.startActivity(
                            new Intent(mContext, RecommendMajorDetailActivity.class)
                                    .putExtra("SchoolByMajorBean", vBeans)
                    );
                }
            });
        }
        return mJuniorAdapter;
    }

    /**
     * Load more is off, so only pulls trigger getData. Each call replaces the listener; the
     * LOGIN_STATE event calls this method again.
     */
    private void initRefreshLayout() {
        mTwinklingRefreshLayout.setEnableLoadmore(false);
        // startRefresh runs before the listener below is attached.
        mTwinklingRefreshLayout.startRefresh();
        mTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                getData();
                // Fallback that ends the refresh five seconds after a pull. The null check covers
                // views unbound before then.
                new Handler().postDelayed(() -> {
                    if (mTwinklingRefreshLayout != null) {
                        mTwinklingRefreshLayout.finishRefreshing();
                    }
                }, 5000);
            }
        });
    }

    /**
     * 显示全部简介，末尾可点击“收起”
     */
    private void showShrinkText() {
        // Full text with blanks removed by getStringNoBlank, plus 收起. The clickable span covers
        // the last two characters and calls showUnfoldText. Text is set once with the click span,
        // then again after the colour span and the movement method are added.
        String content = MyUtils.getStringNoBlank(description) + "  收起";
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showUnfoldText();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, content.length() - 2, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvMajorIntroduce.setText(builder);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), content.length() - 2, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvMajorIntroduce.setMovementMethod(LinkMovementMethod.getInstance());
        tvMajorIntroduce.setText(builder);
    }

    /**
     * 显示简介前64个字，末尾可点击“展开”
     */
    private void showUnfoldText() {
        // Requires a description of at least 64 characters. For a 100-character description,
        // content is 64 + 4 = 68 characters, and both spans cover positions 66 to 68, the two
        // characters of 展开.
        String content = description.substring(0, 64) + "  展开";
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showShrinkText();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, content.length() - 2, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvMajorIntroduce.setText(builder);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), content.length() - 2, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvMajorIntroduce.setMovementMethod(LinkMovementMethod.getInstance());
        tvMajorIntroduce.setText(builder);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_major_detail_new;
    }

    @Override
    public boolean getStatusBarState() {
        return false;
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onEventBus(EventMessage loginEvent) {
        // Each action is handled here first, then the base class receives the same event.
        switch (loginEvent.getAction()) {
            case "LOGIN_STATE":
                // After a login change, the refresh is restarted, which reloads the current mode
                // through the pull listener.
                initRefreshLayout();
                break;
            case "UPDATE_LOCATION_CITY":
                // A city change refetches only the teacher record; the other city-keyed lists
                // update on the next getData.
                getLSDYList();
                break;
            case "JUMP_MAJOR_DETAILS":
                ToastUtils.showShort("hahah ");
                break;
        }
        super.onEventBus(loginEvent);
    }

    @Override
    public void onEmptyClick() {
        getJuniorList();
    }

    @Override
    public String getEmptyViewText() {
        return "暂无数据...";
    }
}
