/*
 * Holds the views of item_header_forum: a RelativeLayout root, also exposed as
 * tvItemCommunityHotForum, with one ImageView and two TextViews beneath it. inflate creates the
 * tree and calls bind, which searches the three children by ID in field order. bind throws a
 * NullPointerException naming the first one not found, and otherwise builds the holder through the
 * private constructor.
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

public final class ItemHeaderForumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemNewsForumPic;

  /**
   * Same object as rootView; bind takes it from the root without a lookup.
   */
  @NonNull
  public final RelativeLayout tvItemCommunityHotForum;

  @NonNull
  public final TextView tvItemNewsContentForumContent;

  @NonNull
  public final TextView tvItemNewsTitleForumContent;

  private ItemHeaderForumBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemNewsForumPic, @NonNull RelativeLayout tvItemCommunityHotForum,
      @NonNull TextView tvItemNewsContentForumContent,
      @NonNull TextView tvItemNewsTitleForumContent) {
    this.rootView = rootView;
    this.ivItemNewsForumPic = ivItemNewsForumPic;
    this.tvItemCommunityHotForum = tvItemCommunityHotForum;
    this.tvItemNewsContentForumContent = tvItemNewsContentForumContent;
    this.tvItemNewsTitleForumContent = tvItemNewsTitleForumContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false and attached by hand below only on request, so
    // the return value is always the layout root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_header_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderForumBinding bind(@NonNull View rootView) {
    // Remembers the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_item_news_forum_pic;
      ImageView ivItemNewsForumPic = rootView.findViewById(id);
      if (ivItemNewsForumPic == null) {
        break missingId;
      }

      // Cannot trigger the missing-view path; if iv_item_news_forum_pic was absent, the block was
      // already left above.
      RelativeLayout tvItemCommunityHotForum = (RelativeLayout) rootView;

      id = R.id.tv_item_news_content_forum_content;
      TextView tvItemNewsContentForumContent = rootView.findViewById(id);
      if (tvItemNewsContentForumContent == null) {
        break missingId;
      }

      id = R.id.tv_item_news_title_forum_content;
      TextView tvItemNewsTitleForumContent = rootView.findViewById(id);
      if (tvItemNewsTitleForumContent == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null; the cast fails with
      // ClassCastException when the root is not a RelativeLayout.
      return new ItemHeaderForumBinding((RelativeLayout) rootView, ivItemNewsForumPic,
          tvItemCommunityHotForum, tvItemNewsContentForumContent, tvItemNewsTitleForumContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
