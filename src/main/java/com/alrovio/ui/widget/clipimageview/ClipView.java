/*
 * Draws a crop overlay: a clipWidth by clipHeight frame centred in the view, the area outside it
 * filled with a dark colour, and the frame edges drawn as 2-pixel white lines. The frame size
 * starts at 0 and is set through setClipViewAttrs.
 */
package com.alrovio.ui.widget.clipimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.alrovio.ui.R;

/**
 * @Description: 图片裁剪框，截图框
 * 
 */
public class ClipView extends View {

	private int clipWidth = 0;
	private int clipHeight = 0;

	private Paint mPaint = new Paint();

	public ClipView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ClipView(Context context) {
		this(context, null);
	}

	public ClipView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Does not call invalidate, so the new size appears on the next draw.
	 */
	public void setClipViewAttrs(int clipWidth, int clipHeight) {
		this.clipWidth = clipWidth;
		this.clipHeight = clipHeight;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int width = getWidth();
		int height = getHeight();

		mPaint.setColor(getResources().getColor(R.color.clip_view_dark_color));
		// The four rectangles cover the top band, the bottom band, then the left and right strips
		// between them; e.g. a 1080x1920 view with a 600x600 frame gives top 0..660, bottom
		// 1260..1920, left 0..240 and right 840..1080.
		canvas.drawRect(0, 0, width, (height - clipHeight) / 2, mPaint);
		canvas.drawRect(0, (clipHeight + height) / 2,width,height, mPaint);
		canvas.drawRect(0, (height - clipHeight) / 2, (width - clipWidth) / 2,
				(clipHeight + height) / 2, mPaint);
		canvas.drawRect((clipWidth + width) / 2, (height - clipHeight) / 2,
				width, (clipHeight + height) / 2, mPaint);

		mPaint.setColor(getResources().getColor(R.color.white));
		mPaint.setStrokeWidth(2);
		// The lines trace the top, bottom, left and right edges at the same coordinates as the
		// inner borders of the dark rectangles.
		canvas.drawLine((width - clipWidth) / 2, (height - clipHeight) / 2,
				(clipWidth + width) / 2, (height - clipHeight) / 2, mPaint);
		canvas.drawLine((width - clipWidth) / 2, (clipHeight + height) / 2,
				(clipWidth + width) / 2, (clipHeight + height) / 2, mPaint);
		canvas.drawLine((width - clipWidth) / 2, (height - clipHeight) / 2,
				(width - clipWidth) / 2, (clipHeight + height) / 2, mPaint);
		canvas.drawLine((clipWidth + width) / 2, (height - clipHeight) / 2,
				(clipWidth + width) / 2, (clipHeight + height) / 2, mPaint);
	}

}
