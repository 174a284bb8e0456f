/*
 * Drives the staff review screen. The constructor reads the MerchantStaffInfo extra from the
 * activity's intent, fills the observables and the name box, sets the role label to its hint and
 * starts loading roles. Tapping the role label opens a RoleCheckDialog over the loaded roles, and
 * the pick is stored in roleId and employeeRole. Confirm requires a non-empty name and a picked
 * role, then posts insertStaff. On success the screen returns RESULT_OK and closes.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.MerchantStaffInfo;
import com.velroza.kkmy.merchants.databinding.ActivityShenHeBinding;
import com.velroza.kkmy.merchants.listener.CodeErrorListener;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.result.RoleResponse;
import com.velroza.kkmy.merchants.response.result.RoleResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.RoleCheckDialog;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reviews a staff member who accepted an invitation: the owner picks a role and confirms, which
 * adds the staff member to the store.
 */
public class StaffInsertViewModel extends BaseViewModel {

    public final TitleBarViewModel titleViewModel;
    public final ObservableField<String> employeePhone = new ObservableField<>();
    public final ObservableField<String> employeeSex = new ObservableField<>();
    public final ObservableField<String> employeeRole = new ObservableField<>();
    public final ObservableField<String> employeeAddress = new ObservableField<>();
    public final ObservableField<String> employeeStore = new ObservableField<>();

    /**
     * The name is read straight from binding.nameEdit, not from an observable, so the binding is
     * kept here.
     */
    private ActivityShenHeBinding binding;
    private MerchantStaffInfo staffInfo;
    /**
     * Filled by loadRoles. It stays empty when there was no network or the request failed, and
     * showRoleDialog then opens nothing.
     */
    private List<RoleResult.RoleInfo> roles = new ArrayList<>();
    private static final String ROLE_HINT = "请点击选择角色";
    /** 0 until a role is picked */
    private int roleId;

    public StaffInsertViewModel(BaseActivity activity, ActivityShenHeBinding binding) {
        super(activity);
        this.binding = binding;
        titleViewModel = new TitleBarViewModel(activity);
        titleViewModel.title.set("验证");
        // When the extra is missing, the fields stay empty, but the roles still load.
        staffInfo = (MerchantStaffInfo) activity.getIntent().getSerializableExtra("MerchantStaffInfo");
        if (staffInfo != null) {
            binding.nameEdit.setText(staffInfo.getOldStaffName());
            employeeSex.set(staffInfo.getSexStr());
            employeePhone.set(staffInfo.getOldStaffTel());
            employeeAddress.set(staffInfo.getOldStaffAddress());
            employeeStore.set(staffInfo.getMerchantName());
        }
        // The same hint text serves as the label until a role is picked, and as the toast when
        // confirm is pressed without one.
        employeeRole.set(ROLE_HINT);
        loadRoles();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // The raw text is checked, so a name made only of spaces passes this check.
                if (TextUtils.isEmpty(binding.nameEdit.getText().toString())) {
                    Toast.makeText(activity, "员工姓名不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // roleId stays 0 until the dialog reports a pick, so this blocks confirm until a
                // role has been chosen.
                if (roleId == 0) {
                    Toast.makeText(activity, ROLE_HINT, Toast.LENGTH_SHORT).show();
                    return;
                }
                insertStaff();
                break;
            case R.id.btn_cancel:
                activity.finish();
                break;
            case R.id.role_tv:
                showRoleDialog();
                break;
        }
    }

    private void showRoleDialog() {
        // Nothing to pick until the roles have loaded.
        if (roles.isEmpty()) {
            return;
        }
        final RoleCheckDialog dialog = new RoleCheckDialog(activity, R.style.ShareDialog, roleId,
                "角色选择", roles);
        // The dialog reports the pick through onError: code is the role id, the message its name.
        dialog.setOnRoleSelectedListener(new CodeErrorListener() {
            @Override
            public void onStart() {
                dialog.dismiss();
            }

            @Override
            public void onError(int code, String errorMessage) {
                // For example, a pick reported as (3, name) sets roleId to 3 and shows that name
                // in the role label.
                roleId = code;
                employeeRole.set(errorMessage);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void loadRoles() {
        if (!CommonUtils.isNetworkAvailable(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, new HashMap<String, Object>());
        String url = ApiUrls.buildMerUrl(activity, "/merchantStaff/findAllRoles.do");
        RequestListener<RoleResponse> listener = new RequestListener<RoleResponse>(activity) {
            @Override
            public void onSuccess(RoleResponse response) {
                // When any part of the response is null, the previously loaded roles are kept.
                if (response != null && response.getBody() != null && response.getBody().getResult() != null) {
                    // Clearing before adding keeps a repeated load from duplicating roles.
                    roles.clear();
                    roles.addAll(response.getBody().getResult().getRoles());
                }
            }

            @Override
            public void onFailure(String errorCode, String message) {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
            }
        };
        // The common parameters go as form params through setParams, not as a request body.
        executeRequest(new HttpRequest<>(Request.Method.POST, url, RoleResponse.class, listener, listener).setParams(requestParams));
    }

    private void insertStaff() {
        if (!CommonUtils.isNetworkAvailable(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        // The progress indicator is dismissed in onComplete, which runs after either success or
        // failure.
        showProgress(null, true);
        Map<String, Object> params = new HashMap<>();
        params.put("merchantStaffId", staffInfo.getUid());
        params.put("roleId", roleId);
        params.put("inviteRelationId", staffInfo.getInviteRelationId());
        // Sends the name as it is now in the edit box, which may differ from the prefilled old
        // name.
        params.put("name", binding.nameEdit.getText().toString());
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildMerUrl(activity, "/merchantStaff/insertStaff.do");
        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(activity) {
            @Override
            public void onSuccess(DefaultResponse response) {
                // The invitation list is reloaded by the caller on RESULT_OK.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void onFailure(String errorCode, String message) {
                // On failure the screen stays open, so confirm can be pressed again.
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        executeRequest(new HttpRequest<>(Request.Method.POST, url, DefaultResponse.class, listener, listener).setParams(requestParams));
    }
}
