/*
 * Gives typed access to the views of the item_vip_price layout: a FrameLayout root holding a
 * content LinearLayout and five text views, one of them an RTextView. bind looks up the six ids in
 * a fixed order and returns the binding only if all are present. The first absent id ends the
 * search and is reported by name in a NullPointerException.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ItemVipPriceBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvCredit;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvOldPrice;

    /**
     * This field is declared as RTextView, so bind's lookup for tv_pic_start needs a view of that
     * type or a subclass, not merely a TextView.
     */
    @NonNull
    public final RTextView tvPicStart;

    @NonNull
    public final TextView tvPrice;

    private ItemVipPriceBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llContent,
                                @NonNull TextView tvCredit, @NonNull TextView tvDuration, @NonNull TextView tvOldPrice,
                                @NonNull RTextView tvPicStart, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.tvCredit = tvCredit;
        this.tvDuration = tvDuration;
        this.tvOldPrice = tvOldPrice;
        this.tvPicStart = tvPicStart;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the layout root's layout_ attributes have
        // no parent to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating never attaches here, so the returned view is the layout root and not parent.
        // addView below attaches it and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_vip_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipPriceBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            // This is the first of six lookups. Any null result skips the rest and jumps past the
            // labelled block to the throw.
            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_credit;
            TextView tvCredit = rootView.findViewById(id);
            if (tvCredit == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = rootView.findViewById(id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_old_price;
            TextView tvOldPrice = rootView.findViewById(id);
            if (tvOldPrice == null) {
                break missingId;
            }

            id = R.id.tv_pic_start;
            // A tv_pic_start view that is a plain TextView fails with ClassCastException on this
            // assignment, not with the missing-view message.
            RTextView tvPicStart = rootView.findViewById(id);
            if (tvPicStart == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // The FrameLayout cast comes last, so it can fail only after every child was found.
            return new ItemVipPriceBinding((FrameLayout) rootView, llContent, tvCredit, tvDuration,
                    tvOldPrice, tvPicStart, tvPrice);
        }
        // For example, with tv_duration absent, id is R.id.tv_duration and the tv_old_price,
        // tv_pic_start and tv_price lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
