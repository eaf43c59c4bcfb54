/*
 * Renders each activity data entry as a row with its title, unlock status and last-viewed time,
 * and wires up its three buttons. The lock text opens a mini-program page for logged-in users.
 * Check and download pass the row's position to the listener set through setBottonListener.
 */
package com.quatenor.eduol.feature.course.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.course.ActivityDataBean;
import com.quatenor.eduol.utils.MyUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ClassDataListAdapter extends BaseQuickAdapter<ActivityDataBean.VBean, BaseViewHolder> {

  /**
   * Optional listener; check and download clicks are ignored while it is null.
   */
  private OnClickBottonListener bottonListener;

  public interface OnClickBottonListener {
     void leftClickListener(int pos);
    void rightCickListener(int pos);
  }

  public void setBottonListener(OnClickBottonListener bottonListener) {
    this.bottonListener = bottonListener;
  }

  public ClassDataListAdapter(@Nullable List<ActivityDataBean.VBean> data) {
    super(R.layout.item_class_data_list, data);

  }

  @RequiresApi(api = 24)
  @Override
  public void convert(final BaseViewHolder helper, ActivityDataBean.VBean item) {
    helper.addOnClickListener(R.id.rtv_download);
    helper.setText(R.id.tv_data_name,item.getTitle()+"知识点资料");
    // ObtainState 1 wins over State, and setGone(id, true) shows a view while false hides it. An
    // obtained entry shows ll_look and tv_lq and hides the lock text. Otherwise the lock text
    // shows one of two labels, depending on whether State is 1.
    if(item.getObtainState()==1){
      helper.setGone(R.id.ll_look,true);
      helper.setGone(R.id.tv_js_lock,false);
      helper.setGone(R.id.tv_lq,true);
    }else if(item.getState()==1){
      helper.setText(R.id.tv_js_lock,"助力中");
      helper.setGone(R.id.ll_look,false);
      helper.setGone(R.id.tv_js_lock,true);
      helper.setGone(R.id.tv_lq,false);
    //解锁领取
    }else{
      helper.setText(R.id.tv_js_lock,"解锁领取");
      helper.setGone(R.id.ll_look,false);
      helper.setGone(R.id.tv_js_lock,true);
      helper.setGone(R.id.tv_lq,false);
    }

    // The last-viewed time is read from SPUtils under ACTIVITDATA plus the entry id. An empty or
    // missing value shows the not-started text. Otherwise only the first ten characters are kept,
    // followed by the viewed suffix.
    String time = SPUtils.getInstance().getString("ACTIVITDATA" + item.getId());
    helper.setText(R.id.tv_data_time, StringUtils.isEmpty(time) ?
       "未开始学习":((time.substring(0, 10) ) + " 已浏览"));

    helper.getView(R.id.tv_js_lock).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // A user who is not logged in gets no action from this click.
        if (!MyUtils.isLogin(mContext)) {
          return;
        }else{
          MyUtils.openApplet(mContext,"pages/credit_activity/subjects/index");
        }
      }
    });
    helper.getView(R.id.rtv_check).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (bottonListener!=null) {
          // The position is read when the click happens, not when the row is bound, so it follows
          // the row if items move.
          bottonListener.leftClickListener(helper.getLayoutPosition());
        }
      }
    });
    helper.getView(R.id.rtv_download).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (bottonListener!=null) {
          bottonListener.rightCickListener(helper.getLayoutPosition());
        }

      }
    });
  }

}
