/*
 * Binds the pop_group_svip_vip layout: a LinearLayout root holding two ImageViews, a CheckBox and
 * an RTextView. inflate produces the detached layout, optionally adds it to a parent and passes
 * the root to bind. bind returns a binding only when all four views are found and otherwise throws
 * a NullPointerException naming the first missing ID.
 */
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

public final class PopGroupSvipVipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView bg;
    /**
     * The CheckBox is only referenced; this class neither reads nor sets its checked state.
     */
    @NonNull
    public final CheckBox cbProtect;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RTextView tvBut;

    private PopGroupSvipVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView bg, @NonNull CheckBox cbProtect, @NonNull ImageView ivClose, @NonNull RTextView tvBut) {
        this.rootView = rootView;
        this.bg = bg;
        this.cbProtect = cbProtect;
        this.ivClose = ivClose;
        this.tvBut = tvBut;
    }

    /**
     * Lookups run bg, cb_protect, iv_close, tv_but. If bg and cb_protect exist but iv_close does
     * not, missingId holds the iv_close ID and tv_but is skipped.
     */
    @NonNull
    public static PopGroupSvipVipBinding bind(@NonNull View rootView) {
        // ID of the view currently being looked up, reported if it is missing
        int missingId = R.id.bg;
        ImageView bg = rootView.findViewById(R.id.bg);
        if (bg != null) {
            missingId = R.id.cb_protect;
            CheckBox cbProtect = rootView.findViewById(R.id.cb_protect);
            if (cbProtect != null) {
                missingId = R.id.iv_close;
                ImageView ivClose = rootView.findViewById(R.id.iv_close);
                if (ivClose != null) {
                    missingId = R.id.tv_but;
                    RTextView tvBut = rootView.findViewById(R.id.tv_but);
                    if (tvBut != null) {
                        // The cast requires the root to be a LinearLayout.
                        return new PopGroupSvipVipBinding((LinearLayout) rootView, bg, cbProtect, ivClose, tvBut);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * No parent is used, so layout params on the layout file's root element are ignored.
     */
    @NonNull
    public static PopGroupSvipVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopGroupSvipVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_group_svip_vip, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
