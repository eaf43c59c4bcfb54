/*
 * Wraps the class-data list item layout: a LinearLayout root with eight required children. They
 * are an ImageView, an inner LinearLayout, three RTextViews, two plain TextViews and a
 * SlantedTextView. Callers reach it through either inflate overload, both of which end in bind, or
 * through bind directly on a view inflated elsewhere. bind resolves every child by id in a fixed
 * order and throws before constructing the binding if any is absent, so all public fields are
 * non-null once an instance exists.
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

public final class ItemClassDataListBinding implements ViewBinding {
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

  private ItemClassDataListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPdf,
      @NonNull LinearLayout llLook, @NonNull RTextView rtvCheck, @NonNull RTextView rtvDownload,
      @NonNull TextView tvDataName, @NonNull TextView tvDataTime, @NonNull RTextView tvJsLock,
      @NonNull SlantedTextView tvLq) {
    this.rootView = rootView;
    this.ivPdf = ivPdf;
    this.llLook = llLook;
    this.rtvCheck = rtvCheck;
    this.rtvDownload = rtvDownload;
    this.tvDataName = tvDataName;
    this.tvDataTime = tvDataTime;
    this.tvJsLock = tvJsLock;
    this.tvLq = tvLq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater derives no layout parameters from a container for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item root, which bind needs,
    // rather than the parent. Attaching, when asked, happens afterward via addView.
    View root = inflater.inflate(R.layout.item_class_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassDataListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups share one id variable and one exit. For example, if tv_data_name is absent, the
    // five earlier lookups succeed, id holds R.id.tv_data_name at the break, and the exception
    // names that resource.
    missingId: {
      id = R.id.iv_pdf;
      ImageView ivPdf = rootView.findViewById(id);
      if (ivPdf == null) {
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

      id = R.id.tv_data_name;
      TextView tvDataName = rootView.findViewById(id);
      if (tvDataName == null) {
        break missingId;
      }

      id = R.id.tv_data_time;
      TextView tvDataTime = rootView.findViewById(id);
      if (tvDataTime == null) {
        break missingId;
      }

      id = R.id.tv_js_lock;
      RTextView tvJsLock = rootView.findViewById(id);
      if (tvJsLock == null) {
        break missingId;
      }

      id = R.id.tv_lq;
      SlantedTextView tvLq = rootView.findViewById(id);
      if (tvLq == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all eight lookups pass.
      return new ItemClassDataListBinding((LinearLayout) rootView, ivPdf, llLook, rtvCheck,
          rtvDownload, tvDataName, tvDataTime, tvJsLock, tvLq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
