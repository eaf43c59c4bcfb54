/*
 * Inflates the item_stick_list layout and keeps typed references to its views. Either inflate
 * overload builds the view tree and passes it to bind, which finds each required child by id. If a
 * child is missing, bind throws with that id's resource name, and the root must be a
 * RelativeLayout.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemStickListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rtvStickTag;

  @NonNull
  public final RelativeLayout tvItemCommunityHotForum;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * The root is passed twice, as rootView and as tvItemCommunityHotForum, so the field and getRoot
   * return the same object.
   */
  private ItemStickListBinding(@NonNull RelativeLayout rootView, @NonNull TextView rtvStickTag,
      @NonNull RelativeLayout tvItemCommunityHotForum, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.rtvStickTag = rtvStickTag;
    this.tvItemCommunityHotForum = tvItemCommunityHotForum;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies the new view's layout params.
    // Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stick_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.rtv_stick_tag;
      TextView rtvStickTag = rootView.findViewById(id);
      if (rtvStickTag == null) {
        break missingId;
      }

      // The root itself fills this field, so there is no lookup. A root that is not a
      // RelativeLayout throws ClassCastException here, after rtv_stick_tag has already been found.
      RelativeLayout tvItemCommunityHotForum = (RelativeLayout) rootView;

      id = R.id.tv_top_title;
      TextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      return new ItemStickListBinding((RelativeLayout) rootView, rtvStickTag,
          tvItemCommunityHotForum, tvTopTitle);
    }
    // id is either rtv_stick_tag or tv_top_title, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
