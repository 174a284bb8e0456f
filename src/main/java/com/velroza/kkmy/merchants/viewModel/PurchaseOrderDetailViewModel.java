/*
 * Drives the purchase order detail screen. It fetches one order from the server, copies its fields
 * into observable values and list backings that the data-bound layout reads, and builds the row of
 * action buttons from the server's button list. Each button index maps to a handler that opens
 * another screen, shows a confirmation dialog, or posts a follow-up request such as cancel,
 * delete, delay receipt, buy again, or agree/refuse, and several of these reload the details on
 * success. Leaving goes through finishPage, which returns RESULT_OK when orderDeleted,
 * orderCancelled or needRefresh is set. The constructor only wires views and adapters; the first
 * load must be started through refresh(), and handlers that read orderResult need a load to have
 * finished.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.bean.StringInfoBean;
import com.velroza.kkmy.merchants.databinding.ActivityPurchaseOrderDetailsBinding;
import com.velroza.kkmy.merchants.databinding.PopOrderMoreBtnBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.response.CancelOrderResponse;
import com.velroza.kkmy.merchants.response.DefaultMsgResponse;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.NewOrderDetailsResponse;
import com.velroza.kkmy.merchants.response.result.CancelOrderResult;
import com.velroza.kkmy.merchants.response.result.NewOrderDetailsResult;
import com.velroza.kkmy.merchants.response.result.PurchaseOrderDetailResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.ui.widget.InputDialog;
import com.velroza.kkmy.merchants.ui.widget.MorePopupWindow;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.AppConstants.ActivityType;
import com.velroza.kkmy.merchants.view.activity.BankInfoActivity;
import com.velroza.kkmy.merchants.view.activity.CashierDeskActivity;
import com.velroza.kkmy.merchants.view.activity.ConfirmGoodsNumberActivity;
import com.velroza.kkmy.merchants.view.activity.EvaluateOrderActivity;
import com.velroza.kkmy.merchants.view.activity.FeedBackActivity;
import com.velroza.kkmy.merchants.view.activity.OrderFollowActivity;
import com.velroza.kkmy.merchants.view.activity.OrderMessageActivity;
import com.velroza.kkmy.merchants.view.activity.ReturnGoodsRequestActivity;
import com.velroza.kkmy.merchants.view.activity.ShoppingCartActivity;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;
import com.velroza.kkmy.merchants.view.adapter.OrderStringAdapter;
import com.velroza.kkmy.merchants.view.adapter.PackageAdapter;
import com.velroza.kkmy.merchants.viewModel.goods.OrderButtonViewModel;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.widget.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends BaseViewModel2, from which baseActivity and executeRequest come; every request in this
 * class is dispatched through executeRequest.
 */
public class PurchaseOrderDetailViewModel extends BaseViewModel2 {

    /**
     * Groups visibility flags for the layout that are written as 0 or 1, not as View constants
     * like receiverVisibility. Most start at 0, while loadingVisibility and actionVisibility start
     * at 1. In this class only the error, content, loading and both highlight flags are ever
     * written.
     */
    public static class ButtonVisibilityState {
        public final ObservableField<Integer> errorVisibility = new ObservableField<>(0);
        public final ObservableField<Integer> emptyVisibility = new ObservableField<>(0);
        public final ObservableField<Integer> contentVisibility = new ObservableField<>(0);
        public final ObservableField<Integer> headerVisibility = new ObservableField<>(0);
        public final ObservableField<Integer> footerVisibility = new ObservableField<>(0);
        public final ObservableField<Integer> titleVisibility = new ObservableField<>(0);
        public final ObservableField<Integer> rightVisibility = new ObservableField<>(0);
        public final ObservableField<Integer> leftVisibility = new ObservableField<>(0);
        public final ObservableField<Integer> dividerVisibility = new ObservableField<>(0);
        public final ObservableField<Integer> bottomVisibility = new ObservableField<>(0);
        public final ObservableField<Integer> topVisibility = new ObservableField<>(0);
        public final ObservableField<Integer> sideVisibility = new ObservableField<>(0);
        public final ObservableField<Integer> extraVisibility = new ObservableField<>(0);
        public final ObservableField<Integer> loadingVisibility = new ObservableField<>(1);
        public final ObservableField<Integer> actionVisibility = new ObservableField<>(1);
        public final ObservableField<Integer> highlightVisibility = new ObservableField<>(0);
        public final ObservableField<Drawable> iconDrawable = new ObservableField<>();
        public final ObservableField<Integer> iconCount = new ObservableField<>(0);
        public final ObservableField<Drawable> iconDrawableRight = new ObservableField<>();
        public final ObservableField<Integer> highlightTextVisibility = new ObservableField<>(0);

    }

    /**
     * Filled straight from the result on each successful load, together with describe below.
     */
    public ObservableField<String> statusDesc = new ObservableField<>();
    public ObservableField<String> describe = new ObservableField<>();
    /**
     * Receiver name, contact and address come from the first receive-information entry and are
     * only written when its address is not "--".
     */
    public final ObservableField<String> receiverName = new ObservableField<>();
    public final ObservableField<String> receiverContact = new ObservableField<>();
    public final ObservableField<String> receiverAddress = new ObservableField<>();
    /**
     * Starts GONE and only becomes VISIBLE when the first receiver entry has an address other than
     * "--".
     */
    public final ObservableInt receiverVisibility = new ObservableInt(View.GONE);
    public final ObservableField<String> sellerName = new ObservableField<>();
    public final ObservableField<String> logInfo = new ObservableField<>();
    public final ObservableField<String> logTime = new ObservableField<>();


    /**
     * Serial number, creation time and pay method are copied from the result on every successful
     * load.
     */
    public final ObservableField<String> orderSn = new ObservableField<>();
    public final ObservableField<String> addTime = new ObservableField<>();
    public final ObservableField<String> payMethod = new ObservableField<>();
    /**
     * GONE until a load returns a non-null, non-empty note.
     */
    public ObservableField<Integer> noteVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> buttonDescribe = new ObservableField<>();
    /**
     * Set by showMoreMenu for a group button row, or by bindMoreButton for indices 3 and 5, from
     * that button's describe text.
     */
    public ObservableField<Integer> groupButtonVisibility = new ObservableField<>(View.GONE);
    /**
     * VISIBLE only when the order has at least one log entry; that first entry feeds logInfo and
     * logTime.
     */
    public ObservableField<Integer> logVisibility = new ObservableField<>(View.GONE);


    /**
     * The layout row that showMoreMenu empties and refills with newly created Button views on each
     * load.
     */
    private LinearLayout buttonContainer;

