package com.quatenor.eduol.feature.shop.adapter;

import android.net.Uri;
import android.widget.ImageView;

import c.b.i0;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.community.MyLocalMediaBean;

import g.e.a.d_2;
import g.e.a.r.p.i_2;
import g.e.a.v.g_2;
import g.f.a.b.a.b_2;
import g.f.a.b.a.e_2;
import g.q.a.a.u0.l_2;

import java.util.List;

/**
 * Rows come in two types: 1 for a picked picture, 2 for the add-picture cell. Convert binds only
 * type 1.
 */
public class PostRefundAdapter extends b_2<MyLocalMediaBean, e_2> {
    private g_2 requestOptions;
    private boolean isAndroidQ;

    public PostRefundAdapter(@i0 List<MyLocalMediaBean> data) {
        super(data);
        addItemType(1, R.layout.item_rv_post_topic);
        addItemType(2, R.layout.item_rv_post_refund_add_pic);
        isAndroidQ = l_2.a();
        // Built once in the constructor and shared by every picture row rather than rebuilt per
        // bind.
        requestOptions = new g_2()
                .d()
                .J0(R.color.black)
                .o(i_2.a);
    }

    @Override
    public void convert(final e_2 helper, MyLocalMediaBean item) {
        // Any exception while binding is printed and swallowed, so one bad item leaves its row
        // partly bound instead of ending the list.
        try {
            switch (helper.getItemViewType()) {
                case 1: // 图片
                    ImageView iv_pic = helper.k(R.id.iv_item_post_topic_pic);


                    // The branches are exclusive, and D() wins whenever it is true, whatever E()
                    // returns.
                    Object path;
                    if (item.getLocalMedia().E() && !item.getLocalMedia().D()) {
                        // 裁剪过
                        path = item.getLocalMedia().d();
                    } else if (item.getLocalMedia().D() || (item.getLocalMedia().E() && item.getLocalMedia().D())) {
                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        path = item.getLocalMedia().c();
                    } else {
                        // 原图
                        path = item.getLocalMedia().p();
                    }
                    // The path is parsed into a Uri only when isAndroidQ holds and neither E() nor
                    // D() is set. Otherwise it is passed as it is.
                    d_2.D(mContext)
                            .h(isAndroidQ && !item.getLocalMedia().E() && !item.getLocalMedia().D() ? Uri.parse((String) path) : path)
                            .k(requestOptions)
                            .z(iv_pic);
                    helper.c(R.id.iv_item_post_topic_delete);
                    break;
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
