/*
 * Binds the item_handerexamination_plan_list layout: a RelativeLayout root with fourteen
 * descendant views found by ID, plus the root itself exposed again as tvItemCommunityHotForum.
 * inflate builds the tree and hands the root to bind. bind looks the views up in field order,
 * stops at the first one that is absent and throws a NullPointerException naming its ID, and
 * otherwise passes all fifteen views to the private constructor. Callers then use the public final
 * fields and getRoot, and nothing is looked up again after binding.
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

import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.ImaginaryLineView;

public final class ItemHanderexaminationPlanListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup for il_gray_line assigns to ImaginaryLineView, so a view of another class under
   * that ID gives ClassCastException during bind.
   */
  @NonNull
  public final ImaginaryLineView ilGrayLine;

  @NonNull
  public final ImageView imgCricle;

  @NonNull
  public final RelativeLayout rlCricle;

  @NonNull
  public final RelativeLayout rlFirstComming;

  @NonNull
  public final RelativeLayout rlRv;

  @NonNull
  public final RelativeLayout rlRvBootom;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * This holder only finds the RecyclerView and sets nothing on it, so any adapter or layout
   * manager is left to callers.
   */
  @NonNull
  public final RecyclerView rvExaminationFlow;

  @NonNull
  public final TextView tvExaminationTitle;

  @NonNull
  public final TextView tvFirstComming;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout tvItemCommunityHotForum;

  @NonNull
  public final ImaginaryLineView tvLineBottom;

  @NonNull
  public final TextView tvTimeStartEnd;

  /**
   * vBoottom and vTitle are typed as plain View, so their lookups accept a view of any class under
   * v_boottom and v_title.
   */
  @NonNull
  public final View vBoottom;

  @NonNull
  public final View vTitle;

  /**
   * Private: the only way to obtain an instance is bind, which supplies every argument non-null.
   */
  private ItemHanderexaminationPlanListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImaginaryLineView ilGrayLine, @NonNull ImageView imgCricle,
      @NonNull RelativeLayout rlCricle, @NonNull RelativeLayout rlFirstComming,
      @NonNull RelativeLayout rlRv, @NonNull RelativeLayout rlRvBootom,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvExaminationFlow,
      @NonNull TextView tvExaminationTitle, @NonNull TextView tvFirstComming,
      @NonNull RelativeLayout tvItemCommunityHotForum, @NonNull ImaginaryLineView tvLineBottom,
      @NonNull TextView tvTimeStartEnd, @NonNull View vBoottom, @NonNull View vTitle) {
    this.rootView = rootView;
    this.ilGrayLine = ilGrayLine;
    this.imgCricle = imgCricle;
    this.rlCricle = rlCricle;
    this.rlFirstComming = rlFirstComming;
    this.rlRv = rlRv;
    this.rlRvBootom = rlRvBootom;
    this.rlTitle = rlTitle;
    this.rvExaminationFlow = rvExaminationFlow;
    this.tvExaminationTitle = tvExaminationTitle;
    this.tvFirstComming = tvFirstComming;
    this.tvItemCommunityHotForum = tvItemCommunityHotForum;
    this.tvLineBottom = tvLineBottom;
    this.tvTimeStartEnd = tvTimeStartEnd;
    this.vBoottom = vBoottom;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHanderexaminationPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHanderexaminationPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root. Attaching is
    // done by addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_handerexamination_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHanderexaminationPlanListBinding bind(@NonNull View rootView) {
    // Remembers the ID being looked up so a missing view can be reported by name.
    int id;
    // Fourteen findViewById calls run in field order. A null result breaks to the throw with id
    // holding the ID just searched, so only the first missing view is reported and later ones are
    // not checked.
    missingId: {
      id = R.id.il_gray_line;
      ImaginaryLineView ilGrayLine = rootView.findViewById(id);
      if (ilGrayLine == null) {
        break missingId;
      }

      id = R.id.img_cricle;
      ImageView imgCricle = rootView.findViewById(id);
      if (imgCricle == null) {
        break missingId;
      }

      id = R.id.rl_cricle;
      RelativeLayout rlCricle = rootView.findViewById(id);
      if (rlCricle == null) {
        break missingId;
      }

      id = R.id.rl_first_comming;
      RelativeLayout rlFirstComming = rootView.findViewById(id);
      if (rlFirstComming == null) {
        break missingId;
      }

      id = R.id.rl_rv;
      RelativeLayout rlRv = rootView.findViewById(id);
      if (rlRv == null) {
        break missingId;
      }

      id = R.id.rl_rv_bootom;
      RelativeLayout rlRvBootom = rootView.findViewById(id);
      if (rlRvBootom == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_examination_flow;
      RecyclerView rvExaminationFlow = rootView.findViewById(id);
      if (rvExaminationFlow == null) {
        break missingId;
      }

      id = R.id.tv_examination_title;
      TextView tvExaminationTitle = rootView.findViewById(id);
      if (tvExaminationTitle == null) {
        break missingId;
      }

      id = R.id.tv_first_comming;
      TextView tvFirstComming = rootView.findViewById(id);
      if (tvFirstComming == null) {
        break missingId;
      }

      // Set from the root instead of a lookup, so it cannot cause the exception. This cast, like
      // the one in the return, throws ClassCastException for a root that is not a RelativeLayout.
      RelativeLayout tvItemCommunityHotForum = (RelativeLayout) rootView;

      id = R.id.tv_line_bottom;
      ImaginaryLineView tvLineBottom = rootView.findViewById(id);
      if (tvLineBottom == null) {
        break missingId;
      }

      id = R.id.tv_time_start_end;
      TextView tvTimeStartEnd = rootView.findViewById(id);
      if (tvTimeStartEnd == null) {
        break missingId;
      }

      id = R.id.v_boottom;
      View vBoottom = rootView.findViewById(id);
      if (vBoottom == null) {
        break missingId;
      }

      id = R.id.v_title;
      View vTitle = rootView.findViewById(id);
      if (vTitle == null) {
        break missingId;
      }

      return new ItemHanderexaminationPlanListBinding((RelativeLayout) rootView, ilGrayLine,
          imgCricle, rlCricle, rlFirstComming, rlRv, rlRvBootom, rlTitle, rvExaminationFlow,
          tvExaminationTitle, tvFirstComming, tvItemCommunityHotForum, tvLineBottom, tvTimeStartEnd,
          vBoottom, vTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message;
    // for example, a missing v_title yields a name ending in id/v_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
