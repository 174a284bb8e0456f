/*
 * Declares the binding for activity_qr_code: a code TextView, the QR ImageView, an included title
 * bar binding and the InviteQrViewModel it holds. Static factories inflate or bind that layout.
 * Factories without a component use DataBindingUtil's default one, and all of them cast the result
 * to this type. Subclasses implement setQrCodeModel.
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
import com.velroza.kkmy.merchants.viewModel.InviteQrViewModel;

public abstract class ActivityQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeText;
  @NonNull
  public final ImageView qrcodeView;
  @NonNull
  public final LayoutTitleBinding titleLayout;
  /**
   * Last model given to setQrCodeModel, returned as is by getQrCodeModel; it is null until one is
   * set.
   */
  @Bindable
  protected InviteQrViewModel mQrCodeModel;

  protected ActivityQrCodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView codeText, ImageView qrcodeView,
      LayoutTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeText = codeText;
    this.qrcodeView = qrcodeView;
    this.titleLayout = titleLayout;
    // The title is registered as a contained binding here in the base constructor, so every
    // subclass gets it without doing so itself.
    setContainedBinding(this.titleLayout);
  }

  public abstract void setQrCodeModel(@Nullable InviteQrViewModel qrCodeModel);

  @Nullable
  public InviteQrViewModel getQrCodeModel() {
    return mQrCodeModel;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return (ActivityQrCodeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_qr_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the inflated view comes back detached.
    return (ActivityQrCodeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_qr_code, null, false, bindingComponent);
  }

  public static ActivityQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQrCodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view without inflating; the cast assumes that view came from
    // activity_qr_code.
    return (ActivityQrCodeBinding)bind(bindingComponent, view, R.layout.activity_qr_code);
  }
}
