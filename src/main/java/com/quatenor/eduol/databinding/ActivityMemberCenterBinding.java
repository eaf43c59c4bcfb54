/*
 * Binds the views of the activity_member_center layout to typed final fields through the same
 * inflate-then-bind path. Both inflate overloads call bind, which looks up nine views by id in
 * order. It builds an instance only when all nine are found; otherwise the first absent id is
 * named in a NullPointerException. The layout root must be a LinearLayout.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;
import com.quatenor.eduol.widget.RoundImageView;

public final class ActivityMemberCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup bg;

  /**
   * CustomToolBar and RoundImageView are classes from the project's widget package; the typed
   * assignment in bind throws ClassCastException if the view under that id has another type.
   */
  @NonNull
  public final CustomToolBar ctTitle;

  @NonNull
  public final RoundImageView ivUserPic;

  @NonNull
  public final RadioButton rbSvip;

  @NonNull
  public final RadioButton rbVip;

  @NonNull
  public final RTextView tvKtMember;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStudyMember;

  @NonNull
  public final ViewPager vpVip;

  /**
   * Private, so only bind creates instances, and only with all nine views non-null. Argument order
   * must match the call in bind, because the two RadioButton and the two TextView parameters would
   * silently accept each other.
   */
  private ActivityMemberCenterBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup bg,
      @NonNull CustomToolBar ctTitle, @NonNull RoundImageView ivUserPic,
      @NonNull RadioButton rbSvip, @NonNull RadioButton rbVip, @NonNull RTextView tvKtMember,
      @NonNull TextView tvName, @NonNull TextView tvStudyMember, @NonNull ViewPager vpVip) {
    this.rootView = rootView;
    this.bg = bg;
    this.ctTitle = ctTitle;
    this.ivUserPic = ivUserPic;
    this.rbSvip = rbSvip;
    this.rbVip = rbVip;
    this.tvKtMember = tvKtMember;
    this.tvName = tvName;
    this.tvStudyMember = tvStudyMember;
    this.vpVip = vpVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and the parent only supplies layout params; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_member_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in declaration order: if rb_svip and vp_vip were both missing, bg, ct_title
    // and iv_user_pic are found first, id stops at R.id.rb_svip, and only that name appears in the
    // message.
    missingId: {
      id = R.id.bg;
      RadioGroup bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.ct_title;
      CustomToolBar ctTitle = rootView.findViewById(id);
      if (ctTitle == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      RoundImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.rb_svip;
      RadioButton rbSvip = rootView.findViewById(id);
      if (rbSvip == null) {
        break missingId;
      }

      id = R.id.rb_vip;
      RadioButton rbVip = rootView.findViewById(id);
      if (rbVip == null) {
        break missingId;
      }

      id = R.id.tv_kt_member;
      RTextView tvKtMember = rootView.findViewById(id);
      if (tvKtMember == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_study_member;
      TextView tvStudyMember = rootView.findViewById(id);
      if (tvStudyMember == null) {
        break missingId;
      }

      id = R.id.vp_vip;
      ViewPager vpVip = rootView.findViewById(id);
      if (vpVip == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type fails here with ClassCastException
      // after every child was found.
      return new ActivityMemberCenterBinding((LinearLayout) rootView, bg, ctTitle, ivUserPic,
          rbSvip, rbVip, tvKtMember, tvName, tvStudyMember, vpVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
