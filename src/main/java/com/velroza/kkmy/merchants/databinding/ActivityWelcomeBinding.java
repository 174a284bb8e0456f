/*
 * Gives typed access to five views of the activity_welcome layout, including the passBar
 * CircleProgressView, and to the SplashViewModel bound to it. A subclass constructor supplies the
 * views and the count of observable slots. The inflate and bind factories all name
 * R.layout.activity_welcome and pass the work to the data binding library, using the default
 * DataBindingComponent when none is given. Storing a model is left to the subclass's setViewModel.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.CircleProgressView;
import com.velroza.kkmy.merchants.viewModel.SplashViewModel;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adRelative;
    @NonNull
    public final ImageView adView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout linearLog;
    @NonNull
    public final CircleProgressView passBar;
    @Bindable
    protected SplashViewModel mViewModel;

    /**
     * Only stores the views. The caller is responsible for passing them non-null and in parameter
     * order.
     */
    protected ActivityWelcomeBinding(DataBindingComponent _bindingComponent, View _root,
                                     int _localFieldCount, FrameLayout adRelative, ImageView adView,
                                     ImageView image, LinearLayout linearLog,
                                     CircleProgressView passBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adRelative = adRelative;
        this.adView = adView;
        this.image = image;
        this.linearLog = linearLog;
        this.passBar = passBar;
    }

    public abstract void setViewModel(@Nullable SplashViewModel viewModel);

    @Nullable
    public SplashViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWelcomeBinding) DataBindingUtil.<ActivityWelcomeBinding>inflate(inflater, R.layout.activity_welcome, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attachment, so the caller must place the returned root view itself.
     */
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWelcomeBinding) DataBindingUtil.<ActivityWelcomeBinding>inflate(inflater, R.layout.activity_welcome, null, false, bindingComponent);
    }

    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from activity_welcome. The layout id passed here selects the
     * binding type.
     */
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWelcomeBinding) bind(bindingComponent, view, R.layout.activity_welcome);
    }
}
