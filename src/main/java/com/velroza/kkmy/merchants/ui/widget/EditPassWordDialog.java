/*
 * Wraps a plain Dialog holding a password field and two buttons, sized to three quarters of the
 * screen width and cancellable by touching outside. The constructor builds everything, and callers
 * then attach button labels and listeners with setOkButton and setCancelButton. Clicks are
 * forwarded to those listeners along with the wrapped dialog and the matching BUTTON_ constant.
 * The field is public, so callers read the entered text directly.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class EditPassWordDialog implements View.OnClickListener {

	private Dialog dialog;
	private DialogInterface.OnClickListener cancelListener, okListener;
	private Button cancelButton, okButton;
	public EditText passwordEdit;
	// 屏幕高度、宽度
	private int screenHeight;
	private int screenWidth;

	private Context context;

	public EditPassWordDialog(Context context) {
		dialog = new Dialog(context, R.style.CustomDialog);
		initViews(context);
	}

	private void initViews(Context context) {
		dialog.setContentView(R.layout.dialog_modify_password);
		passwordEdit = (EditText) dialog.findViewById(R.id.password_edit);
		cancelButton = (Button) dialog.findViewById(R.id.custom_dialog_btnCancel);
		okButton = (Button) dialog.findViewById(R.id.custom_dialog_btnOk);
		cancelButton.setOnClickListener(this);
		okButton.setOnClickListener(this);

		initScreenSize(context);

		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams params = dialogWindow.getAttributes();
		// Integer arithmetic, e.g. 1080 px gives 810 px.
		params.width = screenWidth * 3 / 4;
		dialogWindow.setAttributes(params);

		dialog.setCanceledOnTouchOutside(true);
	}

	private void initScreenSize(Context context) {
		DisplayMetrics dm = new DisplayMetrics();
		// The freshly created DisplayMetrics is replaced by the application resources' own
		// metrics.
		dm = context.getApplicationContext().getResources().getDisplayMetrics();
		screenHeight = dm.heightPixels;
		screenWidth = dm.widthPixels;
	}

	public void setOkButton(String s, DialogInterface.OnClickListener listener) {
		okButton.setText(s);
		okListener = listener;
	}

	public void setCancelButton(String s, DialogInterface.OnClickListener listener) {
		cancelButton.setText(s);
		cancelListener = listener;
	}

	public Dialog getDialog() {
		return dialog;
	}

	public void show() {
		dialog.show();
	}

	public void cancel() {
		dialog.cancel();
	}

	public boolean isShowing() {
		return dialog.isShowing();
	}

	public void setCancelable(boolean cancelable) {
		dialog.setCancelable(cancelable);
	}

	/**
	 * Neither button dismisses the dialog; the listener decides whether to close it. Both
	 * listeners must be set before the buttons are clicked, because they are called without a null
	 * check.
	 */
	@Override
	@SensorsDataInstrumented
	public void onClick(View v) {
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
		switch (v.getId()) {
		case R.id.custom_dialog_btnCancel:
			cancelListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
			break;

		case R.id.custom_dialog_btnOk:
			okListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);

		default:
			break;
		}
	}
}
