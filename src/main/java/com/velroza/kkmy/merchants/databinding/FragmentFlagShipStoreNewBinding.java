/*
 * Gives typed access to the views of layout fragment_flag_ship_store_new together with a bindable
 * FlagShipStoreViewModel, and leaves setViewModel to a concrete subclass. Callers get an instance
 * in one of two ways: from one of the static inflate methods, which inflate that layout through
 * DataBindingUtil, or from bind, which wraps a view tree already inflated from it. The subclass
 * hands every located view to the protected constructor, which stores each one in a public final
 * field, so callers reach views directly rather than searching the tree. The view model lives in
 * mViewModel; the subclass writes it and getViewModel returns it unchanged.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager;
import com.velroza.kkmy.merchants.ui.widget.FlagShipTipTextView;
import com.velroza.kkmy.merchants.ui.widget.ScrollableLayout;
import com.velroza.kkmy.merchants.viewModel.FlagShipStoreViewModel;

public abstract class FragmentFlagShipStoreNewBinding extends ViewDataBinding {

    @Bindable
    protected FlagShipStoreViewModel mViewModel;
    @NonNull
    public final Button backBtn;

    @NonNull
    public final Button btnRight;

    @NonNull
    public final Button btnRightTwo;

    @NonNull
    public final CirculatoryViewPager cvp;

    @NonNull
    public final TextView etKeyword;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final LinearLayout llAttact;

    @NonNull
    public final LinearLayout llFlagShipInfo;

    @NonNull
    public final LinearLayout llFour;

    @NonNull
    public final LinearLayout llOne;

    @NonNull
    public final LinearLayout llSearchInput;

    @NonNull
    public final LinearLayout llThree;

    @NonNull
    public final LinearLayout llTipView;

    @NonNull
    public final LinearLayout llTwo;

    @NonNull
    public final RelativeLayout navTitle;

    @NonNull
    public final RecyclerView noticeList;

    @NonNull
    public final ImageView redPoint;

    @NonNull
    public final LinearLayout rlFlagShipStore;

    @NonNull
    public final LinearLayout rlTab;

    @NonNull
    public final ScrollableLayout scrollableLayout;

    @NonNull
    public final FlagShipTipTextView tipView;

    @NonNull
    public final TextView tvAllDrug;

    @NonNull
    public final TextView tvAttact;

    @NonNull
    public final TextView tvClinic;

    @NonNull
    public final TextView tvControlSell;

    @NonNull
    public final TextView tvFlagPurchase;

    @NonNull
    public final TextView tvStoreName;

    @NonNull
    public final View viewBanner;

    @NonNull
    public final View viewLine;

    @NonNull
    public final ViewPager vpFlagStore;

    /**
     * The views arrive in the same order as the fields are declared. localFieldCount goes to
     * ViewDataBinding, which sizes its table of observable registrations from it, so a subclass
     * passes the number of observable slots it uses.
     */
    protected FragmentFlagShipStoreNewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                              Button backBtn, Button btnRight, Button btnRightTwo, CirculatoryViewPager cvp, TextView etKeyword,
                                              ImageView ivScan, LinearLayout llAttact, LinearLayout llFlagShipInfo, LinearLayout llFour,
                                              LinearLayout llOne, LinearLayout llSearchInput, LinearLayout llThree, LinearLayout llTipView,
                                              LinearLayout llTwo, RelativeLayout navTitle, RecyclerView noticeList, ImageView redPoint,
                                              LinearLayout rlFlagShipStore, LinearLayout rlTab, ScrollableLayout scrollableLayout,
                                              FlagShipTipTextView tipView, TextView tvAllDrug, TextView tvAttact, TextView tvClinic,
                                              TextView tvControlSell, TextView tvFlagPurchase, TextView tvStoreName, View viewBanner,
                                              View viewLine, ViewPager vpFlagStore) {
        super(bindingComponent, root, localFieldCount);
        this.backBtn = backBtn;
        this.btnRight = btnRight;
        this.btnRightTwo = btnRightTwo;
        this.cvp = cvp;
        this.etKeyword = etKeyword;
        this.ivScan = ivScan;
        this.llAttact = llAttact;
        this.llFlagShipInfo = llFlagShipInfo;
        this.llFour = llFour;
        this.llOne = llOne;
        this.llSearchInput = llSearchInput;
        this.llThree = llThree;
        this.llTipView = llTipView;
        this.llTwo = llTwo;
        this.navTitle = navTitle;
        this.noticeList = noticeList;
        this.redPoint = redPoint;
        this.rlFlagShipStore = rlFlagShipStore;
        this.rlTab = rlTab;
        this.scrollableLayout = scrollableLayout;
        this.tipView = tipView;
        this.tvAllDrug = tvAllDrug;
        this.tvAttact = tvAttact;
        this.tvClinic = tvClinic;
        this.tvControlSell = tvControlSell;
        this.tvFlagPurchase = tvFlagPurchase;
        this.tvStoreName = tvStoreName;
        this.viewBanner = viewBanner;
        this.viewLine = viewLine;
        this.vpFlagStore = vpFlagStore;
    }

    /**
     * The concrete subclass stores the model in mViewModel and arranges for the views to be
     * refreshed; null is accepted.
     */
    public abstract void setViewModel(@Nullable FlagShipStoreViewModel viewModel);

    @Nullable
    public FlagShipStoreViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default DataBindingComponent and passes root and attachToRoot through
     * unchanged to the four-argument overload.
     */
    @NonNull
    public static FragmentFlagShipStoreNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
     * supplies layout parameters. The result from DataBindingUtil is cast to this type.
     */
    @NonNull
    public static FragmentFlagShipStoreNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFlagShipStoreNewBinding) DataBindingUtil.<FragmentFlagShipStoreNewBinding>inflate(inflater, R.layout.fragment_flag_ship_store_new, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is involved: delegates with the default component to the overload below, which
     * inflates with a null root and attachToRoot false.
     */
    @NonNull
    public static FragmentFlagShipStoreNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFlagShipStoreNewBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFlagShipStoreNewBinding) DataBindingUtil.<FragmentFlagShipStoreNewBinding>inflate(inflater, R.layout.fragment_flag_ship_store_new, null, false, bindingComponent);
    }

    /**
     * For a view tree that already exists, such as one inflated elsewhere from
     * fragment_flag_ship_store_new; uses the default component.
     */
    public static FragmentFlagShipStoreNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFlagShipStoreNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding's static bind with this layout id and narrows the result by
        // cast.
        return (FragmentFlagShipStoreNewBinding) bind(bindingComponent, view, R.layout.fragment_flag_ship_store_new);
    }
}
