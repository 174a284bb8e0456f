package com.velroza.kkmy.merchants.ui;

import android.os.Bundle;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.DeliveryAddressInfo;
import com.velroza.kkmy.merchants.bean.JsonParam;
import com.velroza.kkmy.merchants.response.EditAddressResponse;
import com.velroza.kkmy.merchants.response.ProvincialCityResponse;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能 :添加新收货地址
 */
public class NewReceiveAddressActivity extends BaseActivity implements View.OnClickListener {
    /**
     * 标题返回按钮
     */
    private Button backButton;
    /**
     * 标题内容View
     */
    private TextView titleView;
    /**
     * 收货人编辑框
     */
    private EditText nameEdit;
    /**
     * 联系电话编辑框
     */
    private EditText telEdit;
    /**
     * 地区显示按钮
     */
    private Button areaButton;
    /**
     * 详细地址编辑框
     */
    private EditText addressEdit;

    /**
     * 设为默认收货地址复选框
     */
    private CheckBox defaultCheckBox;
    /**
     * 保存按钮
     */
    private Button saveButton;

    /**
     * 省份id
     */
    private int provinceId;
    /**
     * 城市id
     */
    private int cityId;
    /**
     * 区域id
     */
    private int areaId;
    /**
     * 地址id
     */
    private int addressId;
    /**
     * 默认地址
     */
    private String defaultAddress;
    /**
     * 0 means a new address; any other "tag" value means editing addressInfo, which must then be
     * non-null.
     */
    private int mode;
    private UserSession sessionManager;
    private DeliveryAddressInfo addressInfo;

    /**
     * The context must be an Activity, because the cast is needed for startActivityForResult.
     */
    public static void launch(Context context, int requestCode, DeliveryAddressInfo addressInfo, int tag) {
        Intent intent = new Intent(context, NewReceiveAddressActivity.class);
        intent.putExtra("AddressInfo", addressInfo);
        intent.putExtra("tag", tag);
        ((Activity)context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        readIntentExtras();
        sessionManager = new UserSession(this);
    }

    /**
     * This runs from initData and again from onNewIntent, so a new intent overwrites the ids and
     * the default text but not the form fields.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            // The region ids default to 0 when the intent does not carry them, which is the case
            // for launch().
            provinceId = intent.getIntExtra("provinceid", 0);
            cityId = intent.getIntExtra("cityid", 0);
            areaId = intent.getIntExtra("areaid", 0);
            // The fallback text equals the placeholder that validateInput rejects, so a missing
            // "address" forces the user to pick a region.
            if (intent.getStringExtra("address") == null) {
                defaultAddress = getString(R.string.default_address);
            } else {
                defaultAddress = intent.getStringExtra("address");
            }
            mode = intent.getIntExtra("tag", 0);
            addressInfo = (DeliveryAddressInfo) intent.getSerializableExtra("AddressInfo");
        }
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.address_new);
        backButton = (Button) findViewById(R.id.back_button);
        titleView = (TextView) findViewById(R.id.title);
        nameEdit = (EditText) findViewById(R.id.text_name);
        telEdit = (EditText) findViewById(R.id.text_tel);
        areaButton = (Button) findViewById(R.id.btn_location);
        addressEdit = (EditText) findViewById(R.id.text_address);
        defaultCheckBox = (CheckBox) findViewById(R.id.checkbox);
        saveButton = (Button) findViewById(R.id.save);
        // Edit mode fills the form from addressInfo; new mode only shows the region text.
        if (mode == 0) {
            titleView.setText(getString(R.string.address_new));
            areaButton.setText(defaultAddress);
        } else {
            titleView.setText(getString(R.string.address_edit));
            fillFromAddressInfo();
        }
    }

    /**
     * 用已有地址信息填充界面
     */
    private void fillFromAddressInfo() {
        // Gets the region part by cutting the full text where the detail starts. For example,
        // "ProvCityArea12 Rd" with detail "12 Rd" gives "ProvCityArea".
        String address = addressInfo.getDaAddressTmp()
                .substring(0, addressInfo.getDaAddressTmp().indexOf(addressInfo.getDaAddress()));
        provinceId = addressInfo.getDaProvince();
        cityId = addressInfo.getDaTown();
        areaId = addressInfo.getDaArea();
        nameEdit.setText(addressInfo.getDaPeople());
        telEdit.setText(addressInfo.getDaTel());
        areaButton.setText(address);
        addressEdit.setText(addressInfo.getDaAddress());
        addressId = addressInfo.getDaId();

        // Only 1 counts as the default address; every other value leaves the box unchecked.
        if (addressInfo.getIsChecked() == 1) {
            defaultCheckBox.setChecked(true);
        } else {
            defaultCheckBox.setChecked(false);
        }
    }

    @Override
    protected void initListeners() {
        backButton.setOnClickListener(this);
        areaButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);

    }

