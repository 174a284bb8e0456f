/*
 * Backs the identity verification screen: it sets the title, shows the merchant's stored phone
 * number with its middle digits masked, and offers two popup options that share one click
 * listener. The SMS option opens the SMS check and the other option opens the password check. Each
 * is passed the "type" extra that launched this screen.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.IndentityVerifyBinding;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.view.activity.VerifyPasswordActivity;
import com.velroza.kkmy.merchants.view.activity.VerifySmsActivity;
import com.velroza.kkmy.merchants.view.customView.MyPopup;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class IdentityVerifyViewModel extends BaseViewModel implements MyPopup.OnPopupClickListener {

    public TitleBarViewModel titleBar;

    public ObservableField<String> maskedPhone = new ObservableField<>();

    private IndentityVerifyBinding binding;

    public IdentityVerifyViewModel(BaseActivity activity, IndentityVerifyBinding binding) {
        super(activity);
        this.titleBar = new TitleBarViewModel(activity);
        this.titleBar.title.set(this.activity.getResources().getString(R.string.verify_indentity));
        this.binding = binding;
        initView();
    }

    private void initView() {
        // Both popups send their clicks to onClick, which tells them apart by view id.
        this.binding.mppSmsCodeReceive.setOnMyPopupClickListener(this);
        this.binding.mppSmsCodeReceiveNot.setOnMyPopupClickListener(this);
        MerchantPreferences preferences = new MerchantPreferences(activity);
        // The masking below needs at least 11 characters: for example "12345678901" becomes
        // "123****8901", keeping indices 0-2 and 7-10.
        String phone = preferences.getTel();
        // keep the first three and last four digits, mask the middle
        this.maskedPhone.set(phone.substring(0, 3) + "****" + phone.substring(7, 11));

    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.mpp_sms_code_receive:
                // The type extra from this screen's own launch intent is passed on unchanged to
                // the next screen.
                int type = activity.getIntent().getExtras().getInt("type");
                VerifySmsActivity.start(activity, type);
                break;
            case R.id.mpp_sms_code_receive_not:
                int type_ = activity.getIntent().getExtras().getInt("type");
                VerifyPasswordActivity.start(activity, type_);
                break;
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

    }


}
