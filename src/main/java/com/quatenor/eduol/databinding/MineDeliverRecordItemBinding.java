/*
 * Binds the views of the mine_deliver_record_item layout to final fields under a LinearLayout
 * root. The fields are five TextView fields, a CircleImageView, an RTextView and a plain View. The
 * inflate methods create the view tree and pass it to bind. bind can also be called directly on a
 * root that was already inflated, for example one that is being reused. It resolves all eight
 * children by ID and builds the instance only when each one is present. Otherwise binding stops
 * with a NullPointerException naming the first absent ID.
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
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.widget.CircleImageView;

public final class MineDeliverRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPositionCompany;

  @NonNull
  public final TextView itemPositionDesc;

  @NonNull
  public final CircleImageView itemPositionLogo;

  @NonNull
  public final TextView itemPositionName;

  @NonNull
  public final TextView itemPositionSalary;

  @NonNull
  public final TextView itemPositionTime;

  @NonNull
  public final RTextView rtvChat;

  @NonNull
  public final View viewShade;

  /**
   * Reachable only from bind, which has already checked every argument for null.
   */
  private MineDeliverRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPositionCompany, @NonNull TextView itemPositionDesc,
      @NonNull CircleImageView itemPositionLogo, @NonNull TextView itemPositionName,
      @NonNull TextView itemPositionSalary, @NonNull TextView itemPositionTime,
      @NonNull RTextView rtvChat, @NonNull View viewShade) {
    this.rootView = rootView;
    this.itemPositionCompany = itemPositionCompany;
    this.itemPositionDesc = itemPositionDesc;
    this.itemPositionLogo = itemPositionLogo;
    this.itemPositionName = itemPositionName;
    this.itemPositionSalary = itemPositionSalary;
    this.itemPositionTime = itemPositionTime;
    this.rtvChat = rtvChat;
    this.viewShade = viewShade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDeliverRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the inflated root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDeliverRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The root is attached solely by the addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_deliver_record_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDeliverRecordItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named below.
    int id;
    // The eight lookups run one after another, and the first null result ends the block at once.
    // For example, if item_position_logo is absent, the error names it, and the later IDs, from
    // item_position_name onward, are never searched.
    missingId: {
      id = R.id.item_position_company;
      TextView itemPositionCompany = rootView.findViewById(id);
      if (itemPositionCompany == null) {
        break missingId;
      }

      id = R.id.item_position_desc;
      TextView itemPositionDesc = rootView.findViewById(id);
      if (itemPositionDesc == null) {
        break missingId;
      }

      id = R.id.item_position_logo;
      CircleImageView itemPositionLogo = rootView.findViewById(id);
      if (itemPositionLogo == null) {
        break missingId;
      }

      id = R.id.item_position_name;
      TextView itemPositionName = rootView.findViewById(id);
      if (itemPositionName == null) {
        break missingId;
      }

      id = R.id.item_position_salary;
      TextView itemPositionSalary = rootView.findViewById(id);
      if (itemPositionSalary == null) {
        break missingId;
      }

      id = R.id.item_position_time;
      TextView itemPositionTime = rootView.findViewById(id);
      if (itemPositionTime == null) {
        break missingId;
      }

      id = R.id.rtv_chat;
      RTextView rtvChat = rootView.findViewById(id);
      if (rtvChat == null) {
        break missingId;
      }

      id = R.id.view_shade;
      // viewShade is declared only as View, so a view of any class carrying this ID satisfies the
      // lookup.
      View viewShade = rootView.findViewById(id);
      if (viewShade == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new MineDeliverRecordItemBinding((LinearLayout) rootView, itemPositionCompany,
          itemPositionDesc, itemPositionLogo, itemPositionName, itemPositionSalary,
          itemPositionTime, rtvChat, viewShade);
    }
    // Reached only through a break from the block above. It names the failing ID in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
