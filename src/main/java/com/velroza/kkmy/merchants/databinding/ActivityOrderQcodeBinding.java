/*
 * Declares the typed handle for the activity_order_qcode layout. It holds public final fields for
 * that screen's views, among them three buttons, a SurfaceView preview, a ViewfinderView and title
 * and warning texts, plus a bindable OrderQcodeViewModel. The static inflate and bind methods
 * create or attach a binding through DataBindingUtil, and subclasses supply setViewModel.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.OrderQcodeViewModel;
import com.velroza.kkmy.merchants.zxing.view.ViewfinderView;

public abstract class ActivityOrderQcodeBinding extends ViewDataBinding {
    @NonNull
    public final Button backBtn;
    @NonNull
    public final Button btnManualInput;
    @NonNull
    public final Button btnOpenLight;
    @NonNull
    public final SurfaceView previewView;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView txtBottomWarnString;
    @NonNull
    public final TextView txtWarnString;
    @NonNull
    public final ViewfinderView viewfinderView;
    @Bindable
    protected OrderQcodeViewModel mViewModel;

    /**
     * Receives views already found in the layout; _localFieldCount is the number of observed
     * fields, passed on to the base class.
     */
    protected ActivityOrderQcodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button backBtn, Button btnManualInput, Button btnOpenLight, SurfaceView previewView, RelativeLayout titleLayout, TextView titleTv, TextView txtBottomWarnString, TextView txtWarnString, ViewfinderView viewfinderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.btnManualInput = btnManualInput;
        this.btnOpenLight = btnOpenLight;
        this.previewView = previewView;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
        this.txtBottomWarnString = txtBottomWarnString;
        this.txtWarnString = txtWarnString;
        this.viewfinderView = viewfinderView;
    }

    public abstract void setViewModel(@Nullable OrderQcodeViewModel ViewModel);

    @Nullable
    public OrderQcodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOrderQcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. Each inflate overload ends in
        // DataBindingUtil.inflate with R.layout.activity_order_qcode.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderQcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOrderQcodeBinding>inflate(inflater, R.layout.activity_order_qcode, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderQcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderQcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false attach mean the view is created detached, and the caller must
        // add it to a parent.
        return DataBindingUtil.<ActivityOrderQcodeBinding>inflate(inflater, R.layout.activity_order_qcode, null, false, bindingComponent);
    }

    public static ActivityOrderQcodeBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderQcodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base bind call which binding to create for the view, and the
        // result is cast to this type.
        return (ActivityOrderQcodeBinding) bind(bindingComponent, view, R.layout.activity_order_qcode);
    }
}
