/*
 * Holds the observable title, message, button texts and listeners for a submit dialog, hidden at
 * first. The constructor wires cancel to close the host and sets the submit text from resources;
 * title, message and the submit listener are left for the caller to set.
 */
package com.velroza.kkmy.merchants.viewModel.goods;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class SubmitDialogViewModel {

    public final ObservableBoolean visible = new ObservableBoolean(false);
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> message = new ObservableField<>();
    public final ObservableField<String> submitText = new ObservableField<>();
    public final ObservableField<String> cancelText = new ObservableField<>();
    public final ObservableField<View.OnClickListener> submitListener = new ObservableField<>();
    public final ObservableField<View.OnClickListener> cancelListener = new ObservableField<>();

    public SubmitDialogViewModel(Context context) {
        // The lambda keeps the constructor's context, so cancel closes whatever screen created
        // this model.
        cancelListener.set(view -> closeHost(context, view));
        submitText.set(context.getString(R.string.string_re_submit));
    }

    private static void closeHost(Context context, View view) {
        // Only an Activity context is finished; any other context makes cancel do nothing.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
