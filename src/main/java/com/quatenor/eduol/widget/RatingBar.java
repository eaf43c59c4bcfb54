/*
 * Custom view that draws a row of star bitmaps, each shown as selected, half or normal, and can
 * optionally let the user drag across it to change the rating. The constructor loads bitmaps,
 * sizes and the initial value from XML attributes. onMeasure sizes the row from the star bitmap
 * and the gap. onDraw paints stars from the selected count plus the FULL or HALF status of the
 * last star. When touch is enabled, move events recompute both, redraw and notify an
 * OnStarChangeListener.
 */
package com.quatenor.eduol.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;

public class RatingBar extends View {
    private int mStartTotalNumber = 5;

    private Bitmap mStarNormal;
    private Bitmap mStarHalf;
    private Bitmap mStarSelected;
    /**
     * Number of stars reached; with mStatus it decides how the last one is drawn, e.g. 3 with HALF
     * draws two selected stars and one half star.
     */
    private float mSelectedNumber;

    /**
     * Horizontal gap between stars in pixels, truncated to int.
     */
    private int mStartDistance;
    private float mStarWidth;
    private float mStarHeight;

    private Status mStatus = Status.FULL;
    private Paint mPaint = new Paint();

    /**
     * When true, touch ratings snap to whole stars and no half status is derived from the XML
     * value.
     */
    private boolean isFull;

    /**
     * Touch input is ignored until setNeedTouch(true) is called.
     */
    private boolean needTouch = false;


    private OnStarChangeListener mOnStarChangeListener;

    /**
     * Receives the new rating, such as 2.5, and the zero-based index of the last star reached,
     * never below 0.
     */
    public interface OnStarChangeListener {
        void OnStarChanged(float mark, int position);
    }

    public float getmSelectedNumber() {
        return mSelectedNumber;
    }

    public enum Status {
        FULL, HALF
    }

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBar(Context context, @Nullable AttributeSet attrs,
                     int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray mytype = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);

        // The normal and selected images are required and throw if absent; the half image is
        // optional.
        int normalId = mytype.getResourceId(2, 0);
        if (normalId == 0) {
            throw new IllegalArgumentException("请设置属性 starNormal");
        } else {
            mStarNormal = BitmapFactory.decodeResource(getResources(), normalId);
        }

        int halfId = mytype.getResourceId(3, 0);
        if (halfId != 0) {
            mStarHalf = BitmapFactory.decodeResource(getResources(), halfId);
        }

        int selectedId = mytype.getResourceId(6, 0);
        if (selectedId == 0) {
            throw new IllegalArgumentException("请设置属性 starSelected");
        } else {
            mStarSelected = BitmapFactory.decodeResource(getResources(), selectedId);
            if (halfId == 0) {
                // Without a half image, half stars are drawn with the selected image, so half
                // ratings look whole.
                mStarHalf = mStarSelected;
            }
        }

        mStartTotalNumber =
                mytype.getInt(8, mStartTotalNumber);
        mSelectedNumber =
                mytype.getFloat(0, mSelectedNumber);

        mStartDistance =
                (int) mytype.getDimension(1, 0);
        mStarWidth = mytype.getDimension(7, 0);
        mStarHeight = mytype.getDimension(4, 0);
        isFull = mytype.getBoolean(5, true);

        mytype.recycle();

        // Scales each star to a square whose side is the larger of the configured width and
        // height; with neither set, bitmaps keep their decoded size.
        int reset = (int) Math.max(mStarWidth, mStarHeight);
        if (reset > 0) {
            mStarNormal = resetBitmap(mStarNormal, reset);
            mStarSelected = resetBitmap(mStarSelected, reset);
            mStarHalf = resetBitmap(mStarHalf, reset);
        }

