/*
 * Supplies a ViewPager with one page per MajorTypeBean, titled by that bean's type name, so a tab
 * strip attached to the pager can show the major types.
 */
package com.quatenor.eduol.feature.counselmodel.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.quatenor.eduol.data.model.counsel.MajorTypeBean;

import io.reactivex.annotations.NonNull;

import java.util.List;

public class MajorTypeAdapter extends PagerAdapter {
    private Context mContext; // 上下文
    /**
     * getCount reads this list's size, so it must not be null.
     */
    private List<MajorTypeBean> list; // 集合


    public MajorTypeAdapter(Context ctx, List<MajorTypeBean> list) {
        mContext = ctx;
        this.list = list;

    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Pages are matched by identity, because instantiateItem returns the view itself as the
        // page key.
        return view == object;
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The pager passes positions below getCount, so the index stays inside the list.
        return list.get(position).getTypeName();
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        TextView stv = new TextView(mContext);
        return stv;
    }
}
