// Stand-in for SmartRefreshLayout 1.1 (not served by any registry here): a layout holding one
// content view. Pulling down at the top of the content (or autoRefresh) shows a spinner and calls
// the refresh listener; pulling up at the bottom, or scrolling a list to its end, shows a spinner
// at the bottom and calls the load-more listener (load-more is on once a load-more listener is set,
// unless switched off). finishRefresh and finishLoadMore end them, optionally after a delay.
package com.scwang.smartrefresh.layout;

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

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Turns vertical drags into refresh or load-more. A drag past the touch slop, down at the top of
 * the scroll target or up at its end, moves the content by half the finger's travel. On ACTION_UP,
 * if that moved distance is at least 50dp (100dp of finger travel), it begins the matching action.
 * Beginning an action sets its flag, shows a ProgressBar spinner and calls the listener;
 * finishRefresh or finishLoadMore later hides the spinner. Scrolling down to the end also begins a
 * load-more. A flag blocks starting one action while the other runs.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean manualLoadMore = false;
    private boolean refreshing;
    private boolean loading;

    private ProgressBar headerView;
    private ProgressBar footerView;

    private final int touchSlop;
    private final float pullDistance;
    private float downY;
    private int dragDirection;
    private boolean scrollListenerAttached;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullDistance = 50 * context.getResources().getDisplayMetrics().density;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
        this.enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(listener);
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        this.manualLoadMore = true;
        this.enableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        this.enableRefresh = enabled;
        return this;
    }

    public boolean autoRefresh() {
        if (refreshing || loading) {
            return false;
        }
        post(this::beginRefresh);
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    public SmartRefreshLayout finishRefresh(int delayed) {
        Runnable finish = () -> {
            refreshing = false;
            if (headerView != null) {
                headerView.setVisibility(GONE);
            }
        };
        if (delayed > 0) {
            postDelayed(finish, delayed);
        } else {
            finish.run();
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    public SmartRefreshLayout finishLoadMore(int delayed) {
        Runnable finish = () -> {
            loading = false;
            if (footerView != null) {
                footerView.setVisibility(GONE);
            }
        };
        if (delayed > 0) {
            postDelayed(finish, delayed);
        } else {
            finish.run();
        }
        return this;
    }

    private void beginRefresh() {
        if (refreshing || loading) {
            return;
        }
        refreshing = true;
        headerView = showSpinner(headerView, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void beginLoadMore() {
        if (refreshing || loading || !enableLoadMore) {
            return;
        }
        loading = true;
        footerView = showSpinner(footerView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private ProgressBar showSpinner(ProgressBar spinner, int gravity) {
        if (spinner == null) {
            spinner = new ProgressBar(getContext());
            addView(spinner, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        }
        spinner.setVisibility(VISIBLE);
        return spinner;
    }

    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != footerView) {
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

    private View getScrollTarget() {
        View content = getContentView();
        if (content == null) {
            return null;
        }
        View target = findScrollTarget(content);
        return target != null ? target : content;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        View target = getScrollTarget();
        if (scrollListenerAttached || target == null) {
            return;
        }
        scrollListenerAttached = true;
        if (target instanceof RecyclerView) {
            ((RecyclerView) target).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        beginLoadMore();
                    }
                }
            });
        } else {
            getViewTreeObserver().addOnScrollChangedListener(() -> {
                if (target.getScrollY() > 0 && !target.canScrollVertically(1)) {
                    beginLoadMore();
                }
            });
        }
    }

    private boolean beginDrag(float dy) {
        if (refreshing || loading) {
            return false;
        }
        View target = getScrollTarget();
        if (target == null) {
            return false;
        }
        if (dy > touchSlop && enableRefresh && !target.canScrollVertically(-1)) {
            dragDirection = 1;
        } else if (dy < -touchSlop && enableLoadMore && !target.canScrollVertically(1)) {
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
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == 0 && !beginDrag(dy)) {
                    return true;
                }
                View content = getContentView();
                if (content != null) {
                    content.setTranslationY(dragDirection > 0 ? Math.max(0, dy) / 2 : Math.min(0, dy) / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragDirection == 0) {
                    return super.onTouchEvent(ev);
                }
                View view = getContentView();
                if (view != null) {
                    // The content snaps back as soon as the finger lifts, and the spinner sits
                    // over the content, unlike SmartRefreshLayout, which holds the content pulled
                    // open over its header or footer until the matching finish call.
                    view.setTranslationY(0);
                }
                if (Math.abs(dy) / 2 >= pullDistance && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (dragDirection > 0) {
                        beginRefresh();
                    } else {
                        beginLoadMore();
                    }
                }
                dragDirection = 0;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
