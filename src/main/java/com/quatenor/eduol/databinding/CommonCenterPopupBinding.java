/*
 * Binds the views of the common_center_popup layout into one object. inflate builds the view tree
 * from that layout and passes its root to bind. bind finds each required child by id in a fixed
 * order and either returns a binding holding them all or throws, naming the id that was not found.
 * Fields are set once in the private constructor, so callers reach the popup's views without their
 * own findViewById calls.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class CommonCenterPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView popImgClose;

  @NonNull
  public final LinearLayout popLlButtom;

  @NonNull
  public final TextView popTvContent;

  @NonNull
  public final RTextView popTvLeft;

  @NonNull
  public final RTextView popTvRight;

  @NonNull
  public final TextView popTvTitle;

  /**
   * Private, so every instance comes from bind after all six lookups have returned non-null views.
   */
  private CommonCenterPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView popImgClose, @NonNull LinearLayout popLlButtom,
      @NonNull TextView popTvContent, @NonNull RTextView popTvLeft, @NonNull RTextView popTvRight,
      @NonNull TextView popTvTitle) {
    this.rootView = rootView;
    this.popImgClose = popImgClose;
    this.popLlButtom = popLlButtom;
    this.popTvContent = popTvContent;
    this.popTvLeft = popTvLeft;
    this.popTvRight = popTvRight;
    this.popTvTitle = popTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCenterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCenterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and
    // inflate returns the layout root, which is the view bind needs. With attachToParent true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.common_center_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCenterPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.pop_img_close;
      // findViewById is generic, so each assignment casts the found view to the local's type; a
      // view of another class under this id throws ClassCastException rather than the missing-view
      // error.
      ImageView popImgClose = rootView.findViewById(id);
      if (popImgClose == null) {
        break missingId;
      }

      id = R.id.pop_ll_buttom;
      LinearLayout popLlButtom = rootView.findViewById(id);
      if (popLlButtom == null) {
        break missingId;
      }

      id = R.id.pop_tv_content;
      TextView popTvContent = rootView.findViewById(id);
      if (popTvContent == null) {
        break missingId;
      }

      id = R.id.pop_tv_left;
      RTextView popTvLeft = rootView.findViewById(id);
      if (popTvLeft == null) {
        break missingId;
      }

      id = R.id.pop_tv_right;
      RTextView popTvRight = rootView.findViewById(id);
      if (popTvRight == null) {
        break missingId;
      }

      id = R.id.pop_tv_title;
      TextView popTvTitle = rootView.findViewById(id);
      if (popTvTitle == null) {
        break missingId;
      }

      return new CommonCenterPopupBinding((RelativeLayout) rootView, popImgClose, popLlButtom,
          popTvContent, popTvLeft, popTvRight, popTvTitle);
    }
    // Reached only through a break, with id left at the failed lookup; if pop_tv_content is
    // absent, the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
