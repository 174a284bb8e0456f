/*
 * Lists the delivery batches of one good, one row per entry, showing batch number, due date, money
 * subtotal, sent number and returned number. BackGoodsAdapter creates one of these for each good
 * it binds and sets it on that row's nested list. Rows are recycled through a holder stored in the
 * view tag, as in the outer adapter.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.OrderBackResult;

import java.util.List;

public class DeliveryListAdapter extends BaseAdapter {

    private Context context;
    private List<OrderBackResult.OrderGoodsInfoDelivery> deliveries;

    public DeliveryListAdapter(Context context, List<OrderBackResult.OrderGoodsInfoDelivery> deliveries, int type) {
        this.context = context;
        this.deliveries = deliveries;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so a good without delivery entries shows no batch rows and
        // getView and getItem are never asked for one.
        return deliveries == null ? 0 : deliveries.size();
    }

    @Override
    public Object getItem(int position) {
        // Assumes a position below getCount, which holds for the positions the list itself
        // requests.
        return deliveries.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        DeliveryViewHolder deliveryViewHolder;

        if (null == convertView) {
            // Inflated without a parent; the holder is kept in the tag so a recycled row skips the
            // view lookups.
            convertView = LayoutInflater.from(context).inflate(R.layout.items_purchaseorder_details_druglist_delivery, null);
            deliveryViewHolder = new DeliveryViewHolder(convertView);
            convertView.setTag(deliveryViewHolder);
        } else {
            deliveryViewHolder = (DeliveryViewHolder) convertView.getTag();
        }

        // A null entry skips binding, leaving the row's views as they were.
        OrderBackResult.OrderGoodsInfoDelivery delivery = deliveries.get(position);

        // Numeric values become text by appending an empty string, e.g. a send number of 5 shows
        // as 5; the take column shows the entry's returned number.
        if (null != delivery) {
            //批号
            deliveryViewHolder.batchNo.setText(delivery.getBatchNo());
            //有效期日期
            deliveryViewHolder.dateOfDue.setText(delivery.getDateOfDue());
            //小计
            deliveryViewHolder.moneySubtotal.setText(delivery.getTotalMoney()+"");
            //发货数量
            deliveryViewHolder.sendNumber.setText(delivery.getSendNumber()+"");
            //提货数量
            deliveryViewHolder.takeNumber.setText(delivery.getBackNumber()+"");
        }


        return convertView;
    }

    /**
     * Finds the row's child views once at inflation, including the counter controls that the
     * shared layout contains.
     */
    class DeliveryViewHolder {

        private TextView batchNo;
        private TextView dateOfDue;
        private TextView moneySubtotal;
        private TextView sendNumber;
        private TextView takeNumber;

        private ImageView minusButton;
        private TextView takeCount;
        private ImageView plusButton;
        private RelativeLayout infoCountLayout;

        public DeliveryViewHolder(View view) {
            batchNo = (TextView) view.findViewById(R.id.tv_delivery_batch_no);
            dateOfDue = (TextView) view.findViewById(R.id.tv_date_of_due);
            moneySubtotal = (TextView) view.findViewById(R.id.tv_money_subtotal);
            sendNumber = (TextView) view.findViewById(R.id.tv_send_number_delivery);
            takeNumber = (TextView) view.findViewById(R.id.tv_take_number_delivery);

            minusButton = (ImageView) view.findViewById(R.id.btn_minus_delivery);
            takeCount = (TextView) view.findViewById(R.id.txt_take_count_delivery);
            plusButton = (ImageView) view.findViewById(R.id.btn_plus_delivery);
            infoCountLayout = (RelativeLayout) view.findViewById(R.id.rl_info_count);
        }
    }
}
