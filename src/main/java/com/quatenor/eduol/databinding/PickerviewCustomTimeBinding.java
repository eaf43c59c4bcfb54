package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.contrarywind.view.WheelView;
import com.quatenor.eduol.R;

/**
 * Holds the ten child views of the pickerview_custom_time layout plus its root. Each field is set
 * once in the constructor, and none is null after a successful bind.
 */
public final class PickerviewCustomTimeBinding implements c_2 {
    @h0
    private final LinearLayout rootView;
    @h0
    public final WheelView day;
    @h0
    public final WheelView hour;
    @h0
    public final WheelView min;
    @h0
    public final WheelView month;
    @h0
    public final WheelView second;
    @h0
    public final LinearLayout timepicker;
    @h0
    public final TextView tvCancelCalendar;
    @h0
    public final TextView tvFinish;
    @h0
    public final TextView tvSelectBrith;
    @h0
    public final WheelView year;

    /**
     * The argument order must match the order bind passes the views. The six wheel views share one
     * type, so a swap would still compile and go unnoticed.
     */
    private PickerviewCustomTimeBinding(@h0 LinearLayout linearLayout, @h0 WheelView wheelView, @h0 WheelView wheelView2, @h0 WheelView wheelView3, @h0 WheelView wheelView4, @h0 WheelView wheelView5, @h0 LinearLayout linearLayout2, @h0 TextView textView, @h0 TextView textView2, @h0 TextView textView3, @h0 WheelView wheelView6) {
        this.rootView = linearLayout;
        this.day = wheelView;
        this.hour = wheelView2;
        this.min = wheelView3;
        this.month = wheelView4;
        this.second = wheelView5;
        this.timepicker = linearLayout2;
        this.tvCancelCalendar = textView;
        this.tvFinish = textView2;
        this.tvSelectBrith = textView3;
        this.year = wheelView6;
    }

    @h0
    public static PickerviewCustomTimeBinding bind(@h0 View view) {
        // ID of the view currently being looked up, reported if it is missing
        int missingId = R.id.day;
        // Lookups run in a fixed order and stop at the first absent ID. When several views are
        // missing, only the first one in this chain is reported.
        WheelView wheelView = (WheelView) view.findViewById(R.id.day);
        if (wheelView != null) {
            missingId = R.id.hour;
            WheelView wheelView2 = (WheelView) view.findViewById(R.id.hour);
            if (wheelView2 != null) {
                missingId = R.id.min;
                WheelView wheelView3 = (WheelView) view.findViewById(R.id.min);
                if (wheelView3 != null) {
                    missingId = R.id.month;
                    WheelView wheelView4 = (WheelView) view.findViewById(R.id.month);
                    if (wheelView4 != null) {
                        missingId = R.id.second;
                        WheelView wheelView5 = (WheelView) view.findViewById(R.id.second);
                        if (wheelView5 != null) {
                            missingId = R.id.timepicker;
                            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.timepicker);
                            if (linearLayout != null) {
                                missingId = R.id.tv_cancel_calendar;
                                TextView textView = (TextView) view.findViewById(R.id.tv_cancel_calendar);
                                if (textView != null) {
                                    missingId = R.id.tv_finish;
                                    TextView textView2 = (TextView) view.findViewById(R.id.tv_finish);
                                    if (textView2 != null) {
                                        missingId = R.id.tv_select_brith;
                                        TextView textView3 = (TextView) view.findViewById(R.id.tv_select_brith);
                                        if (textView3 != null) {
                                            missingId = R.id.year;
                                            WheelView wheelView6 = (WheelView) view.findViewById(R.id.year);
                                            if (wheelView6 != null) {
                                                // The root is cast to LinearLayout. Binding a view
                                                // whose root is another type throws
                                                // ClassCastException instead of the
                                                // NullPointerException below.
                                                return new PickerviewCustomTimeBinding((LinearLayout) view, wheelView, wheelView2, wheelView3, wheelView4, wheelView5, linearLayout, textView, textView2, textView3, wheelView6);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the integer ID into a
        // name of the form package:id/entry for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @h0
    public static PickerviewCustomTimeBinding inflate(@h0 LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout params and is not attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @h0
    public static PickerviewCustomTimeBinding inflate(@h0 LayoutInflater layoutInflater, @i0 ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout root rather than the
        // parent, while the parent still supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.pickerview_custom_time, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true, a null viewGroup throws NullPointerException here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @h0
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
