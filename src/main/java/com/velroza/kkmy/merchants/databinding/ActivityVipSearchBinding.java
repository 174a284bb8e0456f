/*
 * Declares the typed binding for the activity_vip_search layout. It exposes the list view and the
 * included search title binding, and it keeps a bindable CusInquirySearchViewModel slot whose
 * setter a subclass provides. The static inflate and bind methods pass this layout's id to
 * DataBindingUtil, use the default component when none is passed, and cast the result.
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
import android.widget.ListView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.CusInquirySearchViewModel;

public abstract class ActivityVipSearchBinding extends ViewDataBinding {

    /**
     * A subclass's setViewModel sets this field, which getViewModel returns unchanged, and it is
     * null until then.
     */
    @Bindable
    protected CusInquirySearchViewModel mViewModel;

    @NonNull
    public final ListView lvDialog;
    @NonNull
    public final LayoutSearchTitleBinding navTitle;

    protected ActivityVipSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ListView lvDialog,
        LayoutSearchTitleBinding navTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvDialog = lvDialog;
        this.navTitle = navTitle;
        // The nested title binding is registered, so running this binding's pending work also
        // updates the title.
        setContainedBinding(this.navTitle);
    }

    /**
     * A subclass stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CusInquirySearchViewModel viewModel);

    @Nullable
    public CusInquirySearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVipSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, the parent only supplies layout params.
     */
    @NonNull
    public static ActivityVipSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityVipSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_vip_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVipSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVipSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout params from the XML are not resolved.
        return (ActivityVipSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_vip_search, null, false, bindingComponent);
    }
    public static ActivityVipSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated activity_vip_search layout.
     */
    public static ActivityVipSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityVipSearchBinding)bind(bindingComponent, view, R.layout.activity_vip_search);
    }
}
