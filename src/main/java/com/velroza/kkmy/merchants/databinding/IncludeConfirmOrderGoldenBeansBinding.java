/*
 * Exposes typed references to the nine views of the confirm-order golden beans layout, plus the
 * GoldenBeanViewModel they are bound to, and static factories that create the binding. Each
 * inflate or bind overload without a component substitutes DataBindingUtil's default component and
 * delegates to the fuller overload, which uses R.layout.include_confirm_order_golden_beans.
 * Setting the model is left to a concrete subclass, and getGoldenModel returns the last model
 * stored there, or null if none has been.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.goods.GoldenBeanViewModel;

public abstract class IncludeConfirmOrderGoldenBeansBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clGoldenBeans;
    @NonNull
    public final TextView goldenCanNotUseTip;
    @NonNull
    public final TextView goldenPlaceDescTv;
    @NonNull
    public final TextView lbGoldenBeans;
    @NonNull
    public final LinearLayout llChooseGoldenNum;
    @NonNull
    public final LinearLayout topLl;
    @NonNull
    public final TextView useGoldenNumTv;
    @NonNull
    public final CheckBox useGoldenSwitch;
    @NonNull
    public final FrameLayout useGoldenTipFl;
    @Bindable
    protected GoldenBeanViewModel mGoldenModel;

    /**
     * The nine views arrive already located and are only stored; _localFieldCount sizes the base
     * class's table of observable listener slots.
     */
    protected IncludeConfirmOrderGoldenBeansBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clGoldenBeans
            , TextView goldenCanNotUseTip
            , TextView goldenPlaceDescTv
            , TextView lbGoldenBeans
            , LinearLayout llChooseGoldenNum
            , LinearLayout topLl
            , TextView useGoldenNumTv
            , CheckBox useGoldenSwitch
            , FrameLayout useGoldenTipFl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGoldenBeans = clGoldenBeans;
        this.goldenCanNotUseTip = goldenCanNotUseTip;
        this.goldenPlaceDescTv = goldenPlaceDescTv;
        this.lbGoldenBeans = lbGoldenBeans;
        this.llChooseGoldenNum = llChooseGoldenNum;
        this.topLl = topLl;
        this.useGoldenNumTv = useGoldenNumTv;
        this.useGoldenSwitch = useGoldenSwitch;
        this.useGoldenTipFl = useGoldenTipFl;
    }

    /**
     * Abstract, so storing the model and scheduling the view refresh are up to the concrete class.
     */
    public abstract void setGoldenModel(@Nullable GoldenBeanViewModel goldenModel);

    @Nullable
    public GoldenBeanViewModel getGoldenModel() {
        return mGoldenModel;
    }

    @NonNull
    public static IncludeConfirmOrderGoldenBeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeConfirmOrderGoldenBeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root and this binding is still
        // returned; with false, root only supplies layout parameters.
        return (IncludeConfirmOrderGoldenBeansBinding)DataBindingUtil.<IncludeConfirmOrderGoldenBeansBinding>inflate(inflater, R.layout.include_confirm_order_golden_beans, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeConfirmOrderGoldenBeansBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeConfirmOrderGoldenBeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the root view gets no layout parameters from a container, and the
        // caller must add it to one.
        return (IncludeConfirmOrderGoldenBeansBinding)DataBindingUtil.<IncludeConfirmOrderGoldenBeansBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.include_confirm_order_golden_beans, null, false, bindingComponent);
    }

    public static IncludeConfirmOrderGoldenBeansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeConfirmOrderGoldenBeansBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base result is cast to this type, so the view passed in should be the root of this
        // layout.
        return (IncludeConfirmOrderGoldenBeansBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.include_confirm_order_golden_beans);
    }
}
