/*
 * Shows the signed-in user's membership header and a two-tab pager of member rights, with a
 * subscription banner and an explanation link that appear only on the second tab. initViews first
 * fills the header from cached user info. That picks an SVIP or VIP expiry path, which sets vipDay
 * and may show the banner. It then builds the pager, whose page listener reads vipDay and dyHidden
 * to decide what the second tab shows. dyHidden records that the banner was dismissed, by the hint
 * callback or the close button, so later tab switches keep it hidden.
 */
package com.quatenor.eduol.feature.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EduolGetUtil;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.shoputils.StringUtils;
import com.quatenor.eduol.widget.CommonPagerAdapter;
import com.quatenor.eduol.widget.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * VIP 权益领取
 */
public class VipRightsActivity extends RxBaseActivity {
    @BindView(R.id.stl)
    public SlidingTabLayout stl;
    @BindView(R.id.vp)
    public ViewPager vp;
    @BindView(R.id.iv_user_pic)
    public ImageView ivUserPic;
    @BindView(R.id.iv_user_vip)
    public ImageView ivUserVip;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_end_time)
    public TextView tvEndTime;
    @BindView(R.id.rtv_open)
    public RTextView rtvOpen;
    @BindView(R.id.rl_dy)
    public RelativeLayout rl_dy;
    @BindView(R.id.tv_vip_sm)
    public RTextView tv_vip_sm;

    private int currentPosition;
    /**
     * Day count from getCountDownDays for the shown expiry date, negative once lapsed. It stays 0
     * when no expiry is cached, so the page listener then treats the second tab as having no
     * banner.
     */
    private long vipDay = 0;
    /**
     * Set once the banner is dismissed; the page listener honours it whenever tab 1 is selected
     * again.
     */
    private boolean dyHidden = false;
    /**
     * Kept so the open button can ask which inner position the rights-check tab is on.
     */
    private VipRightsCheckFragment vipRightsCheckFragment;

    /**
     * Fills the expiry line from the cached SVIP expiry time; when none is cached it does nothing,
     * leaving the layout text and vipDay at 0.
     */
    private void getSVipEndTime() {
        if (!StringUtils.isEmpty(ACacheUtils.getInstance().getSVipExpirationTime())) {
            // Keeps the leading yyyy-MM-dd part, so the cached value must be at least 10
            // characters long or substring throws.
            String lastDateOfStr2 = ACacheUtils.getInstance().getSVipExpirationTime().substring(0, 10);
            tvEndTime.setText(lastDateOfStr2 + " 到期");
            // The sign of the result picks the message below: negative as lapsed, zero as due
            // today, positive as a future expiry date.
            vipDay = MyUtils.getCountDownDays("yyyy-MM-dd", lastDateOfStr2);
            String vipDay2 = vipDay + "";
            if (vipDay < 0) {
                // A lapsed count is negative, so the sign character is dropped before display:
                // vipDay -7 gives "-7", shown as 7 days.
                tvEndTime.setText("您已失去SVIP会员" + vipDay2.substring(1, vipDay2.length()) + "天");
            } else if (vipDay > 0) {
                tvEndTime.setText(lastDateOfStr2 + " 到期");
            } else if (vipDay == 0) {
                tvEndTime.setText("SVIP会员今天到期");
            }
            // The subscription banner is offered only when more than 15 days remain; a nearer or
            // past expiry hides it.
            if (vipDay > 15) {
                EduolGetUtil.showHintDY("5", null, null, null, null, new EduolGetUtil.OnClickListener() {
                    @Override
                    public void onClickListener(Object data) {
                        // A non-null result dismisses the banner for good; otherwise it shows
                        // unless page 0 is current. If this runs before initViewPager sets the
                        // adapter, the banner is shown here and initViewPager then hides it when
                        // page 0 is the starting tab.
                        dyHidden = data != null;
                        if (data != null || (vp.getAdapter() != null && vp.getCurrentItem() == 0)) {
                            rl_dy.setVisibility(View.GONE);
                        } else {
                            rl_dy.setVisibility(View.VISIBLE);
                        }
                    }
                });
            } else {
                rl_dy.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same flow as getSVipEndTime, but reads the plain VIP expiry from the cache and uses the VIP
     * wording.
     */
    private void getVipEndTime() {
        if (!StringUtils.isEmpty(ACacheUtils.getInstance().getExpirationTime())) {
            String lastDateOfStr2 = ACacheUtils.getInstance().getExpirationTime().substring(0, 10);
            tvEndTime.setText(lastDateOfStr2 + " 到期");
            vipDay = MyUtils.getCountDownDays("yyyy-MM-dd", lastDateOfStr2);
            String  vipDay2 = vipDay + "";
            if (vipDay < 0) {
                tvEndTime.setText("您已失去VIP会员" + vipDay2.substring(1, vipDay2.length()) + "天");
            } else if (vipDay > 0) {
                tvEndTime.setText(lastDateOfStr2 + " 到期");
            } else if (vipDay == 0) {
                tvEndTime.setText("VIP会员今天到期");
            }
            if (vipDay > 15) {
                EduolGetUtil.showHintDY("5", null, null, null, null, new EduolGetUtil.OnClickListener() {
                    @Override
                    public void onClickListener(Object data) {
                        dyHidden = data != null;
                        if (data != null || (vp.getAdapter() != null && vp.getCurrentItem() == 0)) {
                            rl_dy.setVisibility(View.GONE);
                        } else {
                            rl_dy.setVisibility(View.VISIBLE);
                        }
                    }
                });
            } else {
                rl_dy.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Branch order matters: course buyers and teachers get their own badge first and then defer to
     * vip() for the expiry line, so a buyer who is also SVIP still shows the buyer badge.
     */
    private void initUserInfo() {
        UserRsBean userInfo = ACacheUtils.getInstance().getUserInfo();
        // Assumes the cached user info and its getV() are non-null.
        MyUtils.setUserPic(mContext, ivUserPic, userInfo.getV().getPhotoUrl());
        tvName.setText(userInfo.getV().getNickName());
        ivUserVip.setVisibility(View.VISIBLE);
        if (MyUtils.isBuyCourse()) {
            ivUserVip.setImageResource(R.mipmap.icon_app_fbxy);
            vip(userInfo);
        } else if (MyUtils.isTeacher()) {
            ivUserVip.setImageResource(R.mipmap.icon_app_fteacher);
            vip(userInfo);
        } else if (MyUtils.isSVip()) {
            ivUserVip.setImageResource(R.mipmap.icon_app_svip);
            // Current members see renewal wording on the open button.
            rtvOpen.setText("立即续费");
            getSVipEndTime();
        } else if (MyUtils.isVip() && !MyUtils.isSVip()) {
            ivUserVip.setImageResource(R.mipmap.icon_app_vip);
            rtvOpen.setText("立即续费");
            getVipEndTime();
        } else {
            // No current membership: hide the badge but still show how long ago a past membership
            // lapsed, preferring SVIP when both expiry fields are set. These checks read the user
            // info fields, while the called methods read the cache getters.
            ivUserVip.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(userInfo.getV().getSvipExpirationTime())) {
                getSVipEndTime();
            } else if (!TextUtils.isEmpty(userInfo.getV().getExpirationTime())) {
                getVipEndTime();
            }
        }
    }

    /**
     * Builds the two tabs, picks the starting one from Intent extras and wires the listener that
     * toggles the banner and the explanation link per tab.
     */
    private void initViewPager() {
        boolean dataBoolean = getIntent().getBooleanExtra("DATA", false);
        List<String> titles = new ArrayList<>();
        titles.add("SVIP权益领取");
        titles.add("会员权益");

        List<Fragment> fragments = new ArrayList<>();
        VipRightsGetFragment vipRightsGetFragment = new VipRightsGetFragment();
        fragments.add(vipRightsGetFragment);

        // The DATA flag is put into the rights-check fragment's arguments only when true, so an
        // absent key there means false.
        Bundle bundle = new Bundle();
        if (dataBoolean) {
            bundle.putBoolean("DATA", true);
        }
        vipRightsCheckFragment = new VipRightsCheckFragment();
        vipRightsCheckFragment.setArguments(bundle);
        fragments.add(vipRightsCheckFragment);

        CommonPagerAdapter adapter = new CommonPagerAdapter(getSupportFragmentManager(), titles, fragments);
        stl.setTextSize2(15, 14);
        vp.setAdapter(adapter);
        stl.setViewPager(vp);

        // Either the DATA or the hy extra opens on the second tab; otherwise the pager stays on
        // tab 0.
        if (dataBoolean) {
            stl.setCurrentTab(1);
        } else if (getIntent().getBooleanExtra("hy", false)) {
            stl.setCurrentTab(1);
        }
        // The listener is registered afterwards, so the starting selection never reaches
        // onPageSelected. Tab 0 therefore hides both views here, while a tab 1 start keeps what
        // the expiry methods and the layout set.
        if (vp.getCurrentItem() == 0) {
            rl_dy.setVisibility(View.GONE);
            tv_vip_sm.setVisibility(View.GONE);
        }
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        rl_dy.setVisibility(View.GONE);
                        tv_vip_sm.setVisibility(View.GONE);
                        break;
                    case 1:
                        // Tab 1 shows the explanation link, and the banner unless dismissed, only
                        // when more than 15 days remain, matching the rule in the expiry methods.
                        if (vipDay > 15) {
                            rl_dy.setVisibility(dyHidden ? View.GONE : View.VISIBLE);
                            tv_vip_sm.setVisibility(View.VISIBLE);
                        } else {
                            rl_dy.setVisibility(View.GONE);
                            tv_vip_sm.setVisibility(View.GONE);
                        }
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Expiry display for course buyers and teachers, whose badge is already set; it mirrors the
     * membership branches of initUserInfo without touching the badge.
     */
    private void vip(UserRsBean userRsBean) {
        if (MyUtils.isSVip()) {
            rtvOpen.setText("立即续费");
            getSVipEndTime();
        } else if (MyUtils.isVip() && !MyUtils.isSVip()) {
            rtvOpen.setText("立即续费");
            getVipEndTime();
        } else {
            if (!TextUtils.isEmpty(userRsBean.getV().getSvipExpirationTime())) {
                getSVipEndTime();
            } else if (!TextUtils.isEmpty(userRsBean.getV().getExpirationTime())) {
                getVipEndTime();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_rights;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Header first: the tab-0 hiding in initViewPager must come after the expiry methods,
        // which may have made the banner visible.
        initUserInfo();
        initViewPager();
    }

    @OnClick({R.id.rtv_open, R.id.rl_dy, R.id.tv_vip_sm, R.id.iv_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // Remember the dismissal so that switching back to tab 1 keeps the banner hidden.
                dyHidden = true;
                rl_dy.setVisibility(View.GONE);
                break;
            case R.id.rl_dy:
                // Opens the subscription management applet page with type 4.
                MyUtils.openApplet(mContext, "/subPackages/set/subscribeManage/page?type=4");
                break;
            case R.id.tv_vip_sm:
                // Opens the rights video in the shared web screen, passing its address and title
                // as extras.
                startActivity(new Intent(mContext, CommonWebActivity.class)
                        .putExtra("url", "https://app.example/qy/videoPage.html")
                        .putExtra("title", "权益视频"));
                break;
            case R.id.rtv_open:
                // When the rights-check tab reports inner position 1, the explanation screen gets
                // the tqjx flag. This screen finishes either way, so going back does not return
                // here.
                if (vipRightsCheckFragment.currentPosition() == 1) {
                    startActivity(new Intent(this, VipExplanationActivity.class).putExtra("tqjx", true));
                } else {
                    startActivity(new Intent(this, VipExplanationActivity.class));
                }
                finish();
                break;
        }
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        // Base handling runs first for every event.
        super.onEventBus(eventMessage);
        switch (eventMessage.getAction()) {
            case "OPEN_VIP_FRAGMENT":
                break;
            case "OPEN_SVIP_FRAGMENT":
                break;
        }
    }
}
