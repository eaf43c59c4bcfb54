/*
 * Lists course audition entries as two row types: section titles for view type 0 and videos for
 * view type 1. convert dispatches on the holder's view type to initTitle or initContent, and any
 * other type is left unbound. Each video row shows a free or lock icon. The choice depends on the
 * video's exchange flag and state, then on its material property together with the row's position.
 */
package com.quatenor.eduol.feature.course.adapter;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.CourseAuditionLocalBean;
import com.quatenor.eduol.data.local.VideoLocalBean;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseAuditionAdapter extends BaseMultiItemQuickAdapter<CourseAuditionLocalBean, BaseViewHolder> {
  /**
   * 是否兑换
   */
  private boolean isExchangeState;
  private int MRECOMMENT_TYPE;

  public CourseAuditionAdapter(Context mContext, @Nullable List<CourseAuditionLocalBean> data,
                               boolean isExchangeState, int MRECOMMENT_TYPE) {
    super(data);
    // Sets the adapter's inherited context directly from the argument.
    this.mContext = mContext;
    this.isExchangeState = isExchangeState;
    this.MRECOMMENT_TYPE = MRECOMMENT_TYPE;
    // Each bean's item type picks one of these layouts: 0 for a title row, 1 for a video row.
    addItemType(0, R.layout.item_course_audition_title);
    addItemType(1, R.layout.item_course_audition_content);
  }

  @Override
  public void convert(final BaseViewHolder helper, final CourseAuditionLocalBean item) {
    try {
      // Exceptions from either initializer are caught below, so one bad entry does not break the
      // list.
      switch (helper.getItemViewType()) {
        case 0:
          initTitle(helper, item);
          break;
        case 1:
          initContent(helper, item);
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 初始化标题数据
   *
   * @param helper       helper
   * @param mListVideoTB 数据源
   */
  private void initTitle(BaseViewHolder helper, CourseAuditionLocalBean mListVideoTB) {
    // Logs the title under the adapter's tag before setting it.
    Log.d(BaseQuickAdapter.TAG, "initTitle: " + mListVideoTB.getTitleName());
    helper.setText(R.id.tv, mListVideoTB.getTitleName());
  }

  /**
   * 初始化视频数据
   *
   * @param helper       helper
   * @param mListVideoTB 数据源
   */
  private void initContent(BaseViewHolder helper, CourseAuditionLocalBean mListVideoTB) {
    VideoLocalBean videoLocalBean = mListVideoTB.getVideoLocalBean();
    helper.setText(R.id.tv, videoLocalBean.getVideoTitle());
    // Both labels are shown first because recycled holders may still have them hidden from an
    // earlier locked row.
    helper.setGone(R.id.tvCarde, true);
    helper.setGone(R.id.tvxf, true);
    /**是否能试听
     * 1、已兑换或状态为4则 免费
     * 2、否则只有第一个位置且资料属性为1~4时免费，其余为锁定状态
     *
     * */
    if (videoLocalBean.isExchangeState() || videoLocalBean.getState() == 4) {
      helper.setImageResource(R.id.iv, R.mipmap.icon_course_video_free);
    } else {
      // getLayoutPosition() < 1 holds only for position 0. Position 0 with property "2" gets the
      // free icon, while position 3 with "2" gets the lock. Properties are compared as strings, so
      // null or any other value also falls through to the lock.
      if (helper.getLayoutPosition() < 1 && "4".equals(mListVideoTB.getVideoLocalBean().getMateriaProper())) {
        helper.setImageResource(R.id.iv, R.mipmap.icon_course_video_free);
      } else if (helper.getLayoutPosition() < 1 && "1".equals(mListVideoTB.getVideoLocalBean().getMateriaProper())) {
        helper.setImageResource(R.id.iv, R.mipmap.icon_course_video_free);
      } else if (helper.getLayoutPosition() < 1 && "2".equals(mListVideoTB.getVideoLocalBean().getMateriaProper())) {
        helper.setImageResource(R.id.iv, R.mipmap.icon_course_video_free);
      } else if (helper.getLayoutPosition() < 1 && "3".equals(mListVideoTB.getVideoLocalBean().getMateriaProper())) {
        helper.setImageResource(R.id.iv, R.mipmap.icon_course_video_free);
      } else {
        helper.setImageResource(R.id.iv, R.mipmap.icon_course_video_lock);
        // Only the locked case hides tvCarde and tvxf; they are shown above for every other row.
        helper.setGone(R.id.tvCarde, false);
        helper.setGone(R.id.tvxf, false);
      }
    }
  }
}
