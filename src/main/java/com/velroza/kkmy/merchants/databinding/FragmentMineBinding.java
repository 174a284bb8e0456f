/*
 * Holds the bound MineViewModel and references to the views of the fragment_mine layout, along
 * with static factories that inflate or bind that layout. Overloads without a DataBindingComponent
 * substitute DataBindingUtil's default component and forward to their fuller counterparts.
 * Inflation thus ends in DataBindingUtil.inflate and binding in ViewDataBinding.bind, both keyed
 * on R.layout.fragment_mine. The object returned is a concrete subclass that implements
 * setViewModel; this class only stores the views and exposes the model.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.viewModel.MineViewModel;
import com.sollavex.kkmy.widget.MyGridView;
import com.sollavex.kkmy.widget.MyListView;
import com.sollavex.kkmy.widget.RoundCornerImageView;

public abstract class FragmentMineBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected MineViewModel mViewModel;

    /**
     * Each view field is final and assigned exactly once, by the constructor, from views that the
     * subclass locates in the inflated layout.
     */
    @NonNull
    public final TextView allOrderTv;
    @NonNull
    public final View bgPager;
    @NonNull
    public final TextView btnCheck;
    @NonNull
    public final FrameLayout checkBtnLayout;
    @NonNull
    public final TextView drugIconTv;
    @NonNull
    public final FrameLayout framelayoutMessage;
    @NonNull
    public final MyGridView gvMyZichan;
    @NonNull
    public final MyGridView gvProcureOrder;
    @NonNull
    public final ImageView imgLevel;
    @NonNull
    public final ImageButton imgMsg;
    @NonNull
    public final ImageView imgMsgNum;
    @NonNull
    public final RoundCornerImageView imgPerson;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final MyListView listFunctionInfo2;
    @NonNull
    public final LinearLayout llProcureItem;
    @NonNull
    public final RelativeLayout llayoutLevel;
    @NonNull
    public final LinearLayout myzichanLinear;
    @NonNull
    public final RelativeLayout rlProcureOrder;
    @NonNull
    public final RelativeLayout rlayoutMineBg;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvShopLevel;
    @NonNull
    public final TextView tvTitleOrder;
    @NonNull
    public final TextView txtDrugShopName;
    @NonNull
    public final TextView txtLevel;
    @NonNull
    public final TextView txtPersonName;
    @NonNull
    public final TextView txtPersonRole;
    @NonNull
    public final TextView txtVipLevel;
    @NonNull
    public final View viewLeft;
    @NonNull
    public final View viewRight;

    protected FragmentMineBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        TextView allOrderTv, View bgPager, TextView btnCheck, FrameLayout checkBtnLayout, TextView drugIconTv,
        FrameLayout framelayoutMessage, MyGridView gvMyZichan, MyGridView gvProcureOrder, ImageView imgLevel,
        ImageButton imgMsg, ImageView imgMsgNum, RoundCornerImageView imgPerson, View line1, View line2,
        MyListView listFunctionInfo2, LinearLayout llProcureItem, RelativeLayout llayoutLevel,
        LinearLayout myzichanLinear, RelativeLayout rlProcureOrder, RelativeLayout rlayoutMineBg, View statusBarView,
        TextView titleText, TextView tvShopLevel, TextView tvTitleOrder, TextView txtDrugShopName, TextView txtLevel,
        TextView txtPersonName, TextView txtPersonRole, TextView txtVipLevel, View viewLeft, View viewRight) {
        // Runs first as Java requires, so the root and component are in place before any view
        // field is set.
        super(bindingComponent, root, localFieldCount);
        this.allOrderTv = allOrderTv;
        this.bgPager = bgPager;
        this.btnCheck = btnCheck;
        this.checkBtnLayout = checkBtnLayout;
        this.drugIconTv = drugIconTv;
        this.framelayoutMessage = framelayoutMessage;
        this.gvMyZichan = gvMyZichan;
        this.gvProcureOrder = gvProcureOrder;
        this.imgLevel = imgLevel;
        this.imgMsg = imgMsg;
        this.imgMsgNum = imgMsgNum;
        this.imgPerson = imgPerson;
        this.line1 = line1;
        this.line2 = line2;
        this.listFunctionInfo2 = listFunctionInfo2;
        this.llProcureItem = llProcureItem;
        this.llayoutLevel = llayoutLevel;
        this.myzichanLinear = myzichanLinear;
        this.rlProcureOrder = rlProcureOrder;
        this.rlayoutMineBg = rlayoutMineBg;
        this.statusBarView = statusBarView;
        this.titleText = titleText;
        this.tvShopLevel = tvShopLevel;
        this.tvTitleOrder = tvTitleOrder;
        this.txtDrugShopName = txtDrugShopName;
        this.txtLevel = txtLevel;
        this.txtPersonName = txtPersonName;
        this.txtPersonRole = txtPersonRole;
        this.txtVipLevel = txtVipLevel;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
    }
    /**
     * Implemented by the subclass, which stores the model and schedules a rebind of the views;
     * null is allowed.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        // Returns the stored instance itself, not a copy, or null if no model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root as part
        // of inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the fragment_mine subclass for this layout
        // id.
        return (FragmentMineBinding)DataBindingUtil.inflate(inflater, com.velroza.kkmy.merchants.R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root's layout parameters from the
        // XML are not applied until the caller adds it to a container.
        return (FragmentMineBinding)DataBindingUtil.inflate(inflater, com.velroza.kkmy.merchants.R.layout.fragment_mine, null, false, bindingComponent);
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        // Uses the default component; for an existing tree of fragment_mine rather than a fresh
        // inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind looks up the binding class by layout id, and the result is cast to
        // this type.
        return (FragmentMineBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.fragment_mine);
    }
}
