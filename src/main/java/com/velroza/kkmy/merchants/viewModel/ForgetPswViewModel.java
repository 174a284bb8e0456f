/*
 * Runs the forgot-password phone check: it fills the phone field, requests an SMS code, counts
 * down before a resend is allowed, and checks the entered code before opening the password-reset
 * screen. Clicks arrive through onClick. The code button validates the phone and posts to the
 * send-SMS endpoint; on success a single-thread scheduler ticks each second and hands every tick
 * to the main-thread handler, which updates the bound button or ends the countdown. The confirm
 * button validates the phone and code length, then posts both to the validate endpoint and, on
 * success, passes the phone to ResetPswActivity.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityForgetPswBinding;
import com.velroza.kkmy.merchants.listener.EditTextFocusListener;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.UpdateResponse;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ToastHelper;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.ResetPswActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ForgetPswViewModel extends BaseViewModel {

    private EditText phoneEdit;
    private EditText codeEdit;
    private View codeLine;
    private View phoneLine;
    /**
     * Observable state for the send-code button, written here and read through data binding;
     * startCountDown and stopCountDown switch all three together.
     */
    public TitleBarViewModel titleBar;
    public ObservableField<String> btnText = new ObservableField<>();
    public ObservableInt btnTextColor = new ObservableInt();
    public ObservableField<Boolean> btnEnabled = new ObservableField<>();
    /**
     * Evaluates to 11, the most characters MaxLengthWatcher lets the phone field keep.
     */
    private static final int PHONE_LENGTH = 10+1;//手机号码长度
    /**
     * Serves both as the minimum onConfirm accepts and as the cap MaxLengthWatcher enforces, so a
     * code that passes must have exactly 6 characters.
     */
    private static final int CODE_MIN_LENGTH = 6;
    private static final int MSG_COUNT_DOWN = 0;
    private static final int MSG_COUNT_END = 1;
    /**
     * Mode values passed into MaxLengthWatcher to choose which field rule it applies.
     */
    private static final int WATCH_PHONE = 0;
    private static final int WATCH_CODE = 1;
    /**
     * Seconds left before a resend. CountDownTask decrements it on the scheduler thread, the
     * handler reads it on the main thread, and stopCountDown resets it to 60.
     */
    private int countDown = 60;
    /**
     * True from the moment a send-code request starts until a callback clears it; onClick skips
     * sending while it is set.
     */
    private boolean sendingCode;
    private String presetPhone;
    private ToastHelper messageDialog;


    /**
     * A Handler built with no Looper argument binds to the creating thread's looper, so messages
     * posted from the countdown thread have their button updates applied on that thread.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_COUNT_DOWN:
                    // With countDown at 59, this formats the resend text with 59 into the button
                    // label.
                    btnText.set(String.format(activity.getResources().
                                    getString(R.string.count_down_re_verify), countDown));
                    break;
                case MSG_COUNT_END:
                    stopCountDown();
                    break;
            }
        }
    };

    /**
     * Takes its input and underline views from the generated binding before initListeners, which
     * needs them.
     */
    public ForgetPswViewModel(BaseActivity context , ActivityForgetPswBinding binding){
        super(context);
        this.phoneEdit = binding.writePhoNum;
        this.codeEdit = binding.identifyNum;
        this.codeLine = binding.identifyLine;
        this.phoneLine = binding.phoneLine;
        this.titleBar = new TitleBarViewModel(context);
        initListeners();
        titleBar.title.set(activity.getResources().getString(R.string.phone_verify));
    }

    /**
     * A null intent or a missing "account" extra leaves presetPhone null, so fillPhone falls back
     * to the device number.
     */
    private void readAccountExtra(){
        Intent intent = activity.getIntent();
        if(intent == null){
            return;
        }
        presetPhone = intent.getStringExtra("account");
    }

    private void initListeners(){
        // Must run before fillPhone, which reads presetPhone.
        readAccountExtra();
        phoneEdit.setOnFocusChangeListener(new EditTextFocusListener(phoneEdit, phoneLine));
        phoneEdit.addTextChangedListener(new MaxLengthWatcher(WATCH_PHONE));
        codeEdit.setOnFocusChangeListener(new EditTextFocusListener(codeEdit, codeLine));
        codeEdit.addTextChangedListener(new MaxLengthWatcher(WATCH_CODE));
        fillPhone();
        btnText.set(activity.getResources().getString(R.string.btn_phone_code));
        btnTextColor.set(activity.getResources().getColor(R.color.color_tab_hover));
        btnEnabled.set(true);
    }
    private void fillPhone(){
        // A non-empty preset that CommonUtils.isValidPhone accepts wins; otherwise the number
        // comes from CommonUtils.getPhoneNumber.
        String phone = !TextUtils.isEmpty(presetPhone)&& CommonUtils.isValidPhone(presetPhone)?presetPhone:CommonUtils.getPhoneNumber(activity);
        phoneEdit.setText(phone);
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        int id = view.getId();
        switch (id){
            case R.id.identify_bt:
                // validatePhone shows its own toast when it fails, so the click just ends here.
                if(!validatePhone()){
                    return;
                }
                // Blocks a second send while a request is in flight; during the countdown the
                // button is also disabled through btnEnabled.
                if(!sendingCode) {
                    sendSmsCode(phoneEdit.getText().toString().trim());
                }
                break;
            case R.id.confirm_btn:
                onConfirm();
                break;
        }
    }

    private void sendSmsCode(String phone) {
        if(!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        // Set before the request is queued, so repeated taps before the response cannot queue
        // another send.
        sendingCode = true;
        activity.showProgress(null, null, true);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("mobile", phone);
        Map<String, String> request = ApiRequestBuilder.buildRequestParams(activity, param);
        RequestListener l = new RequestListener(activity) {

            @Override
            public void onSuccess(Object result) {
                onResponse((UpdateResponse) result);
            }

            public void onResponse(UpdateResponse response) {
                sendingCode = false;
                // The countdown starts only on success; a failure leaves the button enabled for
                // another try.
                startCountDown();
            }

            @Override
            public void onFailure(String code, String msg) {
                sendingCode = false;
                activity.dismissProgress();
                messageDialog = new ToastHelper(activity, msg);
                messageDialog.show();
            }

            @Override
            public void onComplete() {
                // Clears the flag and the progress dialog on every completion, whichever of the
                // other callbacks ran.
                sendingCode = false;
                activity.dismissProgress();
            }

        };
        HttpRequest targetRequest = new HttpRequest(Request.Method.POST,
                ApiUrls.buildAppUrl(activity, "/userInfos/sendSms.html"), UpdateResponse.class, l, l);
        executeRequest(targetRequest.setParams(request));
    }

    /**
     * Makes a new scheduler on every start. The first tick comes one second in, so the label is
     * set right away below with the full count.
     */
    private void startCountDown(){
        messageDialog = new ToastHelper(activity , activity.getResources().getString(R.string.getcode_success_string));
        messageDialog.show();
        countDownExecutor = Executors.newSingleThreadScheduledExecutor();
        // Fixed one-second delay. From 60, ticks 1 to 59 post MSG_COUNT_DOWN with 59 down to 1,
        // and tick 60 brings the count to 0 and posts MSG_COUNT_END.
        countDownExecutor.scheduleWithFixedDelay(new CountDownTask(), 1, 1, TimeUnit.SECONDS);
        btnText.set(String.format(activity.getResources().getString(R.string.count_down_re_verify),countDown));
        btnTextColor.set(activity.getResources().getColor(R.color.color_2));
        btnEnabled.set(false);
    }

    private void stopCountDown(){
        if (countDownExecutor != null && !countDownExecutor.isShutdown()){
            countDownExecutor.shutdown();
        }
        btnEnabled.set(true);
        btnText.set(activity.getResources().getString(R.string.get_code_again));
        btnTextColor.set(activity.getResources().getColor(R.color.color_2));
        // Restores the full count so the next startCountDown shows 60 again.
        countDown = 60;
    }

    /**
     * Checks run in order: phone, empty code, short code. Only when all pass is the verify request
     * sent.
     */
    private void onConfirm(){
        if(!validatePhone()){
            return;
        }
        String codeString = codeEdit.getText().toString().trim();
        if(TextUtils.isEmpty(codeString)){
            Toast.makeText(activity,R.string.code_et_hint , Toast.LENGTH_SHORT).show();
            return;
        }
        // A five-character code such as "12345" stops here with the verify-code error toast.
        if(codeString.length()<CODE_MIN_LENGTH){
            Toast.makeText(activity , R.string.verify_code_error, Toast.LENGTH_SHORT).show();
            return;
        }
        String phone = phoneEdit.getText().toString().trim();
        verifyCode(phone , codeString);
    }

    private boolean validatePhone(){
        String phone = phoneEdit.getText().toString().trim();
        if(TextUtils.isEmpty(phone)){
            Toast.makeText(activity , activity.getString(R.string.phone_et_hint), Toast.LENGTH_SHORT).show();
            return false;
        }
        if(!CommonUtils.isValidPhone(phone)){
            Toast.makeText(activity , activity.getString(R.string.user_format_err), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private ScheduledExecutorService countDownExecutor;
    /**
     * Runs on the scheduler thread and never touches views; it only posts messages for the handler
     * to act on.
     */
    private class CountDownTask implements Runnable{

        @Override
        public void run() {
            --countDown;
            if(countDown>0){
                handler.obtainMessage(MSG_COUNT_DOWN).sendToTarget();
            }else{
                handler.obtainMessage(MSG_COUNT_END).sendToTarget();
            }
        }
    }

    /**
     * The int it stores is WATCH_PHONE or WATCH_CODE, a rule selector, not a character count.
     */
    private class MaxLengthWatcher implements TextWatcher {

        private int maxLength;
        public MaxLengthWatcher(int max){
            this.maxLength = max;
        }
        public void afterTextChanged(Editable editable) {
            String value = editable.toString();
            switch (maxLength){
                case WATCH_PHONE:
                    if (value.length() > PHONE_LENGTH){
                        Toast.makeText(activity, activity.getString(R.string.user_format_err) ,
                                Toast.LENGTH_SHORT).show();
                        // Removes only the character at index 11. Editing the Editable inside
                        // afterTextChanged fires the watcher again, so longer pasted text loses
                        // one character per call until 11 remain, with a toast each time.
                        editable.delete(PHONE_LENGTH, PHONE_LENGTH+1);
                    }
                    break;
                case WATCH_CODE:
                    if (value.length() > CODE_MIN_LENGTH){
                        Toast.makeText(activity, activity.getString(R.string.verify_lage) ,
                                Toast.LENGTH_SHORT).show();
                        // Trims the same way down to 6 characters. Because of this, onConfirm
                        // never sees a code longer than 6.
                        editable.delete(CODE_MIN_LENGTH, CODE_MIN_LENGTH+1);
                    }
                    break;
            }

        }

        public void beforeTextChanged(CharSequence sequence, int start, int count,
                                      int after) {
        }

        public void onTextChanged(CharSequence sequence, int start, int before,
                                  int count) {
        }
    }

    /**
     * 校验验证码
     * @param phone
     * @param code
     */
    private void verifyCode(String phone , String code){
        // The network check runs before the progress dialog is shown, so an offline tap leaves no
        // dialog to dismiss.
        if(!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.showProgress(null, null, true);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("mobile", phone);
        param.put("smsCode" , code);
        Map<String, String> request = ApiRequestBuilder.buildRequestParams(activity, param);
        RequestListener l = new RequestListener(activity) {

            @Override
            public void onSuccess(Object result) {
                onResponse((DefaultResponse) result);
            }

            public void onResponse(DefaultResponse response) {
                // The phone is read again from the field when the response arrives, not taken from
                // the phone argument that was sent.
                Intent intent = new Intent(activity, ResetPswActivity.class);
                intent.putExtra("staffTel", phoneEdit.getText().toString().trim());
                // The progress dialog is left for onComplete to dismiss.
                activity.startActivity(intent);
            }

            @Override
            public void onFailure(String code, String msg) {
                activity.dismissProgress();
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                activity.dismissProgress();
            }

        };
        HttpRequest targetRequest = new HttpRequest(Request.Method.POST,
                ApiUrls.buildAppUrl(activity, "/userInfos/validateSms.html"), DefaultResponse.class, l, l);
        executeRequest(targetRequest.setParams(request));
    }
}
