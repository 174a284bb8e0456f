/*
 * Form for applying to sell a goods item exclusively. start passes the goods and supplier ids, and
 * initListeners reads them with -1 as the default when absent. On submit, validateForm checks the
 * contact name and mobile. submitApply then sends them, with the optional area and sale quantity
 * plus the session and user ids from UserSession, as a signed request to addSaleControlApply.json
 * handled by ApplyExclusiveCallback. The back key reports RESULT_OK before closing.
 */
package com.velroza.kkmy.merchants.ui;

import android.os.Bundle;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;

import java.util.HashMap;
import java.util.Map;

public class ApplyGoodExclusiveActivity extends BaseActivity implements View.OnClickListener{
	private Button backButton;
	private TextView titleText;
	private EditText contractorEdit, mobileEdit, saleNumEdit;
	private TextView areaEdit;
	private Button submitButton;
	/**
	 * These ids are -1 when the intent lacks gId or suId.
	 */
	private int goodId;
	private int supplierId;
	private UserSession merchantSession;
	@Override
	protected void initData(Bundle savedInstanceState) {
		merchantSession = new UserSession(this);
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.activity_apply_good_exclusive);
		backButton = (Button) findViewById(R.id.back_button);
		titleText = (TextView) findViewById(R.id.title_id_tv);
		contractorEdit = (EditText) findViewById(R.id.receive_name);
		mobileEdit = (EditText) findViewById(R.id.receive_mobile);
		areaEdit = (EditText) findViewById(R.id.apply_good_area);
		saleNumEdit = (EditText) findViewById(R.id.sale_num);
		contractorEdit = (EditText) findViewById(R.id.receive_name);
		submitButton = (Button) findViewById(R.id.apply_good_exclusive_submit);
		
		backButton.setText("");
		titleText.setText("申请专销");
	}

	@Override
	protected void initListeners() {
		// The ids are read here rather than in initData, under the same extra keys that start
		// writes.
		if (getIntent() != null) {
			goodId = getIntent().getIntExtra("gId", -1);
			supplierId = getIntent().getIntExtra("suId", -1);
		}
		submitButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_button:
			finish();
			break;
		case R.id.apply_good_exclusive_submit:
			if(validateForm()){
				submitApply();
			}
			break;
		default:
			break;
		}
	}

	public static void start(Activity context,int goodId, int supplierId) {
		Intent intent = new Intent(context, ApplyGoodExclusiveActivity.class);
		intent.putExtra("gId", goodId);
		intent.putExtra("suId",supplierId);
		context.startActivity(intent);
	}
	
	/**
	 * 校验申请专销的输入
	 */
	private boolean validateForm() {
		// Checks stop at the first failure, in this order: empty name, empty mobile, then a mobile
		// rejected by isMobileNumber. Area and sale quantity are not checked.
		if (TextUtils.isEmpty(contractorEdit.getText().toString())) {
			Toast.makeText(this, R.string.receive_address_name_empty, Toast.LENGTH_LONG).show();
			return false;
		}else if(TextUtils.isEmpty(mobileEdit.getText().toString())){
			Toast.makeText(this, R.string.receive_address_mobile_empty, Toast.LENGTH_LONG).show();
			return false;
		}else if(!NetworkUtils.isMobileNumber(mobileEdit.getText().toString())){
			Toast.makeText(this, R.string.receive_address_mobile_wrong, Toast.LENGTH_LONG).show();
			return false;
		}
		return true;
	}
	
	private void submitApply(){
        // Without a network, a toast is shown and nothing is sent.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.network_unavailable, Toast.LENGTH_SHORT).show();
        } else {
            showProgress(null, null, true);
             HashMap<String, Object> params = new HashMap<String, Object>();
             // The session id and user id are taken from the stored UserSession, not from the
             // form.
             params.put("mphsess_id", merchantSession.getSessionId());
             params.put("gId", this.goodId);
             params.put("uId", merchantSession.getUserId());
             params.put("suId", this.supplierId);
             // Name and mobile are sent trimmed. Area and sale quantity are optional and are sent
             // either trimmed or empty.
             params.put("scaContractor", contractorEdit.getText().toString().trim());
             params.put("scaMobile", mobileEdit.getText().toString().trim());
             params.put("sca_area", areaEdit.getText().toString() == null ? "" :areaEdit.getText().toString().trim());
             params.put("sca_sale_num", saleNumEdit.getText().toString() == null? "" : saleNumEdit.getText().toString().trim());
             final String url = UrlBuilder.getJsonUrl(this, "/item/addSaleControlApply.json");
             Map<String, String> signedParams = RequestSigner.sign(this, params);
             ApplyExclusiveCallback callback = new ApplyExclusiveCallback(this,this);
             // Unlike the HttpRequest calls in the address screens, this request is built without
             // a response class.
             executeRequest(new com.callevik.lee.androidcommon.request.StringRequest
                     (1, url, callback, callback).setParams(signedParams));
         }
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A repeat count of 0 limits this to the first key-down of a press. RESULT_OK is set
		// before finish so that a caller that started this screen for a result receives it.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			setResult(RESULT_OK);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

    @Override
    protected void loadInitialData() {
    }
}
