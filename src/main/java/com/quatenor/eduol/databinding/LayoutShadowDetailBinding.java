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
 * Binds the ten named children of layout_shadow_detail. All of them are required, and the root
 * must be a RelativeLayout.
 */
public final class LayoutShadowDetailBinding implements c.e0.c_2 {
    @c.b.h0
    private final RelativeLayout rootView;
    @c.b.h0
    public final ImageView jinjiang;
    @c.b.h0
    public final ImageView line;
    @c.b.h0
    public final LinearLayout ll;
    @c.b.h0
    public final RelativeLayout rlXF;
    @c.b.h0
    public final RTextView rtsm;
    /**
     * Despite the rtv prefix, this field is a RelativeLayout. Its type follows the layout, so
     * changing the widget there means changing this type too.
     */
    @c.b.h0
    public final RelativeLayout rtvCourseDetailsBuy;
    @c.b.h0
    public final TextView tvCread;
    @c.b.h0
    public final TextView tvF;
    @c.b.h0
    public final TextView tvLandRate1;
    @c.b.h0
    public final TextView tvSvipQY;

    private LayoutShadowDetailBinding(@c.b.h0 RelativeLayout rootView,
                                      @c.b.h0 ImageView jinjiang,
                                      @c.b.h0 ImageView line,
                                      @c.b.h0 LinearLayout ll,
                                      @c.b.h0 RelativeLayout rlXF,
                                      @c.b.h0 RTextView rtsm,
                                      @c.b.h0 RelativeLayout rtvCourseDetailsBuy,
                                      @c.b.h0 TextView tvCread,
                                      @c.b.h0 TextView tvF,
                                      @c.b.h0 TextView tvLandRate1,
                                      @c.b.h0 TextView tvSvipQY) {
        this.rootView = rootView;
        this.jinjiang = jinjiang;
        this.line = line;
        this.ll = ll;
        this.rlXF = rlXF;
        this.rtsm = rtsm;
        this.rtvCourseDetailsBuy = rtvCourseDetailsBuy;
        this.tvCread = tvCread;
        this.tvF = tvF;
        this.tvLandRate1 = tvLandRate1;
        this.tvSvipQY = tvSvipQY;
    }

    @Override
    @c.b.h0
    public RelativeLayout getRoot() {
        return rootView;
    }

    @c.b.h0
    public static LayoutShadowDetailBinding inflate(@c.b.h0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @c.b.h0
    public static LayoutShadowDetailBinding inflate(@c.b.h0 LayoutInflater inflater,
                                                    @c.b.i0 ViewGroup parent, boolean attachToParent) {
        // false keeps the layout root as the returned view. The parent only lends layout params
        // and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_shadow_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step overwrites id before its null test, so after a break, id names exactly the view
     * that was missing. Lookups stop at the first gap, in field order from jinjiang to tvSvipQY.
     */
    @c.b.h0
    public static LayoutShadowDetailBinding bind(@c.b.h0 View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.jinjiang;
            ImageView jinjiang = rootView.findViewById(id);
            if (jinjiang == null) {
                break missingId;
            }

            id = R.id.line;
            ImageView line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = rootView.findViewById(id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.rlXF;
            RelativeLayout rlXF = rootView.findViewById(id);
            if (rlXF == null) {
                break missingId;
            }

            id = R.id.rtsm;
            RTextView rtsm = rootView.findViewById(id);
            if (rtsm == null) {
                break missingId;
            }

            // The result is assigned to a RelativeLayout. If the layout declares another widget
            // type under this id, the assignment throws ClassCastException.
            id = R.id.rtv_course_details_buy;
            RelativeLayout rtvCourseDetailsBuy = rootView.findViewById(id);
            if (rtvCourseDetailsBuy == null) {
                break missingId;
            }

            id = R.id.tvCread;
            TextView tvCread = rootView.findViewById(id);
            if (tvCread == null) {
                break missingId;
            }

            id = R.id.tv_f;
            TextView tvF = rootView.findViewById(id);
            if (tvF == null) {
                break missingId;
            }

            id = R.id.tv_landRate1;
            TextView tvLandRate1 = rootView.findViewById(id);
            if (tvLandRate1 == null) {
                break missingId;
            }

            id = R.id.tvSvipQY;
            TextView tvSvipQY = rootView.findViewById(id);
            if (tvSvipQY == null) {
                break missingId;
            }

            return new LayoutShadowDetailBinding((RelativeLayout) rootView, jinjiang, line, ll, rlXF, rtsm,
                    rtvCourseDetailsBuy, tvCread, tvF, tvLandRate1, tvSvipQY);
        }
        // Converts the id to its resource name so the message names the missing view. A missing
        // tvSvipQY gives a name ending in id/tvSvipQY.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
