/*
 * Runs the order-cancel screen. It checks the order id and the serialized order passed in the
 * intent, fills an order summary adapter and a drug/suit adapter from that order, and loads the
 * cancel reasons from the server. The merchant picks a reason in a dialog, which stores the reason
 * code and, for one code, shows a free-text field. Submit then posts the cancellation. The content
 * and detail sections expand and collapse while their arrows rotate. After the constructor, bind
 * must be called with the layout binding, because it takes the views, creates the animators and
 * starts the loads that the click, touch and submit handlers rely on.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.DrugInfo;
import com.velroza.kkmy.merchants.bean.OrderCancelReason;
import com.velroza.kkmy.merchants.bean.OrderInfo;
import com.velroza.kkmy.merchants.bean.SuitInfoBean;
import com.velroza.kkmy.merchants.databinding.ActivityOrdersCancelBinding;
import com.velroza.kkmy.merchants.listener.ErrorCallback;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.OrderCancelReasonResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.OrderCancelReasonDialog;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.OrderActionHelper;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.velroza.kkmy.merchants.view.adapter.DrugSuitAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**订单取消界面ViewModel
 */
public class OrderCancelViewModel extends BaseViewModel {

    /**
     * Holds the bound section visibilities and backgrounds, plus the private selection state.
     * reasonCode is null until a reason is picked, and submission is refused until then. orderId
     * is the intent extra as a decimal string. animDuration is the arrow rotation time in
     * milliseconds.
     */
    public static class CancelState {
        public ObservableField<Integer> specificReasonVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Integer> contentVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Integer> detailVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Drawable>contentBackground = new ObservableField<>();
        public ObservableField<Drawable>detailBackground = new ObservableField<>();
        private int animDuration = 200;
        private String reasonCode;
        private String orderId;
    }

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> reasonText = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> contentToggleText = new ObservableField<>();
    public ObservableField<String> detailToggleText = new ObservableField<>();
    public ObservableField<Drawable> detailIcon = new ObservableField<>();
    public ObservableField<Drawable> contentIcon = new ObservableField<>();
    public CancelState cancelState = new CancelState();

    private EditText causeInput;
    /**
     * Filled in place by loadCancelReasons and passed to each new reason dialog. If the load
     * failed or has not answered yet, the dialog receives it empty.
     */
    private List<OrderCancelReason> cancelReasons = new ArrayList<>();
    public BaseBindingAdapter<LabelStyle> orderAdapter;
    public DrugSuitAdapter detailAdapter;
    private InputMethodManager inputMethodManager;
    private ImageView contentArrow;
    private ImageView drugArrow;
    private ObjectAnimator contentArrowAnimator;
    private ObjectAnimator drugArrowAnimator;
    private OrderActionHelper itemHelper;
    /**
     * These backing lists are shared by reference with the adapters made in initData. They are
     * cleared and refilled, never replaced, so the adapters keep showing the current rows.
     */
    private List<SuitInfoBean> suitList = new ArrayList<>();
    private List<DrugInfo> drugList = new ArrayList<>();
    private ArrayList<LabelStyle> orderItems = new ArrayList<>();
    private OrderInfo orderInfo;

    public OrderCancelViewModel(BaseActivity activity) {
        super(activity);
        init();
    }

    public void init() {
        initData();
    }

    /**
     * The defaults are set before the intent check, so the bound fields have values even if the
     * screen closes at once. A zero orderId or a missing orderInfo finishes the activity and
     * returns before the adapters are created, which leaves orderAdapter, detailAdapter and
     * orderInfo null.
     */
    private void initData() {
        inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        itemHelper = new OrderActionHelper(activity, null);
        title.set(activity.getString(R.string.order_cancel_title));
        contentToggleText.set(activity.getString(R.string.click_to_expand));
        detailToggleText.set(activity.getString(R.string.click_to_expand));
        detailIcon.set(activity.getResources().getDrawable(R.drawable.icon_details_open));
        contentIcon.set(activity.getResources().getDrawable(R.drawable.icon_details_open));
        cancelState.contentBackground.set(activity.getResources().getDrawable(R.color.white));
        cancelState.detailBackground.set(activity.getResources().getDrawable(R.color.white));
        if (activity.getIntent().getIntExtra("orderId", 0) == 0 || activity.getIntent().getSerializableExtra("orderInfo") == null) {
            Toast.makeText(activity, activity.getString(R.string.parameter_error), Toast.LENGTH_SHORT).show();
            activity.finish();
            return;
        }
        // For example, an orderId extra of 1024 becomes the string "1024", which submitCancel
        // sends as orderId.
        cancelState.orderId = "" + activity.getIntent().getIntExtra("orderId", 0);
        orderInfo = (OrderInfo) activity.getIntent().getSerializableExtra("orderInfo");
        orderAdapter = new BaseBindingAdapter<>(activity, R.layout.item_order_detail_info, orderItems, 116);
        detailAdapter = new DrugSuitAdapter(activity, drugList, suitList);
    }

