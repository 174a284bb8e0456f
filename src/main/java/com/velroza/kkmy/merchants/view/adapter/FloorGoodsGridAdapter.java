/*
 * Binds product cells in a floor grid the way the header goods list does, without the original
 * price and the promotion strip. Each cell gets name, specification and manufacturer, the price
 * and purchase state from ProductDisplayHelper, the product picture, an optional corner picture
 * and a pre-sale tag. A width passed to setItemWidth is forced onto each cell as it binds. The
 * cart button passes the item's data index to the listener given through setClickListener.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ProcureGoodInfo;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.listener.SelectIndexListener;
import com.velroza.kkmy.merchants.utils.ProductDisplayHelper;
import com.velroza.kkmy.merchants.utils.ProductDisplayHelper.DisplayState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class FloorGoodsGridAdapter extends BaseQuickAdapter {
    private final ImageLoaderHelper imageLoader;
    /**
     * Zero by default; any value of zero or less leaves each cell at the width its layout gives
     * it.
     */
    private int itemWidth;
    private ProductDisplayHelper priceHelper;

    private SelectIndexListener clickListener;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Every item must be a ProcureGoodInfo; another type throws ClassCastException.
        bindGoods(helper, (ProcureGoodInfo)item);
    }

    public FloorGoodsGridAdapter(Context context, @Nullable List<ProcureGoodInfo> data) {
        super(R.layout.item_flagship_floors_goods, data);
        mContext = context;
        imageLoader = new ImageLoaderHelper(mContext);
        priceHelper = new ProductDisplayHelper(mContext);
    }

    public void setClickListener(SelectIndexListener clickListener){
        this.clickListener = clickListener;
    }

    public void setItemWidth(int itemWidth){
        this.itemWidth = itemWidth;
    }

    protected void bindGoods(BaseViewHolder helper, ProcureGoodInfo goodInfo) {

        // Applied on every bind, so a width set after cells exist reaches them once they are bound
        // again.
        applyItemWidth(helper.itemView);

        TextView buyPriceView = helper.getView(R.id.tv_buy_price);
        TextView statusView = helper.getView(R.id.tv_permission);
        ImageView buyView = helper.getView(R.id.iv_buy);
        ImageView cornerView = helper.getView(R.id.iv_promotion);
        ImageView tagView = helper.getView(R.id.iv_tag_icon);
        // Stays empty for a null item, so the loader is given only the default picture resource.
        String url = "";
        if (goodInfo != null) {
            url = goodInfo.getDefaultPic();
            helper.setText(R.id.tv_drug_name, goodInfo.getGoods().getgName());
            helper.setText(R.id.tv_drug_rule, goodInfo.getGoods().getgSpecifications());
            helper.setText(R.id.tv_manufacture, goodInfo.getGoods().getgManufacture());

            // Layout position minus header count gives the data index; with two headers, layout
            // position 5 reports 3. The index is fixed when the row binds.
            MyOnClickListener onClickListener = new MyOnClickListener(clickListener, helper.getLayoutPosition() - getHeaderLayoutCount());

            DisplayState state = priceHelper.createDisplayState(goodInfo.getIsCanBuy(), goodInfo.getBuyPrice(), goodInfo.getPromotionPrice(), goodInfo.getStock(), goodInfo.getGoods().getgCanSplit(), goodInfo.getGoods().getgMiddlePackage());

            buyPriceView.setText(state.getPriceText());
            buyPriceView.setVisibility(state.getPriceVisibility());
            statusView.setText(state.getMessage());
            statusView.setVisibility(state.getButtonVisibility());

            // State 0 alone enables the cart button. All other states show the disabled image and
            // clear the listener, so a recycled cell stops forwarding taps for an earlier item.
            switch (state.getState()) {
                case 0:
                    buyView.setImageResource(R.drawable.btn_add_shopping_cart_normal);
                    buyView.setOnClickListener(onClickListener);
                    break;
                case 1:
                    buyView.setImageResource(R.drawable.btn_add_shopping_cart_disabled);
                    buyView.setOnClickListener(null);
                    break;
                default:
                    buyView.setImageResource(R.drawable.btn_add_shopping_cart_disabled);
                    buyView.setOnClickListener(null);
            }

            if (goodInfo.getPresaleDetail() == null) {
                tagView.setVisibility(View.GONE);
                tagView.setImageBitmap(null);
            } else {
                tagView.setVisibility(View.VISIBLE);
                tagView.setImageResource(R.drawable.pre_sale_icon);
            }
        }

        imageLoader.displayImageWithResId(url, (ImageView)helper.getView(R.id.iv_drug_pic), R.drawable.mph_default_pic);

        if (goodInfo == null || TextUtils.isEmpty(goodInfo.getGoodsCornerPic())) {
            cornerView.setVisibility(View.GONE);
        } else {
            cornerView.setVisibility(View.VISIBLE);
            imageLoader.displayImageWithFlag(goodInfo.getGoodsCornerPic(), cornerView, false);
        }
    }

    /**
     * Writes the width into the cell's existing layout params, or makes new params with
     * wrap-content height if it has none. The params are set back so the change is laid out; for
     * example, itemWidth 300 makes the cell 300 px wide.
     */
    private void applyItemWidth(View itemView) {
        if (itemWidth > 0) {
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            if (params != null) {
                params.width = itemWidth;
            } else {
                params = new ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            itemView.setLayoutParams(params);
        }
    }

    /**
     * 监听类
     */
    private static class MyOnClickListener implements View.OnClickListener {
        private SelectIndexListener listener;
        private int position;

        MyOnClickListener(SelectIndexListener listener, int position) {
            this.listener = listener;
            this.position = position;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // Reports the click to analytics, then forwards the captured index if a listener is
            // set.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            if (listener != null) {
                listener.onIndexChosen(position);
            }
        }
    }
}
