/*
 * Holds typed references to the views of the recommend_job_position_item layout, a LinearLayout
 * row with company, description, name, salary, VIP and user name text views, three RTextView
 * badges, a CircleImageView logo and a TagFlowLayout. Both inflate overloads end in bind, which
 * looks up each child by id in a fixed order. bind throws a NullPointerException naming the first
 * id it cannot find, so a returned binding has every field non-null.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.widget.CircleImageView;

public final class RecommendJobPositionItemBinding implements ViewBinding {
    /**
     * The inflated LinearLayout itself, kept private so callers reach it only through getRoot,
     * which returns this same instance.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemPositionCompany;

    @NonNull
    public final TextView itemPositionDesc;

    @NonNull
    public final RTextView itemPositionIsnew;

    @NonNull
    public final RTextView itemPositionIsurge;

    @NonNull
    public final CircleImageView itemPositionLogo;

    @NonNull
    public final RTextView itemPositionMatching;

    @NonNull
    public final TextView itemPositionName;

    @NonNull
    public final TextView itemPositionSalary;

    @NonNull
    public final TagFlowLayout itemPositionTags;

    @NonNull
    public final TextView itemPositionVip;

    @NonNull
    public final TextView itemUserName;

    /**
     * Private, so bind is the only way to build an instance, and bind calls this only after all
     * eleven lookups returned a view.
     */
    private RecommendJobPositionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemPositionCompany,
                                            @NonNull TextView itemPositionDesc, @NonNull RTextView itemPositionIsnew, @NonNull RTextView itemPositionIsurge,
                                            @NonNull CircleImageView itemPositionLogo, @NonNull RTextView itemPositionMatching,
                                            @NonNull TextView itemPositionName, @NonNull TextView itemPositionSalary, @NonNull TagFlowLayout itemPositionTags,
                                            @NonNull TextView itemPositionVip, @NonNull TextView itemUserName) {
        this.rootView = rootView;
        this.itemPositionCompany = itemPositionCompany;
        this.itemPositionDesc = itemPositionDesc;
        this.itemPositionIsnew = itemPositionIsnew;
        this.itemPositionIsurge = itemPositionIsurge;
        this.itemPositionLogo = itemPositionLogo;
        this.itemPositionMatching = itemPositionMatching;
        this.itemPositionName = itemPositionName;
        this.itemPositionSalary = itemPositionSalary;
        this.itemPositionTags = itemPositionTags;
        this.itemPositionVip = itemPositionVip;
        this.itemUserName = itemUserName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendJobPositionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater builds no layout params for the root, so its layout_
        // attributes take effect only once the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendJobPositionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that suit it. False
        // keeps the returned view the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.recommend_job_position_item, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws. The row is added
        // before bind runs, so if bind throws, the row stays in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendJobPositionItemBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Lookups run in this order, so when several ids are absent the error names the
            // earliest. For example, item_position_company is named before item_position_tags.
            id = R.id.item_position_company;
            TextView itemPositionCompany = rootView.findViewById(id);
            if (itemPositionCompany == null) {
                break missingId;
            }

            id = R.id.item_position_desc;
            TextView itemPositionDesc = rootView.findViewById(id);
            if (itemPositionDesc == null) {
                break missingId;
            }

            id = R.id.item_position_isnew;
            RTextView itemPositionIsnew = rootView.findViewById(id);
            if (itemPositionIsnew == null) {
                break missingId;
            }

            id = R.id.item_position_isurge;
            RTextView itemPositionIsurge = rootView.findViewById(id);
            if (itemPositionIsurge == null) {
                break missingId;
            }

            id = R.id.item_position_logo;
            CircleImageView itemPositionLogo = rootView.findViewById(id);
            if (itemPositionLogo == null) {
                break missingId;
            }

            id = R.id.item_position_matching;
            RTextView itemPositionMatching = rootView.findViewById(id);
            if (itemPositionMatching == null) {
                break missingId;
            }

            id = R.id.item_position_name;
            TextView itemPositionName = rootView.findViewById(id);
            if (itemPositionName == null) {
                break missingId;
            }

            id = R.id.item_position_salary;
            TextView itemPositionSalary = rootView.findViewById(id);
            if (itemPositionSalary == null) {
                break missingId;
            }

            id = R.id.item_position_tags;
            TagFlowLayout itemPositionTags = rootView.findViewById(id);
            if (itemPositionTags == null) {
                break missingId;
            }

            id = R.id.item_position_vip;
            TextView itemPositionVip = rootView.findViewById(id);
            if (itemPositionVip == null) {
                break missingId;
            }

            id = R.id.item_user_name;
            TextView itemUserName = rootView.findViewById(id);
            if (itemUserName == null) {
                break missingId;
            }

            // Throws ClassCastException if the view given to bind is not a LinearLayout, even when
            // all the children were found.
            return new RecommendJobPositionItemBinding((LinearLayout) rootView, itemPositionCompany,
                    itemPositionDesc, itemPositionIsnew, itemPositionIsurge, itemPositionLogo,
                    itemPositionMatching, itemPositionName, itemPositionSalary, itemPositionTags,
                    itemPositionVip, itemUserName);
        }
        // Turns the int id into its full resource name, of the form package:id/item_position_tags,
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
