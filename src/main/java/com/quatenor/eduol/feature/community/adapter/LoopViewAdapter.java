/*
 * Pages a fixed list of ImageViews in a ViewPager, reusing the same view instances. Each page is
 * re-added to the container only after a 100ms delay. Every queued add uses its ImageView as the
 * Handler token, so destroying or re-instantiating that page cancels the pending add.
 */
package com.quatenor.eduol.feature.community.adapter;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class LoopViewAdapter extends PagerAdapter {


    private ArrayList<ImageView> imageViewList;

    /**
     * Bound to the looper of the thread that builds the adapter; it holds the delayed add-view
     * runnables, each tokened by its ImageView.
     */
    private final Handler handler = new Handler();

    public LoopViewAdapter(ArrayList<ImageView> imageViewList) {
        this.imageViewList = imageViewList;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position,
                            @NonNull Object object) {
        // Cancels the pending add for this page, so a view destroyed within the delay is not
        // attached again.
        handler.removeCallbacksAndMessages(object);
        if (container != null)
            container.removeView((View) object);

    }

    @Override
    public int getCount() {
        return imageViewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public @NonNull
    Object instantiateItem(@NonNull final ViewGroup container, final int position) {

        // The modulo maps the pager position onto the list; because getCount equals the list size,
        // the index equals the position, so position 2 of 3 stays 2.
        int index = position % imageViewList.size();
        Log.d("TAG", index + "instantiateItem: " + imageViewList.size());
        final ImageView img = imageViewList.get(index);

        // Removing the view and any runnable already queued for it keeps the same ImageView from
        // being added twice.
        container.removeView(img);
        handler.removeCallbacksAndMessages(img);

        // 延迟添加，等待视图从原父布局中移除
        handler.postAtTime(new Runnable() {
            @Override
            public void run() {
                // The parent check skips the add if the view was attached somewhere during the
                // delay.
                if (img.getParent() == null)
                    container.addView(img);
            }
        }, img, SystemClock.uptimeMillis() + 100);

        return img;

    }

}
