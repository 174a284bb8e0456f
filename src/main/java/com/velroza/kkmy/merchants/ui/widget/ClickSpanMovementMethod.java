/*
 * Lets a TextView react to taps on ClickableSpan ranges while passing other touches on, so a
 * scrolling parent still gets the gesture. onTouchEvent maps the touch point to a character
 * offset. Only when a ClickableSpan covers that offset does it consume DOWN, MOVE and UP: DOWN
 * selects the span's range as a highlight, MOVE clears the selection, and UP fires onClick.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 解决富文本中ClickSpan存在时，ScrollView嵌套失效的处理类
 * 
 */
public class ClickSpanMovementMethod extends LinkMovementMethod {

	private static LinkMovementMethod instance;

	/**
	 * Created on the first call and then reused; the class keeps no per-widget fields, so one
	 * object can serve every TextView.
	 */
	public static MovementMethod getInstance() {
		if (instance == null){
			instance = new ClickSpanMovementMethod();
		}
		return instance;
	}

	@Override
	public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
		int action = event.getAction();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
			int x = (int) event.getX();
			int y = (int) event.getY();
			// Touch coordinates are relative to the view; removing padding and adding scroll turns
			// them into layout coordinates, e.g. a tap at x 120 with 20 px left padding and no
			// scroll becomes x 100.
			x -= widget.getTotalPaddingLeft();
			y -= widget.getTotalPaddingTop();
			x += widget.getScrollX();
			y += widget.getScrollY();

			Layout layout = widget.getLayout();
			int line = layout.getLineForVertical(y);
			int off = layout.getOffsetForHorizontal(line, x);
			ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
			if (link.length != 0) {
				//当逻辑返回true时，TextView能够消费此ClickSpan,就不触发父控件的点击事件
				if (action == MotionEvent.ACTION_UP) {
					link[0].onClick(widget);
					// 告诉TextView,此ClickSpan点击事件被消耗掉
					buffer.setSpan(new BackgroundColorSpan(0x00000000), buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					// 消除选中效果
					Selection.removeSelection(buffer);
				} else if (action == MotionEvent.ACTION_DOWN) {
					// 告诉TextView,此ClickSpan点击事件被消耗掉
					buffer.setSpan(new BackgroundColorSpan(0x00000000), buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					Selection.setSelection(buffer, buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]));
				}else if (action == MotionEvent.ACTION_MOVE) {
					// 告诉TextView,此ClickSpan点击事件被消耗掉
					buffer.setSpan(new BackgroundColorSpan(0x00000000), buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					Selection.removeSelection(buffer);
				}
				return true;
			} else {
				Selection.removeSelection(buffer);
			}
		}

		// Touches outside any ClickableSpan, and actions other than DOWN, MOVE and UP, return
		// false; the superclass handler is never called, so such events stay unconsumed by this
		// method.
		return false;
	}
}
