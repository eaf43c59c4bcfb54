/*
 * Serves zoomable pages for a ViewPager from either URL strings or local resource integers. Glide
 * loads each page into a freshly created PhotoView, and a tap on any page calls the optional
 * onCallBack.
 */
package com.quatenor.eduol.feature.employment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.lxj.xpopup.photoview.PhotoView;

import com.bumptech.glide.Glide;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {
    private Context mContext;
    private List<String> data;
    private List<Integer> localData;
    private final int type;//0为网络加载图片，1为从本地加载图片
    private onCallBack callBack;

    /**
     * The source is fixed here. Only data gives network (0), only localData gives local (1), and
     * both or neither give 0. With both lists set, pages load from data and getCount also counts
     * data.
     */
    public ImagePagerAdapter(Context mContext, List<String> data, List<Integer> localData) {
        this.mContext = mContext;
        if (data != null && localData == null) {
            type = 0;
        } else if (data == null && localData != null) {
            type = 1;
        } else {
            type = 0;
        }
        this.data = data;
        this.localData = localData;
    }


    @Override
    public int getCount() {
        return data != null ? data.size() : localData.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * Each page is created fresh and returned as its own key, which is why isViewFromObject
     * compares identity and destroyItem removes the object as a view.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(mContext);
        if (type == 0) {
            Glide.with(mContext).load(data.get(position)).into(photoView);
        } else {
            Glide.with(mContext).load(localData.get(position)).into(photoView);
        }
        container.addView(photoView);
        //设置点击图片，执行回调
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // callBack is read at click time, so it may be set before or after pages exist.
                // While it is unset, taps do nothing.
                if (callBack != null) {
                    callBack.onItemClick();
                }
            }
        });
        return photoView;
    }

    public void setCallBack(onCallBack callBack) {
        this.callBack = callBack;
    }

    public interface onCallBack {
        void onItemClick();
    }
}
