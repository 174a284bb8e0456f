/*
 * Gives typed access to the views of layout fragment_flag_ship_store_special_area and to a
 * bindable SpecialAreaViewModel. FragmentFlagShipStoreSpecialAreaBindingImpl in this document
 * subclasses it and supplies setViewModel and the code that pushes model values into the views.
 * Instances come from the static inflate methods, which inflate the layout through
 * DataBindingUtil, or from bind, which wraps an existing tree inflated from that layout. Four
 * views are public fields here; the Impl keeps two more in private fields.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.viewModel.SpecialAreaViewModel;

public abstract class FragmentFlagShipStoreSpecialAreaBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs; the Impl reads this field at the start of each binding pass to
     * fetch every displayed value.
     */
    @Bindable
    protected SpecialAreaViewModel mViewModel;
    @NonNull
    public final EmptyDataLayout llEmpty;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final RecyclerView lvControlNames;

    @NonNull
    public final ViewPager vpDrugs;

    /**
     * The Impl calls this with views taken from the array that mapBindings builds, and passes
     * seven as localFieldCount.
     */
    protected FragmentFlagShipStoreSpecialAreaBinding(DataBindingComponent bindingComponent, View root,
                                                      int localFieldCount, EmptyDataLayout llEmpty, LinearLayout llTop, RecyclerView lvControlNames,
                                                      ViewPager vpDrugs) {
        super(bindingComponent, root, localFieldCount);
        this.llEmpty = llEmpty;
        this.llTop = llTop;
        this.lvControlNames = lvControlNames;
        this.vpDrugs = vpDrugs;
    }

    /**
     * The Impl's version stores the model, marks every bound value stale and requests a rebind.
     */
    public abstract void setViewModel(@Nullable SpecialAreaViewModel viewModel);

    @Nullable
    public SpecialAreaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFlagShipStoreSpecialAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root, when non-null, is
     * used only for layout parameters.
     */
    @NonNull
    public static FragmentFlagShipStoreSpecialAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                  boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFlagShipStoreSpecialAreaBinding) DataBindingUtil.<FragmentFlagShipStoreSpecialAreaBinding>inflate(inflater, R.layout.fragment_flag_ship_store_special_area, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFlagShipStoreSpecialAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null root and attachToRoot false, so the returned root view has no parent.
     */
    @NonNull
    public static FragmentFlagShipStoreSpecialAreaBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFlagShipStoreSpecialAreaBinding) DataBindingUtil.<FragmentFlagShipStoreSpecialAreaBinding>inflate(inflater, R.layout.fragment_flag_ship_store_special_area, null, false, bindingComponent);
    }

    public static FragmentFlagShipStoreSpecialAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a tree already inflated from fragment_flag_ship_store_special_area through
     * ViewDataBinding's static bind with that layout id.
     */
    public static FragmentFlagShipStoreSpecialAreaBinding bind(@NonNull View view,
                                                               @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFlagShipStoreSpecialAreaBinding) bind(bindingComponent, view, R.layout.fragment_flag_ship_store_special_area);
    }
}
