package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.widget.CircleImageView;

/**
 * Holds the views of the item_employment_normal layout, each found once by ID so callers need no
 * repeated lookups. All twelve references are set at construction and never change afterwards.
 */
public final class ItemEmploymentNormalBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final TextView itemPositionCompany;

  @h0
  public final TextView itemPositionDesc;

  @h0
  public final RTextView itemPositionIsnew;

  @h0
  public final RTextView itemPositionIsurge;

  @h0
  public final CircleImageView itemPositionLogo;

  @h0
  public final RTextView itemPositionMatching;

  @h0
  public final TextView itemPositionName;

  @h0
  public final TextView itemPositionSalary;

  @h0
  public final TagFlowLayout itemPositionTags;

  @h0
  public final TextView itemPositionVip;

  @h0
  public final TextView itemUserName;

  private ItemEmploymentNormalBinding(@h0 LinearLayout rootView,
      @h0 TextView itemPositionCompany, @h0 TextView itemPositionDesc,
      @h0 RTextView itemPositionIsnew, @h0 RTextView itemPositionIsurge,
      @h0 CircleImageView itemPositionLogo, @h0 RTextView itemPositionMatching,
      @h0 TextView itemPositionName, @h0 TextView itemPositionSalary,
      @h0 TagFlowLayout itemPositionTags, @h0 TextView itemPositionVip,
      @h0 TextView itemUserName) {
    this.rootView = rootView;
    this.itemPositionCompany = itemPositionCompany;
    this.itemPositionDesc = itemPositionDesc;
    this.itemPositionIsnew = itemPositionIsnew;
    this.itemPositionIsurge = itemPositionIsurge;
    this.itemPositionLogo = itemPositionLogo;
    this.itemPositionMatching = itemPositionMatching;
    this.itemPositionName = itemPositionName;
    this.itemPositionSalary = itemPositionSalary;
    this.itemPositionTags = itemPositionTags;
    this.itemPositionVip = itemPositionVip;
    this.itemUserName = itemUserName;
  }

  @h0
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemEmploymentNormalBinding inflate(@h0 LayoutInflater inflater) {
    // With no parent, the root's layout params cannot come from a container and fall back to the
    // layout's own defaults.
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemEmploymentNormalBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root takes layout params from it. Attaching is left to the
    // flag below. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_employment_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemEmploymentNormalBinding bind(@h0 View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first
    // missing view. Keep each assignment paired with its lookup when adding or reordering views,
    // or the error names the wrong ID.
    missingId: {
      id = R.id.item_position_company;
      TextView itemPositionCompany = rootView.findViewById(R.id.item_position_company);
      if (itemPositionCompany == null) {
        break missingId;
      }

      id = R.id.item_position_desc;
      TextView itemPositionDesc = rootView.findViewById(R.id.item_position_desc);
      if (itemPositionDesc == null) {
        break missingId;
      }

      id = R.id.item_position_isnew;
      RTextView itemPositionIsnew = rootView.findViewById(R.id.item_position_isnew);
      if (itemPositionIsnew == null) {
        break missingId;
      }

      id = R.id.item_position_isurge;
      RTextView itemPositionIsurge = rootView.findViewById(R.id.item_position_isurge);
      if (itemPositionIsurge == null) {
        break missingId;
      }

      id = R.id.item_position_logo;
      CircleImageView itemPositionLogo = rootView.findViewById(R.id.item_position_logo);
      if (itemPositionLogo == null) {
        break missingId;
      }

      id = R.id.item_position_matching;
      RTextView itemPositionMatching = rootView.findViewById(R.id.item_position_matching);
      if (itemPositionMatching == null) {
        break missingId;
      }

      id = R.id.item_position_name;
      TextView itemPositionName = rootView.findViewById(R.id.item_position_name);
      if (itemPositionName == null) {
        break missingId;
      }

      id = R.id.item_position_salary;
      TextView itemPositionSalary = rootView.findViewById(R.id.item_position_salary);
      if (itemPositionSalary == null) {
        break missingId;
      }

      id = R.id.item_position_tags;
      TagFlowLayout itemPositionTags = rootView.findViewById(R.id.item_position_tags);
      if (itemPositionTags == null) {
        break missingId;
      }

      id = R.id.item_position_vip;
      TextView itemPositionVip = rootView.findViewById(R.id.item_position_vip);
      if (itemPositionVip == null) {
        break missingId;
      }

      id = R.id.item_user_name;
      TextView itemUserName = rootView.findViewById(R.id.item_user_name);
      if (itemUserName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout. That is a different
      // failure from a missing view.
      return new ItemEmploymentNormalBinding((LinearLayout) rootView, itemPositionCompany,
          itemPositionDesc, itemPositionIsnew, itemPositionIsurge, itemPositionLogo,
          itemPositionMatching, itemPositionName, itemPositionSalary, itemPositionTags,
          itemPositionVip, itemUserName);
    }
    // Reached only through a break. A missing view fails here, naming its resource, rather than as
    // a null dereference later in a caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
