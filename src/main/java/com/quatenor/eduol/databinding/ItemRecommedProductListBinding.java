/*
 * Holds the picture and title views of the item_recommed_product_list layout under a LinearLayout
 * root. inflate creates the view tree and passes it to bind, which finds both children by ID and
 * throws a NullPointerException naming the first one that is absent.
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

import com.quatenor.eduol.R;

public final class ItemRecommedProductListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView tvTitle;

    private ItemRecommedProductListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivPic, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommedProductListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left unattached and has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommedProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always off in this call and handled below, so bind always receives the new
        // root, not the parent.
        View root = inflater.inflate(R.layout.item_recommed_product_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommedProductListBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block and its ID is reported below.
        int id;
        missingId: {
            // id is set before each lookup so the error names whichever of the two views was
            // missing.
            id = R.id.iv_pic;
            ImageView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top element is not a
            // LinearLayout.
            return new ItemRecommedProductListBinding((LinearLayout) rootView, ivPic, tvTitle);
        }
        // Turns the failed numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
