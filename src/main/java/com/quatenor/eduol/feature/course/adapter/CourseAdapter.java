/*
 * Binds featured course entries into item_course rows, with the same cover, name, credit, exchange
 * count and score handling as the all-courses adapter. It adds a land-rate badge. The land-rate
 * data is read once from ACacheUtils in the constructor and shared by all rows. Entries with
 * isCharge 1 use its live-course value and all others its intensive-course value. The badge is
 * hidden when the cache returned nothing or the chosen value is empty.
 */
package com.quatenor.eduol.feature.course.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.model.course.CourseNewSRsBean;
import com.quatenor.eduol.feature.course.AllLandRateBean;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseAdapter extends BaseQuickAdapter<CourseNewSRsBean.VBean.OneListBean, BaseViewHolder> {
  /**
   * Snapshot taken only at construction; a later change in the cache is not seen until a new
   * adapter is built.
   */
  private AllLandRateBean.VBean landRate;
  private RequestOptions options = new RequestOptions();

  public CourseAdapter(@Nullable List<CourseNewSRsBean.VBean.OneListBean> data) {
    super(R.layout.item_course, data);

    options.placeholder(R.mipmap.icon_normal_placeholder)
    .error(R.mipmap.icon_normal_placeholder)
    .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(6)));
    landRate = ACacheUtils.getInstance().getLandRate();
  }

  @Override public void convert(final BaseViewHolder helper, final CourseNewSRsBean.VBean.OneListBean item) {
    // A failure anywhere in binding one row is printed and stops that row's binding without
    // leaving convert.
    try {
      ImageView ivCover = helper.getView(R.id.iv_cover);

      RTextView tvLandRate = helper.getView(R.id.tv_landRate);
      // The badge's visibility is set on both paths because recycled holders would otherwise keep
      // the previous row's state.
      if (item.getIsCharge() == 1) { //直播
        if (landRate != null && !TextUtils.isEmpty(landRate.getLiveCourse())) {
          // For example, a live-course value of 15 shows the prefix followed by 15%.
          tvLandRate.setText("上岸率+" + landRate.getLiveCourse() + "%");
          tvLandRate.setVisibility(View.VISIBLE);
        } else {
          tvLandRate.setVisibility(View.GONE);
        }
      } else { //精品
        if (landRate != null && !TextUtils.isEmpty(landRate.getIntensiveCourse())) {
          tvLandRate.setText("上岸率+" + landRate.getIntensiveCourse() + "%");
          tvLandRate.setVisibility(View.VISIBLE);
        } else {
          tvLandRate.setVisibility(View.GONE);
        }
      }

      RatingBar rb = helper.getView(R.id.rb);
      Glide.with(mContext).asBitmap()
      .load(Config.URL_ITEM_IMG + item.getPicUrl()).apply(options).into(ivCover);
      helper.setText(R.id.tv_course_name, item.getItemsName())
          .setText(R.id.tv_credit, item.getCreditPrice() + "学分")
          .setText(R.id.tv_convert_count, item.getNumber() + "已兑");
      float result = 0;
      try {
        // A non-numeric string or a null getAvg() lands in this catch, so result stays 0 and the
        // score is cleared.
        result = Float.parseFloat(item.getAvg().toString());
      } catch (Exception e) {
        e.printStackTrace();
      }
      // A positive average sets the score and bar, truncated when cast, e.g. 3.9 gives 3;
      // otherwise both are cleared.
      if (result > 0) {
        helper.setText(R.id.tv_score, item.getAvg().toString());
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
