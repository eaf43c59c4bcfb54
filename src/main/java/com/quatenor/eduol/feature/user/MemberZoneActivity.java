/*
 * Runs the member zone screen: a member status header, a grid of member rights shortcuts, an
 * advertising banner and three swipeable tabs for live courses, study materials and reformed
 * courses. initViews drives setup, building the tabs and rights grid in init and then starting two
 * network requests whose results fill the banner and the discount price on the main thread.
 * Membership checks from MyUtils decide which header panel, badge and rights are shown, and the
 * expiration text comes from ACacheUtils. The fields fragments and tabNames are index-aligned with
 * the tab positions, so the refresh handler and clickOne rely on that order.
 */
package com.quatenor.eduol.feature.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.RTextView;
import com.stx.xhb.androidx.XBanner;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.ShareLocalBean;
import com.quatenor.eduol.data.local.common.VipRightsBean;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.data.remote.api.AppEntryBean;
import com.quatenor.eduol.feature.common.HomePagerAdapter;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.course.AllLandRateBean;
import com.quatenor.eduol.feature.course.ExamClassDataListActivity;
import com.quatenor.eduol.feature.course.ExamDataMoreActivity;
import com.quatenor.eduol.feature.question.ChapterPracticeActivity;
import com.quatenor.eduol.feature.question.HightPracticeQuesitionActivity;
import com.quatenor.eduol.feature.question.SecretTopicActivity;
import com.quatenor.eduol.feature.shop.PersonalShopOrderActivity;
import com.quatenor.eduol.feature.user.adapter.VipRightsCheckChildAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.AppBarStateChangeListener;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.widget.CustomViewpagerHight;
import com.quatenor.eduol.widget.MyNestedScrollView;
import com.quatenor.eduol.widget.SlidingTabLayout;
import com.quatenor.eduol.widget.VpSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import com.lxj.xpopup.XPopup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;

public class MemberZoneActivity extends RxBaseActivity {

    @BindView(R.id.vp_course)
    public CustomViewpagerHight vpCourse;
    @BindView(R.id.trl_member)
    public VpSwipeRefreshLayout trl_member;
    @BindView(R.id.myOrder)
    public RTextView myOrder;
    @BindView(R.id.tl_course)
    public SlidingTabLayout tlCourse;
    @BindView(R.id.abl)
    public AppBarLayout abl;
    @BindView(R.id.rlTitleOne)
    public RelativeLayout rlTitleOne;
    @BindView(R.id.banner_advertise)
    public XBanner banner_advertise;
    @BindView(R.id.rlbanner)
    public RelativeLayout rlbanner;
    @BindView(R.id.ll_dots_loop)
    public LinearLayout ll_dots_loop;
    @BindView(R.id.iv_user_pic)
    public ImageView iv_user_pic;
    @BindView(R.id.tvuserName)
    public TextView tvuserName;
    @BindView(R.id.ll_user_util)
    public LinearLayout ll_user_util;
    @BindView(R.id.ll_user_util_qy)
    public LinearLayout ll_user_util_qy;
    @BindView(R.id.tvKf)
    public RTextView tvKf;
    @BindView(R.id.scroll)
    public MyNestedScrollView scroll;
    @BindView(R.id.rv_qy)
    public RecyclerView rvqy;
    @BindView(R.id.iv_svip_tag)
    public ImageView iv_svip_tag;
    @BindView(R.id.tvMoney)
    public TextView tvMoney;
    @BindView(R.id.tvday)
    public TextView tvday;
    /**
     * Holds one fragment per tab, in the same order as tabNames; the refresh listener casts
     * entries by index, so reordering either list breaks those casts.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabNames = new ArrayList<>();
    /**
     * Scratch values reused for each dot built in initLoopView; they hold only the last dot
     * created.
     */
    private View dotView;
    private LinearLayout.LayoutParams layoutParams;
    /**
     * Full banner image URLs, filled in initLoopView and read by the banner loader by position.
     */
    private ArrayList<String> mImgList;
    /**
     * Starts at 0 to match dot 0, which initLoopView enables first.
     */
    private int previousSelectedPosition = 0;//轮播指示器里上一个被选中的位置
    /**
     * Banner rows from the entry request, kept so banner clicks can look up the type and link of
     * the tapped row.
     */
    private AppEntryBean.VBean entryData;

