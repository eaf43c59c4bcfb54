/*
 * Carries the styling that LineChartView.drawLine reads for one series, set through chained
 * setters that return the set itself, plus the index range of points to draw. Fill stays off until
 * setFill is called, and the range defaults to the whole set.
 */
package com.quatenor.eduol.widget.chartview.model;

import android.graphics.Color;

import java.util.List;

/**
 * Series drawn as a line, with optional fill below it and dots on the points.
 */
public class LineSet extends ChartSet {

    private int color = Color.BLACK;
    private int fillColor;
    private boolean hasFill;
    private int dotsColor = Color.BLACK;
    private int dotsStrokeColor = Color.BLACK;
    private float dotsStrokeThickness;
    private boolean smooth;
    /**
     * Stroke width in pixels, passed straight to Paint.setStrokeWidth.
     */
    private float thickness = 4;
    private int begin;
    /**
     * -1 means no end was set, so the line runs to the last point.
     */
    private int end = -1;

    public LineSet(List<String> labels, List<Float> values) {
        super(labels, values);
    }

    public LineSet setColor(int color) {
        this.color = color;
        return this;
    }

    public LineSet setFill(int fillColor) {
        this.fillColor = fillColor;
        this.hasFill = true;
        return this;
    }

    public LineSet setDotsColor(int dotsColor) {
        this.dotsColor = dotsColor;
        return this;
    }

    public LineSet setDotsStrokeColor(int dotsStrokeColor) {
        this.dotsStrokeColor = dotsStrokeColor;
        return this;
    }

    public LineSet setDotsStrokeThickness(float thickness) {
        this.dotsStrokeThickness = thickness;
        return this;
    }

    public LineSet setSmooth(boolean smooth) {
        this.smooth = smooth;
        return this;
    }

    public LineSet setThickness(float thickness) {
        this.thickness = thickness;
        return this;
    }

    public LineSet beginAt(int index) {
        this.begin = Math.max(0, index);
        return this;
    }

    public LineSet endAt(int index) {
        this.end = index;
        return this;
    }

    public int getColor() {
        return color;
    }

    public boolean hasFill() {
        return hasFill;
    }

    public int getFillColor() {
        return fillColor;
    }

    public int getDotsColor() {
        return dotsColor;
    }

    public int getDotsStrokeColor() {
        return dotsStrokeColor;
    }

    public float getDotsStrokeThickness() {
        return dotsStrokeThickness;
    }

    public boolean isSmooth() {
        return smooth;
    }

    public float getThickness() {
        return thickness;
    }

    /**
     * Clamped so that a begin past the data gives an empty range. Example: with 5 values,
     * beginAt(7) makes this return 5.
     */
    public int getBegin() {
        return Math.min(begin, size());
    }

    /**
     * Exclusive end index. Example: with 5 values it returns 5 without endAt, 5 for endAt(10) and
     * 3 for endAt(3).
     */
    public int getEnd() {
        return end < 0 ? size() : Math.min(end, size());
    }
}
