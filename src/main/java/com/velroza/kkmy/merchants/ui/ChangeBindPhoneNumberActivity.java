/*
 * Checks that the user knows the currently bound phone number before letting them change it.
 * initData reads the stored number, initListeners shows it through getHideMobileNum and caps the
 * input at 11 characters, and the confirm button compares the typed number with the stored one.
 * Only an exact match opens BoundPhoneNumberActivity in FLAG_1 mode and closes this screen.
 */
package com.velroza.kkmy.merchants.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.preferences.MerchantInfoPerferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.AndroidUtils;

public class ChangeBindPhoneNumberActivity extends BaseActivity implements View.OnClickListener{
	
	private static final int MOBILE_FLAG = 0;
	private static final int MAX_NUM_LENGTH = 11;
	
	private Button returnBack_btn;
	private Button confirmBtn_btn;
	private TextView bound_text;
	private TextView title_text;
	private EditText phonenumber;
	private MerchantInfoPerferences merchantInfoPerences;
	/**
	 * Read once in initData, then shown in the header and compared with the typed number on
	 * confirm.
	 */
	private String boundTel = null;

	@Override
	protected void initData(Bundle savedInstanceState) {
		merchantInfoPerences = new MerchantInfoPerferences(this);
		boundTel = merchantInfoPerences.getTel();
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.changebindphonenumber_layout);
		returnBack_btn = (Button) findViewById(R.id.back_hd);
		confirmBtn_btn = (Button) findViewById(R.id.confirmBtn);
		bound_text = (TextView) findViewById(R.id.bound_text);
		title_text = (TextView) findViewById(R.id.title_txt);
		phonenumber = (EditText) findViewById(R.id.phonenumber);
	}

	@Override
	protected void initListeners() {
		returnBack_btn.setOnClickListener(this);
		confirmBtn_btn.setOnClickListener(this);

		title_text.setText(getString(R.string.change_bound_phone_number));
		// The stored number is passed through AndroidUtils.getHideMobileNum rather than shown as
		// stored.
		bound_text.setText(getString(R.string.already_bound_tel)+":"+AndroidUtils.getHideMobileNum(boundTel));
		
		//添加输入监听
		phonenumber.addTextChangedListener(new MyTextWatcher(MOBILE_FLAG));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_hd:
			finish();
			break;
		case R.id.confirmBtn:
			// Checks run in order, each with its own toast: empty, then malformed, then different
			// from the stored number; only a number passing all three moves on.
			if(TextUtils.isEmpty(phonenumber.getText().toString().trim())){
				Toast.makeText(this, getString(R.string.input_mobile_phone_number), Toast.LENGTH_SHORT).show();
			}else if(!AndroidUtils.isMobileNO(phonenumber.getText().toString().trim())){
				Toast.makeText(this, getString(R.string.please_enter_11_phone_numbers), Toast.LENGTH_SHORT).show();
			}else if(!boundTel.equals(phonenumber.getText().toString().trim())){
				Toast.makeText(this, getString(R.string.tel_Inconsistent), Toast.LENGTH_SHORT).show();
			}else{
				// FLAG_1 gives the next screen the new-number title and hint; finishing here means
				// Back from that screen skips this check screen.
				BoundPhoneNumberActivity.actionStart(ChangeBindPhoneNumberActivity.this, BoundPhoneNumberActivity.FLAG_1);
				finish();
			}
			break;
		default:
			break;
		}
		
	}
	
	private class MyTextWatcher implements TextWatcher {

		private int flag;
		
		
		public MyTextWatcher(int flag) {
			this.flag = flag;
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			String string = s.toString();

			switch (flag) {
			case MOBILE_FLAG:
				//输入手机号最多11位数字
				if(string.length() > MAX_NUM_LENGTH){
					Toast.makeText(ChangeBindPhoneNumberActivity.this, getString(R.string.lage_phone_num), Toast.LENGTH_SHORT).show();
					// Removes the character at index 11; changing s calls this watcher again, so a
					// longer paste is cut back to its first 11 characters, with a toast each time.
					s.delete(MAX_NUM_LENGTH, MAX_NUM_LENGTH+1);
				}
				break;
			}
		}
		
	}

    @Override
    protected void loadInitialData() {
    }

}
