/*
 * Holds typed references to the fifteen child views of the item_community_paper_list layout and to
 * its RelativeLayout root, so callers reach them as fields instead of looking each one up. Both
 * inflate overloads build the view tree from that layout and hand it to bind. bind finds each
 * child by id in a fixed order, stops at the first one it cannot find and throws, and otherwise
 * passes every view to the private constructor. Only bind calls the constructor, so every public
 * field of a returned instance is non-null, and getRoot returns the same view bind was given.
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
import com.quatenor.eduol.widget.SlantedTextView;

public final class ItemCommunityPaperListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is assigned once in the constructor and matches one lookup in bind; a new
     * view needs a lookup, a constructor parameter and an argument, all in the same order.
     */
    @NonNull
    public final ImageView ivPicPaper;

    @NonNull
    public final RelativeLayout rlName;

    @NonNull
    public final RelativeLayout rlPic;

    @NonNull
    public final RTextView rt;

    @NonNull
    public final TextView tvBT;

    @NonNull
    public final RTextView tvBaoyou;

    @NonNull
    public final SlantedTextView tvLandRand3;

    @NonNull
    public final TextView tvMoneyPaper;

    @NonNull
    public final TextView tvNumberPopler;

    @NonNull
    public final TextView tvOnesMoney;

    @NonNull
    public final TextView tvOo;

    @NonNull
    public final TextView tvSvip;

    @NonNull
    public final TextView tvTitlePaper;

    @NonNull
    public final TextView tvVip;

    @NonNull
    public final TextView tvZQ;

    private ItemCommunityPaperListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPicPaper,
                                          @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlPic, @NonNull RTextView rt, @NonNull TextView tvBT,
                                          @NonNull RTextView tvBaoyou, @NonNull SlantedTextView tvLandRand3, @NonNull TextView tvMoneyPaper,
                                          @NonNull TextView tvNumberPopler, @NonNull TextView tvOnesMoney, @NonNull TextView tvOo,
                                          @NonNull TextView tvSvip, @NonNull TextView tvTitlePaper, @NonNull TextView tvVip,
                                          @NonNull TextView tvZQ) {
        this.rootView = rootView;
        this.ivPicPaper = ivPicPaper;
        this.rlName = rlName;
        this.rlPic = rlPic;
        this.rt = rt;
        this.tvBT = tvBT;
        this.tvBaoyou = tvBaoyou;
        this.tvLandRand3 = tvLandRand3;
        this.tvMoneyPaper = tvMoneyPaper;
        this.tvNumberPopler = tvNumberPopler;
        this.tvOnesMoney = tvOnesMoney;
        this.tvOo = tvOo;
        this.tvSvip = tvSvip;
        this.tvTitlePaper = tvTitlePaper;
        this.tvVip = tvVip;
        this.tvZQ = tvZQ;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommunityPaperListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // layout attributes from the XML are not applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityPaperListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params; with true,
        // inflate would return the parent, and bind would then run on the parent instead of the
        // item root.
        View root = inflater.inflate(R.layout.item_community_paper_list, parent, false);
        if (attachToParent) {
            // Passing true with a null parent fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityPaperListBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // The labeled block gives one failure exit: each failed lookup breaks out to the throw
        // below, and only full success returns from inside it.
        missingId: {
            id = R.id.iv_pic_Paper;
            // findViewById searches rootView and its descendants, and the result is cast to the
            // local's type, so a view of another class under this id throws ClassCastException
            // instead of taking the missing-id path.
            ImageView ivPicPaper = rootView.findViewById(id);
            if (ivPicPaper == null) {
                break missingId;
            }

            id = R.id.rl_name;
            RelativeLayout rlName = rootView.findViewById(id);
            if (rlName == null) {
                break missingId;
            }

            id = R.id.rl_pic;
            RelativeLayout rlPic = rootView.findViewById(id);
            if (rlPic == null) {
                break missingId;
            }

            id = R.id.rt;
            RTextView rt = rootView.findViewById(id);
            if (rt == null) {
                break missingId;
            }

            id = R.id.tv_b_t;
            TextView tvBT = rootView.findViewById(id);
            if (tvBT == null) {
                break missingId;
            }

            id = R.id.tvBaoyou;
            RTextView tvBaoyou = rootView.findViewById(id);
            if (tvBaoyou == null) {
                break missingId;
            }

            id = R.id.tv_land_rand3;
            SlantedTextView tvLandRand3 = rootView.findViewById(id);
            if (tvLandRand3 == null) {
                break missingId;
            }

            id = R.id.tv_money_Paper;
            TextView tvMoneyPaper = rootView.findViewById(id);
            if (tvMoneyPaper == null) {
                break missingId;
            }

            id = R.id.tvNumberPopler;
            TextView tvNumberPopler = rootView.findViewById(id);
            if (tvNumberPopler == null) {
                break missingId;
            }

            id = R.id.tv_ones_money;
            TextView tvOnesMoney = rootView.findViewById(id);
            if (tvOnesMoney == null) {
                break missingId;
            }

            id = R.id.tv_oo;
            TextView tvOo = rootView.findViewById(id);
            if (tvOo == null) {
                break missingId;
            }

            id = R.id.tv_svip;
            TextView tvSvip = rootView.findViewById(id);
            if (tvSvip == null) {
                break missingId;
            }

            id = R.id.tv_title_Paper;
            TextView tvTitlePaper = rootView.findViewById(id);
            if (tvTitlePaper == null) {
                break missingId;
            }

            id = R.id.tv_vip;
            TextView tvVip = rootView.findViewById(id);
            if (tvVip == null) {
                break missingId;
            }

            id = R.id.tvZQ;
            TextView tvZQ = rootView.findViewById(id);
            if (tvZQ == null) {
                break missingId;
            }

            // This cast runs only after all fifteen lookups succeed, so a root that is not a
            // RelativeLayout throws ClassCastException, not the missing-view error.
            return new ItemCommunityPaperListBinding((RelativeLayout) rootView, ivPicPaper, rlName,
                    rlPic, rt, tvBT, tvBaoyou, tvLandRand3, tvMoneyPaper, tvNumberPopler, tvOnesMoney,
                    tvOo, tvSvip, tvTitlePaper, tvVip, tvZQ);
        }
        // Example: if tv_vip is absent, id still holds R.id.tv_vip, and the message is the fixed
        // prefix followed by its full resource name in package:id/tv_vip form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
