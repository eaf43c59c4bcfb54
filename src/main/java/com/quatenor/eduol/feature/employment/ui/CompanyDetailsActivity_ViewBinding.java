/*
 * Binds the views of a CompanyDetailsActivity layout into the activity's fields and sends clicks
 * on ten of those views to the activity's single onClick(View). The constructor looks up each view
 * by id under a root view, casts it to its declared type, assigns it to the target, and for
 * clickable views keeps its own reference and installs a DebouncingOnClickListener. unbind undoes
 * this once: it nulls the target's view fields, removes every listener it installed and drops its
 * own references. A second unbind throws, because the first one clears target.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public class CompanyDetailsActivity_ViewBinding implements Unbinder {
  private CompanyDetailsActivity target;

  /**
   * Each of these ten fields keeps a clickable view so that unbind can remove its listener. The
   * call-phone and share views are held only here, because the activity has no field for them.
   */
  private View imgBgCompanyVideoView;

  private View cvLocationView;

  private View imgBackView;

  private View tvTabIndexView;

  private View tvTabDynamicView;

  private View tvTabPositionView;

  private View tvTabProductsView;

  private View imgCompanyShildView;

  private View rtvCallCompanyPhoneView;

  private View imgCompanyShareView;

  @UiThread
  public CompanyDetailsActivity_ViewBinding(CompanyDetailsActivity target) {
    // Uses the window's decor view as the root, so a view with a matching id anywhere in the
    // activity's window is found. The content view must already be set, or the required lookups
    // below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyDetailsActivity_ViewBinding(final CompanyDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view has this id, and castView throws if the view isn't an
    // ImageView. The description string only appears in that exception's message.
    view = Utils.findRequiredView(source, R.id.img_bg_company_video, "field 'imgBgCompanyVideo' and method 'onClick'");
    target.imgBgCompanyVideo = Utils.castView(view, R.id.img_bg_company_video, "field 'imgBgCompanyVideo'", ImageView.class);
    imgBgCompanyVideoView = view;
    // The debouncing listener ignores further clicks until the main thread runs the re-enable it
    // posts. A fast double tap therefore reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten clickable views call the same target.onClick. The activity has to tell them
        // apart by the view's id.
        target.onClick(p0);
      }
    });
    // Views without a click binding are looked up and cast in one call, and no reference is kept
    // here. unbind only nulls the activity's field for them.
    target.imgCompanyLogo = Utils.findRequiredViewAsType(source, R.id.img_company_logo, "field 'imgCompanyLogo'", ImageView.class);
    target.tvCompanyNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_company_name_two, "field 'tvCompanyNameTwo'", TextView.class);
    target.tvCompanyDesc = Utils.findRequiredViewAsType(source, R.id.tv_company_desc, "field 'tvCompanyDesc'", TextView.class);
    target.tvLocationDesc = Utils.findRequiredViewAsType(source, R.id.tv_location_desc, "field 'tvLocationDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cv_location, "field 'cvLocation' and method 'onClick'");
    target.cvLocation = Utils.castView(view, R.id.cv_location, "field 'cvLocation'", CardView.class);
    cvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tab_index, "field 'tvTabIndex' and method 'onClick'");
    target.tvTabIndex = Utils.castView(view, R.id.tv_tab_index, "field 'tvTabIndex'", TextView.class);
    tvTabIndexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rtvTabIndexLine = Utils.findRequiredViewAsType(source, R.id.rtv_tab_index_line, "field 'rtvTabIndexLine'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tab_dynamic, "field 'tvTabDynamic' and method 'onClick'");
    target.tvTabDynamic = Utils.castView(view, R.id.tv_tab_dynamic, "field 'tvTabDynamic'", TextView.class);
    tvTabDynamicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rtvTabDynamicLine = Utils.findRequiredViewAsType(source, R.id.rtv_tab_dynamic_line, "field 'rtvTabDynamicLine'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tab_position, "field 'tvTabPosition' and method 'onClick'");
    target.tvTabPosition = Utils.castView(view, R.id.tv_tab_position, "field 'tvTabPosition'", TextView.class);
    tvTabPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rtvTabPositionLine = Utils.findRequiredViewAsType(source, R.id.rtv_tab_position_line, "field 'rtvTabPositionLine'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tab_products, "field 'tvTabProducts' and method 'onClick'");
    target.tvTabProducts = Utils.castView(view, R.id.tv_tab_products, "field 'tvTabProducts'", TextView.class);
    tvTabProductsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rtvTabProductsLine = Utils.findRequiredViewAsType(source, R.id.rtv_tab_products_line, "field 'rtvTabProductsLine'", RTextView.class);
    target.tvTabPositionNum = Utils.findRequiredViewAsType(source, R.id.tv_tab_position_num, "field 'tvTabPositionNum'", TextView.class);
    target.appbarScroll = Utils.findRequiredViewAsType(source, R.id.appbar_scroll, "field 'appbarScroll'", AppBarLayout.class);
    // viewStatusBar and viewTitleLine are bound as plain View with no cast, so any view class
    // under these ids is accepted.
    target.viewStatusBar = Utils.findRequiredView(source, R.id.view_status_bar, "field 'viewStatusBar'");
    target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
    target.rl_container = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rl_container'", RelativeLayout.class);
    target.tv_location_km = Utils.findRequiredViewAsType(source, R.id.tv_location_km, "field 'tv_location_km'", TextView.class);
    target.imgVideoPlay = Utils.findRequiredViewAsType(source, R.id.img_video_play, "field 'imgVideoPlay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_company_shild, "field 'imgCompanyShild' and method 'onClick'");
    target.imgCompanyShild = Utils.castView(view, R.id.img_company_shild, "field 'imgCompanyShild'", ImageView.class);
    imgCompanyShildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_company_vip = Utils.findRequiredViewAsType(source, R.id.img_company_vip, "field 'img_company_vip'", ImageView.class);
    // This view has only a method binding, so it is looked up but never assigned to the activity.
    // Its description string mentions just the method.
    view = Utils.findRequiredView(source, R.id.rtv_call_company_phone, "method 'onClick'");
    rtvCallCompanyPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_company_share, "method 'onClick'");
    imgCompanyShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target doubles as the bound flag: non-null from construction until the first unbind.
    CompanyDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other work, so a repeated call hits the check above and throws
    // instead of nulling fields twice.
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree. A later use of any of
    // these fields then fails with a NullPointerException instead of touching detached views.
    target.imgBgCompanyVideo = null;
    target.imgCompanyLogo = null;
    target.tvCompanyNameTwo = null;
    target.tvCompanyDesc = null;
    target.tvLocationDesc = null;
    target.cvLocation = null;
    target.viewPager = null;
    target.imgBack = null;
    target.tvCompanyName = null;
    target.rlTitle = null;
    target.tvTabIndex = null;
    target.rtvTabIndexLine = null;
    target.tvTabDynamic = null;
    target.rtvTabDynamicLine = null;
    target.tvTabPosition = null;
    target.rtvTabPositionLine = null;
    target.tvTabProducts = null;
    target.rtvTabProductsLine = null;
    target.tvTabPositionNum = null;
    target.appbarScroll = null;
    target.viewStatusBar = null;
    target.viewTitleLine = null;
    target.rl_container = null;
    target.tv_location_km = null;
    target.imgVideoPlay = null;
    target.imgCompanyShild = null;
    target.img_company_vip = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners capture
    // target, so a view that outlives the binding would otherwise keep calling into the activity.
    imgBgCompanyVideoView.setOnClickListener(null);
    imgBgCompanyVideoView = null;
    cvLocationView.setOnClickListener(null);
    cvLocationView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvTabIndexView.setOnClickListener(null);
    tvTabIndexView = null;
    tvTabDynamicView.setOnClickListener(null);
    tvTabDynamicView = null;
    tvTabPositionView.setOnClickListener(null);
    tvTabPositionView = null;
    tvTabProductsView.setOnClickListener(null);
    tvTabProductsView = null;
    imgCompanyShildView.setOnClickListener(null);
    imgCompanyShildView = null;
    rtvCallCompanyPhoneView.setOnClickListener(null);
    rtvCallCompanyPhoneView = null;
    imgCompanyShareView.setOnClickListener(null);
    imgCompanyShareView = null;
  }
}
