/*
 * Lists payment methods with an icon, name, optional description, arrow and divider, and dims
 * every part of a row whose availability value equals 1. A tap on any other row is reported by
 * building a Message and passing it straight to the Handler.Callback given to the constructor, so
 * the caller handles the selection. Rows with availability 1 ignore taps.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.AppPayMethodInfo;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * <p>Title: 支付方式适配器</p>
 */
public class PayMethodAdapter2 extends BaseListAdapter<AppPayMethodInfo> {

    /**
     * The what value the callback receives for a chosen payment method; arg1 carries that method's
     * id.
     */
    public static final int MSG_PAY_METHOD_SELECTED = 101;

    private Handler.Callback callback;

    public PayMethodAdapter2(Context context,
                             List<AppPayMethodInfo> data, Handler.Callback callback) {
        super(context, data);
        this.callback = callback;
    }

    @Override
    public View getView(final int position, final View convertView,
                        final ViewGroup parent) {
        final AppPayMethodInfo item = getItem(position);
        // Final so that the click listener below checks the value read when the row was bound.
        final int availability = item.getPayAvailability();

        ViewHolder vh = ViewHolder.obtain(convertView, getContext(), R.layout.item_apppay_method);

        ImageView ivIcon = (ImageView) vh.findView(R.id.icon_pay_method);
        ivIcon.setImageResource(item.getIconId());
        //判断支付方式按钮可用性
        if(availability == 1) {
            //不可用灰化处理
            ViewCompat.setAlpha(ivIcon, 0.2f);
        } else {
            // Both branches set the alpha, so the icon never keeps a value from an earlier bind.
            ViewCompat.setAlpha(ivIcon, 1.0f);
        }

        TextView txtPayMethodName = (TextView) vh.findView(R.id.txt_paymethod_name);
        txtPayMethodName.setText(item.getPayName());
        //支付名称处理
        if(availability == 1) {
            txtPayMethodName.setTextColor(getContext().getResources().getColor(R.color.text_black_3));
        } else {
            txtPayMethodName.setTextColor(getContext().getResources().getColor(R.color.text_black));
        }
        if(TextUtils.isEmpty(item.getPayDesc())) {
            vh.findViewOfType(R.id.txt_paymethod_dec, TextView.class).setVisibility(View.GONE);
        } else {
            vh.findViewOfType(R.id.txt_paymethod_dec, TextView.class).setText(item.getPayDesc());
            vh.findViewOfType(R.id.txt_paymethod_dec, TextView.class).setVisibility(View.VISIBLE);
        }

        ImageView ivArrow = (ImageView) vh.findView(R.id.iv_arrow);
        //透明度设置
        if(availability == 1) {
            // ImageView.setAlpha takes a value from 0 to 255, so 51 gives the same 20% opacity as
            // the icon's 0.2f.
            ivArrow.setAlpha(51);
        } else {
            ivArrow.setAlpha(255);
        }
        //分割线处理
        if(position == getCount() - 1) {
            // Hides the divider under the last row only; INVISIBLE keeps the divider's height.
            vh.findView(R.id.view_line).setVisibility(View.INVISIBLE);
        } else {
            vh.findView(R.id.view_line).setVisibility(View.VISIBLE);
        }

        // A new listener replaces the old one on each bind, so the captured item and availability
        // always belong to the current position.
        vh.getRootView().setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if(availability == 1) {
                    return;
                }
                // The callback's handleMessage is called directly on the clicking thread; the
                // message never goes through a Handler queue.
                Message msg = new Message();
                msg.what = MSG_PAY_METHOD_SELECTED;
                msg.arg1 = item.getId();
                callback.handleMessage(msg);
            }
        });
        return vh.getRootView();
    }
}
