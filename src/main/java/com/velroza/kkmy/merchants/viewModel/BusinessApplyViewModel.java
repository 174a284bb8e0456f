/*
 * Collects a business application (applicant type, company name, contact details, area, channel
 * and message) and posts it to the server. The constructor reads the session and Intent extras;
 * bindViews must then be called before clicks arrive, because it supplies the EditTexts that the
 * watchers, clear buttons, validation and submission all use. Type and channel are picked from
 * fixed lists in a shared selection dialog, and the area comes from a multi-select dialog fed by
 * the Intent's list. On confirm, validateForm checks the fields in a fixed order, and submitApply
 * sends them together with session identifiers.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.LocalInfoBean;
import com.velroza.kkmy.merchants.databinding.ActivityApplyInfoBinding;
import com.velroza.kkmy.merchants.listener.CodeErrorListener;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.result.RoleResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.RoleCheckDialog;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.dialog.LocalSelectDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 企业申请ViewModel
 */
public class BusinessApplyViewModel extends BaseViewModel implements LocalSelectDialog.LocalSelectListener{
    public TitleBarViewModel titleModel;
    private EditText enterpriseEt, nameEt, contactEt, messageEt;
    private MerchantPreferences sessionInfo;

    /**
     * Each clear icon is hidden until its EditText holds text; the watchers and the clear buttons
     * keep these values in sync.
     */
    public ObservableField<Integer> enterpriseClearVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> nameClearVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> contactClearVisibility = new ObservableField<>(View.GONE);
    /**
     * Placeholder text shown until a choice callback replaces it.
     */
    public ObservableField<String> enterpriseTypeText = new ObservableField<>("未选择");
    public ObservableField<String> channelText = new ObservableField<>("未选择");
    public ObservableField<String> areaText = new ObservableField<>("未选择");

    /**
     * Set only by onSelected. It stays null until the user picks an area, which makes validateForm
     * fail.
     */
    private String areaCode;
    //申请的类型1个人，2企业
    private int baId, storeId, enterpriseTypeId, channelId;
    private List<LocalInfoBean> localInfoList = new ArrayList<>();
    private LocalSelectDialog areaDialog;
    public BusinessApplyViewModel(BaseActivity activity) {
        super(activity);
        titleModel = new TitleBarViewModel(activity);
        loadIntent();
    }

    @SuppressWarnings("unchecked")
    private void loadIntent() {
        sessionInfo = new MerchantPreferences(activity);
        Intent intent = activity.getIntent();
        if(intent != null) {
            localInfoList = (List<LocalInfoBean>) intent.getSerializableExtra("localInfo");
            baId = intent.getIntExtra("ba_id", 0);
            storeId = intent.getIntExtra("su_id", 0);
        }
    }

    /**
     * Must run before any onClick, since the EditTexts are null until it assigns them.
     */
    public void bindViews(ActivityApplyInfoBinding binding) {
        titleModel.title.set(activity.getString(R.string.apply_info_title));
        enterpriseEt = binding.enterpriseEdit;
        nameEt = binding.nameEdit;
        contactEt = binding.contactEdit;
        messageEt = binding.editMsg;
        addTextWatchers();
    }

