/*
 * Declares the typed binding for the search result grid item. It holds eight non-null view fields
 * and two bindable variables, a DrugItemHandler view style and a PurchaseDrugInfo, each with a
 * getter and an abstract setter. The static inflate and bind helpers all target the
 * activity_search_result_grid_item layout. Overloads without a DataBindingComponent use
 * DataBindingUtil's default component.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;

public abstract class ActivitySearchResultGridItemBinding extends ViewDataBinding {

    /**
     * Marked bindable so change notifications can be raised for it; it is written through
     * setViewStyle and read back by getViewStyle.
     */
    @android.databinding.Bindable
    protected com.velroza.kkmy.merchants.view.adapter.SearchResultAdapter.DrugItemHandler mViewStyle;
    @android.databinding.Bindable
    protected com.velroza.kkmy.merchants.response.result.SearchResult.PurchaseDrugInfo mPurchaseDrugInfo;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivBuy;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivDrugPic;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llytDrugName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvDrugCompany;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvDrugPrice;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvDrugProductUnit;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvDrugRule;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPermission;

    /**
     * localFieldCount is passed up unchanged as the number of observable slots the subclass can
     * register; the eight views are stored as given.
     */
    protected ActivitySearchResultGridItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
            , android.widget.ImageView ivBuy
            , android.widget.ImageView ivDrugPic
            , android.widget.LinearLayout llytDrugName
            , android.widget.TextView tvDrugCompany
            , android.widget.TextView tvDrugPrice
            , android.widget.TextView tvDrugProductUnit
            , android.widget.TextView tvDrugRule
            , android.widget.TextView tvPermission
            ) {
        super(bindingComponent, root_, localFieldCount);
        this.ivBuy = ivBuy;
        this.ivDrugPic = ivDrugPic;
        this.llytDrugName = llytDrugName;
        this.tvDrugCompany = tvDrugCompany;
        this.tvDrugPrice = tvDrugPrice;
        this.tvDrugProductUnit = tvDrugProductUnit;
        this.tvDrugRule = tvDrugRule;
        this.tvPermission = tvPermission;
    }
    public abstract void setViewStyle(@android.support.annotation.Nullable com.velroza.kkmy.merchants.view.adapter.SearchResultAdapter.DrugItemHandler ViewStyle);
    @android.support.annotation.Nullable
    public com.velroza.kkmy.merchants.view.adapter.SearchResultAdapter.DrugItemHandler getViewStyle() {
        return mViewStyle;
    }
    public abstract void setPurchaseDrugInfo(@android.support.annotation.Nullable com.velroza.kkmy.merchants.response.result.SearchResult.PurchaseDrugInfo PurchaseDrugInfo);
    @android.support.annotation.Nullable
    public com.velroza.kkmy.merchants.response.result.SearchResult.PurchaseDrugInfo getPurchaseDrugInfo() {
        return mPurchaseDrugInfo;
    }

    @android.support.annotation.NonNull
    public static ActivitySearchResultGridItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivitySearchResultGridItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return android.databinding.DataBindingUtil.<ActivitySearchResultGridItemBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_search_result_grid_item, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivitySearchResultGridItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivitySearchResultGridItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses no parent and no attach, so the view comes back standalone without parent layout
        // params.
        return android.databinding.DataBindingUtil.<ActivitySearchResultGridItemBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_search_result_grid_item, null, false, bindingComponent);
    }
    public static ActivitySearchResultGridItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchResultGridItemBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout; the cast relies on that layout id
        // resolving to this binding type.
        return (ActivitySearchResultGridItemBinding) bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_search_result_grid_item);
    }
}
