/*
 * Gives callers the binding of the included title layout and a slot for a BankListViewModel, along
 * with static factories that inflate activity_bank_list or bind an existing view of it. Overloads
 * without a DataBindingComponent pass the library's default one. The view-model setter is
 * abstract, so a concrete subclass decides how the model reaches the views.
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

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.BankListViewModel;

public abstract class ActivityBankListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  /**
   * This is the current list view model, null until one is set; getBankListModel returns it.
   */
  @Bindable
  protected BankListViewModel mBankListModel;

  protected ActivityBankListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Makes this binding the container of the title binding, so that rebind requests raised by the
    // title are routed through this one.
    setContainedBinding(this.layoutTitle);
  }

  /**
   * Abstract here; only the subclass's implementation moves the model into the views.
   */
  public abstract void setBankListModel(@Nullable BankListViewModel BankListModel);

  @Nullable
  public BankListViewModel getBankListModel() {
    return mBankListModel;
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a parent and attachToRoot false, the parent supplies layout parameters but the view is
    // not added to it.
    return DataBindingUtil.<ActivityBankListBinding>inflate(inflater, R.layout.activity_bank_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller adds it
    // where needed.
    return DataBindingUtil.<ActivityBankListBinding>inflate(inflater, R.layout.activity_bank_list, null, false, bindingComponent);
  }

  public static ActivityBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBankListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_bank_list.
    return (ActivityBankListBinding)bind(bindingComponent, view, R.layout.activity_bank_list);
  }
}
