/*
 * A bottom-anchored, full-width dialog for entering a payment password. It shows account, balance
 * and amount texts, an error line and an optional jump hint. Callers fill in the texts, set two
 * listeners, read the typed password with getPassword, and report failures with setErrorMessage
 * and setErrorVisibility. When the dialog is shown it asks the input method to open the keyboard
 * for the password field. OK and modify-password taps go to the caller's listeners, and close
 * dismisses.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PayPasswordInputDialog extends Dialog implements View.OnClickListener {
	private EditText passwordInput;
	private Button okButton;
	private TextView errorText;
	private TextView modifyPasswordText;
	private TextView accountText;
	private TextView balanceText;
	private TextView payNeedText;
	private TextView payJumpText;
	private ImageView closeButton;
	private DialogInterface.OnClickListener okListener;
	private DialogInterface.OnClickListener modifyListener;

	/**
	 * Views are inflated and bound in the constructor, so every setter can be called before
	 * show().
	 */
	public PayPasswordInputDialog(Context context) {
		super(context, R.style.ShareDialog);

		initView();
	}

	private void initView(){
		View contentView = getLayoutInflater().inflate(R.layout.pay_password_input, null);

		passwordInput = (EditText)contentView.findViewById(R.id.et_input_password);
		okButton = (Button)contentView.findViewById(R.id.btn_ok);
		errorText = (TextView)contentView.findViewById(R.id.tv_error_msg);
		modifyPasswordText = (TextView)contentView.findViewById(R.id.tv_modify_password);
		accountText = (TextView)contentView.findViewById(R.id.txt_order_pay_account);
		balanceText = (TextView)contentView.findViewById(R.id.txt_balance_of_account);
		payNeedText = (TextView)contentView.findViewById(R.id.txt_pay_need);
		payJumpText = (TextView)contentView.findViewById(R.id.txt_pay_jump_string);
		closeButton = (ImageView)contentView.findViewById(R.id.iv_pay_pass_close);

		setContentView(contentView);

		Window dialogWindown = getWindow();
		dialogWindown.setGravity(Gravity.BOTTOM);
		WindowManager.LayoutParams lp = dialogWindown.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		dialogWindown.setAttributes(lp);

		setCanceledOnTouchOutside(true);

		okButton.setOnClickListener(this);
		closeButton.setOnClickListener(this);
		modifyPasswordText.setOnClickListener(this);

		// The keyboard request waits for onShow so the password field is already in a showing
		// window. SHOW_IMPLICIT asks for the keyboard without forcing it.
		setOnShowListener(new OnShowListener() {
			@Override
			public void onShow(final DialogInterface dialog) {
				InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.showSoftInput(passwordInput, InputMethodManager.SHOW_IMPLICIT);
			}
		});
	}

	/**
	 * Reads the field's current text on each call. An empty field gives an empty string.
	 */
	public String getPassword(){
		return passwordInput.getText().toString();
	}

	public void setErrorMessage(String message){
		errorText.setText(message);
	}

	/**
	 * Takes View.VISIBLE, INVISIBLE or GONE.
	 */
	public void setErrorVisibility(int visibility){
		errorText.setVisibility(visibility);
	}

	public void setOkListener(DialogInterface.OnClickListener listener){
		okListener = listener;
	}

	public void setModifyListener(DialogInterface.OnClickListener listener){
		modifyListener = listener;
	}

	public void setAccountInfo(String account, String balance, String need){
		accountText.setText(account);
		balanceText.setText(balance);
		payNeedText.setText(need);
	}

	public void setJumpVisible(boolean visible){
		// GONE removes the hint from layout, so no blank space is left where it was.
		payJumpText.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	@SensorsDataInstrumented
	public void onClick(View v) {
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
		switch (v.getId()){
			// OK does not dismiss, so the listener can show an error and let the user retry.
			// setOkListener must be called before the dialog is shown.
			case R.id.btn_ok:
				okListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
				break;
			case R.id.iv_pay_pass_close:
				dismiss();
				break;
			// Reports BUTTON_NEUTRAL. setModifyListener must be called before the dialog is shown.
			case R.id.tv_modify_password:
				modifyListener.onClick(this, DialogInterface.BUTTON_NEUTRAL);
		}
	}
}
