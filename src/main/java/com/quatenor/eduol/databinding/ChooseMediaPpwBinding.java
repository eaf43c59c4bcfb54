/*
 * Binds the media choice popup: a LinearLayout root with a cancel entry and photo and video
 * entries, the last being an RTextView. The inflate overloads feed bind, which finds each of the
 * three entries by id. It throws a NullPointerException naming the first id it cannot find;
 * otherwise the private constructor stores the entries in final public fields.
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

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ChooseMediaPpwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popTvCancle;

  @NonNull
  public final TextView popTvSelectPhoto;

  @NonNull
  public final RTextView popTvSelectVideo;

  /**
   * Private, reached only through bind once all three views are non-null.
   */
  private ChooseMediaPpwBinding(@NonNull LinearLayout rootView, @NonNull TextView popTvCancle,
      @NonNull TextView popTvSelectPhoto, @NonNull RTextView popTvSelectVideo) {
    this.rootView = rootView;
    this.popTvCancle = popTvCancle;
    this.popTvSelectPhoto = popTvSelectPhoto;
    this.popTvSelectVideo = popTvSelectVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseMediaPpwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseMediaPpwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so attaching stays under the caller's control through attachToParent,
    // which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.choose_media_ppw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseMediaPpwBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break leaves id set to the resource that was not found. The getResourceName call after the
    // block turns it into a readable name for the message.
    missingId: {
      id = R.id.pop_tv_cancle;
      TextView popTvCancle = rootView.findViewById(id);
      if (popTvCancle == null) {
        break missingId;
      }

      id = R.id.pop_tv_select_photo;
      TextView popTvSelectPhoto = rootView.findViewById(id);
      if (popTvSelectPhoto == null) {
        break missingId;
      }

      id = R.id.pop_tv_select_video;
      // The video entry must be an RTextView. A view of another class under this id raises
      // ClassCastException on assignment.
      RTextView popTvSelectVideo = rootView.findViewById(id);
      if (popTvSelectVideo == null) {
        break missingId;
      }

      return new ChooseMediaPpwBinding((LinearLayout) rootView, popTvCancle, popTvSelectPhoto,
          popTvSelectVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
