/*
 * Binds knowledge-point material rows with a name, claim and assist status views, an optional
 * land-rate ribbon and the last-viewed time. The download and check buttons go to the adapter's
 * child-click listener. The land rate is read once from the cache in the constructor and shared by
 * every row.
 */
package com.quatenor.eduol.feature.course.adapter;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.StringUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.course.DataListBean;
import com.quatenor.eduol.feature.course.AllLandRateBean;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.widget.SlantedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DataListAdapter extends BaseQuickAdapter<DataListBean.VBean, BaseViewHolder> {


    /**
     * Stays 0 when the cached value is missing or empty, and then the ribbon is hidden.
     */
    private int landrate = 0; //可以上岸率

    public DataListAdapter(@Nullable List<DataListBean.VBean> data, String lantRant) {
        super(R.layout.item_data_list, data);

        // Integer.valueOf throws NumberFormatException if the cached subject-knowledge string is
        // not a whole number, so construction fails on such a value.
        AllLandRateBean.VBean bean = ACacheUtils.getInstance().getLandRate();
        if (bean != null && !TextUtils.isEmpty(bean.getSubjectKnowledge())) { //知识点上岸率
            this.landrate = Integer.valueOf(bean.getSubjectKnowledge());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void convert(BaseViewHolder helper, DataListBean.VBean item) {
        helper.addOnClickListener(R.id.rtv_download).addOnClickListener(R.id.rtv_check);
        helper.setText(R.id.tv_data_name, item.getFileName() + "知识点资料");
        SlantedTextView tv_lq = helper.getView(R.id.tv_lq);
        SlantedTextView tv_lr = helper.getView(R.id.tv_lr);
        tv_lq.setText("已领");
        // There are three states. Claimed shows the view button and the claimed tag. Not claimed
        // with getDoState 1 shows only the assist label, set to its in-progress text. Otherwise
        // only the view button shows.
        if (item.getObtainState() == 1) { //已领取
            helper.setGone(R.id.ll_look, true); //查看
            helper.setGone(R.id.tv_js_lock, false); //助力
            helper.setGone(R.id.tv_lq, true); //已领
        } else {
            if (item.getDoState() == 1) {
                helper.setText(R.id.tv_js_lock, "助力中");
                helper.setGone(R.id.ll_look, false); //查看
                helper.setGone(R.id.tv_js_lock, true); //助力
                helper.setGone(R.id.tv_lq, false); //已领
            } else {
                helper.setGone(R.id.ll_look, true); //查看
                helper.setGone(R.id.tv_js_lock, false); //助力
                helper.setGone(R.id.tv_lq, false); //已领
            }
        }

        // Any positive rate shows the ribbon, for example 5 gives "上岸率+5%". Zero or below hides
        // it.
        if (landrate > 0) {
            tv_lr.setVisibility(View.VISIBLE);
            tv_lr.setText("上岸率+" + landrate + "%");
        } else {
            tv_lr.setVisibility(View.GONE);
        }

        // A non-empty time keeps only its first ten characters, followed by the viewed suffix. A
        // non-empty value shorter than ten characters would throw StringIndexOutOfBoundsException.
        helper.setText(R.id.tv_data_time, StringUtils.isEmpty(item.getTime()) ? "未开始学习" : item.getTime().substring(0, 10) + " 已浏览");
    }

}
