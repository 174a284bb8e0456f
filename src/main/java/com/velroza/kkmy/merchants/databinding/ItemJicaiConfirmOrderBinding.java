/*
 * Declares the binding for the item_jicai_confirm_order layout: seller header views, a goods grid,
 * several RelativeLayout rows and many label and value TextViews, plus a nested binding for an
 * included golden-beans layout. The protected constructor receives every view from a concrete
 * subclass and stores it in a final field, so the set of views is fixed once built. The only
 * bindable variable is a GoldenBeanViewModel set through the abstract setGoldenModel, and the
 * static inflate and bind overloads create or wrap the layout and cast the result to this type.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.goods.GoldenBeanViewModel;

public abstract class ItemJicaiConfirmOrderBinding extends android.databinding.ViewDataBinding {
  /**
   * Written only by a concrete subclass through setGoldenModel and returned unchanged by
   * getGoldenModel; null until set.
   */
  @Bindable
    protected GoldenBeanViewModel mGoldenModel;
    /**
     * A binding of its own rather than a view; its fields give access to the views of the included
     * golden-beans layout.
     */
    @NonNull
    public final IncludeConfirmOrderGoldenBeansBinding goldenInLayout;
    @NonNull
    public final GridView gridGoods;
    @NonNull
    public final HorizontalScrollView hsBrand;
    @NonNull
    public final TextView itemSellerName;
    @NonNull
    public final ImageView ivSellerLogo;
    @NonNull
    public final ImageView ivTagIcon;
    @NonNull
    public final View line;
    @NonNull
    public final View lineTop;
    @NonNull
    public final LinearLayout llGoods;
    /**
     * Each RelativeLayout field is a whole row container, while the TextView fields hold the row's
     * separate texts, such as txtCouponString beside txtCouponPrice.
     */
    @NonNull
    public final RelativeLayout rlCoupon;
    @NonNull
    public final RelativeLayout rlPayMethod;
    @NonNull
    public final RelativeLayout rlPayType;
    @NonNull
    public final RelativeLayout rlRemark;
    @NonNull
    public final RelativeLayout rlSendTime;
    @NonNull
    public final RelativeLayout rlTotal;
    @NonNull
    public final View totalLine;
    @NonNull
    public final TextView txtBalanceOfAccount;
    @NonNull
    public final TextView txtBalanceOfAccountString;
    @NonNull
    public final TextView txtCount;
    @NonNull
    public final TextView txtCouponDetails;
    @NonNull
    public final TextView txtCouponPrice;
    @NonNull
    public final TextView txtCouponString;
    @NonNull
    public final TextView txtCouponTotalPrice;
    @NonNull
    public final TextView txtCouponTotalPriceString;
    @NonNull
    public final TextView txtDeposit;
    @NonNull
    public final TextView txtDepositString;
    @NonNull
    public final TextView txtGoldenOfAccount;
    @NonNull
    public final TextView txtGoldenOfAccountString;
    @NonNull
    public final TextView txtNoCoupon;
    @NonNull
    public final TextView txtPayMethod;
    @NonNull
    public final TextView txtPayString;
    @NonNull
    public final TextView txtPayType;
    @NonNull
    public final TextView txtPayTypeString;
    @NonNull
    public final TextView txtRandomPrice;
    @NonNull
    public final TextView txtRandomPriceString;
    /**
     * The only EditText among the fields, so it is the one view here typed for user input; this
     * class declares no binding that reads its text back.
     */
    @NonNull
    public final EditText txtRemark;
    @NonNull
    public final TextView txtRemarkString;
    @NonNull
    public final TextView txtSendTime;
    @NonNull
    public final TextView txtSendTimeString;
    @NonNull
    public final TextView txtTotalPay;
    @NonNull
    public final TextView txtTotalPayString;
    @NonNull
    public final TextView txtTotalPrice;
    @NonNull
    public final TextView txtTotalString;
    /**
     * Parameters follow the field declaration order, and the subclass must pass its views in
     * exactly that order for each field to get the right view.
     */
    protected ItemJicaiConfirmOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
            , IncludeConfirmOrderGoldenBeansBinding goldenInLayout
            , GridView gridGoods
            , HorizontalScrollView hsBrand
            , TextView itemSellerName
            , ImageView ivSellerLogo
            , ImageView ivTagIcon
            , View line
            , View lineTop
            , LinearLayout llGoods
            , RelativeLayout rlCoupon
            , RelativeLayout rlPayMethod
            , RelativeLayout rlPayType
            , RelativeLayout rlRemark
            , RelativeLayout rlSendTime
            , RelativeLayout rlTotal
            , View totalLine
            , TextView txtBalanceOfAccount
            , TextView txtBalanceOfAccountString
            , TextView txtCount
            , TextView txtCouponDetails
            , TextView txtCouponPrice
            , TextView txtCouponString
            , TextView txtCouponTotalPrice
            , TextView txtCouponTotalPriceString
            , TextView txtDeposit
            , TextView txtDepositString
            , TextView txtGoldenOfAccount
            , TextView txtGoldenOfAccountString
            , TextView txtNoCoupon
            , TextView txtPayMethod
            , TextView txtPayString
            , TextView txtPayType
            , TextView txtPayTypeString
            , TextView txtRandomPrice
            , TextView txtRandomPriceString
            , EditText txtRemark
            , TextView txtRemarkString
            , TextView txtSendTime
            , TextView txtSendTimeString
            , TextView txtTotalPay
            , TextView txtTotalPayString
            , TextView txtTotalPrice
            , TextView txtTotalString
            ) {
        // localFieldCount sizes the base class's listener slots; this class itself registers
        // nothing in them.
        super(bindingComponent, root_, localFieldCount);
        this.goldenInLayout = goldenInLayout;
        // Registers the nested binding as contained in this one; it must come after the assignment
        // above because it reads the field.
        setContainedBinding(this.goldenInLayout);
        this.gridGoods = gridGoods;
        this.hsBrand = hsBrand;
        this.itemSellerName = itemSellerName;
        this.ivSellerLogo = ivSellerLogo;
        this.ivTagIcon = ivTagIcon;
        this.line = line;
        this.lineTop = lineTop;
        this.llGoods = llGoods;
        this.rlCoupon = rlCoupon;
        this.rlPayMethod = rlPayMethod;
        this.rlPayType = rlPayType;
        this.rlRemark = rlRemark;
        this.rlSendTime = rlSendTime;
        this.rlTotal = rlTotal;
        this.totalLine = totalLine;
        this.txtBalanceOfAccount = txtBalanceOfAccount;
        this.txtBalanceOfAccountString = txtBalanceOfAccountString;
        this.txtCount = txtCount;
        this.txtCouponDetails = txtCouponDetails;
        this.txtCouponPrice = txtCouponPrice;
        this.txtCouponString = txtCouponString;
        this.txtCouponTotalPrice = txtCouponTotalPrice;
        this.txtCouponTotalPriceString = txtCouponTotalPriceString;
        this.txtDeposit = txtDeposit;
        this.txtDepositString = txtDepositString;
        this.txtGoldenOfAccount = txtGoldenOfAccount;
        this.txtGoldenOfAccountString = txtGoldenOfAccountString;
        this.txtNoCoupon = txtNoCoupon;
        this.txtPayMethod = txtPayMethod;
        this.txtPayString = txtPayString;
        this.txtPayType = txtPayType;
        this.txtPayTypeString = txtPayTypeString;
        this.txtRandomPrice = txtRandomPrice;
        this.txtRandomPriceString = txtRandomPriceString;
        this.txtRemark = txtRemark;
        this.txtRemarkString = txtRemarkString;
        this.txtSendTime = txtSendTime;
        this.txtSendTimeString = txtSendTimeString;
        this.txtTotalPay = txtTotalPay;
        this.txtTotalPayString = txtTotalPayString;
        this.txtTotalPrice = txtTotalPrice;
        this.txtTotalString = txtTotalString;
    }
    /**
     * Abstract, so mGoldenModel can only be written by a concrete subclass.
     */
    public abstract void setGoldenModel(@Nullable GoldenBeanViewModel goldenModel);
    @Nullable
    public GoldenBeanViewModel getGoldenModel() {
        return mGoldenModel;
    }

    @NonNull
    public static ItemJicaiConfirmOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default DataBindingUtil component and no parent, so the root comes back
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemJicaiConfirmOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemJicaiConfirmOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_jicai_confirm_order, null, false, bindingComponent);
    }
    @NonNull
    public static ItemJicaiConfirmOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; a null root with attachToRoot false gives an
        // unattached view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemJicaiConfirmOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemJicaiConfirmOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_jicai_confirm_order, root, attachToRoot, bindingComponent);
    }
    public static ItemJicaiConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemJicaiConfirmOrderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view instead of inflating one; the view is expected to come from
        // item_jicai_confirm_order so the cast fits.
        return (ItemJicaiConfirmOrderBinding)bind(bindingComponent, view, R.layout.item_jicai_confirm_order);
    }
}
