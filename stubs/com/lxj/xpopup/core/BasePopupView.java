/*
 * Stand-in for XPopup 2.2 (com.lxj.xpopup; not served by any registry here): the popup base
 * class. show() lays the popup as a full-screen FrameLayout over the activity's decor view, with
 * a dimmed background and the subclass's layout (getImplLayoutId) inflated into a content box;
 * dismiss() animates it out and removes it. BACK and touches outside the box dismiss it as the
 * PopupInfo says, and the XPopupCallback hears onCreated, beforeShow, onShow, beforeDismiss and
 * onDismiss at those moments.
 */
package com.lxj.xpopup.core;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * A popup moves through four states: DISMISS, SHOWING, SHOW and DISMISSING. show() attaches it
 * full-screen to the activity's decor view and posts startShow, which runs the 300 ms shadow and
 * content animations and then afterShow. dismiss() runs those animations in reverse and posts
 * afterDismiss, which detaches the view and then runs any dismissWith runnable. Calls made in the
 * wrong state return early, so a repeated show() or dismiss() does nothing, and every option is
 * read from popupInfo, which show() creates empty when no builder supplied one.
 */
public class BasePopupView extends FrameLayout {
    static final int ANIMATION_DURATION = 300;
    private static final int SHADOW_COLOR = 0x7F000000;

    private static final int DISMISS = 0;
    private static final int SHOWING = 1;
    private static final int SHOW = 2;
    private static final int DISMISSING = 3;

    public PopupInfo popupInfo;

    private final FrameLayout popupContentView;
    private final ColorDrawable shadow = new ColorDrawable(SHADOW_COLOR);
    private final Rect shadowRect = new Rect();
    private ValueAnimator shadowAnimator;
    private int status = DISMISS;
    private boolean isCreated;
    private boolean touchDownOutside;
    private int keyboardHeight;
    private Runnable dismissWithRunnable;

    private final Runnable startShow = new Runnable() {
        private int waits;

        @Override
        public void run() {
            if (status != SHOWING) {
                return;
            }
            // A width of 0 means the frame has not been laid out yet, so startShow re-posts itself
            // up to three times before animating anyway; this keeps the size-based translations
            // from starting at 0.
            if (getWidth() == 0 && waits++ < 3) {
                post(this);
                return;
            }
            waits = 0;
            animateShadow(true);
            animateContent(true);
            postDelayed(afterShow, ANIMATION_DURATION);
        }
    };

    private final Runnable afterShow = new Runnable() {
        @Override
        public void run() {
            status = SHOW;
            onShow();
            XPopupCallback callback = callback();
            if (callback != null) {
                callback.onShow(BasePopupView.this);
            }
            if (Boolean.TRUE.equals(popupInfo.autoOpenSoftInput)) {
                EditText editText = firstEditText(popupContentView);
                if (editText != null) {
                    editText.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            }
        }
    };

    private final Runnable afterDismiss = new Runnable() {
        @Override
        public void run() {
            status = DISMISS;
            getViewTreeObserver().removeOnGlobalLayoutListener(keyboardWatcher);
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) {
                parent.removeView(BasePopupView.this);
                focusTopPopup(parent);
            }
            onDismiss();
            XPopupCallback callback = callback();
            if (callback != null) {
                callback.onDismiss(BasePopupView.this);
            }
            Runnable runnable = dismissWithRunnable;
            dismissWithRunnable = null;
            if (runnable != null) {
                runnable.run();
            }
        }
    };

