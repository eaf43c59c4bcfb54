/*
 * Connects UserInfoActivity's layout to the activity's view fields and sends clicks on seven of
 * those views to the activity's single onViewClicked method. The constructor looks up each id
 * under the source view, casts it into the matching target field and attaches a listener to every
 * clickable view. unbind later clears the same fields and detaches those listeners. Each binding
 * is meant to be constructed once and unbound once; a second unbind throws.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; unbind sets it to null, which is how a
   * repeated unbind is detected.
   */
  private UserInfoActivity target;

  /**
   * These fields hold the views that got listeners, so unbind can detach them even after the
   * matching target fields have been nulled.
   */
  private View ivUserPicClickView;
  private View llUserPicClickView;
  private View llUserNameClickView;
  private View llUserSexClickView;
  private View llUserBirthClickView;
  private View llUserAreaClickView;
  private View llEducationClickView;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set,
    // or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is absent
    // from the layout; the text names both the field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.iv_user_pic, "field 'ivUserPic' and method 'onViewClicked'");
    target.ivUserPic = Utils.castView(view, R.id.iv_user_pic, "field 'ivUserPic'", ImageView.class);
    ivUserPicClickView = view;
    // The debouncing listener filters out rapid repeat clicks. All seven listeners call the same
    // onViewClicked, which must tell the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Text views are only assigned to fields; no listener is attached and no click view is stored
    // for them.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserSex = Utils.findRequiredViewAsType(source, R.id.tv_user_sex, "field 'tvUserSex'", TextView.class);
    target.tvUserBirth = Utils.findRequiredViewAsType(source, R.id.tv_user_birth, "field 'tvUserBirth'", TextView.class);
    target.tvUserArea = Utils.findRequiredViewAsType(source, R.id.tv_user_area, "field 'tvUserArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_pic, "field 'llUserPic' and method 'onViewClicked'");
    target.llUserPic = Utils.castView(view, R.id.ll_user_pic, "field 'llUserPic'", LinearLayout.class);
    llUserPicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_name, "field 'llUserName' and method 'onViewClicked'");
    target.llUserName = Utils.castView(view, R.id.ll_user_name, "field 'llUserName'", LinearLayout.class);
    llUserNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_sex, "field 'llUserSex' and method 'onViewClicked'");
    target.llUserSex = Utils.castView(view, R.id.ll_user_sex, "field 'llUserSex'", LinearLayout.class);
    llUserSexClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_birth, "field 'llUserBirth' and method 'onViewClicked'");
    target.llUserBirth = Utils.castView(view, R.id.ll_user_birth, "field 'llUserBirth'", LinearLayout.class);
    llUserBirthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_area, "field 'llUserArea' and method 'onViewClicked'");
    target.llUserArea = Utils.castView(view, R.id.ll_user_area, "field 'llUserArea'", LinearLayout.class);
    llUserAreaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserEducation = Utils.findRequiredViewAsType(source, R.id.tv_user_education, "field 'tvUserEducation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_education, "field 'llEducation' and method 'onViewClicked'");
    target.llEducation = Utils.castView(view, R.id.ll_education, "field 'llEducation'", LinearLayout.class);
    llEducationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout id ct_compile_data is bound to the field ctCompileDate, cast to CustomToolBar;
    // the two names differ and must stay as written.
    target.ctCompileDate = Utils.findRequiredViewAsType(source, R.id.ct_compile_data, "field 'ctCompileDate'", CustomToolBar.class);
    target.ll_load = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'll_load'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // Guards against a second call: the first call clears target, so a repeat throws instead of
    // failing on the nulled click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the unbound views.
    target.ivUserPic = null;
    target.tvUserName = null;
    target.tvUserSex = null;
    target.tvUserBirth = null;
    target.tvUserArea = null;
    target.llUserPic = null;
    target.llUserName = null;
    target.llUserSex = null;
    target.llUserBirth = null;
    target.llUserArea = null;
    target.tvUserEducation = null;
    target.llEducation = null;
    target.ctCompileDate = null;
    target.ll_load = null;

    // Each anonymous listener captures target, so it is removed before the stored view reference
    // is dropped.
    ivUserPicClickView.setOnClickListener(null);
    ivUserPicClickView = null;
    llUserPicClickView.setOnClickListener(null);
    llUserPicClickView = null;
    llUserNameClickView.setOnClickListener(null);
    llUserNameClickView = null;
    llUserSexClickView.setOnClickListener(null);
    llUserSexClickView = null;
    llUserBirthClickView.setOnClickListener(null);
    llUserBirthClickView = null;
    llUserAreaClickView.setOnClickListener(null);
    llUserAreaClickView = null;
    llEducationClickView.setOnClickListener(null);
    llEducationClickView = null;
  }
}
