/*
 * Declares the abstract data binding for the order confirmation layout, exposing its buttons,
 * protocol checkbox, pay-password input, order list, pay and settle panels, and the text views for
 * balances, amounts and errors. A generated subclass implements setViewModel and fills mViewModel,
 * which getViewModel returns. Unlike the invoice binding, it holds no contained binding: every
 * member is a plain view handed to the constructor. The static inflate and bind methods all go
 * through DataBindingUtil with R.layout.activity_jicai_confirm_order, using the default binding
 * component when the caller passes none.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.ConfirmOrderViewModel2;

public abstract class ActivityJicaiConfirmOrderBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setViewModel; null until then, so getViewModel may return
     * null.
     */
    @Bindable
    protected ConfirmOrderViewModel2 mViewModel;
    @NonNull
    public final Button backBtn;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final CheckBox cbProtocol;
    @NonNull
    public final EditText etInputPassword;
    @NonNull
    public final ImageView imgMessage;
    @NonNull
    public final ImageView ivArrowRight;
    @NonNull
    public final ImageView ivPayPassClose;
    @NonNull
    public final LinearLayout llPayContent;
    @NonNull
    public final LinearLayout llSettle;
    @NonNull
    public final ListView lvConfirmOrder;
    @NonNull
    public final RelativeLayout rlBalanceOfAccount;
    @NonNull
    public final RelativeLayout rlDepositProtocol;
    @NonNull
    public final RelativeLayout rlOrderPayAccount;
    @NonNull
    public final RelativeLayout rlPay;
    @NonNull
    public final RelativeLayout rlPayInfo;
    @NonNull
    public final RelativeLayout rlPayNeed;
    @NonNull
    public final RelativeLayout rlPayTitle;
    @NonNull
    public final RelativeLayout rlSettle;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView tvDepositProtocolTop;
    @NonNull
    public final TextView tvErrorMsg;
    /**
     * Despite its name this field holds an ImageView, matching the constructor parameter type.
     */
    @NonNull
    public final ImageView tvMessagePoint;
    @NonNull
    public final TextView tvModifyPassword;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleInputPayPassword;
    @NonNull
    public final TextView txtBalanceOfAccount;
    @NonNull
    public final TextView txtBalanceOfAccountString;
    @NonNull
    public final TextView txtOrderPayAccounString;
    @NonNull
    public final TextView txtOrderPayAccounStringDesc;
    @NonNull
    public final TextView txtOrderPayAccount;
    @NonNull
    public final TextView txtPayJumpString;
    @NonNull
    public final TextView txtPayNeed;
    @NonNull
    public final TextView txtPayNeedString;
    @NonNull
    public final TextView txtRealPayMoneyString;
    @NonNull
    public final TextView txtTotalPrice;
    @NonNull
    public final View vSplitLine;
    @NonNull
    public final View vSplitLine2;

    /**
     * Each view is passed in already located by the subclass, in the same order as the fields;
     * localFieldCount is the number of observables the subclass watches, and is handed to
     * ViewDataBinding unchanged.
     */
    protected ActivityJicaiConfirmOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , Button backBtn, Button btnOk, Button btnSubmit, CheckBox cbProtocol, EditText etInputPassword, ImageView imgMessage, ImageView ivArrowRight, ImageView ivPayPassClose, LinearLayout llPayContent, LinearLayout llSettle, ListView lvConfirmOrder, RelativeLayout rlBalanceOfAccount, RelativeLayout rlDepositProtocol, RelativeLayout rlOrderPayAccount, RelativeLayout rlPay, RelativeLayout rlPayInfo, RelativeLayout rlPayNeed, RelativeLayout rlPayTitle, RelativeLayout rlSettle, RelativeLayout rlTitle, TextView titleTv, TextView tvDepositProtocolTop, TextView tvErrorMsg, ImageView tvMessagePoint, TextView tvModifyPassword, TextView tvTitle, TextView tvTitleInputPayPassword, TextView txtBalanceOfAccount, TextView txtBalanceOfAccountString, TextView txtOrderPayAccounString, TextView txtOrderPayAccounStringDesc, TextView txtOrderPayAccount, TextView txtPayJumpString, TextView txtPayNeed, TextView txtPayNeedString, TextView txtRealPayMoneyString, TextView txtTotalPrice, View vSplitLine, View vSplitLine2) {
        super(bindingComponent, root, localFieldCount);
        this.backBtn = backBtn;
        this.btnOk = btnOk;
        this.btnSubmit = btnSubmit;
        this.cbProtocol = cbProtocol;
        this.etInputPassword = etInputPassword;
        this.imgMessage = imgMessage;
        this.ivArrowRight = ivArrowRight;
        this.ivPayPassClose = ivPayPassClose;
        this.llPayContent = llPayContent;
        this.llSettle = llSettle;
        this.lvConfirmOrder = lvConfirmOrder;
        this.rlBalanceOfAccount = rlBalanceOfAccount;
        this.rlDepositProtocol = rlDepositProtocol;
        this.rlOrderPayAccount = rlOrderPayAccount;
        this.rlPay = rlPay;
        this.rlPayInfo = rlPayInfo;
        this.rlPayNeed = rlPayNeed;
        this.rlPayTitle = rlPayTitle;
        this.rlSettle = rlSettle;
        this.rlTitle = rlTitle;
        this.titleTv = titleTv;
        this.tvDepositProtocolTop = tvDepositProtocolTop;
        this.tvErrorMsg = tvErrorMsg;
        this.tvMessagePoint = tvMessagePoint;
        this.tvModifyPassword = tvModifyPassword;
        this.tvTitle = tvTitle;
        this.tvTitleInputPayPassword = tvTitleInputPayPassword;
        this.txtBalanceOfAccount = txtBalanceOfAccount;
        this.txtBalanceOfAccountString = txtBalanceOfAccountString;
        this.txtOrderPayAccounString = txtOrderPayAccounString;
        this.txtOrderPayAccounStringDesc = txtOrderPayAccounStringDesc;
        this.txtOrderPayAccount = txtOrderPayAccount;
        this.txtPayJumpString = txtPayJumpString;
        this.txtPayNeed = txtPayNeed;
        this.txtPayNeedString = txtPayNeedString;
        this.txtRealPayMoneyString = txtRealPayMoneyString;
        this.txtTotalPrice = txtTotalPrice;
        this.vSplitLine = vSplitLine;
        this.vSplitLine2 = vSplitLine2;
    }
    /**
     * The subclass stores the model in mViewModel and schedules a rebind so the layout shows its
     * values.
     */
    public abstract void setViewModel(@Nullable ConfirmOrderViewModel2 viewModel);
    @Nullable
    public ConfirmOrderViewModel2 getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityJicaiConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Three-argument form: delegates to the four-argument overload with DataBindingUtil's
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJicaiConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot follow LayoutInflater: with attachToRoot true the inflated tree is
        // added to root, otherwise root only supplies layout parameters.
        return (ActivityJicaiConfirmOrderBinding)DataBindingUtil.<ActivityJicaiConfirmOrderBinding>inflate(inflater, R.layout.activity_jicai_confirm_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityJicaiConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent-less form: delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJicaiConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view itself.
        return (ActivityJicaiConfirmOrderBinding)DataBindingUtil.<ActivityJicaiConfirmOrderBinding>inflate(inflater, R.layout.activity_jicai_confirm_order, null, false, bindingComponent);
    }
    public static ActivityJicaiConfirmOrderBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJicaiConfirmOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_jicai_confirm_order layout, or the
        // binding found will not be this type and the cast fails.
        return (ActivityJicaiConfirmOrderBinding)bind(bindingComponent, view, R.layout.activity_jicai_confirm_order);
    }
}
