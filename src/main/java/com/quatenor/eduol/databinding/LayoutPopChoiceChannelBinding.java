/*
 * Holds typed references into R.layout.layout_pop_choice_channel. inflate builds the tree, and
 * bind finds a dismiss ImageView, a save RTextView and two RecyclerViews by id, failing on the
 * first absent one. The two lists are separate widgets, so each needs its own adapter and layout
 * manager from the caller before it shows items.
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

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class LayoutPopChoiceChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RTextView rtvSave;

  @NonNull
  public final RecyclerView rvAdded;

  @NonNull
  public final RecyclerView rvUnAdd;

  private LayoutPopChoiceChannelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDismiss,
      @NonNull RTextView rtvSave, @NonNull RecyclerView rvAdded, @NonNull RecyclerView rvUnAdd) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.rtvSave = rtvSave;
    this.rvAdded = rvAdded;
    this.rvUnAdd = rvUnAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopChoiceChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopChoiceChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is passed, yet the view is attached only through the
    // explicit addView that follows.
    View root = inflater.inflate(R.layout.layout_pop_choice_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopChoiceChannelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missing: {
      ImageView ivDismiss = rootView.findViewById(R.id.iv_dismiss);
      if (ivDismiss == null) {
        id = R.id.iv_dismiss;
        break missing;
      }
      RTextView rtvSave = rootView.findViewById(R.id.rtv_save);
      if (rtvSave == null) {
        id = R.id.rtv_save;
        break missing;
      }
      // rv_added and rv_un_add are looked up in that order, so when both are missing the error
      // names rv_added.
      RecyclerView rvAdded = rootView.findViewById(R.id.rv_added);
      if (rvAdded == null) {
        id = R.id.rv_added;
        break missing;
      }
      RecyclerView rvUnAdd = rootView.findViewById(R.id.rv_un_add);
      if (rvUnAdd == null) {
        id = R.id.rv_un_add;
        break missing;
      }
      // The root must be a LinearLayout, and the four children are stored as found and never
      // reassigned.
      return new LayoutPopChoiceChannelBinding((LinearLayout) rootView, ivDismiss, rtvSave, rvAdded,
          rvUnAdd);
    }
    // Resolves the int id to its resource name so the NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
