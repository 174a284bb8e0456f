/*
 * Turns order, payment and send-type codes into display text and runs merchant order actions
 * against the server. Each of the three action methods checks connectivity and shows a progress
 * indicator. It then posts an order ID or pick code, plus the staff ID from MerchantPreferences,
 * through ApiRequestBuilder to a merchant endpoint. On success it calls the Handler.Callback with
 * what 0 so the caller can refresh, then shows a toast. showConfirmDialog is the confirmation step
 * in front of updateOrderState and markOrderFailed. The build*Items methods turn an OrderInfo or a
 * logistics number into label rows, and all text comes from the activity's resources.
 */
package com.velroza.kkmy.merchants.utils;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.OrderInfo;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.model2.LogisticItemInfo;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.ui.widget.ToastHelper;
import com.velroza.kkmy.merchants.viewModel.LabelStyle;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 订单操作流程的辅助类
 * 
 */
public class OrderActionHelper {

	/**
	 * Order status codes, compared against OrderInfo.getStatus() in getOrderStatusText.
	 */
	public static final int ORDER_ON_HAND = 0;
	public static final int ORDER_IN_DISTRIBUTION = 1;
	public static final int ORDER_WAIT_PICK = 2;
	public static final int ORDER_COMPLETE = 3;
	public static final int ORDER_CLOSED = 4;
	public static final int ORDER_SCANNED = 5;
	
	/**
	 * Only offline payment has a constant; getPayTypeText treats every other pay type value as
	 * online.
	 */
	public static final int PAY_TYPE_OFFLINE = 0;
	
	public static final int PAY_STATUS_UNPAID = 0;
	public static final int PAY_STATUS_PAID = 1;
	public static final int PAY_STATUS_REFUNDED = 2;
	
	/**
	 * Operation codes that pick the dialog text in showConfirmDialog and the success toast in
	 * showCompleteToast.
	 */
	public static final int OP_NONE = 0;
	public static final int OP_REJECT = 1;
	public static final int OP_COMPLETE = 2;
	public static final int OP_PICK_UP_SCAN = 3;
	public static final int OP_CLOSE = 4;
	public static final int OP_COMPLETE_OTHER = 5;
	
	/**
	 * Send types 1, 3 and 5; any other value falls through to empty text in the text helpers.
	 */
	public static final int SEND_TYPE_DELIVERY = 1;
	public static final int SEND_TYPE_PICK_UP = 3;
	public static final int SEND_TYPE_OTHER = 5;
	
    /**
     * Supplies strings, the progress indicator and the request queue used by every request here.
     */
    private BaseActivity activity;
    /**
     * Built from the activity in the constructor; its merchantStaffId goes into every request.
     */
    private MerchantPreferences userSession;
    /**
     * May be null, in which case notifyCallback does nothing.
     */
    private Handler.Callback callback;

	/**
	 * 
	 * @param callback 回调，用于通知刷新列表
	 */
	public OrderActionHelper(BaseActivity activity, Handler.Callback callback) {
		this.activity = activity;
		this.callback = callback;

		this.userSession = new MerchantPreferences(activity);
	}
	
	/**
	 * Calls handleMessage directly on the current thread with a fresh Message instead of posting
	 * it through a Handler, so the refresh runs inside the response callback. Every caller shown
	 * passes 0.
	 */
	private void notifyCallback(int what) {
		if (callback == null) {
			return;
		}
		
		Message message = new Message();
		message.what = what;
		callback.handleMessage(message);
	}

	public String getSendTypeText(int sendType) {
		// An unknown send type returns this empty string.
		String typeStr = "";
		switch (sendType) {
		case SEND_TYPE_DELIVERY:
			typeStr = activity.getString(R.string.item_string_delivery);
			break;

		case SEND_TYPE_PICK_UP:
			typeStr = activity.getString(R.string.item_string_pick_up);

			break;
		case SEND_TYPE_OTHER:
			typeStr = activity.getString(R.string.item_string_other);
			break;
		default:
			break;
		}
		return typeStr;
	}

	public String getPayTypeText(int payType) {
		String payTypeStr = "";
		switch (payType) {
		// Only 0 maps to offline; for example 1 and 7 both give the online text.
		case PAY_TYPE_OFFLINE:
			payTypeStr = activity.getString(R.string.item_pay_offline);
			break;
		default:
			payTypeStr = activity.getString(R.string.item_pay_online);
			break;
		}
		return payTypeStr;
	}
	
