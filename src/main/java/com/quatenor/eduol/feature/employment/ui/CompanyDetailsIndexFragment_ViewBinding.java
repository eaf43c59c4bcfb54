/*
 * Binds CompanyDetailsIndexFragment's annotated view fields to the views of a given layout and
 * sends clicks on the expand link and the website row to the fragment's onClick. The constructor
 * fills every field, and ButterKnife's Utils throws if a required id is missing or has the wrong
 * type. unbind sets the fields back to null and detaches both click listeners, and it may be
 * called only once.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;

public class CompanyDetailsIndexFragment_ViewBinding implements Unbinder {
  private CompanyDetailsIndexFragment target;

  /**
   * The two clickable views are kept here so that unbind can remove their listeners after the
   * fragment's fields are cleared.
   */
  private View viewTvLookAll;

  private View viewRlOfficialWebsite;

  @UiThread
  public CompanyDetailsIndexFragment_ViewBinding(final CompanyDetailsIndexFragment target,
      View source) {
    this.target = target;

    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.viewDescLine = Utils.findRequiredView(source, R.id.view_desc_line, "field 'viewDescLine'");
    // A single local holds each clickable view while it is both cast into its field and given a
    // listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_look_all, "field 'tvLookAll' and method 'onClick'");
    target.tvLookAll = Utils.castView(view, R.id.tv_look_all, "field 'tvLookAll'", TextView.class);
    viewTvLookAll = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before passing the click on to
    // the fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tlWelfare = Utils.findRequiredViewAsType(source, R.id.tl_welfare, "field 'tlWelfare'", TagFlowLayout.class);
    target.rvCompanyPhoto = Utils.findRequiredViewAsType(source, R.id.rv_company_photo, "field 'rvCompanyPhoto'", RecyclerView.class);
    target.llRootView = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'llRootView'", LinearLayout.class);
    target.tvWelfare = Utils.findRequiredViewAsType(source, R.id.tv_welfare, "field 'tvWelfare'", TextView.class);
    target.viewWelfareLine = Utils.findRequiredView(source, R.id.view_welfare_line, "field 'viewWelfareLine'");
    target.tvCompanyPhoto = Utils.findRequiredViewAsType(source, R.id.tv_company_photo, "field 'tvCompanyPhoto'", TextView.class);
    target.viewPhotoLine = Utils.findRequiredView(source, R.id.view_photo_line, "field 'viewPhotoLine'");
    target.tvCompanyOfficialWebsite = Utils.findRequiredViewAsType(source, R.id.tv_company_official_website, "field 'tvCompanyOfficialWebsite'", TextView.class);
    // The website row is bound in the same way as the expand link: it is both a field and a click
    // source.
    view = Utils.findRequiredView(source, R.id.rl_official_website, "field 'rl_official_website' and method 'onClick'");
    target.rl_official_website = Utils.castView(view, R.id.rl_official_website, "field 'rl_official_website'", RelativeLayout.class);
    viewRlOfficialWebsite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyDetailsIndexFragment target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDesc = null;
    target.viewDescLine = null;
    target.tvLookAll = null;
    target.tlWelfare = null;
    target.rvCompanyPhoto = null;
    target.llRootView = null;
    target.tvWelfare = null;
    target.viewWelfareLine = null;
    target.tvCompanyPhoto = null;
    target.viewPhotoLine = null;
    target.tvCompanyOfficialWebsite = null;
    target.rl_official_website = null;
    target.ll_empty = null;

    // Removing the listeners stops the views from holding a reference to the fragment after
    // unbinding.
    viewTvLookAll.setOnClickListener(null);
    viewTvLookAll = null;
    viewRlOfficialWebsite.setOnClickListener(null);
    viewRlOfficialWebsite = null;
  }
}
