/*
 * Shows one row per exam plan: a header built from the plan's first process node (month range,
 * start and end times, length in days, days remaining) and a nested list of nodes. The nested list
 * shows only the first node until a row's load-more button is tapped. After a tap, the row bound
 * at the tapped position shows all its nodes and hides the button. The isFirst and
 * lastClickPosition fields are shared by all rows and are changed only in the click listener.
 */
package com.quatenor.eduol.feature.counselmodel.adapter;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.community.ExaminationListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ExaminationPlanAdapter extends BaseQuickAdapter<ExaminationListBean.VBean, BaseViewHolder> {
    private List<ExaminationListBean.VBean.ProcessNodeListBean> beans;
    private HeanderExaminationPlanAdapter mHeanderExaminationPlanAdapter;
    /**
     * This stays true until the first load-more tap; after that, only the row at lastClickPosition
     * binds expanded.
     */
    private boolean isFirst = true;
    private int lastClickPosition;
    public ExaminationPlanAdapter(@Nullable List<ExaminationListBean.VBean> data) {
        super(R.layout.item_examination_plan_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ExaminationListBean.VBean item) {
        int size = item.getProcessNodeList().size();
        // The header fields are filled only when the plan has at least one node.
        if (size > 0) {
            item.getProcessNodeList().get(0).getNodeTimeStr().substring(0, 2);
            String nodeTimeStr = item.getProcessNodeList().get(0).getNodeTimeStr();
            // The node time string must contain "-": for "a-b" the start label gets "a" and the
            // end label gets "b", and with no dash split[1] is out of range.
            String[] split = nodeTimeStr.split("-");
            String startTime = item.getProcessNodeList().get(0).getStartTime();
            // Start and end times are split on a space, and the first five characters of the
            // second token are shown, so a time part of "08:30:00" displays as "08:30"; each value
            // needs a space followed by at least five characters.
            String[] startTimes = startTime.split(" ");
            String endTime = item.getProcessNodeList().get(0).getEndTime();
            String[] endTimes1 = endTime.split(" ");

            helper.setText(R.id.tv_examination_time, item.getTitle());
            // A remaining-days value of zero or less hides the countdown label.
            if (item.getProcessNodeList().get(0).getNowTimeStr() <= 0) {
                helper.getView(R.id.tv_distance_time).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_distance_time).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_distance_time, "剩余" + item.getProcessNodeList().get(0).getNowTimeStr() + "天");
            }
            helper.setText(R.id.tv_start_time_month, split[0]);
            helper.setText(R.id.tv_end_time_month, split[1] + "");
            helper.setText(R.id.tv_end_time_all, item.getProcessNodeList().get(0).getIntervalTimeStr() + "天");
            helper.setText(R.id.tv_start_time_day, startTimes[1].substring(0,5));
            helper.setText(R.id.tv_end_time_day, endTimes1[1].substring(0,5));
        }
        RecyclerView rv_recruit_ad = helper.getView(R.id.rv_examination_time);
        rv_recruit_ad.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rv_recruit_ad.setNestedScrollingEnabled(false);
        // A fresh list is built on every bind, so each row's nested adapter holds only that row's
        // nodes.
        beans = new ArrayList<>();

        List<ExaminationListBean.VBean.ProcessNodeListBean> processNodeList = item.getProcessNodeList();
        int count = 1;
        // The button is reset to visible first, because a recycled holder may come from the
        // expanded row where it was hidden.
        helper.setVisible(R.id.rl_load_more_public_major, true);
        // Before any tap every row shows one node, and count stays at 1.
        if (isFirst && processNodeList.size() > 0) {
            beans.add(processNodeList.get(0));
        } else if (!isFirst && helper.getPosition() == lastClickPosition) {
            // After a tap, the row at the tapped position gets all its nodes, count becomes their
            // number, and the button is hidden.
            beans.addAll(processNodeList);
            helper.setVisible(R.id.rl_load_more_public_major, false);
            count = beans.size();
        } else {
            if (processNodeList.size() > 0) {
                beans.add(processNodeList.get(0));
            }
        }
        //业务节点时间列表
        mHeanderExaminationPlanAdapter = new HeanderExaminationPlanAdapter(null, count);
        // A nested adapter is created on every bind with no data, attached to this row's list and
        // then given the nodes; the field keeps only the one made last.
        mHeanderExaminationPlanAdapter.bindToRecyclerView(rv_recruit_ad);
        mHeanderExaminationPlanAdapter.setNewData(beans);

        helper.getView(R.id.rl_load_more_public_major).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "convert2: "+helper.getPosition());
                // isFirst must be cleared before the rebind so that convert takes the expanded
                // branch; notifyItemChanged only schedules the rebind, so lastClickPosition, set
                // just after it, is already in place when convert runs.
                isFirst = false;
                notifyItemChanged(helper.getPosition());

                lastClickPosition = helper.getPosition();
            }
        });
    }
}
