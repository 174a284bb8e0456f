/*
 * Declares typed references to the views of the activity_password_verify layout and a bindable
 * PasswordVerifyViewModel, leaving the rebinding work to a subclass that implements setViewModel.
 * The static inflate and bind methods all go through DataBindingUtil with this layout's id. Where
 * no component is passed, they use its default binding component, and they cast the binding it
 * returns to this type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.view.customView.MyEditText;
import com.velroza.kkmy.merchants.viewModel.PasswordVerifyViewModel;

public abstract class ActivityPasswordVerifyBinding extends ViewDataBinding {
    @NonNull
    public final Button btnModifyCount3Next;
    @NonNull
    public final ImageView ivLoginPasswordSee;
    @NonNull
    public final ImageView ivPayPasswordSee;
    @NonNull
    public final LinearLayout llytLoginPassword;
    @NonNull
    public final LinearLayout llytPayPassword;
    @NonNull
    public final MyEditText metLoginPassword;
    @NonNull
    public final MyEditText metPayPassword;
    @NonNull
    public final TextView tvRemind;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final View viewLine3;
    @Bindable
    protected PasswordVerifyViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable registration slots the subclass uses; the view
     * arguments come from the subclass's binding array.
     */
    protected ActivityPasswordVerifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button btnModifyCount3Next, ImageView ivLoginPasswordSee, ImageView ivPayPasswordSee,
        LinearLayout llytLoginPassword, LinearLayout llytPayPassword,
        MyEditText metLoginPassword, MyEditText metPayPassword, TextView tvRemind, View viewLine,
        View viewLine2, View viewLine3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnModifyCount3Next = btnModifyCount3Next;
        this.ivLoginPasswordSee = ivLoginPasswordSee;
        this.ivPayPasswordSee = ivPayPasswordSee;
        this.llytLoginPassword = llytLoginPassword;
        this.llytPayPassword = llytPayPassword;
        this.metLoginPassword = metLoginPassword;
        this.metPayPassword = metPayPassword;
        this.tvRemind = tvRemind;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
    }

    /**
     * Implemented by the subclass, which stores the model in mViewModel and requests a rebind.
     */
    public abstract void setViewModel(@Nullable PasswordVerifyViewModel viewModel);

    @Nullable
    public PasswordVerifyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static ActivityPasswordVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null bindingComponent is passed on to the binding it creates; the overload above
     * passes the default one.
     */
    @NonNull
    public static ActivityPasswordVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPasswordVerifyBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_password_verify, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the new root view is not attached anywhere and gets no parent
     * layout parameters.
     */
    @NonNull
    public static ActivityPasswordVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPasswordVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPasswordVerifyBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_password_verify, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from activity_password_verify, using the default binding
     * component.
     */
    public static ActivityPasswordVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the binding lookup which layout the view was inflated from.
     */
    public static ActivityPasswordVerifyBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPasswordVerifyBinding)bind(bindingComponent, view, R.layout.activity_password_verify);
    }
}
