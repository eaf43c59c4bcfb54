/*
 * Lists the exam subjects of a major, one name per row, with a divider line under every row except
 * the last.
 */
package com.quatenor.eduol.feature.counselmodel.adapter;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.common.MajorDetailBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CkExamSubjectAdapter extends BaseQuickAdapter<MajorDetailBean.VBean.SchoolSubjectListBean, BaseViewHolder> {

    public CkExamSubjectAdapter(@Nullable List<MajorDetailBean.VBean.SchoolSubjectListBean> data) {
        super(R.layout.item_exam_subject_ck, data);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void convert(BaseViewHolder helper, MajorDetailBean.VBean.SchoolSubjectListBean item) {
        // 拿到条目数据设置添加到布局控件
        helper.setText(R.id.tv_subject_name, "" + item.getSubjectName());
        //最后一个条目不显示分割线
        View view = helper.getView(R.id.vLine);
        // The row's layout position is compared with the last data index, so with three subjects
        // only position 2 hides its divider; the VISIBLE branch is needed because a recycled
        // holder may come from a former last row.
        if (helper.getLayoutPosition() == (getData().size() - 1)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

}
