package com.quatenor.eduol.feature.course.adapter;

import android.widget.TextView;

import c.b.i0;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.course.AllSubCourseByItemIdBean;

import g.f.a.b.a.c_2;
import g.f.a.b.a.e_2;

import java.util.List;

public class AllCoursePopAdapter
    extends c_2<AllSubCourseByItemIdBean.VBean, e_2> {

  public AllCoursePopAdapter(@i0 List<AllSubCourseByItemIdBean.VBean> data) {
    super(R.layout.item_all_course_pop, data);
  }

  @Override public void convert(final e_2 helper, final AllSubCourseByItemIdBean.VBean item) {
    try {
      TextView tvPopName = helper.k(R.id.tv_item_name);
      // Prefixing "" turns a null name into the text "null" instead of throwing.
      tvPopName.setText("" + item.getName());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
