/*
 * Lists the delivery batches of a goods item being returned, each row showing batch data and a
 * MinusPlusView stepper for the amount to return. The adapter never changes its own data. Each
 * stepper change is packed into a Message and passed straight to the Handler.Callback given at
 * construction, with requestType and the row position so the caller can update the matching
 * delivery. Rows are recycled through a view holder kept in the view's tag.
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

public class ReturnDeliveryAdapter extends BaseAdapter {
    private List<ConfirmReceiveOrderInfoResult.OrderGoodsInfoDelivery> deliveries;
    private Context context;
    private Handler.Callback callback;
    private int requestType;
    public ReturnDeliveryAdapter(Context context, List<ConfirmReceiveOrderInfoResult.OrderGoodsInfoDelivery> deliveries,
                                 int requestType, Handler.Callback callback){
        this.context = context;
        this.deliveries = deliveries;
        this.requestType = requestType;
        this.callback = callback;
    }
    @Override
    public int getCount() {
        // A null list is treated as empty, so no rows are requested for it.
        return deliveries == null ? 0 : deliveries.size();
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
        ReturnDeliveryViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.activity_return_goods_request_list_item_delivery, null);
            viewHolder = new ReturnDeliveryViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ReturnDeliveryViewHolder) convertView.getTag();
        }
        ConfirmReceiveOrderInfoResult.OrderGoodsInfoDelivery delivery = deliveries.get(position);
        // A null delivery clears the recycled row and hides its stepper.
        if (delivery != null) {
            viewHolder.changeCountView.setVisibility(View.VISIBLE);
            viewHolder.batchNoText.setText(delivery.getDeliveryBatchNo());
            viewHolder.dueDateText.setText(delivery.getDateOfDue());
            // The numbers are joined with "" because TextView.setText(int) would read an int as a
            // string resource id.
            viewHolder.sendNumText.setText(delivery.getDeliveryNum() + "");
            viewHolder.returnCountText.setText(delivery.getBackNumber() + "");
            viewHolder.takeNumText.setText(delivery.getAcceptNumber() + "");
            viewHolder.returnNumText.setText("可退货数量：");
            // getEditNumber is unboxed with intValue, so it must be non-null whenever a delivery
            // is present.
            viewHolder.changeCountView.setCountRange(0, delivery.getEditNumber().intValue(), delivery.getShowCount(), 1);
            // The listener is replaced on each bind, so a recycled stepper reports the position of
            // the delivery it now shows.
            viewHolder.changeCountView.setCountListenner(new IndexListener() {
                @Override
                public void onIndexSelected(int i) {
                    // The callback is called directly rather than posted to a Handler, so it runs
                    // synchronously inside the stepper's callback; what is always 1, arg1 holds
                    // requestType, arg2 the row and obj the chosen count boxed as an Integer.
                    Message message = new Message();
                    message.what = 1;
                    message.arg1 = requestType;
                    message.arg2 = position;
                    message.obj = i;
                    callback.handleMessage(message);
                }
            });
        } else {
            viewHolder.batchNoText.setText("");
            viewHolder.dueDateText.setText("");
            viewHolder.sendNumText.setText("");
            viewHolder.returnCountText.setText("");
            viewHolder.takeNumText.setText("");
            viewHolder.changeCountView.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Caches the row's child views so recycled rows skip the lookups.
     */
    class ReturnDeliveryViewHolder{
        private TextView batchNoText;
        private TextView dueDateText;
        private TextView sendNumText;
        private TextView returnCountText;
        private TextView takeNumText;
        private MinusPlusView changeCountView;
        private TextView returnNumText;

        public ReturnDeliveryViewHolder(View view){
            batchNoText = (TextView) view.findViewById(R.id.tv_return_delivery_batch_no);
            dueDateText = (TextView) view.findViewById(R.id.tv_return_date_of_due);
            sendNumText = (TextView) view.findViewById(R.id.tv_return_send_number_delivery);
            returnCountText = (TextView) view.findViewById(R.id.tv_origin_return_count);
            takeNumText = (TextView) view.findViewById(R.id.tv_take_number_return_delivery);
            changeCountView = (MinusPlusView) view.findViewById(R.id.return_goods_change_count);
            returnNumText = (TextView) view.findViewById(R.id.tv_return_goods_number);
        }
    }
}
