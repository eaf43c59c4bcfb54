/*
 * Binds a LinearLayout-rooted layout holding a CustomToolBar, an ImageView, a RecyclerView, a
 * TwinklingRefreshLayout and a plain View. Either inflate overload inflates
 * R.layout.activity_base_simple_refresh and passes the root to bind. bind resolves each id in
 * order and either returns a binding with every field set or throws with the name of the first
 * missing id.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;

public final class ActivityBaseSimpleRefreshBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar ctb;

  @NonNull
  public final ImageView questionDz;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TwinklingRefreshLayout trl;

  /**
   * Typed as plain View, so any view class carrying the v id satisfies bind; a caller that needs a
   * subtype must cast it.
   */
  @NonNull
  public final View v;

  private ActivityBaseSimpleRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar ctb, @NonNull ImageView questionDz, @NonNull RecyclerView rv,
      @NonNull TwinklingRefreshLayout trl, @NonNull View v) {
    this.rootView = rootView;
    this.ctb = ctb;
    this.questionDz = questionDz;
    this.rv = rv;
    this.trl = trl;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseSimpleRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseSimpleRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root, not parent. Attaching, if
    // requested, happens next and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_base_simple_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseSimpleRefreshBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be reported by name.
    int id;
    // Lookups stop at the first null, so a layout missing both rv and trl reports only rv.
    missingId: {
      id = R.id.ctb;
      CustomToolBar ctb = rootView.findViewById(id);
      if (ctb == null) {
        break missingId;
      }

      id = R.id.question_dz;
      ImageView questionDz = rootView.findViewById(id);
      if (questionDz == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.trl;
      TwinklingRefreshLayout trl = rootView.findViewById(id);
      if (trl == null) {
        break missingId;
      }

      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      // The cast matches the LinearLayout type that getRoot returns; any other root type throws
      // ClassCastException.
      return new ActivityBaseSimpleRefreshBinding((LinearLayout) rootView, ctb, questionDz, rv,
          trl, v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
