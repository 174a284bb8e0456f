/*
 * Declares the binding for one procured-goods list item. It holds the item's seven views as final
 * fields and two bindable variables, a goods view model and a click listener, whose setters a
 * concrete subclass implements. The static inflate and bind helpers all resolve to the
 * item_area_goods layout and use the default binding component when none is given.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.FlowLayout;
import com.velroza.kkmy.merchants.viewModel.ProcureGoodViewModel2;

public abstract class ItemAreaGoodsBinding extends ViewDataBinding {

    @NonNull
    public final TextView currencyTv;

    @NonNull
    public final TextView discountTagTv;

    @NonNull
    public final TextView goodsNameTv;

    @NonNull
    public final ImageView goodsPicImg;

    @NonNull
    public final TextView goodsSuppierTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final FlowLayout tagLl;

    /**
     * Read by the subclass when it binds goods data; getGoodsModel returns it as last set, or
     * null.
     */
    @Bindable
    protected ProcureGoodViewModel2 mGoodsModel;

    /**
     * Listener supplied by the hosting screen; getViewClick returns the stored value, null until
     * set.
     */
    @Bindable
    protected View.OnClickListener mViewClick;

    /**
     * Views arrive already located by the subclass, which passes them here once, and the final
     * fields keep them from being re-pointed after construction.
     */
    protected ItemAreaGoodsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView currencyTv, TextView discountTagTv, TextView goodsNameTv, ImageView goodsPicImg, TextView goodsSuppierTv, TextView priceTv, FlowLayout tagLl) {
        super(bindingComponent, root, localFieldCount);
        this.currencyTv = currencyTv;
        this.discountTagTv = discountTagTv;
        this.goodsNameTv = goodsNameTv;
        this.goodsPicImg = goodsPicImg;
        this.goodsSuppierTv = goodsSuppierTv;
        this.priceTv = priceTv;
        this.tagLl = tagLl;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setGoodsModel(@Nullable ProcureGoodViewModel2 GoodsModel);

    @Nullable
    public ProcureGoodViewModel2 getGoodsModel() {
        return mGoodsModel;
    }

    public abstract void setViewClick(@Nullable View.OnClickListener ViewClick);

    @Nullable
    public View.OnClickListener getViewClick() {
        return mViewClick;
    }

    @NonNull
    public static ItemAreaGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null when none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAreaGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params for the new view, and attachToRoot decides whether the view
        // is also added to it.
        return (ItemAreaGoodsBinding)DataBindingUtil.<ItemAreaGoodsBinding>inflate(inflater, R.layout.item_area_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAreaGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAreaGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view gets no layout params from a container until it
        // is added to one.
        return (ItemAreaGoodsBinding)DataBindingUtil.<ItemAreaGoodsBinding>inflate(inflater, R.layout.item_area_goods, null, false, bindingComponent);
    }
    public static ItemAreaGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAreaGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view, passing the layout id so the view is matched against
        // item_area_goods.
        return (ItemAreaGoodsBinding)bind(bindingComponent, view, R.layout.item_area_goods);
    }
}
