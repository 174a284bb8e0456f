/*
 * Binds one row per returned good. Each row shows the good's picture, name, formatted price, shop
 * label, specification, extra info and its ordered, sent and returned counts. It also nests a
 * DeliveryListAdapter for that good's per-batch lines. Rows are recycled through a holder kept in
 * the view tag, so getView only inflates when the list hands it no view to reuse. The shop name is
 * shared adapter state, set through setShopName and read on every bind.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.response.result.OrderBackResult;
import com.sollavex.kkmy.log.MoneyFormatter;
import com.sollavex.kkmy.widget.MyListView;

import java.util.List;

public class BackGoodsAdapter extends BaseAdapter {

    private Context context;
    private List<OrderBackResult.BackGoodsInfo> goods;//退货商品
    /**
     * Shop label text shared by every row; it stays null until setShopName is called, and null
     * binds as an empty suffix after the label.
     */
    private String shopName;
    //金额格式
    private MoneyFormatter priceFormatter;

    /**
     * Returned Good Adapter
     * @param context
     * @param goods 退货商品列表
     */
    public BackGoodsAdapter(Context context, List<OrderBackResult.BackGoodsInfo> goods) {
        this.context = context;
        this.goods = goods;
        // One HTML-mode formatter is created per adapter and reused for every row's price.
        priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
    }


    @Override
    public int getCount() {
        // The list passed to the constructor must not be null; its size is read on each call, so
        // later edits to that list change the row count.
        return (goods.size());
    }

    @Override
    public Object getItem(int position) {
        return goods.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow positions rather than goods when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        BackGoodsViewHolder backGoodsViewHolder;

        //优化
        if (null == convertView) {
            // Inflated without a parent, so the root's layout params are not resolved against the
            // list; the new holder goes into the tag for later reuse.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_returned_good_detail_new, null);
            backGoodsViewHolder = new BackGoodsViewHolder(convertView);
            convertView.setTag(backGoodsViewHolder);
        } else {
            // A recycled view carries the holder set when it was inflated, since every row comes
            // from the same layout.
            backGoodsViewHolder = (BackGoodsViewHolder) convertView.getTag();
        }

        OrderBackResult.BackGoodsInfo good = goods.get(position);

        // A null entry skips all binding, so the views keep their previous content. For a non-null
        // entry a fresh DeliveryListAdapter is built on every bind. Shop name and specification
        // fall back to empty text after their labels. A send number of zero or less shows the 未发货
        // label instead of a count, e.g. sendNumber 3 gives 发货数量：3.
        if (null != good) {
            //发货列表展示
            DeliveryListAdapter deliveryListAdapter = new DeliveryListAdapter(context, good.getOrderGoodsInfoList(), 0);

            // The nested adapter is set only for a non-null item.
            backGoodsViewHolder.returnDrugList.setAdapter(deliveryListAdapter);

            //商品图片
            new ImageLoaderHelper(backGoodsViewHolder.goodPic.getContext()).displayImageWithResId(good.gPic, backGoodsViewHolder.goodPic,
                    R.drawable.mph_default_pic);
            //商品名称
            backGoodsViewHolder.goodName.setText(good.goodsName);
            //商品价格
            backGoodsViewHolder.goodPrice.setText(priceFormatter.format(good.price));
            //生产厂家
            backGoodsViewHolder.productionShop.setText(context.getString(R.string.shopname)
                    .concat(shopName == null ? "" : shopName));
            //商品规格
            backGoodsViewHolder.standard.setText(context.getString(R.string.procure_drug_size)
                    .concat(good.specifications == null ? "" : good.specifications));
            //附加信息
            backGoodsViewHolder.drugExtra.setText(good.getDrugExtraInfo(context));
            //订货数量
            backGoodsViewHolder.buyNum.setText("×" + good.buynumber);

            //发货数量 大于0显示发货number 退货数量 显示backnumber
            backGoodsViewHolder.orderCount.setText(
                    good.sendNumber > 0 ? "发货数量：" + good.sendNumber
                        : "发货数量：未发货");
            // The returned count is shown as is, zero included, e.g. backNumber 2 gives 退货数量：2.
            backGoodsViewHolder.returnCount.setText("退货数量：" + good.backNumber);

        }


        return convertView;
    }

    public void setShopName(String shopName) {
        // Only stores the name; rows read it when they are next bound, so rows already on screen
        // keep the old text until rebound.
        this.shopName = shopName;
    }

    /**
     * Looks up each child view once per inflated row, so later binds of a recycled row reuse these
     * references instead of searching the view tree again.
     */
    class BackGoodsViewHolder {
        private ImageView goodPic;//商品图片
        private TextView goodName;//商品名称
        private TextView goodPrice;//商品价格
        private TextView buyNum;//订货数量
        private TextView productionShop;//生产厂家
        private TextView standard;//商品规格
        private TextView drugExtra;//商品附加信息
        private TextView orderCount;//发货数量
        private TextView returnCount;//退货数量
        private MyListView returnDrugList;//退货商品跟列表

        public BackGoodsViewHolder(View view) {
            goodPic = (ImageView) view.findViewById(R.id.iv_good);
            goodName = (TextView) view.findViewById(R.id.tv_good_name);
            goodPrice = (TextView) view.findViewById(R.id.tv_good_price);
            buyNum = (TextView) view.findViewById(R.id.tv_buy_num);
            productionShop = (TextView) view.findViewById(R.id.tv_production_shop);
            standard = (TextView) view.findViewById(R.id.tv_standard);
            drugExtra = (TextView) view.findViewById(R.id.tv_durg_extra);
            orderCount = (TextView) view.findViewById(R.id.tv_order_count);
            returnCount = (TextView) view.findViewById(R.id.tv_return_count);
            returnDrugList = (MyListView) view.findViewById(R.id.list_return_drug_delivery);

        }
    }

}
