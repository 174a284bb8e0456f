/*
 * Binds one procurement goods row per item: name, picture, prices, up to three tags, factory and
 * supplier, and a quantity stepper bounded by minBuyNum, changeNum and calcMaxCount. The row's
 * action area is picked from the permission code and the stock. Blocked items show a purchase or
 * sold-out button with the server's text, items without stock show sold out, and the rest show the
 * stepper with an add button. Adding runs addToCart, an optional VIP check, the activity status
 * check and then requestAddToCart, which shows progress, calls CartHelper, toasts the result and
 * refreshes the host screen.
 */
package com.velroza.kkmy.merchants.zonelist.explosive;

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

import java.util.List;

/**
 * @description:商品列表的adapter
 */
public class ExplosiveGoodsItemAdapter extends BaseQuickAdapter<ProcureNewGoodInfo, BaseViewHolder> {
    private static final String TAG = "ExplosiveGoodsItemAdapter";



    private final ImageLoaderHelper imageLoader;
    private BaseViewModel viewModel;
    /**
     * Supplies the merchant id for VIP checks and the user type and state in handlePurchase;
     * handlePurchase recreates it if it is null.
     */
    private MerchantPreferences userManager;

    @Override
    protected void convert(BaseViewHolder helper, ProcureNewGoodInfo item) {
        bindView(helper, item);
    }

    public ExplosiveGoodsItemAdapter(BaseActivity context, BaseViewModel viewModel, @Nullable List<ProcureNewGoodInfo> data) {
        super(R.layout.item_explosive_goods, data);
        // Sets the base adapter's mContext to the activity; the later casts to BaseActivity and
        // the instanceof checks in the request callbacks depend on this.
        this.mContext = context;
        imageLoader = new ImageLoaderHelper(this.mContext);
        this.viewModel = viewModel;
        userManager = new MerchantPreferences(context);
    }


