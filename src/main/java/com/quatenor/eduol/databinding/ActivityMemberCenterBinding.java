package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;
import com.quatenor.eduol.widget.RoundImageView;

/**
 * Holds references to the views of R.layout.activity_member_center, whose root must be a
 * LinearLayout. Instances come only from bind, so all nine view fields are non-null.
 */
public final class ActivityMemberCenterBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final RadioGroup bg;

  @h0
  public final CustomToolBar ctTitle;

  @h0
  public final RoundImageView ivUserPic;

  @h0
  public final RadioButton rbSvip;

  @h0
  public final RadioButton rbVip;

  @h0
  public final RTextView tvKtMember;

  @h0
  public final TextView tvName;

  @h0
  public final TextView tvStudyMember;

  @h0
  public final ViewPager vpVip;

  private ActivityMemberCenterBinding(@h0 LinearLayout rootView, @h0 RadioGroup bg,
      @h0 CustomToolBar ctTitle, @h0 RoundImageView ivUserPic,
      @h0 RadioButton rbSvip, @h0 RadioButton rbVip, @h0 RTextView tvKtMember,
      @h0 TextView tvName, @h0 TextView tvStudyMember, @h0 ViewPager vpVip) {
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
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ActivityMemberCenterBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ActivityMemberCenterBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and from returning the parent, so bind always
    // receives the layout root. A parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_member_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ActivityMemberCenterBinding bind(@h0 View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run in order from bg to vpVip. The first absent view ends the block, and only its id
    // is reported.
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

      // Throws ClassCastException if the layout root is not a LinearLayout, after all nine lookups
      // have passed.
      return new ActivityMemberCenterBinding((LinearLayout) rootView, bg, ctTitle, ivUserPic,
          rbSvip, rbVip, tvKtMember, tvName, tvStudyMember, vpVip);
    }
    // Converts the failed numeric id into its resource name for the message. For example, it names
    // rb_vip when bg through rb_svip were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
