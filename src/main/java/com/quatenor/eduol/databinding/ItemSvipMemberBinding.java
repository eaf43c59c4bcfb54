/*
 * Binds the item_svip_member layout to typed fields: an ImageView, two inner RelativeLayouts and
 * two TextViews under a RelativeLayout root. inflate creates the view tree and passes it to bind.
 * bind resolves the five children in field order and stops at the first one that is absent. The
 * NullPointerException it throws names that id's resource, so later ids are never looked up or
 * reported.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemSvipMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  private ItemSvipMemberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPic,
      @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlPic,
      @NonNull TextView tvIntroduce, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.rlOne = rlOne;
    this.rlPic = rlPic;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSvipMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvipMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets the parent supply layout params without adding the view twice.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_svip_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSvipMemberBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step sets id before its lookup, so after a break id is exactly the first missing view.
    // For example, if iv_pic and rl_one exist but rl_pic does not, the message names rl_pic and
    // tv_introduce is never checked.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = rootView.findViewById(id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_pic;
      RelativeLayout rlPic = rootView.findViewById(id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five lookups succeed.
      return new ItemSvipMemberBinding((RelativeLayout) rootView, ivPic, rlOne, rlPic, tvIntroduce,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
