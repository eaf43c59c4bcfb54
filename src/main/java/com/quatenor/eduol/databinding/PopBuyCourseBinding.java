/*
 * Binds the pop_buy_course layout, whose LinearLayout root holds an RTextView, two CheckBoxes and
 * two TextViews, all looked up by ID. The inflate overloads inflate the layout detached, add it to
 * a parent on request, and delegate to bind. bind checks the five views one after another and
 * calls the private constructor only when none is missing. Every public field of an instance is
 * therefore non-null.
 */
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

public final class PopBuyCourseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The RTextView and the two CheckBoxes are plain references: this class reads no checked state
     * and sets no listeners.
     */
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
     * Only stores the references and is reached solely from bind.
     */
    private PopBuyCourseBinding(@NonNull LinearLayout rootView, @NonNull RTextView comfigpayBubtn, @NonNull CheckBox comfigpayTypeWxin, @NonNull CheckBox comfigpayTypeZfb, @NonNull TextView tvMoney, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.comfigpayBubtn = comfigpayBubtn;
        this.comfigpayTypeWxin = comfigpayTypeWxin;
        this.comfigpayTypeZfb = comfigpayTypeZfb;
        this.tvMoney = tvMoney;
        this.tvTitle = tvTitle;
    }

    /**
     * Lookup order is comfigpay_bubtn, comfigpay_type_wxin, comfigpay_type_zfb, tv_money, tvTitle.
     * If the first three are found and tv_money is not, missingId holds the tv_money ID when the
     * chain falls through, and the message names it.
     */
    @NonNull
    public static PopBuyCourseBinding bind(@NonNull View rootView) {
        // ID of the view currently being looked up, reported if it is missing
        int missingId = R.id.comfigpay_bubtn;
        RTextView comfigpayBubtn = rootView.findViewById(R.id.comfigpay_bubtn);
        if (comfigpayBubtn != null) {
            missingId = R.id.comfigpay_type_wxin;
            CheckBox comfigpayTypeWxin = rootView.findViewById(R.id.comfigpay_type_wxin);
            if (comfigpayTypeWxin != null) {
                missingId = R.id.comfigpay_type_zfb;
                CheckBox comfigpayTypeZfb = rootView.findViewById(R.id.comfigpay_type_zfb);
                if (comfigpayTypeZfb != null) {
                    missingId = R.id.tv_money;
                    TextView tvMoney = rootView.findViewById(R.id.tv_money);
                    if (tvMoney != null) {
                        missingId = R.id.tvTitle;
                        TextView tvTitle = rootView.findViewById(R.id.tvTitle);
                        if (tvTitle != null) {
                            return new PopBuyCourseBinding((LinearLayout) rootView, comfigpayBubtn, comfigpayTypeWxin, comfigpayTypeZfb, tvMoney, tvTitle);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The ID is turned into its full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static PopBuyCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopBuyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false even when a parent is given, so the returned view is the layout root and
        // not parent. The parent still supplies layout params.
        View root = inflater.inflate(R.layout.pop_buy_course, parent, false);
        // parent is @Nullable, but this branch calls addView on it, so callers passing true must
        // supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
