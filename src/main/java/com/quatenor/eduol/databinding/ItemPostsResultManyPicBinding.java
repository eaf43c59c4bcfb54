/*
 * Binds a layout whose LinearLayout root holds a tag label, a RecyclerView and a title to typed
 * fields. Both inflate methods end in bind, which checks the three ids in declaration order and
 * throws a NullPointerException naming the first one absent. The ids rtv_leable_tag and tv_title
 * are looked up the same way by the one-picture and video result bindings, so the three layouts
 * share those two ids.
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

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ItemPostsResultManyPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView rtvLeableTag;

  /**
   * Only the reference is held; nothing in this class gives the list an adapter or a layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemPostsResultManyPicBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView rtvLeableTag, @NonNull RecyclerView rvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rtvLeableTag = rtvLeableTag;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostsResultManyPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root itself only when attachToParent is true,
   * which then requires a non-null parent.
   */
  @NonNull
  public static ItemPostsResultManyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_posts_result_many_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostsResultManyPicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If rv_content is missing, id already holds R.id.rv_content when the break runs, so the error
    // names it even though rtv_leable_tag was found.
    missingId: {
      id = R.id.rtv_leable_tag;
      RTextView rtvLeableTag = rootView.findViewById(R.id.rtv_leable_tag);
      if (rtvLeableTag == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(R.id.rv_content);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemPostsResultManyPicBinding((LinearLayout) rootView, rtvLeableTag, rvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
