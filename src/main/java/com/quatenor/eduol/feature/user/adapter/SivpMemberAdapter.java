package com.quatenor.eduol.feature.user.adapter;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.SVipMemberBean;

import g.f.a.b.a.c_2;
import g.f.a.b.a.e_2;

import java.util.List;

/**
 * Binds each SVipMemberBean row's image, name and introduction into item_svip_member.
 */
public class SivpMemberAdapter extends c_2<SVipMemberBean, e_2> {

    public SivpMemberAdapter(List<SVipMemberBean> data) {
        super(R.layout.item_svip_member, data);
    }

    @Override
    public void convert(e_2 helper, SVipMemberBean item) {
        helper.w(R.id.iv_pic, item.getImg());
        helper.N(R.id.tv_name, item.getName());
        helper.N(R.id.tv_introduce, item.getIntroduce());

    }
}
