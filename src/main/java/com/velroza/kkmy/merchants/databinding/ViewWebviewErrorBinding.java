/*
 * Base binding for the web view error layout: it holds the root LinearLayout and two TextViews and
 * offers static inflate and bind entry points. The overloads without a component fall back to
 * DataBindingUtil's default component. Each hands the view_webview_error layout id to
 * DataBindingUtil and casts the binding it returns, while bind wraps a view already inflated from
 * that layout.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;

public abstract class ViewWebviewErrorBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutError;
    @NonNull
    public final TextView txtError;
    @NonNull
    public final TextView txtErrorTip;

    /**
     * localFieldCount goes straight to ViewDataBinding, and the final view fields are assigned
     * exactly once here.
     */
    protected ViewWebviewErrorBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        LinearLayout layoutError, TextView txtError, TextView txtErrorTip) {
        super(bindingComponent, root, localFieldCount);
        this.layoutError = layoutError;
            
        this.txtError = txtError;
            
        this.txtErrorTip = txtErrorTip;
            
    }

    @NonNull
    public static ViewWebviewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewWebviewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root is used only for layout parameters and the caller adds
        // the view itself.
        return (ViewWebviewErrorBinding)DataBindingUtil.inflate(inflater, R.layout.view_webview_error, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewWebviewErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewWebviewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This overload has no parent and never attaches, so the caller must place the returned
        // root view.
        return (ViewWebviewErrorBinding)DataBindingUtil.inflate(inflater, R.layout.view_webview_error, null, false, bindingComponent);
    }
    public static ViewWebviewErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewWebviewErrorBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the base bind call which binding to build for this view.
        return (ViewWebviewErrorBinding)bind(bindingComponent, view, R.layout.view_webview_error);
    }
}
