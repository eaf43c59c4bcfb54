/*
 * Lists dislike reasons as text rows and shows a check icon only on the row whose layout position
 * equals the index passed to the constructor.
 */
package com.quatenor.eduol.feature.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quatenor.eduol.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShopDislikeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Index of the checked row, compared with each holder's layout position as it binds.
     */
    private int position = 0;

    public ShopDislikeAdapter(@NonNull List<String> data, int position) {
        super(R.layout.item_rv_shop_dislike, data);
        this.position = position;
    }

    @Override
    public void convert(final BaseViewHolder helper, final String item) {
        ((TextView) helper.getView(R.id.tv_dislike_question)).setText(item);
        ImageView imageView = helper.getView(R.id.iv_check);
        if (position == helper.getLayoutPosition()) {
            imageView.setImageResource(R.mipmap.icon_check_question);
        } else {
            // The icon is cleared so that a recycled view that showed the check on another row
            // does not keep it.
            imageView.setImageDrawable(null);
        }
    }
}
