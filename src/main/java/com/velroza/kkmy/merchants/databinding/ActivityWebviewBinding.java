/*
 * Gives typed access to the views of the activity_webview layout and to the WebViewModel bound to
 * it. Ten final fields hold views that a subclass constructor hands in, and that constructor also
 * tells the base class how many observable slots to track. Every inflate and bind factory names
 * R.layout.activity_webview and passes the work to the data binding library, which returns the
 * concrete binding for that layout. Overloads without a DataBindingComponent use the library
 * default. Only a subclass can store a model, through setViewModel, and that is also where the
 * bindings get marked dirty.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.WebViewModel;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final Button backBtn;
    @NonNull
    public final Button btnClose;
    @NonNull
    public final ImageView imgBtnRight;
    @NonNull
    public final LinearLayout layoutWebView;
    @NonNull
    public final ProgressBar pbProgress;
    @NonNull
    public final ProgressBar pbarTitle;
    @NonNull
    public final RelativeLayout rlRightBtn;
    @NonNull
    public final RelativeLayout titleRl;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView txtBtnRight;
    @Bindable
    protected WebViewModel mViewModel;

    /**
     * Nothing here checks the views for null. The subclass must pass them in parameter order, and
     * _localFieldCount must cover every observable slot it registers.
     */
    protected ActivityWebviewBinding(DataBindingComponent _bindingComponent, View _root,
                                     int _localFieldCount, Button backBtn, Button btnClose,
                                     ImageView imgBtnRight, LinearLayout layoutWebView,
                                     ProgressBar pbProgress, ProgressBar pbarTitle,
                                     RelativeLayout rlRightBtn, RelativeLayout titleRl,
                                     TextView titleTv, TextView txtBtnRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.btnClose = btnClose;
        this.imgBtnRight = imgBtnRight;
        this.layoutWebView = layoutWebView;
        this.pbProgress = pbProgress;
        this.pbarTitle = pbarTitle;
        this.rlRightBtn = rlRightBtn;
        this.titleRl = titleRl;
        this.titleTv = titleTv;
        this.txtBtnRight = txtBtnRight;
    }

    /**
     * Implementations store the model in mViewModel and request a rebind, which is how new data
     * reaches the views.
     */
    public abstract void setViewModel(@Nullable WebViewModel viewModel);

    @Nullable
    public WebViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWebviewBinding) DataBindingUtil.<ActivityWebviewBinding>inflate(inflater, R.layout.activity_webview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWebviewBinding) DataBindingUtil.<ActivityWebviewBinding>inflate(inflater, R.layout.activity_webview, null, false, bindingComponent);
    }

    /**
     * Use this for a view already inflated from activity_webview, with the default component.
     */
    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the view and this layout id to the base bind, which returns the binding for that
     * layout.
     */
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWebviewBinding) bind(bindingComponent, view, R.layout.activity_webview);
    }
}
