/*
 * Declares the abstract binding for the bind-phone modification layout. It holds the views the
 * binding works on and the current ModifyBindPhoneViewModel, and leaves setViewModel to a concrete
 * subclass. The static inflate and bind methods all resolve to DataBindingUtil calls with the
 * activity_modify_bindphone layout, and fall back to the default binding component when none is
 * given.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.ModifyBindPhoneViewModel;

public abstract class ActivityModifyBindphoneBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmBtn;
    @NonNull
    public final View customDialogBtnLine;
    @NonNull
    public final ImageView identifyIv;
    @NonNull
    public final EditText identifyNum;
    @NonNull
    public final ImageView phoneIv;
    /**
     * Bindable so that a change of model can be announced by its property id; getViewModel returns
     * it unchanged.
     */
    @Bindable
    protected ModifyBindPhoneViewModel mViewModel;
    @NonNull
    public final TextView tvIdentify;
    @NonNull
    public final EditText writePhoNum;

    public abstract void setViewModel(@Nullable ModifyBindPhoneViewModel modifyBindPhoneViewModel);

    /**
     * localFieldCount is the number of observables the subclass tracks; the view references are
     * assigned once here and are final afterwards.
     */
    protected ActivityModifyBindphoneBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button confirmBtn, View customDialogBtnLine, ImageView identifyIv, EditText identifyNum, ImageView phoneIv, TextView tvIdentify, EditText writePhoNum) {
        super(bindingComponent, root, localFieldCount);
        this.confirmBtn = confirmBtn;
        this.customDialogBtnLine = customDialogBtnLine;
        this.identifyIv = identifyIv;
        this.identifyNum = identifyNum;
        this.phoneIv = phoneIv;
        this.tvIdentify = tvIdentify;
        this.writePhoNum = writePhoNum;
    }

    @Nullable
    public ModifyBindPhoneViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ActivityModifyBindphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyBindphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityModifyBindphoneBinding)DataBindingUtil.inflate(inflater, R.layout.activity_modify_bindphone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityModifyBindphoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyBindphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityModifyBindphoneBinding)DataBindingUtil.<ActivityModifyBindphoneBinding>inflate(inflater, R.layout.activity_modify_bindphone, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated; the layout id is passed so that the binding class for
     * this layout is the one created.
     */
    public static ActivityModifyBindphoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityModifyBindphoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityModifyBindphoneBinding)bind(bindingComponent, view, R.layout.activity_modify_bindphone);
    }
}
