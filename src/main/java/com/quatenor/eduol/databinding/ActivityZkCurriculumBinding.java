/*
 * Binds the activity_zk_curriculum layout to typed fields so callers reach its views without
 * repeated lookups. Both inflate overloads inflate the layout and pass the result to bind. bind
 * resolves six child ids in a fixed order and throws on the first one that is absent. Only bind
 * calls the private constructor, so an instance exists only once every view has been found.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomWebView;

public final class ActivityZkCurriculumBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the view it receives to LinearLayout to
   * fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llView;

  @NonNull
  public final PDFView pdfview;

  @NonNull
  public final RTextView rtvGroup;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomWebView webWordView;

  /**
   * Private so that construction goes through bind; every field is final and stays fixed for the
   * binding's lifetime.
   */
  private ActivityZkCurriculumBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout llView, @NonNull PDFView pdfview, @NonNull RTextView rtvGroup,
      @NonNull TextView tvTitle, @NonNull CustomWebView webWordView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llView = llView;
    this.pdfview = pdfview;
    this.rtvGroup = rtvGroup;
    this.tvTitle = tvTitle;
    this.webWordView = webWordView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZkCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is attached
    // nowhere, so the caller must place it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZkCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent, while a non-null parent still supplies layout parameters; attaching happens
    // separately below. Passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_zk_curriculum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZkCurriculumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_view;
      RelativeLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.pdfview;
      PDFView pdfview = rootView.findViewById(id);
      if (pdfview == null) {
        break missingId;
      }

      id = R.id.rtv_group;
      RTextView rtvGroup = rootView.findViewById(id);
      if (rtvGroup == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webWordView;
      CustomWebView webWordView = rootView.findViewById(id);
      if (webWordView == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout.
      return new ActivityZkCurriculumBinding((LinearLayout) rootView, ivBack, llView, pdfview,
          rtvGroup, tvTitle, webWordView);
    }
    // Example: if iv_back, ll_view, pdfview and rtv_group resolve but tv_title does not, id still
    // holds R.id.tv_title, and the message ends with its full name in the form
    // package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
