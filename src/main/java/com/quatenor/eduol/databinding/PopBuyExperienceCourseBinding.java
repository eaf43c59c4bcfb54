/*
 * Binds the pop_buy_experience_course layout: a RelativeLayout root with an ImageView and an
 * RTextView. inflate produces the detached layout, optionally adds it to a parent, and passes the
 * root to bind. bind returns a binding only when both views are found and otherwise throws a
 * NullPointerException with the missing resource name.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class PopBuyExperienceCourseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView closeCourse;
    @NonNull
    public final RTextView rtBuy;

    private PopBuyExperienceCourseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeCourse, @NonNull RTextView rtBuy) {
        this.rootView = rootView;
        this.closeCourse = closeCourse;
        this.rtBuy = rtBuy;
    }

    /**
     * close_course is checked before rtBuy, so if neither exists the error reports close_course.
     */
    @NonNull
    public static PopBuyExperienceCourseBinding bind(@NonNull View rootView) {
        // ID of the view currently being looked up, reported if it is missing
        int missingId = R.id.close_course;
        ImageView closeCourse = rootView.findViewById(R.id.close_course);
        if (closeCourse != null) {
            missingId = R.id.rtBuy;
            RTextView rtBuy = rootView.findViewById(R.id.rtBuy);
            if (rtBuy != null) {
                // The cast needs the root to be a RelativeLayout; getRoot returns it with this
                // stored type.
                return new PopBuyExperienceCourseBinding((RelativeLayout) rootView, closeCourse, rtBuy);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static PopBuyExperienceCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Layout params come from parent when one is given, yet the inflater itself does not attach
     * the view.
     */
    @NonNull
    public static PopBuyExperienceCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_buy_experience_course, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
