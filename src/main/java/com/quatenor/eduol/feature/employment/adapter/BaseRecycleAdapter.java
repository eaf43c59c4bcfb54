package com.quatenor.eduol.feature.employment.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * A one-layout BaseQuickAdapter with BaseViewHolder rows.
 */
public abstract class BaseRecycleAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public BaseRecycleAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Shows the given list in place of the present rows.
     */
    public void notifyChangeData(List<T> data) {
        setNewData(data);
    }
}
