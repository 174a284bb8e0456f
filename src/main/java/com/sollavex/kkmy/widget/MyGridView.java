/*
 * A GridView that measures itself tall enough for all its rows, so it does not scroll on its own
 * and can sit inside a scrolling parent.
 */
package com.sollavex.kkmy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 禁止内部滚动条。布局中使用时宽、高设置为(fill_parent, wrap_content)
 *
 */
public class MyGridView extends GridView {
	
	public MyGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * 设置不滚动
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// An AT_MOST spec with a very large bound lets GridView report its full content height;
		// the shift keeps the size within the bits a MeasureSpec can hold.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST));
	}
}
