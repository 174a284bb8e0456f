/*
 * Draws an hours:minutes:seconds countdown as three zero-padded numbers separated by colons, each
 * number optionally drawn on the configured background drawable. Appearance and starting time come
 * from XML attributes. onMeasure computes the box widths, text height and font metrics that onDraw
 * reuses, so drawing relies on a prior measure pass. Callers advance the countdown by calling tick
 * repeatedly and can reset it with setTime; both schedule a redraw through postInvalidate.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class DownTimerTextView extends View {
	private Paint paint;

	private float textSize;
	private int textColor;
	/**
	 * ":"的左右边距
	 */
	private int separatorMargin;

	private int hours;
	private int minutes;
	private int seconds;

	private Drawable background;
	/**
	 * Inner padding added on both sides of each number, horizontally and vertically, inside its
	 * background box.
	 */
	private int padding;

	public DownTimerTextView(Context context) {
		this(context, null);
	}

	public DownTimerTextView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);

		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DownTimerTextView);
		textSize = array.getDimension(R.styleable.DownTimerTextView_dttTextSize, 30f);
		textColor = array.getColor(R.styleable.DownTimerTextView_dttTextColor, Color.BLACK);
		separatorMargin =
				array.getDimensionPixelOffset(R.styleable.DownTimerTextView_dttSpacing, 10);
		hours = array.getInt(R.styleable.DownTimerTextView_dttHours, 0);
		minutes = array.getInt(R.styleable.DownTimerTextView_dttMinutes, 0);
		seconds = array.getInt(R.styleable.DownTimerTextView_dttSeconds, 0);
		background = array.getDrawable(R.styleable.DownTimerTextView_dttBackground);
		padding = array.getDimensionPixelOffset(R.styleable.DownTimerTextView_dttPadding, 0);
		array.recycle();

		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setFakeBoldText(true);
		paint.setColor(textColor);
		paint.setStyle(Paint.Style.FILL);
		paint.setTextSize(textSize);
	}

	/**
	 * Values cached by onMeasure and read by onDraw; each number box is its measured text width
	 * plus twice the padding.
	 */
	float hourWidth;
	float digitWidth;
	float separatorWidth;
	int textHeight;
	Paint.FontMetrics fontMetrics;

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// The hours box is sized from the current hours text, so it widens for three digits such
		// as "120", while the minutes and seconds boxes always reserve the width of "99"; total
		// width is the hour box plus two digit boxes plus two separators.
		hourWidth = paint.measureText(formatNumber(hours)) + padding * 2;
		digitWidth = paint.measureText("99") + padding * 2;
		separatorWidth = paint.measureText(":") + separatorMargin * 2;
		int measureWidth = (int) (hourWidth + digitWidth * 2 + separatorWidth * 2);

		fontMetrics = paint.getFontMetrics();
		// Height is the full font top-to-bottom extent plus padding, and the incoming measure
		// specs are ignored.
		textHeight = (int) (fontMetrics.bottom - fontMetrics.top) + padding * 2;

		setMeasuredDimension(measureWidth, textHeight);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Rect bounds = new Rect(0, 0, (int) hourWidth, textHeight);
		// Baseline that centres the glyphs: box centre minus the midpoint of the font's top and
		// bottom, which are offsets from the baseline with top negative.
		int y = (int) (bounds.centerY() - (fontMetrics.top + fontMetrics.bottom) / 2);
		if (null != background){
			background.setBounds(bounds);
			background.draw(canvas);
		}
		canvas.drawText(formatNumber(hours), bounds.left + padding, y, paint);
		// The colon starts separatorMargin past the current box's right edge; the next box then
		// begins a full separatorWidth (colon width plus both margins) after that edge.
		canvas.drawText(":", bounds.right + separatorMargin, y, paint);
		bounds.left = (bounds.right + (int) separatorWidth);
		bounds.right = (bounds.left + (int) digitWidth);
		if (null != background){
			// The background is set to the new bounds and drawn again, once for the minutes box
			// here and once for the seconds box below.
			Drawable tempDrawable = background.mutate();
			tempDrawable.setBounds(bounds);
			tempDrawable.draw(canvas);
		}
		canvas.drawText(formatNumber(minutes), bounds.left + padding, y, paint);
		canvas.drawText(":", bounds.right + separatorMargin, y, paint);
		bounds.left = (bounds.right + (int) separatorWidth);
		bounds.right = (bounds.left + (int) digitWidth);
		if (null != background){
			Drawable tempDrawable = background.mutate();
			tempDrawable.setBounds(bounds);
			tempDrawable.draw(canvas);
		}
		canvas.drawText(formatNumber(seconds), bounds.left + padding, y, paint);
	}

	/**
	 * Pads values below 10 with a leading zero, e.g. 7 gives "07"; negative values take the same
	 * branch, e.g. -1 gives "0-1".
	 */
	private String formatNumber(int number) {
		if (number < 10) {
			return "0" + number;
		} else {
			return String.valueOf(number);
		}
	}

	/**
	 * Counts down one second with borrowing and returns true on the tick that reaches zero or when
	 * already at zero: 00:00:01 becomes 00:00:00 and returns true, 00:01:00 becomes 00:00:59,
	 * 01:00:00 becomes 00:59:59.
	 */
	public boolean tick() {
		boolean isFinish = false;

		seconds--;
		// Empty branch: the plain decrement stands, including landing on 0 seconds while minutes
		// or hours remain.
		if (seconds > 0 || (seconds == 0 && (minutes > 0 || hours > 0))) {

		} else if (minutes > 0 || hours > 0) {
			seconds = 59;
			minutes--;
			// Borrowing when minutes drop below zero wraps minutes to 59 and takes an hour;
			// hours are clamped so they never go below zero.
			if (minutes < 0) {
				minutes = 59;
				hours--;
				if (hours <= 0) {
					hours = 0;
				}
			}
		} else {
			isFinish = true;
			seconds = 0;
			minutes = 0;
			hours = 0;
		}

		postInvalidate();

		return isFinish;
	}

	/**
	 * Values are stored without range checks; only hours above 99 request a new layout so the hour
	 * box is remeasured, otherwise the previously measured widths are kept.
	 */
	public void setTime(int hours, int minutes, int seconds) {
		this.hours = hours;
		this.minutes = minutes;
		this.seconds = seconds;
		if (hours > 99) {
			requestLayout();
		}
		postInvalidate();
	}
}
