/*
 * Binds hot_city_item, a layout made of a single RTextView that is both the root and the only
 * named child. bind does no id lookup: it casts the given view and stores it twice, so itemRtvName
 * and getRoot return the same object.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class HotCityItemBinding implements ViewBinding {

    @NonNull
    private final RTextView rootView;

    @NonNull
    public final RTextView itemRtvName;

    private HotCityItemBinding(@NonNull RTextView rootView, @NonNull RTextView itemRtvName) {
        this.rootView = rootView;
        this.itemRtvName = itemRtvName;
    }

    @Override
    @NonNull
    public RTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static HotCityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HotCityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hot_city_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HotCityItemBinding bind(@NonNull View rootView) {
        // Checked before the casts because casting null succeeds; without this check a null view
        // would yield a binding whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not an RTextView fails here with ClassCastException.
        RTextView itemRtvName = (RTextView) rootView;

        return new HotCityItemBinding((RTextView) rootView, itemRtvName);
    }
}
