/*
 * Drives an enterprise qualification form: observable fields and visibility flags feed the
 * data-bound layout, while an EnterpriseInfo instance collects what the user enters or picks. The
 * constructor runs initDataAndLoad, bindViews and initTypeSection in that order, which creates
 * enterpriseInfo, reads address ids from the intent and may start the record and apparatus-scope
 * loads. Results come back through the overridden base callbacks, dialogs and onActivityResult,
 * which all write into enterpriseInfo and checkedScopeMap. On the next button, validateInput
 * copies the EditText contents into enterpriseInfo, and onClick then opens either the upload page
 * or the account-writing page with the chosen scope ids.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.IdRes;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ApparatusScope;
import com.velroza.kkmy.merchants.bean.CheckedString;
import com.velroza.kkmy.merchants.bean.EnterpriseInfo;
import com.velroza.kkmy.merchants.databinding.ActivityEnterpriceQualificationInfoBinding;
import com.velroza.kkmy.merchants.listener.ProgressListener;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.EnterpriseCheckResponse;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.AddressNetworkDialog;
import com.velroza.kkmy.merchants.ui.widget.AreaDialog;
import com.velroza.kkmy.merchants.ui.widget.CheckedStringDialog;
import com.velroza.kkmy.merchants.ui.widget.EnterpriseTypeDialog;
import com.velroza.kkmy.merchants.utils.AppConstants;
import com.velroza.kkmy.merchants.utils.AppConstants.SaleType;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.BackgroundExecutor;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.IdCardUtils;
import com.velroza.kkmy.merchants.view.activity.ChooseApparatusScopeActivity;
import com.velroza.kkmy.merchants.view.activity.EnterpriseChainHeadActivity;
import com.velroza.kkmy.merchants.view.activity.EnterpriseUploadActivity;
import com.velroza.kkmy.merchants.view.activity.EnterpriseWriteAccountActivity;
import com.velroza.kkmy.merchants.view.activity.EnterpriseWriteActivity;
import com.velroza.kkmy.merchants.view.activity.PerfectInformActivity;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Relies on the base class for activity, userSession, enterpriseId, scopeNames, the toast and
 * progress helpers, executeRequest and the two load calls. It overrides onEnterpriseInfoLoaded,
 * onLoadFailed and onApparatusScopesLoaded to take in results.
 */
public class EnterpriseQualificationViewModel3 extends EnterpriseQualificationViewModel {

    /**
     * Enterprise type code. 0 means none is chosen, and validateInput rejects it. It is set from
     * the loaded record, from the type dialog, or forced to 5 for user type 2. Types 3 and 4 show
     * the chain-head row, and types 6 and 7 switch scope handling to select-all and single mode.
     */
    private int enterpriseType;

    public ObservableField<String> enterpriseTitle = new ObservableField<>();//企业信息的标题

    /**
     * Display name of the current type, looked up by type code in the inherited scopeNames.
     */
    public ObservableField<String> enterpriseTypeText = new ObservableField<>();

    /**
     * Filled from the loaded record's parent name or from the chain-head picker result with
     * request code 1.
     */
    public ObservableField<String> chainHeadName = new ObservableField<>();

    /**
     * Set to the same string in the constructor and again in initTypeSection for user type 2.
     */
    public ObservableField<String> hintText = new ObservableField<>();

    public ObservableField<String> serviceHint = new ObservableField<>();

    // 企业信息的各输入框
    public ObservableField<String> enterpriseName = new ObservableField<>();

    /**
     * Set only from a loaded record. validateInput reads licenseEdit, not this field.
     */
    public ObservableField<String> enterpriseLicense = new ObservableField<>();

    /**
     * Region line of the enterprise location. It comes from the intent "address" extra, from the
     * loaded province, city and region names, or from the area dialog. validateInput rejects it
     * while it still equals the plz_select_address placeholder.
     */
    public ObservableField<String> enterpriseAddress = new ObservableField<>();

    public ObservableField<String> enterpriseStreet = new ObservableField<>();

    public ObservableField<String> contactName = new ObservableField<>();

    public ObservableField<String> contactPhone = new ObservableField<>();

    /**
     * Street-level delivery address. It is required only in apparatus mode, where validateInput
     * copies it into enterpriseInfo.
     */
    public ObservableField<String> deliveryAddress = new ObservableField<>();

    /**
     * Name of the chosen SaleType, cleared when a type switch resets the business type.
     */
    public ObservableField<String> businessTypeName = new ObservableField<>();

    /**
     * Region line of the delivery location, built from loaded names or from the delivery area
     * dialog. deliveryAddress holds the street part separately.
     */
    public ObservableField<String> deliveryAddressText = new ObservableField<>();

    /**
     * The three legal-person fields are only filled from a loaded record. validateInput reads the
     * matching EditTexts instead.
     */
    public ObservableField<String> legalPersonName = new ObservableField<>();

    public ObservableField<String> legalPersonCardNumber = new ObservableField<>();

    public ObservableField<String> legalPersonPhone = new ObservableField<>();

    // 来源页面，取自 intent 的 "from"
    int fromSource;

    /**
     * Last list given to onApparatusScopesLoaded. It is null until then, and onClick treats null
     * as an empty list when types 6 and 7 send every scope.
     */
    private List<ApparatusScope> scopes;

    /**
     * 数据绑定的一些对象
     */
    public static class FormVisibility {
        /**
         * 企业信息输入字段是只读的
         */
        private boolean deliveryAddressEnabled;

        /**
         * 是否显示企业类型选择输入框
         */
        public ObservableBoolean bizTypeVisible = new ObservableBoolean(true);

        /**
         * 连锁总店是否显示*号
         */
        public ObservableField<Integer> chainHeadRequiredVisible = new ObservableField<>(View.VISIBLE);

        /**
         * 是否显示连锁总店选择输入框
         */
        public ObservableField<Integer> chainHeadVisible = new ObservableField<>(View.GONE);

        /**
         * 企业名称输入框后面的叉不可见
         */
        public ObservableField<Integer> clearNameVisible = new ObservableField<>(View.GONE);

        /**
         * 企业街道输入框后面的叉不可见
         */
        public ObservableField<Integer> clearStreetVisible = new ObservableField<>(View.GONE);

        /**
         * 企业联系人输入框后面的叉不可见
         */
        public ObservableField<Integer> clearContactVisible = new ObservableField<>(View.GONE);

