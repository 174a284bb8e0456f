/*
 * Draggable floating container. Touches feed a gesture detector: a single tap reports this view to
 * the click listener, and a scroll moves it through FloatViewCreator. 200 ms after the finger
 * lifts, the final raw position is passed to FloatViewCreator.updatePosition.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.GestureDetectorCompat;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class FloatLayout extends FrameLayout {

  private FloatAdManager.OnFloatViewClickListener listener;
  private GestureDetectorCompat gestureDetector;

  public FloatLayout(@NonNull Context context) {
    super(context);
    gestureDetector = new GestureDetectorCompat(context, new GestureListener());
  }

  protected void setOnFloatViewClickListener(FloatAdManager.OnFloatViewClickListener listener) {
    this.listener = listener;
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    boolean consumed = gestureDetector.onTouchEvent(event);
    if (event.getAction() == MotionEvent.ACTION_UP) {
      // The up event is copied because the original is reused after dispatch; the delayed task
      // recycles the copy once it has read it.
      MotionEvent upEvent = MotionEvent.obtain(event);
      postDelayed(() -> {
        notifyTouchUp(upEvent);
        upEvent.recycle();
      }, 200);
    }
    return consumed;
  }

  private static void notifyTouchUp(MotionEvent event) {
    FloatViewCreator.getInstance().updatePosition(true, event.getRawX(), event.getRawY());
  }

  private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

    @Override public boolean onSingleTapUp(MotionEvent e) {
      if (listener != null) {
        listener.onFloatViewClick(FloatLayout.this);
      }
      return super.onSingleTapUp(e);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
      // Subtracts the down point's offset inside the view, so the grabbed spot stays under the
      // finger. For example, grabbed 30 px from the left edge with the finger at raw x 200, the
      // target x is 170.
      FloatViewCreator.getInstance().moveToPosition(e2.getRawX() - e1.getX(), e2.getRawY() - e1.getY());
      return super.onScroll(e1, e2, distanceX, distanceY);
    }
  }
}
