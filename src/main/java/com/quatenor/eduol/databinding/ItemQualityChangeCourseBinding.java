/*
 * Holds direct references to the views of the item_quality_change_course layout, whose root is a
 * RelativeLayout. Either inflate overload creates the tree and hands it to bind. bind resolves
 * eleven children by ID in a fixed order and aborts at the first missing one with a
 * NullPointerException naming that resource. getRoot returns the same RelativeLayout that bind
 * cast from its argument.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ItemQualityChangeCourseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemBookPrice;

    @NonNull
    public final TextView itemBookPriceHint;

    @NonNull
    public final TextView itemBookPriceOld;

    @NonNull
    public final ImageView ivPicCoures;

    /**
     * A RelativeLayout found by ID inside the item, held apart from rootView; bind takes it from
     * findViewById rather than from the root.
     */
    @NonNull
    public final RelativeLayout rlvip;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final RTextView tvSchoolMajar;

    @NonNull
    public final TextView tvSvip;

    @NonNull
    public final TextView tvVip;

    @NonNull
    public final TextView tvbuyPeopler;

    /**
     * Private, so every instance comes from bind after each argument has been null-checked.
     */
    private ItemQualityChangeCourseBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView itemBookPrice, @NonNull TextView itemBookPriceHint,
            @NonNull TextView itemBookPriceOld, @NonNull ImageView ivPicCoures,
            @NonNull RelativeLayout rlvip, @NonNull TextView tvContent, @NonNull TextView tvName,
            @NonNull RTextView tvSchoolMajar, @NonNull TextView tvSvip, @NonNull TextView tvVip,
            @NonNull TextView tvbuyPeopler) {
        this.rootView = rootView;
        this.itemBookPrice = itemBookPrice;
        this.itemBookPriceHint = itemBookPriceHint;
        this.itemBookPriceOld = itemBookPriceOld;
        this.ivPicCoures = ivPicCoures;
        this.rlvip = rlvip;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvSchoolMajar = tvSchoolMajar;
        this.tvSvip = tvSvip;
        this.tvVip = tvVip;
        this.tvbuyPeopler = tvbuyPeopler;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQualityChangeCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQualityChangeCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always off in this call and is handled below, so bind sees the same root
        // whether or not it was attached.
        View root = inflater.inflate(R.layout.item_quality_change_course, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQualityChangeCourseBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block and its ID is reported below.
        int id;
        missingId: {
            // id is updated before each lookup so that, after a break, it still holds the ID that
            // failed. If tv_vip is absent, nine lookups succeed and the message names tv_vip.
            id = R.id.item_book_price;
            TextView itemBookPrice = rootView.findViewById(id);
            if (itemBookPrice == null) {
                break missingId;
            }

            id = R.id.item_book_price_hint;
            TextView itemBookPriceHint = rootView.findViewById(id);
            if (itemBookPriceHint == null) {
                break missingId;
            }

            id = R.id.item_book_price_old;
            TextView itemBookPriceOld = rootView.findViewById(id);
            if (itemBookPriceOld == null) {
                break missingId;
            }

            id = R.id.ivPicCoures;
            ImageView ivPicCoures = rootView.findViewById(id);
            if (ivPicCoures == null) {
                break missingId;
            }

            id = R.id.rlvip;
            RelativeLayout rlvip = rootView.findViewById(id);
            if (rlvip == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvSchoolMajar;
            RTextView tvSchoolMajar = rootView.findViewById(id);
            if (tvSchoolMajar == null) {
                break missingId;
            }

            id = R.id.tv_svip;
            TextView tvSvip = rootView.findViewById(id);
            if (tvSvip == null) {
                break missingId;
            }

            id = R.id.tv_vip;
            TextView tvVip = rootView.findViewById(id);
            if (tvVip == null) {
                break missingId;
            }

            id = R.id.tvbuyPeopler;
            TextView tvbuyPeopler = rootView.findViewById(id);
            if (tvbuyPeopler == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top element is not a
            // RelativeLayout.
            return new ItemQualityChangeCourseBinding((RelativeLayout) rootView, itemBookPrice,
                    itemBookPriceHint, itemBookPriceOld, ivPicCoures, rlvip, tvContent, tvName,
                    tvSchoolMajar, tvSvip, tvVip, tvbuyPeopler);
        }
        // The numeric ID is converted to its resource name so the exception message says which
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
