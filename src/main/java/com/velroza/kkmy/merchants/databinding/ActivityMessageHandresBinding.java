/*
 * Declares the views and the view model slot of the message handling screen's binding, plus static
 * factories that produce it. The inflate overloads without a component fill in DataBindingUtil's
 * default component and pass through to the ones that inflate R.layout.activity_message_handres.
 * The bind overloads wrap a view already inflated from that layout. The concrete subclass supplies
 * setViewModel and the change tracking, while getViewModel returns whatever was last stored in
 * mViewModel, which may be null.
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
import com.velroza.kkmy.merchants.viewModel.MessageHandResViewModel;

public abstract class ActivityMessageHandresBinding extends ViewDataBinding {
    @NonNull
    public final Button btn;
    @NonNull
    public final TextView msgContent;
    @NonNull
    public final TextView msgTitle;
    @Bindable
    protected MessageHandResViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * come already located from the subclass's mapped bindings.
     */
    protected ActivityMessageHandresBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button btn, TextView msgContent, TextView msgTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.msgContent = msgContent;
        this.msgTitle = msgTitle;
    }

    public abstract void setViewModel(@Nullable MessageHandResViewModel viewModel);

    @Nullable
    public MessageHandResViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMessageHandresBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageHandresBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMessageHandresBinding>inflate(inflater, R.layout.activity_message_handres, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageHandresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageHandresBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the layout is inflated detached, so no parent
        // layout params are applied and the caller must add the root view itself.
        return DataBindingUtil.<ActivityMessageHandresBinding>inflate(inflater, R.layout.activity_message_handres, null, false, bindingComponent);
    }
    public static ActivityMessageHandresBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageHandresBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from activity_message_handres.
        return (ActivityMessageHandresBinding)bind(bindingComponent, view, R.layout.activity_message_handres);
    }
}
