/*
 * Provides the form for adding a staff sub-account (fromTag 0) or editing one (any other fromTag,
 * with a MerchantStaffInfo passed in). Callers start it for a result through launch or
 * launchWithInfo, and readIntentExtras picks up both extras. setupView switches the layout by
 * mode, prefills the edit fields from staffInfo and requests the role list. The role and status
 * pickers write back through their listener classes. Submit runs validateInput, which also stores
 * the trimmed field values. submitStaff then posts a create or update request to the user-center
 * service. updateRole sends the role, status and name for a given uid.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.MerchantStaffInfo;
import com.velroza.kkmy.merchants.response.CreateMerchantStaffResponse;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.result.RoleResponse;
import com.velroza.kkmy.merchants.response.result.RoleResult;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ChoiceDialog;
import com.velroza.kkmy.merchants.ui.widget.RoleSelectDialog;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * 添加商户编号界面, 添加子账号
 *
 */
public class AddMerchantStaffActivity extends BaseActivity implements View.OnClickListener {

    private Button backButton; // 返回
    private Button submitButton; // 提交
    private TextView titleText; // 标题
    private LinearLayout updateInfoLayout; // 修改信息
    private LinearLayout addInfoLayout; // 添加信息
    private TextView statusText; // 状态
    private EditText usernameInput; // 输入员工账号
    private EditText passwordInput; // 输入员工密码
    /**
     * roleText, staffTypeText, roleId, staffUserType, staffInfo and roleList are package-private,
     * so classes in the same package can reach them.
     */
    TextView roleText; // 员工所属组
    private EditText nameInput; // 输入员工姓名
    private EditText telInput; // 输入员工电话
    TextView staffTypeText; // 员工状态
    private View divider; // 分割线

    private UserSession sessionManager;

    /**
     * The selected role. In edit mode it is preloaded from staffInfo, and updateRole sends it.
     */
    int roleId; // 角色id
    /**
     * The stored staff status is one lower than this value. updateRole sends staffUserType - 1, so
     * 2 goes out as 1.
     */
    int staffUserType; // 状态 1开启，2关闭
    /**
     * Null when the screen is started through launch().
     */
    MerchantStaffInfo staffInfo; // 修改账号时传入

    /**
     * Starts empty. The role picker stays closed while it is empty.
     */
    List<RoleResult.RoleInfo> roleList = new ArrayList<>();

    /**
     * username, password, mobile and staffName are set by validateInput and read by submitStaff
     * and updateRole.
     */
    private int fromTag; // 0 添加账号，其他为修改账号
    private String username; // 登录用户名
    private String password; // 密码
    private String mobile; // 手机号码
    private String staffName; // 员工姓名