    private final Runnable delayedDismiss = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    private final ViewTreeObserver.OnGlobalLayoutListener keyboardWatcher = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect visible = new Rect();
            getWindowVisibleDisplayFrame(visible);
            int rootHeight = getRootView().getHeight();
            int height = rootHeight - visible.bottom;
            // A bottom inset under a fifth of the root height counts as no keyboard: 300 px on a
            // 2000 px root is below 400, so it becomes 0.
            if (height < rootHeight / 5) {
                height = 0;
            }
            if (height == keyboardHeight) {
                return;
            }
            keyboardHeight = height;
            XPopupCallback callback = callback();
            if (callback != null) {
                callback.onKeyBoardStateChanged(BasePopupView.this, height);
            }
            if (popupInfo.isMoveUpToKeyboard && status == SHOW) {
                if (height == 0) {
                    popupContentView.setTranslationY(0);
                } else {
                    int[] location = new int[2];
                    popupContentView.getLocationInWindow(location);
                    // Subtracting the current translation gives the box's resting bottom, so the
                    // box is lifted just enough to clear the keyboard's top edge, and never pushed
                    // down.
                    int bottom = location[1] - (int) popupContentView.getTranslationY() + popupContentView.getHeight();
                    popupContentView.setTranslationY(-Math.max(0, bottom - visible.bottom));
                }
            }
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
        setWillNotDraw(false);
        popupContentView = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(limit(widthMeasureSpec, getPopupWidth(), getMaxWidth()),
                        limit(heightMeasureSpec, getPopupHeight(), getMaxHeight()));
            }
        };
        popupContentView.setClickable(true);
        addView(popupContentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private static int limit(int spec, int fixed, int max) {
        if (fixed > 0) {
            return MeasureSpec.makeMeasureSpec(fixed, MeasureSpec.EXACTLY);
        }
        if (max > 0) {
            int mode = MeasureSpec.getMode(spec);
            int size = MeasureSpec.getSize(spec);
            if (mode == MeasureSpec.UNSPECIFIED) {
                return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            }
            return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
        }
        return spec;
    }

    /** The layout inflated into the popup's content box; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Inflates getImplLayoutId() into the content box (once); subclasses find their views after super. */
    protected void initPopupContent() {
        if (popupContentView.getChildCount() == 0 && getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContentView, true);
        }
    }

    /** Called once, the first time the popup is shown, after its content is inflated. */
    protected void onCreate() {
    }

    /** Called each time the show animation has ended. */
    protected void onShow() {
    }

    /** Called each time the popup has been removed. */
    protected void onDismiss() {
    }

    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    /** A fixed width for the content box, or 0 to size it from its content. */
    protected int getPopupWidth() {
        return 0;
    }

    /** A fixed height for the content box, or 0 to size it from its content. */
    protected int getPopupHeight() {
        return 0;
    }

    /** The box that holds the inflated content. */
    public View getPopupContentView() {
        return popupContentView;
    }

    /** How the content box sits in the full-screen popup; the popup types override it. */
    protected LayoutParams contentLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** The animation used when the builder set none. */
    protected PopupAnimation defaultAnimation() {
        return PopupAnimation.ScaleAlphaFromCenter;
    }

    protected boolean showsShadow() {
        return !Boolean.FALSE.equals(popupInfo.hasShadowBg);
    }

    /** Places the content box after the frame's own layout; shadowArea is where the dim goes. */
    protected void positionContent(View content, Rect shadowArea) {
    }

    /** The anchor view's bounds (or the watched touch point) in this popup's coordinates, or null. */
    protected Rect anchorRect() {
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (anchor == null || !anchor.isAttachedToWindow()) {
            if (popupInfo == null || popupInfo.touchPoint == null) {
                return null;
            }
            int[] selfOnScreen = new int[2];
            getLocationOnScreen(selfOnScreen);
            int x = (int) popupInfo.touchPoint.x - selfOnScreen[0];
            int y = (int) popupInfo.touchPoint.y - selfOnScreen[1];
            return new Rect(x, y, x, y);
        }
        int[] anchorAt = new int[2];
        int[] selfAt = new int[2];
        anchor.getLocationInWindow(anchorAt);
        getLocationInWindow(selfAt);
        int left = anchorAt[0] - selfAt[0];
        int top = anchorAt[1] - selfAt[1];
        return new Rect(left, top, left + anchor.getWidth(), top + anchor.getHeight());
    }

    public BasePopupView show() {
        if (status == SHOWING || status == SHOW) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        Activity activity = activityOf(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        removeCallbacks(afterDismiss);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        status = SHOWING;
        popupContentView.setLayoutParams(contentLayoutParams());
        popupContentView.setTranslationX(0);
        popupContentView.setTranslationY(0);
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        XPopupCallback callback = callback();
        if (!isCreated) {
            isCreated = true;
            initPopupContent();
            onCreate();
            if (callback != null) {
                callback.onCreated(this);
            }
        }
        if (callback != null) {
            callback.beforeShow(this);
        }
        shadow.setAlpha(0);
        popupContentView.setAlpha(0f);
        if (!Boolean.FALSE.equals(popupInfo.isRequestFocus)) {
            setFocusableInTouchMode(true);
            requestFocus();
        }
        keyboardHeight = 0;
        getViewTreeObserver().addOnGlobalLayoutListener(keyboardWatcher);
        post(startShow);
        return this;
    }

    public void dismiss() {
        removeCallbacks(delayedDismiss);
        if (status == DISMISS || status == DISMISSING) {
            return;
        }
        removeCallbacks(startShow);
        removeCallbacks(afterShow);
        status = DISMISSING;
        XPopupCallback callback = callback();
        if (callback != null) {
            callback.beforeDismiss(this);
        }
        hideSoftInput();
        clearFocus();
        animateShadow(false);
        animateContent(false);
        postDelayed(afterDismiss, ANIMATION_DURATION);
    }

    /** Dismisses, then runs the runnable once the popup is gone. */
    public void dismissWith(Runnable runnable) {
        this.dismissWithRunnable = runnable;
        dismiss();
    }

    public void delayDismiss(long delay) {
        if (delay < 0) {
            delay = 0;
        }
        postDelayed(delayedDismiss, delay);
    }

    /** Hides the soft keyboard when it is up, otherwise dismisses. */
    public void dismissOrHideSoftInput() {
        if (keyboardHeight > 0 && findFocus() != null) {
            hideSoftInput();
        } else {
            dismiss();
        }
    }

    public void smartDismiss() {
        dismissOrHideSoftInput();
    }

    public boolean isShow() {
        return status == SHOWING || status == SHOW;
    }

    public boolean isDismiss() {
        return status == DISMISS;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        shadowRect.set(0, 0, right - left, bottom - top);
        positionContent(popupContentView, shadowRect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (shadow.getAlpha() > 0) {
            shadow.setBounds(shadowRect);
            shadow.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDownOutside = !insideContent(event);
                break;
            case MotionEvent.ACTION_UP:
                // Dismissal needs both the press and the release outside the content box, so a
                // drag that starts inside and ends outside keeps the popup open.
                if (touchDownOutside && !insideContent(event) && popupInfo != null
                        && !Boolean.FALSE.equals(popupInfo.isDismissOnTouchOutside)) {
                    dismiss();
                }
                touchDownOutside = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                touchDownOutside = false;
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && status != DISMISS && popupInfo != null) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                XPopupCallback callback = callback();
                if (callback != null && callback.onBackPressed(this)) {
                    return true;
                }
                if (!Boolean.FALSE.equals(popupInfo.isDismissOnBackPressed)) {
                    dismissOrHideSoftInput();
                }
            }
            // BACK is consumed on both down and up while the popup is not dismissed, so the
            // activity below never sees it.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private boolean insideContent(MotionEvent event) {
        Rect hit = new Rect();
        popupContentView.getHitRect(hit);
        return hit.contains((int) event.getX(), (int) event.getY());
    }

    private XPopupCallback callback() {
        return popupInfo == null ? null : popupInfo.xPopupCallback;
    }

    private void animateShadow(final boolean in) {
        if (shadowAnimator != null) {
            shadowAnimator.cancel();
        }
        if (!showsShadow()) {
            shadow.setAlpha(0);
            invalidate();
            return;
        }
        shadowAnimator = ValueAnimator.ofInt(shadow.getAlpha(), in ? 255 : 0);
        shadowAnimator.setDuration(ANIMATION_DURATION);
        shadowAnimator.addUpdateListener(animation -> {
            shadow.setAlpha((Integer) animation.getAnimatedValue());
            invalidate();
        });
        shadowAnimator.start();
    }

    private void animateContent(boolean in) {
        View content = popupContentView;
        PopupAnimation animation = popupInfo.popupAnimation != null ? popupInfo.popupAnimation : defaultAnimation();
        content.animate().cancel();
        float fromX = 0f;
        float fromY = 0f;
        float fromScale = 1f;
        float fromAlpha = 1f;
        switch (animation) {
            case ScaleAlphaFromCenter:
                fromScale = .85f;
                fromAlpha = 0f;
                break;
            case TranslateAlphaFromRight:
                fromX = content.getWidth();
                fromAlpha = 0f;
                break;
            case TranslateAlphaFromTop:
                fromY = -content.getHeight();
                fromAlpha = 0f;
                break;
            case TranslateFromRight:
                fromX = getWidth() - content.getLeft();
                break;
            case TranslateFromTop:
                fromY = -content.getBottom();
                break;
            case TranslateFromBottom:
                fromY = getHeight() - content.getTop();
                break;
            case NoAnimation:
            default:
                break;
        }
        ViewPropertyAnimator animator = content.animate().setDuration(animation == PopupAnimation.NoAnimation ? 0 : ANIMATION_DURATION);
        if (in) {
            content.setTranslationX(fromX);
            content.setTranslationY(fromY);
            content.setScaleX(fromScale);
            content.setScaleY(fromScale);
            content.setAlpha(fromAlpha);
            animator.translationX(0f).translationY(0f).scaleX(1f).scaleY(1f).alpha(1f).start();
        } else {
            animator.translationX(fromX).translationY(fromY).scaleX(fromScale).scaleY(fromScale).alpha(fromAlpha).start();
        }
    }

    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    private static void focusTopPopup(ViewGroup parent) {
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {
            View child = parent.getChildAt(i);
            if (child instanceof BasePopupView && ((BasePopupView) child).isShow()) {
                child.requestFocus();
                return;
            }
        }
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
