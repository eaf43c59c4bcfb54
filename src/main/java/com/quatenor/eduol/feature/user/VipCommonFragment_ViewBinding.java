/*
 * Connects VipCommonFragment to its inflated layout. The constructor looks up each required view
 * in source, assigns nine fragment fields and attaches click listeners that forward to the
 * fragment's onClick or onClickTop. The listeners are DebouncingOnClickListener instances, which
 * suppress clicks repeated in quick succession. Every clickable view is also kept in a private
 * field here, so unbind can detach its listener before dropping the reference. The constructor
 * needs the inflated layout, and unbind may be called only once; after it, the fragment's bound
 * fields are null.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.quatenor.eduol.R;

/**
 * Exposed as an Unbinder, so a caller can release every binding with a single unbind call.
 */
public class VipCommonFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are written; unbind sets it to null, and that is how a second unbind
   * is detected.
   */
  private VipCommonFragment target;

  /**
   * Kept only so unbind can remove their click listeners. Views that have a handler but no
   * fragment field (id_more_1/2, ll_click_1 to 7, tv_click_8 to 10, 13, 14 and free) are reachable
   * later only through these.
   */
  private View idMoreCjView;
  private View llClick11View;
  private View llClick12View;
  private View llClickJlView;
  private View llClickHyView;
  private View idMore1View;
  private View idMore2View;
  private View llClick1View;
  private View llClick2View;
  private View llClick3View;
  private View llClick4View;
  private View llClick5View;
  private View llClick6View;
  private View llClick7View;
  private View tvClick8View;
  private View tvClick9View;
  private View tvClick10View;
  private View llClick13View;
  private View llClick14View;
  private View llClickFreeView;

  /**
   * Must run on the UI thread. Every lookup is required: a missing id or a view of the wrong class
   * throws an exception whose message includes the description string, for example "field
   * 'cj_rv'".
   */
  @UiThread
  public VipCommonFragment_ViewBinding(final VipCommonFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener, or only a
    // listener.
    View view;
    // A view with a field but no handler is found and cast in one step.
    target.llExclusive = Utils.findRequiredViewAsType(source, R.id.ll_exclusive, "field 'llExclusive'", LinearLayout.class);
    target.cj_rv = Utils.findRequiredViewAsType(source, R.id.cj_rv, "field 'cj_rv'", RecyclerView.class);
    // A view with both a field and a handler is found once, cast for the field, remembered for
    // unbind and then given a listener; id_more_cj goes to onClickTop like the other top tiles.
    view = Utils.findRequiredView(source, R.id.id_more_cj, "field 'id_more_cj' and method 'onClickTop'");
    target.id_more_cj = Utils.castView(view, R.id.id_more_cj, "field 'id_more_cj'", TextView.class);
    idMoreCjView = view;
    // doClick runs only for clicks the debouncer lets through; p0 is the clicked view, and
    // onClickTop switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTop(p0);
      }
    });
    target.ll_cj = Utils.findRequiredViewAsType(source, R.id.ll_cj, "field 'll_cj'", LinearLayout.class);
    target.vipTq = Utils.findRequiredViewAsType(source, R.id.vipTq, "field 'vipTq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_click_11, "field 'll_click_11' and method 'onClickTop'");
    target.ll_click_11 = Utils.castView(view, R.id.ll_click_11, "field 'll_click_11'", LinearLayout.class);
    llClick11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTop(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_12, "field 'll_click_12' and method 'onClickTop'");
    target.ll_click_12 = Utils.castView(view, R.id.ll_click_12, "field 'll_click_12'", LinearLayout.class);
    llClick12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTop(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_jl, "field 'll_click_jl' and method 'onClickTop'");
    target.ll_click_jl = Utils.castView(view, R.id.ll_click_jl, "field 'll_click_jl'", LinearLayout.class);
    llClickJlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTop(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_hy, "field 'll_click_hy' and method 'onClickTop'");
    target.ll_click_hy = Utils.castView(view, R.id.ll_click_hy, "field 'll_click_hy'", LinearLayout.class);
    llClickHyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTop(p0);
      }
    });
    // From here on the views have no fragment field; they are looked up only to attach the onClick
    // listener for the first tile group.
    view = Utils.findRequiredView(source, R.id.id_more_1, "method 'onClick'");
    idMore1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_more_2, "method 'onClick'");
    idMore2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_1, "method 'onClick'");
    llClick1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_2, "method 'onClick'");
    llClick2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_3, "method 'onClick'");
    llClick3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_4, "method 'onClick'");
    llClick4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_5, "method 'onClick'");
    llClick5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_6, "method 'onClick'");
    llClick6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_7, "method 'onClick'");
    llClick7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_click_8 to 10, ll_click_13, ll_click_14 and ll_click_free go to onClickTop. With the five
    // views bound above, that covers all eleven ids in its annotation.
    view = Utils.findRequiredView(source, R.id.tv_click_8, "method 'onClickTop'");
    tvClick8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTop(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_click_9, "method 'onClickTop'");
    tvClick9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTop(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_click_10, "method 'onClickTop'");
    tvClick10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTop(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_13, "method 'onClickTop'");
    llClick13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTop(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_14, "method 'onClickTop'");
    llClick14View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTop(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_free, "method 'onClickTop'");
    llClickFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTop(p0);
      }
    });
  }

  /**
   * Releases the bindings: clears the fragment's view fields, then removes each stored listener
   * and drops the view reference.
   */
  @Override
  @CallSuper
  public void unbind() {
    VipCommonFragment target = this.target;
    // A second call finds target already null and throws rather than reaching the cleared view
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the guard above catches every later call.
    this.target = null;

    // After these assignments the fragment must not use its bound views; its own code then sees
    // null.
    target.llExclusive = null;
    target.cj_rv = null;
    target.id_more_cj = null;
    target.ll_cj = null;
    target.vipTq = null;
    target.ll_click_11 = null;
    target.ll_click_12 = null;
    target.ll_click_jl = null;
    target.ll_click_hy = null;

    // Removing the listeners means a click delivered after unbind no longer reaches the fragment
    // through these views.
    idMoreCjView.setOnClickListener(null);
    idMoreCjView = null;
    llClick11View.setOnClickListener(null);
    llClick11View = null;
    llClick12View.setOnClickListener(null);
    llClick12View = null;
    llClickJlView.setOnClickListener(null);
    llClickJlView = null;
    llClickHyView.setOnClickListener(null);
    llClickHyView = null;
    idMore1View.setOnClickListener(null);
    idMore1View = null;
    idMore2View.setOnClickListener(null);
    idMore2View = null;
    llClick1View.setOnClickListener(null);
    llClick1View = null;
    llClick2View.setOnClickListener(null);
    llClick2View = null;
    llClick3View.setOnClickListener(null);
    llClick3View = null;
    llClick4View.setOnClickListener(null);
    llClick4View = null;
    llClick5View.setOnClickListener(null);
    llClick5View = null;
    llClick6View.setOnClickListener(null);
    llClick6View = null;
    llClick7View.setOnClickListener(null);
    llClick7View = null;
    tvClick8View.setOnClickListener(null);
    tvClick8View = null;
    tvClick9View.setOnClickListener(null);
    tvClick9View = null;
    tvClick10View.setOnClickListener(null);
    tvClick10View = null;
    llClick13View.setOnClickListener(null);
    llClick13View = null;
    llClick14View.setOnClickListener(null);
    llClick14View = null;
    llClickFreeView.setOnClickListener(null);
    llClickFreeView = null;
  }
}
