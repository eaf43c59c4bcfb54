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
 * Binding for the three text fields of resume_education_layout. viewExperienceTime shares its id
 * with the field in ResumeExperienceBinding, but lookups stay within rootView, so the two layouts
 * do not interfere.
 */
public final class ResumeEducationLayoutBinding implements c_2 {
    @h0
    private final LinearLayout rootView;

    @h0
    public final TextView viewEducationMajor;

    @h0
    public final TextView viewEducationName;

    @h0
    public final TextView viewExperienceTime;

    private ResumeEducationLayoutBinding(@h0 LinearLayout rootView,
                                         @h0 TextView viewEducationMajor, @h0 TextView viewEducationName,
                                         @h0 TextView viewExperienceTime) {
        this.rootView = rootView;
        this.viewEducationMajor = viewEducationMajor;
        this.viewEducationName = viewEducationName;
        this.viewExperienceTime = viewExperienceTime;
    }

    @h0
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @h0
    public static ResumeEducationLayoutBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h0
    public static ResumeEducationLayoutBinding inflate(@h0 LayoutInflater inflater,
                                                       @i0 ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params. It must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.resume_education_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in the order major, name, time and stop at the first missing id. The LinearLayout
     * cast happens only after all three are found.
     */
    @h0
    public static ResumeEducationLayoutBinding bind(@h0 View rootView) {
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

            TextView viewExperienceTime = rootView.findViewById(R.id.view_experience_time);
            if (viewExperienceTime == null) {
                id = R.id.view_experience_time;
                break missingId;
            }

            return new ResumeEducationLayoutBinding((LinearLayout) rootView, viewEducationMajor,
                    viewEducationName, viewExperienceTime);
        }
        // The numeric id is turned into its resource name so the exception message points at an
        // entry that can be found in the layout file.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
