/*
 * Turns a compound button's checked-change event into one call on a shared Listener. The call
 * carries the int label fixed at construction, so one Listener can tell many buttons apart.
 */
package com.velroza.kkmy.merchants.generated.callback;

public final class CheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener{
    final Listener mListener;
    final int mLabel;

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int label, android.widget.CompoundButton button, boolean isChecked);
    }

    public CheckedChangeListener(Listener listener, int label) {
        mListener = listener;
        mLabel = label;
    }

    @Override
    @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
    public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
        // The analytics click is recorded before the Listener runs.
        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(button);
        mListener._internalCallbackOnCheckedChanged(mLabel, button, isChecked);
    }
}
