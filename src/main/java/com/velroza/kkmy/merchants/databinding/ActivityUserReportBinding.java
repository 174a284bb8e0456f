/*
 * Declares the binding for the activity_user_report layout: the nine views that have ids become
 * final fields, and the bound UserReportViewModel is kept in a bindable field. setViewModel is
 * abstract, so the concrete binding decides how a new view model triggers a rebind. The static
 * inflate and bind factories all go through DataBindingUtil or the base class bind, using the
 * default component when none is passed.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.viewModel.UserReportViewModel;

public abstract class ActivityUserReportBinding extends ViewDataBinding {

    @NonNull
    public final ListView listviewReport;

    @NonNull
    public final EmptyDataLayout llEmptyData;

    @NonNull
    public final RelativeLayout rlReportLaunch;

    @NonNull
    public final RelativeLayout rlReportReceive;

    @NonNull
    public final RefreshLayout rlUserReport;

    @NonNull
    public final TextView tvTabLaunchReport;

    @NonNull
    public final TextView tvTabReceiveReport;

    @NonNull
    public final View viewTabLaunch;

    @NonNull
    public final View viewTabReceive;

    @Bindable
    protected UserReportViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. Each view
     * argument is stored unchanged in its final field.
     */
    protected ActivityUserReportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ListView listviewReport
        , EmptyDataLayout llEmptyData
        , RelativeLayout rlReportLaunch
        , RelativeLayout rlReportReceive
        , RefreshLayout rlUserReport
        , TextView tvTabLaunchReport
        , TextView tvTabReceiveReport
        , View viewTabLaunch
        , View viewTabReceive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listviewReport = listviewReport;
        this.llEmptyData = llEmptyData;
        this.rlReportLaunch = rlReportLaunch;
        this.rlReportReceive = rlReportReceive;
        this.rlUserReport = rlUserReport;
        this.tvTabLaunchReport = tvTabLaunchReport;
        this.tvTabReceiveReport = tvTabReceiveReport;
        this.viewTabLaunch = viewTabLaunch;
        this.viewTabReceive = viewTabReceive;
    }

    public abstract void setViewModel(@Nullable UserReportViewModel viewModel);

    @Nullable
    public UserReportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if R.layout.activity_user_report resolves to this binding type.
        return (ActivityUserReportBinding)DataBindingUtil.<ActivityUserReportBinding>inflate(inflater, R.layout.activity_user_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return (ActivityUserReportBinding)DataBindingUtil.<ActivityUserReportBinding>inflate(inflater, R.layout.activity_user_report, null, false, bindingComponent);
    }
    public static ActivityUserReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view; the view must come from activity_user_report, since the
     * layout id is passed for the lookup.
     */
    public static ActivityUserReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUserReportBinding)bind(bindingComponent, view, R.layout.activity_user_report);
    }
}
