/*
 * Binds each cart entry wrapper to an item_merch_bill row showing name, specification,
 * manufacturer, picture, presale badge and date, agreement-member tip, promotional and crossed-out
 * original price, and quantity. Rows come from ViewHolder.obtain, and every view is looked up on
 * each bind. An entry without goods is blanked and returned early. Otherwise each optional badge
 * and price line has its visibility set on every branch, so a recycled row does not keep the
 * previous entry's visibility.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ShopCartInfo;
import com.velroza.kkmy.merchants.bean.ShopCartInfo.CartWrapperInfo;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;
import com.sollavex.kkmy.log.MoneyFormatter;

import java.util.List;

public class ShopCartBillAdapter extends BaseListAdapter<CartWrapperInfo> {
    private ImageLoaderHelper imageLoader;
    /**
     * HTML-mode money formatter for both the promotional and the original price; being protected,
     * it is reachable from subclasses.
     */
    protected MoneyFormatter priceFormatter;

    public ShopCartBillAdapter(Context ctx, List<CartWrapperInfo> data) {
        super(ctx, data);
        imageLoader = new ImageLoaderHelper(ctx);
        priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CartWrapperInfo good = getItem(position);
        ViewHolder holder = ViewHolder.obtain(convertView, getContext(), R.layout.item_merch_bill);
        ImageView imgView = (ImageView) holder.findView(R.id.item_good_img);
        TextView goodName = (TextView) holder.findView(R.id.item_good_name);
        ImageView ivPreSale = (ImageView) holder.findView(R.id.iv_pre_sale);
        TextView tvPreSaleDate = (TextView) holder.findView(R.id.tv_pre_sale_date);
        TextView tvAgreeMem = (TextView) holder.findView(R.id.tv_tip_agreement);
        TextView count = (TextView) holder.findView(R.id.item_count);
        TextView packing = (TextView) holder.findView(R.id.item_medicine_package);
        TextView cj = (TextView) holder.findView(R.id.item_medicine_cj);
        TextView price = (TextView) holder.findView(R.id.item_medicine_price);
        TextView originalPrice = (TextView) holder.findView(R.id.item_original_price);
        View priceLine = (View) holder.findView(R.id.item_original_price_line);

        // A wrapper without goods returns the row with its text cleared and its badges hidden.
        if (good.getGoods() == null) {
            goodName.setText("");
            packing.setText("");
            cj.setText("");
            price.setText("");
            count.setText("");
            ivPreSale.setVisibility(View.GONE);
            tvPreSaleDate.setVisibility(View.GONE);
            tvAgreeMem.setVisibility(View.GONE);
            originalPrice.setVisibility(View.GONE);
            priceLine.setVisibility(View.GONE);
            return holder.getRootView();
        }
        // Only isPresale equal to 1 shows the badge, and the date line is also hidden when the
        // sale time string is null or empty.
        if (good.getIsPresale() == 1) {
            // 是否是 预售 ，是预售就显示 预售图标 和 日期 ，反之就不显示
            ivPreSale.setVisibility(View.VISIBLE);
            String pdSaleTime = good.getPdSaleTimeStr();
            boolean isEmpty = TextUtils.isEmpty(pdSaleTime);
            tvPreSaleDate.setText(isEmpty ? "" : pdSaleTime);
            tvPreSaleDate.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        } else {
            // 不是预售
            ivPreSale.setVisibility(View.GONE);
            tvPreSaleDate.setVisibility(View.GONE);
        }
        goodName.setText(good.getGoods().getgName());
        packing.setText(good.getGoods().getgSpecifications());
        cj.setText(good.getGoods().getgManufacture());
        // The picture comes from the wrapper's gPic, not from the goods object, with
        // mph_default_pic as the fallback.
        imageLoader.displayImageWithResId(good.getgPic(), imgView, R.drawable.mph_default_pic);
        // 是否是协议会员
        ShopCartInfo.GoodsType type = good.getGoodsType();
        // A missing goods type hides the agreement tip, just as an agreement value other than 1
        // does.
        if (type == null) {
            tvAgreeMem.setVisibility(View.GONE);
        } else {
            if (type.getAgreement() == 1) {
                // 是 协议会员
                tvAgreeMem.setVisibility(View.VISIBLE);
            } else {
                // 不是 协议会员
                tvAgreeMem.setVisibility(View.GONE);
            }
        }

        // The promotional price is the main price. The buy price appears struck through only when
        // it is strictly higher: proPrice 8.5 with buyPrice 10 shows 10 crossed out, while equal
        // prices hide both the original price and its line.
        price.setText(priceFormatter.format(good.getProPrice()));
        // 是否有促销信息 ，有就显示 ，原价抹掉那一条线
        if (good.getProPrice() < good.getPrice().getBuyPrice()) {
            originalPrice.setText(priceFormatter.format(good.getPrice().getBuyPrice()));
            originalPrice.setVisibility(View.VISIBLE);
            priceLine.setVisibility(View.VISIBLE);
        } else {
            originalPrice.setVisibility(View.GONE);
            priceLine.setVisibility(View.GONE);
        }

        // The quantity is prefixed with x; for example, a cart number of 2 shows x2.
        count.setText("x" + good.getCart().getNumber());

        return holder.getRootView();
    }
}
