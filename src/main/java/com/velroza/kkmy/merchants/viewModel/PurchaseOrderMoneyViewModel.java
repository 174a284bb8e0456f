package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableField;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.PurchaseOrderDetailResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.AppConstants;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.sollavex.kkmy.log.MoneyFormatter;

/**
 * 采购单详情 - 金额ViewModel
 *
 */
public class PurchaseOrderMoneyViewModel extends BaseViewModel {

    private PurchaseOrderDetailResult.Order order;
    public PurchaseOrderDetailResult.MoneyObject moneyObject;

    private MoneyFormatter priceFormatter;

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> value = new ObservableField<>();
    public ObservableField<Integer> valueColor = new ObservableField<>();

    public PurchaseOrderMoneyViewModel(BaseActivity activity, PurchaseOrderDetailResult.MoneyObject data, PurchaseOrderDetailResult.Order order) {
        super(activity);
        moneyObject = data;
        this.order = order;
        priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
        bindView();
    }

    private void bindView() {
        title.set(moneyObject.getName());
        // Raw value from the server. When isValidFormatStrict accepts it, a leading sign and one
        // further character are stripped and the rest is parsed and formatted; otherwise the raw
        // text is shown.
        String valueStr = moneyObject.getValue();
        if (AppConstants.ActivityType.fromTypes(order.getOrderType(), order.getActivityType())
                == AppConstants.ActivityType.YPP) {
            if (order.getoStatus() == 0) {
                value.set(activity.getResources().getString(R.string.lb_tuan_noSure));
            }else if (order.getoStatus() < 0) {
                value.set(activity.getResources().getString(R.string.lb_tuan_noSuccess));
            }else if (order.getoStatus() > 0) {
                if (CommonUtils.isValidFormatStrict(valueStr)) {
                    // The minus check comes first, so text containing both signs gets the minus
                    // prefix. The number starts two characters after the sign, so "- 12.5" becomes
                    // the minus string plus the formatted 12.5.
                    if (valueStr.contains("-")){
                        valueStr = valueStr.substring(valueStr.indexOf("-") + 2, valueStr.length());
                        value.set(activity.getString(R.string.string_minus) + formatPrice(valueStr));
                    }else if (valueStr.contains("+")){
                        valueStr = valueStr.substring(valueStr.indexOf("+") + 2, valueStr.length());
                        value.set(activity.getString(R.string.string_plus) + formatPrice(valueStr));
                    }else {
                        // Unsigned values drop only their first character before parsing.
                        valueStr = valueStr.substring(1, valueStr.length());
                        value.set(formatPrice(valueStr));
                    }
                } else {
                    // Text the strict check rejects is shown exactly as received.
                    value.set(valueStr);
                }
            }
        }else {
            // Same amount formatting as the positive-status branch above.
            if (CommonUtils.isValidFormatStrict(valueStr)) {
                if (valueStr.contains("-")){
                    valueStr = valueStr.substring(valueStr.indexOf("-") + 2, valueStr.length());
                    value.set(activity.getString(R.string.string_minus) + formatPrice(valueStr));
                }else if (valueStr.contains("+")){
                    valueStr = valueStr.substring(valueStr.indexOf("+") + 2, valueStr.length());
                    value.set(activity.getString(R.string.string_plus) + formatPrice(valueStr));
                }else {
                    valueStr = valueStr.substring(1, valueStr.length());
                    value.set(formatPrice(valueStr));
                }
            } else {
                value.set(valueStr);
            }
        }
    }

    /**
     * Double.parseDouble throws NumberFormatException if the stripped text is not a number. The
     * parsed value goes through the HTML money formatter.
     */
    private String formatPrice(String str) {
        double d = Double.parseDouble(str);
        return priceFormatter.format(d);
    }

}
