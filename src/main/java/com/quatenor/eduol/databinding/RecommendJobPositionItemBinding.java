package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.widget.CircleImageView;

/**
 * Holds the eleven child views of recommend_job_position_item, looked up once so callers can use
 * these fields without repeated findViewById calls. bind is the only way to build an instance, and
 * it never returns one with a null field.
 */
public final class RecommendJobPositionItemBinding implements c_2 {
    @h0
    private final LinearLayout rootView;

    @h0
    public final TextView itemPositionCompany;

    @h0
    public final TextView itemPositionDesc;

    @h0
    public final RTextView itemPositionIsnew;

    @h0
    public final RTextView itemPositionIsurge;

    @h0
    public final CircleImageView itemPositionLogo;

    @h0
    public final RTextView itemPositionMatching;

    @h0
    public final TextView itemPositionName;

    @h0
    public final TextView itemPositionSalary;

    @h0
    public final TagFlowLayout itemPositionTags;

    @h0
    public final TextView itemPositionVip;

    @h0
    public final TextView itemUserName;

    private RecommendJobPositionItemBinding(@h0 LinearLayout rootView, @h0 TextView itemPositionCompany,
                                            @h0 TextView itemPositionDesc, @h0 RTextView itemPositionIsnew, @h0 RTextView itemPositionIsurge,
                                            @h0 CircleImageView itemPositionLogo, @h0 RTextView itemPositionMatching,
                                            @h0 TextView itemPositionName, @h0 TextView itemPositionSalary, @h0 TagFlowLayout itemPositionTags,
                                            @h0 TextView itemPositionVip, @h0 TextView itemUserName) {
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

    @h0
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container. Use the three-argument form
     * when the row is going into a ViewGroup.
     */
    @h0
    public static RecommendJobPositionItemBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets attachToRoot false, so parent only supplies layout params for the
     * root. Adding is done separately below, so parent must be non-null whenever attachToParent is
     * true, or addView throws NullPointerException.
     */
    @h0
    public static RecommendJobPositionItemBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup parent,
                                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.recommend_job_position_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and its descendants. rootView is cast to LinearLayout only
     * after all eleven lookups succeed, so a missing child is reported before a wrong root type
     * would be.
     */
    @h0
    public static RecommendJobPositionItemBinding bind(@h0 View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Ids are checked in field order and only the first missing one is reported. Fixing it
            // can expose the next one.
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

            return new RecommendJobPositionItemBinding((LinearLayout) rootView, itemPositionCompany,
                    itemPositionDesc, itemPositionIsnew, itemPositionIsurge, itemPositionLogo,
                    itemPositionMatching, itemPositionName, itemPositionSalary, itemPositionTags,
                    itemPositionVip, itemUserName);
        }
        // id always holds the id that was not found, because a break is the only way out of the
        // block to this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
