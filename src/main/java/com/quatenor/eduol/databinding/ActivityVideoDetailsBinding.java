/*
 * Wraps the activity_video_details layout so callers reach its twenty-three child views through
 * typed final fields instead of repeated lookups. Both inflate overloads end in bind, and callers
 * can also pass an already built tree to bind directly. bind looks up each view by id in a fixed
 * order. Only when every lookup succeeds does it call the private constructor; otherwise it
 * throws, naming the first id it could not find. Every field points into the one tree returned by
 * getRoot.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.MyStanderdGSYVideoPlayer;

/**
 * Instances come only from bind, since the constructor is private. All fields are final, so the
 * set of views is fixed once the binding is built.
 */
public final class ActivityVideoDetailsBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; it is exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts whatever view carries detail_player to this type, so a layout that puts another
   * view type under that id fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final MyStanderdGSYVideoPlayer detailPlayer;

  @NonNull
  public final ImageView ivAddWechat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivErrClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTeacherPic;

  /**
   * Declared as RelativeLayout, although the next two fields with the same prefix are
   * LinearLayouts; the field type, not the name, must match the view in the layout.
   */
  @NonNull
  public final RelativeLayout llAddWatchWechat;

  @NonNull
  public final LinearLayout llAddWechat;

  @NonNull
  public final LinearLayout llChoicenessVideo;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlLoadMoreIntroduce;

  @NonNull
  public final RelativeLayout rlLoadMoreShop;

  @NonNull
  public final RelativeLayout rlLoadMoreVideo;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RTextView rtMajorAttention;

  @NonNull
  public final RecyclerView rvChoicenessVideo;

  @NonNull
  public final RecyclerView shopResultRv;

  @NonNull
  public final TextView tvAnswerQuestion;

  @NonNull
  public final TextView tvCreateContent;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvServiceStudent;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Only stores references and does no checks of its own, so bind must make sure every argument is
   * non-null, as the annotations promise.
   */
  private ActivityVideoDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MyStanderdGSYVideoPlayer detailPlayer, @NonNull ImageView ivAddWechat,
      @NonNull ImageView ivBack, @NonNull ImageView ivErrClose, @NonNull ImageView ivLogo,
      @NonNull ImageView ivTeacherPic, @NonNull RelativeLayout llAddWatchWechat,
      @NonNull LinearLayout llAddWechat, @NonNull LinearLayout llChoicenessVideo,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlLoadMoreIntroduce,
      @NonNull RelativeLayout rlLoadMoreShop, @NonNull RelativeLayout rlLoadMoreVideo,
      @NonNull RelativeLayout rlTitle, @NonNull RTextView rtMajorAttention,
      @NonNull RecyclerView rvChoicenessVideo, @NonNull RecyclerView shopResultRv,
      @NonNull TextView tvAnswerQuestion, @NonNull TextView tvCreateContent,
      @NonNull TextView tvIntroduce, @NonNull TextView tvServiceStudent,
      @NonNull TextView tvTeacherName, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
    this.ivAddWechat = ivAddWechat;
    this.ivBack = ivBack;
    this.ivErrClose = ivErrClose;
    this.ivLogo = ivLogo;
    this.ivTeacherPic = ivTeacherPic;
    this.llAddWatchWechat = llAddWatchWechat;
    this.llAddWechat = llAddWechat;
    this.llChoicenessVideo = llChoicenessVideo;
    this.rlBack = rlBack;
    this.rlLoadMoreIntroduce = rlLoadMoreIntroduce;
    this.rlLoadMoreShop = rlLoadMoreShop;
    this.rlLoadMoreVideo = rlLoadMoreVideo;
    this.rlTitle = rlTitle;
    this.rtMajorAttention = rtMajorAttention;
    this.rvChoicenessVideo = rvChoicenessVideo;
    this.shopResultRv = shopResultRv;
    this.tvAnswerQuestion = tvAnswerQuestion;
    this.tvCreateContent = tvCreateContent;
    this.tvIntroduce = tvIntroduce;
    this.tvServiceStudent = tvServiceStudent;
    this.tvTeacherName = tvTeacherName;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root element produce no layout params, and the
   * caller must add the root to a container itself.
   */
  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the inflater returns the layout's
    // own root rather than parent, which is what bind needs. A true attachToParent needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants. The root is cast to LinearLayout without a
   * check only at the end, so a wrong root type shows up as a ClassCastException after all lookups
   * succeed.
   */
  @NonNull
  public static ActivityVideoDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return. id still holds the id
    // that was not found, because each id is assigned just before its lookup.
    missingId: {
      // The order of these checks decides which id is reported when several are absent. For
      // example, if both iv_back and tv_introduce are missing, the message names iv_back because
      // its lookup runs first.
      id = R.id.detail_player;
      MyStanderdGSYVideoPlayer detailPlayer = rootView.findViewById(id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.iv_add_wechat;
      ImageView ivAddWechat = rootView.findViewById(id);
      if (ivAddWechat == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_err_close;
      ImageView ivErrClose = rootView.findViewById(id);
      if (ivErrClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_teacher_pic;
      ImageView ivTeacherPic = rootView.findViewById(id);
      if (ivTeacherPic == null) {
        break missingId;
      }

      id = R.id.ll_add_watch_wechat;
      RelativeLayout llAddWatchWechat = rootView.findViewById(id);
      if (llAddWatchWechat == null) {
        break missingId;
      }

      id = R.id.ll_add_wechat;
      LinearLayout llAddWechat = rootView.findViewById(id);
      if (llAddWechat == null) {
        break missingId;
      }

      id = R.id.ll_choiceness_video;
      LinearLayout llChoicenessVideo = rootView.findViewById(id);
      if (llChoicenessVideo == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_load_more_introduce;
      RelativeLayout rlLoadMoreIntroduce = rootView.findViewById(id);
      if (rlLoadMoreIntroduce == null) {
        break missingId;
      }

      id = R.id.rl_load_more_shop;
      RelativeLayout rlLoadMoreShop = rootView.findViewById(id);
      if (rlLoadMoreShop == null) {
        break missingId;
      }

      id = R.id.rl_load_more_video;
      RelativeLayout rlLoadMoreVideo = rootView.findViewById(id);
      if (rlLoadMoreVideo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rt_major_attention;
      RTextView rtMajorAttention = rootView.findViewById(id);
      if (rtMajorAttention == null) {
        break missingId;
      }

      id = R.id.rv_choiceness_video;
      RecyclerView rvChoicenessVideo = rootView.findViewById(id);
      if (rvChoicenessVideo == null) {
        break missingId;
      }

      id = R.id.shop_result_rv;
      RecyclerView shopResultRv = rootView.findViewById(id);
      if (shopResultRv == null) {
        break missingId;
      }

      id = R.id.tv_answer_question;
      TextView tvAnswerQuestion = rootView.findViewById(id);
      if (tvAnswerQuestion == null) {
        break missingId;
      }

      id = R.id.tv_create_content;
      TextView tvCreateContent = rootView.findViewById(id);
      if (tvCreateContent == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_service_student;
      TextView tvServiceStudent = rootView.findViewById(id);
      if (tvServiceStudent == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned views, so every constructor argument
      // is non-null.
      return new ActivityVideoDetailsBinding((LinearLayout) rootView, detailPlayer, ivAddWechat,
          ivBack, ivErrClose, ivLogo, ivTeacherPic, llAddWatchWechat, llAddWechat,
          llChoicenessVideo, rlBack, rlLoadMoreIntroduce, rlLoadMoreShop, rlLoadMoreVideo, rlTitle,
          rtMajorAttention, rvChoicenessVideo, shopResultRv, tvAnswerQuestion, tvCreateContent,
          tvIntroduce, tvServiceStudent, tvTeacherName, tvVideoTitle);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry, for
    // example ending in id/iv_back, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers of bind and inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
