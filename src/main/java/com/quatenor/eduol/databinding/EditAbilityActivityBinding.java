/*
 * Holds typed references for the edit_ability_activity layout: a RelativeLayout root with a top
 * bar, a back TextView, a save RTextView, a LinearLayout and two TagFlowLayout views. The two
 * inflate methods create the root view and pass it to bind. bind looks the six views up by id in a
 * fixed order and throws a NullPointerException naming the first missing id, or builds the holder.
 * Fields are final and set only in the private constructor, so a built instance never changes
 * which views it points to.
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

public final class EditAbilityActivityBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view passed to bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView editAbilityBack;

    @NonNull
    public final LinearLayout editAbilityCheckedLayout;

    /**
     * editAbilityCheckedTag and editAbilityUncheckedTag are two distinct TagFlowLayout views under
     * different ids, so they must not be swapped when the holder is built.
     */
    @NonNull
    public final TagFlowLayout editAbilityCheckedTag;

    @NonNull
    public final RTextView editAbilitySave;

    /**
     * editAbilityTopBar is a RelativeLayout under the root, found by its own id and separate from
     * rootView.
     */
    @NonNull
    public final RelativeLayout editAbilityTopBar;

    @NonNull
    public final TagFlowLayout editAbilityUncheckedTag;

    /**
     * Parameter order has to match the call in bind; several parameters share a type (two
     * TagFlowLayout, two RelativeLayout), so a misordered call would still compile.
     */
    private EditAbilityActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView editAbilityBack,
            @NonNull LinearLayout editAbilityCheckedLayout, @NonNull TagFlowLayout editAbilityCheckedTag,
            @NonNull RTextView editAbilitySave, @NonNull RelativeLayout editAbilityTopBar,
            @NonNull TagFlowLayout editAbilityUncheckedTag) {
        this.rootView = rootView;
        this.editAbilityBack = editAbilityBack;
        this.editAbilityCheckedLayout = editAbilityCheckedLayout;
        this.editAbilityCheckedTag = editAbilityCheckedTag;
        this.editAbilitySave = editAbilitySave;
        this.editAbilityTopBar = editAbilityTopBar;
        this.editAbilityUncheckedTag = editAbilityUncheckedTag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditAbilityActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent; the view is added after inflation rather than
     * by the inflater.
     */
    @NonNull
    public static EditAbilityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Unattached inflation makes the result the layout's own root, which bind requires.
        View root = inflater.inflate(R.layout.edit_ability_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditAbilityActivityBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be named in the exception.
        int id;
        // On a failed lookup the break leaves id at that view's id; with edit_ability_save
        // missing, the first three views are found, the last two are never looked up, and the
        // message names edit_ability_save.
        missingId: {
            id = R.id.edit_ability_back;
            TextView editAbilityBack = rootView.findViewById(id);
            if (editAbilityBack == null) {
                break missingId;
            }

            id = R.id.edit_ability_checkedLayout;
            LinearLayout editAbilityCheckedLayout = rootView.findViewById(id);
            if (editAbilityCheckedLayout == null) {
                break missingId;
            }

            id = R.id.edit_ability_checkedTag;
            TagFlowLayout editAbilityCheckedTag = rootView.findViewById(id);
            if (editAbilityCheckedTag == null) {
                break missingId;
            }

            id = R.id.edit_ability_save;
            RTextView editAbilitySave = rootView.findViewById(id);
            if (editAbilitySave == null) {
                break missingId;
            }

            id = R.id.edit_ability_topBar;
            RelativeLayout editAbilityTopBar = rootView.findViewById(id);
            if (editAbilityTopBar == null) {
                break missingId;
            }

            id = R.id.edit_ability_uncheckedTag;
            TagFlowLayout editAbilityUncheckedTag = rootView.findViewById(id);
            if (editAbilityUncheckedTag == null) {
                break missingId;
            }

            // Arguments follow the constructor order; each TagFlowLayout lookup has to stay
            // matched to its own parameter.
            return new EditAbilityActivityBinding((RelativeLayout) rootView, editAbilityBack,
                    editAbilityCheckedLayout, editAbilityCheckedTag, editAbilitySave, editAbilityTopBar,
                    editAbilityUncheckedTag);
        }
        // The name comes from rootView's Resources, which turn the numeric id into its
        // package:id/name text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
