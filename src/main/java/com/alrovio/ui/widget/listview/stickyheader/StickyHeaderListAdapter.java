/*
 * A ListAdapter contract that adds, for each position, a header id and a header view built the
 * same way as list item views.
 */
package com.alrovio.ui.widget.listview.stickyheader;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

public interface StickyHeaderListAdapter extends ListAdapter {
    /**
     * Positions that return the same id share one header.
     */
    long getHeaderId(int position);

    View getHeaderView(int position, View convertView, ViewGroup parent);
}
