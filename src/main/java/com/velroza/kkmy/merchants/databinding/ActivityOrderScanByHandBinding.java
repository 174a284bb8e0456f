/*
 * Declares the binding for the activity_order_scan_by_hand layout. It holds final references to
 * the submit button, the order-code EditText, the list, the cancel image and the nested title
 * binding, plus the OrderScanByHandViewModel variable that a concrete subclass pushes into them.
 * The static inflate and bind overloads all end in DataBindingUtil with this layout's id; the
 * shorter ones fill in the default DataBindingComponent.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.velroza.kkmy.merchants.viewModel.OrderScanByHandViewModel;

public abstract class ActivityOrderScanByHandBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etOrderCode;
    @NonNull
    public final LayoutTitleBinding layoutTitle;
    @NonNull
    public final ListView mlv;
    @NonNull
    public final ImageView userCancelImage;
    /**
     * Read through getViewModel; setViewModel, implemented by the subclass, assigns it and
     * schedules a rebind.
     */
    @Bindable
    protected OrderScanByHandViewModel mViewModel;

    protected ActivityOrderScanByHandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit, EditText etOrderCode, LayoutTitleBinding layoutTitle, ListView mlv
        , ImageView userCancelImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etOrderCode = etOrderCode;
        this.layoutTitle = layoutTitle;
        // Marks layoutTitle as a child of this binding, so the child's rebind requests are routed
        // through this binding rather than run on their own.
        setContainedBinding(this.layoutTitle);
        this.mlv = mlv;
        this.userCancelImage = userCancelImage;
    }
    public abstract void setViewModel(@Nullable OrderScanByHandViewModel viewModel);
    @Nullable
    public OrderScanByHandViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOrderScanByHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderScanByHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the inflated view comes
        // back unattached.
        return (ActivityOrderScanByHandBinding)DataBindingUtil.<ActivityOrderScanByHandBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_order_scan_by_hand, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderScanByHandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderScanByHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout_* attributes on the XML root have no parent to
        // apply to.
        return (ActivityOrderScanByHandBinding)DataBindingUtil.<ActivityOrderScanByHandBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_order_scan_by_hand, null, false, bindingComponent);
    }
    public static ActivityOrderScanByHandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderScanByHandBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated; the layout id tells the library which binding
        // class to build for it.
        return (ActivityOrderScanByHandBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_order_scan_by_hand);
    }
}
