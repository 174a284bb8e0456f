/*
 * Gives typed access to the views of layout fragment_flag_store_business together with a bindable
 * FlagStoreBusinessViewModel, and leaves setViewModel to a concrete subclass. Callers obtain an
 * instance through the static inflate methods, which inflate that layout through DataBindingUtil,
 * or through bind, which wraps a view tree already inflated from it. The subclass passes each
 * located view to the protected constructor, which keeps it in a public final field for direct
 * access. The model sits in mViewModel and is read back by getViewModel.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.ScrollableLayout;
import com.velroza.kkmy.merchants.viewModel.FlagStoreBusinessViewModel;

public abstract class FragmentFlagStoreBusinessBinding extends ViewDataBinding {

    @Bindable
    protected FlagStoreBusinessViewModel mViewModel;
    @NonNull
    public final Button backBtn;

    @NonNull
    public final Button btnRight;

    @NonNull
    public final Button btnRightTwo;

    @NonNull
    public final TextView etKeyword;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final LinearLayout llFlagShipInfo;

    @NonNull
    public final LinearLayout llSearchInput;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final HorizontalScrollView llTabContainer;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final RelativeLayout navTitle;

    @NonNull
    public final ImageView redPoint;

    @NonNull
    public final ScrollableLayout scrollableLayout;

    @NonNull
    public final TextView tvFlagPurchase;

    @NonNull
    public final TextView tvStoreName;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final ViewPager vpFlagStore;

    /**
     * Views arrive in field-declaration order; localFieldCount goes to ViewDataBinding, which
     * sizes its observable-registration table from it.
     */
    protected FragmentFlagStoreBusinessBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                               Button backBtn, Button btnRight, Button btnRightTwo, TextView etKeyword, ImageView ivScan,
                                               LinearLayout llFlagShipInfo, LinearLayout llSearchInput, LinearLayout llTab,
                                               HorizontalScrollView llTabContainer, LinearLayout llTop, RelativeLayout navTitle, ImageView redPoint,
                                               ScrollableLayout scrollableLayout, TextView tvFlagPurchase, TextView tvStoreName, View viewLine,
                                               View viewLine1, ViewPager vpFlagStore) {
        super(bindingComponent, root, localFieldCount);
        this.backBtn = backBtn;
        this.btnRight = btnRight;
        this.btnRightTwo = btnRightTwo;
        this.etKeyword = etKeyword;
        this.ivScan = ivScan;
        this.llFlagShipInfo = llFlagShipInfo;
        this.llSearchInput = llSearchInput;
        this.llTab = llTab;
        this.llTabContainer = llTabContainer;
        this.llTop = llTop;
        this.navTitle = navTitle;
        this.redPoint = redPoint;
        this.scrollableLayout = scrollableLayout;
        this.tvFlagPurchase = tvFlagPurchase;
        this.tvStoreName = tvStoreName;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
        this.vpFlagStore = vpFlagStore;
    }

    /**
     * Implemented by the subclass, which stores the model and arranges for the views to be
     * refreshed; null is accepted.
     */
    public abstract void setViewModel(@Nullable FlagStoreBusinessViewModel viewModel);

    @Nullable
    public FlagStoreBusinessViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default DataBindingComponent and forwards root and attachToRoot
     * unchanged.
     */
    @NonNull
    public static FragmentFlagStoreBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root, when given,
     * only supplies layout parameters. The result is cast to this type.
     */
    @NonNull
    public static FragmentFlagStoreBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFlagStoreBusinessBinding) DataBindingUtil.<FragmentFlagStoreBusinessBinding>inflate(inflater, R.layout.fragment_flag_store_business, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFlagStoreBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null root and attachToRoot false, so the returned root view has no parent.
     */
    @NonNull
    public static FragmentFlagStoreBusinessBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFlagStoreBusinessBinding) DataBindingUtil.<FragmentFlagStoreBusinessBinding>inflate(inflater, R.layout.fragment_flag_store_business, null, false, bindingComponent);
    }

    public static FragmentFlagStoreBusinessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing tree inflated from fragment_flag_store_business through ViewDataBinding's
     * static bind with that layout id, then casts.
     */
    public static FragmentFlagStoreBusinessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFlagStoreBusinessBinding) bind(bindingComponent, view, R.layout.fragment_flag_store_business);
    }
}
