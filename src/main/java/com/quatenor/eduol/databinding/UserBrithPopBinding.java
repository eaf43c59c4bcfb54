/*
 * Binds a picker popup rooted in a LinearLayout that holds six WheelView columns, an inner
 * LinearLayout found by the timepicker id, and two TextViews. inflate produces the tree and defers
 * to bind. bind resolves all nine children by id and returns the binding only if every one of them
 * is present; otherwise it throws, naming the first absent id.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.quatenor.eduol.R;

public final class UserBrithPopBinding implements ViewBinding {
  /**
   * Returned by getRoot; the nine public fields point at views that bind found inside this tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvUserBrithCancle;

  @NonNull
  public final TextView tvUserBrithEnter;

  @NonNull
  public final WheelView year;

  private UserBrithPopBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull WheelView second, @NonNull LinearLayout timepicker,
      @NonNull TextView tvUserBrithCancle, @NonNull TextView tvUserBrithEnter,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvUserBrithCancle = tvUserBrithCancle;
    this.tvUserBrithEnter = tvUserBrithEnter;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserBrithPopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no layout params for the root, so its layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserBrithPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_brith_pop, parent, false);
    // When attachToParent is true, parent must be non-null. The root is then added with the params
    // the inflater built against it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserBrithPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in this order: day, hour, min, month, second, timepicker, the two TextViews,
    // then year. The order decides which id is reported when several are missing. Example: if both
    // month and year are absent, the exception names month, because the block exits before year is
    // tried.
    missingId: {
      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_user_brith_cancle;
      TextView tvUserBrithCancle = rootView.findViewById(id);
      if (tvUserBrithCancle == null) {
        break missingId;
      }

      id = R.id.tv_user_brith_enter;
      TextView tvUserBrithEnter = rootView.findViewById(id);
      if (tvUserBrithEnter == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound root is not a LinearLayout.
      return new UserBrithPopBinding((LinearLayout) rootView, day, hour, min, month, second,
          timepicker, tvUserBrithCancle, tvUserBrithEnter, year);
    }
    // getResourceName turns the int id into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
