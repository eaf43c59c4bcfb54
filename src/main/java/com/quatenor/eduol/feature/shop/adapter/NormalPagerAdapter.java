/*
 * Backs a ViewPager with one page per entry of a titles array, which also supplies the page
 * titles. Each page is a new empty TextView, used as its own key. resetTitles swaps in a new array
 * and calls notifyDataSetChanged so the pager reads the count and titles again.
 */
package com.quatenor.eduol.feature.shop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import io.reactivex.annotations.NonNull;

public class NormalPagerAdapter extends PagerAdapter {

    private Context mContext;

    /**
     * 标题
     */
    private String[] titles;

    public NormalPagerAdapter(Context context,String[] titles) {
        this.mContext = context;
        this.titles = titles;
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        TextView textView = new TextView(mContext);
        return textView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // getCount and getPageTitle both read the current array, so an array set by resetTitles
        // changes both.
        return titles.length;
    }

    @Override
    public @Nullable CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself, so a page matches only its own view.
        return view == object;
    }

    public void resetTitles(String[] titles){
        this.titles = titles;
        notifyDataSetChanged();
    }

}
