/*
 * A ViewPager whose height follows its pages instead of its parent. onMeasure measures each child
 * at unlimited height, keeps the tallest seen in maxChildHeight, and forces that as an exact
 * height. Once selectPage has been called, it uses the measured height of the page registered
 * through addPageView under the current index instead. selectPage also writes the height into the
 * layout params, whose cast needs them to be LinearLayout params or null.
 */
package com.sollavex.kkmy.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class MyViewPager extends ViewPager {

	private int maxChildHeight = 0;
	private int selectedHeight = 0;
	private boolean useSelectedHeight = false;
	private int minHeight = 0;
	private int currentIndex;
	private HashMap<Integer, View> pageViews = new LinkedHashMap<Integer, View>();
	
	public MyViewPager(Context context) {
		super(context);
	}
	public MyViewPager(Context context, AttributeSet attr) {
		super(context, attr);
	}
	
	/**
	 * 设置ViewPager的大小为所有页面中最大的那个，最后用父类ViewPager处理
	 * 要使用useSelectedHeight，首先需要调用selectPage()
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		for(int i = 0, count = getChildCount(); i < count; i++) {
			View child = getChildAt(i);
			child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			int h = child.getMeasuredHeight();
			// maxChildHeight is never reset, so this value only grows across measure passes.
			if(h > maxChildHeight)
				maxChildHeight = h;
		}
		if(useSelectedHeight) {
			int mode = MeasureSpec.EXACTLY;
			// pageViews is keyed by the mask passed to addPageView, so size > currentIndex does
			// not ensure a page under that key. When the key is missing, the null check leaves
			// selectedHeight at its previous value.
			if(pageViews.size() > currentIndex) {
				View child = pageViews.get(currentIndex);
				if(child != null) {
					child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
					selectedHeight = child.getMeasuredHeight();
				}
			}
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(selectedHeight, mode);
		}else {
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
	
	/**
	 * 选择页面，之后按该页面的高度设置ViewPager的高度
	 * @see #onMeasure(int, int)
	 * @param pageIndex
	 */
	public void selectPage(int pageIndex) {
		useSelectedHeight = true;
		this.currentIndex = pageIndex;
		if(pageViews.size() > pageIndex) {
			LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
			// minHeight applies only when it is set, the tallest page exceeds it and the selected
			// height is below it; e.g. min 400, tallest 900 and selected 250 give 400.
			// selectedHeight here comes from the last measure pass.
			if(minHeight != 0 && maxChildHeight > minHeight && selectedHeight < minHeight)
				selectedHeight = minHeight;
			if(layoutParams == null)
				layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, selectedHeight);
			else
				layoutParams.height = selectedHeight;
			setLayoutParams(layoutParams);
		}
	}
	
	/**
	 * 添加页面
	 * @param ll 页面
	 * @param mask 页面位置
	 */
	public void addPageView(View ll, int mask) {
		pageViews.put(mask, ll);
	}
	/**
	 * 如果页面不足以填满屏幕，设置ViewPager的最小高度
	 * @param minHeight
	 */
	public void setMinHeight(int minHeight) {
		this.minHeight = minHeight;
	}
}
