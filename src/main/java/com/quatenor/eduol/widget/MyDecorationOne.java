/*
 * Gives every RecyclerView item the same fixed left, top, right and bottom offsets and draws
 * nothing extra.
 */
package com.quatenor.eduol.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

public class MyDecorationOne extends RecyclerView.ItemDecoration {

    /**
     * These defaults are raw pixels and are used as-is by the no-arg constructor; only the
     * four-argument constructor converts from dp.
     */
    private int left = 20;
    private int top = 0;
    private int right = 0;
    private int bottom = 30;

    public MyDecorationOne() {
        super();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Every item gets the same offsets, including the last, so a bottom gap also follows the
        // final item.
        outRect.set(left, top, right, bottom);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    public MyDecorationOne(int left, int top, int right, int bottom) {
        this.left = ConvertUtils.dp2px(left);
        this.top = ConvertUtils.dp2px(top);
        this.right = ConvertUtils.dp2px(right);
        this.bottom = ConvertUtils.dp2px(bottom);
    }
}
