package com.quatenor.eduol.feature.community.adapter;

import android.content.Context;

import c.b.i0;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.community.ReportBean;

import g.f.a.b.a.c_2;
import g.f.a.b.a.e_2;

import java.util.List;

/**
 * One row per report reason, showing only its name.
 */
public class ReportAdapter extends c_2<ReportBean.VBean, e_2> {
    private Context mContext;

    public ReportAdapter(Context mContext, @i0 List<ReportBean.VBean> data) {
        super(R.layout.item_report, data);
        this.mContext = mContext;
    }

    @Override
    public void convert(final e_2 helper, final ReportBean.VBean item) {
        try {
            helper.N(R.id.tv_content,item.getName());
        } catch (Exception e) {
            // A failure only prints, and the row keeps its previous text.
            e.printStackTrace();
        }
    }

}
