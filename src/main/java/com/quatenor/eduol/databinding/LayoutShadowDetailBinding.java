/*
 * Gives typed access to the ten required views of the layout_shadow_detail layout. The inflate
 * methods create the tree from the resource and pass its root to bind. bind looks up each child by
 * id in a fixed order, and only when all are present does it build the binding. Otherwise it
 * throws with the name of the first missing id. Field names follow the ids with underscores
 * dropped and the next letter upper-cased, e.g. tv_landRate1 becomes tvLandRate1, while ids that
 * are already camel case, such as rlXF or tvCread, keep their spelling.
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

public final class LayoutShadowDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView jinjiang;
    @NonNull
    public final ImageView line;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final RelativeLayout rlXF;
    /**
     * Typed as RTextView from com.ruffian.library; the view with id rtsm in the layout must be
     * that class, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RTextView rtsm;
    /**
     * Stored as a RelativeLayout whatever its rtv prefix suggests; the view with id
     * rtv_course_details_buy must be a RelativeLayout or subclass.
     */
    @NonNull
    public final RelativeLayout rtvCourseDetailsBuy;
    @NonNull
    public final TextView tvCread;
    @NonNull
    public final TextView tvF;
    @NonNull
    public final TextView tvLandRate1;
    @NonNull
    public final TextView tvSvipQY;

    private LayoutShadowDetailBinding(@NonNull RelativeLayout rootView,
                                      @NonNull ImageView jinjiang,
                                      @NonNull ImageView line,
                                      @NonNull LinearLayout ll,
                                      @NonNull RelativeLayout rlXF,
                                      @NonNull RTextView rtsm,
                                      @NonNull RelativeLayout rtvCourseDetailsBuy,
                                      @NonNull TextView tvCread,
                                      @NonNull TextView tvF,
                                      @NonNull TextView tvLandRate1,
                                      @NonNull TextView tvSvipQY) {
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
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShadowDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes yield no layout params here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShadowDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root, which bind expects; with
        // attachToParent true the parent must not be null.
        View root = inflater.inflate(R.layout.layout_shadow_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShadowDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each lookup sets id first, so on any break id names the view that was missing, and
            // later lookups are skipped.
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

            id = R.id.rtv_course_details_buy;
            // The declared type decides the cast: findViewById returns a View, and assigning it
            // here throws if it is not a RelativeLayout.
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

            // Reached only when all ten lookups returned a view.
            return new LayoutShadowDetailBinding((RelativeLayout) rootView, jinjiang, line, ll, rlXF, rtsm,
                    rtvCourseDetailsBuy, tvCread, tvF, tvLandRate1, tvSvipQY);
        }
        // Example: if every view before tv_f is found and tv_f is not, id is R.id.tv_f here. The
        // message names that resource, and tv_landRate1 and tvSvipQY are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
