/*
 * Holds typed references to the views of the pickerview_custom_time layout: six WheelViews, a
 * LinearLayout and three TextViews under a LinearLayout root. Both inflate overloads inflate that
 * layout without attaching it, add it to a parent if asked, and pass the root to bind. bind looks
 * up each view by ID and calls the private constructor only when all of them are found. If any
 * view is absent, bind throws a NullPointerException naming the first missing ID.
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

import com.contrarywind.view.WheelView;
import com.quatenor.eduol.R;

public final class PickerviewCustomTimeBinding implements ViewBinding {
    /**
     * Root passed to bind, cast to LinearLayout and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Each view field is found under the root by ID in bind and is final, so it stays non-null for
     * the life of the binding.
     */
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
     * Private, so bind is the only path to an instance in this class. It stores references and
     * does no checks of its own.
     */
    private PickerviewCustomTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView day, @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month, @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull TextView tvCancelCalendar, @NonNull TextView tvFinish, @NonNull TextView tvSelectBrith, @NonNull WheelView year) {
        this.rootView = rootView;
        this.day = day;
        this.hour = hour;
        this.min = min;
        this.month = month;
        this.second = second;
        this.timepicker = timepicker;
        this.tvCancelCalendar = tvCancelCalendar;
        this.tvFinish = tvFinish;
        this.tvSelectBrith = tvSelectBrith;
        this.year = year;
    }

    /**
     * findViewById searches the root and all its descendants, so a view may sit at any depth. The
     * lookups follow a fixed order from day through year.
     */
    @NonNull
    public static PickerviewCustomTimeBinding bind(@NonNull View rootView) {
        // ID of the view currently being looked up, reported if it is missing
        int missingId = R.id.day;
        WheelView day = rootView.findViewById(R.id.day);
        // Each nested check runs only if the lookup before it succeeded, so the search stops at
        // the first absent view.
        if (day != null) {
            missingId = R.id.hour;
            WheelView hour = rootView.findViewById(R.id.hour);
            if (hour != null) {
                missingId = R.id.min;
                WheelView min = rootView.findViewById(R.id.min);
                if (min != null) {
                    missingId = R.id.month;
                    WheelView month = rootView.findViewById(R.id.month);
                    if (month != null) {
                        missingId = R.id.second;
                        WheelView second = rootView.findViewById(R.id.second);
                        if (second != null) {
                            missingId = R.id.timepicker;
                            LinearLayout timepicker = rootView.findViewById(R.id.timepicker);
                            if (timepicker != null) {
                                missingId = R.id.tv_cancel_calendar;
                                TextView tvCancelCalendar = rootView.findViewById(R.id.tv_cancel_calendar);
                                if (tvCancelCalendar != null) {
                                    missingId = R.id.tv_finish;
                                    TextView tvFinish = rootView.findViewById(R.id.tv_finish);
                                    if (tvFinish != null) {
                                        missingId = R.id.tv_select_brith;
                                        TextView tvSelectBrith = rootView.findViewById(R.id.tv_select_brith);
                                        if (tvSelectBrith != null) {
                                            missingId = R.id.year;
                                            WheelView year = rootView.findViewById(R.id.year);
                                            if (year != null) {
                                                // Reached only after all ten lookups succeed. The
                                                // cast throws ClassCastException if the root is not
                                                // a LinearLayout.
                                                return new PickerviewCustomTimeBinding((LinearLayout) rootView, day, hour, min, month, second, timepicker, tvCancelCalendar, tvFinish, tvSelectBrith, year);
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
        // Worked case: if day and hour are found but min is not, missingId was last set to the min
        // ID. The message therefore names min, and month through year are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Inflates with no parent, so layout params declared on the layout's root element are not
     * applied and nothing is attached.
     */
    @NonNull
    public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root itself rather than parent, which is
        // the view bind needs.
        View root = inflater.inflate(R.layout.pickerview_custom_time, parent, false);
        // parent must be non-null on this branch, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so when attachToParent is true a missing view throws with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Returns the same LinearLayout that bind received, as the ViewBinding interface requires.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
