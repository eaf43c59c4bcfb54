/*
 * Shows channels that are already added in a list whose rows can be dragged to reorder, each row
 * showing its name and a delete icon for the owner to handle.
 */
package com.quatenor.eduol.feature.counsel.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.counsel.ChannelRsBean;

import java.util.List;

public class ChoiceChannelAddedAdapter extends BaseItemDraggableAdapter<ChannelRsBean.VBean, BaseViewHolder> {
  public ChoiceChannelAddedAdapter(@NonNull List<ChannelRsBean.VBean> data) {
    super(R.layout.item_choice_channel_added, data);
  }

  @Override
  public void convert(final BaseViewHolder helper, final ChannelRsBean.VBean item) {
    try {

      helper.setText(R.id.rtv_name, item.getName());
      // Registering iv_delete sends its taps to the adapter's item-child click listener rather
      // than to the row click.
      helper.addOnClickListener(R.id.iv_delete);

    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
