/*
 * An AdapterView that creates a child for every adapter item and lays them out in rows of
 * mNumColumns equal columns, each child taking as many columns as its span. onMeasure assigns each
 * child its position, row and column and computes the total height. onLayout places children from
 * those values, so a measure pass must run first. Any data change rebuilds every child.
 */
package com.alrovio.ui.cooldraganddrop;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.alrovio.ui.R;

/**
 * 列宽可变的网格：每项占 LayoutParams.span 列，放不下时换行，高度随内容（放在 ScrollView 里滚动）
 */
public class SpanVariableGridView extends AdapterView<BaseAdapter> {

	/** 每项在网格中的位置 */
	public static class LayoutParams extends ViewGroup.LayoutParams {
		public int span = 1;
		/**
		 * position, row and column are written by onMeasure.
		 */
		public int position;
		public int row;
		public int column;

		public LayoutParams(int span) {
			super(MATCH_PARENT, WRAP_CONTENT);
			this.span = span;
		}
	}

	private BaseAdapter mAdapter;
	private int mNumColumns;
	private int mItemMargin;
	private final DataSetObserver mObserver = new DataSetObserver() {
		@Override
		public void onChanged() {
			fillChildren();
		}
	};

	public SpanVariableGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SpanVariableGridView);
		mNumColumns = a.getInt(R.styleable.SpanVariableGridView_numColumns, 2);
		mItemMargin = a.getDimensionPixelSize(R.styleable.SpanVariableGridView_itemMargin, 0);
		a.recycle();
	}

	@Override
	public BaseAdapter getAdapter() {
		return mAdapter;
	}

	@Override
	public void setAdapter(BaseAdapter adapter) {
		if (mAdapter != null) {
			// The old adapter is unregistered so that its later changes no longer rebuild this
			// grid.
			mAdapter.unregisterDataSetObserver(mObserver);
		}
		mAdapter = adapter;
		if (mAdapter != null) {
			mAdapter.registerDataSetObserver(mObserver);
		}
		fillChildren();
	}

	/** 按适配器顺序重建全部子项，第 i 个子项对应第 i 条数据 */
	private void fillChildren() {
		removeAllViewsInLayout();
		for (int i = 0; mAdapter != null && i < mAdapter.getCount(); i++) {
			// No view is recycled, because getView always receives a null convertView.
			View child = mAdapter.getView(i, null, this);
			ViewGroup.LayoutParams lp = child.getLayoutParams();
			// addViewInLayout avoids a layout request for each child, and one requestLayout
			// follows the loop. Children without this LayoutParams get span 1.
			addViewInLayout(child, i, lp instanceof LayoutParams ? lp : new LayoutParams(1), true);
		}
		requestLayout();
		invalidate();
	}

	@Override
	public View getSelectedView() {
		return null;
	}

	@Override
	public void setSelection(int position) {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		// With width 1000, margin 10 and 3 columns, each column is (1000 - 40) / 3 = 320.
		int columnWidth = (width - mItemMargin * (mNumColumns + 1)) / mNumColumns;
		int row = 0, column = 0, rowHeight = 0, height = mItemMargin;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			LayoutParams lp = (LayoutParams) child.getLayoutParams();
			// The span is held to 1..mNumColumns, so an oversized span still fits in one row.
			int span = Math.min(Math.max(lp.span, 1), mNumColumns);
			// An item that does not fit in the rest of the row starts a new row; a span-2 item at
			// column 2 of 3 wraps.
			if (column + span > mNumColumns) {
				height += rowHeight + mItemMargin;
				row++;
				column = 0;
				rowHeight = 0;
			}
			// A span-2 child is 320 * 2 + 10 = 650 wide, taking in the margin between its columns.
			// Its height is left unspecified, so it takes its natural height.
			child.measure(MeasureSpec.makeMeasureSpec(columnWidth * span + mItemMargin * (span - 1), MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			lp.position = i;
			lp.row = row;
			lp.column = column;
			rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
			column += span;
		}
		height += rowHeight + mItemMargin;
		// resolveSize respects the parent's limit; with no limit, as inside a ScrollView, the full
		// content height is used.
		setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int columnWidth = (getWidth() - mItemMargin * (mNumColumns + 1)) / mNumColumns;
		int top = mItemMargin, lastRow = 0, rowHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			LayoutParams lp = (LayoutParams) child.getLayoutParams();
			if (lp.row != lastRow) {
				top += rowHeight + mItemMargin;
				lastRow = lp.row;
				rowHeight = 0;
			}
			// With the numbers above, column 2 starts at 10 + 2 * (320 + 10) = 670.
			int left = mItemMargin + lp.column * (columnWidth + mItemMargin);
			child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
			rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
		}
	}
}