    /**
     * Only afterTextChanged does anything. It shows a field's clear icon whenever the field is
     * non-empty, so typing and clearing both update the icon.
     */
    private void addTextWatchers() {
        enterpriseEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    enterpriseClearVisibility.set(View.GONE);
                } else {
                    enterpriseClearVisibility.set(View.VISIBLE);
                }
            }
        });
        nameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    nameClearVisibility.set(View.GONE);
                } else {
                    nameClearVisibility.set(View.VISIBLE);
                }
            }
        });
        contactEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    contactClearVisibility.set(View.GONE);
                } else {
                    contactClearVisibility.set(View.VISIBLE);
                }
            }
        });
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            // Each clear button empties its field and hides its icon directly. The watcher would
            // also hide it, so both paths end with the icon gone.
            case R.id.enterprise_iamge:
                enterpriseEt.setText("");
                enterpriseClearVisibility.set(View.GONE);
                break;
            case R.id.enterprise_type_linear:
                showEnterpriseTypeDialog();
                break;
            case R.id.area_choose_linear:
                showAreaDialog();
                break;
            case R.id.qudao_choose_linear:
                showChannelDialog();
                break;
            case R.id.name_image:
                nameEt.setText("");
                nameClearVisibility.set(View.GONE);
                break;
            case R.id.contact_iamge:
                contactEt.setText("");
                contactClearVisibility.set(View.GONE);
                break;
            case R.id.confirm_btn:
                if(validateForm()) {
                    submitApply();
                }
                break;
        }
    }
    /**
     * 企业类型选择
     */
    private void showEnterpriseTypeDialog() {
        List<RoleResult.RoleInfo> roleList = new ArrayList<>();
        RoleResult.RoleInfo roleOne = new RoleResult.RoleInfo();
        roleOne.setId(1);
        roleOne.setRoleName("个人");
        RoleResult.RoleInfo roleTwo = new RoleResult.RoleInfo();
        roleTwo.setId(2);
        roleTwo.setRoleName("企业");
        roleList.add(roleOne);
        roleList.add(roleTwo);
        final RoleCheckDialog dialog = new RoleCheckDialog(activity, R.style.ShareDialog,enterpriseTypeId, activity.getString(R.string.plz_input_enterprise_type),roleList);
        // The listener's onError is the selection callback here. It receives the chosen id and the
        // shown name, and stores them. onStart only closes the dialog, leaving the earlier choice
        // unchanged.
        dialog.setOnRoleSelectedListener(new CodeErrorListener() {
            @Override
            public void onError(int id, String code) {
                enterpriseTypeId = id;
                enterpriseTypeText.set(code);
                dialog.dismiss();
            }

            @Override
            public void onStart() {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
    /**
     * 渠道选择
     */
    private void showChannelDialog() {
        List<RoleResult.RoleInfo> roleList = new ArrayList<>();

        String[] data = {activity.getString(R.string.str_qudao_a), activity.getString(R.string.str_qudao_b),activity.getString(R.string.str_qudao_c),
                activity.getString(R.string.str_qudao_d), activity.getString(R.string.str_qudao_e), activity.getString(R.string.str_qudao_f)};

        // Ids are 1-based so that 0 can still mean "not chosen". For example, i=1 takes data[0]
        // and i=6 takes data[5].
        for (int i = 1; i < data.length + 1 ; i++) {
            RoleResult.RoleInfo roleOne = new RoleResult.RoleInfo();
            roleOne.setId(i);
            roleOne.setRoleName(data[i - 1]);
            roleList.add(roleOne);
        }

        // Passing channelId lets the dialog show the previous channel selection.
        final RoleCheckDialog dialog = new RoleCheckDialog(activity, R.style.ShareDialog,channelId, activity.getString(R.string.please_qudao_str),roleList);
        dialog.setOnRoleSelectedListener(new CodeErrorListener() {
            @Override
            public void onError(int id, String code) {
                channelId = id;
                channelText.set(code);
                dialog.dismiss();
            }

            @Override
            public void onStart() {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
    /**
     * The dialog is built once and reused, so it keeps its state between openings. The listener is
     * set again on every call.
     */
    private void showAreaDialog() {
        if (areaDialog == null) {
            areaDialog = new LocalSelectDialog(activity, R.style.ShareDialog, activity.getString(R.string.area_choose_title), localInfoList);
        }
        areaDialog.setListener(this);
        areaDialog.show();
    }
    private void submitApply() {
        // With no connection, a toast appears and nothing is sent. Session ids are read at submit
        // time, and form text is read directly from the EditTexts.
        if(!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector,Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("mphsess_id", sessionInfo.getMphId());
        params.put("siteId", sessionInfo.getSiteId());
        params.put("uId", sessionInfo.getUid());
        params.put("suId", storeId);
        params.put("ba_id", baId);
        // The area id string from the dialog, sent unchanged.
        params.put("baArea", areaCode);
        params.put("baText", messageEt.getText().toString());
        params.put("baContacts", nameEt.getText().toString());
        params.put("baContactsWay", contactEt.getText().toString());
        // Sends 1 or 2 from the type dialog. The company name field is sent even for individuals,
        // where validation allows it to be empty.
        params.put("baUnitType", enterpriseTypeId);
        params.put("baUnitVal", enterpriseEt.getText().toString());
        params.put("baSales", channelId);

        Map<String, String> paramsWithAuth = ApiRequestBuilder.buildRequestParams(activity, params);
        // Uses the app URL builder; the member screen uses the merchant builder instead.
        String url = ApiUrls.buildAppUrl(activity, "/businessApply/addBusinessApply_5_3_10.json");
        // Both onSuccess and onComplete dismiss the progress indicator. Dismissing it again is
        // assumed to be harmless.
        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(activity) {
            @Override
            public void onSuccess(DefaultResponse response) {
                // On success a fixed message is shown and the screen closes without setting a
                // result.
                dismissProgress();
                Toast.makeText(BusinessApplyViewModel.this.activity, "申请成功", Toast.LENGTH_SHORT).show();
                BusinessApplyViewModel.this.activity.finish();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                dismissProgress();
                Toast.makeText(BusinessApplyViewModel.this.activity, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        // the listener serves as both the response and the error listener
        com.callevik.lee.androidcommon.request.HttpRequest request = new com.callevik.lee.androidcommon.request.HttpRequest(1, url, DefaultResponse.class, listener, listener);
        executeRequest(request.setParams(paramsWithAuth));

    }

    /*表单验证*/
    private boolean validateForm() {
        if(TextUtils.isEmpty(nameEt.getText().toString())) {
            Toast.makeText(activity, activity.getString(R.string.people_qieye_string), Toast.LENGTH_SHORT).show();
            return false;
        }else if(TextUtils.isEmpty(contactEt.getText().toString())) {
            Toast.makeText(activity, activity.getString(R.string.contact_qiye_string), Toast.LENGTH_SHORT).show();
            return false;
        }else if(! TextUtils.isEmpty(contactEt.getText().toString())
                && contactEt.getText().toString().trim().length() > 15) {
            Toast.makeText(activity, activity.getString(R.string.limit_phone_string), Toast.LENGTH_SHORT).show();
            return false;
        }else if (enterpriseTypeId == 0) {
            Toast.makeText(activity, activity.getString(R.string.choose_type_enterprise), Toast.LENGTH_SHORT).show();
            return false;
        } else if(enterpriseTypeId == 2 && TextUtils.isEmpty(enterpriseEt.getText().toString())) {
            Toast.makeText(activity, activity.getString(R.string.name_qiye_string), Toast.LENGTH_SHORT).show();
            return false;
        } else if(TextUtils.isEmpty(areaCode)) {
            Toast.makeText(activity, activity.getString(R.string.chosse_area_str), Toast.LENGTH_SHORT).show();
            return false;
        }else if(channelId == 0) {
            Toast.makeText(activity, activity.getString(R.string.please_qudao_str), Toast.LENGTH_SHORT).show();
            return false;
        }else if(TextUtils.isEmpty(messageEt.getText().toString())) {
            Toast.makeText(activity, activity.getString(R.string.message_apply_string), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onSelected(String areaId, int areaCount) {
        areaText.set("已经选择" + areaCount + "个城市");
        areaCode = areaId;
    }
}
