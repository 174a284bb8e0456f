/*
 * Declares the abstract binding for the item_address_manager layout. It exposes ten final view
 * references covering the address, name, phone, default and delete texts, the edit button, a
 * divider and containing rows. It also carries two bindable variables: the DeliveryAddressInfo
 * shown in the row and a DeliveryAddressAdapter.AddressItemHandler. The static inflate and bind
 * factories call DataBindingUtil with the item_address_manager layout id and the default component
 * when none is given. A concrete subclass supplies the views through the protected constructor and
 * implements both setters.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.bean.DeliveryAddressInfo;
import com.velroza.kkmy.merchants.view.adapter.DeliveryAddressAdapter;

public abstract class ItemAddressManagerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addressLinear;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView defaultText;
    @NonNull
    public final TextView deleteBtn;
    @NonNull
    public final LinearLayout deleteLinear;
    @NonNull
    public final ImageButton editBtn;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout linearName;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @Bindable
    protected DeliveryAddressInfo mDeliveryAddressInfo;
    /**
     * Holds the row's AddressItemHandler under the property name viewStyle; as with the address,
     * the subclass setter is what stores it.
     */
    @Bindable
    protected DeliveryAddressAdapter.AddressItemHandler mViewStyle;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; each view must
     * already be found and passed in the order listed.
     */
    protected ItemAddressManagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addressLinear
        , TextView addressText
        , TextView defaultText
        , TextView deleteBtn
        , LinearLayout deleteLinear
        , ImageButton editBtn
        , View line
        , LinearLayout linearName
        , TextView nameText
        , TextView phoneText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLinear = addressLinear;
        this.addressText = addressText;
        this.defaultText = defaultText;
        this.deleteBtn = deleteBtn;
        this.deleteLinear = deleteLinear;
        this.editBtn = editBtn;
        this.line = line;
        this.linearName = linearName;
        this.nameText = nameText;
        this.phoneText = phoneText;
    }
    /**
     * Implementations must store the value in mDeliveryAddressInfo and schedule a rebind so the
     * row's texts refresh.
     */
    public abstract void setDeliveryAddressInfo(@Nullable DeliveryAddressInfo deliveryAddressInfo);
    @Nullable
    public DeliveryAddressInfo getDeliveryAddressInfo() {
        return mDeliveryAddressInfo;
    }
    /**
     * Implementations must store the handler in mViewStyle and schedule a rebind.
     */
    public abstract void setViewStyle(@Nullable DeliveryAddressAdapter.AddressItemHandler viewStyle);
    @Nullable
    public DeliveryAddressAdapter.AddressItemHandler getViewStyle() {
        return mViewStyle;
    }

    @NonNull
    public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the row is added to root; root also supplies the layout params
        // for the top element.
        return android.databinding.DataBindingUtil.<ItemAddressManagerBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.item_address_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the top element's layout_ attributes are not applied until a
        // container adds the view.
        return android.databinding.DataBindingUtil.<ItemAddressManagerBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.item_address_manager, null, false, bindingComponent);
    }
    public static ItemAddressManagerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddressManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from item_address_manager; the cast assumes that layout.
        return (ItemAddressManagerBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.item_address_manager);
    }
}
