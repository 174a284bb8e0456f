/*
 * Binds each row of a goods list from a ProcureNewGoodInfo: name, picture, prices, up to three
 * tags, supplier and manufacturer, and one of three action areas. Those areas are a quantity
 * stepper with an add-to-cart button, a purchase button for missing permissions, or a sold-out
 * label. The permission code is checked before stock, so an unpermitted item never shows the
 * stepper even when in stock. Adding to the cart runs through a VIP state check, then an activity
 * status check, then the cart request. The purchase button routes by permission code to a relation
 * request, an enterprise screen or a sale-control application.
 */
package com.velroza.kkmy.merchants.zonelist.optimization;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.GoodsInfo;
import com.velroza.kkmy.merchants.bean.ProcureNewGoodInfo;
import com.velroza.kkmy.merchants.bean.StatisticGoods;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.AddShoppingCartResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.FlowLayout;
import com.velroza.kkmy.merchants.utils.CartHelper;
import com.velroza.kkmy.merchants.utils.MinValueUtil;
import com.velroza.kkmy.merchants.utils.SaleControlHelper;
import com.velroza.kkmy.merchants.view.activity.EnterpriseActivity;
import com.velroza.kkmy.merchants.view.activity.PurchaseRelationReqActivity;
import com.velroza.kkmy.merchants.viewModel.BaseViewModel;
import com.sollavex.kkmy.log.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * Rows come from the single layout item_optimization_necessary_goods; the raw BaseQuickAdapter
 * type means every data element is cast to ProcureNewGoodInfo in convert.
 */
public class OptimizationNecessaryItemAdapter extends BaseQuickAdapter {

    /**
     * Read for the merchant id, user type and merchant state; handlePurchase rebuilds it if it is
     * null.
     */
    private MerchantPreferences userManager;

    /**
     * Passed through to SaleControlHelper for the VIP check and the sale-control application.
     */
    private BaseViewModel viewModel;

    private final ImageLoaderHelper imageLoader;
    private final static String TAG = "OptimizationNecessaryItemAdapter";

    /**
     * The data list must hold only ProcureNewGoodInfo items, or convert throws ClassCastException
     * when the row is bound.
     */
    public OptimizationNecessaryItemAdapter(Context mContext, BaseViewModel viewModel,
                                            @Nullable List<ProcureNewGoodInfo> data) {
        super(R.layout.item_optimization_necessary_goods, data);

        // mContext is the inherited adapter field; the casts to BaseActivity and
        // OptimizationNecessaryGoodsActivity below rely on it being the hosting activity.
        this.mContext = mContext;
        this.imageLoader = new ImageLoaderHelper(mContext);

        this.viewModel = viewModel;
        this.userManager = new MerchantPreferences(mContext);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindGoodsItem(helper, (ProcureNewGoodInfo) item);
    }

