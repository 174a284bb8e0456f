/*
 * Exposes the views of the enterprise qualification upload screen and its
 * EnterpriseDetailViewModel variable as typed fields, and offers static factories that inflate or
 * attach that layout through DataBindingUtil. Each overload that takes no component falls back to
 * DataBindingUtil.getDefaultComponent() and then calls an overload that names
 * R.layout.activity_enterprice_qualification_upload, so every creation path uses the same layout
 * id. Subclasses pass the views they have already found through the protected constructor and
 * implement setViewModel. This class only stores the model and returns it from getViewModel.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.EnterpriseDetailViewModel;

/**
 * Fields are final and non-null because the constructor receives every view already resolved from
 * the layout.
 */
public abstract class ActivityEnterpriceQualificationUploadBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView titleLine;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvDetail;

  @Bindable
  protected EnterpriseDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The other arguments are the views the subclass found in the inflated tree.
   */
  protected ActivityEnterpriceQualificationUploadBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Button backBtn, Button btnSubmit, RelativeLayout rlTitle,
      ImageView titleLine, TextView titleTv, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnSubmit = btnSubmit;
    this.rlTitle = rlTitle;
    this.titleLine = titleLine;
    this.titleTv = titleTv;
    this.tvDetail = tvDetail;
  }

  public abstract void setViewModel(@Nullable EnterpriseDetailViewModel viewModel);

  @Nullable
  public EnterpriseDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated tree to root, and false uses root
   * only for layout parameters.
   */
  @NonNull
  public static ActivityEnterpriceQualificationUploadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterpriceQualificationUploadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // This overload and the no-parent one are where every inflate call ends, so both must name the
    // same layout.
    return DataBindingUtil.<ActivityEnterpriceQualificationUploadBinding>inflate(inflater, R.layout.activity_enterprice_qualification_upload, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEnterpriceQualificationUploadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ActivityEnterpriceQualificationUploadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityEnterpriceQualificationUploadBinding>inflate(inflater, R.layout.activity_enterprice_qualification_upload, null, false, bindingComponent);
  }

  public static ActivityEnterpriceQualificationUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing view tree instead of inflating one. The cast assumes the view was
   * inflated from the qualification upload layout.
   */
  public static ActivityEnterpriceQualificationUploadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityEnterpriceQualificationUploadBinding)bind(bindingComponent, view, R.layout.activity_enterprice_qualification_upload);
  }
}
