/*
 * Passes each touch event to a shared Listener with the label fixed at construction. It returns
 * the Listener's result, so the Listener decides whether the event is consumed. Unlike the click
 * adapters, it makes no analytics call.
 */
package com.velroza.kkmy.merchants.generated.callback;

public final class TouchListener implements android.view.View.OnTouchListener{
    final Listener mListener;
    final int mLabel;

    public interface Listener {
        boolean _internalCallbackOnTouch(int label, android.view.View view, android.view.MotionEvent event);
    }

    public TouchListener(Listener listener, int label) {
        mListener = listener;
        mLabel = label;
    }

    @Override
    public boolean onTouch(android.view.View view, android.view.MotionEvent event) {
        return mListener._internalCallbackOnTouch(mLabel, view, event);
    }
}
