/*
 * Gives typed access to the two text views of item_national_dance_info and keeps one bindable
 * NationalDanceResult.UserShowInfo. ItemNationalDanceInfoBindingImpl writes that object's key and
 * value into those two views. The static inflate and bind overloads fill in the default
 * DataBindingUtil component when none is given, and the inflater-only inflate creates the view
 * with no parent and unattached.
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
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.NationalDanceResult;

public abstract class ItemNationalDanceInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTxtName;
  @NonNull
  public final TextView itemTxtValue;
  /**
   * Null until setItemAuthenticInfo stores a value. The Impl reads it in executeBindings to fill
   * both text views.
   */
  @Bindable
  protected NationalDanceResult.UserShowInfo mItemAuthenticInfo;

  /**
   * Stores the two text views looked up by the subclass. The remaining arguments go straight to
   * ViewDataBinding.
   */
  protected ItemNationalDanceInfoBinding(DataBindingComponent component, View view,
      int viewChildEnd, TextView itemTxtName, TextView itemTxtValue) {
    super(component, view, viewChildEnd);
    this.itemTxtName = itemTxtName;
    this.itemTxtValue = itemTxtValue;
  }

  /**
   * In ItemNationalDanceInfoBindingImpl, this stores the value, sets dirty bit 0x1, notifies
   * listeners and requests a rebind. The views do not change until executeBindings runs.
   */
  public abstract void setItemAuthenticInfo(@Nullable NationalDanceResult.UserShowInfo itemAuthenticInfo);

  @Nullable
  public NationalDanceResult.UserShowInfo getItemAuthenticInfo() {
    return mItemAuthenticInfo;
  }

  @NonNull
  public static ItemNationalDanceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemNationalDanceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates item_national_dance_info and returns the binding built for it, cast to this type.
    return DataBindingUtil.<ItemNationalDanceInfoBinding>inflate(inflater, R.layout.item_national_dance_info, root, attachToRoot, component);
  }
  @NonNull
  public static ItemNationalDanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemNationalDanceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Uses no parent and does not attach, so the caller places the returned root view itself.
    return DataBindingUtil.<ItemNationalDanceInfoBinding>inflate(inflater, R.layout.item_national_dance_info, null, false, component);
  }
  public static ItemNationalDanceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemNationalDanceInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the binding that DataBindingUtil finds or creates for this view and this layout id.
    return (ItemNationalDanceInfoBinding)bind(component, view, R.layout.item_national_dance_info);
  }
}
