/*
 * Wraps the item_mine_exchange_credit_course layout: a LinearLayout root with one image view and
 * four text views exposed as public final fields. inflate builds the tree without attaching it,
 * optionally adds it to the parent, then calls bind. bind also works on a tree inflated elsewhere.
 * It fetches ivPic, tvCredit, tvDay, tvExchangeNum and tvName in that order and returns a binding
 * only when all five exist, so callers can set any field without null checks.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemMineExchangeCreditCourseBinding implements ViewBinding {
    /**
     * Private, and exposed only through getRoot, typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView tvCredit;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvExchangeNum;

    @NonNull
    public final TextView tvName;

    private ItemMineExchangeCreditCourseBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivPic, @NonNull TextView tvCredit, @NonNull TextView tvDay,
            @NonNull TextView tvExchangeNum, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.tvCredit = tvCredit;
        this.tvDay = tvDay;
        this.tvExchangeNum = tvExchangeNum;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineExchangeCreditCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and stays detached
        // for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineExchangeCreditCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards keeps a single attach
        // path; a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_mine_exchange_credit_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineExchangeCreditCourseBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block and report that view's ID.
        int id;
        missingId: {
            id = R.id.ivPic;
            ImageView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.tvCredit;
            TextView tvCredit = rootView.findViewById(id);
            if (tvCredit == null) {
                break missingId;
            }

            id = R.id.tvDay;
            TextView tvDay = rootView.findViewById(id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tvExchangeNum;
            TextView tvExchangeNum = rootView.findViewById(id);
            if (tvExchangeNum == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The LinearLayout cast is reached only after all five views are found; a root of a
            // different type fails with ClassCastException.
            return new ItemMineExchangeCreditCourseBinding((LinearLayout) rootView, ivPic, tvCredit,
                    tvDay, tvExchangeNum, tvName);
        }
        // Because id is overwritten before each lookup, it names the first missing view. For
        // example, if ivPic and tvCredit exist but tvDay does not, tvDay is reported and the last
        // two are skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
