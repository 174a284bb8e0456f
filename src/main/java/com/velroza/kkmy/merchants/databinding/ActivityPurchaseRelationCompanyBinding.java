/*
 * Declares the abstract binding type for the activity_purchase_relation_company layout. It holds
 * public final fields for a rounded image, four text views, a LinearLayout, a plain View and an
 * included title binding, plus a bindable view-model field that subclasses fill through
 * setViewModel. The static inflate and bind methods create a binding for that layout or attach one
 * to an existing view tree, using the default binding component when none is passed.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.CompanyInfoViewModel;
import com.sollavex.kkmy.widget.RoundCornerImageView;

public abstract class ActivityPurchaseRelationCompanyBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView ivCompanyPic;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout linearCompanyInfo;

  @NonNull
  public final TextView tvCompanyCount;

  @NonNull
  public final TextView tvCompanyInfo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyNumber;

  @NonNull
  public final View viewCompanyInfo;

  @Bindable
  protected CompanyInfoViewModel mViewModel;

  /**
   * Stores the views the subclass has mapped. _localFieldCount is the number of observable
   * registrations the subclass uses.
   */
  protected ActivityPurchaseRelationCompanyBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RoundCornerImageView ivCompanyPic,
      LayoutTitleBinding layoutTitle, LinearLayout linearCompanyInfo, TextView tvCompanyCount,
      TextView tvCompanyInfo, TextView tvCompanyName, TextView tvCompanyNumber,
      View viewCompanyInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompanyPic = ivCompanyPic;
    this.layoutTitle = layoutTitle;
    // Marks the included title binding as contained in this one.
    setContainedBinding(this.layoutTitle);
    this.linearCompanyInfo = linearCompanyInfo;
    this.tvCompanyCount = tvCompanyCount;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNumber = tvCompanyNumber;
    this.viewCompanyInfo = viewCompanyInfo;
  }

  @Nullable
  public CompanyInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CompanyInfoViewModel viewModel);

  @NonNull
  public static ActivityPurchaseRelationCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. root may be null; attachToRoot has the same
    // meaning as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseRelationCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning this layout's binding type.
    return (ActivityPurchaseRelationCompanyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_purchase_relation_company, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPurchaseRelationCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseRelationCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPurchaseRelationCompanyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_purchase_relation_company, null, false, bindingComponent);
  }

  public static ActivityPurchaseRelationCompanyBinding bind(@NonNull View view) {
    // Attaches to a view tree already inflated from this layout instead of inflating a new one;
    // uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPurchaseRelationCompanyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPurchaseRelationCompanyBinding)bind(bindingComponent, view, R.layout.activity_purchase_relation_company);
  }
}
