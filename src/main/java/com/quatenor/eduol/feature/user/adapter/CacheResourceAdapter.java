/*
 * Shows cached resources by name, each with a selection CheckBox that appears only in edit mode
 * and mirrors the item's isChecked flag.
 */
package com.quatenor.eduol.feature.user.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.CacheResourceBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CacheResourceAdapter extends BaseQuickAdapter<CacheResourceBean, BaseViewHolder> {
    public CacheResourceAdapter (List<CacheResourceBean> data) {
        super(R.layout.item_cache_resource, data);
    }

    private boolean isEdit = false;

    /**
     * Only stores the mode, so a row shows or hides its box when it is next bound; callers refresh
     * the list after switching.
     */
    public void setEdit (boolean edit) {
        isEdit = edit;
    }

    @Override
    public void convert (BaseViewHolder helper, CacheResourceBean item) {
        CheckBox checkBox = helper.getView(R.id.cb_item_cache_resource);
        helper.setText(R.id.tv_name, item.getName());
        // The box is not clickable, so a change of selection must update the item and rebind its
        // row.
        checkBox.setClickable(false);
        if (isEdit) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
        checkBox.setChecked(item.isChecked());

    }
}