	public String getPayStatusText(int payStatus) {
		// An unknown pay status returns this empty string.
		String payStatusString = "";

		switch (payStatus) {
		case PAY_STATUS_UNPAID:
			payStatusString = activity.getString(R.string.item_pay_status_unpaid);
			break;
		case PAY_STATUS_PAID:
			payStatusString = activity.getString(R.string.item_pay_status_paid);
			break;
		case PAY_STATUS_REFUNDED:
			payStatusString = activity.getString(R.string.item_pay_status_refunded);
			break;
		default:
			break;
		}
		
		return payStatusString;
	}

    /**
     * 显示操作确认对话框，确认后提交对应的订单操作
     */
    public void showConfirmDialog(final int sendType, final int orderId, final int operation) {
        final CustomDialog dialog = new CustomDialog(activity, true);

        String dialogTitle = "";
        String dialogContent = "";
        // OP_NONE, OP_CLOSE, OP_COMPLETE_OTHER and unknown codes leave the title and content
        // empty. The dialog is still shown, and confirming only dismisses it.
        switch (operation) {
            case OP_NONE:
            default:
                break;

            case OP_REJECT:
                dialogTitle = activity.getString(R.string.dialog_title_reject);
                dialogContent = activity.getString(R.string.dialog_content_reject);
                break;

            case OP_COMPLETE:
            case OP_PICK_UP_SCAN:
                // Complete and pick-up scan share text chosen by send type. SEND_TYPE_OTHER reuses
                // the pick-up title with its own content.
                switch (sendType) {
                    case SEND_TYPE_DELIVERY:
                        dialogTitle = activity.getString(R.string.dialog_title_delivery);
                        dialogContent = activity.getString(R.string.dialog_content_delivery);
                        break;

                    case SEND_TYPE_PICK_UP:
                        dialogTitle = activity.getString(R.string.dialog_title_pick_up);
                        dialogContent = activity.getString(R.string.dialog_content_pick_up);
                        break;

                    case SEND_TYPE_OTHER:
                        dialogTitle = activity.getString(R.string.dialog_title_pick_up);
                        dialogContent = activity.getString(R.string.dialog_content_other);
                        break;

                    default:
                        break;
                }
                break;
        }

        dialog.setTitleAndContent(dialogTitle, dialogContent);
        dialog.setPositiveButton(activity.getString(R.string.confirm), new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface d, int which) {
                SensorsDataAutoTrackHelper.trackDialog(d, which);
                // Mirrors the text switch. A reject goes to markOrderFailed with the operation, so
                // its toast is the reject text. Complete and scan go to updateOrderState, whose
                // success toast comes from showOrderDetailToast rather than showCompleteToast.
                switch (operation) {
                    case OP_REJECT:
                        markOrderFailed(orderId, sendType, operation);
                        break;

                    case OP_COMPLETE:
                    case OP_PICK_UP_SCAN:
                        updateOrderState(sendType, orderId);
                        break;

                    default:
                        break;
                }
                // The request runs asynchronously, so the dialog closes before any response
                // arrives.
                d.dismiss();
            }
        });
        dialog.setNegativeButton(activity.getString(R.string.cancel_string),
                new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface d, int which) {
                        SensorsDataAutoTrackHelper.trackDialog(d, which);
                        d.dismiss();
                    }
                });
        dialog.showDialog();
    }

	/**
	 * Posts the order to updateOrderState.do. sendType only picks the success toast and is not
	 * sent to the server.
	 */
	public void updateOrderState(final int sendType, int orderId) {
        // Checked before showProgress so that no progress indicator is left open without a request
        // to dismiss it.
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }

		activity.showProgress(null, null, true);
		
		Map<String, Object> requestParams = new HashMap<String, Object>();
		requestParams.put("orderId", orderId);
		requestParams.put("merchantStaffId", userSession.getMerchantStaffId());
		// ApiRequestBuilder turns the object map into the string map that HttpRequest.setParams
		// takes.
		Map<String, String> apiParams = ApiRequestBuilder.buildRequestParams(activity, requestParams);

		String reqUrl = ApiUrls.buildMerUrl(activity, "/merchantOrder/updateOrderState.do");
		// One listener object serves as both the success and the error listener of the HttpRequest
		// built below.
		RequestListener listener = new RequestListener(activity) {

			@Override
			public void onSuccess(Object response) {
				onResponse((DefaultResponse) response);
			}

			@Override
			public void onFailure(String code, String message) {
			    // Progress is dismissed here and again in onComplete.
			    activity.dismissProgress();
                // Only this server code gets a dialog. Its button closes the dialog and asks the
                // caller to refresh through what 0; every other code shows the server message in a
                // long toast.
                if ("101003".equals(code)) {
                    final CustomDialog dialog = new CustomDialog(activity, false);
                    dialog.setTitleAndContent(message, activity.getString(R.string.refresh_order_string));
                    dialog.setPositiveButton(activity.getString(R.string.refresh_string), new DialogInterface.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(DialogInterface d, int which) {
                            SensorsDataAutoTrackHelper.trackDialog(d, which);
                            dialog.dismissDialog();
                            notifyCallback(0);
                        }
                    });
                    dialog.showDialog();
                } else {
                    Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                }
			}
			
			@Override
			public void onComplete() {
                activity.dismissProgress();
			}

			// Refreshes the caller first, then shows the send-type toast.
			public void onResponse(DefaultResponse resp) {
                notifyCallback(0);
                showOrderDetailToast(sendType);
			}
		};
		
        HttpRequest<DefaultResponse> request = new HttpRequest<DefaultResponse>(
                Request.Method.POST, reqUrl, DefaultResponse.class, listener, listener);
        
        activity.executeRequest(request.setParams(apiParams));
	}

    /**
     * Delivery and pick-up share the store text. An unknown send type still shows a toast, with
     * empty text, for 5000 ms.
     */
    private void showOrderDetailToast(int sendType) {
        String str = "";
        switch (sendType) {
            case SEND_TYPE_DELIVERY:
            case SEND_TYPE_PICK_UP:
                str = activity.getString(R.string.toast_order_detail_store);
                break;
            case SEND_TYPE_OTHER:
                str = activity.getString(R.string.toast_order_detail_other);
                break;
            default:
                break;
        }
        ToastHelper toastHelper = new ToastHelper(activity, str);
        toastHelper.setDuration(5000L);
        toastHelper.show();
    }

	/**
	 * Posts to updateOrderStatusToFailure.do. On success, showCompleteToast uses operation, which
	 * is OP_REJECT when called from the dialog, and every failure shows a long toast.
	 */
	public void markOrderFailed(int orderId, final int sendType, final int operation) {
		if (!CommonUtils.isNetworkConnected(activity)) {
			Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
			return;
		}
		
		activity.showProgress(null, null, true);
		Map<String, Object> requestParams = new HashMap<String, Object>();
		requestParams.put("orderId", orderId);
		requestParams.put("merchantStaffId", userSession.getMerchantStaffId());
		Map<String, String> apiParams = ApiRequestBuilder.buildRequestParams(activity, requestParams);

		String reqUrl = ApiUrls.buildMerUrl(activity, "/merchantOrder/updateOrderStatusToFailure.do");
		RequestListener listener = new RequestListener(activity) {

			@Override
			public void onSuccess(Object response) {
				onResponse((DefaultResponse) response);
			}

			@Override
			public void onFailure(String code, String message) {
			    activity.dismissProgress();
				Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
			}
			
			@Override
			public void onComplete() {
                activity.dismissProgress();
			}

			public void onResponse(DefaultResponse resp) {
                notifyCallback(0);
                showCompleteToast(sendType, operation);
			}


        };
		
		HttpRequest<DefaultResponse> request = new HttpRequest<DefaultResponse>(
				Request.Method.POST, reqUrl, DefaultResponse.class, listener, listener);
		activity.executeRequest(request.setParams(apiParams));
	}

    /**
     * Identifies the order by its pick code, sent as pickGoodNo, instead of an order ID, and posts
     * to updateOrderStatusToComplete.do. Failures show a short toast.
     */
    public void completeByPickCode(String pickCode, final int sendType, final int operation) {
		if (!CommonUtils.isNetworkConnected(activity)) {
			Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
			return;
		}
		
		activity.showProgress(null, null, true);
		Map<String, Object> requestParams = new HashMap<String, Object>();
        requestParams.put("merchantStaffId", userSession.getMerchantStaffId());
        requestParams.put("pickGoodNo", pickCode);
		Map<String, String> apiParams = ApiRequestBuilder.buildRequestParams(activity, requestParams);
		String reqUrl = ApiUrls.buildMerUrl(activity, "/merchantOrder/updateOrderStatusToComplete.do");
		RequestListener listener = new RequestListener(activity) {

			@Override
			public void onSuccess(Object response) {
				onResponse((DefaultResponse) response);
			}

			@Override
			public void onFailure(String code, String message) {
			    activity.dismissProgress();
				Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onComplete() {
                activity.dismissProgress();
			}

			public void onResponse(DefaultResponse resp) {
                notifyCallback(0);
                showCompleteToast(sendType, operation);
			}
		};
		
		HttpRequest<DefaultResponse> request = new HttpRequest<DefaultResponse>(
				Request.Method.POST, reqUrl, DefaultResponse.class, listener, listener);
		activity.executeRequest(request.setParams(apiParams));
	}
	
	/**
	 * value is in seconds, and hours are not wrapped at 24. For example, 3725 gives hours 1,
	 * minutes 2 and seconds 5, so "01:02:05", while 90000 gives "25:00:00". Each part under 10
	 * gets a leading zero; hours of 100 or more print all their digits.
	 */
	public static String formatDuration(long value) {
		long hours = value / 3600L;
		long minutes = value / 60 % 60; 
		long seconds = value % 60; 
		
		StringBuilder sb = new StringBuilder();
		sb.append(hours < 10 ? "0" + hours + ":" : hours + "" + ":")
				.append(minutes < 10 ? "0" + minutes + ":" : minutes + "" + ":")
				.append(seconds < 10 ? "0" + seconds : seconds + "");
		return sb.toString();
	}
	
	
	/**
	 * Returns seven rows in fixed order: order number with status hint, send type, pay type, pay
	 * status, creation time, user name and source.
	 */
	public ArrayList<LabelStyle> buildOrderItems(OrderInfo orderInfo) {
		ArrayList<LabelStyle> infoItems = new ArrayList<LabelStyle>();
		
		LabelStyle numItem = new LabelStyle(
                activity.getString(R.string.item_string_order_code), orderInfo.getOrderno());
        // The hint depends on both status and send type; see getOrderStatusText.
        numItem.hint.set(getOrderStatusText(orderInfo.getStatus(), orderInfo.getSendType()));
        infoItems.add(numItem);

        LabelStyle sendTypeItem = new LabelStyle(
                activity.getString(R.string.item_string_send_type),
                getSendTypeText(orderInfo.getSendType()));
        infoItems.add(sendTypeItem);
        
        LabelStyle payTypeItem = new LabelStyle(
                activity.getString(R.string.item_string_pay_type),
                getPayTypeText(orderInfo.getPayType()));
        infoItems.add(payTypeItem);
        
        LabelStyle payStatusItem = new LabelStyle(
                activity.getString(R.string.item_string_pay_status),
                getPayStatusText(orderInfo.getPayStatus()));
        // 0 is PAY_STATUS_UNPAID; only an unpaid status gets this value color.
        if (orderInfo.getPayStatus() == 0) {
            payStatusItem.valueColor.set(Color.parseColor("#e35c5c"));
        }
        infoItems.add(payStatusItem);
	
        LabelStyle orderTimeItem = new LabelStyle(
                activity.getString(R.string.item_string_order_time),
                CommonUtils.formatTime(orderInfo.getCreatedate(), "yyyy.MM.dd HH:mm:ss"));
        infoItems.add(orderTimeItem);
        
        
        LabelStyle orderAccountItem = new LabelStyle(
                activity.getString(R.string.item_string_order_account),
                orderInfo.getUserName());
        infoItems.add(orderAccountItem);
        
        LabelStyle orderSourceItem = new LabelStyle(
                activity.getString(R.string.item_string_order_source),
                orderInfo.getSource());
        infoItems.add(orderSourceItem);
        
        return infoItems;
	}

    /**
     * Returns three rows in the order name, phone, address, with the OrderInfo values passed
     * through unchanged.
     */
    public ArrayList<LabelStyle> buildAddressItems(OrderInfo orderInfo) {
        ArrayList<LabelStyle> addressItems = new ArrayList<LabelStyle>();
        LabelStyle addressNameItem = new LabelStyle(
                activity.getString(R.string.item_order_address_name),
                orderInfo.getName());
        addressItems.add(addressNameItem);

        LabelStyle addressPhoneItem = new LabelStyle(
                activity.getString(R.string.item_order_address_phone),
                orderInfo.getPhone());
        addressItems.add(addressPhoneItem);

        LabelStyle addressDetailItem = new LabelStyle(
                activity.getString(R.string.item_order_address_address),
                orderInfo.getAddress());
        addressItems.add(addressDetailItem);

        return addressItems;
    }

    /**
     * Returns three rows; only the middle row carries logisticsNumber, and the first and last have
     * empty values.
     */
    public ArrayList<LogisticItemInfo> buildLogisticItems(String logisticsNumber) {
        ArrayList<LogisticItemInfo> logisticsItems = new ArrayList<>();
        LogisticItemInfo logisticsFirstItem = new LogisticItemInfo(
                activity.getString(R.string.string_logistics_first),
                "");
        logisticsItems.add(logisticsFirstItem);

        LogisticItemInfo logisticsThirdItem = new LogisticItemInfo(
                activity.getString(R.string.string_logistics_third),
                logisticsNumber);
        logisticsItems.add(logisticsThirdItem);

        LogisticItemInfo logisticsFourthItem = new LogisticItemInfo(
                activity.getString(R.string.string_logistics_fourth),
                "");
        logisticsItems.add(logisticsFourthItem);

        return logisticsItems;
    }
	
	private String getOrderStatusText(int orderStatus, int sendType) {
		String statusTitle = "";
		// Any status not listed returns an empty string.
		switch (orderStatus) {
        case ORDER_IN_DISTRIBUTION:
            // An order in distribution shows the waiting-for-pickup text when it is a pick-up
            // order, and the in-distribution text for every other send type.
            if (sendType == SEND_TYPE_PICK_UP) {
                statusTitle = activity.getString(R.string.string_wait_pick);
            } else {
                statusTitle = activity.getString(R.string.string_in_distribution);
            }
            break;
        
        // Wait-pick, scanned and complete all show the same completed text.
        case ORDER_WAIT_PICK:
        case ORDER_SCANNED:
        case ORDER_COMPLETE:
            statusTitle = activity.getString(R.string.string_status_complete);
            break;
            
        case ORDER_CLOSED:
            statusTitle = activity.getString(R.string.string_status_close);
            break;
		
        case ORDER_ON_HAND:
            statusTitle = activity.getString(R.string.string_status_on_hand);
            break;
        }
		return statusTitle;
	}
	
	public String getDetailButtonText(int index) {
		// The array is loaded before the index check. Any index other than -1 must lie within the
		// array, or ArrayIndexOutOfBoundsException is thrown.
		String[] btns = activity.getResources().getStringArray(R.array.array_order_detail_btn);
		return index == -1 ? "" : btns[index];
	}

	private void showCompleteToast(int sendType, int operation) {
        String str = "";
	    switch (operation) {
            case OP_REJECT:
                str = activity.getString(R.string.toast_reject_complete);
                break;
            case OP_COMPLETE:
                // For OP_COMPLETE, SEND_TYPE_OTHER gets its own text and every other send type
                // gets the pick-up text.
                str = sendType == SEND_TYPE_OTHER
                        ? activity.getString(R.string.toast_other_complete)
                        : activity.getString(R.string.toast_pick_up_complete);
                break;
            case OP_PICK_UP_SCAN:
                str = activity.getString(R.string.toast_pick_up_complete);
                break;
            // Close and complete-other share one text. An unknown operation leaves str empty, and
            // an empty toast is still shown.
            case OP_CLOSE:
            case OP_COMPLETE_OTHER:
                str = activity.getString(R.string.toast_scan_complete);
                break;
            default:
                break;
	    }

        Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();
    }

    public static boolean isConnectionError(int errorCode) {
        // True only for these two codes.
        return errorCode == -21
                || errorCode == -22;
    }
}
