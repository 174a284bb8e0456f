/*
 * Renders each order as its number, its price formatted by an HTML-mode money formatter, and a
 * status label. The label comes from the order status, and for some statuses the send type and
 * then the logistics status refine the text.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.OrderInfo;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;
import com.sollavex.kkmy.log.MoneyFormatter;

import java.util.List;

/**
 * 订单列表adapter
 */
public class OrderAdapter extends BaseListAdapter<OrderInfo>{
    private MoneyFormatter moneyFormatter;

    public OrderAdapter(Context context, List<OrderInfo> data) {
        super(context, data);
        moneyFormatter=MoneyFormatter.create(MoneyFormatter.MODE_HTML);
    }

    @Override
	public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh = ViewHolder.obtain(convertView, parent.getContext(), R.layout.vip_order_item);

        OrderInfo item = getItem(position);
        vh.findViewOfType(R.id.tv_order_number, TextView.class).setText("订单号: "+ item.getOrderno());
        vh.findViewOfType(R.id.tv_order_price, TextView.class).setText("订单金额: " + moneyFormatter.format(item.getFinalPrice()));

        TextView tv_order_type = vh.findViewOfType(R.id.tv_order_type, TextView.class);
        // Statuses 2 and 3 share the success label, status 5 reads as closed when the send type is
        // 3 and as awaiting receipt otherwise, and any status outside 0 to 5 sets no text.
        // Example: status 1 with send type 5 and logistics status 1 shows the courier pickup text.
        switch (item.getStatus()) {
            case 0://待备货
                tv_order_type.setText("待备货");
                break;
            case 1://待配送
                if (item.getSendType() == 5) {
                    // A logistics status other than 0, 1 or 2 leaves the label's text as it was.
                    if(item.getLogisticsStatus() == 0) {
                        tv_order_type.setText("待快递接单");
                    } else if(item.getLogisticsStatus() == 1) {
                        tv_order_type.setText("待快递取件");
                    } else if(item.getLogisticsStatus() == 2) {
                        tv_order_type.setText("配送中");
                    }
                } else if (item.getSendType() == 3) {
                    tv_order_type.setText(R.string.string_ready_extract);
                } else {
                    tv_order_type.setText("待配送");
                }
                break;
            case 2:
            case 3://交易成功
                tv_order_type.setText(R.string.string_successful_deal);
                break;
            case 4://订单关闭
                tv_order_type.setText(R.string.string_order_closed);
                break;
            case 5:
                if (item.getSendType() == 3) {
                    tv_order_type.setText(R.string.string_order_closed);
                } else {
                    tv_order_type.setText("待确认收货");
                }
                break;
            default:
                break;
        }
        return vh.getRootView();
    }
}
