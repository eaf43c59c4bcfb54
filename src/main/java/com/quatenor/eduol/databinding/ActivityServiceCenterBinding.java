/*
 * Binds the activity_service_center layout to typed references: two ImageViews, a RecyclerView and
 * a TwinklingRefreshLayout under a LinearLayout root. inflate builds the view tree from the layout
 * and hands it to bind. bind resolves each child by id and either returns a fully populated
 * binding or throws, naming the first child it could not find.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

public final class ActivityServiceCenterBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TwinklingRefreshLayout trl;

  private ActivityServiceCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivService,
      @NonNull ImageView ivShare, @NonNull RecyclerView rv, @NonNull TwinklingRefreshLayout trl) {
    this.rootView = rootView;
    this.ivService = ivService;
    this.ivShare = ivShare;
    this.rv = rv;
    this.trl = trl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false but a real parent gives the root layout params suited to
    // that parent. The manual addView then attaches only on request, so attachToParent true with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_service_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants. The typed assignment casts
      // implicitly, so a view with this id but a different class raises ClassCastException instead
      // of the missing-view error.
      ImageView ivService = rootView.findViewById(R.id.iv_service);
      if (ivService == null) {
        id = R.id.iv_service;
        break missingId;
      }

      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        id = R.id.iv_share;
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

      return new ActivityServiceCenterBinding((LinearLayout) rootView, ivService, ivShare, rv, trl);
    }
    // The label and this local can share the name missingId because Java keeps statement labels
    // apart from variable names. getResourceName turns the int id into its package:type/entry text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
