/*
 * Binds the pop_frist_login layout, a LinearLayout root with one ImageView and five TextViews
 * located by ID. inflate inflates it detached, optionally adds it to a parent and then calls bind.
 * bind checks the six views in order and calls the private constructor only when all exist. A
 * missing view ends the search with a NullPointerException naming its resource.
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

public final class PopFristLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Each view field is final and set once from bind's lookups, so it stays non-null for the life
     * of the binding.
     */
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvBut;
    @NonNull
    public final TextView tvCread;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvDayOne;

    private PopFristLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvAdd, @NonNull TextView tvBut, @NonNull TextView tvCread, @NonNull TextView tvDay, @NonNull TextView tvDayOne) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvAdd = tvAdd;
        this.tvBut = tvBut;
        this.tvCread = tvCread;
        this.tvDay = tvDay;
        this.tvDayOne = tvDayOne;
    }

    /**
     * Worked case: if ivClose, tvAdd and tvBut are found but tvCread is not, the chain stops there
     * with missingId holding the tvCread ID. tvDay and tvDayOne are then not searched.
     */
    @NonNull
    public static PopFristLoginBinding bind(@NonNull View rootView) {
        // ID of the view currently being looked up, reported if it is missing
        int missingId = R.id.ivClose;
        ImageView ivClose = rootView.findViewById(R.id.ivClose);
        if (ivClose != null) {
            missingId = R.id.tvAdd;
            TextView tvAdd = rootView.findViewById(R.id.tvAdd);
            if (tvAdd != null) {
                missingId = R.id.tvBut;
                TextView tvBut = rootView.findViewById(R.id.tvBut);
                if (tvBut != null) {
                    missingId = R.id.tvCread;
                    TextView tvCread = rootView.findViewById(R.id.tvCread);
                    if (tvCread != null) {
                        missingId = R.id.tvDay;
                        TextView tvDay = rootView.findViewById(R.id.tvDay);
                        if (tvDay != null) {
                            missingId = R.id.tvDayOne;
                            TextView tvDayOne = rootView.findViewById(R.id.tvDayOne);
                            if (tvDayOne != null) {
                                // The cast succeeds only if the root is a LinearLayout.
                                return new PopFristLoginBinding((LinearLayout) rootView, ivClose, tvAdd, tvBut, tvCread, tvDay, tvDayOne);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static PopFristLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach false returns the layout root, which is the view bind expects;
     * attaching, if wanted, is done below.
     */
    @NonNull
    public static PopFristLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_frist_login, parent, false);
        // parent must be non-null when attachToParent is true, as addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
