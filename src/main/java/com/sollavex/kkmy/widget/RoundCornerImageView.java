/*
 * An ImageView drawn with rounded corners by compositing. draw pushes a layer and paints a white
 * rounded rectangle as a mask, then pushes a second layer with SRC_IN so the image shows only
 * where the mask is opaque. The rectangle is refreshed from the view size on each layout, and the
 * corner radius starts at 66 dp converted to pixels.
 */
package com.sollavex.kkmy.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ImageView;

public class RoundCornerImageView extends ImageView {

	private final RectF rect = new RectF();

	private float radius = 66.f;

	private final Paint xferPaint;
	private final Paint maskPaint;

	// ////////////////////////////////////////////
	// Constructor.
	// ////////////////////////////////////////////

	public RoundCornerImageView(final Context context) {
		super(context);

		xferPaint = new Paint();
		maskPaint = new Paint();

		initPaints();
	}

	public RoundCornerImageView(final Context context, final AttributeSet attrs) {
		super(context, attrs);

		xferPaint = new Paint();
		maskPaint = new Paint();

		initPaints();
	}

	public RoundCornerImageView(final Context context, final AttributeSet attrs,
                                final int defStyle) {
		super(context, attrs, defStyle);

		xferPaint = new Paint();
		maskPaint = new Paint();

		initPaints();
	}

	// ////////////////////////////////////////////
	// Initialization.
	// ////////////////////////////////////////////

	private void initPaints() {
		xferPaint.setAntiAlias(true);
		xferPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

		maskPaint.setAntiAlias(true);
		maskPaint.setColor(0xFFFFFFFF);

		final DisplayMetrics metrics = getResources().getDisplayMetrics();

		// Scales the default of 66 to pixels, e.g. 198 px at density 3; setRectAdius stores its
		// argument as pixels with no scaling.
		radius *= metrics.density;
	}

	public void setRectAdius(final float radius) {
		this.radius = radius;

		invalidate();
	}

	@Override
	protected void onLayout(final boolean changed, final int left, final int top,
			final int right, final int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		final int w = getWidth();
		final int h = getHeight();

		// rect covers the whole view in local coordinates; before the first layout it is empty, so
		// nothing inside it is drawn.
		rect.set(0, 0, w, h);
	}

	// ////////////////////////////////////////////
	// Drawing.
	// ////////////////////////////////////////////

	@Override
	public void draw(final Canvas canvas) {
		canvas.saveLayer(rect, maskPaint, Canvas.ALL_SAVE_FLAG);

		canvas.drawRoundRect(rect, radius, radius, maskPaint);

		// Content drawn into this layer is kept only where the mask layer below is opaque, per
		// SRC_IN, which clips the image to the rounded shape.
		canvas.saveLayer(rect, xferPaint, Canvas.ALL_SAVE_FLAG);
		super.draw(canvas);
		canvas.restore();
	}

}
