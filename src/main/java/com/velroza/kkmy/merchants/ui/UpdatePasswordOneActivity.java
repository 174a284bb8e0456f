/*
 * Runs the first step of password recovery: the user enters an 11-digit phone number, asks for an
 * SMS code, then submits the 6-digit code for checking. Clicks and the Enter key call doGetVerify
 * or doVerify. These validate the fields locally and either post a failure message straight to
 * mHandler or send a request whose listener turns the server reply into a message. All user
 * feedback happens in mHandler, which also dismisses progress, starts the 60-second resend
 * countdown and opens UpdatePasswordTwoActivity. The countdown object is rebuilt in onResume and
 * reset in onPause, on finish and on local errors so that the resend control becomes clickable
 * again.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Intent;
import android.graphics.Color;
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
import com.velroza.kkmy.merchants.task.GetVerifyTask;
import com.velroza.kkmy.merchants.task.VerifyTask;
import com.velroza.kkmy.merchants.utils.AndroidUtils;
import com.velroza.kkmy.merchants.utils.KkmyServerConstant;
import com.velroza.kkmy.merchants.widget.CountDownTextView;
import com.velroza.kkmy.merchants.widget.UnderlineEditText;

/**
 * 忘记密码
 */
public class UpdatePasswordOneActivity extends BaseActivityGroup implements View.OnClickListener,
        BaseActivityGroup.CountTimer, View.OnKeyListener {
    /** 显示用户名为空的信息 */
    private static final int MSG_USERNAME_NULL = 1;
    /** 显示获取验证码成功的信息 */
    private static final int MSG_GET_VERIFY_SUCCESS = 2;
    /** 显示获取验证码失败的信息 */
    private static final int MSG_GET_VERIFY_FAILED = 3;
    /** 显示用户名或验证码为空的信息 */
    private static final int MSG_USERNAME_OR_VERIFY_NULL = 4;
    /** 显示认证验证码成功的信息 */
    private static final int MSG_VERIFY_SUCCESS = 5;
    /** 显示认证验证码失败的信息*/
    private static final int MSG_VERIFY_FAILED = 6;
    /** 显示用户名格式错误信息 */
    private static final int  MSG_USER_FORMAT_ERR = 7;
    /** 本地异常错误 */
    private static final int MSG_LOCAL_ERR = 8;

    /**更新密码第一步提示*/
    private TextView tipOneTv;
    /**更新密码第二步提示*/
    private TextView tipTwoTv;
    /**获取验证码*/
    private TextView verifyTv;
    /**帐号输入*/
    private UnderlineEditText updateOneNumEt;
    /**验证码输入*/
    private UnderlineEditText updateOneVerifyEt;
    /**下一步按钮*/
    private Button nextBt;
    /**请求参数*/
    private KkmyParameters params;
    /**显示错误提示信息*/
    private CountDownTextView updateOneErrTv;
    /**计数器*/
    private TimeCount time;

    /**
     * params is created once here, and the same instance has add called on it by both doGetVerify
     * and doVerify on every request.
     */
    @Override
    protected void initData() {
     // 初始化参数
        params = new KkmyParameters();
    }

    @Override
    protected void initView() {
        // The layout must contain every id looked up below; a missing id gives null, and
        // setAttribute would then throw when it touches that view.
        setContentView(R.layout.update_password_one);

        updateOneErrTv = (CountDownTextView) findViewById(R.id.update_one_err_tv);
        tipOneTv = (TextView) findViewById(R.id.tip_one_tv);
        tipTwoTv = (TextView) findViewById(R.id.tip_two_tv);
        verifyTv = (TextView) findViewById(R.id.verify_tv);
        updateOneNumEt = (UnderlineEditText) findViewById(R.id.update_one_num_et);
        updateOneVerifyEt = (UnderlineEditText) findViewById(R.id.update_one_verify_et);
        nextBt = (Button) findViewById(R.id.next_bt);
    }

    @Override
    protected void setAttribute() {
        // White text on the first tip marks step one as current; step two colours its second tip
        // the same way.
        tipOneTv.setTextColor(Color.rgb(255, 255, 255));
        
        verifyTv.setOnClickListener(this);
        nextBt.setOnClickListener(this);
        // The key listener routes Enter on the code field to onKey, which submits like the next
        // button.
        updateOneVerifyEt.setOnKeyListener(this);
        // 输入值超过才显示错误信息
        updateOneNumEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Caps the phone field at 11 characters, for example pasting 13 digits shows a
                // toast, keeps the first 11 and puts the cursor at the end.
                if (s.length() > 11) {
                    Toast.makeText(UpdatePasswordOneActivity.this, R.string.tele_num_lage, Toast.LENGTH_SHORT).show();
                    // setText fires this listener again, but with exactly 11 characters the check
                    // fails, so the truncation does not loop.
                    updateOneNumEt.setText(s.toString().substring(0, 11));
                    updateOneNumEt.setSelection(11);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateOneVerifyEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Caps the code at 6 characters, so the exact-length check in doVerify only ever
                // rejects codes that are too short.
                if (s.length() > 6) {
                    Toast.makeText(UpdatePasswordOneActivity.this, R.string.verify_lage, Toast.LENGTH_SHORT).show();
                    updateOneVerifyEt.setText(s.toString().substring(0, 6));
                    updateOneVerifyEt.setSelection(6);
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
        updateOneErrTv.hide();
        // A fresh 60000 ms countdown with 1000 ms ticks is built with this activity passed in, but
        // it is only started after a code request succeeds.
        time = new TimeCount(this, 60000, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        
        // Cancelling on pause stops the countdown from ticking while the screen is hidden, and
        // onResume then replaces it with a new one.
        resetTimer();
    }
    
    /**
     * A cancelled countdown is replaced rather than reused, so the next start counts the full 60
     * seconds; the null check covers calls before the first onResume.
     */
    private void resetTimer() {
        if (time != null) {
            time.cancel();
            time = new TimeCount(this, 60000, 1000);
            verifyTv.setClickable(true);
            verifyTv.setText(R.string.get_verify);
        }
    }

    /**
     * The handler belongs to the thread that built the activity, the main thread, so all toasts
     * and view changes run there. Every case dismisses progress because both request methods show
     * it before validating.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (null != msg) {
                Object obj = msg.obj;
                switch (msg.what) {
                case MSG_USERNAME_NULL:
                    dismissProgress();
                    Toast.makeText(UpdatePasswordOneActivity.this, String.valueOf(obj), Toast.LENGTH_SHORT).show();
                    return;
                case MSG_GET_VERIFY_SUCCESS:
                    dismissProgress();
                    updateOneErrTv.hide();
                    Toast.makeText(UpdatePasswordOneActivity.this, String.valueOf(obj), Toast.LENGTH_SHORT).show();
                    // The countdown starts only on this branch, so a failed or rejected code
                    // request leaves the resend control clickable.
                    if (time != null) {
                        time.start();
                    }
                    return;
                case MSG_GET_VERIFY_FAILED:
                    dismissProgress();
                    Toast.makeText(UpdatePasswordOneActivity.this, String.valueOf(obj), Toast.LENGTH_SHORT).show();
                    return;
                case MSG_USERNAME_OR_VERIFY_NULL:
                    dismissProgress();
                    Toast.makeText(UpdatePasswordOneActivity.this, String.valueOf(obj), Toast.LENGTH_SHORT).show();
                    return;
                case MSG_VERIFY_SUCCESS:
                    dismissProgress();
                    updateOneErrTv.hide();
                    Toast.makeText(UpdatePasswordOneActivity.this, String.valueOf(obj), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(UpdatePasswordOneActivity.this, UpdatePasswordTwoActivity.class);
                    // The trimmed phone number travels under the "username" key, which
                    // UpdatePasswordTwoActivity reads back in handleBundle.
                    intent.putExtra("username", updateOneNumEt.getText().toString().trim());
                    startActivity(intent);
                    overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
                    return;
                case MSG_VERIFY_FAILED:
                    dismissProgress();
                    Toast.makeText(UpdatePasswordOneActivity.this, String.valueOf(obj), Toast.LENGTH_SHORT).show();
                    return;
                case MSG_USER_FORMAT_ERR:
                    dismissProgress();
                    Toast.makeText(UpdatePasswordOneActivity.this, String.valueOf(obj), Toast.LENGTH_SHORT).show();
                    return;
                case MSG_LOCAL_ERR:
                    // Local request errors also cancel any running countdown and restore the
                    // resend label, in addition to showing the error text.
                    resetTimer();
                    dismissProgress();
                    Toast.makeText(UpdatePasswordOneActivity.this, String.valueOf(obj), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }

    };

    /**
     * 获取短信验证码
     */
    private void doGetVerify() {
        // Progress is shown before validation, so each invalid-input branch below relies on its
        // handler case to dismiss it.
        showProgress("", getString(R.string.get_verifying));
        String username = updateOneNumEt.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            mHandler.obtainMessage(MSG_USERNAME_NULL, getString(R.string.phone_num)).sendToTarget();
        } else if (!AndroidUtils.isMobileNO(username)) {
            mHandler.obtainMessage(MSG_USER_FORMAT_ERR, getString(R.string.user_format_err)).sendToTarget();
        } else {
            GetVerifyTask task = new GetVerifyTask();
            params.add("userTel", username);
            params.add("verifyType", "4");
            // The reply goes to reqGetVerifyListener, which posts one of the handler messages
            // rather than touching views itself.
            task.request(this, KkmyServerConstant.getReqVerifyURL(), "JSON", params, reqGetVerifyListener);
        }
    }

    /**
     * 获取验证码结果处理
     */
    private KkmyRequestListener<DefaultBean> reqGetVerifyListener = new KkmyRequestListener<DefaultBean>() {

        @Override
        public void OnStart() {
        }

        @Override
        public void OnPaserComplete(DefaultBean response) {
            dismissProgress();
            try {
                // The body code is compared by its string form, and only a value equal to "000000"
                // counts as success. Any other code shows the server's own message, and a missing
                // body or any exception falls to the catch with the generic failure text.
                if ("000000".equals(String.valueOf(response.getBody().getCode()))) {
                    mHandler.obtainMessage(MSG_GET_VERIFY_SUCCESS, getString(R.string.get_verify_success)).sendToTarget();
                } else {
                    mHandler.obtainMessage(MSG_GET_VERIFY_FAILED, response.getBody().getMessage()).sendToTarget();
                }
            } catch (Exception e) {
                mHandler.obtainMessage(MSG_GET_VERIFY_FAILED, getString(R.string.get_verify_failed)).sendToTarget();
            }
        }

        @Override
        public void onError(MyException exception) {
            dismissProgress();
            if (null == exception) {
                mHandler.obtainMessage(MSG_GET_VERIFY_FAILED, getString(R.string.get_verify_failed)).sendToTarget();
            } else {
                // Exception codes 1 to 4 are sent as MSG_LOCAL_ERR with the exception's own error
                // string, which also resets the countdown; every other code gets the generic
                // failure text.
                switch (exception.getExceptionCode()) {
                case 1:
                case 2:
                case 3:
                case 4:
                    mHandler.obtainMessage(MSG_LOCAL_ERR, exception.getErrorString()).sendToTarget();
                    break;
                default:
                    mHandler.obtainMessage(MSG_GET_VERIFY_FAILED, getString(R.string.get_verify_failed)).sendToTarget();
                    break;
                }
            }
        }
    };
    /**
     * 验证验证码的结果处理
     */
    private KkmyRequestListener<DefaultBean> reqVerifyListener = new KkmyRequestListener<DefaultBean>() {

        @Override
        public void OnStart() {
        }

        @Override
        public void OnPaserComplete(DefaultBean response) {
            dismissProgress();
            try {
                // Same success rule as the code request: only a code whose string form equals
                // "000000" moves on to step two.
                if ("000000".equals(String.valueOf(response.getBody().getCode()))) {
                    mHandler.obtainMessage(MSG_VERIFY_SUCCESS, getString(R.string.verify_success)).sendToTarget();
                } else {
                    mHandler.obtainMessage(MSG_VERIFY_FAILED, response.getBody().getMessage()).sendToTarget();
                }
            } catch (Exception e) {
                mHandler.obtainMessage(MSG_VERIFY_FAILED, getString(R.string.verify_failed)).sendToTarget();
            }
        }

        @Override
        public void onError(MyException exception) {
            dismissProgress();
            if (null == exception) {
                mHandler.obtainMessage(MSG_VERIFY_FAILED, getString(R.string.verify_failed)).sendToTarget();
            } else {
                // Same mapping as for the code request: codes 1 to 4 show the exception's text
                // through MSG_LOCAL_ERR, and anything else shows the generic verify failure.
                switch (exception.getExceptionCode()) {
                case 1:
                case 2:
                case 3:
                case 4:
                    mHandler.obtainMessage(MSG_LOCAL_ERR, exception.getErrorString()).sendToTarget();
                    break;
                default:
                    mHandler.obtainMessage(MSG_VERIFY_FAILED, getString(R.string.verify_failed)).sendToTarget();
                    break;
                }
            }
        }
    };

    /**
     * 验证验证码
     */
    private void doVerify() {
        // Checks run in order, so an empty phone is reported before an empty code. For example, a
        // valid phone with code "12345" passes the first three checks and fails on length with the
        // verify_mini text.
        showProgress("", getString(R.string.verifying));
        String username = updateOneNumEt.getText().toString().trim();
        String verifyCode = updateOneVerifyEt.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            mHandler.obtainMessage(MSG_USERNAME_OR_VERIFY_NULL, getString(R.string.phone_num)).sendToTarget();
        } else if (TextUtils.isEmpty(verifyCode)) {
            mHandler.obtainMessage(MSG_USERNAME_OR_VERIFY_NULL, getString(R.string.verify)).sendToTarget();
        } else if (!AndroidUtils.isMobileNO(username)) {
            mHandler.obtainMessage(MSG_USER_FORMAT_ERR, getString(R.string.user_format_err)).sendToTarget();
        } else if (verifyCode.length() != 6) {
            mHandler.obtainMessage(MSG_USER_FORMAT_ERR, getString(R.string.verify_mini)).sendToTarget();
        } else {
            VerifyTask task = new VerifyTask();
            params.add("userTel", username);
            params.add("verifyCode", verifyCode);
            params.add("verifyType", "4");
            task.request(this, KkmyServerConstant.getVerifyURL(), "JSON", params, reqVerifyListener);
        }
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes this screen with its own exit animation and consumes the key, so the base
        // class never sees it.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            finish();
            overridePendingTransition(R.anim.back_up_in, R.anim.back_down_out);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        // A null view is ignored; only the resend text and the next button are wired to this
        // listener.
        if (null != v)
            switch (v.getId()) {
            case R.id.verify_tv:
                // 获取验证码
                doGetVerify();
                break;
            case R.id.next_bt:
                // 下一步
                doVerify();
                break;

            default:
                break;
            }
    }

    @Override
    public void onTimeFinish() {
        // When the countdown ends, resetTimer re-enables the resend control and builds a fresh
        // count.
        resetTimer();
    }

    @Override
    public void onTimeTick(long millisUntilFinished) {
        verifyTv.setClickable(false);
        // The seconds are millisUntilFinished divided by 1000 as a long, so 45999 ms shows 45; the
        // control stays unclickable while ticks arrive.
        verifyTv.setText(String.format(getString(R.string.count_down_re_verify), millisUntilFinished / 1000));
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean flag = false;
        if (null != v && null != event)
            if (v.getId() == R.id.update_one_verify_et) {
                // Only Enter on the code field triggers, on any action other than ACTION_UP, so a
                // press submits on the down event. Returning true consumes it so the field does
                // not handle Enter itself.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() != KeyEvent.ACTION_UP) {
                    doVerify();
                    flag = true;
                }
            }
        return flag;
    }
}
