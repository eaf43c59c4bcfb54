/*
 * Lists search results by post title, with the first match of the stored search term in bold. The
 * term is read from SPUtils under "SEARCH_CONTENT" on every bind, with an empty string as the
 * default.
 */
package com.quatenor.eduol.feature.community.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.community.SearchLikePostBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchSendPostAdapter extends BaseQuickAdapter<SearchLikePostBean.VBean, BaseViewHolder> {
    private int size;

    public SearchSendPostAdapter(@Nullable List<SearchLikePostBean.VBean> data) {
        super(R.layout.item_search_post, data);
    }

    @Override
    public void convert(final BaseViewHolder helper, final SearchLikePostBean.VBean item) {
        String key = SPUtils.getInstance().getString("SEARCH_CONTENT", "");
        // Only the first occurrence is bolded. For example, title "Java basics" with key "basics"
        // gives index 5 and a span from 5 to 11.
        int index = item.getTitle().indexOf(key);
        SpannableString spannableString = new SpannableString(item.getTitle());
        try {
            // When the key is absent, index is -1 and setSpan throws; the catch leaves the title
            // plain.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), index, index + key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }catch (Exception ex){
            // 标题中没有搜索词时不加粗
        }
        TextView tvContent = helper.getView(R.id.tv_content);
        tvContent.setText(spannableString);

    }


}
