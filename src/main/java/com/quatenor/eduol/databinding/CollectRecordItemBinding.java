/*
 * Binds a list item layout that shows a position entry: logo, name, company, description, salary,
 * and two plain views. bind looks up the seven children by id in a fixed order and builds the
 * binding only when all were found. Otherwise it reports the first missing id by its resource name
 * in a NullPointerException. The root must be a RelativeLayout because bind casts it.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.widget.CircleImageView;

public final class CollectRecordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Held only as a plain View under the id view, so callers get no type-specific methods without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewShade;

  /**
   * Private so each instance comes from bind with all seven views non-null.
   */
  private CollectRecordItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemPositionCompany, @NonNull TextView itemPositionDesc,
      @NonNull CircleImageView itemPositionLogo, @NonNull TextView itemPositionName,
      @NonNull TextView itemPositionSalary, @NonNull View view, @NonNull View viewShade) {
    this.rootView = rootView;
    this.itemPositionCompany = itemPositionCompany;
    this.itemPositionDesc = itemPositionDesc;
    this.itemPositionLogo = itemPositionLogo;
    this.itemPositionName = itemPositionName;
    this.itemPositionSalary = itemPositionSalary;
    this.view = view;
    this.viewShade = viewShade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root has no layout parameters from a container
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. When attachToParent is true, the root is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.collect_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectRecordItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned just before its lookup. For example, if the first five are found and
    // view is null, the block is left with id equal to R.id.view and the message names that
    // resource.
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
      // A view found under this id that is not a CircleImageView fails the implicit cast with
      // ClassCastException, not the missing-view error.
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

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_shade;
      View viewShade = rootView.findViewById(id);
      if (viewShade == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a RelativeLayout.
      return new CollectRecordItemBinding((RelativeLayout) rootView, itemPositionCompany,
          itemPositionDesc, itemPositionLogo, itemPositionName, itemPositionSalary, view,
          viewShade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
