/*
 * Ties position beans to the item_job_direction layout; convert writes no data, so each row shows
 * the layout as inflated.
 */
package com.quatenor.eduol.feature.counselmodel.adapter;

import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.counsel.MajorIntroduceBean;

import java.util.List;

public class JobDirectionAdapter extends BaseQuickAdapter<MajorIntroduceBean.VBean.PositionsBean, BaseViewHolder> {

    public JobDirectionAdapter(@Nullable List<MajorIntroduceBean.VBean.PositionsBean> data) {
        super(R.layout.item_job_direction, data);
    }

    /**
     * The API 21 requirement is declared, though the empty body makes no version-specific call.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void convert(BaseViewHolder helper, MajorIntroduceBean.VBean.PositionsBean item) {

    }

}
