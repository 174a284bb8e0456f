/*
 * Drives a paged notice list for one category: it reads the category id, title and sub-category
 * names from the launching intent, fetches pages from the list endpoint and keeps them in one list
 * that the adapter renders. Pull-down, a pick in the drop-down popup, a matching broadcast, a
 * returning child screen and deleting the last row all restart at page 1 through loadMessages,
 * while pull-up advances pageNo. The requesting and reloadPending flags keep list requests one at
 * a time. Tapping an unread row marks it read on the server before opening it, either by a native
 * route keyed by page code or a web detail page. needsRefresh records deletes and reads so both
 * back paths can tell the caller to refresh.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityNoticeCenterDetailBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.MessageCenterListResponse;
import com.velroza.kkmy.merchants.response.result.MessageCenterListResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.session.SettingPrefs;
import com.velroza.kkmy.merchants.ui.adapter.MessageCenterAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.FullScreenPopupWindow;
import com.velroza.kkmy.merchants.update.AppUpdater;
import com.velroza.kkmy.merchants.update.callback.UpdateCallback;
import com.callevik.lee.androidcommon.update.UpdateError;
import com.velroza.kkmy.merchants.utils.ActivityRouter;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;
import com.velroza.kkmy.merchants.view.adapter.StringSelectAdapter;
import com.sollavex.kkmy.auth.AuthHelper;
import com.sollavex.kkmy.share.ShareHelper;
import com.sollavex.kkmy.share.WeChatShareHelper;
import com.sollavex.kkmy.log.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives pull-down (onRefresh), pull-up (onLoad) and per-row detail taps from the adapter. The
 * constructor loads nothing; setupFromIntent must be called afterwards to attach the adapter and
 * request page 1.
 */
public class NoticeCenterDetailViewModel extends BaseViewModel implements SwipeRefreshLayout.OnRefreshListener, MessageCenterAdapter.OnDetailClickListener, RefreshLayout.OnLoadListener {
    /**
     * Message code that InviteReceiver posts to messageHandler; handling it restarts the list at
     * page 1.
     */
    private static final int MSG_RELOAD = 1;

    /**
     * onActivityResult handles only this request code, and reloads only when the result is OK and
     * carries data.
     */
    private static final int REQUEST_RELOAD = 3; // 请求重新加载状态码

