/*
 * Binds drug search results into list rows, computing each row's display values into a
 * DrugItemHandler that the layout reads. getView binds a new handler for the row and sets presale
 * and corner-image visibility. It then asks ProductDisplayHelper for a DisplayState built from the
 * drug's can-buy flag, price, count, split flag and middle-package data. Its price, message and
 * button visibility are copied into the handler, and its state picks the cart icon. Cart taps
 * reach the SelectIndexListener only when that state enables the cart.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.SelectIndexListener;
import com.velroza.kkmy.merchants.response.result.SearchResult;
import com.velroza.kkmy.merchants.utils.ProductDisplayHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class SearchResultAdapter extends BaseBindingAdapter<SearchResult.PurchaseDrugInfo> {


    private SelectIndexListener listener;
    private Context context;
    private ProductDisplayHelper helper;

    public SearchResultAdapter(Context context, List<SearchResult.PurchaseDrugInfo> data) {
        super(context, R.layout.activity_search_result_list_item, data, 88);
        this.context = context;
        this.helper = new ProductDisplayHelper(context);
    }

    /**
     * Same setup as the default constructor, with a row layout chosen by the caller.
     */
    public SearchResultAdapter(Context context, int layoutRes, List<SearchResult.PurchaseDrugInfo> data) {
        super(context, layoutRes, data, 88);
        this.context = context;
        this.helper = new ProductDisplayHelper(context);
    }

    public void setListener(SelectIndexListener listener) {
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View ret = super.getView(position, convertView, parent);

        DrugItemHandler handler = new DrugItemHandler(position, listener);
        ViewDataBinding binding = DataBindingUtil.getBinding(ret);
        // The handler is attached before its fields are filled below; the layout reads them from
        // this same object.
        binding.setVariable(74, handler);

        SearchResult.PurchaseDrugInfo purchaseDrugInfo = getItem(position);
        if (purchaseDrugInfo.getPresaleDetail() == null) {
            handler.presaleVisibility = View.GONE;
        } else {
            handler.presaleVisibility = View.VISIBLE;
        }
        if (TextUtils.isEmpty(purchaseDrugInfo.getGoodsCornerPic())) {
            handler.cornerVisibility = View.GONE;
        } else {
            handler.cornerVisibility = View.VISIBLE;
        }

        ProductDisplayHelper.DisplayState displayState = helper.createDisplayState(purchaseDrugInfo.getIs_can_buy(),
                purchaseDrugInfo.getGcp(), 0.0, purchaseDrugInfo.getGcn(), purchaseDrugInfo.getG_can_split(),
                purchaseDrugInfo.getG_middle_package());
        handler.priceText = displayState.getPriceText();
        handler.priceVisibility = displayState.getPriceVisibility();
        handler.countText = displayState.getMessage();
        handler.countValue = displayState.getButtonVisibility();

        // 0: cart button enabled, 1: cart button shown disabled, otherwise hidden
        int state = displayState.getState();
        if (state == 0) {
            handler.cartIcon = loadDrawable(R.drawable.btn_add_shopping_cart_normal);
            handler.cartVisibility = View.VISIBLE;
            // Only the enabled state keeps the listener, overriding the one given to the
            // constructor, so a disabled or hidden cart never reports a tap.
            handler.listener = listener;
        } else if (state == 1) {
            handler.cartIcon = loadDrawable(R.drawable.btn_add_shopping_cart_disabled);
            handler.cartVisibility = View.VISIBLE;
            handler.listener = null;
        } else {
            handler.cartIcon = null;
            handler.cartVisibility = View.GONE;
            handler.listener = null;
        }

        return ret;
    }

    private Drawable loadDrawable(int resId) {
        return context.getResources().getDrawable(resId);
    }

    /**
     * Static, so it holds no reference to the adapter; everything a row needs is copied into its
     * public fields.
     */
    public static class DrugItemHandler {
        public int presaleVisibility = View.GONE;
        public int cornerVisibility = View.GONE;
        public String priceText;
        public int priceVisibility;
        public String countText;
        public int countValue;
        public Drawable cartIcon;
        public int cartVisibility;
        private int position;
        private SelectIndexListener listener;

        public DrugItemHandler(int position, SelectIndexListener listener) {
            this.position = position;
            this.listener = listener;
        }

        @SensorsDataInstrumented
        public void onCartClick(View v) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

            // position is the row index captured at bind time, and it is the value the listener
            // receives.
            if (this.listener != null) {
                listener.onIndexChosen(position);
            }
        }

    }
}
