/*
 * Renders supplier cards, each with a name, a goods and activity count line, an optional list of
 * activity adverts and an optional grid of goods, cycling through four background templates by
 * position. A tap on an activity, a goods tile or the card body leads, in that order, to
 * ActivityRouter navigation, ProcureDetailActivity or the supplier's flagship intent. The grid's
 * add action goes through AddToCartHandler, which checks the display state and stock, asks for a
 * quantity in ChangeCountDialog and posts the request through CartHelper.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.AdvertInfo;
import com.velroza.kkmy.merchants.bean.GoodInfo;
import com.velroza.kkmy.merchants.bean.ProcureGoodInfo;
import com.velroza.kkmy.merchants.bean.StatisticGoods;
import com.velroza.kkmy.merchants.response.AddShoppingCartResponse;
import com.velroza.kkmy.merchants.response.result.HomePageMoreResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.listener.SelectIndexListener;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ChangeCountDialog;
import com.velroza.kkmy.merchants.utils.ActivityRouter;
import com.velroza.kkmy.merchants.utils.CartHelper;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.ProductDisplayHelper;
import com.velroza.kkmy.merchants.utils.SaleControlHelper;
import com.velroza.kkmy.merchants.view.activity.EnterpriseActivity;
import com.velroza.kkmy.merchants.view.activity.ProcureDetailActivity;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.widget.MyGridView;
import com.sollavex.kkmy.widget.MyListView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页优质供应商列表的适配器。
 */
public class SupplierListAdapter extends BaseListAdapter<HomePageMoreResult.HighQualitySupplier> {

    /**
     * Callback for the host screen; handleLoginOut runs only when an add-to-cart result carries
     * code 1 that no status dialog handled.
     */
    public interface OnCartChangeListener {
        void handleLoginOut();
    }

    /**
     * Tint for the goods grid background and the split line; it stays 0 until setColor is called.
     */
    private int color;
    /**
     * May be null; AddToCartHandler checks it before calling.
     */
    private OnCartChangeListener listener;
    private ActivityRouter navigator;

    /**
     * Indexed together with textColors by position modulo the length, so both arrays need the same
     * length and their orders pair each background with its text colour.
     */
    private int[] bgTemplates = {
            R.drawable.bg_home_page_supplier_template1,
            R.drawable.bg_home_page_supplier_template3,
            R.drawable.bg_home_page_supplier_template4,
            R.drawable.bg_home_page_supplier_template2
    };
    
    private int[] textColors = {
            R.color.text_color_enter_flagship1,
            R.color.text_color_enter_flagship3,
            R.color.text_color_enter_flagship4,
            R.color.text_color_enter_flagship2
    };