    /**
     * Checks the fields in form order and toasts only for the first failure, so the user fixes
     * them one at a time.
     */
    public boolean validateInput() {
        boolean result = false;

        String receiver = nameEdit.getText().toString();
        String tel = telEdit.getText().toString();
        String area = areaButton.getText().toString();
        String detail = addressEdit.getText().toString();

        if (TextUtils.isEmpty(receiver)) {
            Toast.makeText(this, R.string.store_merchant_alert_input_receiver, Toast.LENGTH_SHORT).show();
            return result;
        } else if (TextUtils.isEmpty(tel)) {
            Toast.makeText(this, R.string.tip_input_tel, Toast.LENGTH_SHORT).show();
            return result;
        } else if (tel.length() > 11 || tel.length() < 7) {
            Toast.makeText(this, R.string.message_register_phone_error, Toast.LENGTH_SHORT).show();
            return result;
        } else if (TextUtils.isEmpty(area) || getString(R.string.default_address).equals(area)) {
            Toast.makeText(this, R.string.message_complete_address_info, Toast.LENGTH_SHORT).show();
            return result;
        } else if (TextUtils.isEmpty(detail)) {
            Toast.makeText(this, R.string.address_edit_hint_address_detail, Toast.LENGTH_SHORT).show();
            return result;
        }

        return true;
    }

    public void saveAddress(int mode) {

        String url = null;

        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.message_network_unavalible_tip, Toast.LENGTH_SHORT).show();
        } else {
            showProgress(null, null, true);
            // The mode picks between the add and edit endpoints. addressId stays 0 when adding.
            if (mode == 0) {
                url = UrlBuilder.buildJsonUrl(this, "/order/addAddress.json");
            } else {
                url = UrlBuilder.buildJsonUrl(this, "/order/editAddress.json");
            }

            JsonParam jsonParam = new JsonParam();

            jsonParam.setDaPeople(nameEdit.getText().toString());
            jsonParam.setDaAddress(addressEdit.getText().toString());
            jsonParam.setDaArea(areaId);
            jsonParam.setDaId(addressId);
            // 判断勾选框是否选中
            if (defaultCheckBox.isChecked()) {
                jsonParam.setDaDefault(1);
            } else {
                jsonParam.setDaDefault(0);
            }
            jsonParam.setDaProvince(provinceId);
            // daPhone is always sent empty; the number goes in daTel.
            jsonParam.setDaPhone("");
            jsonParam.setDaTel(telEdit.getText().toString());
            jsonParam.setDaTown(cityId);

            Map<String, Object> body = new HashMap<String, Object>();
            // The whole address goes as one jsonParam object next to the session id and user id,
            // and the entire map is signed together.
            body.put("jsonParam", jsonParam);
            body.put("mphsess_id", sessionManager.getSessionId());
            body.put("uId", sessionManager.getUserId());

            Map<String, String> signed = RequestSigner.sign(this, body);

            AddressSaveListener appListener = new AddressSaveListener(this, this);
            HttpRequest
                    request = new HttpRequest(Request.Method.POST, url,
                    EditAddressResponse.class, appListener,
                    appListener);
            executeRequest(request.setParams(signed));
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.btn_location:
                requestProvinceCity();
                break;
            case R.id.save:
                if (validateInput())
                    saveAddress(mode);
                break;
            default:
                break;
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readIntentExtras();
        areaButton.setText(defaultAddress);
    }

    private void requestProvinceCity() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.message_network_unavalible_tip, Toast.LENGTH_SHORT).show();
        } else {
            showProgress(null, null, true);
            Map<String, Object> body = new HashMap<String, Object>();
            // lpid 0 requests the top level of the province and city list.
            body.put("lpid", 0);

            Map<String, String> signed = RequestSigner.sign(this, body);

            ProvincialCityListener appListener = new ProvincialCityListener(this, this);
            String url = UrlBuilder.buildJsonUrl(this, "/cms/provincialCity.json");
            HttpRequest
                    request = new HttpRequest(Request.Method.POST, url,
                    ProvincialCityResponse.class, appListener,
                    appListener);
            executeRequest(request.setParams(signed));
        }
    }

    @Override
    protected void loadInitialData() {
    }
}
