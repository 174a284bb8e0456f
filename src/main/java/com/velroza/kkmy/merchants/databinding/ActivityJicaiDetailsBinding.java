/*
 * Declares typed references to the views of the jicai details layout, the view-model slot, and
 * static factories that inflate or bind R.layout.activity_jicai_details through DataBindingUtil
 * and cast the result to this type. A subclass supplies setViewModel; getViewModel returns
 * whatever was last stored in mViewModel. The included title layout is held as its own
 * LayoutTitleBinding and linked to this binding in the constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.viewModel.OrderDetailViewModel;
import com.sollavex.kkmy.widget.MyListView;

/**
 * The view fields are final, assigned once in the constructor, and annotated NonNull.
 */
public abstract class ActivityJicaiDetailsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout frameBottom;

    @NonNull
    public final ImageView imgLinkLocation;

    @NonNull
    public final LayoutTitleBinding includeTitle;

    @NonNull
    public final LinearLayout linearJicaiOrder;

    @NonNull
    public final EmptyDataLayout llEmptyData;

    @NonNull
    public final MyListView lvDrugs;

    @NonNull
    public final MyListView lvMoneys;

    @NonNull
    public final RelativeLayout relativeLinkAddr;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvOrderShopname;

    @NonNull
    public final TextView txtLinkAddress;

    @NonNull
    public final TextView txtLinkmanName;

    @NonNull
    public final TextView txtLinkmanPhone;

    /**
     * Marked Bindable so property-change notifications can refer to it; it stays null until
     * setViewModel stores a model.
     */
    @Bindable
    protected OrderDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     */
    protected ActivityJicaiDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout frameBottom, ImageView imgLinkLocation, LayoutTitleBinding includeTitle,
        LinearLayout linearJicaiOrder, EmptyDataLayout llEmptyData, MyListView lvDrugs, MyListView lvMoneys,
        RelativeLayout relativeLinkAddr, ScrollView scrollView, TextView tvOrderShopname, TextView txtLinkAddress,
        TextView txtLinkmanName, TextView txtLinkmanPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameBottom = frameBottom;
        this.imgLinkLocation = imgLinkLocation;
        this.includeTitle = includeTitle;
        // Registers the included title binding as a child, so its pending bindings run together
        // with this binding's.
        setContainedBinding(this.includeTitle);
        this.linearJicaiOrder = linearJicaiOrder;
        this.llEmptyData = llEmptyData;
        this.lvDrugs = lvDrugs;
        this.lvMoneys = lvMoneys;
        this.relativeLinkAddr = relativeLinkAddr;
        this.scrollView = scrollView;
        this.tvOrderShopname = tvOrderShopname;
        this.txtLinkAddress = txtLinkAddress;
        this.txtLinkmanName = txtLinkmanName;
        this.txtLinkmanPhone = txtLinkmanPhone;
    }

    /**
     * Subclasses decide how a new model reaches the views; getViewModel only reads mViewModel.
     */
    public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);
    @Nullable
    public OrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default component. With attachToRoot true the view is added to root; with
     * false, root only supplies layout params.
     */
    @NonNull
    public static ActivityJicaiDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJicaiDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityJicaiDetailsBinding)DataBindingUtil.<ActivityJicaiDetailsBinding>inflate(inflater, R.layout.activity_jicai_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityJicaiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJicaiDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root view is detached and its XML layout
        // params are not resolved against a parent.
        return (ActivityJicaiDetailsBinding)DataBindingUtil.<ActivityJicaiDetailsBinding>inflate(inflater, R.layout.activity_jicai_details, null, false, bindingComponent);
    }
    public static ActivityJicaiDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJicaiDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the layout id selects the binding for
        // activity_jicai_details, and the cast fails if a different binding type comes back.
        return (ActivityJicaiDetailsBinding)bind(bindingComponent, view, R.layout.activity_jicai_details);
    }

}
