/*
 * Declares the binding for the item_invoice_type layout: a single TextView, checkBtn, and a
 * bindable InvoiceTypeViewModel that a concrete subclass applies. The static inflate and bind
 * overloads either inflate that layout or wrap an existing view, fall back to the default binding
 * component when none is given, and cast the result to this type.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.InvoiceTypeViewModel;

public abstract class ItemInvoiceTypeBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TextView checkBtn;
  /**
   * Written only through the subclass's setItemViewModel; getItemViewModel returns whatever was
   * last stored, which may be null.
   */
  @Bindable
    protected InvoiceTypeViewModel mItemViewModel;
    protected ItemInvoiceTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
            , TextView checkBtn
            ) {
        super(bindingComponent, root_, localFieldCount);
        this.checkBtn = checkBtn;
    }
    public abstract void setItemViewModel(@Nullable InvoiceTypeViewModel itemViewModel);
    @Nullable
    public InvoiceTypeViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemInvoiceTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInvoiceTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemInvoiceTypeBinding) DataBindingUtil.inflate(inflater, R.layout.item_invoice_type, null, false, bindingComponent);
    }
    @NonNull
    public static ItemInvoiceTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The root may be null; the new view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInvoiceTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemInvoiceTypeBinding) DataBindingUtil.inflate(inflater, R.layout.item_invoice_type, root, attachToRoot, bindingComponent);
    }
    public static ItemInvoiceTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemInvoiceTypeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_invoice_type rather than inflating a new one.
        return (ItemInvoiceTypeBinding)bind(bindingComponent, view, R.layout.item_invoice_type);
    }
}
