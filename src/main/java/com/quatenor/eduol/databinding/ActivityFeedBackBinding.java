/*
 * Holds typed references into the activity_feed_back layout under a LinearLayout root: a toolbar,
 * a no-paste text input, a tag flow layout, a photo RecyclerView, a RelativeLayout with two
 * images, and a submit text view. Callers get an instance from inflate, which creates the tree
 * from the layout resource, or from bind when the tree already exists. Both routes end in the same
 * ordered lookup. The private constructor assigns every field once, so callers can read the views
 * straight from the fields with no further lookups.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.NoPasteEditText;
import com.quatenor.eduol.widget.CustomToolBar;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar cbar;

  @NonNull
  public final NoPasteEditText etFeedBack;

  @NonNull
  public final ImageView imgDelect;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvSelectPhoto;

  @NonNull
  public final TagFlowLayout tlType;

  @NonNull
  public final RTextView tvSubmit;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull CustomToolBar cbar,
      @NonNull NoPasteEditText etFeedBack, @NonNull ImageView imgDelect,
      @NonNull ImageView imgVideo, @NonNull RelativeLayout rlVideo,
      @NonNull RecyclerView rvSelectPhoto, @NonNull TagFlowLayout tlType,
      @NonNull RTextView tvSubmit) {
    this.rootView = rootView;
    this.cbar = cbar;
    this.etFeedBack = etFeedBack;
    this.imgDelect = imgDelect;
    this.imgVideo = imgVideo;
    this.rlVideo = rlVideo;
    this.rvSelectPhoto = rvSelectPhoto;
    this.tlType = tlType;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout parameters, and addView
    // below then attaches by hand only when asked.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups run in field order. For example, if cbar and et_feed_back resolve but img_delect
    // does not, id still holds R.id.img_delect when the block is left, and the exception names
    // that resource. The views after it are never searched.
    missingId: {
      id = R.id.cbar;
      CustomToolBar cbar = rootView.findViewById(id);
      if (cbar == null) {
        break missingId;
      }

      id = R.id.et_feed_back;
      NoPasteEditText etFeedBack = rootView.findViewById(id);
      if (etFeedBack == null) {
        break missingId;
      }

      id = R.id.img_delect;
      ImageView imgDelect = rootView.findViewById(id);
      if (imgDelect == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rv_select_photo;
      RecyclerView rvSelectPhoto = rootView.findViewById(id);
      if (rvSelectPhoto == null) {
        break missingId;
      }

      id = R.id.tl_type;
      TagFlowLayout tlType = rootView.findViewById(id);
      if (tlType == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      RTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityFeedBackBinding((LinearLayout) rootView, cbar, etFeedBack, imgDelect,
          imgVideo, rlVideo, rvSelectPhoto, tlType, tvSubmit);
    }
    // Reached only through a break, since a full match returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
