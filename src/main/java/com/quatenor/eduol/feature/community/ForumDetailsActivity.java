/*
 * Shows a forum's detail page: its name, intro text that folds past 60 characters, day-of-month
 * badges, punk-card entries, and three tabs of post lists under a sticky header. The forum is the
 * ForumBean.VBean passed as the DATA extra, which initViews reads before initView; setListener and
 * initViewPager both dereference it. Pull to refresh asks the fragment on the current tab to
 * reload. The spinner stops on a STOP_FRESH_MODEL event or after three seconds. Taps on the header
 * and entries open other screens, several of which finish this one, or call MyUtils.openApplet and
 * openAppletCode.
 */
package com.quatenor.eduol.feature.community;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lxj.xpopup.enums.PopupAnimation;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.community.ForumBean;
import com.quatenor.eduol.data.model.counsel.SchoolByMajorBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.HomePagerAdapter;
import com.quatenor.eduol.feature.counselmodel.RecommendMajorDetailActivity;
import com.quatenor.eduol.feature.user.CreditCenterActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.TranslateAnimator;
import com.quatenor.eduol.widget.CommunityStickyNavLayout;
import com.quatenor.eduol.widget.SlidingTabLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ForumDetailsActivity extends RxBaseActivity {
    @BindView(R.id.iv_forum_detils)
    public ImageView ivForumDetils;
    @BindView(R.id.tv_title_major_name)
    public TextView tvTitleMajorName;
    @BindView(R.id.iv_date_time)
    public ImageView ivDateTime;
    @BindView(R.id.tv_show_time)
    public TextView tvShowTime;
    @BindView(R.id.tv_countent)
    public TextView tvCountent;
    @BindView(R.id.tv_check_major)
    public TextView mTvCheckMajor;
    @BindView(R.id.iv_middle_date_time)
    public ImageView mIvMiddleDateTime;
    @BindView(R.id.tv_middle_show_time)
    public TextView mTvMiddleShowTime;
    @BindView(R.id.ll_middle_punk_card)
    public LinearLayout mLlMiddlePunkCard;
    @BindView(R.id.ll_check)
    public LinearLayout llCheck;
    @BindView(R.id.tv_sing_in)
    public TextView mTvSingIn;
    @BindView(R.id.ll_punk_card)
    public LinearLayout mLlPunkCard;
    @BindView(R.id.tv_punck_card)
    public TextView tvPunckCard;
    @BindView(R.id.ll_punk_card_over)
    public LinearLayout mLinearLayout;
    @BindView(R.id.iv_show_back)
    public ImageView mIvShowBack;

    @BindView(R.id.rl_bg_detils_bottom)
    public RelativeLayout rlBgDetilsBottom;
    @BindView(R.id.st_community)
    public SlidingTabLayout tlCommunity;
    @BindView(R.id.vp_community_counsel)
    public ViewPager vpCommunity;
    @BindView(R.id.trl_community_forum_child)
    public TwinklingRefreshLayout trlCommunityForumChild;
    @BindView(R.id.rl_forum_jump_top)
    public RelativeLayout rl_forum_jump_top;
    @BindView(R.id.snl_counsel)
    public CommunityStickyNavLayout snl_counsel;
    @BindView(R.id.tv_forum_detils)
    public TextView tvForumDetils;
    @BindView(R.id.main_content)
    public RelativeLayout mainContent;
    /**
     * Full intro text, kept so that the fold and unfold views can rebuild their span text from it.
     */
    private String content;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_item_free_course)
    public TextView tvItemFreeCourse;
    @BindView(R.id.tv_item_infinite_credit)
    public TextView tvItemInfiniteCredit;
    @BindView(R.id.tv_add_talk_grounp)
    public TextView tvAddTalkGrounp;
    /**
     * Found by id in setListener rather than bound, then passed to snl_counsel along with the
     * other title views.
     */
    private RelativeLayout rl_show_title;
    private boolean isShowTitle = false;
    private boolean isRefresh = true;
    private int pagerIndex = 1;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabNames = new ArrayList<>();
    /**
     * Ensures the three-second hide of tvForumDetils is scheduled only on the first setListener
     * call.
     */
    private boolean isFirstLoad = true;
    private TranslateAnimator animator;
    private NestedScrollView mScrollView;

    /**
     * The forum shown by this screen. Its id goes to the first two tabs and to the post screen;
     * its majorId goes to the major lookup.
     */
    private ForumBean.VBean vBean;

    @Override
    public String getErrorViewText() {
        return "暂无发帖...";
    }


    @Override
    public String getEmptyViewText() {
        return "暂无发帖...";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forum_detils;
    }


    @Override
    public boolean isRegisterEvent() {
        return true;
    }


    @Override
    public boolean getStatusBarState() {
        return false;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Must be read before initView, because setListener and initViewPager dereference vBean
        // without a null check.
        vBean = (ForumBean.VBean) getIntent().getSerializableExtra("DATA");
        initView();
    }

    private void initView() {
        // Builds the slide-in animation for the jump-to-top button and shows the button at once.
        animator = new TranslateAnimator(rl_forum_jump_top, PopupAnimation.TranslateFromRight);
        animator.initAnimator();
        animator.animateShow();
        setListener();
        initViewPager();
        initRefreshLayout();
    }

    private void getMajorDetil(final boolean isScrollToMajorDetil, String majorId) {
        // Picks the service version sent with the lookup: "2" when the default major's
        // getNewVersionCount() is above 1, otherwise "1". For example, a count of 2 gives "2",
        // while 0 or 1 gives "1".
        String newServer = "1";
        if (ACacheUtils.getInstance().getDefaultMajor().getNewVersionCount() > 1) {
            //获取专业详情接口
            newServer = "2";
        } else {
            //获取专业详情接口
            newServer = "1";
        }
        RetrofitHelper.getCounselService()
                .getMajorDetailsNoLogin(ACacheUtils.getInstance().getDefaultCity().getId() + "", majorId, newServer)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rs -> {
                    // Only status 1 opens the major screen. Other statuses leave this screen
                    // unchanged, and errors are only logged.
                    if (rs.getS() == 1) {
                        if (MyUtils.isFastClick()) {
                            // Copies the returned major into a SchoolByMajorBean.VBean, passes it
                            // as the SchoolByMajorBean extra, then finishes this screen.
                            SchoolByMajorBean.VBean majorBean = new SchoolByMajorBean.VBean();
                            majorBean.setId(rs.getV().getMajor().getId());
                            majorBean.setMajorName(rs.getV().getMajor().getMajorName());
                            majorBean.setMajorLevel(rs.getV().getMajor().getMajorLevel());
                            majorBean.setMajorCode(rs.getV().getMajor().getMajorCode());
                            majorBean.setDescription(rs.getV().getMajor().getDescription());
                            majorBean.setMajorType(rs.getV().getMajor().getMajorType());
                            majorBean.setLogoUrl(rs.getV().getMajor().getLogoUrl());
                            Intent intent = new Intent(mContext, RecommendMajorDetailActivity.class);
                            intent.putExtra("SchoolByMajorBean", majorBean);
                            intent.putExtra("isScrollToMajorDetil", isScrollToMajorDetil);
                            mContext.startActivity(intent);
                            finish();
                        }
                    }
                }, throwable -> {
                    LogUtils.e("devtag", "getCounselList:error" + throwable);
                    throwable.printStackTrace();
                });
    }

    private void initRefreshLayout() {
        trlCommunityForumChild.setEnableLoadmore(false);
        trlCommunityForumChild.setEnableOverScroll(false);
        // Starts the spinner as soon as the screen opens.
        trlCommunityForumChild.startRefresh();
        trlCommunityForumChild.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
                // The spinner stops after three seconds even if no STOP_FRESH_MODEL event arrives.
                // On the third tab, refresh() reloads nothing, so this delay is the only thing
                // that ends it.
                new Handler().postDelayed(() -> {
                    // The field is checked in case the bindings were cleared during the delay.
                    if (trlCommunityForumChild != null) {
                        trlCommunityForumChild.finishRefreshing();
                    }
                }, 3000);
            }
        });

    }

    private void setListener() {

        if (isFirstLoad) {
            // Hides tvForumDetils three seconds after the first setup, checking for null in case
            // the view is gone by then.
            Observable.timer(3, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        if (null != tvForumDetils) {
                            tvForumDetils.setVisibility(View.GONE);
                        }
                    });
        }
        isFirstLoad = false;
        // IS_PUNK_CARD is stored as 1 when a logged-in user taps a punk-card entry. A value of 1
        // shows the finished layout; any other value, including the default -1, shows the tappable
        // entry.
        if (SPUtils.getInstance().getInt("IS_PUNK_CARD", -1) == 1) {

            mLlPunkCard.setVisibility(View.GONE);
            mLinearLayout.setVisibility(View.VISIBLE);
        } else {

            mLlPunkCard.setVisibility(View.VISIBLE);
            mLinearLayout.setVisibility(View.GONE);
        }

        // Intros longer than 60 characters start folded. A 61-character intro shows its first 50
        // characters plus the unfold link; an intro of 60 characters or fewer is set as plain
        // text.
        if (null != vBean.getContent()) {
            content = vBean.getContent();
            if (content.length() > 60) {
                showUnfoldText();
            } else {
                tvCountent.setText(content);
            }
        }

        tvTitle = findViewById(R.id.tv_title);
        rl_show_title = findViewById(R.id.rl_show_title);
        tvTitleMajorName.setText(vBean.getName());
        // Both badges show the day of the month, for example "7" on the seventh.
        tvShowTime.setText(Calendar.getInstance().get(Calendar.DATE) + "");
        mTvMiddleShowTime.setText(Calendar.getInstance().get(Calendar.DATE) + "");

        // Must run after the findViewById lookups above, because rl_show_title and tvTitle are
        // passed in here.
        snl_counsel.setTitleBg(mIvShowBack, rl_show_title, tvTitle, vBean.getName(), true);
        snl_counsel.setRefreshView(trlCommunityForumChild, llCheck, mLlMiddlePunkCard, rl_forum_jump_top);
    }

    /**
     * Shows the whole intro followed by three spaces and a two-character fold link. Tapping the
     * link switches back to the folded view.
     */
    private void showShrinkText() {
        String text = content + "   收起";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        ClickableSpan onClickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //点击事件
                showUnfoldText();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false); //去掉下划线
            }
        };
        // The span covers only the last two characters, which form the link label.
        spannableStringBuilder.setSpan(onClickSpan, text.length() - 2, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvCountent.setText(spannableStringBuilder);

        ForegroundColorSpan colorSpan =
                new ForegroundColorSpan(Color.parseColor("#000000"));
        // The text is set again after the colour span is added, so the displayed text carries both
        // spans. LinkMovementMethod is what makes the clickable span respond to taps.
        spannableStringBuilder.setSpan(colorSpan, text.length() - 2, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvCountent.setMovementMethod(LinkMovementMethod.getInstance());
        tvCountent.setText(spannableStringBuilder);

    }

    /**
     * Shows the first 50 characters, then "... " and a two-character unfold link, 56 characters in
     * all; tapping the link shows the whole intro. content must have at least 50 characters, which
     * the 60-character check in setListener ensures on first display.
     */
    private void showUnfoldText() {
        String text = content.substring(0, 50) + "... 展开";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        ClickableSpan onClickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //点击事件
                showShrinkText();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false); //去掉下划线
            }
        };
        spannableStringBuilder.setSpan(onClickSpan, text.length() - 2, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvCountent.setText(spannableStringBuilder);

        ForegroundColorSpan colorSpan =
                new ForegroundColorSpan(Color.parseColor("#000000"));
        spannableStringBuilder.setSpan(colorSpan, text.length() - 2, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvCountent.setMovementMethod(LinkMovementMethod.getInstance());
        tvCountent.setText(spannableStringBuilder);

    }

    /**
     * Tab order matters, because refresh() casts the fragments at index 0 and 1 to the recommend
     * and hot fragment types. The first two tabs get the forum id as a string; the third gets no
     * id.
     */
    private void initViewPager() {
        tabNames.add("最新");
        tabNames.add("精选");
        tabNames.add("学习技巧");
        fragments.add(new CommunityRecommendFragment(vBean.getId() + ""));
        fragments.add(new CommunityHotFragment(vBean.getId() + ""));
        fragments.add(new CommunityStrategyFragment());

        HomePagerAdapter homePagerAdapter = new HomePagerAdapter(getSupportFragmentManager(), tabNames, fragments);
        vpCommunity.setAdapter(homePagerAdapter);
        tlCommunity.setTextSize2(16, 13);
        tlCommunity.setViewPager(vpCommunity);
        tlCommunity.setCurrentTab(0);
    }


    public void refresh() {
        // Reloads only the first or second tab's list. On the third tab, nothing is reloaded.
        if (tlCommunity.getCurrentTab() == 0) {
            ((CommunityRecommendFragment) fragments.get(0)).refresh();
        } else if (tlCommunity.getCurrentTab() == 1) {
            ((CommunityHotFragment) fragments.get(1)).refresh();

        }
    }

    @Override
    public void onEventBus(EventMessage message) {
        switch (message.getAction()) {
            // Ends the pull-to-refresh spinner before the three-second limit is reached.
            case "STOP_FRESH_MODEL":
                trlCommunityForumChild.finishRefreshing();
                break;
        }
    }

    @OnClick({R.id.rl_forum_jump_top, R.id.iv_forum_detils, R.id.iv_title_back, R.id.ll_check, R.id.ll_punk_card_over, R.id.ll_middle_punk_card, R.id.tv_item_free_course,
            R.id.ll_punk_card, R.id.tv_check_major,R.id.tv_item_infinite_credit,R.id.ll_add_watch_wechat,R.id.tv_add_talk_grounp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_check_major:
                getMajorDetil(false, vBean.getMajorId() + "");
                break;
            case R.id.rl_forum_jump_top:
                // Scrolls to the top and returns the title bar to its plain state: no background,
                // no back icon and an empty title.
                snl_counsel.scrollTo(0, 0);
                rl_show_title.setBackgroundResource(0);
                mIvShowBack.setVisibility(View.GONE);
                tvTitle.setText("");
                if (null != llCheck) {
                    llCheck.setVisibility(View.GONE);
                }
                mLlMiddlePunkCard.setVisibility(View.GONE);
                // Then refreshes the current tab and hides the jump button.
                trlCommunityForumChild.startRefresh();
                rl_forum_jump_top.setVisibility(View.GONE);
                break;
            case R.id.ll_check:
            case R.id.ll_punk_card_over:
                startActivity(new Intent(mContext, CreditCenterActivity.class));
                finish();
                break;
            case R.id.ll_middle_punk_card:
            case R.id.ll_punk_card:
                // Without a logged-in user, the login flow opens and IS_PUNK_CARD is left
                // unchanged.
                if (ACacheUtils.getInstance().getUserInfo() == null) {
                    MyUtils.flashLogin(mContext);
                    return;
                }

                // Marks the entry as used, so that setListener shows the finished layout next
                // time.
                SPUtils.getInstance().put("IS_PUNK_CARD", 1);

                Intent intent = new Intent(mContext, CreditCenterActivity.class);
                intent.putExtra("JUMP_CREDIT_CENTER", "JUMP_CREDIT_CENTER");
                startActivity(intent);
                finish();
                break;
            case R.id.tv_item_free_course:
                // The screen is finished before the JUMP_SELECTE_COURSE event is sent.
                finish();
                EventBusUtils.sendEvent(new EventMessage<>("JUMP_SELECTE_COURSE"));
                break;
            case R.id.iv_forum_detils:
                if (MyUtils.isLogin(mContext)) {
                    // Opens the post screen only for a logged-in user, passing the forum id as
                    // MAJOR_ID together with the NO_SELECT_MODLE value.
                    startActivity(new Intent(mContext, PostTopicActivity.class).putExtra("MAJOR_ID", vBean.getId())
                            .putExtra("NO_SELECT_MODLE", "DEFAULT_SELECT_MODEL"));

                }
                break;
            case R.id.tv_item_infinite_credit:
                MyUtils.openApplet(mContext,"pages/credit_activity/assist/page");
                break;
            case R.id.ll_add_watch_wechat:
                String urlEncode = null;
                try {
                    // The link is URL-encoded so that it forms a single query value after url=.
                    // UTF-8 is always supported, so the catch is not expected to run.
                    urlEncode = URLEncoder.encode("https://mp.weixin.qq.com/s/u9OtETPsILIDpXk-ilEqBQ", "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                MyUtils.openApplet(mContext, "pages/wechat/page?url=" + urlEncode);
                break;
            case R.id.tv_add_talk_grounp:
                // Builds the query from type 3 and the default city id; for example, id 11 gives
                // type=3&provinceId=11.
                MyUtils.openAppletCode("type=" + 3 + "&provinceId=" + ACacheUtils.getInstance().getDefaultCity().getId());
                break;
        }

    }

}
