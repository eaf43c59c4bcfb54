/*
 * Base class for chart series. The constructor copies parallel label and value lists, rejecting
 * null lists or lists of unequal length, and the getters read them by index.
 */
package com.quatenor.eduol.widget.chartview.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Labelled values of one data series.
 */
public abstract class ChartSet {

    private final List<String> labels = new ArrayList<>();
    private final List<Float> values = new ArrayList<>();

    protected ChartSet(List<String> labels, List<Float> values) {
        if (labels == null || values == null || labels.size() != values.size()) {
            throw new IllegalArgumentException("Labels and values must be of the same size");
        }
        // Elements are copied into this set's own lists, so later changes to the caller's lists do
        // not affect it.
        this.labels.addAll(labels);
        this.values.addAll(values);
    }

    public int size() {
        return values.size();
    }

    public String getLabel(int index) {
        return labels.get(index);
    }

    public float getValue(int index) {
        Float value = values.get(index);
        // A null element in values reads as 0.
        return value == null ? 0f : value;
    }
}
