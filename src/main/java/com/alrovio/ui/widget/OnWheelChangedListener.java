package com.alrovio.ui.widget;

/**
 * Notified when a WheelView's current item changes.
 */
public interface OnWheelChangedListener {
    /**
     * Callback method to be invoked when current item changed
     * @param oldValue previous value
     * @param newValue new value
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
