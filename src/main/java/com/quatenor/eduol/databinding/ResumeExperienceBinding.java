/*
 * Binds the resume_experience layout, a LinearLayout with four text views for an experience entry:
 * company, content, position and time. Both inflate overloads end in bind, which finds the four
 * views by id in that order. bind throws a NullPointerException naming the first id it cannot
 * find, so a returned binding has every field non-null.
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

public final class ResumeExperienceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView viewExperienceCompany;

    @NonNull
    public final TextView viewExperienceContent;

    @NonNull
    public final TextView viewExperiencePosition;

    /**
     * Shares the id view_experience_time with the time view in ResumeEducationLayoutBinding, so
     * each layout must declare a view with that id.
     */
    @NonNull
    public final TextView viewExperienceTime;

    private ResumeExperienceBinding(@NonNull LinearLayout rootView,
                                    @NonNull TextView viewExperienceCompany, @NonNull TextView viewExperienceContent,
                                    @NonNull TextView viewExperiencePosition, @NonNull TextView viewExperienceTime) {
        this.rootView = rootView;
        this.viewExperienceCompany = viewExperienceCompany;
        this.viewExperienceContent = viewExperienceContent;
        this.viewExperiencePosition = viewExperiencePosition;
        this.viewExperienceTime = viewExperienceTime;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResumeExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params until the caller adds it to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResumeExperienceBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. False keeps
        // the returned view the layout root and leaves any attaching to the next step.
        View root = inflater.inflate(R.layout.resume_experience, parent, false);
        // parent must be non-null here, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResumeExperienceBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId:
        {
            TextView viewExperienceCompany = rootView.findViewById(R.id.view_experience_company);
            if (viewExperienceCompany == null) {
                id = R.id.view_experience_company;
                break missingId;
            }

            TextView viewExperienceContent = rootView.findViewById(R.id.view_experience_content);
            if (viewExperienceContent == null) {
                id = R.id.view_experience_content;
                break missingId;
            }

            TextView viewExperiencePosition = rootView.findViewById(R.id.view_experience_position);
            if (viewExperiencePosition == null) {
                id = R.id.view_experience_position;
                break missingId;
            }

            // Looked up last, so if content and time are both missing the error names
            // view_experience_content.
            TextView viewExperienceTime = rootView.findViewById(R.id.view_experience_time);
            if (viewExperienceTime == null) {
                id = R.id.view_experience_time;
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even after all
            // four lookups succeed.
            return new ResumeExperienceBinding((LinearLayout) rootView, viewExperienceCompany,
                    viewExperienceContent, viewExperiencePosition, viewExperienceTime);
        }
        // Turns the int id into its full resource name, of the form
        // package:id/view_experience_time, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
