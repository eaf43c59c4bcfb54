/*
 * Draws a vertical bar of 27 labels (a leading "热" then A to Z) and reports which label the finger
 * is over. Touch handling in dispatchTouchEvent turns a touch height into a slot index, updates
 * selectIndex and calls the registered listener. onDraw then paints the selected label larger,
 * bold and red. Both methods split the height less 20 px into equal slots, so drawing and
 * hit-testing stay aligned only while they use the same formula.
 */
package com.quatenor.eduol.feature.employment.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;

public class SlideBar extends View {
    //AB的显示
    private static final String[] BAR_LETTERS = new String[]{
            "热", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
            "U", "V", "W", "X", "Y", "Z"
    };
    /**
     * One Paint is shared by all labels; onDraw sets its style before each label and resets it
     * after.
     */
    private final Paint paint = new Paint();
    private onTouchLetterListener onTouchLetterListener;
    /**
     * -1 means nothing is highlighted; down and move only store in-range indexes, and up and
     * cancel set it back to -1.
     */
    private int selectIndex = -1;
    private boolean isShowBkg = true;

    public SlideBar(Context context) {
        super(context);
    }

    public SlideBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldSelectIndex = selectIndex;
        // Maps the touch height to a label slot using the same slot height as onDraw. Example:
        // height 560, y 100 gives 100 / 20 = 5, which is "E". The cast truncates toward zero, so a
        // y just above the top still gives 0, while larger overshoots fall outside the range
        // checked below.
        final int visibleIndex = (int) (y / ((getHeight() - 0 - 20) / BAR_LETTERS.length));
        switch (action) {
            case MotionEvent.ACTION_UP:
                isShowBkg = false;
                selectIndex = -1;
                invalidate();
                // On lift, the callback fires with false for the slot under the finger.
                if (onTouchLetterListener != null) {
                    // A lift above or below the bar falls outside this range and sends no
                    // callback.
                    if (visibleIndex >= 0 && visibleIndex < BAR_LETTERS.length) {
                        onTouchLetterListener.onTouchLetterChange(BAR_LETTERS[visibleIndex], false);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                isShowBkg = false;
                selectIndex = -1;
                invalidate();
                // Cancel reports the last highlighted letter rather than the touch position; the
                // check keeps index -1 from being used.
                if (onTouchLetterListener != null && oldSelectIndex >= 0) {
                    onTouchLetterListener.onTouchLetterChange(BAR_LETTERS[oldSelectIndex], false);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a change of slot is reported, so sliding inside one slot gives one
                // callback. The highlight is also updated only when a listener is set.
                if (onTouchLetterListener != null && oldSelectIndex != visibleIndex) {
                    if (visibleIndex >= 0 && visibleIndex < BAR_LETTERS.length) {
                        onTouchLetterListener.onTouchLetterChange(BAR_LETTERS[visibleIndex], true);
                        selectIndex = visibleIndex;
                        invalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:
                isShowBkg = true;
                // Down reports the first slot touched, because up and cancel have already reset
                // selectIndex to -1.
                if (onTouchLetterListener != null && oldSelectIndex != visibleIndex) {
                    if (visibleIndex >= 0 && visibleIndex < BAR_LETTERS.length) {
                        onTouchLetterListener.onTouchLetterChange(BAR_LETTERS[visibleIndex], true);
                        selectIndex = visibleIndex;
                        invalidate();
                    }
                }
                break;
        }
        // Returning true for every event keeps the gesture's later move and up events coming to
        // this view.
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int viewHeight = getHeight();
        final int viewWidth = getWidth();
        // The bottom 20 px hold no label. Example: height 560 gives 540 / 27 = 20 px per slot,
        // using integer division.
        final int viewHeightPddinggin = viewHeight - 0 - 20;
        final int singleHeight = viewHeightPddinggin / BAR_LETTERS.length;

        for (int i = 0; i < BAR_LETTERS.length; i++) {
            paint.setTextSize(25);
            paint.setAntiAlias(true);
            paint.setColor(getResources().getColor(R.color.app_main_blue, null));
            if (i == selectIndex) {
                paint.setTextSize(50);
                paint.setFakeBoldText(true);
                paint.setColor(getResources().getColor(R.color.red, null));
            }
            // Dividing by 1.6 instead of 2 places the label right of center. Example: width 60 and
            // text width 14 give 46 / 1.6 = 28.75.
            final float xPos = (viewWidth - paint.measureText(BAR_LETTERS[i])) / 1.6f;
            // drawText takes a baseline, so each label sits on the bottom edge of its slot: slot 0
            // at 20, slot 5 at 120 for a 20 px slot.
            final float yPos = singleHeight * i + singleHeight;
            canvas.drawText(BAR_LETTERS[i], xPos, yPos, paint);
            // The reset drops the red bold style so the next label starts from the defaults set
            // above.
            paint.reset();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public void setOnTouchLetterListener(onTouchLetterListener onTouchLetterListener) {
        this.onTouchLetterListener = onTouchLetterListener;
    }

    /**
     * isTouch is true while a finger is down or moving onto a letter, and false on lift or cancel.
     */
    public interface onTouchLetterListener {
        void onTouchLetterChange(String letter, boolean isTouch);
    }
}
