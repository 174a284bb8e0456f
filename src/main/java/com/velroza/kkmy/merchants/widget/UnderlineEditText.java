/*
 * An EditText that draws a white hairline along its bottom edge, with the line's right end held in
 * place while the text scrolls horizontally.
 */
package com.velroza.kkmy.merchants.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.EditText;

public class UnderlineEditText extends EditText {
	
	private Paint mPaint;

	public UnderlineEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		mPaint = new Paint();
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setColor(Color.WHITE);
	}
	
	@Override
	public void onDraw(Canvas canvas) {
        
		super.onDraw(canvas);
        
		// The canvas is shifted by the horizontal scroll before onDraw, so adding getScrollX keeps
		// the right end at the view's edge; with width 300 and scrollX 50 it ends at x=349, which
		// lands on screen x 299.
		canvas.drawLine(0, getHeight()-1, getWidth()-1+getScrollX(), getHeight()-1, mPaint);
    }

}
