/*
 * Binds each sub-course entry as one text row in item_all_course_pop, showing only its name.
 */
package com.quatenor.eduol.feature.course.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.course.AllSubCourseByItemIdBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AllCoursePopAdapter
    extends BaseQuickAdapter<AllSubCourseByItemIdBean.VBean, BaseViewHolder> {

  public AllCoursePopAdapter(@Nullable List<AllSubCourseByItemIdBean.VBean> data) {
    super(R.layout.item_all_course_pop, data);
  }

  @Override public void convert(final BaseViewHolder helper, final AllSubCourseByItemIdBean.VBean item) {
    try {
      TextView tvPopName = helper.getView(R.id.tv_item_name);
      // Joining with an empty string makes a null name show as the text "null" instead of
      // throwing.
      tvPopName.setText("" + item.getName());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
