/*
 * Binds the profile fragment's views to its fields and wires its seven "more" views to one click
 * handler, then releases all of it on unbind. The constructor looks up each view by id in the
 * source view and assigns it to a field of the target, failing at once if any id is missing or has
 * the wrong type. Each clickable view is also kept in a field of this class so unbind can detach
 * its listener later. The constructor must run before the fragment touches its bound fields, and
 * unbind may run only once.
 */
package com.quatenor.eduol.feature.user.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.MyNestedScrollView;

public class MyProfileFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; unbind uses the null state of this field to reject a second
   * call.
   */
  private MyProfileFragment target;

  /**
   * Kept only so unbind can reach this view and clear its click listener; the six view fields
   * below serve the same purpose for their own views.
   */
  private View tvOneMoreView;

  private View tvFourMoreView;

  private View tvFiveMoreView;

  private View tvSixMoreView;

  private View tvTwoMoreView;

  private View tvThreeMoreView;

  private View tvFzResourceMoreView;

  @UiThread
  public MyProfileFragment_ViewBinding(final MyProfileFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field when the id is absent from source
    // or the view is not of the given class, so a layout change that drops one of these ids fails
    // here rather than later on a null field.
    target.rv_kdjj = Utils.findRequiredViewAsType(source, R.id.rv_kdjj, "field 'rv_kdjj'", RecyclerView.class);
    target.rv_kmzl = Utils.findRequiredViewAsType(source, R.id.rv_kmzl, "field 'rv_kmzl'", RecyclerView.class);
    target.rv_zquestion = Utils.findRequiredViewAsType(source, R.id.rv_zquestion, "field 'rv_zquestion'", RecyclerView.class);
    target.tRefreshMyProfile = Utils.findRequiredViewAsType(source, R.id.tRefreshMyProfile, "field 'tRefreshMyProfile'", TwinklingRefreshLayout.class);
    // The fields tv_one, tv_two and tv_three receive the RelativeLayouts with ids rl_one, rl_two
    // and rl_three, so their declared types in the fragment must accept a RelativeLayout.
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'tv_one'", RelativeLayout.class);
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'tv_two'", RelativeLayout.class);
    target.tv_three = Utils.findRequiredViewAsType(source, R.id.rl_three, "field 'tv_three'", RelativeLayout.class);
    target.rv_four = Utils.findRequiredViewAsType(source, R.id.rv_four, "field 'rv_four'", RecyclerView.class);
    target.rv_five = Utils.findRequiredViewAsType(source, R.id.rv_five, "field 'rv_five'", RecyclerView.class);
    target.rv_six = Utils.findRequiredViewAsType(source, R.id.rv_six, "field 'rv_six'", RecyclerView.class);
    target.rl_four = Utils.findRequiredViewAsType(source, R.id.rl_four, "field 'rl_four'", RelativeLayout.class);
    target.rl_fove = Utils.findRequiredViewAsType(source, R.id.rl_fove, "field 'rl_fove'", RelativeLayout.class);
    target.rl_six = Utils.findRequiredViewAsType(source, R.id.rl_six, "field 'rl_six'", RelativeLayout.class);
    target.llRoot_new = Utils.findRequiredViewAsType(source, R.id.llRoot_new, "field 'llRoot_new'", LinearLayout.class);
    target.rlfzResource = Utils.findRequiredViewAsType(source, R.id.rl_fzResource, "field 'rlfzResource'", RelativeLayout.class);
    target.rvfzResource = Utils.findRequiredViewAsType(source, R.id.rv_fzResource, "field 'rvfzResource'", RecyclerView.class);
    target.mNScroll = Utils.findRequiredViewAsType(source, R.id.mNScroll, "field 'mNScroll'", MyNestedScrollView.class);
    // The local view is reused for each clickable view: it is found, stored in its own field, then
    // given a listener, and the same three steps repeat for the other six ids.
    view = Utils.findRequiredView(source, R.id.tv_one_more, "method 'OnClick'");
    tvOneMoreView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap does not run OnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven views call the same fragment method with the clicked view, so OnClick has to
        // tell them apart by the view's id.
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_four_more, "method 'OnClick'");
    tvFourMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_five_more, "method 'OnClick'");
    tvFiveMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_six_more, "method 'OnClick'");
    tvSixMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_two_more, "method 'OnClick'");
    tvTwoMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_three_more, "method 'OnClick'");
    tvThreeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fzResource_more, "method 'OnClick'");
    tvFzResourceMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProfileFragment target = this.target;
    // Clearing this.target before the resets below makes a second unbind throw instead of
    // repeating the work; the local copy keeps the fragment reachable for those resets.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to views of a layout that is being torn
    // down.
    target.rv_kdjj = null;
    target.rv_kmzl = null;
    target.rv_zquestion = null;
    target.tRefreshMyProfile = null;
    target.tv_one = null;
    target.tv_two = null;
    target.tv_three = null;
    target.rv_four = null;
    target.rv_five = null;
    target.rv_six = null;
    target.rl_four = null;
    target.rl_fove = null;
    target.rl_six = null;
    target.llRoot_new = null;
    target.rlfzResource = null;
    target.rvfzResource = null;
    target.mNScroll = null;

    // Detaching each listener matters because the anonymous listeners hold the fragment, so a view
    // that outlives this binding would otherwise keep the fragment reachable. Each field is then
    // nulled so this binding holds no views either.
    tvOneMoreView.setOnClickListener(null);
    tvOneMoreView = null;
    tvFourMoreView.setOnClickListener(null);
    tvFourMoreView = null;
    tvFiveMoreView.setOnClickListener(null);
    tvFiveMoreView = null;
    tvSixMoreView.setOnClickListener(null);
    tvSixMoreView = null;
    tvTwoMoreView.setOnClickListener(null);
    tvTwoMoreView = null;
    tvThreeMoreView.setOnClickListener(null);
    tvThreeMoreView = null;
    tvFzResourceMoreView.setOnClickListener(null);
    tvFzResourceMoreView = null;
  }
}
