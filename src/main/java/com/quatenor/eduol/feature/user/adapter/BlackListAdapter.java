/*
 * Binds blocked users to item_black_list rows, showing each nickname and avatar through
 * MyUtils.setUserPic. Taps on a row's rtv_delete button go to the adapter's item child click
 * listener.
 */
package com.quatenor.eduol.feature.user.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.BlackListRsBean;
import com.quatenor.eduol.utils.MyUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BlackListAdapter extends BaseQuickAdapter<BlackListRsBean.VBean, BaseViewHolder> {

    public BlackListAdapter (@NonNull List<BlackListRsBean.VBean> data) {
        super(R.layout.item_black_list, data);
    }

    @Override
    public void convert (final BaseViewHolder helper, final BlackListRsBean.VBean item) {
        // Any exception while binding is printed, and the row stays partly bound instead of
        // crashing the list.
        try {
            helper.setText(R.id.tv_user_name, item.getNickName());
            ImageView iv_user_pic = helper.getView(R.id.iv_user_pic);
            MyUtils.setUserPic(mContext, iv_user_pic, item.getPhotoUrl());
            helper.addOnClickListener(R.id.rtv_delete);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
