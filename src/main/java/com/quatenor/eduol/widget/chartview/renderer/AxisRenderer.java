package com.quatenor.eduol.widget.chartview.renderer;

/**
 * Axis settings of a chart.
 */
public class AxisRenderer {

    /**
     * Where an axis draws its labels; NONE hides them.
     */
    public enum LabelPosition {
        NONE, OUTSIDE, INSIDE
    }
}
