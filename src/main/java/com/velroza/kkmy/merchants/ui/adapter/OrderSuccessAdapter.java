/*
 * Renders each final payment group after an order is submitted. Each row shows the group's title
 * and two nested MyListViews: one lists the group's orders through SubmitOrderNumAdapter, and one
 * shows PublicInfoAdapter details when there are any. The Handler.Callback from the constructor is
 * not used here; it is handed to every nested SubmitOrderNumAdapter. getPayMethodList builds a
 * one-entry payment method list from app resources.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.AppPayMethodInfo;
import com.velroza.kkmy.merchants.response.result.SubmitOrderSuccessResult;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;
import com.sollavex.kkmy.widget.MyListView;

import java.util.ArrayList;
import java.util.List;

public class OrderSuccessAdapter extends BaseListAdapter<SubmitOrderSuccessResult.FinallyPayInfo> {

    private Handler.Callback callback;

    public OrderSuccessAdapter(Context context, List<SubmitOrderSuccessResult.FinallyPayInfo> list, Handler.Callback callback) {
        super(context, list);
        this.callback = callback;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SubmitOrderSuccessResult.FinallyPayInfo data = getItem(position);

        ViewHolder holder = ViewHolder.obtain(convertView, getContext(), R.layout.item_order_success);

        TextView payMethodTv = holder.findViewOfType(R.id.txt_pay_method, TextView.class);
        payMethodTv.setText(data.getOrderTitle());

        MyListView orderNumList = (MyListView) holder.findView(R.id.lv_order);

        // A new nested adapter is made on every bind, so a reused row shows only the current
        // group's orders and gets the shared callback.
        SubmitOrderNumAdapter orderNumAdapter = new SubmitOrderNumAdapter(getContext(), data.getOrderList(), callback);
        orderNumList.setAdapter(orderNumAdapter);

        MyListView publicInfoList = (MyListView) holder.findView(R.id.lv_public_info);
        // A null or empty detail list hides the public info list. It is also set back to VISIBLE
        // in the else branch, because a reused row may have been hidden.
        if (data.getAppPublicDetail() == null || data.getAppPublicDetail().size() <= 0) {
            publicInfoList.setVisibility(View.GONE);
        } else {
            publicInfoList.setVisibility(View.VISIBLE);
            PublicInfoAdapter publicInfoAdapter = new PublicInfoAdapter(getContext(), data.getAppPublicDetail());
            publicInfoList.setAdapter(publicInfoAdapter);
        }

        return holder.getRootView();
    }

    // 支付方式
    private ArrayList<AppPayMethodInfo> getPayMethodList(Context context) {
        ArrayList<AppPayMethodInfo> payMethodInfoList = new ArrayList<>();

        payMethodInfoList.add(new AppPayMethodInfo(1, R.drawable.icon_alipay,
                context.getResources().getString(R.string.string_alipay_name),
                context.getResources().getString(R.string.string_alipay_dec)));

        return payMethodInfoList;
    }
}
