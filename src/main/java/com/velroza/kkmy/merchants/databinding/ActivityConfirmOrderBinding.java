/*
 * Typed view holder for the confirm-order screen layout. It exposes each identified view of that
 * layout as a final, non-null field and carries one bindable ConfirmOrderViewModel slot. A
 * concrete subclass receives the views already located and passes them up through the long
 * constructor, and it also implements setViewModel; this class only returns what the field holds.
 * Callers get an instance through the static inflate or bind factories, which all resolve to the
 * same layout resource id and fall back to the default binding component when none is supplied.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.ConfirmOrderViewModel;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once in the constructor, so the references never change
     * for the life of the binding.
     */
    @NonNull
    public final Button backBtn;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etInputPassword;
    @NonNull
    public final ImageView imgMessage;
    @NonNull
    public final ImageView ivPayPassClose;
    @NonNull
    public final LinearLayout llAddressInfo;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llPayContent;
    /**
     * lvConfirmOrder is a plain ListView, so its rows come from whatever Adapter the caller sets
     * on it; nothing in this binding fills it.
     */
    @NonNull
    public final ListView lvConfirmOrder;
    @NonNull
    public final RelativeLayout rlBalanceOfAccount;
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
    public final TextView tvAddrrssInfo;
    @NonNull
    public final TextView tvErrorMsg;
    /**
     * Although it shares the tv prefix with the TextView fields, tvMessagePoint is an ImageView,
     * so only ImageView methods apply to it.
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
    /**
     * vSplitLine and vSplitLine2 are typed as plain View, so only generic View calls such as
     * setVisibility apply.
     */
    @NonNull
    public final View vSplitLine;
    @NonNull
    public final View vSplitLine2;
    // variables
    @Bindable
    protected ConfirmOrderViewModel mViewModel;

    /**
     * Arguments arrive in the same order as the fields. Many share a type, so swapping two
     * TextView or RelativeLayout arguments would still compile yet wire the wrong view to a field.
     */
    protected ActivityConfirmOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                          Button backBtn, Button btnOk, Button btnSubmit, EditText etInputPassword,
                                          ImageView imgMessage, ImageView ivPayPassClose, LinearLayout llAddressInfo,
                                          LinearLayout llBottom, LinearLayout llPayContent, ListView lvConfirmOrder,
                                          RelativeLayout rlBalanceOfAccount, RelativeLayout rlOrderPayAccount,
                                          RelativeLayout rlPay, RelativeLayout rlPayInfo, RelativeLayout rlPayNeed,
                                          RelativeLayout rlPayTitle, RelativeLayout rlSettle, RelativeLayout rlTitle,
                                          TextView titleTv, TextView tvAddrrssInfo, TextView tvErrorMsg,
                                          ImageView tvMessagePoint, TextView tvModifyPassword, TextView tvTitle,
                                          TextView tvTitleInputPayPassword, TextView txtBalanceOfAccount,
                                          TextView txtBalanceOfAccountString, TextView txtOrderPayAccounString,
                                          TextView txtOrderPayAccounStringDesc, TextView txtOrderPayAccount,
                                          TextView txtPayJumpString, TextView txtPayNeed, TextView txtPayNeedString,
                                          TextView txtRealPayMoneyString, TextView txtTotalPrice, View vSplitLine,
                                          View vSplitLine2) {
        // The base constructor runs first, with the root and the observable field count, before
        // any view field is set, as Java requires.
        super(bindingComponent, root, localFieldCount);
        this.backBtn = backBtn;
        this.btnOk = btnOk;
        this.btnSubmit = btnSubmit;
        this.etInputPassword = etInputPassword;
        this.imgMessage = imgMessage;
        this.ivPayPassClose = ivPayPassClose;
        this.llAddressInfo = llAddressInfo;
        this.llBottom = llBottom;
        this.llPayContent = llPayContent;
        this.lvConfirmOrder = lvConfirmOrder;
        this.rlBalanceOfAccount = rlBalanceOfAccount;
        this.rlOrderPayAccount = rlOrderPayAccount;
        this.rlPay = rlPay;
        this.rlPayInfo = rlPayInfo;
        this.rlPayNeed = rlPayNeed;
        this.rlPayTitle = rlPayTitle;
        this.rlSettle = rlSettle;
        this.rlTitle = rlTitle;
        this.titleTv = titleTv;
        this.tvAddrrssInfo = tvAddrrssInfo;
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
     * Returns the view model as currently held, or null if none has been assigned.
     */
    @Nullable
    public ConfirmOrderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract; the concrete subclass decides how the model is stored and applied to the
     * views.
     */
    public abstract void setViewModel(@Nullable ConfirmOrderViewModel viewModel);

    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil and otherwise behaves like the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout parameters. The cast relies on this layout producing an
        // ActivityConfirmOrderBinding.
        return (ActivityConfirmOrderBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_confirm_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the root view gets no layout parameters from a container until the
        // caller adds it somewhere.
        return (ActivityConfirmOrderBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_confirm_order, null, false, bindingComponent);
    }

    public static ActivityConfirmOrderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_confirm_order instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base bind call looks up the binding for this view and layout id; the cast assumes
        // the view was inflated from this layout.
        return (ActivityConfirmOrderBinding) bind(bindingComponent, view, R.layout.activity_confirm_order);
    }

}
