/*
 * Draws a sign-in progress track as a grey route that runs right along a top row, down the right
 * edge and back left along a bottom row, with a theme-coloured overlay for the part reached by
 * signDay. The top row holds markers for days 1–5. The bottom row holds markers for 30, 14, 7 and
 * 6 days, left to right, so day 6 sits next to the turn. Credit labels come from the cached sign
 * list, which init reads once when the view is built. setSignDay stores the day and invalidates,
 * and onDraw then recomputes the tab widths from the current width and redraws everything.
 */
package com.quatenor.eduol.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.UserSignInfoRsBean;
import com.quatenor.eduol.utils.ACacheUtils;

import java.util.List;

public class SignView extends View {
    private int height;
    private int margin;
    private Paint paintLine;
    private Paint paintItem;
    private Paint paintText;
    private Paint paintBitmap;
    private Paint paintPoint;
    /**
     * Y of the top row; bottomOffSetY is the bottom row, and both are fixed in init.
     */
    private int topOffSetY;
    /**
     * Day thresholds per tab; a tab is highlighted once signDay is at least its value, and
     * topCredit/bottomCredit are indexed in parallel with these.
     */
    private int[] topDays = new int[]{1, 2, 3, 4, 5};
    private int[] bottomDays = new int[]{30, 14, 7, 6};
    private int[] bottomCredit;
    private int[] topCredit;
    /**
     * Horizontal slot per top tab, recomputed on every draw because the width is only known after
     * layout.
     */
    private int topTabWidth;
    @SuppressLint("DrawAllocation")
    private Bitmap signOneToSix;
    @SuppressLint("DrawAllocation")
    private Bitmap signSevenToFourteen;
    @SuppressLint("DrawAllocation")
    private Bitmap signThirty;
    private int signDay;
    private int bottomTabWidth;
    private int bottomOffSetY;

    public SignView(Context context) {
        super(context, null);
        init();
    }

    /**
     * 底部签到的积分信息
     */
    private int[] getBottomCredit() {
        // List index n is taken as the credit for day n+1, so indices 29, 13, 6 and 5 give days
        // 30, 14, 7 and 6 in bottomDays order.
        UserSignInfoRsBean signList = ACacheUtils.getInstance().getSignList();
        if (signList != null) {
            // At least 30 entries are needed for index 29 to exist; otherwise the fixed defaults
            // are used.
            if (signList.getV().size() >= 30) {
                List<UserSignInfoRsBean.VBean> v = signList.getV();
                return new int[]{v.get(29).getCredit(), v.get(13).getCredit(), v.get(6).getCredit(), v.get(5).getCredit()};
            } else {
                return new int[]{288, 100, 20, 10};
            }
        } else {
            return new int[]{288, 100, 20, 10};
        }
    }

    private int[] getTopCredit() {
        UserSignInfoRsBean signList = ACacheUtils.getInstance().getSignList();
        if (signList != null) {
            if (signList.getV().size() >= 5) {
                List<UserSignInfoRsBean.VBean> v = signList.getV();
                // The first five entries give the credits for days 1–5.
                return new int[]{v.get(0).getCredit(), v.get(1).getCredit(), v.get(2).getCredit(), v.get(3).getCredit(), v.get(4).getCredit()};
            } else {
                return new int[]{5, 5, 5, 10, 10};
            }
        } else {
            // An empty array here makes onDraw return after drawing the first top marker, so the
            // top credits, the other top tabs and the whole bottom row are not drawn.
            return new int[]{};
        }
    }

