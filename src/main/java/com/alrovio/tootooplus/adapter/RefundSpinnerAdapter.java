/*
 * Shows refund reasons in a spinner; each entry's text goes into the given view id of a custom
 * item layout.
 */
package com.alrovio.tootooplus.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.alrovio.tootooplus.R;

/**
 * 退款原因下拉列表
 */
public class RefundSpinnerAdapter extends ArrayAdapter<String> {

	public RefundSpinnerAdapter(Context context, String[] reasons) {
		super(context, R.layout.address_spinner_item, R.id.add_spinner_item_cont, reasons);
	}
}
