package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.af;
import android.support.annotation.ag;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.AboutViewModel;

/**
 * Base binding for the about_item layout. Fields are the views with ids, and mViewModel is the
 * bound AboutViewModel. The concrete subclass supplies the views and the rebind logic.
 */
public abstract class AboutItemBinding extends ViewDataBinding {

  @af
  public final ImageView ivFeedback;
  @af
  public final ImageView ivQrDownload;
  @af
  public final ImageView ivShare;
  @af
  public final ImageView ivUpdate;
  @af
  public final RelativeLayout layoutFeedback;
  @af
  public final RelativeLayout layoutShare;
  @af
  public final LayoutTitleBinding layoutTitle;
  @af
  public final RelativeLayout layoutVersionUpdate;
  @af
  public final LinearLayout llAboutBg;
  @af
  public final LinearLayout llContact;
  @af
  public final TextView tvVersionName;
  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * The subclass passes each view in from its mapped bindings array; localFieldCount is the number
   * of observables it tracks.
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
    // Registers the included title binding as a child so rebinds and lifecycle owners reach it.
    setContainedBinding(this.layoutTitle);
    this.layoutVersionUpdate = layoutVersionUpdate;
    this.llAboutBg = llAboutBg;
    this.llContact = llContact;
    this.tvVersionName = tvVersionName;
  }

  /**
   * Binds an already inflated view using the default DataBindingComponent.
   */
  public static AboutItemBinding bind(@af View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AboutItemBinding bind(@af View view, @ag DataBindingComponent bindingComponent) {
    // The layout id lets the base lookup check that the view really comes from about_item.
    return (AboutItemBinding) bind(bindingComponent, view, R.layout.about_item);
  }

  @af
  public static AboutItemBinding inflate(@af LayoutInflater inflater,
      @ag ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @af
  public static AboutItemBinding inflate(@af LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @af
  public static AboutItemBinding inflate(@af LayoutInflater inflater,
      @ag DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view is left unattached.
    return inflate(inflater, null, false, bindingComponent);
  }

  @af
  public static AboutItemBinding inflate(@af LayoutInflater inflater,
      @ag ViewGroup root, boolean attachToRoot, @ag DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AboutItemBinding>inflate(inflater, R.layout.about_item, root,
        attachToRoot, bindingComponent);
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@ag AboutViewModel viewModel);

  @ag
  public AboutViewModel getViewModel() {
    return mViewModel;
  }
}
