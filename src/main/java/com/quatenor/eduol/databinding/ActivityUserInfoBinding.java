/*
 * Binds the activity_user_info layout to fourteen typed, final view fields: thirteen are found by
 * id, and llLoad is the root LinearLayout itself. inflate builds the tree, optionally attaches it
 * to a parent, and calls bind. bind resolves the ids in order, casts the root partway through the
 * lookups, and passes the root twice to the private constructor, as rootView and as llLoad. A
 * missing id ends binding with a NullPointerException that names it, so a returned binding has no
 * null fields.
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
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar ctCompileData;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final LinearLayout llEducation;

  /**
   * Holds the same object as rootView and getRoot, not a separate child, so anything done to it,
   * such as changing its visibility, affects the whole screen.
   */
  @NonNull
  public final LinearLayout llLoad;

  @NonNull
  public final LinearLayout llUserArea;

  @NonNull
  public final LinearLayout llUserBirth;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final LinearLayout llUserPic;

  @NonNull
  public final LinearLayout llUserSex;

  @NonNull
  public final TextView tvUserArea;

  @NonNull
  public final TextView tvUserBirth;

  @NonNull
  public final TextView tvUserEducation;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSex;

  /**
   * Called only from bind, which passes the root both as rootView and as llLoad; any other caller
   * would have to keep that pairing.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar ctCompileData, @NonNull ImageView ivUserPic,
      @NonNull LinearLayout llEducation, @NonNull LinearLayout llLoad,
      @NonNull LinearLayout llUserArea, @NonNull LinearLayout llUserBirth,
      @NonNull LinearLayout llUserName, @NonNull LinearLayout llUserPic,
      @NonNull LinearLayout llUserSex, @NonNull TextView tvUserArea, @NonNull TextView tvUserBirth,
      @NonNull TextView tvUserEducation, @NonNull TextView tvUserName, @NonNull TextView tvUserSex) {
    this.rootView = rootView;
    this.ctCompileData = ctCompileData;
    this.ivUserPic = ivUserPic;
    this.llEducation = llEducation;
    this.llLoad = llLoad;
    this.llUserArea = llUserArea;
    this.llUserBirth = llUserBirth;
    this.llUserName = llUserName;
    this.llUserPic = llUserPic;
    this.llUserSex = llUserSex;
    this.tvUserArea = tvUserArea;
    this.tvUserBirth = tvUserBirth;
    this.tvUserEducation = tvUserEducation;
    this.tvUserName = tvUserName;
    this.tvUserSex = tvUserSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; attaching is left to the branch
    // below.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If ct_compile_data, iv_user_pic and ll_education are found but ll_user_area is not, the
    // break leaves id as R.id.ll_user_area, and the ten later lookups are skipped.
    missingId: {
      id = R.id.ct_compile_data;
      CustomToolBar ctCompileData = rootView.findViewById(id);
      if (ctCompileData == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      ImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.ll_education;
      LinearLayout llEducation = rootView.findViewById(id);
      if (llEducation == null) {
        break missingId;
      }

      // The root view itself serves as the load layout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      // The cast above has already run by now, so a non-LinearLayout root throws
      // ClassCastException before ll_user_area or any later id is checked.
      id = R.id.ll_user_area;
      LinearLayout llUserArea = rootView.findViewById(id);
      if (llUserArea == null) {
        break missingId;
      }

      id = R.id.ll_user_birth;
      LinearLayout llUserBirth = rootView.findViewById(id);
      if (llUserBirth == null) {
        break missingId;
      }

      id = R.id.ll_user_name;
      LinearLayout llUserName = rootView.findViewById(id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.ll_user_pic;
      LinearLayout llUserPic = rootView.findViewById(id);
      if (llUserPic == null) {
        break missingId;
      }

      id = R.id.ll_user_sex;
      LinearLayout llUserSex = rootView.findViewById(id);
      if (llUserSex == null) {
        break missingId;
      }

      id = R.id.tv_user_area;
      TextView tvUserArea = rootView.findViewById(id);
      if (tvUserArea == null) {
        break missingId;
      }

      id = R.id.tv_user_birth;
      TextView tvUserBirth = rootView.findViewById(id);
      if (tvUserBirth == null) {
        break missingId;
      }

      id = R.id.tv_user_education;
      TextView tvUserEducation = rootView.findViewById(id);
      if (tvUserEducation == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_sex;
      TextView tvUserSex = rootView.findViewById(id);
      if (tvUserSex == null) {
        break missingId;
      }

      // rootView_ appears twice because the constructor's fifth parameter, llLoad, takes the root
      // rather than a looked-up child.
      return new ActivityUserInfoBinding(rootView_, ctCompileData, ivUserPic, llEducation, rootView_,
          llUserArea, llUserBirth, llUserName, llUserPic, llUserSex, tvUserArea, tvUserBirth,
          tvUserEducation, tvUserName, tvUserSex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the message names the first id whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
