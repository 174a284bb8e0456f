/*
 * Runs the second step of password recovery: the user enters a new password twice, and it is sent
 * with the phone number passed from step one. On success the account is saved locally and
 * LoginActivity opens. handleBundle supplies the phone number. doUpdatePassword validates the two
 * fields, then either posts a failure message straight to mHandler or sends the request, whose
 * listener posts the result. All toasts, progress dismissal, local saving and navigation happen in
 * mHandler on the main thread.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.velroza.kkmy.merchants.KkmyParameters;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.DefaultBean;
import com.velroza.kkmy.merchants.conn.KkmyRequestListener;
import com.velroza.kkmy.merchants.exception.MyException;
import com.velroza.kkmy.merchants.task.UpdatePasswordTask;
import com.sollavex.kkmy.log.CipherUtils;
import com.velroza.kkmy.merchants.utils.KkmyPreferences;
import com.velroza.kkmy.merchants.utils.KkmyServerConstant;
import com.velroza.kkmy.merchants.widget.CountDownTextView;
import com.velroza.kkmy.merchants.widget.UnderlineEditText;
import com.velroza.kkmy.merchants.view.activity.LoginActivity;

/**
 * 修改密码
 * 
 */
public class UpdatePasswordTwoActivity extends BaseActivityGroup implements View.OnClickListener {
    /** 显示密码为空的信息 */
    private static final int MSG_PASSWORD_NULL = 1;
    /** 显示密码不同信息 */
    private static final int MSG_PASSWORD_SAME = 2;
    /** 显示修改密码成功信息 */
    private static final int MSG_UPDATE_SUCCESS = 3;
    /** 显示修改密码失败信息 */
    private static final int MSG_UPDATE_FAILSE = 4;

    /**
     * Filled from the "username" extra in handleBundle and null if the bundle lacks it; it is sent
     * as merchantTel and used again when saving the account on success.
     */
    private String username;

    /** 修改密码提示 */
    private TextView tipOneTv;
    /** 修改密码提示 */
    private TextView tipTwoTv;
    /** 修改第一次输入密码 */
    private UnderlineEditText updatetwoPasswordEt;
    /** 再次输入修改密码 */
    private UnderlineEditText updatetwoPasswordAgainEt;
    /** 下一步按钮 */
    private Button nextBt;
    /** 请求参数 */
    private KkmyParameters params;
    
    /**显示错误提示信息*/
    private CountDownTextView updateTwoErrTv;

    @Override
    protected void initData() {
        // Created once and reused, so each submit calls add on the same instance.
        params = new KkmyParameters();
        // 初始化参数
    }

    @Override
    protected void initView() {
        setContentView(R.layout.update_password_two);

        updateTwoErrTv = (CountDownTextView) findViewById(R.id.update_two_err_tv);
        tipOneTv = (TextView) findViewById(R.id.tip_one_tv);
        tipTwoTv = (TextView) findViewById(R.id.tip_two_tv);
        updatetwoPasswordEt = (UnderlineEditText) findViewById(R.id.update_two_password_et);
        updatetwoPasswordAgainEt = (UnderlineEditText) findViewById(R.id.update_two_password_again_et);
        nextBt = (Button) findViewById(R.id.next_bt);
    }

