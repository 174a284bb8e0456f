/*
 * Declares the binding type for the activity_diagnose layout. Public final fields hold its button,
 * push layout and the text views for device, network, server, user and version details, and a
 * bindable DiagnoseViewModel is kept in mViewModel. A concrete subclass supplies setViewModel and
 * the binding logic. Callers get an instance from the static inflate overloads, which inflate the
 * layout through DataBindingUtil, or from bind, which wraps a view already inflated from that
 * layout. Overloads without a DataBindingComponent use DataBindingUtil's default component.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.DiagnoseViewModel;

public abstract class ActivityDiagnoseBinding extends ViewDataBinding {

    /**
     * Marked bindable so observers can be told when it changes. It is read back through
     * getViewModel, and setting it is left to subclasses through setViewModel.
     */
    @android.databinding.Bindable
    protected DiagnoseViewModel mViewModel;
    @android.support.annotation.NonNull
    public final LinearLayout pushLayout;
    @android.support.annotation.NonNull
    public final TextView tvChannel;
    @android.support.annotation.NonNull
    public final TextView tvDeivceInfo;
    @android.support.annotation.NonNull
    public final TextView tvDnsAddress;
    @android.support.annotation.NonNull
    public final TextView tvGateway;
    @android.support.annotation.NonNull
    public final TextView tvImei;
    @android.support.annotation.NonNull
    public final TextView tvLocation;
    @android.support.annotation.NonNull
    public final TextView tvMac;
    @android.support.annotation.NonNull
    public final TextView tvNetwork;
    @android.support.annotation.NonNull
    public final TextView tvPurchaseServerInfo;
    @android.support.annotation.NonNull
    public final TextView tvPushId;
    @android.support.annotation.NonNull
    public final TextView tvSdCard;
    @android.support.annotation.NonNull
    public final TextView tvServerInfo;
    @android.support.annotation.NonNull
    public final TextView tvUserinfo;
    @android.support.annotation.NonNull
    public final TextView tvVersionInfo;
    @android.support.annotation.NonNull
    public final Button webBtn;


    /**
     * Receives views that the concrete binding has already resolved from the layout.
     * localFieldCount tells the base class how many observable slots to track.
     */
    protected ActivityDiagnoseBinding(android.databinding.DataBindingComponent bindingComponent,
                                           View root, int localFieldCount
        , LinearLayout pushLayout
        , TextView tvChannel
        , TextView tvDeivceInfo
        , TextView tvDnsAddress
        , TextView tvGateway
        , TextView tvImei
        , TextView tvLocation
        , TextView tvMac
        , TextView tvNetwork
        , TextView tvPurchaseServerInfo
        , TextView tvPushId
        , TextView tvSdCard
        , TextView tvServerInfo
        , TextView tvUserinfo
        , TextView tvVersionInfo
        , Button webBtn
        ) {
        super(bindingComponent, root, localFieldCount);
        this.pushLayout = pushLayout;
        this.tvChannel = tvChannel;
        this.tvDeivceInfo = tvDeivceInfo;
        this.tvDnsAddress = tvDnsAddress;
        this.tvGateway = tvGateway;
        this.tvImei = tvImei;
        this.tvLocation = tvLocation;
        this.tvMac = tvMac;
        this.tvNetwork = tvNetwork;
        this.tvPurchaseServerInfo = tvPurchaseServerInfo;
        this.tvPushId = tvPushId;
        this.tvSdCard = tvSdCard;
        this.tvServerInfo = tvServerInfo;
        this.tvUserinfo = tvUserinfo;
        this.tvVersionInfo = tvVersionInfo;
        this.webBtn = webBtn;
    }

    /**
     * Declared abstract so the layout's concrete binding decides how a new model is stored and
     * bound. The annotation allows null.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable DiagnoseViewModel viewModel);


    @android.support.annotation.Nullable
    public DiagnoseViewModel getViewModel() {
        // Returns null until a view model has been stored.
        return mViewModel;
    }

    @android.support.annotation.NonNull
    public static ActivityDiagnoseBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever default DataBindingComponent DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityDiagnoseBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller must
        // add the returned root itself. The cast relies on activity_diagnose producing this
        // binding type.
        return (ActivityDiagnoseBinding)DataBindingUtil.<ActivityDiagnoseBinding>inflate(inflater, R.layout.activity_diagnose, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityDiagnoseBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityDiagnoseBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view is detached and takes no layout parameters
        // from a container.
        return (ActivityDiagnoseBinding)DataBindingUtil.<ActivityDiagnoseBinding>inflate(inflater, R.layout.activity_diagnose, null, false, bindingComponent);
    }
    public static ActivityDiagnoseBinding bind(@android.support.annotation.NonNull View view) {
        // Delegates to the overload below with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDiagnoseBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of an inflated activity_diagnose layout. The base bind uses that
        // layout id to build the binding, and the cast assumes the result is this type.
        return (ActivityDiagnoseBinding)bind(bindingComponent, view, R.layout.activity_diagnose);
    }
}
