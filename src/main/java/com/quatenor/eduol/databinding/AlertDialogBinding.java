/*
 * Binds the views of the alert dialog layout to typed final fields so callers reach them without
 * repeated lookups. Either inflate overload creates the layout and hands the root to bind. bind
 * looks up twelve child views by id in a fixed order and builds the binding through the private
 * constructor. The lookup stops at the first id that is not found and throws a
 * NullPointerException naming that resource, so a binding object exists only when every looked-up
 * view was found. The root must be a LinearLayout, since bind casts it.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.dialog.SuccessTickView;

public final class AlertDialogBinding implements ViewBinding {
  /**
   * The inflated root. getRoot returns it, and it is the same object that bind cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView customImage;

  @NonNull
  public final FrameLayout errorFrame;

  @NonNull
  public final ImageView errorX;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final View maskLeft;

  @NonNull
  public final View maskRight;

  @NonNull
  public final FrameLayout successFrame;

  @NonNull
  public final SuccessTickView successTick;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout warningFrame;

  /**
   * Private so instances come only from bind, which passes views it has already checked for null.
   */
  private AlertDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull Button confirmButton, @NonNull TextView contentText, @NonNull ImageView customImage,
      @NonNull FrameLayout errorFrame, @NonNull ImageView errorX, @NonNull LinearLayout loading,
      @NonNull View maskLeft, @NonNull View maskRight, @NonNull FrameLayout successFrame,
      @NonNull SuccessTickView successTick, @NonNull TextView titleText,
      @NonNull FrameLayout warningFrame) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentText = contentText;
    this.customImage = customImage;
    this.errorFrame = errorFrame;
    this.errorX = errorX;
    this.loading = loading;
    this.maskLeft = maskLeft;
    this.maskRight = maskRight;
    this.successFrame = successFrame;
    this.successTick = successTick;
    this.titleText = titleText;
    this.warningFrame = warningFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. The parent is passed only so the root's layout parameters
    // can be generated from it, and attaching happens in the next step when requested.
    View root = inflater.inflate(R.layout.alert_dialog, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a layout missing any required id fails here.
    return bind(root);
  }

  @NonNull
  public static AlertDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so on break id still holds the id whose view was null.
    // For example, if cancel_button is found but confirm_button is not, id equals
    // R.id.confirm_button when the block is left.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.custom_image;
      ImageView customImage = rootView.findViewById(id);
      if (customImage == null) {
        break missingId;
      }

      id = R.id.error_frame;
      FrameLayout errorFrame = rootView.findViewById(id);
      if (errorFrame == null) {
        break missingId;
      }

      id = R.id.error_x;
      ImageView errorX = rootView.findViewById(id);
      if (errorX == null) {
        break missingId;
      }

      LinearLayout loading = (LinearLayout) rootView;

      id = R.id.mask_left;
      View maskLeft = rootView.findViewById(id);
      if (maskLeft == null) {
        break missingId;
      }

      id = R.id.mask_right;
      View maskRight = rootView.findViewById(id);
      if (maskRight == null) {
        break missingId;
      }

      id = R.id.success_frame;
      FrameLayout successFrame = rootView.findViewById(id);
      if (successFrame == null) {
        break missingId;
      }

      id = R.id.success_tick;
      // findViewById is generic, so the result is cast to SuccessTickView on assignment. A view
      // with this id of another class throws ClassCastException rather than being reported as
      // missing.
      SuccessTickView successTick = rootView.findViewById(id);
      if (successTick == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.warning_frame;
      FrameLayout warningFrame = rootView.findViewById(id);
      if (warningFrame == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element is
      // another type.
      return new AlertDialogBinding((LinearLayout) rootView, cancelButton, confirmButton,
          contentText, customImage, errorFrame, errorX, loading, maskLeft, maskRight, successFrame,
          successTick, titleText, warningFrame);
    }
    // getResourceName gives the full resource name of the missing id for the message. This line is
    // reached only after a break, since the successful path returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
