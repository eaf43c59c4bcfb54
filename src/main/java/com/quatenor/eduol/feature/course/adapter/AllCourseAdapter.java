/*
 * Binds each entry of the all-courses list into an item_course row: a cover image loaded through
 * Glide from Config.URL_ITEM_IMG plus the entry's picture path, then the name, the credit price,
 * the exchange count and the average score with its rating bar. The request options are built once
 * in the constructor and reused for every row. Any exception while binding is printed, and the row
 * keeps whatever was set before the failure.
 */
package com.quatenor.eduol.feature.course.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.model.course.CourseNewSRsBean;
import com.quatenor.eduol.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AllCourseAdapter extends BaseQuickAdapter<CourseNewSRsBean.VBean.AllListBean, BaseViewHolder> {
  /**
   * Shared by every row, so the placeholder, error image and transforms are set up once rather
   * than on each bind.
   */
  private RequestOptions options = new RequestOptions();

  public AllCourseAdapter(@Nullable List<CourseNewSRsBean.VBean.AllListBean> data) {
    super(R.layout.item_course, data);
    // dp2px turns 6 dp into pixels for the current screen density, so the corner radius looks the
    // same across devices.
    options.placeholder(R.mipmap.icon_normal_placeholder).error(R.mipmap.icon_normal_placeholder)
    .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(6)));
  }

  @Override public void convert(final BaseViewHolder helper, final CourseNewSRsBean.VBean.AllListBean item) {
    try {
      ImageView ivCover = helper.getView(R.id.iv_cover);
      RatingBar rb = helper.getView(R.id.rb);
      Glide.with(mContext).asBitmap()
      .load(Config.URL_ITEM_IMG + item.getPicUrl()).apply(options).into(ivCover);
      helper.setText(R.id.tv_course_name, item.getItemsName())
          .setText(R.id.tv_credit, item.getCreditPrice() + "学分")
          .setText(R.id.tv_convert_count, item.getNumber() + "已兑");
      float result = 0;
      try {
        // A non-numeric string or a null getAvg() throws here and leaves result at 0, which falls
        // into the cleared branch below.
        result = Float.parseFloat(item.getAvg().toString());
      } catch (Exception e) {
        e.printStackTrace();
      }
      // Only a positive average is shown; zero, negative or unparsable values clear the
      // score text and rating bar.
      if (result > 0) {
        helper.setText(R.id.tv_score, item.getAvg().toString());
        // The cast truncates, so an average of 4.7 selects 4.
        rb.setSelectedNumber((int) result);
      } else {
        helper.setText(R.id.tv_score, "");
        rb.setSelectedNumber(0);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
