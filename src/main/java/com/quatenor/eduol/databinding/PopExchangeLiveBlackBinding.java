/*
 * Binds the pop_exchange_live_black layout, whose RelativeLayout root holds two LinearLayouts, two
 * RTextViews and three TextViews. Callers get an instance from inflate, which inflates the layout
 * detached, adds it to a parent if asked, and hands the root to bind. bind looks up the seven
 * views in order and builds the binding only when all are present. The first absent view ends the
 * search with a NullPointerException naming its ID.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class PopExchangeLiveBlackBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * The LinearLayout fields are plain references; this class does not change their visibility or
     * children.
     */
    @NonNull
    public final LinearLayout llCarde;
    @NonNull
    public final LinearLayout llbut;
    @NonNull
    public final RTextView tvCancel;
    @NonNull
    public final TextView tvCarde;
    @NonNull
    public final TextView tvKT;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RTextView tvTrue;

    /**
     * Stores the seven views as given; no lookups or checks happen here.
     */
    private PopExchangeLiveBlackBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llCarde, @NonNull LinearLayout llbut, @NonNull RTextView tvCancel, @NonNull TextView tvCarde, @NonNull TextView tvKT, @NonNull TextView tvTitle, @NonNull RTextView tvTrue) {
        this.rootView = rootView;
        this.llCarde = llCarde;
        this.llbut = llbut;
        this.tvCancel = tvCancel;
        this.tvCarde = tvCarde;
        this.tvKT = tvKT;
        this.tvTitle = tvTitle;
        this.tvTrue = tvTrue;
    }

    /**
     * Worked case: if llCarde, llbut and tvCancel resolve but tvCarde does not, missingId was last
     * set to the tvCarde ID. The remaining lookups are skipped, and the message names tvCarde.
     */
    @NonNull
    public static PopExchangeLiveBlackBinding bind(@NonNull View rootView) {
        // ID of the view currently being looked up, reported if it is missing
        int missingId = R.id.llCarde;
        LinearLayout llCarde = rootView.findViewById(R.id.llCarde);
        if (llCarde != null) {
            missingId = R.id.llbut;
            LinearLayout llbut = rootView.findViewById(R.id.llbut);
            if (llbut != null) {
                missingId = R.id.tvCancel;
                RTextView tvCancel = rootView.findViewById(R.id.tvCancel);
                if (tvCancel != null) {
                    missingId = R.id.tvCarde;
                    TextView tvCarde = rootView.findViewById(R.id.tvCarde);
                    if (tvCarde != null) {
                        missingId = R.id.tvKT;
                        TextView tvKT = rootView.findViewById(R.id.tvKT);
                        if (tvKT != null) {
                            missingId = R.id.tvTitle;
                            TextView tvTitle = rootView.findViewById(R.id.tvTitle);
                            if (tvTitle != null) {
                                missingId = R.id.tvTrue;
                                RTextView tvTrue = rootView.findViewById(R.id.tvTrue);
                                if (tvTrue != null) {
                                    // All seven lookups succeeded, but the root must also be a
                                    // RelativeLayout for this cast to pass.
                                    return new PopExchangeLiveBlackBinding((RelativeLayout) rootView, llCarde, llbut, tvCancel, tvCarde, tvKT, tvTitle, tvTrue);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static PopExchangeLiveBlackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopExchangeLiveBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the result is the layout root. parent, if given, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.pop_exchange_live_black, parent, false);
        // Callers passing true must also pass a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // When attachToParent is true, bind runs after addView, so a missing view throws with the
        // root already in parent.
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
