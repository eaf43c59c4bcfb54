/*
 * Butter Knife binding for the feedback activity. It fills the activity's view fields from the
 * layout. It also routes clicks on the post button and on the delete icon to the one onViewClicked
 * handler, which receives the clicked view to tell them apart. The clicked views are kept in
 * fields so that unbind can detach their listeners after it clears the activity's fields.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;
import com.ruffian.library.RTextView;

public class UserFeedbackActivity_ViewBinding implements Unbinder {
  private UserFeedbackActivity target;

  /**
   * Kept only so that unbind can remove the click listener again.
   */
  private View viewRtvPost;

  private View viewIvDelete;

  @UiThread
  public UserFeedbackActivity_ViewBinding(UserFeedbackActivity target) {
    // For an activity, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserFeedbackActivity_ViewBinding(final UserFeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rvPic'", RecyclerView.class);
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.rtvPost = Utils.findRequiredViewAsType(source, R.id.rtv_post, "field 'rtvPost'", RTextView.class);
    // rtv_post is looked up again as a plain View so the listener can be attached; it is the same
    // view as the rtvPost field.
    view = Utils.findRequiredView(source, R.id.rtv_post, "method 'onViewClicked'");
    viewRtvPost = view;
    // Butter Knife's debouncing listener ignores further clicks that arrive right after one it has
    // just handled, so rapid taps lead to a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onViewClicked'");
    viewIvDelete = view;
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
    UserFeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvType = null;
    target.etContent = null;
    target.rvPic = null;
    target.rlVideo = null;
    target.ivCover = null;
    target.ivDelete = null;
    target.rtvPost = null;

    // Removing the listeners stops the views from reaching the activity through the anonymous
    // listeners after unbind.
    viewRtvPost.setOnClickListener(null);
    viewRtvPost = null;
    viewIvDelete.setOnClickListener(null);
    viewIvDelete = null;
  }
}
