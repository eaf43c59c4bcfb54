/*
 * Holds typed references to the six required views of the activity_intenttion_list layout, whose
 * root must be a LinearLayout. The inflate overloads inflate that layout and pass its root to
 * bind. bind looks up each id in turn and either builds the instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ActivityIntenttionListBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; no public field refers to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout editIntentionTopBar;

  @NonNull
  public final LinearLayout llAddIntenttion;

  @NonNull
  public final LinearLayout loadLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvIntenttionNum;

  private ActivityIntenttionListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout editIntentionTopBar, @NonNull LinearLayout llAddIntenttion,
      @NonNull LinearLayout loadLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvBack, @NonNull TextView tvIntenttionNum) {
    this.rootView = rootView;
    this.editIntentionTopBar = editIntentionTopBar;
    this.llAddIntenttion = llAddIntenttion;
    this.loadLayout = loadLayout;
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
    this.tvIntenttionNum = tvIntenttionNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntenttionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation, since attachToRoot is always false
   * here. It must be non-null when attachToParent is true, because the root is then added to it by
   * hand before binding.
   */
  @NonNull
  public static ActivityIntenttionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intenttion_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntenttionListBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks here with id still set to that view's id, skipping the later
    // lookups. For instance, if no view had R.id.recyclerView, tv_back and tv_intenttion_num would
    // never be searched and the message would name recyclerView.
    missingId: {
      id = R.id.edit_intention_topBar;
      RelativeLayout editIntentionTopBar = rootView.findViewById(id);
      if (editIntentionTopBar == null) {
        break missingId;
      }

      id = R.id.ll_add_intenttion;
      LinearLayout llAddIntenttion = rootView.findViewById(id);
      if (llAddIntenttion == null) {
        break missingId;
      }

      id = R.id.load_layout;
      LinearLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_intenttion_num;
      TextView tvIntenttionNum = rootView.findViewById(id);
      if (tvIntenttionNum == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root has another type,
      // even after all six views were found.
      return new ActivityIntenttionListBinding((LinearLayout) rootView, editIntentionTopBar,
          llAddIntenttion, loadLayout, recyclerView, tvBack, tvIntenttionNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
