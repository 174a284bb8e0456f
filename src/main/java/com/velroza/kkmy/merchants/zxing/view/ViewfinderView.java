package com.velroza.kkmy.merchants.zxing.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.zxing.camera.CameraManager;

import java.util.Collection;
import java.util.HashSet;

/**
 * This view is overlaid on top of the camera preview. It adds the viewfinder rectangle and partial
 * transparency outside it, as well as the laser scanner animation and result points.
 * 
 */
public final class ViewfinderView extends View {

	/**
	 * This is the redraw interval in milliseconds for the scan line. At 3 px per frame the line
	 * moves about 300 px per second.
	 */
	private static final long ANIMATION_DELAY = 10L;
	private static final int OPAQUE = 0xFF;

	private  int cornerSize;
	/**
	 * The width of the view.
     */
    private int viewWidth;

    /**
     * The height of the view.
     */
    private int viewHeight;

	/**
	 * The thickness of measuring line
	 */
	private static final int SCANNER_WIDTH = 2;
	/**
	 * The distance to measuring line each time when measuring
     */
    private static final int SCANNER_DISTANCE = 3;

	/**
	 * A pixel ratio.
     */
    private static float density;


	private int scanLineY;

	private int scanBottom;

	private Paint paint;

	/**
	 * Has bounds been calculated.
     */
    boolean hasBounds;

	private final int maskColor;

	private final int resultColor;

	private final int pointColor;

	/**
	 * Possible result points.
	 */
	private Collection<ResultPoint> possiblePoints;

	/**
	 * Last possible result points.
	 */
	private Collection<ResultPoint> lastPossiblePoints;

	/**
	 * Bitmap result
	 */
	private Bitmap resultBitmap;

	// This constructor is used when the class is built from an XML resource.
	public ViewfinderView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// density is static, so every instance shares the value from the last one constructed.
		density = context.getResources().getDisplayMetrics().density;
		// The corner marks are 20 dp long. For example, density 2 gives 40 px.
		cornerSize = (int)(20 * density);
		paint = new Paint();
		Resources resources = getResources();
		maskColor = resources.getColor(R.color.viewfinder_mask);
		resultColor = resources.getColor(R.color.result_view);
		pointColor = resources.getColor(R.color.possible_result_points);
		possiblePoints = new HashSet<ResultPoint>(5);
	}

	@Override
	public void onDraw(Canvas canvas) {
		// The frame is computed from the size saved in onLayout. Drawing is skipped until the
		// camera manager can provide a frame.
		Rect frame = CameraManager.get().getFramingRect(new Point(viewWidth, viewHeight));
		if (frame == null) {
			return;
		}

        // The scan line starts at the frame top only on the first frame drawn. After that it keeps
        // its position between draws.
        if (!hasBounds) {
            hasBounds = true;
            scanLineY = frame.top;
            scanBottom = frame.bottom;
        }

		paint.setColor(resultBitmap != null ? resultColor : maskColor);
		canvas.drawRect(0, 0, viewWidth, frame.top, paint);
		// The side and bottom masks start one pixel past the frame edges, leaving the frame border
		// itself unmasked.
		canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
		canvas.drawRect(frame.right + 1, frame.top, viewWidth, frame.bottom + 1, paint);
		canvas.drawRect(0, frame.bottom + 1, viewWidth, viewHeight, paint);

		if (resultBitmap != null) {
			// Draw the opaque result bitmap over the scanning rectangle
			paint.setAlpha(OPAQUE);
			canvas.drawBitmap(resultBitmap, frame.left, frame.top, paint);
		} else {

			// Draw four corner of the frame rectangle
			paint.setColor(Color.WHITE);
            // The corners are L shapes made of two 5 px thick bars, each cornerSize long.
            canvas.drawRect(frame.left, frame.top, frame.left + cornerSize, frame.top + 5, paint);
            canvas.drawRect(frame.left, frame.top, frame.left + 5, frame.top + cornerSize, paint);
            canvas.drawRect(frame.right - cornerSize, frame.top, frame.right, frame.top + 5, paint);
            canvas.drawRect(frame.right - 5, frame.top, frame.right, frame.top + cornerSize, paint);
            canvas.drawRect(frame.left, frame.bottom - 5, frame.left + cornerSize, frame.bottom, paint);
            canvas.drawRect(frame.left, frame.bottom - cornerSize, frame.left + 5, frame.bottom, paint);
            canvas.drawRect(frame.right - cornerSize, frame.bottom - 5, frame.right, frame.bottom, paint);
            canvas.drawRect(frame.right - 5, frame.bottom - cornerSize, frame.right, frame.bottom, paint);

			// Draw the "laser scanner" line moving through the frame to show
			// decoding is active
			scanLineY += SCANNER_DISTANCE;
			// Once the line reaches the frame bottom, it wraps back to the top.
			if (scanLineY >= frame.bottom) {
				scanLineY = frame.top;
			}
            // With width 2 the line spans from scanLineY-1 to scanLineY+1, inset 5 px from the
            // side corner bars.
            canvas.drawRect(frame.left + 5, scanLineY - SCANNER_WIDTH / 2, frame.right - 5,
                    scanLineY + SCANNER_WIDTH / 2, paint);

			if (CameraManager.get().getCurrentPreview() != null) {
				// The point sets are swapped each frame. New points are drawn large and opaque,
				// then fade to small half-alpha dots for one frame, then are dropped.
				Collection<ResultPoint> currentPossible = possiblePoints;
				Collection<ResultPoint> currentLast = lastPossiblePoints;
				if (currentPossible.isEmpty()) {
					lastPossiblePoints = null;
				} else {
					possiblePoints = new HashSet<ResultPoint>(5);
					lastPossiblePoints = currentPossible;
					paint.setAlpha(OPAQUE);
					paint.setColor(pointColor);
					for (ResultPoint point : currentPossible) {
                        canvas.drawCircle(frame.left + point.getX(), frame.top + point.getY(), 6.0f, paint);
                    }
				}
				if (currentLast != null) {
					paint.setAlpha(OPAQUE / 2);
					paint.setColor(pointColor);
					for (ResultPoint point : currentLast) {
						canvas.drawCircle(frame.left + point.getX(), frame.top + point.getY(), 3.0f, paint);
					}
				}

				// Request another update at the animation interval, but only
				// repaint the laser line,
				// not the entire viewfinder mask.
				postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right,
						frame.bottom);
			}
		}
	}

	public void clearResultBitmap() {
		resultBitmap = null;
		invalidate();
	}

	public void addPossiblePoint(ResultPoint point) {
		possiblePoints.add(point);
	}

    /**
     * Records the view size from the new layout bounds instead of using getWidth and getHeight.
     */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The size is taken from the layout bounds before the super call, so onDraw has it on the
        // next draw.
        viewWidth = r - l;
        viewHeight = b - t;
        super.onLayout(changed, l, t, r, b);
	}
}
