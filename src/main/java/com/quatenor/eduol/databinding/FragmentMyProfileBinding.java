/*
 * Holds direct references to the views of the fragment_my_profile layout. Its root is a
 * LinearLayout, and it must contain a scroll view, a refresh layout and a set of RelativeLayout,
 * RecyclerView and TextView children identified by id. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up every child by id in a fixed order and builds the
 * binding only when all are found; the first missing id ends the lookup and is reported in a
 * NullPointerException. The root fills two roles, as the private rootView behind getRoot and as
 * the public llRootNew field.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.MyNestedScrollView;

public final class FragmentMyProfileBinding implements ViewBinding {
  /**
   * Same object as llRootNew; only this reference is reachable through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself to it, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final LinearLayout llRootNew;

  @NonNull
  public final MyNestedScrollView mNScroll;

  @NonNull
  public final RelativeLayout rlFour;

  @NonNull
  public final RelativeLayout rlFove;

  @NonNull
  public final RelativeLayout rlFzResource;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlSix;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final RecyclerView rvFive;

  @NonNull
  public final RecyclerView rvFour;

  @NonNull
  public final RecyclerView rvFzResource;

  @NonNull
  public final RecyclerView rvKdjj;

  @NonNull
  public final RecyclerView rvKmzl;

  @NonNull
  public final RecyclerView rvSix;

  @NonNull
  public final RecyclerView rvZquestion;

  @NonNull
  public final TwinklingRefreshLayout tRefreshMyProfile;

  @NonNull
  public final TextView tvFiveMore;

  @NonNull
  public final TextView tvFourMore;

  @NonNull
  public final TextView tvFzResourceMore;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOneMore;

  @NonNull
  public final TextView tvSixMore;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvThreeMore;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvTwoMore;

  /**
   * Private; its 28 arguments arrive only from bind, in the same order as the fields. Adding a
   * view means updating the fields, this parameter list, the assignments and the call in bind
   * together. Because many neighbouring parameters share a type, a swapped argument in bind would
   * still compile but store the wrong view in a field.
   */
  private FragmentMyProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRootNew, @NonNull MyNestedScrollView mNScroll,
      @NonNull RelativeLayout rlFour, @NonNull RelativeLayout rlFove,
      @NonNull RelativeLayout rlFzResource, @NonNull RelativeLayout rlOne,
      @NonNull RelativeLayout rlSix, @NonNull RelativeLayout rlThree, @NonNull RelativeLayout rlTwo,
      @NonNull RecyclerView rvFive, @NonNull RecyclerView rvFour,
      @NonNull RecyclerView rvFzResource, @NonNull RecyclerView rvKdjj,
      @NonNull RecyclerView rvKmzl, @NonNull RecyclerView rvSix,
      @NonNull RecyclerView rvZquestion, @NonNull TwinklingRefreshLayout tRefreshMyProfile,
      @NonNull TextView tvFiveMore, @NonNull TextView tvFourMore, @NonNull TextView tvFzResourceMore,
      @NonNull TextView tvOne, @NonNull TextView tvOneMore, @NonNull TextView tvSixMore,
      @NonNull TextView tvThree, @NonNull TextView tvThreeMore, @NonNull TextView tvTwo,
      @NonNull TextView tvTwoMore) {
    this.rootView = rootView;
    this.llRootNew = llRootNew;
    this.mNScroll = mNScroll;
    this.rlFour = rlFour;
    this.rlFove = rlFove;
    this.rlFzResource = rlFzResource;
    this.rlOne = rlOne;
    this.rlSix = rlSix;
    this.rlThree = rlThree;
    this.rlTwo = rlTwo;
    this.rvFive = rvFive;
    this.rvFour = rvFour;
    this.rvFzResource = rvFzResource;
    this.rvKdjj = rvKdjj;
    this.rvKmzl = rvKmzl;
    this.rvSix = rvSix;
    this.rvZquestion = rvZquestion;
    this.tRefreshMyProfile = tRefreshMyProfile;
    this.tvFiveMore = tvFiveMore;
    this.tvFourMore = tvFourMore;
    this.tvFzResourceMore = tvFzResourceMore;
    this.tvOne = tvOne;
    this.tvOneMore = tvOneMore;
    this.tvSixMore = tvSixMore;
    this.tvThree = tvThree;
    this.tvThreeMore = tvThreeMore;
    this.tvTwo = tvTwo;
    this.tvTwoMore = tvTwoMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is neither attached nor given
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root itself, which bind needs.
    // Attachment, if requested, happens through addView, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup below sets id first, so when a check breaks out of this block, id names the
    // view that was missing and no later lookups run.
    missingId: {
      // The root is used as llRootNew without any search, so a root of the wrong type fails here
      // with ClassCastException before any child is checked.
      LinearLayout llRootNew = (LinearLayout) rootView;

      // findViewById searches the root and its descendants, so each id only has to exist somewhere
      // in the inflated tree.
      id = R.id.mNScroll;
      MyNestedScrollView mNScroll = rootView.findViewById(id);
      if (mNScroll == null) {
        break missingId;
      }

      id = R.id.rl_four;
      RelativeLayout rlFour = rootView.findViewById(id);
      if (rlFour == null) {
        break missingId;
      }

      id = R.id.rl_fove;
      RelativeLayout rlFove = rootView.findViewById(id);
      if (rlFove == null) {
        break missingId;
      }

      id = R.id.rl_fzResource;
      RelativeLayout rlFzResource = rootView.findViewById(id);
      if (rlFzResource == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = rootView.findViewById(id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_six;
      RelativeLayout rlSix = rootView.findViewById(id);
      if (rlSix == null) {
        break missingId;
      }

      id = R.id.rl_three;
      RelativeLayout rlThree = rootView.findViewById(id);
      if (rlThree == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = rootView.findViewById(id);
      if (rlTwo == null) {
        break missingId;
      }

      // The RecyclerView lookups follow the RelativeLayout ones, and this order decides which id
      // is reported when more than one is absent. With rv_four and tv_two both missing, for
      // instance, rv_four is reported because it is checked first.
      id = R.id.rv_five;
      RecyclerView rvFive = rootView.findViewById(id);
      if (rvFive == null) {
        break missingId;
      }

      id = R.id.rv_four;
      RecyclerView rvFour = rootView.findViewById(id);
      if (rvFour == null) {
        break missingId;
      }

      id = R.id.rv_fzResource;
      RecyclerView rvFzResource = rootView.findViewById(id);
      if (rvFzResource == null) {
        break missingId;
      }

      id = R.id.rv_kdjj;
      RecyclerView rvKdjj = rootView.findViewById(id);
      if (rvKdjj == null) {
        break missingId;
      }

      id = R.id.rv_kmzl;
      RecyclerView rvKmzl = rootView.findViewById(id);
      if (rvKmzl == null) {
        break missingId;
      }

      id = R.id.rv_six;
      RecyclerView rvSix = rootView.findViewById(id);
      if (rvSix == null) {
        break missingId;
      }

      id = R.id.rv_zquestion;
      RecyclerView rvZquestion = rootView.findViewById(id);
      if (rvZquestion == null) {
        break missingId;
      }

      // A view of another class under this id fails the typed assignment with ClassCastException
      // rather than reaching the null check.
      id = R.id.tRefreshMyProfile;
      TwinklingRefreshLayout tRefreshMyProfile = rootView.findViewById(id);
      if (tRefreshMyProfile == null) {
        break missingId;
      }

      id = R.id.tv_five_more;
      TextView tvFiveMore = rootView.findViewById(id);
      if (tvFiveMore == null) {
        break missingId;
      }

      id = R.id.tv_four_more;
      TextView tvFourMore = rootView.findViewById(id);
      if (tvFourMore == null) {
        break missingId;
      }

      id = R.id.tv_fzResource_more;
      TextView tvFzResourceMore = rootView.findViewById(id);
      if (tvFzResourceMore == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_one_more;
      TextView tvOneMore = rootView.findViewById(id);
      if (tvOneMore == null) {
        break missingId;
      }

      id = R.id.tv_six_more;
      TextView tvSixMore = rootView.findViewById(id);
      if (tvSixMore == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_three_more;
      TextView tvThreeMore = rootView.findViewById(id);
      if (tvThreeMore == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_two_more;
      TextView tvTwoMore = rootView.findViewById(id);
      if (tvTwoMore == null) {
        break missingId;
      }

      // Passes rootView twice, once as the root and once as llRootNew, reusing the value cast at
      // the top of the block.
      return new FragmentMyProfileBinding((LinearLayout) rootView, llRootNew, mNScroll, rlFour,
          rlFove, rlFzResource, rlOne, rlSix, rlThree, rlTwo, rvFive, rvFour, rvFzResource, rvKdjj,
          rvKmzl, rvSix, rvZquestion, tRefreshMyProfile, tvFiveMore, tvFourMore, tvFzResourceMore,
          tvOne, tvOneMore, tvSixMore, tvThree, tvThreeMore, tvTwo, tvTwoMore);
    }
    // Only reached after a break; getResourceName turns the stored id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
