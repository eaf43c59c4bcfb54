package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * Typed references to the views of item_video_recommend, found once in bind.
 */
public final class ItemVideoRecommendBinding implements c_2 {

    @h0
    private final RelativeLayout rootView;

    @h0
    public final RelativeLayout rlRecommendMajor;

    @h0
    public final RTextView rtMajorAttention;

    @h0
    public final TextView tvKs;

    @h0
    public final TextView tvRecommendMajor;

    @h0
    public final TextView tvTitle;

    /**
     * Private: instances come only from bind, after every view was found.
     */
    private ItemVideoRecommendBinding(@h0 RelativeLayout rootView, @h0 RelativeLayout rlRecommendMajor,
                                      @h0 RTextView rtMajorAttention, @h0 TextView tvKs, @h0 TextView tvRecommendMajor, @h0 TextView tvTitle) {
        this.rootView = rootView;
        this.rlRecommendMajor = rlRecommendMajor;
        this.rtMajorAttention = rtMajorAttention;
        this.tvKs = tvKs;
        this.tvRecommendMajor = tvRecommendMajor;
        this.tvTitle = tvTitle;
    }

    @Override
    @h0
    public RelativeLayout getRoot() {
        return rootView;
    }

    @h0
    public static ItemVideoRecommendBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h0
    public static ItemVideoRecommendBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout parameters only. Attaching happens below, so a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_video_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h0
    public static ItemVideoRecommendBinding bind(@h0 View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            // This field is the root itself, so it is never missing. A root that is not a
            // RelativeLayout throws ClassCastException here.
            RelativeLayout rlRecommendMajor = (RelativeLayout) rootView;

            id = R.id.rt_major_attention;
            RTextView rtMajorAttention = (RTextView) rootView.findViewById(id);
            if (rtMajorAttention == null) {
                break missingId;
            }

            id = R.id.tv_ks;
            TextView tvKs = (TextView) rootView.findViewById(id);
            if (tvKs == null) {
                break missingId;
            }

            id = R.id.tv_recommend_major;
            TextView tvRecommendMajor = (TextView) rootView.findViewById(id);
            if (tvRecommendMajor == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemVideoRecommendBinding((RelativeLayout) rootView,
                    rlRecommendMajor,
                    rtMajorAttention,
                    tvKs,
                    tvRecommendMajor,
                    tvTitle);
        }
        // Reached only by a break, so id is the first lookup that returned null. Later views go
        // unchecked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
