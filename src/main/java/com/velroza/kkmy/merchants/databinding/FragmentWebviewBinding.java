/*
 * Gives typed access to the views of the fragment_webview layout and to one WebViewModel variable,
 * and leaves it to a concrete subclass to decide how that variable drives the views. Callers get
 * an instance in one of two ways: by inflating the layout through an inflate overload, or by
 * wrapping an already inflated view with bind. Every path resolves against the fragment_webview
 * layout id.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.WebViewModel;

public abstract class FragmentWebviewBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout layoutWebView;
    @NonNull
    public final ProgressBar pbProgress;
    @NonNull
    public final ProgressBar pbarTitle;
    @NonNull
    public final RelativeLayout titleRl;
    @NonNull
    public final TextView titleTv;
    /**
     * Holds the last model passed to setViewModel and stays null until one is set; getViewModel
     * returns it unchanged.
     */
    @Nullable
    @Bindable
    protected WebViewModel mViewModel;
    /**
     * The five view references are fixed here and never reassigned, so a binding always points at
     * the views it was created with. _localFieldCount tells the base class how many observable
     * slots the subclass will register.
     */
    protected FragmentWebviewBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull LinearLayout layoutWebView, @NonNull ProgressBar pbProgress, @NonNull ProgressBar pbarTitle, @NonNull RelativeLayout titleRl, @NonNull TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutWebView = layoutWebView;
        this.pbProgress = pbProgress;
        this.pbarTitle = pbarTitle;
        this.titleRl = titleRl;
        this.titleTv = titleTv;
    }
    /**
     * Abstract because storing the model is not enough: the implementation must also mark the
     * views dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable WebViewModel viewModel);
    @Nullable
    public WebViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWebviewBinding)DataBindingUtil.<FragmentWebviewBinding>inflate(inflater, R.layout.fragment_webview, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and without attaching, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWebviewBinding)DataBindingUtil.<FragmentWebviewBinding>inflate(inflater, R.layout.fragment_webview, null, false, bindingComponent);
    }
    /**
     * Wraps a view that already holds the inflated fragment_webview layout, using the default
     * component.
     */
    public static FragmentWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWebviewBinding)bind(bindingComponent, view, R.layout.fragment_webview);
    }
}
