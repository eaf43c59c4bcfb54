/*
 * Adds a presenter to the lazy fragment: onCreateView makes it through initPresenter when it is
 * missing, and onDestroy releases it after the base class has torn down. The presenter lives with
 * the fragment, not with its view.
 */
package com.quatenor.eduol.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatenor.eduol.feature.shop.shopbase.BaseLazyFragment;
import com.quatenor.eduol.feature.user.FeedBack.common.BasePresenter;

/**
 * Lazy-loading fragment of the job screens: BaseLazyFragment with a presenter, made before the
 * views are bound and released with the fragment.
 */
public abstract class BaseLazyEmploymentFragment<P extends BasePresenter> extends BaseLazyFragment {
    public P mPresenter;
    private View statusView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The null check means a view rebuilt on the same fragment keeps the existing presenter
        // instead of getting a new one.
        if (mPresenter == null) {
            mPresenter = initPresenter();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public abstract P initPresenter();

    public void setStatusView(View view) {
        this.statusView = view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because the presenter is still null if onCreateView never ran or if
        // initPresenter returned null.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
