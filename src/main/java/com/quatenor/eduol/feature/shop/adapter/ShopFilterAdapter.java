/*
 * Pager adapter that supplies one page per filter entry and takes each page title from the entry's
 * name, so a tab strip can label the pages. Each page is a new empty TextView built from the
 * stored context. The list is held by reference, so its size at call time decides the page count.
 */
package com.quatenor.eduol.feature.shop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.quatenor.eduol.feature.shop.entity.ShopFilterInfo;

import io.reactivex.annotations.NonNull;

import java.util.List;

/**
 * 商城科目筛选adapter.
 */

public class ShopFilterAdapter extends PagerAdapter {
    private Context mContext;
    private List<ShopFilterInfo> l ;
    public ShopFilterAdapter(Context cnt, List<ShopFilterInfo> data){
        mContext = cnt;
        l = data;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return l.size();
    }

    @Override
    @Nullable
    public CharSequence getPageTitle(int position) {
        return l.get(position).getName();
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        TextView v = new TextView(mContext);
        return v;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A view matches its key because instantiateItem returns the view itself as the key
        // object.
        return view == object;
    }
}
