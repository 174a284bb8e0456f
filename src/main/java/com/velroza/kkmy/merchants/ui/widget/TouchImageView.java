/*
 * An image view that pinch-zooms between 1× and 4× and pans with one finger once zoomed. The first
 * pinch copies the displayed image matrix and switches the scale type to MATRIX, and every later
 * change builds on the matrix field. onTouchEvent feeds every event to the ScaleGestureDetector.
 * It also tracks the finger, both for dragging and for telling a tap from a gesture. It always
 * returns true, so it receives the whole gesture.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 可双指缩放（1～4 倍）、单指拖动的大图。
 */
public class TouchImageView extends ImageView {

    private static final float MAX_SCALE = 4f;

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * Total zoom relative to the starting display; onScale keeps it within 1..MAX_SCALE.
     */
    private float scale = 1f;
    private float lastX;
    private float lastY;
    private boolean moved;
    private float downX;
    private float downY;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the factor so scale stays in range. At scale 3, a factor of 1.5 becomes
                // 4/3 and scale ends at exactly 4; at scale 1, any factor below 1 becomes 1.
                float factor = Math.max(1f / scale, Math.min(MAX_SCALE / scale, detector.getScaleFactor()));
                scale *= factor;
                // Must run before postScale, so the first zoom starts from the displayed matrix
                // rather than from the field's initial identity matrix.
                startMatrix();
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    /** 第一次缩放时从当前显示方式（如 fitCenter）的矩阵开始 */
    private void startMatrix() {
        if (getScaleType() != ScaleType.MATRIX) {
            matrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                downX = lastX;
                downY = lastY;
                moved = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger means a pinch, which never counts as a tap.
                moved = true;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // 抬起一指后，以剩下那只手指的位置继续拖动
                int keep = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(keep);
                lastY = event.getY(keep);
                break;
            case MotionEvent.ACTION_UP:
                // 没有拖动或缩放时算作点击
                if (!moved) {
                    performClick();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Combined x and y distance from the down point above 8 pixels counts as movement,
                // e.g. 5 px right plus 4 px down.
                if (Math.abs(event.getX() - downX) + Math.abs(event.getY() - downY) > 8) {
                    moved = true;
                }
                // Pans only when zoomed in, with one finger, and not during a pinch.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1 && scale > 1f) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(matrix);
                }
                // Updated on every move even when not panning, so a pan that follows a pinch
                // starts from the current point.
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
        return true;
    }
}
