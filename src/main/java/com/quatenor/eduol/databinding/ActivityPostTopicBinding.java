/*
 * Gives typed, non-null access to twenty-one views in the activity_post_topic layout, rooted at a
 * LinearLayout. Among them are two NoPasteEditText fields, a TagFlowLayout, a project TabLayout, a
 * ViewPager, two RecyclerViews and two plain Views. inflate produces the root and passes it to
 * bind. bind checks each ID in a fixed order, stops at the first one missing and reports it, and
 * otherwise builds the binding through the private constructor. Callers can rely on every public
 * field being set once a binding exists.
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
import androidx.viewpager.widget.ViewPager;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.TabLayout;
import com.quatenor.eduol.utils.NoPasteEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityPostTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * NoPasteEditText from com.quatenor.eduol.utils; bind assigns the lookup to this type, so the
   * view under et_post_topic_content must be that class or a subclass.
   */
  @NonNull
  public final NoPasteEditText etPostTopicContent;

  @NonNull
  public final NoPasteEditText etPostTopicTitle;

  @NonNull
  public final ImageView ivPostTopicVideo;

  @NonNull
  public final ImageView ivPostTopicVideoDelete;

  @NonNull
  public final RelativeLayout rlPostTopicVideo;

  @NonNull
  public final RelativeLayout rlTopSendTitle;

  @NonNull
  public final RelativeLayout rlTopic;

  @NonNull
  public final RelativeLayout rlTopicPost;

  @NonNull
  public final RTextView rtvPostTopicPost;

  @NonNull
  public final RecyclerView rvPostTopic;

  @NonNull
  public final RecyclerView rvSearchPost;

  /**
   * TagFlowLayout from com.zhy.view.flowlayout; bind requires the view with this ID to be of that
   * type.
   */
  @NonNull
  public final TagFlowLayout tflPopChoiceTagHot;

  @NonNull
  public final TabLayout tlPostTopic;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPopChoiceTagHot;

  @NonNull
  public final TextView tvPostTopicCancel;

  @NonNull
  public final TextView tvTwo;

  /**
   * Typed only as View, so any view class under v_line passes bind; the same holds for vTopLine.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vTopLine;

  /**
   * A ViewPager from androidx.viewpager, not ViewPager2; the view declared under vpager must be
   * that class or a subclass.
   */
  @NonNull
  public final ViewPager vpager;

  /**
   * Private; bind calls it only once all twenty-one views were found, so no field can be null.
   */
  private ActivityPostTopicBinding(@NonNull LinearLayout rootView,
      @NonNull NoPasteEditText etPostTopicContent, @NonNull NoPasteEditText etPostTopicTitle,
      @NonNull ImageView ivPostTopicVideo, @NonNull ImageView ivPostTopicVideoDelete,
      @NonNull RelativeLayout rlPostTopicVideo, @NonNull RelativeLayout rlTopSendTitle,
      @NonNull RelativeLayout rlTopic, @NonNull RelativeLayout rlTopicPost,
      @NonNull RTextView rtvPostTopicPost, @NonNull RecyclerView rvPostTopic,
      @NonNull RecyclerView rvSearchPost, @NonNull TagFlowLayout tflPopChoiceTagHot,
      @NonNull TabLayout tlPostTopic, @NonNull TextView tvOne, @NonNull TextView tvPopChoiceTagHot,
      @NonNull TextView tvPostTopicCancel, @NonNull TextView tvTwo, @NonNull View vLine,
      @NonNull View vTopLine, @NonNull ViewPager vpager) {
    this.rootView = rootView;
    this.etPostTopicContent = etPostTopicContent;
    this.etPostTopicTitle = etPostTopicTitle;
    this.ivPostTopicVideo = ivPostTopicVideo;
    this.ivPostTopicVideoDelete = ivPostTopicVideoDelete;
    this.rlPostTopicVideo = rlPostTopicVideo;
    this.rlTopSendTitle = rlTopSendTitle;
    this.rlTopic = rlTopic;
    this.rlTopicPost = rlTopicPost;
    this.rtvPostTopicPost = rtvPostTopicPost;
    this.rvPostTopic = rvPostTopic;
    this.rvSearchPost = rvSearchPost;
    this.tflPopChoiceTagHot = tflPopChoiceTagHot;
    this.tlPostTopic = tlPostTopic;
    this.tvOne = tvOne;
    this.tvPopChoiceTagHot = tvPopChoiceTagHot;
    this.tvPostTopicCancel = tvPostTopicCancel;
    this.tvTwo = tvTwo;
    this.vLine = vLine;
    this.vTopLine = vTopLine;
    this.vpager = vpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPostTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no container LayoutParams and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater returns the parent rather than the inflated
    // view when attaching. bind needs the layout's own root, and the parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_post_topic, parent, false);
    if (attachToParent) {
      // Manual attach keeps root correct; attachToParent true requires a non-null parent, or this
      // call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostTopicBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a later break still knows which ID failed.
      id = R.id.et_post_topic_content;
      // findViewById searches rootView and its descendants; the result is cast to NoPasteEditText,
      // so a view of a different class under this ID throws ClassCastException rather than
      // breaking.
      NoPasteEditText etPostTopicContent = rootView.findViewById(id);
      if (etPostTopicContent == null) {
        break missingId;
      }

      id = R.id.et_post_topic_title;
      NoPasteEditText etPostTopicTitle = rootView.findViewById(id);
      if (etPostTopicTitle == null) {
        break missingId;
      }

      id = R.id.iv_post_topic_video;
      ImageView ivPostTopicVideo = rootView.findViewById(id);
      if (ivPostTopicVideo == null) {
        break missingId;
      }

      id = R.id.iv_post_topic_video_delete;
      ImageView ivPostTopicVideoDelete = rootView.findViewById(id);
      if (ivPostTopicVideoDelete == null) {
        break missingId;
      }

      id = R.id.rl_post_topic_video;
      RelativeLayout rlPostTopicVideo = rootView.findViewById(id);
      if (rlPostTopicVideo == null) {
        break missingId;
      }

      id = R.id.rl_top_send_title;
      RelativeLayout rlTopSendTitle = rootView.findViewById(id);
      if (rlTopSendTitle == null) {
        break missingId;
      }

      id = R.id.rl_topic;
      RelativeLayout rlTopic = rootView.findViewById(id);
      if (rlTopic == null) {
        break missingId;
      }

      id = R.id.rl_topic_post;
      RelativeLayout rlTopicPost = rootView.findViewById(id);
      if (rlTopicPost == null) {
        break missingId;
      }

      id = R.id.rtv_post_topic_post;
      RTextView rtvPostTopicPost = rootView.findViewById(id);
      if (rtvPostTopicPost == null) {
        break missingId;
      }

      id = R.id.rv_post_topic;
      RecyclerView rvPostTopic = rootView.findViewById(id);
      if (rvPostTopic == null) {
        break missingId;
      }

      id = R.id.rv_search_post;
      RecyclerView rvSearchPost = rootView.findViewById(id);
      if (rvSearchPost == null) {
        break missingId;
      }

      id = R.id.tfl_pop_choice_tag_hot;
      TagFlowLayout tflPopChoiceTagHot = rootView.findViewById(id);
      if (tflPopChoiceTagHot == null) {
        break missingId;
      }

      id = R.id.tl_post_topic;
      // This is the TabLayout from com.quatenor.eduol.feature.shop.shopwidget. A layout that declares a
      // different TabLayout class with this ID fails the cast.
      TabLayout tlPostTopic = rootView.findViewById(id);
      if (tlPostTopic == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_pop_choice_tag_hot;
      TextView tvPopChoiceTagHot = rootView.findViewById(id);
      if (tvPopChoiceTagHot == null) {
        break missingId;
      }

      id = R.id.tv_post_topic_cancel;
      TextView tvPostTopicCancel = rootView.findViewById(id);
      if (tvPostTopicCancel == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Any view type is accepted here, so only a missing v_line can fail this step.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = rootView.findViewById(id);
      if (vTopLine == null) {
        break missingId;
      }

      id = R.id.vpager;
      // Last lookup; reaching the return below requires all twenty-one to be non-null.
      ViewPager vpager = rootView.findViewById(id);
      if (vpager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout, even
      // after every lookup passed.
      return new ActivityPostTopicBinding((LinearLayout) rootView, etPostTopicContent,
          etPostTopicTitle, ivPostTopicVideo, ivPostTopicVideoDelete, rlPostTopicVideo,
          rlTopSendTitle, rlTopic, rlTopicPost, rtvPostTopicPost, rvPostTopic, rvSearchPost,
          tflPopChoiceTagHot, tlPostTopic, tvOne, tvPopChoiceTagHot, tvPostTopicCancel, tvTwo, vLine,
          vTopLine, vpager);
    }
    // Example: if rv_search_post is absent, ten lookups succeed and the eleventh breaks with id
    // equal to R.id.rv_search_post, so its full resource name appears in the message. Later
    // missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