    /**
     * Backing lists handed to the adapters in initViews; onOrderDetailsLoaded refills them in
     * place with clear and addAll, then notifies the matching adapter.
     */
    private List<NewOrderDetailsResult.PackageInfo> packageInfos = new ArrayList<>();
    private List<StringInfoBean> payInfos = new ArrayList<>();
    private List<StringInfoBean> sendInfos = new ArrayList<>();
    private List<StringInfoBean> invoiceInfos = new ArrayList<>();


    /**
     * Title bar model whose back click is routed through finishPage in the constructor.
     */
    public final TitleBarViewModel toolbar;
    public final ButtonVisibilityState buttonState = new ButtonVisibilityState();

    public final ObservableField<String> noteTitle = new ObservableField<>();
    public final ObservableField<String> note = new ObservableField<>();

    public final ObservableList<SendItemViewModel> sendList = new ObservableArrayList<>();
    public final ObservableList<PayItemViewModel> payList = new ObservableArrayList<>();

    public final ObservableList<InvoiceItemViewModel> invoiceList = new ObservableArrayList<>();
    public final ObservableList<OrderLogItemViewModel> orderLogList = new ObservableArrayList<>();

    public final ObservableList<PackageItemViewModel> packageList = new ObservableArrayList<>();
    /**
     * Holds the colored note text built by highlightNote.
     */
    public final ObservableField<SpannableString> statusText = new ObservableField<>();

    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that built
     * this view model. MSG_REFRESH reloads the details. What 0 shows msg.obj as a toast, queues a
     * refresh and marks the order deleted, so finishPage will report RESULT_OK.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_REFRESH:
                    loadDetails();
                    break;
                case 0:
                    Toast.makeText(baseActivity, String.valueOf(msg.obj), Toast.LENGTH_SHORT).show();
                    handler.sendEmptyMessage(MSG_REFRESH);
                    orderDeleted = true;
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Sent as the confirmation parameter of confirmRequest; its response handler branches on the
     * same value, agree showing a dialog and refuse showing the server message.
     */
    private static final int CONFIRM_AGREE = 1;
    private static final int CONFIRM_REFUSE = 2;
    /**
     * Request code for ConfirmGoodsNumberActivity; a RESULT_OK reply with it sets needRefresh in
     * onActivityResult.
     */
    private static final int REQUEST_CONFIRM_GOODS = 11;
    /**
     * Read from the "oId" intent extra, and stays -1 when the extra is absent. It is sent by the
     * detail, confirm and cancel requests and passed to the goods-confirm and return screens.
     */
    private int orderId;
    private MyListView drugsListView;
    private MyListView moneysListView;
    private MyListView deliveryListView;
    private MyListView invoiceListView;
    /**
     * Session store that supplies the session id, uid and account used by the requests; created in
     * initViews.
     */
    private MerchantPreferences userInfo;
    private PackageAdapter packageAdapter;
    private OrderStringAdapter payAdapter;
    private OrderStringAdapter sendAdapter;
    private OrderStringAdapter invoiceAdapter;
    /**
     * Sent as the source parameter of buyAgain.
     */
    private static final int DEFAULT_SOURCE = 2;
    /**
     * Last parsed detail result, null until the first load. Buttons built by showMoreMenu exist
     * only after it has been set, and onViewClick also reads it, so those views need a loaded
     * order.
     */
    private NewOrderDetailsResult orderResult;


    /**
     * The binding is used only to pick up the button row and the four list views. init then reads
     * the order id and attaches the adapters; no request is sent here.
     */
    public PurchaseOrderDetailViewModel(BaseActivity activity, ActivityPurchaseOrderDetailsBinding binding) {
        super(activity);
        toolbar = new TitleBarViewModel(activity);
        // The toolbar back click runs finishPage first, so the result code is set before the
        // activity finishes, and then the default back handling.
        toolbar.setListener(new TitleBarViewModel.ClickListener() {
            @Override
            public void onBackClick() {
                finishPage();
                super.onBackClick();
            }
        });

        buttonContainer = binding.linearOrder;
        drugsListView = binding.lvDrugs;
        moneysListView = binding.lvMoneys;
        deliveryListView = binding.peisongList;// 物流信息
        invoiceListView = binding.fapiaoList;// 发票信息
        init();
    }


    /**
     * Sets RESULT_OK before finishing whenever the order was deleted or cancelled or needRefresh
     * was set; otherwise the activity finishes without setting a result.
     */
    private void finishPage() {
        if (orderDeleted || orderCancelled || needRefresh) {
            baseActivity.setResult(Activity.RESULT_OK);
        }
        baseActivity.finish();
    }


    /**
     * Kept distinct from the 0 that handleMessage also handles as its own case.
     */
    private static final int MSG_REFRESH = 0x100;

    /**
     * Set by a successful delete or by a RESULT_OK reply from a launched screen. Only finishPage
     * reads it; setting it does not reload anything.
     */
    private boolean needRefresh = false;

    private void init() {
        initViews();
    }

    /**
     * userInfo is created here because loadDetails and every other request method read the session
     * id or uid from it.
     */
    private void initViews() {
        userInfo = new MerchantPreferences(baseActivity);
        if (baseActivity.getIntent() != null) {
            // getIntExtra falls back to -1, so a missing extra still lets the screen open but
            // sends -1 as the order id.
            orderId = baseActivity.getIntent().getIntExtra("oId", -1);
        }

        toolbar.title.set(baseActivity.getString(com.velroza.kkmy.merchants.R.string.string_order_detail));

        // The pay adapter is built with mode 1 and the send and invoice adapters with mode 0; each
        // is given the list field that onOrderDetailsLoaded later refills.
        packageAdapter = new PackageAdapter(baseActivity, packageInfos);
        payAdapter = new OrderStringAdapter(baseActivity, payInfos, 1);
        sendAdapter = new OrderStringAdapter(baseActivity, sendInfos, 0);
        invoiceAdapter = new OrderStringAdapter(baseActivity, invoiceInfos, 0);
        drugsListView.setAdapter(packageAdapter);
        moneysListView.setAdapter(payAdapter);
        deliveryListView.setAdapter(sendAdapter);
        invoiceListView.setAdapter(invoiceAdapter);
    }

    /**
     * Orders payInfos ascending by getIndex with a pairwise exchange sort: for each position i,
     * any later item with a smaller index is swapped into i. For indices 3, 1, 2 the pass at i=0
     * swaps 3 and 1, giving 1, 3, 2, and the pass at i=1 swaps 3 and 2, giving 1, 2, 3. Equal
     * indices are never swapped directly, but other swaps can still change their relative order.
     * Lists of size 0 or 1 skip the loops.
     */
    private void sortPayInfo() {
        int length = payInfos.size();
        for (int i = 0; i < length - 1; i++) {
            for (int j = i + 1; j < length; j++) {
                if (payInfos.get(i).getIndex() > payInfos.get(j).getIndex()) {
                    StringInfoBean temp = payInfos.get(i);
                    StringInfoBean bean = payInfos.get(j);
                    payInfos.set(i, bean);
                    payInfos.set(j, temp);
                }
            }
        }
    }

