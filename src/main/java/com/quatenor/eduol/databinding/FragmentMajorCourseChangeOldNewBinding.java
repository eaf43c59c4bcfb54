package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class FragmentMajorCourseChangeOldNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlLoadMorePublicMajor;

  @NonNull
  public final RecyclerView rvPublicSubject;

  @NonNull
  public final RTextView tvLoadmore;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private FragmentMajorCourseChangeOldNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlLoadMorePublicMajor, @NonNull RecyclerView rvPublicSubject,
      @NonNull RTextView tvLoadmore) {
    this.rootView = rootView;
    this.rlLoadMorePublicMajor = rlLoadMorePublicMajor;
    this.rvPublicSubject = rvPublicSubject;
    this.tvLoadmore = tvLoadmore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMajorCourseChangeOldNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMajorCourseChangeOldNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately still attaches the root when asked; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_major_course_change_old_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMajorCourseChangeOldNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks stop at the first missing view, and later IDs are not searched. For example, if
    // rv_public_subject is absent, id keeps its value and the message names it, even when
    // tv_loadmore is also absent.
    missingId: {
      id = R.id.rl_load_more_public_major;
      RelativeLayout rlLoadMorePublicMajor = rootView.findViewById(id);
      if (rlLoadMorePublicMajor == null) {
        break missingId;
      }

      id = R.id.rv_public_subject;
      RecyclerView rvPublicSubject = rootView.findViewById(id);
      if (rvPublicSubject == null) {
        break missingId;
      }

      id = R.id.tv_loadmore;
      RTextView tvLoadmore = rootView.findViewById(id);
      if (tvLoadmore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the passed tree is not a LinearLayout.
      return new FragmentMajorCourseChangeOldNewBinding((LinearLayout) rootView,
          rlLoadMorePublicMajor, rvPublicSubject, tvLoadmore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
