/*
 * Lists returned-goods orders as ListView rows, each showing order and return numbers, a colored
 * status, the supplier, goods counts, an HTML-formatted total and a horizontal strip of the
 * returned goods. getView builds a holder once per row view, including a ReturnedGoodsAdapter for
 * the strip. That adapter stays attached and is refilled with the order's return items on every
 * bind. Tapping a good in the strip opens ProcureDetailActivity for that good's id.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.GoodsReturnedResult;
import com.velroza.kkmy.merchants.ui.widget.HorizontalListView;
import com.velroza.kkmy.merchants.view.activity.ProcureDetailActivity;
import com.sollavex.kkmy.log.MoneyFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderReturnedAdapter extends BaseAdapter {

    private Context context;
    private List<GoodsReturnedResult.OrderBackList> orders;
    /**
     * Created once in MODE_HTML so totals come out as markup that getView passes through
     * Html.fromHtml.
     */
    private final MoneyFormatter priceFormatter;

    public OrderReturnedAdapter(Context context, ArrayList<GoodsReturnedResult.OrderBackList> orders) {
        this.orders = orders;
        this.context = context;

        priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
    }

    @Override
    public int getCount() {
        return orders.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {

        OrderReturnedViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_list_order_returned, parent, false);
            viewHolder = new OrderReturnedViewHolder();
            viewHolder.orderNumText = (TextView) convertView.findViewById(R.id.tv_order_num);
            viewHolder.statusText = (TextView) convertView.findViewById(R.id.tv_status);
            viewHolder.returnedNumText = (TextView) convertView.findViewById(R.id.tv_order_returned_num);
            viewHolder.timeText = (TextView) convertView.findViewById(R.id.tv_time);
            viewHolder.companyText = (TextView) convertView.findViewById(R.id.tv_company);
            viewHolder.totalNumText = (TextView) convertView.findViewById(R.id.tv_total_num);
            viewHolder.totalPriceText = (TextView) convertView.findViewById(R.id.tv_total_price);
            viewHolder.preSaleIcon = (ImageView) convertView.findViewById(R.id.img_pre_sale);
            viewHolder.goodsList = (HorizontalListView) convertView.findViewById(R.id.myHorizontalListView);

            // The strip's adapter is made once per row view; later binds get it back through
            // getAdapter instead of creating another.
            ReturnedGoodsAdapter goodsAdapter = new ReturnedGoodsAdapter(context);
            viewHolder.goodsList.setAdapter(goodsAdapter);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (OrderReturnedViewHolder) convertView.getTag();
        }

        final GoodsReturnedResult.OrderBackList order = orders.get(position);

        if (order != null) {
            //是否是预售订单
            if (order.getOrderType() == 5) {
                viewHolder.preSaleIcon.setVisibility(View.VISIBLE);
            } else {
                viewHolder.preSaleIcon.setVisibility(View.GONE);
            }
            // 订单号
            viewHolder.orderNumText.setText(order.getoSn());
            // 退货单号
            viewHolder.returnedNumText.setText(order.getObCode());
            // 退货状态
            if (order.getObStatus() == 0) {
                viewHolder.statusText.setText(context.getResources().getString(R.string.return_detail_not_confirm));
                viewHolder.statusText.setTextColor(context.getResources().getColor(R.color.text_orange_1));
            } else if (order.getObStatus() == 1) {
                viewHolder.statusText.setText(context.getResources().getString(R.string.return_detail_confirm));
                viewHolder.statusText.setTextColor(context.getResources().getColor(R.color.color_2));
            } else {
                viewHolder.statusText.setText(context.getResources().getString(R.string.return_detail_cancel));
                viewHolder.statusText.setTextColor(context.getResources().getColor(R.color.color_2));
            }
            //供应商名称
            viewHolder.companyText.setText(order.getoSellerName());
            // The format string takes the returned-goods count and then the total as its two
            // arguments.
            viewHolder.totalNumText.setText(
                    String.format(context.getString(R.string.goods_return_total_num), order.getOrderBackGoodsCont(),
                            order.getOrderBackGoodsTotal()));
            // The formatted amount is placed into the string resource first, and the whole result
            // is parsed as HTML, so markup from both the formatter and the resource is rendered.
            String price = String.format(context.getString(R.string.goods_retrun_price_total), priceFormatter.format(order.getTotal()));
            viewHolder.totalPriceText.setText(Html.fromHtml(price));

            // Clearing before adding keeps a recycled row from showing the previous order's goods.
            ReturnedGoodsAdapter goodsAdapter = (ReturnedGoodsAdapter) viewHolder.goodsList.getAdapter();
            goodsAdapter.clear();
            goodsAdapter.addItems(order.getOrderBackInfoList());

            // The listener is replaced on each bind so it captures this row's order; the
            // callback's position is the index within the strip and picks the matching return
            // item.
            viewHolder.goodsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    ProcureDetailActivity.launch(context,
                            ((GoodsReturnedResult.OrderBackList.OrderBackInfo) order.getOrderBackInfoList().get(position))
                                    .getgId());
                }
            });
        }

        return convertView;
    }

    /**
     * 求商品总退货数量
     */
    private int sumSendNumber(GoodsReturnedResult.OrderBackList order) {
        int totalNumber = 0;
        int size = order.getOrderBackInfoList().size();
        for (int i = 0; i < size; i++) {
            totalNumber += ((GoodsReturnedResult.OrderBackList.OrderBackInfo) order.getOrderBackInfoList().get(i))
                    .getSendNumber();
        }
        return totalNumber;
    }

    private String formatDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Holds the row's views, looked up once when the row is inflated and kept in its tag.
     */
    class OrderReturnedViewHolder {
        TextView orderNumText;
        TextView statusText;
        TextView returnedNumText;
        TextView timeText;
        TextView companyText;
        TextView totalNumText;
        TextView totalPriceText;
        ImageView preSaleIcon;
        HorizontalListView goodsList;
    }
}
