/*
 * Holds typed references to the views of the course_comment_item layout: a LinearLayout root with
 * text, image, rating and container views. Callers either use one of the two inflate methods,
 * which both end in bind, or call bind on a view that was inflated elsewhere. bind looks up each
 * required id in a fixed order. It then either builds the holder with all thirteen child views or
 * throws, naming the first id it could not find. An instance keeps no state beyond these final
 * references.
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
import com.quatenor.eduol.feature.employment.widget.CircleImageView;
import com.quatenor.eduol.widget.RatingBar;

public final class CourseCommentItemBinding implements ViewBinding {
    /**
     * Root of the inflated layout, handed back by getRoot; it is the same view that was passed to
     * bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field below is set once by the constructor from a lookup in bind, so none
     * is null on a built instance.
     */
    @NonNull
    public final TextView ccommtContext;

    @NonNull
    public final TextView ccommtDate;

    @NonNull
    public final LinearLayout ccommtListrepleyview;

    @NonNull
    public final CircleImageView ccommtPerimg;

    @NonNull
    public final TextView ccommtUname;

    @NonNull
    public final ImageView ccommtZand;

    @NonNull
    public final TextView ccommtZannum;

    @NonNull
    public final ImageView ivVipTag;

    @NonNull
    public final LinearLayout like;

    @NonNull
    public final RatingBar rbItemRvCourseComment;

    @NonNull
    public final TextView tvItemRvCourseCommentDate;

    @NonNull
    public final LinearLayout zuotiHuifu;

    @NonNull
    public final TextView zuotiPersReply;

    /**
     * Private, so bind is the only way to build an instance and every argument has already passed
     * its null check there.
     */
    private CourseCommentItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ccommtContext,
            @NonNull TextView ccommtDate, @NonNull LinearLayout ccommtListrepleyview,
            @NonNull CircleImageView ccommtPerimg, @NonNull TextView ccommtUname, @NonNull ImageView ccommtZand,
            @NonNull TextView ccommtZannum, @NonNull ImageView ivVipTag, @NonNull LinearLayout like,
            @NonNull RatingBar rbItemRvCourseComment, @NonNull TextView tvItemRvCourseCommentDate,
            @NonNull LinearLayout zuotiHuifu, @NonNull TextView zuotiPersReply) {
        this.rootView = rootView;
        this.ccommtContext = ccommtContext;
        this.ccommtDate = ccommtDate;
        this.ccommtListrepleyview = ccommtListrepleyview;
        this.ccommtPerimg = ccommtPerimg;
        this.ccommtUname = ccommtUname;
        this.ccommtZand = ccommtZand;
        this.ccommtZannum = ccommtZannum;
        this.ivVipTag = ivVipTag;
        this.like = like;
        this.rbItemRvCourseComment = rbItemRvCourseComment;
        this.tvItemRvCourseCommentDate = tvItemRvCourseCommentDate;
        this.zuotiHuifu = zuotiHuifu;
        this.zuotiPersReply = zuotiPersReply;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to be resolved
     * against and the view is left detached.
     */
    @NonNull
    public static CourseCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true needs a non-null parent, because addView is then called on
     * it.
     */
    @NonNull
    public static CourseCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed even when attaching, since inflating with attach true returns the parent
        // instead of the new root, and bind needs the root; the parent still supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.course_comment_item, parent, false);
        // Attaching happens only after inflation, by adding the new root as the parent's last
        // child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView and all its descendants with findViewById; a ClassCastException follows if
     * rootView is not a LinearLayout, since it is cast when the instance is built.
     */
    @NonNull
    public static CourseCommentItemBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be named in the exception.
        int id;
        // Breaking out of this labelled block skips the return and lands on the exception below,
        // with id still holding the lookup that failed; if ccommt_context is found but ccommt_date
        // is not, the message names ccommt_date and no later id is tried.
        missingId: {
            id = R.id.ccommt_context;
            TextView ccommtContext = rootView.findViewById(id);
            if (ccommtContext == null) {
                break missingId;
            }

            id = R.id.ccommt_date;
            TextView ccommtDate = rootView.findViewById(id);
            if (ccommtDate == null) {
                break missingId;
            }

            id = R.id.ccommt_listrepleyview;
            LinearLayout ccommtListrepleyview = rootView.findViewById(id);
            if (ccommtListrepleyview == null) {
                break missingId;
            }

            id = R.id.ccommt_perimg;
            CircleImageView ccommtPerimg = rootView.findViewById(id);
            if (ccommtPerimg == null) {
                break missingId;
            }

            id = R.id.ccommt_uname;
            TextView ccommtUname = rootView.findViewById(id);
            if (ccommtUname == null) {
                break missingId;
            }

            id = R.id.ccommt_zand;
            ImageView ccommtZand = rootView.findViewById(id);
            if (ccommtZand == null) {
                break missingId;
            }

            id = R.id.ccommt_zannum;
            TextView ccommtZannum = rootView.findViewById(id);
            if (ccommtZannum == null) {
                break missingId;
            }

            id = R.id.iv_vip_tag;
            ImageView ivVipTag = rootView.findViewById(id);
            if (ivVipTag == null) {
                break missingId;
            }

            id = R.id.like;
            LinearLayout like = rootView.findViewById(id);
            if (like == null) {
                break missingId;
            }

            id = R.id.rb_item_rv_course_comment;
            RatingBar rbItemRvCourseComment = rootView.findViewById(id);
            if (rbItemRvCourseComment == null) {
                break missingId;
            }

            id = R.id.tv_item_rv_course_comment_date;
            TextView tvItemRvCourseCommentDate = rootView.findViewById(id);
            if (tvItemRvCourseCommentDate == null) {
                break missingId;
            }

            id = R.id.zuoti_huifu;
            LinearLayout zuotiHuifu = rootView.findViewById(id);
            if (zuotiHuifu == null) {
                break missingId;
            }

            id = R.id.zuoti_persReply;
            TextView zuotiPersReply = rootView.findViewById(id);
            if (zuotiPersReply == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null views.
            return new CourseCommentItemBinding((LinearLayout) rootView, ccommtContext, ccommtDate,
                    ccommtListrepleyview, ccommtPerimg, ccommtUname, ccommtZand, ccommtZannum, ivVipTag, like,
                    rbItemRvCourseComment, tvItemRvCourseCommentDate, zuotiHuifu, zuotiPersReply);
        }
        // getResourceName turns the numeric id into its package:id/entry text, so the message
        // names the view as it is declared in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
