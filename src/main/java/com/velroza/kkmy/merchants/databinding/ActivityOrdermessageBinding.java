/*
 * Declares the binding for the activity_ordermessage layout. It exposes the nested title binding,
 * two RelativeLayout sections, four TextViews and an OrderRemarkViewModel variable named
 * messageModel. A concrete subclass implements setMessageModel. The static inflate and bind
 * overloads all go through DataBindingUtil with the activity_ordermessage layout id, using the
 * default DataBindingComponent when none is passed.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.viewModel.OrderRemarkViewModel;

public abstract class ActivityOrdermessageBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBinding layoutTitle;
    @NonNull
    public final TextView myMessageTv;
    @NonNull
    public final RelativeLayout myRelative;
    @NonNull
    public final TextView myText;
    @NonNull
    public final TextView supplierMessageTv;
    @NonNull
    public final RelativeLayout supplierRelative;
    @NonNull
    public final TextView supplierTv;
    /**
     * getMessageModel returns this field as it stands; it is null until a value is stored.
     */
    @Bindable
    protected OrderRemarkViewModel mMessageModel;

    protected ActivityOrdermessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutTitleBinding layoutTitle, TextView myMessageTv, RelativeLayout myRelative, TextView myText
        , TextView supplierMessageTv, RelativeLayout supplierRelative, TextView supplierTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        // Marks layoutTitle as a child of this binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.layoutTitle);
        this.myMessageTv = myMessageTv;
        this.myRelative = myRelative;
        this.myText = myText;
        this.supplierMessageTv = supplierMessageTv;
        this.supplierRelative = supplierRelative;
        this.supplierTv = supplierTv;
    }
    public abstract void setMessageModel(@Nullable OrderRemarkViewModel messageModel);
    @Nullable
    public OrderRemarkViewModel getMessageModel() {
        return mMessageModel;
    }

    @NonNull
    public static ActivityOrdermessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent may return null when no default component was set; the library then
        // uses none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrdermessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrdermessageBinding)DataBindingUtil.<ActivityOrdermessageBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_ordermessage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrdermessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrdermessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the XML root's layout_* attributes are not
        // applied.
        return (ActivityOrdermessageBinding)DataBindingUtil.<ActivityOrdermessageBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_ordermessage, null, false, bindingComponent);
    }
    public static ActivityOrdermessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrdermessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the layout id tells the library which binding class to
        // create.
        return (ActivityOrdermessageBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_ordermessage);
    }
}
