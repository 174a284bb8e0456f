/*
 * Holds the four views and the ModifyAccountViewModel slot of the account editing screen's
 * binding, and offers static ways to obtain one. The inflate overloads without a component use
 * DataBindingUtil's default component and then inflate R.layout.activity_modify_account; the
 * overloads without a parent inflate the layout detached. The bind overloads attach a binding to a
 * view already inflated from that layout. setModifyModel is left to a subclass, and getModifyModel
 * returns the last value stored in mModifyModel, which may be null.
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

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.ModifyAccountViewModel;

public abstract class ActivityModifyAccountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clearEdit;
    @NonNull
    public final Button confirmBtn;
    @NonNull
    public final ImageView iconUser;
    @NonNull
    public final EditText userEdit;
    @Bindable
    protected ModifyAccountViewModel mModifyModel;

    /**
     * _localFieldCount tells the base how many observable fields the subclass watches; the four
     * views are passed in already located.
     */
    protected ActivityModifyAccountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView clearEdit, Button confirmBtn, ImageView iconUser, EditText userEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearEdit = clearEdit;
        this.confirmBtn = confirmBtn;
        this.iconUser = iconUser;
        this.userEdit = userEdit;
    }

    public abstract void setModifyModel(@Nullable ModifyAccountViewModel modifyModel);

    @Nullable
    public ModifyAccountViewModel getModifyModel() {
        return mModifyModel;
    }

    @NonNull
    public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Filling in DataBindingUtil's default component makes this overload the same as calling
        // the four-argument one with that default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityModifyAccountBinding>inflate(inflater, R.layout.activity_modify_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false inflates the layout without a parent, so the caller
        // must add the returned root view itself.
        return DataBindingUtil.<ActivityModifyAccountBinding>inflate(inflater, R.layout.activity_modify_account, null, false, bindingComponent);
    }
    public static ActivityModifyAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityModifyAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from activity_modify_account.
        return (ActivityModifyAccountBinding)bind(bindingComponent, view, R.layout.activity_modify_account);
    }
}
