/*
 * Declares the binding for the headquarter order search layout. It holds eight public view
 * references and one bindable SearchViewModel. Its static inflate and bind entry points all go
 * through DataBindingUtil with the layout activity_search_headquarter_order. A subclass fills the
 * view fields through the protected constructor and implements setSearchOrderModel, and callers
 * read the model back through getSearchOrderModel.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivitySearchHeadquarterOrderBinding extends android.databinding.ViewDataBinding {
  // views
  @NonNull
  public final android.widget.Button backBtn;
  @NonNull
  public final android.widget.Button btnRight;
  @NonNull
  public final android.widget.ImageView cancelIv;
  @NonNull
  public final android.widget.FrameLayout content;
  @NonNull
  public final android.widget.EditText etKeywd;
  @NonNull
  public final android.widget.LinearLayout llSearchInput;
  @NonNull
  public final android.widget.RadioButton orderBtn;
  @NonNull
  public final android.widget.RadioButton sotreBtn;
  // variables
  @Bindable
  protected com.velroza.kkmy.merchants.viewModel.SearchViewModel mSearchOrderModel;

  /**
   * localFieldCount sizes the subclass's observable slots; the view references are final, so they
   * are set once here and never change.
   */
  protected ActivitySearchHeadquarterOrderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
    , android.widget.Button backBtn
    , android.widget.Button btnRight
    , android.widget.ImageView cancelIv
    , android.widget.FrameLayout content
    , android.widget.EditText etKeywd
    , android.widget.LinearLayout llSearchInput
    , android.widget.RadioButton orderBtn
    , android.widget.RadioButton sotreBtn
    ) {
    super(bindingComponent, root, localFieldCount);
    this.backBtn = backBtn;
    this.btnRight = btnRight;
    this.cancelIv = cancelIv;
    this.content = content;
    this.etKeywd = etKeywd;
    this.llSearchInput = llSearchInput;
    this.orderBtn = orderBtn;
    this.sotreBtn = sotreBtn;
  }
  /**
   * The implementation in ActivitySearchHeadquarterOrderBindingImpl stores the model in
   * mSearchOrderModel, sets its dirty bit and requests a rebind.
   */
  public abstract void setSearchOrderModel(@Nullable com.velroza.kkmy.merchants.viewModel.SearchViewModel searchOrderModel);
  @Nullable
  public com.velroza.kkmy.merchants.viewModel.SearchViewModel getSearchOrderModel() {
    return mSearchOrderModel;
  }
  @NonNull
  public static ActivitySearchHeadquarterOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySearchHeadquarterOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivitySearchHeadquarterOrderBinding)android.databinding.DataBindingUtil.<ActivitySearchHeadquarterOrderBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_search_headquarter_order, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySearchHeadquarterOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySearchHeadquarterOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent (root null, attachToRoot false), so the caller has to attach the
    // returned binding's root view itself.
    return (ActivitySearchHeadquarterOrderBinding)android.databinding.DataBindingUtil.<ActivitySearchHeadquarterOrderBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.activity_search_headquarter_order, null, false, bindingComponent);
  }
  public static ActivitySearchHeadquarterOrderBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySearchHeadquarterOrderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Binds an already inflated view; the cast relies on that view having come from
    // activity_search_headquarter_order.
    return (ActivitySearchHeadquarterOrderBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.activity_search_headquarter_order);
  }
}
