/*
 * Holds the views of the activity_enterprice_qualification layout together with one bindable
 * EnterpriseQualificationViewModel2, and offers static factories that create or attach the
 * binding. Every inflate and bind overload ends in a DataBindingUtil call with that layout id.
 * DataBindingUtil returns a concrete subclass, which fills the final view fields through the
 * protected constructor and implements setViewModel. The included title bar is kept as its own
 * LayoutTitleBinding rather than as a plain view.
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

import com.velroza.kkmy.merchants.viewModel.EnterpriseQualificationViewModel2;
import com.sollavex.kkmy.widget.MyListView;

public abstract class ActivityEnterpriceQualificationBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llCompleteOtherInfo;

    @NonNull
    public final LinearLayout llEnterpriseInfo;

    @NonNull
    public final LinearLayout llEnterpriseReject;

    @NonNull
    public final MyListView lvOptionalQualifications;

    @NonNull
    public final MyListView lvQualifications;

    /**
     * navTitle is a nested binding for an included layout, not a view, so the title's own views
     * are reached through it.
     */
    @NonNull
    public final LayoutTitleBinding navTitle;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBusinessType;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvDeliveryAddress;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvStatusError;

    @NonNull
    public final TextView tvType;

    /**
     * Read by getViewModel and written by the subclass's setViewModel in the shown code; it may be
     * null, and the subclass then binds empty values.
     */
    @Bindable
    protected EnterpriseQualificationViewModel2 mViewModel;

    protected ActivityEnterpriceQualificationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout llCompleteOtherInfo, LinearLayout llEnterpriseInfo, LinearLayout llEnterpriseReject, MyListView lvOptionalQualifications, MyListView lvQualifications, LayoutTitleBinding navTitle, TextView tvAddress, TextView tvBusinessType, TextView tvContact, TextView tvDeliveryAddress, TextView tvName, TextView tvPhone, TextView tvStatus, TextView tvStatusError, TextView tvType) {
        super(bindingComponent, root, localFieldCount);
        this.llCompleteOtherInfo = llCompleteOtherInfo;
        this.llEnterpriseInfo = llEnterpriseInfo;
        this.llEnterpriseReject = llEnterpriseReject;
        this.lvOptionalQualifications = lvOptionalQualifications;
        this.lvQualifications = lvQualifications;
        this.navTitle = navTitle;
        // Makes this binding the container of the title binding, so rebind requests from the title
        // go through this one; it has to come after navTitle is assigned.
        setContainedBinding(this.navTitle);;
        this.tvAddress = tvAddress;
        this.tvBusinessType = tvBusinessType;
        this.tvContact = tvContact;
        this.tvDeliveryAddress = tvDeliveryAddress;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvStatus = tvStatus;
        this.tvStatusError = tvStatusError;
        this.tvType = tvType;
    }

    /**
     * The implementation stores the value in mViewModel and schedules a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable EnterpriseQualificationViewModel2 viewModel);

    @Nullable
    public EnterpriseQualificationViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEnterpriceQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnterpriceQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityEnterpriceQualificationBinding)DataBindingUtil.<ActivityEnterpriceQualificationBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_enterprice_qualification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEnterpriceQualificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnterpriceQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityEnterpriceQualificationBinding)DataBindingUtil.<ActivityEnterpriceQualificationBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_enterprice_qualification, null, false, component);
    }
    /**
     * view must be the root of an already inflated activity_enterprice_qualification layout; the
     * default component is used.
     */
    public static ActivityEnterpriceQualificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEnterpriceQualificationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityEnterpriceQualificationBinding)bind(component, view, com.velroza.kkmy.merchants.R.layout.activity_enterprice_qualification);
    }
}
