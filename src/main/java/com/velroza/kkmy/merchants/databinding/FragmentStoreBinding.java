/*
 * Gives typed access to the fragment_store layout. The final fields hold its views, passed in once
 * through the constructor, and mViewModel keeps the StoreViewModel most recently bound. The
 * subclass supplies setViewModel, while getViewModel only reads the stored field. The inflate
 * methods all inflate R.layout.fragment_store through DataBindingUtil, filling in the default
 * DataBindingComponent, or a null parent with attachToRoot false, when those arguments are
 * omitted. The bind methods wrap a view of the same layout that has already been inflated.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.StoreViewModel;

public abstract class FragmentStoreBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton btnRight;
    @NonNull
    public final com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager cvpStoreBanner;
    @NonNull
    public final com.sollavex.kkmy.widget.MyGridView gridStore;
    @NonNull
    public final android.widget.ImageButton ibtnScan;
    @NonNull
    public final android.widget.ImageView imgMsgPoint;
    @NonNull
    public final android.widget.ImageView imgOrderAdvisoryAdd;
    @NonNull
    public final android.widget.ImageView imgOrderGoodsAdd;
    @NonNull
    public final android.widget.ImageView imgOrderNumberAdd;
    @NonNull
    public final android.widget.LinearLayout llayoutStoreGoods;
    @NonNull
    public final android.widget.LinearLayout llayoutStoreOrder;
    @NonNull
    public final android.widget.LinearLayout llayoutStoreVip;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.velroza.kkmy.merchants.ui.pulltoreflesh.MySwipeLayout swipeLy;
    @NonNull
    public final android.widget.TextView txtOrderAdvisory;
    @NonNull
    public final android.widget.TextView txtOrderGoods;
    @NonNull
    public final android.widget.TextView txtOrderNumber;
    @NonNull
    public final android.widget.TextView txtStoreGoods;
    @NonNull
    public final android.widget.TextView txtStoreOrder;
    @NonNull
    public final android.widget.TextView txtStoreVip;
    @NonNull
    public final android.widget.TextView txtTitle;
    @Bindable
    protected StoreViewModel mViewModel;

    /**
     * localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
     * will register. Each view argument is stored unchanged in its final field.
     */
    protected FragmentStoreBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageButton btnRight
        , com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager cvpStoreBanner
        , com.sollavex.kkmy.widget.MyGridView gridStore
        , android.widget.ImageButton ibtnScan
        , android.widget.ImageView imgMsgPoint
        , android.widget.ImageView imgOrderAdvisoryAdd
        , android.widget.ImageView imgOrderGoodsAdd
        , android.widget.ImageView imgOrderNumberAdd
        , android.widget.LinearLayout llayoutStoreGoods
        , android.widget.LinearLayout llayoutStoreOrder
        , android.widget.LinearLayout llayoutStoreVip
        , android.view.View statusBarView
        , com.velroza.kkmy.merchants.ui.pulltoreflesh.MySwipeLayout swipeLy
        , android.widget.TextView txtOrderAdvisory
        , android.widget.TextView txtOrderGoods
        , android.widget.TextView txtOrderNumber
        , android.widget.TextView txtStoreGoods
        , android.widget.TextView txtStoreOrder
        , android.widget.TextView txtStoreVip
        , android.widget.TextView txtTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnRight = btnRight;
        this.cvpStoreBanner = cvpStoreBanner;
        this.gridStore = gridStore;
        this.ibtnScan = ibtnScan;
        this.imgMsgPoint = imgMsgPoint;
        this.imgOrderAdvisoryAdd = imgOrderAdvisoryAdd;
        this.imgOrderGoodsAdd = imgOrderGoodsAdd;
        this.imgOrderNumberAdd = imgOrderNumberAdd;
        this.llayoutStoreGoods = llayoutStoreGoods;
        this.llayoutStoreOrder = llayoutStoreOrder;
        this.llayoutStoreVip = llayoutStoreVip;
        this.statusBarView = statusBarView;
        this.swipeLy = swipeLy;
        this.txtOrderAdvisory = txtOrderAdvisory;
        this.txtOrderGoods = txtOrderGoods;
        this.txtOrderNumber = txtOrderNumber;
        this.txtStoreGoods = txtStoreGoods;
        this.txtStoreOrder = txtStoreOrder;
        this.txtStoreVip = txtStoreVip;
        this.txtTitle = txtTitle;
    }
    /**
     * This method is abstract, so storing the new model and scheduling a rebind are left to the
     * subclass. getViewModel returns only what was stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable StoreViewModel viewModel);
    @Nullable
    public StoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default component currently set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes fragment_store yields a FragmentStoreBinding. With attachToRoot true,
        // the inflated view is added to root.
        return (FragmentStoreBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_store, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and false, the view is inflated detached, without layout params from
        // a parent.
        return (FragmentStoreBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_store, null, false, bindingComponent);
    }
    public static FragmentStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentStoreBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id is passed so that the base bind resolves the view against fragment_store
        // before the result is cast.
        return (FragmentStoreBinding)bind(bindingComponent, view, R.layout.fragment_store);
    }
}
