/*
 * Drives one merchant–customer consultation chat screen: it loads the dialog's message history
 * from the merchant API, sends text, image and voice messages through a multipart upload, and
 * refreshes when new messages arrive. The service and dialog ids come from the launching intent,
 * and dialogId can later be switched by an incoming push broadcast or a chat-SDK message for the
 * same service. Messages for other services become system notifications instead. After each
 * successful send, a chat-SDK text message carrying the ids is posted to the customer through the
 * main-thread handler. The host activity must call bindView before the first load response
 * arrives, and must pair registerListener and bindView with release.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.util.ImageCompressor;
import com.callevik.lee.androidcommon.net.entity.MultipartParams;
import com.callevik.lee.androidcommon.request.FileUploadRequest;
import com.callevik.lee.androidcommon.request.StringRequest;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.velroza.kkmy.merchants.MyApplication;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.PushResponseBean;
import com.velroza.kkmy.merchants.chat.EMHelper;
import com.velroza.kkmy.merchants.conversation.message.BaseMessage;
import com.velroza.kkmy.merchants.conversation.message.MessageHandler;
import com.velroza.kkmy.merchants.conversation.message.TextMessage;
import com.velroza.kkmy.merchants.databinding.ActivityConsultationDetailsBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.session.SettingPrefs;
import com.velroza.kkmy.merchants.session.UserPrefs;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.SendMessageLayout;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.PushManagerUtil;
import com.velroza.kkmy.merchants.view.activity.ConsultationDetailsActivity;
import com.velroza.kkmy.merchants.view.activity.ConsultationManagerActivity;
import com.velroza.kkmy.merchants.view.adapter.MessageAdapter;
import com.sollavex.kkmy.audio.AudioSessionManager;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ConsultationDetailsViewModel extends BaseViewModel
        implements View.OnClickListener, SendMessageLayout.RecordListener {

    /**
     * Null until bindView runs, yet the load response writes the customer name into it, so
     * bindView has to precede that response.
     */
    public TitleBarViewModel titleBar;

    private SendMessageLayout sendLayout;
    /**
     * Backing list shared with the adapter: loadMessages replaces its contents, while each send
     * appends to it.
     */
    private ArrayList<BaseMessage> messages;
    private MessageAdapter adapter;

    /**
     * Customer id, assigned as a side effect of parsing the dialog history; it stays 0 until the
     * first load succeeds.
     */
    private int userId;
    private int serviceId;
    /**
     * Fixed after initData, unlike serviceId, because pushes and chat messages for the same
     * service can move the screen to another dialog.
     */
    private int dialogId;

    private PushReceiver pushReceiver;

    /**
     * Screen dimensions, used as the bounds when compressing camera and gallery images before
     * upload.
     */
    private int maxWidth;
    private int maxHeight;

    /**
     * Becomes true on the first parsed load response; it keeps later refreshes from showing the
     * progress dialog or failure toasts.
     */
    private boolean messagesLoaded;

    private MerchantPreferences merchantSession;

    private final int MSG_REFRESH = 1;
    private final int MSG_SEND_PUSH = 2;

    // Context.RECEIVER_NOT_EXPORTED (API 33)
    private static final int FLAG_RECEIVER_NOT_EXPORTED = 0x4;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this view model,
     * so reloads and chat-SDK sends requested from listener callbacks run there.
     */
    private Handler handler = new Handler(){
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_REFRESH:
                    loadMessages();
                    break;
                case MSG_SEND_PUSH:
                    PushResponseBean pushResponseBean = new PushResponseBean();
                    pushResponseBean.setDialogId(dialogId);
                    pushResponseBean.setServiceId(serviceId);
                    pushResponseBean.setMerchantId(merchantSession.getMerchantStaffId());
                    pushResponseBean.setMessageId("");
                    String pushMessageStr = com.alibaba.fastjson.JSON.toJSONString(pushResponseBean);

                    // Addressed to "kkmy_user_" plus the customer id, with the same hx_serviceId,
                    // hx_dialogId and hx_pushMessageStr attribute keys that messageListener reads
                    // on incoming messages.
                    EMMessage message = EMMessage
                            .createTxtSendMessage("hx", "kkmy_user_" + userId);
                    message.setAttribute("hx_serviceId", serviceId + "");
                    message.setAttribute("hx_dialogId", dialogId + "");
                    message.setAttribute("hx_pushMessageStr", pushMessageStr);
                    EMClient.getInstance().chatManager().sendMessage(message);
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        };
    };

    /**
     * Index the list should scroll to; it is set to size minus one after every update, e.g. 19 for
     * 20 messages.
     */
    public final ObservableInt scrollPosition = new ObservableInt();
    public final ObservableInt timeOutVisibility = new ObservableInt(View.GONE);

    /**
     * initData starts the first network load, so the view model needs an activity whose intent
     * already holds the ids.
     */
    public ConsultationDetailsViewModel(BaseActivity activity) {
        super(activity);
        initData();
    }

    private void initData() {
        merchantSession = new MerchantPreferences(activity);
        maxWidth = (int) DisplayUtils.getScreenWidth(activity);
        maxHeight = (int) DisplayUtils.getScreenHeight(activity);

        messages = new ArrayList<>();
        adapter = new MessageAdapter(activity, messages);

        // 从 intent 中取得数据
        Intent intent = activity.getIntent();
        // Without an intent, no ids are read and nothing loads.
        if (intent != null) {
            String pushContentStr = intent.getStringExtra("pushContent");
            boolean isNew = intent.getBooleanExtra("fromNewInquiry", false);
            if (isNew) {
                Toast.makeText(activity, R.string.new_consult_warn, Toast.LENGTH_LONG).show();
            }
            // A parsable pushContent payload takes priority over the plain serviceId and dialogId
            // extras, which default to 0.
            PushResponseBean pushResponseBean = parsePushContent(pushContentStr);
            if (parsePushContent(pushContentStr) == null) {
                serviceId = intent.getIntExtra("serviceId", 0);
                dialogId = intent.getIntExtra("dialogId", 0);
            } else {
                serviceId = pushResponseBean.getServiceId();
                dialogId = pushResponseBean.getDialogId();
            }
            loadMessages();
        }
    }

    /**
     * Builds the title bar, wires the send and record callbacks, attaches the adapter and
     * registers the push receiver. It should run once per view model, because release unregisters
     * exactly one receiver.
     */
    public void bindView(ActivityConsultationDetailsBinding binding) {
        titleBar = new TitleBarViewModel(activity);
        titleBar.setListener(new TitleBarViewModel.ClickListener() {
            @Override
            public void onBackClick() {
                super.onBackClick();
                openManager();
            }
        });

        sendLayout = binding.sml;
        sendLayout.setOnSendClickListener(this);
        sendLayout.setOnRecordCompletedListener(this);

        // 加载资讯列表
        binding.lvConsultation.setAdapter(adapter);
        // Universal Image Loader pauses loading during flings (true) but not during slow scrolls
        // (false), which keeps image-heavy message rows smooth.
        binding.lvConsultation.setOnScrollListener(new com.nostra13.universalimageloader.core.listener.PauseOnScrollListener(ImageLoader.getInstance(), false, true));

        // 注册消息接收广播
        registerPushReceiver();
    }

    private void registerPushReceiver() {
        pushReceiver = new PushReceiver();
        IntentFilter filter = new IntentFilter("com.velroza.kkmy.merchants.getresponse");
        // Apps targeting API 33 must state receiver exportability, so newer versions pass the
        // flag, while older ones use the two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(pushReceiver, filter, FLAG_RECEIVER_NOT_EXPORTED);
        } else {
            activity.registerReceiver(pushReceiver, filter);
        }
    }

    /**
     * Reloads the whole first page of the current dialog and replaces the list, so it serves both
     * the initial load and every refresh after a dialog switch.
     */
    private void loadMessages() {
        if (!messagesLoaded) {
            showProgress(null, true);
        }
        String url = ApiUrls.buildMerUrl(activity, "/message/getDialogMessageList.do");
        HashMap<String, Object> param = new HashMap<>();
        param.put("userType", "Merchant");
        param.put("dialogId", dialogId);
        // Always page 1 with a page size of 20, so only that first page is ever shown, minus any
        // records filtered out by parseMessageList.
        param.put("pageNo", 1);
        param.put("pageSize", 20);
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, param);
        RequestListener requestListener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object object) {
                logResponse((String) object);
            }

            public void logResponse(String response) {
                com.alibaba.fastjson.JSONObject json = com.alibaba.fastjson.JSON.parseObject(response);
                com.alibaba.fastjson.JSONObject res = json.getJSONObject("body");
                // Marked before any parsing that can fail, so a malformed body after this point
                // still counts as loaded.
                messagesLoaded = true;
                com.alibaba.fastjson.JSONObject resResult = res.getJSONObject("result");
                applyUserInfo(resResult);

                // The path and voice time are null and 0 because history entries carry their own
                // content, unlike a just-sent local file.
                List<BaseMessage> messageList = parseDialogMessages(resResult, null, 0);
                messages.clear();
                messages.addAll(messageList);
                adapter.notifyDataSetChanged();
                scrollPosition.set(messages.size() - 1);
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                dismissProgress();
                // After a successful load, later refresh failures stay silent; only a failed first
                // load shows the error text.
                if (!messagesLoaded) Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };

        executeRequest(new StringRequest(
                Request.Method.POST, url, requestListener, requestListener).setParams(params));
    }

    /**
     * Shows the customer's name in the title, or the formatted phone number when the name is
     * empty. It then derives the input bar state from the timeout and follow flags.
     */
    private void applyUserInfo(com.alibaba.fastjson.JSONObject resResult) {
        String name = resResult.getString("name");
        String tel = resResult.getString("tel");
        if (TextUtils.isEmpty(name)) {
            titleBar.title.set(CommonUtils.formatPhone(tel));
        } else {
            titleBar.title.set(name);
        }

        com.alibaba.fastjson.JSONObject userServiceMap = resResult.getJSONObject("userService");
        // Only "y", in any case, counts as timed out; null or any other value means not timed out.
        // The userService object must be present.
        boolean isTimeOut = "y".equalsIgnoreCase(userServiceMap.getString("isTimeOut"));
        com.alibaba.fastjson.JSONObject dialogInfoMap = resResult.getJSONObject("dialogInfo");
        boolean isFollow = false;
        // A missing or empty dialogInfo leaves isFollow false.
        if (dialogInfoMap != null && !dialogInfoMap.isEmpty()) {
            isFollow = "y".equalsIgnoreCase(dialogInfoMap.getString("isFollow"));
        }
        updateInputVisibility(isTimeOut, isFollow);
    }

    private void updateInputVisibility(boolean isTimeOut, boolean isFollow) {
        // A followed dialog keeps the input bar visible even when the service has timed out; only
        // an unfollowed, timed-out dialog hides input and shows the timeout notice.
        if (isFollow) {
            sendLayout.setVisibility(View.VISIBLE);
            timeOutVisibility.set(View.GONE);
        } else {
            if (isTimeOut) { // 已超时
                timeOutVisibility.set(View.VISIBLE);
                sendLayout.setVisibility(View.GONE);
            } else { // 未超时
                sendLayout.setVisibility(View.VISIBLE);
                timeOutVisibility.set(View.GONE);
            }
        }
    }

    /**
     * Parses the message list and also records userId. It decorates the first parsed message with
     * the service's publish time, sex label and age when that message is a TextMessage.
     */
    private List<BaseMessage> parseDialogMessages(com.alibaba.fastjson.JSONObject json, String path, int voiceTime) {
        com.alibaba.fastjson.JSONObject userService = json.getJSONObject("userService");
        long publishTime = userService.getLongValue("publishTime");
        String sex = userService.getString("userSex");
        // "A" selects the woman label; any other value, including null, selects the man label.
        String sexString = "A".equals(sex) ? activity.getString(R.string.sex_woman_string) : activity.getString(R.string.sex_man_string);
        int age = userService.getIntValue("age");
        userId = userService.getIntValue("userId");
        List<BaseMessage> result = parseMessageList(json, path, voiceTime);
        if (!result.isEmpty() && result.get(0) instanceof TextMessage) {
            TextMessage message = (TextMessage) result.get(0);
            message.setSendTime(publishTime);
            message.setSex(sexString);
            message.setAge(age);
        }
        return result;
    }

    private List<BaseMessage> parseMessageList(com.alibaba.fastjson.JSONObject json, String path, int voiceTime) {
        ArrayList<BaseMessage> messages = new ArrayList<>();
        com.alibaba.fastjson.JSONArray array = json.getJSONArray("messageList");
        // Walks the array from last to first, so for entries [a, b, c] the result is [c, b, a].
        for (int i = array.size() - 1; i >= 0; i--) {
            com.alibaba.fastjson.JSONObject map = array.getJSONObject(i);
            int conType = map.getIntValue("contentType");
            // Records with contentType 5 are dropped and never reach the adapter.
            if (conType != 5) {
                BaseMessage message = MessageHandler.parseMessageFromJson(map, path, voiceTime);
                messages.add(message);
            }
        }
        return messages;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        // Only the send button is handled; the input is trimmed, so whitespace-only text counts as
        // empty.
        if (view.getId() == R.id.btn_send) {
            sendTextMessage(sendLayout.getInputText().trim());
        }
    }

    /**
     * Uploads one message as multipart form data; contentType is 1 for text, 2 for image and 3 for
     * voice, as passed by the three send helpers below. On success it appends the server's
     * returned messages, deletes the file if requested, and notifies the customer.
     */
    private void sendMessage(final int contentType,
                              final String content,
                              final String path,
                              final int voiceTime,
                              final boolean deleteFile) {
        showProgress(null, true);
        String url = ApiUrls.buildMerUrl(activity, "/message/sendMessage.do");
        HashMap<String, Object> param = new HashMap<>();
        param.put("serviceId", serviceId);
        param.put("dialogId", dialogId);
        param.put("userType", "Merchant"); //string
        param.put("userId", CommonUtils.getUserId(activity));
        param.put("contentType", contentType); //int
        param.put("messageContent", content);
        param.put("voiceTime", voiceTime); //int
        // Tells the server whether the chat SDK delivery path is enabled; handlePushReceived uses
        // the matching flag to drop duplicate pushes.
        param.put("isSendByEasemob", UserPrefs.isEasemobEnabled(activity) ? "1" : "0");
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, param);

        MultipartParams multipartParams = new MultipartParams();
        // Only the dataJson entry of the built parameters is carried into the multipart body, so
        // the builder's output must contain that key.
        multipartParams.put("dataJson", params.get("dataJson"));
        // Text messages have no path and upload no file part.
        if (!TextUtils.isEmpty(path)) {
            multipartParams.put("fileData", new File(path));
        }

        RequestListener requestListener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object object) {
                handleSendResponse((JSONObject) object);
            }

            public void handleSendResponse(JSONObject object) {

                com.alibaba.fastjson.JSONObject response = com.alibaba.fastjson.JSON.parseObject(object.toString());
                com.alibaba.fastjson.JSONObject res = response.getJSONObject("body");
                // 发送推送消息
                if (userId != 0) {
                    // Skipped while userId is still 0, since the chat message would otherwise be
                    // addressed to "kkmy_user_0".
                    handler.sendEmptyMessage(MSG_SEND_PUSH);
                }

                // Only image sends pass deleteFile as true, so the compressed temp file is removed
                // after a successful upload, while voice recordings are kept.
                if (deleteFile && !TextUtils.isEmpty(path)) {
                    File f = new File(path);
                    f.delete();
                }

                com.alibaba.fastjson.JSONObject resResult = res.getJSONObject("result");
                // The local path and voice time are passed so the returned message can point at
                // the file just sent.
                List<BaseMessage> messageList = parseMessageList(resResult, path, voiceTime);
                // Appends rather than replacing, unlike loadMessages, so the sent message joins
                // the current history.
                messages.addAll(messageList);
                adapter.notifyDataSetChanged();
                scrollPosition.set(messages.size() - 1);
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                dismissProgress();
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };

        FileUploadRequest request = new FileUploadRequest(
                url, multipartParams, requestListener, requestListener);
        executeRequest(request);
    }

    @Override
    public void onRecordSuccess(File file, int second) {
        // The recorder reports its file and its length in seconds, which become the voice
        // message's path and voiceTime.
        sendVoiceMessage(second, file.getAbsolutePath());
    }

    @Override
    public void onRecordFailed() {
        Toast.makeText(activity, R.string.recoder_error_string, Toast.LENGTH_SHORT).show();
    }

    private void sendTextMessage(String string) {
        if (TextUtils.isEmpty(string)) {
            Toast.makeText(activity, R.string.tip_no_blank_message, Toast.LENGTH_SHORT).show();
            return;
        }
        // Text with special characters is rejected before the input is cleared, so the user keeps
        // the text to edit.
        if (CommonUtils.hasSpecialCharacter(string)) {
            Toast.makeText(activity, R.string.tip_can_not_has_special_character, Toast.LENGTH_SHORT).show();
            return;
        }
        // Cleared before the request completes, so a failed send leaves the input empty.
        sendLayout.setInputText("");
        sendMessage(1, string, null, 0, false);
    }

    private void sendImageMessage(String path) {
        // The image arrives as a compressed temp copy, which is why the file may be deleted after
        // upload.
        sendMessage(2, null, path, 0, true);
    }

    private void sendVoiceMessage(int second, String path) {
        // Stops any audio playback before the voice recording is uploaded.
        AudioSessionManager.getInstance("").stop();
        sendMessage(3, null, path, second, false);
    }

    /**
     * Returns to the consultation manager and closes this screen; the back button and the
     * title-bar back action both route here.
     */
    private void openManager() {
        Intent intent = new Intent(activity, ConsultationManagerActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing manager instance and clears the activities
        // above it instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("tag", 1);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Resolves a gallery result to a file path: first through the content resolver's DATA column,
     * then by treating the URI path as a file when no cursor is returned. Any unresolved path
     * aborts the send silently.
     */
    private void handleGalleryResult(Intent data) {
        if (data == null) {
            return;
        }
        Uri imageUri = data.getData();
        if (imageUri == null) {
            return;
        }

        String imagePath = null;
        Cursor cursor = activity.getContentResolver().query(imageUri, null, null, null, null);
        if (cursor != null) {
            // getColumnIndex returns -1 when the column is absent, and that case is checked before
            // reading.
            int idx = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            // 获取图片的路径：
            if (cursor.moveToFirst() && idx >= 0) {
                imagePath = cursor.getString(idx);
            }
            cursor.close();

            // 检查图片路径是否有效
            if (imagePath == null || "null".equals(imagePath)) {
                // Both a null path and the literal string "null" are treated as unresolved.
                return;
            }
        } else {
            // Used when the resolver returns no cursor, e.g. a file URI whose path names a real
            // file.
            File file = new File(imageUri.getPath());
            if (!file.exists()) {
                return;
            }
            imagePath = file.getAbsolutePath();
        }

        // 发送图片消息
        String compressPic = ImageCompressor.compressImageToTempFile(imagePath, maxWidth, maxHeight);
        // The original image is never uploaded; it is scaled to fit the screen bounds first.
        sendImageMessage(compressPic);
    }

    /**
     * Compresses the file the send layout chose for the camera capture and sends it as an image.
     */
    private void handleCameraResult() {
        String compressPic = ImageCompressor.compressImageToTempFile(sendLayout.getCameraFile(), maxWidth, maxHeight);

        sendImageMessage(compressPic);
    }

    /**
     * Cancelled or failed results are ignored; request code 161 is the camera capture and 162 the
     * gallery pick. Both collapse the send layout's bottom panel afterward.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 161:
                handleCameraResult();
                sendLayout.hideBottom();
                break;
            case 162:
                handleGalleryResult(data);
                sendLayout.hideBottom();
                break;
        }
    }

    /**
     * Forwards the push payload, title and content from the in-app broadcast to
     * handlePushReceived.
     */
    private class PushReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter already limits the action; this check repeats it before reading the
            // extras.
            if ("com.velroza.kkmy.merchants.getresponse".equals(intent.getAction())) {

                String pushContentStr =
                        intent.getStringExtra("pushContent");

                String title =
                        intent.getStringExtra("title");

                String content =
                        intent.getStringExtra("content");

                handlePushReceived(pushContentStr, title, content);
            }
        }
    }

    /**
     * Handles chat-SDK messages addressed to this staff member: an update for the current service
     * switches the dialog and reloads it, while one for any other service raises a notification.
     * The other callbacks are left empty.
     */
    private EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> emMessages) {
            for (EMMessage message : emMessages) {
                if (message.getChatType() == EMMessage.ChatType.GroupChat
                        || message.getChatType() == EMMessage.ChatType.ChatRoom) {
                    // 群聊，聊天室的消息不处理
                    return;
                }

                // Only messages addressed to "kkmy_member_" plus the merchant staff id are
                // processed.
                if (message.getTo().equals("kkmy_member_" + merchantSession.getMerchantStaffId())) {
                    try {
                        // A missing or non-numeric id attribute throws here, and the catch below
                        // skips just that message.
                        int serviceId = Integer.parseInt(message.getStringAttribute("hx_serviceId"));
                        int dialogId = Integer.parseInt(message.getStringAttribute("hx_dialogId"));
                        // A serviceId of 0 or a dialogId of -1 means there is no target, matching
                        // the defaults in handlePushReceived.
                        if (0 == serviceId || -1 == dialogId) {
                            continue;
                        }
                        if (ConsultationDetailsViewModel.this.serviceId == serviceId) {
                            switchDialog(dialogId);
                        } else {
                            showNotification(message.getStringAttribute("hx_pushMessageStr"), message.getStringAttribute("hx_title"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> list) {

        }

        @Override
        public void onMessageRead(List<EMMessage> list) {

        }

        @Override
        public void onMessageDelivered(List<EMMessage> list) {

        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {

        }

        @Override
        public void onMessageChanged(EMMessage emMessage, Object o) {
        }
    };

    /**
     * Starts delivery to messageListener; release removes it, so the two calls must be paired.
     */
    public void registerListener() {
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    /**
     * Stops audio playback through the shared audio session manager.
     */
    public void clearNotification() {
        AudioSessionManager.getInstance("").stop();
    }

    /**
     * Must follow bindView, since it unregisters the receiver registered there. It also removes
     * the chat listener and deletes the local chat conversation keyed by the customer id string.
     */
    public void release() {
        activity.unregisterReceiver(pushReceiver);

        EMClient.getInstance().chatManager().removeMessageListener(messageListener);

        EMClient.getInstance().chatManager().deleteConversation(userId + "", true);
    }

    /**
     * Routes the back button to the manager screen instead of plain finishing.
     */
    public void onBackPressed() {
        openManager();
    }

    /**
     * Handles a push broadcast: for the current service it clears notifications, switches the
     * dialog and reloads; otherwise it posts a notification if consultation alerts are enabled.
     */
    private void handlePushReceived(String pushContentStr, String title, String content) {
        PushResponseBean pushResponseBean = parsePushContent(pushContentStr);

        // 过滤仍然收到推送的消息
        if (UserPrefs.isEasemobEnabled(activity)) {
            // With the chat SDK enabled, pushes flagged "1" by the server are dropped here.
            if (pushResponseBean != null && "1".equals(pushResponseBean.getIsSendByEasemob())) {
                return;
            }
        }

        int serviceId = 0;
        int dialogId = -1;
        if (pushResponseBean != null) {
            dialogId = pushResponseBean.getDialogId();
            serviceId = pushResponseBean.getServiceId();
        }
        // The 0 check keeps a missing payload from matching when this.serviceId is also 0.
        if (0 != serviceId && this.serviceId == serviceId) { // 同一个服务
            // 清除通知栏内容
            MyApplication.clearNotifications(activity);
            // The reload runs directly here, unlike switchDialog, which goes through the handler.
            this.dialogId = dialogId;
            loadMessages();
        } else {
            // 判断用户是否允许推送
            SettingPrefs settingPrefs = new SettingPrefs(activity);
            // Consultation alerts disabled in settings suppress the notification entirely.
            if (!settingPrefs.isConsult()) {
                return;
            }

            // Tapping the notification reopens this activity with the raw pushContent, which
            // initData then parses for the ids.
            PushManagerUtil.postActivityNotification(activity, title, content,
                    211,
                    pushContentStr, 211, ConsultationDetailsActivity.class, true);
        }
    }

    /**
     * Switches to another dialog of the same service and queues a full reload through the handler.
     */
    private void switchDialog(int dialogId) {
        // Notifications are cleared only when BaseActivity.counter is exactly 1.
        if (BaseActivity.counter == 1) {
            // 清除通知栏内容
            MyApplication.clearNotifications(activity);
        }

        this.dialogId = dialogId;
        // 重新加载整个会话
        handler.sendEmptyMessage(MSG_REFRESH);
    }

    /**
     * Posts a notification for another service's message, but only when BaseActivity.counter is
     * exactly 1. The content is passed through EMHelper.maskAccount first.
     */
    private void showNotification(String pushContentStr, String content) {
        if (BaseActivity.counter != 1) {
            return;
        }
        PushManagerUtil.postServiceNotification(activity, activity.getString(R.string.title),
                EMHelper.maskAccount(content),
                211,
                pushContentStr, 211, ConsultationDetailsActivity.class, true);
    }

    /**
     * Returns null for a null or empty string; otherwise fastjson maps the JSON onto
     * PushResponseBean.
     */
    private PushResponseBean parsePushContent(String pushContentStr) {
        if (!TextUtils.isEmpty(pushContentStr)) {
            return com.alibaba.fastjson.JSON.parseObject(pushContentStr, PushResponseBean.class);
        }
        return null;
    }

    // 打开不同服务
    public void openDifferentService(Intent intent) {
        // Relaunches this screen for another service when the intent sets isDifService. That case
        // requires a pushContent extra that parses to a non-null bean.
        if (intent == null) {
            return;
        }
        boolean isDifService = intent.getBooleanExtra("isDifService", false);
        if (!isDifService) {
            return;
        }
        String pushContentStr = intent.getStringExtra("pushContent");
        PushResponseBean pushResponseBean = parsePushContent(pushContentStr);

        // Passes plain serviceId and dialogId extras with no pushContent, so the new instance's
        // initData takes the extras branch.
        Intent restartIntent = new Intent(activity, ConsultationDetailsActivity.class);
        restartIntent.putExtra("serviceId", pushResponseBean.getServiceId());
        restartIntent.putExtra("dialogId", pushResponseBean.getDialogId());
        activity.startActivity(restartIntent);
        activity.finish();
    }
}
