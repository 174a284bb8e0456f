/*
 * Declares the typed binding for the consultation manager layout. It holds final references to the
 * empty-state layout, the slide list and the refresh container, and keeps the bound
 * InquiryViewModel in mViewModel. Static inflate and bind factories create or attach the binding.
 * Each inflate overload either fills in the default binding component or passes the caller's one
 * to DataBindingUtil with the same layout resource, and bind wraps a view that is already
 * inflated. The concrete subclass implements setViewModel and does the view updates.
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
import com.velroza.kkmy.merchants.ui.pulltoreflesh.LeftSlipListView;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.viewModel.InquiryViewModel;

public abstract class ActivityConsultationManagerBinding extends ViewDataBinding {
  @NonNull
  public final EmptyDataLayout llVipEmpty;
  @NonNull
  public final LeftSlipListView lvDialog;
  @NonNull
  public final RefreshLayout refreshLayout;
  @Bindable
  protected InquiryViewModel mViewModel;

  protected ActivityConsultationManagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EmptyDataLayout llVipEmpty, LeftSlipListView lvDialog,
      RefreshLayout refreshLayout) {
    // _localFieldCount is the number of observable slots the subclass may register; the Impl
    // passes 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.llVipEmpty = llVipEmpty;
    this.lvDialog = lvDialog;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable InquiryViewModel viewModel);

  @Nullable
  public InquiryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConsultationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConsultationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityConsultationManagerBinding>inflate(inflater, R.layout.activity_consultation_manager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityConsultationManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConsultationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view is created unattached; the caller must add it to a
    // hierarchy itself.
    return DataBindingUtil.<ActivityConsultationManagerBinding>inflate(inflater, R.layout.activity_consultation_manager, null, false, bindingComponent);
  }

  public static ActivityConsultationManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConsultationManagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from activity_consultation_manager; the cast assumes the binding found
    // for it is of this type.
    return (ActivityConsultationManagerBinding)bind(bindingComponent, view, R.layout.activity_consultation_manager);
  }
}