        /**
         * 企业联系人手机输入框后面的叉不可见
         */
        public ObservableField<Integer> clearPhoneVisible = new ObservableField<>(View.GONE);

        /**
         * 企业法人输入框后面的叉不可见
         */
        public ObservableField<Integer> clearLegalNameVisible = new ObservableField<>(View.GONE);

        /**
         * 法人执照输入框后面的叉不可见
         */
        public ObservableField<Integer> clearLicenseVisible = new ObservableField<>(View.GONE);

        /**
         * 是否显示器械经营范围选择区域
         */
        public ObservableField<Integer> scopeSectionVisible = new ObservableField<>(View.GONE);

        /**
         * 是否显示经营类型区域
         */
        public ObservableField<Integer> businessTypeVisible = new ObservableField<>(View.VISIBLE);

        /**
         * Hidden in drugs mode and shown in apparatus mode by updateModeVisibility.
         */
        public ObservableField<Integer> drugSectionVisible = new ObservableField<>(View.VISIBLE);

        /**
         * Clear-icon flags for the legal card, legal phone and address inputs, toggled by their
         * watchers below.
         */
        public ObservableField<Integer> clearLegalCardVisible = new ObservableField<>(View.GONE);
        public ObservableField<Integer> clearLegalPhoneVisible = new ObservableField<>(View.GONE);
        public ObservableField<Integer> clearAddressVisible = new ObservableField<>(View.GONE);

        /**
         * Values for businessMode. onModeChanged assigns only MODE_DRUGS or MODE_APPARATUS, and
         * updateModeVisibility acts on those two.
         */
        public static final int MODE_DRUGS = 1; // 开药店
        public static final int MODE_APPARATUS = 2; // 器械对药品
        public static final int MODE_OTHER = 3; // 其他

    }