    /**
     * Fetches the order using the session id, uid and order id. Without a network connection it
     * only shows a toast and leaves the screen unchanged. On success the response goes to
     * onOrderDetailsLoaded; on failure the error text is toasted and the flags switch to the error
     * state.
     */
    private void loadDetails() {
        if (!CommonUtils.isNetworkConnected(baseActivity)) {
            Toast.makeText(baseActivity, com.velroza.kkmy.merchants.R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        // The progress indicator shown here is dismissed in both onFailure and onComplete.
        baseActivity.showProgress("", "", true);
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("mphsess_id", userInfo.getMphId());
        requestParams.put("uId", userInfo.getUid());
        requestParams.put("oId", orderId);

        // ApiRequestBuilder turns the mixed-type map into the string parameters attached to the
        // POST.
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(baseActivity, requestParams);

        String url = ApiUrls.buildAppUrl(baseActivity,"/purchase/v1/orderDetail.json");
        RequestListener listener = new RequestListener(baseActivity) {
            @Override
            public void onSuccess(Object result) {
                // The listener receives an untyped result, which is cast to the response class
                // given to HttpRequest below.
                onResponse((NewOrderDetailsResponse) result);
            }

            public void onResponse(NewOrderDetailsResponse response) {
                Logger.log("PurchaseOrderDetailViewModel", "response:" + response);
                onOrderDetailsLoaded(response);
            }

            @Override
            public void onFailure(String errorType, String errorDetail) {
                Logger.log("PurchaseOrderDetailViewModel", "message:" + errorDetail + "，code：" + errorType);
                baseActivity.dismissProgress();
                Toast.makeText(baseActivity, errorDetail, Toast.LENGTH_LONG).show();
                // Error flag on, content and loading flags off, so the layout shows the error
                // state.
                buttonState.errorVisibility.set(1);
                buttonState.contentVisibility.set(0);
                buttonState.loadingVisibility.set(0);
            }

            @Override
            public void onComplete() {
                baseActivity.dismissProgress();
            }
        };

        HttpRequest req = new HttpRequest(Request.Method.POST, url,
                NewOrderDetailsResponse.class, listener, listener).withParams(params);
        executeRequest(req);
    }

    /**
     * 加载详情，更新界面
     */
    private void onOrderDetailsLoaded(NewOrderDetailsResponse response) {
        // The flags switch to the content state before the result is checked, so a response with a
        // null result still clears the error state while every other field keeps its earlier
        // value.
        buttonState.errorVisibility.set(0);
        buttonState.contentVisibility.set(1);

        // orderResult is overwritten here even when the new result is null, before the early
        // return below.
        orderResult = response.getBody().getResult();
        NewOrderDetailsResult result = orderResult;
        if (result == null) {
            return;
        }
        statusDesc.set(result.getStatusDesc());
        describe.set(result.getDescribe());

        // Only the first receive-information entry is read, so the list must hold at least one
        // item. An address of "--" hides the receiver block and does not clear the previous name,
        // contact and address.
        if ("--".equals(orderResult.getReciveInformation().get(0).getFullAddress())) {
            receiverVisibility.set(View.GONE);
        } else {
            receiverVisibility.set(View.VISIBLE);
            receiverName.set(orderResult.getReciveInformation().get(0).getPeople());
            receiverContact.set(orderResult.getReciveInformation().get(0).getContact());
            receiverAddress.set(orderResult.getReciveInformation().get(0).getFullAddress());
        }

        // Also needs a non-empty seller list; the name is later passed to the package adapter as
        // its keyword.
        sellerName.set(orderResult.getSellerInformation().get(0).getName());
        // A null or empty note hides the note block; the note value itself is only written when
        // there is text.
        if (orderResult.getNote() == null || orderResult.getNote().isEmpty()) {
            noteVisibility.set(View.GONE);
        } else {
            noteVisibility.set(View.VISIBLE);
            note.set(orderResult.getNote());
        }

        // Only the first log entry is shown inline; the full list goes to OrderFollowActivity from
        // onViewClick.
        List<NewOrderDetailsResult.orderLogInfo> logInfoList = orderResult.getOrderLogs();
        if (logInfoList == null || logInfoList.isEmpty()) {
            logVisibility.set(View.GONE);
        } else {
            logVisibility.set(View.VISIBLE);
            logInfo.set(logInfoList.get(0).getInfo());
            logTime.set(logInfoList.get(0).getTime());
        }

        orderSn.set(orderResult.getOsn());
        addTime.set(orderResult.getAddTime());
        payMethod.set(orderResult.getPayMethod());

        List<NewOrderDetailsResult.PackageInfo> packageInfoList = orderResult.getOrderPackages();
        // Each list is replaced only when the response carries entries; an empty or missing list
        // keeps whatever an earlier load showed.
        if (packageInfoList != null && !packageInfoList.isEmpty()) {
            packageInfos.clear();
            packageInfos.addAll(packageInfoList);
            // Status and keyword are given to the adapter before notifyDataSetChanged, so the
            // redraw uses them.
            packageAdapter.setOrderStatus(orderResult.getActivityType());
            packageAdapter.setKeyword(sellerName.get());
            packageAdapter.notifyDataSetChanged();
        }

        if (orderResult.getPayInfo() != null && !orderResult.getPayInfo().isEmpty()) {
            payInfos.clear();
            payInfos.addAll(orderResult.getPayInfo());
            // The list is sorted after copying and before notifying, so the adapter redraws in
            // index order.
            sortPayInfo();
            payAdapter.notifyDataSetChanged();
        }
        if (orderResult.getSendInfo() != null && !orderResult.getSendInfo().isEmpty()) {
            sendInfos.clear();
            sendInfos.addAll(orderResult.getSendInfo());
            sendAdapter.notifyDataSetChanged();
        }
        if (orderResult.getInvoices() != null && !orderResult.getInvoices().isEmpty()) {
            invoiceInfos.clear();
            invoiceInfos.addAll(orderResult.getInvoices());
            invoiceAdapter.notifyDataSetChanged();
        }
        // The action buttons are rebuilt last, after orderResult is set, because their click
        // handlers read it.
        showMoreMenu(orderResult.getButtonArray());
    }

    /**
     * Builds the bottom action row. A null or empty list hides the row. If the first entry is a
     * group button, only its sub-buttons are shown through bindButton and any other top-level
     * entries are not shown. Otherwise at most four buttons are shown; with more than four, the
     * last three stay visible behind a synthetic "more" button with index -1 that holds the rest.
     */
    private void showMoreMenu(List<NewOrderDetailsResult.ButtonInfo> buttonInfos) {
        if (buttonInfos == null || buttonInfos.size() == 0) {
            buttonContainer.setVisibility(View.GONE);
            return;
        }
        buttonContainer.setVisibility(View.VISIBLE);
        // Old buttons are removed first, so repeated loads do not stack rows.
        buttonContainer.removeAllViews();
        if (buttonInfos.get(0).isGroupButton()) {
            if (TextUtils.isEmpty(buttonInfos.get(0).getDescribe())) {
                groupButtonVisibility.set(View.GONE);
            } else {
                groupButtonVisibility.set(View.VISIBLE);
                buttonDescribe.set(buttonInfos.get(0).getDescribe());
            }
            // The loop runs over getSubButtons directly, so a group button must carry a sub-button
            // list.
            List<NewOrderDetailsResult.ButtonInfo> groupButtonInfos = buttonInfos.get(0).getSubButtons();
            for (int i = 0; i < groupButtonInfos.size(); i++) {
                Button button = new Button(baseActivity);
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // setMargins and setPadding take raw pixels, so these spacings do not scale with
                // screen density.
                param.setMargins(10, 0, 0, 0);
                button.setLayoutParams(param);
                bindButton(button, groupButtonInfos.get(i));
                button.setPadding(20, 10, 20, 10);
                buttonContainer.addView(button);
            }
        } else {
            // Example: with six buttons A to F, mainButtons becomes more, D, E, F and moreButtons
            // A, B, C. With exactly four, all four are shown and moreButtons stays null.
            int buttons = 4;
            int count = buttonInfos.size();
            List<NewOrderDetailsResult.ButtonInfo> mainButtons;
            List<NewOrderDetailsResult.ButtonInfo> moreButtons = null;
            if (count > buttons) {
                // Copies are taken because subList returns a view backed by buttonInfos, and
                // mainButtons then gets an extra element inserted at the front.
                mainButtons = new ArrayList<>(buttonInfos.subList(count - 3, count));
                mainButtons.add(0, new NewOrderDetailsResult.ButtonInfo(-1, "更多"));
                moreButtons = new ArrayList<>(buttonInfos.subList(0, count - 3));
            } else {
                mainButtons = buttonInfos;
            }
            for (int i = 0; i < mainButtons.size(); i++) {
                Button button = new Button(baseActivity);
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                param.setMargins(10, 0, 0, 0);
                button.setLayoutParams(param);
                // moreButtons is passed to every button, but only the synthetic index -1 entry
                // reads it.
                bindMoreButton(button, mainButtons.get(i), moreButtons);
                button.setPadding(20, 10, 20, 10);
                buttonContainer.addView(button);
            }
        }
    }

    /**
     * Binds a sub-button of a group row. Each one gets white text on the blue background, and only
     * indices 4001 and 4002 get click listeners, which send refuse and agree respectively to
     * confirmRequest with the button's url. Any other index leaves the button without a listener.
     */
    private void bindButton(Button button, NewOrderDetailsResult.ButtonInfo buttonInfo) {
        button.setText(buttonInfo.getButtonText());
        button.setTextSize(13.0f);
        button.setTextColor(baseActivity.getResources().getColor(com.velroza.kkmy.merchants.R.color.white));
        button.setBackgroundResource(com.velroza.kkmy.merchants.R.drawable.btn_blue_kuang_normal);
        switch (buttonInfo.getIndex()) {
            case 4001:
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmRequest(buttonInfo.getUrl(), CONFIRM_REFUSE);
                    }
                });
                break;
            case 4002:
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmRequest(buttonInfo.getUrl(), CONFIRM_AGREE);
                    }
                });
                break;
        }
    }

    /**
     * 绑定界面下方的按钮
     */
    private Button bindMoreButton(Button button, NewOrderDetailsResult.ButtonInfo buttonInfo, List<NewOrderDetailsResult.ButtonInfo> moreButtons) {
        // Text and size are set for every index. Colors, background and a listener are added only
        // for the indices handled below, so an unknown index yields a plain button with no action.
        button.setText(buttonInfo.getButtonText());
        button.setTextSize(13.0f);
        switch (buttonInfo.getIndex()) {
            case 0:// 去付款
            case 22: {
                button.setTextColor(baseActivity.getResources().getColor(com.velroza.kkmy.merchants.R.color.white));
                button.setBackgroundResource(com.velroza.kkmy.merchants.R.drawable.btn_red_kuang_normal);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the order id as a string, together with the fixed values 3, 2 and
                        // 1, to the cashier screen.
                        CashierDeskActivity
                                .launchForResult(baseActivity, orderResult.getOid() + "", 3, 2, 1);
                    }
                });
                break;
            }

            case 1: {// 取消订单
                button.setTextColor(baseActivity.getResources().getColor(com.velroza.kkmy.merchants.R.color.color_3));
                button.setBackgroundResource(com.velroza.kkmy.merchants.R.drawable.btn_gray_kuang_normal);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only a paid DLCG-type order with a positive deposit gets the warning
                        // dialog first; every other order goes straight to the reason picker.
                        ActivityType type = ActivityType.fromTypes(orderResult.getOrderType(), orderResult.getActivityType());
                        if (orderResult != null && type == ActivityType.DLCG
                                && orderResult.isPayed()
                                && orderResult.getDepositAmount() > 0) {
                            showCancelConfirm();
                        } else {
                            showCancelReasonPicker();
                        }
                    }
                });
                break;
            }

            case 5:
            case 3: {
                // Indices 3 and 5 update the describe text and its visibility when the button is
                // bound, even if the button is never clicked.
                if (TextUtils.isEmpty(buttonInfo.getDescribe())) {
                    groupButtonVisibility.set(View.GONE);
                } else {
                    groupButtonVisibility.set(View.VISIBLE);
                    buttonDescribe.set(buttonInfo.getDescribe());
                }
                button.setTextColor(baseActivity.getResources().getColor(com.velroza.kkmy.merchants.R.color.white));
                button.setBackgroundResource(com.velroza.kkmy.merchants.R.drawable.btn_blue_kuang_normal);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the button's url in WebViewActivity with hideNav set to true.
                        Intent intent = new Intent(baseActivity, WebViewActivity.class);
                        intent.putExtra("hideNav", true);
                        intent.putExtra("url", buttonInfo.getUrl());
                        baseActivity.startActivity(intent);
                    }
                });
                break;
            }

            case 6: {// 确认到货
                button.setTextColor(baseActivity.getResources().getColor(com.velroza.kkmy.merchants.R.color.white));
                button.setBackgroundResource(com.velroza.kkmy.merchants.R.drawable.btn_blue_kuang_normal);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Started for a result with REQUEST_CONFIRM_GOODS; the reply is handled in
                        // onActivityResult.
                        ConfirmGoodsNumberActivity.launchForResult(baseActivity, orderId, REQUEST_CONFIRM_GOODS);
                    }
                });
                break;
            }
            case 7: {// 延迟收货
                button.setTextColor(baseActivity.getResources().getColor(com.velroza.kkmy.merchants.R.color.color_3));
                button.setBackgroundResource(com.velroza.kkmy.merchants.R.drawable.btn_gray_kuang_normal);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Asks first; delayReceipt runs only after the dialog's confirm button is
                        // pressed.
                        confirmDelayReceive();
                    }
                });
                break;
            }

            case 8: {// 退货申请

                button.setTextColor(baseActivity.getResources().getColor(com.velroza.kkmy.merchants.R.color.color_3));
                button.setBackgroundResource(com.velroza.kkmy.merchants.R.drawable.btn_gray_kuang_normal);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Index 8 passes false and 20 to the return request screen, while index 9
                        // below passes true and 30; both use the intent's orderId.
                        ReturnGoodsRequestActivity.start(baseActivity, orderId, false, 20);
                    }
                });
                break;
            }

            case 9: {
                button.setTextColor(baseActivity.getResources().getColor(com.velroza.kkmy.merchants.R.color.color_3));
                button.setBackgroundResource(com.velroza.kkmy.merchants.R.drawable.btn_gray_kuang_normal);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ReturnGoodsRequestActivity.start(baseActivity, orderId, true, 30);
                    }
                });
                break;
            }

            case 17: {// 再次购买
                button.setTextColor(baseActivity.getResources().getColor(com.velroza.kkmy.merchants.R.color.color_3));
                button.setBackgroundResource(com.velroza.kkmy.merchants.R.drawable.btn_gray_kuang_normal);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // buyAgain posts at once without asking first; its result dialog decides
                        // whether to open the cart.
                        buyAgain();
                    }
                });
                break;
            }
            case 18: {// 删除

                button.setTextColor(baseActivity.getResources().getColor(com.velroza.kkmy.merchants.R.color.white));
                button.setBackgroundResource(com.velroza.kkmy.merchants.R.drawable.btn_blue_kuang_normal);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletes by the oid from the loaded result rather than by the intent's
                        // orderId.
                        deleteOrder(orderResult.getOid());
                    }
                });
                break;
            }
            case 21: {
                button.setTextColor(baseActivity.getResources().getColor(com.velroza.kkmy.merchants.R.color.white));
                button.setBackgroundResource(com.velroza.kkmy.merchants.R.drawable.btn_blue_kuang_normal);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty url shows the button's describe text as a toast instead of
                        // opening a page.
                        if (!TextUtils.isEmpty(buttonInfo.getUrl())) {
                            Intent it = new Intent(baseActivity, WebViewActivity.class);
                            it.putExtra("url", buttonInfo.getUrl());
                            it.putExtra("urlType", 7);
                            it.putExtra("titleStr", "");
                            it.putExtra("hideNav", false);
                            baseActivity.startActivity(it);
                        } else {
                            Toast.makeText(baseActivity, buttonInfo.getDescribe(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
            }
            case -1: {// 更多
                button.setTextColor(baseActivity.getResources().getColor(com.velroza.kkmy.merchants.R.color.color_3));
                button.setBackgroundResource(com.velroza.kkmy.merchants.R.color.transparent);
                // Has a transparent background; a tap opens the popup listing moreButtons,
                // anchored on this button.
                button.setOnClickListener((view) -> showMoreMenu(moreButtons, view));
                break;
            }
            case 23: {// 评价
                button.setTextColor(baseActivity.getResources().getColor(com.velroza.kkmy.merchants.R.color.white));
                button.setBackgroundResource(com.velroza.kkmy.merchants.R.drawable.btn_blue_kuang_normal);
                // Evaluate and feedback below both pass the order serial number to their screens.
                button.setOnClickListener((view) -> openEvaluate(view));
                break;
            }
            case 24: {// 反馈
                button.setTextColor(baseActivity.getResources().getColor(com.velroza.kkmy.merchants.R.color.white));
                button.setBackgroundResource(com.velroza.kkmy.merchants.R.drawable.btn_blue_kuang_normal);
                button.setOnClickListener((view) -> openFeedback(view));
                break;
            }
        }
        // The same button is returned so that onMoreItemSelected can click it right after binding.
        return button;
    }

    /**
     * 显示更多菜单
     */
    private void showMoreMenu(List<NewOrderDetailsResult.ButtonInfo> moreButtons, View anchor) {
        // Inflated without a parent, so it can be measured on its own and placed freely in a
        // popup.
        PopOrderMoreBtnBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(baseActivity), com.velroza.kkmy.merchants.R.layout.pop_order_more_btn, null,
                        false);
        View view = binding.getRoot();

        // Measured with unconstrained specs to get its natural width; the height comes separately
        // from the item count.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // computeHeight for the number of entries, plus 8 dp, gives the height used to place the
        // popup above the anchor.
        int height = binding.orderBtnLayout.computeHeight(moreButtons.size()) + DisplayUtils.dpToPx(baseActivity, 8.0f);
        int width = view.getMeasuredWidth();
        // The popup's list reads its entries from this model's detailButtons.
        OrderButtonViewModel model = new OrderButtonViewModel();
        model.detailButtons = moreButtons;

        binding.setMoreButton(model);

        MorePopupWindow morePopupWindow = new MorePopupWindow.Builder(baseActivity)
                .setFocusable(true)
                .setContentView(binding.getRoot()).setSize(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT).build();
        // Each item click dismisses this popup and then runs the chosen button's action.
        binding.orderBtnLayout.setOnItemClick((com.velroza.kkmy.merchants.listener.ValueClickListener<NewOrderDetailsResult.ButtonInfo>) buttonInfo -> onMoreItemSelected(morePopupWindow, buttonInfo));

        // The anchor is measured again with unconstrained specs to read its width.
        anchor.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int anchorWidth = anchor.getMeasuredWidth();

        int[] groups = new int[2];
        anchor.getLocationOnScreen(groups);

        // Centers the popup horizontally on the anchor and puts its bottom edge at the anchor's
        // top. Example: an anchor at x=300, y=1500 with width 120, and a popup 200 wide and 400
        // high, give x = 300 + 60 - 100 = 260 and y = 1500 - 400 = 1100.
        morePopupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, groups[0] + anchorWidth / 2 - width / 2, groups[1] - height);
    }

    /**
     * Reuses the index dispatch of bindMoreButton: a throwaway button is bound to the chosen entry
     * and clicked, so popup entries run the same handlers as row buttons. moreButtons is null
     * here; only the synthetic index -1 entry reads it, and that entry is only ever created in
     * mainButtons.
     */
    private void onMoreItemSelected(MorePopupWindow popupWindow, NewOrderDetailsResult.ButtonInfo buttonInfo) {
        popupWindow.dismiss();
        Button button = new Button(baseActivity);
        bindMoreButton(button, buttonInfo, null).performClick();
    }

    private void openEvaluate(View view) {
        EvaluateOrderActivity.start(baseActivity, orderResult.getOsn());
    }

    /**
     * Needs the order to have at least one package with at least one detail; that detail's seller
     * id is passed along with the serial number.
     */
    private void openFeedback(View view) {
        FeedBackActivity
            .startForResult(baseActivity, orderResult.getOsn(), orderResult.getOrderPackages().get(0).getOrderDetails().get(0).getOdSellerId());
    }

    /**
     * 延迟收货
     */
    private void delayReceipt() {
        // Posts the order id and session id. On success the details are reloaded, which shows its
        // own progress indicator; a failure only toasts the error.
        baseActivity.showProgress("", "", true);

        HashMap<String, Object> params = new HashMap<>();
        // Uses the oid from the loaded result rather than orderId.
        params.put("oid", orderResult.getOid());
        params.put("mphsess_id", userInfo.getMphId());
        String url = ApiUrls.buildAppUrl(baseActivity,"/order/delay");
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(baseActivity, params);
        RequestListener listener = new RequestListener(baseActivity) {
            @Override
            public void onSuccess(Object result) {
                onResponse((DefaultResponse) result);
            }

            public void onResponse(DefaultResponse response) {
                loadDetails();
            }

            @Override
            public void onFailure(String errorType, String errorDetail) {
                baseActivity.dismissProgress();
                Toast.makeText(baseActivity, errorDetail, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                baseActivity.dismissProgress();
            }
        };
        HttpRequest req = new HttpRequest(Request.Method.POST, url,
                DefaultResponse.class, listener, listener).withParams(requestParams);

        executeRequest(req);
    }

    /**
     * 再次购买
     */
    private void buyAgain() {
        // Posts the order id, session id and DEFAULT_SOURCE. Both branches of the response show
        // the same dialog with the server message; the result code passed to it decides what its
        // confirm button does.
        baseActivity.showProgress("", "", true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("oid", orderResult.getOid());// 订单id
        params.put("mphsess_id", userInfo.getMphId());
        params.put("source", DEFAULT_SOURCE);
        String url = ApiUrls.buildAppUrl(baseActivity,"/order/buyAgain");
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(baseActivity, params);
        RequestListener listener = new RequestListener(baseActivity) {
            @Override
            public void onSuccess(Object result) {
                onResponse((DefaultMsgResponse) result);
            }

            public void onResponse(DefaultMsgResponse response) {
                DefaultMsgResponse.Body.MsgResult result = response.getBody().getResult();
                if (result.getResult() == -1) {

                    showResultDialog(result.getMessage(), result.getResult());
                } else {
                    showResultDialog(result.getMessage(), result.getResult());
                }
            }

            @Override
            public void onFailure(String errorType, String errorDetail) {
                baseActivity.dismissProgress();
                Toast.makeText(baseActivity, errorDetail, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                baseActivity.dismissProgress();
            }
        };
        HttpRequest req = new HttpRequest(Request.Method.POST, url,
                DefaultMsgResponse.class, listener, listener).withParams(requestParams);
        executeRequest(req);
    }

    /**
     * 显示再次购买的结果
     */
    private void showResultDialog(final String message, final int resultCode) {
        // A non-dismissible dialog with an empty title and the server message. Confirm opens the
        // shopping cart only when resultCode is zero or more; a negative code such as -1 just
        // closes the dialog, as cancel does.
        CustomDialog dialog = new CustomDialog(baseActivity, true);
        dialog.setDismissible(false);
        dialog.setTitleColor(baseActivity.getResources().getColor(com.velroza.kkmy.merchants.R.color.dialog_title_txtcolor));
        dialog.setMessageColor(baseActivity.getResources().getColor(com.velroza.kkmy.merchants.R.color.dialog_content_txtcolor));
        dialog.setButtonTextColor(baseActivity.getResources().getColor(com.velroza.kkmy.merchants.R.color.dialog_button_txtcolor));

        dialog.setContent("",
                message);
        dialog.setLeftButton(baseActivity.getResources().getString(com.velroza.kkmy.merchants.R.string.pickerview_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.setRightButton(baseActivity.getResources().getString(com.velroza.kkmy.merchants.R.string.pickerview_submit), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (resultCode >= 0) {
                    dialog.dismiss();
                    ShoppingCartActivity.start(baseActivity);
                } else {
                    dialog.dismiss();
                }
            }
        });
        dialog.showDialog();
    }

    /**
     * 确认延迟收货
     */
    private void confirmDelayReceive() {
        // Cancel only closes the dialog; confirm closes it and then calls delayReceipt.
        CustomDialog dialog = new CustomDialog(baseActivity, true);
        dialog.setDismissible(false);
        dialog.setTitleColor(baseActivity.getResources().getColor(com.velroza.kkmy.merchants.R.color.dialog_title_txtcolor));
        dialog.setMessageColor(baseActivity.getResources().getColor(com.velroza.kkmy.merchants.R.color.dialog_content_txtcolor));
        dialog.setButtonTextColor(baseActivity.getResources().getColor(com.velroza.kkmy.merchants.R.color.dialog_button_txtcolor));

        dialog.setContent(baseActivity.getString(com.velroza.kkmy.merchants.R.string.order_delay_recive_str),
                baseActivity.getString(com.velroza.kkmy.merchants.R.string.do_delay_recive_str));
        dialog.setLeftButton(baseActivity.getResources().getString(com.velroza.kkmy.merchants.R.string.pickerview_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.setRightButton(baseActivity.getResources().getString(com.velroza.kkmy.merchants.R.string.pickerview_submit), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                delayReceipt();
            }
        });
        dialog.showDialog();
    }

    /**
     * 根据特定规则高亮显示订单备注信息
     *
     * @param noteStr 订单备注信息
     */
    private void highlightNote(String noteStr) {
        // A null or empty note clears highlightVisibility and leaves statusText unchanged.
        // Otherwise both highlight flags are set to 1 and statusText receives the colored text.
        if (noteStr == null || noteStr.equals("")) {
            buttonState.highlightVisibility.set(0);
            return;
        }
        SpannableString spanableInfo = buildHighlightedText(noteStr);
        buttonState.highlightVisibility.set(1);
        buttonState.highlightTextVisibility.set(1);
        statusText.set(spanableInfo);
    }

    /**
     * 高亮显示订单备注信息中匹配的内容
     *
     * @param noteStr 订单备注信息
     * @return SpannableString
     */
    private SpannableString buildHighlightedText(String noteStr) {
        // The first match from extractFirstMatch is colored only when the note passes the strict
        // check in CommonUtils; otherwise the note is returned without color. The span covers the
        // first occurrence of the match: for a note "ab12cd" with match "12", start is 2 and end
        // is 4. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncolored.
        if (CommonUtils.isValidFormatStrict(noteStr)) {
            //在字符串中搜索到想要标记的内容
            String hPhone = CommonUtils.extractFirstMatch(noteStr);
            //获取匹配内容出现在str中的位置，在起始和结束位置进行标记
            int start = noteStr.indexOf(hPhone);
            int end = noteStr.indexOf(hPhone) + hPhone.length();
            //初始化spanableInfo，传入初始化的字符串空间
            SpannableString strr = new SpannableString(noteStr);
            //设置字体颜色标记区间，并标记不扩展，区间内的字体全部标记
            strr.setSpan(new ForegroundColorSpan(baseActivity.getResources().getColor(com.velroza.kkmy.merchants.R.color.color_floor3)),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return strr;
        }
        return new SpannableString(noteStr);
    }

    /**
     * 生成采购单相关参数，并返回。
     */
    private List<Object> buildMedicineParams(PurchaseOrderDetailResult.MedicineList medicineList) {

        // Builds one entry holding the sent number as acceptNumber, the detail id and an empty
        // batch. The entry is appended to the shared medicineParams list rather than to a new one,
        // so repeated calls accumulate. isRebut is 0 when the sent number is positive and 1
        // otherwise; a send number of 3 gives acceptNumber 3 and isRebut 0.
        Map<String, Object> popMedicinePara = new HashMap<>();
        popMedicinePara.put("acceptNumber", medicineList.getOdSendNumber());
        popMedicinePara.put("odId", medicineList.getOdId());
        popMedicinePara.put("batch", "");
        if (medicineList.getOdSendNumber() > 0) {
            popMedicinePara.put("isRebut", 0);
        } else {
            popMedicinePara.put("isRebut", 1);
        }

        medicineParams.add(popMedicinePara);
        return medicineParams;
    }

    /**
     * Shared across calls of buildMedicineParams; cancelOrder passes it to BankInfoActivity when
     * the server answers with status 2.
     */
    List<Object> medicineParams = new ArrayList<>();

    /**
     * The message row opens the note, the follow row opens the full log list only when logs exist,
     * and the back button leaves through finishPage. Every branch except back reads orderResult.
     */
    public void onViewClick(View v) {
        switch (v.getId()) {
            case com.velroza.kkmy.merchants.R.id.message_relative:
                OrderMessageActivity.start(baseActivity, "", orderResult.getNote());
                break;
            case com.velroza.kkmy.merchants.R.id.fllow_relative:
                if (orderResult.getOrderLogs() != null) {
                    OrderFollowActivity.start(baseActivity, orderResult.getOrderLogs(), orderResult.getOsn());
                }
                break;
            case com.velroza.kkmy.merchants.R.id.back_btn:
                finishPage();
                break;
            default:
                break;
        }
    }

    /**
     * Maps an action name to a web page or to confirmRequest with agree or refuse. The three
     * checks are separate ifs, but the names differ, so at most one matches; an unknown action
     * does nothing.
     */
    private void handleUrlAction(String action, String url) {
        if ("openUrl".equals(action)) {
            Intent intent = new Intent(baseActivity, WebViewActivity.class);
            intent.putExtra("hideNav", true);
            intent.putExtra("url", url);
            baseActivity.startActivity(intent);
        }

        if ("agreeRequest".equals(action)) {
            confirmRequest(url, CONFIRM_AGREE);
        }

        if ("disagreeRequest".equals(action)) {
            confirmRequest(url, CONFIRM_REFUSE);
        }
    }

    /**
     * 同意请求后的提示，确认后刷新详情
     */
    private void showAgreeDialog() {
        // Confirm reloads the details; cancel only closes, so the page keeps showing the state
        // from before the agree request.
        CustomDialog dialog = new CustomDialog(baseActivity, false);
        dialog.setDismissible(false);
        dialog.setTitleColor(baseActivity.getResources().getColor(com.velroza.kkmy.merchants.R.color.dialog_title_txtcolor));
        dialog.setMessageColor(baseActivity.getResources().getColor(com.velroza.kkmy.merchants.R.color.dialog_content_txtcolor));
        dialog.setButtonTextColor(baseActivity.getResources().getColor(com.velroza.kkmy.merchants.R.color.dialog_button_txtcolor));

        dialog.setContent("", baseActivity.getResources().getString(com.velroza.kkmy.merchants.R.string.do_agree_request));
        dialog.setLeftButton(baseActivity.getResources().getString(com.velroza.kkmy.merchants.R.string.pickerview_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.setRightButton(baseActivity.getResources().getString(com.velroza.kkmy.merchants.R.string.pickerview_submit), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                loadDetails();
            }
        });
        dialog.showDialog();
    }

    /**
     * 同意或拒绝请求
     */
    private void confirmRequest(String url_path, final int confirmation) {
        // Posts to the server path taken from the button, with the session id, uid, order id and
        // confirmation code. Agree shows the dialog whose confirm reloads. Refuse toasts the
        // server message and reloads at once. A failure toasts the error and reloads too, so the
        // buttons are rebuilt from the server's current state.
        if (!CommonUtils.isNetworkConnected(baseActivity)) {
            Toast.makeText(baseActivity, com.velroza.kkmy.merchants.R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        baseActivity.showProgress("", "", true);
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("mphsess_id", userInfo.getMphId());
        requestParams.put("uId", userInfo.getUid());
        requestParams.put("oId", orderId);
        requestParams.put("confirmation", confirmation);
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(baseActivity, requestParams);

        String url = ApiUrls.buildAppUrl(baseActivity, url_path);
        RequestListener listener = new RequestListener(baseActivity) {
            @Override
            public void onSuccess(Object result) {
                onResponse((DefaultResponse) result);
            }

            public void onResponse(DefaultResponse response) {
                if (confirmation == CONFIRM_AGREE) {
                    showAgreeDialog();
                } else if (confirmation == CONFIRM_REFUSE) {
                    // 拒绝
                    String msg = response.getBody().getMessage();
                    Toast.makeText(baseActivity, msg, Toast.LENGTH_SHORT).show();
                    loadDetails();
                }
            }

            @Override
            public void onFailure(String errorType, String errorDetail) {
                baseActivity.dismissProgress();
                Toast.makeText(baseActivity, errorDetail, Toast.LENGTH_SHORT).show();
                loadDetails();
            }

            @Override
            public void onComplete() {
                baseActivity.dismissProgress();
            }
        };

        HttpRequest req = new HttpRequest(Request.Method.POST, url,
                DefaultResponse.class, listener, listener).withParams(params);
        executeRequest(req);
    }

    /**
     * 取消订单
     */
    private void showCancelReasonPicker() {
        // The dialog is shown before its callback is attached; once a reason is chosen, the dialog
        // closes and cancelOrder runs with orderId.
        final InputDialog dialog = new InputDialog(baseActivity);
        dialog.show();
        dialog.setCallback(new InputDialog.OnReasonSelectedListener() {
            @Override
            public void onReasonSelected(String reason) {
                dialog.dismiss();
                cancelOrder(orderId, reason);
            }
        });
    }

    private void showCancelConfirm() {
        // Shown instead of the plain reason picker for paid DLCG orders with a deposit.
        CustomDialog dialog = new CustomDialog(baseActivity, true);
        dialog.setDismissible(false);
        dialog.setMessageColor(baseActivity.getResources().getColor(com.velroza.kkmy.merchants.R.color.dialog_content_txtcolor));
        dialog.setButtonTextColor(baseActivity.getResources().getColor(com.velroza.kkmy.merchants.R.color.dialog_button_txtcolor));

        dialog.setContent("", "取消集采订单，已付定金不退，\n是否取消订单？");
        // Here the left button continues with the cancellation by opening the same reason picker
        // as showCancelReasonPicker; the right button only closes the dialog.
        dialog.setLeftButton("取消订单", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                final InputDialog inputDialog = new InputDialog(baseActivity);
                inputDialog.show();
                inputDialog.setCallback(new InputDialog.OnReasonSelectedListener() {
                    @Override
                    public void onReasonSelected(String reason) {
                        inputDialog.dismiss();
                        cancelOrder(orderId, reason);
                    }
                });
            }
        });
        dialog.setRightButton("我再想想", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        dialog.showDialog();
    }

    /**
     * 显示提示，确认后刷新详情
     */
    private void showNotice(String message) {
        // Built with setDismissible(true), unlike the other dialogs here; only its single confirm
        // button reloads the details.
        CustomDialog dialog = new CustomDialog(baseActivity, false);
        dialog.setDismissible(true);
        dialog.setTitleColor(baseActivity.getResources().getColor(com.velroza.kkmy.merchants.R.color.dialog_title_txtcolor));
        dialog.setMessageColor(baseActivity.getResources().getColor(com.velroza.kkmy.merchants.R.color.dialog_content_txtcolor));
        dialog.setButtonTextColor(baseActivity.getResources().getColor(com.velroza.kkmy.merchants.R.color.dialog_button_txtcolor));

        dialog.setContent("", message);
        dialog.setRightButton(baseActivity.getString(com.velroza.kkmy.merchants.R.string.confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                loadDetails();
            }
        });

        dialog.showDialog();
    }

    /**
     * orderDeleted is set by handler message 0 and orderCancelled by a cancel that returns status
     * 1; in this class both are read only by finishPage.
     */
    private boolean orderDeleted = false;
    private boolean orderCancelled = false;

    /**
     * Posts the order id and the chosen reason. Status 1 marks the order cancelled, records an
     * analytics event with the totals and pay method from orderResult, and reloads. Status 2
     * instead hands the result, medicineParams, order id and reason to BankInfoActivity. Any other
     * status changes nothing beyond the progress handling.
     */
    private void cancelOrder(int oId, String reason) {
        if (!CommonUtils.isNetworkConnected(baseActivity)) {
            Toast.makeText(baseActivity, com.velroza.kkmy.merchants.R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        baseActivity.showProgress(null, null, true);
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("oid", oId);
        requestParams.put("reason", reason);
        String url = ApiUrls.buildAppUrl(baseActivity, "/order/cancelOrder5_4_6");
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(baseActivity,requestParams);
        RequestListener listener = new RequestListener(baseActivity) {

            @Override
            public void onSuccess(Object result) {
                onResponse((CancelOrderResponse) result);
            }

            public void onResponse(CancelOrderResponse response) {
                // A null response returns before the body is read.
                if (response == null) {
                    return;
                }
                CancelOrderResult result = response.getBody().getResult();
                if (result.getStatus() == 1) {
                    orderCancelled = true;
                    AnalyticsTracker
                        .trackCancelPayOrder(String.valueOf(oId), orderResult.getTotalPrice() + "",
                            orderResult.getPayPrice() + "", orderResult.getPayMethod(), userInfo.getAccount());
                    loadDetails();
                } else if (result.getStatus() == 2) {
                    BankInfoActivity.launchWithList(baseActivity, result, 2, medicineParams, oId, reason, 2);
                }
            }

            @Override
            public void onFailure(String errorType, String errorDetail) {
                baseActivity.dismissProgress();
                Toast.makeText(baseActivity, errorDetail, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                baseActivity.dismissProgress();
            }
        };

        HttpRequest req = new HttpRequest(Request.Method.POST, url,
                CancelOrderResponse.class, listener, listener).withParams(params);
        executeRequest(req);
    }


    /**
     * Sends only the order id. On success it sets needRefresh and leaves through finishPage, so
     * the caller receives RESULT_OK and nothing is reloaded here.
     */
    private void deleteOrder(int oId) {
        if (!CommonUtils.isNetworkConnected(baseActivity)) {
            Toast.makeText(baseActivity, com.velroza.kkmy.merchants.R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        baseActivity.showProgress(null, null, true);
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("oId", oId);
        String url = ApiUrls.buildAppUrl(baseActivity, "/purchase/v1/deteleOrder.json");
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(baseActivity,requestParams);
        RequestListener listener = new RequestListener(baseActivity) {

            @Override
            public void onSuccess(Object result) {
                onResponse((DefaultResponse) result);
            }

            public void onResponse(DefaultResponse response) {
                needRefresh = true;
                finishPage();
            }

            @Override
            public void onFailure(String errorType, String errorDetail) {
                baseActivity.dismissProgress();
                Toast.makeText(baseActivity, errorDetail, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                baseActivity.dismissProgress();
            }
        };

        HttpRequest req = new HttpRequest(Request.Method.POST, url,
                DefaultResponse.class, listener, listener).withParams(params);
        executeRequest(req);
    }

    /**
     * Only the first back key event, with repeat count 0, is consumed and routed through
     * finishPage; repeats from a held key and other keys return false.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finishPage();
            return true;
        }
        return false;
    }

    @Override
    public void onRelease() {

    }

    /**
     * Public entry point for loading the details; the constructor does not call loadDetails
     * itself.
     */
    public void refresh() {
        loadDetails();
    }

    /**
     * Any result other than RESULT_OK is ignored. Request codes 1, 2 and REQUEST_CONFIRM_GOODS
     * only set needRefresh, which makes finishPage return RESULT_OK later; the page is not
     * reloaded here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == 1) {
            needRefresh = true;
        } else if (requestCode == 2) {
            needRefresh = true;
        } else if (requestCode == REQUEST_CONFIRM_GOODS) {
            needRefresh = true;
        }
    }
}
