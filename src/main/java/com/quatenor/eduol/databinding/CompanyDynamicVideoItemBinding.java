/*
 * Holds typed references to the views of the company_dynamic_video_item layout, whose root must be
 * a RelativeLayout. The inflate overloads inflate that layout and pass its root to bind, which
 * finds six descendant views by id and hands them to the private constructor. Nothing is stored
 * outside the instance and its fields never change, so a binding stays valid for as long as its
 * view tree does.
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

public final class CompanyDynamicVideoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImgLogo;

  @NonNull
  public final ImageView itemImgVideo;

  @NonNull
  public final RelativeLayout itemRlVideo;

  @NonNull
  public final TextView itemTvCompanyName;

  @NonNull
  public final TextView itemTvContent;

  @NonNull
  public final TextView itemTvTime;

  /**
   * Private, so instances come only from bind, which supplies six views that were each found in
   * the tree and checked for null.
   */
  private CompanyDynamicVideoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemImgLogo, @NonNull ImageView itemImgVideo,
      @NonNull RelativeLayout itemRlVideo, @NonNull TextView itemTvCompanyName,
      @NonNull TextView itemTvContent, @NonNull TextView itemTvTime) {
    this.rootView = rootView;
    this.itemImgLogo = itemImgLogo;
    this.itemImgVideo = itemImgVideo;
    this.itemRlVideo = itemRlVideo;
    this.itemTvCompanyName = itemTvCompanyName;
    this.itemTvContent = itemTvContent;
    this.itemTvTime = itemTvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDynamicVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDynamicVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the layout root is what bind receives; a true attachToRoot
    // here would return the parent instead.
    View root = inflater.inflate(R.layout.company_dynamic_video_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the six ids in a fixed order and leaves the block at the first one missing, so id then
   * holds that id; for example, a tree lacking item_rl_video but having both image views is
   * reported as missing item_rl_video.
   */
  @NonNull
  public static CompanyDynamicVideoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.item_img_logo;
      ImageView itemImgLogo = rootView.findViewById(id);
      if (itemImgLogo == null) {
        break missingId;
      }

      id = R.id.item_img_video;
      ImageView itemImgVideo = rootView.findViewById(id);
      if (itemImgVideo == null) {
        break missingId;
      }

      id = R.id.item_rl_video;
      RelativeLayout itemRlVideo = rootView.findViewById(id);
      if (itemRlVideo == null) {
        break missingId;
      }

      id = R.id.item_tv_company_name;
      TextView itemTvCompanyName = rootView.findViewById(id);
      if (itemTvCompanyName == null) {
        break missingId;
      }

      id = R.id.item_tv_content;
      TextView itemTvContent = rootView.findViewById(id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = rootView.findViewById(id);
      if (itemTvTime == null) {
        break missingId;
      }

      // Runs only after every lookup found its view; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new CompanyDynamicVideoItemBinding((RelativeLayout) rootView, itemImgLogo, itemImgVideo,
          itemRlVideo, itemTvCompanyName, itemTvContent, itemTvTime);
    }
    // Converts the last id tried into its resource name so the NullPointerException names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
