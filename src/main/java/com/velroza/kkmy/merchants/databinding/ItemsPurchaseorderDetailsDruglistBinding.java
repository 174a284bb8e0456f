/*
 * Declares the view references and the model property for one drug row of a purchase-order detail
 * list, and offers static factories that inflate or bind the items_purchaseorder_details_druglist
 * layout. The protected constructor receives each view already located by a concrete subclass and
 * stores it in a final field, so the fields stay fixed for the life of the binding. The
 * OrderDetailDrugViewModel lives in mMedicineModel, which is written through the abstract
 * setMedicineModel and read through getMedicineModel. Each inflate and bind overload without a
 * DataBindingComponent argument forwards to its counterpart, passing DataBindingUtil's default
 * component.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.velroza.kkmy.merchants.viewModel.OrderDetailDrugViewModel;

/**
 * Binding for the layout file items_purchaseorder_details_druglist.xml
 */
public abstract class ItemsPurchaseorderDetailsDruglistBinding extends android.databinding.ViewDataBinding {
  /**
   * Each view field is final and marked NonNull. It is set once in the constructor from the
   * matching view of the inflated layout.
   */
  @NonNull
    public final android.widget.ImageView activteImg;
  @NonNull
    public final android.widget.ImageView btnMinus;
  @NonNull
    public final android.widget.ImageView btnPlus;
  @NonNull
    public final com.sollavex.kkmy.widget.MyListView drugDeliveryList;
  @NonNull
    public final android.widget.LinearLayout giftLinear;
  @NonNull
    public final android.widget.ImageView ivGoldenBean;
  @NonNull
    public final android.widget.ImageView ivPurchaseDrugPic;
  @NonNull
    public final android.widget.LinearLayout linearDrugDetail;
  @NonNull
    public final android.widget.LinearLayout linearGift;
  @NonNull
    public final android.widget.LinearLayout linearNum;
  @NonNull
    public final android.widget.LinearLayout linearPic;
  @NonNull
    public final android.widget.LinearLayout linearSendNumber;
  @NonNull
    public final android.widget.ImageView pactImage;
  @NonNull
    public final android.widget.TextView pactTv;
  @NonNull
    public final android.widget.RelativeLayout rlInfoCount;
  @NonNull
    public final android.widget.RelativeLayout sendTakeRelative;
  @NonNull
    public final android.widget.TextView tvDurgCompany;
  @NonNull
    public final android.widget.TextView tvDurgExtra;
  @NonNull
    public final android.widget.TextView tvDurgMoneyOdPrice;
  @NonNull
    public final android.widget.TextView tvDurgName;
  @NonNull
    public final android.widget.TextView tvDurgPemoney;
  @NonNull
    public final android.widget.TextView tvDurgStand;
  @NonNull
    public final android.widget.TextView tvGift;
  @NonNull
    public final android.widget.TextView tvGiftName;
  @NonNull
    public final android.widget.TextView tvNumber;
  @NonNull
    public final android.widget.TextView tvResultTotalcount;
  @NonNull
    public final android.widget.TextView tvSendNumber;
  @NonNull
    public final android.widget.TextView tvTakeNumber;
  @NonNull
    public final android.widget.TextView txtTakeCount;
  @NonNull
    public final android.view.View viewCountLine;
  @NonNull
    public final android.view.View viewLine;
  @NonNull
    public final android.view.View viewLine2;
  @NonNull
    public final android.view.View viewSendLine;
  /**
   * Marked Bindable so the model is exposed as an observable property. The concrete subclass
   * writes this field in setMedicineModel, and it stays null until that call.
   */
  @Bindable
      protected OrderDetailDrugViewModel mMedicineModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners for. It goes straight to super before any view is stored.
   */
  protected ItemsPurchaseorderDetailsDruglistBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.ImageView activteImg, android.widget.ImageView btnMinus, android.widget.ImageView btnPlus, com.sollavex.kkmy.widget.MyListView drugDeliveryList, android.widget.LinearLayout giftLinear, android.widget.ImageView ivGoldenBean,
      android.widget.ImageView ivPurchaseDrugPic, android.widget.LinearLayout linearDrugDetail, android.widget.LinearLayout linearGift, android.widget.LinearLayout linearNum, android.widget.LinearLayout linearPic, android.widget.LinearLayout linearSendNumber,
      android.widget.ImageView pactImage, android.widget.TextView pactTv, android.widget.RelativeLayout rlInfoCount, android.widget.RelativeLayout sendTakeRelative, android.widget.TextView tvDurgCompany, android.widget.TextView tvDurgExtra,
      android.widget.TextView tvDurgMoneyOdPrice, android.widget.TextView tvDurgName, android.widget.TextView tvDurgPemoney, android.widget.TextView tvDurgStand, android.widget.TextView tvGift, android.widget.TextView tvGiftName,
      android.widget.TextView tvNumber, android.widget.TextView tvResultTotalcount, android.widget.TextView tvSendNumber, android.widget.TextView tvTakeNumber, android.widget.TextView txtTakeCount, android.view.View viewCountLine,
      android.view.View viewLine, android.view.View viewLine2, android.view.View viewSendLine) {
    // The base class keeps the component, the root view and one listener slot for each of the
    // _localFieldCount fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.activteImg = activteImg;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.drugDeliveryList = drugDeliveryList;
    this.giftLinear = giftLinear;
    this.ivGoldenBean = ivGoldenBean;
    this.ivPurchaseDrugPic = ivPurchaseDrugPic;
    this.linearDrugDetail = linearDrugDetail;
    this.linearGift = linearGift;
    this.linearNum = linearNum;
    this.linearPic = linearPic;
    this.linearSendNumber = linearSendNumber;
    this.pactImage = pactImage;
    this.pactTv = pactTv;
    this.rlInfoCount = rlInfoCount;
    this.sendTakeRelative = sendTakeRelative;
    this.tvDurgCompany = tvDurgCompany;
    this.tvDurgExtra = tvDurgExtra;
    this.tvDurgMoneyOdPrice = tvDurgMoneyOdPrice;
    this.tvDurgName = tvDurgName;
    this.tvDurgPemoney = tvDurgPemoney;
    this.tvDurgStand = tvDurgStand;
    this.tvGift = tvGift;
    this.tvGiftName = tvGiftName;
    this.tvNumber = tvNumber;
    this.tvResultTotalcount = tvResultTotalcount;
    this.tvSendNumber = tvSendNumber;
    this.tvTakeNumber = tvTakeNumber;
    this.txtTakeCount = txtTakeCount;
    this.viewCountLine = viewCountLine;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewSendLine = viewSendLine;
  }
  /**
   * Implemented by the concrete binding, which stores the model in mMedicineModel. The parameter
   * is Nullable, so null is accepted.
   */
  public abstract void setMedicineModel(@Nullable OrderDetailDrugViewModel MedicineModel);
  @Nullable
  public OrderDetailDrugViewModel getMedicineModel() {
    return mMedicineModel;
  }
  @NonNull
  public static ItemsPurchaseorderDetailsDruglistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemsPurchaseorderDetailsDruglistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. With false,
    // root only supplies layout parameters for the row's top view.
    return android.databinding.DataBindingUtil.<ItemsPurchaseorderDetailsDruglistBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.items_purchaseorder_details_druglist, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemsPurchaseorderDetailsDruglistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemsPurchaseorderDetailsDruglistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned row is detached and the layout_ attributes on its
    // top view have no parent to resolve against.
    return android.databinding.DataBindingUtil.<ItemsPurchaseorderDetailsDruglistBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.items_purchaseorder_details_druglist, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemsPurchaseorderDetailsDruglistBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemsPurchaseorderDetailsDruglistBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passes this layout's resource id so the binding that matches the layout is created. The
    // result is cast to this abstract type.
    return (ItemsPurchaseorderDetailsDruglistBinding) bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.items_purchaseorder_details_druglist);
  }
}
