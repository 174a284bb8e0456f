/*
 * A bottom-anchored, full-width dialog for picking one payment method from a list and confirming
 * it. The current choice lives in selectedMethod and is pushed to PayMethodAdapter, which then
 * redraws. Tapping a disabled method or the one already selected changes nothing. Confirm
 * dismisses the dialog and then calls the confirm listener, which can read the choice through
 * getSelectedMethod. The agreement text opens agreementUrl in WebViewActivity.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.PayMethodType;
import com.velroza.kkmy.merchants.ui.adapter.PayMethodAdapter;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class PayMethodSelectDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener{

	private ListView listView;
	private Button confirmButton;
	private TextView agreementText;
	private PayMethodAdapter adapter;
	private DialogInterface.OnClickListener confirmListener;
	private Context context;
	/**
	 * Holds a method code from PayMethodType.getMethod, not a list position.
	 */
	private int selectedMethod;
	private List<PayMethodType> methods;
	private View contentView;
	private String agreementUrl;
	private boolean showDetail = false;

	/**
	 * paymethods must be non-null and in the same order as the list rows, because onItemClick
	 * looks up methods.get(i) by row position.
	 */
	public PayMethodSelectDialog(Context context, List<PayMethodType> paymethods, int selectedMethod, String agreementUrl, boolean showDetail) {
		super(context, R.style.ShareDialog);
		this.context = context;
		this.selectedMethod = selectedMethod;
		this.methods = paymethods;
		this.agreementUrl = agreementUrl;
		this.showDetail = showDetail;

		initView();
	}

	private void initView(){
		contentView = getLayoutInflater().inflate(R.layout.dialog_select_paymethod, null);
		listView = (ListView)contentView.findViewById(R.id.lv_paymethod);
		confirmButton = (Button)contentView.findViewById(R.id.btn_confirm);
		agreementText = (TextView)contentView.findViewById(R.id.txt_check_agreement);
		TextView txt_agree = (TextView)contentView.findViewById(R.id.txt_agree);

		setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		Window dialogWindown = getWindow();
		dialogWindown.setGravity(Gravity.BOTTOM);
		dialogWindown.setWindowAnimations(R.style.shareAnimation);
		WindowManager.LayoutParams lp = dialogWindown.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		dialogWindown.setAttributes(lp);

		setCanceledOnTouchOutside(true);

		confirmButton.setOnClickListener(this);
		txt_agree.setOnClickListener(this);
		listView.setOnItemClickListener(this);
		agreementText.setOnClickListener(this);
		adapter = new PayMethodAdapter(context, methods, selectedMethod, showDetail);
		listView.setAdapter(adapter);
	}

	@Override
	@SensorsDataInstrumented
	public void onClick(View view) {
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
		switch (view.getId()){
			case R.id.btn_confirm:
				// dismiss runs before the listener. selectedMethod still holds the final choice
				// when the listener reads it.
				dismiss();
				if(confirmListener != null){
					confirmListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
				}
				break;
			case R.id.txt_agree:
				break;
			case R.id.txt_check_agreement:

					// Started from the dialog's context without dismissing the dialog, so the
					// dialog is still showing after the web page closes.
					Intent unionpayIntent = new Intent(context, WebViewActivity.class);
					unionpayIntent.putExtra("url", agreementUrl);
					unionpayIntent.putExtra("urlType", 0);
					unionpayIntent.putExtra("titleStr", context.getString(R.string.string_check_agreement));
					unionpayIntent.putExtra("hideNav", false);
					context.startActivity(unionpayIntent);

				break;
		}
	}

	@Override
	@SensorsDataInstrumented
	public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
		SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
		// i is the row position. Comparing that row's method code with selectedMethod makes a
		// repeat tap do nothing.
		if(selectedMethod == methods.get(i).getMethod()){
			return;
		}

		// getIsEnable of 0 marks a method that cannot be picked. The tap is ignored and the
		// previous choice stays.
		if(methods.get(i).getIsEnable() == 0){
			return;
		}

		selectedMethod = methods.get(i).getMethod();
		// The adapter holds the selected code itself, so it must be updated before
		// notifyDataSetChanged redraws the rows.
		adapter.setSelectedMethod(selectedMethod);
		adapter.notifyDataSetChanged();
	}

	/**
	 * Replaces any earlier listener. Confirm calls it with BUTTON_POSITIVE after dismissing.
	 */
	public void setConfirmListener(String confirmButtonText, DialogInterface.OnClickListener listener){
		confirmListener = listener;
	}

	/**
	 * Returns the method code last chosen, or the constructor's value if the user never changed
	 * it.
	 */
	public int getSelectedMethod(){
		return selectedMethod;
	}
}
