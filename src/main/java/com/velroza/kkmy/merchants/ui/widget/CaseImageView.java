/*
 * Draws the image as usual, then a thin light grey border over it.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * @Title: CaseImageView
 * @Description 案例图片框<br>
 *              1.重绘ImageView边框，添加一个1px的边框 <br>
 */

public class CaseImageView extends ImageView {
    public CaseImageView(Context context, AttributeSet attrs,
                         int defStyle) {
        super(context, attrs, defStyle);
    }

    public CaseImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CaseImageView(Context context) {
        this(context, null);
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The clip bounds give the drawing area; right and bottom are reduced by 1 so those sides
        // of the stroke land on the last pixel row and column inside it. The Paint keeps the
        // default stroke width of 0, a one-pixel hairline, and is created on every draw.
        Rect imageBounds = canvas.getClipBounds();
        Paint paint = new Paint();
        paint.setColor(0xffd0ccc7);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(imageBounds.left, imageBounds.top, imageBounds.right - 1,
                imageBounds.bottom - 1, paint);
    }
}
