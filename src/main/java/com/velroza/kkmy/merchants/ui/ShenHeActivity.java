/*
 * Verification screen for an invited staff member. It receives a MerchantStaffInfo through start
 * and prefills the name, sex, phone, address and merchant name from it. All roles are fetched as
 * soon as listeners are bound. The role row opens a choice dialog only once role names have
 * arrived. Submit checks that a name is entered and a role is chosen, then posts the staff uid,
 * roleId, invite relation id and name to insertStaff.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.sollavex.kkmy.log.Logger;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.MerchantStaffInfo;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.result.RoleResponse;
import com.velroza.kkmy.merchants.response.result.RoleResult;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ChoiceDialog;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//抽做一个验证页面
public class ShenHeActivity extends BaseActivity implements View.OnClickListener {

    private EditText mStaffNameEdt;
    private TextView mStaffSexTv;
    private TextView mTelTv;
    private TextView mAddreeTv;
    private TextView merchantNameText;
    /**
     * Shows either the chosen role or the prompt text. Submit reads this text to decide whether a
     * role has been picked.
     */
    TextView roleText;
    private Button backButton;
    private TextView titleText;
    private Button submitButton;
    private Button cancelButton;
    private UserSession mUserSession;

    private MerchantStaffInfo mStaffInfo;
    /**
     * 角色名
     */
    List<String> roleNames = new ArrayList<String>();
    /**
     * 角色信息
     */
    List<RoleResult.RoleInfo> roleInfoList = new ArrayList<RoleResult.RoleInfo>();

    //选择的角色的id
    int roleId;

    /**
     * context must be an Activity because it is cast in order to start for a result; any other
     * Context throws ClassCastException.
     */
    public static void start(Context context, MerchantStaffInfo merchantStaffInfo, int requestCode) {
        Intent intent = new Intent(context, ShenHeActivity.class);
        intent.putExtra("MerchantStaffInfo", merchantStaffInfo);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initData() {
        mUserSession = new UserSession(this);

        Intent intent = getIntent();
        if (intent != null) {
            // Stays null if the extra is missing. initView then leaves the fields blank, but
            // submit needs this value to be non-null.
            mStaffInfo = (MerchantStaffInfo) intent.getSerializableExtra("MerchantStaffInfo");
        }
    }

    @Override
    protected void initView() {
        setContentView(R.layout.item_shenhe_staff);
        backButton = (Button) findViewById(R.id.back_btn);
        titleText = (TextView) findViewById(R.id.title_tv);
        mStaffNameEdt = (EditText) findViewById(R.id.staff_name_edt);
        mStaffSexTv = (TextView) findViewById(R.id.sex);
        mTelTv = (TextView) findViewById(R.id.tel);
        mAddreeTv = (TextView) findViewById(R.id.address);
        merchantNameText = (TextView) findViewById(R.id.merchant_name_text);
        roleText = (TextView) findViewById(R.id.role_text);
        cancelButton = (Button) findViewById(R.id.cancel_btn);
        submitButton = (Button) findViewById(R.id.submit_btn);

        titleText.setText("验证");

        if (mStaffInfo != null) {

            mStaffNameEdt.setText(mStaffInfo.getOldStaffName());
            mStaffSexTv.setText(mStaffInfo.getSexStr());
            mTelTv.setText(mStaffInfo.getOldStaffTel());
            mAddreeTv.setText(mStaffInfo.getOldStaffAddress());
            merchantNameText.setText(mStaffInfo.getMerchantName());
        }

        // This literal must match the one in isRoleUnselected, which treats it as meaning no role
        // has been chosen.
        roleText.setText("请点击选择角色");
    }

    @Override
    protected void bindListeners() {
        backButton.setOnClickListener(this);
        roleText.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        // Roles load right after the listeners are set. Without a network only a toast appears,
        // roleNames stays empty and the role dialog never opens.
        loadRoles();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit_btn:
                // Validation runs in order: an empty name first, then an unselected role. Each
                // failure shows a toast and sends no request.
                if (TextUtils.isEmpty(mStaffNameEdt.getText().toString()) ) {
                    Toast.makeText(this, "员工姓名不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (isRoleUnselected(roleText.getText().toString())) {
                    Toast.makeText(this, "请点击选择角色", Toast.LENGTH_SHORT).show();
                    return;
                }
                // roleId is sent as currently held; it is 0 by default.
                insertStaff(mStaffInfo.getUid(),mStaffInfo.getInviteRelationId());
                break;
            case R.id.cancel_btn:
                finish();
                break;
            case R.id.back_btn:
                finish();
                break;
            case R.id.role_text:
                showRoleDialog();
                break;
        }
    }

    private boolean isRoleUnselected(String role){
        // An empty label or one still equal to the initial prompt counts as no role. For example,
        // before any choice the label holds the prompt, so this returns true.
        return TextUtils.isEmpty(role) || "请点击选择角色".equals(role);
    }

    /**
     * 添加子账号到后台
     */
    private void insertStaff(int merchantStaffId,String inviteRelationId){
        // Connectivity is checked before the progress indicator is shown, so an offline tap only
        // shows a toast.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.nonetworkerror, Toast.LENGTH_SHORT).show();
            return;
        }

        showProgress(null, null, true);

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("merchantStaffId", merchantStaffId);
        params.put("roleId", roleId);
        params.put("inviteRelationId", inviteRelationId);
        params.put("name",mStaffNameEdt.getText().toString());
        Map<String, String> signedParams = RequestSigner.signParams(this, params);
        String url = UrlBuilder.buildUrl(this, "/merchantStaff/insertStaff.do");
        InsertStaffCallback callback = new InsertStaffCallback(this, this);
        // The same callback object receives both the success and the error outcome.
        executeRequest(new HttpRequest(Request.Method.POST, url, DefaultResponse.class, callback, callback).setParams(signedParams));
    }

    /**
     * 意图：选择角色
     */
    private void showRoleDialog() {
        // Returns quietly until loadRoles has filled roleNames, so early taps do nothing.
        if (roleNames == null || roleNames.size() == 0) {
            return;
        }

        // roleId is passed to the dialog as its current value, and RoleSelectListener3 receives
        // both this activity and the dialog.
        ChoiceDialog dialog = new ChoiceDialog(this, R.style.review_dialog_style, roleId, "角色选择", roleNames);
        dialog.setOnSelectedListener(new RoleSelectListener3(this, dialog));
        dialog.show();
    }

    /**
     * 意图：获取所有的角色信息
     */
    private void loadRoles() {

        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.nonetworkerror, Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, Object> params = new HashMap<String, Object>();

        // The empty parameter map is still signed, so the request carries whatever RequestSigner
        // adds.
        Map<String, String> signedParams = RequestSigner.signParams(this, params);
        String url = UrlBuilder.buildUrl(this, "/merchantStaff/findAllRoles.do");

        // Logs the full URL built from the unsigned params.
        Logger.info("com.velroza.kkmy", "获取角色接口" + UrlBuilder.buildUrlWithParams(this, "/merchantStaff/findAllRoles.do", params));

        FindRolesCallback callback = new FindRolesCallback(this, this);
        executeRequest(new HttpRequest(Request.Method.POST, url, RoleResponse.class, callback, callback).setParams(signedParams));
    }

    /**
     * 意图：获取所有角色信息成功
     *
     * @param response
     */
    private void handleRoleResponse(RoleResponse response) {
        // If any level of the response is missing, both role lists stay unchanged.
        if (response == null || response.getBody() == null || response.getBody().getResult() == null) {
            return;
        }

        List<RoleResult.RoleInfo> roleInfos = response.getBody().getResult().getRoles();
        // roleInfoList is replaced wholesale, and roleNames gets one name per RoleInfo, appended
        // in the same order as roleInfos.
        roleInfoList.clear();
        roleInfoList.addAll(roleInfos);

        for (RoleResult.RoleInfo roleInfo : roleInfos) {
            roleNames.add(roleInfo.getRoleName());
        }
    }

}
