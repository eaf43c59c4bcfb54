/*
 * Resolves the activity_service_details layout into a binding that exposes a CustomToolBar, a
 * RecyclerView and a TwinklingRefreshLayout alongside the root LinearLayout. Callers either
 * inflate a new tree or bind an existing one. Both paths end in bind, which checks the three ids
 * in order and constructs the binding only when none is missing.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;

public final class ActivityServiceDetailsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar ctb;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TwinklingRefreshLayout trl;

  private ActivityServiceDetailsBinding(@NonNull LinearLayout rootView, @NonNull CustomToolBar ctb,
      @NonNull RecyclerView rv, @NonNull TwinklingRefreshLayout trl) {
    this.rootView = rootView;
    this.ctb = ctb;
    this.rv = rv;
    this.trl = trl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // An overload with no parent, so the inflated root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which id the error names. If ctb and trl are both absent, only ctb is
      // reported, because the first failed check breaks out of the labeled block.
      CustomToolBar ctb = rootView.findViewById(R.id.ctb);
      if (ctb == null) {
        id = R.id.ctb;
        break missingId;
      }

      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        id = R.id.rv;
        break missingId;
      }

      TwinklingRefreshLayout trl = rootView.findViewById(R.id.trl);
      if (trl == null) {
        id = R.id.trl;
        break missingId;
      }

      // Only reachable after every check passed, so all constructor arguments are non-null as
      // annotated. The cast needs the bound root to be a LinearLayout.
      return new ActivityServiceDetailsBinding((LinearLayout) rootView, ctb, rv, trl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
