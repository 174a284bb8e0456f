/*
 * Base type for the login-account edit screen's binding. It holds the three public view references
 * and the LoginAccountViewModel. Its static inflate and bind factories all resolve through
 * DataBindingUtil to the activity_modify_login_account layout, and they use the default
 * DataBindingComponent when none is given. The generated subclass supplies setViewModel and the
 * binding logic.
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
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.view.customView.MyEditText;
import com.velroza.kkmy.merchants.viewModel.LoginAccountViewModel;

public abstract class ActivityModifyLoginAccountBinding extends ViewDataBinding {

    @Bindable
    protected LoginAccountViewModel mViewModel;
    @NonNull
    public final Button btnModifyPhoneConfirm;
    @NonNull
    public final MyEditText metAccount;
    @NonNull
    public final TextView tvModifyPhoneCount;

    /**
     * _localFieldCount is the number of observable fields the subclass registers (1 in
     * ActivityModifyLoginAccountBindingImpl).
     */
    protected ActivityModifyLoginAccountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnModifyPhoneConfirm
        , MyEditText metAccount
        , TextView tvModifyPhoneCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnModifyPhoneConfirm = btnModifyPhoneConfirm;
        this.metAccount = metAccount;
        this.tvModifyPhoneCount = tvModifyPhoneCount;
    }
    @Nullable
    public LoginAccountViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable LoginAccountViewModel ViewModel);


    @NonNull
    public static ActivityModifyLoginAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyLoginAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityModifyLoginAccountBinding>inflate(inflater, R.layout.activity_modify_login_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityModifyLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyLoginAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view to a container itself.
        return DataBindingUtil.<ActivityModifyLoginAccountBinding>inflate(inflater, R.layout.activity_modify_login_account, null, false, bindingComponent);
    }
    public static ActivityModifyLoginAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityModifyLoginAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the cast assumes it was inflated from
        // activity_modify_login_account.
        return (ActivityModifyLoginAccountBinding)bind(bindingComponent, view, R.layout.activity_modify_login_account);
    }
}
