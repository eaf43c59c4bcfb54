package com.quatenor.eduol.feature.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import c.b.NonNull;

import com.quatenor.eduol.R;

import g.f.a.b.a.BaseQuickAdapter;
import g.f.a.b.a.BaseViewHolder;

import java.util.List;

/**
 * Lists dislike reasons as plain strings; only the row whose layout position equals the position
 * given to the constructor gets the check icon.
 */
public class ShopDislikeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int position = 0;

    public ShopDislikeAdapter(@NonNull List<String> data, int position) {
        super(R.layout.item_rv_shop_dislike, data);
        this.position = position;
    }

    @Override
    public void convert(final BaseViewHolder helper, final String item) {
        ((TextView) helper.k(R.id.tv_dislike_question)).setText(item);
        ImageView imageView = helper.k(R.id.iv_check);
        if (position == helper.getLayoutPosition()) {
            imageView.setImageResource(R.mipmap.icon_check_question);
        }
    }
}
