/*
 * Declares the binding type for the activity_bigimg layout. It holds typed references to two
 * buttons, the included title binding, a zoomable image view and a text view, plus a bindable
 * ImageUploadViewModel slot. Subclasses supply setViewModel and the binding logic. Every static
 * factory funnels into DataBindingUtil with R.layout.activity_bigimg and casts the result to this
 * type.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;

public abstract class ActivityBigimgBinding extends ViewDataBinding {

    /**
     * Receives views already located by the subclass; localFieldCount is the number of observed
     * slots that subclass tracks.
     */
    protected ActivityBigimgBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
        android.widget.Button btAgain
        , android.widget.Button btFinish
        , com.velroza.kkmy.merchants.databinding.LayoutTitleBinding layoutTitle
        , com.velroza.kkmy.merchants.ui.widget.TouchImageView tiv
        , android.widget.TextView tvAgainExamine
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btAgain = btAgain;
        this.btFinish = btFinish;
        this.layoutTitle = layoutTitle;
        // Links the included title binding to this one as its containing binding.
        setContainedBinding(this.layoutTitle);
        this.tiv = tiv;
        this.tvAgainExamine = tvAgainExamine;
    }
    @NonNull
    public final android.widget.Button btAgain;
    @NonNull
    public final android.widget.Button btFinish;
    @NonNull
    public final com.velroza.kkmy.merchants.databinding.LayoutTitleBinding layoutTitle;
    @NonNull
    public final com.velroza.kkmy.merchants.ui.widget.TouchImageView tiv;
    @NonNull
    public final android.widget.TextView tvAgainExamine;
    /**
     * Holds the current view model. The subclass setter writes it, getViewModel reads it, and it
     * stays null until one is set.
     */
    @Bindable
    protected com.velroza.kkmy.merchants.viewModel.ImageUploadViewModel mViewModel;

    public abstract void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.ImageUploadViewModel viewModel);

    @Nullable
    public com.velroza.kkmy.merchants.viewModel.ImageUploadViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBigimgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBigimgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityBigimgBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bigimg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBigimgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBigimgBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (ActivityBigimgBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bigimg, null, false, bindingComponent);
    }
    public static ActivityBigimgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBigimgBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_bigimg, looking up its binding through the
        // given component.
        return (ActivityBigimgBinding)bind(bindingComponent, view, R.layout.activity_bigimg);
    }
}
