package com.quatenor.eduol.feature.course.adapter;

import android.widget.ImageView;

import c.b.i0;

import com.blankj.utilcode.util.ConvertUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.model.course.CourseNewSRsBean;
import com.quatenor.eduol.widget.RatingBar;

import g.e.a.d_2;
import g.e.a.r.r.c.j_2;
import g.e.a.r.r.c.w;
import g.e.a.v.g_2;
import g.f.a.b.a.c_2;
import g.f.a.b.a.e_2;

import java.util.List;

public class AllCourseAdapter extends c_2<CourseNewSRsBean.VBean.AllListBean, e_2> {
  private g_2 options = new g_2();

  public AllCourseAdapter(@i0 List<CourseNewSRsBean.VBean.AllListBean> data) {
    super(R.layout.item_course, data);
    options.J0(R.mipmap.icon_normal_placeholder).y(R.mipmap.icon_normal_placeholder)
    .h1(new j_2(), new w(ConvertUtils.dp2px(6)));
  }

  @Override public void convert(final e_2 helper, final CourseNewSRsBean.VBean.AllListBean item) {
    // Any failure while binding this row is printed and the rest of its fields are skipped.
    try {
      ImageView ivCover = helper.k(R.id.iv_cover);
      RatingBar rb = helper.k(R.id.rb);
      d_2.D(mContext).l()
      .a(Config.URL_ITEM_IMG + item.getPicUrl()).k(options).z(ivCover);
      helper.N(R.id.tv_course_name, item.getItemsName())
          .N(R.id.tv_credit, item.getCreditPrice() + "学分")
          .N(R.id.tv_convert_count, item.getNumber() + "已兑");
      float result = 0;
      try {
        // A null or non-numeric average is caught here and leaves result at 0.
        result = Float.parseFloat(item.getAvg().toString());
      } catch (Exception e) {
        e.printStackTrace();
      }
      // Only a positive average changes the score text and rating bar; zero, negative or
      // unparsable values leave both as they were.
      if (result > 0) {
        helper.N(R.id.tv_score, item.getAvg().toString());
        // The cast truncates, so 4.7 gives 4 selected.
        rb.setSelectedNumber((int) result);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
