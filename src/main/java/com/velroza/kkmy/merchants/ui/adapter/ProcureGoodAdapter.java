/*
 * Fills grid cells for procurement goods with image, name, package spec, price, price tip and an
 * optional corner picture. Price text and visibilities come from a ProductDisplayHelper display
 * state built from each item's buy flag and buy price. The mode fixed at construction decides
 * whether presale views are touched: in MODE_PRESALE each cell shows either a presale time with
 * its icon or the item_view label, depending on whether the item has a presale detail.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.PresaleDetail;
import com.velroza.kkmy.merchants.bean.ProcureGoodInfo;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.utils.ProductDisplayHelper;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;
import com.sollavex.kkmy.log.DisplayUtils;

import java.util.List;

public class ProcureGoodAdapter extends BaseListAdapter<ProcureGoodInfo> {

    public static final int MODE_NORMAL = 0;
    public static final int MODE_PRESALE = 1;

    private ImageLoaderHelper imageLoader;
    private int itemImageHeight;
    private ProductDisplayHelper priceFormatter;
    /**
     * MODE_NORMAL or MODE_PRESALE, fixed for the adapter's lifetime.
     */
    private int mode = 0;

    public ProcureGoodAdapter(Context context, List<ProcureGoodInfo> list, int mode) {
        super(context, list);
        this.mode = mode;
        imageLoader = new ImageLoaderHelper(context);
        // half of the screen width left after a 135dp margin
        itemImageHeight = (DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 135.0F)) / 2;
        priceFormatter = new ProductDisplayHelper(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ProcureGoodInfo item = getItem(position);

        ViewHolder holder = ViewHolder.obtain(convertView, getContext(), R.layout
                .item_procure_medicine_grid);
        ImageView photo = (ImageView) holder.findView(R.id.item_medicine_img);
        TextView name = (TextView) holder.findView(R.id.item_medicine_name);
        TextView packageview = (TextView) holder.findView(R.id.item_medicine_package);
        TextView price = (TextView) holder.findView(R.id.item_medicine_price);
        TextView priceTip = (TextView) holder.findView(R.id.item_medicine_price_tip);
        // The height is reapplied on every bind so new and recycled cells get the same computed
        // image height.
        photo.getLayoutParams().height = itemImageHeight;
        ImageView preIcon = (ImageView) holder.findView(R.id.iv_pre_sale);
        TextView preTime = (TextView) holder.findView(R.id.item_presale_time);
        TextView preView = (TextView) holder.findView(R.id.item_view);
        ImageView cornerPic = (ImageView) holder.findView(R.id.iv_corner_pic);
        // When the item is null this path stays unset, and the image call below still runs with
        // R.drawable.mph_default_pic passed as its resource id.
        String photoPath = "";

        if (item != null) {
            photoPath = item.getDefaultPic();
            name.setText(item.getGoods().getgName());
            packageview.setText(item.getGoods().getgSpecifications());
            // The display state turns the buy flag and price into the price text, the tip message
            // and the visibility of both views.
            ProductDisplayHelper.DisplayState displayState = priceFormatter.createDisplayState
                    (item.getIsCanBuy(),
                            item.getBuyPrice());
            price.setText(displayState.getPriceText());
            price.setVisibility(displayState.getPriceVisibility());
            priceTip.setText(displayState.getMessage());
            priceTip.setVisibility(displayState.getButtonVisibility());
            // The corner picture is shown only for a non-empty path and hidden otherwise, so a
            // recycled cell does not keep an earlier item's corner.
            if (!TextUtils.isEmpty(item.getGoodsCornerPic())) {
                cornerPic.setVisibility(View.VISIBLE);
                imageLoader.displayImageWithFlag(item.getGoodsCornerPic(), cornerPic, false);
            } else {
                cornerPic.setVisibility(View.GONE);
            }
        }
        imageLoader.displayImageWithResId(photoPath, photo, R.drawable.mph_default_pic);

        RelativeLayout rl = (RelativeLayout) holder.findView(R.id.rl_content);
        // Both modes set the same background; only MODE_PRESALE changes the presale views, so in
        // MODE_NORMAL they keep the visibility the layout gives them.
        if (mode == MODE_NORMAL) {
            rl.setBackgroundResource(R.drawable.bg_sellerhome_medicine);
        } else {
            rl.setBackgroundResource(R.drawable.bg_sellerhome_medicine);
            if (item != null) {
                PresaleDetail pd = item.getPresaleDetail();
                // With no presale detail, the item_view label is shown and the time and icon are
                // hidden; otherwise the sale time string and icon are shown instead.
                if (pd == null) {
                    preView.setVisibility(View.VISIBLE);
                    preTime.setVisibility(View.GONE);
                    preIcon.setVisibility(View.GONE);
                } else {
                    preView.setVisibility(View.GONE);
                    preTime.setVisibility(View.VISIBLE);
                    preIcon.setVisibility(View.VISIBLE);
                    preTime.setText(pd.getPdSaleTimeStr());
                }
            }
        }
        return holder.getRootView();
    }
}
