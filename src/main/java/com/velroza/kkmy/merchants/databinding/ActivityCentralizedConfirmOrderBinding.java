/*
 * Holds typed references to the views of the confirm-order screen layout, plus a bindable view
 * model slot that a concrete subclass fills through setViewModel. Callers get an instance from one
 * of the static factories. The inflate overloads create the views from
 * R.layout.activity_centralized_confirm_order, and the bind overloads wrap a view tree that
 * already exists. Every factory passes through DataBindingUtil or ViewDataBinding.bind with that
 * same layout id. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). The constructor stores each view once, so the fields
 * never change after construction.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.RollingTextView;
import com.velroza.kkmy.merchants.viewModel.CentralizedConfirmOrderViewModel;

/**
 * Abstract because setViewModel is left to a subclass, which also decides how a new view model is
 * pushed into these views.
 */
public abstract class ActivityCentralizedConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView arrowRight;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final ImageView btnAddressDefault;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbProtocol;

  /**
   * Typed as the project's RollingTextView rather than a plain TextView, so the view found in the
   * layout must be that widget for the constructor argument to match.
   */
  @NonNull
  public final RollingTextView discountConditionDescTv;

  @NonNull
  public final EditText etInputPassword;

  /**
   * Only the RecyclerView reference is held here; nothing in this class sets an adapter or a
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final TextView itemSellerName;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivPayPassClose;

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

  @NonNull
  public final LinearLayout llPayContent;

  @NonNull
  public final LinearLayout llSettle;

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
  public final RelativeLayout rlPayType;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RelativeLayout rlSettle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final RelativeLayout rlayoutAddAddress;

  @NonNull
  public final RelativeLayout rlayoutAddress;

  @NonNull
  public final RelativeLayout rlayoutChooseAddress;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View totalLine;

  @NonNull
  public final TextView tvDepositProtocolTop;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final ImageView tvMessagePoint;

  @NonNull
  public final TextView tvModifyPassword;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleInputPayPassword;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtBalanceOfAccount;

  @NonNull
  public final TextView txtBalanceOfAccountString;

  @NonNull
  public final TextView txtConsignee;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtCouponTotalPrice;

  @NonNull
  public final TextView txtCouponTotalPriceString;

  @NonNull
  public final TextView txtDeliveryAccount;

  @NonNull
  public final TextView txtDeliveryString;

  @NonNull
  public final TextView txtOrderPayAccounString;

  @NonNull
  public final TextView txtOrderPayAccounStringDesc;

  @NonNull
  public final TextView txtOrderPayAccount;

  @NonNull
  public final TextView txtPayDiscount;

  @NonNull
  public final TextView txtPayJumpString;

  @NonNull
  public final TextView txtPayNeed;

  @NonNull
  public final TextView txtPayNeedString;

  @NonNull
  public final TextView txtPayType;

  @NonNull
  public final TextView txtPayTypeString;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtRealPayMoneyString;

  /**
   * Unlike the neighbouring txt-prefixed fields, this is an EditText, so code holding the binding
   * can read typed text from it.
   */
  @NonNull
  public final EditText txtRemark;

  @NonNull
  public final TextView txtRemarkString;

  @NonNull
  public final TextView txtShouldPayPrice;

  @NonNull
  public final TextView txtTotalPay;

  @NonNull
  public final TextView txtTotalPayString;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView txtTotalString;

  @NonNull
  public final View vSplitLine;

  @NonNull
  public final View vSplitLine2;

  @Bindable
  protected CentralizedConfirmOrderViewModel mViewModel;

  /**
   * Receives views that have already been resolved, one argument per field in declaration order.
   * Swapping two arguments of the same type would compile but wire the wrong views.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observable
   * registrations.
   */
  protected ActivityCentralizedConfirmOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressLayout, TextView arrowRight, Button backBtn,
      ImageView btnAddressDefault, Button btnOk, Button btnSubmit, CheckBox cbProtocol,
      RollingTextView discountConditionDescTv, EditText etInputPassword, RecyclerView goodsRv,
      ImageView imgArrow, ImageView imgLocation, ImageView imgMessage, TextView itemSellerName,
      ImageView ivArrowRight, ImageView ivPayPassClose, ImageView ivSellerLogo,
      ImageView ivTagIcon, View line, View lineTop, LinearLayout llGoods, LinearLayout llPayContent,
      LinearLayout llSettle, RelativeLayout rlBalanceOfAccount, RelativeLayout rlDepositProtocol,
      RelativeLayout rlOrderPayAccount, RelativeLayout rlPay, RelativeLayout rlPayInfo,
      RelativeLayout rlPayNeed, RelativeLayout rlPayTitle, RelativeLayout rlPayType,
      RelativeLayout rlRemark, RelativeLayout rlSettle, RelativeLayout rlTitle,
      RelativeLayout rlTotal, RelativeLayout rlayoutAddAddress, RelativeLayout rlayoutAddress,
      RelativeLayout rlayoutChooseAddress, TextView titleTv, View totalLine,
      TextView tvDepositProtocolTop, TextView tvErrorMsg, ImageView tvMessagePoint,
      TextView tvModifyPassword, TextView tvTitle, TextView tvTitleInputPayPassword,
      TextView txtAddress, TextView txtBalanceOfAccount, TextView txtBalanceOfAccountString,
      TextView txtConsignee, TextView txtCount, TextView txtCouponTotalPrice,
      TextView txtCouponTotalPriceString, TextView txtDeliveryAccount, TextView txtDeliveryString,
      TextView txtOrderPayAccounString, TextView txtOrderPayAccounStringDesc,
      TextView txtOrderPayAccount, TextView txtPayDiscount, TextView txtPayJumpString,
      TextView txtPayNeed, TextView txtPayNeedString, TextView txtPayType,
      TextView txtPayTypeString, TextView txtPhone, TextView txtRealPayMoneyString,
      EditText txtRemark, TextView txtRemarkString, TextView txtShouldPayPrice, TextView txtTotalPay,
      TextView txtTotalPayString, TextView txtTotalPrice, TextView txtTotalString, View vSplitLine,
      View vSplitLine2) {
    // The superclass call has to come first. It records the component, the root view and the
    // observer slot count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.arrowRight = arrowRight;
    this.backBtn = backBtn;
    this.btnAddressDefault = btnAddressDefault;
    this.btnOk = btnOk;
    this.btnSubmit = btnSubmit;
    this.cbProtocol = cbProtocol;
    this.discountConditionDescTv = discountConditionDescTv;
    this.etInputPassword = etInputPassword;
    this.goodsRv = goodsRv;
    this.imgArrow = imgArrow;
    this.imgLocation = imgLocation;
    this.imgMessage = imgMessage;
    this.itemSellerName = itemSellerName;
    this.ivArrowRight = ivArrowRight;
    this.ivPayPassClose = ivPayPassClose;
    this.ivSellerLogo = ivSellerLogo;
    this.ivTagIcon = ivTagIcon;
    this.line = line;
    this.lineTop = lineTop;
    this.llGoods = llGoods;
    this.llPayContent = llPayContent;
    this.llSettle = llSettle;
    this.rlBalanceOfAccount = rlBalanceOfAccount;
    this.rlDepositProtocol = rlDepositProtocol;
    this.rlOrderPayAccount = rlOrderPayAccount;
    this.rlPay = rlPay;
    this.rlPayInfo = rlPayInfo;
    this.rlPayNeed = rlPayNeed;
    this.rlPayTitle = rlPayTitle;
    this.rlPayType = rlPayType;
    this.rlRemark = rlRemark;
    this.rlSettle = rlSettle;
    this.rlTitle = rlTitle;
    this.rlTotal = rlTotal;
    this.rlayoutAddAddress = rlayoutAddAddress;
    this.rlayoutAddress = rlayoutAddress;
    this.rlayoutChooseAddress = rlayoutChooseAddress;
    this.titleTv = titleTv;
    this.totalLine = totalLine;
    this.tvDepositProtocolTop = tvDepositProtocolTop;
    this.tvErrorMsg = tvErrorMsg;
    this.tvMessagePoint = tvMessagePoint;
    this.tvModifyPassword = tvModifyPassword;
    this.tvTitle = tvTitle;
    this.tvTitleInputPayPassword = tvTitleInputPayPassword;
    this.txtAddress = txtAddress;
    this.txtBalanceOfAccount = txtBalanceOfAccount;
    this.txtBalanceOfAccountString = txtBalanceOfAccountString;
    this.txtConsignee = txtConsignee;
    this.txtCount = txtCount;
    this.txtCouponTotalPrice = txtCouponTotalPrice;
    this.txtCouponTotalPriceString = txtCouponTotalPriceString;
    this.txtDeliveryAccount = txtDeliveryAccount;
    this.txtDeliveryString = txtDeliveryString;
    this.txtOrderPayAccounString = txtOrderPayAccounString;
    this.txtOrderPayAccounStringDesc = txtOrderPayAccounStringDesc;
    this.txtOrderPayAccount = txtOrderPayAccount;
    this.txtPayDiscount = txtPayDiscount;
    this.txtPayJumpString = txtPayJumpString;
    this.txtPayNeed = txtPayNeed;
    this.txtPayNeedString = txtPayNeedString;
    this.txtPayType = txtPayType;
    this.txtPayTypeString = txtPayTypeString;
    this.txtPhone = txtPhone;
    this.txtRealPayMoneyString = txtRealPayMoneyString;
    this.txtRemark = txtRemark;
    this.txtRemarkString = txtRemarkString;
    this.txtShouldPayPrice = txtShouldPayPrice;
    this.txtTotalPay = txtTotalPay;
    this.txtTotalPayString = txtTotalPayString;
    this.txtTotalPrice = txtTotalPrice;
    this.txtTotalString = txtTotalString;
    this.vSplitLine = vSplitLine;
    this.vSplitLine2 = vSplitLine2;
  }

  /**
   * A subclass implementation is expected to store the model in mViewModel and schedule a rebind.
   * Null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable CentralizedConfirmOrderViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, and null before any model has been set.
   */
  @Nullable
  public CentralizedConfirmOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload. With
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCentralizedConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_centralized_confirm_order through DataBindingUtil, which builds the
   * binding for that layout. The explicit type argument fixes the return type so no cast is needed
   * here.
   */
  @NonNull
  public static ActivityCentralizedConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityCentralizedConfirmOrderBinding>inflate(inflater, R.layout.activity_centralized_confirm_order, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating with no parent, using the default component.
   */
  @NonNull
  public static ActivityCentralizedConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached. The caller must
   * add it to a hierarchy or set it as content.
   */
  @NonNull
  public static ActivityCentralizedConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityCentralizedConfirmOrderBinding>inflate(inflater, R.layout.activity_centralized_confirm_order, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityCentralizedConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding.bind which binding to build for the view. The result is
   * cast to this type, so the view must come from this same layout.
   */
  public static ActivityCentralizedConfirmOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityCentralizedConfirmOrderBinding)bind(component, view, R.layout.activity_centralized_confirm_order);
  }
}
