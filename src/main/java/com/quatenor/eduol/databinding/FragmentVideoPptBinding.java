/*
 * Binds the fragment_video_ppt layout: a RelativeLayout root with two images, a container, a
 * PDFView and an RTextView. The inflate overloads create the tree, optionally attach it, and hand
 * it to bind, which also works on a tree inflated elsewhere. bind looks up the five children in
 * order and builds the binding only when every one exists; otherwise it throws, naming the first
 * missing id.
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
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class FragmentVideoPptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCoursePptSharePpt;

  @NonNull
  public final ImageView ivWx;

  /**
   * Typed LinearLayout here, while FragmentVideoCoursePptBinding types the same id as FrameLayout;
   * the two layouts define it separately.
   */
  @NonNull
  public final LinearLayout mSuperFileViewLay;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RTextView rtvGroup;

  /**
   * Private, so bind is the only producer, and every field it sets is non-null.
   */
  private FragmentVideoPptBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCoursePptSharePpt, @NonNull ImageView ivWx,
      @NonNull LinearLayout mSuperFileViewLay, @NonNull PDFView pdfView,
      @NonNull RTextView rtvGroup) {
    this.rootView = rootView;
    this.ivCoursePptSharePpt = ivCoursePptSharePpt;
    this.ivWx = ivWx;
    this.mSuperFileViewLay = mSuperFileViewLay;
    this.pdfView = pdfView;
    this.rtvGroup = rtvGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPptBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree; attach getRoot() before use.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_video_ppt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_course_ppt_share_ppt;
      ImageView ivCoursePptSharePpt = rootView.findViewById(id);
      if (ivCoursePptSharePpt == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.mSuperFileViewLay;
      LinearLayout mSuperFileViewLay = rootView.findViewById(id);
      if (mSuperFileViewLay == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      // PDFView is the imported library's view class, so the element under pdf_view must be of
      // that class, or the implicit cast throws.
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rtv_group;
      RTextView rtvGroup = rootView.findViewById(id);
      if (rtvGroup == null) {
        break missingId;
      }

      // The root element must be a RelativeLayout for this cast to succeed.
      return new FragmentVideoPptBinding((RelativeLayout) rootView, ivCoursePptSharePpt, ivWx,
          mSuperFileViewLay, pdfView, rtvGroup);
    }
    // E.g. "com.quatenor.eduol:id/pdf_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
