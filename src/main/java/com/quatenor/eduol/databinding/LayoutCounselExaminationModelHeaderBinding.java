/*
 * Wraps the layout_counsel_examination_model_header tree and exposes an inner LinearLayout, a
 * PulToLeftViewGroupl, a RecyclerView, four text views and a plain View as typed fields. Both
 * inflate overloads build the tree and delegate to bind. bind resolves the eight children in
 * declaration order and builds the binding only when every one is present. The first id that
 * cannot be found is reported in a NullPointerException. The root must be a LinearLayout, and it
 * is cast only after all lookups succeed.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.PulToLeftViewGroupl;

public final class LayoutCounselExaminationModelHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout movedView;

    @NonNull
    public final PulToLeftViewGroupl pullGroup;

    @NonNull
    public final RecyclerView rvHsvTypeContent;

    @NonNull
    public final TextView tvAppGroup;

    @NonNull
    public final TextView tvFiniteCredit;

    @NonNull
    public final TextView tvOfficialAccounts;

    @NonNull
    public final TextView tvSignAward;

    /**
     * vView is typed as View, so only View methods are available without a further cast.
     */
    @NonNull
    public final View vView;

    private LayoutCounselExaminationModelHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout movedView, @NonNull PulToLeftViewGroupl pullGroup,
            @NonNull RecyclerView rvHsvTypeContent, @NonNull TextView tvAppGroup,
            @NonNull TextView tvFiniteCredit, @NonNull TextView tvOfficialAccounts,
            @NonNull TextView tvSignAward, @NonNull View vView) {
        this.rootView = rootView;
        this.movedView = movedView;
        this.pullGroup = pullGroup;
        this.rvHsvTypeContent = rvHsvTypeContent;
        this.tvAppGroup = tvAppGroup;
        this.tvFiniteCredit = tvFiniteCredit;
        this.tvOfficialAccounts = tvOfficialAccounts;
        this.tvSignAward = tvSignAward;
        this.vView = vView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCounselExaminationModelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCounselExaminationModelHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent while passing false for attach yields layout params suited to the
        // parent without making the parent the return value. attachToParent set to true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_counsel_examination_model_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCounselExaminationModelHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The eight lookups run in field order and stop at the first null. Because findViewById
        // returns the first match in the subtree, duplicate ids bind whichever view is reached
        // first.
        missingId: {
            id = R.id.moved_view;
            LinearLayout movedView = rootView.findViewById(id);
            if (movedView == null) {
                break missingId;
            }

            id = R.id.pull_group;
            // The result is assigned to a PulToLeftViewGroupl variable. A view with this id of
            // another type throws ClassCastException rather than taking the missing-view path.
            PulToLeftViewGroupl pullGroup = rootView.findViewById(id);
            if (pullGroup == null) {
                break missingId;
            }

            id = R.id.rv_hsv_type_content;
            RecyclerView rvHsvTypeContent = rootView.findViewById(id);
            if (rvHsvTypeContent == null) {
                break missingId;
            }

            id = R.id.tv_app_group;
            TextView tvAppGroup = rootView.findViewById(id);
            if (tvAppGroup == null) {
                break missingId;
            }

            id = R.id.tv_finite_credit;
            TextView tvFiniteCredit = rootView.findViewById(id);
            if (tvFiniteCredit == null) {
                break missingId;
            }

            id = R.id.tv_official_accounts;
            TextView tvOfficialAccounts = rootView.findViewById(id);
            if (tvOfficialAccounts == null) {
                break missingId;
            }

            id = R.id.tv_sign_award;
            TextView tvSignAward = rootView.findViewById(id);
            if (tvSignAward == null) {
                break missingId;
            }

            // The lookup uses the View type, so any kind of view carrying v_view satisfies this
            // check.
            id = R.id.v_view;
            View vView = rootView.findViewById(id);
            if (vView == null) {
                break missingId;
            }

            // The root cast comes last, so a wrong root type is detected only after all eight
            // children have resolved.
            return new LayoutCounselExaminationModelHeaderBinding((LinearLayout) rootView, movedView,
                    pullGroup, rvHsvTypeContent, tvAppGroup, tvFiniteCredit, tvOfficialAccounts,
                    tvSignAward, vView);
        }
        // id names the failing lookup. For example, a tree without tv_sign_award reports a name
        // ending in id/tv_sign_award.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
