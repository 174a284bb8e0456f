/*
 * Declares the typed binding for the activity_voucher_list layout, exposing each id-bearing view
 * as a public final field and the included title layout as a LayoutTitleBinding. The static
 * inflate and bind methods delegate to DataBindingUtil with that layout id and cast the result.
 * The concrete subclass fills the view fields through the protected constructor and implements
 * setViewModel. Callers reach widgets directly through the fields and set a VoucherListViewModel2
 * to drive the layout.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.VoucherListViewModel2;

public abstract class ActivityVoucherListBinding extends ViewDataBinding {
    /**
     * The view fields are final and non-null: each is set once in the constructor from the views
     * the subclass found in the inflated layout.
     */
    @NonNull
    public final RadioButton allTypeBtn;
    @NonNull
    public final RadioGroup conditionRadiogroup;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final RadioButton expiryTimeBtn;
    @NonNull
    public final RadioButton getTimeBtn;
    @NonNull
    public final ImageView imgExpired;
    @NonNull
    public final ImageView imgNotUsed;
    @NonNull
    public final ImageView imgUsed;
    @NonNull
    public final LinearLayout llConvert;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final RadioButton moneyBtn;
    @NonNull
    public final RelativeLayout rlExpired;
    @NonNull
    public final RelativeLayout rlNotUsed;
    /**
     * The included title layout is exposed as its own binding rather than as a view, so its title
     * and back handler are set through that binding.
     */
    @NonNull
    public final LayoutTitleBinding rlTitle;
    @NonNull
    public final RelativeLayout rlUsed;
    @NonNull
    public final LinearLayout tabLinear;
    @NonNull
    public final TextView txtExpired;
    @NonNull
    public final TextView txtNotUsed;
    @NonNull
    public final TextView txtUsed;
    /**
     * Bindable, so listeners are notified under the viewModel id when setViewModel replaces it;
     * the field is null until a view model is set.
     */
    @Bindable
    protected VoucherListViewModel2 mViewModel;

    /**
     * Each argument is stored in the field of the same name, and the subclass passes views in
     * exactly this order, so reordering the parameters would assign views to the wrong fields.
     */
    protected ActivityVoucherListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RadioButton allTypeBtn, RadioGroup conditionRadiogroup, FrameLayout content, RadioButton expiryTimeBtn, RadioButton getTimeBtn, ImageView imgExpired, ImageView imgNotUsed, ImageView imgUsed, LinearLayout llConvert, LinearLayout llType, RadioButton moneyBtn, RelativeLayout rlExpired, RelativeLayout rlNotUsed, LayoutTitleBinding rlTitle, RelativeLayout rlUsed, LinearLayout tabLinear, TextView txtExpired, TextView txtNotUsed, TextView txtUsed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allTypeBtn = allTypeBtn;
        this.conditionRadiogroup = conditionRadiogroup;
        this.content = content;
        this.expiryTimeBtn = expiryTimeBtn;
        this.getTimeBtn = getTimeBtn;
        this.imgExpired = imgExpired;
        this.imgNotUsed = imgNotUsed;
        this.imgUsed = imgUsed;
        this.llConvert = llConvert;
        this.llType = llType;
        this.moneyBtn = moneyBtn;
        this.rlExpired = rlExpired;
        this.rlNotUsed = rlNotUsed;
        this.rlTitle = rlTitle;
        // Attaches the included title binding to this one as its container, so it is handled as
        // part of this layout's binding.
        setContainedBinding(this.rlTitle);
        this.rlUsed = rlUsed;
        this.tabLinear = tabLinear;
        this.txtExpired = txtExpired;
        this.txtNotUsed = txtNotUsed;
        this.txtUsed = txtUsed;
    }
    public abstract void setViewModel(@Nullable VoucherListViewModel2 viewModel);

    @Nullable
    public VoucherListViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVoucherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVoucherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on activity_voucher_list mapping to this binding type; with attachToRoot
        // false, root only supplies layout parameters.
        return (ActivityVoucherListBinding)DataBindingUtil.<ActivityVoucherListBinding>inflate(inflater, R.layout.activity_voucher_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVoucherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (ActivityVoucherListBinding)DataBindingUtil.<ActivityVoucherListBinding>inflate(inflater, R.layout.activity_voucher_list, null, false, bindingComponent);
    }
    public static ActivityVoucherListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVoucherListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_voucher_list instead of inflating a new one.
        return (ActivityVoucherListBinding)bind(bindingComponent, view, R.layout.activity_voucher_list);
    }
}
