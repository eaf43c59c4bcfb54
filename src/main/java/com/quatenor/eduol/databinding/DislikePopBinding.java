/*
 * Binds the dislike_pop layout, a RelativeLayout root holding an ImageView, a RecyclerView and a
 * TextView. The inflate methods produce the root view and hand it to bind. bind resolves the three
 * ids in order and either builds the holder or throws naming the first id not found under the
 * root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class DislikePopBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCheckQuestion;

    /**
     * Found by id anywhere under the root, not only among its direct children.
     */
    @NonNull
    public final RecyclerView rvDisLikeShop;

    @NonNull
    public final TextView tvAddressSelect;

    private DislikePopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheckQuestion,
            @NonNull RecyclerView rvDisLikeShop, @NonNull TextView tvAddressSelect) {
        this.rootView = rootView;
        this.ivCheckQuestion = ivCheckQuestion;
        this.rvDisLikeShop = rvDisLikeShop;
        this.tvAddressSelect = tvAddressSelect;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DislikePopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true, addView is called on it.
     */
    @NonNull
    public static DislikePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Unattached inflation returns the layout's own root rather than the parent, which bind
        // needs to search and cast.
        View root = inflater.inflate(R.layout.dislike_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DislikePopBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be named in the exception.
        int id;
        // id is assigned before each lookup so a break leaves it at the failed one; with
        // iv_check_question present and rv_dis_like_shop missing, tv_address_select is never
        // looked up and the message names rv_dis_like_shop.
        missingId: {
            id = R.id.iv_check_question;
            ImageView ivCheckQuestion = rootView.findViewById(id);
            if (ivCheckQuestion == null) {
                break missingId;
            }

            id = R.id.rv_dis_like_shop;
            RecyclerView rvDisLikeShop = rootView.findViewById(id);
            if (rvDisLikeShop == null) {
                break missingId;
            }

            id = R.id.tv_address_select;
            TextView tvAddressSelect = rootView.findViewById(id);
            if (tvAddressSelect == null) {
                break missingId;
            }

            // The cast to RelativeLayout throws ClassCastException if the root has another type,
            // even after all lookups succeed.
            return new DislikePopBinding((RelativeLayout) rootView, ivCheckQuestion, rvDisLikeShop,
                    tvAddressSelect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
