/*
 * Lists similar goods in the item_procure_medicine_grid layout. For each good it shows the name,
 * spec, price and cart state, the default picture, an optional corner badge and presale info.
 * ProductDisplayHelper turns the buy flag and price into the texts and visibilities for the price
 * and button. All image loading goes through one ImageLoaderHelper. The image height is computed
 * once in the constructor and applied to every row. A SimilarGoodsListener can be passed in, but
 * no click in getView calls it.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.PresaleDetail;
import com.velroza.kkmy.merchants.bean.SimilarGoods;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.utils.ProductDisplayHelper;
import com.sollavex.kkmy.adapter.ViewHolder;
import com.sollavex.kkmy.log.DisplayUtils;

import java.util.List;

/**
 * desc: 找相似商品
 */
public class SimilarGoodsAdapter extends BaseAdapter {

    private List<SimilarGoods> goodsList;
    private ImageLoaderHelper imageLoader;
    private ProductDisplayHelper priceHelper;
    private SimilarGoodsListener listener;
    /**
     * Final because it depends only on the screen width, which is read once when the adapter is
     * built.
     */
    private final int imageHeight;

    public SimilarGoodsAdapter(Context context, List<SimilarGoods> goodsList, SimilarGoodsListener listener) {
        imageLoader = new ImageLoaderHelper(context);
        // Takes 135 dp off the screen width and halves the rest. If 135 dp is 405 px on a 1080 px
        // screen, the height is (1080 - 405) / 2 = 337 px, with integer division dropping the
        // half.
        imageHeight = (DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 135)) / 2;
        this.goodsList = goodsList;
        this.listener = listener;
        priceHelper = new ProductDisplayHelper(context);
    }

    /**
     * Same setup as the other constructor, but the listener field stays null.
     */
    public SimilarGoodsAdapter(Context context, List<SimilarGoods> goodsList) {
        imageLoader = new ImageLoaderHelper(context);
        imageHeight = (DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 135)) / 2;
        this.goodsList = goodsList;
        priceHelper = new ProductDisplayHelper(context);
    }

    @Override
    public int getCount() {
        return goodsList == null ? 0 : goodsList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflates with the parent's context, because this adapter keeps no Context field.
        ViewHolder holder = ViewHolder.obtain(convertView, parent.getContext(), R.layout.item_procure_medicine_grid);

        SimilarGoods item = goodsList.get(position);
        final ImageView goodsIv = (ImageView) holder.findView(R.id.item_medicine_img);
        TextView goodsNameTv = (TextView) holder.findView(R.id.item_medicine_name);
        TextView specTv = (TextView) holder.findView(R.id.item_medicine_package);
        TextView priceTv = (TextView) holder.findView(R.id.item_medicine_price);
        TextView addCartTv = (TextView) holder.findView(R.id.item_medicine_price_tip);
        // Sets the height on the existing layout params on every bind, so reused rows keep the
        // same image height.
        goodsIv.getLayoutParams().height = imageHeight;

        ImageView cover = (ImageView) holder.findView(R.id.iv_pre_sale);
        TextView saleTimeTv = (TextView) holder.findView(R.id.item_presale_time);

        TextView viewIcon = (TextView) holder.findView(R.id.item_view);
        ImageView cornerPicIv = (ImageView) holder.findView(R.id.iv_corner_pic);

        if (item != null) {
            goodsNameTv.setText(item.getGoods().getgName());
            specTv.setText(item.getGoods().getgSpecifications());

            // The price text and visibility and the button text and visibility all come from this
            // one state, so the price and button always change together.
            ProductDisplayHelper.DisplayState state = priceHelper.createDisplayState(item.getIsCanBuy(), item.getBuyPrice());
            priceTv.setText(state.getPriceText());
            priceTv.setVisibility(state.getPriceVisibility());
            addCartTv.setText(state.getMessage());
            addCartTv.setVisibility(state.getButtonVisibility());


            imageLoader.displayImageWithResId(item.getDefaultPic(), goodsIv, R.drawable.mph_default_pic);

            // The badge view is shown only when a corner picture URL exists. Otherwise it is set
            // to GONE, so a reused row drops an earlier badge.
            if (!TextUtils.isEmpty(item.getGoodsCornerPic())) { // 商品角标
                cornerPicIv.setVisibility(View.VISIBLE);
                imageLoader.displayImageWithFlag(item.getGoodsCornerPic(), cornerPicIv, false);
            } else {
                cornerPicIv.setVisibility(View.GONE);
            }

            // 预售信息
            PresaleDetail presale = item.getPresaleDetail();
            // Without presale data the item_view label shows and the sale time and cover are
            // hidden; with presale data it is the other way round, and the sale time text comes
            // from the presale detail.
            if (presale == null) {
                viewIcon.setVisibility(View.VISIBLE);
                saleTimeTv.setVisibility(View.GONE);
                cover.setVisibility(View.GONE);
            } else {
                viewIcon.setVisibility(View.GONE);
                saleTimeTv.setVisibility(View.VISIBLE);
                cover.setVisibility(View.VISIBLE);

                saleTimeTv.setText(presale.getPdSaleTimeStr());
            }


        }
        ((RelativeLayout) holder.findView(R.id.rl_content)).setBackgroundResource(R.drawable.bg_sellerhome_medicine);

        return holder.getRootView();
    }

    public interface SimilarGoodsListener {
        void onItemPrimaryClick(int position);

        void onItemSecondaryClick(int position);
    }
}
