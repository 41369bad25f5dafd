/*
 * The 27 entries of LETTERS are drawn top to bottom in equal slots, and the touch position is
 * turned into a letter index. dispatchTouchEvent keeps that index in choose and reports each
 * change to the listener. It also shows the letter in the optional TextView and redraws so that
 * onDraw colours that entry. Lifting or cancelling the touch resets choose to -1 and hides the
 * TextView.
 */
package com.alrovio.tootooplus.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alrovio.tootooplus.R;

/**
 * 右侧字母索引条：竖排 A-Z 和 "#"，按下或滑动选中字母，松开隐藏提示
 */
public class SideBar extends View {

	public static final String[] LETTERS = { "A", "B", "C", "D", "E", "F", "G", "H", "I",
			"J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y",
			"Z", "#" };

	private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
	/** 当前选中的字母下标，-1 表示没有 */
	private int choose = -1;
	private Paint paint = new Paint();
	/** 触摸时在屏幕中间显示选中字母的 TextView */
	private TextView mTextDialog;

	public SideBar(Context context) {
		super(context);
	}

	public SideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SideBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setTextView(TextView mTextDialog) {
		this.mTextDialog = mTextDialog;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int height = getHeight();
		int width = getWidth();
		// There is nothing to lay out before the view has been measured.
		if (height == 0) {
			return;
		}
		// 每个字母占同样的高度
		float singleHeight = (float) height / LETTERS.length;
		float density = getResources().getDisplayMetrics().density;
		for (int i = 0; i < LETTERS.length; i++) {
			paint.reset();
			paint.setAntiAlias(true);
			paint.setTypeface(Typeface.DEFAULT_BOLD);
			// Text fills 80% of a slot but never exceeds 12dp. A height of 540 gives slots of 20,
			// so the text is 16 px; at density 3 the cap would be 36 px.
			paint.setTextSize(Math.min(singleHeight * 0.8f, 12 * density));
			// 选中的字母用橙色
			paint.setColor(getResources().getColor(i == choose ? R.color.btn_org_color : R.color.gray));
			// This centres each letter horizontally. yPos is the bottom edge of the slot, used as
			// the text baseline.
			float xPos = width / 2f - paint.measureText(LETTERS[i]) / 2f;
			float yPos = singleHeight * i + singleHeight;
			canvas.drawText(LETTERS[i], xPos, yPos, paint);
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		if (getHeight() == 0) {
			// This also keeps the division by the height below from using zero.
			return false;
		}
		// 按 y 坐标算出手指所在的字母，超出上下边界的取第一个或最后一个
		int letterIndex = (int) (event.getY() / getHeight() * LETTERS.length);
		if (letterIndex < 0) {
			letterIndex = 0;
		} else if (letterIndex >= LETTERS.length) {
			letterIndex = LETTERS.length - 1;
		}

		switch (event.getAction()) {
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			choose = -1;
			if (mTextDialog != null) {
				mTextDialog.setVisibility(View.GONE);
			}
			invalidate();
			break;
		default:
			// 只有换了字母才回调，同一个字母上滑动不重复回调
			if (choose != letterIndex) {
				choose = letterIndex;
				if (onTouchingLetterChangedListener != null) {
					onTouchingLetterChangedListener.onTouchingLetterChanged(LETTERS[letterIndex]);
				}
				if (mTextDialog != null) {
					mTextDialog.setText(LETTERS[letterIndex]);
					mTextDialog.setVisibility(View.VISIBLE);
				}
				invalidate();
			}
			break;
		}
		// Consuming every event keeps the move events arriving while the finger slides.
		return true;
	}

	public void setOnTouchingLetterChangedListener(
			OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
		this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
	}

	/**
	 * 选中的字母改变时回调
	 */
	public interface OnTouchingLetterChangedListener {
		public void onTouchingLetterChanged(String s);
	}
}
