/*
 * Declares the typed view fields of the enterprise-account layout, the bindable view model slot
 * and the factory methods that create the binding. The inflate and bind overloads all resolve to
 * R.layout.activity_enterprice_qualification_account; the overloads without a DataBindingComponent
 * use the default component. A subclass supplies the views through the constructor and implements
 * setViewModel, which is where a new model triggers a rebind.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.EnterpriseAccountViewModel;

/**
 * The abstract base that callers hold, with a concrete subclass doing the actual binding.
 */
public abstract class ActivityEnterpriceQualificationAccountBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNext;
    @NonNull
    public final EditText etEnterpriseAccount;
    @NonNull
    public final EditText etEnterprisePsw;
    @NonNull
    public final ImageView ivEnterpriseAccount;
    @NonNull
    public final ImageView ivEnterpriseAccountCancel;
    @NonNull
    public final ImageView ivEnterprisePsw;
    @NonNull
    public final ImageView ivShowOrHidePassword;
    @NonNull
    public final View lineAccount;
    @NonNull
    public final View lineAccountDetail;
    @NonNull
    public final RelativeLayout rlEnterpriseAccount;
    @NonNull
    public final RelativeLayout rlEnterprisePsw;
    @NonNull
    public final RelativeLayout rlNext;
    @NonNull
    public final LayoutTitleBinding title;
    @NonNull
    public final TextView tvEnterpriseAccount;
    /**
     * This holds whatever setViewModel last stored, and getViewModel returns it as is, null
     * included.
     */
    @Bindable
    protected EnterpriseAccountViewModel mViewModel;

    /**
     * The view arguments arrive from the subclass already resolved from the inflated layout;
     * localFieldCount tells the base how many observable slots the subclass tracks.
     */
    protected ActivityEnterpriceQualificationAccountBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
          , Button btnNext
          , EditText etEnterpriseAccount
          , EditText etEnterprisePsw
          , ImageView ivEnterpriseAccount
          , ImageView ivEnterpriseAccountCancel
          , ImageView ivEnterprisePsw
          , ImageView ivShowOrHidePassword
          , View lineAccount
          , View lineAccountDetail
          , RelativeLayout rlEnterpriseAccount
          , RelativeLayout rlEnterprisePsw
          , RelativeLayout rlNext
          , LayoutTitleBinding title
          , TextView tvEnterpriseAccount
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
        this.etEnterpriseAccount = etEnterpriseAccount;
        this.etEnterprisePsw = etEnterprisePsw;
        this.ivEnterpriseAccount = ivEnterpriseAccount;
        this.ivEnterpriseAccountCancel = ivEnterpriseAccountCancel;
        this.ivEnterprisePsw = ivEnterprisePsw;
        this.ivShowOrHidePassword = ivShowOrHidePassword;
        this.lineAccount = lineAccount;
        this.lineAccountDetail = lineAccountDetail;
        this.rlEnterpriseAccount = rlEnterpriseAccount;
        this.rlEnterprisePsw = rlEnterprisePsw;
        this.rlNext = rlNext;
        this.title = title;
        // Registering the included title as a contained binding links it to this one, so it takes
        // part in this binding's rebinds.
        setContainedBinding(this.title);
        this.tvEnterpriseAccount = tvEnterpriseAccount;
    }

    @Nullable
    public EnterpriseAccountViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model and mark the binding dirty so the views refresh on the next
     * pass.
     */
    public abstract void setViewModel(@Nullable EnterpriseAccountViewModel ViewModel);

    @NonNull
    public static ActivityEnterpriceQualificationAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the new view is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterpriceQualificationAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent with attachToRoot false returns a detached root view that the
        // caller must add itself.
        return DataBindingUtil.<ActivityEnterpriceQualificationAccountBinding>inflate(inflater, R.layout.activity_enterprice_qualification_account, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityEnterpriceQualificationAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the overload below, but with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterpriceQualificationAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; root may be null only
        // when attachToRoot is false.
        return DataBindingUtil.<ActivityEnterpriceQualificationAccountBinding>inflate(inflater, R.layout.activity_enterprice_qualification_account, root, attachToRoot, bindingComponent);
    }

    public static ActivityEnterpriceQualificationAccountBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEnterpriceQualificationAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view as this layout and casts the result to this binding type.
        return (ActivityEnterpriceQualificationAccountBinding) bind(bindingComponent, view, R.layout.activity_enterprice_qualification_account);
    }
}
