/*
 * Wraps the hot-forum item layout: a RelativeLayout root with one image child and one text child.
 * The field tvItemCommunityHotForum refers to the root itself rather than a child, so it and
 * getRoot() are the same view. inflate builds the tree and calls bind, which resolves the two
 * children by id and throws naming the first one that is absent.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemCommunityHotForumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemCommunityHotForumPic;

  @NonNull
  public final RelativeLayout tvItemCommunityHotForum;

  @NonNull
  public final TextView tvItemCommunityHotForumContent;

  private ItemCommunityHotForumBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemCommunityHotForumPic,
      @NonNull RelativeLayout tvItemCommunityHotForum,
      @NonNull TextView tvItemCommunityHotForumContent) {
    this.rootView = rootView;
    this.ivItemCommunityHotForumPic = ivItemCommunityHotForumPic;
    this.tvItemCommunityHotForum = tvItemCommunityHotForum;
    this.tvItemCommunityHotForumContent = tvItemCommunityHotForumContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityHotForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityHotForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the item root. The parent only lends layout
    // parameters, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_community_hot_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityHotForumBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id on the failing view. For example, if
    // only the content text is absent, id is R.id.tv_item_community_hot_forum_content when the
    // exception is built.
    missingId: {
      id = R.id.iv_item_community_hot_forum_pic;
      ImageView ivItemCommunityHotForumPic = rootView.findViewById(id);
      if (ivItemCommunityHotForumPic == null) {
        break missingId;
      }

      // This is the root itself and is not looked up by id. Because it sits between the lookups, a
      // root that is not a RelativeLayout throws ClassCastException here before the text child is
      // searched.
      RelativeLayout tvItemCommunityHotForum = (RelativeLayout) rootView;

      id = R.id.tv_item_community_hot_forum_content;
      TextView tvItemCommunityHotForumContent = rootView.findViewById(id);
      if (tvItemCommunityHotForumContent == null) {
        break missingId;
      }

      return new ItemCommunityHotForumBinding((RelativeLayout) rootView, ivItemCommunityHotForumPic,
          tvItemCommunityHotForum, tvItemCommunityHotForumContent);
    }
    // Reached only through a break; the resource name of the recorded id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
