/*
 * Wraps the layout_comment_pop tree and exposes three image views, a write RTextView, a
 * RecyclerView and two text views for a count and an empty state. Each inflate overload builds the
 * tree and passes it to bind. bind resolves all seven children in a fixed order before
 * constructing the binding. A missing child aborts with a NullPointerException naming its
 * resource, so a partly filled binding never escapes.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class LayoutCommentPopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final RTextView rtvWrite;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvCommentCount;

    @NonNull
    public final TextView tvNoData;

    private LayoutCommentPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivLike, @NonNull ImageView ivShare, @NonNull RTextView rtvWrite,
            @NonNull RecyclerView rv, @NonNull TextView tvCommentCount, @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivLike = ivLike;
        this.ivShare = ivShare;
        this.rtvWrite = rtvWrite;
        this.rv = rv;
        this.tvCommentCount = tvCommentCount;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommentPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommentPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root layout params that match
        // the parent while keeping it as the returned view. attachToParent set to true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_comment_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommentPopBinding bind(@NonNull View rootView) {
        int id;
        // findViewById searches the root and its descendants and returns the first match. If an id
        // appears twice in the tree, the first view in traversal order is bound. The seven checks
        // run in declaration order and stop at the first null.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_like;
            ImageView ivLike = rootView.findViewById(id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = rootView.findViewById(id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.rtv_write;
            RTextView rtvWrite = rootView.findViewById(id);
            if (rtvWrite == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_comment_count;
            TextView tvCommentCount = rootView.findViewById(id);
            if (tvCommentCount == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            TextView tvNoData = rootView.findViewById(id);
            if (tvNoData == null) {
                break missingId;
            }

            // The cast happens only after every child is found, so a root of the wrong type throws
            // ClassCastException only when all seven ids resolve.
            return new LayoutCommentPopBinding((LinearLayout) rootView, ivBack, ivLike, ivShare,
                    rtvWrite, rv, tvCommentCount, tvNoData);
        }
        // id still holds the failing lookup. For example, a tree lacking only tv_no_data reports a
        // name ending in id/tv_no_data.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
