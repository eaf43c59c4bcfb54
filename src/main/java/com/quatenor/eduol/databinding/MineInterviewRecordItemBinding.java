/*
 * Binds the views of the mine_interview_record_item layout, whose root is a CardView, to fourteen
 * final fields. The fields are TextView fields for names and state, a CircleImageView, a
 * TagFlowLayout, three RTextView fields, a LinearLayout and two plain View fields. The inflate
 * methods create the tree and pass it to bind. bind can also wrap an existing root, for example
 * one that is being reused. bind looks up the fourteen children in a fixed order and calls the
 * private constructor only when none is null. Otherwise it throws a NullPointerException naming
 * the first ID not found. The fields never change afterwards, so each binding stays tied to the
 * tree it was built from.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.widget.CircleImageView;

public final class MineInterviewRecordItemBinding implements ViewBinding {
  /**
   * Declared as CardView rather than LinearLayout, so getRoot hands callers a CardView without a
   * cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemInterviewTime;

  @NonNull
  public final LinearLayout itemLlButtom;

  @NonNull
  public final TextView itemPositionCompany;

  @NonNull
  public final TextView itemPositionDesc;

  @NonNull
  public final CircleImageView itemPositionLogo;

  @NonNull
  public final TextView itemPositionName;

  @NonNull
  public final TextView itemPositionSalary;

  @NonNull
  public final TagFlowLayout itemPositionTags;

  @NonNull
  public final RTextView itemRtvAgreeInterview;

  @NonNull
  public final RTextView itemRtvCallPhone;

  @NonNull
  public final RTextView itemRtvRefuseInterview;

  @NonNull
  public final TextView itemTvState;

  @NonNull
  public final View itemViewLine;

  @NonNull
  public final View viewShade;

  /**
   * Private, so every instance comes from bind with all fourteen views already found.
   */
  private MineInterviewRecordItemBinding(@NonNull CardView rootView,
      @NonNull TextView itemInterviewTime, @NonNull LinearLayout itemLlButtom,
      @NonNull TextView itemPositionCompany, @NonNull TextView itemPositionDesc,
      @NonNull CircleImageView itemPositionLogo, @NonNull TextView itemPositionName,
      @NonNull TextView itemPositionSalary, @NonNull TagFlowLayout itemPositionTags,
      @NonNull RTextView itemRtvAgreeInterview, @NonNull RTextView itemRtvCallPhone,
      @NonNull RTextView itemRtvRefuseInterview, @NonNull TextView itemTvState,
      @NonNull View itemViewLine, @NonNull View viewShade) {
    this.rootView = rootView;
    this.itemInterviewTime = itemInterviewTime;
    this.itemLlButtom = itemLlButtom;
    this.itemPositionCompany = itemPositionCompany;
    this.itemPositionDesc = itemPositionDesc;
    this.itemPositionLogo = itemPositionLogo;
    this.itemPositionName = itemPositionName;
    this.itemPositionSalary = itemPositionSalary;
    this.itemPositionTags = itemPositionTags;
    this.itemRtvAgreeInterview = itemRtvAgreeInterview;
    this.itemRtvCallPhone = itemRtvCallPhone;
    this.itemRtvRefuseInterview = itemRtvRefuseInterview;
    this.itemTvState = itemTvState;
    this.itemViewLine = itemViewLine;
    this.viewShade = viewShade;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineInterviewRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineInterviewRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build matching layout params. Attaching happens only through
    // the addView below.
    View root = inflater.inflate(R.layout.mine_interview_record_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineInterviewRecordItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named below.
    int id;
    // Fourteen lookups run in sequence, and the first null result jumps to the throw. For example,
    // with item_position_tags missing, the error names item_position_tags, and the lookups from
    // item_rtv_agree_interview onward never run.
    missingId: {
      id = R.id.item_interview_time;
      TextView itemInterviewTime = rootView.findViewById(id);
      if (itemInterviewTime == null) {
        break missingId;
      }

      // itemLlButtom is looked up as a LinearLayout, so a view with this ID that is not a
      // LinearLayout would fail the assignment with ClassCastException, not with the missing-ID
      // error.
      id = R.id.item_ll_buttom;
      LinearLayout itemLlButtom = rootView.findViewById(id);
      if (itemLlButtom == null) {
        break missingId;
      }

      id = R.id.item_position_company;
      TextView itemPositionCompany = rootView.findViewById(id);
      if (itemPositionCompany == null) {
        break missingId;
      }

      id = R.id.item_position_desc;
      TextView itemPositionDesc = rootView.findViewById(id);
      if (itemPositionDesc == null) {
        break missingId;
      }

      id = R.id.item_position_logo;
      CircleImageView itemPositionLogo = rootView.findViewById(id);
      if (itemPositionLogo == null) {
        break missingId;
      }

      id = R.id.item_position_name;
      TextView itemPositionName = rootView.findViewById(id);
      if (itemPositionName == null) {
        break missingId;
      }

      id = R.id.item_position_salary;
      TextView itemPositionSalary = rootView.findViewById(id);
      if (itemPositionSalary == null) {
        break missingId;
      }

      id = R.id.item_position_tags;
      TagFlowLayout itemPositionTags = rootView.findViewById(id);
      if (itemPositionTags == null) {
        break missingId;
      }

      id = R.id.item_rtv_agree_interview;
      RTextView itemRtvAgreeInterview = rootView.findViewById(id);
      if (itemRtvAgreeInterview == null) {
        break missingId;
      }

      id = R.id.item_rtv_call_phone;
      RTextView itemRtvCallPhone = rootView.findViewById(id);
      if (itemRtvCallPhone == null) {
        break missingId;
      }

      id = R.id.item_rtv_refuse_interview;
      RTextView itemRtvRefuseInterview = rootView.findViewById(id);
      if (itemRtvRefuseInterview == null) {
        break missingId;
      }

      id = R.id.item_tv_state;
      TextView itemTvState = rootView.findViewById(id);
      if (itemTvState == null) {
        break missingId;
      }

      id = R.id.item_view_line;
      // itemViewLine and viewShade are declared only as View, so any view class with these IDs
      // satisfies the lookup.
      View itemViewLine = rootView.findViewById(id);
      if (itemViewLine == null) {
        break missingId;
      }

      id = R.id.view_shade;
      View viewShade = rootView.findViewById(id);
      if (viewShade == null) {
        break missingId;
      }

      // The root element must be a CardView, or this cast throws ClassCastException.
      return new MineInterviewRecordItemBinding((CardView) rootView, itemInterviewTime,
          itemLlButtom, itemPositionCompany, itemPositionDesc, itemPositionLogo, itemPositionName,
          itemPositionSalary, itemPositionTags, itemRtvAgreeInterview, itemRtvCallPhone,
          itemRtvRefuseInterview, itemTvState, itemViewLine, viewShade);
    }
    // Reached only when a lookup above returned null. id still holds that lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
