/*
 * Gives the home shop fragment typed access to its banner, five button text views, the channel
 * loading and channel-more views, the result list, scroll view, refresh layout and poster image.
 * Both inflate overloads end in bind, which looks up each of the twelve child views by id in a
 * fixed order. It builds the holder only when every view exists. A layout change that drops or
 * renames a view therefore fails at bind time, with an exception naming its id, rather than on
 * first use. getRoot returns the RelativeLayout root that bind received.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.BannerViewPager;
import com.quatenor.eduol.feature.shop.shopwidget.CustomLoadingView;

public final class FragmentHomeShopBinding implements ViewBinding {
  /**
   * The root passed to bind, kept apart because it is not one of the looked-up children.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup only checks that a view exists. A view of another class under this id fails at the
   * cast in bind's assignment.
   */
  @NonNull
  public final BannerViewPager shopBanner;

  @NonNull
  public final TextView shopButtonsFifth;

  @NonNull
  public final TextView shopButtonsFirst;

  @NonNull
  public final TextView shopButtonsFourth;

  @NonNull
  public final TextView shopButtonsSecond;

  @NonNull
  public final TextView shopButtonsThird;

  @NonNull
  public final CustomLoadingView shopChannelLoading;

  @NonNull
  public final TextView shopChannelMore;

  @NonNull
  public final RecyclerView shopResultRv;

  @NonNull
  public final NestedScrollView shopScrollView;

  @NonNull
  public final SmartRefreshLayout shopSmartRefresh;

  @NonNull
  public final ImageView shopVipPoster;

  /**
   * Private: every instance comes through bind, after all twelve views were found.
   */
  private FragmentHomeShopBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager shopBanner, @NonNull TextView shopButtonsFifth,
      @NonNull TextView shopButtonsFirst, @NonNull TextView shopButtonsFourth,
      @NonNull TextView shopButtonsSecond, @NonNull TextView shopButtonsThird,
      @NonNull CustomLoadingView shopChannelLoading, @NonNull TextView shopChannelMore,
      @NonNull RecyclerView shopResultRv, @NonNull NestedScrollView shopScrollView,
      @NonNull SmartRefreshLayout shopSmartRefresh, @NonNull ImageView shopVipPoster) {
    this.rootView = rootView;
    this.shopBanner = shopBanner;
    this.shopButtonsFifth = shopButtonsFifth;
    this.shopButtonsFirst = shopButtonsFirst;
    this.shopButtonsFourth = shopButtonsFourth;
    this.shopButtonsSecond = shopButtonsSecond;
    this.shopButtonsThird = shopButtonsThird;
    this.shopChannelLoading = shopChannelLoading;
    this.shopChannelMore = shopChannelMore;
    this.shopResultRv = shopResultRv;
    this.shopScrollView = shopScrollView;
    this.shopSmartRefresh = shopSmartRefresh;
    this.shopVipPoster = shopVipPoster;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so the root receives layout params that fit it, while false keeps
    // the root detached until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_home_shop, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeShopBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    // Lookups run in field order, which puts fifth before first among the buttons. The reported id
    // is the first absent one in this order, not in the layout. For example, if shop_buttons_first
    // and shop_buttons_fifth are both missing, the message names shop_buttons_fifth.
    missingId: {
      id = R.id.shop_banner;
      BannerViewPager shopBanner = rootView.findViewById(id);
      if (shopBanner == null) {
        break missingId;
      }

      id = R.id.shop_buttons_fifth;
      TextView shopButtonsFifth = rootView.findViewById(id);
      if (shopButtonsFifth == null) {
        break missingId;
      }

      id = R.id.shop_buttons_first;
      TextView shopButtonsFirst = rootView.findViewById(id);
      if (shopButtonsFirst == null) {
        break missingId;
      }

      id = R.id.shop_buttons_fourth;
      TextView shopButtonsFourth = rootView.findViewById(id);
      if (shopButtonsFourth == null) {
        break missingId;
      }

      id = R.id.shop_buttons_second;
      TextView shopButtonsSecond = rootView.findViewById(id);
      if (shopButtonsSecond == null) {
        break missingId;
      }

      id = R.id.shop_buttons_third;
      TextView shopButtonsThird = rootView.findViewById(id);
      if (shopButtonsThird == null) {
        break missingId;
      }

      id = R.id.shop_channel_loading;
      CustomLoadingView shopChannelLoading = rootView.findViewById(id);
      if (shopChannelLoading == null) {
        break missingId;
      }

      id = R.id.shop_channel_more;
      TextView shopChannelMore = rootView.findViewById(id);
      if (shopChannelMore == null) {
        break missingId;
      }

      id = R.id.shop_result_rv;
      RecyclerView shopResultRv = rootView.findViewById(id);
      if (shopResultRv == null) {
        break missingId;
      }

      id = R.id.shop_scroll_view;
      NestedScrollView shopScrollView = rootView.findViewById(id);
      if (shopScrollView == null) {
        break missingId;
      }

      id = R.id.shop_smart_refresh;
      SmartRefreshLayout shopSmartRefresh = rootView.findViewById(id);
      if (shopSmartRefresh == null) {
        break missingId;
      }

      id = R.id.shop_vip_poster;
      ImageView shopVipPoster = rootView.findViewById(id);
      if (shopVipPoster == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout, matching getRoot's return type.
      return new FragmentHomeShopBinding((RelativeLayout) rootView, shopBanner, shopButtonsFifth,
          shopButtonsFirst, shopButtonsFourth, shopButtonsSecond, shopButtonsThird,
          shopChannelLoading, shopChannelMore, shopResultRv, shopScrollView, shopSmartRefresh,
          shopVipPoster);
    }
    // Converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
