/*
 * Binds views of the CredentialsTypeActivity layout into the activity's fields and routes clicks
 * on two of them to its onViewClicked handler. The constructor looks up each view by resource id
 * and fails if a required view is missing or has the wrong type. It keeps the two clickable views
 * so that unbind can detach their listeners. unbind reverses this work and may run only once per
 * binding.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;

public class CredentialsTypeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private CredentialsTypeActivity target;

  /**
   * Held only so unbind can remove the click listener from the search delete view.
   */
  private View viewSearchDelete;

  private View viewTradesCategoriesBack;

  @UiThread
  public CredentialsTypeActivity_ViewBinding(CredentialsTypeActivity target) {
    // Searches from the window's decor view, so every bound id must lie inside the activity's
    // current content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CredentialsTypeActivity_ViewBinding(final CredentialsTypeActivity target, View source) {
    this.target = target;

    View view;
    target.trades_categories_left_recyclerview = Utils.findRequiredViewAsType(source, R.id.trades_categories_left_recyclerview, "field 'trades_categories_left_recyclerview'", RecyclerView.class);
    target.trades_categories_right_recyclerview = Utils.findRequiredViewAsType(source, R.id.trades_categories_right_recyclerview, "field 'trades_categories_right_recyclerview'", RecyclerView.class);
    target.load_layout = Utils.findRequiredViewAsType(source, R.id.load_layout, "field 'load_layout'", LinearLayout.class);
    target.search_quick_layout = Utils.findRequiredViewAsType(source, R.id.search_quick_layout, "field 'search_quick_layout'", LinearLayout.class);
    target.search_quick_rv = Utils.findRequiredViewAsType(source, R.id.search_quick_rv, "field 'search_quick_rv'", RecyclerView.class);
    target.search_input = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'search_input'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_delete, "field 'search_delete' and method 'onViewClicked'");
    target.search_delete = Utils.castView(view, R.id.search_delete, "field 'search_delete'", ImageView.class);
    viewSearchDelete = view;
    // The debouncing listener filters out repeated clicks that arrive too close together;
    // onViewClicked receives the clicked view, so it can tell this view from the back view by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_course_details_title = Utils.findRequiredViewAsType(source, R.id.tv_course_details_title, "field 'tv_course_details_title'", TextView.class);
    // The back view has no field on the activity; only its click is bound, and it shares the
    // delete view's onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.trades_categories_back, "method 'onViewClicked'");
    viewTradesCategoriesBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CredentialsTypeActivity target = this.target;
    // A second unbind call fails fast instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trades_categories_left_recyclerview = null;
    target.trades_categories_right_recyclerview = null;
    target.load_layout = null;
    target.search_quick_layout = null;
    target.search_quick_rv = null;
    target.search_input = null;
    target.search_delete = null;
    target.tv_course_details_title = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so its views
    // no longer keep it alive.
    viewSearchDelete.setOnClickListener(null);
    viewSearchDelete = null;
    viewTradesCategoriesBack.setOnClickListener(null);
    viewTradesCategoriesBack = null;
  }
}