    /**
     * Starts GONE and becomes VISIBLE only when showMessages receives a null or empty page.
     */
    public final ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);
    public final ObservableBoolean refreshing = new ObservableBoolean();
    public final ObservableBoolean loadingMore = new ObservableBoolean();
    /**
     * Recomputed by updateLoadingState as totalCount > messages.size().
     */
    public final ObservableBoolean canLoadMore = new ObservableBoolean();
    public TitleBarViewModel titleViewModel;

    private String editText;
    private String completeText;

    private MerchantPreferences staffSession;
    private SettingPrefs prefs;
    private ActivityRouter router;
    private AppUpdater appUpdater;
    private WeChatShareHelper wxApi;

    /**
     * Server-reported total, refreshed on each successful page. Pull-up fetches more only while it
     * exceeds the rows held; for example, totalCount 45 with pageSize 20 lets pull-up fetch a
     * third page once 40 rows are shown.
     */
    private int totalCount = 0;
    /**
     * 1-based page to request; callers set it before calling loadMessages.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    /**
     * Taken from the intent, -1 when absent, and sent to the server unchanged.
     */
    private int categoryId;

    /**
     * True from sending a list request until its onFailure or onComplete.
     */
    private boolean requesting = false;
    /**
     * Set when a list load is asked for while another is in flight; onComplete clears it and
     * requests page 1.
     */
    private boolean reloadPending = false;
    /**
     * Set by a delete or a mark-read and returned to the caller as isBackRefresh.
     */
    private boolean needsRefresh = false;

    /**
     * The single list instance handed to messageAdapter in init. It is cleared and refilled in
     * place and never reassigned, so the adapter always sees the current rows.
     */
    private List<MessageCenterListResult.MessageList> messages;
    private MessageCenterAdapter messageAdapter;
    private InviteReceiver inviteReceiver;
    private FullScreenPopupWindow popupWindow;
    private LinearLayout anchorView;
    private ImageView upArrow;
    private StringSelectAdapter categoryAdapter;
    private List<String> categoryNames;
    /**
     * Null until a pick in the popup; sent as categoryTypeName with every list request.
     */
    private String selectedCategory;

    /**
     * Whether the category popup is visible; it decides which arrow icon is shown and whether a
     * tap on the arrow opens or closes the popup.
     */
    private boolean popupShowing = false;

    // Receives delete requests from the message adapter's items
    private Handler.Callback handlerCallback = message -> handleAdapterMessage(message);

    /**
     * Takes the popup anchor and the arrow view from the binding before init runs.
     */
    public NoticeCenterDetailViewModel(BaseActivity activity, ActivityNoticeCenterDetailBinding binding) {
        super(activity);
        anchorView = binding.messageLinear;
        upArrow = binding.ivUp;
        init();
    }

    /**
     * Registers the broadcast receiver, which onDestroy must unregister. It also builds the
     * session, router and updater helpers and the adapter over the still-empty messages list.
     * wechatBindCallback is a field initializer, so it is already set when this runs from the
     * constructor.
     */
    private void init() {
        editText = activity.getResources().getString(R.string.string_edit);
        completeText = activity.getResources().getString(R.string.string_complete);
        registerInviteReceiver();

        staffSession = new MerchantPreferences(activity);
        prefs = new SettingPrefs(activity);
        router = new ActivityRouter(activity);
        appUpdater = new AppUpdater(activity);

        wxApi = new WeChatShareHelper(activity, "YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        wxApi.setAuthCallback(wechatBindCallback);

        messages = new ArrayList<>();
        messageAdapter = new MessageCenterAdapter(activity, messages, handlerCallback);
        messageAdapter.setOnDetailClickListener(this);
    }

    /**
     * Returns without loading anything when there is no intent. Otherwise it sets the title, which
     * is empty when the name is missing. The title back click finishes with RESULT_OK and
     * needsRefresh, the same result onKeyDown returns. It then attaches the adapter and requests
     * page 1 behind a progress dialog.
     */
    public void setupFromIntent(ActivityNoticeCenterDetailBinding binding) {
        Intent intent = activity.getIntent();
        if (intent == null) {
            return;
        }

        categoryId = intent.getIntExtra("categoryId", -1);
        String categoryName = intent.getStringExtra("categoryName");
        // May be null; the popup item handler checks for that before indexing.
        categoryNames = intent.getStringArrayListExtra("list");

        titleViewModel = new TitleBarViewModel(activity);
        titleViewModel.title.set(TextUtils.isEmpty(categoryName) ? "" : categoryName);
        titleViewModel.setListener(new TitleBarViewModel.ClickListener() {
            @Override
            public void onBackClick() {
                super.onBackClick();
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("isBackRefresh", needsRefresh));
                activity.finish();
            }
        });
        binding.lvFunctionInfo.setAdapter(messageAdapter);
        showProgress(null, true);
        pageNo = 1;
        loadMessages();
    }

    /**
     * Builds the popup once; onUpArrowClick calls this only while popupWindow is null and later
     * reshows the same window. Picking an item stores the name, marks it selected, reloads page 1
     * and closes the popup. Tapping bg_view outside the list only closes it.
     */
    private void showCategoryPopup() {
        View popupView = View.inflate(activity, R.layout.popuwindow_message_list, null);
        popupWindow = new FullScreenPopupWindow(
                popupView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        ListView messageList = (ListView) popupView.findViewById(R.id.message_list);
        final View bgView = popupView.findViewById(R.id.bg_view);
        categoryAdapter = new StringSelectAdapter(activity, categoryNames);
        messageList.setAdapter(categoryAdapter);
        messageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                Logger.d("test", "点击了items");
                // With no names there is nothing to select, so the tap is ignored and the popup
                // stays open.
                if (categoryNames != null && categoryNames.size()!= 0) {
                    selectedCategory = categoryNames.get(position);
                    categoryAdapter.setSelectedPosition(position);
                    pageNo = 1;
                    loadMessages();
                    popupShowing = false;
                    upArrow.setImageResource(R.drawable.ic_down_arrow_normal);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            }
        });

        bgView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                popupShowing = false;
                upArrow.setImageResource(R.drawable.ic_down_arrow_normal);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

        // Full-screen window dropped below anchorView, with a transparent background.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setFocusable(false);
        popupWindow.showAsDropDown(anchorView);
    }
    /**
     * 注册接收通知的广播接收器
     */
    private void registerInviteReceiver() {
        // Registered on the activity; onDestroy unregisters it.
        inviteReceiver = new InviteReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.velroza.kkmy.merchants.getinvite");
        activity.registerReceiver(inviteReceiver, intentFilter);
    }

    @SuppressLint("HandlerLeak")
    private Handler messageHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_RELOAD) {
                pageNo = 1;
                loadMessages();
            }
        }
    };

    @Override
    public void onRefresh() { // pull down
        refreshing.set(true);
        pageNo = 1;
        loadMessages();
    }

    @Override
    public void onLoad() { // pull up
        if (totalCount > messages.size()) {
            if (!requesting) {
                pageNo++;
                loadMessages();
            }
        } else {
            updateLoadingState();
        }
    }


    /**
     * Positions at or past the list size are ignored. Read rows open at once; unread rows go
     * through markAsRead, which opens them only after the server accepts.
     */
    public void onListItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (messages.size() <= position) {
            return;
        }

        MessageCenterListResult.MessageList message = messages.get(position);
        if (message.getReadFlag() == 1) {
            openMessage(message);
        } else {
            markAsRead(message);
        }
    }

    @Override
    public void onDetailClick(int position) {
        if (messages.size() <= position) {
            return;
        }

        MessageCenterListResult.MessageList message = messages.get(position);
        if (message.getReadFlag() == 1) {
            openMessage(message);
        } else {
            markAsRead(message);
        }
    }

    /**
     * Posts categoryId, pageNo, pageSize and selectedCategory. On success page 1 replaces the list
     * and later pages are appended.
     */
    private void loadMessages() {
        // Only one list request runs at a time. A pull-up arriving while one is in flight is
        // dropped; a refresh or category change (page 1) is made once the one in flight ends,
        // whose rows are then not shown.
        if (requesting) {
            reloadPending = true;
            return;
        }
        requesting = true;
        Map<String, Object> loginMap = new HashMap<>();
        loginMap.put("categoryId", categoryId);
        loginMap.put("pageNo", pageNo);
        loginMap.put("pageSize", pageSize);
        loginMap.put("categoryTypeName",selectedCategory);
        String url = ApiUrls.buildAppUrl(activity, "/message/listMessage.json");
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, loginMap);
        RequestListener<MessageCenterListResponse> listener = new RequestListener<MessageCenterListResponse>(activity) {
            @Override
            public void onSuccess(MessageCenterListResponse response) {
                // onComplete still runs afterwards; it clears the flag and starts the queued
                // page-1 load.
                if (reloadPending) {
                    return;
                }
                MessageCenterListResult.PagerInfo<MessageCenterListResult.MessageList> messageInfo = response.getBody().getResult().getMessageInfo();
                // With no page info, either branch empties the list and shows the empty view, and
                // totalCount keeps its previous value.
                if (messageInfo == null) {
                    if (pageNo == 1) {
                        showMessages(null);
                    } else {
                        showMessages(null);
                    }
                } else {
                    List<MessageCenterListResult.MessageList> messageList = messageInfo.getList();
                    totalCount = messageInfo.getTotalCount();
                    if (pageNo == 1) {
                        showMessages(messageList);
                    } else {
                        appendMessages(messageList);
                    }
                }
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                requesting = false;
                updateLoadingState();
                dismissProgress();
                // A failed later page steps pageNo back, so the next pull-up asks for the same
                // page again. For example, a failure on page 3 leaves pageNo at 2, and the next
                // onLoad increments it back to 3.
                if (pageNo != 1) {
                    pageNo--;
                }

                Toast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                // The flag is cleared before the queued loadMessages call, so that call is sent
                // instead of being queued again.
                requesting = false;
                updateLoadingState();
                dismissProgress();
                if (reloadPending) {
                    reloadPending = false;
                    pageNo = 1;
                    loadMessages();
                }
            }
        };
        HttpRequest request = new HttpRequest(Request.Method.POST, url, MessageCenterListResponse.class, listener, listener).setParams(params);
        executeRequest(request);
    }

    /**
     * Replaces the contents of the shared list in place rather than swapping the reference the
     * adapter holds.
     */
    private void showMessages(List<MessageCenterListResult.MessageList> messageList) {
        if (messageList == null || messageList.isEmpty()) {
            messages.clear();
            messageAdapter.notifyDataSetChanged();

            emptyViewVisibility.set(View.VISIBLE);
        } else {
            emptyViewVisibility.set(View.GONE);
            messages.clear();
            messages.addAll(messageList);
            messageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * An empty or null later page leaves the list and the empty view as they are.
     */
    private void appendMessages(List<MessageCenterListResult.MessageList> messageList) {
        if (messageList == null || messageList.isEmpty()) {
            return;
        }

        messages.addAll(messageList);
        messageAdapter.notifyDataSetChanged();
    }

    /**
     * Ends both refresh and load-more indicators. It then sets canLoadMore, for example false when
     * totalCount is 20 and 20 rows are held.
     */
    private void updateLoadingState() {
        refreshing.set(false);
        // ObservableBoolean notifies only when the value changes, so setting true first makes sure
        // bound views receive the change to false.
        loadingMore.set(true);
        loadingMore.set(false);
        if (totalCount > messages.size()) {
            canLoadMore.set(true);
        } else {
            canLoadMore.set(false);
        }
    }

    /**
     * Code 0 deletes the row at arg1, and other codes are ignored. Returning false does not mark
     * the message as consumed.
     */
    private boolean handleAdapterMessage(Message msg) {
        final int position = msg.arg1;
        switch (msg.what) {
            case 0: // delete
                deleteMessage(position);
                break;
        }

        return false;
    }

    /**
     * 删除系统消息(公告)
     */
    private void deleteMessage(final int position) {
        needsRefresh = true;
        showProgress(null, true);
        Map<String, Object> loginMap = new HashMap<>();
        loginMap.put("messageId", messages.get(position).getId());
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, loginMap);
        String url = ApiUrls.buildAppUrl(activity, "/message/delMessage.json");
        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(activity) {
            @Override
            public void onSuccess(DefaultResponse response) {
                onDeleteResponse(response, position);
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                dismissProgress();
                updateLoadingState();
                Toast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
                updateLoadingState();

            }
        };
        HttpRequest request = new HttpRequest(Request.Method.POST, url, DefaultResponse.class, listener, listener).setParams(params);
        executeRequest(request);
    }

    /**
     * A null response or body leaves the list untouched. totalCount is decremented only when the
     * row is still in range.
     */
    private void onDeleteResponse(DefaultResponse response, int position) {
        if (response == null || response.getBody() == null) {
            return;
        }

        if (messages.size() > position) {
            totalCount -= 1;
            messages.remove(position);
            messageAdapter.notifyDataSetChanged();
        }

        // Reloads page 1 once the visible list is empty, to bring in rows not yet fetched. For
        // example, with totalCount 25 and 20 shown, deleting all 20 leaves totalCount 5, and the
        // reload fetches those 5.
        if (messages != null && messages.size() == 0) {
            showProgress(null, true);
            pageNo = 1;
            loadMessages();
        }
    }

    /**
     * @param msg 打开系统消息（公告）
     */
    private void openMessage(MessageCenterListResult.MessageList msg) {

        if ("003".equals(msg.getBusinessCode())) {// APP版本更新
            appUpdater.setUpdateCallback(new UpdateCallback() {
                @Override
                public void onCheckStart() {
                    Toast.makeText(activity, "版本检测中", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onCheckResult(boolean hasUpdate) {
                    if (!hasUpdate) {
                        Toast.makeText(activity, activity.getString(R.string.soft_update_no), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onError(UpdateError error) {
                }
            });
            appUpdater.checkUpdate(false);
        }

        String pageCode = msg.getPageCode();
        // No native route means the message is shown as a web detail page addressed by the message
        // id.
        if (hasNoNativePage(pageCode)) {
            String url = ApiUrls.staticBase + "/mph/spc/static/msg-detail.html?mid=" + msg.getId();
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("urlType", 7);
            intent.putExtra("titleStr", msg.getMessageTitle());
            intent.putExtra("hideNav", false);
            activity.startActivity(intent);
            return;
        }

        if (!TextUtils.isEmpty(pageCode)) {
            // The page code is parsed as an integer and passed with the page parameter to the
            // router.
            router.navigate(activity, Integer.valueOf(msg.getPageCode()), msg.getPageParam());
        }
    }

    /**
     * Handles the third-party login result. On success the openid and unionid from the returned
     * map are passed to bindWechat; on error it toasts and hides the progress dialog.
     */
    private AuthHelper.AuthCallback wechatBindCallback = new AuthHelper.AuthCallback() {
        @Override
        public void onStart() {
            showProgress(activity.getString(R.string.pdlg_msg_binding), false);
        }

        @Override
        public void onSuccess(Map<String, String> userInfo) {
            String openId = userInfo.get("openid");
            String unionId = userInfo.get("unionid");
            bindWechat(openId, unionId);
        }

        @Override
        public void onError(Throwable error) {
            Toast.makeText(activity, activity.getString(R.string.err_wxbind_fail), Toast.LENGTH_SHORT).show();
            dismissProgress();
        }

        @Override
        public void onCancel() {
        }
    };

    /***
     * 绑定微信
     *
     * @param openId
     * @param unionId
     */
    private void bindWechat(String openId, String unionId) {
        Map<String, Object> params = new HashMap<>();
        params.put("merchantStaffId", staffSession.getMerchantStaffId());
        params.put("openId", openId);
        params.put("unionId", unionId);

        String url = ApiUrls.buildMerUrl(activity, "/merchantStaff/bindWechat.do");
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);

        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(activity) {
            @Override
            public void onSuccess(DefaultResponse response) {
                dismissProgress();
                prefs.setBindWeixin(activity, true);
                CommonUtils.setWechatBindStatus(activity, 1);
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                dismissProgress();
                Toast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        HttpRequest request = new HttpRequest(Request.Method.POST, url, DefaultResponse.class, listener, listener).setParams(requestParams);
        executeRequest(request);
    }

    /**
     * Returns silently when the message is already read, the device is offline or the id is not
     * positive. In those cases an unread message tapped in the list is not opened.
     */
    private void markAsRead(final MessageCenterListResult.MessageList msg) {
        if (msg.getReadFlag() != 0 || !CommonUtils.isNetworkConnected(activity) || msg.getId() <= 0) {
            return;
        }

        needsRefresh = true;

        Map<String, Object> params = new HashMap<>();
        params.put("messageId", msg.getId());

        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/message/readMessage.json");

        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(activity) {
            @Override
            public void onSuccess(DefaultResponse response) {
                // The flag is set locally, so later taps on this row go straight to openMessage
                // without another request.
                msg.setReadFlag(1);
                messageAdapter.notifyDataSetChanged();
                openMessage(msg);
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                dismissProgress();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        HttpRequest request = new HttpRequest(Request.Method.POST, url, DefaultResponse.class, listener, listener).setParams(requestParams);
        executeRequest(request);
    }

    /**
     * Every result is first forwarded to UMShareAPI, whatever the request code.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_RELOAD:
                if (data == null || resultCode != Activity.RESULT_OK) {
                    return;
                }
                pageNo = 1;
                loadMessages();
                break;
        }
    }

    /**
     * Only the first back press (repeat count 0) is consumed. It returns the same result as the
     * title back button; other keys return false so normal handling continues.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("isBackRefresh", needsRefresh));
            activity.finish();
            return true;
        }

        return false;
    }

    /**
     * Any of the three compared actions posts MSG_RELOAD. abortBroadcast runs for every intent
     * received.
     */
    private class InviteReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.velroza.kkmy.merchants.getinvite".equals(intent.getAction()) ||
                    "com.velroza.kkmy.merchants.CheckSuccess".equals(intent.getAction()) ||
                    "com.velroza.kkmy.merchants.CheckFailure".equals(intent.getAction())) {
                messageHandler.sendEmptyMessage(MSG_RELOAD);
            }
            abortBroadcast();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (inviteReceiver != null) {
            activity.unregisterReceiver(inviteReceiver);
        }
        if (activity != null) {
            appUpdater.release(activity);
        }
    }

    /**
     * True for a null, "0" or empty code, or for a code the router has no setting for. For
     * example, "0" sends openMessage to the web detail page.
     */
    private boolean hasNoNativePage(String pageCode) {
        if (pageCode == null || "0".equals(pageCode) || "".equals(pageCode)) {
            return true;
        }

        if (router.getSetting(pageCode, null) == null) {
            return true;
        }

        return false;
    }

    @SensorsDataInstrumented
    public void onUpArrowClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.iv_up:
                if (popupShowing) {
                    popupShowing = false;
                    upArrow.setImageResource(R.drawable.ic_down_arrow_normal);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                } else {
                    if (popupWindow == null) {
                        showCategoryPopup();
                    } else {
                        popupWindow.showAsDropDown(anchorView);
                    }
                    popupShowing = true;
                    upArrow.setImageResource(R.drawable.ic_up_arrow_normal);
                }
                break;
        }
    }

}
