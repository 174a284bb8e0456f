/*
 * Abstract binding for the about_item layout: it holds typed references to the layout's views,
 * including the included title binding, plus the bindable AboutViewModel. Every bind overload ends
 * in ViewDataBinding's bind with R.layout.about_item. Every inflate overload ends in
 * DataBindingUtil.inflate, filling in the default component, a null parent and attachToRoot false
 * where the caller leaves them out. getViewModel only returns what the subclass's setViewModel
 * stores in mViewModel.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.AboutViewModel;

public abstract class AboutItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivFeedback;
  @NonNull
  public final ImageView ivQrDownload;
  @NonNull
  public final ImageView ivShare;
  @NonNull
  public final ImageView ivUpdate;
  @NonNull
  public final RelativeLayout layoutFeedback;
  @NonNull
  public final RelativeLayout layoutShare;
  @NonNull
  public final LayoutTitleBinding layoutTitle;
  @NonNull
  public final RelativeLayout layoutVersionUpdate;
  @NonNull
  public final LinearLayout llAboutBg;
  @NonNull
  public final LinearLayout llContact;
  @NonNull
  public final TextView tvVersionName;
  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it; the
   * view arguments are the ones the subclass located in the inflated layout.
   */
  protected AboutItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView ivFeedback, ImageView ivQrDownload, ImageView ivShare, ImageView ivUpdate,
      RelativeLayout layoutFeedback, RelativeLayout layoutShare, LayoutTitleBinding layoutTitle,
      RelativeLayout layoutVersionUpdate, LinearLayout llAboutBg, LinearLayout llContact,
      TextView tvVersionName) {
    super(bindingComponent, root, localFieldCount);
    this.ivFeedback = ivFeedback;
    this.ivQrDownload = ivQrDownload;
    this.ivShare = ivShare;
    this.ivUpdate = ivUpdate;
    this.layoutFeedback = layoutFeedback;
    this.layoutShare = layoutShare;
    this.layoutTitle = layoutTitle;
    // Registers the included title binding as contained by this one, so its rebind requests are
    // routed through this binding.
    setContainedBinding(this.layoutTitle);
    this.layoutVersionUpdate = layoutVersionUpdate;
    this.llAboutBg = llAboutBg;
    this.llContact = llContact;
    this.tvVersionName = tvVersionName;
  }

  /**
   * Uses the default component; the view is expected to be the root of an about_item layout for
   * the cast to hold.
   */
  public static AboutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AboutItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (AboutItemBinding) bind(bindingComponent, view, R.layout.about_item);
  }

  @NonNull
  public static AboutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false: the caller attaches the returned root view itself.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static AboutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Every inflate overload arrives here, so this is the one place the layout is inflated.
    return DataBindingUtil.<AboutItemBinding>inflate(inflater, R.layout.about_item, root,
        attachToRoot, bindingComponent);
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }
}
