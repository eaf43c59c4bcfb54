/*
 * Binds the default_list_activity layout: a LinearLayout root holding a LinearLayout, a
 * RecyclerView and a SmartRefreshLayout. Both inflate methods end in bind. bind finds the three
 * views by id in order and throws naming the first that is missing, or returns a holder whose
 * fields are all non-null.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quatenor.eduol.R;

public final class DefaultListActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llView;

    /**
     * rvList and smartRefresh are separate lookups over the whole tree, so bind succeeds wherever
     * each sits under the root, not only as direct children.
     */
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    private DefaultListActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llView,
            @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartRefresh) {
        this.rootView = rootView;
        this.llView = llView;
        this.rvList = rvList;
        this.smartRefresh = smartRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DefaultListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static DefaultListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false here keeps the returned view as the new root rather than the parent, which is what
        // bind casts and searches.
        View root = inflater.inflate(R.layout.default_list_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DefaultListActivityBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be named in the exception.
        int id;
        // A failed lookup breaks out with id still set; if ll_view and rv_list are found but
        // smart_refresh is not, the exception names smart_refresh.
        missingId: {
            id = R.id.ll_view;
            LinearLayout llView = rootView.findViewById(id);
            if (llView == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = rootView.findViewById(id);
            if (smartRefresh == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout, so a root of another type throws
            // ClassCastException even when all three ids are found.
            return new DefaultListActivityBinding((LinearLayout) rootView, llView, rvList, smartRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
