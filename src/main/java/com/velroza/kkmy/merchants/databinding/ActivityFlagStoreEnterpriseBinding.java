/*
 * Declares the abstract binding for the activity_flag_store_enterprise layout. It holds final
 * references to fifteen views and one included title binding, plus a bindable
 * FlagStoreEnterpriseViewModel. A concrete subclass supplies the views through the protected
 * constructor and implements setViewModel. The static inflate and bind factories either create the
 * layout or attach to an existing view through DataBindingUtil. When no DataBindingComponent is
 * passed, they use the default one.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.NoScrollWebview;

public abstract class ActivityFlagStoreEnterpriseBinding extends ViewDataBinding {
    @NonNull
    public final TextView flagCount;
    @NonNull
    public final TextView flagEnterprise;
    @NonNull
    public final NoScrollWebview flagServiceWeb;
    @NonNull
    public final ImageView icSinfo;
    @NonNull
    public final RecyclerView imgList;
    /**
     * Holds the nested binding of an included layout rather than a view, which is why the
     * constructor registers it as contained.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;
    @NonNull
    public final TextView tvContentTitle;
    @NonNull
    public final TextView tvFlagAddress;
    @NonNull
    public final TextView tvFlagEmail;
    @NonNull
    public final TextView tvFlagTel;
    @NonNull
    public final TextView tvFlagWeb;
    @NonNull
    public final TextView tvPass;
    @NonNull
    public final TextView tvStoreContent;
    @NonNull
    public final TextView tvStoreTxt;
    @NonNull
    public final TextView tvSuphone;
    @NonNull
    public final TextView tvTxtTitle;
    /**
     * Protected so the subclass's setViewModel can write it, and getViewModel returns the last
     * value written, or null before any set.
     */
    @Bindable
    protected com.velroza.kkmy.merchants.viewModel.FlagStoreEnterpriseViewModel mViewModel;

    /**
     * localFieldCount is passed to the superclass to size its tracking of observable fields. The
     * remaining arguments are stored in the same order in which they appear.
     */
    protected ActivityFlagStoreEnterpriseBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView flagCount
        , TextView flagEnterprise
        , NoScrollWebview flagServiceWeb
        , ImageView icSinfo
        , RecyclerView imgList
        , LayoutTitleBinding layoutTitle
        , TextView tvContentTitle
        , TextView tvFlagAddress
        , TextView tvFlagEmail
        , TextView tvFlagTel
        , TextView tvFlagWeb
        , TextView tvPass
        , TextView tvStoreContent
        , TextView tvStoreTxt
        , TextView tvSuphone
        , TextView tvTxtTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.flagCount = flagCount;
        this.flagEnterprise = flagEnterprise;
        this.flagServiceWeb = flagServiceWeb;
        this.icSinfo = icSinfo;
        this.imgList = imgList;
        this.layoutTitle = layoutTitle;
        // Registers layoutTitle as contained in this binding, so the included layout is handled
        // through this parent binding.
        setContainedBinding(this.layoutTitle);
        this.tvContentTitle = tvContentTitle;
        this.tvFlagAddress = tvFlagAddress;
        this.tvFlagEmail = tvFlagEmail;
        this.tvFlagTel = tvFlagTel;
        this.tvFlagWeb = tvFlagWeb;
        this.tvPass = tvPass;
        this.tvStoreContent = tvStoreContent;
        this.tvStoreTxt = tvStoreTxt;
        this.tvSuphone = tvSuphone;
        this.tvTxtTitle = tvTxtTitle;
    }

    /**
     * Each subclass decides what storing a new model does, for example whether it marks the
     * binding dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.FlagStoreEnterpriseViewModel ViewModel);

    @Nullable
    public com.velroza.kkmy.merchants.viewModel.FlagStoreEnterpriseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFlagStoreEnterpriseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the result matches the four-argument form called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFlagStoreEnterpriseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_flag_store_enterprise into root. The view is added to root only when
        // attachToRoot is true, and the binding is cast to this type.
        return (ActivityFlagStoreEnterpriseBinding)android.databinding.DataBindingUtil.<ActivityFlagStoreEnterpriseBinding>inflate(inflater, R.layout.activity_flag_store_enterprise, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFlagStoreEnterpriseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFlagStoreEnterpriseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated tree is left detached for
        // the caller to place.
        return (ActivityFlagStoreEnterpriseBinding)android.databinding.DataBindingUtil.<ActivityFlagStoreEnterpriseBinding>inflate(inflater, R.layout.activity_flag_store_enterprise, null, false, bindingComponent);
    }
    public static ActivityFlagStoreEnterpriseBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFlagStoreEnterpriseBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the returned binding
        // to this type.
        return (ActivityFlagStoreEnterpriseBinding)bind(bindingComponent, view, R.layout.activity_flag_store_enterprise);
    }
}
