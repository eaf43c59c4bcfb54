/*
 * Holds direct references to the views of the item_public_subject layout, so callers reach each
 * view without searching the tree again. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by ID in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names that resource. The root is treated as a LinearLayout
 * and is exposed through getRoot and also as tvItemCommunityHotForum. All fields are final, so a
 * binding always points at the same views.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ItemPublicSubjectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivExaminationType;

    @NonNull
    public final RTextView llAudition;

    @NonNull
    public final RTextView rtvBuyBook;

    @NonNull
    public final RTextView rtvCourseFree;

    @NonNull
    public final RTextView rtvKdyt;

    @NonNull
    public final RTextView rtvQuestionYear;

    /**
     * This is the root view itself, not a child: bind assigns the root here, so anything done to
     * this view affects the whole item.
     */
    @NonNull
    public final LinearLayout tvItemCommunityHotForum;

    @NonNull
    public final TextView tvStudyFraction;

    @NonNull
    public final TextView tvSubjectCode;

    @NonNull
    public final TextView tvSubjectName;

    /**
     * Private, so instances come only from bind, which passes a constructor argument only after it
     * has checked that the view is non-null.
     */
    private ItemPublicSubjectBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivExaminationType, @NonNull RTextView llAudition,
            @NonNull RTextView rtvBuyBook, @NonNull RTextView rtvCourseFree,
            @NonNull RTextView rtvKdyt, @NonNull RTextView rtvQuestionYear,
            @NonNull LinearLayout tvItemCommunityHotForum, @NonNull TextView tvStudyFraction,
            @NonNull TextView tvSubjectCode, @NonNull TextView tvSubjectName) {
        this.rootView = rootView;
        this.ivExaminationType = ivExaminationType;
        this.llAudition = llAudition;
        this.rtvBuyBook = rtvBuyBook;
        this.rtvCourseFree = rtvCourseFree;
        this.rtvKdyt = rtvKdyt;
        this.rtvQuestionYear = rtvQuestionYear;
        this.tvItemCommunityHotForum = tvItemCommunityHotForum;
        this.tvStudyFraction = tvStudyFraction;
        this.tvSubjectCode = tvSubjectCode;
        this.tvSubjectName = tvSubjectName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPublicSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPublicSubjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always off here and done explicitly below; the parent is still passed so
        // the root's layout params are resolved against it.
        View root = inflater.inflate(R.layout.item_public_subject, parent, false);
        // A caller passing true must also pass a non-null parent, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPublicSubjectBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block and its ID is reported below.
        int id;
        missingId: {
            // id is set before every lookup, so after a break it holds the ID that failed. For
            // example, if rtv_kdyt is absent, the first four lookups succeed and the message names
            // rtv_kdyt.
            id = R.id.iv_examination_type;
            ImageView ivExaminationType = rootView.findViewById(id);
            if (ivExaminationType == null) {
                break missingId;
            }

            id = R.id.ll_audition;
            RTextView llAudition = rootView.findViewById(id);
            if (llAudition == null) {
                break missingId;
            }

            id = R.id.rtv_buy_book;
            RTextView rtvBuyBook = rootView.findViewById(id);
            if (rtvBuyBook == null) {
                break missingId;
            }

            id = R.id.rtv_course_free;
            RTextView rtvCourseFree = rootView.findViewById(id);
            if (rtvCourseFree == null) {
                break missingId;
            }

            id = R.id.rtv_kdyt;
            RTextView rtvKdyt = rootView.findViewById(id);
            if (rtvKdyt == null) {
                break missingId;
            }

            id = R.id.rtv_question_year;
            RTextView rtvQuestionYear = rootView.findViewById(id);
            if (rtvQuestionYear == null) {
                break missingId;
            }

            // No lookup here, so this step cannot fail as missing; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout tvItemCommunityHotForum = (LinearLayout) rootView;

            id = R.id.tv_study_fraction;
            TextView tvStudyFraction = rootView.findViewById(id);
            if (tvStudyFraction == null) {
                break missingId;
            }

            id = R.id.tv_subject_code;
            TextView tvSubjectCode = rootView.findViewById(id);
            if (tvSubjectCode == null) {
                break missingId;
            }

            id = R.id.tv_subject_name;
            TextView tvSubjectName = rootView.findViewById(id);
            if (tvSubjectName == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned a view.
            return new ItemPublicSubjectBinding((LinearLayout) rootView, ivExaminationType,
                    llAudition, rtvBuyBook, rtvCourseFree, rtvKdyt, rtvQuestionYear,
                    tvItemCommunityHotForum, tvStudyFraction, tvSubjectCode, tvSubjectName);
        }
        // getResourceName turns the numeric ID into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
