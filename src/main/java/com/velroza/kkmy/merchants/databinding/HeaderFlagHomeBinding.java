/*
 * Gives typed access to fifteen views of the header_flag_home layout, among them a
 * CirculatoryViewPager, five RecyclerViews and a FlagShipTipTextView. It also holds two bindable
 * model slots, one of type FlagShipHomeViewModel and one of type FlagshipHomeViewModel. Both
 * setters are abstract, so a concrete subclass decides how each model reaches the views, while the
 * getters only return what was last stored. Instances come from the inflate overloads or from
 * bind, all of which resolve against the header_flag_home layout id.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager;
import com.velroza.kkmy.merchants.ui.widget.FlagShipTipTextView;
import com.velroza.kkmy.merchants.viewModel.FlagShipHomeViewModel;
import com.velroza.kkmy.merchants.viewModel.FlagshipHomeViewModel;

public abstract class HeaderFlagHomeBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final CirculatoryViewPager cvp;
    @NonNull
    public final RecyclerView gridView;
    @NonNull
    public final ImageView imageSelect;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final LinearLayout llCouponGoods;
    @NonNull
    public final LinearLayout llPopwindows;
    @NonNull
    public final LinearLayout llTipView;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RecyclerView lvGoods;
    @NonNull
    public final RecyclerView noticeList;
    @NonNull
    public final RecyclerView rvCoupon;
    @NonNull
    public final RecyclerView rvCouponGoods;
    @NonNull
    public final FlagShipTipTextView tipView;
    @NonNull
    public final TextView tvMore;
    /**
     * Stays null until setHeaderViewModel stores a model and is independent of mViewModel. The two
     * types differ only in the case of their names, so a caller must pick the setter whose
     * parameter type matches.
     */
    @Nullable
    @Bindable
    protected FlagShipHomeViewModel mHeaderViewModel;
    @Nullable
    @Bindable
    protected FlagshipHomeViewModel mViewModel;
    /**
     * Every view reference is final and assigned once here in parameter order; _localFieldCount is
     * passed through for the subclass's observable slots.
     */
    protected HeaderFlagHomeBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull CirculatoryViewPager cvp, @NonNull RecyclerView gridView, @NonNull ImageView imageSelect, @NonNull ImageView ivArrow, @NonNull ImageView ivGoods, @NonNull LinearLayout llCouponGoods, @NonNull LinearLayout llPopwindows, @NonNull LinearLayout llTipView, @NonNull LinearLayout llTop, @NonNull RecyclerView lvGoods, @NonNull RecyclerView noticeList, @NonNull RecyclerView rvCoupon, @NonNull RecyclerView rvCouponGoods, @NonNull FlagShipTipTextView tipView, @NonNull TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvp = cvp;
        this.gridView = gridView;
        this.imageSelect = imageSelect;
        this.ivArrow = ivArrow;
        this.ivGoods = ivGoods;
        this.llCouponGoods = llCouponGoods;
        this.llPopwindows = llPopwindows;
        this.llTipView = llTipView;
        this.llTop = llTop;
        this.lvGoods = lvGoods;
        this.noticeList = noticeList;
        this.rvCoupon = rvCoupon;
        this.rvCouponGoods = rvCouponGoods;
        this.tipView = tipView;
        this.tvMore = tvMore;
    }
    /**
     * Abstract so that the implementation can schedule a rebind along with storing the model.
     */
    public abstract void setHeaderViewModel(@Nullable FlagShipHomeViewModel headerViewModel);
    @Nullable
    public FlagShipHomeViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }
    /**
     * Separate from the header slot; setting one model leaves the other field as it was.
     */
    public abstract void setViewModel(@Nullable FlagshipHomeViewModel viewModel);
    @Nullable
    public FlagshipHomeViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default component; when attachToRoot is true, the new hierarchy is added to root.
     */
    @NonNull
    public static HeaderFlagHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderFlagHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HeaderFlagHomeBinding)DataBindingUtil.<HeaderFlagHomeBinding>inflate(inflater, R.layout.header_flag_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeaderFlagHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and without attaching, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static HeaderFlagHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (HeaderFlagHomeBinding)DataBindingUtil.<HeaderFlagHomeBinding>inflate(inflater, R.layout.header_flag_home, null, false, bindingComponent);
    }
    public static HeaderFlagHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view against the header_flag_home layout with the given component, which
     * may be null.
     */
    public static HeaderFlagHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (HeaderFlagHomeBinding)bind(bindingComponent, view, R.layout.header_flag_home);
    }
}
