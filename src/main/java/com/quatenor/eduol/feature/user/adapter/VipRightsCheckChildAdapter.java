/*
 * Shows VIP rights as rows of a cover image, title and subtitle, with the lock icon always hidden
 * and a new-feature badge shown by position. Calling setShow(true) stops convert from touching the
 * badge at all.
 */
package com.quatenor.eduol.feature.user.adapter;

import androidx.annotation.NonNull;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.common.VipRightsBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VipRightsCheckChildAdapter extends BaseQuickAdapter<VipRightsBean, BaseViewHolder> {
    private boolean isShowNewGN = false;

    public VipRightsCheckChildAdapter(@NonNull List<VipRightsBean> data) {
        super(R.layout.item_vip_rights_check_child, data);
    }

    public void setShow(boolean isshow) {
        isShowNewGN = isshow;
    }

    @Override
    public void convert(final BaseViewHolder helper, final VipRightsBean item) {
        helper.setImageResource(R.id.iv_cover, item.getResId())
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_sub_title, item.getSubTitle())
                .setGone(R.id.iv_lock, false);
        // Unlocked items show the badge at layout positions 0 and 1, locked items only at adapter
        // position 0. Every other position hides it.
        if (!isShowNewGN) {
            if (!item.isLock()) {
                if (helper.getLayoutPosition() < 2) {
                    helper.setGone(R.id.iv_new_gn, true);
                } else {
                    helper.setGone(R.id.iv_new_gn, false);
                }
            } else {
                if (helper.getAdapterPosition() < 1) {
                    helper.setGone(R.id.iv_new_gn, true);
                } else {
                    helper.setGone(R.id.iv_new_gn, false);
                }
            }
        }


    }
}
