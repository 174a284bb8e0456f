/*
 * Turns one OrderInfo into display strings for an order row: the order number, the final price
 * formatted by an HTML-mode MoneyFormatter, and a status label. The label is picked from the
 * order's status code and, for some codes, refined by its send type and logistics status. All
 * three strings are built once in the constructor, so later changes to the OrderInfo do not show.
 * openDetail starts OrderDetailActivity with the order's id.
 */
package com.velroza.kkmy.merchants.viewModel;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.OrderInfo;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.view.activity.OrderDetailActivity;
import com.sollavex.kkmy.log.MoneyFormatter;

public class OrderItemViewModel2 extends BaseViewModel {

    private final OrderInfo order;
    public String orderNoText;
    public String amountText;

    public String statusText;

    private final MoneyFormatter priceFormatter;


    public OrderItemViewModel2(BaseActivity activity, OrderInfo order) {
        super(activity);
        this.order = order;
        // The formatter must exist before buildTexts runs, because amountText uses it.
        priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
        buildTexts();
    }

    private void buildTexts() {

        orderNoText = "订单号: " + order.getOrderno();
        amountText = "订单金额: " + priceFormatter.format(order.getFinalPrice());

        // Status codes outside 0 to 5 match no case and leave statusText null.
        switch (order.getStatus()){
            case 0:
                statusText = "待备货";
                break;
            case 1:
                // With send type 5 the label follows the logistics status; a logistics status
                // other than 0, 1 or 2 leaves statusText null.
                if(order.getSendType() == 5){
                    if(order.getLogisticsStatus() == 0){
                        statusText = "待快递接单";
                    }else if(order.getLogisticsStatus() == 1){
                        statusText = "待快递取件";
                    }else if(order.getLogisticsStatus() == 2){
                        statusText = "配送中";
                    }
                }else if(order.getSendType() == 3){
                    statusText = activity.getString(R.string.string_ready_extract);
                }else{
                    statusText = "待配送";
                }
                break;
            case 2:
                statusText = activity.getString(R.string.string_successful_deal);
                break;
            case 3:
                statusText = activity.getString(R.string.string_successful_deal);
                break;
            case 4:

                statusText = activity.getString(R.string.string_order_closed);
                break;
            case 5:
                // Send type 3 is the same send type that status 1 labels with
                // string_ready_extract.
                if(order.getSendType() == 3){
                    statusText = activity.getString(R.string.string_order_closed);
                }else{
                    statusText = "待确认收货";
                }
                break;
        }
    }


    public void openDetail() {
        int orderId = order.getOrderId();
        OrderDetailActivity.start(activity, orderId);
    }
}
