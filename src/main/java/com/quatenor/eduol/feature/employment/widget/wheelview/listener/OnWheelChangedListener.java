package com.quatenor.eduol.feature.employment.widget.wheelview.listener;

import com.quatenor.eduol.feature.employment.widget.wheelview.WheelView;

/**
 * Wheel changed listener interface.
 * <p>The onChanged() method is called whenever current wheel
 * positions is changed:</p>
 * <ul>
 * <li> New Wheel position is set</li>
 * <li> Wheel view is scrolled</li>
 * </ul>
 */
public interface OnWheelChangedListener {
    /**
     * Callback method to be invoked when current item changed.
     *
     * @param wheel    the wheel view whose state has changed
     * @param oldValue the old value
     * @param newValue the new value
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
