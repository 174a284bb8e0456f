/*
 * Declares the typed binding for the activity_vip_record layout. It holds a public final reference
 * to each view with an id, a nested LayoutTitleBinding for the included title layout, and a
 * bindable VipRecordViewModel slot whose setter a subclass must provide. The static inflate and
 * bind methods pass through DataBindingUtil with this layout's resource id; when no component is
 * given they use the default DataBindingComponent, and they cast the result to this type.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.AdjustLayout;
import com.velroza.kkmy.merchants.ui.widget.MyListenerScrollview;
import com.velroza.kkmy.merchants.viewModel.VipRecordViewModel;
import com.sollavex.kkmy.widget.MyListView;
import com.sollavex.kkmy.widget.RoundCornerImageView;

public abstract class ActivityVipRecordBinding extends ViewDataBinding {

    /**
     * Only the subclass's setViewModel writes this field; getViewModel just returns it, and it is
     * null until a model is set.
     */
    @Bindable
    protected VipRecordViewModel mViewModel;

    @NonNull
    public final LinearLayout allVipTag;
    @NonNull
    public final Button btnFinish;
    @NonNull
    public final AdjustLayout layout;
    @NonNull
    public final LayoutTitleBinding layoutTitle;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final MyListView mlvVipOrder;
    @NonNull
    public final RoundCornerImageView rivVipPic;
    @NonNull
    public final RelativeLayout rlVipOrder;
    @NonNull
    public final MyListenerScrollview svVipDetail;
    @NonNull
    public final TextView tvAllOrder;
    @NonNull
    public final TextView tvBecomeVip;
    @NonNull
    public final TextView tvBuyNumber;
    @NonNull
    public final TextView tvLastVip;
    @NonNull
    public final TextView tvVipActivities;
    @NonNull
    public final TextView tvVipAdress;
    @NonNull
    public final TextView tvVipBirthday;
    @NonNull
    public final TextView tvVipCollerctDrug;
    @NonNull
    public final TextView tvVipHabit;
    @NonNull
    public final TextView tvVipMerchantstaff;
    @NonNull
    public final TextView tvVipName;
    @NonNull
    public final TextView tvVipSex;
    @NonNull
    public final TextView tvVipTotalPrice;
    @NonNull
    public final TextView tvVipWay;
    @NonNull
    public final TextView txtTag;

    /**
     * _localFieldCount goes to the superclass, where it sizes the table of observable
     * registrations that a subclass uses.
     */
    protected ActivityVipRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout allVipTag,
        Button btnFinish,
        AdjustLayout layout,
        LayoutTitleBinding layoutTitle,
        View line1,
        View line2,
        MyListView mlvVipOrder,
        RoundCornerImageView rivVipPic,
        RelativeLayout rlVipOrder,
        MyListenerScrollview svVipDetail,
        TextView tvAllOrder,
        TextView tvBecomeVip,
        TextView tvBuyNumber,
        TextView tvLastVip,
        TextView tvVipActivities,
        TextView tvVipAdress,
        TextView tvVipBirthday,
        TextView tvVipCollerctDrug,
        TextView tvVipHabit,
        TextView tvVipMerchantstaff,
        TextView tvVipName,
        TextView tvVipSex,
        TextView tvVipTotalPrice,
        TextView tvVipWay,
        TextView txtTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allVipTag = allVipTag;
        this.btnFinish = btnFinish;
        this.layout = layout;
        this.layoutTitle = layoutTitle;
        // Registering the included title binding means pending work on this binding also runs the
        // title binding's pending bindings.
        setContainedBinding(this.layoutTitle);
        this.line1 = line1;
        this.line2 = line2;
        this.mlvVipOrder = mlvVipOrder;
        this.rivVipPic = rivVipPic;
        this.rlVipOrder = rlVipOrder;
        this.svVipDetail = svVipDetail;
        this.tvAllOrder = tvAllOrder;
        this.tvBecomeVip = tvBecomeVip;
        this.tvBuyNumber = tvBuyNumber;
        this.tvLastVip = tvLastVip;
        this.tvVipActivities = tvVipActivities;
        this.tvVipAdress = tvVipAdress;
        this.tvVipBirthday = tvVipBirthday;
        this.tvVipCollerctDrug = tvVipCollerctDrug;
        this.tvVipHabit = tvVipHabit;
        this.tvVipMerchantstaff = tvVipMerchantstaff;
        this.tvVipName = tvVipName;
        this.tvVipSex = tvVipSex;
        this.tvVipTotalPrice = tvVipTotalPrice;
        this.tvVipWay = tvVipWay;
        this.txtTag = txtTag;
    }

    /**
     * A subclass stores the model in mViewModel and schedules its own rebind.
     */
    public abstract void setViewModel(@Nullable VipRecordViewModel viewModel);

    @Nullable
    public VipRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVipRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * If bindingComponent is null, the static binding adapters are used without an instance
     * component.
     */
    @NonNull
    public static ActivityVipRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityVipRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_vip_record, root, attachToRoot, bindingComponent);
    }
    /**
     * This overload uses the default component and delegates to the overload below.
     */
    @NonNull
    public static ActivityVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVipRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and false means the root view's layout params from the XML
        // are not resolved against a parent.
        return (ActivityVipRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_vip_record, null, false, bindingComponent);
    }
    /**
     * Binds an existing view that must be the root of an inflated activity_vip_record layout.
     */
    public static ActivityVipRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVipRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the framework check that the view was inflated from this layout and
        // choose the matching binding class.
        return (ActivityVipRecordBinding)bind(bindingComponent, view, R.layout.activity_vip_record);
    }
}
