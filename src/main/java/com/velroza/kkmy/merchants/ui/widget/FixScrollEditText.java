/*
 * An EditText meant to sit inside a ScrollView that scrolls its own text first and then hands the
 * gesture back. While a gesture runs it stops the parent from intercepting. When its content
 * scroll reaches the top or the computed bottom, it releases the parent and cancels the rest of
 * that gesture for itself until the next ACTION_DOWN. setScrollEdit(false) turns all of this off.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

public class FixScrollEditText extends EditText {
	private boolean scrollEnded = false;
	private int maxScrollY;
	private boolean scrollEditable = true;

	public FixScrollEditText(Context context) {
		super(context);
		init();
	}

	public FixScrollEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public FixScrollEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (scrollEditable) {
			// Bottom scroll offset: text layout height plus total vertical padding minus view
			// height, e.g. 600 + 20 - 300 = 320; it is negative when the text fits.
			maxScrollY = getLayout().getHeight() + getTotalPaddingTop() + getTotalPaddingBottom() - getHeight();
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		if (scrollEditable) {
			if (event.getAction() == MotionEvent.ACTION_DOWN)
				scrollEnded = false;
			// After an end was reached, the remaining events of the same gesture are rewritten in
			// place to ACTION_CANCEL.
			if (scrollEnded)
				event.setAction(MotionEvent.ACTION_CANCEL);
		}
		return super.dispatchTouchEvent(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (scrollEditable) {
			// The text handles the event first, and the parent is held off only until an end has
			// been reached.
			boolean result = super.onTouchEvent(event);
			if (!scrollEnded) {
				// 禁止ScrollView拦截Touch事件
				getParent().requestDisallowInterceptTouchEvent(true);
			}
			return result;
		} else {
			return super.onTouchEvent(event);
		}
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);

		// scroll end
		if (scrollEditable && (t == maxScrollY || t == 0)) {
			// 允许ScrollView拦截Touch事件
			getParent().requestDisallowInterceptTouchEvent(false);
			// Reaching offset 0 counts as an end as well as maxScrollY, so the flag also flips
			// when the text scrolls back to the top.
			scrollEnded = true;
		}
	}

	public void setScrollEdit(boolean editable) {
		scrollEditable = editable;
	}
}
