/*
 * Wraps the item_swdt layout: a LinearLayout root with an ImageView, an inner LinearLayout, two
 * TextViews and four RTextViews. inflate builds the tree and hands it to bind. bind looks up all
 * eight children in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. Every field is required, so a binding is returned only when all eight views are present.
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

public final class ItemSwdtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llLook;

  @NonNull
  public final RTextView rtvCheck;

  @NonNull
  public final RTextView rtvDownload;

  @NonNull
  public final RTextView tvJsLock;

  @NonNull
  public final TextView tvSvip;

  @NonNull
  public final RTextView tvSvipLook;

  @NonNull
  public final TextView tvTitle;

  private ItemSwdtBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull LinearLayout llLook, @NonNull RTextView rtvCheck,
      @NonNull RTextView rtvDownload, @NonNull RTextView tvJsLock, @NonNull TextView tvSvip,
      @NonNull RTextView tvSvipLook, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.llLook = llLook;
    this.rtvCheck = rtvCheck;
    this.rtvDownload = rtvDownload;
    this.tvJsLock = tvJsLock;
    this.tvSvip = tvSvip;
    this.tvSvipLook = tvSvipLook;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwdtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params because attachToRoot is false. The manual
    // addView below means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_swdt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwdtBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Each lookup first stores its id. On a break, the error path can then report which of the
      // eight views was absent without checking the rest.
      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_look;
      LinearLayout llLook = rootView.findViewById(id);
      if (llLook == null) {
        break missingId;
      }

      id = R.id.rtv_check;
      RTextView rtvCheck = rootView.findViewById(id);
      if (rtvCheck == null) {
        break missingId;
      }

      id = R.id.rtv_download;
      RTextView rtvDownload = rootView.findViewById(id);
      if (rtvDownload == null) {
        break missingId;
      }

      // findViewById's generic result is cast on assignment. A view under tv_js_lock that is not
      // an RTextView therefore throws ClassCastException instead of reaching the missing-id path.
      id = R.id.tv_js_lock;
      RTextView tvJsLock = rootView.findViewById(id);
      if (tvJsLock == null) {
        break missingId;
      }

      id = R.id.tvSvip;
      TextView tvSvip = rootView.findViewById(id);
      if (tvSvip == null) {
        break missingId;
      }

      id = R.id.tv_svip_look;
      RTextView tvSvipLook = rootView.findViewById(id);
      if (tvSvipLook == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has passed. The arguments
      // follow the same order as the fields.
      return new ItemSwdtBinding((LinearLayout) rootView, ivPic, llLook, rtvCheck, rtvDownload,
          tvJsLock, tvSvip, tvSvipLook, tvTitle);
    }
    // id names the first missing view among the eight. For example, if only tvSvip is absent, five
    // lookups succeed and then the message reports tvSvip's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
