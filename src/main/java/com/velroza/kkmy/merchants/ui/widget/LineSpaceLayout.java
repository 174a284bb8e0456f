/*
 * Linear layout that strokes a 0.8dp light-grey border around itself, leaving a 45dp gap centred
 * in the top edge. The path is rebuilt in onSizeChanged and drawn in dispatchDraw before the
 * children, so the children paint over the border.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.sollavex.kkmy.log.DisplayUtils;

public class LineSpaceLayout extends LinearLayout {

    private Paint paint;
    private Path path;

    private static final float STROKE_WIDTH_DP = 0.8f;
    private float strokeWidth;
    private int margin;

    public LineSpaceLayout(Context context) {
        this(context, null);
    }

    public LineSpaceLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        margin = DisplayUtils.dipToPx(context, 45f);
        paint = new Paint();
        strokeWidth = DisplayUtils.dipToFloatPx(context, STROKE_WIDTH_DP);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#dddddd"));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        createPath(w, h);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing the path before super.dispatchDraw places the border beneath the child views.
        canvas.drawPath(path, paint);
        super.dispatchDraw(canvas);
    }

    // 边框路径，顶部中间留出宽度为 margin 的缺口
    private void createPath(int w, int h) {
        // Every coordinate is inset by half the stroke width so the whole stroke stays inside the
        // view. The path starts at the left end of the gap, runs down the left side, along the
        // bottom and up the right side, and ends at the right end of the gap. For example, a 300px
        // width with a 90px gap leaves the top open from x=105 to x=195.
        path = new Path();
        path.moveTo((float)(w-margin) / 2, (float)strokeWidth / 2);
        path.lineTo((float)strokeWidth / 2, (float)strokeWidth / 2);
        path.lineTo((float)strokeWidth / 2, (float)h - strokeWidth / 2);
        path.lineTo((float)w - strokeWidth / 2, (float)h - strokeWidth / 2);
        path.lineTo((float)w - strokeWidth / 2, (float)strokeWidth / 2);
        path.lineTo((float)(w+margin) / 2, (float)strokeWidth / 2);
    }
}
