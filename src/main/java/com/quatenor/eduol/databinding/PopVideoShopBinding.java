/*
 * Maps the pop_video_shop layout, whose root is a RelativeLayout, onto one content TextView and
 * two RTextView fields. inflate builds the tree, attaches it to the parent if asked, and hands it
 * to bind for the id lookups.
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

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class PopVideoShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contenTv;

  @NonNull
  public final RTextView rtvCancel;

  @NonNull
  public final RTextView rtvGo;

  private PopVideoShopBinding(@NonNull RelativeLayout rootView, @NonNull TextView contenTv,
      @NonNull RTextView rtvCancel, @NonNull RTextView rtvGo) {
    this.rootView = rootView;
    this.contenTv = contenTv;
    this.rtvCancel = rtvCancel;
    this.rtvGo = rtvGo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, typed as RelativeLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static PopVideoShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the result is detached and its root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVideoShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_video_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVideoShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contenTv;
      TextView contenTv = rootView.findViewById(id);
      if (contenTv == null) {
        break missingId;
      }

      id = R.id.rtv_cancel;
      RTextView rtvCancel = rootView.findViewById(id);
      if (rtvCancel == null) {
        break missingId;
      }

      id = R.id.rtv_go;
      RTextView rtvGo = rootView.findViewById(id);
      if (rtvGo == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout. A root of another type fails
      // here with ClassCastException, even after all three lookups have succeeded.
      return new PopVideoShopBinding((RelativeLayout) rootView, contenTv, rtvCancel, rtvGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
