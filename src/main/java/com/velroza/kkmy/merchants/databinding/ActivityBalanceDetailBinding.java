/*
 * Declares the views and the view-model slot for the balance-detail layout, and offers static
 * factories to inflate or bind it. The included title binding, a list and three text views are
 * final public fields set once in the constructor. setViewModel is left to a subclass, while
 * getViewModel reads the protected mViewModel field. Overloads without a DataBindingComponent pass
 * DataBindingUtil's default component, and each factory casts its result for
 * R.layout.activity_balance_detail to this type.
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
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.BalanceDetailViewModel2;

public abstract class ActivityBalanceDetailBinding extends ViewDataBinding {

    @NonNull
    public final LayoutTitleBinding layoutTitle;
    @NonNull
    public final ListView lvDetail;
    @NonNull
    public final TextView tvBalanceDetail;
    @NonNull
    public final TextView tvBalanceMoney;
    @NonNull
    public final TextView tvBalanceStatus;
    @Bindable
    protected BalanceDetailViewModel2 mViewModel;

    protected ActivityBalanceDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LayoutTitleBinding layoutTitle
            , ListView lvDetail
            , TextView tvBalanceDetail
            , TextView tvBalanceMoney
            , TextView tvBalanceStatus
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutTitle = layoutTitle;
        // Registers the title binding as contained in this one, linking the two bindings.
        setContainedBinding(this.layoutTitle);
        this.lvDetail = lvDetail;
        this.tvBalanceDetail = tvBalanceDetail;
        this.tvBalanceMoney = tvBalanceMoney;
        this.tvBalanceStatus = tvBalanceStatus;
    }
    public abstract void setViewModel(@Nullable BalanceDetailViewModel2 viewModel);
    @Nullable
    public BalanceDetailViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; a cast failure means the
        // layout's binding is of another type.
        return (ActivityBalanceDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_balance_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached and gets no parent layout params.
        return (ActivityBalanceDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_balance_detail, null, false, bindingComponent);
    }

    public static ActivityBalanceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBalanceDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivityBalanceDetailBinding)bind(bindingComponent, view, R.layout.activity_balance_detail);
    }
}
