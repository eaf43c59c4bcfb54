/*
 * Gives typed access to the views of the item_video_recommend layout. inflate builds the view tree
 * and passes its root to bind, which finds each required child by id and either returns a binding
 * holding them or throws with the name of the first id it could not find. The root must be a
 * RelativeLayout, and it is kept both as the root and as rlRecommendMajor. All fields are final,
 * so a binding never changes after bind returns it.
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

public final class ItemVideoRecommendBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * This view is not found by id. bind casts the root itself into this field, so it is the same
     * object that getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlRecommendMajor;

    @NonNull
    public final RTextView rtMajorAttention;

    @NonNull
    public final TextView tvKs;

    @NonNull
    public final TextView tvRecommendMajor;

    @NonNull
    public final TextView tvTitle;

    private ItemVideoRecommendBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlRecommendMajor,
                                      @NonNull RTextView rtMajorAttention, @NonNull TextView tvKs, @NonNull TextView tvRecommendMajor, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rlRecommendMajor = rlRecommendMajor;
        this.rtMajorAttention = rtMajorAttention;
        this.tvKs = tvKs;
        this.tvRecommendMajor = tvRecommendMajor;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no parent to resolve the layout root's layout_
        // attributes against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the layout's own root comes back and the parent only
        // supplies layout params. Attaching is done by addView below, which needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_video_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoRecommendBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            // A root that is not a RelativeLayout throws ClassCastException here, before any
            // lookup runs.
            RelativeLayout rlRecommendMajor = (RelativeLayout) rootView;

            id = R.id.rt_major_attention;
            // findViewById is generic, so a view with this id but of another type throws
            // ClassCastException on assignment instead of yielding null.
            RTextView rtMajorAttention = rootView.findViewById(id);
            if (rtMajorAttention == null) {
                break missingId;
            }

            id = R.id.tv_ks;
            TextView tvKs = rootView.findViewById(id);
            if (tvKs == null) {
                break missingId;
            }

            id = R.id.tv_recommend_major;
            TextView tvRecommendMajor = rootView.findViewById(id);
            if (tvRecommendMajor == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemVideoRecommendBinding((RelativeLayout) rootView,
                    rlRecommendMajor,
                    rtMajorAttention,
                    tvKs,
                    tvRecommendMajor,
                    tvTitle);
        }
        // Only the first failed lookup is named. If tv_ks was missing, the message ends with a
        // name of the form package:id/tv_ks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
