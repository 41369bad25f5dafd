package com.alrovio.ui.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 跑马灯文字：单行过长时一直滚动（布局中设 singleLine 与 ellipsize="marquee"）
 */
public class MarqueeTextView extends TextView {

	public MarqueeTextView(Context context) {
		super(context);
	}

	public MarqueeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** 不需要焦点也滚动 */
	@Override
	public boolean isFocused() {
		return true;
	}
}
