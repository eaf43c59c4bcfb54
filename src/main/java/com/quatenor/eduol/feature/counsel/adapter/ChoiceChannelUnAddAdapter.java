/*
 * Shows channels not yet added as rows of names; row taps go to whatever item click listener the
 * owner sets.
 */
package com.quatenor.eduol.feature.counsel.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.counsel.ChannelRsBean;

import java.util.List;

public class ChoiceChannelUnAddAdapter extends BaseQuickAdapter<ChannelRsBean.VBean, BaseViewHolder> {
  public ChoiceChannelUnAddAdapter(@NonNull List<ChannelRsBean.VBean> data) {
    super(R.layout.item_choice_channel_un_add, data);
  }

  @Override
  public void convert(final BaseViewHolder helper, final ChannelRsBean.VBean item) {
    // A failure while binding is printed, and the row keeps its inflated text.
    try {
      helper.setText(R.id.tv_name, item.getName());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
