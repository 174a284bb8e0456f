/*
 * Base binding type for the item_learn_list layout. It exposes a single ImageView and holds the
 * LearnItemViewModel, while a concrete subclass supplies the setter and the view update. All the
 * static inflate and bind methods resolve to DataBindingUtil with R.layout.item_learn_list, using
 * the default DataBindingComponent when none is given.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.velroza.kkmy.merchants.viewModel.LearnItemViewModel;

public abstract class ItemLearnListBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setter and read during its binding pass. It is null until a model
     * is set.
     */
    @Bindable
    protected LearnItemViewModel mLearnListViewModel;

    @android.support.annotation.NonNull
    public final ImageView imgItem;

    /**
     * localFieldCount tells the base class how many observable slots the subclass may register.
     * The image view arrives already located.
     */
    protected ItemLearnListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imgItem
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imgItem = imgItem;
    }
    /**
     * Implementations store the model and schedule a rebind. The getter returns the last stored
     * value, which is null before any call.
     */
    public abstract void setLearnListViewModel(@android.support.annotation.Nullable LearnItemViewModel LearnListViewModel);

    @android.support.annotation.Nullable
    public LearnItemViewModel getLearnListViewModel() {
        return mLearnListViewModel;
    }

    @android.support.annotation.NonNull
    public static ItemLearnListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemLearnListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemLearnListBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.item_learn_list, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemLearnListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemLearnListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller is responsible for adding
        // the root view to a container.
        return android.databinding.DataBindingUtil.<ItemLearnListBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.item_learn_list, null, false, bindingComponent);
    }
    public static ItemLearnListBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLearnListBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds the binding for a view already inflated from item_learn_list and casts it to this
        // type.
        return (ItemLearnListBinding) bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.item_learn_list);
    }
}
