/*
 * Declares typed view references and an account-safety model variable for the account center
 * layout, plus static helpers that inflate or bind that layout and return this type. Each inflate
 * overload without a component passes DataBindingUtil's default component on. Every helper ends in
 * DataBindingUtil.inflate or the base bind call with R.layout.activity_account_center, adding only
 * a cast. The concrete subclass fills the view fields through the constructor and supplies
 * setAccountModel.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.AccountSafetyViewModel;

/**
 * View fields are final and non-null, assigned once by the constructor from views the subclass
 * finds in the layout.
 */
public abstract class ActivityAccountCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView accountImage;
    @NonNull
    public final RelativeLayout accountRelative;
    @NonNull
    public final ImageView balanceImage;
    @NonNull
    public final RelativeLayout balanceRelative;
    @NonNull
    public final ImageView passImage;
    @NonNull
    public final RelativeLayout passRelative;
    @NonNull
    public final ImageView phoneImage;
    @NonNull
    public final RelativeLayout phoneRelative;
    @NonNull
    public final TextView tvAccountloginPassword;
    @NonNull
    public final TextView tvPayPassword;
    @NonNull
    public final TextView tvPhoneCheck;
    /**
     * Written by the subclass's setAccountModel and read back by getAccountModel; it stays null
     * until a model is set.
     */
    @Bindable
    protected AccountSafetyViewModel mAccountModel;

    protected ActivityAccountCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView accountImage, RelativeLayout accountRelative, ImageView balanceImage,
            RelativeLayout balanceRelative, ImageView passImage, RelativeLayout passRelative, ImageView phoneImage,
            RelativeLayout phoneRelative, TextView tvAccountloginPassword, TextView tvPayPassword, TextView tvPhoneCheck) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountImage = accountImage;
        this.accountRelative = accountRelative;
        this.balanceImage = balanceImage;
        this.balanceRelative = balanceRelative;
        this.passImage = passImage;
        this.passRelative = passRelative;
        this.phoneImage = phoneImage;
        this.phoneRelative = phoneRelative;
        this.tvAccountloginPassword = tvAccountloginPassword;
        this.tvPayPassword = tvPayPassword;
        this.tvPhoneCheck = tvPhoneCheck;
    }

    /**
     * The implementation stores the model, marks its model bit dirty, notifies observers and
     * schedules a rebind.
     */
    public abstract void setAccountModel(@Nullable AccountSafetyViewModel accountModel);

    @Nullable
    public AccountSafetyViewModel getAccountModel() {
        return mAccountModel;
    }

    @NonNull
    public static ActivityAccountCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot pass straight through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; the cast holds because the
        // layout id is fixed to activity_account_center.
        return (ActivityAccountCenterBinding)DataBindingUtil.<ActivityAccountCenterBinding>inflate(inflater, R.layout.activity_account_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAccountCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (ActivityAccountCenterBinding)DataBindingUtil.<ActivityAccountCenterBinding>inflate(inflater, R.layout.activity_account_center, null, false, bindingComponent);
    }
    public static ActivityAccountCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAccountCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the view must come from activity_account_center,
        // since that layout id is what the base bind call receives.
        return (ActivityAccountCenterBinding)bind(bindingComponent, view, R.layout.activity_account_center);
    }
}
