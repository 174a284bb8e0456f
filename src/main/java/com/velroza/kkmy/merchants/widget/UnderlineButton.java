/*
 * A Button that draws a white hairline (a Paint with the default zero stroke width) along its
 * bottom edge, on top of its normal drawing.
 */
package com.velroza.kkmy.merchants.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.Button;

public class UnderlineButton extends Button {
	
	private Paint mPaint;

	public UnderlineButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		mPaint = new Paint();
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setColor(Color.WHITE);
	}
	
	@Override
	public void onDraw(Canvas canvas) {
        
		super.onDraw(canvas);
        
		// The line sits in the last pixel row; a 48 px tall button draws it at y=47, from x=0 to
		// width-1.
		canvas.drawLine(0, getHeight()-1, getWidth()-1, getHeight()-1, mPaint);
    }

}
