/*
 * Shows a full-screen, swipeable pager of images passed in through the launching Intent, either as
 * a list of strings or as a list of integers, with a circle indicator tracking the current page.
 * initData reads the extras, builds one ImagePagerAdapter, jumps to the requested page, and wires
 * up the adapter callback and the indicator. The view fields must already be bound when initData
 * runs. Leaving through the back key or the adapter callback finishes the activity with a fade
 * animation.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.os.Bundle;
import android.view.KeyEvent;

import butterknife.BindView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseEmploymentActivity;
import com.quatenor.eduol.feature.employment.adapter.ImagePagerAdapter;
import com.quatenor.eduol.feature.employment.widget.FixedViewPager;
import com.quatenor.eduol.feature.employment.widget.indicator.CirclePageIndicator;
import com.quatenor.eduol.feature.user.FeedBack.common.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class ZoomImageActivity extends BaseEmploymentActivity {

    @BindView(R.id.zoom_image_viewpager)
    public FixedViewPager mViewPager;
    @BindView(R.id.zoom_image_indicator)
    public CirclePageIndicator indicator;
    /**
     * Holds -1 until initData replaces it with the extra, which falls back to 0 when absent.
     */
    private int currentPostion = -1;
    private List<String> imageData = new ArrayList<>();
    private List<Integer> localData = new ArrayList<>();
    private ImagePagerAdapter pagerAdapter;


    @Override
    public void initData(Bundle savedInstanceState) {
        currentPostion = getIntent().getIntExtra("currentPostion", 0);
        imageData = getIntent().getStringArrayListExtra("imageData");
        localData = getIntent().getIntegerArrayListExtra("localData");

        // The integer list wins when present; the string list is used only when no integer extra
        // was supplied, and the adapter gets null for the unused list.
        if (localData != null) {
            pagerAdapter = new ImagePagerAdapter(ZoomImageActivity.this, null, localData);
        } else {
            pagerAdapter = new ImagePagerAdapter(ZoomImageActivity.this, imageData, null);
        }

        mViewPager.setAdapter(pagerAdapter);
        // Passing false jumps straight to the page without a smooth scroll, so the viewer opens on
        // the chosen image.
        mViewPager.setCurrentItem(currentPostion, false);
        pagerAdapter.setCallBack(() -> {
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        });
        // Attached after the adapter is set, so the indicator sees the pager's pages.
        indicator.setViewPager(mViewPager);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getResViewId() {
        return R.layout.zoom_image_activity;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }
}
