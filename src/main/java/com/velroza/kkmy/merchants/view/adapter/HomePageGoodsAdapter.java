/*
 * Fills rows of a supplier goods list with picture, name, specification, price and promotion
 * markers, and reports taps on the buy button by position. getView reuses recycled views through
 * ViewHolder. ProductDisplayHelper builds a display state from buyability, prices, stock and
 * package data, and only state 0 enables the buy button. Taps reach the adapter's
 * SelectIndexListener through MyOnClickListener.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.PresaleDetail;
import com.velroza.kkmy.merchants.bean.ProcureGoodInfo;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.listener.SelectIndexListener;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.ProductDisplayHelper;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;

import java.util.List;

/**
 * 首页供应商商品列表适配器
 */
public class HomePageGoodsAdapter extends BaseListAdapter<ProcureGoodInfo> {
    /**
     * Read each time getView runs, so rows rendered before setSelectListener hold a null listener
     * and ignore taps until they are bound again.
     */
    private SelectIndexListener selectListener;

    private ImageLoaderHelper imageLoader;
    private ProductDisplayHelper displayHelper;

    public HomePageGoodsAdapter(Context context, List<ProcureGoodInfo> list) {
        super(context, list);

        imageLoader = new ImageLoaderHelper(context);
        displayHelper = new ProductDisplayHelper(context);
    }

    public void setSelectListener(SelectIndexListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.obtain(convertView, getContext(), R.layout.home_page_supplier_goods_list_item);
        ImageView iv_drug_pic = (ImageView) holder.findView(R.id.iv_drug_pic);
        ImageView iv_tag_icon = (ImageView) holder.findView(R.id.iv_tag_icon);
        TextView tv_drug_name = (TextView) holder.findView(R.id.tv_drug_name);
        TextView tv_drug_rule = (TextView) holder.findView(R.id.tv_drug_rule);
        ImageView iv_buy = (ImageView) holder.findView(R.id.iv_buy);
        TextView tv_buy_price = (TextView) holder.findView(R.id.tv_buy_price);
        TextView tv_permission = (TextView) holder.findView(R.id.tv_permission);
        ImageView iv_promotion = (ImageView) holder.findView(R.id.iv_promotion);

        final ProcureGoodInfo info = getItem(position);
        imageLoader.displayImageWithResId(info.getDefaultPic(),iv_drug_pic, R.drawable.mph_default_pic);
        tv_drug_name.setText(info.getGoods().getgName());
        tv_drug_rule.setText(info.getGoods().getgSpecifications());

        MyOnClickListener listener = new MyOnClickListener(selectListener, position);
        // The display state supplies the price text and its visibility, the permission message and
        // its visibility, and the button state.
        ProductDisplayHelper.DisplayState state = displayHelper.createDisplayState(info.getIsCanBuy(), info.getBuyPrice(), info.getPromotionPrice(), info.getStock(), info.getGoods().getgCanSplit(), info.getGoods().getgMiddlePackage());
        tv_buy_price.setText(state.getPriceText());
        tv_buy_price.setVisibility(state.getPriceVisibility());
        tv_permission.setText(state.getMessage());
        tv_permission.setVisibility(state.getButtonVisibility());

        // Non-zero states clear the listener, because a recycled row would otherwise keep the
        // listener it had for an earlier position.
        switch (state.getState()) {
            case 0:
                iv_buy.setImageResource(R.drawable.btn_add_shopping_cart_normal);
                iv_buy.setOnClickListener(listener);
                break;
            case 1:
                iv_buy.setImageResource(R.drawable.btn_add_shopping_cart_disabled);
                iv_buy.setOnClickListener(null);
                break;
            default:
                iv_buy.setImageResource(R.drawable.btn_add_shopping_cart_disabled);
                iv_buy.setOnClickListener(null);
                break;
        }

        // The corner image is hidden when its URL is null or empty.
        if (TextUtils.isEmpty(info.getGoodsCornerPic())) {
            iv_promotion.setVisibility(View.GONE);
        } else {
            iv_promotion.setVisibility(View.VISIBLE);
            imageLoader.displayImageWithFlag(info.getGoodsCornerPic(), iv_promotion, false);
        }

        // A presale detail always shows the presale icon. Otherwise a promotion tag id of 0 hides
        // the icon and clears its bitmap, and any other id is mapped to a drawable by CommonUtils.
        PresaleDetail presale = info.getPresaleDetail();
        int bgResId = info.getPromotionTagPic();
        if (presale == null) {
            if (bgResId == 0) {
                iv_tag_icon.setVisibility(View.GONE);
                iv_tag_icon.setImageBitmap(null);
            } else {
                iv_tag_icon.setVisibility(View.VISIBLE);
                iv_tag_icon.setImageResource(CommonUtils.getProcureBackgroundResId(getContext(), bgResId));
            }
        } else {
            iv_tag_icon.setVisibility(View.VISIBLE);
            iv_tag_icon.setImageResource(R.drawable.pre_sale_icon);
        }
        return holder.getRootView();
    }

    private static class MyOnClickListener implements View.OnClickListener {
        private int position;
        private SelectIndexListener listener;

        /**
         * The position is captured when the row is bound and passed unchanged to onIndexChosen.
         */
        MyOnClickListener(SelectIndexListener listener, int position) {
            this.listener = listener;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                listener.onIndexChosen(position);
            }
        }
    }
}
