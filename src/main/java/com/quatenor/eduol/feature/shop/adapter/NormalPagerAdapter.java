package com.quatenor.eduol.feature.shop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import c.b.i0;
import c.f0.a.a_2;

import h.a.t0.f_2;

public class NormalPagerAdapter extends a_2 {

    private Context mContext;

    /**
     * 标题
     */
    private String[] titles;

    public NormalPagerAdapter(Context context,String[] titles) {
        this.mContext = context;
        this.titles = titles;
    }

    /**
     * Each page is an empty TextView, so the titles carry everything this adapter shows.
     */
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
        // The page count always follows the current titles array, which must be non-null.
        return titles.length;
    }

    @Override
    public @i0 CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public boolean isViewFromObject(@f_2 View view, @f_2 Object object) {
        return view == object;
    }

    /**
     * Notifying keeps the page count and page titles in step with the new array.
     */
    public void resetTitles(String[] titles){
        this.titles = titles;
        notifyDataSetChanged();
    }

}
