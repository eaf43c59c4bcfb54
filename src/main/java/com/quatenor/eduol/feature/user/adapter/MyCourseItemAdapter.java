/*
 * Binds a course category page as a flat list of head rows and content rows, chosen by each item's
 * type. Head rows show a 1-based position and a material name. Content rows show a lesson name and
 * a study-progress label computed from watched and total time, with a completion mark shown only
 * at full progress.
 */
package com.quatenor.eduol.feature.user.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.MyCourseItemLocalBean;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @des 我的课程（单个课程类别内容页面）
 */
public class MyCourseItemAdapter extends BaseMultiItemQuickAdapter<MyCourseItemLocalBean, BaseViewHolder> {

    public MyCourseItemAdapter(@Nullable List<MyCourseItemLocalBean> data) {
        super(data);
        addItemType(MyCourseItemLocalBean.TYPE_HEAD, R.layout.item_rv_my_course_item_head);
        addItemType(MyCourseItemLocalBean.TYPE_CONTENT, R.layout.item_rv_my_course_item_content);
    }

    /**
     * Hides the completion mark first on each call, so a recycled row never keeps it. Returns an
     * empty label when either time is zero or negative.
     */
    private String getProgress(MyCourseItemLocalBean item, BaseViewHolder helper) {
        int watchTime = item.getWatchTime();
        int totalTime = item.getTotalTime();
        helper.getView(R.id.iv_item_my_course_item_content_schedule).setVisibility(View.GONE);

        if (watchTime <= 0 || totalTime <= 0) {
            return "";
        }
        // The percentage is clamped: anything under 1 shows as 1, and anything over 99 shows as
        // 100 with the mark. For example, 30 of 3000 gives 1, while 2990 of 3000 gives 99.67 and
        // so 100.
        float schedule = ((float) watchTime / (float) totalTime) * 100;
        if (schedule < 1) {
            schedule = 1;
        } else if (schedule > 99) {
            schedule = 100;
            helper.getView(R.id.iv_item_my_course_item_content_schedule).setVisibility(View.VISIBLE);
        }
        // The int cast truncates, e.g. 459 of 1000 gives 45.9 and the label '已学习\n45%'.
        return "已学习\n" + (int) schedule + "%";
    }

    private void initContent(BaseViewHolder helper, MyCourseItemLocalBean item) {
        helper
                .setText(R.id.tv_item_my_course_item_content_name, item.getName())
                .setText(R.id.tv_item_my_course_item_content_schedule, getProgress(item, helper));
    }

    @Override
    public void convert(final BaseViewHolder helper, final MyCourseItemLocalBean item) {
        try {
            switch (helper.getItemViewType()) {
                case MyCourseItemLocalBean.TYPE_HEAD:
                    // Position is stored 0-based and shown 1-based, so 0 displays as 1.
                    helper
                            .setText(R.id.rtv_item_my_course_item_head_position, String.valueOf(item.getPosition() + 1))
                            .setText(R.id.tv_item_my_course_item_head_type, item.getMateriaProperName());
                    break;
                case MyCourseItemLocalBean.TYPE_CONTENT:
                    initContent(helper, item);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
