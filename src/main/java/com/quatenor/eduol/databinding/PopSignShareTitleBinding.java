/*
 * Turns an inflated RelativeLayout tree into an object with fourteen typed child views: two
 * ImageViews, three LinearLayouts, a nested RelativeLayout, an RTextView and seven TextViews.
 * Inflating through either inflate overload always ends in bind. bind looks up the fourteen ids in
 * a fixed order and keeps the last id it tried; at the first null it throws a NullPointerException
 * naming that id. When all views are found, bind casts the root and passes the views to the
 * private constructor in the same order as the fields.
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
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class PopSignShareTitleBinding implements ViewBinding {
  /**
   * Kept apart from the public fields and returned by getRoot; findViewById also checks the view
   * it is called on, so rlTopTitle could be this same root if the root carries that id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgUserHead;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llPunKCard;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final RelativeLayout rlTopTitle;

  @NonNull
  public final RTextView rtPunkCardCount;

  @NonNull
  public final TextView tvDateDay;

  @NonNull
  public final TextView tvDateYearMonth;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvSignStr;

  @NonNull
  public final TextView tvTextTwo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final ImageView viewShareBg;

  /**
   * Private; bind is the only caller, so each parameter has already been checked as non-null
   * before it is stored.
   */
  private PopSignShareTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgUserHead, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llPunKCard, @NonNull LinearLayout llTwo,
      @NonNull RelativeLayout rlTopTitle, @NonNull RTextView rtPunkCardCount,
      @NonNull TextView tvDateDay, @NonNull TextView tvDateYearMonth, @NonNull TextView tvDays,
      @NonNull TextView tvSignStr, @NonNull TextView tvTextTwo, @NonNull TextView tvUserName,
      @NonNull TextView tvWeek, @NonNull ImageView viewShareBg) {
    this.rootView = rootView;
    this.imgUserHead = imgUserHead;
    this.llDate = llDate;
    this.llPunKCard = llPunKCard;
    this.llTwo = llTwo;
    this.rlTopTitle = rlTopTitle;
    this.rtPunkCardCount = rtPunkCardCount;
    this.tvDateDay = tvDateDay;
    this.tvDateYearMonth = tvDateYearMonth;
    this.tvDays = tvDays;
    this.tvSignStr = tvSignStr;
    this.tvTextTwo = tvTextTwo;
    this.tvUserName = tvUserName;
    this.tvWeek = tvWeek;
    this.viewShareBg = viewShareBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSignShareTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSignShareTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root rather than the parent, so
    // bind always receives the right view; attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.pop_sign_share_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSignShareTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with the first nine ids present and tv_sign_str absent, nine lookups succeed, id is
    // R.id.tv_sign_str when the break jumps here, and the remaining four ids are never checked.
    missingId: {
      id = R.id.img_user_head;
      ImageView imgUserHead = rootView.findViewById(id);
      if (imgUserHead == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_punK_card;
      LinearLayout llPunKCard = rootView.findViewById(id);
      if (llPunKCard == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      RelativeLayout rlTopTitle = rootView.findViewById(id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.rt_punk_card_count;
      // A view under this id that is not an RTextView fails here with ClassCastException, not with
      // the missing-view exception.
      RTextView rtPunkCardCount = rootView.findViewById(id);
      if (rtPunkCardCount == null) {
        break missingId;
      }

      id = R.id.tv_date_day;
      TextView tvDateDay = rootView.findViewById(id);
      if (tvDateDay == null) {
        break missingId;
      }

      id = R.id.tv_date_year_month;
      TextView tvDateYearMonth = rootView.findViewById(id);
      if (tvDateYearMonth == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_sign_str;
      TextView tvSignStr = rootView.findViewById(id);
      if (tvSignStr == null) {
        break missingId;
      }

      id = R.id.tv_text_two;
      TextView tvTextTwo = rootView.findViewById(id);
      if (tvTextTwo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.view_share_bg;
      ImageView viewShareBg = rootView.findViewById(id);
      if (viewShareBg == null) {
        break missingId;
      }

      return new PopSignShareTitleBinding((RelativeLayout) rootView, imgUserHead, llDate,
          llPunKCard, llTwo, rlTopTitle, rtPunkCardCount, tvDateDay, tvDateYearMonth, tvDays,
          tvSignStr, tvTextTwo, tvUserName, tvWeek, viewShareBg);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the view; this runs only after a break, never on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
