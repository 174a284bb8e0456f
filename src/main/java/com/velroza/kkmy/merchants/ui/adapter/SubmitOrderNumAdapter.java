/*
 * Lists the orders created by a submit in item_order_num rows with the order number, the total
 * price formatted by a MoneyFormatter in HTML mode, a pre-sale icon and an optional sale time. A
 * tap on a row's rl_order area builds a Message with what set to 3 and arg1 set to the order id.
 * That message goes straight to the Handler.Callback given to the constructor, so the callback
 * runs at once on the tapping thread rather than through a message queue.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.SubmitOrderSuccessResult;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;
import com.sollavex.kkmy.log.MoneyFormatter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class SubmitOrderNumAdapter extends BaseListAdapter<SubmitOrderSuccessResult.SubmitOrderInfo> {

    private Handler.Callback handlerCallback;

    protected final static Message emptyMessage = null;

    private MoneyFormatter priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);

    public SubmitOrderNumAdapter(Context context, List<SubmitOrderSuccessResult.SubmitOrderInfo> data, Handler.Callback handlerCallback) {
        super(context, data);
        this.handlerCallback = handlerCallback;
    }



    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final SubmitOrderSuccessResult.SubmitOrderInfo item = getItem(position);
        ViewHolder vh = ViewHolder.obtain(convertView, getContext(), R.layout.item_order_num);
        TextView numText = (TextView) vh.findView(R.id.item_num);
        TextView moneyText = (TextView) vh.findView(R.id.item_total_price);
        ImageView ivPreSale = (ImageView) vh.findView(R.id.iv_pre_sale);
        TextView txtPreDate = (TextView) vh.findView(R.id.txt_pre_date);
        numText.setText(item.getoSn());
        moneyText.setText(priceFormatter.format(item.getoTotalPrice()));

        // Order type 5 shows the pre-sale icon and every other type hides it; both branches set
        // visibility for recycled rows.
        if (item.getOrderType() == 5) {
            ivPreSale.setVisibility(View.VISIBLE);
        } else {
            ivPreSale.setVisibility(View.GONE);
        }

        // The sale-time line appears only when its text is non-empty.
        if (!TextUtils.isEmpty(item.getPdSaleTimeStr())) {
            txtPreDate.setVisibility(View.VISIBLE);
            txtPreDate.setText(item.getPdSaleTimeStr());
        } else {
            txtPreDate.setVisibility(View.GONE);
        }

        // The listener is replaced on each bind so the captured item matches the row now shown.
        vh.findView(R.id.rl_order).setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
			public void onClick(View v) {
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
				Message msg = new Message();
				msg.what = 3;
				msg.arg1 = item.getoId();
				handlerCallback.handleMessage(msg);

			}
		});

		return vh.getRootView();
	}

}
