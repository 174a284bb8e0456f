/*
 * Gives typed access to the views of the page_procure_content layout (a back-to-top button, two
 * tab containers, the tab bar and a ViewPager) together with the ProcureDrugDetailViewModel that
 * drives them. Callers get an instance from one of the inflate or bind factories and then call
 * setViewModel. The concrete subclass implements setViewModel and does the work of pushing
 * view-model values into these views.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.ProcureDrugDetailViewModel;

public abstract class PageProcureContentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackTop;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final LinearLayout rlTab;

  @NonNull
  public final ViewPager vpProcureContent;

  /**
   * Holds the bound view model. It stays null until setViewModel runs, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ProcureDrugDetailViewModel mViewModel;

  /**
   * The subclass finds the views in the inflated hierarchy and passes them in. localFieldCount
   * goes to the base class as the number of observable slots the subclass may register.
   */
  protected PageProcureContentBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button btnBackTop, LinearLayout llOne, LinearLayout llTwo,
      LinearLayout rlTab, ViewPager vpProcureContent) {
    super(bindingComponent, root, localFieldCount);
    this.btnBackTop = btnBackTop;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.rlTab = rlTab;
    this.vpProcureContent = vpProcureContent;
  }

  public abstract void setViewModel(@Nullable ProcureDrugDetailViewModel viewModel);

  @Nullable
  public ProcureDrugDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PageProcureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageProcureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (PageProcureContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.page_procure_content, root, attachToRoot, component);
  }

  @NonNull
  public static PageProcureContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageProcureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the new root detached, so the caller must add
    // getRoot() to a container itself.
    return (PageProcureContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.page_procure_content, null, false, component);
  }

  public static PageProcureContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PageProcureContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from page_procure_content; the cast assumes the view came from
    // that layout.
    return (PageProcureContentBinding)bind(component, view, R.layout.page_procure_content);
  }
}
