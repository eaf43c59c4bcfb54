/*
 * Binds an input row rooted in a LinearLayout: a NoPasteEditText, an ImageView, and a send area
 * that is itself bound as a TalkfunFlowerBtnLayoutBinding. bind finds the send view first and
 * binds it through the nested class before the other lookups. A failure inside the send area
 * therefore surfaces from the nested bind, not from this class's own throw.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.NoPasteEditText;

public final class TalkfunEdtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TalkfunFlowerBtnLayoutBinding btnSend;

  @NonNull
  public final NoPasteEditText inputEdt;

  @NonNull
  public final ImageView ivExpression;

  private TalkfunEdtBinding(@NonNull LinearLayout rootView,
      @NonNull TalkfunFlowerBtnLayoutBinding btnSend, @NonNull NoPasteEditText inputEdt,
      @NonNull ImageView ivExpression) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.inputEdt = inputEdt;
    this.ivExpression = ivExpression;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalkfunEdtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalkfunEdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.talkfun_edt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkfunEdtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn_send;
      View btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }
      // The nested bind casts btnSend to RelativeLayout and needs flower_btn, flower_num and
      // send_btn below it. If one of them is missing, it throws naming that id, and input_edt is
      // never looked up.
      TalkfunFlowerBtnLayoutBinding binding_btnSend = TalkfunFlowerBtnLayoutBinding.bind(btnSend);

      id = R.id.input_edt;
      NoPasteEditText inputEdt = rootView.findViewById(id);
      if (inputEdt == null) {
        break missingId;
      }

      id = R.id.iv_expression;
      ImageView ivExpression = rootView.findViewById(id);
      if (ivExpression == null) {
        break missingId;
      }

      return new TalkfunEdtBinding((LinearLayout) rootView, binding_btnSend, inputEdt,
          ivExpression);
    }
    // Reached when btn_send, input_edt or iv_expression is absent; id names whichever lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
