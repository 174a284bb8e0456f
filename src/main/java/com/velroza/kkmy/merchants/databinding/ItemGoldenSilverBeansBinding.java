/*
 * Declares the binding for one gold and silver bean history row. It exposes five views of layout
 * item_golden_silver_beans as final fields and holds the bound HistoryBeans entry in mItem. Every
 * inflate overload and both bind methods use that layout, falling back to the default binding
 * component when none is given. Subclasses supply setItem.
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
import com.velroza.kkmy.merchants.response.HistoryBeansResponse;

public abstract class ItemGoldenSilverBeansBinding extends ViewDataBinding {
  @NonNull
  public final TextView beanFlagTv;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView goldenCount;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final TextView unitTv;

  /**
   * Protected so the setItem implementation can store it; getItem only reads it back.
   */
  @Bindable
  protected HistoryBeansResponse.HistoryBeans mItem;

  /**
   * Stores the views taken from the subclass's bindings array and passes localFieldCount on
   * unchanged.
   */
  protected ItemGoldenSilverBeansBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView beanFlagTv, ConstraintLayout content, TextView goldenCount,
      LinearLayout infoLl, TextView unitTv) {
    super(bindingComponent, root, localFieldCount);
    this.beanFlagTv = beanFlagTv;
    this.content = content;
    this.goldenCount = goldenCount;
    this.infoLl = infoLl;
    this.unitTv = unitTv;
  }

  public abstract void setItem(@Nullable HistoryBeansResponse.HistoryBeans item);

  @Nullable
  public HistoryBeansResponse.HistoryBeans getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoldenSilverBeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoldenSilverBeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemGoldenSilverBeansBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_golden_silver_beans, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGoldenSilverBeansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoldenSilverBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return (ItemGoldenSilverBeansBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_golden_silver_beans, null, false, bindingComponent);
  }

  public static ItemGoldenSilverBeansBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoldenSilverBeansBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The given component, possibly null, is passed to the library along with the layout id that
    // selects this binding.
    return (ItemGoldenSilverBeansBinding)bind(bindingComponent, view, R.layout.item_golden_silver_beans);
  }
}
