/*
 * A TextView that draws a white hairline along its bottom edge and always reports itself as
 * focused.
 */
package com.velroza.kkmy.merchants.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class UnderlineText extends TextView {
	
	private Paint mPaint;

	public UnderlineText(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		mPaint = new Paint();
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setColor(Color.WHITE);
	}
	
	@Override
	public void onDraw(Canvas canvas) {
        
		super.onDraw(canvas);
        
		// The line is drawn after the text, in the last pixel row from x=0 to width-1.
		canvas.drawLine(0, getHeight()-1, getWidth()-1, getHeight()-1, mPaint);
    }
	
	@Override
	public boolean isFocused() {
		return true;
	}

}
