/*
 * Declares the abstract binding for item_home_area_goods: a title, a subtitle with a spacer, and
 * two nested ItemAreaGoodsBinding instances for goods cards. It holds three bindable inputs: the
 * VipGroupActivityViewModel item, a listener for the more control and an ItemClickCallback for
 * goods. Each input is set through an abstract setter and read back through a plain getter. Static
 * inflate and bind factories tie the binding to that layout and fill in the default
 * DataBindingComponent where none is passed.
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
import android.widget.Space;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.ItemClickCallback;
import com.velroza.kkmy.merchants.viewModel.VipGroupActivityViewModel;

public abstract class ItemHomeAreaGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ItemAreaGoodsBinding goodsOne;

    @NonNull
    public final ItemAreaGoodsBinding goodsTwo;

    @NonNull
    public final Space holderTitle;

    @NonNull
    public final TextView subTitleTv;

    @NonNull
    public final TextView titleTv;

    @Bindable
    protected VipGroupActivityViewModel mItem;

    /**
     * The subclass passes this listener on to the included more-section binding.
     */
    @Bindable
    protected View.OnClickListener mMoreClick;

    /**
     * The subclass hands this callback the goodInfo of whichever goods card is clicked.
     */
    @Bindable
    protected ItemClickCallback mItemClick;

    protected ItemHomeAreaGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ItemAreaGoodsBinding goodsOne, ItemAreaGoodsBinding goodsTwo, Space holderTitle,
        TextView subTitleTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsOne = goodsOne;
        // Only the two nested goods bindings are registered as contained; the plain views need no
        // such step.
        setContainedBinding(this.goodsOne);
        this.goodsTwo = goodsTwo;
        setContainedBinding(this.goodsTwo);
        this.holderTitle = holderTitle;
        this.subTitleTv = subTitleTv;
        this.titleTv = titleTv;
    }

    public abstract void setItem(@Nullable VipGroupActivityViewModel item);

    @Nullable
    public VipGroupActivityViewModel getItem() {
        return mItem;
    }

    public abstract void setMoreClick(@Nullable View.OnClickListener moreClick);

    @Nullable
    public View.OnClickListener getMoreClick() {
        return mMoreClick;
    }

    public abstract void setItemClick(@Nullable ItemClickCallback itemClick);

    @Nullable
    public ItemClickCallback getItemClick() {
        return mItemClick;
    }

    @NonNull
    public static ItemHomeAreaGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeAreaGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates against the given parent so layout parameters come from it; attachToRoot
        // decides whether the view is also added to that parent.
        return DataBindingUtil.<ItemHomeAreaGoodsBinding>inflate(inflater, R.layout.item_home_area_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeAreaGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeAreaGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the root's layout parameters are not resolved against
        // any container.
        return DataBindingUtil.<ItemHomeAreaGoodsBinding>inflate(inflater, R.layout.item_home_area_goods, null, false, bindingComponent);
    }
    public static ItemHomeAreaGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeAreaGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_home_area_goods.
        return (ItemHomeAreaGoodsBinding) bind(bindingComponent, view, R.layout.item_home_area_goods);
    }
}
