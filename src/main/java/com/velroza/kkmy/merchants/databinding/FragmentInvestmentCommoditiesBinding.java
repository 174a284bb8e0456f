/*
 * Base binding for the investment commodities layout: it holds the grid, the refresh layout, the
 * empty-text view and a BusinessAttractViewModel, and leaves setViewModel to a concrete subclass.
 * The static inflate and bind overloads all route through DataBindingUtil with
 * R.layout.fragment_investment_commodities, using the default component unless one is given.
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
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.GridViewExtension;
import com.velroza.kkmy.merchants.viewModel.BusinessAttractViewModel;

public abstract class FragmentInvestmentCommoditiesBinding extends ViewDataBinding {

    @NonNull
    public final GridViewExtension gvIc;

    @NonNull
    public final RefreshLayout refreshLayout;

    @NonNull
    public final TextView txtEmpty;

    /**
     * Read by getViewModel; only the subclass's setViewModel writes it, because this class
     * declares that method abstract.
     */
    @Bindable
    protected BusinessAttractViewModel mViewModel;

    /**
     * localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
     * will register.
     */
    protected FragmentInvestmentCommoditiesBinding(DataBindingComponent bindingComponent,
                                                   View root,
                                                   int localFieldCount,
                                                   GridViewExtension gvIc,
                                                   RefreshLayout refreshLayout,
                                                   TextView txtEmpty) {
        super(bindingComponent, root, localFieldCount);
        this.gvIc = gvIc;
        this.refreshLayout = refreshLayout;
        this.txtEmpty = txtEmpty;
    }

    /**
     * The subclass stores the model and schedules a rebind, as the home page binding does.
     */
    public abstract void setViewModel(@Nullable BusinessAttractViewModel viewModel);

    @Nullable
    public BusinessAttractViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentInvestmentCommoditiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overload that picks up the default binding component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInvestmentCommoditiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Creates the views of fragment_investment_commodities and the binding for them, under
        // root only if attachToRoot is true.
        return DataBindingUtil.<FragmentInvestmentCommoditiesBinding>inflate(inflater, R.layout.fragment_investment_commodities, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentInvestmentCommoditiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInvestmentCommoditiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return DataBindingUtil.<FragmentInvestmentCommoditiesBinding>inflate(inflater, R.layout.fragment_investment_commodities, null, false, bindingComponent);
    }
    public static FragmentInvestmentCommoditiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInvestmentCommoditiesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Finds or creates the binding for a view already inflated from
        // fragment_investment_commodities.
        return (FragmentInvestmentCommoditiesBinding)bind(bindingComponent, view, R.layout.fragment_investment_commodities);
    }
}
