/*
 * Shows one company. initData reads the company id from the intent, puts four fragment pages in
 * the ViewPager and asks the presenter for details; these come back through
 * getCompanyDetailsInfoSuc or getCompanyDetailsInfoFail, which fill the header. Tab taps only move
 * the pager, and the page-change listener calls selectTab, so taps and swipes share one highlight
 * path. companyInfo stays null until the details arrive, and the video, map, phone and share
 * handlers read it. Shielding uses only companyId and the cached user id.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseEmploymentActivity;
import com.quatenor.eduol.feature.common.HomePagerAdapter;
import com.quatenor.eduol.feature.common.video.SimplePlayerActivity;
import com.quatenor.eduol.feature.employment.bean.CompanyDetailsInfo;
import com.quatenor.eduol.feature.employment.iview.ICompanyView;
import com.quatenor.eduol.feature.employment.presenter.CompanyPresenter;
import com.quatenor.eduol.feature.employment.ui.pop.SharePop2;
import com.quatenor.eduol.feature.employment.util.GlideUtils;
import com.quatenor.eduol.utils.ACacheUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Company page (extra "COMPANY_ID"): header with logo, name, address and intro video, and four
 * tabs (home, jobs, products, dynamics) over the CompanyDetails*Fragment pages.
 */
public class CompanyDetailsActivity extends BaseEmploymentActivity<CompanyPresenter> implements ICompanyView {
    @BindView(R.id.img_bg_company_video)
    public ImageView imgBgCompanyVideo;
    @BindView(R.id.img_company_logo)
    public ImageView imgCompanyLogo;
    @BindView(R.id.tv_company_name_two)
    public TextView tvCompanyNameTwo;
    @BindView(R.id.tv_company_desc)
    public TextView tvCompanyDesc;
    @BindView(R.id.tv_location_desc)
    public TextView tvLocationDesc;
    @BindView(R.id.cv_location)
    public CardView cvLocation;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_company_name)
    public TextView tvCompanyName;
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R.id.tv_tab_index)
    public TextView tvTabIndex;
    @BindView(R.id.rtv_tab_index_line)
    public RTextView rtvTabIndexLine;
    @BindView(R.id.tv_tab_dynamic)
    public TextView tvTabDynamic;
    @BindView(R.id.rtv_tab_dynamic_line)
    public RTextView rtvTabDynamicLine;
    @BindView(R.id.tv_tab_position)
    public TextView tvTabPosition;
    @BindView(R.id.rtv_tab_position_line)
    public RTextView rtvTabPositionLine;
    @BindView(R.id.tv_tab_products)
    public TextView tvTabProducts;
    @BindView(R.id.rtv_tab_products_line)
    public RTextView rtvTabProductsLine;
    @BindView(R.id.tv_tab_position_num)
    public TextView tvTabPositionNum;
    @BindView(R.id.appbar_scroll)
    public AppBarLayout appbarScroll;
    @BindView(R.id.view_status_bar)
    public View viewStatusBar;
    @BindView(R.id.view_title_line)
    public View viewTitleLine;
    @BindView(R.id.rl_container)
    public RelativeLayout rl_container;
    @BindView(R.id.tv_location_km)
    public TextView tv_location_km;
    @BindView(R.id.img_video_play)
    public ImageView imgVideoPlay;
    @BindView(R.id.img_company_shild)
    public ImageView imgCompanyShild;
    @BindView(R.id.img_company_vip)
    public ImageView img_company_vip;

    /**
     * Set to 0 when the intent lacks COMPANY_ID; it is handed to every page and to the shield
     * request.
     */
    private int companyId;
    /**
     * Null before the details arrive, or when the callback receives null; click handlers check it
     * before use.
     */
    private CompanyDetailsInfo companyInfo;

    @Override
    public int getResViewId() {
        return R.layout.company_details_activity;
    }

    @Override
    public CompanyPresenter initPresenter() {
        return new CompanyPresenter(this);
    }

    @Override
    public void initData(Bundle bundle) {
        companyId = getIntent().getIntExtra("COMPANY_ID", 0);
        List<Fragment> fragments = new ArrayList<>();
        // Only the home page also gets the companyName extra, which may be null.
        fragments.add(CompanyDetailsIndexFragment.newInstance(companyId, getIntent().getStringExtra("companyName")));
        fragments.add(CompanyDetailsPositionFragment.newInstance(companyId));
        fragments.add(CompanyDetailsProductFragment.newInstance(companyId));
        fragments.add(CompanyDetailsDynamicFragment.newInstance(companyId));
        // The list order fixes the page indexes 0 to 3 that selectTab and the tab cases in onClick
        // rely on.
        viewPager.setAdapter(new HomePagerAdapter(getSupportFragmentManager(), null, fragments));
        // A limit equal to the page count keeps all four pages alive once created, instead of
        // rebuilding them on swipe.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Sets the first tab's look directly, because the listener handles only later page
        // changes.
        selectTab(0);
        // Asynchronous: the header keeps its layout defaults until a callback arrives.
        mPresenter.getCompanyDetailsInfo(companyId);
    }

    private void selectTab(int position) {
        // Both arrays follow the page order, so index i holds the title and underline of page i.
        TextView[] tabs = {tvTabIndex, tvTabPosition, tvTabProducts, tvTabDynamic};
        View[] lines = {rtvTabIndexLine, rtvTabPositionLine, rtvTabProductsLine, rtvTabDynamicLine};
        for (int i = 0; i < tabs.length; i++) {
            // For example, position 2 darkens Products and shows its line while the other three
            // turn grey; a position outside 0 to 3 leaves all four grey.
            tabs[i].setTextColor(i == position ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            // INVISIBLE keeps the space of the hidden lines, so the tab row does not shift.
            lines[i].setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void getCompanyDetailsInfoSuc(CompanyDetailsInfo bean) {
        // Stored before the null check, so a null result also clears any earlier info.
        companyInfo = bean;
        if (bean == null) {
            return;
        }
        tvCompanyName.setText(bean.getName());
        tvCompanyNameTwo.setText(bean.getName());
        // For example, industry "IT" and size "100-499" read "IT · 100-499".
        tvCompanyDesc.setText(bean.getIndustryName() + " · " + bean.getSizeValue());
        GlideUtils.loadRoundCircleImage(mContext, bean.getCompanyLogo(), imgCompanyLogo);
        // isVip is a boxed value and is checked for null before unboxing; only the value 1 shows
        // the badge.
        img_company_vip.setVisibility(bean.getIsVip() != null && bean.getIsVip() == 1 ? View.VISIBLE : View.GONE);
        if (bean.getCompanyAddress() != null) {
            tvLocationDesc.setText(bean.getCompanyAddress().getAddress());
        }
        // For example, "3.2" shows "3.2km", while null or empty shows nothing.
        tv_location_km.setText(TextUtils.isEmpty(bean.getDistanceKm()) ? "" : bean.getDistanceKm() + "km");
        // The same empty-URL test guards the video click, so without a URL neither the play icon
        // nor the player appears.
        boolean hasVideo = !TextUtils.isEmpty(bean.getVideoUrl());
        imgVideoPlay.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
        if (hasVideo) {
            GlideUtils.loadImage(mContext, bean.getVideoCoverUrl(), imgBgCompanyVideo);
        }
    }

    @Override
    public void getCompanyDetailsInfoFail(String msg, int code, boolean isRefresh) {
        // Only msg is shown; code and isRefresh are ignored.
        showToast(msg);
    }

    @Override
    public void shieldCompanySuc(String msg) {
        // Shows a fixed message, not the server's msg.
        showToast("已屏蔽该公司");
    }

    @Override
    public void shieldCompanyFail(String msg, int code, boolean isRefresh) {
        showToast(msg);
    }

    @OnClick({R.id.img_bg_company_video, R.id.cv_location, R.id.img_back, R.id.tv_tab_index, R.id.tv_tab_dynamic,
            R.id.tv_tab_position, R.id.tv_tab_products, R.id.img_company_shild, R.id.rtv_call_company_phone,
            R.id.img_company_share})
    public void onClick(@NonNull View view) {
        // Tab cases only move the pager; the highlight follows through the page-change listener.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_tab_index:
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_tab_position:
                viewPager.setCurrentItem(1);
                break;
            case R.id.tv_tab_products:
                viewPager.setCurrentItem(2);
                break;
            case R.id.tv_tab_dynamic:
                viewPager.setCurrentItem(3);
                break;
            case R.id.img_bg_company_video:
                // Does nothing before the details load or when there is no video URL.
                if (companyInfo != null && !TextUtils.isEmpty(companyInfo.getVideoUrl())) {
                    startActivity(new Intent(mContext, SimplePlayerActivity.class)
                            .putExtra("VIDEO_TITLE", companyInfo.getName())
                            .putExtra("VIDEO_URL", companyInfo.getVideoUrl()));
                }
                break;
            case R.id.cv_location:
                if (companyInfo != null && companyInfo.getCompanyAddress() != null) {
                    // A geo URI with 0,0 and an encoded query asks a map app to search for the
                    // address text.
                    Intent map = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(companyInfo.getCompanyAddress().getAddress())));
                    // Starting only when some app resolves the intent avoids
                    // ActivityNotFoundException on devices without a map app.
                    if (map.resolveActivity(getPackageManager()) != null) {
                        startActivity(map);
                    }
                }
                break;
            case R.id.img_company_shild:
                // The outcome returns through shieldCompanySuc or shieldCompanyFail.
                mPresenter.shieldCompany(ACacheUtils.getInstance().getXtUserId(), companyId);
                break;
            case R.id.rtv_call_company_phone:
                if (companyInfo != null && companyInfo.getPhoneNumbers() != null && !companyInfo.getPhoneNumbers().isEmpty()) {
                    // Only the first number is used; ACTION_DIAL opens the dialer with it filled
                    // in and places no call.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + companyInfo.getPhoneNumbers().get(0))));
                }
                break;
            case R.id.img_company_share:
                SharePop2 sharePop = new SharePop2(this, rl_container);
                // Passes whatever companyInfo holds now, which is null if the details have not
                // loaded.
                sharePop.setCompanyDetailsInfo(companyInfo);
                new XPopup.Builder(mContext).asCustom(sharePop).show();
                break;
            default:
                break;
        }
    }
}
