/*
 * Draws a horizontal pill-shaped bar: a rounded background filling the padded area, then a rounded
 * foreground whose width is progress/max of that area. Values come from the setters or the
 * data-binding adapter, each of which stores them and requests a redraw. onDraw reuses two RectF
 * instances instead of allocating new ones on each draw. Colours come from XML attributes with
 * resource defaults, and max starts at 100.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.BindingAdapter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class ProgressBarView extends View {

    private Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int backgroundColor;
    private int progressColor;

    private long progress;

    private long max;

    private RectF progressRect;
    private RectF backgroundRect;

    public ProgressBarView(Context context) {
        this(context, null);
    }


    public ProgressBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        backgroundRect.left = getPaddingLeft();
        backgroundRect.top = getPaddingTop();
        backgroundRect.right = getWidth() - getPaddingRight();
        backgroundRect.bottom = getHeight() - getPaddingBottom();
        // The corner radius is half the inner height, computed in integer arithmetic, so the ends
        // are semicircles; with height 41 and no padding the radius is 20.
        canvas.drawRoundRect(backgroundRect, (getHeight() - getPaddingBottom() - getPaddingTop()) / 2, (getHeight() - getPaddingBottom() - getPaddingTop()) / 2, backgroundPaint);
        super.onDraw(canvas);

        if (progress != 0) {
            progressRect.left = getPaddingLeft();
            progressRect.top = getPaddingTop();
            // Scales the inner width by progress/max and offsets it by the left padding; with
            // width 220, padding 10 on each side, max 100 and progress 25, the right edge is
            // 200/100*25+10 = 60.
            progressRect.right = (getWidth() - getPaddingLeft() - getPaddingRight()) / (1.0f * max) * progress + getPaddingLeft();
            progressRect.bottom = getHeight() - getPaddingBottom();
            canvas.drawRoundRect(progressRect, (getHeight() - getPaddingBottom() - getPaddingTop()) / 2, (getHeight() - getPaddingBottom() - getPaddingTop()) / 2, progressPaint);
        }
    }


    public void setProgress(long progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * A max of zero or below is ignored and the previous max is kept, while progress is always
     * taken.
     */
    public void setMaxAndProgress(long max, long progress) {
        if (max > 0) {
            this.max = max;
        }
        this.progress = progress;
        invalidate();
    }

    /**
     * Changes only the paint; the new colour appears on the next draw, which this method does not
     * request.
     */
    public void setProgressColor(int color) {
        progressColor = color;
        progressPaint.setColor(progressColor);
    }

    /**
     * With requireAll false, an attribute missing in the layout arrives as 0; a 0 max is then
     * dropped by setMaxAndProgress, so the bar keeps its old max.
     */
    @BindingAdapter(value = {"max", "progress"}, requireAll = false)
    public static void bindMaxAndProgress(ProgressBarView pbv, long max, long progress) {
        pbv.setMaxAndProgress(max, progress);
    }

    /**
     * Only zero is rejected here, and only an accepted value triggers a redraw.
     */
    public void setMax(long max) {
        if (max != 0) {
            this.max = max;
            invalidate();
        }
    }

    private void initAttributes(Context context, AttributeSet attr) {
        TypedArray a = context.obtainStyledAttributes(attr, R.styleable.ProgressBarView);
        // index 0: background color, index 1: progress color
        backgroundColor = a.getColor(R.styleable.ProgressBarView_pbvBackColor, context.getResources().getColor(R.color.grey));
        progressColor = a.getColor(R.styleable.ProgressBarView_pbvProgressColor, context.getResources().getColor(R.color.bg_blue));
        a.recycle();
        max = 100;
        progress = 0;
        backgroundPaint.setColor(backgroundColor);
        progressPaint.setColor(progressColor);
        progressRect = new RectF(0, 0, 0, 0);
        backgroundRect = new RectF(0, 0, 0, 0);
    }

}
