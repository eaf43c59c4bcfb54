/*
 * Binds a one-column picker popup: a LinearLayout root with a WheelView and two TextViews. inflate
 * turns the layout into views without letting the inflater attach them, adds the root to the
 * parent only if asked, and hands it to bind. bind needs all three children and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class UserEducationPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUserEducationCancle;

  @NonNull
  public final TextView tvUserEducationEnter;

  @NonNull
  public final WheelView wvUserEducation;

  private UserEducationPopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUserEducationCancle, @NonNull TextView tvUserEducationEnter,
      @NonNull WheelView wvUserEducation) {
    this.rootView = rootView;
    this.tvUserEducationCancle = tvUserEducationCancle;
    this.tvUserEducationEnter = tvUserEducationEnter;
    this.wvUserEducation = wvUserEducation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserEducationPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserEducationPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent is used at this step only to build layout params for the root.
    View root = inflater.inflate(R.layout.user_education_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserEducationPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order matters only for reporting: if cancel and enter are both absent, the message names
    // tv_user_education_cancle, the first one checked.
    missingId: {
      id = R.id.tv_user_education_cancle;
      TextView tvUserEducationCancle = rootView.findViewById(id);
      if (tvUserEducationCancle == null) {
        break missingId;
      }

      id = R.id.tv_user_education_enter;
      TextView tvUserEducationEnter = rootView.findViewById(id);
      if (tvUserEducationEnter == null) {
        break missingId;
      }

      id = R.id.wv_user_education;
      WheelView wvUserEducation = rootView.findViewById(id);
      if (wvUserEducation == null) {
        break missingId;
      }

      // Casts to LinearLayout; any other root type throws ClassCastException.
      return new UserEducationPopBinding((LinearLayout) rootView, tvUserEducationCancle,
          tvUserEducationEnter, wvUserEducation);
    }
    // Reached only after a break, and id is always assigned before every break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
