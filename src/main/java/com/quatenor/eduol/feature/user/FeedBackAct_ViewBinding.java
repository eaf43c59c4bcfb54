/*
 * Binds FeedBackAct's annotated fields to views found under a root view, and routes the submit and
 * video-delete clicks to onViewClicked. The one-argument constructor uses the activity window's
 * decor view as that root. unbind reverses the work: it nulls the activity's fields and removes
 * both click listeners, and it may be called only once.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.quatenor.eduol.widget.CustomToolBar;

public class FeedBackAct_ViewBinding implements Unbinder {
  private FeedBackAct target;

  /**
   * Held only so unbind can remove the click listeners; img_delect has no matching field on the
   * activity.
   */
  private View tvSubmitView;
  private View imgDelectView;

  @UiThread
  public FeedBackAct_ViewBinding(FeedBackAct target) {
    // Searches the whole window, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackAct_ViewBinding(final FeedBackAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // the wrong type; the text argument names the field in that message.
    target.tlType = Utils.findRequiredViewAsType(source, R.id.tl_type, "field 'tlType'", TagFlowLayout.class);
    target.etFeedBack = Utils.findRequiredViewAsType(source, R.id.et_feed_back, "field 'etFeedBack'", EditText.class);
    target.rvSelectPhoto = Utils.findRequiredViewAsType(source, R.id.rv_select_photo, "field 'rvSelectPhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so quick double taps on submit
    // reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    target.imgVideo = Utils.findRequiredViewAsType(source, R.id.img_video, "field 'imgVideo'", ImageView.class);
    target.cbar = Utils.findRequiredViewAsType(source, R.id.cbar, "field 'cbar'", CustomToolBar.class);
    view = Utils.findRequiredView(source, R.id.img_delect, "method 'onViewClicked'");
    imgDelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackAct target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlType = null;
    target.etFeedBack = null;
    target.rvSelectPhoto = null;
    target.tvSubmit = null;
    target.rlVideo = null;
    target.imgVideo = null;
    target.cbar = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    imgDelectView.setOnClickListener(null);
    imgDelectView = null;
  }
}
