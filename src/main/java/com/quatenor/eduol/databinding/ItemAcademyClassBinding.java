/*
 * Binds item_academy_class, whose root RelativeLayout holds an image, six text views and two
 * RTextView tags. The inflate overloads create the view and pass it to bind. bind finds nine
 * children by id in field order and also exposes the root a second time as
 * tvItemCommunityHotForum. An instance is built only after every lookup succeeds. A missing child
 * causes a NullPointerException naming its id, and a root of another type causes a
 * ClassCastException.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ItemAcademyClassBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSchoolPic;

  @NonNull
  public final TextView tvAcademyAd;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvIntroduceCk;

  @NonNull
  public final TextView tvIntroduceZk;

  /**
   * Same object as rootView: bind assigns the cast root here, so changes made through either
   * reference affect one view.
   */
  @NonNull
  public final RelativeLayout tvItemCommunityHotForum;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvRecruitAd;

  /**
   * Looked up like the TextViews, but the assignment casts the found view to RTextView, so the
   * layout must use that class for tv_tag_ck and tv_tag_zk or bind throws ClassCastException.
   */
  @NonNull
  public final RTextView tvTagCk;

  @NonNull
  public final RTextView tvTagZk;

  private ItemAcademyClassBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSchoolPic,
      @NonNull TextView tvAcademyAd, @NonNull TextView tvIntroduce, @NonNull TextView tvIntroduceCk,
      @NonNull TextView tvIntroduceZk, @NonNull RelativeLayout tvItemCommunityHotForum,
      @NonNull TextView tvMajor, @NonNull TextView tvRecruitAd, @NonNull RTextView tvTagCk,
      @NonNull RTextView tvTagZk) {
    this.rootView = rootView;
    this.ivSchoolPic = ivSchoolPic;
    this.tvAcademyAd = tvAcademyAd;
    this.tvIntroduce = tvIntroduce;
    this.tvIntroduceCk = tvIntroduceCk;
    this.tvIntroduceZk = tvIntroduceZk;
    this.tvItemCommunityHotForum = tvItemCommunityHotForum;
    this.tvMajor = tvMajor;
    this.tvRecruitAd = tvRecruitAd;
    this.tvTagCk = tvTagCk;
    this.tvTagZk = tvTagZk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcademyClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcademyClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the RelativeLayout root comes back for bind; a true flag needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_academy_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcademyClassBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still held in `id`.
    int id;
    missingId: {
      id = R.id.iv_school_pic;
      ImageView ivSchoolPic = rootView.findViewById(id);
      if (ivSchoolPic == null) {
        break missingId;
      }

      id = R.id.tv_academy_ad;
      TextView tvAcademyAd = rootView.findViewById(id);
      if (tvAcademyAd == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_introduce_ck;
      TextView tvIntroduceCk = rootView.findViewById(id);
      if (tvIntroduceCk == null) {
        break missingId;
      }

      id = R.id.tv_introduce_zk;
      TextView tvIntroduceZk = rootView.findViewById(id);
      if (tvIntroduceZk == null) {
        break missingId;
      }

      // No lookup and no null check for this field: it is the root view itself, so it cannot be
      // missing, and the cast fails only if the root is not a RelativeLayout.
      RelativeLayout tvItemCommunityHotForum = (RelativeLayout) rootView;

      // At this point id still holds tv_introduce_zk from the previous lookup, but it is
      // overwritten here before any later break can report it.
      id = R.id.tv_major;
      TextView tvMajor = rootView.findViewById(id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tv_recruit_ad;
      TextView tvRecruitAd = rootView.findViewById(id);
      if (tvRecruitAd == null) {
        break missingId;
      }

      id = R.id.tv_tag_ck;
      RTextView tvTagCk = rootView.findViewById(id);
      if (tvTagCk == null) {
        break missingId;
      }

      id = R.id.tv_tag_zk;
      RTextView tvTagZk = rootView.findViewById(id);
      if (tvTagZk == null) {
        break missingId;
      }

      // The root is cast again for rootView, giving the same reference already stored in
      // tvItemCommunityHotForum.
      return new ItemAcademyClassBinding((RelativeLayout) rootView, ivSchoolPic, tvAcademyAd,
          tvIntroduce, tvIntroduceCk, tvIntroduceZk, tvItemCommunityHotForum, tvMajor, tvRecruitAd,
          tvTagCk, tvTagZk);
    }
    // For example, a layout lacking tv_recruit_ad but holding all earlier ids reaches this line
    // with id equal to R.id.tv_recruit_ad, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
