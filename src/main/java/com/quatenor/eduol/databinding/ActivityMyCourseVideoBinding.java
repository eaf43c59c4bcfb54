/*
 * Binds the activity_my_course_video layout: a player FrameLayout, download and share icons, a
 * tool row, a plain View, a tab layout with a ViewPager, and text views. inflate builds the tree,
 * optionally adds it to a parent and calls bind. bind looks up nine ids in order, stops at the
 * first one absent and throws with its resource name. Otherwise it builds the binding around the
 * root cast to LinearLayout. llView is not looked up at all but is the root itself.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.SlidingTabLayout;

public final class ActivityMyCourseVideoBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMyCourseVideoPlayer;

  @NonNull
  public final ImageView ivCourseVideoDownload;

  @NonNull
  public final ImageView ivCourseVideoShare;

  @NonNull
  public final LinearLayout llMyCourseVideoTool;

  /**
   * Refers to the same LinearLayout as rootView, since bind fills it from the root cast, so
   * getRoot and llView return one object.
   */
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RTextView rtvCourseVideoSuggestion;

  @NonNull
  public final SlidingTabLayout tlCourseVideo;

  @NonNull
  public final TextView tvCourseVideoCredit;

  /**
   * Typed only as View, so callers needing a subclass must cast it themselves.
   */
  @NonNull
  public final View vMyCourseVideoTool;

  @NonNull
  public final ViewPager vpCourseVideo;

  /**
   * Private, with bind as the only caller, passing the nine looked-up children plus the root
   * twice, as rootView and llView.
   */
  private ActivityMyCourseVideoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMyCourseVideoPlayer, @NonNull ImageView ivCourseVideoDownload,
      @NonNull ImageView ivCourseVideoShare, @NonNull LinearLayout llMyCourseVideoTool,
      @NonNull LinearLayout llView, @NonNull RTextView rtvCourseVideoSuggestion,
      @NonNull SlidingTabLayout tlCourseVideo, @NonNull TextView tvCourseVideoCredit,
      @NonNull View vMyCourseVideoTool, @NonNull ViewPager vpCourseVideo) {
    this.rootView = rootView;
    this.flMyCourseVideoPlayer = flMyCourseVideoPlayer;
    this.ivCourseVideoDownload = ivCourseVideoDownload;
    this.ivCourseVideoShare = ivCourseVideoShare;
    this.llMyCourseVideoTool = llMyCourseVideoTool;
    this.llView = llView;
    this.rtvCourseVideoSuggestion = rtvCourseVideoSuggestion;
    this.tlCourseVideo = tlCourseVideo;
    this.tvCourseVideoCredit = tvCourseVideoCredit;
    this.vMyCourseVideoTool = vMyCourseVideoTool;
    this.vpCourseVideo = vpCourseVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here lets parent supply layout params without attaching. The conditional addView does
    // the attach, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_course_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCourseVideoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_my_course_video_player;
      FrameLayout flMyCourseVideoPlayer = rootView.findViewById(id);
      if (flMyCourseVideoPlayer == null) {
        break missingId;
      }

      id = R.id.iv_course_video_download;
      ImageView ivCourseVideoDownload = rootView.findViewById(id);
      if (ivCourseVideoDownload == null) {
        break missingId;
      }

      id = R.id.iv_course_video_share;
      ImageView ivCourseVideoShare = rootView.findViewById(id);
      if (ivCourseVideoShare == null) {
        break missingId;
      }

      id = R.id.ll_my_course_video_tool;
      LinearLayout llMyCourseVideoTool = rootView.findViewById(id);
      if (llMyCourseVideoTool == null) {
        break missingId;
      }

      // Cast only after four lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here instead of a missing-view error, unless one of the first four ids
      // was absent.
      LinearLayout llView = (LinearLayout) rootView;

      id = R.id.rtv_course_video_suggestion;
      RTextView rtvCourseVideoSuggestion = rootView.findViewById(id);
      if (rtvCourseVideoSuggestion == null) {
        break missingId;
      }

      id = R.id.tl_course_video;
      SlidingTabLayout tlCourseVideo = rootView.findViewById(id);
      if (tlCourseVideo == null) {
        break missingId;
      }

      id = R.id.tv_course_video_credit;
      TextView tvCourseVideoCredit = rootView.findViewById(id);
      if (tvCourseVideoCredit == null) {
        break missingId;
      }

      id = R.id.v_my_course_video_tool;
      // Declared as plain View, so any view type carrying this id satisfies the check.
      View vMyCourseVideoTool = rootView.findViewById(id);
      if (vMyCourseVideoTool == null) {
        break missingId;
      }

      id = R.id.vp_course_video;
      ViewPager vpCourseVideo = rootView.findViewById(id);
      if (vpCourseVideo == null) {
        break missingId;
      }

      return new ActivityMyCourseVideoBinding((LinearLayout) rootView, flMyCourseVideoPlayer,
          ivCourseVideoDownload, ivCourseVideoShare, llMyCourseVideoTool, llView,
          rtvCourseVideoSuggestion, tlCourseVideo, tvCourseVideoCredit, vMyCourseVideoTool,
          vpCourseVideo);
    }
    // Only the first missing id in lookup order is reported: if vp_course_video alone is absent,
    // all eight earlier lookups pass and the message names vp_course_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
