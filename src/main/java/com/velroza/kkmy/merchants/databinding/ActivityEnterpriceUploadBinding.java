/*
 * Declares typed fields for the enterprise upload screen, along with its EnterpriseUploadViewModel
 * variable. The screen has three MyListView lists, two header texts, an optional-section
 * container, a submit button and an included title bar. Creation goes through the inflate or bind
 * factories. These resolve R.layout.activity_enterprice_upload through DataBindingUtil and use the
 * default component when none is given. The included title layout is exposed as its own
 * LayoutTitleBinding rather than as a plain view, and the constructor registers it as a contained
 * binding of this one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.EnterpriseUploadViewModel;
import com.sollavex.kkmy.widget.MyListView;

public abstract class ActivityEnterpriceUploadBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * The title bar is a nested binding. Invalidation, rebinding and the lifecycle owner reach it
   * through this binding's subclass.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llEnterpriseOptional;

  @NonNull
  public final MyListView lvOptionalUpload;

  @NonNull
  public final MyListView lvOtherUpload;

  @NonNull
  public final MyListView lvRequiredUpload;

  @NonNull
  public final TextView tvEnterpriseOther;

  @NonNull
  public final TextView tvEnterpriseRequired;

  /**
   * Null until setViewModel is called. getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected EnterpriseUploadViewModel mViewModel;

  protected ActivityEnterpriceUploadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, LayoutTitleBinding layoutTitle,
      LinearLayout llEnterpriseOptional, MyListView lvOptionalUpload, MyListView lvOtherUpload,
      MyListView lvRequiredUpload, TextView tvEnterpriseOther, TextView tvEnterpriseRequired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.layoutTitle = layoutTitle;
    // setContainedBinding makes this binding the container of layoutTitle, so the nested binding
    // is treated as part of this one.
    setContainedBinding(this.layoutTitle);
    this.llEnterpriseOptional = llEnterpriseOptional;
    this.lvOptionalUpload = lvOptionalUpload;
    this.lvOtherUpload = lvOtherUpload;
    this.lvRequiredUpload = lvRequiredUpload;
    this.tvEnterpriseOther = tvEnterpriseOther;
    this.tvEnterpriseRequired = tvEnterpriseRequired;
  }

  public abstract void setViewModel(@Nullable EnterpriseUploadViewModel viewModel);

  @Nullable
  public EnterpriseUploadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEnterpriceUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end either here or in the no-parent overload. A non-null root with
   * attachToRoot false supplies only layout parameters.
   */
  @NonNull
  public static ActivityEnterpriceUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityEnterpriceUploadBinding>inflate(inflater, R.layout.activity_enterprice_upload, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEnterpriceUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterpriceUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityEnterpriceUploadBinding>inflate(inflater, R.layout.activity_enterprice_upload, null, false, bindingComponent);
  }

  public static ActivityEnterpriceUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a tree inflated from activity_enterprice_upload.
   */
  public static ActivityEnterpriceUploadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityEnterpriceUploadBinding)bind(bindingComponent, view, R.layout.activity_enterprice_upload);
  }
}
