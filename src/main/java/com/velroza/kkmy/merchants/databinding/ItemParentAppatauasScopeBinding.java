/*
 * Binds one parent row of an apparatus scope list in item_parent_appatauas_scope. It exposes a
 * TextView, an ImageView and one bindable ApparatusScope. A subclass implements setScopeItem and
 * writes mScopeItem, which getScopeItem returns. The static inflate and bind overloads wrap
 * DataBindingUtil and supply the default binding component when the caller passes none.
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
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ApparatusScope;

public abstract class ItemParentAppatauasScopeBinding extends ViewDataBinding {
  @NonNull
  public final TextView etEnterpriseTwoScopes;

  @NonNull
  public final ImageView ivEnterpriseTwoScopes;

  @Bindable
  protected ApparatusScope mScopeItem;

  /**
   * Stores the two views once. Both are final, and the subclass passes them already cast from its
   * located slots.
   */
  protected ItemParentAppatauasScopeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView etEnterpriseTwoScopes, ImageView ivEnterpriseTwoScopes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEnterpriseTwoScopes = etEnterpriseTwoScopes;
    this.ivEnterpriseTwoScopes = ivEnterpriseTwoScopes;
  }

  public abstract void setScopeItem(@Nullable ApparatusScope scopeItem);

  @Nullable
  public ApparatusScope getScopeItem() {
    return mScopeItem;
  }

  /**
   * root supplies the layout parameters and, with attachToRoot true, the parent that the row is
   * added to.
   */
  @NonNull
  public static ItemParentAppatauasScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemParentAppatauasScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemParentAppatauasScopeBinding>inflate(inflater, R.layout.item_parent_appatauas_scope, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemParentAppatauasScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so the caller places the returned root view itself.
   */
  @NonNull
  public static ItemParentAppatauasScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemParentAppatauasScopeBinding>inflate(inflater, R.layout.item_parent_appatauas_scope, null, false, bindingComponent);
  }

  public static ItemParentAppatauasScopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding for item_parent_appatauas_scope, so the view must come from that layout.
   */
  public static ItemParentAppatauasScopeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemParentAppatauasScopeBinding)bind(bindingComponent, view, R.layout.item_parent_appatauas_scope);
  }
}
