/*
 * Declares the typed binding for the items_order_paytype_list row layout: it keeps final
 * references to the row's checkbox, icon, two text views and divider, plus three bindable
 * variables that only subclasses write. Callers get an instance from inflate (new views) or bind
 * (existing view), which route through DataBindingUtil with the default or a given component. A
 * concrete subclass implements the setters, which decide when the views are refreshed.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.AppPayMethodInfo;

public abstract class ItemsOrderPaytypeListBinding extends ViewDataBinding {

    /**
     * Bindable variables. The abstract setters leave them to the subclass, and the getters below
     * read them back unchanged.
     */
    @Bindable
    protected boolean mIsChecked;
    @Bindable
    protected boolean mIsVisible;
    @Bindable
    protected AppPayMethodInfo mTypeModel;
    /**
     * Each view reference is final and assigned once in the constructor from views the subclass
     * has already located in the inflated tree.
     */
    @NonNull
    public final CheckBox chkSelectPaytype;
    @NonNull
    public final ImageView ivPaytypePic;
    @NonNull
    public final TextView tvPaytypeName;
    @NonNull
    public final TextView tvPaytypeRemark;
    @NonNull
    public final View viewPaytypeLine;

    /**
     * localFieldCount tells ViewDataBinding how many observable-listener slots to reserve for this
     * binding.
     */
    protected ItemsOrderPaytypeListBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , CheckBox chkSelectPaytype, ImageView ivPaytypePic, TextView tvPaytypeName
        , TextView tvPaytypeRemark, View viewPaytypeLine) {
        super(bindingComponent, root_, localFieldCount);
        this.chkSelectPaytype = chkSelectPaytype;
        this.ivPaytypePic = ivPaytypePic;
        this.tvPaytypeName = tvPaytypeName;
        this.tvPaytypeRemark = tvPaytypeRemark;
        this.viewPaytypeLine = viewPaytypeLine;
    }
    /**
     * Abstract so the implementing class can mark its own dirty state and schedule a rebind along
     * with storing the value.
     */
    public abstract void setIsChecked(boolean isChecked);
    public boolean getIsChecked() {
        return mIsChecked;
    }

    public abstract void setIsVisible(boolean isVisible);
    public boolean getIsVisible() {
        return mIsVisible;
    }

    public abstract void setTypeModel(@Nullable AppPayMethodInfo typeModel);
    @Nullable
    public AppPayMethodInfo getTypeModel() {
        return mTypeModel;
    }

    @NonNull
    public static ItemsOrderPaytypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component when the caller has none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemsOrderPaytypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated row is added to root; otherwise root only
        // supplies layout parameters.
        return (ItemsOrderPaytypeListBinding)DataBindingUtil.<ItemsOrderPaytypeListBinding>inflate(inflater, R.layout.items_order_paytype_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemsOrderPaytypeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemsOrderPaytypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null root and false the row is neither attached nor given parent layout
        // parameters.
        return (ItemsOrderPaytypeListBinding)DataBindingUtil.<ItemsOrderPaytypeListBinding>inflate(inflater, R.layout.items_order_paytype_list, null, false, bindingComponent);
    }
    public static ItemsOrderPaytypeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemsOrderPaytypeListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated, looked up by this layout's id, instead of
        // inflating new views.
        return (ItemsOrderPaytypeListBinding)bind(bindingComponent, view, R.layout.items_order_paytype_list);
    }
}
