/*
 * Binds company search results, showing name, industry with staff size, one job name and a "等N个职位"
 * count. The logo is loaded as a circle from the upload host, passing the default company drawable
 * in both trailing drawable arguments.
 */
package com.quatenor.eduol.feature.employment.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.bean.CompanySearchInfo;
import com.quatenor.eduol.feature.employment.util.GlideUtils;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CompanySearchRvAdapter extends BaseRecycleAdapter<CompanySearchInfo> {

    public CompanySearchRvAdapter(List<CompanySearchInfo> data) {
        super(R.layout.company_search_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CompanySearchInfo item) {
        ((TextView)helper.getView(R.id.item_company_search_name)).setText(item.getCompanyName());
        ((TextView)helper.getView(R.id.item_company_search_desc)).setText(item.getIndustryName() + "\t\t|\t\t" + item.getSizeValue() + "人");
        ((TextView)helper.getView(R.id.item_company_search_position)).setText(item.getJobsName());
        ((TextView)helper.getView(R.id.item_company_search_count)).setText("等" + item.getJobNum() + "个职位");

        ImageView img = helper.getView(R.id.item_company_search_logo);
        GlideUtils.loadCircleImage(mContext, "https://upload.example/" + item.getCompanyLogo(), img, R.drawable.ic_company_default_logo, R.drawable.ic_company_default_logo);
    }
}
