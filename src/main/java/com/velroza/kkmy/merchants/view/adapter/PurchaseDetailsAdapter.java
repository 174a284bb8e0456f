/*
 * Renders the drug lines of a purchase order: picture, name, shop, specification, quantity, extra
 * info, an order-type badge, a promotion label, prices and a nested list of delivery records. The
 * order type and display mode are fixed at construction, while the shop name is set separately
 * through setShopName and applies to every row. getView fills the recycled holder from the drug at
 * that position and hands price display to bindPrices, building a new DeliveryRecordAdapter for
 * the row's nested list on each bind.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.response.result.NewOrderDetailsResult;
import com.velroza.kkmy.merchants.utils.AppConstants;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.log.MoneyFormatter;
import com.sollavex.kkmy.widget.MyListView;

import java.util.List;

public class PurchaseDetailsAdapter extends BaseAdapter {
	private List<NewOrderDetailsResult.DrugInfo> drugList;
	private Context context;
	private ImageLoaderHelper imageLoader;
	/**
	 * Prefixed to every row's shop text. Until setShopName is called it is null, which string
	 * concatenation renders as "null".
	 */
	private  String shopName;
	/**
	 * Must be non-null unless it is YPP, because getView calls getOrderType on it.
	 */
	private AppConstants.ActivityType orderType;
	private MoneyFormatter priceFormatter;
	/**
	 * Passed to getDrugExtraInfo, and compared with 1 in getView to choose the send/take branch.
	 */
	private int displayMode;
	public PurchaseDetailsAdapter(Context context, List<NewOrderDetailsResult.DrugInfo> orders,
			AppConstants.ActivityType orderType,int displayMode) {
		super();
		this.context = context;
		this.drugList = orders;
		this.orderType=orderType;
		this.displayMode=displayMode;
		this.imageLoader = new ImageLoaderHelper(context);
		priceFormatter=MoneyFormatter.create(MoneyFormatter.MODE_HTML);
	}

	/**
	 * Rows read this field only when they are bound, so a change reaches only rows bound
	 * afterwards.
	 */
	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	@Override
	public int getCount() {
		return drugList.size();
	}

	@Override
	public Object getItem(int position) {
		return drugList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DrugViewHolder holder;
		// A new row is inflated with no parent and its holder is cached in the tag for reuse.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.items_purchaseorder_details_druglist,
					null);
			holder = new DrugViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (DrugViewHolder) convertView.getTag();
		}
		NewOrderDetailsResult.DrugInfo bean = drugList.get(position);
		// A null drug entry leaves the recycled row showing its previous content.
		if (bean != null) {
			imageLoader.displayImageWithResId(bean.getGoodsDefaultPic(), holder.picView,R.drawable.mph_default_pic);
			holder.nameText.setText(bean.getOdName());
			holder.shopText.setText(context.getString(R.string.shopname)+shopName);
			holder.standText.setText(context.getString(R.string.procure_drug_size)+bean.getOdSpecifications());
			// The quantity is prefixed with a multiplication sign, so 3 shows "×3".
			holder.numberText.setText("×"+bean.getOdNumber());
			holder.extraText.setText(bean.getDrugExtraInfo(context, displayMode));

			//处理物流信息
			// 创建配送记录的适配器
			Logger.debug("PurchaseOrderDetailViewModel", "data.get(position).getGoodsDeliveryRecords():"+drugList.get(position).getGoodsDeliveryRecords());
			// A new nested adapter is built on every bind, so the inner list always shows this
			// drug's delivery records and not those of the row the view was recycled from.
			DeliveryRecordAdapter drugDeliveryAdapter = new DeliveryRecordAdapter(context, drugList.get(position).getGoodsDeliveryRecords(), 0);
			holder.deliveryList.setAdapter(drugDeliveryAdapter);

			//团购活动显示
			if(orderType== AppConstants.ActivityType.YPP){
				holder.activityIcon.setVisibility(View.VISIBLE);
				holder.activityIcon.setImageResource(R.drawable.tuan_icon);
			} else if(orderType.getOrderType() == 5) { // 预售订单
				holder.activityIcon.setVisibility(View.VISIBLE);
				holder.activityIcon.setImageResource(R.drawable.pre_sale_icon);
			}else if(orderType== AppConstants.ActivityType.DLCG){
				holder.activityIcon.setVisibility(View.VISIBLE);
				holder.activityIcon.setImageResource(R.drawable.jicai_icon);
			}else if(orderType== AppConstants.ActivityType.JXJC){
				holder.activityIcon.setVisibility(View.VISIBLE);
				holder.activityIcon.setImageResource(R.drawable.ji_cai_icon);
			}else {
				holder.activityIcon.setVisibility(View.GONE);
			}

			//价格设置
			bindPrices(bean, holder);
			// The send/take block ends up hidden in both branches. Only the non-1 branch still
			// fills its sent and accepted counts.
			if (displayMode == 1) {
				holder.sendTakeLayout
						.setVisibility(View.GONE);
			} else {
				holder.sendTakeLayout.setVisibility(View.GONE);
				holder.sendNumberText.setText(bean.getOdSendNumber() + "");
				holder.takeNumberText.setText(bean.getOdAcceptNumber() + "");
			}

			// Only activity code 10 shows the golden bean icon. Every other code hides it, which
			// also resets recycled rows.
			if (bean.getOdActivity()==10) {
				holder.goldenBeanIcon.setVisibility(View.VISIBLE);
			}else{
				holder.goldenBeanIcon.setVisibility(View.GONE);
			}
			//显示不同图标
			switch (bean.getPactType()) {
				case 1:
					holder.giftLayout.setVisibility(View.VISIBLE);
					holder.pactImage
							.setBackgroundResource(R.drawable.procure_label_reduce);
					break;
				case 2:
					holder.giftLayout.setVisibility(View.VISIBLE);
					holder.pactImage
							.setBackgroundResource(R.drawable.procure_label_shaopgive);
					break;
				case 3:
					holder.giftLayout.setVisibility(View.VISIBLE);
					holder.pactImage
							.setBackgroundResource(R.drawable.procure_label_satisfygive);
					break;
				case 4:
					holder.giftLayout.setVisibility(View.VISIBLE);
					holder.pactImage
							.setBackgroundResource(R.drawable.procure_label_asale);
					break;
				case 5:
					holder.giftLayout.setVisibility(View.VISIBLE);
					holder.pactImage
							.setBackgroundResource(R.drawable.procure_label_seckill);
					break;
				default:
					holder.giftLayout.setVisibility(View.GONE);
					break;
			}
		}
		return convertView;
	}

	/**
	 * When both prices are zero or less, both price texts are hidden. The pre-price is shown
	 * struck through next to the price only when it is higher, e.g.
	 * 12.5 against 9.9.
	 */
	private void bindPrices(NewOrderDetailsResult.DrugInfo bean, DrugViewHolder holder) {
		// 应该显示原价还是活动价
		if (bean.getOdPrePrice() > 0 || bean.getOdPrice() > 0) {
			// 是否有活动价
			if (bean.getOdPrePrice() <= bean.getOdPrice()) {
				// Equal prices, such as 9.9 against 9.9, or a pre-price of 0 against a positive
				// price, show only the price.
				holder.prePriceText.setVisibility(View.GONE);
				holder.priceText.setVisibility(View.VISIBLE);
				holder.priceText.setText(priceFormatter.format(bean.getOdPrice()));
			} else {
				// Also reached when the price is 0 and the pre-price is positive: 5 against 0
				// shows 5 struck through beside a formatted 0.
				holder.prePriceText
						.setVisibility(View.VISIBLE);
				holder.priceText.setVisibility(View.VISIBLE);
				holder.prePriceText.setText(priceFormatter.format(bean.getOdPrePrice()));
				holder.priceText.setText(priceFormatter.format(bean.getOdPrice()));
			}
		} else {
			holder.prePriceText.setVisibility(View.GONE);
			holder.priceText.setVisibility(View.GONE);
		}
		// Applied on every bind, whichever branch ran, so the pre-price is struck through whenever
		// it is visible.
		holder.prePriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
	}
	/**
	 * Caches the row's child views once per inflated row, so recycled rows skip these lookups.
	 */
	class DrugViewHolder {
		private TextView nameText;
		private ImageView picView;
		private ImageView activityIcon;
		private TextView shopText;
		private TextView numberText;
		private TextView standText;
		private TextView sendNumberText;
		private TextView takeNumberText;
		private ImageView pactImage;
		private TextView pactText;
		private TextView priceText;
		private TextView prePriceText;
		private TextView extraText;
		private LinearLayout giftLayout;
		private RelativeLayout sendTakeLayout;
		private ImageView goldenBeanIcon;
		/**
		 * The nested list that receives a fresh DeliveryRecordAdapter on each bind.
		 */
		private MyListView deliveryList;

		public DrugViewHolder(View v) {
			picView = (ImageView) v.findViewById(R.id.iv_purchase_drug_pic);
			nameText = (TextView) v.findViewById(R.id.tv_durg_name);
			activityIcon = (ImageView) v.findViewById(R.id.activte_img);
			priceText = (TextView) v.findViewById(R.id.tv_durg_money_odPrice);
			prePriceText = (TextView) v.findViewById(R.id.tv_durg_pemoney);
			shopText = (TextView) v.findViewById(R.id.tv_durg_company);
			numberText = (TextView) v.findViewById(R.id.tv_number);
			sendTakeLayout = (RelativeLayout) v.findViewById(R.id.send_take_relative);
			standText = (TextView) v.findViewById(R.id.tv_durg_stand);
			sendNumberText = (TextView) v.findViewById(R.id.tv_send_number);
			takeNumberText = (TextView) v.findViewById(R.id.tv_take_number);
			pactImage = (ImageView) v.findViewById(R.id.pact_image);
			pactText = (TextView) v.findViewById(R.id.pact_tv);
			extraText = (TextView) v.findViewById(R.id.tv_durg_extra);
			giftLayout = (LinearLayout) v.findViewById(R.id.gift_linear);
			goldenBeanIcon = (ImageView) v.findViewById(R.id.iv_golden_bean);
			deliveryList=(MyListView)v.findViewById(R.id.drug_delivery_list);
		}
	}


}
