package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * Typed references to the date, price and title views of item_vip_opening_record.
 */
public final class ItemVipOpeningRecordBinding implements c_2 {

    @h0
    private final LinearLayout rootView;

    @h0
    public final TextView tvDate;

    @h0
    public final TextView tvPrice;

    @h0
    public final TextView tvTitle;

    private ItemVipOpeningRecordBinding(@h0 LinearLayout rootView, @h0 TextView tvDate,
                                        @h0 TextView tvPrice, @h0 TextView tvTitle) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @Override
    @h0
    public LinearLayout getRoot() {
        return rootView;
    }

    @h0
    public static ItemVipOpeningRecordBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h0
    public static ItemVipOpeningRecordBinding inflate(@h0 LayoutInflater inflater,
                                                      @i0 ViewGroup parent, boolean attachToParent) {
        // Inflates with parent for layout parameters but never attaches here. attachToParent true
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_vip_opening_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h0
    public static ItemVipOpeningRecordBinding bind(@h0 View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            // A view with a matching id but another type throws ClassCastException rather than the
            // missing-view error.
            id = R.id.tv_date;
            TextView tvDate = (TextView) rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Built only after all three lookups succeeded, so no field is ever null.
            return new ItemVipOpeningRecordBinding((LinearLayout) rootView, tvDate, tvPrice,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
