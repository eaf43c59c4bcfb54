/*
 * Binds the pop_feed_back layout: a RelativeLayout root with two TextViews and an RTextView.
 * inflate builds the layout without attaching it, adds it to a parent when asked, and delegates to
 * bind. bind creates the binding only after all three ID lookups succeed and otherwise throws a
 * NullPointerException naming the first missing ID.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class PopFeedBackBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvTwo;
    @NonNull
    public final RTextView tvnotification;

    private PopFeedBackBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvOne, @NonNull TextView tvTwo, @NonNull RTextView tvnotification) {
        this.rootView = rootView;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvnotification = tvnotification;
    }

    /**
     * Lookups run tvOne, tvTwo, tvnotification. With tvOne present and tvTwo absent, missingId
     * holds the tvTwo ID and tvnotification is never searched.
     */
    @NonNull
    public static PopFeedBackBinding bind(@NonNull View rootView) {
        // ID of the view currently being looked up, reported if it is missing
        int missingId = R.id.tvOne;
        TextView tvOne = rootView.findViewById(R.id.tvOne);
        if (tvOne != null) {
            missingId = R.id.tvTwo;
            TextView tvTwo = rootView.findViewById(R.id.tvTwo);
            if (tvTwo != null) {
                missingId = R.id.tvnotification;
                RTextView tvnotification = rootView.findViewById(R.id.tvnotification);
                if (tvnotification != null) {
                    // The cast requires the root to be a RelativeLayout.
                    return new PopFeedBackBinding((RelativeLayout) rootView, tvOne, tvTwo, tvnotification);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Passes a null parent, so the layout root gets no parent-derived layout params.
     */
    @NonNull
    public static PopFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_feed_back, parent, false);
        if (attachToParent) {
            // parent must not be null on this path.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the root stored by bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
