/*
 * Asks the grid's ancestors to scroll until the whole hovered child is visible.
 */
package com.alrovio.ui.cooldraganddrop;

import android.graphics.Rect;
import android.view.View;

/**
 * 拖到的项在外层滚动容器中看不全时，请求滚动使其完整显示
 */
public class SimpleScrollingStrategy implements ScrollingStrategy {

	@Override
	public boolean performScrolling(int previouslyOveredCellPosition, int targetEnvPosition, CoolDragAndDropGridView gridView) {
		View target = gridView.getChildAt(targetEnvPosition);
		// The Rect is in the child's own coordinates and covers the whole child. The result is
		// false when no child exists at that index.
		return target != null && target.requestRectangleOnScreen(new Rect(0, 0, target.getWidth(), target.getHeight()));
	}
}
