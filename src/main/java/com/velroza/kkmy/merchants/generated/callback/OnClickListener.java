/*
 * Forwards a view click to a shared Listener along with the int label fixed at construction, so
 * one Listener can serve several views. The analytics click is tracked first, then the Listener is
 * called.
 */
package com.velroza.kkmy.merchants.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mLabel;

    public interface Listener {
        void _internalCallbackOnClick(int label, android.view.View viewClicked);
    }

    public OnClickListener(Listener listener, int label) {
        mListener = listener;
        mLabel = label;
    }

    @Override
    @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
    public void onClick(android.view.View viewClicked) {
        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(viewClicked);
        mListener._internalCallbackOnClick(mLabel, viewClicked);
    }
}
