package com.alrovio.ui.widget.expandableview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * 可展开列表（省份-城市选择等），用法与 ExpandableListView 相同
 */
public class EdgeEffectExpandableListView extends ExpandableListView {

	public EdgeEffectExpandableListView(Context context) {
		super(context);
	}

	public EdgeEffectExpandableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
