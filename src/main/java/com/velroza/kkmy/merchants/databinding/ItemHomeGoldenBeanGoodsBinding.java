/*
 * Holds the views and two bindable values for one goods card of the item_home_golden_bean_goods
 * layout: a GoodsItemViewModel item and an ItemClickCallback presenter. The static inflate and
 * bind factories pass this layout resource to the Android data binding library and cast the
 * result. The object returned is ItemHomeGoldenBeanGoodsBindingImpl, which implements setItem and
 * setPresenter and fills the views. Five of the nine public views (addFlagTv, iconGoldenBean,
 * imgFl, priceCurrencyTv, vipTagTv) are found only by id and receive no bound values there.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.ItemClickCallback;
import com.velroza.kkmy.merchants.viewModel.goods.GoodsItemViewModel;

public abstract class ItemHomeGoldenBeanGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TextView addFlagTv;
    @NonNull
    public final TextView discountTagTv;
    @NonNull
    public final TextView goldenBeanPriceTv;
    @NonNull
    public final TextView goodsNameTv;
    @NonNull
    public final ImageView iconGoldenBean;
    @NonNull
    public final FrameLayout imgFl;
    @NonNull
    public final TextView originPriceTv;
    @NonNull
    public final TextView priceCurrencyTv;
    @NonNull
    public final TextView vipTagTv;
    /**
     * Called with the current item when the card root is clicked; a null presenter disables the
     * click action.
     */
    @Bindable
    protected ItemClickCallback mPresenter;
    /**
     * Supplies the card's texts, image and hot-flag visibility; setting null clears the texts and
     * hides the hot views.
     */
    @Bindable
    protected GoodsItemViewModel mItem;

    /**
     * The views arrive already located by the library, and the argument order here must match the
     * order ItemHomeGoldenBeanGoodsBindingImpl passes them.
     */
    protected ItemHomeGoldenBeanGoodsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView addFlagTv, TextView discountTagTv, TextView goldenBeanPriceTv, TextView goodsNameTv, ImageView iconGoldenBean, FrameLayout imgFl, TextView originPriceTv, TextView priceCurrencyTv, TextView vipTagTv) {
        super(bindingComponent, root, localFieldCount);
        this.addFlagTv = addFlagTv;
        this.discountTagTv = discountTagTv;
        this.goldenBeanPriceTv = goldenBeanPriceTv;
        this.goodsNameTv = goodsNameTv;
        this.iconGoldenBean = iconGoldenBean;
        this.imgFl = imgFl;
        this.originPriceTv = originPriceTv;
        this.priceCurrencyTv = priceCurrencyTv;
        this.vipTagTv = vipTagTv;
    }

    @Nullable
    public ItemClickCallback getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable ItemClickCallback presenter);

    @Nullable
    public GoodsItemViewModel getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable GoodsItemViewModel item);

    @NonNull
    public static ItemHomeGoldenBeanGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeGoldenBeanGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeGoldenBeanGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeGoldenBeanGoodsBinding) DataBindingUtil.<ItemHomeGoldenBeanGoodsBinding>inflate(inflater,
                R.layout.item_home_golden_bean_goods, null, false, bindingComponent);
    }

    @NonNull
    public static ItemHomeGoldenBeanGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeGoldenBeanGoodsBinding) DataBindingUtil.<ItemHomeGoldenBeanGoodsBinding>inflate(inflater,
                R.layout.item_home_golden_bean_goods, root, attachToRoot, bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from this layout rather than creating one.
     */
    public static ItemHomeGoldenBeanGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeGoldenBeanGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeGoldenBeanGoodsBinding) bind(bindingComponent, view, R.layout.item_home_golden_bean_goods);
    }
}
