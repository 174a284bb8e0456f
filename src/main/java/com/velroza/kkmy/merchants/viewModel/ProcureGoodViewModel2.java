/*
 * Turns one procurement goods record into bindable display fields for a list cell: group name,
 * picture, supplier, price and original price, three tag slots and a hot or discount badge. All of
 * the work happens in the constructor. initTags first resets the tag slots so that any slot the
 * record does not fill stays hidden with empty text. Tags are stored in a string map under keys
 * such as "0_text", "0_style" and "0_visible" for the layout to look up.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.GoodsInfo;
import com.velroza.kkmy.merchants.bean.ProcureNewGoodInfo;
import com.velroza.kkmy.merchants.utils.TimeFormatter;

import java.util.HashMap;
import java.util.Map;

public class ProcureGoodViewModel2 {
    public GoodsDisplayData viewData = new GoodsDisplayData();
    public ProcureNewGoodInfo goodInfo;

    public ProcureGoodViewModel2(Context context, ProcureNewGoodInfo goodInfo) {
        this.goodInfo = goodInfo;

        GoodsInfo itemGoods = goodInfo.itemGoods;
        viewData.groupName.set(itemGoods.goodGroupName);
        viewData.defaultPic.set(itemGoods.defaultPic);
        viewData.suName.set(itemGoods.suName);

        viewData.discountVisibility.set(View.GONE);
        viewData.priceVisibility.set(View.VISIBLE);

        // With no price data, the price shows "--" and the original price is hidden.
        if(goodInfo.itemPrice == null){
            viewData.price.set("--");
            viewData.originalPriceVisibility.set(View.GONE);
        }
        else{
            viewData.price.set(goodInfo.itemPrice.actPrice);
            // originalPrice is parsed as a double to decide visibility. For example, "0" hides it
            // and "12.5" shows it, formatted through str_money from the raw string.
            double originPrice = Double.parseDouble(goodInfo.itemPrice.originalPrice);
            if(originPrice <= 0) {
                viewData.originalPriceVisibility.set(View.GONE);
            }
            else{
                viewData.originalPriceVisibility.set(View.VISIBLE);
                viewData.originalPriceText.set(context.getString(R.string.str_money, goodInfo.itemPrice.originalPrice));
            }
        }

        // Slots are reset before any return, so a record without tip data still gets three hidden,
        // empty tags.
        initTags();
        if(goodInfo.itemTip == null) {
            return;
        }

        if(goodInfo.itemTip.tagList != null) {
            // Every tag in the list is written; a list longer than three adds keys such as
            // "3_text" beyond the reset slots.
            for (int index = 0; index < goodInfo.itemTip.tagList.size(); index++) {
                GoodsInfo.GoodsTag tag = goodInfo.itemTip.tagList.get(index);
                // Type 1 gets the VIP tag style and every other type gets the plain style; the
                // style resource id is stored as a string.
                if (tag.type == 1) {
                    viewData.tagMap.put(index + "_style", String.valueOf(R.style.goodInfoVipTagStyle));
                } else {
                    viewData.tagMap.put(index + "_style", String.valueOf(R.style.goodInfoTagStyle));
                }
                viewData.tagMap.put(index + "_text", tag.name);
                viewData.tagMap.put(index + "_visible", String.valueOf(View.VISIBLE));
            }
        }

        // The hot badge takes precedence, so the discount text is shown only when isHot is 0 or
        // less.
        if(goodInfo.itemTip.isHot > 0) {
            viewData.hotTagVisibility.set(View.VISIBLE);
            viewData.hotTagText.set("爆款");
        }
        else if(goodInfo.itemTip.disType > 0){
            String disValue = goodInfo.itemTip.disValue;
            // An empty or non-positive discount value hides the badge, even when a discount type
            // is set.
            if (TextUtils.isEmpty(disValue) || Double.valueOf(disValue) <= 0) {
                viewData.hotTagVisibility.set(View.GONE);
            } else {
                viewData.hotTagVisibility.set(View.VISIBLE);
                // Type 1 shows the raw value over the str_dis text, for example "8.5" then
                // str_dis. Other types show str_dis_now over the value formatted with PRICE_FORMAT
                // and str_money.
                if (goodInfo.itemTip.disType == 1) {
                    viewData.hotTagText.set(disValue + "\n" + context.getString(R.string.str_dis));
                } else {
                    String dis = context.getString(R.string.str_dis_now);
                    String price = context.getString(R.string.str_money, TimeFormatter.PRICE_FORMAT.format(Double.valueOf(disValue)));
                    viewData.hotTagText.set(dis + "\n" + price);
                }
            }
        }
    }

    /**
     * Slots 0 to 2 start hidden, with empty text and the plain style, so the layout always finds
     * all three keys.
     */
    private void initTags() {
        for (int index = 0; index < 3; index++) {
            viewData.tagMap.put(index + "_visible", String.valueOf(View.GONE));
            viewData.tagMap.put(index + "_text", "");
            viewData.tagMap.put(index + "_style", String.valueOf(R.style.goodInfoTagStyle));
        }
    }

    public static class GoodsDisplayData {
        public int defaultTagStyle = R.style.goodInfoTagStyle;
        public ObservableField<String> groupName = new ObservableField<>();
        public ObservableField<String> defaultPic = new ObservableField<>();
        public ObservableField<String> suName = new ObservableField<>();
        public ObservableField<String> price = new ObservableField<>();
        public ObservableField<String> originalPriceText = new ObservableField<>();

        public final ObservableField<String> secondaryText = new ObservableField<>();
        public final ObservableInt tagVisibility = new ObservableInt(View.INVISIBLE);

        public final ObservableInt hotTagVisibility = new ObservableInt(View.GONE);
        public final ObservableField<String> hotTagText = new ObservableField<>();

        public final ObservableInt priceVisibility = new ObservableInt(View.VISIBLE);
        public final ObservableInt originalPriceVisibility = new ObservableInt(View.VISIBLE);

        public final ObservableInt discountVisibility = new ObservableInt(View.GONE);

        public final ObservableField<String> extraText = new ObservableField<>();

        /**
         * Keys take the form "<index>_visible", "<index>_text" and "<index>_style", all holding
         * string values.
         */
        public Map<String, String> tagMap = new HashMap<>();
    }

}