    private void init() {
        // Credits are loaded only here, so a cache update after construction is not shown by this
        // view.
        topCredit = getTopCredit();
        bottomCredit = getBottomCredit();
        height = ConvertUtils.dp2px(200);
        margin = ConvertUtils.dp2px(15);
        topOffSetY = ConvertUtils.dp2px(65);
        bottomOffSetY = ConvertUtils.dp2px(150);
        paintLine = new Paint();
        paintLine.setStrokeWidth(ConvertUtils.dp2px(8));
        paintLine.setStyle(Paint.Style.STROKE);
        paintLine.setAntiAlias(true);
        paintLine.setDither(true);
        paintLine.setStrokeJoin(Paint.Join.ROUND);
        paintLine.setStrokeCap(Paint.Cap.ROUND);

        paintPoint = new Paint();
        paintPoint.setStrokeWidth(ConvertUtils.dp2px(1));
        paintPoint.setStyle(Paint.Style.FILL);
        paintPoint.setStrokeJoin(Paint.Join.ROUND);
        paintPoint.setStrokeCap(Paint.Cap.ROUND);
        paintPoint.setColor(getResources().getColor(R.color.white));

        paintItem = new Paint();
        // With a 30dp round-capped stroke, the 10dp vertical segments drawn in onDraw become
        // pill-shaped badges behind the credit text. For the top row (30dp to 40dp) the caps add
        // 15dp at each end, giving a badge from 15dp to 55dp.
        paintItem.setStrokeWidth(ConvertUtils.dp2px(30));
        paintItem.setStyle(Paint.Style.STROKE);
        paintItem.setAntiAlias(true);
        paintItem.setDither(true);
        paintItem.setStrokeJoin(Paint.Join.ROUND);
        paintItem.setStrokeCap(Paint.Cap.ROUND);
        paintItem.setColor(getResources().getColor(R.color.userLightGray));

        paintText = new Paint();
        paintText.setStyle(Paint.Style.FILL);
        paintText.setAntiAlias(true);
        paintText.setTextSize(ConvertUtils.sp2px(12));
        paintBitmap = new Paint();
        paintBitmap.setStyle(Paint.Style.STROKE);
        paintBitmap.setAntiAlias(true);
        signOneToSix = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_sign_view_gold_one_to_six, null);
        signSevenToFourteen = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_sign_view_gold_seven_to_fourteen, null);
        signThirty = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_sign_view_gold_thrity, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: a 1080px width with a 45px margin gives a top tab of 990/5 = 198 and a bottom
        // tab of 990/4 = 247 after integer division.
        topTabWidth = (getWidth() - margin * 2) / 5;
        bottomTabWidth = (getWidth() - margin * 2) / 4;
        //整个路线
        paintLine.setColor(getResources().getColor(R.color.userLightGray));
        Path path = new Path();
        path.moveTo(margin, topOffSetY);
        path.lineTo(getWidth() - margin, topOffSetY);
        path.lineTo(getWidth() - margin, bottomOffSetY);
        path.lineTo(margin, bottomOffSetY);
        canvas.drawPath(path, paintLine);
        Log.d("", "margin=" + margin + ",topOffSetY=" + topOffSetY + ",bottomOffSetY=" + bottomOffSetY);
        //已经进行的路
        Path pathDone = new Path();
        pathDone.moveTo(margin, topOffSetY);
        if (signDay <= 5) {
            pathDone.lineTo(margin + topTabWidth * signDay, topOffSetY);
        } else {
            pathDone.lineTo(getWidth() - margin, topOffSetY);
            pathDone.lineTo(getWidth() - margin, bottomOffSetY);
            if (signDay == 6) {
                pathDone.lineTo(getWidth() - margin - bottomTabWidth, bottomOffSetY);
            }
            // Days 7–13 reach past the 7-day tab, and days 14–29 reach past the 14-day tab; the
            // 30-day tab is only covered from day 30 on.
            if (signDay >= 7 && signDay < 14) {
                pathDone.lineTo(getWidth() - margin - bottomTabWidth * 2, bottomOffSetY);
            }
            if (signDay >= 14 && signDay < 30) {
                pathDone.lineTo(getWidth() - margin - bottomTabWidth * 3, bottomOffSetY);
            }
            if (signDay >= 30) {
                pathDone.lineTo(margin, bottomOffSetY);
            }
        }

        paintLine.setColor(getResources().getColor(R.color.themeColor));
        canvas.drawPath(pathDone, paintLine);
        //顶部点
        for (int i = 0; i < topDays.length; i++) {
            // The tab centre is margin + tab*(i+1) - tab/2. With the numbers above, the first top
            // dot is at 45 + 198 - 99 = 144px.
            canvas.drawCircle(margin + topTabWidth * (i + 1) - topTabWidth / 2, topOffSetY, ConvertUtils.dp2px(1.5f), paintPoint);
            //积分标签
            Path topLine = new Path();
            topLine.moveTo(margin + topTabWidth * (i + 1) - topTabWidth / 2, ConvertUtils.dp2px(30));
            topLine.lineTo(margin + topTabWidth * (i + 1) - topTabWidth / 2, ConvertUtils.dp2px(40));
            if (signDay >= topDays[i]) {
                paintItem.setColor(getResources().getColor(R.color.themeColor));
            } else {
                paintItem.setColor(getResources().getColor(R.color.userLightGray));
            }
            canvas.drawPath(topLine, paintItem);

            // This check comes after the first dot and badge have been drawn, so only that much is
            // on screen before returning.
            if (topCredit.length == 0) {
                return;
            }
            if (signDay >= topDays[i]) {
                paintText.setColor(getResources().getColor(R.color.white));
            } else {
                paintText.setColor(getResources().getColor(R.color.appBlack));
            }
            // The text is shifted left by half its measured width to centre it on the tab; the
            // baseline is at 30dp, the middle of the badge.
            canvas.drawText(String.valueOf(topCredit[i]), margin + topTabWidth * (i + 1) - topTabWidth / 2 - paintText.measureText(String.valueOf(topCredit[i])) / 2, ConvertUtils.dp2px(30), paintText);

            canvas.drawBitmap(signOneToSix, margin + topTabWidth * (i + 1) - topTabWidth / 2 - signOneToSix.getWidth() / 2, ConvertUtils.dp2px(37), paintBitmap);
            if (signDay >= topDays[i]) {
                paintText.setColor(getResources().getColor(R.color.themeColor));
            } else {
                paintText.setColor(getResources().getColor(R.color.mainTabUnSelectedColor));
            }
            // The day label goes 20dp below the track line, coloured by the same reached test as
            // the badge.
            canvas.drawText(topDays[i] + "天", margin + topTabWidth * (i + 1) - topTabWidth / 2 - paintText.measureText(topDays[i] + "天") / 2, topOffSetY + ConvertUtils.dp2px(20), paintText);
        }

        //底部点
        for (int i = 0; i < bottomDays.length; i++) {
            canvas.drawCircle(margin + bottomTabWidth * (i + 1) - bottomTabWidth / 2, bottomOffSetY, ConvertUtils.dp2px(1.5f), paintPoint);
            // The 30-day tab gets the signThirty image above the track in place of a badge. Its
            // image height is subtracted so the image's bottom sits 10dp above the line.
            if (i == 0) {
                canvas.drawBitmap(signThirty, margin + bottomTabWidth * (i + 1) - bottomTabWidth / 2 - signThirty.getWidth() / 2, bottomOffSetY - signThirty.getHeight() - ConvertUtils.dp2px(10), paintBitmap);
            } else {
                Path bottomLine = new Path();
                // Bottom badges span 35dp to 25dp above the bottom track; the credit baseline is
                // at 35dp above it.
                bottomLine.moveTo(margin + bottomTabWidth * (i + 1) - bottomTabWidth / 2, bottomOffSetY - ConvertUtils.dp2px(35));
                bottomLine.lineTo(margin + bottomTabWidth * (i + 1) - bottomTabWidth / 2, bottomOffSetY - ConvertUtils.dp2px(25));
                if (signDay >= bottomDays[i]) {
                    paintItem.setColor(getResources().getColor(R.color.themeColor));
                } else {
                    paintItem.setColor(getResources().getColor(R.color.userLightGray));
                }
                canvas.drawPath(bottomLine, paintItem);
            }
            if (i == 0) {
                // The 30-day credit has no badge behind it, so it is always drawn in the theme
                // colour rather than switching between white and black.
                paintText.setColor(getResources().getColor(R.color.themeColor));
                canvas.drawText(String.valueOf(bottomCredit[i]), margin + bottomTabWidth * (i + 1) - bottomTabWidth / 2 - paintText.measureText(String.valueOf(bottomCredit[i])) / 2, bottomOffSetY - ConvertUtils.dp2px(35), paintText);
            } else {
                if (signDay >= bottomDays[i]) {
                    paintText.setColor(getResources().getColor(R.color.white));
                } else {
                    paintText.setColor(getResources().getColor(R.color.appBlack));
                }
                canvas.drawText(String.valueOf(bottomCredit[i]), margin + bottomTabWidth * (i + 1) - bottomTabWidth / 2 - paintText.measureText(String.valueOf(bottomCredit[i])) / 2, bottomOffSetY - ConvertUtils.dp2px(35), paintText);
            }
            // Index 1 and 2 are the 14- and 7-day tabs, and index 3 is the 6-day tab. Their coin
            // images are drawn 28dp above the track, over the badge.
            if (i == 1 || i == 2) {
                canvas.drawBitmap(signSevenToFourteen, margin + bottomTabWidth * (i + 1) - bottomTabWidth / 2 - signSevenToFourteen.getWidth() / 2, bottomOffSetY - ConvertUtils.dp2px(28), paintBitmap);
            }
            if (i == 3) {
                canvas.drawBitmap(signOneToSix, margin + bottomTabWidth * (i + 1) - bottomTabWidth / 2 - signOneToSix.getWidth() / 2, bottomOffSetY - ConvertUtils.dp2px(28), paintBitmap);
            }

            if (signDay >= bottomDays[i]) {
                paintText.setColor(getResources().getColor(R.color.themeColor));
            } else {
                paintText.setColor(getResources().getColor(R.color.mainTabUnSelectedColor));
            }
            canvas.drawText(bottomDays[i] + "天", margin + bottomTabWidth * (i + 1) - bottomTabWidth / 2 - paintText.measureText(bottomDays[i] + "天") / 2, bottomOffSetY + ConvertUtils.dp2px(20), paintText);
        }
    }

    /**
     * Any int is accepted; 0 or below leaves no progress, and 30 or more fills the whole route.
     */
    public void setSignDay(int signDay) {
        this.signDay = signDay;
        invalidate();
    }

    public SignView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Index 0 of the SignInView styleable seeds signDay, defaulting to 0. It is read before
        // init, and since init does not touch signDay, the value survives.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SignInView);
        signDay = array.getInt(0, 0);
        array.recycle();
        init();
    }

    /**
     * This constructor does not read attributes, so signDay stays 0 until setSignDay is called.
     */
    public SignView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