    private VipRightsCheckChildAdapter vipRightsCheckChildAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_zone;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initViews(Bundle savedInstanceState) {
        // init must run first, because it creates the tabs and the rights grid that the code below
        // and the async responses update.
        init();
        getSplashImg();
        loadVipDiscounts();
        UserRsBean user = ACacheUtils.getInstance().getUserInfo();
        if (user != null && user.getV() != null) {
            String imgPath = user.getV().getPhotoUrl();
            // Relative photo paths get the upload host prefixed, and values already containing a
            // scheme are used as they are.
            if (!imgPath.contains("http") && !imgPath.contains("https")) {
                MyUtils.setUserPic(mContext, iv_user_pic, "https://upload.example/" + imgPath);
            } else {
                MyUtils.setUserPic(mContext, iv_user_pic, imgPath);
            }
            tvuserName.setText(user.getV().getNickName());
        }
        // Badge priority is bought course, then teacher, then SVIP, then VIP; only the first
        // matching branch runs, and only the SVIP and VIP branches fill the expiration text. With
        // none of these, the badge keeps its layout default.
        if (MyUtils.isBuyCourse()) {
            iv_svip_tag.setImageResource(R.mipmap.icon_app_fbxy);
            iv_svip_tag.setVisibility(View.VISIBLE);
        } else if (MyUtils.isTeacher()) {
            iv_svip_tag.setImageResource(R.mipmap.icon_app_fteacher);
            iv_svip_tag.setVisibility(View.VISIBLE);
        } else if (MyUtils.isSVip()) {
            iv_svip_tag.setVisibility(View.VISIBLE);
            iv_svip_tag.setImageResource(R.mipmap.icon_app_svip);
            getSVipListNoLogin();
        } else if (MyUtils.isVip()) {
            iv_svip_tag.setVisibility(View.VISIBLE);
            iv_svip_tag.setImageResource(R.mipmap.icon_app_vip);
            getVipListNoLogin();
        }


    }

