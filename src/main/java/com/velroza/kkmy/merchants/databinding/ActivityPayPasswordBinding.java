/*
 * Declares typed handles for the pay-password screen's views plus a PayPasswordViewModel slot, and
 * leaves the binding logic to a concrete subclass. Every static inflate and bind method goes
 * through DataBindingUtil with the activity_pay_password layout id. When no DataBindingComponent
 * is passed, the default one is used. Callers first obtain an instance this way and then call
 * setViewModel, and the subclass reads mViewModel whenever it refreshes the views.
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

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.view.customView.MyEditText;
import com.velroza.kkmy.merchants.viewModel.PayPasswordViewModel;

public abstract class ActivityPayPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPayPasswordConfirm;
    @NonNull
    public final ImageView ivPayPasswordSee;
    @NonNull
    public final LinearLayout llytPayPassword;
    @NonNull
    public final MyEditText metPayPassword;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLine2;
    /**
     * Only the abstract setViewModel sets this. getViewModel and the subclass's binding pass read
     * it. It stays null until a model is supplied.
     */
    @Bindable
    protected PayPasswordViewModel mViewModel;

    /**
     * All fields are final and come from views the subclass has already resolved. Nothing is
     * looked up here, so no handle can change after construction.
     */
    protected ActivityPayPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         Button btnPayPasswordConfirm, ImageView ivPayPasswordSee, LinearLayout llytPayPassword,
                                         MyEditText metPayPassword, View viewLine, View viewLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayPasswordConfirm = btnPayPasswordConfirm;
        this.ivPayPasswordSee = ivPayPasswordSee;
        this.llytPayPassword = llytPayPassword;
        this.metPayPassword = metPayPassword;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
    }

    /**
     * Abstract, so the concrete binding decides how the model reaches the views. The annotation
     * allows null.
     */
    public abstract void setViewModel(@Nullable PayPasswordViewModel viewModel);

    @Nullable
    public PayPasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A shorter form that passes the default DataBindingComponent to the four-argument overload,
     * which does the inflation.
     */
    @NonNull
    public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPayPasswordBinding)DataBindingUtil.<ActivityPayPasswordBinding>inflate(inflater, R.layout.activity_pay_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPayPasswordBinding)DataBindingUtil.<ActivityPayPasswordBinding>inflate(inflater, R.layout.activity_pay_password, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from activity_pay_password instead of inflating a new
     * one, using the default component.
     */
    public static ActivityPayPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPayPasswordBinding)bind(bindingComponent, view, R.layout.activity_pay_password);
    }
}
