/*
 * Supplies a wheel's item count, each item as text by index, and a maximum length.
 */
package com.alrovio.ui.widget;

public interface WheelAdapter {
	int getMaximumLength();
	int getItemsCount();
    String getItem(int index);
        
}
