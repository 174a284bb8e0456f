/*
 * Lists recommended suppliers, each row showing the supplier picture and name, the store's first
 * promotion, and a horizontal RecyclerView of that store's goods. getView rebinds every part of
 * the row on each call, building a new ProcureGoodAdapter for the goods strip and new click
 * listeners that carry the row position. Clicks from the name, picture, promotion area and goods
 * strip all go through MyOnSupplierListener to the one OnSupplierClickListener set by the caller,
 * which may be unset.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FlagShipStore;
import com.velroza.kkmy.merchants.bean.FlagShipStoreActivityInfo;
import com.velroza.kkmy.merchants.bean.FlagShipStoreInfo;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐供应商列表Adapter .
 */
public class RecommendSupplierAdapter extends BaseListAdapter<FlagShipStore>  {

    private ImageLoaderHelper imageLoader;
    /**
     * One divider decoration shared by all rows, created once with horizontal orientation and the
     * my_divider drawable.
     */
    private DividerItemDecoration divider;
    private OnSupplierClickListener supplierListener;


    public RecommendSupplierAdapter(Context context, List<FlagShipStore> dataList) {
        super(context, dataList);

        imageLoader = new ImageLoaderHelper(context);
        divider = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
        divider.setDrawable(context.getResources().getDrawable(R.drawable.my_divider));
    }

    /**
     * @param supplierListener the supplierListener to set
     */
    public void setSupplierListener(OnSupplierClickListener supplierListener) {
        this.supplierListener = supplierListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.obtain(convertView, getContext(), R.layout.recommend_supplier_list_item);
        TextView tvSupplierName = (TextView) holder.findView(R.id.tv_supplier_name);
        ImageView ivSupplier = (ImageView) holder.findView(R.id.iv_supplier_ad);

        RelativeLayout rlPromotion = (RelativeLayout) holder.findView(R.id.rl_promotion);
        ImageView ivPromotion = (ImageView) holder.findView(R.id.iv_promotion_icon);
        TextView tvPromotion = (TextView) holder.findView(R.id.tv_supplier_description);

        RecyclerView rvRecommendList = (RecyclerView) holder.findView(R.id.lv_recommend_drug);

        final FlagShipStore bean = getItem(position);
        // When getSupplier returns null, picture and name are left as they are, while promotion
        // and goods are still bound.
        final FlagShipStoreInfo supplier = bean.getSupplier();

        if (supplier != null) {
            String url = supplier.getPsRecommendPic();
            // The URL is stored as the image tag, so the same picture is not reloaded when a row
            // is rebound.
            if (url == null || !url.equals(ivSupplier.getTag())) {
                // A null URL never matches the tag, so it is handed to the loader on every bind.
                imageLoader.displayImageWithResId(url, ivSupplier, R.drawable.flag_ship_store_default);
                ivSupplier.setTag(url);
            }

            tvSupplierName.setText(supplier.getSuName());

        }

        bindPromotion(bean.getPromotionActList(), rlPromotion, ivPromotion, tvPromotion);

        // A new goods adapter is built on each bind and shares this adapter's image loader.
        ProcureGoodAdapter procureGoodAdapter = new ProcureGoodAdapter(getContext(), bean.getGoodsList(), imageLoader);

        LinearLayoutManager manager = new LinearLayoutManager(getContext(), OrientationHelper.HORIZONTAL, false);
        rvRecommendList.setHasFixedSize(true);
        rvRecommendList.setLayoutManager(manager);
        // Removing before adding keeps a reused RecyclerView from collecting the same divider
        // twice.
        rvRecommendList.removeItemDecoration(divider);
        rvRecommendList.addItemDecoration(divider);
        rvRecommendList.setAdapter(procureGoodAdapter);

        // The position is fixed into each listener at bind time, so callbacks report the row as it
        // was when bound.
        procureGoodAdapter.setListener(new MyOnSupplierListener(position, supplierListener));
        tvSupplierName.setOnClickListener(new MyOnSupplierListener(position, supplierListener));
        ivSupplier.setOnClickListener(new MyOnSupplierListener(position, supplierListener));
        rlPromotion.setOnClickListener(new MyOnSupplierListener(position, supplierListener));
        return holder.getRootView();
    }

    private void bindPromotion(ArrayList<FlagShipStoreActivityInfo> activityInfos, RelativeLayout rl_promotion, ImageView iv_promotion_icon, TextView tv_supplier_description) {
        // Only the first activity in the list is shown, and a null or empty list hides the
        // promotion area. Member status 3 shifts the icon code by 10, so pactType 2 asks for code
        // 12 instead of 2.
        if(activityInfos != null && !activityInfos.isEmpty()) {
            rl_promotion.setVisibility(View.VISIBLE);
            FlagShipStoreActivityInfo activityInfo = activityInfos.get(0);
            int pactType = activityInfo.getPactType();
            int pactMemberStatus = activityInfo.getPactMemberStatus();
            if (pactMemberStatus == 3) {
                iv_promotion_icon.setImageResource(CommonUtils.getProcureBackgroundResId(getContext(), 10 + pactType));
            } else {
                iv_promotion_icon.setImageResource(CommonUtils.getProcureBackgroundResId(getContext(), pactType));
            }
            tv_supplier_description.setText(activityInfo.getPactTitle());
        } else {
            rl_promotion.setVisibility(View.GONE);
        }


    }

    /**
     * Callbacks for a supplier row: onItemClick for a goods item in the strip with its item id,
     * onAdClick for the name or picture, and onPromotionClick for the promotion area.
     */
    public interface OnSupplierClickListener {

        void onItemClick(View view, int position, int itemId);

        void onAdClick(View view, int position);
        
        void onPromotionClick(View view, int position);

    }

    /**
     * Bridges both view clicks and goods strip item clicks to the supplier listener, adding the
     * row position.
     */
    private static final class MyOnSupplierListener implements View.OnClickListener, ProcureGoodAdapter.OnItemClickListener {

        private int position;

        private OnSupplierClickListener supplierListener;

        MyOnSupplierListener(int position, OnSupplierClickListener supplierListener) {
            this.position = position;
            this.supplierListener = supplierListener;
        }

        @Override
        public void onItemClick(View view, int itemId) {
            if (supplierListener != null) {
                supplierListener.onItemClick(view, position, itemId);
            }
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            // With no listener set, a click is only tracked and then dropped.
            if (supplierListener == null) {
                return;
            }

            // Name and picture both report as an ad click, and other view ids are ignored.
            switch (v.getId()) {
                case R.id.tv_supplier_name:
                case R.id.iv_supplier_ad:
                    supplierListener.onAdClick(v, position);
                    break;
                case R.id.rl_promotion:
                    supplierListener.onPromotionClick(v, position);
                    break;
                default:
                    break;
            }
        }
    }

}
