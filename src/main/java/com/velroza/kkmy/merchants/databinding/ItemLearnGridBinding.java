/*
 * Base binding type for the item_learn_grid layout. It exposes the icon ImageView and the text
 * TextView as public fields and holds the LearnItemViewModel, while a concrete subclass supplies
 * the setter and the view updates. All the static inflate and bind methods resolve to
 * DataBindingUtil with R.layout.item_learn_grid, using the default DataBindingComponent when none
 * is given.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.viewModel.LearnItemViewModel;

public abstract class ItemLearnGridBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setter and read by its binding pass. It stays null until a model
     * is set.
     */
    @Bindable
    protected LearnItemViewModel mLearnGridViewModel;

    @android.support.annotation.NonNull
    public final ImageView imgItemIcon;
    @android.support.annotation.NonNull
    public final TextView txtItemContent;

    /**
     * localFieldCount tells the base class how many observable slots the subclass may register.
     * The two views arrive already located.
     */
    protected ItemLearnGridBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imgItemIcon
        , TextView txtItemContent
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imgItemIcon = imgItemIcon;
        this.txtItemContent = txtItemContent;
    }
    /**
     * Implementations store the model and schedule a rebind. The getter below returns whatever was
     * stored last, which is null before the first call.
     */
    public abstract void setLearnGridViewModel(@android.support.annotation.Nullable LearnItemViewModel LearnGridViewModel);

    @android.support.annotation.Nullable
    public LearnItemViewModel getLearnGridViewModel() {
        return mLearnGridViewModel;
    }

    @android.support.annotation.NonNull
    public static ItemLearnGridBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemLearnGridBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemLearnGridBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.item_learn_grid, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemLearnGridBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemLearnGridBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a container itself.
        return android.databinding.DataBindingUtil.<ItemLearnGridBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.item_learn_grid, null, false, bindingComponent);
    }
    public static ItemLearnGridBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLearnGridBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds the binding for a view that is already inflated from item_learn_grid and casts it
        // to this type.
        return (ItemLearnGridBinding) bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.item_learn_grid);
    }
}
