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

/**
 * Binds pop_feed_back: two TextViews and one RTextView under a RelativeLayout root.
 */
public final class PopFeedBackBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvTwo;
    @NonNull
    public final RTextView tvnotification;

    private PopFeedBackBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull RTextView rTextView) {
        this.rootView = relativeLayout;
        this.tvOne = textView;
        this.tvTwo = textView2;
        this.tvnotification = rTextView;
    }

    @NonNull
    public static PopFeedBackBinding bind(@NonNull View view) {
        // ID of the view currently being looked up, reported if it is missing
        int missingId = R.id.tvOne;
        // tvOne, tvTwo and tvnotification are checked in that order, and only the first missing
        // one is reported.
        TextView textView = (TextView) view.findViewById(R.id.tvOne);
        if (textView != null) {
            missingId = R.id.tvTwo;
            TextView textView2 = (TextView) view.findViewById(R.id.tvTwo);
            if (textView2 != null) {
                missingId = R.id.tvnotification;
                RTextView rTextView = (RTextView) view.findViewById(R.id.tvnotification);
                if (rTextView != null) {
                    // Throws ClassCastException if the bound view is not a RelativeLayout.
                    return new PopFeedBackBinding((RelativeLayout) view, textView, textView2, rTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static PopFeedBackBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as passing a null parent with attachToParent false, so the root is left detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PopFeedBackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach stays false so that bind sees the layout root, not the parent.
        View inflate = layoutInflater.inflate(R.layout.pop_feed_back, viewGroup, false);
        if (attachToParent) {
            // viewGroup must not be null on this path.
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
