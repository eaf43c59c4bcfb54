/*
 * Binds the PDF screen layout, whose root is a LinearLayout, to typed final fields for five of its
 * child views, including a PDFView and a CustomWebView. Both inflate overloads inflate
 * R.layout.activity_base_pdf and delegate to bind. bind finds the five views by id and throws,
 * naming the first missing id, if any is absent.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomWebView;

public final class ActivityBasePdfBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PDFView pdfview;

  @NonNull
  public final RTextView rtvGroup;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomWebView webWordView;

  private ActivityBasePdfBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull PDFView pdfview, @NonNull RTextView rtvGroup, @NonNull TextView tvTitle,
      @NonNull CustomWebView webWordView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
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
  public static ActivityBasePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done separately so that bind gets the
    // layout's own root; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_base_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasePdfBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be reported by name.
    int id;
    // Lookups run in field order, and id is set before each one, so a break leaves the failing id
    // for the message below.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // lookup succeeded.
      return new ActivityBasePdfBinding((LinearLayout) rootView, ivBack, pdfview, rtvGroup, tvTitle,
          webWordView);
    }
    // Only reached after a break; the resource name makes the thrown message identify which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
