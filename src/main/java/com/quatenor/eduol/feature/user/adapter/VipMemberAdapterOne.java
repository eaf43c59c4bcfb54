/*
 * Fills each membership-benefit row with an image resource id, a name and an introduction taken
 * straight from the item, with no formatting.
 */
package com.quatenor.eduol.feature.user.adapter;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.SVipMemberBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VipMemberAdapterOne extends BaseQuickAdapter<SVipMemberBean, BaseViewHolder> {

    public VipMemberAdapterOne(List<SVipMemberBean> data) {
        super(R.layout.item_vip_member_onw, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SVipMemberBean item) {
        // getImg() is used as a drawable resource id, not as a URL.
        helper.setImageResource(R.id.iv_pic,item.getImg());
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_introduce,item.getIntroduce());
    }
}
