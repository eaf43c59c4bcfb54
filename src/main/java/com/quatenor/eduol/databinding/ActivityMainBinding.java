/*
 * Holds typed references to the activity_main layout, whose root is a RelativeLayout. llMain is
 * not searched for: bind casts the root itself and stores it in both llMain and the private root
 * field, so llMain and getRoot return the same object. The other four views are looked up by id in
 * order, and the first one absent ends binding with a NullPointerException naming it.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.MainToolBar;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout llMain;

    @NonNull
    public final TextView rtvShowTypeSize;

    @NonNull
    public final MainToolBar tbMain;

    @NonNull
    public final CommonTabLayout tlMain;

    @NonNull
    public final ViewPager vpMain;

    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llMain,
            @NonNull TextView rtvShowTypeSize, @NonNull MainToolBar tbMain, @NonNull CommonTabLayout tlMain,
            @NonNull ViewPager vpMain) {
        this.rootView = rootView;
        this.llMain = llMain;
        this.rtvShowTypeSize = rtvShowTypeSize;
        this.tbMain = tbMain;
        this.tlMain = tlMain;
        this.vpMain = vpMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller places getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Left unset for llMain; the compiler accepts this because every break below follows an
        // assignment to id.
        int id;
        missingId: {
            // Cast rather than looked up, so llMain can never take the missing-view path; a root
            // that is not a RelativeLayout throws ClassCastException here, before any id is
            // checked.
            RelativeLayout llMain = (RelativeLayout) rootView;
            id = R.id.rtv_show_type_size;
            TextView rtvShowTypeSize = rootView.findViewById(R.id.rtv_show_type_size);
            if (rtvShowTypeSize == null) {
                break missingId;
            }

            id = R.id.tb_main;
            MainToolBar tbMain = rootView.findViewById(R.id.tb_main);
            if (tbMain == null) {
                break missingId;
            }

            id = R.id.tl_main;
            CommonTabLayout tlMain = rootView.findViewById(R.id.tl_main);
            if (tlMain == null) {
                break missingId;
            }

            id = R.id.vp_main;
            ViewPager vpMain = rootView.findViewById(R.id.vp_main);
            if (vpMain == null) {
                break missingId;
            }

            // The same root view is passed twice, once as the root and once as llMain.
            return new ActivityMainBinding((RelativeLayout) rootView, llMain, rtvShowTypeSize,
                    tbMain, tlMain, vpMain);
        }
        // For example, if vp_main were the only absent view, the three earlier checks pass, id
        // ends as R.id.vp_main, and its resource name completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
