/*
 * Inflates or binds the linechart_three_tooltip layout and holds its RelativeLayout root and a
 * single TextView named value. Every inflate call goes through bind, which throws if that TextView
 * cannot be found under the root.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class LinechartThreeTooltipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView value;

  private LinechartThreeTooltipBinding(@NonNull RelativeLayout rootView, @NonNull TextView value) {
    this.rootView = rootView;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinechartThreeTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinechartThreeTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, so passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.linechart_three_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinechartThreeTooltipBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, the only way to reach the code after the block is a failed
    // lookup of value, so id always holds that ID there.
    missingId: {
      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      return new LinechartThreeTooltipBinding((RelativeLayout) rootView, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
