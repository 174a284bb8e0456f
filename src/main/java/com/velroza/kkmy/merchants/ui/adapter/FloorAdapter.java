/*
 * Builds a store home page list with one row per shop floor, choosing the row layout from the
 * floor's type. Type 1 shows a paged carousel backed by IndustryRightAdapter. Type 2 shows a
 * horizontal strip of FloorGoodsGridAdapter goods. Any other type shows a titled floor with an
 * icon, a goods grid and an optional "more" link. The floor names and icons loaded in the
 * constructor drive the icon lookup. Clicking a good opens ProcureDetailActivity with its goods
 * id, and clicking the "more" link starts a classified search for that floor.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ProcureGoodInfo;
import com.velroza.kkmy.merchants.response.result.SellerStoreHomeResult;
import com.velroza.kkmy.merchants.ui.widget.DecoratorViewPager;
import com.velroza.kkmy.merchants.view.activity.FlagShipSearchResultActivity;
import com.velroza.kkmy.merchants.view.activity.ProcureDetailActivity;
import com.velroza.kkmy.merchants.view.adapter.FloorGoodsGridAdapter;
import com.velroza.kkmy.merchants.view.adapter.FloorsGoodsAdapter;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.widget.MyGridView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class FloorAdapter extends BaseListAdapter<SellerStoreHomeResult.ShopFloor> {

    private Context context;
    /**
     * Returned by getViewTypeCount and changeable through setViewTypeCount.
     */
    private int viewTypeCount = 1;
    /**
     * Both listener fields are read only when a row is bound, so rows bound before the setters run
     * keep a null listener.
     */
    private FloorsGoodsAdapter.CartAddListener goodsClickListener;
    private IndustryRightAdapter.OnViewClickListener rightClickListener;
    private String searchSource;
    /**
     * floorNames and floorIcons are parallel arrays: the icon at index i belongs to the name at
     * index i.
     */
    String[] floorNames;
    TypedArray floorIcons; // 图标
    TypedArray floorColors;  // 彩色
    /**
     * Gap in pixels between carousel pages, and also the margin unit used in gridItemWidth.
     */
    private int pageMargin;
    private int gridItemWidth;
    private ProcureGoodAdapter floorGoodsAdapter;

    public FloorAdapter(Context context, List<SellerStoreHomeResult.ShopFloor> list, String searchSource) {
        super(context, list);
        this.context = context;
        this.searchSource = searchSource;
        floorNames = context.getResources().getStringArray(R.array.procure_floor);
        floorIcons = context.getResources().obtainTypedArray(R.array.procure_floor_icons);
        floorColors = context.getResources().obtainTypedArray(R.array.procure_floor_colors);

        pageMargin = DisplayUtils.dpToPx(context, 5);
        // Leaves four margins across the screen and splits the rest between two items. With a 1080
        // px screen and a 15 px margin, each item is (1080 - 60) / 2 = 510 px wide.
        gridItemWidth = (int) ((DisplayUtils.getScreenWidth(context) - pageMargin * 4) / 2f);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final SellerStoreHomeResult.ShopFloor floor = getItem(position);
        ViewHolder holder;
        switch (getItemViewType(position)) {
            case 1:
                holder = ViewHolder.obtain(convertView, getContext(), R.layout.item_industry_right_container);
                DecoratorViewPager viewPager = (DecoratorViewPager) holder.findView(R.id.right_vp);
                viewPager.setPageMargin(pageMargin);
                // A new pager adapter is built on every bind, so a reused row always shows the
                // current floor's packages and the current click listener.
                IndustryRightAdapter inRightAdapter = new IndustryRightAdapter(context, floor.getRightPackages());
                inRightAdapter.setViewClickListener(rightClickListener);
                viewPager.setAdapter(inRightAdapter);
                // Keeps up to three pages on each side of the current one alive, so neighbouring
                // pages show through the page margin without being rebuilt.
                viewPager.setOffscreenPageLimit(3);
                break;
            case 2:
                holder = ViewHolder.obtain(convertView, getContext(), R.layout.item_industry_new_products);
                RecyclerView recyclerView = (RecyclerView) holder.findView(R.id.new_products_rv);
                FloorGoodsGridAdapter goodsAdapter = new FloorGoodsGridAdapter(context, floor.getListGoods());
                goodsAdapter.setItemWidth(gridItemWidth);
                // The add-to-cart handler gets the same goods list as the grid adapter, so a click
                // position indexes both lists alike.
                goodsAdapter.setClickListener(new FloorsGoodsAdapter.AddToCartListener(context, floor.getListGoods(), goodsClickListener));
                goodsAdapter.setOnItemClickListener((adapter, view, pos) -> onGoodsItemClick(floor, adapter, view, pos));
                // Horizontal, not reversed: the goods scroll sideways in list order.
                recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                recyclerView.setAdapter(goodsAdapter);
                break;
            default:
                holder = ViewHolder.obtain(convertView, getContext(), R.layout.item_seller_floor);

                final TextView itemFloorNameTv = (TextView) holder.findView(R.id.item_floor_name);
                final MyGridView floorGoodsGv = (MyGridView) holder.findView(R.id.item_floor_grid);

                final String floorName = floor.getShopFloor().getSfName();
                ImageView itemIconView = (ImageView) holder.findView(R.id.item_floor_icon);
                itemIconView.setImageResource(getFloorIconResId(floorName));
                itemFloorNameTv.setText(floorName);

                // Overwritten on every default-type bind, so the field holds the adapter of the
                // floor bound most recently.
                floorGoodsAdapter = new ProcureGoodAdapter(getContext(), floor.getListGoods(), 1);
                floorGoodsGv.setAdapter(floorGoodsAdapter);

                // The click listener is replaced on every bind. Its position is the grid position,
                // used as an index into this floor's goods list and cast to ProcureGoodInfo.
                floorGoodsGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                        ProcureDetailActivity.launch(getContext(), ((ProcureGoodInfo) floor.getListGoods().get(position)).getGoods().getgId());
                    }
                });
                TextView itemFloorMore = (TextView) holder.findView(R.id.item_floor_more);

                // The link is hidden when the floor has no more goods, has no shop floor, or has
                // sfType 1. Clearing the row's click listener here matters because a reused row
                // could otherwise keep a listener that searches a previous floor.
                if (!floor.isHasMore() || floor.getShopFloor() == null || floor.getShopFloor().getSfType() == 1) {
                    itemFloorMore.setVisibility(View.INVISIBLE);
                    holder.findView(R.id.rl_floor).setOnClickListener(null);
                } else {
                    itemFloorMore.setVisibility(View.VISIBLE);
                    holder.findView(R.id.rl_floor).setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            // Casts the adapter's context to Activity, so the adapter must be
                            // created with an Activity context. The floor's suId is passed as a
                            // string, together with the search source, the fixed value 2 and the
                            // floor name.
                            FlagShipSearchResultActivity.startSearchWithClassify1((Activity) getContext(), "", "" + floor.getShopFloor().getSuId(), searchSource, 2, floorName);
                        }
                    });
                }
        }

        return holder.getRootView();
    }

    /**
     * Used by the type-2 strip. Like the grid handler, it treats pos as an index into the floor's
     * goods list.
     */
    private void onGoodsItemClick(SellerStoreHomeResult.ShopFloor floor, BaseQuickAdapter adapter, View view, int pos) {
        ProcureDetailActivity.launch(context, ((ProcureGoodInfo) floor.getListGoods().get(pos)).getGoods().getgId());
    }

    /**
     * Falls back to the icon at index 0 and returns the first icon whose name in floorNames occurs
     * inside floorName. If floorNames were {"A", "B"}, the name "xB" would get the icon at index
     * 1. An empty or null name keeps the fallback, and an icon entry that is not a resource gives
     * -1.
     */
    private int getFloorIconResId(String floorName) {
        int resId = floorIcons.getResourceId(0, -1);
        for (int i = 0; i < floorNames.length; i++) {
            if (!TextUtils.isEmpty(floorName) && floorName.contains(floorNames[i])) {
                resId = floorIcons.getResourceId(i, -1);
                break;
            }
        }
        return resId;
    }


    @Override
    public int getItemViewType(int position) {
        // The floor type is used directly as the view type, and getView switches on it. ListView
        // needs every view type to be below getViewTypeCount, so floor types 1 and 2 need a count
        // of at least 3.
        return getItem(position).getShopFloor().getFloorType();
    }

    @Override
    public int getViewTypeCount() {
        return viewTypeCount;
    }

    public void setViewTypeCount(int viewTypeCount) {
        this.viewTypeCount = viewTypeCount;
    }

    public void setGoodsClickListener(FloorsGoodsAdapter.CartAddListener goodsClickListener) {
        this.goodsClickListener = goodsClickListener;
    }

    public void setRightClickListener(IndustryRightAdapter.OnViewClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
    }
}
