/*
 * Exposes the views of the apparatus scope chooser layout: a bottom FrameLayout, an
 * EmptyDataLayout, a RecyclerView and an included title bar binding. It also keeps a bindable
 * ApparatusScopeViewModel that a subclass applies through setViewModel. The static inflate and
 * bind overloads all resolve R.layout.activity_choose_apparatus_scope through DataBindingUtil,
 * using the default component when none is given.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.viewModel.ApparatusScopeViewModel;

/**
 * Abstract; the subclass supplies setViewModel and the observation logic.
 */
public abstract class ActivityChooseApparatusScopeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomFl;

  @NonNull
  public final EmptyDataLayout llEmptyData;

  @NonNull
  public final RecyclerView scopeRv;

  /**
   * A child binding for an included title layout, not a single view. It is registered in the
   * constructor so that it takes part in this binding's lifecycle.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  /**
   * Set by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected ApparatusScopeViewModel mViewModel;

  /**
   * The four views arrive already resolved. _localFieldCount sizes the superclass's slots for
   * observables.
   */
  protected ActivityChooseApparatusScopeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomFl, EmptyDataLayout llEmptyData,
      RecyclerView scopeRv, LayoutTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFl = bottomFl;
    this.llEmptyData = llEmptyData;
    this.scopeRv = scopeRv;
    this.titleLayout = titleLayout;
    // Makes this binding the owner of the included title binding, so the child binding is attached
    // to this parent.
    setContainedBinding(this.titleLayout);
  }

  /**
   * Nullable: the subclass must tolerate a null model when it binds.
   */
  public abstract void setViewModel(@Nullable ApparatusScopeViewModel viewModel);

  /**
   * Returns the last model stored, or null.
   */
  @Nullable
  public ApparatusScopeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component.
   */
  @NonNull
  public static ActivityChooseApparatusScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through DataBindingUtil, typed to this binding.
   */
  @NonNull
  public static ActivityChooseApparatusScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityChooseApparatusScopeBinding>inflate(inflater, R.layout.activity_choose_apparatus_scope, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityChooseApparatusScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root comes back detached, because the parent is null and attachToRoot is false.
   */
  @NonNull
  public static ActivityChooseApparatusScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityChooseApparatusScopeBinding>inflate(inflater, R.layout.activity_choose_apparatus_scope, null, false, component);
  }

  /**
   * Binds an existing view tree with the default component.
   */
  public static ActivityChooseApparatusScopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must come from this same layout.
   */
  public static ActivityChooseApparatusScopeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityChooseApparatusScopeBinding)bind(component, view, R.layout.activity_choose_apparatus_scope);
  }
}
