/*
 * Holds typed references to the views of the fragment_video_cache_complete layout, so callers
 * never look up these ids themselves. Both inflate overloads end in bind, and a caller with an
 * already inflated root can call bind directly. bind checks seven required child views and builds
 * the binding only when all of them are found; otherwise it throws an exception naming the first
 * missing id. The fields are final and set once, so a binding stays tied to the one view tree it
 * came from.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class FragmentVideoCacheCompleteBinding implements ViewBinding {
  /**
   * This is the layout's own root, reached through getRoot; bind casts the given view to
   * LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLoad;

  @NonNull
  public final LinearLayout llResource;

  @NonNull
  public final LinearLayout llVideoCacheCompleteBottom;

  @NonNull
  public final RecyclerView rvResource;

  @NonNull
  public final RecyclerView rvVideoCacheComplete;

  @NonNull
  public final TextView tvVideoCacheCompleteCheckAll;

  @NonNull
  public final TextView tvVideoCacheCompleteDelete;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private FragmentVideoCacheCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLoad, @NonNull LinearLayout llResource,
      @NonNull LinearLayout llVideoCacheCompleteBottom, @NonNull RecyclerView rvResource,
      @NonNull RecyclerView rvVideoCacheComplete, @NonNull TextView tvVideoCacheCompleteCheckAll,
      @NonNull TextView tvVideoCacheCompleteDelete) {
    this.rootView = rootView;
    this.llLoad = llLoad;
    this.llResource = llResource;
    this.llVideoCacheCompleteBottom = llVideoCacheCompleteBottom;
    this.rvResource = rvResource;
    this.rvVideoCacheComplete = rvVideoCacheComplete;
    this.tvVideoCacheCompleteCheckAll = tvVideoCacheCompleteCheckAll;
    this.tvVideoCacheCompleteDelete = tvVideoCacheCompleteDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCacheCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches nor supplies a parent, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCacheCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from parent
    // without adding it, and the next step attaches it. When attachToParent is true, parent must
    // not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_video_cache_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCacheCompleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_load;
      // findViewById searches rootView and its descendants; because the checks run in this order,
      // a layout lacking both ll_load and ll_resource is reported as missing ll_load.
      LinearLayout llLoad = rootView.findViewById(id);
      if (llLoad == null) {
        break missingId;
      }

      id = R.id.ll_resource;
      LinearLayout llResource = rootView.findViewById(id);
      if (llResource == null) {
        break missingId;
      }

      id = R.id.ll_video_cache_complete_bottom;
      LinearLayout llVideoCacheCompleteBottom = rootView.findViewById(id);
      if (llVideoCacheCompleteBottom == null) {
        break missingId;
      }

      id = R.id.rv_resource;
      RecyclerView rvResource = rootView.findViewById(id);
      if (rvResource == null) {
        break missingId;
      }

      id = R.id.rv_video_cache_complete;
      RecyclerView rvVideoCacheComplete = rootView.findViewById(id);
      if (rvVideoCacheComplete == null) {
        break missingId;
      }

      id = R.id.tv_video_cache_complete_check_all;
      TextView tvVideoCacheCompleteCheckAll = rootView.findViewById(id);
      if (tvVideoCacheCompleteCheckAll == null) {
        break missingId;
      }

      id = R.id.tv_video_cache_complete_delete;
      TextView tvVideoCacheCompleteDelete = rootView.findViewById(id);
      if (tvVideoCacheCompleteDelete == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new FragmentVideoCacheCompleteBinding((LinearLayout) rootView, llLoad, llResource,
          llVideoCacheCompleteBottom, rvResource, rvVideoCacheComplete, tvVideoCacheCompleteCheckAll,
          tvVideoCacheCompleteDelete);
    }
    // The full "package:type/entry" name, e.g. "com.quatenor.eduol:id/ll_load", so the message names
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
