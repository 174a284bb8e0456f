/*
 * Shows a read-only bill for one shopping cart passed in the launching intent: the seller name as
 * the title, a summary line for the cart, the subtotal formatted as HTML and the cart items in a
 * list. The back button only closes the screen.
 */
package com.velroza.kkmy.merchants.ui;

import android.os.Bundle;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ShopCartInfo;
import com.velroza.kkmy.merchants.ui.adapter.ShopCartAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.util.CartUtils;
import com.sollavex.kkmy.log.MoneyFormatter;

/**
 * 商家账单页
 */
public class MerchBillActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The cart must be Serializable, since handleIntent reads it back with getSerializableExtra.
     */
    public static void start(Context context, ShopCartInfo cartInfo) {
        Intent intent = new Intent(context, MerchBillActivity.class);
        intent.putExtra("cartInfo", cartInfo);
        context.startActivity(intent);
    }

    private MoneyFormatter priceFormatter;

    private Button backButton;
    private ShopCartInfo cartInfo;

    private TextView sellerNameView;
    private TextView cartSummaryView;
    private TextView priceView;
    private ListView cartList;
    private ShopCartAdapter cartAdapter;

    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            cartInfo = (ShopCartInfo) intent.getSerializableExtra("cartInfo");
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // HTML mode matters because the formatted price is put into a format string and rendered
        // with Html.fromHtml in initListeners.
        priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
        handleIntent();
        // cartInfo must be present: both this line and initListeners dereference it without a null
        // check.
        cartAdapter = new ShopCartAdapter(this, cartInfo.getCartWrapperList());
    }

    @Override
    protected void initViews() {
        setContentView(2130903068);

        backButton = (Button) findViewById(R.id.rl_back);
        sellerNameView = (TextView) findViewById(R.id.tv_title);
        cartSummaryView = (TextView) findViewById(R.id.merchbill_stats);
        priceView = (TextView) findViewById(R.id.merchbill_price);
        cartList = (ListView) findViewById(R.id.merchbill_list);
    }

    @Override
    protected void initListeners() {
        backButton.setOnClickListener(this);
        sellerNameView.setText(cartInfo.getSellerName());
        cartSummaryView.setText(CartUtils.getCartSummary(this, cartInfo.getCartWrapperList()));
        // The formatted subtotal fills the format placeholder of the string resource, and the
        // result is parsed as HTML before it is displayed.
        priceView.setText(Html.fromHtml(String.format(getResources().getString(2131428181), priceFormatter.format(cartInfo.getSubTotalPrice()))));
        cartList.setAdapter(cartAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void loadInitialData() {
    }

}
