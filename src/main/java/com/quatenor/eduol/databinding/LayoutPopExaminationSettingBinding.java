/*
 * Wraps the examination settings popup layout and holds references to its tab layout, four text
 * views and one plain View. Callers get a binding from inflate, which builds the tree, or from
 * bind, which accepts a tree built elsewhere. All six children are checked one after another in
 * bind before the single constructor call, so a binding either has every field set or is never
 * created. The root is a LinearLayout, returned unchanged by getRoot.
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

import com.flyco.tablayout.CommonTabLayout;
import com.quatenor.eduol.R;

public final class LayoutPopExaminationSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout ctlExaminationSetting;

  @NonNull
  public final TextView tvExaminationSettingFontBig;

  @NonNull
  public final TextView tvExaminationSettingFontMiddle;

  @NonNull
  public final TextView tvExaminationSettingFontSmall;

  @NonNull
  public final TextView tvExaminationSettingWrong;

  /**
   * Declared as a plain View, so any widget carrying this ID satisfies the lookup. The other
   * fields need their exact class or a subclass.
   */
  @NonNull
  public final View vExaminationSettingLeft;

  /**
   * Private and reached only from bind, after all six lookups have succeeded; the argument order
   * must match the order bind passes them in.
   */
  private LayoutPopExaminationSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout ctlExaminationSetting,
      @NonNull TextView tvExaminationSettingFontBig,
      @NonNull TextView tvExaminationSettingFontMiddle,
      @NonNull TextView tvExaminationSettingFontSmall, @NonNull TextView tvExaminationSettingWrong,
      @NonNull View vExaminationSettingLeft) {
    this.rootView = rootView;
    this.ctlExaminationSetting = ctlExaminationSetting;
    this.tvExaminationSettingFontBig = tvExaminationSettingFontBig;
    this.tvExaminationSettingFontMiddle = tvExaminationSettingFontMiddle;
    this.tvExaminationSettingFontSmall = tvExaminationSettingFontSmall;
    this.tvExaminationSettingWrong = tvExaminationSettingWrong;
    this.vExaminationSettingLeft = vExaminationSettingLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopExaminationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopExaminationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_pop_examination_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopExaminationSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ctl_examination_setting;
      // findViewById returns whatever type the variable expects. A view with this ID that is not a
      // CommonTabLayout throws ClassCastException on this assignment rather than being reported as
      // missing.
      CommonTabLayout ctlExaminationSetting = rootView.findViewById(id);
      if (ctlExaminationSetting == null) {
        break missingId;
      }

      // The three font views are checked big, middle, small. This order only decides which missing
      // ID is reported first.
      id = R.id.tv_examination_setting_font_big;
      TextView tvExaminationSettingFontBig = rootView.findViewById(id);
      if (tvExaminationSettingFontBig == null) {
        break missingId;
      }

      id = R.id.tv_examination_setting_font_middle;
      TextView tvExaminationSettingFontMiddle = rootView.findViewById(id);
      if (tvExaminationSettingFontMiddle == null) {
        break missingId;
      }

      id = R.id.tv_examination_setting_font_small;
      TextView tvExaminationSettingFontSmall = rootView.findViewById(id);
      if (tvExaminationSettingFontSmall == null) {
        break missingId;
      }

      id = R.id.tv_examination_setting_wrong;
      TextView tvExaminationSettingWrong = rootView.findViewById(id);
      if (tvExaminationSettingWrong == null) {
        break missingId;
      }

      id = R.id.v_examination_setting_left;
      View vExaminationSettingLeft = rootView.findViewById(id);
      if (vExaminationSettingLeft == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element is
      // of another type.
      return new LayoutPopExaminationSettingBinding((LinearLayout) rootView, ctlExaminationSetting,
          tvExaminationSettingFontBig, tvExaminationSettingFontMiddle,
          tvExaminationSettingFontSmall, tvExaminationSettingWrong, vExaminationSettingLeft);
    }
    // With the tab layout and all three font views present but the wrong view absent, id holds
    // R.id.tv_examination_setting_wrong and the message names it. The left view is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
