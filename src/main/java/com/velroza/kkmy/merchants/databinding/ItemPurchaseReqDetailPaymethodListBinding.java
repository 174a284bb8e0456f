/*
 * Declares the binding for a pay method list row. It exposes the layout's LinearLayout and name
 * TextView as final fields and holds a nullable PayMethodInfo variable. Its static inflate and
 * bind factories all resolve to the item_purchase_req_detail_paymethod_list layout.
 * setPayMethodInfo is abstract, so the object these factories return is a subclass that implements
 * it.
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
import android.widget.TextView;

import com.velroza.kkmy.merchants.bean.PayMethodInfo;

public abstract class ItemPurchaseReqDetailPaymethodListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout linearGroup;
    @NonNull
    public final TextView tvPaymethodName;

    /**
     * Returned by getPayMethodInfo and assigned by the subclass's setter.
     */
    @Bindable
    protected PayMethodInfo mPayMethodInfo;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * may register.
     */
    protected ItemPurchaseReqDetailPaymethodListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linearGroup
        , TextView tvPaymethodName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearGroup = linearGroup;
        this.tvPaymethodName = tvPaymethodName;
    }
    public abstract void setPayMethodInfo(@Nullable PayMethodInfo payMethodInfo);
    @Nullable
    public PayMethodInfo getPayMethodInfo() {
        return mPayMethodInfo;
    }

    /**
     * The overloads without a DataBindingComponent use DataBindingUtil's default component.
     */
    @NonNull
    public static ItemPurchaseReqDetailPaymethodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPurchaseReqDetailPaymethodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPurchaseReqDetailPaymethodListBinding)DataBindingUtil.<ItemPurchaseReqDetailPaymethodListBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.item_purchase_req_detail_paymethod_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPurchaseReqDetailPaymethodListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a parent itself.
     */
    @NonNull
    public static ItemPurchaseReqDetailPaymethodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPurchaseReqDetailPaymethodListBinding)DataBindingUtil.<ItemPurchaseReqDetailPaymethodListBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.item_purchase_req_detail_paymethod_list, null, false, bindingComponent);
    }
    public static ItemPurchaseReqDetailPaymethodListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated; the cast expects that view to come from this layout.
     */
    public static ItemPurchaseReqDetailPaymethodListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPurchaseReqDetailPaymethodListBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.item_purchase_req_detail_paymethod_list);
    }
}
