/*
 * Membership explanation screen with two tabs, each a fragment in a ViewPager: SVIP is page 0 and
 * VIP is page 1. Page scrolls and tab clicks both call pageChangeState. It restyles the tabs,
 * shows the stored end time and copies the fragment's current package into svipgroupBean or
 * vipgroupBean, so the open button shows that package's price. The header is filled once from
 * cached user info, which picks a badge and an expiry message. Tapping open shows a confirmation
 * popup and then a payment popup, and the chosen method goes to the fragment at currentPosition.
 */
package com.quatenor.eduol.feature.user;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.user.SVipListNoLoginBean;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.shoputils.StringUtils;
import com.quatenor.eduol.widget.CommonPagerAdapter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import com.lxj.xpopup.XPopup;

/**
 * 类的功能描述：会员说明
 */
public class VipExplanationActivity extends RxBaseActivity {
    /**
     * Codes compared against the integer that PaymentPop reports in oppenVip; any other value does
     * nothing.
     */
    public static final int PAY_WECHAT = 1;
    public static final int PAY_ALI = 2;
    @BindView(R.id.fl_svip)
    public FrameLayout flSvip;
    @BindView(R.id.fl_vip)
    public FrameLayout flVip;
    @BindView(R.id.vp)
    public ViewPager vp;
    @BindView(R.id.tv_svip)
    public TextView tvSvip;
    @BindView(R.id.tv_vip)
    public TextView tvVip;
    @BindView(R.id.iv_user_pic)
    public ImageView ivUserPic;
    @BindView(R.id.iv_user_vip)
    public ImageView ivUserVip;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.rtv_opening_state)
    public RTextView rtvOpeningState;
    @BindView(R.id.tv_end_time)
    public TextView tvEndTime;
    @BindView(R.id.ll_opening_record)
    public LinearLayout llOpeningRecord;
    @BindView(R.id.tv_service)
    public TextView tv_service;
    @BindView(R.id.tv_open)
    public TextView tvOpen;
    @BindView(R.id.v_lineone)
    public View v_lineone;
    @BindView(R.id.v_linetwo)
    public View v_linetwo;
    /**
     * Held per tier and written by pageChangeState only when non-empty; otherwise the expiry text
     * set by getSVipEndTime or getVipEndTime stays on screen.
     */
    private String vipEndTime;
    private String sVipEndTime;

    /**
     * Page index last reported by onPageScrolled, 0 for SVIP and 1 for VIP. It picks which bean
     * gates the open button and which fragment receives the payment call.
     */
    private int currentPosition;
    /**
     * Package whose price the open button shows, one per tier. While the bean for the current page
     * is null, tapping open does nothing.
     */
    private SVipListNoLoginBean.VBean svipgroupBean;
    private SVipListNoLoginBean.VBean vipgroupBean;
    private VipFragment vipFragment;
    private SVipFragment sVipFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_explanation;
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        // The pager and both fragments must exist before anything reads them; initData only fills
        // the header.
        initViewPager();
        initData();
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    /**
     * Builds the two-page pager. The list order fixes the meaning of positions 0 and 1 used by
     * every switch in this class.
     */
    private void initViewPager() {
        List<Fragment> list = new ArrayList<>();
        sVipFragment = new SVipFragment();
        vipFragment = new VipFragment();
        list.add(sVipFragment);
        list.add(vipFragment);
        CommonPagerAdapter adapter = new CommonPagerAdapter(getSupportFragmentManager(), null, list);
        vp.setAdapter(adapter);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                Log.d("vip", state + "state");
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.d("vip", position + "onPageScrolled");
                currentPosition = position;
                switch (position) {
                    case 0:
                        svipgroupBean = sVipFragment.getListBean();
                        break;
                    case 1:
                        vipgroupBean = vipFragment.getListBean();
                        break;
                }
                pageChangeState(position);
            }

            @Override
            public void onPageSelected(int position) {
                Log.d("vip", position + "onPageSelected");
            }
        });

        // With the tqjx extra set, the screen opens on the VIP page instead of SVIP.
        boolean tqjx = getIntent().getBooleanExtra("tqjx", false);
        if (tqjx) {
            vp.setCurrentItem(1);
        }

    }

    /**
     * Applies one tab's state. It re-registers the fragment's click listener so later package
     * picks rewrite the button label, swaps background and text colours to highlight the chosen
     * tab, and shows only that tab's underline. It then reads the fragment's current package; if
     * that is null, the button keeps its previous label. Other positions do nothing.
     */
    private void pageChangeState(int position) {
        switch (position) {
            case 0:
                // Picking an SVIP package stores it and rewrites the label with its formatted
                // price; for example, a price of 30.0 appears as 30.
                sVipFragment.setClickDataListener(new SVipFragment.ClickDataListener() {
                    @Override
                    public void onDataClickListener(SVipListNoLoginBean.VBean vipgroupBean) {
                        svipgroupBean = vipgroupBean;
                        // Also fills vipgroupBean with the chosen package.
                        VipExplanationActivity.this.vipgroupBean = vipgroupBean;
                        tvOpen.setText("确认协议并立即以" + showPice(svipgroupBean.getPrice()) + "元开通");
                    }
                });
                flSvip.setBackgroundColor(Color.parseColor("#FFFFFF"));
                flVip.setBackgroundColor(Color.parseColor("#EBEBEB"));
                tvSvip.setTextColor(Color.parseColor("#CC840C"));
                tvVip.setTextColor(Color.parseColor("#ACACAC"));
                v_lineone.setVisibility(View.VISIBLE);
                v_linetwo.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(sVipEndTime)) {
                    tvEndTime.setText(sVipEndTime);
                }
                // Pulls the package the fragment already holds, so the label is right even before
                // the user picks anything.
                svipgroupBean = sVipFragment.getListBean();
                if (svipgroupBean != null) {
                    tvOpen.setText("确认协议并立即以" + showPice(svipgroupBean.getPrice()) + "元开通");
                }
                break;
            case 1:
                // The VIP fragment takes the same listener type as the SVIP fragment; a pick
                // updates only vipgroupBean and the label.
                vipFragment.setClickDataListener(new SVipFragment.ClickDataListener() {
                    @Override
                    public void onDataClickListener(SVipListNoLoginBean.VBean vipgroupBean) {
                        VipExplanationActivity.this.vipgroupBean = vipgroupBean;
                        tvOpen.setText("确认协议并立即以" + showPice(VipExplanationActivity.this.vipgroupBean.getPrice()) + "元开通");
                    }
                });
                flSvip.setBackgroundColor(Color.parseColor("#EBEBEB"));
                flVip.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tvSvip.setTextColor(Color.parseColor("#ACACAC"));
                tvVip.setTextColor(Color.parseColor("#CC840C"));
                v_lineone.setVisibility(View.GONE);
                v_linetwo.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(vipEndTime)) {
                    tvEndTime.setText(vipEndTime);
                }
                vipgroupBean = vipFragment.getListBean();
                if (vipgroupBean != null) {
                    tvOpen.setText("确认协议并立即以" + showPice(vipgroupBean.getPrice()) + "元开通");
                }
                break;
        }
    }

    /**
     * Fills the header from cached user info, whose getV() must be non-null. Course buyers and
     * teachers get their own badge and go through vip(). For everyone else SVIP is tested before
     * VIP, so a user matching both gets the SVIP badge and SVIP expiry. The opening-state view is
     * hidden only for current SVIP or VIP members.
     */
    private void initData() {
        UserRsBean userInfo = ACacheUtils.getInstance().getUserInfo();
        MyUtils.setUserPic(mContext, ivUserPic, userInfo.getV().getPhotoUrl());
        tvUserName.setText(userInfo.getV().getNickName());
        ivUserVip.setVisibility(View.VISIBLE);
        if (MyUtils.isBuyCourse()) {
            vip(userInfo);
            ivUserVip.setImageResource(R.mipmap.icon_app_fbxy);
        } else if (MyUtils.isTeacher()) {
            vip(userInfo);
            ivUserVip.setImageResource(R.mipmap.icon_app_fteacher);
        } else if (MyUtils.isSVip()) {
            ivUserVip.setImageResource(R.mipmap.icon_app_svip);
            rtvOpeningState.setVisibility(View.GONE);
            getSVipEndTime();
        } else if (MyUtils.isVip() && !MyUtils.isSVip()) {
            ivUserVip.setImageResource(R.mipmap.icon_app_vip);
            rtvOpeningState.setVisibility(View.GONE);
            getVipEndTime();
        } else {
            // Non-members get no badge. A past SVIP expiry is shown in preference to a past VIP
            // expiry; with neither, the end-time text is left as laid out.
            ivUserVip.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(userInfo.getV().getSvipExpirationTime())) {
                getSVipEndTime();
            } else if (!TextUtils.isEmpty(userInfo.getV().getExpirationTime())) {
                getVipEndTime();
            }
        }
    }

    /**
     * Same expiry choice as the member branches of initData, used once the badge has already been
     * set for course buyers or teachers.
     */
    private void vip(UserRsBean userInfo) {
        if (MyUtils.isSVip()) {
            rtvOpeningState.setVisibility(View.GONE);
            getSVipEndTime();
        } else if (MyUtils.isVip() && !MyUtils.isSVip()) {
            rtvOpeningState.setVisibility(View.GONE);
            getVipEndTime();
        } else if (!TextUtils.isEmpty(userInfo.getV().getSvipExpirationTime())) {
            getSVipEndTime();
        } else if (!TextUtils.isEmpty(userInfo.getV().getExpirationTime())) {
            getVipEndTime();
        }
    }

    /**
     * Reads the cached SVIP expiry, which must be at least ten characters long because its first
     * ten are parsed as yyyy-MM-dd. A negative day count loses its minus sign for the lapsed
     * message, so -3 becomes "-3" and then "3" days. A positive count shows the date with an
     * expiry suffix, and zero shows the expires-today text. A null or empty cache value leaves the
     * text unchanged.
     */
    private void getSVipEndTime() {
        if (ACacheUtils.getInstance().getSVipExpirationTime() != null && !StringUtils.isEmpty(ACacheUtils.getInstance().getSVipExpirationTime())) {
            String str = ACacheUtils.getInstance().getSVipExpirationTime();
            String endTime = str.substring(0, 10);
            long countDown = MyUtils.getCountDownDays("yyyy-MM-dd", endTime);
            String endDay = countDown + "";
            if (countDown < 0) {
                tvEndTime.setText("您已失去SVIP会员" + endDay.substring(1, endDay.length()) + "天");
            } else if (countDown > 0) {
                tvEndTime.setText(endTime + "到期");
            } else if (countDown == 0) {
                tvEndTime.setText("您的SVIP会员今天到期");
            }
        }
    }

    /**
     * Same steps as getSVipEndTime, but using the VIP expiry cache and VIP wording.
     */
    private void getVipEndTime() {
        if (ACacheUtils.getInstance().getExpirationTime() != null && !StringUtils.isEmpty(ACacheUtils.getInstance().getExpirationTime())) {
            String str = ACacheUtils.getInstance().getExpirationTime();
            String endTime = str.substring(0, 10);
            long countDown = MyUtils.getCountDownDays("yyyy-MM-dd", endTime);
            String endDay = countDown + "";
            if (countDown < 0) {
                tvEndTime.setText("您已失去VIP会员" + endDay.substring(1, endDay.length()) + "天");
            } else if (countDown > 0) {
                tvEndTime.setText(endTime + "到期");
            } else if (countDown == 0) {
                tvEndTime.setText("您的VIP会员今天到期");
            }
        }
    }

    @OnClick({R.id.fl_svip, R.id.fl_vip, R.id.ll_opening_record, R.id.tv_open, R.id.tv_service, R.id.ivSvip})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_svip:
                vp.setCurrentItem(0, true);
                // Called directly as well, so the tab style and label update at once instead of
                // waiting for scroll callbacks.
                pageChangeState(0);
                break;
            case R.id.fl_vip:
                vp.setCurrentItem(1, true);
                pageChangeState(1);
                break;
            case R.id.ll_opening_record:
                startActivity(new Intent(mContext, VipOpeningRecordActivity.class));
                break;
            case R.id.tv_service:
                startActivity(new Intent(mContext, CommonWebActivity.class)
                        .putExtra("url", "https://agreement.example/vipAgreement.html")
                        .putExtra("title", "会员协议"));
                break;
            case R.id.ivSvip:
                MyUtils.openApplet(mContext, "subPackages/tool/img_box/page?url=http://files.example/document/image/wx/sun.jpg");
                break;
            case R.id.tv_open://开通
                // Returns while the current page has no package. Otherwise it shows the
                // confirmation popup, which is given oppenVip as its callback.
                if ((currentPosition == 0 ? svipgroupBean : vipgroupBean) == null) return;
                new XPopup.Builder(mContext).asCustom(
                        new QuesitionCourseTruePop(mContext, this::oppenVip)
                ).show();
                break;
            default:
                break;
        }
    }


    /**
     * Shows the payment-method popup. The chosen code is sent to the fragment for the page that is
     * current at the moment of choosing, and that fragment carries out the payment.
     */
    private void oppenVip(View view) {
        new XPopup.Builder(mContext).asCustom(
                new PaymentPop(mContext, integer -> {
                    switch (integer) {
                        case PAY_WECHAT:
                            switch (currentPosition) {
                                case 0:
                                    sVipFragment.dealWechatPay();
                                    break;
                                case 1:
                                    vipFragment.dealWechatPay();
                                    break;
                            }
                            break;
                        case PAY_ALI:
                            switch (currentPosition) {
                                case 0:
                                    sVipFragment.dealAliPay();
                                    break;
                                case 1:
                                    vipFragment.dealAliPay();
                                    break;
                            }
                            break;
                    }
                })
        ).show();
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        String action = eventMessage.getAction();
        switch (action) {
            case "SVIPSHOW":
                svipgroupBean = sVipFragment.getListBean();
                if (svipgroupBean != null) {
                    tvOpen.setText("确认协议并立即以" + showPice(svipgroupBean.getPrice()) + "元开通");
                }
                break;
            case "VIPSHOW":
                vipgroupBean = vipFragment.getListBean();
                if (vipgroupBean != null) {
                    tvOpen.setText("确认协议并立即以" + showPice(vipgroupBean.getPrice()) + "元开通");
                }
                break;
        }
    }

    /**
     * Worked values: 29.9 becomes 29.90 and then 29.9; 30.0 becomes 30.00, then 3E+1, which
     * toPlainString prints as 30. Zero, negative prices and NaN all fail the test and give 0.
     */
    private String showPice(double price) {
        if (price > 0) {
            //保留两位小数,并且去掉末尾不必要的0
            return BigDecimal.valueOf(price)
                    .setScale(2, RoundingMode.HALF_UP)
                    .stripTrailingZeros()
                    .toPlainString();
        } else {
            return "0";
        }
    }
}
