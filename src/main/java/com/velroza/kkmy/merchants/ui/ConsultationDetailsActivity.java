/*
 * Shows one merchant-side consultation dialog as a message list and sends text and file messages
 * back to the server. The dialog is identified by serviceId and dialogId, which come from a parsed
 * push payload when the launch intent carries one and otherwise from plain extras. loadMessages
 * then posts a signed request whose response goes to LoadMessagesListener. Every outgoing message
 * goes through sendMessage, which signs the parameters, wraps the signed dataJson and an optional
 * file in a multipart upload, and hands the reply to SendMessageListener. While the screen is
 * alive, a broadcast receiver for push responses and an EMMessageListener on EMClient watch for
 * new messages; onDestroy removes both and deletes the local chat conversation keyed by
 * customerUserId.
 */
package com.velroza.kkmy.merchants.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.callevik.lee.androidcommon.utils.BitmapUtil;
import com.callevik.lee.androidcommon.net.entity.MultipartParams;
import com.callevik.lee.androidcommon.request.StringRequest;
import com.callevik.lee.androidcommon.request.FileUploadRequest;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.velroza.kkmy.merchants.MyApplication;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.account.AccountManager;
import com.velroza.kkmy.merchants.bean.PushResponseBean;
import com.velroza.kkmy.merchants.conversation.message.BaseMessage;
import com.velroza.kkmy.merchants.conversation.message.MessageHandler;
import com.velroza.kkmy.merchants.conversation.message.TextMessage;
import com.velroza.kkmy.merchants.session.LoginGuard;
import com.velroza.kkmy.merchants.session.RequestHandler;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.MessageAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.SendMessageLayout;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.utils.NotificationHelper;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.audio.AudioSessionManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Also acts as the recording callback: setupContent passes this to setOnRecordCompletedListener,
 * so SendMessageLayout calls sendFile and onRecordError here.
 */
@SuppressLint("NewApi")
public class ConsultationDetailsActivity extends BaseActivity implements View.OnClickListener, SendMessageLayout.OnSendClickListener {

    /**
     * label
     */
    private Button backButton;
    private TextView titleView;

    /**
     * message
     */
    ListView listView;
    SendMessageLayout sendLayout;
    private LinearLayout tipLayout;

    /**
     * aboutMessage
     */
    ArrayList<BaseMessage> messages;
    /**
     * The adapter is built over the same messages list, so anything that refills messages must
     * also notify this adapter.
     */
    MessageAdapter messageAdapter;
    /**
     * Set once in setupContent; a matching push only replaces dialogId, and keeps serviceId,
     * before reloading.
     */
    int serviceId;
    int dialogId;
    UserSession userSession;

    private int imageWidth;
    private int imageHeight;

    private ResponseReceiver responseReceiver;

    PopupWindow popupWindow;

    /**
     * Taken from userService.userId in parseDialogMessages and used in onDestroy as the chat
     * conversation id; it stays 0 if no dialog response was parsed.
     */
    int customerUserId;
    /**
     * loadMessages shows the progress indicator only while this is false.
     */
    boolean progressShown;

    /**
     * Sent as the "tag" extra by openManager; ConsultationManagerActivity refreshes its list only
     * when that tag equals 1.
     */
    private final int kindOne = 1;
    private final int kindTwo = 2;
    private boolean fromNewInquiry = false;

    /**
     * Each of these helpers is given this activity when the field is set, so they can call back
     * into it.
     */
    Handler handler = new HandlerCallback(this);
    private View.OnTouchListener touchListener = new TouchListener(this);
    EMMessageListener messageListener = new IncomingMessageListener(this);



    /**
     * The three extras are read back in setupContent; a pushContent extra, when present, overrides
     * serviceId and dialogId.
     */
    public static void launch(Activity context, boolean fromNewInquiry, int serviceId, int dialogId) {
        Intent intent = new Intent(context, ConsultationDetailsActivity.class);
        intent.putExtra("fromNewInquiry", fromNewInquiry);
        intent.putExtra("serviceId", serviceId);
        intent.putExtra("dialogId", dialogId);
        context.startActivity(intent);
    }

