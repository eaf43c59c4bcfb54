/*
 * Binds the activity_urgent_employment layout to nine typed, final view fields. inflate creates
 * the view tree, attaches it to a parent if asked, and hands it to bind. bind resolves each child
 * by id in a fixed order. It stops at the first absent id with a NullPointerException that names
 * it; otherwise it builds the instance through the private constructor. The root must be a
 * LinearLayout because bind casts it. The fields are set once, so they hold the views found in the
 * tree that was bound.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

public final class ActivityUrgentEmploymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMapping;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final RecyclerView rv;

  /**
   * The lookup result is assigned to this library type, so the view with id trl must be a
   * TwinklingRefreshLayout or a subclass; any other view type throws ClassCastException in bind.
   */
  @NonNull
  public final TwinklingRefreshLayout trl;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvPosition;

  /**
   * Only bind calls this, and only after all nine lookups have returned non-null views.
   */
  private ActivityUrgentEmploymentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMapping, @NonNull LinearLayout llArea, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llPosition, @NonNull RecyclerView rv,
      @NonNull TwinklingRefreshLayout trl, @NonNull TextView tvArea, @NonNull TextView tvFilter,
      @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.ivMapping = ivMapping;
    this.llArea = llArea;
    this.llFilter = llFilter;
    this.llPosition = llPosition;
    this.rv = rv;
    this.trl = trl;
    this.tvArea = tvArea;
    this.tvFilter = tvFilter;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUrgentEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUrgentEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root; attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_urgent_employment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUrgentEmploymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If the tree has iv_mapping, ll_area and ll_filter but not ll_position, the fourth check
    // breaks out with id set to R.id.ll_position, and the throw below reports that name.
    missingId: {
      id = R.id.iv_mapping;
      ImageView ivMapping = rootView.findViewById(id);
      if (ivMapping == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_position;
      LinearLayout llPosition = rootView.findViewById(id);
      if (llPosition == null) {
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

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a non-LinearLayout root fails here with
      // ClassCastException, not with the missing-id error.
      return new ActivityUrgentEmploymentBinding((LinearLayout) rootView, ivMapping, llArea,
          llFilter, llPosition, rv, trl, tvArea, tvFilter, tvPosition);
    }
    // Runs only when the block was left by a break, and converts the failed id into its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
