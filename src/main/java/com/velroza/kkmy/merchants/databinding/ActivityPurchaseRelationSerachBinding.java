/*
 * Abstract binding for the purchase relation search layout. It exposes the empty-data view, the
 * list, the refresh layout and the included search title binding, and provides typed inflate and
 * bind factories. The concrete subclass supplies setViewModel and the binding logic.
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
import android.widget.ListView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.viewModel.PurchaseRelationSearchViewModel;

public abstract class ActivityPurchaseRelationSerachBinding extends ViewDataBinding {
    @NonNull
    public final EmptyDataLayout llSearchEmpty;
    @NonNull
    public final ListView lvPurchaseRelationSearch;
    @NonNull
    public final RefreshLayout refreshLayout;
    /**
     * The binding for the included search title. It is registered as a contained binding in the
     * constructor.
     */
    @NonNull
    public final LayoutSearchTitleBinding titleLayout;
    @Bindable
    protected PurchaseRelationSearchViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots that the concrete subclass will register.
     */
    protected ActivityPurchaseRelationSerachBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EmptyDataLayout llSearchEmpty
        , ListView lvPurchaseRelationSearch
        , RefreshLayout refreshLayout
        , LayoutSearchTitleBinding titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearchEmpty = llSearchEmpty;
        this.lvPurchaseRelationSearch = lvPurchaseRelationSearch;
        this.refreshLayout = refreshLayout;
        this.titleLayout = titleLayout;
        // Registers the title binding as a child, so lifecycle-owner changes on this binding also
        // reach the child.
        setContainedBinding(this.titleLayout);
    }
    public abstract void setViewModel(@Nullable PurchaseRelationSearchViewModel viewModel);
    @Nullable
    public PurchaseRelationSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; the overload below inflates
     * activity_purchase_relation_serach.
     */
    @NonNull
    public static ActivityPurchaseRelationSerachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseRelationSerachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPurchaseRelationSerachBinding)DataBindingUtil.<ActivityPurchaseRelationSerachBinding>inflate(inflater, R.layout.activity_purchase_relation_serach, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseRelationSerachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static ActivityPurchaseRelationSerachBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPurchaseRelationSerachBinding)DataBindingUtil.<ActivityPurchaseRelationSerachBinding>inflate(inflater, R.layout.activity_purchase_relation_serach, null, false, bindingComponent);
    }
    public static ActivityPurchaseRelationSerachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from activity_purchase_relation_serach and casts the
     * result to this type.
     */
    public static ActivityPurchaseRelationSerachBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPurchaseRelationSerachBinding)bind(bindingComponent, view, R.layout.activity_purchase_relation_serach);
    }
}
