package com.alrovio.ui.widget.expandableview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * 可展开列表，布局里使用
 */
public class EdgeEffectExpandableListView extends ExpandableListView {

	public EdgeEffectExpandableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

}
