/*
 * Binds the views of the examination model fragment layout to typed final fields. inflate builds
 * the layout and passes its root to bind, which looks up seven children by id. bind uses the root
 * itself as rlShowRv, so rlShowRv and getRoot() return the same RelativeLayout. A missing child
 * stops binding with an exception that names the first absent id.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

public final class FragmentExaminationModelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivJunmTop;

  @NonNull
  public final RelativeLayout rlDy;

  @NonNull
  public final RelativeLayout rlJumpTop;

  /**
   * Same object as rootView: bind assigns the root here rather than looking it up, so changes made
   * through either reference affect one view.
   */
  @NonNull
  public final RelativeLayout rlShowRv;

  @NonNull
  public final RecyclerView rvExaminationModel;

  @NonNull
  public final TwinklingRefreshLayout trlCounselExamination;

  @NonNull
  public final TextView tvOne;

  private FragmentExaminationModelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivJunmTop, @NonNull RelativeLayout rlDy,
      @NonNull RelativeLayout rlJumpTop, @NonNull RelativeLayout rlShowRv,
      @NonNull RecyclerView rvExaminationModel,
      @NonNull TwinklingRefreshLayout trlCounselExamination, @NonNull TextView tvOne) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivJunmTop = ivJunmTop;
    this.rlDy = rlDy;
    this.rlJumpTop = rlJumpTop;
    this.rlShowRv = rlShowRv;
    this.rvExaminationModel = rvExaminationModel;
    this.trlCounselExamination = trlCounselExamination;
    this.tvOne = tvOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExaminationModelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExaminationModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can make layout params. Attachment happens in the
    // branch below, which needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.fragment_examination_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExaminationModelBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was missing.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_junm_top;
      ImageView ivJunmTop = rootView.findViewById(id);
      if (ivJunmTop == null) {
        break missingId;
      }

      id = R.id.rl_dy;
      RelativeLayout rlDy = rootView.findViewById(id);
      if (rlDy == null) {
        break missingId;
      }

      id = R.id.rl_jump_top;
      RelativeLayout rlJumpTop = rootView.findViewById(id);
      if (rlJumpTop == null) {
        break missingId;
      }

      // There is no lookup and no id change here, and the cast needs the root to be a
      // RelativeLayout. If a later lookup fails, id has already moved on, so the message never
      // names this field.
      RelativeLayout rlShowRv = (RelativeLayout) rootView;

      id = R.id.rv_examination_model;
      RecyclerView rvExaminationModel = rootView.findViewById(id);
      if (rvExaminationModel == null) {
        break missingId;
      }

      id = R.id.trl_counsel_examination;
      TwinklingRefreshLayout trlCounselExamination = rootView.findViewById(id);
      if (trlCounselExamination == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new FragmentExaminationModelBinding((RelativeLayout) rootView, ivClose, ivJunmTop,
          rlDy, rlJumpTop, rlShowRv, rvExaminationModel, trlCounselExamination, tvOne);
    }
    // Builds a readable message from the numeric id. For example, it names iv_junm_top if that
    // view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
