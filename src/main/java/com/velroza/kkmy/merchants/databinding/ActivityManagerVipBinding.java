/*
 * Declares typed view handles and a bindable VipListViewModel for the VIP management layout,
 * leaving setVipManagerModel to a subclass that applies the model to the views. Its static inflate
 * and bind methods all route through DataBindingUtil with R.layout.activity_manager_vip, falling
 * back to the default binding component when none is given. They return this type so callers reach
 * the views without lookups.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.viewModel.VipListViewModel;

public abstract class ActivityManagerVipBinding extends ViewDataBinding {

    /**
     * Holds the last model given to the setter; getVipManagerModel returns it unchanged, null
     * until one is set.
     */
    @Bindable
    protected VipListViewModel mVipManagerModel;
    @NonNull
    public final TextView addTv;
    @NonNull
    public final Button backBtn;
    @NonNull
    public final Button btnRight;
    @NonNull
    public final EditText etKeywd;
    @NonNull
    public final EmptyDataLayout llEmptyData;
    @NonNull
    public final LinearLayout llSearchInput;
    @NonNull
    public final RefreshLayout refreshLayout;
    @NonNull
    public final ListView vipList;

    /**
     * The subclass finds the views in the inflated tree and passes them in; localFieldCount tells
     * the base class how many observable fields are watched.
     */
    protected ActivityManagerVipBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView addTv, Button backBtn, Button btnRight, EditText etKeywd, EmptyDataLayout llEmptyData
        , LinearLayout llSearchInput, RefreshLayout refreshLayout, ListView vipList) {
        super(bindingComponent, root, localFieldCount);
        this.addTv = addTv;
        this.backBtn = backBtn;
        this.btnRight = btnRight;
        this.etKeywd = etKeywd;
        this.llEmptyData = llEmptyData;
        this.llSearchInput = llSearchInput;
        this.refreshLayout = refreshLayout;
        this.vipList = vipList;
    }

    /**
     * The implementation stores the model in mVipManagerModel and schedules a rebind so the views
     * pick it up.
     */
    public abstract void setVipManagerModel(@Nullable VipListViewModel VipManagerModel);

    @Nullable
    public VipListViewModel getVipManagerModel() {
        return mVipManagerModel;
    }

    @NonNull
    public static ActivityManagerVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityManagerVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityManagerVipBinding>inflate(inflater, R.layout.activity_manager_vip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityManagerVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityManagerVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return android.databinding.DataBindingUtil.<ActivityManagerVipBinding>inflate(inflater, R.layout.activity_manager_vip, null, false, bindingComponent);
    }
    public static ActivityManagerVipBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that already holds this layout; the cast assumes the view came from
     * R.layout.activity_manager_vip.
     */
    public static ActivityManagerVipBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityManagerVipBinding)bind(bindingComponent, view, R.layout.activity_manager_vip);
    }
}
