/*
 * Declares the typed binding for the activity_user_feedback layout. It holds public references to
 * a ListView, an EmptyDataLayout, a RefreshLayout, two RelativeLayouts, two TextViews and two
 * plain Views, plus a bindable UserFeedbackViewModel whose setter a subclass supplies. The
 * constructor only stores the views it is handed. The static inflate and bind overloads go through
 * DataBindingUtil with this layout id, falling back to the default binding component, and cast the
 * result to this type.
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

import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.viewModel.UserFeedbackViewModel;

public abstract class ActivityUserFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final ListView listviewFeedback;
    @NonNull
    public final EmptyDataLayout llEmptyData;
    @NonNull
    public final RelativeLayout rlFeedbackLaunch;
    @NonNull
    public final RelativeLayout rlFeedbackReceive;
    @NonNull
    public final RefreshLayout rlUserFeedback;
    @NonNull
    public final TextView tvTabLaunchFeedback;
    @NonNull
    public final TextView tvTabReceiveFeedback;
    @NonNull
    public final View viewTabLaunch;
    @NonNull
    public final View viewTabReceive;
    /**
     * Assigned by the subclass's setViewModel and returned by getViewModel; null until set.
     */
    @Bindable
    protected UserFeedbackViewModel mViewModel;
    /**
     * localFieldCount is passed straight to ViewDataBinding; the view arguments are stored
     * unchanged in the order the subclass passes them.
     */
    protected ActivityUserFeedbackBinding(DataBindingComponent bindingComponent, View root,
        int localFieldCount, ListView listviewFeedback, EmptyDataLayout llEmptyData,
        RelativeLayout rlFeedbackLaunch, RelativeLayout rlFeedbackReceive, RefreshLayout rlUserFeedback,
        TextView tvTabLaunchFeedback, TextView tvTabReceiveFeedback, View viewTabLaunch,
        View viewTabReceive) {
        super(bindingComponent, root, localFieldCount);
        this.listviewFeedback = listviewFeedback;
        this.llEmptyData = llEmptyData;
        this.rlFeedbackLaunch = rlFeedbackLaunch;
        this.rlFeedbackReceive = rlFeedbackReceive;
        this.rlUserFeedback = rlUserFeedback;
        this.tvTabLaunchFeedback = tvTabLaunchFeedback;
        this.tvTabReceiveFeedback = tvTabReceiveFeedback;
        this.viewTabLaunch = viewTabLaunch;
        this.viewTabReceive = viewTabReceive;
    }
    public abstract void setViewModel(@Nullable UserFeedbackViewModel viewModel);

    @Nullable
    public UserFeedbackViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the new view is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUserFeedbackBinding)DataBindingUtil.inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_user_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attachment, so the caller must add the returned root view to a hierarchy
     * itself.
     */
    @NonNull
    public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUserFeedbackBinding)DataBindingUtil.inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_user_feedback, null, false, bindingComponent);
    }
    public static ActivityUserFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout; the cast expects the view to come from
     * activity_user_feedback.
     */
    public static ActivityUserFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUserFeedbackBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_user_feedback);
    }
}
