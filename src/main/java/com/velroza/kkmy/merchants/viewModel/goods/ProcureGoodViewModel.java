/*
 * Turns one ProcureNewGoodInfo into display state for a data-binding layout: plain String and int
 * fields written on each bind, and Observable fields the layout watches for changes. bindGoods is
 * the entry point; its type argument picks the sections to fill (1 and 3 fill specifications, 2
 * and 3 fill permission, stock and promotion state), and searchType gates the hot and discount
 * flags and the price-or-discount choice. Tags and specifications are flattened into string maps
 * keyed "index_field", with three slots reset before each fill. decrease and increase step
 * buyCount by the bound changeNum, so they rely on bindGoods having run first.
 */
package com.velroza.kkmy.merchants.viewModel.goods;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.text.TextUtils;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.GoodsInfo;
import com.velroza.kkmy.merchants.bean.ProcureNewGoodInfo;
import com.velroza.kkmy.merchants.utils.MinValueUtil;
import com.velroza.kkmy.merchants.utils.TimeFormatter;
import com.sollavex.kkmy.log.MoneyFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ProcureGoodViewModel {

    public String  groupName;
    public String  groupText;
    public String  supplierText;
    public String  manufactureText;
    public String  price;
    public String   priceDesc;
    public String  originalPriceText;
    public String  promotionText;
    public String  discountValue;
    public String  discountLabel;
    public String  picUrl;
    public int     hasDiscount;//是否有折扣
    public int     discountFlag;
    public int     hotFlag;
    public String  remark;
    public int     tagStyle = com.velroza.kkmy.merchants.R.style.goodInfoTagStyle;
    public ObservableLong progress = new ObservableLong();
    public ObservableLong progressValue  = new ObservableLong();
    public ObservableField<String> remainStockText = new ObservableField<>();//剩余库存
    public ObservableField<String> salePercentText = new ObservableField<>();//售卖百分比
    public ObservableField<String> countdownText = new ObservableField<>("--:--:--");//倒计时
    public ObservableInt promotionType = new ObservableInt(View.INVISIBLE);//显示还是抢购
    public ObservableInt endTimeVisible = new ObservableInt(View.INVISIBLE);//显示截止日期
    public ObservableInt subGoodsVisible = new ObservableInt(View.GONE);//显示规格
    public ObservableInt priceVisible = new ObservableInt(View.VISIBLE);//显示原价
    public ObservableInt discountVisible = new ObservableInt(View.GONE);//显示折扣
    public ObservableInt subGoodsCount = new ObservableInt();//规格总数
    public ObservableInt buyCount = new ObservableInt();//购买数量
    public ObservableBoolean hasMoreSubGoods = new ObservableBoolean(false);//是否有更多规格
    public ObservableBoolean canBuy = new ObservableBoolean(true);//可以购买
    public ObservableBoolean selected = new ObservableBoolean(false);
    public ObservableField<String> hint = new ObservableField<>();//显示提示语
    public ObservableField<String> buttonText = new ObservableField<>();//显示按钮文本
    public ObservableBoolean buttonEnabled = new ObservableBoolean();//按钮可用or不可用
    public ObservableField<View.OnClickListener> clickListener = new ObservableField<>();//按钮点击事件

    public Map<String,String> tagMap;
    public Map<String,String> subGoodsMap;

    public String unit;
    public int quantity;
    public int minBuyNum;

    private int       stepNum;
    private MoneyFormatter moneyFormatter;

    public String tipText;
    public String noteText;
    public String labelText;
    public String descText;
    public String extraText;

    public ProcureGoodViewModel(){

        tagMap = new HashMap<>();
        subGoodsMap = new HashMap<>();
        moneyFormatter = MoneyFormatter.create(MoneyFormatter.MODE_PLAIN);

    }

    /**
     * type and searchType are plain ints compared against fixed codes below; any code not listed
     * simply skips that section, leaving its observables at their previous values.
     */
    public void bindGoods(Context context,ProcureNewGoodInfo goodInfo, int type,int searchType){

        // A null goodInfo leaves every field exactly as the previous bind left it.
        if (goodInfo == null) return;
        final GoodsInfo itemGoods = goodInfo.itemGoods;
        // Without itemGoods only the tag and specification slots are cleared; price, stock and
        // button state keep their old values.
        if (itemGoods == null) {
            resetTags();
            resetSubGoods();
            return;
        }

        groupName = itemGoods.goodGroupName;
        picUrl = itemGoods.defaultPic;

        String priceStr = goodInfo.itemPrice.actPrice;

        // An empty, non-numeric or non-positive actPrice shows "--"; for example "0" or "abc" give
        // "--", while "12.5" is kept as the original string, not reformatted.
        if(TextUtils.isEmpty(goodInfo.itemPrice.actPrice)){
            priceStr = "--";
        }else{
            try {
                if (Double.parseDouble(goodInfo.itemPrice.actPrice) <= 0) {
                    priceStr = "--";
                }
            }catch (Exception e){
                priceStr = "--";
            }
        }

        price = priceStr;
        originalPriceText = context.getString(R.string.str_money, goodInfo.itemPrice.originalPrice);
        priceDesc = TextUtils.isEmpty(goodInfo.itemPrice.actPriceDesc) ? "" : goodInfo.itemPrice.actPriceDesc;
        supplierText = "供：" + itemGoods.suName;
        manufactureText = "厂：" + itemGoods.manufacture;
        // changeNum and minBuyNum must be integer strings, since Integer.parseInt throws on
        // anything else and stops the bind here. With minBuyNum "5" and changeNum "5", buyCount
        // starts at 5 and each increase adds 5.
        stepNum = Integer.parseInt(goodInfo.itemStock.changeNum);
        buyCount.set(Integer.parseInt(goodInfo.itemStock.minBuyNum));

        final GoodsInfo.GoodsItemTip itemTip = goodInfo.itemTip;

        if (itemTip != null && !TextUtils.isEmpty(itemTip.unit)) {
            unit = itemTip.unit;
        } else {
            unit = context.getString(R.string.goods_unit);
        }

        // When searchType is 1 the minBuyNum field is not touched, so it keeps its earlier value,
        // which is 0 on a new instance.
        if (searchType != 1) {
            minBuyNum = 1;
        }

        // Clearing first stops tags from a previously bound goods showing through when the new
        // goods has fewer tags.
        resetTags();

        if (itemTip != null) {
            if (itemTip.tagList != null) {
                for (int i = 0; i < itemTip.tagList.size(); ++i) {
                    GoodsInfo.GoodsTag tag = itemTip.tagList.get(i);
                    // The style is stored as the decimal string of the resource id, because tagMap
                    // holds only strings.
                    if (tag.type == 1) { // vip
                        tagMap.put(i + "_style", String.valueOf(R.style.goodInfoVipTagStyle));
                    } else {
                        tagMap.put(i + "_style", String.valueOf(R.style.goodInfoTagStyle));
                    }

                    tagMap.put(i+"_text",tag.name);
                    tagMap.put(i + "_visible",String.valueOf(View.VISIBLE));

                }
            }
            salePercentText.set(itemTip.salePercent + "%");
        }

        // All three flags are cleared on each bind so a recycled instance cannot keep an earlier
        // goods' hot or discount state.
        hasDiscount = 0;
        hotFlag = 0;
        discountFlag = 0;
        // searchType 1 and 4 never show hot or discount marks, whatever itemTip says.
        if(searchType!=1&&searchType!=4&&itemTip != null) {
            // Hot takes priority: a hot item ignores disType entirely.
            if (itemTip.isHot>0) {

                hasDiscount = 1;
                hotFlag = 1;
                discountFlag = 0;

            }else if(itemTip.disType>0){

                String originalPrice = itemTip.disValue;

                // An empty or non-positive disValue drops the discount even though disType asked
                // for one.
                if( TextUtils.isEmpty(originalPrice)  || Double.valueOf(originalPrice) <= 0) {
                    hasDiscount = 0;
                    hotFlag = 0;
                    discountFlag = 0;
                }else{
                    // For disType 1 the value text is disValue itself with the str_dis label; for
                    // any other positive disType the roles swap, with str_dis_now as the value and
                    // disValue formatted as money as the label.
                    if (itemTip.disType == 1) {

                        discountValue = originalPrice;
                        discountLabel = context.getString(R.string.str_dis);

                    } else {
                        discountValue = context.getString(R.string.str_dis_now);
                        discountLabel = context.getString(R.string.str_money, TimeFormatter.PRICE_FORMAT.format(Double.valueOf(originalPrice)));
                    }
                    hotFlag = 0;
                    discountFlag = 1;
                    hasDiscount = 1;
                }
            }
        }else{
            hasDiscount = 0;
        }

        // Specifications are filled only for type 1 and 3; other types keep whatever resetSubGoods
        // state was left before.
        if(type ==1||type ==3) {
            ArrayList<GoodsInfo> itemSubGoodsList = goodInfo.itemSubGoodsList;
            // 初始化规格
            resetSubGoods();

            if (itemSubGoodsList != null) {
                int count = itemSubGoodsList.size();
                if (count > 0) {
                    subGoodsVisible.set(View.VISIBLE);
                    subGoodsCount.set(count);
                    // With more than three specifications only two slots are filled and
                    // hasMoreSubGoods is set; for example five specs give subGoodsCount 5 and two
                    // visible rows, while exactly three show all three.
                    if (count > 3) {
                        hasMoreSubGoods.set(true);
                        count = 2;
                    }else{
                        hasMoreSubGoods.set(false);
                    }

                    for (int i = 0; i < count; ++i) {
                        String specication = itemSubGoodsList.get(i).goodGroupName;
                        subGoodsMap.put(i+"_specication",specication);
                        subGoodsMap.put(i + "_specicationFactory", "厂：".concat(itemSubGoodsList.get(i).manufacture));
                        subGoodsMap.put(i + "_visible", String.valueOf(View.VISIBLE));
                    }

                }
            }
        }

        // Permission, stock and promotion state are filled only for type 2 and 3.
        if(type ==3||type ==2) {
            if(goodInfo.itemPermission.pmCode ==1){
                canBuy.set(true);
            }else{
                canBuy.set(false);
            }
            boolean outOfStock = isOutOfStock(goodInfo);
            boolean isPromoLimited = isPromoLimited(goodInfo); // 是否有营销限购
            // Reached only when pmCode is not 1, so case 1 below never applies here; codes 2 to 5
            // and 50 to 52 keep the button clickable with the server text, any other code disables
            // it.
            if (!canBuy.get()) {
                switch (goodInfo.itemPermission.pmCode) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 50:
                    case 51:
                    case 52:
                        buttonEnabled.set(true);
                        break;
                    default:
                        buttonEnabled.set(false);
                }

                buttonText.set( goodInfo.itemPermission.pmBtnDesc );
            } else if (outOfStock) { // 缺货的情况下，商品不可点击
                canBuy.set(false);
                buttonEnabled.set(false);
                buttonText.set(context.getString(R.string.text_all_out));
            }

            // The end-time view shows when the goods is promo-limited or when the promotion end
            // time has passed; a null itemTip gives endTime 0, which counts as passed.
            if (isPromoLimited) {
                endTimeVisible.set(View.VISIBLE);
            } else {
                // 获取营销结束时间
                long endTime = itemTip == null ? 0 : itemTip.actEndTime;
                long left = endTime - System.currentTimeMillis();
                if (left > 0) {
                    endTimeVisible.set(View.INVISIBLE);
                } else {
                    endTimeVisible.set(View.VISIBLE);
                }
            }

            if (goodInfo.itemPromotion != null) {

                // promotionType receives pactType as is, replacing its initial View.INVISIBLE
                // value.
                promotionType.set(goodInfo.itemPromotion.pactType);

                // For pactType 5 the bar maximum is 100 and the value is salePercent truncated;
                // "42.7" gives 42, while an empty or non-numeric value leaves 0.
                if (goodInfo.itemPromotion.pactType == 5) {
                    progress.set(100);
                    long value = 0;
                    if (itemTip != null) {
                        try {
                            if (!TextUtils.isEmpty(itemTip.salePercent))
                                value = (long) Double.parseDouble(itemTip.salePercent);
                        } catch (Exception ignored) {
                        }
                    }
                    progressValue.set(value);
                    remainStockText.set(String.valueOf(itemTip == null ? 0 : itemTip.actRemainStock));
                }
            }

            // When all three parts are present this replaces the remaining-stock text set just
            // above with the value MinValueUtil picks from the stock number and the promotion
            // stock counts.
            if (goodInfo.itemPromotion != null && goodInfo.itemStock != null && goodInfo.itemTip != null) {
                // 显示剩余库存
                remainStockText.set(
                        String.valueOf(MinValueUtil.getMinValue(
                                goodInfo.itemPromotion.pactType,
                                Integer.parseInt(goodInfo.itemStock.stockNum),
                                (int)goodInfo.itemTip.actStock,
                                (int)goodInfo.itemTip.actRemainStock
                        ))
                );
            }

            // These overrides run last so sold-out or limited goods always show an empty stock and
            // a full bar; because remainStockText becomes "0", increase can no longer raise
            // buyCount.
            if (outOfStock) {
                remainStockText.set("0");
                salePercentText.set("100%");
                progressValue.set(100);
                progress.set(100);
            } else if (isPromoLimited) {
                remainStockText.set("0");
                salePercentText.set("100%");
                progressValue.set(100);
                progress.set(100);
                // Unlike the sold-out case, a promo-limited goods keeps its button clickable.
                buttonEnabled.set(true);
            }

        }

        // For type 0 or 1 under searchType 4, 5 or 6 the discount view replaces the original
        // price.
        if((type ==1||type ==0)&&(searchType==4||searchType==5||searchType==6)){
            discountVisible.set(View.VISIBLE);
            priceVisible.set(View.GONE);
        }

        // A missing or non-positive original price hides both the price and the discount views, and this
        // overrides the searchType rule above.
        if(TextUtils.isEmpty(goodInfo.itemPrice.originalPrice) || Double.valueOf(goodInfo.itemPrice.originalPrice) <= 0){
            priceVisible.set(View.GONE);
            discountVisible.set(View.GONE);
        }
    }

    // 缺货逻辑
    public boolean isOutOfStock(ProcureNewGoodInfo goodsInfo) {
        // True when goodsInfo is null, stockNum is null or stockNum parses to zero or less; for
        // example "0" or "-2" count as sold out.
        return goodsInfo == null || goodsInfo.itemStock.stockNum == null || Integer.valueOf(goodsInfo.itemStock.stockNum) <= 0;
    }

    // 营销限购逻辑
    public boolean isPromoLimited(ProcureNewGoodInfo goodsInfo) {
        // True whenever itemStock, stockNum or itemTip is missing; otherwise only a pactType 5
        // promotion can make it true, when stock is below actRemainStock or actRemainStock is zero
        // or less, e.g. stockNum "3" with actRemainStock 10.
        return goodsInfo == null ||goodsInfo.itemStock == null || goodsInfo.itemStock.stockNum == null
                || goodsInfo.itemTip == null ||
                (goodsInfo.itemPromotion != null && goodsInfo.itemPromotion.pactType == 5 && (Integer.valueOf(goodsInfo.itemStock.stockNum) < goodsInfo.itemTip.actRemainStock
                        || goodsInfo.itemTip.actRemainStock <= 0));
    }

    /**
     * Only the three visibility keys are reset; old specification texts stay in the map but are
     * hidden.
     */
    private void resetSubGoods() {
        subGoodsVisible.set(View.GONE);
        for (int i = 0; i < 3; ++i) {
            subGoodsMap.put(i + "_visible", String.valueOf(View.GONE));
        }
    }

    /**
     * Each of the three slots is hidden, emptied and given the normal tag style.
     */
    private void resetTags() {
        for (int j = 0; j < 3; ++j) {
            tagMap.put(j + "_visible", String.valueOf(View.GONE));
            tagMap.put(j + "_text", "");
            tagMap.put(j + "_style", String.valueOf(R.style.goodInfoTagStyle));
        }
    }

    /**
     * Bound as a click handler; the count drops by one step only while it is above zero.
     */
    public void decrease(View v) {
        int count = buyCount.get();
        if (count > 0) {
            count -= stepNum;
            buyCount.set(count);
        }
    }

    /**
     * The cap comes from the displayed remaining stock, and empty text counts as 0; with count 5,
     * remain 10 and step 5, one click gives 10 and the next does nothing.
     */
    public void increase(View v) {
        int count = buyCount.get();
        int remain = TextUtils.isEmpty(remainStockText.get()) ? 0 : Integer.parseInt(remainStockText.get());
        if (count < remain) {
            count += stepNum;
            buyCount.set(count);
        }
    }

}
