/*
 * Binds the view_custom_normal_dialog layout, whose root is a LinearLayout, to typed fields for a
 * button-row container, a content TextView and two Buttons. inflate builds the tree and delegates
 * to bind. bind looks up the four ids in order and builds the instance only when all of them are
 * present. Otherwise it throws NullPointerException with the name of the first missing id.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ViewCustomNormalDialogBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customDialogBtnLayout;

  @NonNull
  public final TextView customDialogContent;

  /**
   * bind checks only that a view with each id exists; a view of another class at the same id fails
   * with ClassCastException on the typed assignment.
   */
  @NonNull
  public final Button customDialogLeftBtn;

  @NonNull
  public final Button customDialogRightBtn;

  /**
   * Only bind calls this, so all four arguments are known to be non-null.
   */
  private ViewCustomNormalDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customDialogBtnLayout, @NonNull TextView customDialogContent,
      @NonNull Button customDialogLeftBtn, @NonNull Button customDialogRightBtn) {
    this.rootView = rootView;
    this.customDialogBtnLayout = customDialogBtnLayout;
    this.customDialogContent = customDialogContent;
    this.customDialogLeftBtn = customDialogLeftBtn;
    this.customDialogRightBtn = customDialogRightBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the caller is responsible for attaching getRoot() and for supplying
   * its layout params.
   */
  @NonNull
  public static ViewCustomNormalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomNormalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, is returned and handed to bind;
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.view_custom_normal_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomNormalDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Each failed lookup breaks out with id already set, so the code after the block knows which
    // id was missing without a separate flag for each view.
    missingId: {
      id = R.id.custom_dialog_btn_layout;
      LinearLayout customDialogBtnLayout = rootView.findViewById(id);
      if (customDialogBtnLayout == null) {
        break missingId;
      }

      id = R.id.custom_dialog_content;
      TextView customDialogContent = rootView.findViewById(id);
      if (customDialogContent == null) {
        break missingId;
      }

      id = R.id.custom_dialog_left_btn;
      Button customDialogLeftBtn = rootView.findViewById(id);
      if (customDialogLeftBtn == null) {
        break missingId;
      }

      id = R.id.custom_dialog_right_btn;
      Button customDialogRightBtn = rootView.findViewById(id);
      if (customDialogRightBtn == null) {
        break missingId;
      }

      return new ViewCustomNormalDialogBinding((LinearLayout) rootView, customDialogBtnLayout,
          customDialogContent, customDialogLeftBtn, customDialogRightBtn);
    }
    // Converts the int id to its resource name, for example a name ending in
    // id/custom_dialog_right_btn, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
