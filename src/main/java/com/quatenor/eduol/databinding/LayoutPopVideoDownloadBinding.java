/*
 * Gives typed access to the views of the layout_pop_video_download layout. Either inflate method
 * builds the view tree from that resource, may add it to a parent, and passes the root to bind.
 * bind looks up each required child by id and stores them with the root in one object whose fields
 * never change. A missing child makes bind throw, so any binding it returns holds four non-null
 * children.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutPopVideoDownloadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivPopVideoDownloadDismiss;
    @NonNull
    public final RelativeLayout rlPopVideoDownloadCount;
    @NonNull
    public final RTextView rtvPopVideoDownloadCount;
    @NonNull
    public final RecyclerView rvPopVideoDownload;

    private LayoutPopVideoDownloadBinding(@NonNull LinearLayout rootView,
                                          @NonNull ImageView ivPopVideoDownloadDismiss,
                                          @NonNull RelativeLayout rlPopVideoDownloadCount,
                                          @NonNull RTextView rtvPopVideoDownloadCount,
                                          @NonNull RecyclerView rvPopVideoDownload) {
        this.rootView = rootView;
        this.ivPopVideoDownloadDismiss = ivPopVideoDownloadDismiss;
        this.rlPopVideoDownloadCount = rlPopVideoDownloadCount;
        this.rtvPopVideoDownloadCount = rtvPopVideoDownloadCount;
        this.rvPopVideoDownload = rvPopVideoDownload;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPopVideoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no layout params are built from the root's layout_ attributes, so
        // whoever adds this view later must supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPopVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so that the returned view is the layout's own root and not the parent,
        // which bind needs; the parent, if given, is still used to build layout params. When
        // attachToParent is true the parent must be non-null, or addView fails.
        View root = inflater.inflate(R.layout.layout_pop_video_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPopVideoDownloadBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.iv_pop_video_download_dismiss;
            // The lookups run in this fixed order, so when several views are missing only the
            // first of them in this order is reported.
            ImageView ivPopVideoDownloadDismiss = rootView.findViewById(id);
            if (ivPopVideoDownloadDismiss == null) {
                break missingId;
            }

            id = R.id.rl_pop_video_download_count;
            RelativeLayout rlPopVideoDownloadCount = rootView.findViewById(id);
            if (rlPopVideoDownloadCount == null) {
                break missingId;
            }

            id = R.id.rtv_pop_video_download_count;
            RTextView rtvPopVideoDownloadCount = rootView.findViewById(id);
            if (rtvPopVideoDownloadCount == null) {
                break missingId;
            }

            id = R.id.rv_pop_video_download;
            RecyclerView rvPopVideoDownload = rootView.findViewById(id);
            if (rvPopVideoDownload == null) {
                break missingId;
            }

            // Reached only after all four lookups found a view.
            return new LayoutPopVideoDownloadBinding((LinearLayout) rootView, ivPopVideoDownloadDismiss,
                    rlPopVideoDownloadCount, rtvPopVideoDownloadCount, rvPopVideoDownload);
        }
        // id still holds the id whose lookup failed. For example, if only rv_pop_video_download is
        // absent, the first three lookups succeed, id is then set to that id and the break lands
        // here. The message then carries its full resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
