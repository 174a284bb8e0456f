/*
 * Defines the data-binding class for the items_purchaseorder_giftlist layout. It holds the
 * layout's giftName TextView and a nullable TextViewModel variable. Its static factories either
 * inflate that layout or attach to a view already inflated from it, and each returns an instance
 * of this type. Storing the model and scheduling the view update is left to the subclass's
 * setGiftModel; getGiftModel only reads back what that setter stored.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.TextViewModel;

public abstract class ItemsPurchaseorderGiftlistBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected TextViewModel mGiftModel;
    @NonNull
    public final TextView giftName;

    protected ItemsPurchaseorderGiftlistBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView giftName
        ) {
        // localFieldCount tells ViewDataBinding how many observable registration slots to reserve;
        // the subclass passes 1.
        super(bindingComponent, root, localFieldCount);
        this.giftName = giftName;
    }
    public abstract void setGiftModel(@Nullable TextViewModel giftModel);

    @Nullable
    public TextViewModel getGiftModel() {
        return mGiftModel;
    }

    @NonNull
    public static ItemsPurchaseorderGiftlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component, so both
        // paths reach the same inflate call.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemsPurchaseorderGiftlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is also added to root; with false, root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<ItemsPurchaseorderGiftlistBinding>inflate(inflater, R.layout.items_purchaseorder_giftlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemsPurchaseorderGiftlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemsPurchaseorderGiftlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent means the root view's layout_ attributes have no parent to resolve against
        // until it is added somewhere.
        return android.databinding.DataBindingUtil.<ItemsPurchaseorderGiftlistBinding>inflate(inflater, R.layout.items_purchaseorder_giftlist, null, false, bindingComponent);
    }
    public static ItemsPurchaseorderGiftlistBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemsPurchaseorderGiftlistBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because the layout id passed here selects this layout's binding class.
        return (ItemsPurchaseorderGiftlistBinding)bind(bindingComponent, view, R.layout.items_purchaseorder_giftlist);
    }
}
