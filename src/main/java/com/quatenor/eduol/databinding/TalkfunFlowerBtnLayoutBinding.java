/*
 * Binds a small RelativeLayout that holds an ImageView and two TextViews. It is used on its own
 * through inflate, and through bind as the nested send area of TalkfunEdtBinding. bind checks
 * flower_btn, flower_num and send_btn in that order and builds the binding only when all three are
 * found.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class TalkfunFlowerBtnLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView flowerBtn;

  @NonNull
  public final TextView flowerNum;

  @NonNull
  public final TextView sendBtn;

  private TalkfunFlowerBtnLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView flowerBtn, @NonNull TextView flowerNum, @NonNull TextView sendBtn) {
    this.rootView = rootView;
    this.flowerBtn = flowerBtn;
    this.flowerNum = flowerNum;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalkfunFlowerBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalkfunFlowerBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.talkfun_flower_btn_layout, parent, false);
    // Adding the root here keeps the inflater's return value as the inflated root, which bind
    // needs. Inflating with attach set to true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkfunFlowerBtnLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.flower_btn;
      ImageView flowerBtn = rootView.findViewById(id);
      if (flowerBtn == null) {
        break missingId;
      }

      id = R.id.flower_num;
      TextView flowerNum = rootView.findViewById(id);
      if (flowerNum == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      // When bound from TalkfunEdtBinding, rootView is the btn_send view. This cast throws
      // ClassCastException if that view is not a RelativeLayout.
      return new TalkfunFlowerBtnLayoutBinding((RelativeLayout) rootView, flowerBtn, flowerNum,
          sendBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
