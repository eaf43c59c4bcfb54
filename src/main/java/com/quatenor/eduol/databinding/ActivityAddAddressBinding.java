/*
 * Binds the activity_add_address layout, rooted in a RelativeLayout, to typed fields: a
 * CustomToolBar from this app's widget package, three EditText inputs, a nested RelativeLayout, an
 * RTextView and a TextView. inflate ends in bind. bind looks up the seven ids in order and builds
 * an instance only when every one is found; otherwise it throws, naming the first missing id.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;

public final class ActivityAddAddressBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout must declare cb_title as this app's CustomToolBar class, or the implicit cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CustomToolBar cbTitle;

  @NonNull
  public final EditText etAddressDetails;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final RelativeLayout rlDeliveryAddress;

  @NonNull
  public final RTextView rtvEnterSave;

  @NonNull
  public final TextView tvAddressDetail;

  /**
   * Argument order must match the call at the end of bind. The three EditText parameters share a
   * type, so swapping two would compile but bind the wrong inputs.
   */
  private ActivityAddAddressBinding(@NonNull RelativeLayout rootView, @NonNull CustomToolBar cbTitle,
      @NonNull EditText etAddressDetails, @NonNull EditText etUserName, @NonNull EditText etUserPhone,
      @NonNull RelativeLayout rlDeliveryAddress, @NonNull RTextView rtvEnterSave,
      @NonNull TextView tvAddressDetail) {
    this.rootView = rootView;
    this.cbTitle = cbTitle;
    this.etAddressDetails = etAddressDetails;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.rlDeliveryAddress = rlDeliveryAddress;
    this.rtvEnterSave = rtvEnterSave;
    this.tvAddressDetail = tvAddressDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. A true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.cb_title;
      CustomToolBar cbTitle = rootView.findViewById(id);
      if (cbTitle == null) {
        break missingId;
      }

      id = R.id.et_address_details;
      EditText etAddressDetails = rootView.findViewById(id);
      if (etAddressDetails == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.et_user_phone;
      EditText etUserPhone = rootView.findViewById(id);
      if (etUserPhone == null) {
        break missingId;
      }

      id = R.id.rl_delivery_address;
      // rl_delivery_address is a child RelativeLayout found by id, distinct from the root even
      // though both have the same type.
      RelativeLayout rlDeliveryAddress = rootView.findViewById(id);
      if (rlDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.rtv_enter_save;
      RTextView rtvEnterSave = rootView.findViewById(id);
      if (rtvEnterSave == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // RelativeLayout.
      return new ActivityAddAddressBinding((RelativeLayout) rootView, cbTitle, etAddressDetails,
          etUserName, etUserPhone, rlDeliveryAddress, rtvEnterSave, tvAddressDetail);
    }
    // id holds the first missing id in lookup order. For example, cb_title is reported ahead of
    // et_user_phone when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
