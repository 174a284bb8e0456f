/*
 * Draws a vertical letter index (A to Z and # by default) and turns touches on it into letter
 * selections. onDraw lays the letters out top-down in equal rows and records the baseline of the
 * last one in drawnHeight. dispatchTouchEvent divides the touch y by that height to pick a row,
 * then notifies the listener, shows the letter in the optional TextView and highlights the row on
 * the next draw. Lifting the finger hides the TextView and sets a white background.
 */
package com.sollavex.kkmy.sortlistview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.sollavex.kkmy.log.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class SideBar extends View {

	/** 字母变化监听 */
	private OnTouchingLetterChangedListener listener;

	/** 当前选中的位置 */
	private int choicePosition = -1;

	/** 26个字母以及一个#号 */
	public static String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G",
					"H", "I", "J", "K", "L", "M", "N", "O", "P", "Q",
					"R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
	private TextView textView;

	private Paint paint = new Paint();

	/**字体大小*/
	private int textSize;

	/**行间距*/
	private int verticalSpacing;

	/**字母列表*/
	private List<String> letterList;

	/**绘制的总高度*/
	private int drawnHeight;

	public SideBar(Context context) {
		super(context);
		init();
	}

	public SideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public SideBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public void setTextView(TextView mTextDialog) {
		this.textView = mTextDialog;
	}

	public void setTextSize(int textSize) {
		// The size is given in sp and stored in pixels, so getTextSize returns pixels, not the
		// value passed in.
		this.textSize = DisplayUtils.spToPx(getContext().getApplicationContext(), textSize);
		paint.setTextSize(this.textSize);
	}

	public int getTextSize() {
		return textSize;
	}

	public void setVerticalSpacing(int verticalSpacing) {
		// Stored in pixels after dp conversion, so getVerticalSpacing also returns pixels.
		this.verticalSpacing = DisplayUtils.dpToPx(getContext().getApplicationContext(), verticalSpacing);
	}

	public int getVerticalSpacing() {
		return verticalSpacing;
	}

	public void setLetterList(List<String> letterList) {
		this.letterList = letterList;
		// Redraws so the new letters and row layout show; drawnHeight is only updated by that
		// redraw.
		invalidate();
	}

	public List<String> getLetterList() {
		return letterList;
	}

	public void setChoicePosition(int position) {
		this.choicePosition = position;
		invalidate();
	}

	/**
	 * 初始化
	 */
	private void init() {
		setTextSize(12);
		paint.setTypeface(Typeface.DEFAULT_BOLD);
		paint.setAntiAlias(true);
		List<String> intialLeters = new ArrayList<String>();
		for (String s : LETTERS) {
			intialLeters.add(s);
		}
		letterList = intialLeters;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		canvas.drawColor(Color.TRANSPARENT);

		int width = getWidth();

		Paint.FontMetricsInt  fm = paint.getFontMetricsInt();
		// Row height is half the ascent-to-descent span plus the bottom metric plus the spacing;
		// e.g. ascent -28, descent 7, bottom 9 and spacing 0 give 35/2 = 17, plus 9, so 26 px per
		// row.
		int itemHeight = (fm.descent - fm.ascent) / 2 + fm.bottom + verticalSpacing;
		for(int i=0; i<letterList.size(); i++) {
			String s = letterList.get(i);
			// The colour is reset on each letter, so only the row at choicePosition is drawn blue.
			paint.setColor(Color.parseColor("#333333"));
			if(i == choicePosition) {
				paint.setColor(Color.parseColor("#3399ff"));
				paint.setFakeBoldText(true);
			}
			float xPos = width/2 - paint.measureText(s)/2;
			// Baselines sit at multiples of itemHeight, so the first letter's baseline is one row
			// down. drawnHeight ends as the last baseline, which touch handling uses as the
			// strip's height.
			float yPos = (i + 1) * itemHeight;
			drawnHeight = (int) yPos;
			canvas.drawText(s, xPos, yPos, paint);
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {

		int action = event.getAction();
		float y = event.getY();
		int oldChoicePosition = choicePosition;
		OnTouchingLetterChangedListener listener = this.listener;
		// Maps y proportionally onto the list: with 27 letters and drawnHeight 702, a touch at y =
		// 350 gives 350/702*27 = 13.46, truncated to 13, the letter N.
		int c = (int)(y/drawnHeight * letterList.size());

		switch (action){
			case MotionEvent.ACTION_UP:
				setBackgroundDrawable(new ColorDrawable(0xffffffff));
				invalidate();
				if (textView != null) {
					textView.setVisibility(INVISIBLE);
				}
				break;

			default:
				// Only a change of row fires callbacks, and rows outside the list (above the top
				// or below the last letter) are ignored while the old choice stays.
				if (oldChoicePosition != c) {
					if (c >= 0 && c<letterList.size()) {
						String s = letterList.get(c);
						if (listener != null) {
							listener.onTouchingLetterChanged(s);
						}
						if (textView != null) {
							textView.setText(s);
							textView.setVisibility(VISIBLE);
						}
						choicePosition = c;
						invalidate();
					}
				}
				break;
		}
		// Returning true consumes every event, so the whole gesture stays with this view.
		return true;
	}

	/**
	 * 向外公开的方法
	 * @param onTouchingLetterChangedListener
	 */
	public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener)
	{
		this.listener = onTouchingLetterChangedListener;
	}

	/**
	 * 接口
	 */
	public interface OnTouchingLetterChangedListener
	{
		public void onTouchingLetterChanged(String s);
	}

}
