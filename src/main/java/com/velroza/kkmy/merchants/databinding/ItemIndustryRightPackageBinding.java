/*
 * Declares the view references and the two bindable variables for the item_industry_right_package
 * row: a RightPackage item and an IndustryRightAdapter.OnViewClickListener. The setters are
 * abstract, so a subclass decides how assigning a variable updates the views, while the getters
 * return the stored fields. The static inflate and bind helpers build an instance for this layout
 * through DataBindingUtil, using the default component when none is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.RightPackage;
import com.velroza.kkmy.merchants.ui.adapter.IndustryRightAdapter;
import com.velroza.kkmy.merchants.ui.widget.CircularImageView;

public abstract class ItemIndustryRightPackageBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor from the views found in the layout and
   * never changes afterwards.
   */
  @NonNull
  public final TextView companyTv;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView enjoyRightTv;

  @NonNull
  public final TextView giveRightTv;

  @NonNull
  public final CircularImageView picImg;

  @NonNull
  public final TextView rightBuyNowTv;

  @NonNull
  public final LinearLayout rightIntroLl;

  @NonNull
  public final TextView rightLookGoodsTv;

  @NonNull
  public final TextView rightLookRulesTv;

  /**
   * Read by getItem; it is written only through the subclass's setItem.
   */
  @Bindable
  protected RightPackage mItem;

  /**
   * The listener that row clicks are forwarded to; it is read through getViewClick.
   */
  @Bindable
  protected IndustryRightAdapter.OnViewClickListener mViewClick;

  /**
   * _localFieldCount is the number of observable slots the binding may watch; the implementation
   * in this document passes 0.
   */
  protected ItemIndustryRightPackageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView companyTv, ConstraintLayout contentCl, TextView enjoyRightTv,
      TextView giveRightTv, CircularImageView picImg, TextView rightBuyNowTv,
      LinearLayout rightIntroLl, TextView rightLookGoodsTv, TextView rightLookRulesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyTv = companyTv;
    this.contentCl = contentCl;
    this.enjoyRightTv = enjoyRightTv;
    this.giveRightTv = giveRightTv;
    this.picImg = picImg;
    this.rightBuyNowTv = rightBuyNowTv;
    this.rightIntroLl = rightIntroLl;
    this.rightLookGoodsTv = rightLookGoodsTv;
    this.rightLookRulesTv = rightLookRulesTv;
  }

  public abstract void setItem(@Nullable RightPackage item);

  @Nullable
  public RightPackage getItem() {
    return mItem;
  }

  public abstract void setViewClick(
      @Nullable IndustryRightAdapter.OnViewClickListener viewClick);

  @Nullable
  public IndustryRightAdapter.OnViewClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * Inflates item_industry_right_package under root with the default component; attachToRoot
   * decides whether the new view is added to root.
   */
  @NonNull
  public static ItemIndustryRightPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because DataBindingUtil returns the binding class registered for this layout
   * id.
   */
  @NonNull
  public static ItemIndustryRightPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemIndustryRightPackageBinding)DataBindingUtil.inflate(inflater, R.layout.item_industry_right_package, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach the view.
   */
  @NonNull
  public static ItemIndustryRightPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndustryRightPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot set to false, the caller must add the returned root view
    // to a container.
    return (ItemIndustryRightPackageBinding)DataBindingUtil.inflate(inflater, R.layout.item_industry_right_package, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ItemIndustryRightPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIndustryRightPackageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_industry_right_package, or the returned binding will not match
    // this type.
    return (ItemIndustryRightPackageBinding)bind(component, view, R.layout.item_industry_right_package);
  }
}
