/*
 * Base type for the list-style search-result row. It holds public references to the nine views
 * that activity_search_result_list_item binds and the two bindable variables, a PurchaseDrugInfo
 * and a DrugItemHandler. Subclasses implement the setters, and the getters return the stored
 * fields. The static inflate overloads build the row from that layout through DataBindingUtil, and
 * the bind overloads wrap an already inflated view; each shorter overload fills in the default
 * binding component.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public abstract class ActivitySearchResultListItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivBuy;
    @NonNull
    public final android.widget.ImageView ivDrugPic;
    @NonNull
    public final android.widget.ImageView ivPreSale;
    @NonNull
    public final android.widget.TextView tvDrugCompany;
    @NonNull
    public final android.widget.TextView tvDrugName;
    @NonNull
    public final android.widget.TextView tvDrugPrice;
    @NonNull
    public final android.widget.TextView tvDrugProductUnit;
    @NonNull
    public final android.widget.TextView tvDrugRule;
    @NonNull
    public final android.widget.TextView tvPermission;
    // variables
    @Bindable
    protected com.velroza.kkmy.merchants.response.result.SearchResult.PurchaseDrugInfo mPurchaseDrugInfo;
    /**
     * Protected so the subclass setters can assign it directly; getViewStyle returns this same
     * reference.
     */
    @Bindable
    protected com.velroza.kkmy.merchants.view.adapter.SearchResultAdapter.DrugItemHandler mViewStyle;

    /**
     * The views arrive already located by the subclass; localFieldCount goes to ViewDataBinding as
     * the number of observable fields this binding tracks.
     */
    protected ActivitySearchResultListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivBuy
        , android.widget.ImageView ivDrugPic
        , android.widget.ImageView ivPreSale
        , android.widget.TextView tvDrugCompany
        , android.widget.TextView tvDrugName
        , android.widget.TextView tvDrugPrice
        , android.widget.TextView tvDrugProductUnit
        , android.widget.TextView tvDrugRule
        , android.widget.TextView tvPermission
        ) {
        // The superclass must be set up before the view fields are assigned, as Java requires
        // super to come first.
        super(bindingComponent, root, localFieldCount);
        this.ivBuy = ivBuy;
        this.ivDrugPic = ivDrugPic;
        this.ivPreSale = ivPreSale;
        this.tvDrugCompany = tvDrugCompany;
        this.tvDrugName = tvDrugName;
        this.tvDrugPrice = tvDrugPrice;
        this.tvDrugProductUnit = tvDrugProductUnit;
        this.tvDrugRule = tvDrugRule;
        this.tvPermission = tvPermission;
    }
    /**
     * Abstract so the implementation can mark its dirty bit and request a rebind; assigning
     * mPurchaseDrugInfo alone would not refresh any view.
     */
    public abstract void setPurchaseDrugInfo(@Nullable com.velroza.kkmy.merchants.response.result.SearchResult.PurchaseDrugInfo PurchaseDrugInfo);
    @Nullable
    public com.velroza.kkmy.merchants.response.result.SearchResult.PurchaseDrugInfo getPurchaseDrugInfo() {
        return mPurchaseDrugInfo;
    }
    /**
     * Same contract as setPurchaseDrugInfo, for the handler that drives visibility, price, count
     * and cart.
     */
    public abstract void setViewStyle(@Nullable com.velroza.kkmy.merchants.view.adapter.SearchResultAdapter.DrugItemHandler ViewStyle);
    @Nullable
    public com.velroza.kkmy.merchants.view.adapter.SearchResultAdapter.DrugItemHandler getViewStyle() {
        return mViewStyle;
    }
    /**
     * Inflates against root; when attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySearchResultListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchResultListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySearchResultListItemBinding>inflate(inflater, R.layout.activity_search_result_list_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Delegates with the default component, ending in the detached four-argument form.
     */
    @NonNull
    public static ActivitySearchResultListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the row is inflated with no parent layout parameters and
     * left unattached.
     */
    @NonNull
    public static ActivitySearchResultListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySearchResultListItemBinding>inflate(inflater, R.layout.activity_search_result_list_item, null, false, bindingComponent);
    }
    /**
     * Uses the default binding component for an already inflated view.
     */
    public static ActivitySearchResultListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from activity_search_result_list_item, which is the
     * layout id passed to bind.
     */
    public static ActivitySearchResultListItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySearchResultListItemBinding) bind(bindingComponent, view, R.layout.activity_search_result_list_item);
    }
}
