package com.quatenor.eduol.feature.user.adapter;

import android.widget.ImageView;

import c.b.h0;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.BlackListRsBean;
import com.quatenor.eduol.utils.MyUtils;

import g.f.a.b.a.c_2;
import g.f.a.b.a.e_2;

import java.util.List;

/**
 * Rows of blocked users with a name, a photo and a delete button.
 */
public class BlackListAdapter extends c_2<BlackListRsBean.VBean, e_2> {

    public BlackListAdapter (@h0 List<BlackListRsBean.VBean> data) {
        super(R.layout.item_black_list, data);
    }

    @Override
    public void convert (final e_2 helper, final BlackListRsBean.VBean item) {
        // Any exception while binding is printed instead of crashing the list, and the row may be
        // left partly filled.
        try {
            helper.N(R.id.tv_user_name, item.getNickName());
            ImageView iv_user_pic = (ImageView) helper.k(R.id.iv_user_pic);
            MyUtils.setUserPic(mContext, iv_user_pic, item.getPhotoUrl());
            helper.c(R.id.rtv_delete);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
