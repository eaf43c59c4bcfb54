/*
 * Holds typed references for the edit_certificate_activity layout: a RelativeLayout root with a
 * top bar, a back TextView, a save RTextView, a LinearLayout and two TagFlowLayout views. Either
 * inflate method builds the root and forwards it to bind. bind resolves the six ids in a fixed
 * order. The result is either a holder with every field non-null or a NullPointerException naming
 * the first id it could not find.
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
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;

public final class EditCertificateActivityBinding implements ViewBinding {
    /**
     * Same view that bind received, cast to RelativeLayout and returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView editCertificateBack;

    @NonNull
    public final LinearLayout editCertificateCheckedLayout;

    /**
     * editCertificateCheckedTag and editCertificateUncheckedTag share the TagFlowLayout type but
     * come from different ids, so each must be passed to its own constructor parameter.
     */
    @NonNull
    public final TagFlowLayout editCertificateCheckedTag;

    @NonNull
    public final RTextView editCertificateSave;

    /**
     * editCertificateTopBar is a separate RelativeLayout inside the root, found by its own id.
     */
    @NonNull
    public final RelativeLayout editCertificateTopBar;

    @NonNull
    public final TagFlowLayout editCertificateUncheckedTag;

    /**
     * Only bind calls this, so the argument order here and in that call must agree; two
     * TagFlowLayout and two RelativeLayout parameters mean a swap would still compile.
     */
    private EditCertificateActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView editCertificateBack,
            @NonNull LinearLayout editCertificateCheckedLayout, @NonNull TagFlowLayout editCertificateCheckedTag,
            @NonNull RTextView editCertificateSave, @NonNull RelativeLayout editCertificateTopBar,
            @NonNull TagFlowLayout editCertificateUncheckedTag) {
        this.rootView = rootView;
        this.editCertificateBack = editCertificateBack;
        this.editCertificateCheckedLayout = editCertificateCheckedLayout;
        this.editCertificateCheckedTag = editCertificateCheckedTag;
        this.editCertificateSave = editCertificateSave;
        this.editCertificateTopBar = editCertificateTopBar;
        this.editCertificateUncheckedTag = editCertificateUncheckedTag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditCertificateActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static EditCertificateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the new root rather than the parent; the parent, when
        // given, only supplies layout parameters.
        View root = inflater.inflate(R.layout.edit_certificate_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditCertificateActivityBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be named in the exception.
        int id;
        // id tracks the current lookup so the break leaves it at the failed one; if
        // edit_certificate_topBar is missing, the first four views are found,
        // edit_certificate_uncheckedTag is skipped, and the message names edit_certificate_topBar.
        missingId: {
            id = R.id.edit_certificate_back;
            TextView editCertificateBack = rootView.findViewById(id);
            if (editCertificateBack == null) {
                break missingId;
            }

            id = R.id.edit_certificate_checkedLayout;
            LinearLayout editCertificateCheckedLayout = rootView.findViewById(id);
            if (editCertificateCheckedLayout == null) {
                break missingId;
            }

            id = R.id.edit_certificate_checkedTag;
            TagFlowLayout editCertificateCheckedTag = rootView.findViewById(id);
            if (editCertificateCheckedTag == null) {
                break missingId;
            }

            id = R.id.edit_certificate_save;
            RTextView editCertificateSave = rootView.findViewById(id);
            if (editCertificateSave == null) {
                break missingId;
            }

            id = R.id.edit_certificate_topBar;
            RelativeLayout editCertificateTopBar = rootView.findViewById(id);
            if (editCertificateTopBar == null) {
                break missingId;
            }

            id = R.id.edit_certificate_uncheckedTag;
            TagFlowLayout editCertificateUncheckedTag = rootView.findViewById(id);
            if (editCertificateUncheckedTag == null) {
                break missingId;
            }

            // The cast to RelativeLayout throws ClassCastException if the root is another type,
            // even when all six views were found.
            return new EditCertificateActivityBinding((RelativeLayout) rootView, editCertificateBack,
                    editCertificateCheckedLayout, editCertificateCheckedTag, editCertificateSave,
                    editCertificateTopBar, editCertificateUncheckedTag);
        }
        // Reached only through a break; getResourceName turns the failed numeric id into its
        // package:id/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
