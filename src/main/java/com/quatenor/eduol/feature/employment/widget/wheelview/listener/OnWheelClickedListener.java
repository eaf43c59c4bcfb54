package com.quatenor.eduol.feature.employment.widget.wheelview.listener;

import com.quatenor.eduol.feature.employment.widget.wheelview.WheelView;

/**
 * Wheel clicked listener interface.
 * <p>The onItemClicked() method is called whenever a wheel item is clicked.</p>
 */
public interface OnWheelClickedListener {
    /**
     * Callback method to be invoked when current item clicked.
     *
     * @param wheel The wheel view.
     * @param itemIndex The index of clicked item.
     */
    void onItemClicked(WheelView wheel, int itemIndex);
}
