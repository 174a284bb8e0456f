/*
 * Base binding for the activity_prompt_validate layout: it holds the validate button, the included
 * title binding and the PayPasswordViewModel2 variable. Its static factories inflate or bind that
 * layout through DataBindingUtil and cast the result to this type. The overloads without a
 * component pass the default component.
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

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.PayPasswordViewModel2;

public abstract class ActivityPromptValidateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnValidate;
  @NonNull
  public final LayoutTitleBinding layoutTitle;
  @Bindable
  protected PayPasswordViewModel2 mViewModel;

  protected ActivityPromptValidateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnValidate, LayoutTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnValidate = btnValidate;
    this.layoutTitle = layoutTitle;
    // Registers the included title binding as a child, so it is rebound along with this binding.
    setContainedBinding(this.layoutTitle);
  }

  /**
   * Subclasses store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PayPasswordViewModel2 viewModel);

  @Nullable
  public PayPasswordViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPromptValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPromptValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the binding created for R.layout.activity_prompt_validate is a
    // subclass of this type.
    return (ActivityPromptValidateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_prompt_validate, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPromptValidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPromptValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (ActivityPromptValidateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_prompt_validate, null, false, bindingComponent);
  }

  public static ActivityPromptValidateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPromptValidateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view of this layout, checked against
    // R.layout.activity_prompt_validate.
    return (ActivityPromptValidateBinding)bind(bindingComponent, view, R.layout.activity_prompt_validate);
  }
}
