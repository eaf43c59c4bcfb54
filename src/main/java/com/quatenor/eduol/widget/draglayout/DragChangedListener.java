package com.quatenor.eduol.widget.draglayout;

/**
 * Direction of a finished drag on a DragLayout.
 */
public interface DragChangedListener {
    void onLeft();

    void onRight();

    void onUp();

    void onDown();
}
