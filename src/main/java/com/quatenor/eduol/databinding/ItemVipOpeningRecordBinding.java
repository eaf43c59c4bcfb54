/*
 * Gives typed access to three text views under the LinearLayout root of the
 * item_vip_opening_record layout. bind finds tv_date, tv_price and tv_title in that order and
 * throws at the first that is missing. inflate feeds a freshly inflated tree into bind.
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

import com.quatenor.eduol.R;

public final class ItemVipOpeningRecordBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    private ItemVipOpeningRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
                                        @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipOpeningRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as inflating with no parent and not attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipOpeningRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false, so the inflater returns the layout's root. The attach
        // step below calls addView on parent, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.item_vip_opening_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipOpeningRecordBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.tv_date;
            // A view with this id that is not a TextView throws ClassCastException here instead of
            // being reported as missing.
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all three lookups, so a missing child is
            // reported before a wrong root type.
            return new ItemVipOpeningRecordBinding((LinearLayout) rootView, tvDate, tvPrice,
                    tvTitle);
        }
        // With tv_date and tv_price found but tv_title absent, id is R.id.tv_title and the message
        // names tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
