/*
 * Binds the resume_education_layout layout, a LinearLayout holding text views for an education
 * entry's major, name and time. inflate creates the layout and calls bind. bind looks up the three
 * text views by id in the order major, name, time and throws a NullPointerException naming the
 * first one not found.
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

public final class ResumeEducationLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView viewEducationMajor;

    @NonNull
    public final TextView viewEducationName;

    /**
     * Looked up by the id view_experience_time, which ResumeExperienceBinding also requires, so
     * both layouts must declare a view with that id.
     */
    @NonNull
    public final TextView viewExperienceTime;

    private ResumeEducationLayoutBinding(@NonNull LinearLayout rootView,
                                         @NonNull TextView viewEducationMajor, @NonNull TextView viewEducationName,
                                         @NonNull TextView viewExperienceTime) {
        this.rootView = rootView;
        this.viewEducationMajor = viewEducationMajor;
        this.viewEducationName = viewEducationName;
        this.viewExperienceTime = viewExperienceTime;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResumeEducationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params until the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResumeEducationLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.resume_education_layout, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true. The view is added before bind,
            // so a bind failure leaves it in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResumeEducationLayoutBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId:
        {
            TextView viewEducationMajor = rootView.findViewById(R.id.view_education_major);
            if (viewEducationMajor == null) {
                id = R.id.view_education_major;
                break missingId;
            }

            TextView viewEducationName = rootView.findViewById(R.id.view_education_name);
            if (viewEducationName == null) {
                id = R.id.view_education_name;
                break missingId;
            }

            // Last lookup: a layout missing both view_education_name and view_experience_time
            // reports only view_education_name.
            TextView viewExperienceTime = rootView.findViewById(R.id.view_experience_time);
            if (viewExperienceTime == null) {
                id = R.id.view_experience_time;
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a LinearLayout.
            return new ResumeEducationLayoutBinding((LinearLayout) rootView, viewEducationMajor,
                    viewEducationName, viewExperienceTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
