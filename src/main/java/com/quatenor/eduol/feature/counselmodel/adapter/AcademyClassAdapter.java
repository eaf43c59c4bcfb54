/*
 * Binds each school entry into a row that shows the school's name, logo, category, and two
 * optional tags with major counts: one for the adult-exam track and one for the self-study track.
 * A tag and its text appear only when that count is positive. The row has two click targets. One
 * opens the major detail screen and passes the whole bound item as an intent extra. The other
 * calls MyUtils.getSignupprovinceTeacher with a fixed argument.
 */
package com.quatenor.eduol.feature.counselmodel.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.counsel.AcademyBean;
import com.quatenor.eduol.data.model.counsel.LSDYBean;
import com.quatenor.eduol.feature.counselmodel.MajorDetailActivity;
import com.quatenor.eduol.utils.MyUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 成考的学院列表
 */
public class AcademyClassAdapter extends BaseQuickAdapter<AcademyBean.VBean, BaseViewHolder> {
    private LSDYBean.VBean lsdyVBean;

    public AcademyClassAdapter(@Nullable List<AcademyBean.VBean> data, LSDYBean.VBean lsdyVBean) {
        super(R.layout.item_academy_class, data);
        this.lsdyVBean = lsdyVBean;
    }

    @Override
    public void convert(BaseViewHolder helper, AcademyBean.VBean item) {
        TextView tvTagZk = helper.getView(R.id.tv_tag_zk);
        TextView tvTagCk = helper.getView(R.id.tv_tag_ck);
        TextView tvIntroduceZk = helper.getView(R.id.tv_introduce_zk);
        TextView tvIntroduceCk = helper.getView(R.id.tv_introduce_ck);
        helper.setText(R.id.tv_major, item.getSchoolName());
        //学校的logo
        MyUtils.setMajorListPic(mContext, helper.getView(R.id.iv_school_pic), "https://img.example/" + item.getLogoUrl());
        // MyUtils.getSchoolTypeId turns the numeric type id into display text, which is then
        // prefixed with a category label.
        helper.setText(R.id.tv_introduce, "类别:  " + MyUtils.getSchoolTypeId(item.getSchoolTypeId()));
        // Both branches set visibility and text because rows are recycled; without the else, a
        // school with zero adult-exam majors would keep the previous row's tag and count, while a
        // count of 3 shows the tag and a text carrying 3.
        if (item.getAdultMajorCount() > 0) {
            tvTagCk.setVisibility(View.VISIBLE);
            tvIntroduceCk.setVisibility(View.VISIBLE);
            tvIntroduceCk.setText(String.format("成考专业: %d个", item.getAdultMajorCount()));
        } else {
            tvTagCk.setVisibility(View.GONE);
            tvIntroduceCk.setVisibility(View.GONE);
            tvIntroduceCk.setText("");
        }

        // The same show-or-clear rule applies to the self-study count: a count of 0 or less hides
        // both its tag and its text.
        if (item.getMajorCount() > 0) {
            tvTagZk.setVisibility(View.VISIBLE);
            tvIntroduceZk.setVisibility(View.VISIBLE);
            tvIntroduceZk.setText(String.format("自考专业: %d个", item.getMajorCount()));
        } else {
            tvTagZk.setVisibility(View.GONE);
            tvIntroduceZk.setVisibility(View.GONE);
            tvIntroduceZk.setText("");
        }
        //进入成考专业列表
        helper.getView(R.id.tv_recruit_ad).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is passed as an intent extra under the key "AcademyBean", so its type
                // must be one that putExtra accepts, that is serializable or parcelable.
                mContext.startActivity(new Intent(mContext, MajorDetailActivity.class).putExtra("AcademyBean", item));
            }
        });

        helper.getView(R.id.tv_academy_ad).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses the item captured when the listener was set; a non-null item leads to
                // the teacher lookup, and otherwise a toast reports that no teacher information
                // exists.
                if (item != null) {
                    MyUtils.getSignupprovinceTeacher(mContext, 5);
                } else {
                    MyUtils.setSystemToast("暂无老师信息");
                }
            }
        });
    }

}