    /**
     * Shows the name field's clear icon only while the field holds text. The icon's click in
     * onClick empties nameEdit, so if this watcher is attached to that field the icon hides again.
     */
    public TextWatcher nameWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The Editable's toString is never null, so this tests for zero length only.
            if (TextUtils.isEmpty(s.toString())) {
                visibility.clearNameVisible.set(View.GONE);
            } else {
                visibility.clearNameVisible.set(View.VISIBLE);
            }
        }
    };
    /**
     * Same pattern for the street input, driving clearStreetVisible.
     */
    public TextWatcher streetWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(s.toString())) {
                visibility.clearStreetVisible.set(View.GONE);

            } else {
                visibility.clearStreetVisible.set(View.VISIBLE);
            }
        }
    };
    /**
     * Same pattern for the contact-name input, driving clearContactVisible.
     */
    public TextWatcher contactWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, final int before, final int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(s.toString())) {
                visibility.clearContactVisible.set(View.GONE);
            } else {
                visibility.clearContactVisible.set(View.VISIBLE);
            }
        }
    };

    /**
     * Same pattern for the license input, driving clearLicenseVisible.
     */
    public TextWatcher licenseWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, final int before, final int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(s.toString())) {
                visibility.clearLicenseVisible.set(View.GONE);

            } else {
                visibility.clearLicenseVisible.set(View.VISIBLE);
            }
        }
    };

    /**
     * Same pattern for the legal-person ID card input, driving clearLegalCardVisible.
     */
    public TextWatcher legalCardWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, final int before, final int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(s.toString())) {
                visibility.clearLegalCardVisible.set(View.GONE);
            } else {
                visibility.clearLegalCardVisible.set(View.VISIBLE);
            }
        }
    };
    /**
     * Same pattern for the legal-person phone input, driving clearLegalPhoneVisible.
     */
    public TextWatcher legalPhoneWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, final int before, final int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(s.toString())) {
                visibility.clearLegalPhoneVisible.set(View.GONE);

            } else {
                visibility.clearLegalPhoneVisible.set(View.VISIBLE);
            }
        }
    };
    /**
     * Same pattern for the address text, driving clearAddressVisible.
     */
    public TextWatcher addressWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (TextUtils.isEmpty(editable.toString())) {
                visibility.clearAddressVisible.set(View.GONE);
            } else {
                visibility.clearAddressVisible.set(View.VISIBLE);
            }
        }
    };
    /**
     * Same pattern for the contact phone input, driving clearPhoneVisible.
     */
    public TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (TextUtils.isEmpty(editable.toString())) {
                visibility.clearPhoneVisible.set(View.GONE);
            } else {
                visibility.clearPhoneVisible.set(View.VISIBLE);
            }
        }
    };
    /**
     * Same pattern for the legal-person name input, driving clearLegalNameVisible.
     */
    public TextWatcher legalNameWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (TextUtils.isEmpty(editable.toString())) {
                visibility.clearLegalNameVisible.set(View.GONE);
            } else {
                visibility.clearLegalNameVisible.set(View.VISIBLE);
            }
        }
    };
    /**
     * Initialised after the watchers in declaration order. The watchers dereference it only inside
     * callbacks, which run after construction, so it is non-null by then.
     */
    public FormVisibility visibility = new FormVisibility();

    /**
     * Assigned in bindViews. They are null while initDataAndLoad runs.
     */
    private EditText licenseEdit;
    private EditText nameEdit;
    private EditText streetEdit;
    private EditText contactEdit;
    private EditText phoneEdit;

    /**
     * Rebuilt on each showTypeDialog call. Its listener reads getSelectedType back from this
     * field.
     */
    private EnterpriseTypeDialog typeDialog;
    /**
     * Created on first use and reused afterwards, with a fresh listener set each time it is shown.
     */
    private AddressNetworkDialog areaDialog;

    /**
     * Sale types allowed for the current enterprise type. When null or empty, the business-type
     * row is hidden and validateInput skips its check.
     */
    private List<AppConstants.SaleType> businessTypes;
    private EnterpriseInfo enterpriseInfo;
    /**
     * Each key is a parent scope; its value maps checked child keys to true. The map is created
     * lazily by ensureCheckedMap and filled from preselected checkedList entries and from
     * ChooseApparatusScopeActivity results.
     */
    private HashMap<ApparatusScope, HashMap<Object, Boolean>> checkedScopeMap; // 器械对应的各二级目录

    // 商家输入信息模式，门店，器械对药品或者其它
    private int businessMode = 2;

    /**
     * Source of the generated EditTexts read in bindViews and of etStoreAddress, which
     * validateInput focuses.
     */
    private final ActivityEnterpriceQualificationInfoBinding binding;

    /**
     * Delivery-location counterpart of areaDialog, kept separate so the two pickers write to
     * different enterpriseInfo fields.
     */
    private AddressNetworkDialog deliveryAreaDialog;
    /**
     * Fetched in initDataAndLoad. hideKeyboard skips its work when this is null.
     */
    private android.view.inputmethod.InputMethodManager inputMethodManager;
    /**
     * 适配器
     */
    public BaseBindingAdapter<ApparatusScope> scopeAdapter;
    /**
     * Legal-person inputs assigned in bindViews and read only by validateInput.
     */
    private EditText legalNameEdit;
    private EditText legalCardEdit;
    private EditText legalPhoneEdit;

    /**
     * binding is assigned before initViews because bindViews reads the generated EditText fields
     * from it.
     */
    public EnterpriseQualificationViewModel3(BaseActivity activity, ActivityEnterpriceQualificationInfoBinding binding) {
        super(activity);
        hintText.set(activity.getString(R.string.plz_input_message_above));
        this.binding = binding;
        initViews();
    }

    /**
     * Calls readIntentAddress again. It writes the intent's province, city and region ids (0 when
     * absent or unparsable) into whatever enterpriseInfo is current at that moment.
     */
    public void initData() {
        readIntentAddress();
    }


    /**
     * initDataAndLoad must come before bindViews, and bindViews before initTypeSection. The load
     * callbacks and type handling use licenseEdit, but bindViews only assigns it after the
     * requests in initDataAndLoad have been issued.
     */
    private void initViews() {
        initDataAndLoad();

        bindViews();

        initTypeSection();
    }

    /**
     * User type 2 is locked to type 5, with the type picker and chain-head star hidden. User type
     * 1 shows both. Any other user type leaves the defaults. enterpriseInfo must already exist,
     * which initDataAndLoad ensures.
     */
    private void initTypeSection() {
        enterpriseTitle.set(activity.getString(R.string.enterprise_info));
        if (userSession.getUserType() == 2) {
            this.enterpriseType =5;
            enterpriseInfo.seteType(5);
            enterpriseTypeText.set(activity.getString(R.string.business));
            visibility.bizTypeVisible.set(false);
            visibility.chainHeadRequiredVisible.set(View.GONE);
            hintText.set(activity.getString(R.string.plz_input_message_above));
        } else if (userSession.getUserType() == 1) {
            visibility.bizTypeVisible.set(true);
            visibility.chainHeadRequiredVisible.set(View.VISIBLE);
        }
        // Applies the current businessMode, apparatus (2) by default. businessTypes is still null
        // unless a load has already completed, so the business-type row stays hidden.
        updateModeVisibility();
    }


    /**
     * Caches the binding's generated EditTexts so validateInput, the clear icons and the load
     * callbacks can use them directly.
     */
    private void bindViews() {
        licenseEdit = binding.etEnterpriseLicense;
        nameEdit = binding.etEnterpriseName;
        streetEdit = binding.etEnterpriseStreet;
        contactEdit = binding.etEnterpriseContact;
        phoneEdit = binding.etEnterprisePhone;

        legalNameEdit = binding.etEnterpriseLegelPersonName;
        legalCardEdit = binding.etEnterpriseLegalPersonCardNumber;
        legalPhoneEdit = binding.etEnterpriseLegalPersonPhoneNumber;
    }

    /**
     * enterpriseInfo is created before readIntentAddress because that method writes the intent's
     * ids into it. The adapter starts with no items until onApparatusScopesLoaded supplies them.
     */
    private void initDataAndLoad() {
        enterpriseInfo = new EnterpriseInfo();
        this.inputMethodManager = (android.view.inputmethod.InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        fromSource = activity.getIntent().getIntExtra("from", 0);
        readIntentAddress();
        //初始化scopeAdapter
        scopeAdapter = new BaseBindingAdapter<>(activity, R.layout.item_parent_appatauas_scope, null,
                126);
        // A missing id, the id "0", or fromSource 1, 2 or 3 is treated as a new enterprise and
        // skips loading. For example, fromSource 2 with id "15" still skips the load.
        if (TextUtils.isEmpty(enterpriseId) || enterpriseId.equals("0") || fromSource == 1 || fromSource == 2 || fromSource == 3) {
            //do nothing
        } else {
            loadEnterpriseInfo();
        }
        // 获取器械类目信息
        loadApparatusScopes();

    }

    /**
     * Turns the intent's string ids into numbers stored in enterpriseInfo and copies the "address"
     * extra for display.
     */
    private void readIntentAddress() {
        Intent intent = activity.getIntent();
        // Without an intent, nothing is written, and enterpriseInfo keeps its constructor
        // defaults.
        if (intent == null) return;
        final String provinceIdStr = intent.getStringExtra("provinceid");
        final String cityIdStr = intent.getStringExtra("cityid");
        final String areaIdStr = intent.getStringExtra("areaid");
        int provinceId = 0;
        int cityId = 0;
        int areaId = 0;
        // All three parses share one try block, so the first failure stops the rest. For example,
        // provinceid "11" with no cityid leaves province 11, city 0 and region 0, because
        // Integer.parseInt(null) throws NumberFormatException. validateInput then rejects city 0.
        try {
            provinceId = Integer.parseInt(provinceIdStr);
            cityId = Integer.parseInt(cityIdStr);
            areaId = Integer.parseInt(areaIdStr);
        } catch (NumberFormatException ignored) {
        }
        enterpriseInfo.seteProvince(provinceId);
        enterpriseInfo.seteCity(cityId);
        enterpriseInfo.seteRegion(areaId);
        // Only a present address overwrites enterpriseAddress. Otherwise any earlier value is
        // kept.
        if (intent.getStringExtra("address") != null) {
            final String address = intent.getStringExtra("address");
            enterpriseAddress.set(address);
        }
    }

    /**
     * Replaces enterpriseInfo wholesale, so ids that readIntentAddress wrote earlier are dropped
     * in favour of the record's own. It then copies each non-null record field into the
     * observables and sets type-dependent visibility and hints.
     */
    @Override
    protected void onEnterpriseInfoLoaded(EnterpriseInfo enterpriseInfo) {
        this.enterpriseInfo = enterpriseInfo;
        if (this.enterpriseInfo.geteName() != null) {
            enterpriseName.set(this.enterpriseInfo.geteName());
        }
        if (this.enterpriseInfo.geteLicenseNo() != null) {
            enterpriseLicense.set(this.enterpriseInfo.geteLicenseNo());
            // Writes the EditText directly as well as the observable, since validateInput reads
            // licenseEdit.
            licenseEdit.setText(this.enterpriseInfo.geteLicenseNo());
        }
        enterpriseType = this.enterpriseInfo.geteType();
        // Only chain-store types 3 and 4 show the chain-head selector. Its value is then required
        // by validateInput.
        if(enterpriseType ==3||enterpriseType ==4){
            visibility.chainHeadVisible.set(View.VISIBLE);
        }else{
            visibility.chainHeadVisible.set(View.GONE);
        }
        // Types 6 and 7 get the alternate license hint, and type 5 hides the type picker. Codes
        // outside 1 to 7 leave visibility and hint as they were.
        switch (enterpriseType) {
            case 1:
                visibility.bizTypeVisible.set(true);
                visibility.chainHeadRequiredVisible.set(View.VISIBLE);
                licenseEdit.setHint(activity.getString(R.string.plz_input_message_above));
                break;
            case 2:
                visibility.bizTypeVisible.set(true);
                visibility.chainHeadRequiredVisible.set(View.VISIBLE);
                licenseEdit.setHint(activity.getString(R.string.plz_input_message_above));
                break;
            case 3:
                visibility.bizTypeVisible.set(true);
                visibility.chainHeadRequiredVisible.set(View.VISIBLE);
                licenseEdit.setHint(activity.getString(R.string.plz_input_message_above));
                break;
            case 4:
                visibility.bizTypeVisible.set(true);
                visibility.chainHeadRequiredVisible.set(View.VISIBLE);
                licenseEdit.setHint(activity.getString(R.string.plz_input_message_above));
                break;
            case 5:
                visibility.bizTypeVisible.set(false);
                visibility.chainHeadRequiredVisible.set(View.GONE);
                licenseEdit.setHint(activity.getString(R.string.plz_input_message_above));
                break;
            case 6:
                visibility.bizTypeVisible.set(true);
                visibility.chainHeadRequiredVisible.set(View.VISIBLE);
                licenseEdit.setHint(activity.getString(R.string.plz_input_message_above_1));
                break;
            case 7:
                visibility.bizTypeVisible.set(true);
                visibility.chainHeadRequiredVisible.set(View.VISIBLE);
                licenseEdit.setHint(activity.getString(R.string.plz_input_message_above_1));
                break;
        }
        enterpriseTypeText.set(scopeNames.get(enterpriseInfo.geteType()));

        String province = enterpriseInfo.geteProvinceName();
        String city = enterpriseInfo.geteCityName();
        String region = enterpriseInfo.geteRegionName();

        province = TextUtils.isEmpty(province) ? "" : province;
        city = TextUtils.isEmpty(city) ? "" : city;
        region = TextUtils.isEmpty(region) ? "" : region;

        // Builds one display line. With names "X","X","Y" the result is "X Y"; with "P","C","R" it
        // is "P C R". When all three are empty, province equals city, so the field becomes a
        // single space.
        if (province.equals(city)) {
            province = city + " " + region;
        } else {
            province = province + " " + city + " " + region;
        }
        enterpriseAddress.set(province);

        String provinceName = enterpriseInfo.getDeliveryProvinceName();
        String cityName = enterpriseInfo.getDeliveryCityName();
        String regionName = enterpriseInfo.getDeliveryRegionName();

        provinceName = provinceName == null ? "" : provinceName;
        cityName = cityName == null ? "" : cityName;
        regionName = regionName == null ? "" : regionName;

        // With no city name, a non-empty province is prefixed: "A","","B" becomes "A B". When
        // province is also empty, the region stays alone. With a city, the rule matches the
        // enterprise address above.
        if (TextUtils.isEmpty(cityName)) {
            if (!provinceName.equals(cityName)) {
                regionName = provinceName + " " + regionName;
            }
        } else {
            if (provinceName.equals(cityName)) {
                regionName = cityName + " " + regionName;
            } else {
                regionName = provinceName + " " + cityName + " " + regionName;
            }
        }
        deliveryAddressText.set(regionName);

        if (this.enterpriseInfo.geteParentName() != null) {
            chainHeadName.set(this.enterpriseInfo.geteParentName());
        }
        if (enterpriseInfo.geteAddress() != null) {
            enterpriseStreet.set(enterpriseInfo.geteAddress());
        }
        if (enterpriseInfo.geteContactor() != null) {
            contactName.set(enterpriseInfo.geteContactor());
        }
        if (enterpriseInfo.geteMobile() != null) {
            contactPhone.set(enterpriseInfo.geteMobile());
        }
        if (enterpriseInfo.getDeliveryAddress() != null) {
            deliveryAddress.set(enterpriseInfo.getDeliveryAddress());
        }

        //法人姓名
        if (enterpriseInfo.geteLegal() != null) {
            legalPersonName.set(enterpriseInfo.geteLegal());
        }

        //法人证件号
        if (enterpriseInfo.geteLegalNo() != null) {
            legalPersonCardNumber.set(enterpriseInfo.geteLegalNo());
        }

        //法人电话号码
        if (enterpriseInfo.getLegalMobile() != null) {
            legalPersonPhone.set(enterpriseInfo.getLegalMobile());
        }

        // Visibility here depends only on the list for the record's type. A stored business type
        // not found by SaleType.fromType leaves businessTypeName unchanged.
        businessTypes = SaleType.listByType(enterpriseInfo.geteType());
        if (businessTypes == null || businessTypes.isEmpty()) {
            visibility.businessTypeVisible.set(View.GONE);
        } else {
            visibility.businessTypeVisible.set(View.VISIBLE);
            SaleType saleType = SaleType.fromType(this.enterpriseInfo.getBusinessType());
            if (saleType != null) {
                businessTypeName.set(saleType.name);
            }
        }

    }

    /**
     * Closes the screen whenever the base class reports a load failure.
     */
    @Override
    protected void onLoadFailed() {
        activity.finish();
    }

    /**
     * Shows the scope section only when scopes arrived and hands them to the adapter. Preselected
     * children are gathered into checkedScopeMap through BackgroundExecutor.
     */
    @Override
    protected void onApparatusScopesLoaded(List<ApparatusScope> scopes) {
        this.scopes = scopes;
        if (scopes == null || scopes.isEmpty()) {
            visibility.scopeSectionVisible.set(View.GONE);
        } else {
            visibility.scopeSectionVisible.set(View.VISIBLE);
            scopeAdapter.setItems(scopes); // 设置器械类目信息
            scopeAdapter.notifyDataSetChanged();
            BackgroundExecutor.getInstance().execute(() -> collectCheckedScopes(scopes));
        }
    }

    /**
     * For each scope with a non-empty checkedList, stores a map of every listed entry to true,
     * replacing any earlier entry for that scope. For example, checkedList [12, 15] becomes
     * {12=true, 15=true}. onClick later forwards only the Integer keys.
     */
    private void collectCheckedScopes(List scopes) {
        Iterator it = scopes.iterator();
        while (it.hasNext()) {
            ApparatusScope each = (ApparatusScope) it.next();
            if (each.checkedList != null && each.checkedList.size() > 0) {
                ensureCheckedMap();
                HashMap<Object, Boolean> eachChecked = new HashMap<Object, Boolean>();
                Iterator eachCheckedIt = each.checkedList.iterator();
                while (eachCheckedIt.hasNext()) {
                    eachChecked.put(eachCheckedIt.next(), true);
                }
                checkedScopeMap.put(each, eachChecked);
            }
        }
    }

    /**
     * 验证营业执照编号是否重复
     */
    protected void checkLicenseNo() {
        // 需要判断网络是否可用，可以不可用就提示用户并且不进行网络请求
        if (!CommonUtils.isNetworkConnected(activity)) {
            // Without a connection the check is skipped entirely, and no progress indicator is
            // shown.
            showToast(activity.getString(R.string.no_connector));
            return;
        }
        // Progress is shown before the request and dismissed by onFailure or onComplete.
        showProgress("", true);
        HashMap<String, Object> params = new HashMap<String, Object>();
        // Sends the trimmed license text as eLicenseNo through the shared parameter builder and
        // app URL helper.
        params.put("eLicenseNo", licenseEdit.getText().toString().trim());
        final Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
        final String url = ApiUrls.buildAppUrl(activity, "/biz/checkELicenseNo.html");
        // 同一个监听同时处理成功与失败回调
        final RequestListener<EnterpriseCheckResponse> listener = new RequestListener<EnterpriseCheckResponse>(activity) {

            @Override
            public void onSuccess(EnterpriseCheckResponse response) {
                // A null body ends here, leaving progress dismissal to onComplete. A true result
                // is treated as a rejection: any message is shown, and the license field is
                // focused and cleared.
                if (response.getBody() == null) return;
                if (response.getBody().isResult()) {
                    if (response.getBody().getMessage() != null) {
                        EnterpriseQualificationViewModel3.this.showToast(response.getBody().getMessage());
                    }
                    licenseEdit.requestFocus();
                    licenseEdit.setText("");
                }
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                // On failure the license field is cleared and focused just as for a rejected
                // number, so the user must re-enter it.
                EnterpriseQualificationViewModel3.this.dismissProgress();
                EnterpriseQualificationViewModel3.this.showToast("" + msg);
                //执照清空状态
                //滚动到营业执照输入框
                licenseEdit.requestFocus();
                licenseEdit.setText("");
            }


            @Override
            public void onComplete() {
                EnterpriseQualificationViewModel3.this.dismissProgress();
            }

        };
        // The same listener object is passed as both the success and the error listener.
        final HttpRequest<EnterpriseCheckResponse> checkLicenseNoHttpRequest = new HttpRequest<>(
                Request.Method.POST, url, EnterpriseCheckResponse.class, listener, listener);
        executeRequest(checkLicenseNoHttpRequest.withParams(requestParams));
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, focusing the offending
     * field where one exists. Each accepted value is copied into enterpriseInfo as it passes, so a
     * later failure leaves the earlier fields already updated.
     */
    protected boolean validateInput() {
        if (enterpriseType == 0) {
            showToastById(R.string.plz_input_enterprise_type_toast);
            return false;
        }
        // The parent id is required only while the chain-head row is visible, that is for types 3
        // and 4. It stays 0 until the picker returns a parseable id.
        if (visibility.chainHeadVisible.get() == View.VISIBLE && enterpriseInfo.geteParentId() == 0) {
            showToast(activity.getString(R.string.plz_input_chain_head));
            return false;
        }
        final String eLicenseNo = licenseEdit.getText().toString().trim();
        if (eLicenseNo.length() == 0) {
            showToastById(R.string.plz_input_relvant_id);
            licenseEdit.requestFocus();
            return false;
        }
        enterpriseInfo.seteLicenseNo(eLicenseNo);

        final String eName = nameEdit.getText().toString().trim();
        if (eName.length() == 0) {
            showToast(activity.getString(R.string.plz_input_store_name));
            nameEdit.requestFocus();
            return false;
        }
        enterpriseInfo.seteName(eName);
        // City id 0 means no usable location was chosen, whether from the intent or from the area
        // dialog.
        if (enterpriseInfo.geteCity() == 0) {
            showToast(activity.getString(R.string.plz_input_location));
            return false;
        }
        // The displayed address is compared with the placeholder string, not with empty.
        final String eAddress = enterpriseAddress.get().toString().trim();
        if (eAddress.equals(activity.getString(R.string.plz_select_address))) {
            showToast(activity.getString(R.string.plz_select_address));
            return false;
        }
        final String eStreet = streetEdit.getText().toString().trim();
        if (TextUtils.isEmpty(eStreet)) {
            showToast(activity.getString(R.string.plz_input_detail_location));
            streetEdit.requestFocus();
            return false;
        }
        enterpriseInfo.seteAddress(eStreet);

        // Only apparatus mode checks these. A business type is required only when the current type
        // offers any, while a delivery address is always required in this mode.
        if (this.businessMode == FormVisibility.MODE_APPARATUS) {
            if (businessTypes != null && businessTypes.size() > 0) {
                if (enterpriseInfo.getBusinessType() == 0) {
                    showToast(activity.getString(R.string.plz_input_business_type));
                    return false;
                }
            }
            if (TextUtils.isEmpty(deliveryAddress.get())) {
                showToast(activity.getString(R.string.plz_input_deliveryAddress));
                binding.etStoreAddress.requestFocus();
                return false;
            }
            enterpriseInfo.setDeliveryAddress(deliveryAddress.get());
        }

        final String eContact = contactEdit.getText().toString().trim();
        if (TextUtils.isEmpty(eContact)) {
            showToast(activity.getString(R.string.plz_input_contact));
            contactEdit.requestFocus();
            return false;
        }
        enterpriseInfo.seteContactor(eContact);

        final String eMobile = phoneEdit.getText().toString().trim();
        if (TextUtils.isEmpty(eMobile)) {
            showToast(activity.getString(R.string.plz_input_boss_phone_number));
            phoneEdit.requestFocus();
            return false;
        }
        // Only the length is checked. Twelve characters pass, and no digit check is made here.
        if (eMobile.length() < 11) {
            showToast(activity.getString(R.string.plz_input_boss_phone_number_11));
            phoneEdit.requestFocus();
            return false;
        }
        enterpriseInfo.seteMobile(eMobile);

        final String eLegal = legalNameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(eLegal)) {
            showToast(activity.getString(R.string.plz_input_legal_person_name_error));
            legalNameEdit.requestFocus();
            return false;
        }
        enterpriseInfo.seteLegal(eLegal);

        final String eLegalNo = legalCardEdit.getText().toString().trim();
        if (TextUtils.isEmpty(eLegalNo)) {
            showToast(activity.getString(R.string.plz_input_legal_person_card_number_error));
            legalCardEdit.requestFocus();
            return false;
        } else {
            // 效验身份证号
            if (!IdCardUtils.isValidIdCard(eLegalNo)) {
                showToast(activity.getString(R.string.plz_input_legal_person_card_number_error));
                return false;
            }
        }
        enterpriseInfo.seteLegalNo(eLegalNo);

        String eLegalPhone = legalPhoneEdit.getText().toString().trim();
        if (TextUtils.isEmpty(eLegalPhone)) {
            showToast(activity.getString(R.string.plz_input_legal_person_phone_number_error));
            legalPhoneEdit.requestFocus();
            return false;
        }
        // Same length rule as the contact phone: fewer than 11 characters is rejected.
        if (eLegalPhone.length() < 11) {
            showToast(activity.getString(R.string.plz_input_legal_person_phone_number_11));
            legalPhoneEdit.requestFocus();
            return false;
        }
        enterpriseInfo.setLegalMobile(eLegalPhone);
        return true;
    }

    /**
     * Creates a new dialog each time with the current type and fromSource. onProgress delivers the
     * chosen type code, while onStart only dismisses the dialog.
     */
    private void showTypeDialog() {
        typeDialog = new EnterpriseTypeDialog(activity, R.style.ShareDialog, enterpriseType, fromSource);
        typeDialog.setOnEnterpriseSelectedListener(new ProgressListener() {

            @Override
            public void onProgress(int progress) {
                enterpriseType = progress;
                // Picking type 3 or 4 reveals the chain-head row. Any other type hides it,
                // although a parent id picked earlier stays in enterpriseInfo.
                if (enterpriseType == 3 || enterpriseType == 4) {
                    visibility.chainHeadVisible.set(View.VISIBLE);
                } else {
                    visibility.chainHeadVisible.set(View.GONE);
                }
                enterpriseInfo.seteType(enterpriseType);

                // Only the license hint changes here. Unlike onEnterpriseInfoLoaded, the picker
                // and star visibility are left alone, and code 10 also gets the standard hint.
                switch (enterpriseType) {
                    case 1:
                        licenseEdit.setHint(activity.getString(R.string.plz_input_message_above));
                        break;
                    case 2:
                        licenseEdit.setHint(activity.getString(R.string.plz_input_message_above));
                        break;
                    case 3:
                        licenseEdit.setHint(activity.getString(R.string.plz_input_message_above));
                        break;
                    case 4:
                        licenseEdit.setHint(activity.getString(R.string.plz_input_message_above));
                        break;
                    case 5:
                        licenseEdit.setHint(activity.getString(R.string.plz_input_message_above));
                        break;
                    case 6:
                        licenseEdit.setHint(activity.getString(R.string.plz_input_message_above_1));
                        break;
                    case 7:
                        licenseEdit.setHint(activity.getString(R.string.plz_input_message_above_1));
                        break;
                    case 10:
                        licenseEdit.setHint(activity.getString(R.string.plz_input_message_above));
                        break;
                }
                enterpriseTypeText.set(scopeNames.get(enterpriseType));

                // Business types come from the dialog's selected entry, not from
                // SaleType.listByType. A non-empty list resets the stored business type so a type
                // switch forces a new choice. An empty list leaves the old value in
                // enterpriseInfo.
                businessTypes = typeDialog.getSelectedType().getBusinessTypes();
                if (businessTypes == null || businessTypes.isEmpty()) {
                    visibility.businessTypeVisible.set(View.GONE);
                } else {
                    visibility.businessTypeVisible.set(View.VISIBLE);
                    //每次切换后清理保存的经营类型
                    enterpriseInfo.setBusinessType(0);
                    businessTypeName.set("");
                }
                typeDialog.dismiss();
            }

            @Override
            public void onStart() {
                typeDialog.dismiss();
            }
        });
        typeDialog.show();
    }

    /**
     * onRegionSelected sets only province and city, so a region id from an earlier full selection
     * remains in enterpriseInfo.
     */
    private void showAreaDialog() {
        if (areaDialog == null) {
            areaDialog = new AddressNetworkDialog(activity);
        } else {
            areaDialog.updateIndicator();
        }
        areaDialog.setAddressSelectListener(new AreaDialog.OnAddressSelectedListener() {

            @Override
            public void onAddressSelected(int provinceId, int cityId, int areaId, String address) {
                enterpriseAddress.set(address);
                enterpriseInfo.seteProvince(provinceId);
                enterpriseInfo.seteCity(cityId);
                enterpriseInfo.seteRegion(areaId);

            }

            @Override
            public void onRegionSelected(int provinceId, int cityId, String address) {
                enterpriseAddress.set(address);
                enterpriseInfo.seteProvince(provinceId);
                enterpriseInfo.seteCity(cityId);
            }
        });
        areaDialog.showDialog();
    }

    /**
     * Writes only the delivery ids and deliveryAddressText, leaving the enterprise location
     * untouched.
     */
    private void showDeliveryAreaDialog() {
        if (deliveryAreaDialog == null) {
            deliveryAreaDialog = new AddressNetworkDialog(activity);
        } else {
            deliveryAreaDialog.updateIndicator();
        }
        deliveryAreaDialog.setAddressSelectListener(new AreaDialog.OnAddressSelectedListener() {

            @Override
            public void onAddressSelected(int provinceId, int cityId, int areaId, String address) {
                deliveryAddressText.set(address);
                enterpriseInfo.setDeliveryProvince(provinceId);
                enterpriseInfo.setDeliveryCity(cityId);
                enterpriseInfo.setDeliveryRegion(areaId);

            }

            @Override
            public void onRegionSelected(int provinceId, int cityId, String address) {
                deliveryAddressText.set(address);
                enterpriseInfo.setDeliveryProvince(provinceId);
                enterpriseInfo.setDeliveryCity(cityId);
            }
        });
        deliveryAreaDialog.showDialog();
    }


    /**
     * 点击事件
     */
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The analytics tracking call runs before dispatch for every click.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.back_btn:
                hideKeyboard();
                activity.finish();
                break;
            case R.id.btn_next:
                if (validateInput()) {
                    // Both lists stay null outside apparatus mode, or when no scope is checked.
                    ArrayList<String> parentNames = null;
                    ArrayList<Integer> eScopeList = null;

                    if (businessMode == FormVisibility.MODE_APPARATUS) {
                        // Every parent and each non-null child is sent regardless of
                        // checkedScopeMap, with each parent id placed before its children. For
                        // example, parent 3 with children 31 and 32 adds [3, 31, 32].
                        if ((enterpriseType == 6 || enterpriseType == 7)) {// 6、7类型需要全选
                            parentNames = new ArrayList<String>();
                            eScopeList = new ArrayList<Integer>();
                            for (ApparatusScope p : this.scopes != null ? this.scopes : new ArrayList<ApparatusScope>()) {
                                parentNames.add(p.name);
                                eScopeList.add(p.id);
                                if (p.children == null) continue;
                                for (ApparatusScope c : p.children) {
                                    if (c == null) continue;
                                    eScopeList.add(c.id);
                                }
                            }

                        } else {
                            // Parents with an empty child map are skipped. The list order follows
                            // HashMap iteration and is not defined, and only Integer child keys
                            // are forwarded.
                            if (this.checkedScopeMap != null && !this.checkedScopeMap.isEmpty()) {
                                parentNames = new ArrayList<String>();
                                eScopeList = new ArrayList<Integer>();
                                Iterator<ApparatusScope> it = this.checkedScopeMap.keySet().iterator();
                                while (it.hasNext()) {
                                    ApparatusScope each = it.next();
                                    HashMap<Object, Boolean> checkList = this.checkedScopeMap.get(each);
                                    if (checkList != null && !checkList.isEmpty()) {
                                        parentNames.add(each.name);
                                        eScopeList.add(each.id);
                                        Iterator<Object> checkIt = checkList.keySet().iterator();
                                        while (checkIt.hasNext()) {
                                            Object object = checkIt.next();
                                            if (object instanceof Integer) {
                                                eScopeList.add((Integer) object);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // An account state of 0 always goes to upload. Otherwise the target depends on
                    // the same new-enterprise test used in initDataAndLoad: no id, id "0", or fromSource
                    // 1 to 3 goes to the account-writing page.
                    if (userSession.getMerchantState() == 0) {

                        EnterpriseUploadActivity.start(activity, businessMode, enterpriseInfo, parentNames, eScopeList, 2,
                                fromSource);
                    } else {
                        // The same rule as in initDataAndLoad. When it holds, no existing enterprise
                        // record was loaded.
                        if (TextUtils.isEmpty(enterpriseId) || enterpriseId.equals("0") || fromSource == 1 || fromSource == 2 || fromSource == 3) {
                            EnterpriseWriteAccountActivity.start(activity, businessMode, enterpriseInfo, parentNames, eScopeList, 2,fromSource);
                        } else {
                            EnterpriseUploadActivity.start(activity, businessMode, enterpriseInfo, parentNames, eScopeList, 2,
                                    fromSource);
                        }
                    }
                }
                break;
            case R.id.btn_right:
                // Opens the form-help page from ApiUrls.getTxsmUrl in WebViewActivity with the
                // navigation bar shown.
                final Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("url", ApiUrls.getTxsmUrl());
                intent.putExtra("urlType", 0);
                intent.putExtra("titleStr", activity.getString(R.string.write_info_desc));
                intent.putExtra("hideNav", false);
                activity.startActivity(intent);
                break;
            case R.id.et_enterprise_type:
                hideKeyboard();
                showTypeDialog();
                break;
            case R.id.et_enterprise_chain_head:
                // Request code 1 is matched in onActivityResult, where the chosen name and id are
                // read.
                EnterpriseChainHeadActivity.startForResult(activity, 1);
                break;
            case R.id.et_enterprise_location:
                // While deliveryAddressEnabled is set, taps on either location field are ignored,
                // and the keyboard stays up.
                if (visibility.deliveryAddressEnabled) {
                    return;
                }
                hideKeyboard();
                showAreaDialog();
                break;
            case R.id.et_delivery_location:
                if (visibility.deliveryAddressEnabled) {
                    return;
                }
                hideKeyboard();
                showDeliveryAreaDialog();
                break;
            // Each clear icon empties its EditText. The matching watcher then hides the icon, if
            // it is attached to that field.
            case R.id.iv_enterprise_license_cancel:
                licenseEdit.setText("");
                break;
            case R.id.iv_enterprise_name_cancel:
                nameEdit.setText("");
                break;
            case R.id.iv_enterprise_street_cancel:
                streetEdit.setText("");
                break;
            case R.id.iv_enterprise_contact_cancel:
                contactEdit.setText("");
                break;
            case R.id.iv_enterprise_phone_cancel:
                phoneEdit.setText("");
                break;
            case R.id.et_manage_method:
                hideKeyboard();
                showBusinessTypeDialog();
                break;
        }
    }

    /**
     * Builds one checkable item per allowed sale type and preselects the one equal to the stored
     * business type, or none. An empty list shows the choose-type toast instead, since business
     * types depend on the enterprise type.
     */
    private void showBusinessTypeDialog() {
        if (businessTypes == null || businessTypes.isEmpty()) {
            showToastById(R.string.plz_input_enterprise_type_toast);
        } else {
            List<CheckedString> items = new ArrayList<>();
            CheckedString checked = null;
            for (SaleType each : businessTypes) {
                CheckedString item = new CheckedString();
                item.text = each.name;
                item.id = each.type;
                if (enterpriseInfo.getBusinessType() == each.type) {
                    checked = item;
                }
                items.add(item);
            }
            // 显示弹窗的代码
            CheckedStringDialog dialog = CheckedStringDialog.showWithHideOption(activity, true, checked, items, checkedString -> applyBusinessType(checkedString));
            dialog.setTitle(activity.getString(R.string.please_choose_business_type));
        }
    }

    /**
     * Stores the pick in both the display field and enterpriseInfo. validateInput checks only that
     * the stored value is non-zero.
     */
    private void applyBusinessType(CheckedString checkedString) {
        businessTypeName.set(checkedString.text);
        enterpriseInfo.setBusinessType(checkedString.id);
    }

    /**
     * Non-OK results are ignored for every request code.
     */
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // For fromSource 1 a completed submission returns to PerfectInformActivity and leaves this
        // activity open. Otherwise this screen reports RESULT_OK and finishes.
        if (requestCode == 2) {

            if (fromSource == 1) {
                final Intent intent = new Intent(activity, PerfectInformActivity.class);
                intent.putExtra("merchantId", userSession.getMerchantId());
                intent.putExtra("merchantName", userSession.getMerchantName());
                intent.putExtra("from", EnterpriseWriteActivity.class.getSimpleName());
                // setFlags replaces any existing flags before SINGLE_TOP is added, so only those
                // two apply.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
            } else {
                boolean isSubmitSuccess = false;
                if (data != null) {
                    isSubmitSuccess = data.getBooleanExtra("submitSuccess", false);
                }

                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        } else if (requestCode == 1) {
            // Only a RESULT_OK return reaches here, but this branch still reads data without a
            // null check. Request code 1 is the one passed to
            // EnterpriseChainHeadActivity.startForResult in onClick.
            final String parentName = data.getStringExtra("selected_chain_head_name");
            if (!TextUtils.isEmpty(parentName)) {
                chainHeadName.set(parentName);
            }
            // A missing or unparsable id leaves 0, which validateInput rejects while the
            // chain-head row is visible.
            int parentId = 0;
            if (!TextUtils.isEmpty(data.getStringExtra("selected_chain_head_id"))) {
                try {
                    parentId = Integer.parseInt(data.getStringExtra("selected_chain_head_id"));
                } catch (NumberFormatException e) {
                }
            }
            enterpriseInfo.seteParentId(parentId);
        } else if (requestCode == 4099) {
            // Types 6 and 7 send every scope from onClick, so per-parent selections are discarded.
            if (enterpriseType == 6 || enterpriseType == 7) {
                this.checkedScopeMap.clear();
            } else {
                // The returned map replaces the whole entry for the deserialized parentScope.
                // Whether it matches an existing key depends on ApparatusScope's equals and
                // hashCode.
                ApparatusScope parentScope = (ApparatusScope) data.getSerializableExtra("parentScope");
                ensureCheckedMap();
                // 获取返回的选择信息
                this.checkedScopeMap.put(parentScope, (HashMap<Object, Boolean>) data.getSerializableExtra("checkedMap"));
            }
        }
    }

    /**
     * Creates the map on first need so callers can put into it directly.
     */
    private void ensureCheckedMap() {
        if (this.checkedScopeMap == null) {
            this.checkedScopeMap = new HashMap<ApparatusScope, HashMap<Object, Boolean>>();
        }
    }

    /**
     * Uses the focused view's window token. When nothing has focus, or the manager is missing, it
     * does nothing.
     */
    private void hideKeyboard() {
        if (activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null) {
            if (this.inputMethodManager != null) {
                this.inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                        android.view.inputmethod.InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Opens the child picker for the tapped parent, in single mode for types 6 and 7, with its
     * current selection (possibly null). Request code 4099 routes the result back to
     * onActivityResult.
     */
    public void onScopeItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (scopeAdapter != null) {
            ApparatusScope selectItem = scopeAdapter.getItem(position);
            if (selectItem != null) {
                boolean single = (enterpriseType == 6 || enterpriseType == 7) ? true : false;
                ensureCheckedMap();
                ChooseApparatusScopeActivity.launchForResult(activity, single, selectItem,
                        checkedScopeMap.get(selectItem), 4099);
            }
        }
    }

    /**
     * 监听经营模式的选中
     */
    public void onModeChanged(RadioGroup radioGroup, @IdRes int checkedId) {
        // Other ids leave the mode unchanged, but visibility is still refreshed.
        if (checkedId == R.id.btn_apparatus) {
            businessMode = FormVisibility.MODE_APPARATUS;
        } else if (checkedId == R.id.btn_drugs) {
            businessMode = FormVisibility.MODE_DRUGS;
        }
        updateModeVisibility();
    }

    /**
     * Drugs mode hides all three device-related sections. Apparatus mode always shows the scope
     * section, even when no scopes loaded, and shows the business-type row only when businessTypes
     * is non-empty.
     */
    private void updateModeVisibility() {
        if (businessMode == FormVisibility.MODE_DRUGS) { // 开药店，隐藏器械相关区域
            visibility.businessTypeVisible.set(View.GONE);
            visibility.drugSectionVisible.set(View.GONE);
            visibility.scopeSectionVisible.set(View.GONE);
        } else if (businessMode == FormVisibility.MODE_APPARATUS) {
            visibility.scopeSectionVisible.set(View.VISIBLE);
            visibility.drugSectionVisible.set(View.VISIBLE);
            // 只有经营类型不为空的时候才显示，否则还是隐藏
            if (businessTypes == null || businessTypes.isEmpty()) {
                visibility.businessTypeVisible.set(View.GONE);
            } else {
                visibility.businessTypeVisible.set(View.VISIBLE);
            }
        }
    }
}
