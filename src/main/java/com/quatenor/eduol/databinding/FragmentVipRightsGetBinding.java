/*
 * Binds the fragment_vip_rights_get layout to typed fields: the root is a NestedScrollView, and
 * fourteen LinearLayout children are looked up by id. Either inflate overload reads the layout
 * resource and hands the resulting view to bind. bind resolves every child in a fixed order and
 * builds the instance only once all lookups succeed. Callers that already hold an inflated view
 * can call bind directly. Each field is final and set once by the private constructor, so an
 * instance never changes after bind returns it.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class FragmentVipRightsGetBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, which narrows the return type to
     * NestedScrollView; it is the same view object that was passed to bind.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * The llClick fields cover numbers 1 to 5, 7, 9, 10 and 11; only the ids listed in bind get a
     * field, so a view added to the layout under another id is not reachable from this binding.
     */
    @NonNull
    public final LinearLayout llClick1;

    @NonNull
    public final LinearLayout llClick10;

    @NonNull
    public final LinearLayout llClick11;

    @NonNull
    public final LinearLayout llClick2;

    @NonNull
    public final LinearLayout llClick3;

    @NonNull
    public final LinearLayout llClick4;

    @NonNull
    public final LinearLayout llClick5;

    @NonNull
    public final LinearLayout llClick7;

    @NonNull
    public final LinearLayout llClick9;

    /**
     * Bound from ll_quesition_click_1 through ll_quesition_click_5; field names follow those
     * layout ids as written, so renaming an id in the layout changes the lookup in bind.
     */
    @NonNull
    public final LinearLayout llQuesitionClick1;

    @NonNull
    public final LinearLayout llQuesitionClick2;

    @NonNull
    public final LinearLayout llQuesitionClick3;

    @NonNull
    public final LinearLayout llQuesitionClick4;

    @NonNull
    public final LinearLayout llQuesitionClick5;

    /**
     * Private so that instances come only from bind, which has already rejected every null child;
     * the constructor itself only stores references and checks nothing.
     */
    private FragmentVipRightsGetBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout llClick1,
            @NonNull LinearLayout llClick10, @NonNull LinearLayout llClick11, @NonNull LinearLayout llClick2,
            @NonNull LinearLayout llClick3, @NonNull LinearLayout llClick4, @NonNull LinearLayout llClick5,
            @NonNull LinearLayout llClick7, @NonNull LinearLayout llClick9,
            @NonNull LinearLayout llQuesitionClick1, @NonNull LinearLayout llQuesitionClick2,
            @NonNull LinearLayout llQuesitionClick3, @NonNull LinearLayout llQuesitionClick4,
            @NonNull LinearLayout llQuesitionClick5) {
        this.rootView = rootView;
        this.llClick1 = llClick1;
        this.llClick10 = llClick10;
        this.llClick11 = llClick11;
        this.llClick2 = llClick2;
        this.llClick3 = llClick3;
        this.llClick4 = llClick4;
        this.llClick5 = llClick5;
        this.llClick7 = llClick7;
        this.llClick9 = llClick9;
        this.llQuesitionClick1 = llQuesitionClick1;
        this.llQuesitionClick2 = llQuesitionClick2;
        this.llQuesitionClick3 = llQuesitionClick3;
        this.llQuesitionClick4 = llQuesitionClick4;
        this.llQuesitionClick5 = llQuesitionClick5;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVipRightsGetBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a parent and
        // stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVipRightsGetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToParent false, so the inflater returns the layout root
        // rather than the parent, which is the view bind expects; a given parent still supplies
        // layout params, and attaching happens explicitly below.
        View root = inflater.inflate(R.layout.fragment_vip_rights_get, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVipRightsGetBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still held in `id`.
        int id;
        // Lookups stop at the first null, in the order written: if both ll_click_2 and
        // ll_quesition_click_5 were absent, only ll_click_2 would be reported.
        missingId: {
            id = R.id.ll_click_1;
            LinearLayout llClick1 = rootView.findViewById(id);
            if (llClick1 == null) {
                break missingId;
            }

            id = R.id.ll_click_10;
            LinearLayout llClick10 = rootView.findViewById(id);
            if (llClick10 == null) {
                break missingId;
            }

            id = R.id.ll_click_11;
            LinearLayout llClick11 = rootView.findViewById(id);
            if (llClick11 == null) {
                break missingId;
            }

            id = R.id.ll_click_2;
            LinearLayout llClick2 = rootView.findViewById(id);
            if (llClick2 == null) {
                break missingId;
            }

            id = R.id.ll_click_3;
            LinearLayout llClick3 = rootView.findViewById(id);
            if (llClick3 == null) {
                break missingId;
            }

            id = R.id.ll_click_4;
            LinearLayout llClick4 = rootView.findViewById(id);
            if (llClick4 == null) {
                break missingId;
            }

            id = R.id.ll_click_5;
            LinearLayout llClick5 = rootView.findViewById(id);
            if (llClick5 == null) {
                break missingId;
            }

            id = R.id.ll_click_7;
            LinearLayout llClick7 = rootView.findViewById(id);
            if (llClick7 == null) {
                break missingId;
            }

            id = R.id.ll_click_9;
            LinearLayout llClick9 = rootView.findViewById(id);
            if (llClick9 == null) {
                break missingId;
            }

            id = R.id.ll_quesition_click_1;
            LinearLayout llQuesitionClick1 = rootView.findViewById(id);
            if (llQuesitionClick1 == null) {
                break missingId;
            }

            id = R.id.ll_quesition_click_2;
            LinearLayout llQuesitionClick2 = rootView.findViewById(id);
            if (llQuesitionClick2 == null) {
                break missingId;
            }

            id = R.id.ll_quesition_click_3;
            LinearLayout llQuesitionClick3 = rootView.findViewById(id);
            if (llQuesitionClick3 == null) {
                break missingId;
            }

            id = R.id.ll_quesition_click_4;
            LinearLayout llQuesitionClick4 = rootView.findViewById(id);
            if (llQuesitionClick4 == null) {
                break missingId;
            }

            id = R.id.ll_quesition_click_5;
            LinearLayout llQuesitionClick5 = rootView.findViewById(id);
            if (llQuesitionClick5 == null) {
                break missingId;
            }

            // The root is cast to NestedScrollView only after all fourteen children were found, so
            // a layout whose root is another type fails here with ClassCastException rather than
            // with the missing-view message.
            return new FragmentVipRightsGetBinding((NestedScrollView) rootView, llClick1, llClick10,
                    llClick11, llClick2, llClick3, llClick4, llClick5, llClick7, llClick9,
                    llQuesitionClick1, llQuesitionClick2, llQuesitionClick3, llQuesitionClick4,
                    llQuesitionClick5);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message,
        // and throws Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child surfaces to callers as a NullPointerException carrying the resource
        // name, not as a resource lookup error.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
