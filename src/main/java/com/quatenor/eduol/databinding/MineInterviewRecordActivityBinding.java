/*
 * Gives typed access to the views of the mine_interview_record_activity layout: a LinearLayout
 * root, five RadioButton fields inside a RadioGroup, a RecyclerView and a SmartRefreshLayout. Each
 * inflate path ends in bind, which resolves the eight children by ID. Only if every lookup
 * succeeds does bind call the private constructor. So a binding either holds all its views or is
 * never created, and the first missing ID is reported in a NullPointerException.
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

public final class MineInterviewRecordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbOver;

  @NonNull
  public final RadioButton rbRejected;

  @NonNull
  public final RadioButton rbSucceeded;

  @NonNull
  public final RadioButton rbToBeAccepted;

  @NonNull
  public final RadioButton rbToBeInterviewed;

  @NonNull
  public final RadioGroup rgInterviewState;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private, so the only way to get an instance is through bind, after its checks.
   */
  private MineInterviewRecordActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbOver, @NonNull RadioButton rbRejected, @NonNull RadioButton rbSucceeded,
      @NonNull RadioButton rbToBeAccepted, @NonNull RadioButton rbToBeInterviewed,
      @NonNull RadioGroup rgInterviewState, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.rbOver = rbOver;
    this.rbRejected = rbRejected;
    this.rbSucceeded = rbSucceeded;
    this.rbToBeAccepted = rbToBeAccepted;
    this.rbToBeInterviewed = rbToBeInterviewed;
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
  public static MineInterviewRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineInterviewRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching is done by the conditional addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_interview_record_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineInterviewRecordActivityBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named below.
    int id;
    // Each lookup sets id before searching, and a null result breaks out at once. So the order of
    // these steps decides which ID an error names. For example, if rb_rejected and rv_list are
    // both absent, rb_rejected is reported, and rb_succeeded and the lookups after it never run.
    missingId: {
      id = R.id.rb_over;
      RadioButton rbOver = rootView.findViewById(id);
      if (rbOver == null) {
        break missingId;
      }

      id = R.id.rb_rejected;
      RadioButton rbRejected = rootView.findViewById(id);
      if (rbRejected == null) {
        break missingId;
      }

      id = R.id.rb_succeeded;
      RadioButton rbSucceeded = rootView.findViewById(id);
      if (rbSucceeded == null) {
        break missingId;
      }

      id = R.id.rb_to_be_accepted;
      RadioButton rbToBeAccepted = rootView.findViewById(id);
      if (rbToBeAccepted == null) {
        break missingId;
      }

      id = R.id.rb_to_be_interviewed;
      RadioButton rbToBeInterviewed = rootView.findViewById(id);
      if (rbToBeInterviewed == null) {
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

      // The cast requires the layout's root element to be a LinearLayout.
      return new MineInterviewRecordActivityBinding((LinearLayout) rootView, rbOver, rbRejected,
          rbSucceeded, rbToBeAccepted, rbToBeInterviewed, rgInterviewState, rvList, smartRefresh);
    }
    // getResourceName turns the numeric ID into its resource name, so the message reads as a name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
