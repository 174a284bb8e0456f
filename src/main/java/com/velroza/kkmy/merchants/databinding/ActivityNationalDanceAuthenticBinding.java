/*
 * Holds typed references to a button, an image, a list, a linear layout, two text views and an
 * included title binding for the activity_national_dance_authentic layout, plus a
 * NationalDanceViewModel slot. Static inflate overloads create the view tree through
 * DataBindingUtil, and the bind overloads wrap a tree that already exists. Overloads lacking a
 * component use the default one. A subclass supplies the views through the protected constructor
 * and stores the model in setViewModel.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.NationalDanceViewModel;

public abstract class ActivityNationalDanceAuthenticBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNationalDance;
    @NonNull
    public final ImageView imgTip;
    @NonNull
    public final ListView listUserInfo;
    @NonNull
    public final LinearLayout llFailedTip;
    /**
     * A binding of the included title layout, not a plain view, so its own expressions are
     * evaluated by that binding.
     */
    @NonNull
    public final LayoutTitleBinding titleLayout;
    @NonNull
    public final TextView txtFailReason;
    @NonNull
    public final TextView txtTip;
    @Bindable
    protected NationalDanceViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will watch.
     */
    protected ActivityNationalDanceAuthenticBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnNationalDance, ImageView imgTip, ListView listUserInfo, LinearLayout llFailedTip
        , LayoutTitleBinding titleLayout, TextView txtFailReason, TextView txtTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNationalDance = btnNationalDance;
        this.imgTip = imgTip;
        this.listUserInfo = listUserInfo;
        this.llFailedTip = llFailedTip;
        this.titleLayout = titleLayout;
        // Routes the include's rebind requests through this binding instead of letting it schedule
        // them on its own.
        setContainedBinding(this.titleLayout);
        this.txtFailReason = txtFailReason;
        this.txtTip = txtTip;
    }

    public abstract void setViewModel(@Nullable NationalDanceViewModel viewModel);

    /**
     * Null until setViewModel has been called with a non-null model.
     */
    @Nullable
    public NationalDanceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the root view is not yet
     * added to it.
     */
    @NonNull
    public static ActivityNationalDanceAuthenticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the layout id resolves to this binding type, since DataBindingUtil.inflate
     * is generic.
     */
    @NonNull

    public static ActivityNationalDanceAuthenticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityNationalDanceAuthenticBinding)DataBindingUtil.<ActivityNationalDanceAuthenticBinding>inflate(inflater, R.layout.activity_national_dance_authentic, root, attachToRoot, component);
    }
    @NonNull

    public static ActivityNationalDanceAuthenticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attaching, so the caller must add the returned root view itself.
     */
    @NonNull

    public static ActivityNationalDanceAuthenticBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityNationalDanceAuthenticBinding)DataBindingUtil.<ActivityNationalDanceAuthenticBinding>inflate(inflater, R.layout.activity_national_dance_authentic, null, false, component);
    }
    public static ActivityNationalDanceAuthenticBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from activity_national_dance_authentic; the inherited bind looks up the
     * binding for that layout id.
     */
    public static ActivityNationalDanceAuthenticBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityNationalDanceAuthenticBinding)bind(component, view, R.layout.activity_national_dance_authentic);
    }
}
