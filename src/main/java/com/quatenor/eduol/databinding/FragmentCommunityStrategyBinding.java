/*
 * Binds fragment_community_strategy: the RelativeLayout root, exposed both by getRoot and as
 * rlShowRv, and a RecyclerView looked up by id. bind requires the root to be a RelativeLayout and
 * the RecyclerView to exist beneath it. inflate only builds the tree and delegates to bind.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class FragmentCommunityStrategyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlShowRv;

  @NonNull
  public final RecyclerView rvExaminationModel;

  private FragmentCommunityStrategyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlShowRv, @NonNull RecyclerView rvExaminationModel) {
    this.rootView = rootView;
    this.rlShowRv = rlShowRv;
    this.rvExaminationModel = rvExaminationModel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout parameters; attaching is left to the addView
   * call below.
   */
  @NonNull
  public static FragmentCommunityStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityStrategyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as rlShowRv, so only rv_examination_model is checked. When it is
      // absent, the exception names that id.
      RelativeLayout rlShowRv = (RelativeLayout) rootView;

      id = R.id.rv_examination_model;
      RecyclerView rvExaminationModel = rootView.findViewById(id);
      if (rvExaminationModel == null) {
        break missingId;
      }

      return new FragmentCommunityStrategyBinding((RelativeLayout) rootView, rlShowRv,
          rvExaminationModel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
