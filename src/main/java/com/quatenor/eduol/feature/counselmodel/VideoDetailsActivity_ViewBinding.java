/*
 * Binds VideoDetailsActivity's view fields and its click handler to a view tree. The constructor
 * finds each view by id in the given root, casts it to the field's type and assigns it. For eight
 * clickable views it also installs a DebouncingOnClickListener that forwards the click to
 * target.onViewClicked. Each clickable view is kept in a private field so that unbind can detach
 * its listener. unbind clears every assigned field and listener and works once; a second call
 * throws IllegalStateException.
 */
package com.quatenor.eduol.feature.counselmodel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;

public class VideoDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to mark that the binding was already
   * cleared.
   */
  private VideoDetailsActivity target;

  /**
   * This field and the seven below keep the clickable views, so unbind can remove their listeners.
   */
  private View view7f0a0422;

  private View view7f0a0423;

  private View view7f0a0650;

  private View view7f0a068c;

  private View view7f0a02fa;

  private View view7f0a02c9;

  private View view7f0a068f;

  private View view7f0a0690;

  @UiThread
  public VideoDetailsActivity_ViewBinding(VideoDetailsActivity target) {
    // The activity's decor view is used as the root, so each lookup searches the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoDetailsActivity_ViewBinding(final VideoDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and its
    // message names the field given here.
    target.mRvVideoList = Utils.findRequiredViewAsType(source, R.id.rv_choiceness_video, "field 'mRvVideoList'", RecyclerView.class);
    target.mLlVideoList = Utils.findRequiredViewAsType(source, R.id.ll_choiceness_video, "field 'mLlVideoList'", LinearLayout.class);
    // A view that has both a field and a click handler is looked up once, cast for the field,
    // kept, and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_add_watch_wechat, "field 'mLlAddWatchWeChat' and method 'onViewClicked'");
    target.mLlAddWatchWeChat = Utils.castView(view, R.id.ll_add_watch_wechat, "field 'mLlAddWatchWeChat'", RelativeLayout.class);
    view7f0a0422 = view;
    // The debouncing listener filters rapid repeat clicks before calling onViewClicked, which then
    // branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.ivTeacherPic = Utils.findRequiredViewAsType(source, R.id.iv_teacher_pic, "field 'ivTeacherPic'", ImageView.class);
    target.mTvCreateConten = Utils.findRequiredViewAsType(source, R.id.tv_create_content, "field 'mTvCreateConten'", TextView.class);
    target.mTvServiceStudent = Utils.findRequiredViewAsType(source, R.id.tv_service_student, "field 'mTvServiceStudent'", TextView.class);
    target.mTvAnswerQuestion = Utils.findRequiredViewAsType(source, R.id.tv_answer_question, "field 'mTvAnswerQuestion'", TextView.class);
    target.mTvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'mTvIntroduce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_load_more_introduce, "field 'mRlLoadMoreIntroduce' and method 'onViewClicked'");
    target.mRlLoadMoreIntroduce = Utils.castView(view, R.id.rl_load_more_introduce, "field 'mRlLoadMoreIntroduce'", RelativeLayout.class);
    view7f0a068c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_load_more_video, "field 'mRlLoadMoreVideo' and method 'onViewClicked'");
    target.mRlLoadMoreVideo = Utils.castView(view, R.id.rl_load_more_video, "field 'mRlLoadMoreVideo'", RelativeLayout.class);
    view7f0a0690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_wechat, "field 'mLlAddWechat' and method 'onViewClicked'");
    target.mLlAddWechat = Utils.castView(view, R.id.ll_add_wechat, "field 'mLlAddWechat'", LinearLayout.class);
    view7f0a0423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvAddWechat = Utils.findRequiredViewAsType(source, R.id.iv_add_wechat, "field 'mIvAddWechat'", ImageView.class);
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_load_more_shop, "field 'rlLoadMoreShop' and method 'onViewClicked'");
    target.rlLoadMoreShop = Utils.castView(view, R.id.rl_load_more_shop, "field 'rlLoadMoreShop'", RelativeLayout.class);
    view7f0a068f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvShopResult = Utils.findRequiredViewAsType(source, R.id.shop_result_rv, "field 'mRvShopResult'", RecyclerView.class);
    // This view and the next two have only a click handler and no field, so they are just kept and
    // given listeners.
    view = Utils.findRequiredView(source, R.id.iv_err_close, "method 'onViewClicked'");
    view7f0a02fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a02c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view7f0a0650 = view;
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
    VideoDetailsActivity target = this.target;
    // A second call fails here; the activity sets its Unbinder to null after calling it, so it
    // calls unbind only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the binding no longer holds the activity.
    this.target = null;

    // Nulling the fields leaves the activity without view references; code that runs later must
    // check for null, as getShopList does through bind.
    target.mRvVideoList = null;
    target.mLlVideoList = null;
    target.mLlAddWatchWeChat = null;
    target.tvTeacherName = null;
    target.ivTeacherPic = null;
    target.mTvCreateConten = null;
    target.mTvServiceStudent = null;
    target.mTvAnswerQuestion = null;
    target.mTvIntroduce = null;
    target.mRlLoadMoreIntroduce = null;
    target.mRlLoadMoreVideo = null;
    target.mLlAddWechat = null;
    target.mIvAddWechat = null;
    target.mRlTitle = null;
    target.tvVideoTitle = null;
    target.rlLoadMoreShop = null;
    target.mRvShopResult = null;

    // Removing each listener drops the anonymous listener, which holds a reference to the
    // activity.
    view7f0a0422.setOnClickListener(null);
    view7f0a0422 = null;
    view7f0a068c.setOnClickListener(null);
    view7f0a068c = null;
    view7f0a0690.setOnClickListener(null);
    view7f0a0690 = null;
    view7f0a0423.setOnClickListener(null);
    view7f0a0423 = null;
    view7f0a068f.setOnClickListener(null);
    view7f0a068f = null;
    view7f0a02fa.setOnClickListener(null);
    view7f0a02fa = null;
    view7f0a02c9.setOnClickListener(null);
    view7f0a02c9 = null;
    view7f0a0650.setOnClickListener(null);
    view7f0a0650 = null;
  }
}
