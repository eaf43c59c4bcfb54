/*
 * Holds direct references to the views of the employment fragment layout, so callers need no
 * lookups of their own. Either inflate overload builds the layout and hands its root to bind. bind
 * looks up each of the ten required children by id in a fixed order and builds the holder only
 * when all are present; otherwise it throws, naming the first missing id. getRoot returns the
 * RelativeLayout that bind received.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class FragmentEmploymentBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as the layout's root and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMapping;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private FragmentEmploymentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMapping,
      @NonNull LinearLayout ll, @NonNull LinearLayout llArea, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llPosition, @NonNull RecyclerView rv, @NonNull TextView tvArea,
      @NonNull TextView tvFilter, @NonNull TextView tvPosition, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivMapping = ivMapping;
    this.ll = ll;
    this.llArea = llArea;
    this.llFilter = llFilter;
    this.llPosition = llPosition;
    this.rv = rv;
    this.tvArea = tvArea;
    this.tvFilter = tvFilter;
    this.tvPosition = tvPosition;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater make layout params that suit parent without
    // adding the view. Attachment is done just below instead, so both paths end in bind with the
    // same root.
    View root = inflater.inflate(R.layout.fragment_employment, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmploymentBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    // id is set before each lookup, so on a break it still names the view that was missing. For
    // example, if tv_area is absent, the first six lookups succeed and the message names tv_area.
    missingId: {
      id = R.id.iv_mapping;
      ImageView ivMapping = rootView.findViewById(id);
      if (ivMapping == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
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

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentEmploymentBinding((RelativeLayout) rootView, ivMapping, ll, llArea,
          llFilter, llPosition, rv, tvArea, tvFilter, tvPosition, viewLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
