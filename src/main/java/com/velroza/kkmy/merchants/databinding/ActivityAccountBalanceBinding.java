/*
 * Abstract binding for the activity_account_balance layout, holding typed references to its title
 * bar, balance text views, tab indicator, view pager and recharge button, plus the bindable
 * AccountBalanceViewModel. Callers obtain an instance through the static bind or inflate
 * overloads. Those overloads fill in the default DataBindingComponent, a null parent and
 * attachToRoot false where omitted. The model then comes in through setBalanceModel, which a
 * subclass implements.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.view.viewPagerIndicator.TabPageIndicator;
import com.velroza.kkmy.merchants.viewModel.AccountBalanceViewModel;

public abstract class ActivityAccountBalanceBinding extends ViewDataBinding {

  @NonNull
  public final Button backBtn;
  @NonNull
  public final Button btnRecharge;
  @NonNull
  public final RelativeLayout rlTitle;
  @NonNull
  public final TabPageIndicator tabPageIndicator;
  @NonNull
  public final TextView textBalacneTv;
  @NonNull
  public final TextView titleTv;
  @NonNull
  public final TextView tvBalace;
  @NonNull
  public final ViewPager viewPager;
  @Bindable
  protected AccountBalanceViewModel mBalanceModel;

  /**
   * No included layout is passed, so the constructor only stores the views; localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected ActivityAccountBalanceBinding(DataBindingComponent bindingComponent, View root,
                                          int localFieldCount, Button backBtn, Button btnRecharge, RelativeLayout rlTitle,
                                          TabPageIndicator tabPageIndicator, TextView textBalacneTv, TextView titleTv,
                                          TextView tvBalace, ViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.backBtn = backBtn;
    this.btnRecharge = btnRecharge;
    this.rlTitle = rlTitle;
    this.tabPageIndicator = tabPageIndicator;
    this.textBalacneTv = textBalacneTv;
    this.titleTv = titleTv;
    this.tvBalace = tvBalace;
    this.viewPager = viewPager;
  }

  public static ActivityAccountBalanceBinding bind(@NonNull View view) {
    // Delegates with the app-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountBalanceBinding bind(@NonNull View view,
                                                   @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view tree; the view should be the root of activity_account_balance for the
    // cast to succeed.
    return (ActivityAccountBalanceBinding) bind(bindingComponent, view, R.layout.activity_account_balance);
  }

  @NonNull
  public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached: with no parent, the caller decides where the root view goes.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable DataBindingComponent bindingComponent) {
    // All inflate overloads end here, passing this layout's id to DataBindingUtil.
    return DataBindingUtil.<ActivityAccountBalanceBinding>inflate(inflater, R.layout.activity_account_balance, root, attachToRoot, bindingComponent);
  }

  /**
   * Abstract: the concrete subclass decides how the model reaches the views, and getBalanceModel
   * only reflects what it stores in mBalanceModel.
   */
  public abstract void setBalanceModel(@Nullable AccountBalanceViewModel balanceModel);

  @Nullable
  public AccountBalanceViewModel getBalanceModel() {
    return mBalanceModel;
  }
}
