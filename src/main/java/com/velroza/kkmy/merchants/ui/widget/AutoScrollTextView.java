/*
 * Draws its text as a marquee that enters at the right edge and leaves past the left edge, for two
 * passes, then stops. prepare must run before startScroll, since it captures the text and computes
 * the start, end and baseline positions that onDraw uses. Each onDraw moves the text 2 px left and
 * calls invalidate to ask for the next frame until scrolling ends.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 自定义自动滚动TextView
 */
public class AutoScrollTextView extends TextView implements View.OnClickListener {
    public static final String TAG = "AutoScrollTextView";

    private static final int DEFAULT_LOOPS = 2;

    private float textWidth = 0f;
    private float viewWidth = 0f;
    private final int loopLimit = DEFAULT_LOOPS;
    private int loopsDone = 0;
    private float scrollX = 0;
    private float baseline = 0f;
    private float startX = 0;
    private float endX = 0;
    public boolean scrolling = false;

    private Paint paint = null;
    private String text = "";

    public AutoScrollTextView(Context context) {
        super(context);
        initPaint();
    }

    public AutoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public AutoScrollTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    private void initPaint() {
        paint = getPaint();
        paint.setColor(0xffffffff);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the first measured width is kept; prepare falls back to the display width only
        // while it is still 0.
        if (viewWidth == 0) {
            viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        }

    }

    /**
     * 准备
     */
    public void prepare(WindowManager wm) {
        text = getText().toString();
        textWidth = paint.measureText(text);
        if (viewWidth == 0.0f) {
            if (wm != null) {
                viewWidth = wm.getDefaultDisplay().getWidth();
            }
        }
        loopsDone = 0;
        // With viewWidth 400 and textWidth 100, the first frame draws at x = 500 - 100 = 400, the
        // right edge; a pass ends when scrollX reaches endX 600, where x is -100 and the text is
        // fully off the left.
        scrollX = textWidth;
        startX = viewWidth + textWidth;

        endX = viewWidth + textWidth * 2;
        baseline = getTextSize() + getPaddingTop();
    }

    /** 开始滚动 */
    public void startScroll() {
        scrolling = true;
        this.invalidate();
    }

    /** 停止滚动 */
    public void stopScroll() {
        scrolling = false;
        this.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw is never called, so the view draws nothing while not scrolling.
        if (!scrolling) {
            return;
        }

        canvas.drawText(text, startX - scrollX, baseline, paint);

        scrollX += 2;
        if (scrollX >= endX) {
            scrollX = textWidth;
            loopsDone += 1;
        }

        if (loopsDone >= loopLimit) {
            scrolling = false;
        }

        invalidate();
    }

    /**
     * Clicking toggles between running and stopped; restarting keeps the current position and loop
     * count, since only prepare resets them.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (scrolling) {
            stopScroll();
        } else {
            startScroll();
        }
    }
}
