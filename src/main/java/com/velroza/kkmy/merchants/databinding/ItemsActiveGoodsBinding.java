/*
 * Holds direct references to the views of the items_active_goods layout and to the
 * PromotionItemViewModel that fills them. A subclass supplies every view through the constructor
 * and implements setViewModel to store the model and schedule a rebind. The static inflate and
 * bind overloads all resolve to R.layout.items_active_goods and cast the result to this type;
 * those without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.ProgressBarView;
import com.velroza.kkmy.merchants.viewModel.PromotionItemViewModel;

public abstract class ItemsActiveGoodsBinding extends ViewDataBinding {
  /**
   * Public and final so callers can reach the views directly; each is assigned once in the
   * constructor.
   */
  @NonNull
  public final TextView drugName;

  @NonNull
  public final ImageView drugPic;

  @NonNull
  public final TextView drugProduct;

  @NonNull
  public final TextView drugSpecification;

  @NonNull
  public final ImageView ivCart;

  /**
   * The custom ProgressBarView, not a platform progress bar, so only its own methods can set its
   * colour and limits.
   */
  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final LinearLayout progressLinear;

  @NonNull
  public final TextView tvActiveInfo;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvPrice;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected PromotionItemViewModel mViewModel;

  /**
   * localFieldCount goes straight to ViewDataBinding, and the view arguments are stored in the
   * order given, so a subclass must pass them in exactly this order.
   */
  protected ItemsActiveGoodsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView drugName, ImageView drugPic, TextView drugProduct,
      TextView drugSpecification, ImageView ivCart, ProgressBarView progressBar,
      LinearLayout progressLinear, TextView tvActiveInfo, TextView tvBuyPrice,
      TextView tvPermission, TextView tvPrice) {
    super(bindingComponent, root, localFieldCount);
    this.drugName = drugName;
    this.drugPic = drugPic;
    this.drugProduct = drugProduct;
    this.drugSpecification = drugSpecification;
    this.ivCart = ivCart;
    this.progressBar = progressBar;
    this.progressLinear = progressLinear;
    this.tvActiveInfo = tvActiveInfo;
    this.tvBuyPrice = tvBuyPrice;
    this.tvPermission = tvPermission;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind so the views are refilled
   * from it.
   */
  public abstract void setViewModel(@Nullable PromotionItemViewModel viewModel);

  @Nullable
  public PromotionItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to root or only borrows its layout parameters, depending on attachToRoot.
   */
  @NonNull
  public static ItemsActiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemsActiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemsActiveGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.items_active_goods, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not applied until the
   * caller adds the view.
   */
  @NonNull
  public static ItemsActiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemsActiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemsActiveGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.items_active_goods, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from items_active_goods instead of inflating a new one.
   */
  public static ItemsActiveGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemsActiveGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemsActiveGoodsBinding)bind(bindingComponent, view, R.layout.items_active_goods);
  }
}
