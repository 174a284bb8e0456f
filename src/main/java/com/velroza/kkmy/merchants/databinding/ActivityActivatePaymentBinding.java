/*
 * Declares the typed binding for the activity_activate_payment layout. It holds final references
 * to the submit button, legal-name field, tip container, status text views and included title bar,
 * plus a bindable HypAuditViewModel. A concrete subclass supplies setViewModel and the binding
 * logic. The static inflate and bind methods create instances through DataBindingUtil, using
 * either a supplied DataBindingComponent or the default one.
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
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.HypAuditViewModel;

public abstract class ActivityActivatePaymentBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Button btnSubmit;
  @NonNull
  public final EditText etLegalName;
  /**
   * This holds the binding of the included title bar layout, not a plain view.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;
  @NonNull
  public final RelativeLayout rlTip;
  @NonNull
  public final TextView tvActivateError;
  @NonNull
  public final TextView tvBusinessCheck;
  @NonNull
  public final TextView tvCompanyCheck;
  @NonNull
  public final TextView txtTipContent;
  // variables
  @Bindable
  protected HypAuditViewModel mViewModel;

  /**
   * A subclass calls this with views already mapped from the layout. _localFieldCount is how many
   * fields that subclass observes.
   */
  protected ActivityActivatePaymentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etLegalName, LayoutTitleBinding layoutTitle,
      RelativeLayout rlTip, TextView tvActivateError, TextView tvBusinessCheck,
      TextView tvCompanyCheck, TextView txtTipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etLegalName = etLegalName;
    this.layoutTitle = layoutTitle;
    // Registers the title binding as contained in this one, so the two are managed together.
    setContainedBinding(this.layoutTitle);
    this.rlTip = rlTip;
    this.tvActivateError = tvActivateError;
    this.tvBusinessCheck = tvBusinessCheck;
    this.tvCompanyCheck = tvCompanyCheck;
    this.txtTipContent = txtTipContent;
  }

  public abstract void setViewModel(@Nullable HypAuditViewModel viewModel);

  @Nullable
  public HypAuditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityActivatePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActivatePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root still supplies layout parameters but does not
    // receive the view.
    return (ActivityActivatePaymentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_activate_payment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityActivatePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActivatePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the inflated root is detached and gets no layout parameters from a
    // container.
    return (ActivityActivatePaymentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_activate_payment, null, false, bindingComponent);
  }

  public static ActivityActivatePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityActivatePaymentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_activate_payment instead of inflating a new one.
    return (ActivityActivatePaymentBinding)bind(bindingComponent, view, R.layout.activity_activate_payment);
  }
}
