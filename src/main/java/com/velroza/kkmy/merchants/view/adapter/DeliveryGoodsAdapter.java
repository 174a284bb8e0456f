/*
 * Shows the delivery batches of one goods row as list items, each with batch number, due date, the
 * sent, returned and accepted counts, and a MinusPlusView stepper. When a stepper's count changes,
 * the change goes straight to the supplied Handler.Callback as a Message. The Message carries the
 * delivery position, the row index, the group id and the new count. handleMessage is called
 * directly, not posted to a looper, so it runs on whatever thread the stepper listener fires on.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.IndexListener;
import com.velroza.kkmy.merchants.response.result.ConfirmReceiveOrderInfoResult;
import com.velroza.kkmy.merchants.ui.widget.MinusPlusView;

import java.util.List;

public class DeliveryGoodsAdapter extends BaseAdapter {

    private Context context;
    private List<ConfirmReceiveOrderInfoResult.OrderGoodsInfoDelivery> deliveries;

    /**
     * groupId and rowIndex are fixed for the adapter's lifetime and copied into every outgoing
     * Message, so the receiver can tell which goods row in which group the changed delivery
     * belongs to.
     */
    private int groupId;
    private int rowIndex;
    /**
     * Receives every count change synchronously through handleMessage.
     */
    private Handler.Callback callback;

    public DeliveryGoodsAdapter(Context context, List<ConfirmReceiveOrderInfoResult.OrderGoodsInfoDelivery> deliveries, int rowIndex, int groupId, Handler.Callback callback) {
        this.context = context;
        this.deliveries = deliveries;
        this.groupId = groupId;
        this.rowIndex = rowIndex;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list never asks for a view.
        if (deliveries == null)
            return 0;
        return deliveries.size();
    }

    @Override
    public Object getItem(int position) {
        return deliveries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A row is inflated once and its ViewHolder is stored in the view's tag. Recycled rows
        // then reuse the cached child views instead of looking them up again.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.activity_return_goods_request_list_item_delivery, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ConfirmReceiveOrderInfoResult.OrderGoodsInfoDelivery delivery = deliveries.get(position);
        // A null entry skips all binding, so a recycled row keeps whatever the previous item set
        // on it.
        if (delivery != null) {
            holder.batchNoText.setText(delivery.getDeliveryBatchNo());
            holder.dueDateText.setText(delivery.getDateOfDueShow());
            holder.sendNumberText.setText("" + delivery.getDeliveryNum());
            holder.backNumberText.setText("" + delivery.getBackNumber());
            holder.takeNumberText.setText("" + delivery.getAcceptNumber());

            // The stepper is reconfigured on every bind with 0, the delivery's edit number as an
            // int, its current shown count, and 1.
            holder.countView.setCountRange(0, (int)delivery.getEditNumber().intValue(), delivery.getShowCount(), 1);
            // A fresh listener is set on each bind because position is captured per call. A
            // recycled view must report the position it now shows, not the one it was first built
            // for.
            holder.countView.setCountListenner(new IndexListener() {
                @Override
                public void onIndexSelected(int index) {
                    Message msg = new Message();
                    // 第几条delivery
                    msg.what = position;
                    // 第几条goods
                    msg.arg1 = rowIndex;

                    // arg2 carries the group id, which completes the three indices the receiver
                    // needs.
                    msg.arg2 = groupId;
                    // The new count is autoboxed, so receivers read msg.obj as an Integer.
                    msg.obj = index;

                    callback.handleMessage(msg);
                }
            });

        }
        return convertView;
    }

    /**
     * Caches the six child views of a row, so getView only sets their values.
     */
    class ViewHolder {
        // 商品批号
        private TextView batchNoText;
        // 效期
        private TextView dueDateText;
        // 送货数量
        private TextView sendNumberText;
        // 退货数量
        private TextView backNumberText;
        // 收货数量
        private TextView takeNumberText;
        // 退货数量加减控件
        private MinusPlusView countView;

        public ViewHolder(View convertView) {
            batchNoText = (TextView) convertView.findViewById(R.id.tv_return_delivery_batch_no);
            dueDateText = (TextView) convertView.findViewById(R.id.tv_return_date_of_due);
            sendNumberText = (TextView) convertView.findViewById(R.id.tv_return_send_number_delivery);
            backNumberText = (TextView) convertView.findViewById(R.id.tv_origin_return_count);
            takeNumberText = (TextView) convertView.findViewById(R.id.tv_take_number_return_delivery);
            countView = (MinusPlusView) convertView.findViewById(R.id.return_goods_change_count);
        }

    }
}