    @Override
    protected void setAttribute() {
        // The first tip switches to its step-one text and the second tip turns white, marking this
        // as the current step.
        tipOneTv.setText(R.string.tip_sjyz_ing);
        tipTwoTv.setTextColor(Color.rgb(255, 255, 255));
        nextBt.setOnClickListener(this);
        updatetwoPasswordEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both password fields are capped at 16 characters. For example, typing a 17th
                // character shows a toast and keeps the first 16 with the cursor at the end; the
                // re-fired listener then sees 16 and stops.
                if (s.length() > 16) {
                    Toast.makeText(UpdatePasswordTwoActivity.this, R.string.passwork_num_lage, Toast.LENGTH_SHORT).show();
                    updatetwoPasswordEt.setText(s.toString().substring(0, 16));
                    updatetwoPasswordEt.setSelection(16);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updatetwoPasswordAgainEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 16) {
                    Toast.makeText(UpdatePasswordTwoActivity.this, R.string.passwork_num_lage, Toast.LENGTH_SHORT).show();
                    updatetwoPasswordAgainEt.setText(s.toString().substring(0, 16));
                    updatetwoPasswordAgainEt.setSelection(16);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Any error text left from an earlier visit is hidden each time the screen comes back.
        updateTwoErrTv.hide();
    }

    @Override
    protected void handleBundle(Bundle bundle) {
        // The base class runs first; only the "username" key is read, matching the extra put by
        // step one.
        super.handleBundle(bundle);
        if (null != bundle) {
            username = bundle.getString("username");
        }
    }

    /**
     * Created on the activity's thread, so every case below runs on the main thread, and each
     * dismisses the progress shown by doUpdatePassword.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (null != msg) {
                Object obj = msg.obj;
                switch (msg.what) {
                case MSG_PASSWORD_NULL:
                    dismissProgress();
                    Toast.makeText(UpdatePasswordTwoActivity.this, String.valueOf(obj), Toast.LENGTH_SHORT).show();
                    return;
                case MSG_PASSWORD_SAME:
                    dismissProgress();
                    Toast.makeText(UpdatePasswordTwoActivity.this, String.valueOf(obj), Toast.LENGTH_SHORT).show();
                    return;
                case MSG_UPDATE_SUCCESS:
                    dismissProgress();
                    updateTwoErrTv.hide();
                    Toast.makeText(UpdatePasswordTwoActivity.this, String.valueOf(obj), Toast.LENGTH_SHORT).show();
                    // CipherUtils.encrypt receives the context, the username and the trimmed first
                    // password, and the result is saved with the username. Any exception is only
                    // printed, and the user still goes on to the login screen.
                    KkmyPreferences.MerchantsInfo_Perferences sp = new KkmyPreferences.MerchantsInfo_Perferences(UpdatePasswordTwoActivity.this);
                    try {
                        sp.saveMerchantsInfo(UpdatePasswordTwoActivity.this, username, CipherUtils.encrypt(UpdatePasswordTwoActivity.this, username, updatetwoPasswordEt.getText().toString().trim()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // LoginActivity is started on top and this activity is not finished here.
                    startActivity(new Intent(UpdatePasswordTwoActivity.this, LoginActivity.class));
                    overridePendingTransition(R.anim.push_down_in, R.anim.push_up_out);
                    return;
                case MSG_UPDATE_FAILSE:
                    dismissProgress();
                    Toast.makeText(UpdatePasswordTwoActivity.this, String.valueOf(obj), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }

    };

    /**
     * 提交修改密码
     */
    private void doUpdatePassword() {
        // Progress is shown before the checks, so each failure message below relies on its handler
        // case to dismiss it.
        showProgress("", getString(R.string.updatepasswording));
        String password = updatetwoPasswordEt.getText().toString().trim();
        String passwordAgain = updatetwoPasswordAgainEt.getText().toString().trim();
        // Checks run in order: first field empty, second field empty, mismatch, then length. For
        // example, "abc12" typed twice passes the equality check and fails length because 5 is
        // less than 6.
        if (TextUtils.isEmpty(password)) {
            mHandler.obtainMessage(MSG_PASSWORD_NULL, getString(R.string.password_null)).sendToTarget();
        } else if (TextUtils.isEmpty(passwordAgain)) {
            mHandler.obtainMessage(MSG_PASSWORD_NULL, getString(R.string.password_null_again)).sendToTarget();
        } else if (!password.equals(passwordAgain)) {
            mHandler.obtainMessage(MSG_PASSWORD_SAME, getString(R.string.different_ps)).sendToTarget();
        } else if (password.length() < 6) {
            mHandler.obtainMessage(MSG_PASSWORD_SAME, getString(R.string.password_lenth)).sendToTarget();
        } else {
            UpdatePasswordTask task = new UpdatePasswordTask();
            // The phone number from step one and the trimmed password are sent as merchantTel and
            // merchantPwd, and the reply goes to reqUpdateListener.
            params.add("merchantTel", username);
            params.add("merchantPwd", password);
            task.request(this, KkmyServerConstant.getUpdatePasswordURL(), "JSON", params, reqUpdateListener);
        }
    }

    /**
     * 修改密码结果处理
     */
    private KkmyRequestListener<DefaultBean> reqUpdateListener = new KkmyRequestListener<DefaultBean>() {

        @Override
        public void OnStart() {
        }

        @Override
        public void OnPaserComplete(DefaultBean response) {
            dismissProgress();
            try {
                // Only a body code whose string form equals "000000" counts as success. Other
                // codes show the server's message, and a missing body or any exception shows the
                // generic failure text.
                if ("000000".equals(String.valueOf(response.getBody().getCode()))) {
                    mHandler.obtainMessage(MSG_UPDATE_SUCCESS, getString(R.string.updatepasswordsuccess)).sendToTarget();
                } else {
                    mHandler.obtainMessage(MSG_UPDATE_FAILSE, response.getBody().getMessage()).sendToTarget();
                }
            } catch (Exception e) {
                mHandler.obtainMessage(MSG_UPDATE_FAILSE, getString(R.string.updatepasswordfailed)).sendToTarget();
            }
        }

        @Override
        public void onError(MyException exception) {
            dismissProgress();
            if (null == exception) {
                mHandler.obtainMessage(MSG_UPDATE_FAILSE, getString(R.string.updatepasswordfailed)).sendToTarget();
            } else {
                // Codes 1 to 4 show the exception's own error string, and any other code shows the
                // generic failure text; both use the same failure message type, since this screen
                // has no countdown to reset.
                switch (exception.getExceptionCode()) {
                case 1:
                case 2:
                case 3:
                case 4:
                    mHandler.obtainMessage(MSG_UPDATE_FAILSE, exception.getErrorString()).sendToTarget();
                    break;
                default:
                    mHandler.obtainMessage(MSG_UPDATE_FAILSE, getString(R.string.updatepasswordfailed)).sendToTarget();
                    break;
                }
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes this screen with a sideways exit animation and consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            finish();
            overridePendingTransition(R.anim.back_left_in, R.anim.back_right_out);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    @Override
    public void onClick(View v) {
        // A null view is ignored; only the next button is wired to this listener.
        if (null != v)
            switch (v.getId()) {
            case R.id.next_bt:
                // 下一步
                doUpdatePassword();
                break;

            default:
                break;
            }
    }
}
