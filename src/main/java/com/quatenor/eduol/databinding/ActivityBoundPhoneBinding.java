/*
 * Holds typed references to the eight child views of R.layout.activity_bound_phone under a
 * LinearLayout root, including a CheckBox, a NoPasteEditText and several text views. Both inflate
 * overloads lead into bind. bind looks the views up by id one at a time and either constructs the
 * binding with all eight set or throws NullPointerException carrying the resource name of the
 * first id that failed. The binding holds nothing beyond these final references and attaches no
 * listeners.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.NoPasteEditText;

public final class ActivityBoundPhoneBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbProtect;

  /**
   * Declared as NoPasteEditText, so the view at et_bound_phone_number must be that class or a
   * subclass. A plain EditText there fails at the assignment in bind with ClassCastException, not
   * through the missing-view path.
   */
  @NonNull
  public final NoPasteEditText etBoundPhoneNumber;

  @NonNull
  public final ImageView ivBoundPhoneBack;

  @NonNull
  public final TextView tvBoundPhoneGetCode;

  @NonNull
  public final TextView tvBoundPhoneMessage;

  @NonNull
  public final RTextView tvBoundPhoneNext;

  @NonNull
  public final TextView tvLoginAgreement;

  @NonNull
  public final TextView tvLoginPrivacy;

  /**
   * Called only from bind after all eight lookups succeed. Several neighbouring parameters are
   * TextViews, so the argument order in bind must stay aligned with this signature.
   */
  private ActivityBoundPhoneBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbProtect,
      @NonNull NoPasteEditText etBoundPhoneNumber, @NonNull ImageView ivBoundPhoneBack,
      @NonNull TextView tvBoundPhoneGetCode, @NonNull TextView tvBoundPhoneMessage,
      @NonNull RTextView tvBoundPhoneNext, @NonNull TextView tvLoginAgreement,
      @NonNull TextView tvLoginPrivacy) {
    this.rootView = rootView;
    this.cbProtect = cbProtect;
    this.etBoundPhoneNumber = etBoundPhoneNumber;
    this.ivBoundPhoneBack = ivBoundPhoneBack;
    this.tvBoundPhoneGetCode = tvBoundPhoneGetCode;
    this.tvBoundPhoneMessage = tvBoundPhoneMessage;
    this.tvBoundPhoneNext = tvBoundPhoneNext;
    this.tvLoginAgreement = tvLoginAgreement;
    this.tvLoginPrivacy = tvLoginPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoundPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater give the root layout params from
   * parent while still returning the root itself. The addView below then attaches it, which needs
   * a non-null parent.
   */
  @NonNull
  public static ActivityBoundPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bound_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoundPhoneBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be reported by name.
    int id;
    // Checks follow field order; the first absent id breaks out with id set to it, so later ids
    // are never looked up.
    missingId: {
      id = R.id.cb_protect;
      CheckBox cbProtect = rootView.findViewById(id);
      if (cbProtect == null) {
        break missingId;
      }

      id = R.id.et_bound_phone_number;
      NoPasteEditText etBoundPhoneNumber = rootView.findViewById(id);
      if (etBoundPhoneNumber == null) {
        break missingId;
      }

      id = R.id.iv_bound_phone_back;
      ImageView ivBoundPhoneBack = rootView.findViewById(id);
      if (ivBoundPhoneBack == null) {
        break missingId;
      }

      id = R.id.tv_bound_phone_get_code;
      TextView tvBoundPhoneGetCode = rootView.findViewById(id);
      if (tvBoundPhoneGetCode == null) {
        break missingId;
      }

      id = R.id.tv_bound_phone_message;
      TextView tvBoundPhoneMessage = rootView.findViewById(id);
      if (tvBoundPhoneMessage == null) {
        break missingId;
      }

      id = R.id.tv_bound_phone_next;
      RTextView tvBoundPhoneNext = rootView.findViewById(id);
      if (tvBoundPhoneNext == null) {
        break missingId;
      }

      id = R.id.tv_login_agreement;
      TextView tvLoginAgreement = rootView.findViewById(id);
      if (tvLoginAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login_privacy;
      TextView tvLoginPrivacy = rootView.findViewById(id);
      if (tvLoginPrivacy == null) {
        break missingId;
      }

      return new ActivityBoundPhoneBinding((LinearLayout) rootView, cbProtect, etBoundPhoneNumber,
          ivBoundPhoneBack, tvBoundPhoneGetCode, tvBoundPhoneMessage, tvBoundPhoneNext,
          tvLoginAgreement, tvLoginPrivacy);
    }
    // getResourceName gives the id's full package:type/name form, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