    public SupplierListAdapter(Context context, List<HomePageMoreResult.HighQualitySupplier> values) {
        super(context, values);
        navigator = new ActivityRouter(context);
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setListener(OnCartChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder = ViewHolder.obtain(convertView, getContext(), R.layout.home_page_supplier_list_item);
        TextView tvSupplierName = (TextView) holder.findView(R.id.tv_supplier_name);
        TextView tvGoodsCount = (TextView) holder.findView(R.id.tv_goods_count);
        TextView tvEnterFlagship = (TextView) holder.findView(R.id.tv_enter_flagship);
        MyListView lvActivities = (MyListView) holder.findView(R.id.lv_activities);
        MyGridView gvGoods = (MyGridView) holder.findView(R.id.gv_goods);
        LinearLayout llItem = (LinearLayout) holder.findView(R.id.ll_item);
        View vSplitLine = holder.findView(R.id.v_split_line);
        final HomePageMoreResult.HighQualitySupplier supplier = getItem(position);
        tvSupplierName.setText(supplier.getSuName());
        int goodsCount = supplier.getGoodsCount();
        int activityCount = supplier.getPromotionCount();
        // The format string receives the goods count first, then the activity count.
        tvGoodsCount.setText(String.format(getContext().getString(R.string.string_goods_count_and_activity_count),
                goodsCount, activityCount));
        final ArrayList<AdvertInfo> activityList = supplier.getAppActivityList();
        // A null or empty activity list hides the nested list; otherwise the list gets a new
        // BaseBindingAdapter over this supplier's own activities on every call.
        if(activityList != null && !activityList.isEmpty()) {
            lvActivities.setVisibility(View.VISIBLE);
            BaseBindingAdapter<AdvertInfo> adapter = new BaseBindingAdapter<AdvertInfo>(getContext(),
                    R.layout.home_page_supplier_activity_list_item, activityList, 77);
            lvActivities.setAdapter(adapter);
            lvActivities.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    // position here is the tapped row inside the nested list, which shadows the
                    // position of getView, so it indexes activityList.
                    AdvertInfo advertInfo = activityList.get(position);
                    navigator.navigate(getContext(), advertInfo.getAdPgCode(), advertInfo.getAdPageParam());
                }
            });
        } else {
            lvActivities.setVisibility(View.GONE);
        }
        // Goods follow the same pattern: the grid is shown only for a non-empty list and gets a
        // new HomePageGoodsAdapter each time the card is drawn.
        final ArrayList<ProcureGoodInfo> goodsList = supplier.getGoodsList();
        if(goodsList != null && !goodsList.isEmpty()) {
            gvGoods.setVisibility(View.VISIBLE);
            HomePageGoodsAdapter goodsAdapter = new HomePageGoodsAdapter(getContext(), goodsList);
            gvGoods.setAdapter(goodsAdapter);
            //需要给goodsAdapter设置一个监听器
            goodsAdapter.setSelectListener(new AddToCartHandler(getContext(), goodsList, listener));
            gvGoods.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    ProcureDetailActivity.launch(getContext(), goodsList.get(position).getGoods().getgId());
                }
            });
            //设置背景色
            int radius = DisplayUtils.dipToPx(getContext(), 15);
            // The background is rebuilt from the current color on each call, so a later setColor
            // shows on the next redraw.
            gvGoods.setBackgroundDrawable(CommonUtils.createCornerDrawable(color, radius, radius, 0, 0));
        } else {
            gvGoods.setVisibility(View.GONE);
        }
        //设置分隔线颜色
        if(position == (getCount() - 1) && (goodsList == null || goodsList.isEmpty())) {
            vSplitLine.setVisibility(View.GONE);
        } else {
            vSplitLine.setVisibility(View.VISIBLE);
            vSplitLine.setBackgroundColor(color);
        }
        
        // These are copied into final locals so the anonymous listener can capture them; each
        // redraw installs a new listener with the current card's values.
        final String suDomainPrefix = supplier.getSuDomainPrefix();
        final int suType = supplier.getSuType();
        final int suId = supplier.getSuId();
        llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                getContext().startActivity(ActivityRouter.buildFlagShipIntent(getContext(), suDomainPrefix, suType, suId));        
            }
        });
        
        // Template and text colour share one index; position 6 with four templates gives index 2.
        int index = position % bgTemplates.length;
        llItem.setBackgroundResource(bgTemplates[index]);
        tvEnterFlagship.setTextColor(getContext().getResources().getColor(textColors[index]));
        return holder.getRootView();
    }
    
    /**
     * Handles an add-to-cart choice from the goods grid of one card.
     */
    private static class AddToCartHandler implements SelectIndexListener {
        private ArrayList<ProcureGoodInfo> goodsList;
        private ProductDisplayHelper priceCalculator;
        private BaseActivity activity;
        private OnCartChangeListener listener;

        AddToCartHandler(Context context, ArrayList<ProcureGoodInfo> goodsList, 
                         OnCartChangeListener listener) {
            // The cast requires the adapter's context to be a BaseActivity; any other Context
            // throws ClassCastException as soon as a card with goods is drawn.
            activity = (BaseActivity) context;
            this.goodsList = goodsList;
            this.listener = listener;
            priceCalculator = new ProductDisplayHelper(context);
        }

        @Override
        public void onIndexChosen(int index) {
            final ProcureGoodInfo product = goodsList.get(index);
            if(product != null) {
                // The display state is built from getIsCanBuy, the buy and promotion prices, the
                // stock, gCanSplit and gMiddlePackage.
                ProductDisplayHelper.DisplayState displayState = priceCalculator.createDisplayState(product.getIsCanBuy(), product.getBuyPrice(),
                        product.getPromotionPrice(), product.getStock(), product.getGoods().getgCanSplit(),
                        product.getGoods().getgMiddlePackage());
                // A special state never opens the quantity dialog: for codes that isSpecialType
                // accepts, showOffPassNotice runs first and EnterpriseActivity.checkAndStart runs
                // only if it returns false, while other special codes do nothing.
                if (displayState.isSpecial()) {
                    if (ProductDisplayHelper.isSpecialType(displayState.getStateCode())) {
                        MerchantPreferences preferences = new MerchantPreferences(activity);
                        if (!CartHelper.showOffPassNotice(activity, displayState.getStateCode(), preferences.getUserType())) {
                            EnterpriseActivity.checkAndStart(activity, preferences.getUserType());
                        }
                    }
                } else {
                    final GoodInfo goodInfo = product.getGoods();
                    // The minimum comes from SaleControlHelper and the maximum from stock; a
                    // minimum of 10 against a stock of 6 shows the toast and opens no dialog,
                    // while 6 against 6 still opens one.
                    int datStartNum = SaleControlHelper.getMinBuyCount(goodInfo);
                    int datMaxNum = product.getStock();
                    // 表明库存不足，无法购买。
                    if (datStartNum > datMaxNum) {
                        Toast.makeText(activity, activity.getString(R.string.tip_not_enough_stock), Toast.LENGTH_SHORT).show();
                    } else {
                        // The picture and price are written onto the product's own GoodInfo before
                        // the dialog reads it, so the dialog shows the default picture and the buy
                        // price.
                        goodInfo.setDrugPic(product.getDefaultPic());
                        goodInfo.setgPrice(product.getBuyPrice());
                        final int drugId = goodInfo.getgId();
                        // The dialog is bounded by the minimum count and the stock; its confirm
                        // button passes the chosen count to addGoodsToCart, and cancel has no
                        // listener.
                        final ChangeCountDialog dialog = new ChangeCountDialog(activity, datStartNum,
                                goodInfo, datMaxNum, product.getStockStr());
                        dialog.setConfirmButton(activity.getString(R.string.dlg_btn_add_to_shopping_cart),
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    @SensorsDataInstrumented
                                                    public void onClick(DialogInterface dialogInterface, int which) {
                                                        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, which);
                                                        addGoodsToCart(product, dialog.getDrugCount());
                                                    }
                                                });
                        dialog.setCancelButton(activity.getString(R.string.cancel_string), null);
                        dialog.show();
                    }
                }
            }
        }

        private void addGoodsToCart(ProcureGoodInfo product, int currentNumber) {
            // The progress indicator shown here is dismissed in onFailure and onComplete;
            // onSuccess only handles the result.
            activity.showProgress(null, null, true);
            RequestListener listener = new RequestListener(activity) {

                @Override
                public void onSuccess(Object t) {
                    handleResponse((AddShoppingCartResponse) t);
                }

                @Override
                public void onFailure(String errorCode, String msg) {
                    activity.dismissProgress();
                    // A status dialog keyed by the error code takes precedence, and the raw
                    // message is toasted only when CartHelper shows none.
                    if (!CartHelper.showStatusDialogByCode(activity, errorCode, msg)) {
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onComplete() {
                    activity.dismissProgress();
                }

                public void handleResponse(AddShoppingCartResponse response) {
                    // The result code is turned into text so it goes through the same status
                    // dialog check used on failure.
                    int code = response.getBody().getResult().getCode();
                    String msg = response.getBody().getResult().getMsg();
                    if (!CartHelper.showStatusDialogByCode(activity, String.valueOf(code), msg)) {
                        if(code == 1) {
                            // AddToCartHandler.this is needed because this anonymous
                            // RequestListener, named listener, shadows the handler's field.
                            if (AddToCartHandler.this.listener != null) {
                                AddToCartHandler.this.listener.handleLoginOut();
                            }
                        }
                        // The message is toasted for every code the status dialog did not handle,
                        // including code 1 after the callback.
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                    }
                }
            };
            StatisticGoods statisticGoods = null;
            // The record holds the goods id, the name, getGcName1 and getGcName2 (or empty strings
            // when getNormRelations is null), the price, the chosen count and the activity title.
            statisticGoods = new StatisticGoods(String.valueOf(product.getGoods().getgId()), product.getGoods().getgName(),
                    product.getNormRelations() != null ? product.getNormRelations().getGcName1() : "",
                    product.getNormRelations() != null ? product.getNormRelations().getGcName2() : "",
                    String.valueOf(product.getGoods().getgPrice()), String.valueOf(currentNumber), "", activity.getTitle().toString());
            // The request goes through CartHelper.addToCartFromPage with the goods id, the chosen
            // count, the listener above and the statistics record.
            CartHelper.addToCartFromPage(activity, product.getGoods().getgId(), currentNumber, 0, "", listener, statisticGoods);
        }
    }
}
