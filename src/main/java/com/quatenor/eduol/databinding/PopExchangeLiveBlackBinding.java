package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * Binds pop_exchange_live_black: two LinearLayouts, two RTextViews and three TextViews under a
 * RelativeLayout root.
 */
public final class PopExchangeLiveBlackBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout llCarde;
    @NonNull
    public final LinearLayout llbut;
    @NonNull
    public final RTextView tvCancel;
    @NonNull
    public final TextView tvCarde;
    @NonNull
    public final TextView tvKT;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RTextView tvTrue;

    /**
     * Views of the same type are told apart only by position, so the argument order here must
     * match the call in bind.
     */
    private PopExchangeLiveBlackBinding(@NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull RTextView rTextView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull RTextView rTextView2) {
        this.rootView = relativeLayout;
        this.llCarde = linearLayout;
        this.llbut = linearLayout2;
        this.tvCancel = rTextView;
        this.tvCarde = textView;
        this.tvKT = textView2;
        this.tvTitle = textView3;
        this.tvTrue = rTextView2;
    }

    @NonNull
    public static PopExchangeLiveBlackBinding bind(@NonNull View view) {
        // ID of the view currently being looked up, reported if it is missing
        int missingId = R.id.llCarde;
        // Seven lookups form a fixed chain. The first null ends it, and missingId then holds that
        // view's ID for the message.
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.llCarde);
        if (linearLayout != null) {
            missingId = R.id.llbut;
            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.llbut);
            if (linearLayout2 != null) {
                missingId = R.id.tvCancel;
                RTextView rTextView = (RTextView) view.findViewById(R.id.tvCancel);
                if (rTextView != null) {
                    missingId = R.id.tvCarde;
                    TextView textView = (TextView) view.findViewById(R.id.tvCarde);
                    if (textView != null) {
                        missingId = R.id.tvKT;
                        TextView textView2 = (TextView) view.findViewById(R.id.tvKT);
                        if (textView2 != null) {
                            missingId = R.id.tvTitle;
                            TextView textView3 = (TextView) view.findViewById(R.id.tvTitle);
                            if (textView3 != null) {
                                missingId = R.id.tvTrue;
                                RTextView rTextView2 = (RTextView) view.findViewById(R.id.tvTrue);
                                if (rTextView2 != null) {
                                    // The root cast fails with ClassCastException if the layout
                                    // root is not a RelativeLayout.
                                    return new PopExchangeLiveBlackBinding((RelativeLayout) view, linearLayout, linearLayout2, rTextView, textView, textView2, textView3, rTextView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the full resource name of the missing view, of the form
        // package:id/entry, not a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static PopExchangeLiveBlackBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PopExchangeLiveBlackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching so the result is the layout root. viewGroup, if given, only
        // supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.pop_exchange_live_black, viewGroup, false);
        if (attachToParent) {
            // attachToParent true with a null viewGroup throws NullPointerException here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
