/*
 * Collects an enterprise's qualification details in a form (type, parent chain head, license
 * number, name, region, street address, contact, mobile, SMS code and account credentials), checks
 * them into an EnterpriseInfo and passes that object to EnterpriseQualificationUploadActivity on
 * submit. Static launchers set a "from" extra, and that value together with a non-empty
 * enterpriseId decides whether an existing record is loaded and whether the account rows are
 * hidden. Region ids arrive as intent extras, both at creation and through onNewIntent, while the
 * chain-head choice comes back through onActivityResult. License, username and SMS requests are
 * signed POSTs answered by callback objects, and a sent SMS starts a one-second countdown whose
 * ticks reach a Handler on the UI side.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.bean.EnterpriseInfo;
import com.velroza.kkmy.merchants.bean.EnterpriseRole;
import com.velroza.kkmy.merchants.response.EnterpriseCheckResponse;
import com.velroza.kkmy.merchants.response.UpdateResponse;
import com.velroza.kkmy.merchants.ui.adapter.RoleAdapter;
import com.velroza.kkmy.merchants.ui.widget.ConfirmDialog;
import com.velroza.kkmy.merchants.ui.widget.OptionPickerDialog;
import com.velroza.kkmy.merchants.ui.widget.TypeSelectDialog;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.DisplayUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class EnterpriseQualificationInfoActivity extends EnterpriseQualificationBaseActivity implements View.OnClickListener {

    private static final String TAG = null;

    /**
     * Working record that validateInput fills field by field; showEnterpriseInfo replaces it
     * wholesale, so any region ids set earlier from intent extras are discarded when a loaded
     * record arrives.
     */
    EnterpriseInfo enterpriseInfo;
    ArrayList<EnterpriseRole> roles;
    RoleAdapter adapter;

    private TextView titleText;

    private Button backButton;
    private Button submitButton;
    TextView typeText;
    EditText licenseNoEdit;
    private TextView hintLinkText;
    private EditText nameEdit;
    TextView addressText;
    private EditText detailAddressEdit;
    private EditText contactEdit;
    EditText mobileEdit;
    EditText usernameEdit;
    private EditText passwordEdit;
    Button sendCodeButton;
    private EditText verifyCodeEdit;
    TextView parentNameText;
    private GridView gridView;
    RelativeLayout parentLayout;
    private RelativeLayout accountLayout;
    private RelativeLayout secondaryLayout;
    private RelativeLayout verifyLayout;
    private TextView verifyTipText;

    View parentDivider;
    private View userDivider;
    private View passwordDivider;
    private View verifyDivider;
    private View bottomDivider;

    private Button helpButton;

    /**
     * Value of the "from" extra: 0 when absent, 1 from launchFromMerchant, 2 from
     * launchFromFragment, 3 from launchFromSupplement.
     */
    int fromSource;

    private OptionPickerDialog pickerDialog;
    TypeSelectDialog typeDialog;

    /**
     * 0 means no type chosen yet, which validateInput rejects; showEnterpriseInfo copies the
     * loaded record's type here.
     */
    int enterpriseType;

    /**
     * A new single-thread executor is created on every startCountdown and shut down in
     * resetCountdown.
     */
    private ScheduledExecutorService countdownExecutor;

    /**
     * Seconds left on the SMS countdown; CountdownTask decrements it once per tick and
     * resetCountdown puts it back to 60.
     */
    int countdownSeconds = 60;

    /**
     * Receives the messages CountdownTask posts from the executor thread, so button updates can be
     * applied through this Handler rather than from that thread.
     */
    private Handler countdownHandler = new CountdownHandler(this);

    boolean isPending;
    /**
     * Set to true before an SMS request is sent; onClick ignores further send taps while it is
     * true.
     */
    boolean smsSending;

    public static void launch(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, EnterpriseQualificationInfoActivity.class);
        context.startActivity(intent);
    }

    /**
     * The context is cast to Activity, so it must be one or the cast throws ClassCastException.
     */
    public static void launchForResult(Context context, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(context, EnterpriseQualificationInfoActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    public static void launchFromMerchant(Context context) {
        Intent intent = new Intent();
        intent.putExtra("from", 1);
        intent.setClass(context, EnterpriseQualificationInfoActivity.class);
        context.startActivity(intent);
    }

    public static void launchFromSupplement(Context context) {
        Intent intent = new Intent();
        intent.putExtra("from", 3);
        intent.setClass(context, EnterpriseQualificationInfoActivity.class);
        context.startActivity(intent);
    }

    /**
     * The result comes back to the fragment with request code 3, not to the calling activity.
     */
    public static void launchFromFragment(Context context, Fragment fragment) {
        Intent intent = new Intent();
        intent.putExtra("from", 2);
        intent.setClass(context, EnterpriseQualificationInfoActivity.class);
        fragment.startActivityForResult(intent, 3);
    }

    @Override
    protected void initActivity() {
        super.initActivity();
        enterpriseInfo = new EnterpriseInfo();
        fromSource = getIntent().getIntExtra("from", 0);
        applyIntentExtras();
        // A record is loaded only when editing an existing enterprise: enterpriseId must be
        // non-empty and not "0", and the screen must have been opened with no "from" extra. For
        // example, from=1 with enterpriseId "12" skips loading.
        if (!TextUtils.isEmpty(enterpriseId) && !enterpriseId.equals("0") && fromSource != 1 && fromSource != 2 && fromSource != 3) {
            loadEnterprise();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets applyIntentExtras, which reads getIntent(), see the new
        // region extras instead of the ones from the first launch.
        setIntent(intent);
        applyIntentExtras();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // onClick passes 2 to EnterpriseQualificationUploadActivity.start, the same value
                // handled by this case.
                case 2:
                    // When opened from the merchant flow, the next step is PerfectInformActivity.
                    // CLEAR_TOP with SINGLE_TOP reuses an instance already on the back stack and
                    // drops the screens above it, and this class's simple name is passed as
                    // "from".
                    if (fromSource == 1) {
                        Intent it = new Intent(activity, PerfectInformActivity.class);
                        it.putExtra("merchantId", session.getMerchantId());
                        it.putExtra("merchantName", session.getMerchantName());
                        it.putExtra("from", EnterpriseQualificationInfoActivity.class.getSimpleName());
                        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(it);
                    }
                    else {
                        if (data != null) {
                            boolean submitSuccess = data.getBooleanExtra("submitSuccess", false);
                            if (submitSuccess) {

                            }
                        }
                        // In every other flow the OK result is handed on to whoever started this
                        // screen, for example the fragment waiting on request code 3.
                        setResult(RESULT_OK);
                        finish();
                    }
                    break;

                case 1:
                    // This is the chain-head picker result; a null data here would make this call
                    // throw.
                    String name = data.getStringExtra("selected_chain_head_name");
                    if (!TextUtils.isEmpty(name)) {
                        parentNameText.setText(name);
                    }

                    // An id that is missing or not numeric leaves parentId at 0, and validateInput
                    // then rejects submission while the parent row is visible.
                    int parentId = 0;
                    if (!TextUtils.isEmpty(data.getStringExtra("selected_chain_head_id"))) {
                        try {
                            parentId = Integer.parseInt(data.getStringExtra("selected_chain_head_id"));
                        }
                        catch (NumberFormatException e) {
                        }
                    }
                    enterpriseInfo.seteParentId(parentId);
                    break;
            }
        }
    }

    /**
     * Reads region ids and a display address from the current intent. It runs from both
     * initActivity and onNewIntent, so each new intent overwrites the province, city and region
     * ids.
     */
    private void applyIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            int provinceId, cityId, countyId;
            String province = intent.getStringExtra("provinceid");
            String city = intent.getStringExtra("cityid");
            String county = intent.getStringExtra("areaid");
            // All three ids default to 0 because parsing stops at the first failure. If
            // "provinceid" is absent, Integer.parseInt(null) throws NumberFormatException at once
            // and city and county stay 0 even when their extras are valid.
            provinceId = cityId = countyId = 0;
            try {
                provinceId = Integer.parseInt(province);
                cityId = Integer.parseInt(city);
                countyId = Integer.parseInt(county);
            }
            catch (NumberFormatException e) {
            }

            enterpriseInfo.seteProvince(provinceId);
            enterpriseInfo.seteCity(cityId);
            enterpriseInfo.seteRegion(countyId);

            String address = getString(R.string.enterprise_qualification_address_hint);
            // The label is changed only when the intent carries an "address" extra; otherwise the
            // text already in the view is kept.
            if (intent.getStringExtra("address") != null) {
                address = intent.getStringExtra("address");
                addressText.setText(address);
            }
        }
    }

    @Override
    protected void bindViews() {
        setContentView(R.layout.activity_enterprise_qualification3);
        titleText = (TextView) findViewById(R.id.title_txt);
        backButton = (Button) findViewById(R.id.back_btn);
        submitButton = (Button) findViewById(R.id.submit_btn);
        helpButton = (Button) findViewById(R.id.right_btn);
        licenseNoEdit = (EditText) findViewById(R.id.enterprise_license_no);
        hintLinkText = (TextView) findViewById(R.id.enterprise_hint_tip_text);
        typeText = (TextView) findViewById(R.id.enterprise_type_text);
        nameEdit = (EditText) findViewById(R.id.enterprise_name);
        addressText = (TextView) findViewById(R.id.enterprise_address_city_text);
        detailAddressEdit = (EditText) findViewById(R.id.enterprise_address_street_edit);
        contactEdit = (EditText) findViewById(R.id.enterprise_contactor);
        mobileEdit = (EditText) findViewById(R.id.enterprise_mobile);
        usernameEdit = (EditText) findViewById(R.id.enterprise_username);
        passwordEdit = (EditText) findViewById(R.id.enterprise_password);
        parentNameText = (TextView) findViewById(R.id.parent_text);
        parentLayout = (RelativeLayout) findViewById(R.id.parent_layout);
        verifyCodeEdit = (EditText) findViewById(R.id.verify_code_edit);
        verifyLayout = (RelativeLayout) findViewById(R.id.verify_code_layout);
        verifyTipText = (TextView) findViewById(R.id.verify_tip_text);
        sendCodeButton = (Button) findViewById(R.id.send_code_btn);
        accountLayout = (RelativeLayout) findViewById(R.id.account_layout);
        secondaryLayout = (RelativeLayout) findViewById(R.id.secondary_layout);
        gridView = (GridView) findViewById(R.id.authentication_grid_view);

        parentDivider = findViewById(R.id.parent_divider);
        userDivider = findViewById(R.id.username_divider);
        passwordDivider = findViewById(R.id.password_divider);
        verifyDivider = findViewById(R.id.verify_divider);
        bottomDivider = findViewById(R.id.bottom_divider);
    }

    @Override
    protected void initListeners() {
        // Besides the listeners, this step also sets up the title, help button styling and the
        // layout for edit mode.
        titleText.setText(getString(R.string.title_activity_enterprise_qualification));

        helpButton.setText(R.string.enterprise_qualification_info_customer_service);
        // Resource id 0 removes the button background so the customer-service link shows as plain
        // gray 12sp text.
        helpButton.setBackgroundResource(0);
        helpButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        helpButton.setTextColor(getResources().getColor(R.color.text_light_gray));
        helpButton.setVisibility(View.VISIBLE);

        // Underlines the license hint text so it reads as a tappable link that opens the tip
        // dialog.
        hintLinkText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        hintLinkText.setOnClickListener(this);
        helpButton.setOnClickListener(this);

        // Each form field shares one focus listener. focusListener is assigned by a field
        // initializer during construction, so it is already non-null when this lifecycle method
        // runs.
        licenseNoEdit.setOnFocusChangeListener(focusListener);
        nameEdit.setOnFocusChangeListener(focusListener);
        addressText.setOnFocusChangeListener(focusListener);
        detailAddressEdit.setOnFocusChangeListener(focusListener);
        contactEdit.setOnFocusChangeListener(focusListener);
        typeText.setOnFocusChangeListener(focusListener);
        verifyCodeEdit.setOnFocusChangeListener(focusListener);
        usernameEdit.setOnFocusChangeListener(focusListener);
        passwordEdit.setOnFocusChangeListener(focusListener);
        parentNameText.setOnFocusChangeListener(focusListener);

        // Puts initial focus on the license number field rather than the type selector.
        licenseNoEdit.requestFocus();
        typeText.clearFocus();

        sendCodeButton.setOnClickListener(this);
        typeText.setOnClickListener(this);
        backButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        // Address and parent rows get dedicated listener objects instead of going through onClick.
        addressText.setOnClickListener(new AddressClickListener(this));
        parentNameText.setOnClickListener(new ParentClickListener(this));

        // This is the same edit-mode test as in initActivity. Hiding accountLayout here also makes
        // validateInput skip the username and password checks.
        if (!TextUtils.isEmpty(enterpriseId) && !enterpriseId.equals("0") && fromSource != 1 && fromSource != 2 && fromSource != 3) {
            accountLayout.setVisibility(View.GONE);
            secondaryLayout.setVisibility(View.GONE);

            userDivider.setVisibility(View.GONE);
            passwordDivider.setVisibility(View.GONE);
            verifyDivider.setVisibility(View.GONE);
            bottomDivider.setVisibility(View.GONE);
        }

    }

    /**
     * The picker is built once and reset on later calls. A fresh PickerItemListener is attached
     * every time, replacing any earlier one.
     */
    final void showPickerDialog() {
        if (pickerDialog == null) {
            pickerDialog = new OptionPickerDialog(activity);
        }
        else {
            pickerDialog.reset();
        }
        pickerDialog.setOnPickListener(new PickerItemListener(this));
        pickerDialog.showPicker();
    }

    View.OnFocusChangeListener focusListener = new FocusChangeListener(this);

    /**
     * Checks the license number with the server when the device is online; with no network it
     * shows a toast and sends nothing.
     */
    protected void checkLicenseNo() {
        boolean hasConnection = NetworkUtils.isNetworkAvailable(this);
        if (!hasConnection) {
            showToast(getString(R.string.network_error_check));
            return;
        }

        showProgress("", "", true);

        Map parasMap = new HashMap<String, Object>();
        parasMap.put("eLicenseNo", licenseNoEdit.getText().toString().trim());
        // The parameters are passed through RequestSigner before sending, and only the signed map
        // goes into the request.
        Map rawMap = RequestSigner.signParams(this, parasMap);
        // One callback object serves as both the success and the error listener of the request.
        LicenseCheckCallback callback = new LicenseCheckCallback(this, this);
        executeRequest(new HttpRequest(Request.Method.POST, UrlBuilder.buildBizUrl(this, "/biz/checkELicenseNo.html"), EnterpriseCheckResponse.class, callback, callback).setParams(rawMap));
    }

    /**
     * Works like checkLicenseNo but sends the trimmed username to the username validation
     * endpoint; the reply is parsed as the same EnterpriseCheckResponse type.
     */
    protected void checkUsername() {
        boolean hasConnection = NetworkUtils.isNetworkAvailable(this);
        if (!hasConnection) {
            showToast(getString(R.string.network_error_check));
            return;
        }

        showProgress("", "", true);

        Map parasMap = new HashMap<String, Object>();
        parasMap.put("username", usernameEdit.getText().toString().trim());
        Map rawMap = RequestSigner.signParams(this, parasMap);
        UsernameCheckCallback callback = new UsernameCheckCallback(this, this);
        executeRequest(new HttpRequest(Request.Method.POST, UrlBuilder.buildBizUrl(this, "/userInfos/validateUsername.html"), EnterpriseCheckResponse.class, callback, callback).setParams(rawMap));
    }

    /**
     * Checks the fields in a fixed order. It stops at the first failure, shows a toast, focuses
     * that field and returns false. Values that pass are written into enterpriseInfo as it goes,
     * so an early failure leaves earlier fields already stored.
     */
    protected boolean validateInput() {
        if (enterpriseType == 0) {
            showToastResource(R.string.enterprise_qualification_please_select_enterprise_type);
            typeText.requestFocus();
            return false;
        }

        // A parent chain head is required only while the parent row is visible, which
        // showEnterpriseInfo does for types 3 and 4.
        if (parentLayout.getVisibility() == View.VISIBLE && enterpriseInfo.geteParentId() == 0) {
            showToast(getString(R.string.enterprise_qualification_please_select_chain_dianhuo));
            parentNameText.requestFocus();
            return false;
        }

        String licenseNoStr = licenseNoEdit.getText().toString().trim();
        if (licenseNoStr.length() == 0) {
            showToastResource(R.string.enterprise_qualification_please_input_license_no);
            licenseNoEdit.requestFocus();
            return false;
        }
        else {
            enterpriseInfo.seteLicenseNo(licenseNoStr);
        }

        String nameStr = nameEdit.getText().toString().trim();
        if (nameStr.length() == 0) {
            showToast(getString(R.string.enterprise_qualification_please_input_enterprise_name));
            nameEdit.requestFocus();
            return false;
        }
        else {
            enterpriseInfo.seteName(nameStr);
        }

        // A city id of 0 means no region was picked, either because no extras arrived or because
        // parsing failed.
        if (enterpriseInfo.geteCity() == 0) {
            showToast(getString(R.string.enterprise_qualification_please_select_city));
            addressText.requestFocus();
            return false;
        }

        String addressStr = addressText.getText().toString().trim();
        // This also rejects the case where the label still shows the "please select address"
        // placeholder text.
        if (addressStr.equals(getString(R.string.enterprise_qualification_please_select_address))) {
            showToast(getString(R.string.enterprise_qualification_please_select_address));
            addressText.requestFocus();
            return false;
        }

        String detailAddressStr = detailAddressEdit.getText().toString().trim();
        if (TextUtils.isEmpty(detailAddressStr)) {
            showToast(getString(R.string.enterprise_qualification_please_input_street_no));
            detailAddressEdit.requestFocus();
            return false;
        }
        else {
            enterpriseInfo.seteAddress(detailAddressStr);
        }

        String contactStr = contactEdit.getText().toString().trim();
        if (TextUtils.isEmpty(contactStr)) {
            showToast(getString(R.string.enterprise_qualification_please_input_contector));
            contactEdit.requestFocus();
            return false;
        }
        else {
            enterpriseInfo.seteContactor(contactStr);
        }

        String mobileStr = mobileEdit.getText().toString().trim();
        if (TextUtils.isEmpty(mobileStr)) {
            showToast(getString(R.string.enterprise_qualification_please_input_phone));
            mobileEdit.requestFocus();
            return false;
        }
        else if (mobileStr.length() < 11) {
            showToast(getString(R.string.enterprise_qualification_please_input_right_format_phone));
            mobileEdit.requestFocus();
            return false;
        }
        else {
            enterpriseInfo.seteMobile(mobileStr);
        }

        String codeStr = verifyCodeEdit.getText().toString().trim();
        // 验证码布局可见时，需要填写验证码
        if (verifyLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(codeStr)) {
            showToast(getString(R.string.enterprise_qualification_please_input_verify_code));
            verifyCodeEdit.requestFocus();
            return false;
        }

        // 是否需要填写账号信息
        if (accountLayout.getVisibility() == View.VISIBLE) {
            String usernameStr = usernameEdit.getText().toString().trim();
            if (usernameStr.length() == 0) {
                showToast(getString(R.string.enterprise_contactor_phone));
                usernameEdit.requestFocus();
                return false;
            }
            else {
                enterpriseInfo.setUserName(usernameStr);
            }

            String passwordStr = passwordEdit.getText().toString().trim();
            if (passwordStr.length() == 0) {
                showToast(getString(R.string.enterprise_content_password));
                passwordEdit.requestFocus();
                return false;
            }
            else {
                enterpriseInfo.setPassword(passwordStr);
            }
        }

        return true;
    }

    @Override
    protected void showEnterpriseInfo(EnterpriseInfo info) {
        this.enterpriseInfo = info;
        if (enterpriseInfo.geteName() != null) {
            nameEdit.setText(enterpriseInfo.geteName());
        }

        if (enterpriseInfo.geteLicenseNo() != null) {
            licenseNoEdit.setText(enterpriseInfo.geteLicenseNo());
        }

        int type = enterpriseInfo.geteType();

        enterpriseType = type;

        // Only types 3 and 4 show the parent row, which in turn makes the parent required in
        // validateInput.
        if (type == 3 || type == 4) {
            parentLayout.setVisibility(View.VISIBLE);
            parentDivider.setVisibility(View.VISIBLE);
        }
        else {
            parentLayout.setVisibility(View.GONE);
            parentDivider.setVisibility(View.GONE);
        }
        switch (type) {
        case 1:
            typeText.setText(getString(R.string.enterprise_type_normal));
            licenseNoEdit.setHint(getString(R.string.enterprise_license_no_hint));
            break;

        case 2:
            typeText.setText(getString(R.string.enterprise_type_hospital));
            licenseNoEdit.setHint(getString(R.string.enterprise_license_no_hint));
            break;

        case 3:
            typeText.setText(getString(R.string.enterprise_type_chain_head));
            licenseNoEdit.setHint(getString(R.string.enterprise_license_no_hint));
            break;

        case 4:
            typeText.setText(getString(R.string.enterprise_type_chain_branch));
            licenseNoEdit.setHint(getString(R.string.enterprise_license_no_hint));
            break;

        // Types 6 and 7 use the hint variant without a colon. Type 5 or any unlisted type leaves
        // the type label and hint unchanged, while enterpriseType still takes the raw value.
        case 6:
            typeText.setText(getString(R.string.enterprise_type_medical));
            licenseNoEdit.setHint(getString(R.string.enterprise_license_no_hint_without_colon));
            break;

        case 7:
            typeText.setText(getString(R.string.enterprise_type_nursing_home));
            licenseNoEdit.setHint(getString(R.string.enterprise_license_no_hint_without_colon));
            break;

        default:
            break;
        }

        String province, city, address;
        province = info.geteProvinceName();
        city = info.geteCityName();

        address = info.geteRegionName();

        // 省市名称相同时只显示 市 区/县，否则显示 省 市 区/县
        if (province.equals(city)) {
            address = city + " " + address;
        } else {
            address = province + " " + city + " " + address;
        }

        addressText.setText(address);
        if (info.geteParentName() != null) {
            parentNameText.setText(info.geteParentName());
        }
        if (enterpriseInfo.geteAddress() != null) {
            detailAddressEdit.setText(enterpriseInfo.geteAddress());
        }
        if (enterpriseInfo.geteContactor() != null) {
            contactEdit.setText(enterpriseInfo.geteContactor());
        }
        if (enterpriseInfo.geteMobile() != null) {
            mobileEdit.setText(enterpriseInfo.geteMobile());
        }
    }

    @Override
    protected void goBack() {
        finish();
    }

    /**
     * A new dialog is created each time, seeded with the current enterpriseType so the current
     * choice can be preselected.
     */
    private void showTypeDialog() {
        typeDialog = new TypeSelectDialog(this, R.style.dialog, enterpriseType);
        typeDialog.setOnTypeSelectListener(new TypeSelectListener(this));
        typeDialog.show();
    }

    /**
     * Callers must check the number first; onClick calls this only after validatePhone passes and
     * while smsSending is false. The request goes to buildUrl rather than buildBizUrl, and its
     * reply is parsed as UpdateResponse.
     */
    private void sendVerifyCode(String phone) {
        smsSending = true;
        showProgress(null, null, true);

        Map<String, Object> parasMap = new HashMap<String, Object>();
        parasMap.put("verifyType", "7");
        parasMap.put("userTel", phone);
        Map<String, String> rawMap = RequestSigner.signParams(this, parasMap);
        SmsSendCallback callback = new SmsSendCallback(this, this);
        executeRequest(new HttpRequest(Request.Method.POST, UrlBuilder.buildUrl(this, "/sms/smsSend.do"), UpdateResponse.class, callback, callback).setParams(rawMap));
    }

    /**
     * The first tick runs one second after scheduling, then once a second after each run finishes.
     * The button starts at countdownSeconds (60 after a reset) and is disabled until
     * resetCountdown.
     */
    final void startCountdown() {
        showToast(getString(R.string.sms_send_success));

        countdownExecutor = Executors.newSingleThreadScheduledExecutor();
        countdownExecutor.scheduleWithFixedDelay(new CountdownTask(), 1L, 1L, TimeUnit.SECONDS);

        sendCodeButton.setText(String.format(getString(R.string.personal_center_get_verify_code_countdown), countdownSeconds));
        sendCodeButton.setEnabled(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.right_btn:
            Intent intentWebView = new Intent(this, WebViewActivity.class);
            intentWebView.putExtra("url", UrlBuilder.getCustomerServiceUrl());
            intentWebView.putExtra("urlType", 0);
            intentWebView.putExtra("titleStr", getString(R.string.enterprise_qualification_info_customer_service));
            intentWebView.putExtra("hideNav", false);
            startActivity(intentWebView);
            break;

        case R.id.enterprise_hint_tip_text:
            // Types 6 and 7 use enterprise_license_no_prompt2; every other type, including 0, uses
            // the variant without a colon.
            int prompt = enterpriseType == 6 || enterpriseType == 7
                    ? R.string.enterprise_license_no_prompt2 : R.string.enterprise_license_no_prompt2_without_colon;
            showTipDialog(getString(prompt));
            break;

        case R.id.enterprise_type_text:
            showTypeDialog();
            break;

        case R.id.send_code_btn:
            // send verify code
            String mobile = mobileEdit.getText().toString().trim();
            // A number must pass all of validatePhone's checks before any request is sent; the
            // smsSending flag then blocks repeat sends.
            if (validatePhone(mobile)) {
                if (!smsSending) {
                    sendVerifyCode(mobile);
                }
            }
            break;

        case R.id.back_btn:
            finish();
            break;

        case R.id.submit_btn:
            // Upload starts only when every field passes; enterpriseInfo is handed on together
            // with fromSource so the next screen knows the entry path.
            if (!validateInput()) {
                return;
            }

            EnterpriseQualificationUploadActivity.start(this, enterpriseInfo, 2, fromSource);
            break;
        }
    }

    /**
     * Stricter than the mobile check in validateInput: after the empty and length tests it also
     * requires NetworkUtils.isMobileNumber to accept the number.
     */
    private boolean validatePhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.enterprise_qualification_please_input_phone));
            mobileEdit.requestFocus();
            return false;
        }
        else if (phone.length() < 11) {
            showToast(getString(R.string.enterprise_qualification_please_input_right_format_phone));
            mobileEdit.requestFocus();
            return false;
        }
        else if (!NetworkUtils.isMobileNumber(phone)) {
            showToast(getString(R.string.personal_center_check_phone_error));
            mobileEdit.requestFocus();
            return false;
        }

        return true;
    }

    private void showTipDialog(String message) {
        ConfirmDialog dialog = new ConfirmDialog(this, false);
        dialog.setContent(getString(R.string.enterprise_qualification_serial_no), message);
        dialog.setPositiveButton(getString(R.string.OK), new TipConfirmListener(this, dialog));
        dialog.showDialog();
    }

    /**
     * The executor is shut down only if it exists and is still running, so calling this with no
     * countdown started is harmless. Setting countdownSeconds back to 60 lets the next
     * startCountdown begin a full minute again.
     */
    final void resetCountdown() {
        if (countdownExecutor != null && !countdownExecutor.isShutdown()) {
            countdownExecutor.shutdown();
        }
        sendCodeButton.setEnabled(true);
        sendCodeButton.setText(R.string.personal_center_get_verify_code);
        // Padding is given in dp and converted to pixels: 15 horizontally and 5 vertically.
        sendCodeButton.setPadding(DisplayUtils.dip2px(this, 15.0F), DisplayUtils.dip2px(this, 5.0F), DisplayUtils.dip2px(this, 15.0F), DisplayUtils.dip2px(this, 5.0F));
        countdownSeconds = 60;
    }

    /**
     * Runs on the executor thread, not the UI thread, so it only posts messages to
     * countdownHandler. Message 0 means seconds remain and 1 means the count has reached zero.
     */
    private class CountdownTask implements Runnable {
        @Override
        public void run() {
            // Starting from 60, the first tick leaves 59 and posts 0; the sixtieth tick leaves 0
            // and posts 1.
            countdownSeconds--;
            if (countdownSeconds > 0) {
                countdownHandler.obtainMessage(0).sendToTarget();
            }
            else {
                countdownHandler.obtainMessage(1).sendToTarget();
            }
        }
    }

    /**
     * Built once when the activity object is constructed and keeps a reference to this activity.
     */
    RoleAdapter.OnItemSelectListener itemSelectListener = new RoleSelectListener2(this);
}
