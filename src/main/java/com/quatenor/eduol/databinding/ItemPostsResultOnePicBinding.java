/*
 * Binds a layout whose LinearLayout root holds a single image, a tag label and a title, giving
 * callers typed fields for the three. The inflate overloads create the view and hand it to bind,
 * and bind can also take a view inflated elsewhere. Either way the lookups run in the order image,
 * tag, title, and the first missing id ends in a NullPointerException carrying its resource name.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ItemPostsResultOnePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain ImageView; nothing here loads content into it.
   */
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RTextView rtvLeableTag;

  @NonNull
  public final TextView tvTitle;

  private ItemPostsResultOnePicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull RTextView rtvLeableTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.rtvLeableTag = rtvLeableTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostsResultOnePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false at inflate; the view is added to parent only when attachToParent
   * is true, and that case needs a non-null parent.
   */
  @NonNull
  public static ItemPostsResultOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_posts_result_one_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostsResultOnePicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in field order, so with iv_pic and tv_title both missing only iv_pic is
      // reported.
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(R.id.iv_pic);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rtv_leable_tag;
      RTextView rtvLeableTag = rootView.findViewById(R.id.rtv_leable_tag);
      if (rtvLeableTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, so it must itself be a LinearLayout or this throws ClassCastException.
      return new ItemPostsResultOnePicBinding((LinearLayout) rootView, ivPic, rtvLeableTag,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
