/*
 * Holds typed references to the eleven child views of the item_employment_normal layout, so
 * callers read them from final fields instead of repeating lookups. An instance comes from one of
 * the inflate overloads, which inflate the layout and end in bind, or from bind called on a root
 * that is already inflated. bind resolves each child by id in a fixed order. It builds the holder
 * only when all of them are found, and otherwise throws naming the first id that is absent.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.widget.CircleImageView;

public final class ItemEmploymentNormalBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot, which returns it
   * with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPositionCompany;

  @NonNull
  public final TextView itemPositionDesc;

  @NonNull
  public final RTextView itemPositionIsnew;

  @NonNull
  public final RTextView itemPositionIsurge;

  @NonNull
  public final CircleImageView itemPositionLogo;

  @NonNull
  public final RTextView itemPositionMatching;

  @NonNull
  public final TextView itemPositionName;

  @NonNull
  public final TextView itemPositionSalary;

  @NonNull
  public final TagFlowLayout itemPositionTags;

  @NonNull
  public final TextView itemPositionVip;

  @NonNull
  public final TextView itemUserName;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private ItemEmploymentNormalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPositionCompany, @NonNull TextView itemPositionDesc,
      @NonNull RTextView itemPositionIsnew, @NonNull RTextView itemPositionIsurge,
      @NonNull CircleImageView itemPositionLogo, @NonNull RTextView itemPositionMatching,
      @NonNull TextView itemPositionName, @NonNull TextView itemPositionSalary,
      @NonNull TagFlowLayout itemPositionTags, @NonNull TextView itemPositionVip,
      @NonNull TextView itemUserName) {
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

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmploymentNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmploymentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root is returned rather than the parent;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_employment_normal, parent, false);
    if (attachToParent) {
      // With attachToParent true the caller must pass a non-null parent, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmploymentNormalBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw below.
    missingId: {
      // id is set before each lookup so that on a break it still names the view that failed; e.g.
      // if the first four lookups succeed but item_position_logo is absent, id equals
      // R.id.item_position_logo and the message names that resource.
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

      // The root passed to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException even when every child was found.
      return new ItemEmploymentNormalBinding((LinearLayout) rootView, itemPositionCompany,
          itemPositionDesc, itemPositionIsnew, itemPositionIsurge, itemPositionLogo,
          itemPositionMatching, itemPositionName, itemPositionSalary, itemPositionTags,
          itemPositionVip, itemUserName);
    }
    // Turns the numeric id into its full resource name for a readable message; this local shares
    // the label's name, which Java allows because labels and variables use separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
