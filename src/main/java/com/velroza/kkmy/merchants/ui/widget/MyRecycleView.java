/*
 * A RecyclerView whose drag scrolling can be switched off at runtime. While scrolling is off, each
 * ACTION_MOVE event is consumed before dispatch. Neither the list nor its children see the drag,
 * but down, up and other events still pass through.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class MyRecycleView extends RecyclerView {

  private boolean scrollEnabled = true;

  public MyRecycleView(Context context) {
    this(context, null);
  }

  public MyRecycleView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MyRecycleView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setScroll(boolean enable) {
    scrollEnabled = enable;
  }

  public boolean isScrollEnabled() {
    return scrollEnabled;
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // Returning true marks the move as handled, so no scroll happens.
    if (!scrollEnabled && ev.getAction() == MotionEvent.ACTION_MOVE) {
      return true;
    }
    return super.dispatchTouchEvent(ev);
  }
}