        // An initial value whose fractional part is above 0 and at most 0.5 becomes HALF, e.g. 3.5
        // or 3.2; 3.7 stays FULL and draws four selected stars.
        if (!isFull) {
            if (mSelectedNumber > (int) mSelectedNumber
                    && mSelectedNumber <= (int) mSelectedNumber + 0.5f) {
                mStatus = Status.HALF;
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        for (int i = 0; i < mStartTotalNumber; i++) {

            float startLeft = getPaddingLeft();
            if (i > 0) {
                // Each star starts one normal-bitmap width plus the gap after the previous one.
                startLeft = getPaddingLeft() + (mStarNormal.getWidth() + mStartDistance) * i;
            }

            float starTop = getPaddingTop();
            if (i < mSelectedNumber) {
                // Stars wholly below the count are selected; the star within the last unit takes
                // the status image, e.g. count 2.5 selects stars 0 and 1 and gives star 2 the
                // status image.
                if (i < mSelectedNumber - 1) {
                    canvas.drawBitmap(mStarSelected, startLeft, starTop, mPaint);
                } else {
                    if (mStatus == Status.FULL) {
                        canvas.drawBitmap(mStarSelected, startLeft, starTop, mPaint);
                    } else {
                        canvas.drawBitmap(mStarHalf, startLeft, starTop, mPaint);
                    }
                }
            } else {
                canvas.drawBitmap(mStarNormal, startLeft, starTop, mPaint);
            }
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are not consulted; the size is the padded row of star bitmaps plus the
        // gaps.
        int height = getPaddingTop() + getPaddingBottom()+mStarNormal.getHeight();
        int width = getPaddingLeft() + getPaddingRight() + mStarNormal
                .getWidth() * mStartTotalNumber + (mStartTotalNumber - 1) * mStartDistance;
        setMeasuredDimension(width, height);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true even when disabled still consumes the gesture.
        if (!needTouch) {
            return true;
        }
        // Only moves update the rating, so a tap without movement changes nothing.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float eventX = event.getX();

            // Each slot is the whole view width divided evenly, padding and gaps included.
            int elementWidth = getWidth() / mStartTotalNumber;
            int i;
            Status tempStatus;

            // Example: width 500 with five stars gives 100 per slot; x 250 gives i 3, and 50 into
            // that slot is not past half, so HALF and mark 2.5; x 260 gives FULL and mark 3.
            i = (int) (eventX / elementWidth + 1);
            if (i < 0) {
                i = 0;
            }
            if (i > mStartTotalNumber) {
                i = mStartTotalNumber;
            }
            if ((eventX - elementWidth * (i - 1)) > elementWidth * 0.5f) {
                tempStatus = Status.FULL;
            } else {
                tempStatus = Status.HALF;
            }
            if (isFull) {
                tempStatus = Status.FULL;
            }


            // Redraw and notify only on a change, so moves within the same half star stay silent.
            if (mSelectedNumber != i || tempStatus != mStatus) {
                mSelectedNumber = i;
                mStatus = tempStatus;
                invalidate();
                if (null != mOnStarChangeListener) {
                    mOnStarChangeListener
                            .OnStarChanged(mSelectedNumber - (mStatus == Status.FULL ? 0 : 0.5f),
                                    (int) (mSelectedNumber - 1 < 0 ? 0 : mSelectedNumber - 1));
                }
            }
        }
        return true;
    }

    /**
     * Always returns a square bitmap, so non-square images are stretched.
     */
    public Bitmap resetBitmap(Bitmap bitMap, int reset) {
        return Bitmap.createScaledBitmap(bitMap, reset, reset, true);
    }

    public void setNeedTouch(boolean needTouch) {
        this.needTouch = needTouch;
    }

    public void setSelectedNumber(int selectedNumber) {
        // Out-of-range values are ignored; mStatus is left as is, so after a HALF the last star
        // still draws half.
        if (selectedNumber >= 0 && selectedNumber <= mStartTotalNumber) {
            mSelectedNumber = selectedNumber;
            invalidate();
        }
    }

    public void setStartTotalNumber(int startTotalNumber) {
        // Zero or negative totals are ignored.
        if (startTotalNumber > 0) {
            mStartTotalNumber = startTotalNumber;
            invalidate();
        }
    }


}
