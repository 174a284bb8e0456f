/*
 * Shows a read-only summary of a shopping cart passed in the launching intent as a serialized
 * ShopCartInfo. It displays the seller name, a count line, a formatted subtotal, the bill list
 * and, when present, the gifts. The constructor reads the extra and then binds it. With no intent
 * or no extra, nothing is bound and both adapters stay null.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ShopCartInfo;
import com.velroza.kkmy.merchants.ui.adapter.GiftInfoAdapter;
import com.velroza.kkmy.merchants.ui.adapter.ShopCartBillAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.SaleControlHelper;
import com.sollavex.kkmy.log.MoneyFormatter;

import java.util.ArrayList;

public class ShopCartViewModel extends BaseViewModel {
    public final ObservableField<String> sellerName = new ObservableField<>();
    public final ObservableField<String> cartCountText = new ObservableField<>();
    public final ObservableField<String> totalPriceText = new ObservableField<>();
    public final ObservableInt giftVisibility = new ObservableInt(View.GONE);
    public ShopCartBillAdapter cartAdapter;
    public GiftInfoAdapter giftAdapter;

    private ShopCartInfo cartInfo;

    public ShopCartViewModel(BaseActivity context) {
        super(context);

        // read intent extras
        loadCartInfo();

        bindCartInfo();
    }

    private void loadCartInfo() {
        Intent intent = activity.getIntent();
        if (intent == null) {
            return;
        }

        cartInfo = (ShopCartInfo) intent.getSerializableExtra("cartInfo");
    }

    /**
     * The gift list and its adapter are set up only when the cart has at least one gift. An empty
     * or null list keeps the section hidden and leaves giftAdapter null.
     */
    private void bindCartInfo() {
        if (cartInfo == null) {
            return;
        }

        cartAdapter = new ShopCartBillAdapter(activity, cartInfo.getCartWrapperList());

        ArrayList<ShopCartInfo.GiftInfo> giftList = cartInfo.getGiftList();
        if (giftList == null || giftList.isEmpty()) {
            giftVisibility.set(View.GONE);
        } else {
            giftVisibility.set(View.VISIBLE);
            giftAdapter = new GiftInfoAdapter(activity, cartInfo.getGiftList());
        }

        sellerName.set(cartInfo.getSellerName());

        cartCountText.set(SaleControlHelper.getConfirmCountText(activity, cartInfo.getCartWrapperList()));

        // The subtotal is formatted by MoneyFormatter in HTML mode and placed into the total-price
        // string's placeholder.
        totalPriceText.set(String.format(activity.getString(R.string.string_total_price),
                MoneyFormatter.create(MoneyFormatter.MODE_HTML).format(cartInfo.getProdSubTotalPrice())));
    }

    /**
     * Closes the screen only when the clicked view is the back button.
     */
    public void onBackClick(View v) {
        if (v.getId() == R.id.back_btn) {
            activity.finish();
        }
    }
}
