/*
 * Gives callers typed handles to the views of the activity_bank_info layout and a slot for the
 * BankInfoViewModel that drives them, plus static factories that create the binding. The inflate
 * overloads inflate the layout through DataBindingUtil, and the bind overloads wrap a view that is
 * already inflated. Any overload without a DataBindingComponent passes the library's default one.
 * The constructor receives every view already located, so the final fields stay fixed for the
 * binding's life. The view-model setter is abstract; the concrete subclass stores the model and
 * pushes its values into these views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.BankInfoViewModel;

public abstract class ActivityBankInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaLinear;

  @NonNull
  public final LinearLayout bankLinear;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final EditText editBank;

  @NonNull
  public final EditText editCardNum;

  @NonNull
  public final EditText editName;

  /**
   * This is the binding of the included title layout, not a plain view, so the title's own
   * variables are set through it.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView tvZhiBank;

  @NonNull
  public final LinearLayout typeLinear;

  /**
   * This is the view model currently bound, null until one is set. The subclass's executeBindings
   * reads it, and getBankInfoViewModel returns it.
   */
  @Bindable
  protected BankInfoViewModel mBankInfoViewModel;

  /**
   * The views arrive here already located by the subclass, so this constructor only stores them.
   */
  protected ActivityBankInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout areaLinear, LinearLayout bankLinear, ImageView cancelBtn,
      EditText editBank, EditText editCardNum, EditText editName, LayoutTitleBinding layoutTitle,
      Button saveBtn, TextView tvZhiBank, LinearLayout typeLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaLinear = areaLinear;
    this.bankLinear = bankLinear;
    this.cancelBtn = cancelBtn;
    this.editBank = editBank;
    this.editCardNum = editCardNum;
    this.editName = editName;
    this.layoutTitle = layoutTitle;
    // Makes this binding the container of the title binding, so that rebind requests raised by the
    // title are routed through this binding.
    setContainedBinding(this.layoutTitle);
    this.saveBtn = saveBtn;
    this.tvZhiBank = tvZhiBank;
    this.typeLinear = typeLinear;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. A null model leaves the
   * texts null and the click listeners removed.
   */
  public abstract void setBankInfoViewModel(@Nullable BankInfoViewModel bankInfoViewModel);

  @Nullable
  public BankInfoViewModel getBankInfoViewModel() {
    return mBankInfoViewModel;
  }

  @NonNull
  public static ActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout and builds its binding. With attachToRoot false, the root only supplies
    // layout parameters and the view is not added to it.
    return DataBindingUtil.<ActivityBankInfoBinding>inflate(inflater, R.layout.activity_bank_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and false, so the returned root view is attached nowhere and the caller
    // adds it where needed.
    return DataBindingUtil.<ActivityBankInfoBinding>inflate(inflater, R.layout.activity_bank_info, null, false, bindingComponent);
  }

  public static ActivityBankInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBankInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to the library's bind for activity_bank_info. The cast assumes the view was
    // inflated from that layout.
    return (ActivityBankInfoBinding)bind(bindingComponent, view, R.layout.activity_bank_info);
  }
}
