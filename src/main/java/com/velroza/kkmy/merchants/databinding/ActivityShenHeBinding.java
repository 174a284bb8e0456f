/*
 * Declares the binding type for the activity_shen_he layout: it exposes the name field, the phone,
 * role, sex, store and address text views, the cancel and confirm buttons and the included title
 * binding, plus a StaffInsertViewModel slot named ShenHeModel that a concrete subclass sets. The
 * static helpers inflate or bind through DataBindingUtil and ViewDataBinding.bind with that layout
 * id, using the default component when none is given.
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
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.StaffInsertViewModel;

public abstract class ActivityShenHeBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setShenHeModel and read back by getShenHeModel; null until a model
     * is set.
     */
    @Bindable
    protected StaffInsertViewModel mShenHeModel;
    @NonNull
    public final TextView addressTv;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final TextView phoneTv;
    @NonNull
    public final TextView roleTv;
    @NonNull
    public final TextView sexTv;
    @NonNull
    public final TextView storeTv;
    @NonNull
    public final LayoutTitleBinding titleLayout;

    protected ActivityShenHeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        TextView addressTv, Button btnCancel, Button btnConfirm, EditText nameEdit, TextView phoneTv,
        TextView roleTv, TextView sexTv, TextView storeTv, LayoutTitleBinding titleLayout
        ) {
        // localFieldCount is passed on unchanged, so the subclass decides how many observables it
        // watches.
        super(bindingComponent, root, localFieldCount);
        this.addressTv = addressTv;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.nameEdit = nameEdit;
        this.phoneTv = phoneTv;
        this.roleTv = roleTv;
        this.sexTv = sexTv;
        this.storeTv = storeTv;
        this.titleLayout = titleLayout;
        // Registers the included title binding as a child of this one.
        setContainedBinding(this.titleLayout);
    }
    /**
     * Implemented by the concrete binding, which stores the model and schedules a rebind.
     */
    public abstract void setShenHeModel(@Nullable StaffInsertViewModel ShenHeModel);

    @Nullable

    public StaffInsertViewModel getShenHeModel() {
        return mShenHeModel;
    }

    @NonNull
    public static ActivityShenHeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShenHeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the given parent, attaching only when attachToRoot is true.
        return (ActivityShenHeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_shen_he, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShenHeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShenHeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so the caller attaches the root view.
        return (ActivityShenHeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_shen_he, null, false, bindingComponent);
    }
    public static ActivityShenHeBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShenHeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_shen_he.
        return (ActivityShenHeBinding)bind(bindingComponent, view, R.layout.activity_shen_he);
    }
}
