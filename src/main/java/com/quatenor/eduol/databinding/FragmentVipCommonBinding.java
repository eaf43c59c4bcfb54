/*
 * Holds typed references to the views with IDs in the fragment_vip_common layout, whose root is a
 * NestedScrollView. Callers get an instance through inflate, which builds the view tree from the
 * layout and passes its root to bind, or they call bind directly on a tree that is already
 * inflated. bind looks up each ID in a fixed order. It either returns a binding whose public
 * fields are all non-null or throws with the name of the first ID it could not find. The instance
 * keeps no other state, and getRoot hands back the root for the fragment to return or attach.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class FragmentVipCommonBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it with its concrete
     * NestedScrollView type.
     */
    @NonNull
    private final NestedScrollView rootView;
    /**
     * Found by R.id.cj_rv. Like every public field here, it is final and set only by the private
     * constructor, so it cannot be reassigned after bind.
     */
    @NonNull
    public final RecyclerView cjRv;
    @NonNull
    public final TextView idMore1;
    @NonNull
    public final TextView idMore2;
    @NonNull
    public final TextView idMoreCj;
    @NonNull
    public final LinearLayout llCj;
    @NonNull
    public final LinearLayout llClick1;
    @NonNull
    public final LinearLayout llClick11;
    @NonNull
    public final LinearLayout llClick12;
    @NonNull
    public final LinearLayout llClick13;
    @NonNull
    public final LinearLayout llClick14;
    @NonNull
    public final LinearLayout llClick2;
    @NonNull
    public final LinearLayout llClick3;
    @NonNull
    public final LinearLayout llClick4;
    /**
     * Despite the ll prefix shared with the LinearLayout fields, this field and the next two are
     * TextViews, matching the type bind requests for ll_click_5 through ll_click_7. Changing the
     * view class for these IDs in the layout means changing these field types too.
     */
    @NonNull
    public final TextView llClick5;
    @NonNull
    public final TextView llClick6;
    @NonNull
    public final TextView llClick7;
    @NonNull
    public final LinearLayout llClickFree;
    @NonNull
    public final LinearLayout llClickHy;
    @NonNull
    public final LinearLayout llClickJl;
    @NonNull
    public final LinearLayout llExclusive;
    @NonNull
    public final TextView tvClick10;
    @NonNull
    public final TextView tvClick8;
    @NonNull
    public final TextView tvClick9;
    /**
     * Its ID is R.id.vipTq, written without the underscores the other IDs use, and bind looks it
     * up last.
     */
    @NonNull
    public final TextView vipTq;

    /**
     * Private, so the only way to get an instance is through bind, which passes views it has
     * already checked for null; the argument order must match the call at the end of bind.
     */
    private FragmentVipCommonBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView cjRv,
            @NonNull TextView idMore1, @NonNull TextView idMore2, @NonNull TextView idMoreCj,
            @NonNull LinearLayout llCj, @NonNull LinearLayout llClick1, @NonNull LinearLayout llClick11,
            @NonNull LinearLayout llClick12, @NonNull LinearLayout llClick13,
            @NonNull LinearLayout llClick14, @NonNull LinearLayout llClick2,
            @NonNull LinearLayout llClick3, @NonNull LinearLayout llClick4,
            @NonNull TextView llClick5, @NonNull TextView llClick6, @NonNull TextView llClick7,
            @NonNull LinearLayout llClickFree, @NonNull LinearLayout llClickHy,
            @NonNull LinearLayout llClickJl, @NonNull LinearLayout llExclusive,
            @NonNull TextView tvClick10, @NonNull TextView tvClick8, @NonNull TextView tvClick9,
            @NonNull TextView vipTq) {
        this.rootView = rootView;
        this.cjRv = cjRv;
        this.idMore1 = idMore1;
        this.idMore2 = idMore2;
        this.idMoreCj = idMoreCj;
        this.llCj = llCj;
        this.llClick1 = llClick1;
        this.llClick11 = llClick11;
        this.llClick12 = llClick12;
        this.llClick13 = llClick13;
        this.llClick14 = llClick14;
        this.llClick2 = llClick2;
        this.llClick3 = llClick3;
        this.llClick4 = llClick4;
        this.llClick5 = llClick5;
        this.llClick6 = llClick6;
        this.llClick7 = llClick7;
        this.llClickFree = llClickFree;
        this.llClickHy = llClickHy;
        this.llClickJl = llClickJl;
        this.llExclusive = llExclusive;
        this.tvClick10 = tvClick10;
        this.tvClick8 = tvClick8;
        this.tvClick9 = tvClick9;
        this.vipTq = vipTq;
    }

    /**
     * Satisfies ViewBinding with a narrower return type, so callers get a NestedScrollView without
     * casting.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. With a null parent, LayoutInflater does not apply
     * the layout_* attributes of the root element, so the view has no layout params until it is
     * added somewhere.
     */
    @NonNull
    public static FragmentVipCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVipCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attachToRoot as false even when attaching, so the inflater returns the layout
        // root itself rather than the parent; the parent is used only to build layout params from
        // the root's layout_* attributes.
        View root = inflater.inflate(R.layout.fragment_vip_common, parent, false);
        // Attaching is done by hand after inflation; a true attachToParent with a null parent ends
        // in a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds the expected IDs; findViewById searches the view and its
     * descendants, so the IDs may sit at any depth. The type of each lookup comes from the
     * variable it is assigned to, so a view of another class under a matching ID throws
     * ClassCastException rather than returning null.
     */
    @NonNull
    public static FragmentVipCommonBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Every step writes id before searching, so when a break leaves the block, id still holds
        // the ID that failed. For example, a layout lacking ll_click_3 passes the first eleven
        // checks and exits with id equal to R.id.ll_click_3.
        missingId: {
            id = R.id.cj_rv;
            RecyclerView cjRv = rootView.findViewById(id);
            if (cjRv == null) {
                break missingId;
            }

            id = R.id.id_more_1;
            TextView idMore1 = rootView.findViewById(id);
            if (idMore1 == null) {
                break missingId;
            }

            id = R.id.id_more_2;
            TextView idMore2 = rootView.findViewById(id);
            if (idMore2 == null) {
                break missingId;
            }

            id = R.id.id_more_cj;
            TextView idMoreCj = rootView.findViewById(id);
            if (idMoreCj == null) {
                break missingId;
            }

            id = R.id.ll_cj;
            LinearLayout llCj = rootView.findViewById(id);
            if (llCj == null) {
                break missingId;
            }

            id = R.id.ll_click_1;
            LinearLayout llClick1 = rootView.findViewById(id);
            if (llClick1 == null) {
                break missingId;
            }

            id = R.id.ll_click_11;
            LinearLayout llClick11 = rootView.findViewById(id);
            if (llClick11 == null) {
                break missingId;
            }

            id = R.id.ll_click_12;
            LinearLayout llClick12 = rootView.findViewById(id);
            if (llClick12 == null) {
                break missingId;
            }

            id = R.id.ll_click_13;
            LinearLayout llClick13 = rootView.findViewById(id);
            if (llClick13 == null) {
                break missingId;
            }

            id = R.id.ll_click_14;
            LinearLayout llClick14 = rootView.findViewById(id);
            if (llClick14 == null) {
                break missingId;
            }

            id = R.id.ll_click_2;
            LinearLayout llClick2 = rootView.findViewById(id);
            if (llClick2 == null) {
                break missingId;
            }

            id = R.id.ll_click_3;
            LinearLayout llClick3 = rootView.findViewById(id);
            if (llClick3 == null) {
                break missingId;
            }

            id = R.id.ll_click_4;
            LinearLayout llClick4 = rootView.findViewById(id);
            if (llClick4 == null) {
                break missingId;
            }

            id = R.id.ll_click_5;
            TextView llClick5 = rootView.findViewById(id);
            if (llClick5 == null) {
                break missingId;
            }

            id = R.id.ll_click_6;
            TextView llClick6 = rootView.findViewById(id);
            if (llClick6 == null) {
                break missingId;
            }

            id = R.id.ll_click_7;
            TextView llClick7 = rootView.findViewById(id);
            if (llClick7 == null) {
                break missingId;
            }

            id = R.id.ll_click_free;
            LinearLayout llClickFree = rootView.findViewById(id);
            if (llClickFree == null) {
                break missingId;
            }

            id = R.id.ll_click_hy;
            LinearLayout llClickHy = rootView.findViewById(id);
            if (llClickHy == null) {
                break missingId;
            }

            id = R.id.ll_click_jl;
            LinearLayout llClickJl = rootView.findViewById(id);
            if (llClickJl == null) {
                break missingId;
            }

            id = R.id.ll_exclusive;
            LinearLayout llExclusive = rootView.findViewById(id);
            if (llExclusive == null) {
                break missingId;
            }

            // tv_click_10 is checked before tv_click_8 and tv_click_9, so if several of these are
            // absent the error names tv_click_10.
            id = R.id.tv_click_10;
            TextView tvClick10 = rootView.findViewById(id);
            if (tvClick10 == null) {
                break missingId;
            }

            id = R.id.tv_click_8;
            TextView tvClick8 = rootView.findViewById(id);
            if (tvClick8 == null) {
                break missingId;
            }

            id = R.id.tv_click_9;
            TextView tvClick9 = rootView.findViewById(id);
            if (tvClick9 == null) {
                break missingId;
            }

            id = R.id.vipTq;
            TextView vipTq = rootView.findViewById(id);
            if (vipTq == null) {
                break missingId;
            }

            // Reached only after all twenty-four lookups succeed. The cast to NestedScrollView
            // throws ClassCastException if bind was given a root of another type, even when every
            // child ID was found.
            return new FragmentVipCommonBinding((NestedScrollView) rootView, cjRv, idMore1, idMore2,
                    idMoreCj, llCj, llClick1, llClick11, llClick12, llClick13, llClick14, llClick2,
                    llClick3, llClick4, llClick5, llClick6, llClick7, llClickFree, llClickHy,
                    llClickJl, llExclusive, tvClick10, tvClick8, tvClick9, vipTq);
        }
        // getResourceName gives the full package:type/entry form of the failed ID, such as a name
        // ending in id/ll_click_3. It throws Resources.NotFoundException if the ID has no resource
        // entry.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException whose message carries the resolved name;
        // nothing is returned, so a caller never holds a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
