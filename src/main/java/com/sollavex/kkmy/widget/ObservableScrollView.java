/*
 * A ScrollView that forwards each scroll position change to one optional listener, passing itself
 * with the new and previous offsets.
 */
package com.sollavex.kkmy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView {

	/**
	 * 滚动监听
	 */
	private OnScrollChangedListener l = null;

	public ObservableScrollView(Context context) {
		super(context);
	}

	public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ObservableScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * 设置滚动监听器
	 * 
	 * @param l
	 *            如果传null，表示 UnListen
	 */
	public void setScrollViewListener(OnScrollChangedListener l) {
		this.l = l;
	}

	@Override
	protected void onScrollChanged(int x, int y, int oldX, int oldY) {
		super.onScrollChanged(x, y, oldX, oldY);
		// The superclass handles the change first; with no listener, or after setting null,
		// nothing else is notified.
		if (l != null)
			l.onScroll(this, x, y, oldX, oldY);
	}

	/**
	 * 接口监听
	 *
	 */
	public interface OnScrollChangedListener {
		public void onScroll(ObservableScrollView scrollView, int x, int y, int oldX, int oldY);
	}
}