    /**
     * Sets text, visibility and click listeners on every call, so each listener captures this
     * row's item and its parsed limits. A null item leaves the recycled views untouched.
     */
    protected void bindView(BaseViewHolder helper, final ProcureNewGoodInfo explosiveGoodsItem) {
        final TextView goodsName = helper.getView(R.id.tv_explosive_goods_name);
        ImageView goodsImg = helper.getView(R.id.iv_explosive_goods_picture);
        FlowLayout tagsContainer = helper.getView(R.id.fl_explosive_goods_tags_container);
        TextView tagsOne = helper.getView(R.id.tv_explosive_goods_tags_one);
        TextView tagsTwo = helper.getView(R.id.tv_explosive_goods_tags_two);
        TextView tagsThree = helper.getView(R.id.tv_explosive_goods_tags_three);
        TextView ActPrice = helper.getView(R.id.tv_explosive_goods_prise);
        RelativeLayout rlOriginalPrice = helper.getView(R.id.rl_explosive_goods_original_price);
        TextView originalPrice = helper.getView(R.id.tv_explosive_goods_original_price);
        TextView tvSupplier = helper.getView(R.id.tv_explosive_goods_supplier);
        TextView tvFactory = helper.getView(R.id.tv_explosive_goods_factory);
        RelativeLayout rlNumber = helper.getView(R.id.rl_explosive_goods_number);
        final ImageView ivMinus = helper.getView(R.id.iv_explosive_goods_minus);
        final ImageView ivPlus = helper.getView(R.id.iv_explosive_goods_plus);
        final TextView tvCount = helper.getView(R.id.tv_explosive_goods_count);
        final TextView addPurchaseOrder = helper.getView(R.id.tv_add_purchase_order);
        //采购 售罄按钮
        TextView tvPurchase = helper.getView(R.id.tv_explosive_goods_purchase);
        TextView tvSoldOut = helper.getView(R.id.tv_explosive_goods_sold_out);

        Logger.log(TAG, "explosiveGoodsItem:" + explosiveGoodsItem);
        if (explosiveGoodsItem != null) {
            goodsName.setText(explosiveGoodsItem.itemGoods.goodGroupName);
            String defPic = explosiveGoodsItem.itemGoods.defaultPic;
            imageLoader.displayImageWithResId(defPic, helper.<ImageView>getView(R.id.iv_explosive_goods_picture), R.drawable.mph_default_pic);
            ActPrice.setText(explosiveGoodsItem.itemPrice.actPrice);
            originalPrice.setText(explosiveGoodsItem.itemPrice.originalPrice);
            // originalPrice must be a numeric string; a value such as "0" or "-1" hides the
            // original price row, and anything above zero shows it.
            if (Double.valueOf(explosiveGoodsItem.itemPrice.originalPrice) <= 0) {
                rlOriginalPrice.setVisibility(View.GONE);
            } else {
                rlOriginalPrice.setVisibility(View.VISIBLE);
            }
            //标签
            GoodsInfo.GoodsItemTip itemTip = explosiveGoodsItem.itemTip;
            // With a null itemTip the tag container is hidden.
            if (itemTip != null) {
                // Tags two and three are hidden first so a recycled row does not keep an earlier
                // item's tags. With two tags, for example, only the first two views show, and any
                // tags past the third are ignored. INVISIBLE in the other branches keeps the
                // container's space.
                if (itemTip.tagList != null && itemTip.tagList.size() > 0) {
                    tagsContainer.setVisibility(View.VISIBLE);
                    tagsTwo.setVisibility(View.GONE);
                    tagsThree.setVisibility(View.GONE);
                    setTagView(tagsOne, itemTip.tagList.get(0));
                    if (itemTip.tagList.size() > 1) {
                        setTagView(tagsTwo, itemTip.tagList.get(1));
                    }
                    if (itemTip.tagList.size() > 2) {
                        setTagView(tagsThree, itemTip.tagList.get(2));
                    }
                } else {
                    tagsContainer.setVisibility(View.INVISIBLE);
                }
            } else {
                tagsContainer.setVisibility(View.INVISIBLE);
            }
            tvFactory.setText("厂：" + explosiveGoodsItem.itemGoods.manufacture);
            tvSupplier.setText("供：" + explosiveGoodsItem.itemGoods.suName);
            Logger.log(TAG, "minBuyNum goodsCount:" + explosiveGoodsItem.itemStock.minBuyNum);
            // The stepper restarts at minBuyNum whenever the row is bound; the chosen count lives
            // only in tvCount's text.
            tvCount.setText(explosiveGoodsItem.itemStock.minBuyNum);
            // minBuyNum and changeNum must be integer strings, or parseInt throws while binding.
            final int orderMin = Integer.parseInt(explosiveGoodsItem.itemStock.minBuyNum);
            final int changeNum = Integer.parseInt(explosiveGoodsItem.itemStock.changeNum);
            helper.getView(R.id.iv_explosive_goods_minus).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int value = Integer.parseInt(tvCount.getText().toString());
                    Logger.log(TAG, "iv_explosive_goods_minus value:" + value);
                    // Nothing changes at or below the minimum. With minimum 10 and step 5, 20
                    // becomes 15, while 12 would give 7, below the minimum, so it stays 12.
                    if (value <= orderMin) {
                        return;
                    }
                    int minusValue = value - changeNum;
                    // 减后低于起购量时保持原数量
                    if (minusValue < orderMin) {
                        minusValue = value;
                    }
                    Logger.log(TAG, "iv_explosive_goods_minus minusValue:" + minusValue);
                    tvCount.setText(minusValue + "");
                }
            });
            helper.getView(R.id.iv_explosive_goods_plus).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int value = Integer.parseInt(tvCount.getText().toString());
                    // The limit is checked before stepping, so only a count below calcMaxCount
                    // grows. With limit 30 and step 5, 25 becomes 30, 28 becomes 33, and 30 stays.
                    // A limit of 0 leaves the count unchanged.
                    if (value < calcMaxCount(explosiveGoodsItem)) {
                        value += changeNum;
                    }
                    tvCount.setText(value + "");
                }
            });

            //商品权限
            boolean hasPermissions;

            // pmCode 1 is the only code treated as permission to buy.
            if (explosiveGoodsItem.itemPermission.pmCode == 1) {
                hasPermissions = true;
            } else {
                hasPermissions = false;
            }

            boolean isOutOfSale = isOutOfStock(explosiveGoodsItem);
            Logger.log(TAG, "hasPermissions:" + hasPermissions + ",isOutOfSale:" + isOutOfSale);
            if (!hasPermissions) {
                // Codes 2 to 5 show the purchase button labelled with pmBtnDesc, and its click
                // goes to handlePurchase. Every other code shows the sold-out view with that text
                // instead. The stepper is hidden in both cases.
                switch (explosiveGoodsItem.itemPermission.pmCode) {
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        rlNumber.setVisibility(View.GONE);
                        tvPurchase.setVisibility(View.VISIBLE);
                        tvSoldOut.setVisibility(View.GONE);
                        tvPurchase.setText(explosiveGoodsItem.itemPermission.pmBtnDesc);
                        break;
                    default:
                        rlNumber.setVisibility(View.GONE);
                        tvPurchase.setVisibility(View.GONE);
                        tvSoldOut.setVisibility(View.VISIBLE);
                        tvSoldOut.setText(explosiveGoodsItem.itemPermission.pmBtnDesc);
                        break;
                }
            } else if (isOutOfSale) {
                rlNumber.setVisibility(View.GONE);
                tvPurchase.setVisibility(View.GONE);
                tvSoldOut.setVisibility(View.VISIBLE);
                tvSoldOut.setText(mContext.getString(R.string.text_all_out));
            } else {
                // Each branch sets all three views because rows are recycled and may still carry
                // another state's visibility.
                rlNumber.setVisibility(View.VISIBLE);
                tvPurchase.setVisibility(View.GONE);
                tvSoldOut.setVisibility(View.GONE);
                addPurchaseOrder.setText(mContext.getString(R.string.procure_add_cart));
            }
            // add to shopping  cart
            helper.getView(R.id.tv_add_purchase_order).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The count is read from the text at click time, so it reflects any stepper
                    // presses made since binding.
                    final int value = Integer.valueOf(tvCount.getText().toString());
                    Logger.log(TAG, "tv_add_purchase_order value:" + value);
                    addToCart(explosiveGoodsItem, value);
                }
            });

            helper.getView(R.id.tv_explosive_goods_purchase).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger.log(TAG, "tv_explosive_goods_purchase:" );
                    handlePurchase(explosiveGoodsItem);
                }
            });
            // Clicking the sold-out view only logs.
            helper.getView(R.id.tv_explosive_goods_sold_out).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger.log(TAG, "tv_explosive_goods_sold_out:" );
                }
            });
        }

    }


    /**
     * VIP items first pass SaleControlHelper.checkVipState, which continues through onDoing; other
     * items go straight to the activity check. The same count is passed twice to
     * checkActivityThenAdd.
     */
    private void addToCart(final ProcureNewGoodInfo value, final int goodCount) {
        // VIP商品
        if (value.itemTip != null && value.itemTip.isVip()) {
            SaleControlHelper.checkVipState(viewModel, mContext, new SaleControlHelper.DoingCallback() {
                @Override
                public void onDoing() {
                    checkActivityThenAdd(goodCount, value, goodCount);
                }
            }, userManager.getMerchantId());
        } else {
            checkActivityThenAdd(goodCount, value, goodCount);
        }
    }

    private void checkActivityThenAdd(int goodCount, final ProcureNewGoodInfo item, final int count) {
        // The tip's actEndTime, or 0 without a tip, is passed as the time argument; the cart
        // request is sent only when the helper calls onActStatus.
        long actualBeginTime = item.itemTip == null ? 0 : item.itemTip.actEndTime;
        SaleControlHelper.checkActivityStatus(mContext, actualBeginTime, -1, null, null, -1, goodCount,
                new SaleControlHelper.ActStatusCallback() {

                    @Override
                    public void onActStatus(int previousActSystemStatus) {
                        requestAddToCart(item, count);
                    }
                });
    }

    private void requestAddToCart(final ProcureNewGoodInfo item, int count) {
        // The progress dialog shown here is dismissed both in showAddResult and in onComplete, so
        // a failed request also clears it.
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).showProgress(null, null, true);
        }
        RequestListener<AddShoppingCartResponse> responseRequestListener = new RequestListener<AddShoppingCartResponse>(mContext) {
            @Override
            public void onSuccess(AddShoppingCartResponse addShoppingCartResponse) {
                showAddResult(addShoppingCartResponse);
            }

            private void showAddResult(AddShoppingCartResponse addShoppingCartResponse) {
                if (ExplosiveGoodsItemAdapter.this.mContext instanceof BaseActivity) {
                    ((BaseActivity) ExplosiveGoodsItemAdapter.this.mContext).dismissProgress();
                }
                // The toast shows the server's result message; when the host is
                // ExplosiveGoodsActivity its cart is then refreshed.
                String msg = addShoppingCartResponse.getBody().getResult().getMsg();
                Toast.makeText(ExplosiveGoodsItemAdapter.this.mContext, msg, Toast.LENGTH_SHORT).show();
                if (ExplosiveGoodsItemAdapter.this.mContext instanceof ExplosiveGoodsActivity) {
                    ((ExplosiveGoodsActivity) ExplosiveGoodsItemAdapter.this.mContext).refreshGoods();
                }

            }

            @Override
            public void onFailure(String code, String message) {
                Toast.makeText(ExplosiveGoodsItemAdapter.this.mContext, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                if (ExplosiveGoodsItemAdapter.this.mContext instanceof BaseActivity) {
                    ((BaseActivity) ExplosiveGoodsItemAdapter.this.mContext).dismissProgress();
                }
            }
        };
        // The screen title goes into the statistics record, or null when the context is not a
        // BaseActivity.
        String title = (mContext instanceof BaseActivity) ? ((BaseActivity) mContext).getTitle().toString() : null;
        StatisticGoods statisticGoods = new StatisticGoods(item.itemGoods.productId, item.itemGoods.commonName, item.itemGoods.gcName1, item.itemGoods.gcName2,
                item.itemPrice.actPrice, String.valueOf(count), "", title);
        // productId must be an integer string, and the cast requires mContext to be a
        // BaseActivity.
        CartHelper.addToCartFromPage((BaseActivity) mContext, Integer.parseInt(item.itemGoods.productId), count, 4,
                "", responseRequestListener, statisticGoods);
    }
    /**
     * productId and suId are parsed before the switch, so both must be integer strings even for
     * code 4. Codes other than 2 to 5 do nothing.
     */
    private void handlePurchase(ProcureNewGoodInfo item){
        int code = item.itemPermission.pmCode;
        int gid = Integer.parseInt(item.itemGoods.productId);
        int suId = Integer.parseInt(item.itemGoods.suId);
        switch (code){
            case 2:
            case 3:
        // Codes 2 and 3 open the purchase relation request screen with this supplier id and goods
        // id.
        Intent intent = new Intent(mContext,PurchaseRelationReqActivity.class);
                intent.putExtra("suId",suId);
                intent.putExtra("gId",gid);
                mContext.startActivity(intent);
                break;
            case 4:
                // userManager is rebuilt here if it is null before the user type and merchant
                // state are read.
                if (null == userManager) {
                    userManager = new MerchantPreferences(mContext);
                }
                int userType = userManager.getUserType();
                int userState = userManager.getMerchantState();
                // 用户类型为2或3且状态不为2时仅提示，否则进入企业页面
                if ((userType == 2 || userType == 3) && userState != 2) {
                    Toast.makeText(mContext, mContext.getString(R.string.store_user_business_toast), Toast.LENGTH_SHORT).show();
                } else {
                    EnterpriseActivity.start(mContext);
                }
                break;
            case 5:
                // Code 5 hands the goods id, supplier id and preferences object to the sale
                // control apply flow.
                SaleControlHelper.addSaleControlApply(viewModel, mContext,
                        gid, suId, userManager);
                break;
        }
    }

    /**
     * A null item or missing stockNum counts as out of stock; otherwise stock of 0 or less does,
     * so "3" is in stock and "0" is not.
     */
    public boolean isOutOfStock(ProcureNewGoodInfo info) {
        if (info == null || info.itemStock.stockNum == null) {
            return true;
        }
        return Integer.valueOf(info.itemStock.stockNum) <= 0;
    }


    /**
     * Type 1 tags get the VIP text style and the VIP background; other tags get the normal text
     * style. The SDK check uses setTextAppearance(int) from Android M on, and below that the older
     * overload that takes a Context.
     */
    private void setTagView(TextView tv, GoodsInfo.GoodsTag tag) {
        tv.setText(tag.name);
        tv.setVisibility(View.VISIBLE);
        if (tag.type == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tv.setTextAppearance(R.style.goodInfoVipTagStyle);
            } else {
                tv.setTextAppearance(mContext, R.style.goodInfoVipTagStyle);
            }
            tv.setBackgroundResource(R.drawable.bg_tag_vip);

        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tv.setTextAppearance(R.style.goodInfoTagStyle);
            } else {
                tv.setTextAppearance(mContext, R.style.goodInfoTagStyle);
            }
        }
    }

    private int calcMaxCount(ProcureNewGoodInfo item) {
        GoodsInfo.GoodsPromotion promotion = item.itemPromotion;
        GoodsInfo.GoodsItemTip itemTip = item.itemTip;

        // count is the tip's actRemainStock only when the promotion's pactType is 5 and a tip
        // exists; otherwise it is 0.
        int count = promotion != null && item.itemPromotion.pactType == 5 ? (itemTip == null) ? 0 : (int) itemTip.actRemainStock : 0;
        // With promotion, stock and tip all present, the limit comes from MinValueUtil with the
        // pactType and the three stock figures; otherwise it falls back to count. An item without
        // a promotion therefore gets 0, and its plus button never raises the count.
        int maxStock = item.itemPromotion != null && item.itemStock != null && item.itemTip != null ?
                MinValueUtil.getMinValue(item.itemPromotion.pactType, Integer.parseInt(item.itemStock.stockNum), (int) item.itemTip.actStock, (int) item.itemTip.actRemainStock) : count;
        boolean isOutStock = isOutOfStock(item);
        boolean isPromotionLimit = isPromotionLimitReached(item);

        // Being out of stock or having reached the promotion limit forces 0; since a missing tip
        // counts as reached, such items also get 0.
        return !isOutStock && !isPromotionLimit ? maxStock : 0;
    }

    public boolean isPromotionLimitReached(ProcureNewGoodInfo item) {
        // Missing stock, stockNum or tip counts as reached, which drives calcMaxCount to 0. With
        // pactType 5, stock 8 against remaining 10 is reached, while stock 12 against remaining 10
        // is not.
        if (item == null || item.itemStock == null || item.itemStock.stockNum == null || item.itemTip == null) {
            return true;
        }
        // Only pactType 5 can hit the limit. It is reached when stock is below the remaining
        // activity stock, or when that remainder is 0 or less. A missing itemPromotion never
        // reaches the limit.
        return item.itemPromotion != null && item.itemPromotion.pactType == 5 && (Integer.valueOf(item.itemStock.stockNum) < item.itemTip.actRemainStock || item.itemTip.actRemainStock <= 0);
    }
}
