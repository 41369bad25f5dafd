/*
 * Declares two setters that each take a new empty view.
 */
package com.alrovio.ui.widget.refreshable;

import android.view.View;

public interface EmptyViewMethodAccessor {

	public void setEmptyViewInternal(View newEmptyView);

	public void setEmptyView(View newEmptyView);

}
