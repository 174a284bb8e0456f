/*
 * Declares the typed view references and the view model slot for the order-success layout, plus
 * the factory methods that inflate or bind it, and leaves setViewModel to a concrete subclass.
 * Every inflate and bind method goes through DataBindingUtil with
 * R.layout.activity_submit_centralized_order_success and casts the result to this type. The
 * subclass constructor hands each view in once, and the view is then held in a final field.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.PayResultViewModel;

public abstract class ActivitySubmitCentralizedOrderSuccessBinding extends ViewDataBinding {
    /**
     * Current view model, written by the subclass's setViewModel and read back through
     * getViewModel; it is null until one is set.
     */
    @Bindable
    protected PayResultViewModel mViewModel;

    @NonNull
    public final Button backBtn;
    @NonNull
    public final Button btnBackHome;
    @NonNull
    public final Button btnComplete;
    @NonNull
    public final Button btnViewOrder;

    @NonNull
    public final View line;
    @NonNull
    public final View line1;

    @NonNull
    public final ConstraintLayout llNoPay;

    @NonNull
    public final TextView noticeTv;
    @NonNull
    public final FrameLayout orderInfoLayout;
    @NonNull
    public final TextView orderSnTv;
    @NonNull
    public final FrameLayout rlTitle;
    @NonNull
    public final TextView titleTv;


    @NonNull
    public final TextView txtPaySuccess;

    /**
     * Arguments arrive in this fixed order from the subclass, which casts them out of its bindings
     * array; a view passed in the wrong position would be stored under the wrong field.
     * localFieldCount is forwarded so the base class can size its table of observable
     * registrations.
     */
    protected ActivitySubmitCentralizedOrderSuccessBinding(DataBindingComponent dataBindingComponent, View root, int localFieldCount,
                                                           Button back_btn,
                                                           Button btn_back_home, Button btn_complete, Button btn_view_order,
                                                           View line, View line1, ConstraintLayout ll_no_pay,
                                                           TextView notice_tv, FrameLayout order_info_layout, TextView order_sn_tv,
                                                           FrameLayout rl_title, TextView title_tv, TextView txt_pay_success) {
        super(dataBindingComponent, root, localFieldCount);

        this.backBtn = back_btn;
        this.btnBackHome = btn_back_home;
        this.btnComplete = btn_complete;
        this.btnViewOrder = btn_view_order;
        this.line = line;
        this.line1 = line1;
        this.llNoPay = ll_no_pay;
        this.noticeTv = notice_tv;
        this.orderInfoLayout = order_info_layout;
        this.orderSnTv = order_sn_tv;
        this.rlTitle = rl_title;
        this.titleTv = title_tv;
        this.txtPaySuccess = txt_pay_success;
    }

    public abstract void setViewModel(@Nullable PayResultViewModel vm);


    @Nullable
    public PayResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySubmitCentralizedOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil; attachToRoot decides whether
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubmitCentralizedOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                       @Nullable DataBindingComponent component) {
        return (ActivitySubmitCentralizedOrderSuccessBinding) DataBindingUtil.inflate(inflater, R.layout.activity_submit_centralized_order_success,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubmitCentralizedOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubmitCentralizedOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivitySubmitCentralizedOrderSuccessBinding) DataBindingUtil.inflate(inflater, R.layout.activity_submit_centralized_order_success,
                null, false, component);
    }

    public static ActivitySubmitCentralizedOrderSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySubmitCentralizedOrderSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that is already inflated from this layout rather than inflating a new one.
        return (ActivitySubmitCentralizedOrderSuccessBinding) bind(component, view, R.layout.activity_submit_centralized_order_success);
    }

}
