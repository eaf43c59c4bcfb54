/*
 * Binds a layout whose RelativeLayout root doubles as llLearnRecord, so the same view object is
 * exposed through getRoot and through that field. bind performs one ID lookup, for tv_wait, and
 * throws if it is absent.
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

public final class LayoutLoadmoreEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llLearnRecord;

  @NonNull
  public final TextView tvWait;

  private LayoutLoadmoreEndBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutLoadmoreEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadmoreEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the layout root itself, which bind casts. Attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_loadmore_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadmoreEndBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned only before the tv_wait lookup, so on the error path below it always holds
    // R.id.tv_wait. The root cast runs first, so a root that is not a RelativeLayout throws
    // ClassCastException before any lookup.
    missingId: {
      // The root layout itself serves as llLearnRecord.
      RelativeLayout llLearnRecord = (RelativeLayout) rootView;

      id = R.id.tv_wait;
      TextView tvWait = rootView.findViewById(id);
      if (tvWait == null) {
        break missingId;
      }

      return new LayoutLoadmoreEndBinding((RelativeLayout) rootView, llLearnRecord, tvWait);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
