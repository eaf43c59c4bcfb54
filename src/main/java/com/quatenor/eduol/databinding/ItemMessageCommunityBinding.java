/*
 * Wraps one inflated item_message_community layout: a LinearLayout root plus a flow layout, an
 * image view and five text views, each held in a public final field so callers reach them without
 * their own lookups. Both inflate overloads build the view tree without attaching it, add it to
 * the parent only on request, and then pass it to bind. bind can also be called directly on a tree
 * inflated elsewhere. It resolves the seven children by ID in a fixed order and constructs the
 * binding only once all are found, so a returned binding never holds a null field.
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

import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;

public final class ItemMessageCommunityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TagFlowLayout rowFlowlayout;

    @NonNull
    public final ImageView rowImage;

    @NonNull
    public final TextView rowName;

    @NonNull
    public final TextView rowNum;

    @NonNull
    public final TextView rowState;

    @NonNull
    public final TextView rowTime;

    @NonNull
    public final TextView rowTitle;

    private ItemMessageCommunityBinding(@NonNull LinearLayout rootView,
            @NonNull TagFlowLayout rowFlowlayout, @NonNull ImageView rowImage,
            @NonNull TextView rowName, @NonNull TextView rowNum, @NonNull TextView rowState,
            @NonNull TextView rowTime, @NonNull TextView rowTitle) {
        // The root is kept private and reached only through getRoot, which returns it already
        // typed as LinearLayout.
        this.rootView = rootView;
        this.rowFlowlayout = rowFlowlayout;
        this.rowImage = rowImage;
        this.rowName = rowName;
        this.rowNum = rowNum;
        this.rowState = rowState;
        this.rowTime = rowTime;
        this.rowTitle = rowTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the inflater nothing to derive layout parameters from, so the root
        // comes back detached and without a container's parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageCommunityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout parameters;
        // attaching is left to the explicit addView below, so attachToParent set to true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_message_community, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageCommunityBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block and report that view's ID.
        int id;
        missingId: {
            id = R.id.row_flowlayout;
            // findViewById searches the root and all its descendants, so the view may sit at any
            // depth in the layout.
            TagFlowLayout rowFlowlayout = rootView.findViewById(id);
            if (rowFlowlayout == null) {
                break missingId;
            }

            id = R.id.row_image;
            ImageView rowImage = rootView.findViewById(id);
            if (rowImage == null) {
                break missingId;
            }

            id = R.id.row_name;
            TextView rowName = rootView.findViewById(id);
            if (rowName == null) {
                break missingId;
            }

            id = R.id.row_num;
            TextView rowNum = rootView.findViewById(id);
            if (rowNum == null) {
                break missingId;
            }

            id = R.id.row_state;
            TextView rowState = rootView.findViewById(id);
            if (rowState == null) {
                break missingId;
            }

            id = R.id.row_time;
            TextView rowTime = rootView.findViewById(id);
            if (rowTime == null) {
                break missingId;
            }

            id = R.id.row_title;
            TextView rowTitle = rootView.findViewById(id);
            if (rowTitle == null) {
                break missingId;
            }

            // The cast runs only after all seven lookups succeed; a root that is not a
            // LinearLayout fails here with ClassCastException rather than with the missing-view
            // message.
            return new ItemMessageCommunityBinding((LinearLayout) rootView, rowFlowlayout, rowImage,
                    rowName, rowNum, rowState, rowTime, rowTitle);
        }
        // id still holds the last ID tried. If row_flowlayout and row_image exist but row_name
        // does not, the message names row_name in the full form returned by getResourceName, and
        // row_num through row_title are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
