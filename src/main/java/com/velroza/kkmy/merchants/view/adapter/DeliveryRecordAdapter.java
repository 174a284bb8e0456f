/*
 * Shows an order item's delivery batches as list rows, one per DrugInfoDeliveryRecord. getView
 * inflates the row layout only when there is no view to recycle. It keeps the row's child views in
 * a DeliveryRecordViewHolder stored as the view's tag, so later calls only rebind text.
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
import com.velroza.kkmy.merchants.response.result.NewOrderDetailsResult.DrugInfoDeliveryRecord;

import java.util.List;

/**
 * 订单详情列表发货明细适配器
 */
public class DeliveryRecordAdapter extends BaseAdapter {

	private Context context;
	private List<DrugInfoDeliveryRecord> records;

	public DeliveryRecordAdapter(Context context,
			List<DrugInfoDeliveryRecord> records,int totalTake) {
		// Keeps the caller's list reference, so changes the caller makes appear once the list view
		// redraws.
		this.context = context;
		this.records = records;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so no rows are drawn.
		if(records == null) return 0;
		return records.size();
	}

	@Override
	public Object getItem(int position) {
		return records.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DeliveryRecordViewHolder holderDelivery = null;
		// A null convertView means there is nothing to recycle, so a row is inflated and given a
		// new holder. Otherwise the holder stored on the recycled view is reused.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.items_purchaseorder_details_druglist_delivery, null);
			holderDelivery = new DeliveryRecordViewHolder(convertView);
            convertView.setTag(holderDelivery);
		} else {
			holderDelivery = (DeliveryRecordViewHolder) convertView.getTag();
		}
		DrugInfoDeliveryRecord record = records.get(position);
		if(record != null){
			holderDelivery.batchNoView.setText(record.getDeliveryBatchNo());
			holderDelivery.dueDateView.setText(record.getDateOfDueShow());
			// Numbers are joined with an empty string so setText receives a String; a bare int
			// would be taken as a string resource id.
			holderDelivery.subtotalView.setText(record.getTotalPrice()+"");
			holderDelivery.sendNumberView.setText(record.getDeliveryNum()+"");
			holderDelivery.takeNumberView.setText(record.getAcceptNumber()+"");
		}
		return convertView;
	}

	/**
	 * Holds the row's child views, found once when the row is inflated, so rebinding skips
	 * findViewById.
	 */
	class DeliveryRecordViewHolder {

		private TextView batchNoView;
		private TextView dueDateView;
		private TextView subtotalView;
		private TextView sendNumberView;
		private TextView takeNumberView;
		private ImageView minusButton;
		private TextView takeCountView;
		private ImageView plusButton;
		private RelativeLayout countInfoLayout;

		public DeliveryRecordViewHolder(View v) {
			batchNoView = (TextView) v.findViewById(R.id.tv_delivery_batch_no);
			dueDateView = (TextView) v.findViewById(R.id.tv_date_of_due);
			subtotalView = (TextView) v.findViewById(R.id.tv_money_subtotal);
			sendNumberView = (TextView) v.findViewById(R.id.tv_send_number_delivery);
			takeNumberView = (TextView) v.findViewById(R.id.tv_take_number_delivery);
			minusButton = (ImageView) v.findViewById(R.id.btn_minus_delivery);
			takeCountView = (TextView) v.findViewById(R.id.txt_take_count_delivery);
			plusButton = (ImageView) v.findViewById(R.id.btn_plus_delivery);
			countInfoLayout = (RelativeLayout) v.findViewById(R.id.rl_info_count);
		}
	}
}
