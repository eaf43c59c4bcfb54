package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.quatenor.eduol.R;

/**
 * Holds the ten child views of the pickerview_custom_time layout plus its root. Each field is set
 * once in the constructor, and none is null after a successful bind.
 */
public final class PickerviewCustomTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final WheelView day;
    @NonNull
    public final WheelView hour;
    @NonNull
    public final WheelView min;
    @NonNull
    public final WheelView month;
    @NonNull
    public final WheelView second;
    @NonNull
    public final LinearLayout timepicker;
    @NonNull
    public final TextView tvCancelCalendar;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvSelectBrith;
    @NonNull
    public final WheelView year;

    /**
     * The argument order must match the order bind passes the views. The six wheel views share one
     * type, so a swap would still compile and go unnoticed.
     */
    private PickerviewCustomTimeBinding(@NonNull LinearLayout linearLayout, @NonNull WheelView wheelView, @NonNull WheelView wheelView2, @NonNull WheelView wheelView3, @NonNull WheelView wheelView4, @NonNull WheelView wheelView5, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull WheelView wheelView6) {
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

    @NonNull
    public static PickerviewCustomTimeBinding bind(@NonNull View view) {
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

    @NonNull
    public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout params and is not attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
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
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
