/*
 * Declares the typed handle for the address-editing layout: final references to its buttons, text
 * inputs, check box, images and containers, plus a bindable view model slot whose setter a
 * subclass must supply. The static inflate and bind methods all pass the single
 * activity_receive_address resource to DataBindingUtil and cast the result to this type. The
 * overloads without a component use the default one. Unlike the quick-purchase binding, it holds
 * no included binding.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.AddressEditViewModel;

/**
 * Abstract because setViewModel has no body here; a subclass supplies it and passes each view it
 * found in the inflated layout.
 */
public abstract class ActivityReceiveAddressBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddress;
    @NonNull
    public final TextView btnGsp;
    @NonNull
    public final CheckBox checkBtn;
    @NonNull
    public final RelativeLayout defaultRelative;
    @NonNull
    public final EditText editDetailsAdr;
    @NonNull
    public final EditText editPeople;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final EditText editTel;
    @NonNull
    public final ImageView imageGsp;
    @NonNull
    public final LinearLayout linearGsp;
    @NonNull
    public final ImageView redPoint;
    @NonNull
    public final RelativeLayout relativeAddress;
    @NonNull
    public final ImageView rightArrowImage;
    @NonNull
    public final Button sureBtn;
    @NonNull
    public final TextView uploadGspTv;
    @Bindable
    protected AddressEditViewModel mViewModel;

    protected ActivityReceiveAddressBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnAddress
        , TextView btnGsp
        , CheckBox checkBtn
        , RelativeLayout defaultRelative
        , EditText editDetailsAdr
        , EditText editPeople
        , EditText editPhone
        , EditText editTel
        , ImageView imageGsp
        , LinearLayout linearGsp
        , ImageView redPoint
        , RelativeLayout relativeAddress
        , ImageView rightArrowImage
        , Button sureBtn
        , TextView uploadGspTv
    ) {
        // localFieldCount tells the base class how many observable slots to reserve for the
        // subclass.
        super(bindingComponent, root, localFieldCount);
        this.btnAddress = btnAddress;
        this.btnGsp = btnGsp;
        this.checkBtn = checkBtn;
        this.defaultRelative = defaultRelative;
        this.editDetailsAdr = editDetailsAdr;
        this.editPeople = editPeople;
        this.editPhone = editPhone;
        this.editTel = editTel;
        this.imageGsp = imageGsp;
        this.linearGsp = linearGsp;
        this.redPoint = redPoint;
        this.relativeAddress = relativeAddress;
        this.rightArrowImage = rightArrowImage;
        this.sureBtn = sureBtn;
        // Each view is stored as given; no included layout means no setContainedBinding call is
        // needed.
        this.uploadGspTv = uploadGspTv;
    }
    public abstract void setViewModel(@Nullable AddressEditViewModel viewModel);

    @Nullable
    public AddressEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReceiveAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the global default component, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiveAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root before the binding is
        // returned.
        return (ActivityReceiveAddressBinding)DataBindingUtil.inflate(inflater, R.layout.activity_receive_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiveAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must add the returned root view to a container itself.
        return (ActivityReceiveAddressBinding)DataBindingUtil.inflate(inflater, R.layout.activity_receive_address, null, false, bindingComponent);
    }
    public static ActivityReceiveAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiveAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view hierarchy of this layout; the cast relies on that layout mapping
        // to a subclass of this type.
        return (ActivityReceiveAddressBinding)bind(bindingComponent, view, R.layout.activity_receive_address);
    }
}
