/*
 * Binds the share_popup layout, a LinearLayout root holding four TextViews. inflate builds the
 * layout, and bind resolves shareCanclePopup, shareFriendsPopup, sharePostersPopup and
 * shareWechatPopup by id, in that order. It returns a binding only when all four exist. The first
 * null lookup ends the search and becomes a NullPointerException naming that id.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class SharePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareCanclePopup;

  @NonNull
  public final TextView shareFriendsPopup;

  @NonNull
  public final TextView sharePostersPopup;

  @NonNull
  public final TextView shareWechatPopup;

  private SharePopupBinding(@NonNull LinearLayout rootView, @NonNull TextView shareCanclePopup,
      @NonNull TextView shareFriendsPopup, @NonNull TextView sharePostersPopup,
      @NonNull TextView shareWechatPopup) {
    this.rootView = rootView;
    this.shareCanclePopup = shareCanclePopup;
    this.shareFriendsPopup = shareFriendsPopup;
    this.sharePostersPopup = sharePostersPopup;
    this.shareWechatPopup = shareWechatPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the popup's own root; passing true would return
    // parent, and bind would then search parent instead. Attaching is therefore explicit and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.share_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePopupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Checked first, so a layout lacking every share view reports share_cancle_popup.
      id = R.id.share_cancle_popup;
      TextView shareCanclePopup = rootView.findViewById(id);
      if (shareCanclePopup == null) {
        break missingId;
      }

      id = R.id.share_friends_popup;
      TextView shareFriendsPopup = rootView.findViewById(id);
      if (shareFriendsPopup == null) {
        break missingId;
      }

      id = R.id.share_posters_popup;
      TextView sharePostersPopup = rootView.findViewById(id);
      if (sharePostersPopup == null) {
        break missingId;
      }

      id = R.id.share_wechat_popup;
      TextView shareWechatPopup = rootView.findViewById(id);
      if (shareWechatPopup == null) {
        break missingId;
      }

      // All four TextViews were found; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new SharePopupBinding((LinearLayout) rootView, shareCanclePopup, shareFriendsPopup,
          sharePostersPopup, shareWechatPopup);
    }
    // getResourceName gives the id's full name, so a missing share_wechat_popup yields a message
    // ending in id/share_wechat_popup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
