/*
 * Binds PostTopicActivity's view fields to views looked up by resource id, sends clicks on four of
 * them to the activity's onViewClicked(View), and undoes both in unbind(). The constructor stores
 * the activity, fills twelve activity fields and keeps its own reference to each view that got a
 * listener. unbind() clears those fields, detaches the four listeners and drops its references. A
 * second unbind() throws because target is already null by then.
 */
package com.quatenor.eduol.feature.community;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.TabLayout;

public class PostTopicActivity_ViewBinding implements Unbinder {
  private PostTopicActivity target;

  /**
   * Same instance as target.tvPostTopicCancel. It is kept here so unbind() can detach the listener
   * after the activity field is already null.
   */
  private View tvPostTopicCancelView;

  private View rtvPostTopicPostView;

  private View rlPostTopicVideoView;

  private View ivPostTopicVideoDeleteView;

  @UiThread
  public PostTopicActivity_ViewBinding(PostTopicActivity target) {
    // Searches the whole window from its decor view. Calling this before the layout is in the
    // window makes the first required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind() already ran. The exception reports the double release clearly,
    // instead of letting it fail on a null view reference further down.
    PostTopicActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After this, each of these fields reads null, so activity code that runs after unbind() must
    // not use them.
    target.tvPostTopicCancel = null;
    target.rtvPostTopicPost = null;
    target.etPostTopicTitle = null;
    target.etPostTopicContent = null;
    target.rvPostTopic = null;
    target.ivPostTopicVideo = null;
    target.rlPostTopicVideo = null;
    target.ivPostTopicVideoDelete = null;
    target.mRvSearchPost = null;
    target.mRelativeLayout = null;
    target.tlposttopic = null;
    target.vpager = null;

    // Listeners are detached through the binding's own references because the matching activity
    // fields were nulled just above.
    tvPostTopicCancelView.setOnClickListener(null);
    tvPostTopicCancelView = null;
    rtvPostTopicPostView.setOnClickListener(null);
    rtvPostTopicPostView = null;
    rlPostTopicVideoView.setOnClickListener(null);
    rlPostTopicVideoView = null;
    ivPostTopicVideoDeleteView.setOnClickListener(null);
    ivPostTopicVideoDeleteView = null;
  }

  @UiThread
  public PostTopicActivity_ViewBinding(final PostTopicActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View and then cast, so one instance serves the field, the unbind()
    // reference and the listener. castView throws if the view under this id is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_post_topic_cancel, "field 'tvPostTopicCancel' and method 'onViewClicked'");
    target.tvPostTopicCancel = Utils.castView(view, R.id.tv_post_topic_cancel, "field 'tvPostTopicCancel'", TextView.class);
    tvPostTopicCancelView = view;
    // All four listeners forward to the same onViewClicked, so the view passed in is the only
    // thing that distinguishes the four sources.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_post_topic_post, "field 'rtvPostTopicPost' and method 'onViewClicked'");
    // The cast requires the inflated view to be an RTextView or a subclass of it; any other class
    // makes castView throw.
    target.rtvPostTopicPost = Utils.castView(view, R.id.rtv_post_topic_post, "field 'rtvPostTopicPost'", RTextView.class);
    rtvPostTopicPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A view with no click handler is looked up and cast in one call. A missing id or a wrong
    // class throws, with the quoted field name in the message.
    target.etPostTopicTitle = Utils.findRequiredViewAsType(source, R.id.et_post_topic_title, "field 'etPostTopicTitle'", EditText.class);
    target.etPostTopicContent = Utils.findRequiredViewAsType(source, R.id.et_post_topic_content, "field 'etPostTopicContent'", EditText.class);
    target.rvPostTopic = Utils.findRequiredViewAsType(source, R.id.rv_post_topic, "field 'rvPostTopic'", RecyclerView.class);
    target.ivPostTopicVideo = Utils.findRequiredViewAsType(source, R.id.iv_post_topic_video, "field 'ivPostTopicVideo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_post_topic_video, "field 'rlPostTopicVideo' and method 'onViewClicked'");
    target.rlPostTopicVideo = Utils.castView(view, R.id.rl_post_topic_video, "field 'rlPostTopicVideo'", RelativeLayout.class);
    rlPostTopicVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_post_topic_video_delete, "field 'ivPostTopicVideoDelete' and method 'onViewClicked'");
    target.ivPostTopicVideoDelete = Utils.castView(view, R.id.iv_post_topic_video_delete, "field 'ivPostTopicVideoDelete'", ImageView.class);
    ivPostTopicVideoDeleteView = view;
    // Each click source gets its own DebouncingOnClickListener, but Butter Knife's debouncing
    // still drops a second click on any of them until the main thread has finished handling the
    // first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvSearchPost = Utils.findRequiredViewAsType(source, R.id.rv_search_post, "field 'mRvSearchPost'", RecyclerView.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_topic_post, "field 'mRelativeLayout'", RelativeLayout.class);
    // tlposttopic is typed as the shop package's TabLayout, so the inflated view must be that
    // class or a subclass for the cast to succeed.
    target.tlposttopic = Utils.findRequiredViewAsType(source, R.id.tl_post_topic, "field 'tlposttopic'", TabLayout.class);
    target.vpager = Utils.findRequiredViewAsType(source, R.id.vpager, "field 'vpager'", ViewPager.class);
  }
}
