package com.quatenor.eduol.feature.employment.adapter;

import android.widget.TextView;

import c.b.i0;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.bean.SearchQuickInfo;

import g.f.a.b.a.e_2;

import java.util.List;

public class JobQuickRvAdapter extends BaseRecycleAdapter<SearchQuickInfo> {

    public JobQuickRvAdapter(@i0 List<SearchQuickInfo> data) {
        super(R.layout.quick_job_search_item, data);
    }

    @Override
    public void convert(e_2 helper, SearchQuickInfo item) {
        TextView name = helper.k(R.id.item_quick_search_name);
        name.setText(item.getName());

    }
}
