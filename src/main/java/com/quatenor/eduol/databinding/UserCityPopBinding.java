/*
 * Binds a selection popup rooted in a LinearLayout with one WheelView and two TextViews. Either
 * inflate path ends in bind, which resolves the two TextViews and then the WheelView. It returns a
 * binding only when all three exist.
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

public final class UserCityPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUserCityCancle;

  @NonNull
  public final TextView tvUserCityEnter;

  @NonNull
  public final WheelView wvUserCity;

  /**
   * Private, so every instance comes from bind and holds views that bind checked for null.
   */
  private UserCityPopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvUserCityCancle,
      @NonNull TextView tvUserCityEnter, @NonNull WheelView wvUserCity) {
    this.rootView = rootView;
    this.tvUserCityCancle = tvUserCityCancle;
    this.tvUserCityEnter = tvUserCityEnter;
    this.wvUserCity = wvUserCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCityPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: no parent is given and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCityPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_city_pop, parent, false);
    // parent is nullable in the signature but must be non-null here, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCityPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first null lookup ends the block, and id then holds that lookup's id. Example: it holds
    // wv_user_city when both TextViews are found but the wheel is not.
    missingId: {
      id = R.id.tv_user_city_cancle;
      TextView tvUserCityCancle = rootView.findViewById(id);
      if (tvUserCityCancle == null) {
        break missingId;
      }

      id = R.id.tv_user_city_enter;
      TextView tvUserCityEnter = rootView.findViewById(id);
      if (tvUserCityEnter == null) {
        break missingId;
      }

      id = R.id.wv_user_city;
      WheelView wvUserCity = rootView.findViewById(id);
      if (wvUserCity == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout.
      return new UserCityPopBinding((LinearLayout) rootView, tvUserCityCancle, tvUserCityEnter,
          wvUserCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
