/*
 * Wraps the item_more_fl_resource_shop layout: a RelativeLayout root with one image view and five
 * text views exposed as public final fields. The inflate overloads inflate without attaching, add
 * the root to the parent only when attachToParent is true, and then call bind. bind searches the
 * root for ivPic, tvContent, tvName, tvNewPrice, tvOldPrice and tvpepoleNumber in that order. It
 * returns a binding only if all six exist, and otherwise throws a NullPointerException naming the
 * first missing one.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemMoreFlResourceShopBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNewPrice;

    @NonNull
    public final TextView tvOldPrice;

    @NonNull
    public final TextView tvpepoleNumber;

    private ItemMoreFlResourceShopBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivPic, @NonNull TextView tvContent, @NonNull TextView tvName,
            @NonNull TextView tvNewPrice, @NonNull TextView tvOldPrice,
            @NonNull TextView tvpepoleNumber) {
        // All six child references are assigned once and never change, so a binding stays tied to
        // the single tree it was built from.
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvNewPrice = tvNewPrice;
        this.tvOldPrice = tvOldPrice;
        this.tvpepoleNumber = tvpepoleNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMoreFlResourceShopBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container layout parameters are applied and the root is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoreFlResourceShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters; attaching happens in addView, which fails
        // if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.item_more_fl_resource_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMoreFlResourceShopBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block and report that view's ID.
        int id;
        missingId: {
            id = R.id.ivPic;
            // Each lookup searches the whole subtree under the root, so nesting depth in the
            // layout does not matter.
            ImageView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNewPrice;
            TextView tvNewPrice = rootView.findViewById(id);
            if (tvNewPrice == null) {
                break missingId;
            }

            id = R.id.tvOldPrice;
            TextView tvOldPrice = rootView.findViewById(id);
            if (tvOldPrice == null) {
                break missingId;
            }

            id = R.id.tvpepoleNumber;
            TextView tvpepoleNumber = rootView.findViewById(id);
            if (tvpepoleNumber == null) {
                break missingId;
            }

            // The RelativeLayout cast happens only after all six views are found; any other root
            // type throws ClassCastException rather than the missing-view message.
            return new ItemMoreFlResourceShopBinding((RelativeLayout) rootView, ivPic, tvContent,
                    tvName, tvNewPrice, tvOldPrice, tvpepoleNumber);
        }
        // id holds the ID of the lookup that failed. If everything up to tvNewPrice is present and
        // tvOldPrice is missing, tvOldPrice is reported and tvpepoleNumber is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
