/*
 * Binds SVIP member benefit rows, each with an image from a drawable resource id on the item, a
 * name and an introduction.
 */
package com.quatenor.eduol.feature.user.adapter;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.SVipMemberBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SivpMemberAdapter extends BaseQuickAdapter<SVipMemberBean, BaseViewHolder> {

    public SivpMemberAdapter(List<SVipMemberBean> data) {
        super(R.layout.item_svip_member, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SVipMemberBean item) {
        // getImg supplies a resource id, not a URL, so no image loader is involved.
        helper.setImageResource(R.id.iv_pic, item.getImg());
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_introduce, item.getIntroduce());

    }
}
