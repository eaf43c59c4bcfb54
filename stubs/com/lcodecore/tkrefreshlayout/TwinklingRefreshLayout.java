// Stand-in for TwinklingRefreshLayout (not served by any registry here): a FrameLayout holding
// one content view. Pulling down at the top of the content (or startRefresh) shows a spinner and
// calls onRefresh; pulling up at the bottom (or startLoadMore, or reaching the end of a list when
// auto load-more is on) shows the bottom view and calls onLoadMore. finishRefreshing and
// finishLoadmore end them.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public class TwinklingRefreshLayout extends FrameLayout {

    private RefreshListenerAdapter refreshListener;
    private IBottomView bottomView;
    private View bottomViewRoot;
    /**
     * The header here is a plain ProgressBar, added on the first refresh and only shown or hidden,
     * whereas TwinklingRefreshLayout shows a pluggable IHeaderView that follows the pull.
     */
    private ProgressBar headerView;

    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean enableOverScroll = true;
    private boolean autoLoadMore = false;
    private boolean refreshing;
    private boolean loadingMore;

    private final int touchSlop;
    private final float pullDistance;
    private float downY;
    private int dragDirection;
    private boolean scrollListenerAttached;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullDistance = 40 * context.getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setBottomView(IBottomView bottomView) {
        if (bottomViewRoot != null) {
            removeView(bottomViewRoot);
        }
        this.bottomView = bottomView;
        bottomViewRoot = bottomView == null ? null : bottomView.getView();
        if (bottomViewRoot != null) {
            bottomViewRoot.setVisibility(GONE);
            addView(bottomViewRoot, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    public void setEnableRefresh(boolean enableRefresh) {
        this.enableRefresh = enableRefresh;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }

    public void setEnableOverScroll(boolean enableOverScroll) {
        this.enableOverScroll = enableOverScroll;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
        attachScrollListener();
    }

    public void startRefresh() {
        post(() -> {
            if (refreshing || loadingMore) {
                return;
            }
            refreshing = true;
            getHeaderView().setVisibility(VISIBLE);
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        });
    }

    public void finishRefreshing() {
        refreshing = false;
        if (headerView != null) {
            headerView.setVisibility(GONE);
        }
    }

    public void startLoadMore() {
        post(() -> {
            if (refreshing || loadingMore) {
                return;
            }
            loadingMore = true;
            if (bottomView != null) {
                bottomViewRoot.setVisibility(VISIBLE);
                // Both height arguments are the fixed 40dp pullDistance in this stub, whereas the
                // library passes the footer's configured maximum and current heights.
                bottomView.startAnim(pullDistance, pullDistance);
            }
            if (refreshListener != null) {
                refreshListener.onLoadMore(this);
            }
        });
    }

    public void finishLoadmore() {
        loadingMore = false;
        if (bottomView != null) {
            bottomView.onFinish();
            bottomView.reset();
            bottomViewRoot.setVisibility(GONE);
        }
    }

    private ProgressBar getHeaderView() {
        if (headerView == null) {
            headerView = new ProgressBar(getContext());
            headerView.setVisibility(GONE);
            addView(headerView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
        return headerView;
    }

    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != bottomViewRoot) {
                return child;
            }
        }
        return null;
    }

    private static View findScrollTarget(View view) {
        if (view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof NestedScrollView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View target = findScrollTarget(group.getChildAt(i));
                if (target != null) {
                    return target;
                }
            }
        }
        return null;
    }

    private boolean canContentScroll(int direction) {
        View content = getContentView();
        if (content == null) {
            return false;
        }
        View target = findScrollTarget(content);
        return (target != null ? target : content).canScrollVertically(direction);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachScrollListener();
    }

    private void attachScrollListener() {
        View content = getContentView();
        View target = content == null ? null : findScrollTarget(content);
        if (scrollListenerAttached || !(target instanceof RecyclerView)) {
            return;
        }
        scrollListenerAttached = true;
        ((RecyclerView) target).addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (autoLoadMore && enableLoadmore && dy > 0 && !recyclerView.canScrollVertically(1)) {
                    startLoadMore();
                }
            }
        });
    }

    private boolean beginDrag(float dy) {
        if (refreshing || loadingMore) {
            return false;
        }
        if (dy > touchSlop && enableRefresh && !canContentScroll(-1)) {
            dragDirection = 1;
        } else if (dy < -touchSlop && enableLoadmore && !canContentScroll(1)) {
            dragDirection = -1;
        }
        return dragDirection != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection != 0 || beginDrag(ev.getY() - downY)) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                return enableRefresh || enableLoadmore;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == 0 && !beginDrag(dy)) {
                    return true;
                }
                float offset = dragDirection > 0 ? Math.max(0, dy) / 2 : Math.min(0, dy) / 2;
                View content = getContentView();
                if (content != null && enableOverScroll) {
                    content.setTranslationY(offset);
                }
                if (dragDirection < 0 && bottomView != null) {
                    // The fraction is half the finger travel divided by the fixed 40dp
                    // pullDistance, and both heights are that same fixed value, whereas the
                    // library reports the footer's real heights as it is pulled.
                    bottomView.onPullingUp(Math.abs(offset) / pullDistance, pullDistance, pullDistance);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragDirection == 0) {
                    return super.onTouchEvent(ev);
                }
                View view = getContentView();
                if (view != null) {
                    view.setTranslationY(0);
                }
                boolean far = Math.abs(dy) / 2 >= pullDistance && ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (dragDirection < 0 && bottomView != null) {
                    bottomView.onPullReleasing(Math.abs(dy) / 2 / pullDistance, pullDistance, pullDistance);
                }
                if (far && dragDirection > 0) {
                    startRefresh();
                } else if (far) {
                    startLoadMore();
                }
                dragDirection = 0;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
