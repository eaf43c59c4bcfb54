/*
 * Builds its child views in the constructor: a ViewPager filling the frame and a row of dots
 * pinned to the bottom centre. The config methods only record settings or set padding and margins.
 * finishConfig applies them by setting the adapter, building one dot per image and starting the
 * timer, so it must follow initImageBanner and addRoundCorners. ImageAdapter reads the shared
 * images list and cornerRadius as each page is created, while autoTurn, posted on a main-thread
 * Handler, advances the page and reposts itself.
 */
package com.quatenor.eduol.feature.shop.shopwidget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Image banner: a ViewPager of pictures with neighbouring pages peeking in at the sides, rounded
 * corners, a row of dots and, when looping, an automatic turn every few seconds. Configured by a
 * chain: initImageBanner(...).addPageMargin(...).addPointBottom(...).addRoundCorners(...)
 * .finishConfig().addBannerListener(...).
 */
public class BannerViewPager extends FrameLayout {

    /**
     * Delay in ms between automatic turns, and before the first one.
     */
    private static final long INTERVAL = 3000;

    private final ViewPager viewPager;
    private final LinearLayout pointLayout;
    /**
     * Bound to the main looper, so autoTurn runs on the UI thread, where the ViewPager may be
     * changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Drawable resource ids shared by the adapter, the dots and autoTurn; after changing them,
     * finishConfig must run again so the adapter and dots match.
     */
    private final List<Integer> images = new ArrayList<>();
    private boolean loop;
    private float cornerRadius;
    private OnBannerClickListener bannerListener;

    private final Runnable autoTurn = new Runnable() {
        @Override
        public void run() {
            // With 0 or 1 image nothing is posted again, so the loop ends by itself.
            if (images.size() > 1) {
                // Wraps from the last page to the first: with 4 images, page 3 turns to (3 + 1) %
                // 4 = 0, with smooth scrolling.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % images.size(), true);
                handler.postDelayed(this, INTERVAL);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // Together with setClipChildren(false) and the side padding from addPageMargin, this lets
        // the neighbouring pages show inside the padding.
        viewPager.setClipToPadding(false);
        setClipChildren(false);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pointLayout = new LinearLayout(context);
        pointLayout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams pointParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        addView(pointLayout, pointParams);
        // The dots follow every page change, whether it comes from a swipe or from autoTurn.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updatePoints(position);
            }
        });
    }

    /**
     * Converts dp to pixels and truncates: 6 dp at density 2.75 is 16.5, which becomes 16 px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * A null list leaves the banner empty. The ids are copied in, so later changes to imageIds do
     * not reach the banner.
     */
    public BannerViewPager initImageBanner(List<Integer> imageIds, boolean loop) {
        images.clear();
        if (imageIds != null) {
            images.addAll(imageIds);
        }
        this.loop = loop;
        return this;
    }

    public BannerViewPager addPageMargin(int pageMarginDp, int sideMarginDp) {
        viewPager.setPageMargin(dp(pageMarginDp));
        viewPager.setPadding(dp(sideMarginDp), 0, dp(sideMarginDp), 0);
        return this;
    }

    public BannerViewPager addPointBottom(int bottomDp) {
        // The cast holds because the constructor gave pointLayout FrameLayout.LayoutParams.
        LayoutParams params = (LayoutParams) pointLayout.getLayoutParams();
        params.bottomMargin = dp(bottomDp);
        pointLayout.setLayoutParams(params);
        return this;
    }

    public BannerViewPager addRoundCorners(int radiusDp) {
        cornerRadius = dp(radiusDp);
        return this;
    }

    public BannerViewPager finishConfig() {
        // Keeps 1 to 3 pages alive on each side: 0 or 1 image gives 1, and 5 images give 3.
        viewPager.setOffscreenPageLimit(Math.max(1, Math.min(3, images.size())));
        viewPager.setAdapter(new ImageAdapter());
        buildPoints();
        updatePoints(0);
        // Removing the callback first means a repeat finishConfig call does not queue a second
        // timer.
        handler.removeCallbacks(autoTurn);
        if (loop && images.size() > 1) {
            handler.postDelayed(autoTurn, INTERVAL);
        }
        return this;
    }

    public BannerViewPager addBannerListener(OnBannerClickListener listener) {
        bannerListener = listener;
        return this;
    }

    private void buildPoints() {
        pointLayout.removeAllViews();
        // A single image, or none, gets no dots.
        if (images.size() < 2) {
            return;
        }
        for (int i = 0; i < images.size(); i++) {
            View point = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            pointLayout.addView(point, params);
        }
    }

    private void updatePoints(int selected) {
        for (int i = 0; i < pointLayout.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The selected dot is solid white and the rest are half-transparent white; with no
            // dots the loop does nothing.
            dot.setColor(i == selected ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            pointLayout.getChildAt(i).setBackground(dot);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Cleared first so that repeated attaches never stack timers; the adapter check skips
        // banners that finishConfig has not yet set up.
        handler.removeCallbacks(autoTurn);
        if (loop && images.size() > 1 && viewPager.getAdapter() != null) {
            handler.postDelayed(autoTurn, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer so the handler no longer holds or turns a detached banner.
        handler.removeCallbacks(autoTurn);
        super.onDetachedFromWindow();
    }

    private class ImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(images.get(position));
            // Corners are rounded by clipping to the outline, and only pages created after
            // addRoundCorners get them.
            if (cornerRadius > 0) {
                imageView.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
                    }
                });
                imageView.setClipToOutline(true);
            }
            // Reports this page's position, which matches the order of images; the listener is
            // read at click time, so addBannerListener can come after finishConfig.
            imageView.setOnClickListener(v -> {
                if (bannerListener != null) {
                    bannerListener.onBannerClick(position);
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the ImageView that instantiateItem added once the ViewPager no longer keeps
            // that page.
            container.removeView((View) object);
        }
    }

    public interface OnBannerClickListener {
        void onBannerClick(int position);
    }
}
