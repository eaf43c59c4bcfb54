/*
 * Gives typed access to the views of the mine_deliver_record_activity layout: a LinearLayout root,
 * a RadioGroup with four RadioButton fields, a RecyclerView and a SmartRefreshLayout. Both inflate
 * methods build the view tree and hand it to bind. Callers can also pass an already inflated root
 * straight to bind. bind resolves each child by ID and creates an instance only after every lookup
 * succeeds, so no field ends up null. All fields are final and set once, which ties a binding to
 * one view tree for its whole life.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quatenor.eduol.R;

public final class MineDeliverRecordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbInappropriate;

  @NonNull
  public final RadioButton rbToBeInterviewed;

  @NonNull
  public final RadioButton rbToBeViewed;

  @NonNull
  public final RadioButton rbViewed;

  @NonNull
  public final RadioGroup rgInterviewState;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private, so instances come only from bind, after all seven lookups have returned non-null
   * views.
   */
  private MineDeliverRecordActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbInappropriate, @NonNull RadioButton rbToBeInterviewed,
      @NonNull RadioButton rbToBeViewed, @NonNull RadioButton rbViewed,
      @NonNull RadioGroup rgInterviewState, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.rbInappropriate = rbInappropriate;
    this.rbToBeInterviewed = rbToBeInterviewed;
    this.rbToBeViewed = rbToBeViewed;
    this.rbViewed = rbViewed;
    this.rgInterviewState = rgInterviewState;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDeliverRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a container and the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDeliverRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.mine_deliver_record_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDeliverRecordActivityBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named below.
    int id;
    // A failed lookup breaks out of this block to the throw below, and only full success returns
    // from inside it. Lookups run in the order written, so the first absent ID is reported: if
    // rb_to_be_viewed and rv_list were both missing, rb_to_be_viewed is named and rv_list is never
    // searched.
    missingId: {
      id = R.id.rb_inappropriate;
      RadioButton rbInappropriate = rootView.findViewById(id);
      if (rbInappropriate == null) {
        break missingId;
      }

      id = R.id.rb_to_be_interviewed;
      RadioButton rbToBeInterviewed = rootView.findViewById(id);
      if (rbToBeInterviewed == null) {
        break missingId;
      }

      id = R.id.rb_to_be_viewed;
      RadioButton rbToBeViewed = rootView.findViewById(id);
      if (rbToBeViewed == null) {
        break missingId;
      }

      id = R.id.rb_viewed;
      RadioButton rbViewed = rootView.findViewById(id);
      if (rbViewed == null) {
        break missingId;
      }

      id = R.id.rg_interview_state;
      RadioGroup rgInterviewState = rootView.findViewById(id);
      if (rgInterviewState == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The layout's root element must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      return new MineDeliverRecordActivityBinding((LinearLayout) rootView, rbInappropriate,
          rbToBeInterviewed, rbToBeViewed, rbViewed, rgInterviewState, rvList, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
