/*
 * Exposes the confirm-order header layout as a typed binding with final references to its nine
 * views, a bindable ConfirmOrderViewModel slot and static factories that inflate or bind the
 * layout. A concrete subclass passes the located views to the constructor and implements
 * setHeadViewModel. getHeadViewModel returns whatever that setter last stored. Factories without a
 * component argument fall back to DataBindingUtil's default component, and the two-argument
 * inflate always inflates detached, with a null parent and attachToRoot false.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.ConfirmOrderViewModel;

public abstract class HeadviewConfirmOrderBinding extends ViewDataBinding {
    @android.support.annotation.NonNull
    public final Button btnAddressDefault;
    @android.support.annotation.NonNull
    public final ImageView imgArrow;
    @android.support.annotation.NonNull
    public final ImageView imgLocation;
    @android.support.annotation.NonNull
    public final RelativeLayout rlayoutAddAddress;
    @android.support.annotation.NonNull
    public final RelativeLayout rlayoutAddress;
    @android.support.annotation.NonNull
    public final RelativeLayout rlayoutChooseAddress;
    @android.support.annotation.NonNull
    public final TextView txtAddress;
    @android.support.annotation.NonNull
    public final TextView txtConsignee;
    @android.support.annotation.NonNull
    public final TextView txtPhone;
    @Bindable
    protected ConfirmOrderViewModel mHeadViewModel;

    /**
     * parent_ reaches ViewDataBinding as its count of observed local fields; the concrete subclass
     * passes 8, one per ObservableField it watches.
     */
    protected HeadviewConfirmOrderBinding(DataBindingComponent dataBindingComponent, View root_, int parent_, Button btnAddressDefault, ImageView imgArrow, ImageView imgLocation, RelativeLayout rlayoutAddAddress, RelativeLayout rlayoutAddress, RelativeLayout rlayoutChooseAddress, TextView txtAddress, TextView txtConsignee, TextView txtPhone) {
        super(dataBindingComponent, root_, parent_);
        this.btnAddressDefault = btnAddressDefault;
        this.imgArrow = imgArrow;
        this.imgLocation = imgLocation;
        this.rlayoutAddAddress = rlayoutAddAddress;
        this.rlayoutAddress = rlayoutAddress;
        this.rlayoutChooseAddress = rlayoutChooseAddress;
        this.txtAddress = txtAddress;
        this.txtConsignee = txtConsignee;
        this.txtPhone = txtPhone;
    }

    /**
     * May be null: with no model, the subclass binds null text, visibility 0 (View.VISIBLE) and no
     * click listener.
     */
    public abstract void setHeadViewModel(@android.support.annotation.Nullable ConfirmOrderViewModel headViewModel);

    @android.support.annotation.Nullable
    public ConfirmOrderViewModel getHeadViewModel() {
        return mHeadViewModel;
    }

    @android.support.annotation.NonNull
    public static HeadviewConfirmOrderBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the layout is inflated into root and attached
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static HeadviewConfirmOrderBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil returns the binding registered for
        // R.layout.headview_confirm_order. That binding is an instance of this type.
        return (HeadviewConfirmOrderBinding)DataBindingUtil.inflate(inflater, R.layout.headview_confirm_order, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static HeadviewConfirmOrderBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static HeadviewConfirmOrderBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Always inflates without a parent and without attaching, so the caller must add the
        // returned root view itself.
        return (HeadviewConfirmOrderBinding)DataBindingUtil.inflate(inflater, R.layout.headview_confirm_order, null, false, bindingComponent);
    }
    public static HeadviewConfirmOrderBinding bind(@android.support.annotation.NonNull View view) {
        // Binds an existing view with the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HeadviewConfirmOrderBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of headview_confirm_order; the result is cast to this type
        // like the inflate variants.
        return (HeadviewConfirmOrderBinding)bind(bindingComponent, view, R.layout.headview_confirm_order);
    }
}
