/*
 * Binds the views of the city-selection screen into fields of a CitySelectActivity and clears them
 * again. The one-argument constructor looks the views up under the activity window's decor view,
 * and the two-argument form takes any root view. unbind must be called at most once, because it
 * nulls the held target first and a second call then throws IllegalStateException.
 */
package com.quatenor.eduol.feature.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.SideIndexBar;

public class CitySelectActivity_ViewBinding implements Unbinder {
  private CitySelectActivity target;

  @UiThread
  public CitySelectActivity_ViewBinding(CitySelectActivity target) {
    // Uses the window's decor view as the root so that every view in the activity layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CitySelectActivity_ViewBinding(CitySelectActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class. The quoted
    // string only names the field in that error message.
    target.ivDismiss = Utils.findRequiredViewAsType(source, R.id.iv_choose_location_dismiss, "field 'ivDismiss'", ImageView.class);
    target.sideIndexBar = Utils.findRequiredViewAsType(source, R.id.sib_choose_location, "field 'sideIndexBar'", SideIndexBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_choose_location, "field 'recyclerView'", RecyclerView.class);
    target.rtvHint = Utils.findRequiredViewAsType(source, R.id.rtv_choose_location_hint, "field 'rtvHint'", RTextView.class);
    target.relativeLayout_empty_view = Utils.findRequiredViewAsType(source, R.id.rl_city_select_empty_view, "field 'relativeLayout_empty_view'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CitySelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind reaches the check above and
    // throws.
    this.target = null;

    target.ivDismiss = null;
    target.sideIndexBar = null;
    target.recyclerView = null;
    target.rtvHint = null;
    target.relativeLayout_empty_view = null;
  }
}
