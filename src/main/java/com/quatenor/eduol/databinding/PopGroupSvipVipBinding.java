package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * Binds pop_group_svip_vip: two ImageViews, a CheckBox and an RTextView under a LinearLayout root.
 */
public final class PopGroupSvipVipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView bg;
    @NonNull
    public final CheckBox cbProtect;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RTextView tvBut;

    /**
     * bg and ivClose are both ImageViews, so only the argument order keeps them apart.
     */
    private PopGroupSvipVipBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull CheckBox checkBox, @NonNull ImageView imageView2, @NonNull RTextView rTextView) {
        this.rootView = linearLayout;
        this.bg = imageView;
        this.cbProtect = checkBox;
        this.ivClose = imageView2;
        this.tvBut = rTextView;
    }

    @NonNull
    public static PopGroupSvipVipBinding bind(@NonNull View view) {
        // ID of the view currently being looked up, reported if it is missing
        int missingId = R.id.bg;
        // The four lookups stop at the first null, and later views are not checked.
        ImageView imageView = (ImageView) view.findViewById(R.id.bg);
        if (imageView != null) {
            missingId = R.id.cb_protect;
            CheckBox checkBox = (CheckBox) view.findViewById(R.id.cb_protect);
            if (checkBox != null) {
                missingId = R.id.iv_close;
                ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_close);
                if (imageView2 != null) {
                    missingId = R.id.tv_but;
                    RTextView rTextView = (RTextView) view.findViewById(R.id.tv_but);
                    if (rTextView != null) {
                        // Throws ClassCastException when the root is not a LinearLayout.
                        return new PopGroupSvipVipBinding((LinearLayout) view, imageView, checkBox, imageView2, rTextView);
                    }
                }
            }
        }
        // The message carries the resource name of whichever ID missingId held when the chain
        // stopped.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static PopGroupSvipVipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PopGroupSvipVipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Unattached inflation yields the layout root for bind, and the parent only provides
        // layout params.
        View inflate = layoutInflater.inflate(R.layout.pop_group_svip_vip, viewGroup, false);
        if (attachToParent) {
            // Needs a non-null viewGroup when attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
