/*
 * Binds a LinearLayout row made of seventeen child views: images, a nested LinearLayout, a
 * ProgressBar, RTextViews and TextViews. inflate creates the row and passes it to bind, which
 * resolves every child by id in declaration order. bind throws a NullPointerException naming the
 * first missing one, so no field of a returned binding is null. Each field keeps the type bind
 * assigned it to; a view in the layout under one of these ids must be that type or a subclass, or
 * the implicit cast fails.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ItemRvFgMyCourseBinding implements ViewBinding {
  /**
   * Every field below is final and is set only by the private constructor, which bind calls after
   * all seventeen lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemMyCoursePic;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivRenew;

  @NonNull
  public final LinearLayout llDh;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RTextView rtCourseSJ;

  @NonNull
  public final RTextView rtv;

  @NonNull
  public final RTextView tvCache;

  @NonNull
  public final TextView tvItemMyCourseDate;

  @NonNull
  public final TextView tvItemMyCourseName;

  @NonNull
  public final RTextView tvLandRate;

  @NonNull
  public final RTextView tvLandRateLive;

  @NonNull
  public final RTextView tvLive;

  @NonNull
  public final TextView tvMyCourseLandRant;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final RTextView tvQuestion;

  @NonNull
  public final RTextView tvTeacher;

  /**
   * Arguments are positional. Several adjacent parameters share RTextView or TextView, so passing
   * two in swapped order would compile and bind the wrong views.
   */
  private ItemRvFgMyCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemMyCoursePic, @NonNull ImageView ivLock, @NonNull ImageView ivRenew,
      @NonNull LinearLayout llDh, @NonNull ProgressBar pb, @NonNull RTextView rtCourseSJ,
      @NonNull RTextView rtv, @NonNull RTextView tvCache, @NonNull TextView tvItemMyCourseDate,
      @NonNull TextView tvItemMyCourseName, @NonNull RTextView tvLandRate,
      @NonNull RTextView tvLandRateLive, @NonNull RTextView tvLive,
      @NonNull TextView tvMyCourseLandRant, @NonNull TextView tvProgress,
      @NonNull RTextView tvQuestion, @NonNull RTextView tvTeacher) {
    this.rootView = rootView;
    this.ivItemMyCoursePic = ivItemMyCoursePic;
    this.ivLock = ivLock;
    this.ivRenew = ivRenew;
    this.llDh = llDh;
    this.pb = pb;
    this.rtCourseSJ = rtCourseSJ;
    this.rtv = rtv;
    this.tvCache = tvCache;
    this.tvItemMyCourseDate = tvItemMyCourseDate;
    this.tvItemMyCourseName = tvItemMyCourseName;
    this.tvLandRate = tvLandRate;
    this.tvLandRateLive = tvLandRateLive;
    this.tvLive = tvLive;
    this.tvMyCourseLandRant = tvMyCourseLandRant;
    this.tvProgress = tvProgress;
    this.tvQuestion = tvQuestion;
    this.tvTeacher = tvTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvFgMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvFgMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_rv_fg_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvFgMyCourseBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is not found.
    int id;
    // The block runs seventeen lookups. The first null breaks out, so later ids are never looked
    // up once one is missing.
    missingId: {
      id = R.id.iv_item_my_course_pic;
      ImageView ivItemMyCoursePic = rootView.findViewById(id);
      if (ivItemMyCoursePic == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = rootView.findViewById(id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_renew;
      ImageView ivRenew = rootView.findViewById(id);
      if (ivRenew == null) {
        break missingId;
      }

      id = R.id.ll_dh;
      // This is a nested LinearLayout inside the root LinearLayout, found by id like the other
      // children.
      LinearLayout llDh = rootView.findViewById(id);
      if (llDh == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rtCourseSJ;
      RTextView rtCourseSJ = rootView.findViewById(id);
      if (rtCourseSJ == null) {
        break missingId;
      }

      id = R.id.rtv;
      RTextView rtv = rootView.findViewById(id);
      if (rtv == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      // Despite its prefix, tvCache is typed RTextView, so the tv_cache view must be an RTextView,
      // not just a TextView.
      RTextView tvCache = rootView.findViewById(id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_item_my_course_date;
      TextView tvItemMyCourseDate = rootView.findViewById(id);
      if (tvItemMyCourseDate == null) {
        break missingId;
      }

      id = R.id.tv_item_my_course_name;
      TextView tvItemMyCourseName = rootView.findViewById(id);
      if (tvItemMyCourseName == null) {
        break missingId;
      }

      id = R.id.tv_landRate;
      // tv_landRate and tv_landRate_live are separate ids, and both are required; a layout lacking
      // either one makes bind throw.
      RTextView tvLandRate = rootView.findViewById(id);
      if (tvLandRate == null) {
        break missingId;
      }

      id = R.id.tv_landRate_live;
      RTextView tvLandRateLive = rootView.findViewById(id);
      if (tvLandRateLive == null) {
        break missingId;
      }

      id = R.id.tv_live;
      RTextView tvLive = rootView.findViewById(id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_my_course_land_rant;
      TextView tvMyCourseLandRant = rootView.findViewById(id);
      if (tvMyCourseLandRant == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      // tvProgress is a plain TextView, unlike most neighbouring fields, so any TextView subclass
      // matches here.
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_question;
      RTextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      RTextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      // The root cast is deferred to here, after every child is found, so missing children are
      // reported before a wrong root type.
      return new ItemRvFgMyCourseBinding((LinearLayout) rootView, ivItemMyCoursePic, ivLock,
          ivRenew, llDh, pb, rtCourseSJ, rtv, tvCache, tvItemMyCourseDate, tvItemMyCourseName,
          tvLandRate, tvLandRateLive, tvLive, tvMyCourseLandRant, tvProgress, tvQuestion,
          tvTeacher);
    }
    // Example: if tv_live and tv_teacher are both absent, bind breaks at tv_live, because it is
    // checked first. id then holds R.id.tv_live, and the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
