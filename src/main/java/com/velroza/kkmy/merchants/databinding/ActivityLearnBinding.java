/*
 * Base binding for the learn layout, exposing its back button. The static inflate and bind
 * overloads load or attach R.layout.activity_learn through DataBindingUtil and cast the result to
 * this type. The overloads without a component use DataBindingUtil's default component.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

@SuppressWarnings("unchecked")
public abstract class ActivityLearnBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnBack;

    /**
     * The subclass supplies the back button and a local field count of zero, since the layout
     * binds no variables.
     */
    protected ActivityLearnBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button btnBack
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
    }

    @NonNull
    public static ActivityLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the parent and the attach flag to the inflater. With attachToRoot false, the
        // parent only provides layout parameters.
        return (ActivityLearnBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_learn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLearnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must place the root view itself.
        return (ActivityLearnBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_learn, null, false, bindingComponent);
    }
    public static ActivityLearnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLearnBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated. The layout id selects the binding class that
        // DataBindingUtil creates.
        return (ActivityLearnBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_learn);
    }
}
