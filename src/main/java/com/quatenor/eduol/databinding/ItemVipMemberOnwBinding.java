/*
 * Gives typed access to the views of the item_vip_member_onw layout. inflate builds the tree and
 * passes its root to bind, which checks four ids in order and stops at the first one that is
 * absent, throwing with its resource name. Otherwise bind returns a binding whose root must be a
 * LinearLayout.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemVipMemberOnwBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final RelativeLayout rlTwo;

    @NonNull
    public final TextView tvIntroduce;

    @NonNull
    public final TextView tvName;

    private ItemVipMemberOnwBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
                                    @NonNull RelativeLayout rlTwo, @NonNull TextView tvIntroduce, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.rlTwo = rlTwo;
        this.tvIntroduce = tvIntroduce;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipMemberOnwBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the layout root's layout_ attributes are not resolved
        // against one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipMemberOnwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The inflater never attaches, so root is the layout's top view. Attaching is left to
        // addView below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_vip_member_onw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipMemberOnwBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            // Lookups run in field order. findViewById also matches the root itself if the root
            // carries this id.
            id = R.id.iv_pic;
            ImageView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.rl_two;
            RelativeLayout rlTwo = rootView.findViewById(id);
            if (rlTwo == null) {
                break missingId;
            }

            id = R.id.tv_introduce;
            TextView tvIntroduce = rootView.findViewById(id);
            if (tvIntroduce == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root cast happens only here. A root that is not a LinearLayout throws
            // ClassCastException only after all four lookups succeed, so a missing child is
            // reported first.
            return new ItemVipMemberOnwBinding((LinearLayout) rootView, ivPic, rlTwo, tvIntroduce,
                    tvName);
        }
        // id still holds the lookup that failed: R.id.rl_two when iv_pic was found but rl_two was
        // not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
