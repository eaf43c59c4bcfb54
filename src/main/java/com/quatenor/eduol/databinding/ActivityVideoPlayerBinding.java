/*
 * Wraps the activity_video_player layout, whose root is a DragLayout containing a RecyclerView
 * with id rv. inflate passes the inflated root to bind, which checks for the list and then either
 * builds the binding or throws.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.draglayout.DragLayout;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final DragLayout rootView;

  @NonNull
  public final DragLayout dl;

  @NonNull
  public final RecyclerView rv;

  private ActivityVideoPlayerBinding(@NonNull DragLayout rootView, @NonNull DragLayout dl,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.dl = dl;
    this.rv = rv;
  }

  @Override
  @NonNull
  public DragLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root that is not a DragLayout fails with a
   * ClassCastException before the id check. dl and getRoot() then return the same object.
   */
  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // The root itself is the drag layout; the list must be present.
    DragLayout dl = (DragLayout) rootView;

    int id;
    // If rv is missing, the break skips the return and the thrown message names rv.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      return new ActivityVideoPlayerBinding((DragLayout) rootView, dl, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
