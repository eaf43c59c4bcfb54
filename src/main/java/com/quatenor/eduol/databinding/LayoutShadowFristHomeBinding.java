/*
 * Gives typed access to the nine required views of the layout_shadow_frist_home layout. The
 * inflate methods build the tree and give its root to bind. bind searches for each child by id in
 * a fixed order. It returns a binding only when every child exists; otherwise it throws, naming
 * the first id not found. A returned binding therefore has no null view fields.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutShadowFristHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivBlackTriangle;
    @NonNull
    public final ImageView ivGuide;
    /**
     * A different view from rlChooseMajor: ll_choose_major and rl_choose_major are separate ids
     * with different types.
     */
    @NonNull
    public final LinearLayout llChooseMajor;
    @NonNull
    public final LinearLayout llProvince;
    @NonNull
    public final RelativeLayout rlChooseMajor;
    @NonNull
    public final RTextView rtGuide;
    @NonNull
    public final TextView tvMajorName;
    /**
     * Held as an RTextView, while tvMajorName and tvProvince are plain TextViews; the layout's
     * tvMojarTag view must be an RTextView.
     */
    @NonNull
    public final RTextView tvMojarTag;
    @NonNull
    public final TextView tvProvince;

    private LayoutShadowFristHomeBinding(@NonNull LinearLayout rootView,
                                         @NonNull ImageView ivBlackTriangle,
                                         @NonNull ImageView ivGuide,
                                         @NonNull LinearLayout llChooseMajor,
                                         @NonNull LinearLayout llProvince,
                                         @NonNull RelativeLayout rlChooseMajor,
                                         @NonNull RTextView rtGuide,
                                         @NonNull TextView tvMajorName,
                                         @NonNull RTextView tvMojarTag,
                                         @NonNull TextView tvProvince) {
        this.rootView = rootView;
        this.ivBlackTriangle = ivBlackTriangle;
        this.ivGuide = ivGuide;
        this.llChooseMajor = llChooseMajor;
        this.llProvince = llProvince;
        this.rlChooseMajor = rlChooseMajor;
        this.rtGuide = rtGuide;
        this.tvMajorName = tvMajorName;
        this.tvMojarTag = tvMojarTag;
        this.tvProvince = tvProvince;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShadowFristHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so no layout params are built from the root's layout_
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShadowFristHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so it returns this layout's root and not the parent;
        // attaching is done below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_shadow_frist_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShadowFristHomeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups search the whole tree under rootView; the order here decides which missing
            // id gets reported when several are absent.
            id = R.id.iv_black_triangle;
            ImageView ivBlackTriangle = rootView.findViewById(id);
            if (ivBlackTriangle == null) {
                break missingId;
            }

            id = R.id.ivGuide;
            ImageView ivGuide = rootView.findViewById(id);
            if (ivGuide == null) {
                break missingId;
            }

            id = R.id.ll_choose_major;
            LinearLayout llChooseMajor = rootView.findViewById(id);
            if (llChooseMajor == null) {
                break missingId;
            }

            id = R.id.ll_province;
            LinearLayout llProvince = rootView.findViewById(id);
            if (llProvince == null) {
                break missingId;
            }

            id = R.id.rl_choose_major;
            RelativeLayout rlChooseMajor = rootView.findViewById(id);
            if (rlChooseMajor == null) {
                break missingId;
            }

            id = R.id.rtGuide;
            RTextView rtGuide = rootView.findViewById(id);
            if (rtGuide == null) {
                break missingId;
            }

            id = R.id.tv_major_name;
            TextView tvMajorName = rootView.findViewById(id);
            if (tvMajorName == null) {
                break missingId;
            }

            id = R.id.tvMojarTag;
            // The result is assigned to RTextView, so a plain TextView under this id makes the
            // assignment throw ClassCastException.
            RTextView tvMojarTag = rootView.findViewById(id);
            if (tvMojarTag == null) {
                break missingId;
            }

            id = R.id.tv_province;
            TextView tvProvince = rootView.findViewById(id);
            if (tvProvince == null) {
                break missingId;
            }

            // All nine children were found, so every field gets a non-null view.
            return new LayoutShadowFristHomeBinding((LinearLayout) rootView, ivBlackTriangle, ivGuide,
                    llChooseMajor, llProvince, rlChooseMajor, rtGuide, tvMajorName, tvMojarTag, tvProvince);
        }
        // Example: if ll_province is absent but the three views before it exist, id is
        // R.id.ll_province at the break, and the message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
