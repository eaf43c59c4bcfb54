/*
 * Binds a layout with the same shape as the loadmore end binding. Its RelativeLayout root is
 * returned both by getRoot and as llLearnRecord, and tv_wait is its only looked-up child. Only the
 * inflated layout resource differs.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class LayoutLoadmoreStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llLearnRecord;

  @NonNull
  public final TextView tvWait;

  private LayoutLoadmoreStartBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llLearnRecord, @NonNull TextView tvWait) {
    this.rootView = rootView;
    this.llLearnRecord = llLearnRecord;
    this.tvWait = tvWait;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadmoreStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadmoreStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root here because attachToRoot is false. parent only
    // affects the root's layout params until addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.layout_loadmore_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadmoreStartBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break leaves id equal to R.id.tv_wait, so the thrown message
    // always names tv_wait. The root cast at the start of the block is not covered by this path
    // and fails with ClassCastException instead.
    missingId: {
      // The root layout itself serves as llLearnRecord.
      RelativeLayout llLearnRecord = (RelativeLayout) rootView;

      id = R.id.tv_wait;
      TextView tvWait = rootView.findViewById(id);
      if (tvWait == null) {
        break missingId;
      }

      return new LayoutLoadmoreStartBinding((RelativeLayout) rootView, llLearnRecord, tvWait);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
