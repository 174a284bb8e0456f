/*
 * Shows one category of message-center messages in a pull-to-refresh list. The category index
 * comes from the launching intent's "index" extra and picks both the screen title and an icon
 * resource for the adapter. onRefresh resets pageNo to 1 and loads with mode 1, while onLoadMore
 * advances pageNo and loads with mode 2 as long as fewer messages are held than totalCount.
 * Tapping a message with read status 0 sends a read request; tapping any other message dispatches
 * on its business type, category and push content to other screens. Read and delete requests set
 * needRefresh, which is handed back to the caller as "isBackRefresh" when the user leaves by the
 * back button or back key.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.MessageCenterListResponse;
import com.velroza.kkmy.merchants.response.result.MessageCenterListResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.image.ImageLoader;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.session.LoginGuard;
import com.velroza.kkmy.merchants.util.AdJumper;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.sollavex.kkmy.wechat.WechatApi;
import com.sollavex.kkmy.social.listener.ShareListener;
import com.sollavex.kkmy.log.Logger;
import com.callevik.lee.androidcommon.request.HttpRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息
 */
public class NoticeCenterDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener, RefreshLayout.OnLoadListener {
    private Button backButton;
    private TextView titleView;
    private TextView editButton;
    private EmptyDataLayout emptyLayout;
    private RefreshLayout refreshLayout;
    private ListView listView;
    /**
     * Backing list for the adapter, which receives it at construction; it is only changed in place
     * (clear, addAll, remove) and never reassigned, and each change is followed by
     * notifyDataSetChanged.
     */
    List<MessageCenterListResult.MessageList> messageList;
    com.velroza.kkmy.merchants.ui.adapter.NoticeCenterDetailAdapter adapter;

    private String[] titles;
    private ImageLoader staffHelper;
    private UserSession staffManager;
    LoginGuard accountHelper;
    private AdJumper adPageHelper;
    private WechatApi wechatApi;

    private InviteReceiver inviteReceiver;
    /**
     * Total count compared against messageList.size() to decide whether another page can be
     * loaded; decremented locally on each successful delete.
     */
    int totalCount = 0;
    /**
     * Set by loadMessages before a request is sent; while it is true, loadMessages and onLoadMore
     * send nothing.
     */
    boolean loading = false;
    /**
     * Becomes true once a delete is attempted (even offline) or a read request is sent; returned
     * to the caller on back.
     */
    private boolean needRefresh = false;
    private String title = "";
    /**
     * Category index kept as a decimal string and parsed where needed: it indexes titles and the
     * icon array and is sent as msgType index + 1. A non-numeric "index" extra makes
     * Integer.parseInt throw NumberFormatException.
     */
    private String typeIndex = "0";

    private Handler.Callback adapterCallback = new NoticeAdapterCallback(this);

