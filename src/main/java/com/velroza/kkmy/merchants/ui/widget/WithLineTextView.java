/*
 * TextView that can draw its text struck through, depending on the wltStrikeThrough attribute,
 * which is read once at construction.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.velroza.kkmy.merchants.R;

/**
 * 带中划线的TextView
 *
 */
public class WithLineTextView extends AppCompatTextView {

	private boolean strikeThrough; // 是否有中横线

	public WithLineTextView(Context context) {
		super(context);
		// No attribute set is passed here, so the array holds no indices and no strike-through is
		// applied.
		parseAttributes(context, null);
	}

	public WithLineTextView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		parseAttributes(context, attrs);
	}

	public WithLineTextView(Context context, @Nullable AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		parseAttributes(context, attrs);
	}

	private void parseAttributes(Context context, AttributeSet attrs) {
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WithLineTextView);
		int indexCount = a.getIndexCount();
		for (int i = 0; i < indexCount; i++) {
			int attr = a.getIndex(i);

			switch (attr) {
				case R.styleable.WithLineTextView_wltStrikeThrough:
					// Only this attribute is read; any others in the styleable are ignored.
					strikeThrough = a.getBoolean(attr, false);
					break;
			}
		}
		a.recycle();

		if (strikeThrough) {
			// setFlags replaces the paint's existing flags with exactly these two rather than
			// adding to them.
			getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
		}
	}
}