    private void init() {
        // Any kind of member sees the rights panel, while non-members see the plain tool row and
        // the advertising banner instead.
        if (MyUtils.isYearSVIP() || MyUtils.isSVip() || MyUtils.isVip()) {
            ll_user_util_qy.setVisibility(View.VISIBLE);
            ll_user_util.setVisibility(View.GONE);
            rlbanner.setVisibility(View.GONE);
        } else {
            ll_user_util_qy.setVisibility(View.GONE);
            ll_user_util.setVisibility(View.VISIBLE);
            rlbanner.setVisibility(View.VISIBLE);
        }
        // Tab titles and fragments are added pairwise so index 0, 1 and 2 line up in
        // HomePagerAdapter.
        tabNames.add("上岸直播");
        tabNames.add("密押资料");
        tabNames.add("课改精品课");
        fragments.add(new MemberZoneCourseFragment());
        fragments.add(new MemberZoneShopFragment());
        fragments.add(new MemberZoneQualityChangeCourseFragment());

        HomePagerAdapter pagerAdapter = new HomePagerAdapter(getSupportFragmentManager(), tabNames, fragments);

        // Selected and unselected tab text sizes; the tab strip is then bound to the pager so
        // swipes and tab taps stay in sync.
        tlCourse.setTextSize2(17, 13);
        vpCourse.setAdapter(pagerAdapter);
        tlCourse.setViewPager(vpCourse);
        vpCourse.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The live course tab shows the customer service button, and the other two tabs
                // show the order button instead.
                if (position == 0) {
                    myOrder.setVisibility(View.GONE);
                    tvKf.setVisibility(View.VISIBLE);
                } else {
                    myOrder.setVisibility(View.VISIBLE);
                    tvKf.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Places the refresh spinner between offsets 0 and 100 from the top.
        trl_member.setProgressViewOffset(false, 0, 100);
        trl_member.setOnRefreshListener(() -> {
            // The spinner is hidden at once, and the selected fragment does its own reload; the
            // third tab does nothing.
            trl_member.setRefreshing(false);
            if (tlCourse.getCurrentTab() == 0) {
                ((MemberZoneCourseFragment) fragments.get(0)).setRefresh();
            } else if (tlCourse.getCurrentTab() == 1) {
                ((MemberZoneShopFragment) fragments.get(1)).setRefresh();
            } else if (tlCourse.getCurrentTab() == 2) {
                // the third tab has nothing to refresh
            }
        });
        abl.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Pull-to-refresh works only while the app bar is fully expanded and is turned off
                // once it is mid-scroll. The collapsed state changes nothing, so it keeps whatever
                // was last set.
                if (state == State.EXPANDED) {
                    trl_member.setEnabled(true);
                } else if (state == State.IDLE) {
                    trl_member.setEnabled(false);
                }
            }
        });
        scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.d("", scrollY + "=scrollY" + oldScrollY + "=oldScrollY");
                // The compact title bar appears while the content scrolls down (scrollY growing)
                // and hides when it scrolls back up or stays still.
                if (scrollY > oldScrollY) {
                    rlTitleOne.setVisibility(View.VISIBLE);
                } else {
                    rlTitleOne.setVisibility(View.GONE);
                }
            }
        });
        // A true "currentTab" extra opens the screen on the materials tab, index 1.
        if (getIntent().getBooleanExtra("currentTab", false)) {
            tlCourse.setCurrentTab(1);
        }
        initDataOne();
    }

    private void initDataOne() {
        List<VipRightsBean> rightsBeans = new ArrayList<>();
        // Both SVIP kinds get five extra entries placed before the common five, giving 10 items
        // instead of 5. Positions in the click handler depend on this order.
        if (MyUtils.isSVip() || MyUtils.isYearSVIP()) {
            rightsBeans.add(new VipRightsBean(R.mipmap.icon_vip_check_2, "精讲视频", "", true));
            rightsBeans.add(new VipRightsBean(R.mipmap.icon_vip_check_1, "考点聚焦", "", true));
            rightsBeans.add(new VipRightsBean(R.mipmap.icon_vip_check_3, "知识点资料", "", true));
            rightsBeans.add(new VipRightsBean(R.mipmap.icon_quesition_m_y_z_l, "密押卷", "", true));
            rightsBeans.add(new VipRightsBean(R.mipmap.icon_quesition_g_p_t_k, "高频题库", "", true));
        }
        rightsBeans.add(new VipRightsBean(R.mipmap.icon_vip_check_10, "会员商城", "", true));
        rightsBeans.add(new VipRightsBean(R.mipmap.icon_vip_check_15, "章节练习", "", true));
        rightsBeans.add(new VipRightsBean(R.mipmap.icon_vip_check_14_new, "解析免学分", "", true));
        rightsBeans.add(new VipRightsBean(R.mipmap.icon_vip_check_23, "奖励翻倍", "", true));
        rightsBeans.add(new VipRightsBean(R.mipmap.icon_vip_check_21, "会员客服", "", true));
        // Creates the grid on first use, then replaces all of its items.
        getRightsAdapter().setNewData(rightsBeans);
    }

    @NonNull
    private VipRightsCheckChildAdapter getRightsAdapter() {
        // The adapter and grid layout are built once; later calls reuse them, so the click
        // listener is attached only once.
        if (vipRightsCheckChildAdapter == null) {
            // Five columns, so each group of five rights fills one row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false);
            rvqy.setLayoutManager(gridLayoutManager);
            vipRightsCheckChildAdapter = new VipRightsCheckChildAdapter(null);
            vipRightsCheckChildAdapter.setShow(true);
            vipRightsCheckChildAdapter.bindToRecyclerView(rvqy);
            vipRightsCheckChildAdapter.setOnItemClickListener((adapter, view, position) -> {
                // For the 5-item list, every position is below 5, so each tap goes straight to
                // clickOne. For the 10-item list, positions 6, 7 and 8 (chapter practice, free
                // explanations, double rewards) are the only ones that need isSVip. A year SVIP
                // who fails isSVip therefore gets the upgrade popup for those three.
                if (position == 0 || position == 1 || position == 2 || position == 3 || position == 4 || position == 5 || position == 9) {
                    clickOne(position);
                } else if (!MyUtils.isSVip()) {
                    new XPopup.Builder(mContext).asCustom(new PopUserSVipMember(mContext, 1)).show();
                } else {
                    clickOne(position);
                }

            });
        }
        return vipRightsCheckChildAdapter;
    }

    private void clickOne(int position) {
        // Looks up the action by the item's title, not its position, so it works with either list
        // length.
        switch (getRightsAdapter().getItem(position).getTitle()) {
            case "解析免学分":
                startActivity(new Intent(mContext, MainActivity.class));
                // The event is sent after MainActivity is started, telling it to switch to the
                // question bank.
                EventBusUtils.sendEvent(new EventMessage<>("JUMP_TO_QUESTION_BANK"));
                break;
            case "考点聚焦":
                startActivity(new Intent(mContext, ExamDataMoreActivity.class));
                break;
            case "知识点资料":
                AllLandRateBean.VBean landRate = ACacheUtils.getInstance().getLandRate();
                // Reads the cached land rate and passes its subject knowledge value under
                // "laetRant".
                startActivity(new Intent(mContext, ExamClassDataListActivity.class).putExtra("laetRant", landRate.getSubjectKnowledge()));
                break;
            case "高频题库":
                startActivity(new Intent(mContext, HightPracticeQuesitionActivity.class));
                break;
            case "密押卷":
                //密押资料
                startActivity(new Intent(mContext, SecretTopicActivity.class));
                break;
            case "会员客服":
                //会员客服
                startActivity(new Intent(mContext, CommonWebActivity.class)
                        .putExtra("url", "https://chat2440.talk99.cn/chat/chat/p.do?_server=0&encrypt=1&c=YOUR_COMPANY_ID&f=YOUR_FORM_ID&g=YOUR_GROUP_ID&refer=app")
                        .putExtra("title", "咨询客服")
                        .putExtra("type", "3")
                        .putExtra("share", 1));
                break;
            case "精讲视频":
                startActivity(new Intent(mContext, MainActivity.class));
                EventBusUtils.sendEvent(new EventMessage<>("JUMP_TO_COURSE_CHOICE"));
                break;
            case "章节练习":
                // Sets the question mode both in the static Config field and in SharedPreferences
                // before opening chapter practice.
                Config.DO_TYPE = "2";
                SPUtils.getInstance().put("QUESTION_DO_TYPE", 2);
                startActivity(new Intent(mContext, ChapterPracticeActivity.class));
                break;
            case "奖励翻倍":
                startActivity(new Intent(mContext, CreditCenterActivity.class).putExtra("TYPE", 1));
                break;
            case "会员商城":
                // The member shop is the materials tab, so this only switches tabs and stays on
                // the screen.
                tlCourse.setCurrentTab(1);
                break;
            default:
                break;
        }
    }

    private void getSplashImg() {
        // Uses 0 as the city id when no default city is cached.
        int cityId = ACacheUtils.getInstance().getDefaultCity() != null ? ACacheUtils.getInstance().getDefaultCity().getId() : 0;
        RetrofitHelper.getCounselService()
                .getAppEntryList("2", cityId + "")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(appEntryBean -> {
                    // Status "1" stores the entry data and builds the banner; "-1" and any other
                    // status leave the banner empty. Errors are only logged.
                    switch (appEntryBean.getS()) {
                        case "1":
                            entryData = appEntryBean.getV();
                            // Logs the first row, so it expects status "1" to come with at least
                            // one row.
                            Log.d("TAG", "getSplashImg: " + "https://upload.example/" + appEntryBean.getV().getRows().get(0).getImgurl());
                            initLoopView();
                            break;
                        case "-1":
                            break;
                    }
                }, throwable -> {
                    Log.d("TAG", "throwable: " + throwable.getMessage());
                    throwable.printStackTrace();
                });
    }

    private void initLoopView() {
        mImgList = new ArrayList<>();
        int size = entryData.getRows().size();
        Log.d("TAG", "initLoopView: " + size);
        // Each row adds one image URL and one 22x7 dot. Every dot after the first gets a left
        // margin of 10, so with three rows the dots sit at 0, 32 and 64 from the start.
        for (int i = 0; i < entryData.getRows().size(); i++) {
            mImgList.add("https://upload.example/" + entryData.getRows().get(i).getImgurl());
            // 创建点
            dotView = new View(mContext);
            dotView.setBackgroundResource(R.drawable.dot);
            layoutParams = new LinearLayout.LayoutParams(22, 7);
            if (i != 0) {
                layoutParams.leftMargin = 10;
            }
            // 设置默认所有的点为灰色
            dotView.setEnabled(false);
            // 添加到线性布局里面去
            ll_dots_loop.addView(dotView, layoutParams);
        }
        // 把第0个点设置为可用的状态
        ll_dots_loop.getChildAt(0).setEnabled(true);

        // The URL list serves as the banner data, and loadBanner loads the entry for each page
        // position.
        banner_advertise.setData(mImgList, null);
        banner_advertise.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                MyUtils.loadImage(mContext, mImgList.get(position), (ImageView) view);
            }
        });

        banner_advertise.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                UmengStatisticsUtils.pushClickEvent("community_banners_to_activities");
                int type = entryData.getRows().get(position).getType();
                String url = entryData.getRows().get(position).getLink();
                // Type 1 links open as a mini program path and type 2 links open in the in-app web
                // page; rows of any other type do nothing when tapped.
                if (type == 1) {
                    MyUtils.openApplet(mContext, url);
                } else if (type == 2) {
                    mContext.startActivity(new Intent(mContext, CommonWebActivity.class).putExtra("url", url)
                            .putExtra("title", "")
                            .putExtra("type", "2")
                            .putExtra("share", 5));
                }
            }
        });
        banner_advertise.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (size > 0) {
                    try {
                        // The banner may report looping page numbers beyond the row count, so the
                        // modulo maps them back. With 3 rows, page 4 selects dot 1.
                        position = position % size;
                        // 把上一个选中的设置为默认
                        ll_dots_loop.getChildAt(previousSelectedPosition).setEnabled(false);
                        // 把当前选中的点设置为可用的状态
                        ll_dots_loop.getChildAt(position).setEnabled(true);
                        // 重新设置上一个被选择的位置
                        previousSelectedPosition = position;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @OnClick({R.id.tvMoreQy, R.id.tv_question_vip, R.id.tv_my_xf, R.id.rl_study_svip, R.id.myOrder, R.id.tv_my_course, R.id.tv_my_quesition, R.id.tvKf, R.id.tv_my_zl, R.id.ivBack, R.id.ivShare, R.id.ivShareOne})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivShare:
            case R.id.ivShareOne:
                // Both share buttons send the same mini program page, title and background image
                // as a share card.
                ShareLocalBean shareLocalBean = new ShareLocalBean();
                shareLocalBean.setTitle("自考学习专区，资料课程专享入口");
                shareLocalBean.setUrl("subPackages/center_member/vipZone/index");
                shareLocalBean.setBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_member_bg_zq));
                MyUtils.showSharePop(1, mContext, shareLocalBean);
                break;
            case R.id.myOrder:
                // Opening orders needs a login; otherwise nothing happens here beyond what isLogin
                // does itself.
                if (MyUtils.isLogin(mContext)) {
                    startActivity(new Intent(mContext, PersonalShopOrderActivity.class));
                }
                break;
            case R.id.rl_study_svip:
                // Posts which VIP rights page to show ("0") before opening VipRightsActivity with
                // the "hy" flag.
                EventBus.getDefault().post(new EventMessage<>("OPEN_VIP_FRAGMENT", "0"));
                startActivity(new Intent(mContext, VipRightsActivity.class).putExtra("hy", true));
                break;
            case R.id.tvMoreQy:
                // SVIP holders get the "0" page with "hy", and everyone else gets the "1" page
                // with the "DATA" flag, as the question VIP button does.
                if (MyUtils.isYearSVIP() || MyUtils.isSVip()) {
                    EventBus.getDefault().post(new EventMessage<>("OPEN_VIP_FRAGMENT", "0"));
                    startActivity(new Intent(mContext, VipRightsActivity.class).putExtra("hy", true));
                } else {
                    EventBus.getDefault().post(new EventMessage<>("OPEN_VIP_FRAGMENT", "1"));
                    startActivity(new Intent(mContext, VipRightsActivity.class).putExtra("DATA", true));
                }
                break;
            case R.id.tv_question_vip:
                EventBus.getDefault().post(new EventMessage<>("OPEN_VIP_FRAGMENT", "1"));
                startActivity(new Intent(mContext, VipRightsActivity.class).putExtra("DATA", true));
                break;
            case R.id.tv_my_zl:
                startActivity(new Intent(mContext, MyProfileActivity.class));
                break;
            case R.id.tv_my_course:
                // Opens MainActivity, sends the event naming the section to show, then closes this
                // screen. The question bank button follows the same pattern.
                startActivity(new Intent(this, MainActivity.class));
                UmengStatisticsUtils.pushClickEvent("my_course_to_course_details");
                EventBusUtils.sendEvent(new EventMessage<>("SKIP_TO_MY_COURSE"));
                finish();
                break;
            case R.id.tv_my_quesition:
                startActivity(new Intent(this, MainActivity.class));
                EventBusUtils.sendEvent(new EventMessage<>("JUMP_TO_QUESTION_BANK"));
                finish();
                break;
            case R.id.tv_my_xf:
                startActivity(new Intent(mContext, CreditCenterActivity.class).putExtra("TYPE", 1));
                break;
            case R.id.tvKf:
                //咨询客服
                MyUtils.openApplet(mContext, "subPackages/tool/img_box/page?url=https://static" +
                        ".example/document/app/image/wx/sun.jpg ");
                break;
        }
    }

    private void getSVipListNoLogin() {
        // Expiration text is shown only when a cached SVIP expiration time exists; otherwise tvday
        // keeps its layout text.
        if (ACacheUtils.getInstance().getSVipExpirationTime() != null) {
            showSVIPContent(ACacheUtils.getInstance().getSVipExpirationTime());
        }
    }

    @SuppressLint("CheckResult")
    private void getVipListNoLogin() {
        if (ACacheUtils.getInstance().getExpirationTime() != null) {
            showVipContent(ACacheUtils.getInstance().getExpirationTime());
        }
    }

    @SuppressLint("CheckResult")
    private void loadVipDiscounts() {
        // Requests the user's VIP discount records using the cached user id.
        RetrofitHelper.getCourseService()
                .getVipDiscountsRecodeByUserIdNoLogin(ACacheUtils.getInstance().getUserId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(vipDiscountsRecodeBean -> {
                    switch (vipDiscountsRecodeBean.getS()) {
                        case 1:
                            // Status 1 shows the first record's discount price formatted by
                            // showPice, or "￥ 0" when the list is null or empty. Other statuses
                            // are only logged.
                            if (vipDiscountsRecodeBean.getV() != null && vipDiscountsRecodeBean.getV().size() > 0) {
                                tvMoney.setText(MyUtils.showPice(vipDiscountsRecodeBean.getV().get(0).getDiscountsPrice()));
                            } else {
                                tvMoney.setText("￥ 0");
                            }
                            break;
                        default:
                            Log.d("TAG", "getCourseList: " + vipDiscountsRecodeBean.getS());
                            break;
                    }
                }, throwable -> {
                    Log.d("TAG", "getCourseList: " + throwable.getMessage());
                    throwable.printStackTrace();
                });
    }

    private void showSVIPContent(String vipExpirationTime) {
        // Keeps the first ten characters, the yyyy-MM-dd date part, which is also the format
        // passed to getCountDownDays.
        String substring = vipExpirationTime.substring(0, 10);
        tvday.setText("已开通SVIP " + substring + "到期");
        long countDownDays = MyUtils.getCountDownDays("yyyy-MM-dd", substring);
        // With 0 days left, the text says it expires today. With 1 to 3 days left, or more than 3,
        // it keeps the expiry date text. With a negative count it shows how many days ago
        // membership ended.
        if (countDownDays >= 0 && countDownDays <= 3) {
            if (countDownDays == 0) {
                tvday.setText("您的SVIP会员今天到期");
            } else {
                tvday.setText("已开通SVIP " + substring + "到期");
            }
        } else if (countDownDays < 0) {
            String dayss = countDownDays + "";
            // Removing the first character strips the minus sign, so a count of -5 becomes "-5"
            // and then "5".
            tvday.setText("您已失去SVIP会员" + dayss.substring(1, dayss.length()) + "天");
        }
    }

    private void showVipContent(String vipExpirationTime) {
        // Same rules as showSVIPContent, with VIP wording: 0 days gives the today message,
        // positive counts keep the date text, and a negative count such as -2 shows 2 lost days.
        String substring = vipExpirationTime.substring(0, 10);
        long countDownDays = MyUtils.getCountDownDays("yyyy-MM-dd", substring);
        tvday.setText("已开通VIP " + substring + "到期");
        if (countDownDays >= 0 && countDownDays <= 3) {
            if (countDownDays == 0) {
                tvday.setText("您的VIP会员今天到期");
            } else {
                tvday.setText("已开通VIP " + substring + "到期");
            }
        } else if (countDownDays < 0) {
            String dayss = countDownDays + "";
            tvday.setText("您已失去VIP会员" + dayss.substring(1, dayss.length()) + "天");
        }
    }
}
