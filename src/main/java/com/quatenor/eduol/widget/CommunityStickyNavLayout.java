/*
 * The host passes the title views through setTitleBg and the refresh, check-in, punch-card and
 * back-to-top views through setRefreshView. StickyNavLayout reports scrolling through
 * onStickyScrolled, and the views are rewritten only when the stuck state flips. A view not yet
 * passed is null and skipped, so the two setters may be called in either order.
 */
package com.quatenor.eduol.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Sticky layout of the forum page. Once the header has slid out, the title bar gets its
 * background, back icon and title, and the check-in and back-to-top views show; back at the top
 * they are cleared again and pull-to-refresh is allowed.
 */
public class CommunityStickyNavLayout extends StickyNavLayout {

    private ImageView titleBack;
    private RelativeLayout titleBar;
    private TextView titleView;
    private String title;
    private TwinklingRefreshLayout refreshLayout;
    private LinearLayout checkView;
    private LinearLayout punchCardView;
    private RelativeLayout jumpTopView;
    /**
     * The state last applied; scroll events that stay within one state do not touch the views.
     */
    private boolean stuck;

    public CommunityStickyNavLayout(Context context) {
        super(context);
    }

    public CommunityStickyNavLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitleBg(ImageView back, RelativeLayout titleBar, TextView titleView, String title, boolean reset) {
        this.titleBack = back;
        this.titleBar = titleBar;
        this.titleView = titleView;
        this.title = title;
        // reset applies the unstuck look at once; without it, new title views keep their look
        // until the next state change.
        if (reset) {
            stuck = false;
            applyState(false);
        }
    }

    public void setRefreshView(TwinklingRefreshLayout refreshLayout, LinearLayout checkView,
                               LinearLayout punchCardView, RelativeLayout jumpTopView) {
        this.refreshLayout = refreshLayout;
        this.checkView = checkView;
        this.punchCardView = punchCardView;
        this.jumpTopView = jumpTopView;
        // Applies the current scroll straight away instead of waiting for the next scroll event.
        onStickyScrolled(getScrollY(), getTopRange());
    }

    @Override
    protected void onStickyScrolled(int scrollY, int range) {
        if (refreshLayout != null) {
            // Pull-to-refresh works only at scroll offset 0, so any offset turns it off and
            // pulling does not compete with the sticky scroll.
            refreshLayout.setEnableRefresh(scrollY == 0);
        }
        // The header counts as gone once scrollY reaches the range: with a range of 400, 399 is
        // not stuck and 400 is. A range of 0 or less never counts as stuck.
        boolean nowStuck = range > 0 && scrollY >= range;
        if (nowStuck != stuck) {
            stuck = nowStuck;
            applyState(nowStuck);
        }
    }

    private void applyState(boolean show) {
        if (titleBar != null) {
            if (show) {
                titleBar.setBackgroundColor(0xFFFFFFFF);
            } else {
                // Resource 0 removes the background, leaving the bar transparent over the header.
                titleBar.setBackgroundResource(0);
            }
        }
        if (titleBack != null) {
            titleBack.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        if (titleView != null) {
            titleView.setText(show && title != null ? title : "");
        }
        if (checkView != null) {
            checkView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        if (punchCardView != null) {
            punchCardView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        if (jumpTopView != null) {
            jumpTopView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
