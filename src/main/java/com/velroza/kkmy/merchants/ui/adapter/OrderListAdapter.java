/*
 * Binds each OrderInfo to a manager_order_list_items row, choosing a status label and one of three
 * status panels from the order status and send type. The order's drugs appear as a horizontal grid
 * of thumbnails fed by a DrugAdapter. Rows are recycled through an OrderViewHolder kept in the
 * view tag, and each bind rewires every listener so the captured position matches the order now
 * shown. User actions go to an optional OrderActionListener: taps on the row, a drug or the drug
 * strip report the list and position, while the pickup panel reports the order and pick numbers.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.DrugInfo;
import com.velroza.kkmy.merchants.bean.OrderInfo;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.log.MoneyFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 订单列表 Adapter
 * 
 */
public class OrderListAdapter extends BaseAdapter {
    /**
     * Raw X of the last ACTION_DOWN on any row's drug strip; all rows share this one field, and
     * the following ACTION_UP compares against it.
     */
    private float downX;

    private Context context;

    private List<OrderInfo> orders;
    private SimpleDateFormat dateFormat; // 订单下单时间格式
    private MoneyFormatter priceFormatter;

    /**
     * Replaced on every bind of a row that has drugs, so it refers only to the grid adapter
     * created last.
     */
    private DrugAdapter drugAdapter;
    /**
     * May stay null; every callback checks it before use.
     */
    private OrderActionListener orderListener;

    /**
     * 70 dp and 10 dp are converted to pixels once in the constructor, and resizeGrid uses them to
     * size the drug grid.
     */
    private int drugItemWidth;
    private int drugSpacing;

    public void setOrderActionListener(OrderActionListener orderListener) {
        this.orderListener = orderListener;
    }

    public OrderListAdapter(Context context, List<OrderInfo> orders) {
        this.context = context;
        this.orders = orders;
        // Order creation times render in this minute-precision pattern under the device locale.
        this.dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
        this.priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);