    @Override
    protected void initFields() {
        userSession = new UserSession(this);
        cancelRequestAfterDestory = true;
        // Screen width and height become the bounding size passed to BitmapUtil.compressImage for
        // gallery and camera pictures.
        imageWidth = (int) DisplayUtils.getScreenWidth(this);
        imageHeight = (int) DisplayUtils.getScreenHeight(this);
        messages = new ArrayList<BaseMessage>();
        messageAdapter = new MessageAdapter(this, messages);
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_consultation_details);
        backButton = (Button) findViewById(R.id.left_button);
        titleView = (TextView) findViewById(R.id.title);
        listView = (ListView) findViewById(R.id.message_list);
        sendLayout = (SendMessageLayout) findViewById(R.id.message_send_layout);
        tipLayout = (LinearLayout) findViewById(R.id.error_tip_layout);
    }

    @Override
    protected void setupContent() {
        Intent intent=getIntent();
        if (intent!=null){
            String pushContent = intent.getStringExtra("pushContent");
            fromNewInquiry = intent.getBooleanExtra("fromNewInquiry", false);
            if (fromNewInquiry) {
                Toast.makeText(this, R.string.reponse_inquiry_success, Toast.LENGTH_LONG).show();
            }
            // A push payload wins over the extras. For example, pushContent
            // {"serviceId":7,"dialogId":3} yields ids 7 and 3 whatever the extras say; a missing
            // or empty pushContent parses to null and the extras are used, with 0 as the default.
            PushResponseBean pushResponseBean=parsePushContent(pushContent);
            if (parsePushContent(pushContent)==null){

                serviceId = intent.getIntExtra("serviceId", 0);
                dialogId = intent.getIntExtra("dialogId", 0);
            }else{


                serviceId = pushResponseBean.getServiceId();

                dialogId = pushResponseBean.getDialogId();

            }

            // Runs only when there is an intent; the adapter and listeners below are attached
            // after the request has been queued.
            loadMessages();
        }
        listView.setAdapter(messageAdapter);
        listView.setOnScrollListener(new com.nostra13.universalimageloader.core.listener.PauseOnScrollListener(ImageLoader.getInstance(), false, true));
        listView.setOnTouchListener(touchListener);
        backButton.setOnClickListener(this);
        sendLayout.setOnSendClickListener(this);
        sendLayout.setOnRecordCompletedListener(this);
        // Registered once here and unregistered in onDestroy, so the two calls stay paired over
        // the activity's life.
        registerResponseReceiver();
    }

    private void registerResponseReceiver() {
        responseReceiver = new ResponseReceiver();
        // The same action is in ConsultationManagerActivity's filter at priority 2, and that
        // receiver calls abortBroadcast. For an ordered broadcast this stops delivery to this
        // default-priority receiver, but only while the manager's receiver is registered, which is
        // only while the manager is resumed.
        IntentFilter intentFilter = new IntentFilter("com.velroza.kkmy.merchants.getresponse");
        registerReceiver(responseReceiver, intentFilter);
    }

    /**
     * Requests one page of the current dialogId as a merchant user; pageNo and pageSize come from
     * BaseActivity. The signed map from RequestSigner is sent as form parameters.
     */
    final void loadMessages() {
        if (!progressShown) {
            showProgress("", "", true);
        }
        String url = UrlBuilder.build(this, "/message/getDialogMessageList.do");
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("userType", "Merchant");
        params.put("dialogId", dialogId);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);

        Map<String, String> map = RequestSigner.sign(this, params);
        LoadMessagesListener listener = new LoadMessagesListener(this, this);
        executeRequest(new StringRequest(Request.Method.POST, url, listener, listener).setParams(map));
    }

    /**
     * The title prefers the customer name and falls back to the phone value passed through
     * NetworkUtils.hidePhoneNumber; the two flags then decide whether the input bar or the error
     * tip is shown.
     */
    private void bindServiceInfo(JSONObject responseBuilder) {
        String customerName = responseBuilder.getString("name");
        String customerPhoneNumber = responseBuilder.getString("");
        if (TextUtils.isEmpty(customerName)) {
            titleView.setText(NetworkUtils.hidePhoneNumber(customerPhoneNumber));
        } else {
            titleView.setText(customerName);
        }
        // The response must contain a userService object; the chained getString call needs it to
        // be present.
        boolean isTimeOut = "".equalsIgnoreCase(responseBuilder.getJSONObject("userService").getString("isTimeOut"));
        JSONObject dialogInfoBuilder = responseBuilder.getJSONObject("dialogInfo");
        // A missing or empty dialogInfo counts as not followed.
        boolean isFollow = dialogInfoBuilder != null && !dialogInfoBuilder.isEmpty() ? "".equalsIgnoreCase(dialogInfoBuilder.getString("isFollow")) : false;
        updateInputVisibility(isTimeOut, isFollow);
    }

    /**
     * isFollow takes precedence over isTimeOut. For example, isTimeOut=true with isFollow=true
     * still shows the input; only isTimeOut=true with isFollow=false shows the tip and hides the
     * input.
     */
    private void updateInputVisibility(boolean isTimeOut, boolean isFollow) {
        if (isFollow) {
            sendLayout.setVisibility(View.VISIBLE);
            tipLayout.setVisibility(View.GONE);
        } else if (isTimeOut) {
            tipLayout.setVisibility(View.VISIBLE);
            sendLayout.setVisibility(View.GONE);
        } else {
            sendLayout.setVisibility(View.VISIBLE);
            tipLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Reads publishTime, age and userId from userService, then copies the send time, gender icon
     * and age onto the first parsed message only when that message is a TextMessage; an empty list
     * is returned unchanged.
     */
    private List<BaseMessage> parseDialogMessages(JSONObject builder, String customerIconUrl,
            int userRankId) {
        JSONObject userServiceBuilder = builder.getJSONObject("userService");
        long sendTime = userServiceBuilder.getLongValue("publishTime");
        String genderIconUrl = "".equals(userServiceBuilder.getString("")) ? ""
                : "";
        int age = userServiceBuilder.getIntValue("age");
        customerUserId = userServiceBuilder.getIntValue("userId");
        List<BaseMessage> messageList = parseMessageList(builder, customerIconUrl, userRankId);
        if (!messageList.isEmpty() && messageList.get(0) instanceof TextMessage) {
            TextMessage message = (TextMessage) messageList.get(0);
            message.setSendTime(sendTime);
            message.setSex(genderIconUrl);
            message.setAge(age);
        }
        return messageList;
    }

    /**
     * Walks the server array from its last element to its first, so the result is reversed: a
     * server list [a, b, c] becomes [c, b, a]. Entries with contentType 5 are left out, and every
     * other entry is turned into a message by MessageHandler.parseMessageFromJson.
     */
    final List<BaseMessage> parseMessageList(JSONObject dialogBuilder,
            String customerIconUrl, int userRankId) {
        ArrayList<BaseMessage> messageList = new ArrayList<BaseMessage>();
        JSONArray messages = dialogBuilder.getJSONArray("messageList");
        for (int i = messages.size() - 1; i >= 0; i--) {
            JSONObject messageBuilder = messages.getJSONObject(i);
            int contentType = messageBuilder.getIntValue("contentType");
            if (contentType == 5) {
                continue;
            }
            BaseMessage message = MessageHandler.parseMessageFromJson(messageBuilder,
                    customerIconUrl, userRankId);
            messageList.add(message);
        }
        return messageList;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_button:
                // The manager is started before finish so that it comes to the front with tag 1
                // and refreshes.
                openManager();
                finish();
                break;

            case R.id.send_button:
                // Trimmed first, so input made only of whitespace reaches sendText as empty and is
                // rejected there.
                String content = sendLayout.getInputText().trim();
                sendText(content);
                break;
        }
    }

    /**
     * Shows progress, signs the parameters, and posts only the dataJson entry of the signed map,
     * plus a "fileData" part when filePath is non-empty. Text sends pass a null path and so upload
     * no file. isSendByEasemob is "1" or "0" and is the same flag that handlePushMessage later
     * checks on incoming pushes.
     */
    private void sendMessage(int contentType, String message, String filePath,
            int voiceTime, boolean isFromVoice) {
        showProgress("", "", true);
        String url = UrlBuilder.build(this, "/message/sendMessage.do");
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("serviceId", serviceId);
        params.put("dialogId", dialogId);
        params.put("userType", "Merchant");
		params.put("userId", NetworkUtils.getUserId(this));
        params.put("contentType", contentType);
        params.put("messageContent", message);
        params.put("voiceTime", voiceTime);
        params.put("isSendByEasemob", RequestHandler.isEasemobEnabled(this) ? "1" : "0");
        // sign params
        Map<String, String> map = RequestSigner.sign(this, params);
        MultipartParams formData = new MultipartParams();
        formData.add("dataJson", map.get("dataJson"));
        if (!TextUtils.isEmpty(filePath)) {
            formData.addFile("fileData", new File(filePath));
        }
        SendMessageListener listener = new SendMessageListener(this, this, isFromVoice, filePath, voiceTime);
        executeRequest(new FileUploadRequest(url, formData, listener, listener));
    }

    /**
     * The absolute path and recorded duration are handed to sendImage, which posts them with
     * contentType 3.
     */
    @Override
    public void sendFile(File file, int voiceTime) {
        sendImage(voiceTime, file.getAbsolutePath());
    }

    @Override
    public void onRecordError() {
        Toast.makeText(this, R.string.audio_record_error, Toast.LENGTH_SHORT)
                .show();
    }

    /**
     * Checks run in order: empty content, then restricted words, and either one shows a toast and
     * sends nothing. Otherwise the input box is cleared before the contentType 1 request is sent.
     */
    private void sendText(String content) {
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, R.string.inquiry_empty_message,
                    Toast.LENGTH_SHORT).show();
        } else if (NetworkUtils.containsLimitedWords(content)) {
            Toast.makeText(this, R.string.inquiry_limited_message, Toast.LENGTH_SHORT).show();
        } else {
            sendLayout.setInputText("");
            sendMessage(1, content, null, 0, false);
        }
    }

    /**
     * Posts the file with contentType 2 and voiceTime 0, and marks isFromVoice for
     * SendMessageListener.
     */
    private void sendVoice(String filePath) {
        sendMessage(2, null, filePath, 0, true);
    }

    private void sendImage(int voiceTime, String filePath) {
        // Any audio playing through AudioSessionManager is stopped before the contentType 3 upload
        // starts.
        AudioSessionManager.getInstance("").stop();
        sendMessage(3, null, filePath, voiceTime,
                false);
    }

    /**
     * CLEAR_TOP together with SINGLE_TOP reuses an existing manager instance and delivers this
     * intent to its onNewIntent, where tag 1 starts a refresh.
     */
    private void openManager() {
        Intent intent = new Intent(this, ConsultationManagerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("tag", kindOne);
        startActivity(intent);

    }

    /**
     * Resolves the picked Uri to a file path through the "_data" column. When the query returns no
     * cursor, it falls back to the Uri path if that file exists. A missing column, an empty cursor
     * or a "null" string returns without sending. The file is then compressed to screen size and
     * passed to sendVoice.
     */
    private void handleGalleryResult(Intent data) {
        if (data == null) {
            return;
        }

        Uri selectedImage = data.getData();
        if (selectedImage != null) {
            Cursor cursor = getContentResolver().query(selectedImage, null, null,
                    null, null);
            String file = null;
            if (cursor != null) {
                int dataIndex = cursor.getColumnIndex("_data");
                if (cursor.moveToFirst() && dataIndex >= 0) {
                    file = cursor.getString(dataIndex);
                }
                cursor.close();
                // The cursor is closed before the path check, so both exit routes have already
                // released it.
                cursor = null;
                if (file == null || "null".equals(file)) {
                    return;
                }
            } else {
                File processFile = new File(selectedImage.getPath());
                if (!processFile.exists()) {
                    return;
                }
                file = processFile.getAbsolutePath();

            }
            file = BitmapUtil.compressImage(file, imageWidth, imageHeight);
            sendVoice(file);
        }
    }

    private void handleCameraResult() {
        String file = BitmapUtil.compressImage(sendLayout.getCameraFile(), imageWidth, imageHeight);
        sendVoice(file);
    }

    /**
     * Results other than RESULT_OK return before super.onActivityResult runs. After either handled
     * request code, the attachment menu panel is closed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 162:
                handleGalleryResult(data);
                sendLayout.hideMenuPanel();
                break;
            case 161:
                handleCameraResult();
                sendLayout.hideMenuPanel();
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Added on each resume and removed only in onDestroy.
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops any audio playback when the screen is no longer visible.
        AudioSessionManager.getInstance("").stop();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(responseReceiver);
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        ImageLoader.getInstance().clearMemoryCache();
        // The conversation id is customerUserId as a string, for example "42", or "0" if no dialog
        // was ever parsed.
        EMClient.getInstance().chatManager().deleteConversation(customerUserId + "", true);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Starts the manager with tag 1 first; the default back handling then finishes this
        // screen.
        openManager();
        super.onBackPressed();
    }

    /**
     * Forwards the pushContent, title and content extras of the response broadcast to
     * handlePushMessage.
     */
    private class ResponseReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.velroza.kkmy.merchants.getresponse".equals(action)) {
                String pushContent = intent.getStringExtra("pushContent");
                String title = intent.getStringExtra("title");
                String content = intent.getStringExtra("content");
                handlePushMessage(pushContent, title, content);

            }
        }

    }

    /**
     * Pushes marked isSendByEasemob "1" are ignored while Easemob is enabled. A push for the open
     * serviceId switches dialogId and reloads; any other push, including one that does not parse,
     * becomes a system notification when logged in. For example, with serviceId 7 open, a push for
     * 7 reloads and a push for 9 notifies.
     */
    private void handlePushMessage(String pushContent, String title, String content) {
        PushResponseBean pushResponseBean = parsePushContent(pushContent);
        if (RequestHandler.isEasemobEnabled(this) && pushResponseBean != null
                && "1".equals(pushResponseBean.getIsSendByEasemob())) {
            return;
        }
        int serviceId = 0;
        int dialogId = -1;
        if (pushResponseBean != null) {
            dialogId = pushResponseBean.getDialogId();
            serviceId = pushResponseBean.getServiceId();
        }
        if (serviceId != 0 && this.serviceId == serviceId) {
            MyApplication.remindNewMessage(this);
            this.dialogId = dialogId;
            loadMessages();

        } else if (new LoginGuard(this).isLoggedIn()) {
            String pushTitle = getPackageName() + ".ui.ConsultationDetailsActivity";
            NotificationHelper.showPushNotification(this, title, content,
                    211, pushContent, 211,
                    pushTitle, true);
        }
    }

    private void switchDialog(int serviceId, int dialogId) {
        // counter is inherited from BaseActivity; the reminder plays only when it equals 1.
        if (counter == 1) {
            MyApplication.remindNewMessage(this);
        }
        this.dialogId = dialogId;
        // Only dialogId is updated here; the follow-up work happens when the handler processes
        // message 1.
        handler.sendEmptyMessage(1);
    }

    /**
     * The notification is shown only when counter equals 1, and the customer name is formatted
     * through AccountManager.formatName.
     */
    private void showNewInquiryNotice(String pushContent, String customerName) {
        if (counter == 1) {
            String pushTitle = getPackageName() + ".ui.ConsultationDetailsActivity";
            NotificationHelper.showInquiryNotification(this, getString(R.string.push_inquiry_title),
                    AccountManager.formatName(customerName),
                    211, pushContent, 211,
                    pushTitle, true);
        }
    }

    /**
     * Returns null for a null or empty string; otherwise fastjson maps the JSON onto
     * PushResponseBean.
     */
    private PushResponseBean parsePushContent(String pushContent) {
        PushResponseBean pushResponseBean = null;
        if (!TextUtils.isEmpty(pushContent)) {
            pushResponseBean = JSON.parseObject(pushContent, PushResponseBean.class);
        }
        return pushResponseBean;

    }

    @Override
    protected void onNewIntent(Intent intent) {


        super.onNewIntent(intent);
        if (intent!=null){

            // When this flag is set, the screen restarts itself on the dialog named in the push
            // payload and finishes the current instance. Otherwise the new intent is ignored and
            // the current dialog stays open.
            boolean isRunning=intent.getBooleanExtra("",false);

            if (isRunning){
                String pushContent = intent.getStringExtra("pushContent");
                PushResponseBean pushResponseBean=parsePushContent(pushContent);
                   Intent detailIntent = new Intent((this), ConsultationDetailsActivity.class);
                   detailIntent.putExtra("serviceId",pushResponseBean.getServiceId());
                   detailIntent.putExtra("dialogId",pushResponseBean.getDialogId());
                    startActivity(detailIntent);
                    this.finish();
            }
        }

    }
}