    /**
     * Call this once after construction with the inflated binding. causeInput and the arrows are
     * read here and later used by submit and the toggles. The animators are created only on API 11
     * and above, and every later use repeats the same version check. Each animator starts out
     * rotating from 0 to 180 degrees.
     */
    public void bind(ActivityOrdersCancelBinding binding) {
        contentArrow = binding.ivContentArrow;
        drugArrow = binding.ivDrugArrow;
        causeInput = binding.etCancelCause;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            drugArrowAnimator = ObjectAnimator.ofFloat(drugArrow, "rotation", 0f, 180f);
            drugArrowAnimator.setDuration(cancelState.animDuration);
            contentArrowAnimator = ObjectAnimator.ofFloat(contentArrow, "rotation", 0f, 180f);
            contentArrowAnimator.setDuration(cancelState.animDuration);
        }
        loadCancelReasons();
        refreshOrderItems(orderInfo);
        refreshDrugLists(orderInfo);
    }

    /**
     * Returns early on a null order, so after a failed intent check it never touches the null
     * orderAdapter. Otherwise it replaces the rows with those the action helper builds from the
     * order.
     */
    private void refreshOrderItems(OrderInfo orderInfo) {
        if (orderInfo == null) {
            return;
        }
        orderItems.clear();
        orderItems.addAll(itemHelper.buildOrderItems(orderInfo));
        orderAdapter.notifyDataSetChanged();
    }

    /**
     * Both lists are cleared first, so a repeated call does not duplicate rows. A null suit list
     * or drug list is skipped, and the adapter then shows only the other list.
     */
    private void refreshDrugLists(OrderInfo orderInfo) {
        if (orderInfo == null) {
            return;
        }
        suitList.clear();
        drugList.clear();
        if (orderInfo.getDrugSultVoList() != null) {
            suitList.addAll(orderInfo.getDrugSultVoList());
        }
        if (orderInfo.getMphDrugVoList() != null) {
            drugList.addAll(orderInfo.getMphDrugVoList());
        }
        detailAdapter.notifyDataSetChanged();
    }

    /**
     * Posts no request-specific parameters. A success replaces cancelReasons in place, so a reason
     * dialog holds the reasons only if it opens after the response has arrived.
     */
    private void loadCancelReasons() {
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress("", true);
        HashMap<String, Object> paramK = new HashMap<>();
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, paramK);
        String url = ApiUrls.buildMerUrl(activity, "/order/cancelReasonList.do");
        RequestListener listener = new RequestListener(activity) {
                    @Override
                    public void onSuccess(Object s) {
                        onResponse((OrderCancelReasonResponse) s);
                    }

                    public void onResponse(OrderCancelReasonResponse s) {
                        cancelReasons.clear();
                        cancelReasons.addAll(s.getBody().getResult().getDatalist());
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        dismissProgress();
                        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onComplete() {
                        dismissProgress();
                    }
                };
        HttpRequest request = new HttpRequest(Request.Method.POST, url, OrderCancelReasonResponse.class, listener, listener);
        executeRequest(request.setParams(params));
    }

    /**
     * Two checks run in order, a missing reason and then no network; each ends with a toast and
     * sends nothing. specificReason is sent only while the free-text field is visible, which
     * happens only after the reason with code "11" was picked. It is trimmed, so input made only
     * of spaces is sent as an empty string.
     */
    private void submitCancel() {
        if (TextUtils.isEmpty(cancelState.reasonCode)) {
            Toast.makeText(activity, activity.getString(R.string.please_input_cancel_reason), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress("", true);
        Map<String, Object> paramK = new HashMap<>();
        paramK.put("orderId", cancelState.orderId);
        MerchantPreferences preferences = new MerchantPreferences(activity);
        paramK.put("merchantStaffId", preferences.getMerchantStaffId());
        paramK.put("flag", 0);
        if (cancelState.specificReasonVisibility.get() == View.VISIBLE) {
            paramK.put("specificReason", causeInput.getText().toString().trim());
        }
        paramK.put("viceStatusId", cancelState.reasonCode);
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, paramK);
        String url = ApiUrls.buildMerUrl(activity, "/order/cancleOrder.do");
        RequestListener listener = new RequestListener(activity) {
                    @Override
                    public void onSuccess(Object s) {
                        onResponse((DefaultResponse) s);
                    }

                    // A success shows a toast and closes the screen with RESULT_OK.
                    public void onResponse(DefaultResponse s) {
                        Toast.makeText(activity, activity.getString(R.string.order_cancel_succeed), Toast.LENGTH_SHORT).show();
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        dismissProgress();
                        // The server code "101003" opens a dialog whose confirm button also closes
                        // with RESULT_OK, so that case ends the screen the same way as a
                        // successful cancel. Any other failure only toasts the message and keeps
                        // the screen open.
                        if ("101003".equals(code)) {
                            final CustomDialog customDialog = new CustomDialog(activity, false);
                            customDialog.setContent(activity.getString(R.string.order_has_cancel),
                                    activity.getString(R.string.refresh_order_string));
                            customDialog.setPositiveButton(activity.getString(R.string.confirm),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        @SensorsDataInstrumented
                                        public void onClick(DialogInterface dialog, int which) {
                                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                            customDialog.dismissDialog();
                                            activity.setResult(Activity.RESULT_OK);
                                            activity.finish();
                                        }
                                    });
                            customDialog.showDialog();
                        } else {
                            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissProgress();
                    }
                };
        HttpRequest request = new HttpRequest(Request.Method.POST, url, DefaultResponse.class, listener, listener);
        executeRequest(request.setParams(params));
    }

    /**
     * The current visibility decides the direction, so a GONE section always expands. Expanding
     * rotates the arrow from 0 to 180 degrees and collapsing from 180 to 360. Because 360 degrees
     * looks the same as 0, the next expand starts from 0 with no visible jump.
     */
    private void toggleDetail() {
        if (cancelState.detailVisibility.get() == View.GONE) {
            cancelState.detailVisibility.set(View.VISIBLE);
            cancelState.detailBackground.set(activity.getResources().getDrawable(R.color.bg_page));
            detailToggleText.set(activity.getString(R.string.click_to_withdraw));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                drugArrowAnimator.setFloatValues(0f, 180f);
            }
        } else {
            cancelState.detailVisibility.set(View.GONE);
            cancelState.detailBackground.set(activity.getResources().getDrawable(R.color.white));
            detailToggleText.set(activity.getString(R.string.click_to_expand));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                drugArrowAnimator.setFloatValues(180f, 360f);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            drugArrowAnimator.start();
        }

    }

    /**
     * Same expand and collapse cycle as toggleDetail, but for the content section, using its own
     * arrow, text and background.
     */
    private void toggleContent() {
        if (cancelState.contentVisibility.get() == View.GONE) {
            cancelState.contentVisibility.set(View.VISIBLE);
            cancelState.contentBackground.set(activity.getResources().getDrawable(R.color.bg_page));
            contentToggleText.set(activity.getString(R.string.click_to_withdraw));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                contentArrowAnimator.setFloatValues(0f, 180f);
            }
        } else {
            cancelState.contentVisibility.set(View.GONE);
            cancelState.contentBackground.set(activity.getResources().getDrawable(R.color.white));
            contentToggleText.set(activity.getString(R.string.click_to_expand));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                contentArrowAnimator.setFloatValues(180f, 360f);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            contentArrowAnimator.start();
        }
    }

    /**
     * A new dialog is built on each tap with the current reason list. Its onFailure callback
     * carries the chosen reason's code and text: both are stored, the free-text field is shown
     * only when the trimmed code equals "11", and the dialog closes. onFinish closes the dialog
     * without changing the selection.
     */
    private void showReasonDialog() {
        final OrderCancelReasonDialog styleDialog = new OrderCancelReasonDialog(activity, R.style.ShareDialog, cancelReasons);
        styleDialog.setCancelListener(new ErrorCallback() {
            @Override
            public void onFailure(String code, String msg) {
                cancelState.reasonCode = code;
                reasonText.set(msg);
                if ("11".equals(code.trim())) {
                    cancelState.specificReasonVisibility.set(View.VISIBLE);
                } else {
                    cancelState.specificReasonVisibility.set(View.GONE);
                }
                styleDialog.dismiss();
            }

            @Override
            public void onFinish() {
                styleDialog.dismiss();
            }
        });
        styleDialog.show();
    }

    /**
     * The tracking helper records the click before the switch dispatches it. Tapping either
     * section header first hides the keyboard and then toggles that section.
     */
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.back_btn:
                activity.finish();
                break;
            case R.id.btn_submit:
                submitCancel();
                break;
            case R.id.rl_order_cancel:
                showReasonDialog();
                break;
            case R.id.rl_order_detail:
                hideKeyboard();
                toggleDetail();
                break;
            case R.id.rl_order_content:
                hideKeyboard();
                toggleContent();
                break;
        }
    }

    /**
     * Called with touch events from the layout. Only ACTION_DOWN hides the keyboard, so move and
     * up events do nothing.
     */
    public void onTouch(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            hideKeyboard();
        }
    }

    /**
     * Works only when a view has focus and a window token; with no focused view nothing is hidden.
     * HIDE_NOT_ALWAYS leaves the keyboard open if it was shown with SHOW_FORCED.
     */
    private void hideKeyboard() {
        if (activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(
                    activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
