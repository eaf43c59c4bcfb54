/*
 * Gives typed access to the two views of the layout_tab_major layout: a MsgView from the flyco
 * tablayout library and a title TextView. The inflate methods build the tree and pass its root to
 * bind. bind finds both children by id, first rtv_msg_tip and then tv_tab_title, and throws with
 * the missing id's name if either is absent.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.widget.MsgView;
import com.quatenor.eduol.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutTabMajorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Typed as MsgView; the view with id rtv_msg_tip must be that class, or the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final MsgView rtvMsgTip;
    @NonNull
    public final TextView tvTabTitle;

    private LayoutTabMajorBinding(@NonNull RelativeLayout rootView, @NonNull MsgView rtvMsgTip,
                                  @NonNull TextView tvTabTitle) {
        this.rootView = rootView;
        this.rtvMsgTip = rtvMsgTip;
        this.tvTabTitle = tvTabTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTabMajorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no layout params here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTabMajorBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout root itself; attachToParent true then adds it
        // by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_tab_major, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTabMajorBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.rtv_msg_tip;
            MsgView rtvMsgTip = rootView.findViewById(id);
            if (rtvMsgTip == null) {
                break missingId;
            }

            id = R.id.tv_tab_title;
            TextView tvTabTitle = rootView.findViewById(id);
            if (tvTabTitle == null) {
                break missingId;
            }

            // Both lookups found a view.
            return new LayoutTabMajorBinding((RelativeLayout) rootView, rtvMsgTip, tvTabTitle);
        }
        // If rtv_msg_tip is missing, id still holds R.id.rtv_msg_tip and tv_tab_title is never
        // looked up; if only tv_tab_title is missing, id is R.id.tv_tab_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
