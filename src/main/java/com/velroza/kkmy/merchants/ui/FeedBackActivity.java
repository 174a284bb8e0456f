/*
 * Shows a feedback form: non-blank text is posted with the stored phone number to the feedback
 * endpoint, the phone label opens the dialer, and the back button closes the screen. initData must
 * run before any submit, since it creates the params map and reads the telephone number, and that
 * same map is reused for every submit.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;

import java.util.HashMap;
import java.util.Map;

public class FeedBackActivity extends BaseActivity implements View.OnClickListener {

    EditText contentEdit;
    private Button backButton, submitButton;
    private TextView tipText, phoneText;

    /**
     * Shared across submits; each submit overwrites the same three keys before signing.
     */
    private Map<String, Object> params;
    private String telephone;


    @Override
    protected void initData() {
        params = new HashMap<>();
        telephone = NetworkUtils.getTelephone(this);
    }

    @Override
    protected void initView() {
        setContentView(2130903151);
        submitButton = (Button) findViewById(R.id.feedback_btn_submit);
        contentEdit = (EditText) findViewById(R.id.feedback_et_content);
        phoneText = (TextView) findViewById(R.id.feedback_tv_telephone);
        backButton = (Button) findViewById(R.id.title_back);
        tipText = (TextView) findViewById(R.id.title_text);
    }

    @Override
    protected void initListener() {
        tipText.setText(2131427504);
        submitButton.setOnClickListener(this);
        phoneText.setOnClickListener(this);
        backButton.setOnClickListener(this);
        contentEdit.addTextChangedListener(new FeedbackTextWatcher(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.feedback_btn_submit:
                // Text that is only whitespace counts as empty and only shows a toast, but the
                // untrimmed text is what gets sent.
                if (!TextUtils.isEmpty(contentEdit.getText().toString().trim())) {
                    showProgress(null, null, true);

                    params.put("feedbackContent", contentEdit.getText().toString());
                    params.put("telephone", telephone);
                    params.put("bak1", "1".toString());

                    Map<String, String> postParam = RequestSigner.sign(this, params);
                    String url = UrlBuilder.buildUrl(this, "/feedback/userFeedBack.do");
                    FeedbackCallback callback = new FeedbackCallback(this, this);
                    // The request is tagged "feedback", and the FeedbackCallback instance serves
                    // as both the success and the error listener.
                    executeRequest(new HttpRequest<DefaultResponse>(Request.Method.POST, url, DefaultResponse.class, callback, callback).setParams(postParam), "feedback");
                } else {
                    Toast.makeText(this, 2131427404, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.feedback_tv_telephone:
                // Dials the number shown in the label rather than the stored telephone field.
                // ACTION_DIAL opens the dialer without placing the call.
                Intent call = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneText.getText().toString()));
                startActivity(call);
                break;
            default:
                break;
        }
    }
}
