/*
 * Holds the six views of the item_question_search_result layout (a type label, a date, a name, two
 * titles and a type text) under a LinearLayout root. Either inflate overload creates the tree and
 * passes it to bind. bind resolves each view by ID in a fixed order and throws a
 * NullPointerException naming the first resource it cannot find. Once built, the fields never
 * change.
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

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ItemQuestionSearchResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RTextView rtvQuestionType;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitleBottom;

    @NonNull
    public final TextView tvTitleTop;

    @NonNull
    public final TextView tvType;

    /**
     * Private, so instances exist only after bind has confirmed that all six views are present.
     */
    private ItemQuestionSearchResultBinding(@NonNull LinearLayout rootView,
            @NonNull RTextView rtvQuestionType, @NonNull TextView tvDate, @NonNull TextView tvName,
            @NonNull TextView tvTitleBottom, @NonNull TextView tvTitleTop,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.rtvQuestionType = rtvQuestionType;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvTitleBottom = tvTitleBottom;
        this.tvTitleTop = tvTitleTop;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuestionSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuestionSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to resolve the root's layout params; attachment is done
        // explicitly below.
        View root = inflater.inflate(R.layout.item_question_search_result, parent, false);
        // If attachToParent is true, parent must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuestionSearchResultBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block and its ID is reported below.
        int id;
        missingId: {
            // id is assigned before each lookup, so a break leaves it holding the missing ID; if
            // tv_title_top is absent, four lookups succeed and the message names tv_title_top.
            id = R.id.rtv_question_type;
            RTextView rtvQuestionType = rootView.findViewById(id);
            if (rtvQuestionType == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_title_bottom;
            TextView tvTitleBottom = rootView.findViewById(id);
            if (tvTitleBottom == null) {
                break missingId;
            }

            id = R.id.tv_title_top;
            TextView tvTitleTop = rootView.findViewById(id);
            if (tvTitleTop == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the root cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new ItemQuestionSearchResultBinding((LinearLayout) rootView, rtvQuestionType,
                    tvDate, tvName, tvTitleBottom, tvTitleTop, tvType);
        }
        // getResourceName gives a readable name for the failed ID in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
