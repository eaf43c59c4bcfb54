/*
 * Wraps an item_message_video layout: a CardView root holding two image views and one title text
 * view. The inflate overloads produce a detached tree and pass it to bind, which looks up the
 * three children by ID in order. It builds the binding only when none is missing, and otherwise
 * throws with the first absent ID.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemMessageVideoBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView rowImage;

    @NonNull
    public final ImageView rowImageVideo;

    @NonNull
    public final TextView rowTitle;

    private ItemMessageVideoBinding(@NonNull CardView rootView, @NonNull ImageView rowImage,
            @NonNull ImageView rowImageVideo, @NonNull TextView rowTitle) {
        this.rootView = rootView;
        this.rowImage = rowImage;
        this.rowImageVideo = rowImageVideo;
        this.rowTitle = rowTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attachment happens through addView, so
        // passing true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_message_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageVideoBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block and report that view's ID.
        int id;
        missingId: {
            id = R.id.row_image;
            ImageView rowImage = rootView.findViewById(id);
            if (rowImage == null) {
                break missingId;
            }

            // row_image and row_image_video are separate IDs, so the layout must contain both as
            // distinct image views.
            id = R.id.row_image_video;
            ImageView rowImageVideo = rootView.findViewById(id);
            if (rowImageVideo == null) {
                break missingId;
            }

            id = R.id.row_title;
            TextView rowTitle = rootView.findViewById(id);
            if (rowTitle == null) {
                break missingId;
            }

            // The cast to CardView comes after the three lookups, so a root of another type throws
            // ClassCastException instead of the missing-view message.
            return new ItemMessageVideoBinding((CardView) rootView, rowImage, rowImageVideo,
                    rowTitle);
        }
        // Example: if row_image is found and row_image_video is absent, id still holds
        // R.id.row_image_video, so that name is reported and row_title is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
