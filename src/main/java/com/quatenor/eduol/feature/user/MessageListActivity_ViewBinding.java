/*
 * Binds MessageListActivity's views and click handlers from a root view, and clears them again in
 * unbind. Each required view is found by id and cast to its field type. Six clickable views get a
 * DebouncingOnClickListener that forwards to onViewClicked, and those views are kept in fields so
 * that unbind can remove their listeners. unbind may run only once; a second call throws.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

public class MessageListActivity_ViewBinding implements Unbinder {
  private MessageListActivity target;

  private View rlTitleBackView;

  private View tvMsgTitleView;

  private View rlMsgTypeView;

  private View rlShowTitleView;

  private View rlDyView;

  private View ivCloseView;

  @UiThread
  public MessageListActivity_ViewBinding(MessageListActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageListActivity_ViewBinding(final MessageListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the root, and its message names the field
    // or method that needed it.
    target.rvMessageList = Utils.findRequiredViewAsType(source, R.id.rv_message_list, "field 'rvMessageList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = Utils.castView(view, R.id.rl_title_back, "field 'ivTitleBack'", RelativeLayout.class);
    rlTitleBackView = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession before
    // forwarding a click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_msg_title, "field 'tvMsgTitle' and method 'onViewClicked'");
    target.tvMsgTitle = Utils.castView(view, R.id.tv_msg_title, "field 'tvMsgTitle'", TextView.class);
    tvMsgTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_msg_type, "field 'rlMsgType' and method 'onViewClicked'");
    target.rlMsgType = Utils.castView(view, R.id.rl_msg_type, "field 'rlMsgType'", RelativeLayout.class);
    rlMsgTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_show_title, "field 'rlShowTitle' and method 'onViewClicked'");
    target.rlShowTitle = Utils.castView(view, R.id.rl_show_title, "field 'rlShowTitle'", RelativeLayout.class);
    rlShowTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mUnReadRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_message_unread_list, "field 'mUnReadRecyclerView'", RecyclerView.class);
    target.nsMessageScroll = Utils.findRequiredViewAsType(source, R.id.ns_message_scroll, "field 'nsMessageScroll'", NestedScrollView.class);
    target.trlFreshData = Utils.findRequiredViewAsType(source, R.id.trl_fresh_data, "field 'trlFreshData'", TwinklingRefreshLayout.class);
    target.mLlRead = Utils.findRequiredViewAsType(source, R.id.ll_read, "field 'mLlRead'", LinearLayout.class);
    // vBgLine is typed as a plain View, so no cast is needed.
    target.vBgLine = Utils.findRequiredView(source, R.id.v_bg_line, "field 'vBgLine'");
    view = Utils.findRequiredView(source, R.id.rl_dy, "field 'rl_dy' and method 'onViewClicked'");
    target.rl_dy = Utils.castView(view, R.id.rl_dy, "field 'rl_dy'", RelativeLayout.class);
    rlDyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_close has no field in the activity; only the view is kept, so that its listener can be
    // removed later.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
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
    MessageListActivity target = this.target;
    // target becomes null after the first unbind, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After the fields are nulled, callbacks that run later, such as the delayed refresh close,
    // find null views.
    target.rvMessageList = null;
    target.ivTitleBack = null;
    target.tvMsgTitle = null;
    target.rlMsgType = null;
    target.rlShowTitle = null;
    target.mUnReadRecyclerView = null;
    target.nsMessageScroll = null;
    target.trlFreshData = null;
    target.mLlRead = null;
    target.vBgLine = null;
    target.rl_dy = null;

    // Removing the listeners stops clicks from reaching the activity once it is unbound.
    rlTitleBackView.setOnClickListener(null);
    rlTitleBackView = null;
    tvMsgTitleView.setOnClickListener(null);
    tvMsgTitleView = null;
    rlMsgTypeView.setOnClickListener(null);
    rlMsgTypeView = null;
    rlShowTitleView.setOnClickListener(null);
    rlShowTitleView = null;
    rlDyView.setOnClickListener(null);
    rlDyView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
