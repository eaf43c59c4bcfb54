/*
 * Wraps the layout_check_update tree, whose root is itself exposed as llCheckUpdate, together with
 * a confirm RTextView and two text views for content and version. The inflate overloads build the
 * tree and delegate to bind. bind resolves the three children in order and throws
 * NullPointerException naming the first child it cannot find.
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
import com.quatenor.eduol.R;

public final class LayoutCheckUpdateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llCheckUpdate;

    @NonNull
    public final RTextView rtvCheckUpdateConfirm;

    @NonNull
    public final TextView tvCheckUpdateContent;

    @NonNull
    public final TextView tvCheckUpdateVersion;

    private LayoutCheckUpdateBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llCheckUpdate, @NonNull RTextView rtvCheckUpdateConfirm,
            @NonNull TextView tvCheckUpdateContent, @NonNull TextView tvCheckUpdateVersion) {
        this.rootView = rootView;
        this.llCheckUpdate = llCheckUpdate;
        this.rtvCheckUpdateConfirm = rtvCheckUpdateConfirm;
        this.tvCheckUpdateContent = tvCheckUpdateContent;
        this.tvCheckUpdateVersion = tvCheckUpdateVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCheckUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to supply layout params during inflation. Attaching happens
        // separately, so the return value is always the inflated root. A null parent with
        // attachToParent set to true fails at addView.
        View root = inflater.inflate(R.layout.layout_check_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCheckUpdateBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root doubles as llCheckUpdate, so it gets no lookup or null check, and both
            // fields reference the same object. Because this cast runs before any lookup, a root
            // that is not a LinearLayout throws ClassCastException before any child is checked.
            LinearLayout llCheckUpdate = (LinearLayout) rootView;

            id = R.id.rtv_check_update_confirm;
            RTextView rtvCheckUpdateConfirm = rootView.findViewById(id);
            if (rtvCheckUpdateConfirm == null) {
                break missingId;
            }

            id = R.id.tv_check_update_content;
            TextView tvCheckUpdateContent = rootView.findViewById(id);
            if (tvCheckUpdateContent == null) {
                break missingId;
            }

            id = R.id.tv_check_update_version;
            TextView tvCheckUpdateVersion = rootView.findViewById(id);
            if (tvCheckUpdateVersion == null) {
                break missingId;
            }

            return new LayoutCheckUpdateBinding((LinearLayout) rootView, llCheckUpdate,
                    rtvCheckUpdateConfirm, tvCheckUpdateContent, tvCheckUpdateVersion);
        }
        // getResourceName turns the int id into its package:type/entry form, so the message names
        // the resource rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
