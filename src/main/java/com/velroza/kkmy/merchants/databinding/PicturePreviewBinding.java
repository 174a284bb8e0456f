/*
 * Gives typed access to the image view of the picture_preview layout and holds the WebUrlViewModel
 * that supplies its image. An instance comes from an inflate or bind factory, and the concrete
 * subclass implements setViewModel so that the image follows the model's url.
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

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.WebUrlViewModel;

public abstract class PicturePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView previewIv;

  /**
   * Stays null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected WebUrlViewModel mViewModel;

  protected PicturePreviewBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView previewIv) {
    super(bindingComponent, root, localFieldCount);
    this.previewIv = previewIv;
  }

  public abstract void setViewModel(@Nullable WebUrlViewModel viewModel);

  @Nullable
  public WebUrlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (PicturePreviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.picture_preview, root, attachToRoot, component);
  }

  @NonNull
  public static PicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the returned root is detached, so the caller must add it to a container.
    return (PicturePreviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.picture_preview, null, false, component);
  }

  public static PicturePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicturePreviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view that was inflated from picture_preview.
    return (PicturePreviewBinding)bind(component, view, R.layout.picture_preview);
  }
}
