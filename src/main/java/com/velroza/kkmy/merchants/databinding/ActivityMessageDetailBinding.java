/*
 * Declares typed handles for the message detail layout's title and content text views, together
 * with a bindable MessageDetailViewModel. A subclass supplies the views and implements
 * setViewModel. The static inflate and bind methods go through DataBindingUtil with
 * R.layout.activity_message_detail and fall back to the default binding component.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.MessageDetailViewModel;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
    /**
     * 内容
     */
    @NonNull
    public final TextView msgContent;
    /**
     * 标题
     */
    @NonNull
    public final TextView msgTitle;

    /**
     * Last model passed to setViewModel; null until set and returned unchanged by getViewModel.
     */
    @Bindable
    protected MessageDetailViewModel mViewModel;

    /**
     * localFieldCount goes to the base class as the number of observable fields the subclass
     * watches.
     */
    protected ActivityMessageDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView msgContent, TextView msgTitle) {
        super(bindingComponent, root, localFieldCount);
        this.msgContent = msgContent;
        this.msgTitle = msgTitle;
    }

    public abstract void setViewModel(@Nullable MessageDetailViewModel ViewModel);

    @Nullable
    public MessageDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMessageDetailBinding>inflate(inflater, R.layout.activity_message_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and not attached, so the caller adds the root view.
        return android.databinding.DataBindingUtil.<ActivityMessageDetailBinding>inflate(inflater, R.layout.activity_message_detail, null, false, bindingComponent);
    }
    public static ActivityMessageDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from R.layout.activity_message_detail.
     */
    public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMessageDetailBinding)bind(bindingComponent, view, R.layout.activity_message_detail);
    }
}
