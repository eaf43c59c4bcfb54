package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * Binds the pop_buy_course layout: an RTextView, two check boxes and two text views under a
 * LinearLayout root.
 */
public final class PopBuyCourseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RTextView comfigpayBubtn;
    @NonNull
    public final CheckBox comfigpayTypeWxin;
    @NonNull
    public final CheckBox comfigpayTypeZfb;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvTitle;

    /**
     * Both check boxes share a type, and so do both text views, so only the argument order keeps
     * each field tied to the right view.
     */
    private PopBuyCourseBinding(@NonNull LinearLayout linearLayout, @NonNull RTextView rTextView, @NonNull CheckBox checkBox, @NonNull CheckBox checkBox2, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.comfigpayBubtn = rTextView;
        this.comfigpayTypeWxin = checkBox;
        this.comfigpayTypeZfb = checkBox2;
        this.tvMoney = textView;
        this.tvTitle = textView2;
    }

    @NonNull
    public static PopBuyCourseBinding bind(@NonNull View view) {
        // ID of the view currently being looked up, reported if it is missing
        int missingId = R.id.comfigpay_bubtn;
        // The five lookups stop at the first null. The exception names only that ID, even if later
        // ones are missing too.
        RTextView rTextView = (RTextView) view.findViewById(R.id.comfigpay_bubtn);
        if (rTextView != null) {
            missingId = R.id.comfigpay_type_wxin;
            CheckBox checkBox = (CheckBox) view.findViewById(R.id.comfigpay_type_wxin);
            if (checkBox != null) {
                missingId = R.id.comfigpay_type_zfb;
                CheckBox checkBox2 = (CheckBox) view.findViewById(R.id.comfigpay_type_zfb);
                if (checkBox2 != null) {
                    missingId = R.id.tv_money;
                    TextView textView = (TextView) view.findViewById(R.id.tv_money);
                    if (textView != null) {
                        missingId = R.id.tvTitle;
                        TextView textView2 = (TextView) view.findViewById(R.id.tvTitle);
                        if (textView2 != null) {
                            // The root must itself be a LinearLayout, or this cast throws
                            // ClassCastException.
                            return new PopBuyCourseBinding((LinearLayout) view, rTextView, checkBox, checkBox2, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static PopBuyCourseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PopBuyCourseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false even when a parent is given, so the returned view is the layout root and
        // not viewGroup. The parent still supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.pop_buy_course, viewGroup, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and viewGroup is null.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
