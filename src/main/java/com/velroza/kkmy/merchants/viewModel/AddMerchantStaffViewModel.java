/*
 * Drives the screen for adding a merchant staff account or editing an existing one. The
 * constructor binds the layout views and reads the mode and any staff record from the launching
 * intent. In edit mode it fills the form, and in both modes it loads the role list for the role
 * picker. On the finish button, validateInput copies the form text into fields, then submit posts
 * either a create or an update of the child account. On success both paths call updateUserRole to
 * save role, status and name, and the activity then returns RESULT_OK and closes. loadRoles and
 * submit first check connectivity and stop with a toast if offline.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.MerchantStaffInfo;
import com.velroza.kkmy.merchants.databinding.ActivityAddMerchantstaffBinding;
import com.velroza.kkmy.merchants.listener.CodeErrorListener;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.listener.SelectionListener;
import com.velroza.kkmy.merchants.response.CreateMerchantStaffResponse;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.result.RoleResponse;
import com.velroza.kkmy.merchants.response.result.RoleResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.RoleCheckDialog;
import com.velroza.kkmy.merchants.ui.widget.SingleCheckDialog;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.sollavex.kkmy.log.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述：添加商家员工viewModel
 */
public class AddMerchantStaffViewModel extends BaseViewModel {
    /**
     * Values of the "fromTag" extra; any value other than MODE_ADD is treated as edit by initState
     * and submit.
     */
    public static final int MODE_ADD = 0;
    public static final int MODE_EDIT = 1;

    private int mode;
    /**
     * Role id chosen for the staff member; it starts from the stored record in edit mode, is
     * replaced by the role picker, and is sent as roleId.
     */
    private int staffType;
    /**
     * Status on a 1-based scale where 2 means disabled. The stored server value is shifted up by
     * one on load and down by one when sent, so a stored 1 shows as disabled and is sent back as
     * 1.
     */
    private int staffStatus;

    /**
     * These four strings are filled only by validateInput and read by submit and updateUserRole,
     * so validation must run before each submit.
     */
    private String staffUser;
    private String staffName;
    private String staffTel;
    private String staffPassword;
    private TextView staffUserView;
    private TextView staffTypeView;
    private TextView staffUserTypeView;
    private EditText passwordEdit;
    private EditText staffNameInput;
    private EditText staffTelInput;

    /**
     * The status row is shown only when editing and the password row only when adding; the
     * password row's visibility also decides whether validateInput requires a password.
     */
    public ObservableField<Integer> statusVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> passwordVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<Integer> statusTextColor = new ObservableField<>();

    private MerchantPreferences accountInfo;
    /**
     * Filled in place by loadRoles; the role picker opens only when this list is non-empty.
     */
    private List<RoleResult.RoleInfo> roles = new ArrayList<>();
    private MerchantStaffInfo staffInfo;

    public TitleBarViewModel titleViewModel;

    /**
     * Views must be bound before initState, because edit mode writes the stored record straight
     * into them.
     */
    public AddMerchantStaffViewModel(BaseActivity activity, ActivityAddMerchantstaffBinding binding) {
        super(activity);
        bindViews(binding);
        initState();
    }

    public void bindViews(ActivityAddMerchantstaffBinding binding) {
        titleViewModel = new TitleBarViewModel(activity);
        accountInfo = new MerchantPreferences(activity);
        loadIntentExtras();
        staffUserView = binding.staffUserTv;
        passwordEdit = binding.staffPswTv;
        staffTypeView = binding.staffTypeTv;
        staffNameInput = binding.staffNameTv;
        staffTelInput = binding.staffTelTv;
        staffUserTypeView = binding.staffUserTypeTv;
    }

    private void loadIntentExtras() {
        Intent intent = activity.getIntent();
        // A missing extra means add mode; the staff record is read regardless of mode and may be
        // null.
        mode = intent.getIntExtra("fromTag", MODE_ADD);
        staffInfo = (MerchantStaffInfo) intent.getSerializableExtra("merchantStaffInfo");
    }

    private void initState() {
        if (mode == MODE_ADD) {
            statusVisibility.set(View.GONE);
            passwordVisibility.set(View.VISIBLE);
            titleViewModel.title.set("添加新员工");
        } else {
            statusVisibility.set(View.VISIBLE);
            passwordVisibility.set(View.GONE);
            titleViewModel.title.set("员工信息");
            if (staffInfo != null) {
                // Example: a stored user type of 0 gives status 1 (enabled), and 1 gives 2
                // (disabled).
                staffStatus = staffInfo.getOldStaffUserType() + 1;
            }
            if (staffStatus == 2) {
                statusText.set("停用");
                statusTextColor.set(activity.getResources().getColor(R.color.red_orange_delete));
            } else {
                statusText.set("启用");
                statusTextColor.set(activity.getResources().getColor(R.color.tab_green_color));
            }
            // The row text follows the same rule as the colored label: only status 2 reads as
            // disabled, anything else as enabled.
            staffUserTypeView.setText((staffStatus == 2) ? activity.getString(R.string.staff_forbidden) : activity.getString(R.string.staff_start));
            staffType = staffInfo.getOldStaffType();
            staffUserView.setText(staffInfo.getOldStaffUser());
            staffTypeView.setText(staffInfo.getRoleName());
            staffNameInput.setText(staffInfo.getOldStaffName());
            staffTelInput.setText(staffInfo.getOldStaffTel());
        }
        // Roles load in both modes so the picker can be opened when adding or editing.
        loadRoles();
    }

