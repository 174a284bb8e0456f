/*
 * Declares the view references and one bindable InvestmentResult.InvestmentGood variable for the
 * item_investment_good row. Its setter is abstract, so a subclass decides how assigning the good
 * updates the views, while getInvestmentVm returns the stored field. The static inflate and bind
 * helpers create an instance for this layout through DataBindingUtil, using the default component
 * when none is given.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.InvestmentResult;

public abstract class ItemInvestmentGoodBinding extends ViewDataBinding {
  /**
   * The image, name, package text and rlContent container are each assigned once in the
   * constructor.
   */
  @NonNull
  public final ImageView itemMedicineImg;

  @NonNull
  public final TextView itemMedicineName;

  @NonNull
  public final TextView itemMedicinePackage;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Written only through the subclass's setInvestmentVm and returned as stored by getInvestmentVm.
   */
  @Bindable
  protected InvestmentResult.InvestmentGood mInvestmentVm;

  /**
   * _localFieldCount tells the base binding how many observable slots to reserve.
   */
  protected ItemInvestmentGoodBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView itemMedicineImg, TextView itemMedicineName,
      TextView itemMedicinePackage, RelativeLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMedicineImg = itemMedicineImg;
    this.itemMedicineName = itemMedicineName;
    this.itemMedicinePackage = itemMedicinePackage;
    this.rlContent = rlContent;
  }

  public abstract void setInvestmentVm(
      @Nullable InvestmentResult.InvestmentGood investmentVm);

  @Nullable
  public InvestmentResult.InvestmentGood getInvestmentVm() {
    return mInvestmentVm;
  }

  /**
   * Inflates item_investment_good under root; attachToRoot decides whether the view is added to
   * root.
   */
  @NonNull
  public static ItemInvestmentGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemInvestmentGoodBinding)DataBindingUtil.inflate(inflater, R.layout.item_investment_good, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view detached for the caller to add.
   */
  @NonNull
  public static ItemInvestmentGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemInvestmentGoodBinding)DataBindingUtil.inflate(inflater, R.layout.item_investment_good, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from item_investment_good for the cast to
   * hold.
   */
  public static ItemInvestmentGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInvestmentGoodBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemInvestmentGoodBinding)bind(component, view, R.layout.item_investment_good);
  }
}
