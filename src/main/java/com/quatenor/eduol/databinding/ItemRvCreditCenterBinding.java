/*
 * Binds a LinearLayout row with a progress bar, two RTextViews and two TextViews. inflate
 * delegates to bind, which finds the five children by id in declaration order. A missing child
 * makes bind throw a NullPointerException naming it, so a returned binding never holds a null
 * view. Callers fill these views; the binding itself sets no values on them.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ItemRvCreditCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbItemCreditCenter;

  @NonNull
  public final RTextView rtvItemCreditCenterScore;

  @NonNull
  public final RTextView rtvItemCreditCenterState;

  @NonNull
  public final TextView tvItemCreditCenterDuration;

  @NonNull
  public final TextView tvItemCreditCenterTitle;

  private ItemRvCreditCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbItemCreditCenter, @NonNull RTextView rtvItemCreditCenterScore,
      @NonNull RTextView rtvItemCreditCenterState, @NonNull TextView tvItemCreditCenterDuration,
      @NonNull TextView tvItemCreditCenterTitle) {
    this.rootView = rootView;
    this.pbItemCreditCenter = pbItemCreditCenter;
    this.rtvItemCreditCenterScore = rtvItemCreditCenterScore;
    this.rtvItemCreditCenterState = rtvItemCreditCenterState;
    this.tvItemCreditCenterDuration = tvItemCreditCenterDuration;
    this.tvItemCreditCenterTitle = tvItemCreditCenterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCreditCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCreditCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_rv_credit_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCreditCenterBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // records which view was missing.
    missingId: {
      id = R.id.pb_item_credit_center;
      ProgressBar pbItemCreditCenter = rootView.findViewById(id);
      if (pbItemCreditCenter == null) {
        break missingId;
      }

      id = R.id.rtv_item_credit_center_score;
      // findViewById is generic, so the assignment casts implicitly. If the view under this id is
      // not an RTextView, this line throws ClassCastException rather than taking the null branch.
      RTextView rtvItemCreditCenterScore = rootView.findViewById(id);
      if (rtvItemCreditCenterScore == null) {
        break missingId;
      }

      id = R.id.rtv_item_credit_center_state;
      RTextView rtvItemCreditCenterState = rootView.findViewById(id);
      if (rtvItemCreditCenterState == null) {
        break missingId;
      }

      id = R.id.tv_item_credit_center_duration;
      // The duration and title views are plain TextView, so any TextView subclass in the layout
      // will match.
      TextView tvItemCreditCenterDuration = rootView.findViewById(id);
      if (tvItemCreditCenterDuration == null) {
        break missingId;
      }

      id = R.id.tv_item_credit_center_title;
      TextView tvItemCreditCenterTitle = rootView.findViewById(id);
      if (tvItemCreditCenterTitle == null) {
        break missingId;
      }

      // The arguments must stay in parameter order. The two RTextView and two TextView slots share
      // types, so swapping a pair would compile but bind the wrong views.
      return new ItemRvCreditCenterBinding((LinearLayout) rootView, pbItemCreditCenter,
          rtvItemCreditCenterScore, rtvItemCreditCenterState, tvItemCreditCenterDuration,
          tvItemCreditCenterTitle);
    }
    // Example: if the progress bar and score are present but rtv_item_credit_center_state is
    // absent, the message names that state id, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
