/*
 * Connects VipRightsGetFragment's layout to its two click handlers. The constructor looks up
 * fourteen required views by id, keeps each one in its own field and gives it a debounced
 * listener. Eleven ids forward to click, and three (ll_click_5, ll_click_11, ll_quesition_click_5)
 * forward to onClick, matching the two @OnClick lists in the fragment. No view is stored into the
 * fragment itself; the fields here exist only so that unbind can detach the listeners. unbind
 * works once after construction, and a second call throws.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;

public class VipRightsGetFragment_ViewBinding implements Unbinder {
  /**
   * No fragment fields are assigned here, so the target serves mainly as the bound or unbound
   * marker; unbind sets it to null.
   */
  private VipRightsGetFragment target;

  /**
   * Each view field holds its lookup result only so that unbind can clear that view's listener and
   * drop the reference.
   */
  private View llClick9View;

  private View llClick1View;

  private View llClick2View;

  private View llClick3View;

  private View llClick4View;

  private View llQuesitionClick1View;

  private View llQuesitionClick2View;

  private View llQuesitionClick3View;

  private View llQuesitionClick4View;

  private View llClick7View;

  private View llClick10View;

  private View llClick5View;

  private View llClick11View;

  private View llQuesitionClick5View;

  @UiThread
  public VipRightsGetFragment_ViewBinding(final VipRightsGetFragment target, View source) {
    this.target = target;

    // One local is reused for every lookup, so each view's field has to be assigned before the
    // next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_click_9, "method 'click'");
    llClick9View = view;
    // The debounced listener ignores a click that arrives before the previous click's reset has
    // run on the main thread, so a fast double tap is handled only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_1, "method 'click'");
    llClick1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_2, "method 'click'");
    llClick2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_3, "method 'click'");
    llClick3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_4, "method 'click'");
    llClick4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_quesition_click_1, "method 'click'");
    llQuesitionClick1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_quesition_click_2, "method 'click'");
    llQuesitionClick2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_quesition_click_3, "method 'click'");
    llQuesitionClick3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_quesition_click_4, "method 'click'");
    llQuesitionClick4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_7, "method 'click'");
    llClick7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_10, "method 'click'");
    llClick10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // From here on the listeners call onClick instead of click, so these three taps go through the
    // fragment's SVIP check.
    view = Utils.findRequiredView(source, R.id.ll_click_5, "method 'onClick'");
    llClick5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_11, "method 'onClick'");
    llClick11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_quesition_click_5, "method 'onClick'");
    llQuesitionClick5View = view;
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
    // A null target marks a binding that has already been cleared, so a repeated unbind is
    // rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are cleared in binding order, and each view field is nulled after its listener is
    // removed. The constructor set all fourteen fields before it returned, so none is null on the
    // first unbind.
    llClick9View.setOnClickListener(null);
    llClick9View = null;
    llClick1View.setOnClickListener(null);
    llClick1View = null;
    llClick2View.setOnClickListener(null);
    llClick2View = null;
    llClick3View.setOnClickListener(null);
    llClick3View = null;
    llClick4View.setOnClickListener(null);
    llClick4View = null;
    llQuesitionClick1View.setOnClickListener(null);
    llQuesitionClick1View = null;
    llQuesitionClick2View.setOnClickListener(null);
    llQuesitionClick2View = null;
    llQuesitionClick3View.setOnClickListener(null);
    llQuesitionClick3View = null;
    llQuesitionClick4View.setOnClickListener(null);
    llQuesitionClick4View = null;
    llClick7View.setOnClickListener(null);
    llClick7View = null;
    llClick10View.setOnClickListener(null);
    llClick10View = null;
    llClick5View.setOnClickListener(null);
    llClick5View = null;
    llClick11View.setOnClickListener(null);
    llClick11View = null;
    llQuesitionClick5View.setOnClickListener(null);
    llQuesitionClick5View = null;
  }
}
