/*
 * Typed access to the sale_control_dialog layout. Six views are exposed as public final fields
 * fixed at construction: three text views for title, content and sale info, an OK button, a
 * ListView and a LinearLayout. Alongside them sits one bindable value typed as SaleControlDialog.
 * A concrete subclass supplies the views and implements setViewModel, and getViewModel reads the
 * protected field back. The inflate and bind overloads all resolve to the same layout id, the
 * shorter forms filling in DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.view.dialog.SaleControlDialog;

public abstract class SaleControlDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button customDialogBtnOk;
  @NonNull
  public final ListView lvSaleInfo;
  @NonNull
  public final TextView saleDialogContent;
  @NonNull
  public final LinearLayout saleDialogLl;
  @NonNull
  public final TextView saleDialogTitle;
  @NonNull
  public final TextView tvSaleInfo;
  @Bindable
  protected SaleControlDialog mViewModel;

  protected SaleControlDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      Button customDialogBtnOk, ListView lvSaleInfo, TextView saleDialogContent,
      LinearLayout saleDialogLl, TextView saleDialogTitle, TextView tvSaleInfo) {
    // The views arrive already resolved from the subclass and are each stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.customDialogBtnOk = customDialogBtnOk;
    this.lvSaleInfo = lvSaleInfo;
    this.saleDialogContent = saleDialogContent;
    this.saleDialogLl = saleDialogLl;
    this.saleDialogTitle = saleDialogTitle;
    this.tvSaleInfo = tvSaleInfo;
  }

  /**
   * Implementations store the value in mViewModel so getViewModel can return it.
   */
  public abstract void setViewModel(@Nullable SaleControlDialog ViewModel);

  @Nullable
  public SaleControlDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SaleControlDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleControlDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return DataBindingUtil.<SaleControlDialogBinding>inflate(inflater, R.layout.sale_control_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SaleControlDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleControlDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return DataBindingUtil.<SaleControlDialogBinding>inflate(inflater, R.layout.sale_control_dialog, null, false, bindingComponent);
  }

  public static SaleControlDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SaleControlDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from sale_control_dialog instead of creating one.
    return (SaleControlDialogBinding)bind(bindingComponent, view, R.layout.sale_control_dialog);
  }
}
