/*
 * Binds the four text views of the user_sex_pop layout to typed fields under a LinearLayout root.
 * inflate builds the layout and passes its root to bind. bind looks up tv_man, tv_user_sex_cancle,
 * tv_user_sex_enter and tv_woman in that order and builds the binding only when all four exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

import com.quatenor.eduol.R;

public final class UserSexPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvUserSexCancle;

  @NonNull
  public final TextView tvUserSexEnter;

  @NonNull
  public final TextView tvWoman;

  private UserSexPopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMan,
      @NonNull TextView tvUserSexCancle, @NonNull TextView tvUserSexEnter,
      @NonNull TextView tvWoman) {
    this.rootView = rootView;
    this.tvMan = tvMan;
    this.tvUserSexCancle = tvUserSexCancle;
    this.tvUserSexEnter = tvUserSexEnter;
    this.tvWoman = tvWoman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserSexPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSexPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off and adds the view by hand, so bind always gets the layout root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.user_sex_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserSexPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_man;
      TextView tvMan = rootView.findViewById(id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_user_sex_cancle;
      TextView tvUserSexCancle = rootView.findViewById(id);
      if (tvUserSexCancle == null) {
        break missingId;
      }

      id = R.id.tv_user_sex_enter;
      TextView tvUserSexEnter = rootView.findViewById(id);
      if (tvUserSexEnter == null) {
        break missingId;
      }

      id = R.id.tv_woman;
      TextView tvWoman = rootView.findViewById(id);
      if (tvWoman == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all four ids were found.
      return new UserSexPopBinding((LinearLayout) rootView, tvMan, tvUserSexCancle,
          tvUserSexEnter, tvWoman);
    }
    // id still holds the failed lookup's value, for example R.id.tv_user_sex_enter when only the
    // first two views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
