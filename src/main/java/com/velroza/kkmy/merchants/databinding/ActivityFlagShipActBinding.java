/*
 * Declares the typed handle for the activity_flag_ship_act layout. The list, the empty-state view
 * and the included title binding are public final fields that the constructor fills once, and the
 * bound FlagShipActivityViewModel is kept in mViewModel. The static inflate and bind methods all
 * pass this layout id to DataBindingUtil, which returns the concrete subclass. setViewModel is
 * abstract, so that subclass decides how a new view model reaches the views.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.widget.ListView;

import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.viewModel.FlagShipActivityViewModel;

public abstract class ActivityFlagShipActBinding extends android.databinding.ViewDataBinding {
    /**
     * Only the subclass's setViewModel writes this field; getViewModel returns null until then.
     */
    @Bindable
    protected FlagShipActivityViewModel mViewModel;
    @android.support.annotation.NonNull
    public final ListView listAct;
    @android.support.annotation.NonNull
    public final EmptyDataLayout llEmpty;
    @android.support.annotation.NonNull
    public final LayoutTitleBinding rlTitle;
    protected ActivityFlagShipActBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , ListView listAct, EmptyDataLayout llEmpty, LayoutTitleBinding rlTitle) {
        super(bindingComponent, root, localFieldCount);
        this.listAct = listAct;
        this.llEmpty = llEmpty;
        this.rlTitle = rlTitle;
        // Makes this binding the container of the title binding, so the child's rebinds run inside
        // this binding's passes.
        setContainedBinding(this.rlTitle);
    }
    public abstract void setViewModel(@android.support.annotation.Nullable FlagShipActivityViewModel viewModel);
    @android.support.annotation.Nullable
    public FlagShipActivityViewModel getViewModel() {
        return mViewModel;
    }
    @android.support.annotation.NonNull
    public static ActivityFlagShipActBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null if none was installed.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityFlagShipActBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_flag_ship_act. root supplies the layout params and becomes the parent
        // only when attachToRoot is true.
        return (ActivityFlagShipActBinding)android.databinding.DataBindingUtil.<ActivityFlagShipActBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_flag_ship_act, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityFlagShipActBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityFlagShipActBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent, the view is returned detached and without parent layout params.
        return (ActivityFlagShipActBinding)android.databinding.DataBindingUtil.<ActivityFlagShipActBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_flag_ship_act, null, false, bindingComponent);
    }
    public static ActivityFlagShipActBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFlagShipActBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view already inflated from activity_flag_ship_act and returns the binding for
        // it.
        return (ActivityFlagShipActBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_flag_ship_act);
    }
}