    /**
     * Runs on every bind, including recycled holders, so every visibility is set explicitly and
     * every click listener is replaced to capture the current goodsItem.
     */
    protected void bindGoodsItem(final BaseViewHolder holder, final ProcureNewGoodInfo goodsItem) {
        TextView tvOptimizationGoodsName = (TextView) holder.getView(R.id.tv_optimization_goods_name);
        ImageView ivOptimizationGoodsPicture = (ImageView) holder.getView(R.id.iv_optimization_goods_picture);

        FlowLayout flOptimizationGoodsTagsContainer = (FlowLayout) holder.getView(R.id.fl_optimization_goods_tags_container);
        TextView tvOptimizationGoodsTagsOne = (TextView) holder.getView(R.id.tv_optimization_goods_tags_one);
        TextView tvOptimizationGoodsTagsTwo = (TextView) holder.getView(R.id.tv_optimization_goods_tags_two);
        TextView tvOptimizationGoodsTagsThree = (TextView) holder.getView(R.id.tv_optimization_goods_tags_three);

        TextView tvOptimizationGoodsPrise = (TextView) holder.getView(R.id.tv_optimization_goods_prise);
        RelativeLayout rlOptimizationGoodsOriginalPrice = (RelativeLayout) holder.getView(R.id.rl_optimization_goods_original_price);
        TextView tvOptimizationGoodsOriginalPrice = (TextView) holder.getView(R.id.tv_optimization_goods_original_price);

        TextView tvOptimizationGoodsSupplier = (TextView) holder.getView(R.id.tv_optimization_goods_supplier);
        TextView tvOptimizationGoodsFactory = (TextView) holder.getView(R.id.tv_optimization_goods_factory);

        final RelativeLayout rlOptimizationGoodsNumber = (RelativeLayout) holder.getView(R.id.rl_optimization_goods_number);
        final ImageView ivOptimizationGoodsMinus = (ImageView) holder.getView(R.id.iv_optimization_goods_minus);
        final ImageView ivOptimizationGoodsPlus = (ImageView) holder.getView(R.id.iv_optimization_goods_plus);
        final TextView tvOptimizationGoodsCount = (TextView) holder.getView(R.id.tv_optimization_goods_count);

        final TextView tvAddCartButton = (TextView) holder.getView(R.id.tv_add_purchase_order);
        final TextView tvOptimizationGoodsPurchase = (TextView) holder.getView(R.id.tv_optimization_goods_purchase);
        final TextView tvOptimizationGoodsSoldOut = (TextView) holder.getView(R.id.tv_optimization_goods_sold_out);
        Logger.log(TAG, "goodsItem:" + goodsItem);
        // A null item leaves the recycled views showing whatever the previous row set.
        if (goodsItem != null) {
            tvOptimizationGoodsName.setText(goodsItem.itemGoods.goodGroupName);

            String defaultPic = goodsItem.itemGoods.defaultPic;
            imageLoader.displayImageWithResId(defaultPic, ivOptimizationGoodsPicture, R.drawable.mph_default_pic);

            tvOptimizationGoodsPrise.setText(goodsItem.itemPrice.actPrice);
            tvOptimizationGoodsOriginalPrice.setText("￥" + goodsItem.itemPrice.originalPrice);

            // Double.valueOf throws on a null or non-numeric originalPrice; "0" or a negative
            // value hides the crossed-out price row.
            if (Double.valueOf(goodsItem.itemPrice.originalPrice) <= 0) {
                rlOptimizationGoodsOriginalPrice.setVisibility(View.GONE);
            } else {
                rlOptimizationGoodsOriginalPrice.setVisibility(View.VISIBLE);
            }

            GoodsInfo.GoodsItemTip goodsItemTip = goodsItem.itemTip;
            if (goodsItemTip != null) {
                // Only the first three tags are shown; a list of five fills the three slots and
                // drops the rest.
                if (goodsItemTip.tagList != null && goodsItemTip.tagList.size() > 0) {
                    flOptimizationGoodsTagsContainer.setVisibility(View.VISIBLE);

                    setTagStyle(tvOptimizationGoodsTagsOne, goodsItemTip.tagList.get(0));

                    if (goodsItemTip.tagList.size() > 1) {
                        setTagStyle(tvOptimizationGoodsTagsTwo, goodsItemTip.tagList.get(1));
                    }
                    if (goodsItemTip.tagList.size() > 2) {
                        setTagStyle(tvOptimizationGoodsTagsThree, goodsItemTip.tagList.get(2));
                    }

                    if (goodsItemTip.tagList.size() == 1) {
                        tvOptimizationGoodsTagsOne.setVisibility(View.VISIBLE);
                        tvOptimizationGoodsTagsTwo.setVisibility(View.GONE);
                        tvOptimizationGoodsTagsThree.setVisibility(View.GONE);
                    } else if (goodsItemTip.tagList.size() == 2) {
                        tvOptimizationGoodsTagsOne.setVisibility(View.VISIBLE);
                        tvOptimizationGoodsTagsTwo.setVisibility(View.VISIBLE);
                        tvOptimizationGoodsTagsThree.setVisibility(View.GONE);
                    } else {
                        tvOptimizationGoodsTagsOne.setVisibility(View.VISIBLE);
                        tvOptimizationGoodsTagsTwo.setVisibility(View.VISIBLE);
                        tvOptimizationGoodsTagsThree.setVisibility(View.VISIBLE);
                    }
                } else {
                    // INVISIBLE rather than GONE keeps the row height the same whether or not tags
                    // exist.
                    tvOptimizationGoodsTagsOne.setVisibility(View.INVISIBLE);
                    flOptimizationGoodsTagsContainer.setVisibility(View.INVISIBLE);
                }
            } else {
                flOptimizationGoodsTagsContainer.setVisibility(View.INVISIBLE);
            }

            tvOptimizationGoodsSupplier.setText("供：" + goodsItem.itemGoods.suName);
            tvOptimizationGoodsFactory.setText("厂：" + goodsItem.itemGoods.manufacture);

            // pmCode 1 means permitted; any other value is handled by the switch below before
            // stock is considered.
            boolean hasPermissions = goodsItem.itemPermission.pmCode == 1;
            boolean isOutOfSale = isOutOfSale(goodsItem);
            Logger.log(TAG, "hasPermissions:"+hasPermissions+",isOutOfSale:"+isOutOfSale);
            //设置购物车和已售、去采购按钮的显示
            if (!hasPermissions) {
                //无权限
                switch (goodsItem.itemPermission.pmCode){
                    // Codes 2 to 5 show the purchase button labelled with pmBtnDesc, and its click
                    // goes to handlePurchase with the same code.
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        rlOptimizationGoodsNumber.setVisibility(View.GONE);
                        tvOptimizationGoodsPurchase.setVisibility(View.VISIBLE);
                        tvOptimizationGoodsSoldOut.setVisibility(View.GONE);
                        tvOptimizationGoodsPurchase.setText(goodsItem.itemPermission.pmBtnDesc);
                        break;
                    // Any other non-permitted code shows the sold-out label with pmBtnDesc instead
                    // of the generic all-out text.
                    default:
                        rlOptimizationGoodsNumber.setVisibility(View.GONE);
                        tvOptimizationGoodsPurchase.setVisibility(View.GONE);
                        tvOptimizationGoodsSoldOut.setVisibility(View.VISIBLE);
                        tvOptimizationGoodsSoldOut.setText(goodsItem.itemPermission.pmBtnDesc);
                        break;
                }
            } else if (isOutOfSale) {
                rlOptimizationGoodsNumber.setVisibility(View.GONE);
                tvOptimizationGoodsPurchase.setVisibility(View.GONE);
                tvOptimizationGoodsSoldOut.setVisibility(View.VISIBLE);
                tvOptimizationGoodsSoldOut.setText(mContext.getString(R.string.text_all_out));
            }else {
                rlOptimizationGoodsNumber.setVisibility(View.VISIBLE);
                tvOptimizationGoodsPurchase.setVisibility(View.GONE);
                tvOptimizationGoodsSoldOut.setVisibility(View.GONE);
                tvAddCartButton.setText(mContext.getString(R.string.procure_add_cart));
            }

            // The count resets to minBuyNum on every bind, so a chosen quantity is lost when the
            // row is rebound.
            final String minBuyCountString = goodsItem.itemStock.minBuyNum;
            tvOptimizationGoodsCount.setText(minBuyCountString);

            // Both values are parsed once per bind and captured by the stepper listeners; a null
            // or non-numeric changeNum or minBuyNum throws NumberFormatException here.
            final int changeNumber = Integer.parseInt(goodsItem.itemStock.changeNum);
            final int minBuyCount = Integer.parseInt(goodsItem.itemStock.minBuyNum);
            holder.getView(R.id.iv_optimization_goods_minus).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    // The displayed text is the only place the chosen count lives.
                    int goodsCount = Integer.parseInt(tvOptimizationGoodsCount.getText().toString());
                    Logger.log(TAG, "iv_optimization_goods_minus goodsCount:" + goodsCount);

                    // Counts at or below the minimum are not reduced further.
                    if (goodsCount <= minBuyCount) {
                        return;
                    }

                    // Example with min 10 and step 5: 20 becomes 15, then 10. From 12 the result
                    // would be 7, below 10, so the count stays 12.
                    int minusValue = goodsCount - changeNumber;
                    if (minusValue < minBuyCount) {
                        minusValue = goodsCount;
                    }
                    Logger.log(TAG, "iv_optimization_goods_minus minusValue:" + (goodsCount < 0 ? 0 : goodsCount));
                    tvOptimizationGoodsCount.setText("" + (minusValue));
                }
            });

            holder.getView(R.id.iv_optimization_goods_plus).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    // The stepper's current value is read back from the TextView, the only place
                    // it is held.
                    int goodsCount = Integer.parseInt(tvOptimizationGoodsCount.getText().toString());

                    // With a maxCount of 0 (out of sale, limited, or no data) the count never
                    // grows.
                    int maxCount = getAvailableCount(goodsItem);
                    // Only the count before the step is compared with maxCount. Example with max
                    // 10 and step 5: 5 becomes 10, and 10 stays 10.
                    if (goodsCount < maxCount) {
                        goodsCount += changeNumber;
                    }

                    tvOptimizationGoodsCount.setText("" + goodsCount);
                }
            });

            holder.getView(R.id.tv_add_purchase_order).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    // Passes the displayed quantity on without checking it against the available
                    // count.
                    int goodsCount = Integer.valueOf(tvOptimizationGoodsCount.getText().toString());
                    Logger.log(TAG, "tv_add_purchase_order goodsCount:" + goodsCount);
                    checkVipThenAddToCart(goodsItem, goodsCount);
                }
            });

            holder.getView(R.id.tv_optimization_goods_purchase).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    Logger.log(TAG, "tv_optimization_goods_purchase:");
                    handlePurchase(goodsItem);
                }
            });

            // Only tracks and logs the tap; the sold-out label triggers no action.
            holder.getView(R.id.tv_optimization_goods_sold_out).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    Logger.log(TAG, "tv_optimization_goods_sold_out:");
                }
            });
        }
    }

    /**
     * 根据vip状态判断是否继续添加到购物车
     */
    private void checkVipThenAddToCart(final ProcureNewGoodInfo goodsInfo, final int goodsCount) {
        // VIP goods first go through the VIP state check, which calls back only when adding may
        // continue; other goods, and goods without itemTip, go straight to the activity check.
        if (goodsInfo.itemTip != null && goodsInfo.itemTip.isVip())
            SaleControlHelper.checkVipState(viewModel, mContext, new SaleControlHelper.DoingCallback() {
                // Called only when the VIP check allows adding to continue.
                @Override
                public void onDoing() {
                    checkActStatusThenAddToCart(goodsCount, goodsInfo, goodsCount);
                }
            }, userManager.getMerchantId());
        else
            checkActStatusThenAddToCart(goodsCount, goodsInfo, goodsCount);
    }

    /**
     * 根据活动状态判断加不加入购物车
     */
    private void checkActStatusThenAddToCart(int pactType, final ProcureNewGoodInfo goodsInfo, final int goodsCount) {
        // Stays 0 when the item has no tip data.
        long endTime = 0;
        if (goodsInfo.itemTip != null)
            endTime = goodsInfo.itemTip.actEndTime;
        // The status value passed back is not inspected; whenever the helper calls back, the goods
        // are added.
        SaleControlHelper.checkActivityStatus(mContext, endTime, -1, null, null, -1L, pactType, new SaleControlHelper.ActStatusCallback() {
            @Override
            public void onActStatus(int status) {
                addToCart(goodsInfo, goodsCount);
            }
        });
    }

    /**
     * 添加数量到购物车
     */
    private void addToCart(ProcureNewGoodInfo goodsInfo, int goodsCount) {
        // Progress is shown only for BaseActivity hosts; onComplete is the other place it is
        // dismissed.
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).showProgress(null, null, true);
        }

        RequestListener listener = new RequestListener(mContext) {
            @Override
            public void onSuccess(Object obj) {
                onAddCartSuccess((AddShoppingCartResponse) obj);
            }

            @Override
            public void onFailure(String code, String msg) {
                // Shows the server's failure message as a short toast.
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                if (mContext instanceof BaseActivity) {
                    ((BaseActivity) mContext).dismissProgress();
                }
            }

            public void onAddCartSuccess(AddShoppingCartResponse response) {
                if (mContext instanceof BaseActivity) {
                    ((BaseActivity) mContext).dismissProgress();
                }

                // Shows the result message returned by the server.
                String responseMsg = response.getBody().getResult().getMsg();
                Toast.makeText(mContext, responseMsg, Toast.LENGTH_SHORT).show();

                if (mContext instanceof OptimizationNecessaryGoodsActivity) {
                    ((OptimizationNecessaryGoodsActivity) mContext).handleLoginOut();
                }
            }
        };

        // Stays null for hosts that are not BaseActivity; otherwise the screen title is the page
        // name recorded in the statistics.
        String pageName = null;
        if (mContext instanceof BaseActivity) {
            pageName = ((BaseActivity) mContext).getTitle().toString();
        }

        // The statistics record carries the product id, the common name, both category names, the
        // activity price, the quantity as a string, an empty field and the page name.
        StatisticGoods good = new StatisticGoods(goodsInfo.itemGoods.productId, goodsInfo.itemGoods.commonName,
                goodsInfo.itemGoods.gcName1, goodsInfo.itemGoods.gcName2,
                goodsInfo.itemPrice.actPrice, String.valueOf(goodsCount), "", pageName);

        // Casts mContext to BaseActivity without checking, unlike the guarded calls above;
        // productId must parse as an int.
        CartHelper.addToCartFromPage(((BaseActivity) mContext), Integer.parseInt(goodsInfo.itemGoods.productId), goodsCount, 4, "", listener, good);
    }

    /**
     * 去采购
     */
    private void handlePurchase(ProcureNewGoodInfo goodsItemData) {
        // Both ids are parsed before the switch, so malformed productId or suId throws for every
        // code.
        int pmCode = goodsItemData.itemPermission.pmCode;
        int gId = Integer.parseInt(goodsItemData.itemGoods.productId);
        int suId = Integer.parseInt(goodsItemData.itemGoods.suId);
        switch (pmCode){
            // Codes 2 and 3 open the relation request screen with the supplier and goods ids as
            // int extras "suId" and "gId".
            case 2:
            case 3:
                Intent intent = new Intent(mContext, PurchaseRelationReqActivity.class);
                intent.putExtra("suId", suId);
                intent.putExtra("gId", gId);
                mContext.startActivity(intent);
                break;
            // Code 4: user types 2 and 3 reach the enterprise screen only when merchant state is 2
            // and otherwise get a toast; all other user types go straight to it.
            case 4:
                if (userManager == null) {
                    userManager = new MerchantPreferences(mContext);
                }
                if (userManager.getUserType() == 2
                        || userManager.getUserType() == 3) {
                    if (userManager.getMerchantState() == 2) {
                        EnterpriseActivity.start(mContext);
                    } else {
                        String message = mContext.getString(R.string.store_user_business_toast);
                        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    EnterpriseActivity.start(mContext);
                }
                break;
            // Code 5 submits a sale-control application for this goods and supplier; any other
            // code does nothing.
            case 5:
                SaleControlHelper.addSaleControlApply(viewModel, mContext, gId,
                        suId, userManager);
                break;
        }
    }

    /**
     * 是否售罄
     */
    public boolean isOutOfSale(ProcureNewGoodInfo goodsInfo) {
        boolean outOfSale;
        // A null goodsInfo or a missing stockNum counts as sold out, so rows without stock data
        // show the all-out label.
        if (goodsInfo == null || goodsInfo.itemStock.stockNum== null) {
            outOfSale = true;
        } else {
            // Example: "3" gives false, while "0" or "-1" give true; a non-numeric stockNum throws
            // NumberFormatException.
            outOfSale = Integer.valueOf(goodsInfo.itemStock.stockNum) > 0 ? false : true;
        }
        return outOfSale;
    }

    /**
     * Type 1 tags get the VIP text style and background; every other type gets the regular style
     * on the pink background.
     */
    private void setTagStyle(TextView target, GoodsInfo.GoodsTag tag) {
        target.setText(tag.name);
        if (tag.type == 1) { //会员标签
            // setTextAppearance(int) exists only from API 23, so older devices use the overload
            // that takes a Context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                target.setTextAppearance(R.style.goodInfoVipTagStyle);
            } else {
                target.setTextAppearance(mContext, R.style.goodInfoVipTagStyle);
            }
            target.setBackgroundResource(R.drawable.bg_tag_vip);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                target.setTextAppearance(R.style.goodInfoTagStyle);
            } else {
                target.setTextAppearance(mContext, R.style.goodInfoTagStyle);
            }
            target.setBackgroundResource(R.drawable.bg_tag_pink);
        }
    }

    /**
     * Starts at 0 and, for promotion type 5, takes the activity's remaining stock. When promotion,
     * stock and tip data are all present, MinValueUtil then overrides it. Out of sale or purchase
     * limited forces it back to 0.
     */
    private int getAvailableCount(ProcureNewGoodInfo goodsInfo) {
        int availableCount = 0;
        // The long remaining stock is truncated to int; missing tip data leaves 0.
        if (goodsInfo.itemPromotion!= null && goodsInfo.itemPromotion.pactType == 5)
            availableCount = goodsInfo.itemTip == null ? 0 : (int) goodsInfo.itemTip.actRemainStock;

        // Overrides the type-5 value above whenever all three parts are present, and parses
        // stockNum, which throws on non-numeric text.
        if (goodsInfo.itemPromotion!= null && goodsInfo.itemStock != null && goodsInfo.itemTip != null)
            availableCount = MinValueUtil.getMinValue(goodsInfo.itemPromotion.pactType, Integer.parseInt(goodsInfo.itemStock.stockNum),
                    (int) goodsInfo.itemTip.actStock, (int) goodsInfo.itemTip.actRemainStock);

        // 售罄或限购时，可购买数量为0
        boolean isOutOfSale = isOutOfSale(goodsInfo);
        // A missing itemTip counts as limited, so the result is 0 even for in-stock goods.
        boolean isPurchaseLimited = isPurchaseLimited(goodsInfo);
        if (isOutOfSale || isPurchaseLimited)
            availableCount = 0;
        return availableCount;
    }

    /**
     * 是否限购
     */
    public boolean isPurchaseLimited(ProcureNewGoodInfo goodsInfo) {
        // Only promotion type 5 applies a limit when data is present.
        boolean isPurchaseLimit;
        // Missing stock or tip data counts as limited. A missing itemPromotion is never limited.
        if (goodsInfo == null || goodsInfo.itemStock == null || goodsInfo.itemStock.stockNum== null || goodsInfo.itemTip == null) {
            isPurchaseLimit = true;
        } else {
            if (goodsInfo.itemPromotion == null || goodsInfo.itemPromotion.pactType != 5) {
                isPurchaseLimit = false;
            } else {
                // Example: stock 20 with 5 remaining in the activity is not limited. Stock 3 with
                // 5 remaining is limited, and any remaining stock of 0 or less is limited.
                isPurchaseLimit = Integer.valueOf(goodsInfo.itemStock.stockNum) >= goodsInfo.itemTip.actRemainStock
                        && goodsInfo.itemTip.actRemainStock > 0 ? false : true;
            }
        }
        return isPurchaseLimit;
    }
}