        drugItemWidth = DisplayUtils.dpToPx(context, 70);
        drugSpacing = DisplayUtils.dpToPx(context, 10);
    }

    @Override
    public int getCount() {
        return orders == null ? 0 : orders.size();
    }

    @Override
    public Object getItem(int position) {
        return orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        OrderViewHolder holder = null;
        // A new row is inflated and its holder cached in the tag, while a recycled row reuses the
        // cached holder. Any field set below must therefore be set for every order, or it keeps
        // the previous order's value.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.manager_order_list_items, null);
            holder = new OrderViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (OrderViewHolder) convertView.getTag();
        }
        OrderInfo order = orders.get(position);
        holder.pickNumTv.setText(order.getPickGoodNo());
        switch (order.getStatus()) {
            case 0: // 待备货
                holder.orderStatusTv.setText("待备货");
                holder.firstRelative.setVisibility(View.VISIBLE);
                holder.secondRelative.setVisibility(View.GONE);
                holder.saomaRelative.setVisibility(View.GONE);
                holder.orderFirstTv.setText("距离订单关闭还有：");
                // leftTime is in milliseconds and is split into whole hours and leftover minutes,
                // with seconds dropped: 5,430,000 ms gives h = 1 and m = 1,830,000 / 60,000 = 30,
                // shown as 1小时30分.
                long h = order.getLeftTime() / (60 * 60 * 1000);
                long m = order.getLeftTime() % (60 * 60 * 1000) / (60 * 1000);
                holder.deliveryTv.setText(h + "小时" + m + "分");
                holder.deliveryTv.setTextColor(context.getResources().getColor(R.color.text_orange_red));
                break;
            case 1: // 配送中
                holder.secondRelative.setVisibility(View.GONE);
                // Send type 3 shows the pickup panel, whose tap triggers onOrderAction; other send
                // types show the first panel with the delivery type.
                if (order.getSendType() == 3) { // 到店自提
                    holder.orderStatusTv.setText("待自提");
                    holder.saomaRelative.setVisibility(View.VISIBLE);
                    holder.firstRelative.setVisibility(View.GONE);

                } else {
                    holder.orderStatusTv.setText("配送中");
                    holder.saomaRelative.setVisibility(View.GONE);
                    holder.firstRelative.setVisibility(View.VISIBLE);
                    holder.orderFirstTv.setText("订单类型：");
                    holder.deliveryTv.setTextColor(context.getResources().getColor(R.color.color_2));
                    if (order.getSendType() == 1) { // 店送单
                        holder.deliveryTv.setText("店送订单");
                    } else { // 第三方配送
                        holder.deliveryTv.setText("第三方配送订单");
                    }
                }
                break;
            // Statuses 2 and 3 share one display: the send-type label goes into orderTypeTv and
            // also into deliveryTv after the 订单类型 prefix.
            case 2:
            case 3:
                holder.orderStatusTv.setText("交易成功");
                holder.firstRelative.setVisibility(View.VISIBLE);
                holder.secondRelative.setVisibility(View.GONE);
                holder.saomaRelative.setVisibility(View.GONE);
                if (order.getSendType() == 3) { // 到店自提
                    holder.orderTypeTv.setText("自提订单");
                } else if (order.getSendType() == 1) { // 店送单
                    holder.orderTypeTv.setText("店送订单");
                } else { // 第三方配送
                    holder.orderTypeTv.setText("第三方配送订单");
                }
                holder.orderFirstTv.setText("订单类型：");
                holder.deliveryTv.setTextColor(context.getResources().getColor(R.color.color_2));
                if (order.getSendType() == 3) { // 到店自提
                    holder.deliveryTv.setText("自提订单");
                } else if (order.getSendType() == 1) { // 店送单
                    holder.deliveryTv.setText("店送订单");
                } else { // 第三方配送
                    holder.deliveryTv.setText("第三方配送订单");
                }
                break;
            case 4: // 订单关闭
                holder.orderStatusTv.setText("订单关闭");
                holder.firstRelative.setVisibility(View.GONE);
                // Closed orders hide the first panel and show the second, with the specific cancel
                // reason and the send-type label.
                holder.secondRelative.setVisibility(View.VISIBLE);
                holder.saomaRelative.setVisibility(View.GONE);
                holder.cancelReasonTv.setText(order.getSpecificReason());
                if (order.getSendType() == 3) { // 到店自提
                    holder.orderTypeTv.setText("自提订单");
                } else if (order.getSendType() == 1) { // 店送单
                    holder.orderTypeTv.setText("店送订单");
                } else { // 第三方配送
                    holder.orderTypeTv.setText("第三方配送订单");
                }
                break;
            case 5: // 待确认收货
                holder.orderStatusTv.setText("待确认收货");
                holder.firstRelative.setVisibility(View.VISIBLE);
                holder.secondRelative.setVisibility(View.GONE);
                holder.saomaRelative.setVisibility(View.GONE);
                holder.orderFirstTv.setText("订单类型：");
                holder.deliveryTv.setTextColor(context.getResources().getColor(R.color.color_2));
                if (order.getSendType() == 3) { // 到店自提
                    holder.deliveryTv.setText("自提订单");
                } else if (order.getSendType() == 1) { // 店送单
                    holder.deliveryTv.setText("店送订单");
                } else { // 第三方配送
                    holder.deliveryTv.setText("第三方配送订单");
                }
                break;

            // Status values outside 0 to 5 change neither the status text nor the panel
            // visibility.
            default:
                break;
        }
        holder.phoneTv.setText("下单账号：" + order.getUserTel());
        // getCreatedate is read as epoch milliseconds through new Date(long).
        holder.dateTv.setText("下单时间：" + dateFormat.format(new Date(order.getCreatedate())));

        // Pay type 1 selects the online label; every other value, zero included, selects the
        // offline label.
        if (order.getPayType() == 1) {
            holder.payTypeTv.setText(context.getString(R.string.pay_type_online));
        } else {
            holder.payTypeTv.setText(context.getString(R.string.pay_type_downline));
        }
        // 医药品订单列表
        if (order.getMphDrugVoList() != null) {
            List<DrugInfo> drugs = order.getMphDrugVoList();
            // A fresh DrugAdapter per bind keeps the grid tied to this order's drugs, and
            // resizeGrid then widens the grid to fit all of them in one row.
            drugAdapter = new DrugAdapter(context, drugs);
            holder.drugGrid.setAdapter(drugAdapter);
            resizeGrid(holder.drugGrid, drugs.size());
        } else {
            // With no drug list, the grid is emptied; a recycled row keeps the previous order's width.
            holder.drugGrid.setAdapter(null);
            System.out.print("药品列表为空");
        }
        holder.goodsNumTv.setText("共" + order.getMerchantDrugNum() + "件商品");
        // The final price goes through the HTML-mode money formatter.
        holder.priceTv.setText(priceFormatter.format(order.getFinalPrice()));

        // Tapping any drug thumbnail opens the whole order; the drug position is ignored.
        holder.drugGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int drugPosition, long id) {
                if (orderListener != null) {
                    orderListener.onOrderItemClick(orders, position);
                }
            }
        });

        holder.saomaRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderListener != null) {
                    // The order is looked up by position when clicked, so the callback sees the
                    // list's contents at that moment.
                    orderListener.onOrderAction(orders.get(position).getOrderno(), orders.get(position).getPickGoodNo());
                }
            }
        });
        holder.allLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderListener != null) {
                    orderListener.onOrderItemClick(orders, position);
                }
            }
        });
        // Returns false so the HorizontalScrollView still receives the gesture and scrolls; this
        // listener only detects taps.
        holder.drugScroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 记录Action down的X轴
                        downX = event.getRawX();
                        break;
                    case MotionEvent.ACTION_UP:
                        // 判断此次动作的结束X轴是否在原地，以确定是滑动还是点击
                        float x = Math.abs(event.getRawX() - downX);
                        // A release within 10 raw pixels counts as a tap. Down at 100 and up at
                        // 108 gives 8 and reports the order; up at 150 gives 50 and reports
                        // nothing.
                        if (x <= 10) {
                            // 点击事件
                            if (orderListener != null) {
                                orderListener.onOrderItemClick(orders, position);
                            }
                        }
                        break;
                    default:
                        break;
                }

                return false;
            }
        });

        return convertView;
    }

    /**
     * Sizes the grid as one row of size fixed-width columns plus the gaps between them: with 3
     * drugs the width is 3 × 70 dp + 2 × 10 dp = 230 dp in pixels. NO_STRETCH keeps the columns at
     * 70 dp, so the enclosing scroll view can scroll the overflow. An empty list returns early and
     * leaves the width from the previous bind.
     */
    private void resizeGrid(GridView gv, int size) {
        if (size < 1) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = gv.getLayoutParams();
        layoutParams.width = drugItemWidth * size + drugSpacing * (size - 1);
        gv.setColumnWidth(drugItemWidth);
        gv.setStretchMode(GridView.NO_STRETCH);
        gv.setNumColumns(size);
    }

    /**
     * Receiver of row actions: onOrderItemClick gets the whole order list with the tapped
     * position, and onOrderAction gets the order number and pick number from the pickup panel.
     */
    public interface OrderActionListener {

        void onOrderItemClick(List<OrderInfo> orders, int position);

        void onOrderAction(String orderNo, String pickNo);

    }

    /**
     * Caches the row's child views, looked up once per inflation, so rebinding a recycled row
     * avoids repeated findViewById calls.
     */
    class OrderViewHolder {

        private TextView pickNumTv;
        private TextView orderStatusTv;
        private TextView phoneTv;
        private TextView dateTv;
        private GridView drugGrid;
        private TextView goodsNumTv;
        private TextView priceTv;
        private TextView deliveryTv;
        private TextView payTypeTv;
        private HorizontalScrollView drugScroll;
        private LinearLayout allLinear;
        private RelativeLayout firstRelative;
        private TextView orderFirstTv;
        private RelativeLayout secondRelative;
        private TextView cancelReasonTv;
        private TextView orderTypeTv;
        private RelativeLayout saomaRelative;

        OrderViewHolder(View convertView) {
            pickNumTv = (TextView) convertView.findViewById(R.id.pick_num);
            orderStatusTv = (TextView) convertView.findViewById(R.id.order_statu);
            phoneTv = (TextView) convertView.findViewById(R.id.phone_num);
            dateTv = (TextView) convertView.findViewById(R.id.date_tv);
            drugGrid = (GridView) convertView.findViewById(R.id.drug_grid);
            goodsNumTv = (TextView) convertView.findViewById(R.id.goods_num);
            deliveryTv = (TextView) convertView.findViewById(R.id.delivery_tv);
            priceTv = (TextView) convertView.findViewById(R.id.price_tv);
            payTypeTv = (TextView) convertView.findViewById(R.id.txt_pay_type);
            drugScroll = (HorizontalScrollView) convertView.findViewById(R.id.drug_scroll);
            allLinear = (LinearLayout) convertView.findViewById(R.id.all_linear);
            firstRelative = (RelativeLayout) convertView.findViewById(R.id.first_relative);
            orderFirstTv = (TextView) convertView.findViewById(R.id.order_first);
            secondRelative = (RelativeLayout) convertView.findViewById(R.id.second_relative);
            cancelReasonTv = (TextView) convertView.findViewById(R.id.cancel_reason_tv);
            orderTypeTv = (TextView) convertView.findViewById(R.id.order_type_tv);
            saomaRelative = (RelativeLayout) convertView.findViewById(R.id.saoma_relative);
        }
    }

}
