/*
 * Declares the typed view holder for the seller home fragment layout: ten non-null view references
 * supplied by a subclass constructor, plus a bindable view-model slot. Every static inflate and
 * bind overload goes through DataBindingUtil with the fragment_seller_home layout id and casts the
 * result to this type. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the concrete subclass
 * decides how a new model is stored and redrawn, while getViewModel only returns mViewModel, which
 * is null until a model is set.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.viewModel.FlagShipStoreHomeViewModel;
import com.sollavex.kkmy.widget.MyListView;
import com.sollavex.kkmy.widget.ObservableScrollView;

public abstract class FragmentSellerHomeBinding extends ViewDataBinding {
    @NonNull
    public final EmptyDataLayout emptySellerHome;
    @NonNull
    public final MyListView listFloor;
    @NonNull
    public final LinearLayout llEntrance;
    @NonNull
    public final LinearLayout llEntranceActivity;
    @NonNull
    public final LinearLayout llEntranceNew;
    @NonNull
    public final ObservableScrollView svSellerHome;
    @NonNull
    public final TextView txtActivity;
    @NonNull
    public final TextView txtActivityCount;
    @NonNull
    public final TextView txtNewProduct;
    @NonNull
    public final TextView txtNewProductCount;
    @Bindable
    protected FlagShipStoreHomeViewModel mViewModel;

    /**
     * Views must arrive in the declared parameter order: several share a type (four TextViews,
     * three LinearLayouts), so swapping two still compiles but points the fields at the wrong
     * views. _localFieldCount is handed to the base class as the number of observable slots the
     * subclass will register.
     */
    protected FragmentSellerHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EmptyDataLayout emptySellerHome, MyListView listFloor, LinearLayout llEntrance, LinearLayout llEntranceActivity
        , LinearLayout llEntranceNew, ObservableScrollView svSellerHome, TextView txtActivity, TextView txtActivityCount
        , TextView txtNewProduct, TextView txtNewProductCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptySellerHome = emptySellerHome;
        this.listFloor = listFloor;
        this.llEntrance = llEntrance;
        this.llEntranceActivity = llEntranceActivity;
        this.llEntranceNew = llEntranceNew;
        this.svSellerHome = svSellerHome;
        this.txtActivity = txtActivity;
        this.txtActivityCount = txtActivityCount;
        this.txtNewProduct = txtNewProduct;
        this.txtNewProductCount = txtNewProductCount;
    }

    public abstract void setViewModel(@Nullable FlagShipStoreHomeViewModel viewModel);

    @Nullable
    public FlagShipStoreHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSellerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSellerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because the layout id passed is fragment_seller_home, whose binding
        // type is this class.
        return (FragmentSellerHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_seller_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSellerHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSellerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a container itself.
        return (FragmentSellerHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_seller_home, null, false, bindingComponent);
    }
    /**
     * For a hierarchy already inflated from fragment_seller_home; uses the default component.
     */
    public static FragmentSellerHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSellerHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout id; the cast relies on that id
        // matching this class.
        return (FragmentSellerHomeBinding)bind(bindingComponent, view, R.layout.fragment_seller_home);
    }
}
