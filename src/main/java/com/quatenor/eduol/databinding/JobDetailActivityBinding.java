/*
 * Inflates or wraps job_detail_activity and keeps typed references to six views under its
 * LinearLayout root: a TextView, two ImageViews, an RTextView, a ViewPager2 and a RelativeLayout.
 * Instances come only from bind, which looks up each view by id and throws naming the first absent
 * one. Callers can therefore use every field without null checks.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 *职位详情
 */
public final class JobDetailActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, which for the inflate overloads is the
   * freshly inflated layout and never the parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jobDetailBack;

  @NonNull
  public final ImageView jobDetailCollection;

  @NonNull
  public final RTextView jobDetailKnows;

  @NonNull
  public final ViewPager2 jobDetailPager;

  @NonNull
  public final ImageView jobDetailShare;

  @NonNull
  public final RelativeLayout jobDetailSlide;

  /**
   * Private, so every instance has passed the lookups in bind; the fields are final and set once
   * here.
   */
  private JobDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jobDetailBack, @NonNull ImageView jobDetailCollection,
      @NonNull RTextView jobDetailKnows, @NonNull ViewPager2 jobDetailPager,
      @NonNull ImageView jobDetailShare, @NonNull RelativeLayout jobDetailSlide) {
    this.rootView = rootView;
    this.jobDetailBack = jobDetailBack;
    this.jobDetailCollection = jobDetailCollection;
    this.jobDetailKnows = jobDetailKnows;
    this.jobDetailPager = jobDetailPager;
    this.jobDetailShare = jobDetailShare;
    this.jobDetailSlide = jobDetailSlide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then calls addView when asked, so bind receives the layout's own root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.job_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobDetailActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.job_detail_back;
      // findViewById is generic, so each assignment casts to the declared type. A view with the
      // right id but another class throws ClassCastException rather than reaching the null check.
      TextView jobDetailBack = rootView.findViewById(id);
      if (jobDetailBack == null) {
        break missingId;
      }

      id = R.id.job_detail_collection;
      ImageView jobDetailCollection = rootView.findViewById(id);
      if (jobDetailCollection == null) {
        break missingId;
      }

      id = R.id.job_detail_knows;
      RTextView jobDetailKnows = rootView.findViewById(id);
      if (jobDetailKnows == null) {
        break missingId;
      }

      id = R.id.job_detail_pager;
      ViewPager2 jobDetailPager = rootView.findViewById(id);
      if (jobDetailPager == null) {
        break missingId;
      }

      id = R.id.job_detail_share;
      ImageView jobDetailShare = rootView.findViewById(id);
      if (jobDetailShare == null) {
        break missingId;
      }

      id = R.id.job_detail_slide;
      RelativeLayout jobDetailSlide = rootView.findViewById(id);
      if (jobDetailSlide == null) {
        break missingId;
      }

      return new JobDetailActivityBinding((LinearLayout) rootView, jobDetailBack, jobDetailCollection,
          jobDetailKnows, jobDetailPager, jobDetailShare, jobDetailSlide);
    }
    // For example, if job_detail_pager is absent but the three views checked before it exist, id
    // equals R.id.job_detail_pager here, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
