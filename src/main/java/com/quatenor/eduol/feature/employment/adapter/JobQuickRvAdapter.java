/*
 * Fills each quick-search row by writing the SearchQuickInfo's name into one text view of a fixed
 * layout. The list passed in may be null and filled later.
 */
package com.quatenor.eduol.feature.employment.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.bean.SearchQuickInfo;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class JobQuickRvAdapter extends BaseRecycleAdapter<SearchQuickInfo> {

    public JobQuickRvAdapter(@Nullable List<SearchQuickInfo> data) {
        super(R.layout.quick_job_search_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SearchQuickInfo item) {
        TextView name = helper.getView(R.id.item_quick_search_name);
        name.setText(item.getName());

    }
}
