/*
 * Holds typed references to the account type layout's two text views and its included title
 * binding, plus static helpers that inflate or bind R.layout.activity_account_type and return this
 * type. Overloads without a component pass DataBindingUtil's default component on. A concrete
 * subclass supplies setTypeModel, and getTypeModel reads back the model kept in mTypeModel.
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
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.AccountTypeViewModel;

public abstract class ActivityAccountTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView companyTv;
    /**
     * The included title layout is exposed as its own binding, so callers reach its views and
     * model through it.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;
    @NonNull
    public final TextView personTv;
    /**
     * Null until setTypeModel is called with a model.
     */
    @Bindable
    protected AccountTypeViewModel mTypeModel;

    protected ActivityAccountTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView companyTv, LayoutTitleBinding layoutTitle, TextView personTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyTv = companyTv;
        this.layoutTitle = layoutTitle;
        // Marks the title binding as contained in this one, linking it to this binding as its
        // parent.
        setContainedBinding(this.layoutTitle);
        this.personTv = personTv;
    }

    public abstract void setTypeModel(@Nullable AccountTypeViewModel typeModel);

    @Nullable
    public AccountTypeViewModel getTypeModel() {
        return mTypeModel;
    }

    @NonNull
    public static ActivityAccountTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot pass straight through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAccountTypeBinding)DataBindingUtil.<ActivityAccountTypeBinding>inflate(inflater, R.layout.activity_account_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (ActivityAccountTypeBinding)DataBindingUtil.<ActivityAccountTypeBinding>inflate(inflater, R.layout.activity_account_type, null, false, bindingComponent);
    }
    public static ActivityAccountTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAccountTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_account_type, since that layout id is what the base
        // bind call receives.
        return (ActivityAccountTypeBinding)bind(bindingComponent, view, R.layout.activity_account_type);
    }
}
