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

/**
 * Binds pop_buy_experience_course. Its root is a RelativeLayout rather than a LinearLayout, so
 * getRoot returns that type.
 */
public final class PopBuyExperienceCourseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView closeCourse;
    @NonNull
    public final RTextView rtBuy;

    private PopBuyExperienceCourseBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull RTextView rTextView) {
        this.rootView = relativeLayout;
        this.closeCourse = imageView;
        this.rtBuy = rTextView;
    }

    @NonNull
    public static PopBuyExperienceCourseBinding bind(@NonNull View view) {
        // ID of the view currently being looked up, reported if it is missing
        int missingId = R.id.close_course;
        // close_course is looked up first, so it is the one reported when both IDs are missing.
        ImageView imageView = (ImageView) view.findViewById(R.id.close_course);
        if (imageView != null) {
            missingId = R.id.rtBuy;
            RTextView rTextView = (RTextView) view.findViewById(R.id.rtBuy);
            if (rTextView != null) {
                // Binding a view whose root is not a RelativeLayout throws ClassCastException
                // here.
                return new PopBuyExperienceCourseBinding((RelativeLayout) view, imageView, rTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static PopBuyExperienceCourseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PopBuyExperienceCourseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Not attached during inflation, so bind receives the layout root itself.
        View inflate = layoutInflater.inflate(R.layout.pop_buy_experience_course, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup when attachToParent is true.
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