    /**
     * 编辑账户类型
     */
    private void showUserTypeDialog() {
        // Passes the current role id so the dialog can mark it, plus the loaded role list.
        final RoleCheckDialog dialog = new RoleCheckDialog(activity, R.style.ShareDialog, staffType,
                activity.getString(R.string.staff_single_user_type), roles);
        dialog.setOnRoleSelectedListener(new CodeErrorListener() {

            @Override
            public void onStart() {
                dialog.dismiss();
            }

            // The dialog reports the picked role through this callback, with the role id in code
            // and its name in the message. The id is kept for submission and the name is shown in
            // the form.
            @Override
            public void onError(int code, String errorMessage) {
                staffType = code;
                staffTypeView.setText(errorMessage);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 员工状态
     */
    private void showStatusDialog() {
        List<String> statusList = new ArrayList<>();
        statusList.add(activity.getString(R.string.staff_start));
        statusList.add(activity.getString(R.string.staff_forbidden));

        // The list holds enabled then disabled; the current staffStatus is passed as the
        // preselected value.
        final SingleCheckDialog dialog = new SingleCheckDialog(activity, R.style.ShareDialog, staffStatus, activity.getString(R.string.staff_single_type), statusList);
        dialog.setOnSingleCheckListener(new SelectionListener() {

            @Override
            public void onSelect(int position) {
                // The dialog's position is stored as the status directly, and the label reads
                // disabled only when it equals 2.
                staffStatus = position;
                staffUserTypeView.setText((staffStatus == 2) ? activity.getString(R.string.staff_forbidden) : activity.getString(R.string.staff_start));
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 获取角色列表
     */
    private void loadRoles() {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        // 获取参数
        Map<String, Object> params = new HashMap<String, Object>();

        // No business parameters are added; the builder supplies whatever common parameters it
        // adds for an empty map.
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildMerUrl(activity, "/merchantStaff/findAllRoles.do");
        // Logs the signed form of the same role endpoint.
        Logger.i("com.velroza.kkmy", "获取角色接口" + ApiUrls.buildSignedMerUrl(activity, "/merchantStaff/findAllRoles.do", params));
        RequestListener listener = new RequestListener(activity) {

            @Override
            public void onSuccess(Object response) {
                onResponse((RoleResponse) response);
            }

            public void onResponse(RoleResponse response) {
                // A response with no body or no result leaves the previous role list untouched.
                if (response != null && response.getBody() != null && response.getBody().getResult() != null) {
                    List<RoleResult.RoleInfo> roleList = response.getBody().getResult().getRoles();
                    // Clearing and refilling keeps the same list instance rather than replacing
                    // it.
                    roles.clear();
                    roles.addAll(roleList);
                }
                dismissProgress();
            }

            @Override
            public void onFailure(String errorCode, String message) {
                dismissProgress();
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        executeRequest(new HttpRequest(Request.Method.POST, url, RoleResponse.class, listener, listener).setParams(requestParams));
    }

    /**
     * 提交（添加、编辑）
     */
    private void submit() {
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        // Failure and completion callbacks dismiss this progress; in the success path the chained
        // updateUserRole call dismisses it when it finishes.
        showProgress("", true);
        if (mode == MODE_ADD) {
            // 获取参数
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("mobile", staffTel);
            params.put("username", staffUser);
            params.put("password", staffPassword);
            // New accounts are created as child accounts under the current user's uid and merchant
            // id, with user type 1 and an empty email.
            params.put("userType", 1);
            params.put("parentId", accountInfo.getUid());
            params.put("email", "");
            params.put("eId", accountInfo.getMerchantId());

            Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
            String url = ApiUrls.buildAppUrl(activity, "/userInfos/createChildAccount.do");
            RequestListener listener = new RequestListener(activity) {

                @Override
                public void onSuccess(Object response) {
                    onResponse((CreateMerchantStaffResponse) response);
                }

                public void onResponse(CreateMerchantStaffResponse response) {
                    // The create call returns the new account's uid, which the role update needs.
                    int uid = response.getBody().getResult();
                    updateUserRole(uid);
                }

                @Override
                public void onFailure(String errorCode, String message) {
                    Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    dismissProgress();
                }

                @Override
                public void onComplete() {
                    dismissProgress();
                }
            };
            executeRequest(new HttpRequest(Request.Method.POST, url, CreateMerchantStaffResponse.class, listener, listener).setParams(requestParams));
        } else {
            // 获取参数
            Map<String, Object> params = new HashMap<String, Object>();
            // Without the stored record no uid is sent.
            if (staffInfo != null) {
                params.put("uid", staffInfo.getOldUid());
            }
            params.put("mobile", staffTel);
            params.put("username", staffUser);

            Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
            String url = ApiUrls.buildAppUrl(activity, "/userInfos/updateChildAccount.do");
            RequestListener listener = new RequestListener(activity) {

                @Override
                public void onSuccess(Object response) {
                    onResponse((DefaultResponse) response);
                }

                public void onResponse(DefaultResponse response) {
                    // Without a stored record there is no uid for the role update, so only the
                    // server message is shown and the screen stays open.
                    if (staffInfo != null) {
                        updateUserRole(staffInfo.getOldUid());
                    } else {
                        Toast.makeText(activity, response.getBody().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(String errorCode, String message) {
                    Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    dismissProgress();
                }

                @Override
                public void onComplete() {
                    dismissProgress();
                }
            };
            executeRequest(new HttpRequest(Request.Method.POST, url, DefaultResponse.class, listener, listener).setParams(requestParams));
        }
    }

    /**
     * 更新员工角色（其它权限信息）
     */
    private void updateUserRole(int uid) {
        // 获取参数
        Map<String, Object> params = new HashMap<String, Object>();
        // Sent after both create and edit; staffStatus is shifted back to the server's 0-based
        // value, so status 2 becomes 1.
        params.put("uid", uid);
        params.put("roleId", staffType);
        params.put("staffStatus", staffStatus - 1);
        params.put("merchantStaffName", staffName);

        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/userInfos/updateUserRole.do");
        RequestListener listener = new RequestListener(activity) {

            @Override
            public void onSuccess(Object response) {
                onResponse((DefaultResponse) response);
            }

            public void onResponse(DefaultResponse response) {
                Toast.makeText(activity, response.getBody().getMessage(), Toast.LENGTH_SHORT).show();
                // Tells the caller the staff data changed so it can refresh.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                dismissProgress();
            }

            @Override
            public void onFailure(String errorCode, String message) {
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                dismissProgress();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        executeRequest(new HttpRequest(Request.Method.POST, url, DefaultResponse.class, listener, listener).setParams(requestParams));
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.staff_type_tv:
                //员工类型点击事件
                if (roles != null && roles.size() != 0) {
                    showUserTypeDialog();
                }
                break;
            case R.id.finish_btn:
                //完成按钮点击事件
                if (validateInput()) {
                    submit();
                }
                break;
            case R.id.staff_user_type_tv:
                //员工状态点击事件
                showStatusDialog();
                break;
        }
    }

    /**
     * 检查用户输入正确性
     */
    private boolean validateInput() {
        // Each check trims the text and stops at the first empty field with the same prompt.
        staffUser = staffUserView.getText().toString().trim();
        Logger.d("test", "staffUser   " + staffUser);
        if (TextUtils.isEmpty(staffUser)) {
            Toast.makeText(activity, R.string.plz_staff_detail, Toast.LENGTH_SHORT).show();
            return false;
        }
        // Checks only the displayed role name; this local shadows the role id field, which is not
        // changed here.
        String staffType = staffTypeView.getText().toString().trim();
        Logger.d("test", "staffType   " + staffType);
        if (TextUtils.isEmpty(staffType)) {
            Toast.makeText(activity, R.string.plz_staff_detail, Toast.LENGTH_SHORT).show();
            return false;
        }
        staffName = staffNameInput.getText().toString().trim();
        Logger.d("test", "staffName   " + staffName);
        if (TextUtils.isEmpty(staffName)) {
            Toast.makeText(activity, R.string.plz_staff_detail, Toast.LENGTH_SHORT).show();
            return false;
        }
        staffTel = staffTelInput.getText().toString().trim();
        Logger.d("test", "staffTel   " + staffTel);
        if (TextUtils.isEmpty(staffTel)) {
            Toast.makeText(activity, R.string.plz_staff_detail, Toast.LENGTH_SHORT).show();
            return false;
        }
        String staffUserType = staffUserTypeView.getText().toString().trim();
        Logger.d("test", "staffUserType   " + staffUserType);
        if (TextUtils.isEmpty(staffUserType)) {
            Toast.makeText(activity, R.string.plz_staff_detail, Toast.LENGTH_SHORT).show();
            return false;
        }
        staffPassword = passwordEdit.getText().toString().trim();
        // The password is required only when its row is visible, which is add mode.
        if (passwordVisibility.get() == View.VISIBLE && TextUtils.isEmpty(staffPassword)) {
            Toast.makeText(activity, R.string.plz_staff_detail, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
