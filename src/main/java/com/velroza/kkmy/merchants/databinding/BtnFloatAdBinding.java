/*
 * Abstract binding for a floating ad button: it holds a HomeIndexAd through setIndexAd and
 * getIndexAd and leaves the view update to the subclass. The static factories inflate or attach
 * layout btn_float_ad, and the overloads without a DataBindingComponent use DataBindingUtil's
 * default one.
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

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.HomeIndexAd;

public abstract class BtnFloatAdBinding extends ViewDataBinding {
    /**
     * Null until setIndexAd is called; the getter returns this reference as stored.
     */
    @Bindable
    protected HomeIndexAd mIndexAd;

    /**
     * No child views are exposed as fields, so callers reach the ad image only through the root
     * view.
     */
    protected BtnFloatAdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setIndexAd(@Nullable HomeIndexAd IndexAd);

    @Nullable
    public HomeIndexAd getIndexAd() {
        return mIndexAd;
    }

    @NonNull
    public static BtnFloatAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BtnFloatAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout params, and the caller adds the
        // view.
        return (BtnFloatAdBinding)DataBindingUtil.inflate(inflater, R.layout.btn_float_ad, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BtnFloatAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BtnFloatAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Creates the view with no parent, so the caller must attach the root itself.
        return (BtnFloatAdBinding)DataBindingUtil.inflate(inflater, R.layout.btn_float_ad, null, false, bindingComponent);
    }
    public static BtnFloatAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BtnFloatAdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from btn_float_ad.
        return (BtnFloatAdBinding)bind(bindingComponent, view, R.layout.btn_float_ad);
    }
}
