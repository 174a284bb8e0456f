/*
 * Declares the binding for the activity_apply_info layout: final references to its views, an
 * included title binding, and a bindable BusinessApplyViewModel that a concrete subclass pushes
 * into the views through setApplyModel. The static inflate and bind methods go through
 * DataBindingUtil, which picks the concrete binding for this layout and returns it typed as this
 * class.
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

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.BusinessApplyViewModel;

public abstract class ActivityApplyInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaChooseLinear;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final EditText contactEdit;

  @NonNull
  public final ImageView contactIamge;

  @NonNull
  public final EditText editMsg;

  @NonNull
  public final EditText enterpriseEdit;

  @NonNull
  public final ImageView enterpriseIamge;

  @NonNull
  public final LinearLayout enterpriseTypeLinear;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final ImageView nameImage;

  @NonNull
  public final LinearLayout qudaoChooseLinear;

  @Bindable
  protected BusinessApplyViewModel mApplyModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed slots. The view
   * arguments are stored as-is in the final fields.
   */
  protected ActivityApplyInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout areaChooseLinear, Button confirmBtn,
      EditText contactEdit, ImageView contactIamge, EditText editMsg, EditText enterpriseEdit,
      ImageView enterpriseIamge, LinearLayout enterpriseTypeLinear, LayoutTitleBinding layoutTitle,
      EditText nameEdit, ImageView nameImage, LinearLayout qudaoChooseLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaChooseLinear = areaChooseLinear;
    this.confirmBtn = confirmBtn;
    this.contactEdit = contactEdit;
    this.contactIamge = contactIamge;
    this.editMsg = editMsg;
    this.enterpriseEdit = enterpriseEdit;
    this.enterpriseIamge = enterpriseIamge;
    this.enterpriseTypeLinear = enterpriseTypeLinear;
    this.layoutTitle = layoutTitle;
    // Marks this binding as the container of the title binding, so rebind requests from the title
    // go through this binding.
    setContainedBinding(this.layoutTitle);
    this.nameEdit = nameEdit;
    this.nameImage = nameImage;
    this.qudaoChooseLinear = qudaoChooseLinear;
  }

  /**
   * The concrete subclass stores the model in mApplyModel and schedules the view update;
   * getApplyModel returns null until this is called.
   */
  public abstract void setApplyModel(@Nullable BusinessApplyViewModel ApplyModel);

  @Nullable
  public BusinessApplyViewModel getApplyModel() {
    return mApplyModel;
  }

  @NonNull
  public static ActivityApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityApplyInfoBinding>inflate(inflater, R.layout.activity_apply_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return DataBindingUtil.<ActivityApplyInfoBinding>inflate(inflater, R.layout.activity_apply_info, null, false, bindingComponent);
  }

  public static ActivityApplyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityApplyInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view that is already inflated; the cast assumes the view came from
    // activity_apply_info.
    return (ActivityApplyInfoBinding)bind(bindingComponent, view, R.layout.activity_apply_info);
  }
}
