/*
 * Binds hot pinned posts into a ranked list. Titles longer than 18 characters are cut to 18
 * characters plus "...". The first three positions get rank icons, and later rows have the icon
 * cleared so a recycled view does not carry one over.
 */
package com.quatenor.eduol.feature.counselmodel.adapter;

import android.os.Build;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.community.TopStickListBean;

import java.util.List;

public class ZKHotAdapter extends BaseQuickAdapter<TopStickListBean, BaseViewHolder> {

    public ZKHotAdapter(@Nullable List<TopStickListBean> data) {
        super(R.layout.item_zk_hot_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TopStickListBean info) {
        // For example, a 20-character title shows its first 18 characters followed by "..."; a
        // title of exactly 18 characters is shown whole.
        helper.setText(R.id.tv_top_title, info.getTitle().length()>18?info.getTitle().substring(0,18)+"...":info.getTitle());
        ImageView imJhb = helper.getView(R.id.iv_hot_degree);
        // Every branch acts only on API 21 and above, where Context.getDrawable exists. On older
        // versions the image view is left as it was.
        if ( helper.getPosition() == 0) {
            if (Build.VERSION.SDK_INT >= 21) {
                imJhb.setImageDrawable(mContext.getDrawable(R.mipmap.icon_hot_one));
            }
        } else if (helper.getPosition() == 1) {
            if (Build.VERSION.SDK_INT >= 21) {
                imJhb.setImageDrawable(mContext.getDrawable(R.mipmap.icon_hot_two));
            }
        } else if (helper.getPosition() == 2) {
            if (Build.VERSION.SDK_INT >= 21) {
                imJhb.setImageDrawable(mContext.getDrawable(R.mipmap.icon_hot_three));
            }
        } else if (Build.VERSION.SDK_INT >= 21) {
            imJhb.setImageDrawable(null);
        }
    }
}