    @Override
    protected void initData() {
        // titles must be loaded before parseIntent, which indexes into it to pick the title.
        titles = getResources().getStringArray(2131230730);
        // parseIntent runs before the adapter is built, so typeIndex already selects the icon
        // below.
        parseIntent();
        registerInviteReceiver();
        staffHelper = new ImageLoader(this);
        staffManager = new UserSession(this);
        accountHelper = new LoginGuard(this);
        adPageHelper = new AdJumper(this);
        wechatApi = new WechatApi(this, "YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        messageList = new ArrayList<MessageCenterListResult.MessageList>();
        TypedArray drawables = getResources().obtainTypedArray(2131230729);
        // An index past the end of the typed array yields the default -1 as the icon id.
        int drawableId = drawables.getResourceId(Integer.parseInt(typeIndex), -1);
        adapter = new com.velroza.kkmy.merchants.ui.adapter.NoticeCenterDetailAdapter(this, messageList, adapterCallback, drawableId);
    }

    @Override
    protected void initView() {
        setContentView(2130903073);
        backButton = (Button) findViewById(R.id.backButton);
        titleView = (TextView) findViewById(R.id.title);
        editButton = (TextView) findViewById(R.id.reserve);
        emptyLayout = (EmptyDataLayout) findViewById(R.id.empty_data_layout);
        listView = (ListView) findViewById(R.id.message_list);
        refreshLayout = (RefreshLayout) findViewById(R.id.listview_container);
    }

    @Override
    protected void initListener() {
        // title was filled in by parseIntent during initData.
        titleView.setText(title);
        editButton.setText("编辑");
        editButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(this);
        editButton.setOnClickListener(this);
        wechatApi.setAuthListener(wechatListener);
        refreshLayout.setListView(listView);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadListener(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new MessageItemClickListener());
        // Shows progress and starts the first page load through the same path as a
        // pull-to-refresh.
        showProgress(null, null, true);
        onRefresh();
    }

    private class MessageItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Clicks whose position lies outside messageList are ignored.
            if (messageList.size() > position) {
                MessageCenterListResult.MessageList message = messageList.get(position);

                // A zero read status only triggers markAsRead, so the first tap on such a message
                // does not navigate; any other status opens it via onMessageClick.
                if (message.getMsgReadStatus() != 0) {
                    onMessageClick(messageList.get(position));
                }
                else {
                    markAsRead(position, message.getMsgReadStatus(), message.getMsgId());
                }

            }
        }

    }

    private void parseIntent() {
        Intent intent = getIntent();
        // Without an intent, typeIndex stays "0" and title stays empty.
        if (intent != null) {
            // An absent or empty extra keeps the default index "0".
            if (!TextUtils.isEmpty(intent.getStringExtra("index"))) {
                typeIndex = intent.getStringExtra("index");
            }
            // An index past the end of titles throws ArrayIndexOutOfBoundsException.
            title = titles[Integer.parseInt(typeIndex)];
        }
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.backButton:
                // Lets the caller decide whether to reload based on whether anything was read or
                // deleted.
                setResult(RESULT_OK, new Intent().putExtra("isBackRefresh", needRefresh));
                finish();
                break;
            case R.id.reserve:
                // The button's own text holds the edit state: "编辑" switches to "完成" and turns edit
                // mode on, while any other text switches back and turns it off.
                if ("编辑".equals(editButton.getText().toString())) {
                    editButton.setText("完成");
                    adapter.setEditMode(true);
                } else {
                    editButton.setText("编辑");
                    adapter.setEditMode(false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The index argument is passed only to the response listener: onRefresh passes 1 and
     * onLoadMore passes 2.
     */
    private void loadMessages(final int index) {
        if (!loading) {
            loading = true;

            Map<String, Object> params = new HashMap<String, Object>();
            params.put("merchantStaffId", staffManager.getMerchantStaffId());
            // msgType is the category index plus one; for example, index "0" is sent as 1 and "2"
            // as 3.
            params.put("msgType", Integer.parseInt(typeIndex) + 1);
            params.put("type", 0);
            params.put("pageNo", pageNo);
            params.put("pageSize", pageSize);
            String url = UrlBuilder.build(this, "/messageCenter/getMessageCenterList.do");
            // The signed map returned here, not the raw params, is what the request sends.
            Map<String, String> head = RequestSigner.sign(this, params);
            NoticeListResponseListener listener = new NoticeListResponseListener(this, this, index);
            HttpRequest request = new HttpRequest(Request.Method.POST, url,
                    MessageCenterListResponse.class, listener, listener);
            executeRequest(request.setParams(head));
        }
    }

    @Override
    public void onLoadMore() {
        // 加载更多时
        if (totalCount > messageList.size()) {
            if (!loading) {
                // pageNo only advances when a request will actually be sent, so a busy state does
                // not skip a page.
                pageNo++;
                loadMessages(2);
            }
        }
        else
            stopRefreshing();
    }

    @Override
    public void onRefresh() {
        // 刷新时
        pageNo = 1;
        loadMessages(1);
    }

    /**
     * Ends both the refresh and load-more indicators, then enables load-more only while totalCount
     * exceeds the loaded count; for example, 20 of 20 loaded disables it.
     */
    final void stopRefreshing() {
        refreshLayout.setRefreshing(false);
        refreshLayout.setLoading(false);
        if (totalCount > messageList.size()) {
            refreshLayout.setCanLoadMore(true);
        }
        else
            refreshLayout.setCanLoadMore(false);
    }

    /**
     * Replaces the whole list; null or empty input clears it and shows the empty-data layout,
     * otherwise hides that layout.
     */
    private void setMessages(List<MessageCenterListResult.MessageList> messages) {
        if (messages == null || messages.isEmpty()) {
            messageList.clear();
            adapter.notifyDataSetChanged();
            emptyLayout.setVisibility(View.VISIBLE);
        }
        else {
            emptyLayout.setVisibility(View.GONE);
            messageList.clear();
            messageList.addAll(messages);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Adds a further page to the end; null or empty input changes nothing, including the
     * empty-data layout.
     */
    private void appendMessages(List<MessageCenterListResult.MessageList> messages) {
        if (messages != null && !messages.isEmpty()) {
            messageList.addAll(messages);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The index is the message's position in messageList when the request is made; it is passed to
     * the listener so the same entry can be removed on success.
     */
    private void deleteMessage(final int index) {

        needRefresh = true;
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, 2131427763, Toast.LENGTH_SHORT).show();
        }
        else {
            showProgress(null, null, true);
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("msgId", messageList.get(index).getMsgId());
            Map<String, String> head = RequestSigner.sign(this, params);
            String url = UrlBuilder.build(this, "/messageCenter/deleteCenterMsg.do");
            NoticeDeleteResponseListener listener = new NoticeDeleteResponseListener(this, this, index);
            HttpRequest request = new HttpRequest(Request.Method.POST, url, DefaultResponse.class, listener, listener);
            executeRequest(request.setParams(head));
        }
    }

    /**
     * Success requires a non-null response with a non-null body. The entry is removed and
     * totalCount decremented only if the index is still in range. If that empties the list, the
     * list is reloaded from page 1; for example, deleting the only loaded message out of 5 in
     * total fetches the remaining ones.
     */
    private void handleDeleteResponse(DefaultResponse response, int index) {
        if (response != null && response.getBody() != null) {
            if (messageList.size() > index) {
                totalCount--;
                messageList.remove(index);
                adapter.notifyDataSetChanged();
            }

            if (messageList != null && messageList.size() == 0) {
                // 如果删完消息满足条件则刷新消息列表
                showProgress(null, null, true);
                onRefresh();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to any Umeng SSO handler registered for this request code before
        // this screen's own handling.
        com.umeng.socialize.controller.UMSsoHandler concreteHandler = com.umeng.socialize.bean.SocializeConfig.getSocializeConfig().getSsoHandler(requestCode);
        if (concreteHandler != null) {
            concreteHandler.authorizeCallBack(requestCode, resultCode, data);
        }
        switch(requestCode) {
            // Request code 3 is the one used to start InvitationDetailActivity; a RESULT_OK result
            // with data reloads the list from page 1.
            case 3:
                if (data != null) {
                    if (resultCode == RESULT_OK) {
                        pageNo = 1;
                        onRefresh();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends nothing, and shows nothing, when the status is non-zero or the network is unavailable;
     * needRefresh is only set when a request is actually sent.
     */
    private void markAsRead(final int index, final int readStatus, final int msgId) {

        if (readStatus == 0 && NetworkUtils.isNetworkAvailable(this)) {
            needRefresh = true;
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("msgId", msgId);
            Map<String, String> head = RequestSigner.sign(this, params);
            String url = UrlBuilder.build(this, "/messageCenter/readMsg.do");
            NoticeReadResponseListener listener = new NoticeReadResponseListener(this, this, index);
            HttpRequest request = new HttpRequest(Request.Method.POST, url, DefaultResponse.class, listener, listener);
            executeRequest(request.setParams(head));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reacts only to the first back-key event, not to auto-repeats, and returns needRefresh
        // the same way the back button does.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            setResult(RESULT_OK, new Intent().putExtra("isBackRefresh", needRefresh));
            finish();

        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 消息点击监听
     */
    public void onMessageClick (MessageCenterListResult.MessageList message) {
        // Business type "700" carries JSON push content with an "adPgCode" value and an optional
        // "adPageParam" object, which is passed on as a string or as "" when absent.
        if ("700".equals(message.getBussinessType())) {
            JSONObject params = JSON.parseObject(message.getPushContent());
            int adPageCode = params.getIntValue("adPgCode");
            String adPageParam = params.containsKey("adPageParam") ? params.getJSONObject("adPageParam").toString() : "";
            adPageHelper.jump(this, adPageCode, adPageParam);
        } else {
            if (Integer.parseInt(typeIndex) == 0) {
                // For category index 0, category 1 with type 4 opens a result screen: invite
                // status 3 shows the success variant and 2 the failure variant. Type 1 opens the
                // invitation detail, and anything else falls through to the push content.
                if (message.getMsgCategory() == 1 && message.getMsgType() == 4 && message.getInviteStatus() == 3) {
                    MessageHandResActivity.launch(this, message.getMsgContent(), "", MessageHandResActivity.TYPE_AUTH_SUCCESS_SHOP, true);
                } else if (message.getMsgCategory() == 1 && message.getMsgType() == 4 && message.getInviteStatus() == 2) {
                    MessageHandResActivity.launch(this, message.getMsgContent(), "", MessageHandResActivity.TYPE_AUTH_FAILED, false);
                } else if (message.getMsgCategory() == 1 && message.getMsgType() == 1) {
                    int merchantId = message.getMerchantId();
                    int inviteStatus = message.getInviteStatus();
                    int msgId = message.getMsgId();
                    message.getMsgReadStatus();

                    Intent intent = new Intent(this, InvitationDetailActivity.class);
                    intent.putExtra("merchantId", merchantId);
                    intent.putExtra("msgStatus", inviteStatus);
                    intent.putExtra("msgId", msgId);
                    // Code 3 matches the onActivityResult case that reloads the list when
                    // RESULT_OK comes back.
                    startActivityForResult(intent, 3);
                }
                else {
                    handlePushContent(message);
                }

            }
            else if (Integer.parseInt(typeIndex) == 1) {
                // Category index 1 shows the title and content in a detail screen; any other index
                // is handled through the push content.
                MessageDetailActivity.start(this, message.getMsgTitle(), message.getMsgContent());
            }
            else {
                handlePushContent(message);
            }
        }
    }

    /**
     * Does nothing when the push content is empty; otherwise dispatches on its "type" string,
     * where "3" and any unlisted type lead nowhere.
     */
    private void handlePushContent(MessageCenterListResult.MessageList message) {
        if (!TextUtils.isEmpty(message.getPushContent())) {
            JSONObject params = JSON.parseObject(message.getPushContent());
            String type = params.getString("type");
            if ("1".equals(type))
                ConsultationManagerActivity.launch(this);
            else if ("2".equals(type))
                MessageHandResActivity.launch(this, message.getMsgContent(), "", MessageHandResActivity.TYPE_AUDIT_FAILED, false);
            else if ("3".equals(type))
                ;
            else if ("4".equals(type) || "5".equals(type)) {
                // Types 4 and 5 open the order list when "sendType" or "value" is missing or value
                // is 0. Otherwise sendType 3 opens the extract screen with value as its argument,
                // and any other sendType opens the delivery screen; for example, sendType 3 with
                // value 1024 calls OrderInfoExtractActivity.launch(this, 1024).
                if (!params.containsKey("sendType") || !params.containsKey("value") || params.getIntValue("value") == 0)
                    OrderManagerActivity.start(1, this);
                else if (params.getIntValue("sendType") == 3)
                    OrderInfoExtractActivity.launch(this, params.getIntValue("value"));
                else
                    OrderInfoDeliveryActivity.launch(this, params.getIntValue("value"));
            } else if ("6".equals(type)) {
                String mUrl = params.getString("value");
                if (TextUtils.isEmpty(mUrl))
                    return;

                if(!mUrl.startsWith("http://") && !mUrl.startsWith("https://")){
                    mUrl = "http://" + mUrl;
                }
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("url", mUrl);
                intent.putExtra("urlType", 0);
                intent.putExtra("hideNav",false);
                startActivity(intent);
            } else if ("7".equals(type)) {
                shareController.a(new NoticeShareListener(this));
                showShareBoard();
            } else if ("8".equals(type)) {
                // When WeChat is already bound, the bound page opens with urlType 5; otherwise
                // authorization starts, and its outcome goes to wechatListener, which was
                // registered in initListener.
                if (accountHelper.isWechatBound()) {
                    Intent intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("url", UrlBuilder.getBoundPageUrl());
                    intent.putExtra("urlType", 5);
                    intent.putExtra("hideNav", false);
                    startActivity(intent);
                } else {
                    wechatApi.authorize();
                }
            } else if ("9".equals(type)) { // 跳转到代金券页面
                Intent intent = new Intent(this, VoucherActivity.class);
                startActivity(intent);
            } else if ("10".equals(type)) {
                MessageHandResActivity.launch(this, message.getMsgContent(), "", MessageHandResActivity.TYPE_AUTH_SUCCESS, true);
            }
        }
    }

    /**
     * Sends the staff id with the WeChat openId and unionId; the reply is handled by
     * NoticeBindWechatResponseListener.
     */
    private void bindWechat(String openId, String unionId) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("merchantStaffId", staffManager.getMerchantStaffId());
        map.put("openId", openId);
        map.put("unionId", unionId);
        String requestUrl = UrlBuilder.build(this, "/merchantStaff/bindWechat.do");
        Map<String, String> head = RequestSigner.sign(this, map);
        NoticeBindWechatResponseListener listener = new NoticeBindWechatResponseListener(this, this);
        HttpRequest request = new HttpRequest(Request.Method.POST, requestUrl, DefaultResponse.class, listener, listener);
        executeRequest(request.setParams(head));
    }

    /**
     * As a field initializer, this exists before initListener registers it with wechatApi.
     */
    private ShareListener wechatListener = new NoticeWechatAuthListener(this);

    /**
     * Receives message 1 from InviteReceiver.
     */
    private Handler messageHandler = new NoticeRefreshHandler(this);

    private class InviteReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Any of the three actions is logged and message 1 is sent to messageHandler;
            // abortBroadcast is then called for every broadcast received, matching or not.
            if ("com.velroza.kkmy.merchants.getinvite".equals(intent.getAction())
                    || "com.velroza.kkmy.merchants.CheckSuccess".equals(intent.getAction())
                    || "com.velroza.kkmy.merchants.CheckFailure".equals(intent.getAction())) {
                Logger.debug("com.velroza.kkmy", "NoticesReceiver ====");
                messageHandler.sendEmptyMessage(1);
            }
            abortBroadcast();
        }
    }

    /**
     * Only the getinvite action is registered; the receiver is registered in initData and
     * unregistered in onDestroy.
     */
    private void registerInviteReceiver() {
        inviteReceiver = new InviteReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.velroza.kkmy.merchants.getinvite");
        registerReceiver(inviteReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before registerInviteReceiver ran.
        if (inviteReceiver != null)
            unregisterReceiver(inviteReceiver);
    }

}
