/*
 * Declares the binding for one flag-ship activity row. It exposes the row's eight views as final
 * fields and holds the bound view model in mItemShipActVm. The inflate and bind factories all go
 * to layout item_flag_ship_act, using the default binding component when none is given. Subclasses
 * must implement setItemShipActVm to store the model and trigger a rebind.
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
import com.velroza.kkmy.merchants.ui.widget.LineSpaceLayout;
import com.velroza.kkmy.merchants.viewModel.FlagShipActivityViewModel2;

public abstract class ItemFlagShipActBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can store it and mark the binding dirty; getItemShipActVm
   * only reads it back.
   */
  @Bindable
  protected FlagShipActivityViewModel2 mItemShipActVm;

  @NonNull
  public final ImageView imgIntoDetail;

  @NonNull
  public final LineSpaceLayout itemLlContent;

  @NonNull
  public final RelativeLayout rlAct;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView txtActDes;

  @NonNull
  public final TextView txtActTime;

  @NonNull
  public final TextView txtActTitle;

  @NonNull
  public final TextView txtType;

  /**
   * localFieldCount is the number of observable fields the subclass watches. The views are taken
   * from the subclass's mapped bindings array and stored unchanged.
   */
  protected ItemFlagShipActBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView imgIntoDetail, LineSpaceLayout itemLlContent,
      RelativeLayout rlAct, RelativeLayout rlContent, TextView txtActDes, TextView txtActTime,
      TextView txtActTitle, TextView txtType) {
    super(bindingComponent, root, localFieldCount);
    this.imgIntoDetail = imgIntoDetail;
    this.itemLlContent = itemLlContent;
    this.rlAct = rlAct;
    this.rlContent = rlContent;
    this.txtActDes = txtActDes;
    this.txtActTime = txtActTime;
    this.txtActTitle = txtActTitle;
    this.txtType = txtType;
  }

  public abstract void setItemShipActVm(@Nullable FlagShipActivityViewModel2 itemShipActVm);

  @Nullable
  public FlagShipActivityViewModel2 getItemShipActVm() {
    return mItemShipActVm;
  }

  /**
   * Delegates to the four-argument overload with the default component; attachToRoot decides
   * whether the inflated row is added to root.
   */
  @NonNull
  public static ItemFlagShipActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlagShipActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemFlagShipActBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_flag_ship_act, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFlagShipActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlagShipActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (ItemFlagShipActBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_flag_ship_act, null, false, bindingComponent);
  }

  /**
   * Uses the default component to bind a view that is already inflated, rather than inflating a
   * new one.
   */
  public static ItemFlagShipActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFlagShipActBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding to build for the existing view.
    return (ItemFlagShipActBinding)bind(bindingComponent, view, R.layout.item_flag_ship_act);
  }
}
