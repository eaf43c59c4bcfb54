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

/**
 * Binds the nine children of layout_shadow_frist_home. All of them are required, and the root must
 * be a LinearLayout.
 */
public final class LayoutShadowFristHomeBinding implements c.e0.c_2 {
    @c.b.h0
    private final LinearLayout rootView;
    @c.b.h0
    public final ImageView ivBlackTriangle;
    @c.b.h0
    public final ImageView ivGuide;
    @c.b.h0
    public final LinearLayout llChooseMajor;
    @c.b.h0
    public final LinearLayout llProvince;
    @c.b.h0
    public final RelativeLayout rlChooseMajor;
    @c.b.h0
    public final RTextView rtGuide;
    @c.b.h0
    public final TextView tvMajorName;
    /**
     * tvMojarTag is an RTextView while tvMajorName is a plain TextView. Each field's type must
     * match the widget declared in the layout, or the lookup throws ClassCastException.
     */
    @c.b.h0
    public final RTextView tvMojarTag;
    @c.b.h0
    public final TextView tvProvince;

    private LayoutShadowFristHomeBinding(@c.b.h0 LinearLayout rootView,
                                         @c.b.h0 ImageView ivBlackTriangle,
                                         @c.b.h0 ImageView ivGuide,
                                         @c.b.h0 LinearLayout llChooseMajor,
                                         @c.b.h0 LinearLayout llProvince,
                                         @c.b.h0 RelativeLayout rlChooseMajor,
                                         @c.b.h0 RTextView rtGuide,
                                         @c.b.h0 TextView tvMajorName,
                                         @c.b.h0 RTextView tvMojarTag,
                                         @c.b.h0 TextView tvProvince) {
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
    @c.b.h0
    public LinearLayout getRoot() {
        return rootView;
    }

    @c.b.h0
    public static LayoutShadowFristHomeBinding inflate(@c.b.h0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @c.b.h0
    public static LayoutShadowFristHomeBinding inflate(@c.b.h0 LayoutInflater inflater,
                                                       @c.b.i0 ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root instead of parent. When attachToParent is
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.layout_shadow_frist_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first missing view. With both ivGuide and
     * tv_province absent, only ivGuide is reported.
     */
    @c.b.h0
    public static LayoutShadowFristHomeBinding bind(@c.b.h0 View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.iv_black_triangle;
            ImageView ivBlackTriangle = rootView.findViewById(id);
            if (ivBlackTriangle == null) {
                break missingId;
            }

            // Id names mix camel case and underscores, for example ivGuide next to
            // iv_black_triangle. Each R.id constant must match the layout's id exactly.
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
            RTextView tvMojarTag = rootView.findViewById(id);
            if (tvMojarTag == null) {
                break missingId;
            }

            id = R.id.tv_province;
            TextView tvProvince = rootView.findViewById(id);
            if (tvProvince == null) {
                break missingId;
            }

            return new LayoutShadowFristHomeBinding((LinearLayout) rootView, ivBlackTriangle, ivGuide,
                    llChooseMajor, llProvince, rlChooseMajor, rtGuide, tvMajorName, tvMojarTag, tvProvince);
        }
        // The resource name, not the raw int, goes into the message. A missing tvMojarTag gives a
        // name ending in id/tvMojarTag.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
