/*
 * Wraps the item_data_list layout and exposes its nine child views as typed final fields. These
 * include two SlantedTextView widgets from the app's widget package and three RTextView instances,
 * under a LinearLayout root. inflate produces the tree and passes it to bind. bind is the only
 * caller of the private constructor, and it throws as soon as any expected child is absent.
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
import com.quatenor.eduol.widget.SlantedTextView;

public final class ItemDataListBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final LinearLayout llLook;

  @NonNull
  public final RTextView rtvCheck;

  @NonNull
  public final RTextView rtvDownload;

  @NonNull
  public final TextView tvDataName;

  @NonNull
  public final TextView tvDataTime;

  @NonNull
  public final RTextView tvJsLock;

  @NonNull
  public final SlantedTextView tvLq;

  @NonNull
  public final SlantedTextView tvLr;

  /**
   * Private, so a binding is only made by bind once every argument has been found non-null.
   */
  private ItemDataListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPdf,
      @NonNull LinearLayout llLook, @NonNull RTextView rtvCheck, @NonNull RTextView rtvDownload,
      @NonNull TextView tvDataName, @NonNull TextView tvDataTime, @NonNull RTextView tvJsLock,
      @NonNull SlantedTextView tvLq, @NonNull SlantedTextView tvLr) {
    this.rootView = rootView;
    this.ivPdf = ivPdf;
    this.llLook = llLook;
    this.rtvCheck = rtvCheck;
    this.rtvDownload = rtvDownload;
    this.tvDataName = tvDataName;
    this.tvDataTime = tvDataTime;
    this.tvJsLock = tvJsLock;
    this.tvLq = tvLq;
    this.tvLr = tvLr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false the parent only contributes layout params. The root is attached
   * afterwards if attachToParent is true, and in that case parent must not be null.
   */
  @NonNull
  public static ItemDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the nine IDs from iv_pdf through tv_lr in order. The first null lookup leaves the
   * labeled block, and the IDs after it are not examined.
   */
  @NonNull
  public static ItemDataListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_pdf;
      ImageView ivPdf = rootView.findViewById(R.id.iv_pdf);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.ll_look;
      LinearLayout llLook = rootView.findViewById(R.id.ll_look);
      if (llLook == null) {
        break missingId;
      }

      id = R.id.rtv_check;
      RTextView rtvCheck = rootView.findViewById(R.id.rtv_check);
      if (rtvCheck == null) {
        break missingId;
      }

      id = R.id.rtv_download;
      RTextView rtvDownload = rootView.findViewById(R.id.rtv_download);
      if (rtvDownload == null) {
        break missingId;
      }

      id = R.id.tv_data_name;
      TextView tvDataName = rootView.findViewById(R.id.tv_data_name);
      if (tvDataName == null) {
        break missingId;
      }

      id = R.id.tv_data_time;
      TextView tvDataTime = rootView.findViewById(R.id.tv_data_time);
      if (tvDataTime == null) {
        break missingId;
      }

      id = R.id.tv_js_lock;
      RTextView tvJsLock = rootView.findViewById(R.id.tv_js_lock);
      if (tvJsLock == null) {
        break missingId;
      }

      id = R.id.tv_lq;
      SlantedTextView tvLq = rootView.findViewById(R.id.tv_lq);
      if (tvLq == null) {
        break missingId;
      }

      id = R.id.tv_lr;
      SlantedTextView tvLr = rootView.findViewById(R.id.tv_lr);
      if (tvLr == null) {
        break missingId;
      }

      // Reached only when all nine views exist. A root of any type other than LinearLayout fails
      // here with a ClassCastException.
      return new ItemDataListBinding((LinearLayout) rootView, ivPdf, llLook, rtvCheck, rtvDownload,
          tvDataName, tvDataTime, tvJsLock, tvLq, tvLr);
    }
    // Example: if tv_lq is missing but everything before it is present, id holds R.id.tv_lq. Its
    // resource name is what the message reports, and tv_lr is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
