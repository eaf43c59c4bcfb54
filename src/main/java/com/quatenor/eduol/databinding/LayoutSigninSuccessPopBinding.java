/*
 * Gives typed access to the views of the layout_signin_success_pop layout. The inflate methods
 * create the tree and pass its root to bind. bind finds five required children by id, in a fixed
 * order, and wraps them with the root. If one is missing, it throws with that id's resource name
 * instead of returning a partial binding.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatenor.eduol.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutSigninSuccessPopBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivExchangeClose;
    @NonNull
    public final ImageView ivGood;
    /**
     * Typed as TextView despite the iv prefix; the view with id iv_sign_in_button must be a
     * TextView or subclass.
     */
    @NonNull
    public final TextView ivSignInButton;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvSignInTip;

    private LayoutSigninSuccessPopBinding(@NonNull RelativeLayout rootView,
                                          @NonNull ImageView ivExchangeClose,
                                          @NonNull ImageView ivGood,
                                          @NonNull TextView ivSignInButton,
                                          @NonNull RelativeLayout rlTitle,
                                          @NonNull TextView tvSignInTip) {
        this.rootView = rootView;
        this.ivExchangeClose = ivExchangeClose;
        this.ivGood = ivGood;
        this.ivSignInButton = ivSignInButton;
        this.rlTitle = rlTitle;
        this.tvSignInTip = tvSignInTip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSigninSuccessPopBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout params from its layout_ attributes at
        // this point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSigninSuccessPopBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's root, which bind needs; a true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.layout_signin_success_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSigninSuccessPopBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is set before each lookup so that the failure path below can name the exact view
            // that was not found.
            id = R.id.iv_exchange_close;
            ImageView ivExchangeClose = rootView.findViewById(id);
            if (ivExchangeClose == null) {
                break missingId;
            }

            id = R.id.iv_good;
            ImageView ivGood = rootView.findViewById(id);
            if (ivGood == null) {
                break missingId;
            }

            id = R.id.iv_sign_in_button;
            // A button-like view is stored as TextView here; a view under this id that is not a
            // TextView makes the assignment throw.
            TextView ivSignInButton = rootView.findViewById(id);
            if (ivSignInButton == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_sign_in_tip;
            TextView tvSignInTip = rootView.findViewById(id);
            if (tvSignInTip == null) {
                break missingId;
            }

            // Reached only when all five lookups found a view.
            return new LayoutSigninSuccessPopBinding((RelativeLayout) rootView, ivExchangeClose, ivGood,
                    ivSignInButton, rlTitle, tvSignInTip);
        }
        // Example: with iv_exchange_close and iv_good present but iv_sign_in_button absent, id is
        // R.id.iv_sign_in_button here, and rl_title and tv_sign_in_tip are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