    /**
     * 跳转
     *
     * @param context
     * @param fromTag
     *            区分从添加页面进入和从修改页面进入
     */
    public static void launch(Context context, int fromTag, int requestCode) {
        // The context is cast to Activity, so it must be one. The result returns to it under
        // requestCode.
        Intent intent = new Intent(context, AddMerchantStaffActivity.class);
        intent.putExtra("fromTag", fromTag);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * 跳转
     *
     * @param context
     * @param fromTag
     * @param staffInfo
     */
    public static void launchWithInfo(Context context, int fromTag, MerchantStaffInfo staffInfo, int requestCode) {
        Intent intent = new Intent(context, AddMerchantStaffActivity.class);
        intent.putExtra("fromTag", fromTag);
        // The staff info travels as a Serializable extra, which readIntentExtras reads back with
        // getSerializableExtra.
        intent.putExtra("merchantStaffInfo", staffInfo);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initData() {
        sessionManager = new UserSession(this);

        readIntentExtras();
    }

    /**
     * 获取Intent数据
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        fromTag = intent.getIntExtra("fromTag", 0);
        // Null when launched without the merchantStaffInfo extra.
        staffInfo = (MerchantStaffInfo) intent.getSerializableExtra("merchantStaffInfo");
    }

    @Override
    protected void initView() {
        // 键盘弹出时平移界面
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_add_medicinal_account);

        backButton = (Button) findViewById(R.id.title_back_button);
        submitButton = (Button) findViewById(R.id.submit_text_or_button);
        titleText = (TextView) findViewById(R.id.title_text);
        updateInfoLayout = (LinearLayout) findViewById(R.id.update_staff_info_layout);
        addInfoLayout = (LinearLayout) findViewById(R.id.input_text_input_layout);
        divider = findViewById(R.id.input_text_divider);
        statusText = (TextView) findViewById(R.id.staff_update_status_text);
        usernameInput = (EditText) findViewById(R.id.submit_input_1);
        roleText = (TextView) findViewById(R.id.staff_group_text);
        passwordInput = (EditText) findViewById(R.id.summit_input_2);
        nameInput = (EditText) findViewById(R.id.submit_input_3);
        telInput = (EditText) findViewById(R.id.submit_input_4);
        staffTypeText = (TextView) findViewById(R.id.staff_status_text);
    }

    @Override
    protected void setupView() {
        // Add mode shows addInfoLayout. validateInput requires a password only while that layout
        // is visible, so edit mode skips the password check.
        if (fromTag == 0) {
            updateInfoLayout.setVisibility(View.GONE);
            addInfoLayout.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            titleText.setText("添加新员工");
        } else {
            updateInfoLayout.setVisibility(View.VISIBLE);
            addInfoLayout.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            titleText.setText("员工信息");
            if (staffInfo != null) {
                // The stored type is shifted up by one: stored 0 gives 1 (启用) and stored 1 gives 2
                // (停用).
                staffUserType = staffInfo.getOldStaffUserType() + 1;
            }
            // If staffInfo is null, staffUserType stays 0 and falls into the 启用 branch.
            if (staffUserType == 2) {
                statusText.setText("停用");
                statusText.setTextColor(getResources().getColor(R.color.title_red_color));
            } else {
                statusText.setText("启用");
                statusText.setTextColor(getResources().getColor(R.color.main_green));
            }
            staffTypeText.setText(staffUserType == 2 ? getString(R.string.merchant_staff_type_default) : getString(R.string.merchant_staff_type_open));
            // The lines below read staffInfo directly, so edit mode expects to be started with
            // launchWithInfo.
            roleId = staffInfo.getOldStaffType();
            usernameInput.setText(staffInfo.getOldStaffUser());
            roleText.setText(staffInfo.getRoleName());
            nameInput.setText(staffInfo.getOldStaffName());
            telInput.setText(staffInfo.getOldStaffTel());
        }

        backButton.setOnClickListener(this);
        roleText.setOnClickListener(this);
        staffTypeText.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        // Roles are requested in both modes, after the click handlers are attached.
        loadRoles();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back_button: // 退出
                finish();
                break;
            case R.id.staff_status_text: // 选择员工状态
                showStaffTypeDialog();
                break;
            case R.id.staff_group_text: // 选择员工所属组
                if (roleList == null || roleList.size() == 0) {
                    // Ignores the tap until roles have loaded, for example when there is no
                    // network or the request has not returned.
                    return;
                }
                showRoleDialog();
                break;
            case R.id.submit_text_or_button: // 提交
                // validateInput also stores the trimmed inputs that submitStaff sends.
                if (validateInput())
                    submitStaff();
                break;
        }
    }

    /**
     * 显示选择角色的对话框
     */
    private void showRoleDialog() {
        // Passes the current roleId and the loaded roleList. RoleSelectListener gets both this
        // activity and the dialog.
        RoleSelectDialog dialog = new RoleSelectDialog(this, R.style.AMov_DefaultDialog, roleId, getString(R.string.merchant_staff_group_edit_text), roleList);
        dialog.setListener(new RoleSelectListener(this, dialog));
        dialog.show();
    }

    /**
     * 显示选择状态对话框
     */
    private void showStaffTypeDialog() {
        // Options are listed as open then default. This matches setupView, where type 2 shows the
        // default text. The current staffUserType is handed to the dialog.
        List<String> texts = new ArrayList<>();
        texts.add(getString(R.string.merchant_staff_type_open));
        texts.add(getString(R.string.merchant_staff_type_default));
        ChoiceDialog choiceDialog = new ChoiceDialog(this, R.style.AMov_DefaultDialog, staffUserType, getString(R.string.merchant_staff_status_edit_text), texts);
        choiceDialog.setListener(new StaffTypeListener(this, choiceDialog));
        choiceDialog.show();
    }

    /**
     * 查询角色
     */
    private void loadRoles() {
        // Without a network only a toast appears, so roleList stays empty and the role picker will
        // not open.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.network_connect_fail, Toast.LENGTH_SHORT).show();
        } else {
            Map<String, Object> map = new HashMap<>();
            Map<String, String> params = RequestSigner.sign(this, map);
            String url = UrlBuilder.getUrl(this, "/merchantStaff/findAllRoles.do");
            Logger.info("com.velroza.kkmy", "获取角色接口" + UrlBuilder.getUrlWithParams(this, "/merchantStaff/findAllRoles.do", map));
            RoleRequestListener listener = new RoleRequestListener(this, this);
            HttpRequest<RoleResponse> request = new HttpRequest<RoleResponse>(Request.Method.POST, url, RoleResponse.class, listener, listener);
            request = request.setParams(params);
            executeRequest(request);
        }
    }

    /**
     * 添加子账号
     *
     * 修改员工信息
     */
    private void submitStaff() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.network_connect_fail, Toast.LENGTH_SHORT).show();
        } else {
            // The progress indicator is shown before either request is built.
            showProgress(null, null, true);
            if (fromTag == 0) {
                Map<String, Object> params = new HashMap<>();
                params.put("mobile", mobile); // 手机号码
                params.put("username", username); // 登录用户名
                params.put("password", password); // 密码
                // The create request fixes userType at 1 and takes parentId and eId from the
                // logged-in session. It goes to the user-center URL, not the one used by
                // loadRoles.
                params.put("userType", 1); // 账号标示
                params.put("parentId", sessionManager.getUserId()); // 主账户的userid
                params.put("email", "");
                params.put("eId", sessionManager.getEnterpriseId());

                Map<String, String> paramsEncrypt = RequestSigner.sign(this, params);
                String url = UrlBuilder.getUserCenterUrl(this, "/userInfos/createChildAccount.do");
                // The logged URL leaves out the request parameters.
                Logger.info("test", url);
                CreateStaffListener listener = new CreateStaffListener(this, this);
                HttpRequest<CreateMerchantStaffResponse> request = new HttpRequest<CreateMerchantStaffResponse>(Request.Method.POST, url, CreateMerchantStaffResponse.class,
                        listener, listener);
                request = request.setParams(paramsEncrypt);
                executeRequest(request);
            } else {
                Map<String, Object> params = new HashMap<>();
                // uid is added only when staffInfo exists. This request carries just uid, mobile
                // and username; role, status and name are sent by updateRole.
                if (staffInfo != null)
                    params.put("uid", staffInfo.getOldUid()); // 用户id
                params.put("mobile", mobile); // 手机号码
                params.put("username", username); // 登录用户名
                Map<String, String> paramsEncrypt = RequestSigner.sign(this, params);

                String url = UrlBuilder.getUserCenterUrl(this, "/userInfos/updateChildAccount.do");
                Logger.info("test", UrlBuilder.getUserCenterUrlWithParams(this, "/userInfos/updateChildAccount.do", params));
                UpdateStaffListener listener = new UpdateStaffListener(this, this);
                HttpRequest<DefaultResponse> request = new HttpRequest<DefaultResponse>(Request.Method.POST, url, DefaultResponse.class, listener, listener);
                request = request.setParams(paramsEncrypt);
                executeRequest(request);
            }
        }
    }

    /**
     * 更新角色和员工状态
     *
     * @param uid
     */
    private void updateRole(int uid) {
        // staffStatus is staffUserType - 1, so 1 goes out as 0 and 2 as 1. staffName is the value
        // from the last validateInput.
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("roleId", roleId);
        params.put("staffStatus", staffUserType - 1);
        params.put("merchantStaffName", staffName);

        Map<String, String> paramsEncrypt = RequestSigner.sign(this, params);

        String url = UrlBuilder.getUserCenterUrl(this, "/userInfos/updateUserRole.do");
        Logger.info("test", UrlBuilder.getUserCenterUrlWithParams(this, "/userInfos/updateUserRole.do", params));

        UpdateRoleListener listener = new UpdateRoleListener(this, this);
        HttpRequest<DefaultResponse> request = new HttpRequest<DefaultResponse>(Request.Method.POST, url, DefaultResponse.class, listener,
                listener);
        request = request.setParams(paramsEncrypt);
        executeRequest(request);

    }

    /**
     * 验证输入
     *
     * @return
     */
    private boolean validateInput() {

        // Checks run in order, and the first empty value shows input_info_incomplete and returns
        // false. Fields assigned before a failing check keep their new values.
        username = usernameInput.getText().toString().trim();
        Logger.debug("test", "staffUser   " + username);
        if (TextUtils.isEmpty(username)) {
            Toast.makeText(this, R.string.input_info_incomplete, Toast.LENGTH_SHORT).show();
            return false;
        }

        // The role and status are checked through their label text, not through roleId or
        // staffUserType.
        String staffType = roleText.getText().toString().trim();
        Logger.debug("test", "staffType   " + staffType);
        if (TextUtils.isEmpty(staffType)) {
            Toast.makeText(this, R.string.input_info_incomplete, Toast.LENGTH_SHORT).show();
            return false;
        }

        staffName = nameInput.getText().toString().trim();
        Logger.debug("test", "staffName   " + staffName);
        if (TextUtils.isEmpty(staffName)) {
            Toast.makeText(this, R.string.input_info_incomplete, Toast.LENGTH_SHORT).show();
            return false;
        }

        mobile = telInput.getText().toString().trim();
        Logger.debug("test", "staffTel   " + mobile);
        if (TextUtils.isEmpty(mobile)) {
            Toast.makeText(this, R.string.input_info_incomplete, Toast.LENGTH_SHORT).show();
            return false;
        }

        // This local String shadows the field of the same name; the int field is left unchanged.
        String staffUserType = staffTypeText.getText().toString().trim();
        Logger.debug("test", "staffUserType   " + staffUserType);
        if (TextUtils.isEmpty(staffUserType)) {
            Toast.makeText(this, R.string.input_info_incomplete, Toast.LENGTH_SHORT).show();
            return false;
        }

        // The password is read in both modes but is required only in add mode.
        password = passwordInput.getText().toString().trim();
        if (addInfoLayout.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(password)) {
                Toast.makeText(this, R.string.input_info_incomplete, Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

}
