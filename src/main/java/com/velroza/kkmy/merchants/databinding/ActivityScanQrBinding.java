/*
 * Declares the views and the view-model slot for the QR scan screen's binding, and offers static
 * factories that inflate or attach the activity_scan_qr layout. Each inflate and bind overload
 * without a component falls back to DataBindingUtil's default component, then passes the layout id
 * to DataBindingUtil, which returns the concrete subclass. setViewModel stays abstract so that the
 * subclass can record its dirty state and schedule a rebind.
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

import com.velroza.kkmy.merchants.viewModel.ScanQrViewModel;
import com.velroza.kkmy.merchants.zxing.view.ViewfinderView;

public abstract class ActivityScanQrBinding extends ViewDataBinding {
    @NonNull
    public final Button backBtn;
    @NonNull
    public final Button btnOpenLight;
    @NonNull
    public final SurfaceView previewView;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView txtWarnBottomString;
    @NonNull
    public final TextView txtWarnString;
    @NonNull
    public final ViewfinderView viewfinderView;
    @Bindable
    protected ScanQrViewModel mViewModel;

    /**
     * Each view field is final and assigned once here, from the views the subclass takes out of
     * its bindings array.
     */
    protected ActivityScanQrBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button backBtn
        , Button btnOpenLight
        , SurfaceView previewView
        , RelativeLayout titleLayout
        , TextView titleTv
        , TextView txtWarnBottomString
        , TextView txtWarnString
        , ViewfinderView viewfinderView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.btnOpenLight = btnOpenLight;
        this.previewView = previewView;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
        this.txtWarnBottomString = txtWarnBottomString;
        this.txtWarnString = txtWarnString;
        this.viewfinderView = viewfinderView;
    }
    public abstract void setViewModel(@Nullable ScanQrViewModel viewModel);
    @Nullable
    public ScanQrViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The explicit type argument lets the generic DataBindingUtil.inflate return this binding
        // type without a cast.
        return DataBindingUtil.<ActivityScanQrBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_scan_qr, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return DataBindingUtil.<ActivityScanQrBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_scan_qr, null, false, bindingComponent);
    }
    public static ActivityScanQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScanQrBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works on a view that was already inflated from activity_scan_qr. The inherited bind
        // returns the base type, so the result is cast here.
        return (ActivityScanQrBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_scan_qr);
    }
}
